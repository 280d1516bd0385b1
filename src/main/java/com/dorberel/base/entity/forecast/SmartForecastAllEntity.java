/*
 * Combines one TopicBean with a list of SmartForecastEntity items, so a single response carries
 * both the topic header and its forecasts.
 */
package com.dorberel.base.entity.forecast;

import java.util.List;
import com.dorberel.base.entity.forecast.SmartForecastEntity;

public class SmartForecastAllEntity {

    private TopicBean topic;
    private List<SmartForecastEntity> data;

    public TopicBean getTopic() {
        return topic;
    }

    public List<SmartForecastEntity> getData() {
        return data;
    }

    /**
     * vip_day, expert_cv and is_vip are all strings, so vip status is compared as text.
     */
    public static class TopicBean {

        private String vip_day;
        private String expert_cv;
        private String is_vip;

        public String getVip_day() {
            return vip_day;
        }

        public String getExpert_cv() {
            return expert_cv;
        }

        public String getIs_vip() {
            return is_vip;
        }

    }

}
