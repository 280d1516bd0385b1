/*
 * Holds an int code, three numbered title strings and an image URL for one topic, all read-only.
 */
package com.dorberel.base.entity.forecast;

public class TopicOneEntity {

    private int code;
    private String title_1;
    private String title_2;
    private String title_3;
    private String image;

    public int getCode() {
        return code;
    }

    public String getTitle_1() {
        return title_1;
    }

    public String getTitle_2() {
        return title_2;
    }

    public String getTitle_3() {
        return title_3;
    }

    public String getImage() {
        return image;
    }

}
