/*
 * Holds the reply to an action: a boolean result plus text and link fields such as tips, domain,
 * token and game_url.
 */
package com.dorberel.base.entity;

public class ResultEntity {

    private String tips;
    private String task_name;
    private String domain;
    private String access;
    private String token;
    private String game_url;
    /**
     * words is the only field with a setter, so it is the only text callers can replace after the
     * object is built.
     */
    private String words;
    private boolean result;

    public String getTips() {
        return tips;
    }

    public String getTask_name() {
        return task_name;
    }

    public String getDomain() {
        return domain;
    }

    public String getAccess() {
        return access;
    }

    public String getToken() {
        return token;
    }

    public String getGame_url() {
        return game_url;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public boolean isResult() {
        return result;
    }

}
