/*
 * Holds one live text entry for a match: its ids, game time, score, text, tip count and update
 * time, all kept as strings with plain accessors.
 */
package com.dorberel.base.entity.match;

public class BasketballLiveEntity {
    private String live_id;
    /**
     * sort_id is text, so comparing it as a string puts "10" before "9"; parse it to a number
     * before sorting numerically.
     */
    private String sort_id;
    private String m_id;
    private String game_time;
    private String score;
    private String text_sub;
    /**
     * tip_num is a string too, so a count has to be parsed before any arithmetic, and null stays
     * null.
     */
    private String tip_num;
    private String update_time;

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getSort_id() {
        return sort_id;
    }

    public void setSort_id(String sort_id) {
        this.sort_id = sort_id;
    }

    public String getM_id() {
        return m_id;
    }

    public void setM_id(String m_id) {
        this.m_id = m_id;
    }

    public String getGame_time() {
        return game_time;
    }

    public void setGame_time(String game_time) {
        this.game_time = game_time;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getText_sub() {
        return text_sub;
    }

    public void setText_sub(String text_sub) {
        this.text_sub = text_sub;
    }

    public String getTip_num() {
        return tip_num;
    }

    public void setTip_num(String tip_num) {
        this.tip_num = tip_num;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
