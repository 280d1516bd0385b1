/*
 * Carries one league_id string; there is no empty constructor, so a value, possibly null, must be
 * passed at creation.
 */
package com.dorberel.base.entity.even;

public class MatchFiltrateCourseEvent {

    private String league_id;

    public MatchFiltrateCourseEvent(String league_id) {
        this.league_id = league_id;
    }


    public String getLeague_id() {
        return league_id;
    }

    public void setLeague_id(String league_id) {
        this.league_id = league_id;
    }
}
