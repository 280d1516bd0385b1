/*
 * Four integer counters with getters only. On an instance nothing has filled, each reads as 0
 * rather than null, so zero and absent cannot be told apart.
 */
package com.dorberel.base.entity.index;

public class LeagueShowEntity {

    private int match;
    private int player;
    private int score;
    private int team;

    public int getMatch() {
        return match;
    }

    public int getPlayer() {
        return player;
    }

    public int getScore() {
        return score;
    }

    public int getTeam() {
        return team;
    }

}
