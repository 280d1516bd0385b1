/*
 * Holds one row of a player ranking: rank, player logo and name, team logo, goals, penalty and
 * rankData, all as Strings behind plain getters and setters.
 */
package com.dorberel.base.entity.index;

/**
 * 射手榜与 助攻 榜实体类
 */

public class EuropeanCupPlayerEntity {

    /**
     * rank and goals are Strings, so sorting them as text puts "10" before "9"; parse them to
     * numbers before ordering or adding, and expect Integer.parseInt to throw on blank text.
     */
    private String rank;
    private String playerLogo;
    private String playerName;
    private String teamLogo;
    private String goals;
    private String penalty;
    private String rankData;

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getPlayerLogo() {
        return playerLogo;
    }

    public void setPlayerLogo(String playerLogo) {
        this.playerLogo = playerLogo;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public String getGoals() {
        return goals;
    }

    public void setGoals(String goals) {
        this.goals = goals;
    }

    public String getPenalty() {
        return penalty;
    }

    public void setPenalty(String penalty) {
        this.penalty = penalty;
    }

    public String getRankData() {
        return rankData;
    }

    public void setRankData(String rankData) {
        this.rankData = rankData;
    }
}
