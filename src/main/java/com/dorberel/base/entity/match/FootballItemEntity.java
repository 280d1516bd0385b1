/*
 * Describes one row of a multi-type football list whose layout the adapter picks from getItemType.
 * The same class holds jump and picture fields together with a BannerEntity and an ad_type, and
 * also match fields such as team names and logos, scores, cards, odds and event lists. Each row
 * fills only the group its layout reads. Fields with setters, such as status, match_time,
 * home_num, the red and yellow counts, the formatted time strings and tlive, are the ones code
 * outside can change after the object exists; the rest are read-only here. The nested OddsBean,
 * QbBean, BssjBean and BallEntity hold the structured parts.
 */
package com.dorberel.base.entity.match;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;
import com.dorberel.base.entity.BannerEntity;

public class FootballItemEntity implements MultiItemEntity {

    private String jump_type;
    private String jump_url;
    private String pic_url;
    /**
     * itemType defaults to 0 and changes only through setItemType, so a row added without calling
     * it uses view type 0.
     */
    private int itemType;
    /**
     * bannerEntity has a setter, so a caller can attach it to a row after construction; otherwise
     * it stays null.
     */
    private BannerEntity bannerEntity;
    private String schedule_mid;
    private String ufs_id;
    /**
     * start_time is a long, while start_time2, start_time3 and start_time_mm_dd are strings. Only
     * start_time2 and start_time3 can be set, so callers can store their own formatted text there
     * without touching start_time.
     */
    private String start_time2;
    /**
     * hideLine is false unless setHideLine is called, and no other field here depends on it.
     */
    private boolean hideLine;
    private String home_team_name;
    private String visitor_team_name;
    private String home_team_logo;
    private String visitor_team_logo;
    private String home_sort;
    private String visitor_sort;
    private long start_time;
    private String l_name;
    private String status;
    private String match_time;
    private String home_num;
    private String visitor_num;
    /**
     * is_intelligence is an int with a getter only, so a missing value reads as 0.
     */
    private int is_intelligence;
    private String s_name;
    /**
     * articles is a string and isArticles is a separate boolean, read independently by getArticles
     * and isArticles. Nothing here keeps the two consistent.
     */
    private String articles;
    private boolean isArticles;
    private int ad_type;
    private String start_time3;
    private boolean liveVideo;
    /**
     * wzzb and tlive are both lists of FootballLiveEntity, but only tlive has a setter, so only
     * that list can be replaced after construction.
     */
    private List<FootballLiveEntity> wzzb;
    private OddsBean odds;
    private String home_jq;
    private String visitor_jq;
    private String home_red;
    private String home_yellow;
    private String visitor_red;
    private String visitor_yellow;
    private boolean live;
    /**
     * qb and isQb are independent: getQb returns the object and isQb returns the flag. A true isQb
     * does not guarantee a non-null qb.
     */
    private QbBean qb;
    private boolean isQb;
    private boolean zb;
    /**
     * This is the nested BssjBean declared below, not FbLiveEntity.BssjBean, which has a different
     * shape.
     */
    private BssjBean bssj;
    private String time;
    private boolean attention;
    private boolean jn;
    private List<FootballLiveEntity> tlive;
    private String home_bc_num;
    private String visitor_bc_num;
    private String start_time_mm_dd;
    /**
     * timeLong has a getter only and reads 0 on a fresh instance.
     */
    private long timeLong;

    public String getJump_type() {
        return jump_type;
    }

    public void setJump_type(String jump_type) {
        this.jump_type = jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public BannerEntity getBannerEntity() {
        return bannerEntity;
    }

    public void setBannerEntity(BannerEntity bannerEntity) {
        this.bannerEntity = bannerEntity;
    }

    /**
     * schedule_mid is read-only here while ufs_id has a setter, so a caller can assign only
     * ufs_id.
     */
    public String getSchedule_mid() {
        return schedule_mid;
    }

    public String getUfs_id() {
        return ufs_id;
    }

    public void setUfs_id(String ufs_id) {
        this.ufs_id = ufs_id;
    }

    public String getStart_time2() {
        return start_time2;
    }

    public void setStart_time2(String start_time2) {
        this.start_time2 = start_time2;
    }

    public boolean isHideLine() {
        return hideLine;
    }

    public void setHideLine(boolean hideLine) {
        this.hideLine = hideLine;
    }

    public String getHome_team_name() {
        return home_team_name;
    }

    public String getVisitor_team_name() {
        return visitor_team_name;
    }

    public String getHome_team_logo() {
        return home_team_logo;
    }

    public String getVisitor_team_logo() {
        return visitor_team_logo;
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

    public long getStart_time() {
        return start_time;
    }

    public String getL_name() {
        return l_name;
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

    public String getHome_num() {
        return home_num;
    }

    /**
     * Score, card and count values are strings, so these setters accept any text, including null,
     * and callers that compare them numerically must parse them first.
     */
    public void setHome_num(String home_num) {
        this.home_num = home_num;
    }

    public String getVisitor_num() {
        return visitor_num;
    }

    public void setVisitor_num(String visitor_num) {
        this.visitor_num = visitor_num;
    }

    public int getIs_intelligence() {
        return is_intelligence;
    }

    public String getS_name() {
        return s_name;
    }

    public String getArticles() {
        return articles;
    }

    public boolean isArticles() {
        return isArticles;
    }

    public int getAd_type() {
        return ad_type;
    }

    public void setAd_type(int ad_type) {
        this.ad_type = ad_type;
    }

    public String getStart_time3() {
        return start_time3;
    }

    public void setStart_time3(String start_time3) {
        this.start_time3 = start_time3;
    }

    public boolean isLiveVideo() {
        return liveVideo;
    }

    public List<FootballLiveEntity> getWzzb() {
        return wzzb;
    }

    public OddsBean getOdds() {
        return odds;
    }

    public String getHome_jq() {
        return home_jq;
    }

    public void setHome_jq(String home_jq) {
        this.home_jq = home_jq;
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

    /**
     * live, liveVideo, zb, jn and attention are independent booleans with getters only, and each
     * is false on a fresh instance.
     */
    public boolean isLive() {
        return live;
    }

    public QbBean getQb() {
        return qb;
    }

    public boolean isQb() {
        return isQb;
    }

    public boolean isZb() {
        return zb;
    }

    public BssjBean getBssj() {
        return bssj;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isAttention() {
        return attention;
    }

    public boolean isJn() {
        return jn;
    }

    public List<FootballLiveEntity> getTlive() {
        return tlive;
    }

    public void setTlive(List<FootballLiveEntity> tlive) {
        this.tlive = tlive;
    }

    public String getHome_bc_num() {
        return home_bc_num;
    }

    public void setHome_bc_num(String home_bc_num) {
        this.home_bc_num = home_bc_num;
    }

    public String getVisitor_bc_num() {
        return visitor_bc_num;
    }

    public void setVisitor_bc_num(String visitor_bc_num) {
        this.visitor_bc_num = visitor_bc_num;
    }

    public String getStart_time_mm_dd() {
        return start_time_mm_dd;
    }

    public long getTimeLong() {
        return timeLong;
    }

    /**
     * vgood and hgood are two string lists with getters only, and either one may be null.
     */
    public static class QbBean {

        private List<String> vgood;
        private List<String> hgood;

        public List<String> getVgood() {
            return vgood;
        }

        public List<String> getHgood() {
            return hgood;
        }

    }

    /**
     * All nine odds values are strings, including let_ball. There is an init_ group and a now_
     * group, each with _f, _p and _s variants plus an unsuffixed init_odds and now_odds. Nothing
     * here relates the unsuffixed value to its three variants.
     */
    public static class OddsBean {

        private String let_ball;
        private String init_odds_f;
        private String init_odds_p;
        private String init_odds_s;
        private String now_odds_f;
        private String now_odds_p;
        private String now_odds_s;
        private String now_odds;
        private String init_odds;

        public String getLet_ball() {
            return let_ball;
        }

        public String getInit_odds_f() {
            return init_odds_f;
        }

        public String getInit_odds_p() {
            return init_odds_p;
        }

        public String getInit_odds_s() {
            return init_odds_s;
        }

        public String getNow_odds_f() {
            return now_odds_f;
        }

        public String getNow_odds_p() {
            return now_odds_p;
        }

        public String getNow_odds_s() {
            return now_odds_s;
        }

        public String getNow_odds() {
            return now_odds;
        }

        public String getInit_odds() {
            return init_odds;
        }

    }

    /**
     * type is a String here, unlike the int type fields in FbLiveEntity, so comparisons must be
     * made against text.
     */
    public static class BallEntity {

        private String time;
        private String player_name;
        private String type;

        public String getTime() {
            return time;
        }

        public String getPlayer_name() {
            return player_name;
        }

        public String getType() {
            return type;
        }

    }

    /**
     * Splits BallEntity rows into separate visitor and home lists instead of tagging each row with
     * a side.
     */
    public static class BssjBean {

        private List<BallEntity> visitor;
        private List<BallEntity> home;

        public List<BallEntity> getVisitor() {
            return visitor;
        }

        public List<BallEntity> getHome() {
            return home;
        }

    }

}
