/*
 * Holds the text, logo and title used to build a share, all as read-only strings.
 */
package com.dorberel.base.entity;

public class ShareDetailEntity {

    private String share_content;
    private String share_logo;
    private String share_title;

    public String getShare_content() {
        return share_content;
    }

    public String getShare_logo() {
        return share_logo;
    }

    public String getShare_title() {
        return share_title;
    }

}
