/*
 * Holds one channel expert record: identity, article time, auth type, name, icon, a red_7 value
 * and a ufe_id, all passed through plain getters and setters without checks.
 */
package com.dorberel.base.entity.index;

public class ChannelExpertEntity {

    private String expert_id;
    private String article_time;
    private String expert_code;
    private String auth_type;
    private String nickname;
    private String icon;
    /**
     * red_7 is kept as a String, so any numeric comparison needs parsing first.
     */
    private String red_7;
    /**
     * ufe_id is a boxed Integer and may be null; unboxing it into an int throws
     * NullPointerException, so test for null first.
     */
    private Integer ufe_id;

    public String getExpert_id() {
        return expert_id;
    }

    public void setExpert_id(String expert_id) {
        this.expert_id = expert_id;
    }

    public String getArticle_time() {
        return article_time;
    }

    public void setArticle_time(String article_time) {
        this.article_time = article_time;
    }

    public String getExpert_code() {
        return expert_code;
    }

    public void setExpert_code(String expert_code) {
        this.expert_code = expert_code;
    }

    public String getAuth_type() {
        return auth_type;
    }

    public void setAuth_type(String auth_type) {
        this.auth_type = auth_type;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getRed_7() {
        return red_7;
    }

    public void setRed_7(String red_7) {
        this.red_7 = red_7;
    }

    public Integer getUfe_id() {
        return ufe_id;
    }

    public void setUfe_id(Integer ufe_id) {
        this.ufe_id = ufe_id;
    }
}
