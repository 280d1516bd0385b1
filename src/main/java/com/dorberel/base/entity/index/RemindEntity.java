/*
 * Describes one match reminder and can be passed between Android components as a Parcelable.
 * writeToParcel and the protected Parcel constructor form a pair: the constructor must read values
 * in exactly the order they were written, eight strings and then the int type. If the orders
 * differ, later fields receive the values of earlier ones. CREATOR is the hook Android uses to
 * rebuild objects through that constructor.
 */
package com.dorberel.base.entity.index;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 提醒赛事
 */

public class RemindEntity implements Parcelable {

    private int push_type;
    private String m_id;
    private String l_name;
    private String home_team_name;
    private String home_num;
    private String visitor_team_name;
    private String visitor_num;
    private String status;
    private String match_time;
    private int type;

    /**
     * True only when push_type is 1 or 6, so a push_type of 2 or the default 0 gives false.
     */
    public boolean isBall() {
        return push_type == 1 || push_type == 6;
    }

    public int getPush_type() {
        return push_type;
    }

    public void setPush_type(int push_type) {
        this.push_type = push_type;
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

    public String getHome_num() {
        return home_num;
    }

    public void setHome_num(String home_num) {
        this.home_num = home_num;
    }

    public String getVisitor_team_name() {
        return visitor_team_name;
    }

    public void setVisitor_team_name(String visitor_team_name) {
        this.visitor_team_name = visitor_team_name;
    }

    public String getVisitor_num() {
        return visitor_num;
    }

    public void setVisitor_num(String visitor_num) {
        this.visitor_num = visitor_num;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Android finds this static field by name when unparcelling, so renaming it or making it
     * non-public breaks reading a RemindEntity from a Parcel or Intent extra.
     */
    public static final Creator<RemindEntity> CREATOR = new Creator<RemindEntity>() {
        @Override
        public RemindEntity createFromParcel(Parcel parcel) {
            return new RemindEntity(parcel);
        }

        @Override
        public RemindEntity[] newArray(int i) {
            return new RemindEntity[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Adding a field means adding a write here and a read at the same position in the Parcel
        // constructor.
        parcel.writeString(m_id);
        parcel.writeString(l_name);
        parcel.writeString(home_team_name);
        parcel.writeString(home_num);
        parcel.writeString(visitor_team_name);
        parcel.writeString(visitor_num);
        parcel.writeString(status);
        parcel.writeString(match_time);
        parcel.writeInt(type);
    }

    /**
     * Declaring the Parcel constructor removes Java's default constructor, so this empty one is
     * what lets code create an instance without a Parcel.
     */
    public RemindEntity() {
    }

    protected RemindEntity(Parcel parcel) {
        m_id = parcel.readString();
        l_name = parcel.readString();
        home_team_name = parcel.readString();
        home_num = parcel.readString();
        visitor_team_name = parcel.readString();
        visitor_num = parcel.readString();
        status = parcel.readString();
        match_time = parcel.readString();
        type = parcel.readInt();
    }


}
