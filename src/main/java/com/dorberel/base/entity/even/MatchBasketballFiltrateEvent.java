/*
 * Carries a league_id plus either an int intro or a String type, depending on which constructor is
 * used; the field that is not passed keeps its default, 0 for intro or null for type.
 */
package com.dorberel.base.entity.even;

public class MatchBasketballFiltrateEvent {
    private String league_id;
    /**
     * 只看介绍
     */
    private int intro;

    private String type;

    public MatchBasketballFiltrateEvent(String league_id, int intro) {
        this.league_id = league_id;
        this.intro = intro;
    }

    /**
     * With this constructor intro stays 0, which looks the same as an explicit 0 passed to the
     * other constructor.
     */
    public MatchBasketballFiltrateEvent(String league_id, String type) {
        this.league_id = league_id;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIntro() {
        return intro;
    }

    public void setIntro(int intro) {
        this.intro = intro;
    }

    public String getLeague_id() {
        return league_id;
    }

    public void setLeague_id(String league_id) {
        this.league_id = league_id;
    }
}
