/*
 * Holds one detail record as a mutable tree of plain values: top-level String fields plus ten
 * nested blocks, each typed by a static nested class and reached through a getter/setter pair on
 * the outer object. No method computes anything: every getter returns its field as stored and
 * every setter overwrites it with no check, copy or conversion, so the tree holds exactly what
 * callers put into it. Most blocks split into a home and a visitor part, and several identical
 * shapes are declared as separate classes (HomeDTOX and VisitorDTOX, PtsDTO and PtsDTOX, BlDTOX
 * and BlDTOXX), so values of one cannot be assigned to the other. Until a setter runs, object,
 * String and List fields are null, int fields are 0 and float fields are 0.0f.
 */
package com.dorberel.base.entity.forecast;

import java.util.List;

/**
 * Declares no constructor, so Java supplies a public no-argument one; a new instance is empty and
 * is filled only through setters. No field is final and nothing is synchronized, so sharing an
 * instance between threads while setters run needs outside coordination.
 */
public class AIForecastDetailEntity {
    /**
     * Every top-level scalar from here to update_time is a String, so values keep the exact text
     * form they were set with; comparing them as Strings is lexical, e.g. "10".compareTo("9") is
     * negative because '1' sorts before '9'.
     */
    private String changdi;

    private String tianqi;

    /**
     * id, m_id, c_m_id and c_m_id2 are four independent Strings; nothing here relates them, checks
     * that they differ or keeps them consistent when one is changed.
     */
    private String id;

    private String m_id;

    private String c_m_id;

    private String c_m_id2;

    /**
     * Stored as given and never derived from home_num, visitor_num or any other field, so it can
     * disagree with them if callers set them inconsistently.
     */
    private String schedule_result;

    /**
     * spf, dxq and rq are plain Strings; QuanweiDTO further down holds separate spf_odds, dxq_odds
     * and rq_odds objects, and nothing links the two sets, so updating one leaves the other
     * unchanged.
     */
    private String spf;

    private String dxq;

    private String rq;

    /**
     * status and status2 further down are independent fields; setting one never touches the other,
     * and neither has an allowed-value check.
     */
    private String status;

    /**
     * is_show is a String, not a boolean, so no fixed set of values is enforced; if a reader uses
     * Boolean.parseBoolean, only "true" in any letter case gives true and every other value, null
     * included, gives false.
     */
    private String is_show;

    private String operator;

    private String zs_id;

    private String season_id;

    /**
     * season_id and season_name are set separately, so nothing keeps the name matching the id; the
     * PtsDTO and PtsDTOX objects inside jinggong_fangshou carry their own season_id and
     * season_name, which are not synchronised with these.
     */
    private String season_name;

    private String round_num;

    /**
     * l_id, l_name and l_logo are independent Strings; PtsDTO and PtsDTOX declare their own l_id
     * and l_name, and a change here is not reflected there.
     */
    private String l_id;

    private String l_name;

    private String l_logo;

    private String status2;

    /**
     * Times are Strings, so no format or time zone is enforced; sorting records by these values as
     * Strings matches chronological order only when every value uses the same fixed-width format.
     */
    private String match_time;

    private String start_time;

    private String start_time2;

    /**
     * The home_* group and the visitor_* group mirror each other name for name (id, team_name,
     * team_logo, sort, num, bc_num, red, yellow, jq), so code written for one side can address the
     * other by swapping the prefix.
     */
    private String home_id;

    private String home_team_name;

    private String home_team_logo;

    private String home_sort;

    /**
     * home_num through home_jq are Strings, so any arithmetic needs parsing first;
     * Integer.parseInt throws NumberFormatException both for an empty String and for null, so
     * readers must check for those before converting.
     */
    private String home_num;

    private String home_bc_num;

    private String home_red;

    private String home_yellow;

    private String home_jq;

    /**
     * No field is shared between the two sides; moving a team from home to visitor means copying
     * every one of the nine pairs, because each side's values live only in its own fields.
     */
    private String visitor_id;

    private String visitor_team_name;

    private String visitor_team_logo;

    private String visitor_sort;

    private String visitor_num;

    private String visitor_bc_num;

    private String visitor_red;

    private String visitor_yellow;

    private String visitor_jq;

    /**
     * check_status, online and is_znyc are Strings with no allowed-value check, so any text, empty
     * included, is stored and returned unchanged.
     */
    private String check_status;

    private String online;

    private String is_znyc;

    /**
     * Free text with no length limit or trimming applied here.
     */
    private String remark;

    /**
     * Independent of the update_time, create_time and modify_time fields inside QuanweiDTO's odds
     * classes; setting this one updates none of those.
     */
    private String update_time;

    /**
     * First of the ten nested blocks; each starts null and no constructor fills it, so on a fresh
     * instance getShenjia().getHome() throws NullPointerException and callers must null-check each
     * level.
     */
    private ShenjiaDTO shenjia;

    /**
     * Defaults to null like every block; getJishu on a fresh instance returns null, not an empty
     * JishuDTO.
     */
    private JishuDTO jishu;

    /**
     * Deepest branch of the tree: entity to JinggongFangshouDTO to HomeDTOXX or VisitorDTOXX to
     * PtsDTO or PtsDTOX, so reading a field such as team_name takes four getters, any of which may
     * return null.
     */
    private JinggongFangshouDTO jinggong_fangshou;

    /**
     * Its home and visitor halves are HomeDTOXXX and VisitorDTOXXX objects, unlike zhuangtaifenxi
     * below, whose home and visitor are plain Strings.
     */
    private ZhuangtaiDTO zhuangtai;

    /**
     * Same home/visitor naming as the other blocks but the values are Strings, so code cannot walk
     * the blocks uniformly through one shared type.
     */
    private ZhuangtaifenxiDTO zhuangtaifenxi;

    /**
     * Holds three sub-objects of separate but identically shaped classes plus a total, a text and
     * a nested ZhexiantuDTO; none of its values is computed from the others.
     */
    private OuzhifenxiDTO ouzhifenxi;

    /**
     * Its ZhexiantuDTO is a different class from the one under ouzhifenxi, with only x and y; the
     * y_max, y_min, text, cupan and jipan values sit on YazhifenxiDTO itself.
     */
    private YazhifenxiDTO yazhifenxi;

    /**
     * Groups three odds objects whose bl parts use BlDTO, BlDTOX and BlDTOXX respectively, so the
     * three are not interchangeable even where their fields coincide.
     */
    private QuanweiDTO quanwei;

    /**
     * Two int values, so an unset block still reads 0 for both sides once created; only a null
     * block signals that nothing was set.
     */
    private ZongheDTO zonghe;

    /**
     * Mixes int, String and List<String> fields; its total is stored, not summed from the other
     * fields.
     */
    private ShichangDTO shichang;

    /**
     * String getters return the stored reference; because String is immutable a caller cannot
     * change this object through the returned value.
     */
    public String getChangdi() {
        return changdi;
    }

    /**
     * No trimming, length check or null check; the value replaces the previous one as is, and
     * passing null clears it.
     */
    public void setChangdi(String changdi) {
        this.changdi = changdi;
    }

    public String getTianqi() {
        return tianqi;
    }

    public void setTianqi(String tianqi) {
        this.tianqi = tianqi;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Accessor names keep the field's underscore, so tools applying the JavaBeans naming rules see
     * the property as m_id; renaming the method changes that property name, and any binding keyed
     * on it.
     */
    public String getM_id() {
        return m_id;
    }

    public void setM_id(String m_id) {
        this.m_id = m_id;
    }

    public String getC_m_id() {
        return c_m_id;
    }

    public void setC_m_id(String c_m_id) {
        this.c_m_id = c_m_id;
    }

    public String getC_m_id2() {
        return c_m_id2;
    }

    public void setC_m_id2(String c_m_id2) {
        this.c_m_id2 = c_m_id2;
    }

    public String getSchedule_result() {
        return schedule_result;
    }

    public void setSchedule_result(String schedule_result) {
        this.schedule_result = schedule_result;
    }

    public String getSpf() {
        return spf;
    }

    public void setSpf(String spf) {
        this.spf = spf;
    }

    public String getDxq() {
        return dxq;
    }

    public void setDxq(String dxq) {
        this.dxq = dxq;
    }

    public String getRq() {
        return rq;
    }

    public void setRq(String rq) {
        this.rq = rq;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getZs_id() {
        return zs_id;
    }

    public void setZs_id(String zs_id) {
        this.zs_id = zs_id;
    }

    public String getSeason_id() {
        return season_id;
    }

    public void setSeason_id(String season_id) {
        this.season_id = season_id;
    }

    public String getSeason_name() {
        return season_name;
    }

    public void setSeason_name(String season_name) {
        this.season_name = season_name;
    }

    public String getRound_num() {
        return round_num;
    }

    public void setRound_num(String round_num) {
        this.round_num = round_num;
    }

    public String getL_id() {
        return l_id;
    }

    public void setL_id(String l_id) {
        this.l_id = l_id;
    }

    public String getL_name() {
        return l_name;
    }

    public void setL_name(String l_name) {
        this.l_name = l_name;
    }

    public String getL_logo() {
        return l_logo;
    }

    public void setL_logo(String l_logo) {
        this.l_logo = l_logo;
    }

    public String getStatus2() {
        return status2;
    }

    public void setStatus2(String status2) {
        this.status2 = status2;
    }

    public String getMatch_time() {
        return match_time;
    }

    public void setMatch_time(String match_time) {
        this.match_time = match_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStart_time2() {
        return start_time2;
    }

    public void setStart_time2(String start_time2) {
        this.start_time2 = start_time2;
    }

    public String getHome_id() {
        return home_id;
    }

    public void setHome_id(String home_id) {
        this.home_id = home_id;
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

    public String getHome_sort() {
        return home_sort;
    }

    public void setHome_sort(String home_sort) {
        this.home_sort = home_sort;
    }

    public String getHome_num() {
        return home_num;
    }

    public void setHome_num(String home_num) {
        this.home_num = home_num;
    }

    public String getHome_bc_num() {
        return home_bc_num;
    }

    public void setHome_bc_num(String home_bc_num) {
        this.home_bc_num = home_bc_num;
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

    public String getVisitor_id() {
        return visitor_id;
    }

    public void setVisitor_id(String visitor_id) {
        this.visitor_id = visitor_id;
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

    public String getVisitor_sort() {
        return visitor_sort;
    }

    public void setVisitor_sort(String visitor_sort) {
        this.visitor_sort = visitor_sort;
    }

    public String getVisitor_num() {
        return visitor_num;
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

    public String getCheck_status() {
        return check_status;
    }

    public void setCheck_status(String check_status) {
        this.check_status = check_status;
    }

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getIs_znyc() {
        return is_znyc;
    }

    public void setIs_znyc(String is_znyc) {
        this.is_znyc = is_znyc;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * Returns the live nested object, not a copy, so changes made through it, for example setHome
     * on the result, alter this entity directly.
     */
    public ShenjiaDTO getShenjia() {
        return shenjia;
    }

    /**
     * Stores the given object itself; later changes the caller makes to that object stay visible
     * here, and passing null detaches the whole block.
     */
    public void setShenjia(ShenjiaDTO shenjia) {
        this.shenjia = shenjia;
    }

    public JishuDTO getJishu() {
        return jishu;
    }

    public void setJishu(JishuDTO jishu) {
        this.jishu = jishu;
    }

    /**
     * JavaBeans rules derive the property name jinggong_fangshou from this getter, matching the
     * field name including its underscore.
     */
    public JinggongFangshouDTO getJinggong_fangshou() {
        return jinggong_fangshou;
    }

    public void setJinggong_fangshou(JinggongFangshouDTO jinggong_fangshou) {
        this.jinggong_fangshou = jinggong_fangshou;
    }

    public ZhuangtaiDTO getZhuangtai() {
        return zhuangtai;
    }

    public void setZhuangtai(ZhuangtaiDTO zhuangtai) {
        this.zhuangtai = zhuangtai;
    }

    public ZhuangtaifenxiDTO getZhuangtaifenxi() {
        return zhuangtaifenxi;
    }

    public void setZhuangtaifenxi(ZhuangtaifenxiDTO zhuangtaifenxi) {
        this.zhuangtaifenxi = zhuangtaifenxi;
    }

    public OuzhifenxiDTO getOuzhifenxi() {
        return ouzhifenxi;
    }

    public void setOuzhifenxi(OuzhifenxiDTO ouzhifenxi) {
        this.ouzhifenxi = ouzhifenxi;
    }

    public YazhifenxiDTO getYazhifenxi() {
        return yazhifenxi;
    }

    public void setYazhifenxi(YazhifenxiDTO yazhifenxi) {
        this.yazhifenxi = yazhifenxi;
    }

    public QuanweiDTO getQuanwei() {
        return quanwei;
    }

    public void setQuanwei(QuanweiDTO quanwei) {
        this.quanwei = quanwei;
    }

    public ZongheDTO getZonghe() {
        return zonghe;
    }

    public void setZonghe(ZongheDTO zonghe) {
        this.zonghe = zonghe;
    }

    public ShichangDTO getShichang() {
        return shichang;
    }

    public void setShichang(ShichangDTO shichang) {
        this.shichang = shichang;
    }

    /**
     * Pairs a HomeDTO and a VisitorDTO; the halves are separate classes whose percentage fields
     * have different types, so they cannot share one variable type or one formatting path.
     */
    public static class ShenjiaDTO {
        /**
         * null until setHome runs; ShenjiaDTO has no constructor that creates the halves.
         */
        private HomeDTO home;

        private VisitorDTO visitor;

        public HomeDTO getHome() {
            return home;
        }

        public void setHome(HomeDTO home) {
            this.home = home;
        }

        public VisitorDTO getVisitor() {
            return visitor;
        }

        public void setVisitor(VisitorDTO visitor) {
            this.visitor = visitor;
        }

        /**
         * Three properties with mixed types: number is an int, percentage and original are
         * Strings.
         */
        public static class HomeDTO {
            /**
             * An int, so an unset number reads 0 and cannot be told apart from an explicit 0.
             */
            private int number;

            /**
             * A String on the home side, while VisitorDTO declares percentage as an int, so the
             * same value is "55" here and 55 there, and code handling both sides must convert one
             * of them.
             */
            private String percentage;

            /**
             * Kept as a separate String; nothing derives number or percentage from it or the
             * reverse.
             */
            private String original;

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getPercentage() {
                return percentage;
            }

            public void setPercentage(String percentage) {
                this.percentage = percentage;
            }

            public String getOriginal() {
                return original;
            }

            public void setOriginal(String original) {
                this.original = original;
            }
        }

        /**
         * Same three property names as HomeDTO, but percentage is an int; a text value must be
         * parsed before setPercentage, and fractional text such as "33.5" cannot be held without
         * losing the fraction.
         */
        public static class VisitorDTO {
            private int number;

            /**
             * int default 0, so an unset visitor percentage reads 0 rather than null.
             */
            private int percentage;

            private String original;

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            /**
             * Returns a primitive, so there is no null case; a reader sees 0 both when nothing was
             * set and when 0 was set.
             */
            public int getPercentage() {
                return percentage;
            }

            public void setPercentage(int percentage) {
                this.percentage = percentage;
            }

            public String getOriginal() {
                return original;
            }

            public void setOriginal(String original) {
                this.original = original;
            }
        }
    }

    /**
     * Same home/visitor split as ShenjiaDTO, but both halves keep only number and percentage, both
     * as Strings; HomeDTOX and VisitorDTOX have identical fields yet remain distinct classes.
     */
    public static class JishuDTO {
        private HomeDTOX home;

        private VisitorDTOX visitor;

        public HomeDTOX getHome() {
            return home;
        }

        public void setHome(HomeDTOX home) {
            this.home = home;
        }

        public VisitorDTOX getVisitor() {
            return visitor;
        }

        public void setVisitor(VisitorDTOX visitor) {
            this.visitor = visitor;
        }

        /**
         * Unlike ShenjiaDTO.HomeDTO, number here is a String, so "12" and "012" are stored and
         * compared as different values.
         */
        public static class HomeDTOX {
            private String number;

            private String percentage;

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getPercentage() {
                return percentage;
            }

            public void setPercentage(String percentage) {
                this.percentage = percentage;
            }
        }

        /**
         * Field for field the same as HomeDTOX; a helper written for one needs an overload or a
         * copy step to accept the other.
         */
        public static class VisitorDTOX {
            private String number;

            private String percentage;

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getPercentage() {
                return percentage;
            }

            public void setPercentage(String percentage) {
                this.percentage = percentage;
            }
        }
    }

    /**
     * Each half carries jingong and fangshou number/percentage Strings plus a pts object;
     * HomeDTOXX holds a PtsDTO and VisitorDTOXX a PtsDTOX.
     */
    public static class JinggongFangshouDTO {
        private HomeDTOXX home;

        private VisitorDTOXX visitor;

        public HomeDTOXX getHome() {
            return home;
        }

        public void setHome(HomeDTOXX home) {
            this.home = home;
        }

        public VisitorDTOXX getVisitor() {
            return visitor;
        }

        public void setVisitor(VisitorDTOXX visitor) {
            this.visitor = visitor;
        }

        /**
         * Four Strings and one nested object; none of the Strings is computed from the pts object
         * or from each other.
         */
        public static class HomeDTOXX {
            /**
             * Each jingong_* and fangshou_* number/percentage pair is stored separately and never
             * checked against its partner, so they can disagree if set inconsistently.
             */
            private String jingong_number;

            private String jingong_percentage;

            private String fangshou_number;

            private String fangshou_percentage;

            /**
             * null until setPts runs; HomeDTOXX does not create its PtsDTO.
             */
            private PtsDTO pts;

            public String getJingong_number() {
                return jingong_number;
            }

            public void setJingong_number(String jingong_number) {
                this.jingong_number = jingong_number;
            }

            public String getJingong_percentage() {
                return jingong_percentage;
            }

            public void setJingong_percentage(String jingong_percentage) {
                this.jingong_percentage = jingong_percentage;
            }

            public String getFangshou_number() {
                return fangshou_number;
            }

            public void setFangshou_number(String fangshou_number) {
                this.fangshou_number = fangshou_number;
            }

            public String getFangshou_percentage() {
                return fangshou_percentage;
            }

            public void setFangshou_percentage(String fangshou_percentage) {
                this.fangshou_percentage = fangshou_percentage;
            }

            /**
             * Returns a PtsDTO, whose own getPts returns a String, so home.getPts().getPts() reads
             * that inner String and either step may hit null.
             */
            public PtsDTO getPts() {
                return pts;
            }

            public void setPts(PtsDTO pts) {
                this.pts = pts;
            }

            /**
             * Thirty-six String fields with plain accessors; PtsDTOX declares the same 36 names,
             * but the classes are unrelated, so code that fills one cannot take the other without
             * an overload or conversion.
             */
            public static class PtsDTO {
                /**
                 * This id and the l_id, m_id and season fields below belong to the nested object
                 * and are independent from the outer entity's fields of the same names.
                 */
                private String id;

                private String l_id;

                private String m_id;

                private String season_id;

                private String season_name;

                private String l_name;

                private String team_id;

                private String team_name;

                /**
                 * position is a String, so ordering teams by it is lexical: "10" sorts before "2"
                 * unless the reader parses first.
                 */
                private String position;

                /**
                 * Shares its name with the field that holds this object, but is a String; the two
                 * getPts methods differ only by the class they are called on.
                 */
                private String pts;

                /**
                 * played, won, drawn and lost are stored separately and no relation among them is
                 * checked; "5", "3", "2" with played "9" is stored exactly as given.
                 */
                private String played;

                private String won;

                private String drawn;

                private String lost;

                /**
                 * goals, against and diff are each stored; diff is never computed, so goals "30"
                 * and against "18" leave diff null unless a caller sets "12".
                 */
                private String goals;

                /**
                 * Declared among the overall totals, away from the home_* and away_* groups below;
                 * getAway_goals reads this field.
                 */
                private String away_goals;

                private String against;

                private String diff;

                /**
                 * A String like every field here; no lookup or validation of its value is done.
                 */
                private String promotion_id;

                /**
                 * The home_* and away_* groups are stored separately from the overall totals
                 * above, and no sum is computed or checked: home_won "6" and away_won "4" do not
                 * set won to "10".
                 */
                private String home_points;

                private String home_position;

                private String home_total;

                private String home_won;

                private String home_draw;

                private String home_loss;

                private String home_goals;

                private String home_goals_against;

                /**
                 * Stored, not derived from home_goals and home_goals_against, so it stays null
                 * until set.
                 */
                private String home_goal_diff;

                private String away_points;

                private String away_position;

                private String away_total;

                private String away_won;

                private String away_draw;

                private String away_loss;

                /**
                 * Like the other away_* fields, set and read independently of the overall against
                 * value.
                 */
                private String away_goals_against;

                private String away_goal_diff;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getL_id() {
                    return l_id;
                }

                public void setL_id(String l_id) {
                    this.l_id = l_id;
                }

                public String getM_id() {
                    return m_id;
                }

                public void setM_id(String m_id) {
                    this.m_id = m_id;
                }

                public String getSeason_id() {
                    return season_id;
                }

                public void setSeason_id(String season_id) {
                    this.season_id = season_id;
                }

                public String getSeason_name() {
                    return season_name;
                }

                public void setSeason_name(String season_name) {
                    this.season_name = season_name;
                }

                public String getL_name() {
                    return l_name;
                }

                public void setL_name(String l_name) {
                    this.l_name = l_name;
                }

                public String getTeam_id() {
                    return team_id;
                }

                public void setTeam_id(String team_id) {
                    this.team_id = team_id;
                }

                public String getTeam_name() {
                    return team_name;
                }

                public void setTeam_name(String team_name) {
                    this.team_name = team_name;
                }

                public String getPosition() {
                    return position;
                }

                public void setPosition(String position) {
                    this.position = position;
                }

                /**
                 * Returns this object's String pts, not a nested object, unlike HomeDTOXX.getPts.
                 */
                public String getPts() {
                    return pts;
                }

                public void setPts(String pts) {
                    this.pts = pts;
                }

                public String getPlayed() {
                    return played;
                }

                public void setPlayed(String played) {
                    this.played = played;
                }

                public String getWon() {
                    return won;
                }

                public void setWon(String won) {
                    this.won = won;
                }

                public String getDrawn() {
                    return drawn;
                }

                public void setDrawn(String drawn) {
                    this.drawn = drawn;
                }

                public String getLost() {
                    return lost;
                }

                public void setLost(String lost) {
                    this.lost = lost;
                }

                public String getGoals() {
                    return goals;
                }

                public void setGoals(String goals) {
                    this.goals = goals;
                }

                public String getAway_goals() {
                    return away_goals;
                }

                public void setAway_goals(String away_goals) {
                    this.away_goals = away_goals;
                }

                public String getAgainst() {
                    return against;
                }

                public void setAgainst(String against) {
                    this.against = against;
                }

                public String getDiff() {
                    return diff;
                }

                public void setDiff(String diff) {
                    this.diff = diff;
                }

                public String getPromotion_id() {
                    return promotion_id;
                }

                public void setPromotion_id(String promotion_id) {
                    this.promotion_id = promotion_id;
                }

                public String getHome_points() {
                    return home_points;
                }

                public void setHome_points(String home_points) {
                    this.home_points = home_points;
                }

                public String getHome_position() {
                    return home_position;
                }

                public void setHome_position(String home_position) {
                    this.home_position = home_position;
                }

                public String getHome_total() {
                    return home_total;
                }

                public void setHome_total(String home_total) {
                    this.home_total = home_total;
                }

                public String getHome_won() {
                    return home_won;
                }

                public void setHome_won(String home_won) {
                    this.home_won = home_won;
                }

                public String getHome_draw() {
                    return home_draw;
                }

                public void setHome_draw(String home_draw) {
                    this.home_draw = home_draw;
                }

                public String getHome_loss() {
                    return home_loss;
                }

                public void setHome_loss(String home_loss) {
                    this.home_loss = home_loss;
                }

                public String getHome_goals() {
                    return home_goals;
                }

                public void setHome_goals(String home_goals) {
                    this.home_goals = home_goals;
                }

                public String getHome_goals_against() {
                    return home_goals_against;
                }

                public void setHome_goals_against(String home_goals_against) {
                    this.home_goals_against = home_goals_against;
                }

                public String getHome_goal_diff() {
                    return home_goal_diff;
                }

                public void setHome_goal_diff(String home_goal_diff) {
                    this.home_goal_diff = home_goal_diff;
                }

                public String getAway_points() {
                    return away_points;
                }

                public void setAway_points(String away_points) {
                    this.away_points = away_points;
                }

                public String getAway_position() {
                    return away_position;
                }

                public void setAway_position(String away_position) {
                    this.away_position = away_position;
                }

                public String getAway_total() {
                    return away_total;
                }

                public void setAway_total(String away_total) {
                    this.away_total = away_total;
                }

                public String getAway_won() {
                    return away_won;
                }

                public void setAway_won(String away_won) {
                    this.away_won = away_won;
                }

                public String getAway_draw() {
                    return away_draw;
                }

                public void setAway_draw(String away_draw) {
                    this.away_draw = away_draw;
                }

                public String getAway_loss() {
                    return away_loss;
                }

                public void setAway_loss(String away_loss) {
                    this.away_loss = away_loss;
                }

                public String getAway_goals_against() {
                    return away_goals_against;
                }

                public void setAway_goals_against(String away_goals_against) {
                    this.away_goals_against = away_goals_against;
                }

                public String getAway_goal_diff() {
                    return away_goal_diff;
                }

                public void setAway_goal_diff(String away_goal_diff) {
                    this.away_goal_diff = away_goal_diff;
                }
            }
        }

        /**
         * Same four Strings as HomeDTOXX, but its pts field is a PtsDTOX rather than a PtsDTO, so
         * the two halves cannot share one type.
         */
        public static class VisitorDTOXX {
            private String jingong_number;

            private String jingong_percentage;

            private String fangshou_number;

            private String fangshou_percentage;

            /**
             * null until setPts runs; a PtsDTO cannot be stored here because PtsDTOX is a separate
             * class.
             */
            private PtsDTOX pts;

            public String getJingong_number() {
                return jingong_number;
            }

            public void setJingong_number(String jingong_number) {
                this.jingong_number = jingong_number;
            }

            public String getJingong_percentage() {
                return jingong_percentage;
            }

            public void setJingong_percentage(String jingong_percentage) {
                this.jingong_percentage = jingong_percentage;
            }

            public String getFangshou_number() {
                return fangshou_number;
            }

            public void setFangshou_number(String fangshou_number) {
                this.fangshou_number = fangshou_number;
            }

            public String getFangshou_percentage() {
                return fangshou_percentage;
            }

            public void setFangshou_percentage(String fangshou_percentage) {
                this.fangshou_percentage = fangshou_percentage;
            }

            public PtsDTOX getPts() {
                return pts;
            }

            public void setPts(PtsDTOX pts) {
                this.pts = pts;
            }

            /**
             * Declares the same 36 String fields and accessors as PtsDTO; keeping the two in step
             * when a field is added takes a change in both classes.
             */
            public static class PtsDTOX {
                private String id;

                private String l_id;

                private String m_id;

                private String season_id;

                private String season_name;

                private String l_name;

                private String team_id;

                private String team_name;

                private String position;

                private String pts;

                private String played;

                private String won;

                private String drawn;

                private String lost;

                private String goals;

                private String away_goals;

                private String against;

                private String diff;

                private String promotion_id;

                private String home_points;

                private String home_position;

                private String home_total;

                private String home_won;

                private String home_draw;

                private String home_loss;

                private String home_goals;

                private String home_goals_against;

                private String home_goal_diff;

                private String away_points;

                private String away_position;

                private String away_total;

                private String away_won;

                private String away_draw;

                private String away_loss;

                private String away_goals_against;

                private String away_goal_diff;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getL_id() {
                    return l_id;
                }

                public void setL_id(String l_id) {
                    this.l_id = l_id;
                }

                public String getM_id() {
                    return m_id;
                }

                public void setM_id(String m_id) {
                    this.m_id = m_id;
                }

                public String getSeason_id() {
                    return season_id;
                }

                public void setSeason_id(String season_id) {
                    this.season_id = season_id;
                }

                public String getSeason_name() {
                    return season_name;
                }

                public void setSeason_name(String season_name) {
                    this.season_name = season_name;
                }

                public String getL_name() {
                    return l_name;
                }

                public void setL_name(String l_name) {
                    this.l_name = l_name;
                }

                public String getTeam_id() {
                    return team_id;
                }

                public void setTeam_id(String team_id) {
                    this.team_id = team_id;
                }

                public String getTeam_name() {
                    return team_name;
                }

                public void setTeam_name(String team_name) {
                    this.team_name = team_name;
                }

                public String getPosition() {
                    return position;
                }

                public void setPosition(String position) {
                    this.position = position;
                }

                public String getPts() {
                    return pts;
                }

                public void setPts(String pts) {
                    this.pts = pts;
                }

                public String getPlayed() {
                    return played;
                }

                public void setPlayed(String played) {
                    this.played = played;
                }

                public String getWon() {
                    return won;
                }

                public void setWon(String won) {
                    this.won = won;
                }

                public String getDrawn() {
                    return drawn;
                }

                public void setDrawn(String drawn) {
                    this.drawn = drawn;
                }

                public String getLost() {
                    return lost;
                }

                public void setLost(String lost) {
                    this.lost = lost;
                }

                public String getGoals() {
                    return goals;
                }

                public void setGoals(String goals) {
                    this.goals = goals;
                }

                public String getAway_goals() {
                    return away_goals;
                }

                public void setAway_goals(String away_goals) {
                    this.away_goals = away_goals;
                }

                public String getAgainst() {
                    return against;
                }

                public void setAgainst(String against) {
                    this.against = against;
                }

                public String getDiff() {
                    return diff;
                }

                public void setDiff(String diff) {
                    this.diff = diff;
                }

                public String getPromotion_id() {
                    return promotion_id;
                }

                public void setPromotion_id(String promotion_id) {
                    this.promotion_id = promotion_id;
                }

                public String getHome_points() {
                    return home_points;
                }

                public void setHome_points(String home_points) {
                    this.home_points = home_points;
                }

                public String getHome_position() {
                    return home_position;
                }

                public void setHome_position(String home_position) {
                    this.home_position = home_position;
                }

                public String getHome_total() {
                    return home_total;
                }

                public void setHome_total(String home_total) {
                    this.home_total = home_total;
                }

                public String getHome_won() {
                    return home_won;
                }

                public void setHome_won(String home_won) {
                    this.home_won = home_won;
                }

                public String getHome_draw() {
                    return home_draw;
                }

                public void setHome_draw(String home_draw) {
                    this.home_draw = home_draw;
                }

                public String getHome_loss() {
                    return home_loss;
                }

                public void setHome_loss(String home_loss) {
                    this.home_loss = home_loss;
                }

                public String getHome_goals() {
                    return home_goals;
                }

                public void setHome_goals(String home_goals) {
                    this.home_goals = home_goals;
                }

                public String getHome_goals_against() {
                    return home_goals_against;
                }

                public void setHome_goals_against(String home_goals_against) {
                    this.home_goals_against = home_goals_against;
                }

                public String getHome_goal_diff() {
                    return home_goal_diff;
                }

                public void setHome_goal_diff(String home_goal_diff) {
                    this.home_goal_diff = home_goal_diff;
                }

                public String getAway_points() {
                    return away_points;
                }

                public void setAway_points(String away_points) {
                    this.away_points = away_points;
                }

                public String getAway_position() {
                    return away_position;
                }

                public void setAway_position(String away_position) {
                    this.away_position = away_position;
                }

                public String getAway_total() {
                    return away_total;
                }

                public void setAway_total(String away_total) {
                    this.away_total = away_total;
                }

                public String getAway_won() {
                    return away_won;
                }

                public void setAway_won(String away_won) {
                    this.away_won = away_won;
                }

                public String getAway_draw() {
                    return away_draw;
                }

                public void setAway_draw(String away_draw) {
                    this.away_draw = away_draw;
                }

                public String getAway_loss() {
                    return away_loss;
                }

                public void setAway_loss(String away_loss) {
                    this.away_loss = away_loss;
                }

                public String getAway_goals_against() {
                    return away_goals_against;
                }

                public void setAway_goals_against(String away_goals_against) {
                    this.away_goals_against = away_goals_against;
                }

                public String getAway_goal_diff() {
                    return away_goal_diff;
                }

                public void setAway_goal_diff(String away_goal_diff) {
                    this.away_goal_diff = away_goal_diff;
                }
            }
        }
    }

    /**
     * Home and visitor halves each hold a state String, a description String and an int score.
     */
    public static class ZhuangtaiDTO {
        private HomeDTOXXX home;

        private VisitorDTOXXX visitor;

        public HomeDTOXXX getHome() {
            return home;
        }

        public void setHome(HomeDTOXXX home) {
            this.home = home;
        }

        public VisitorDTOXXX getVisitor() {
            return visitor;
        }

        public void setVisitor(VisitorDTOXXX visitor) {
            this.visitor = visitor;
        }

        /**
         * state and state_description are text while state_score is an int; nothing derives one
         * from another.
         */
        public static class HomeDTOXXX {
            private String state;

            /**
             * Stored separately from state; no mapping from a state value to its description
             * exists here.
             */
            private String state_description;

            /**
             * int with default 0, so a half whose score was never set reads 0, the same as an
             * explicit 0.
             */
            private int state_score;

            public String getState_description() {
                return state_description;
            }

            public void setState_description(String state_description) {
                this.state_description = state_description;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public int getState_score() {
                return state_score;
            }

            public void setState_score(int state_score) {
                this.state_score = state_score;
            }
        }

        /**
         * Same three fields and types as HomeDTOXXX, yet a distinct class, so a method taking one
         * cannot take the other.
         */
        public static class VisitorDTOXXX {
            private String state;

            private String state_description;
            /**
             * int default 0 like the home side's state_score.
             */
            private int state_score;

            public String getState_description() {
                return state_description;
            }

            public void setState_description(String state_description) {
                this.state_description = state_description;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public int getState_score() {
                return state_score;
            }

            public void setState_score(int state_score) {
                this.state_score = state_score;
            }
        }
    }

    /**
     * Both sides are plain Strings, stored and returned unchanged; there is no nested object to
     * null-check below them.
     */
    public static class ZhuangtaifenxiDTO {
        private String home;

        private String visitor;

        public String getHome() {
            return home;
        }

        public void setHome(String home) {
            this.home = home;
        }

        public String getVisitor() {
            return visitor;
        }

        public void setVisitor(String visitor) {
            this.visitor = visitor;
        }
    }

    /**
     * Combines three separately typed sub-objects, an int total, a text and a chart object; each
     * is set on its own.
     */
    public static class OuzhifenxiDTO {
        /**
         * OuzhiZsDTO, OuzhiPjDTO and OuzhiKsDTO have identical fields but are unrelated classes,
         * so one helper cannot fill all three without overloads.
         */
        private OuzhiZsDTO ouzhi_zs;

        private OuzhiPjDTO ouzhi_pj;

        private OuzhiKsDTO ouzhi_ks;

        /**
         * Stored, not summed: sub-objects whose ss values are 3, 4 and 5 do not make ouzhi_total
         * 12 unless a caller sets it.
         */
        private int ouzhi_total;

        /**
         * Free text held independently from the text field inside zhexiantu.
         */
        private String odds_text;

        /**
         * Refers to OuzhifenxiDTO.ZhexiantuDTO, the version carrying y_max, y_min, text, cupan and
         * jipan; YazhifenxiDTO declares a different class with the same simple name.
         */
        private ZhexiantuDTO zhexiantu;

        public OuzhiZsDTO getOuzhi_zs() {
            return ouzhi_zs;
        }

        public void setOuzhi_zs(OuzhiZsDTO ouzhi_zs) {
            this.ouzhi_zs = ouzhi_zs;
        }

        public OuzhiPjDTO getOuzhi_pj() {
            return ouzhi_pj;
        }

        public void setOuzhi_pj(OuzhiPjDTO ouzhi_pj) {
            this.ouzhi_pj = ouzhi_pj;
        }

        public OuzhiKsDTO getOuzhi_ks() {
            return ouzhi_ks;
        }

        public void setOuzhi_ks(OuzhiKsDTO ouzhi_ks) {
            this.ouzhi_ks = ouzhi_ks;
        }

        public int getOuzhi_total() {
            return ouzhi_total;
        }

        public void setOuzhi_total(int ouzhi_total) {
            this.ouzhi_total = ouzhi_total;
        }

        public String getOdds_text() {
            return odds_text;
        }

        public void setOdds_text(String odds_text) {
            this.odds_text = odds_text;
        }

        public ZhexiantuDTO getZhexiantu() {
            return zhexiantu;
        }

        public void setZhexiantu(ZhexiantuDTO zhexiantu) {
            this.zhexiantu = zhexiantu;
        }

        /**
         * Six int fields: three counts and three _bl companions, all defaulting to 0.
         */
        public static class OuzhiZsDTO {
            /**
             * An int here, whereas YazhifenxiDTO declares ss as a String, so the same name holds
             * different types in the two blocks.
             */
            private int ss;

            /**
             * Each _bl value is a separate int, not computed from its count, and cannot hold
             * fractions: 33.3 cannot be stored, only 33.
             */
            private int ss_bl;

            private int bb;

            private int bb_bl;

            private int xj;

            private int xj_bl;

            public int getSs() {
                return ss;
            }

            public void setSs(int ss) {
                this.ss = ss;
            }

            public int getSs_bl() {
                return ss_bl;
            }

            public void setSs_bl(int ss_bl) {
                this.ss_bl = ss_bl;
            }

            public int getBb() {
                return bb;
            }

            public void setBb(int bb) {
                this.bb = bb;
            }

            public int getBb_bl() {
                return bb_bl;
            }

            public void setBb_bl(int bb_bl) {
                this.bb_bl = bb_bl;
            }

            public int getXj() {
                return xj;
            }

            public void setXj(int xj) {
                this.xj = xj;
            }

            public int getXj_bl() {
                return xj_bl;
            }

            public void setXj_bl(int xj_bl) {
                this.xj_bl = xj_bl;
            }
        }

        /**
         * Same six int fields as OuzhiZsDTO in a separate class; values are set independently.
         */
        public static class OuzhiPjDTO {
            private int ss;

            private int ss_bl;

            private int bb;

            private int bb_bl;

            private int xj;

            private int xj_bl;

            public int getSs() {
                return ss;
            }

            public void setSs(int ss) {
                this.ss = ss;
            }

            public int getSs_bl() {
                return ss_bl;
            }

            public void setSs_bl(int ss_bl) {
                this.ss_bl = ss_bl;
            }

            public int getBb() {
                return bb;
            }

            public void setBb(int bb) {
                this.bb = bb;
            }

            public int getBb_bl() {
                return bb_bl;
            }

            public void setBb_bl(int bb_bl) {
                this.bb_bl = bb_bl;
            }

            public int getXj() {
                return xj;
            }

            public void setXj(int xj) {
                this.xj = xj;
            }

            public int getXj_bl() {
                return xj_bl;
            }

            public void setXj_bl(int xj_bl) {
                this.xj_bl = xj_bl;
            }
        }

        /**
         * Third copy of the six-int shape; none of the three sub-objects is derived from the
         * others.
         */
        public static class OuzhiKsDTO {
            private int ss;

            private int ss_bl;

            private int bb;

            private int bb_bl;

            private int xj;

            private int xj_bl;

            public int getSs() {
                return ss;
            }

            public void setSs(int ss) {
                this.ss = ss;
            }

            public int getSs_bl() {
                return ss_bl;
            }

            public void setSs_bl(int ss_bl) {
                this.ss_bl = ss_bl;
            }

            public int getBb() {
                return bb;
            }

            public void setBb(int bb) {
                this.bb = bb;
            }

            public int getBb_bl() {
                return bb_bl;
            }

            public void setBb_bl(int bb_bl) {
                this.bb_bl = bb_bl;
            }

            public int getXj() {
                return xj;
            }

            public void setXj(int xj) {
                this.xj = xj;
            }

            public int getXj_bl() {
                return xj_bl;
            }

            public void setXj_bl(int xj_bl) {
                this.xj_bl = xj_bl;
            }
        }

        /**
         * Holds y_max and y_min as floats, string lists x, cupan and jipan, a YDTO y and a text;
         * nothing computes the bounds from the lists.
         */
        public static class ZhexiantuDTO {
            /**
             * Stored, not derived from the values in y; both bounds default to 0.0f, so an unset
             * range reads as 0 to 0.
             */
            private float y_max;

            private float y_min;

            /**
             * A List of Strings, so any numeric entries must be parsed by the reader, e.g.
             * Float.parseFloat("1.85"); nothing checks that x and the lists in y have equal
             * lengths.
             */
            private List<String> x;

            /**
             * null until set; YDTO holds three more lists with no length check between them.
             */
            private YDTO y;

            private String text;

            /**
             * cupan and jipan are separate lists with no size or content check against each other
             * or against x.
             */
            private List<String> cupan;

            private List<String> jipan;

            public float getY_max() {
                return y_max;
            }

            public void setY_max(float y_max) {
                this.y_max = y_max;
            }

            public float getY_min() {
                return y_min;
            }

            public void setY_min(float y_min) {
                this.y_min = y_min;
            }

            public YDTO getY() {
                return y;
            }

            public void setY(YDTO y) {
                this.y = y;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            /**
             * Returns the stored list itself, not a copy, so adding or removing elements through
             * the result changes this object.
             */
            public List<String> getCupan() {
                return cupan;
            }

            /**
             * Keeps the caller's list reference; later changes the caller makes to that list show
             * up through getCupan.
             */
            public void setCupan(List<String> cupan) {
                this.cupan = cupan;
            }

            public List<String> getJipan() {
                return jipan;
            }

            public void setJipan(List<String> jipan) {
                this.jipan = jipan;
            }

            /**
             * Returns the live list; if the caller set an unmodifiable list, any attempt to change
             * it through this getter throws at that point.
             */
            public List<String> getX() {
                return x;
            }

            public void setX(List<String> x) {
                this.x = x;
            }

            /**
             * Three List<String> fields with plain accessors; each is null until set.
             */
            public static class YDTO {
                /**
                 * Like s and f, a list whose contents are neither parsed nor checked here.
                 */
                private List<String> p;

                private List<String> f;

                private List<String> s;

                public List<String> getS() {
                    return s;
                }

                public void setS(List<String> s) {
                    this.s = s;
                }

                public List<String> getP() {
                    return p;
                }

                public void setP(List<String> p) {
                    this.p = p;
                }

                public List<String> getF() {
                    return f;
                }

                public void setF(List<String> f) {
                    this.f = f;
                }
            }
        }
    }

    /**
     * The same ss, bb and xj names as OuzhiZsDTO but with swapped types: counts are Strings and
     * the _bl values floats.
     */
    public static class YazhifenxiDTO {
        /**
         * A float, so fractional values such as 33.3f can be held, unlike the int _bl fields in
         * OuzhiZsDTO; the default is 0.0f.
         */
        private float ss_bl;

        private float bb_bl;

        private float xj_bl;

        /**
         * Strings, stored independently of their float _bl companions; nothing converts one into
         * the other.
         */
        private String ss;

        private String bb;

        private String xj;

        /**
         * The bounds live on this class rather than on its ZhexiantuDTO, unlike OuzhifenxiDTO,
         * where they sit inside the chart object.
         */
        private float y_max;

        private float y_min;

        /**
         * Refers to YazhifenxiDTO.ZhexiantuDTO; two classes share this simple name, so a file
         * importing both must write one of them qualified.
         */
        private ZhexiantuDTO zhexiantu;

        /**
         * text, cupan and jipan sit on this class directly, so moving code between the two blocks
         * means adjusting where these values are read.
         */
        private String text;

        private List<String> cupan;

        private List<String> jipan;

        public String getSs() {
            return ss;
        }

        public void setSs(String ss) {
            this.ss = ss;
        }

        public String getBb() {
            return bb;
        }

        public void setBb(String bb) {
            this.bb = bb;
        }

        public String getXj() {
            return xj;
        }

        public void setXj(String xj) {
            this.xj = xj;
        }

        public float getSs_bl() {
            return ss_bl;
        }

        public void setSs_bl(float ss_bl) {
            this.ss_bl = ss_bl;
        }

        public float getBb_bl() {
            return bb_bl;
        }

        public void setBb_bl(float bb_bl) {
            this.bb_bl = bb_bl;
        }

        public float getXj_bl() {
            return xj_bl;
        }

        public void setXj_bl(float xj_bl) {
            this.xj_bl = xj_bl;
        }

        public ZhexiantuDTO getZhexiantu() {
            return zhexiantu;
        }

        public void setZhexiantu(ZhexiantuDTO zhexiantu) {
            this.zhexiantu = zhexiantu;
        }

        public float getY_max() {
            return y_max;
        }

        public void setY_max(float y_max) {
            this.y_max = y_max;
        }

        public float getY_min() {
            return y_min;
        }

        public void setY_min(float y_min) {
            this.y_min = y_min;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public List<String> getCupan() {
            return cupan;
        }

        public void setCupan(List<String> cupan) {
            this.cupan = cupan;
        }

        public List<String> getJipan() {
            return jipan;
        }

        public void setJipan(List<String> jipan) {
            this.jipan = jipan;
        }

        /**
         * Only x and y; compared with OuzhifenxiDTO's class of the same name it lacks the bounds,
         * text and extra lists.
         */
        public static class ZhexiantuDTO {
            private List<String> x;

            private YDTO y;

            public YDTO getY() {
                return y;
            }

            public void setY(YDTO y) {
                this.y = y;
            }

            public List<String> getX() {
                return x;
            }

            public void setX(List<String> x) {
                this.x = x;
            }

            /**
             * Second class named YDTO, holding ssw, pk and xsw lists instead of p, f and s; the
             * two YDTO classes are unrelated.
             */
            public static class YDTO {
                /**
                 * Each list is stored by reference and returned by reference, so edits through a
                 * getter change this object.
                 */
                private List<String> ssw;

                private List<String> pk;

                private List<String> xsw;

                public List<String> getSsw() {
                    return ssw;
                }

                public void setSsw(List<String> ssw) {
                    this.ssw = ssw;
                }

                public List<String> getPk() {
                    return pk;
                }

                public void setPk(List<String> pk) {
                    this.pk = pk;
                }

                public List<String> getXsw() {
                    return xsw;
                }

                public void setXsw(List<String> xsw) {
                    this.xsw = xsw;
                }
            }
        }
    }

    /**
     * Holds three odds objects of unrelated classes, each with its own timestamps and bl part.
     */
    public static class QuanweiDTO {
        /**
         * null until set; spf_odds, rq_odds and dxq_odds are set independently, so any of them may
         * be missing while the others are present.
         */
        private SpfOddsDTO spf_odds;

        private RqOddsDTO rq_odds;

        private DxqOddsDTO dxq_odds;

        public SpfOddsDTO getSpf_odds() {
            return spf_odds;
        }

        public void setSpf_odds(SpfOddsDTO spf_odds) {
            this.spf_odds = spf_odds;
        }

        public RqOddsDTO getRq_odds() {
            return rq_odds;
        }

        public void setRq_odds(RqOddsDTO rq_odds) {
            this.rq_odds = rq_odds;
        }

        public DxqOddsDTO getDxq_odds() {
            return dxq_odds;
        }

        public void setDxq_odds(DxqOddsDTO dxq_odds) {
            this.dxq_odds = dxq_odds;
        }

        /**
         * Odds values, trends and times are all Strings; the only nested object is bl, a BlDTO.
         */
        public static class SpfOddsDTO {
            /**
             * A BlDTO, the only bl class that also carries win_1 and min.
             */
            private BlDTO bl;

            /**
             * Each odds class has its own id field under a different name, so no shared accessor
             * exists for code handling all three.
             */
            private String europe_odds_id;

            /**
             * The odds object's own copy; nothing ties it to the entity's m_id or c_m_id fields.
             */
            private String schedule_mid;

            private String company_name;

            private String country;

            /**
             * handicap_type and handicap_name are stored separately; no mapping between them
             * exists here.
             */
            private String handicap_type;

            private String handicap_name;

            /**
             * Kept as text, so "1.85" keeps its form; Double.parseDouble throws
             * NullPointerException on null and NumberFormatException on an empty String, so
             * readers must check both first.
             */
            private String odds_3;

            /**
             * Stored beside its value and never computed from earlier values, since no history is
             * kept in this class.
             */
            private String odds_3_trend;

            private String odds_1;

            private String odds_1_trend;

            private String odds_0;

            private String odds_0_trend;

            /**
             * modify_time, create_time and update_time are three independent Strings; nothing
             * orders or checks them against each other.
             */
            private String modify_time;

            private String create_time;

            private String update_time;

            public String getEurope_odds_id() {
                return europe_odds_id;
            }

            public void setEurope_odds_id(String europe_odds_id) {
                this.europe_odds_id = europe_odds_id;
            }

            public String getSchedule_mid() {
                return schedule_mid;
            }

            public void setSchedule_mid(String schedule_mid) {
                this.schedule_mid = schedule_mid;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public String getHandicap_type() {
                return handicap_type;
            }

            public void setHandicap_type(String handicap_type) {
                this.handicap_type = handicap_type;
            }

            public String getHandicap_name() {
                return handicap_name;
            }

            public void setHandicap_name(String handicap_name) {
                this.handicap_name = handicap_name;
            }

            public String getOdds_3() {
                return odds_3;
            }

            public void setOdds_3(String odds_3) {
                this.odds_3 = odds_3;
            }

            public String getOdds_3_trend() {
                return odds_3_trend;
            }

            public void setOdds_3_trend(String odds_3_trend) {
                this.odds_3_trend = odds_3_trend;
            }

            public String getOdds_1() {
                return odds_1;
            }

            public void setOdds_1(String odds_1) {
                this.odds_1 = odds_1;
            }

            public String getOdds_1_trend() {
                return odds_1_trend;
            }

            public void setOdds_1_trend(String odds_1_trend) {
                this.odds_1_trend = odds_1_trend;
            }

            public String getOdds_0() {
                return odds_0;
            }

            public void setOdds_0(String odds_0) {
                this.odds_0 = odds_0;
            }

            public String getOdds_0_trend() {
                return odds_0_trend;
            }

            public void setOdds_0_trend(String odds_0_trend) {
                this.odds_0_trend = odds_0_trend;
            }

            public String getModify_time() {
                return modify_time;
            }

            public void setModify_time(String modify_time) {
                this.modify_time = modify_time;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public BlDTO getBl() {
                return bl;
            }

            public void setBl(BlDTO bl) {
                this.bl = bl;
            }

            /**
             * Three int win_ fields plus max and min as Strings; max and min are not computed from
             * the ints.
             */
            public static class BlDTO {
                /**
                 * int default 0, so an unset win_3 reads 0.
                 */
                private int win_3;

                private int win_1;

                private int win_0;

                /**
                 * Stored, not derived: win_3 60 and win_0 40 leave max null unless a caller sets
                 * it.
                 */
                private String max;

                private String min;

                public int getWin_3() {
                    return win_3;
                }

                public void setWin_3(int win_3) {
                    this.win_3 = win_3;
                }

                public int getWin_1() {
                    return win_1;
                }

                public void setWin_1(int win_1) {
                    this.win_1 = win_1;
                }

                public int getWin_0() {
                    return win_0;
                }

                public void setWin_0(int win_0) {
                    this.win_0 = win_0;
                }

                public String getMax() {
                    return max;
                }

                public void setMax(String max) {
                    this.max = max;
                }

                public String getMin() {
                    return min;
                }

                public void setMin(String min) {
                    this.min = min;
                }
            }
        }

        /**
         * Holds a BlDTOX plus its own ids, let_ values and trends, all as Strings.
         */
        public static class RqOddsDTO {
            /**
             * A BlDTOX, which has win_3, win_0 and max but no win_1 or min, so code written for
             * BlDTO cannot read it.
             */
            private BlDTOX bl;

            private String odds_let_id;

            private String company_name;

            private String handicap_type;

            private String handicap_name;

            /**
             * let_ball_nums and let_ball_nums_text are stored independently; setting one never
             * updates the other.
             */
            private String let_ball_nums;

            private String let_ball_name;

            /**
             * Text counterpart kept apart from let_ball_nums; readers choose which to show.
             */
            private String let_ball_nums_text;

            /**
             * let_wins, let_level and let_negative each pair with a trend field, all Strings with
             * no numeric check.
             */
            private String let_wins;

            private String let_wins_trend;

            private String let_level;

            private String let_level_trend;

            private String let_negative;

            private String let_negative_trend;

            private String modify_time;

            private String create_time;

            private String update_time;

            /**
             * schedule_id and schedule_mid are both stored and never checked against each other.
             */
            private String schedule_id;

            private String schedule_mid;

            /**
             * A String, so it is not incremented here; a caller wanting to advance it must parse,
             * add and set it back.
             */
            private String updates_nums;

            private String opt_id;

            public String getOdds_let_id() {
                return odds_let_id;
            }

            public void setOdds_let_id(String odds_let_id) {
                this.odds_let_id = odds_let_id;
            }

            public String getSchedule_mid() {
                return schedule_mid;
            }

            public void setSchedule_mid(String schedule_mid) {
                this.schedule_mid = schedule_mid;
            }

            public String getUpdates_nums() {
                return updates_nums;
            }

            public void setUpdates_nums(String updates_nums) {
                this.updates_nums = updates_nums;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getHandicap_type() {
                return handicap_type;
            }

            public void setHandicap_type(String handicap_type) {
                this.handicap_type = handicap_type;
            }

            public String getHandicap_name() {
                return handicap_name;
            }

            public void setHandicap_name(String handicap_name) {
                this.handicap_name = handicap_name;
            }

            public String getLet_ball_nums() {
                return let_ball_nums;
            }

            public void setLet_ball_nums(String let_ball_nums) {
                this.let_ball_nums = let_ball_nums;
            }

            public String getLet_ball_name() {
                return let_ball_name;
            }

            public void setLet_ball_name(String let_ball_name) {
                this.let_ball_name = let_ball_name;
            }

            public String getLet_wins() {
                return let_wins;
            }

            public void setLet_wins(String let_wins) {
                this.let_wins = let_wins;
            }

            public String getLet_wins_trend() {
                return let_wins_trend;
            }

            public void setLet_wins_trend(String let_wins_trend) {
                this.let_wins_trend = let_wins_trend;
            }

            public String getLet_level() {
                return let_level;
            }

            public void setLet_level(String let_level) {
                this.let_level = let_level;
            }

            public String getLet_level_trend() {
                return let_level_trend;
            }

            public void setLet_level_trend(String let_level_trend) {
                this.let_level_trend = let_level_trend;
            }

            public String getLet_negative() {
                return let_negative;
            }

            public void setLet_negative(String let_negative) {
                this.let_negative = let_negative;
            }

            public String getLet_negative_trend() {
                return let_negative_trend;
            }

            public void setLet_negative_trend(String let_negative_trend) {
                this.let_negative_trend = let_negative_trend;
            }

            public String getModify_time() {
                return modify_time;
            }

            public void setModify_time(String modify_time) {
                this.modify_time = modify_time;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public String getSchedule_id() {
                return schedule_id;
            }

            public void setSchedule_id(String schedule_id) {
                this.schedule_id = schedule_id;
            }

            public String getOpt_id() {
                return opt_id;
            }

            public void setOpt_id(String opt_id) {
                this.opt_id = opt_id;
            }

            public BlDTOX getBl() {
                return bl;
            }

            public void setBl(BlDTOX bl) {
                this.bl = bl;
            }

            public String getLet_ball_nums_text() {
                return let_ball_nums_text;
            }

            public void setLet_ball_nums_text(String let_ball_nums_text) {
                this.let_ball_nums_text = let_ball_nums_text;
            }

            /**
             * Same three fields as BlDTOXX in a separate class, so a BlDTOX cannot be stored in
             * DxqOddsDTO.bl.
             */
            public static class BlDTOX {
                private int win_3;

                private int win_0;

                private String max;

                public int getWin_3() {
                    return win_3;
                }

                public void setWin_3(int win_3) {
                    this.win_3 = win_3;
                }

                public int getWin_0() {
                    return win_0;
                }

                public void setWin_0(int win_0) {
                    this.win_0 = win_0;
                }

                public String getMax() {
                    return max;
                }

                public void setMax(String max) {
                    this.max = max;
                }
            }
        }

        /**
         * Holds its own id, totals, two odds values with trends, a rate and timestamps as Strings,
         * plus a BlDTOXX.
         */
        public static class DxqOddsDTO {
            private String lan_daxiao_odds_id;

            private String schedule_mid;

            private String company_name;

            private String country;

            private String handicap_type;

            private String handicap_name;

            /**
             * A String, so a value such as "2.5" is not parsed or range-checked here.
             */
            private String cutoff_nums;

            /**
             * odds_da and odds_xiao each pair with a trend field; all four are set independently.
             */
            private String odds_da;

            private String odds_da_trend;

            private String odds_xiao;

            private String odds_xiao_trend;

            /**
             * Stored, not derived from odds_da and odds_xiao.
             */
            private String profit_rate;

            private String create_time;

            private String modify_time;

            private String update_time;

            /**
             * Declared last but works like the other bl fields: null until set and returned by
             * reference.
             */
            private BlDTOXX bl;

            public String getLan_daxiao_odds_id() {
                return lan_daxiao_odds_id;
            }

            public void setLan_daxiao_odds_id(String lan_daxiao_odds_id) {
                this.lan_daxiao_odds_id = lan_daxiao_odds_id;
            }

            public String getSchedule_mid() {
                return schedule_mid;
            }

            public void setSchedule_mid(String schedule_mid) {
                this.schedule_mid = schedule_mid;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getCountry() {
                return country;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public String getHandicap_type() {
                return handicap_type;
            }

            public void setHandicap_type(String handicap_type) {
                this.handicap_type = handicap_type;
            }

            public String getHandicap_name() {
                return handicap_name;
            }

            public void setHandicap_name(String handicap_name) {
                this.handicap_name = handicap_name;
            }

            public String getCutoff_nums() {
                return cutoff_nums;
            }

            public void setCutoff_nums(String cutoff_nums) {
                this.cutoff_nums = cutoff_nums;
            }

            public String getOdds_da() {
                return odds_da;
            }

            public void setOdds_da(String odds_da) {
                this.odds_da = odds_da;
            }

            public String getOdds_da_trend() {
                return odds_da_trend;
            }

            public void setOdds_da_trend(String odds_da_trend) {
                this.odds_da_trend = odds_da_trend;
            }

            public String getOdds_xiao() {
                return odds_xiao;
            }

            public void setOdds_xiao(String odds_xiao) {
                this.odds_xiao = odds_xiao;
            }

            public String getOdds_xiao_trend() {
                return odds_xiao_trend;
            }

            public void setOdds_xiao_trend(String odds_xiao_trend) {
                this.odds_xiao_trend = odds_xiao_trend;
            }

            public String getProfit_rate() {
                return profit_rate;
            }

            public void setProfit_rate(String profit_rate) {
                this.profit_rate = profit_rate;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getModify_time() {
                return modify_time;
            }

            public void setModify_time(String modify_time) {
                this.modify_time = modify_time;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public BlDTOXX getBl() {
                return bl;
            }

            public void setBl(BlDTOXX bl) {
                this.bl = bl;
            }

            /**
             * Identical fields to BlDTOX, yet unrelated, so a helper reading both needs an
             * overload or a copy step.
             */
            public static class BlDTOXX {
                private int win_3;

                private int win_0;

                private String max;

                public int getWin_3() {
                    return win_3;
                }

                public void setWin_3(int win_3) {
                    this.win_3 = win_3;
                }

                public int getWin_0() {
                    return win_0;
                }

                public void setWin_0(int win_0) {
                    this.win_0 = win_0;
                }

                public String getMax() {
                    return max;
                }

                public void setMax(String max) {
                    this.max = max;
                }
            }
        }
    }

    /**
     * home and visitor are ints defaulting to 0; no range is enforced and no relation between them
     * is checked.
     */
    public static class ZongheDTO {
        /**
         * An int here, whereas ZhuangtaifenxiDTO's home is a String and other blocks' home is an
         * object, so getHome returns a different type in each block.
         */
        private int home;

        private int visitor;

        public int getHome() {
            return home;
        }

        public void setHome(int home) {
            this.home = home;
        }

        public int getVisitor() {
            return visitor;
        }

        public void setVisitor(int visitor) {
            this.visitor = visitor;
        }
    }

    /**
     * Mixes an int total, three String values each with an int _bl companion, a zk String, a zy
     * list and a text.
     */
    public static class ShichangDTO {
        /**
         * Stored, not computed: ks_bl 20, pj_bl 30 and zs_bl 50 leave total at 0 unless a caller
         * sets it.
         */
        private int total;

        /**
         * ks, pj and zs are Strings while their _bl companions are ints, the reverse of
         * OuzhiKsDTO, where both are ints.
         */
        private String ks;

        /**
         * An int, so fractional values cannot be held; nothing checks it against ks.
         */
        private int ks_bl;

        private String pj;

        private int pj_bl;

        private String zs;

        private int zs_bl;

        /**
         * A single String, kept apart from the zy list below.
         */
        private String zk;

        /**
         * null until set and never replaced with an empty list here, so readers must null-check
         * before iterating.
         */
        private List<String> zy;

        private String text;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getZs() {
            return zs;
        }

        public void setZs(String zs) {
            this.zs = zs;
        }

        public String getPj() {
            return pj;
        }

        public void setPj(String pj) {
            this.pj = pj;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public int getZs_bl() {
            return zs_bl;
        }

        public void setZs_bl(int zs_bl) {
            this.zs_bl = zs_bl;
        }

        public int getPj_bl() {
            return pj_bl;
        }

        public void setPj_bl(int pj_bl) {
            this.pj_bl = pj_bl;
        }

        public int getKs_bl() {
            return ks_bl;
        }

        public void setKs_bl(int ks_bl) {
            this.ks_bl = ks_bl;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getZk() {
            return zk;
        }

        public void setZk(String zk) {
            this.zk = zk;
        }

        /**
         * Returns the stored list itself, so changes through the result alter this object.
         */
        public List<String> getZy() {
            return zy;
        }

        /**
         * Keeps the caller's reference; later changes to that list are visible here, and passing
         * null clears the field.
         */
        public void setZy(List<String> zy) {
            this.zy = zy;
        }
    }
}
