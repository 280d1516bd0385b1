/*
 * Holds one scheme record of String fields plus a nested schedule object, and derives a single
 * flag, isFootball, from the schedule type string. Every other accessor reads or writes one field
 * unchanged.
 */
package com.dorberel.base.entity.mine;

public class MySchemeEntity {

    private String m_id;
    private String article_code;
    /**
     * Kept as a String, so any test on it compares text rather than a boolean.
     */
    private String is_red;
    private String user_articles_status;
    private String article_title;
    private String buy_time;

    /**
     * Null until set; the nested fields are reached through this object, so callers check it
     * before reading into it.
     */
    private ScheduleInfoBean schedule_info;
    private String schedule_type;

    public String getUser_articles_status() {
        return user_articles_status;
    }

    public void setUser_articles_status(String user_articles_status) {
        this.user_articles_status = user_articles_status;
    }

    /**
     * True only when schedule_type is exactly "1". Calling equals on the literal means a null
     * schedule_type gives false instead of throwing, and "01" or " 1" also give false, since no
     * trimming or number parsing happens.
     */
    public boolean isFootball() {
        return "1".equals(schedule_type);
    }

    public String getSchedule_type() {
        return schedule_type;
    }

    public void setSchedule_type(String schedule_type) {
        this.schedule_type = schedule_type;
    }

    public String getM_id() {
        return m_id;
    }

    public void setM_id(String m_id) {
        this.m_id = m_id;
    }

    public String getArticle_code() {
        return article_code;
    }

    public void setArticle_code(String article_code) {
        this.article_code = article_code;
    }

    public String getArticle_title() {
        return article_title;
    }

    public void setArticle_title(String article_title) {
        this.article_title = article_title;
    }

    public String getIs_red() {
        return is_red;
    }

    public void setIs_red(String is_red) {
        this.is_red = is_red;
    }

    public String getBuy_time() {
        return buy_time;
    }

    public void setBuy_time(String buy_time) {
        this.buy_time = buy_time;
    }

    public ScheduleInfoBean getSchedule_info() {
        return schedule_info;
    }

    public void setSchedule_info(ScheduleInfoBean schedule_info) {
        this.schedule_info = schedule_info;
    }

    /**
     * Schedule details attached to one record, all kept as Strings. Its m_id is a separate field
     * from the outer m_id, and nothing here keeps the two equal.
     */
    public static class ScheduleInfoBean {
        private String m_id;
        private String l_name;
        private String home_team_name;
        private String visitor_team_name;
        private String status;
        private String bf;
        /**
         * start_time and start_time2 are independent fields; setting one never changes the other,
         * and neither is formatted or parsed here.
         */
        private String start_time;
        private String start_time2;

        public String getBf() {
            return bf;
        }

        public void setBf(String bf) {
            this.bf = bf;
        }

        public String getStart_time2() {
            return start_time2;
        }

        public void setStart_time2(String start_time2) {
            this.start_time2 = start_time2;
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

        public String getVisitor_team_name() {
            return visitor_team_name;
        }

        public void setVisitor_team_name(String visitor_team_name) {
            this.visitor_team_name = visitor_team_name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }
    }
}
