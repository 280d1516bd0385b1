/*
 * Models one match record as a tree of plain beans. The top-level object carries a few summary
 * strings and three nested beans, and SInfoBean in turn holds two Pan objects, a list of
 * FootballLiveEntity and a Jstj that groups five JstjItem values. Nothing here fetches or computes
 * data: values arrive through setters, and the only logic lives in a handful of getters that
 * normalise or convert what was stored. SInfoBean's home and visitor score getters turn null or
 * empty into an empty string, two boolean helpers turn int flags into true or false, and the
 * SArtBean and JstjItem getters convert stored strings to int through MathUtils on every read. No
 * nested bean is created automatically, so each nested getter returns null until its setter is
 * called.
 */
package com.dorberel.base.entity.match;

import android.text.TextUtils;

import com.dorberel.base.utils.MathUtils;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so every field starts as null until set.
 */
public class MatchInfoEntity {

    /**
     * match_time, home_num and visitor_num here are separate from the same-named fields in
     * SInfoBean; nothing copies values between them, and unlike SInfoBean's score getters these
     * return null when unset.
     */
    private String match_time;
    private String num;
    private String home_num;
    private String visitor_num;
    private SInfoBean s_info;
    private SRetBean s_ret;
    private SArtBean s_art;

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

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public SInfoBean getS_info() {
        return s_info;
    }

    public void setS_info(SInfoBean s_info) {
        this.s_info = s_info;
    }

    public SRetBean getS_ret() {
        return s_ret;
    }

    public void setS_ret(SRetBean s_ret) {
        this.s_ret = s_ret;
    }

    public SArtBean getS_art() {
        return s_art;
    }

    public void setS_art(SArtBean s_art) {
        this.s_art = s_art;
    }


    /**
     * Carries the detailed per-match fields; most are strings returned exactly as stored, so a
     * null or empty value reaches the caller unchanged unless a getter below says otherwise.
     */
    public static class SInfoBean {

        private String schedule_mid;
        private String league_short_name;
        private String home_team_name;
        private String home_team_img;
        private String visitor_team_name;
        private String visit_team_img;
        private String home_team_rank;
        private String visit_team_rank;
        private String start_time;
        private String status;
        private String home_num;
        private String home_bc_num;
        private String visitor_num;
        private String visitor_bc_num;
        private String visitor_red;
        private String home_red;
        private String home_yellow;
        private String visitor_yellow;
        private String visitor_jq;
        private String home_jq;
        private String ufs;
        private String match_time;
        private String share_url;
        /**
         * live_video and follow_live are stored as int flags and read through isLiveVideo and
         * isFollowLive, which interpret them by different rules.
         */
        private int live_video;
        private int follow_live;
        /**
         * qb, qz and zb are plain ints with no helper; as primitives they default to 0 rather than
         * null when never set.
         */
        private int qb;
        private int qz;
        private int zb;
        private String home_sort;
        private String visitor_sort;
        /**
         * Each Pan reference stays null until its setter runs, so callers reading getCu or getJi
         * through it must check for that first.
         */
        private Pan pan_3006;
        private Pan pan_3004;
        //文字直播
        private List<FootballLiveEntity> wzzb;
        private Jstj jstj;

        public Jstj getJstj() {
            return jstj;
        }

        public void setJstj(Jstj jstj) {
            this.jstj = jstj;
        }

        public List<FootballLiveEntity> getWzzb() {
            return wzzb;
        }

        /**
         * Stores the given list reference itself, so later changes to that list are seen through
         * getWzzb and the other way round.
         */
        public void setWzzb(List<FootballLiveEntity> wzzb) {
            this.wzzb = wzzb;
        }

        public Pan getPan_3006() {
            return pan_3006;
        }

        public void setPan_3006(Pan pan_3006) {
            this.pan_3006 = pan_3006;
        }

        public Pan getPan_3004() {
            return pan_3004;
        }

        public void setPan_3004(Pan pan_3004) {
            this.pan_3004 = pan_3004;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        /**
         * Any nonzero value counts as true: 1 and 2 both give true, and only 0 gives false.
         */
        public boolean isLiveVideo() {
            return live_video != 0;
        }

        /**
         * Stricter than isLiveVideo: only exactly 1 gives true, so 2 or -1 give false even though
         * isLiveVideo would accept them.
         */
        public boolean isFollowLive() {
            return follow_live == 1;
        }

        public int getLive_video() {
            return live_video;
        }

        public void setLive_video(int live_video) {
            this.live_video = live_video;
        }

        public int getFollow_live() {
            return follow_live;
        }

        public void setFollow_live(int follow_live) {
            this.follow_live = follow_live;
        }

        public int getQb() {
            return qb;
        }

        public void setQb(int qb) {
            this.qb = qb;
        }

        public int getQz() {
            return qz;
        }

        public void setQz(int qz) {
            this.qz = qz;
        }

        public int getZb() {
            return zb;
        }

        public void setZb(int zb) {
            this.zb = zb;
        }

        public String getSchedule_mid() {
            return schedule_mid;
        }

        public void setSchedule_mid(String schedule_mid) {
            this.schedule_mid = schedule_mid;
        }

        public String getLeague_short_name() {
            return league_short_name;
        }

        public String getHome_sort() {
            return home_sort;
        }

        public void setHome_sort(String home_sort) {
            this.home_sort = home_sort;
        }

        public String getVisitor_sort() {
            return visitor_sort;
        }

        public void setVisitor_sort(String visitor_sort) {
            this.visitor_sort = visitor_sort;
        }

        public void setLeague_short_name(String league_short_name) {
            this.league_short_name = league_short_name;
        }

        public String getHome_team_name() {
            return home_team_name;
        }

        public void setHome_team_name(String home_team_name) {
            this.home_team_name = home_team_name;
        }

        public String getHome_team_img() {
            return home_team_img;
        }

        public void setHome_team_img(String home_team_img) {
            this.home_team_img = home_team_img;
        }

        public String getVisitor_team_name() {
            return visitor_team_name;
        }

        public void setVisitor_team_name(String visitor_team_name) {
            this.visitor_team_name = visitor_team_name;
        }

        public String getVisit_team_img() {
            return visit_team_img;
        }

        public void setVisit_team_img(String visit_team_img) {
            this.visit_team_img = visit_team_img;
        }

        public String getHome_team_rank() {
            return home_team_rank;
        }

        public void setHome_team_rank(String home_team_rank) {
            this.home_team_rank = home_team_rank;
        }

        public String getVisit_team_rank() {
            return visit_team_rank;
        }

        public void setVisit_team_rank(String visit_team_rank) {
            this.visit_team_rank = visit_team_rank;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * TextUtils.isEmpty is true for null and for a zero-length string, so both come back as an
         * empty string and a null field never reaches a caller that concatenates or sets text from
         * this value. A blank such as a single space is not empty and is returned as is.
         */
        public String getHome_num() {
            return TextUtils.isEmpty(home_num)?"":home_num;
        }

        public void setHome_num(String home_num) {
            this.home_num = home_num;
        }

        /**
         * Unlike getHome_num, this returns the raw field, which may be null.
         */
        public String getHome_bc_num() {
            return home_bc_num;
        }

        public void setHome_bc_num(String home_bc_num) {
            this.home_bc_num = home_bc_num;
        }

        /**
         * Same normalisation as getHome_num: null or empty becomes an empty string, and anything
         * else is returned unchanged.
         */
        public String getVisitor_num() {
            return TextUtils.isEmpty(visitor_num)?"":visitor_num;
        }

        public void setVisitor_num(String visitor_num) {
            this.visitor_num = visitor_num;
        }

        public String getVisitor_bc_num() {
            return visitor_bc_num;
        }

        public void setVisitor_bc_num(String visitor_bc_num) {
            this.visitor_bc_num = visitor_bc_num;
        }

        public String getUfs() {
            return ufs;
        }

        public void setUfs(String ufs) {
            this.ufs = ufs;
        }

        public String getMatch_time() {
            return match_time;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public String getVisitor_red() {
            return visitor_red;
        }

        public void setVisitor_red(String visitor_red) {
            this.visitor_red = visitor_red;
        }

        public String getVisitor_yellow() {
            return visitor_yellow;
        }

        public void setVisitor_yellow(String visitor_yellow) {
            this.visitor_yellow = visitor_yellow;
        }

        public String getVisitor_jq() {
            return visitor_jq;
        }

        public void setVisitor_jq(String visitor_jq) {
            this.visitor_jq = visitor_jq;
        }

        public String getHome_red() {
            return home_red;
        }

        public void setHome_red(String home_red) {
            this.home_red = home_red;
        }

        public String getHome_yellow() {
            return home_yellow;
        }

        public void setHome_yellow(String home_yellow) {
            this.home_yellow = home_yellow;
        }

        public String getHome_jq() {
            return home_jq;
        }

        public void setHome_jq(String home_jq) {
            this.home_jq = home_jq;
        }
    }

    /**
     * Holds two result strings with plain accessors and no conversion; both are null until set.
     */
    public static class SRetBean {

        private String schedule_result_3007;
        private String schedule_result_sbbf;

        public String getSchedule_result_sbbf() {
            return schedule_result_sbbf;
        }

        public void setSchedule_result_sbbf(String schedule_result_sbbf) {
            this.schedule_result_sbbf = schedule_result_sbbf;
        }

        public String getSchedule_result_3007() {
            return schedule_result_3007;
        }

        public void setSchedule_result_3007(String schedule_result_3007) {
            this.schedule_result_3007 = schedule_result_3007;
        }
    }

    /**
     * Keeps each value as the string it was set with and converts it on every read, so the setters
     * take String while the getters return int; after setArt_3010 with "7", getArt_3010 yields
     * whatever int MathUtils.getStringToInt makes of that text, not the string.
     */
    public static class SArtBean {

        private String art_3010;
        private String art_3006;
        private String art_3004;

        /**
         * The result for null, empty or non-numeric text is whatever MathUtils.getStringToInt
         * returns for it; the stored string itself is left unchanged.
         */
        public int getArt_3010() {
            return MathUtils.getStringToInt(art_3010);
        }

        public void setArt_3010(String art_3010) {
            this.art_3010 = art_3010;
        }

        public int getArt_3006() {
            return MathUtils.getStringToInt(art_3006);
        }

        public void setArt_3006(String art_3006) {
            this.art_3006 = art_3006;
        }

        public int getArt_3004() {
            return MathUtils.getStringToInt(art_3004);
        }

        public void setArt_3004(String art_3004) {
            this.art_3004 = art_3004;
        }
    }

    /**
     * Holds two string values with plain accessors and no conversion; SInfoBean's two Pan fields
     * hold instances of it.
     */
    public static class Pan {
        private String cu;
        private String ji;

        public String getCu() {
            return cu;
        }

        public void setCu(String cu) {
            this.cu = cu;
        }

        public String getJi() {
            return ji;
        }

        public void setJi(String ji) {
            this.ji = ji;
        }
    }

    /**
     * Groups five JstjItem slots, declared from 25 down to 21, each with its own independent
     * getter and setter; every slot is null until set, so callers check each one before reading
     * home or away.
     */
    public static class Jstj {
        private JstjItem jstj25;
        private JstjItem jstj24;
        private JstjItem jstj23;
        private JstjItem jstj22;
        private JstjItem jstj21;

        public JstjItem getJstj21() {
            return jstj21;
        }

        public void setJstj21(JstjItem jstj21) {
            this.jstj21 = jstj21;
        }

        public JstjItem getJstj22() {
            return jstj22;
        }

        public void setJstj22(JstjItem jstj22) {
            this.jstj22 = jstj22;
        }

        public JstjItem getJstj23() {
            return jstj23;
        }

        public void setJstj23(JstjItem jstj23) {
            this.jstj23 = jstj23;
        }

        public JstjItem getJstj24() {
            return jstj24;
        }

        public void setJstj24(JstjItem jstj24) {
            this.jstj24 = jstj24;
        }

        public JstjItem getJstj25() {
            return jstj25;
        }

        public void setJstj25(JstjItem jstj25) {
            this.jstj25 = jstj25;
        }
    }

    /**
     * Like SArtBean it stores strings and converts them on read, but through MathUtils.getParseInt
     * rather than getStringToInt, so how bad input is handled depends on which helper is used.
     */
    public static class JstjItem {
        private String home;
        private String away;

        public int getHome() {
            return MathUtils.getParseInt(home);
        }

        public void setHome(String home) {
            this.home = home;
        }

        /**
         * Converted on each call, so repeated reads re-parse the stored string, and a setAway with
         * a new string changes what the next call returns.
         */
        public int getAway() {
            return MathUtils.getParseInt(away);
        }

        public void setAway(String away) {
            this.away = away;
        }
    }

}
