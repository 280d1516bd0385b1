/*
 * Groups a list of per-player ranking rows with a list of LeagueListLeftEntity entries. Both lists
 * are exposed only through getters and are null on a fresh instance.
 */
package com.dorberel.base.entity.index;

import java.util.List;
import com.dorberel.base.entity.index.LeagueListLeftEntity;

public class LeaguePeopleEntity {

    private List<Data> data;
    private List<LeagueListLeftEntity> type_list;

    public List<Data> getData() {
        return data;
    }

    public List<LeagueListLeftEntity> getType_list() {
        return type_list;
    }

    /**
     * One row pairing a player with a team. Every field is a string, including rank and rankData,
     * so callers must parse them before any numeric use and must handle null.
     */
    public static class Data {

        private String teamName;
        private String teamLogo;
        private String playerLogo;
        private String rankData;
        private String playerName;
        private String rank;

        public String getTeamName() {
            return teamName;
        }

        public String getTeamLogo() {
            return teamLogo;
        }

        public String getPlayerLogo() {
            return playerLogo;
        }

        public String getRankData() {
            return rankData;
        }

        public String getPlayerName() {
            return playerName;
        }

        public String getRank() {
            return rank;
        }

    }

}
