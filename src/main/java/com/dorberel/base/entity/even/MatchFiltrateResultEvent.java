/*
 * Carries one league_id string, which the only constructor requires and setLeague_id may replace.
 */
package com.dorberel.base.entity.even;

public class MatchFiltrateResultEvent {

    private String league_id;

    public MatchFiltrateResultEvent(String league_id) {
        this.league_id = league_id;
    }


    public String getLeague_id() {
        return league_id;
    }

    public void setLeague_id(String league_id) {
        this.league_id = league_id;
    }
}
