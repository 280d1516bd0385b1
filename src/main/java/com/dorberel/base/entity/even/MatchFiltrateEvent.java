/*
 * Holds a league_id and either a String type or an int intro, chosen by the constructor; the
 * unused field keeps its default, null for type or 0 for intro.
 */
package com.dorberel.base.entity.even;

public class MatchFiltrateEvent {
    private String league_id;
    /**
     * 只看介绍
     */
    private int intro;
    private String type;

    /**
     * Here intro is left at 0; the other constructor leaves type null instead.
     */
    public MatchFiltrateEvent(String league_id, String type) {
        this.league_id = league_id;
        this.type = type;
    }

    public MatchFiltrateEvent(String league_id, int intro) {
        this.league_id = league_id;
        this.intro = intro;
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
