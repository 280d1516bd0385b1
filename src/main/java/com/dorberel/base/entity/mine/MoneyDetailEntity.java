/*
 * Read-only entry of a type name, a creation time and a value, all kept as strings.
 */
package com.dorberel.base.entity.mine;

public class MoneyDetailEntity {

    private String type_name;
    private String create_time;
    private String value;

    public String getType_name() {
        return type_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getValue() {
        return value;
    }

}
