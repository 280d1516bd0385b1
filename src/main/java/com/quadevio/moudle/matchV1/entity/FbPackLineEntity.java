/*
 * Holds one row of the line-up list. The list builder creates an instance, calls setType, then
 * fills only the payload that type reads, and the list adapter calls getItemType to choose the row
 * layout. Name and logo strings serve the team header row, the two TeamBean fields serve the
 * formation rows, PlayerPair serves a substitutes row and ChangePlayer serves a substitution row.
 * Heading and footer rows carry a type and nothing else, so every getter of theirs returns null.
 */
package com.quadevio.moudle.matchV1.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorberel.base.entity.match.FblineUpEntity;

/**
 * Row wrapper for the multi-type lineup list; type picks the layout (1 home formation, 2 away
 * formation, 3 team header, 4 a pair of players, 7 a single team title, 8 a substitution) and
 * decides which of the payload fields is set.
 */
public class FbPackLineEntity implements MultiItemEntity {

    /**
     * Stays 0 until setType is called; getItemType hands it back unchanged.
     */
    private int type;
    /**
     * Header fields: the list builder passes "" for a missing team name and null for a missing
     * logo.
     */
    private String homeName;
    private String homeLogo;
    private String visitName;
    private String visitLogo;
    private FblineUpEntity.TeamBean home;
    private FblineUpEntity.TeamBean away;
    /**
     * Set only on pair rows, which are built one per index of the longer bench list.
     */
    private PlayerPair data;
    private FblineUpEntity.ChangePlayer change;

    @Override
    public int getItemType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getHomeName() {
        return homeName;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public String getHomeLogo() {
        return homeLogo;
    }

    public void setHomeLogo(String homeLogo) {
        this.homeLogo = homeLogo;
    }

    public String getVisitName() {
        return visitName;
    }

    public void setVisitName(String visitName) {
        this.visitName = visitName;
    }

    public String getVisitLogo() {
        return visitLogo;
    }

    public void setVisitLogo(String visitLogo) {
        this.visitLogo = visitLogo;
    }

    public FblineUpEntity.TeamBean getHome() {
        return home;
    }

    public void setHome(FblineUpEntity.TeamBean home) {
        this.home = home;
    }

    public FblineUpEntity.TeamBean getAway() {
        return away;
    }

    public void setAway(FblineUpEntity.TeamBean away) {
        this.away = away;
    }

    public PlayerPair getData() {
        return data;
    }

    public void setData(PlayerPair data) {
        this.data = data;
    }

    public FblineUpEntity.ChangePlayer getChange() {
        return change;
    }

    public void setChange(FblineUpEntity.ChangePlayer change) {
        this.change = change;
    }

    /**
     * A home and a visiting player shown side by side; either may be null when the lists differ
     * in length.
     */
    public static class PlayerPair {
        private FblineUpEntity.PayerData home;
        private FblineUpEntity.PayerData visit;

        /**
         * Keeps both references as given, without copying them; a side past the end of its list
         * arrives as null.
         */
        public PlayerPair(FblineUpEntity.PayerData home, FblineUpEntity.PayerData visit) {
            this.home = home;
            this.visit = visit;
        }

        public FblineUpEntity.PayerData getHome() {
            return home;
        }

        public FblineUpEntity.PayerData getVisit() {
            return visit;
        }
    }
}
