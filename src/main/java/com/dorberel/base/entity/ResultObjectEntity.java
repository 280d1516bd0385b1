/*
 * Wraps a response whose payload of type T may sit under data, p_ret or detail, together with a
 * picture URL and a jump URL; any that are not filled read null.
 */
package com.dorberel.base.entity;

public class ResultObjectEntity<T> {

    private T data;
    private T p_ret;
    private T detail;
    private String act_pic_url;
    private String jump_url;

    public T getData() {
        return data;
    }

    public T getP_ret() {
        return p_ret;
    }

    public T getDetail() {
        return detail;
    }

    public String getAct_pic_url() {
        return act_pic_url;
    }

    public String getJump_url() {
        return jump_url;
    }

}
