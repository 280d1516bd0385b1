package com.dorberel.base.entity;

public class UploadImageEntity {

    private int code;
    private String result;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

}
