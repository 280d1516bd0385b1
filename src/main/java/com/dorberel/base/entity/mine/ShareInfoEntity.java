/*
 * Read-only share data: user name and picture, invite code, app URL, and a money amount as text.
 * No shown code assigns these fields, so unset ones read null.
 */
package com.dorberel.base.entity.mine;

public class ShareInfoEntity {

    private String user_name;
    private String user_pic;
    private String invite_code;
    private String app_url;
    private String money;

    public String getUser_name() {
        return user_name;
    }

    public String getUser_pic() {
        return user_pic;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public String getApp_url() {
        return app_url;
    }

    public String getMoney() {
        return money;
    }

}
