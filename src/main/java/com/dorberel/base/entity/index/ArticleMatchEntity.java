/*
 * Describes a match linked to articles: team names and logos, league, start time, article count
 * and ids, all as strings.
 */
package com.dorberel.base.entity.index;

import java.io.Serializable;

/**
 * Serializable lets it travel in a Bundle or Intent extra; with no serialVersionUID declared, Java
 * computes one from the class shape, so adding or removing fields changes it.
 */
public class ArticleMatchEntity implements Serializable {

    private String m_id;
    private String article_num;
    private String home_team_logo;
    private String visitor_team_logo;
    private String home_team_name;
    private String visitor_team_name;
    private String league_name;
    private String start_time;
    private String schedule_mid;

    public String getM_id() {
        return m_id;
    }

    public String getArticle_num() {
        return article_num;
    }

    public String getHome_team_logo() {
        return home_team_logo;
    }

    public String getVisitor_team_logo() {
        return visitor_team_logo;
    }

    public String getHome_team_name() {
        return home_team_name;
    }

    public String getVisitor_team_name() {
        return visitor_team_name;
    }

    public String getLeague_name() {
        return league_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getSchedule_mid() {
        return schedule_mid;
    }

}
