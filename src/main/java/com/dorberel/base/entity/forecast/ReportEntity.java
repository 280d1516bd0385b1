/*
 * Pairs a string id with a name; both are read-only and read null when unset.
 */
package com.dorberel.base.entity.forecast;

public class ReportEntity {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
