/*
 * Carries a league_id string and an int intro value; the only constructor needs both, and setters
 * can change either later.
 */
package com.dorberel.base.entity.even;

public class ForecastMatchFiltrateEvent {
    private String league_id;
    /**
     * 只看介绍
     */
    private int intro;

    public ForecastMatchFiltrateEvent(String league_id, int intro) {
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
