package com.dorberel.base.entity.mine;

public class TaskResultEntity {

    private String value;
    private int type;
    private String name;

    public String getValue() {
        return value;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

}
