/*
 * Read-only item with a name, an mg_id, and a need_money amount kept as text; unset values read
 * null.
 */
package com.dorberel.base.entity.mine;

public class ExchangeZEntity {

    private String name;
    private String need_money;
    private String mg_id;

    public String getName() {
        return name;
    }

    public String getNeed_money() {
        return need_money;
    }

    public String getMg_id() {
        return mg_id;
    }

}
