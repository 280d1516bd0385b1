/*
 * Bundles a counter, seven category lists, a set of per-category status strings and a list of
 * model entries into one mutable holder with bean-style getters and setters. Beyond plain access,
 * reduceFrequency lowers the counter by one but not below zero. BifayingkuiDTO's percentage getter
 * rounds a stored float to an int. Three GuandianfenbuDTO getters turn null or empty text into "".
 * ListDTO nests one static class per list, and ZhishufenqiDTO nests two more classes of identical
 * shape. Six PayStatusDTO fields share names with ListDTO lists, but nothing in this code links a
 * status string to its list.
 */
package com.dorberel.base.entity.data;

import android.text.TextUtils;

import java.util.List;

/**
 * Every field starts at its Java default until a setter fills it: frequency is 0 and list,
 * pay_status and model are null. Callers must null-check those three before walking into them.
 */
public class BigDataEntity {

    /**
     * An unset counter reads as 0, the same as one explicitly set to 0, so reduceFrequency treats
     * both alike.
     */
    private int frequency;
    /**
     * One object that carries all seven category lists; null until setList runs.
     */
    private ListDTO list;
    /**
     * Status strings kept apart from the lists they share names with; nothing here reads them when
     * the lists are accessed.
     */
    private PayStatusDTO pay_status;
    /**
     * Returned as the same reference by getModel, so changes made through the returned list change
     * this entity too.
     */
    private List<ModelDTO> model;

    public int getFrequency() {
        return frequency;
    }

    /**
     * Stores the value as given, with no range check, so a negative number is accepted.
     */
    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    /**
     * Decrements by one unless the counter is exactly zero, so three calls starting from 2 give 1,
     * then 0, then 0 again. The guard tests only for zero, so a negative value stored by
     * setFrequency keeps going down, for example -1 becomes -2.
     */
    public void reduceFrequency() {
        if (frequency != 0) {
            this.frequency -= 1;
        }
    }

    /**
     * Hands back the stored object itself, or null if setList was never called.
     */
    public ListDTO getList() {
        return list;
    }

    /**
     * Keeps the caller's reference rather than a copy, so later edits to that object show through
     * getList.
     */
    public void setList(ListDTO list) {
        this.list = list;
    }

    public PayStatusDTO getPay_status() {
        return pay_status;
    }

    public void setPay_status(PayStatusDTO pay_status) {
        this.pay_status = pay_status;
    }

    /**
     * Returns the stored list directly; it may be null, and an absent list is distinct from an
     * empty one.
     */
    public List<ModelDTO> getModel() {
        return model;
    }

    /**
     * Keeps the caller's list reference, so adding to or clearing that list afterwards changes
     * what getModel returns.
     */
    public void setModel(List<ModelDTO> model) {
        this.model = model;
    }

    /**
     * Holds seven independent lists, one for each nested item class below. Each getter returns the
     * stored list itself, and each list stays null until its own setter runs. A caller can
     * therefore tell an absent category (null) from an empty one (size zero), and must check both.
     */
    public static class ListDTO {

        /**
         * The getters and setters below follow a different order from these fields, but each field
         * has exactly one getter and one setter.
         */
        private List<AiDTO> ai;
        private List<GuandianfenbuDTO> guandianfenbu;
        private List<ZhishufenqiDTO> zhishufenqi;
        private List<BosongfenbuDTO> bosongfenbu;
        private List<BaolengyujingDTO> baolengyujing;
        private List<LishitongpeiDTO> lishitongpei;
        private List<BifayingkuiDTO> bifayingkui;

        public List<GuandianfenbuDTO> getGuandianfenbu() {
            return guandianfenbu;
        }

        public void setGuandianfenbu(List<GuandianfenbuDTO> guandianfenbu) {
            this.guandianfenbu = guandianfenbu;
        }

        public List<AiDTO> getAi() {
            return ai;
        }

        public void setAi(List<AiDTO> ai) {
            this.ai = ai;
        }

        public List<ZhishufenqiDTO> getZhishufenqi() {
            return zhishufenqi;
        }

        public void setZhishufenqi(List<ZhishufenqiDTO> zhishufenqi) {
            this.zhishufenqi = zhishufenqi;
        }

        public List<BosongfenbuDTO> getBosongfenbu() {
            return bosongfenbu;
        }

        public void setBosongfenbu(List<BosongfenbuDTO> bosongfenbu) {
            this.bosongfenbu = bosongfenbu;
        }

        public List<BaolengyujingDTO> getBaolengyujing() {
            return baolengyujing;
        }

        public void setBaolengyujing(List<BaolengyujingDTO> baolengyujing) {
            this.baolengyujing = baolengyujing;
        }

        public List<LishitongpeiDTO> getLishitongpei() {
            return lishitongpei;
        }

        public void setLishitongpei(List<LishitongpeiDTO> lishitongpei) {
            this.lishitongpei = lishitongpei;
        }

        public List<BifayingkuiDTO> getBifayingkui() {
            return bifayingkui;
        }

        public void setBifayingkui(List<BifayingkuiDTO> bifayingkui) {
            this.bifayingkui = bifayingkui;
        }

        /**
         * 比分盈亏
         */
        public static class BifayingkuiDTO {
            /**
             * Twelve fields: match_status is an int, percentage is a float and the rest are
             * Strings or a list of Strings. home_num and visitor_num are kept as text, so any
             * arithmetic on them needs parsing first.
             */
            private String start_time2;
            private String l_name;
            private String home_num;
            private String visitor_num;
            private String m_id;
            private String home_team_name;
            private String visitor_team_name;
            /**
             * Stored as an int here and in BaolengyujingDTO, but as a String in LishitongpeiDTO,
             * ZhishufenqiDTO and AiDTO, so code that compares statuses across these types must
             * convert one side.
             */
            private int match_status;
            private String match_time;
            /**
             * Returned uncopied by getZhu_data and null until set.
             */
            private List<String> zhu_data;
            private String text;
            /**
             * Stored as a float but only ever read back as a rounded int, so the fraction passed
             * to setPercentage is not visible through this class.
             */
            private float percentage;

            // 四舍五入
            public int getPercentage() {
                // Math.round on a float adds 0.5 and takes the floor, so 62.5 gives 63, 62.4 gives
                // 62 and -2.5 gives -2. NaN gives 0, and values outside the int range clamp to
                // Integer.MIN_VALUE or Integer.MAX_VALUE.
                return Math.round(percentage);
            }

            /**
             * Keeps the full float; rounding happens only in the getter, so a set followed by a
             * get is not a round trip (setting 12.7 reads back as 13).
             */
            public void setPercentage(float percentage) {
                this.percentage = percentage;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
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

            public String getMatch_time() {
                return match_time;
            }

            public void setMatch_time(String match_time) {
                this.match_time = match_time;
            }

            public int getMatch_status() {
                return match_status;
            }

            public void setMatch_status(int match_status) {
                this.match_status = match_status;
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

            public String getStart_time2() {
                return start_time2;
            }

            public void setStart_time2(String start_time2) {
                this.start_time2 = start_time2;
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

            public List<String> getZhu_data() {
                return zhu_data;
            }

            public void setZhu_data(List<String> zhu_data) {
                this.zhu_data = zhu_data;
            }
        }


        /**
         * 历史同赔
         */
        public static class LishitongpeiDTO {
            /**
             * Seven String fields and no numeric ones. total and match_status are both text,
             * unlike the int match_status in BifayingkuiDTO and BaolengyujingDTO.
             */
            private String l_name;
            /**
             * Kept as a String, so summing or sorting by it needs parsing by the caller.
             */
            private String total;
            private String home_team_name;
            private String visitor_team_name;
            private String m_id;
            private String start_time2;
            private String match_status;

            public String getMatch_status() {
                return match_status;
            }

            public void setMatch_status(String match_status) {
                this.match_status = match_status;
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

            public String getStart_time2() {
                return start_time2;
            }

            public void setStart_time2(String start_time2) {
                this.start_time2 = start_time2;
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

            public String getTotal() {
                return total;
            }

            public void setTotal(String total) {
                this.total = total;
            }
        }


        /**
         * 爆冷预警
         */
        public static class BaolengyujingDTO {
            /**
             * The widest item class, with fifteen fields. match_status and yp_status are ints and
             * every other field is a String, including odds and now_odds.
             */
            private String home_team_name;
            private String visitor_team_name;
            private String home_num;
            private String visitor_num;
            private String l_name;
            private String start_time2;
            private String m_id;
            private String match_time;
            private int match_status;
            /**
             * An opaque String; nothing in this class reads or interprets its content.
             */
            private String h_v;
            private String yp;
            /**
             * An int defaulting to 0, so an unset value cannot be told apart from an explicit 0.
             */
            private int yp_status;
            /**
             * odds and now_odds are two strings set independently; this class computes nothing
             * from them, such as a difference or a comparison.
             */
            private String odds;
            private String now_odds;
            private String text;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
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

            public String getMatch_time() {
                return match_time;
            }

            public void setMatch_time(String match_time) {
                this.match_time = match_time;
            }

            public int getMatch_status() {
                return match_status;
            }

            public void setMatch_status(int match_status) {
                this.match_status = match_status;
            }

            public String getM_id() {
                return m_id;
            }

            public void setM_id(String m_id) {
                this.m_id = m_id;
            }

            public String getOdds() {
                return odds;
            }

            public void setOdds(String odds) {
                this.odds = odds;
            }

            public String getNow_odds() {
                return now_odds;
            }

            public void setNow_odds(String now_odds) {
                this.now_odds = now_odds;
            }

            public String getL_name() {
                return l_name;
            }

            public void setL_name(String l_name) {
                this.l_name = l_name;
            }

            public String getStart_time2() {
                return start_time2;
            }

            public void setStart_time2(String start_time2) {
                this.start_time2 = start_time2;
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

            public String getYp() {
                return yp;
            }

            public void setYp(String yp) {
                this.yp = yp;
            }

            public int getYp_status() {
                return yp_status;
            }

            public void setYp_status(int yp_status) {
                this.yp_status = yp_status;
            }

            public String getH_v() {
                return h_v;
            }

            public void setH_v(String h_v) {
                this.h_v = h_v;
            }
        }

        /**
         * 泊松分布
         */
        public static class BosongfenbuDTO {

            /**
             * Six String fields, all passed through unchanged. max_num is text, not a number, so
             * any numeric use needs parsing.
             */
            private String home_team_name;
            private String visitor_team_name;
            private String max_num;
            private String m_id;
            private String l_name;
            private String start_time2;

            public String getMax_num() {
                return max_num;
            }

            public void setMax_num(String max_num) {
                this.max_num = max_num;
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

            public String getStart_time2() {
                return start_time2;
            }

            public void setStart_time2(String start_time2) {
                this.start_time2 = start_time2;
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
        }

        /**
         * 指数分歧
         */
        public static class ZhishufenqiDTO {
            /**
             * pre_result is the only int field. cupan and jipan are nested objects of two
             * same-shaped classes, and each stays null until set. Reaching one of their lists
             * therefore needs a null check on the nested object and then on the list.
             */
            private String id;
            /**
             * Defaults to 0 when never set, which reads the same as an explicit 0.
             */
            private int pre_result;
            private String home_team_name;
            private String visitor_team_name;
            private String m_id;
            private String l_name;
            /**
             * cupan and jipan are independent references; setting one leaves the other untouched
             * and possibly null.
             */
            private CupanDTO cupan;
            private JipanDTO jipan;
            private String start_time2;
            /**
             * A String here, while BifayingkuiDTO and BaolengyujingDTO keep match_status as an
             * int.
             */
            private String match_status;

            public String getMatch_status() {
                return match_status;
            }

            public void setMatch_status(String match_status) {
                this.match_status = match_status;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getPre_result() {
                return pre_result;
            }

            public void setPre_result(int pre_result) {
                this.pre_result = pre_result;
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

            public String getStart_time2() {
                return start_time2;
            }

            public void setStart_time2(String start_time2) {
                this.start_time2 = start_time2;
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

            public CupanDTO getCupan() {
                return cupan;
            }

            public void setCupan(CupanDTO cupan) {
                this.cupan = cupan;
            }

            public JipanDTO getJipan() {
                return jipan;
            }

            public void setJipan(JipanDTO jipan) {
                this.jipan = jipan;
            }

            /**
             * Holds the same two List<String> fields as CupanDTO. The two classes are still
             * separate types, so an instance of one cannot be passed where the other is expected,
             * even though their contents match.
             */
            public static class JipanDTO {
                private List<String> BET365;
                private List<String> weilian;

                /**
                 * Returns the stored list uncopied, or null if never set.
                 */
                public List<String> getBET365() {
                    return BET365;
                }

                public void setBET365(List<String> BET365) {
                    this.BET365 = BET365;
                }

                public List<String> getWeilian() {
                    return weilian;
                }

                public void setWeilian(List<String> weilian) {
                    this.weilian = weilian;
                }
            }

            /**
             * Shaped exactly like JipanDTO; its lists are returned as stored and may be null.
             */
            public static class CupanDTO {
                private List<String> BET365;
                private List<String> weilian;

                public List<String> getBET365() {
                    return BET365;
                }

                public void setBET365(List<String> BET365) {
                    this.BET365 = BET365;
                }

                public List<String> getWeilian() {
                    return weilian;
                }

                public void setWeilian(List<String> weilian) {
                    this.weilian = weilian;
                }
            }
        }

        /**
         * Fourteen fields, of which only state_score is an int. match_status here is a String,
         * while BifayingkuiDTO and BaolengyujingDTO store a field of the same name as an int.
         */
        public static class AiDTO {
            private String home_team_name;
            private String visitor_team_name;
            private String home_num;
            private String visitor_num;
            private String l_name;
            private String start_time2;
            private String match_status;
            private String match_time;
            private String m_id;
            private String zhuangtaifenxi;
            /**
             * Both logo fields are plain strings; nothing in this class loads or checks them.
             */
            private String home_team_logo;
            private String visitor_team_logo;
            private String home_or_visitor;
            /**
             * An int defaulting to 0, so an unset score reads the same as a real 0.
             */
            private int state_score;

            public int getState_score() {
                return state_score;
            }

            public void setState_score(int state_score) {
                this.state_score = state_score;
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

            public String getStart_time2() {
                return start_time2;
            }

            public void setStart_time2(String start_time2) {
                this.start_time2 = start_time2;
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

            public String getMatch_status() {
                return match_status;
            }

            public void setMatch_status(String match_status) {
                this.match_status = match_status;
            }

            public String getZhuangtaifenxi() {
                return zhuangtaifenxi;
            }

            public void setZhuangtaifenxi(String zhuangtaifenxi) {
                this.zhuangtaifenxi = zhuangtaifenxi;
            }

            public String getHome_or_visitor() {
                return home_or_visitor;
            }

            public void setHome_or_visitor(String home_or_visitor) {
                this.home_or_visitor = home_or_visitor;
            }
        }

        /**
         * 观点分布
         */
        public static class GuandianfenbuDTO {
            /**
             * num_array is returned as stored and may be null. By contrast, the three *_num
             * getters below never return null.
             */
            private List<String> num_array;
            private String spf_num;
            private String dxq_num;
            private String rq_num;
            /**
             * The name, id and time fields here pass through unchanged, as in the other item
             * classes.
             */
            private String home_team_name;
            private String visitor_team_name;
            private String m_id;
            private String l_name;
            private String start_time2;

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

            public String getStart_time2() {
                return start_time2;
            }

            public void setStart_time2(String start_time2) {
                this.start_time2 = start_time2;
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

            public String getSpf_num() {
                // TextUtils.isEmpty is true for both null and a zero-length string, so either one
                // comes back as "". A string of spaces is not empty and is returned as is.
                return TextUtils.isEmpty(spf_num) ? "" : spf_num;
            }

            public void setSpf_num(String spf_num) {
                // Stores null as given; the null-to-empty rule applies only when reading through
                // getSpf_num.
                this.spf_num = spf_num;
            }

            public String getDxq_num() {
                // Follows the same rule as getSpf_num: null or "" returns "", and anything else
                // returns the stored text.
                return TextUtils.isEmpty(dxq_num) ? "" : dxq_num;
            }

            public void setDxq_num(String dxq_num) {
                // The field itself can still hold null; only reads through getDxq_num are
                // normalized.
                this.dxq_num = dxq_num;
            }

            public String getRq_num() {
                // Follows the same null-to-empty rule as the other two *_num getters. Callers can
                // use the result without a null check.
                return TextUtils.isEmpty(rq_num) ? "" : rq_num;
            }

            public void setRq_num(String rq_num) {
                this.rq_num = rq_num;
            }

            /**
             * Not normalized like the *_num getters: it returns null when never set and the stored
             * list otherwise.
             */
            public List<String> getNum_array() {
                return num_array;
            }

            public void setNum_array(List<String> num_array) {
                this.num_array = num_array;
            }
        }
    }

    /**
     * Seven String fields. Six share names with lists in ListDTO, duichongtaoli has no matching
     * list, and guandianfenbu has no matching field here. No code in this class parses these
     * strings or links one to its list.
     */
    public static class PayStatusDTO {

        private String ai;
        private String lishitongpei;
        private String zhishufenqi;
        private String bosongfenbu;
        private String bifayingkui;
        private String baolengyujing;
        /**
         * The only status field whose name matches no list in ListDTO.
         */
        private String duichongtaoli;

        /**
         * Each getter here returns the raw string, which may be null if never set.
         */
        public String getAi() {
            return ai;
        }

        public void setAi(String ai) {
            this.ai = ai;
        }

        public String getLishitongpei() {
            return lishitongpei;
        }

        public void setLishitongpei(String lishitongpei) {
            this.lishitongpei = lishitongpei;
        }

        public String getZhishufenqi() {
            return zhishufenqi;
        }

        public void setZhishufenqi(String zhishufenqi) {
            this.zhishufenqi = zhishufenqi;
        }

        public String getBosongfenbu() {
            return bosongfenbu;
        }

        public void setBosongfenbu(String bosongfenbu) {
            this.bosongfenbu = bosongfenbu;
        }

        public String getBifayingkui() {
            return bifayingkui;
        }

        public void setBifayingkui(String bifayingkui) {
            this.bifayingkui = bifayingkui;
        }

        public String getBaolengyujing() {
            return baolengyujing;
        }

        public void setBaolengyujing(String baolengyujing) {
            this.baolengyujing = baolengyujing;
        }

        public String getDuichongtaoli() {
            return duichongtaoli;
        }

        public void setDuichongtaoli(String duichongtaoli) {
            this.duichongtaoli = duichongtaoli;
        }
    }

    /**
     * code and is_arrow are ints that default to 0. price, purchase_count and the num fields are
     * Strings, so sorting or summing by them needs parsing first.
     */
    public static class ModelDTO {

        private int code;
        private String title;
        private String desc;
        /**
         * There is a num_1 value with its own text, but only a num_2_text with no num_2 field. All
         * three are set independently.
         */
        private String num_1;
        private String num_1_text;
        private String num_2_text;
        /**
         * Kept as text, so any price arithmetic or formatting is left to the caller.
         */
        private String price;
        // 已购买人数
        private String purchase_count;
        /**
         * Any int is accepted; nothing here limits it to particular values.
         */
        private int is_arrow;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getNum_1() {
            return num_1;
        }

        public void setNum_1(String num_1) {
            this.num_1 = num_1;
        }

        public String getNum_1_text() {
            return num_1_text;
        }

        public void setNum_1_text(String num_1_text) {
            this.num_1_text = num_1_text;
        }

        public String getNum_2_text() {
            return num_2_text;
        }

        public void setNum_2_text(String num_2_text) {
            this.num_2_text = num_2_text;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getPurchase_count() {
            return purchase_count;
        }

        /**
         * Stored as text like price, so a count that must be compared as a number needs parsing
         * first.
         */
        public void setPurchase_count(String purchase_count) {
            this.purchase_count = purchase_count;
        }

        public int getIs_arrow() {
            return is_arrow;
        }

        /**
         * Stores the value unchecked; an unset field reads as 0 through getIs_arrow.
         */
        public void setIs_arrow(int is_arrow) {
            this.is_arrow = is_arrow;
        }
    }
}
