/*
 * Purchase screen data: the coupons a user may apply, plus one ListBean describing the item with
 * its current and cost prices, start time, picture, title and ids.
 */
package com.dorberel.base.entity.forecast;

import java.util.List;
import com.dorberel.base.entity.mine.CouponEntity;

public class BuyOrderSmartEntity {

    /**
     * coupon is null, not empty, when nothing was assigned, so check it before iterating.
     */
    private List<CouponEntity> coupon;
    private ListBean list;

    public List<CouponEntity> getCoupon() {
        return coupon;
    }

    public ListBean getList() {
        return list;
    }

    public static class ListBean {

        /**
         * Prices are strings, so any discount or total must parse them first and handle null or
         * non-numeric text.
         */
        private String current_price;
        private String cost_price;
        private String start_time;
        private String pic_url;
        private String title;
        private String topic_code;
        private String m_id;
        private String id;

        public String getCurrent_price() {
            return current_price;
        }

        public String getCost_price() {
            return cost_price;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getPic_url() {
            return pic_url;
        }

        public String getTitle() {
            return title;
        }

        public String getTopic_code() {
            return topic_code;
        }

        public String getM_id() {
            return m_id;
        }

        public String getId() {
            return id;
        }

    }

}
