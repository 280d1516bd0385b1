/*
 * A list item that implements MultiItemEntity, whose getItemType lets the
 * BaseRecyclerViewAdapterHelper library choose a view type per item. The no-argument constructor
 * leaves every field null and type at 0, equal to TYPE_0. The two-argument constructor sets only
 * time and type. getTimeYYYYMMDD builds a date-plus-weekday label from start_time through
 * TimeUtils, and isSee turns the is_see string into a boolean.
 */
package com.dorberel.base.entity.forecast;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorberel.base.utils.TimeUtils;

public class SmartForecastEntity  implements MultiItemEntity {
    /**
     * TYPE_0 and TYPE_1 are the intended values for type. setType and the constructor accept any
     * int, so other values reach getItemType unchanged.
     */
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;

    private String m_id;
    private String schedule_mid;
    private String l_name;
    private String start_time;
    private String match_time;
    private String home_team_name;
    private String home_team_logo;
    private String visitor_team_name;
    private String visitor_team_logo;
    private String status;
    /**
     * 胜平负赔率
     */
    private String oodds1;
    /**
     * 让球胜平负赔率
     */
    private String rodds1;
    /**
     * 大小球赔率
     */
    private String dxodds1;

    private  String schedule_type;

    private  String result_qcbf;

    /**
     * Parses start_time with the pattern yyyy-MM-dd HH:mm:ss into a long, formats that long back
     * as yyyy-MM-dd, and appends the TimeUtils week-day string for the same long after one space.
     * The result is "date weekday", and the clock part of start_time is dropped.
     */
    public String getTimeYYYYMMDD(){
        long stringToLong = TimeUtils.stringToLong(start_time, "yyyy-MM-dd HH:mm:ss");
        String transferLongToDate = TimeUtils.transferLongToDate("yyyy-MM-dd", stringToLong);
        String weekDay = TimeUtils.getWeekDay(stringToLong);
        return transferLongToDate +" "+ weekDay;
    }

    /**
     * time is unrelated to start_time. getTimeYYYYMMDD reads only start_time, so setting time does
     * not change that label.
     */
    private String time;
    private int type;

    public boolean isSee() {
        // "1".equals(is_see) is safe when is_see is null. Only the exact string "1" gives true, so
        // null, "0", " 1" and "true" all give false.
        return "1".equals(is_see);
    }

    public String getIs_see() {
        return is_see;
    }

    public void setIs_see(String is_see) {
        this.is_see = is_see;
    }

    private String is_see;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public SmartForecastEntity() {
    }

    /**
     * Builds an item that carries only time and type. Every match field stays null, so code that
     * renders this item's type must not read those fields.
     */
    public SmartForecastEntity(String time,int  type) {
        this.time = time;
        this.type = type;
    }


    public String getM_id() {
        return m_id;
    }

    public void setM_id(String m_id) {
        this.m_id = m_id;
    }

    public String getSchedule_mid() {
        return schedule_mid;
    }

    public void setSchedule_mid(String schedule_mid) {
        this.schedule_mid = schedule_mid;
    }

    public String getL_name() {
        return l_name;
    }

    public void setL_name(String l_name) {
        this.l_name = l_name;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOodds1() {
        return oodds1;
    }

    public void setOodds1(String oodds1) {
        this.oodds1 = oodds1;
    }

    public String getRodds1() {
        return rodds1;
    }

    public void setRodds1(String rodds1) {
        this.rodds1 = rodds1;
    }

    public String getDxodds1() {
        return dxodds1;
    }

    public void setDxodds1(String dxodds1) {
        this.dxodds1 = dxodds1;
    }

    public String getSchedule_type() {
        return schedule_type;
    }

    public void setSchedule_type(String schedule_type) {
        this.schedule_type = schedule_type;
    }

    public String getResult_qcbf() {
        return result_qcbf;
    }

    public void setResult_qcbf(String result_qcbf) {
        this.result_qcbf = result_qcbf;
    }

    /**
     * Returns type as stored.
     */
    @Override
    public int getItemType() {
        return type;
    }
}
