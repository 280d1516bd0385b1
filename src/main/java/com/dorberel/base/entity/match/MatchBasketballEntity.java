/*
 * Represents one row of a basketball match list for a BaseRecyclerViewAdapterHelper multi-type
 * adapter. Besides flat match fields (teams, league, times, status, score and odds strings,
 * flags), it carries a banner and an ad type. getItemType picks the row layout from an explicitly
 * set positive type, or otherwise from the numeric status. isLive and isLiveVideo turn two string
 * flags into booleans, and isAttention holds a plain boolean. All other members are plain
 * accessors, with the fields declared in several groups between them.
 */
package com.dorberel.base.entity.match;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorberel.base.entity.BannerEntity;

/**
 * 篮球多行
 */

public class MatchBasketballEntity implements MultiItemEntity {
    /**
     * Layout type values. For any status from "0" upward, the status fallback in getItemType
     * yields exactly one of these three.
     */
    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    /**
     * Stored and returned only; getItemType never reads it.
     */
    private int ad_type;
    private String s_name;
    /**
     * Held apart from start_time and time; nothing here derives one from another.
     */
    private String start_time3;

    private boolean HideLine;//隐藏横线

    public boolean isHideLine() {
        return HideLine;
    }

    public void setHideLine(boolean hideLine) {
        HideLine = hideLine;
    }

    public int getAd_type() {
        return ad_type;
    }

    public void setAd_type(int ad_type) {
        this.ad_type = ad_type;
    }

    /**
     * Starts at TYPE_0, so getItemType derives the type from status until setItemType stores a
     * positive value.
     */
    private int itemType = TYPE_0;

    @Override
    public int getItemType() {
        // Only a positive itemType overrides. Setting TYPE_0 or a negative value hands the choice
        // back to status.
        if (itemType > 0)
            return itemType;
        // Caps status at 2: "0" gives 0, "1" gives 1 and "5" gives 2, while "-1" passes through as
        // -1. status must hold an integer at this point. Null, "" or text such as "1.0" makes
        // Integer.parseInt throw NumberFormatException, so a row built without a status needs a
        // positive itemType first.
        return Integer.parseInt(status) < 2 ? Integer.parseInt(status) : 2;
    }

    /**
     * getItemType never consults this banner, so a row that carries only a banner still needs a
     * positive itemType or a numeric status.
     */
    private BannerEntity bannerEntity;

    public BannerEntity getBannerEntity() {
        return bannerEntity;
    }

    public void setBannerEntity(BannerEntity bannerEntity) {
        this.bannerEntity = bannerEntity;
    }

    public String getS_name() {
        return s_name;
    }

    public void setS_name(String s_name) {
        this.s_name = s_name;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getL_name() {
        return l_name;
    }

    public void setL_name(String l_name) {
        this.l_name = l_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Plain boolean that defaults to false, with no link to ufs_id. Its accessors are isAttention
     * and setAttention.
     */
    private boolean isAttention;//是否关注
    private String m_id;
    private String schedule_mid;
    private String league_name;
    private String l_logo;
    private String visitor_team_name;
    private String home_team_name;
    private String start_time;
    private String is_live;//为空或0时表示未直播
    private String live_video;//为空或0时表示无直播视频
    private String match_time;
    private String status;
    private String l_name;

    public String getStart_time3() {
        return start_time3;
    }

    public void setStart_time3(String start_time3) {
        this.start_time3 = start_time3;
    }

    /**
     * True for any non-empty value other than the literal "0". So "1" and "2" give true, null, ""
     * and "0" give false, and "00" or " " also give true because only exact "0" is excluded.
     */
    public boolean isLive() {
        return !TextUtils.isEmpty(is_live) && !"0".equals(is_live);
    }

    public String getIs_live() {
        return is_live;
    }

    public void setIs_live(String is_live) {
        this.is_live = is_live;
    }

    /**
     * Same test as isLive, applied to live_video. TextUtils.isEmpty is null-safe, so an unset
     * field gives false rather than an exception.
     */
    public boolean isLiveVideo() {
        return !TextUtils.isEmpty(live_video) && !"0".equals(live_video);
    }

    public String getLive_video() {
        return live_video;
    }

    public void setLive_video(String live_video) {
        this.live_video = live_video;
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

    public String getLeague_name() {
        return league_name;
    }

    public void setLeague_name(String league_name) {
        this.league_name = league_name;
    }

    public String getL_logo() {
        return l_logo;
    }

    public void setL_logo(String l_logo) {
        this.l_logo = l_logo;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getVisitor_team_name() {
        return visitor_team_name;
    }

    public void setVisitor_team_name(String visitor_team_name) {
        this.visitor_team_name = visitor_team_name;
    }

    public String getHome_team_name() {
        return home_team_name;
    }

    public void setHome_team_name(String home_team_name) {
        this.home_team_name = home_team_name;
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public String getVisit_short_name() {
        return visit_short_name;
    }

    public void setVisit_short_name(String visit_short_name) {
        this.visit_short_name = visit_short_name;
    }

    public String getHome_short_name() {
        return home_short_name;
    }

    public void setHome_short_name(String home_short_name) {
        this.home_short_name = home_short_name;
    }

    private String visit_short_name;
    private String home_short_name;
    private String result_status;
    private String guest_one;
    private String guest_two;
    private String guest_three;
    private String guest_four;
    private String guest_add_one;
    private String guest_add_two;
    private String guest_add_three;
    /**
     * This entity holds four extra-period score strings, one more than
     * MatchBasketInfoEntity.SInfoBean.
     */
    private String guest_add_four;
    private String result_qcbf;
    private String schedule_zf;

    private String ufs_id;
    /**
     * A primitive int, so a missing count reads as 0.
     */
    private int articles;

    /**
     * Returns the result_status field, as stored by setResult_status or filled from the payload.
     */
    public String getResult_status() {
        return result_status;
    }

    public void setResult_status(String result_status) {
        this.result_status = result_status;
    }

    public String getGuest_one() {
        return guest_one;
    }

    public void setGuest_one(String guest_one) {
        this.guest_one = guest_one;
    }

    public String getGuest_two() {
        return guest_two;
    }

    public void setGuest_two(String guest_two) {
        this.guest_two = guest_two;
    }

    public String getGuest_three() {
        return guest_three;
    }

    public void setGuest_three(String guest_three) {
        this.guest_three = guest_three;
    }

    public String getGuest_four() {
        return guest_four;
    }

    public void setGuest_four(String guest_four) {
        this.guest_four = guest_four;
    }

    public String getGuest_add_one() {
        return guest_add_one;
    }

    public void setGuest_add_one(String guest_add_one) {
        this.guest_add_one = guest_add_one;
    }

    public String getGuest_add_two() {
        return guest_add_two;
    }

    public void setGuest_add_two(String guest_add_two) {
        this.guest_add_two = guest_add_two;
    }

    public String getGuest_add_three() {
        return guest_add_three;
    }

    public void setGuest_add_three(String guest_add_three) {
        this.guest_add_three = guest_add_three;
    }

    public String getGuest_add_four() {
        return guest_add_four;
    }

    public void setGuest_add_four(String guest_add_four) {
        this.guest_add_four = guest_add_four;
    }

    public String getResult_qcbf() {
        return result_qcbf;
    }

    public void setResult_qcbf(String result_qcbf) {
        this.result_qcbf = result_qcbf;
    }

    public String getSchedule_zf() {
        return schedule_zf;
    }

    public void setSchedule_zf(String schedule_zf) {
        this.schedule_zf = schedule_zf;
    }


    public String getUfs_id() {
        return ufs_id;
    }

    public void setUfs_id(String ufs_id) {
        this.ufs_id = ufs_id;
    }

    public int getArticles() {
        return articles;
    }

    public void setArticles(int articles) {
        this.articles = articles;
    }

    /**
     * Odds strings: one initial value and two current values split by suffix. Nothing here parses
     * them or relates them to each other.
     */
    private String initodd;
    private int fc;
    private int is_qb;
    private String nowodd_rf;
    private String nowodd_dx;

    public String getInitodd() {
        return initodd;
    }

    public void setInitodd(String initodd) {
        this.initodd = initodd;
    }

    public int getFc() {
        return fc;
    }

    public void setFc(int fc) {
        this.fc = fc;
    }

    public int getIs_qb() {
        return is_qb;
    }

    public void setIs_qb(int is_qb) {
        this.is_qb = is_qb;
    }

    public String getNowodd_rf() {
        return nowodd_rf;
    }

    public void setNowodd_rf(String nowodd_rf) {
        this.nowodd_rf = nowodd_rf;
    }

    public String getNowodd_dx() {
        return nowodd_dx;
    }

    public void setNowodd_dx(String nowodd_dx) {
        this.nowodd_dx = nowodd_dx;
    }

    /**
     * Kept apart from start_time, start_time3 and match_time; no accessor converts between them.
     */
    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }
}
