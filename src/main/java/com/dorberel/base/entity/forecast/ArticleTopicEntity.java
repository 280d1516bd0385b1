/*
 * Describes a topic entry with a name and a picture URL, and gives its code both as an int type
 * and as a URL.
 */
package com.dorberel.base.entity.forecast;

public class ArticleTopicEntity {

    private String name;
    private String pic_url;
    private int code_type;
    private String code_url;

    public String getName() {
        return name;
    }

    public String getPic_url() {
        return pic_url;
    }

    public int getCode_type() {
        return code_type;
    }

    public String getCode_url() {
        return code_url;
    }

}
