/*
 * Holds one parsed server reply: an integer code, a message and a payload of type T, with
 * isSuccess true only for code 200.
 */
package com.quadevio.network;

/**
 * 接口统一返回格式：{"code":200,"msg":"...","data":{...}}
 * code 为 200 表示成功，data 为业务数据；其它 code 为错误码，msg 为错误信息
 */
public class BaseType<T> {

    public static final int CODE_SUCCESS = 200;

    private int code;

    private String msg;

    /**
     * May be null even on success; RxHelper then completes the stream without emitting anything.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
    }
}
