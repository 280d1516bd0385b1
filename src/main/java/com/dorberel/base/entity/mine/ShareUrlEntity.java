/*
 * Read-only share payload: invite code, reward count as text, user name and picture, plus a logo,
 * title, URL and content. Every field is a string with no setter, so unset values read null.
 */
package com.dorberel.base.entity.mine;

public class ShareUrlEntity {

    private String invite_code;
    /**
     * A string, so any arithmetic on the count needs parsing first.
     */
    private String receive_reward_num_count;
    private String user_pic;
    private String user_name;
    private String logo;
    private String title;
    private String url;
    private String content;

    public String getInvite_code() {
        return invite_code;
    }

    public String getReceive_reward_num_count() {
        return receive_reward_num_count;
    }

    public String getUser_pic() {
        return user_pic;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }

}
