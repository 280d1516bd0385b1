/*
 * Read-only record of a name, a code, a banner_id and an int checked value; no shown code assigns
 * these fields.
 */
package com.dorberel.base.entity.match;

public class MatchTitleEntity {

    private int checked;
    private String code;
    private String name;
    private String banner_id;

    public int getChecked() {
        return checked;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getBanner_id() {
        return banner_id;
    }

}
