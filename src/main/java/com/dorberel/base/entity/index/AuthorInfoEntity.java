/*
 * Holds an author's profile data as plain fields with getters and setters, plus isAttention, which
 * derives the follow state from whether ufa_id holds any text.
 */
package com.dorberel.base.entity.index;

import android.text.TextUtils;

/**
 * 作者的资料
 */

public class AuthorInfoEntity {

    private String infos_author_id;
    private String nickname;
    private String introduce;
    private String icon;
    /**
     * visiter_num and follow_num are ints and default to 0 when never set, while infos_num is kept
     * as a String, so it needs parsing before any arithmetic.
     */
    private int visiter_num;
    /**
     * 关注Id
     */
    private String ufa_id;
    /**
     * 被关注数
     */
    private int follow_num;
    private String infos_num;

    public String getInfos_author_id() {
        return infos_author_id;
    }

    public void setInfos_author_id(String infos_author_id) {
        this.infos_author_id = infos_author_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getVisiter_num() {
        return visiter_num;
    }

    public void setVisiter_num(int visiter_num) {
        this.visiter_num = visiter_num;
    }

    public String getUfa_id() {
        return ufa_id;
    }

    public void setUfa_id(String ufa_id) {
        this.ufa_id = ufa_id;
    }

    public int getFollow_num() {
        return follow_num;
    }

    public void setFollow_num(int follow_num) {
        this.follow_num = follow_num;
    }

    public String getInfos_num() {
        return infos_num;
    }

    public void setInfos_num(String infos_num) {
        this.infos_num = infos_num;
    }

    /**
     * Returns true only when ufa_id is neither null nor empty, since TextUtils.isEmpty treats both
     * alike; setting ufa_id to null or "" therefore flips this to false, and no separate boolean
     * is stored.
     */
    public boolean isAttention() {
        return !TextUtils.isEmpty(ufa_id);
    }
}
