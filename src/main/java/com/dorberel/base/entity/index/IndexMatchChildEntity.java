/*
 * Holds the detail of one match as plain strings, scores and times included, and copies them field
 * by field to and from a Parcel. Nothing is parsed or checked here, so any value the source
 * supplies, null included, is kept as is. IndexMatchEntity nests one of these as its detail, and
 * IndexMatchV1Entity.setIndexMatchEntityToThis copies every field but bf into a flat row.
 */
package com.dorberel.base.entity.index;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 首页重要赛程实体---details详情
 */

public class IndexMatchChildEntity implements Parcelable {

    private String m_id;
    private String home_team_name;
    private String visitor_team_name;
    private String start_time;
    private String home_team_logo;
    private String visitor_team_logo;
    private String l_name;
    private String match_time;
    private String status;
    /**
     * Scores are kept as strings, so a missing or non-numeric value never fails here; any
     * arithmetic on them must parse them first.
     */
    private String home_num;
    private String visitor_num;
    private String bf;

    /**
     * Leaves every field null, ready to be filled through the setters.
     */
    public IndexMatchChildEntity() {
    }

    /**
     * Rebuilds an instance by reading the twelve strings in exactly the order writeToParcel writes
     * them; a Parcel keeps no field names, so a new field must go in at the same position in both
     * methods or every later field shifts.
     */
    protected IndexMatchChildEntity(Parcel in) {
        m_id = in.readString();
        home_team_name = in.readString();
        visitor_team_name = in.readString();
        start_time = in.readString();
        home_team_logo = in.readString();
        visitor_team_logo = in.readString();
        l_name = in.readString();
        match_time = in.readString();
        status = in.readString();
        home_num = in.readString();
        visitor_num = in.readString();
        bf = in.readString();
    }
    /**
     * writeString and readString both carry null, so an unset field comes back null rather than
     * empty.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(m_id);
        dest.writeString(home_team_name);
        dest.writeString(visitor_team_name);
        dest.writeString(start_time);
        dest.writeString(home_team_logo);
        dest.writeString(visitor_team_logo);
        dest.writeString(l_name);
        dest.writeString(match_time);
        dest.writeString(status);
        dest.writeString(home_num);
        dest.writeString(visitor_num);
        dest.writeString(bf);
    }


    public String getBf() {
        return bf;
    }

    public void setBf(String bf) {
        this.bf = bf;
    }

    public String getM_id() {
        return m_id;
    }

    public void setM_id(String m_id) {
        this.m_id = m_id;
    }

    public String getHome_team_name() {
        return home_team_name;
    }

    public void setHome_team_name(String home_team_name) {
        this.home_team_name = home_team_name;
    }

    public String getVisitor_team_name() {
        return visitor_team_name;
    }

    public void setVisitor_team_name(String visitor_team_name) {
        this.visitor_team_name = visitor_team_name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getHome_team_logo() {
        return home_team_logo;
    }

    public void setHome_team_logo(String home_team_logo) {
        this.home_team_logo = home_team_logo;
    }

    public String getVisitor_team_logo() {
        return visitor_team_logo;
    }

    public void setVisitor_team_logo(String visitor_team_logo) {
        this.visitor_team_logo = visitor_team_logo;
    }

    public String getL_name() {
        return l_name;
    }

    public void setL_name(String l_name) {
        this.l_name = l_name;
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getHome_num() {
        return home_num;
    }

    public void setHome_num(String home_num) {
        this.home_num = home_num;
    }

    public String getVisitor_num() {
        return visitor_num;
    }

    public void setVisitor_num(String visitor_num) {
        this.visitor_num = visitor_num;
    }

    /**
     * createFromParcel delegates to the protected Parcel constructor, and newArray only allocates
     * an empty typed array.
     */
    public static final Creator<IndexMatchChildEntity> CREATOR = new Creator<IndexMatchChildEntity>() {
        @Override
        public IndexMatchChildEntity createFromParcel(Parcel in) {
            return new IndexMatchChildEntity(in);
        }

        @Override
        public IndexMatchChildEntity[] newArray(int size) {
            return new IndexMatchChildEntity[size];
        }
    };

    /**
     * Zero because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
