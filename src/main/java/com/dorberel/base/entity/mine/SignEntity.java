package com.dorberel.base.entity.mine;

public class SignEntity {

    private String name;
    private String value;
    private int status;
    private String code;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public int getStatus() {
        return status;
    }

    public String getCode() {
        return code;
    }

}
