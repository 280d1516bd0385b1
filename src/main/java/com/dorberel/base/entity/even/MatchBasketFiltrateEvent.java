/*
 * Holds filter criteria as a league_id string and an int intro value, both required by the only
 * constructor; setters can change either afterwards, and no value is checked.
 */
package com.dorberel.base.entity.even;

/**
 * Description: 赛事筛选条件
 */

public class MatchBasketFiltrateEvent {
    private String league_id;
    /**
     * 只看介绍
     */
    private int intro;

    public MatchBasketFiltrateEvent(String league_id, int intro) {
        this.league_id = league_id;
        this.intro = intro;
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
