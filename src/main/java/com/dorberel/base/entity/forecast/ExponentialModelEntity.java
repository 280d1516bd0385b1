/*
 * Holds a title and a content string for one model description, both read-only.
 */
package com.dorberel.base.entity.forecast;

public class ExponentialModelEntity {

    private String content;
    private String title;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

}
