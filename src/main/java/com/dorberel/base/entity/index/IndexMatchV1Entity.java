/*
 * Flattens one match into a row that a multi-type list adapter can show, implementing
 * MultiItemEntity for the view type and Parcelable for passing rows between components. A row is
 * filled either field by field through setters or in one step by setIndexMatchEntityToThis, which
 * copies from an IndexMatchEntity and its nested detail. itemType is set only by setItemType or
 * read back from a Parcel, and stays 0 otherwise.
 */
package com.dorberel.base.entity.index;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class IndexMatchV1Entity implements MultiItemEntity, Parcelable {
    /**
     * View-type values for itemType; the row never picks one itself.
     */
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;

    private String m_id;
    private String l_name;
    private String home_team_name;
    private String home_team_logo;
    private String visitor_team_name;
    private String visitor_team_logo;
    private String start_time;
    private String match_time;
    private String status;
    private String home_num;
    private String visitor_num;
    private String type;
    /**
     * Held as an int here while IndexMatchEntity keeps it as a string; setIndexMatchEntityToThis
     * does the conversion.
     */
    private int article_num;
    /**
     * Returned unchanged by getItemType, so a row that never had setItemType called reports 0, the
     * same value as TYPE_0.
     */
    private int itemType;
    /**
     * today_date and total_match change only through their setters or a Parcel;
     * setIndexMatchEntityToThis leaves them as they were.
     */
    private String today_date;
    private String total_match;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getToday_date() {
        return today_date;
    }

    public void setToday_date(String today_date) {
        this.today_date = today_date;
    }

    public String getTotal_match() {
        return total_match;
    }

    public void setTotal_match(String total_match) {
        this.total_match = total_match;
    }


    public String getM_id() {
        return m_id;
    }

    public void setM_id(String m_id) {
        this.m_id = m_id;
    }

    public String getL_name() {
        return l_name;
    }

    public void setL_name(String l_name) {
        this.l_name = l_name;
    }

    public String getHome_team_name() {
        return home_team_name;
    }

    public void setHome_team_name(String home_team_name) {
        this.home_team_name = home_team_name;
    }

    public String getHome_team_logo() {
        return home_team_logo;
    }

    public void setHome_team_logo(String home_team_logo) {
        this.home_team_logo = home_team_logo;
    }

    public String getVisitor_team_name() {
        return visitor_team_name;
    }

    public void setVisitor_team_name(String visitor_team_name) {
        this.visitor_team_name = visitor_team_name;
    }

    public String getVisitor_team_logo() {
        return visitor_team_logo;
    }

    public void setVisitor_team_logo(String visitor_team_logo) {
        this.visitor_team_logo = visitor_team_logo;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getArticle_num() {
        return article_num;
    }

    public void setArticle_num(int article_num) {
        this.article_num = article_num;
    }

    public IndexMatchV1Entity() {
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Reads in writeToParcel's exact order: twelve strings ending with type, then article_num and
     * itemType, then today_date and total_match; moving a field in one method without the other
     * corrupts every later field.
     */
    protected IndexMatchV1Entity(Parcel in) {
        m_id = in.readString();
        l_name = in.readString();
        home_team_name = in.readString();
        home_team_logo = in.readString();
        visitor_team_name = in.readString();
        visitor_team_logo = in.readString();
        start_time = in.readString();
        match_time = in.readString();
        status = in.readString();
        home_num = in.readString();
        visitor_num = in.readString();
        type = in.readString();
        article_num = in.readInt();
        itemType = in.readInt();
        today_date = in.readString();
        total_match = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(m_id);
        dest.writeString(l_name);
        dest.writeString(home_team_name);
        dest.writeString(home_team_logo);
        dest.writeString(visitor_team_name);
        dest.writeString(visitor_team_logo);
        dest.writeString(start_time);
        dest.writeString(match_time);
        dest.writeString(status);
        dest.writeString(home_num);
        dest.writeString(visitor_num);
        dest.writeString(type);
        dest.writeInt(article_num);
        dest.writeInt(itemType);
        dest.writeString(today_date);
        dest.writeString(total_match);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each parcelled row is rebuilt through the protected Parcel constructor.
     */
    public static final Creator<IndexMatchV1Entity> CREATOR = new Creator<IndexMatchV1Entity>() {
        @Override
        public IndexMatchV1Entity createFromParcel(Parcel in) {
            return new IndexMatchV1Entity(in);
        }

        @Override
        public IndexMatchV1Entity[] newArray(int size) {
            return new IndexMatchV1Entity[size];
        }
    };

    /**
     * Copies one IndexMatchEntity into this row, overwriting the article count, eleven detail
     * fields and type, while itemType, today_date and total_match keep their values. The source's
     * article_num must be decimal text such as "7", which becomes 7; null or non-numeric text
     * makes Integer.valueOf throw NumberFormatException before any field changes, and a null
     * detail throws NullPointerException after article_num has already been set.
     */
    public void setIndexMatchEntityToThis(IndexMatchEntity indexMatchEntity) {
        // Integer.valueOf returns an Integer that is unboxed into the int field; text such as "07"
        // also parses, to 7.
        article_num = Integer.valueOf(indexMatchEntity.getArticle_num());

        m_id = indexMatchEntity.getDetail().getM_id();
        l_name = indexMatchEntity.getDetail().getL_name();
        home_team_name = indexMatchEntity.getDetail().getHome_team_name();
        home_team_logo = indexMatchEntity.getDetail().getHome_team_logo();
        visitor_team_name = indexMatchEntity.getDetail().getVisitor_team_name();
        visitor_team_logo = indexMatchEntity.getDetail().getVisitor_team_logo();
        start_time = indexMatchEntity.getDetail().getStart_time();
        match_time = indexMatchEntity.getDetail().getMatch_time();
        status = indexMatchEntity.getDetail().getStatus();
        home_num = indexMatchEntity.getDetail().getHome_num();
        visitor_num = indexMatchEntity.getDetail().getVisitor_num();
        // type comes from the outer entity, not the detail, and the detail's bf is not copied.
        type = indexMatchEntity.getType();
    }
}
