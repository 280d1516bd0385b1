/*
 * Holds up to two purchase options, one_list and ten_list, plus a coupon list. getDataList gathers
 * the options into one list. getCouponOneList and getCouponTenList each filter coupon against one
 * option's join_price and keep the coupons whose need_pay does not exceed it. Prices and need_pay
 * arrive as strings and are turned into floats by MathUtils.getParseFloat only at filter time, and
 * the filters return new lists.
 */
package com.dorberel.base.entity.forecast;

import com.dorberel.base.entity.mine.CouponEntity;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.MathUtils;

import java.util.ArrayList;
import java.util.List;

public class BuyOrderEntity {

    private BuyOrderListBean one_list;
    private BuyOrderListBean ten_list;
    private List<CouponEntity> coupon;
    private List<BuyOrderListBean> dataList;


    /**
     * Built lazily from ten_list and then one_list, in that order (the order screen reads row 1 as
     * the single option). Nulls are skipped, so the result holds 0 to 2 items.
     */
    public List<BuyOrderListBean> getDataList() {
        // The existing list is reused unless ListUtils.isEmpty reports it empty, so once it is
        // filled it does not pick up later setOne_list or setTen_list calls.
        if(ListUtils.isEmpty(dataList)){
            dataList = new ArrayList<>();
            if(ten_list!=null){
                dataList.add(ten_list);
            }
            if(one_list!=null){
                dataList.add(one_list);
            }

        }

        return dataList;
    }

    /**
     * 拿到可用于 one_list 的优惠券
     */
    public ArrayList<CouponEntity> getCouponOneList() {
        // With no one_list there is no price to compare, so a fresh empty list is returned.
        if(one_list==null){

            return new ArrayList<>();
        }
        float join_price = MathUtils.getParseFloat(one_list.getJoin_price());
        // 筛选数据 先
        if (ListUtils.isEmpty(coupon) || join_price <= 0) {
            // An empty result also comes back when coupon is empty or the parsed price is 0 or
            // below, so a zero-priced option offers no coupons.
            return new ArrayList<>();
        }
        // A new list is built on each call; coupon itself is not altered, and the result keeps its
        // order.
        ArrayList<CouponEntity> couponEntities = new ArrayList<>();

        //限额判断
        for (int i = 0; i < coupon.size(); i++) {
            // A coupon is kept when its need_pay threshold does not exceed the price, equality
            // included: with join_price "20", coupons needing 10, 20 and 30 give the first two.
            float need_pay = MathUtils.getParseFloat(coupon.get(i).getNeed_pay());
            //当前商品大于等于优惠券限额
            if (need_pay <= join_price) {
                couponEntities.add(coupon.get(i));
            }

        }

        return couponEntities;
    }

    /**
     * 拿到可用于 ten_list 的优惠券
     */
    public ArrayList<CouponEntity> getCouponTenList() {
        // Applies the same rules as getCouponOneList to ten_list's join_price; a coupon whose
        // need_pay is at or below both prices appears in both results.
        if(ten_list==null){
            return new ArrayList<>();
        }
        float join_price = MathUtils.getParseFloat(ten_list.getJoin_price());
        // 筛选数据 先
        if (ListUtils.isEmpty(coupon) || join_price <= 0) {
            return new ArrayList<>();
        }
        ArrayList<CouponEntity> couponEntities = new ArrayList<>();

        //限额判断
        for (int i = 0; i < coupon.size(); i++) {
            float need_pay = MathUtils.getParseFloat(coupon.get(i).getNeed_pay());
            //当前商品大于等于优惠券限额
            if (need_pay <= join_price) {
                couponEntities.add(coupon.get(i));
            }

        }

        return couponEntities;
    }

    public List<CouponEntity> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<CouponEntity> coupon) {
        this.coupon = coupon;
    }

    public BuyOrderListBean getOne_list() {
        return one_list;
    }

    public void setOne_list(BuyOrderListBean one_list) {
        this.one_list = one_list;
    }

    public BuyOrderListBean getTen_list() {
        return ten_list;
    }

    public void setTen_list(BuyOrderListBean ten_list) {
        this.ten_list = ten_list;
    }

    /**
     * One purchasable option: all money values are strings (cost_price, join_price, save_price,
     * current_price), and none is parsed inside this class.
     */
    public static class BuyOrderListBean {

        private String title;
        private String periods_id;
        private String topic_code;
        private String cost_price;
        private String join_price;
        private String pic_url;
        private String periods_title;
        private String create_time;
        private String save_price;
        /**
         * Selection flag, false until setSelect(true); nothing in this class keeps only one row
         * selected.
         */
        private boolean isSelect;
        private String current_price;

        /**
         * Returns join_price, the same value as getJoin_price and the one the coupon filters
         * compare against.
         */
        public String getPrice() {
            return join_price;
        }

        public String getCurrent_price() {
            return current_price;
        }

        public void setCurrent_price(String current_price) {
            this.current_price = current_price;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getPeriods_id() {
            return periods_id;
        }

        public void setPeriods_id(String periods_id) {
            this.periods_id = periods_id;
        }

        public String getTopic_code() {
            return topic_code;
        }

        public void setTopic_code(String topic_code) {
            this.topic_code = topic_code;
        }

        public String getCost_price() {
            return cost_price;
        }

        public void setCost_price(String cost_price) {
            this.cost_price = cost_price;
        }

        public String getJoin_price() {
            return join_price;
        }

        public void setJoin_price(String join_price) {
            this.join_price = join_price;
        }

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public String getPeriods_title() {
            return periods_title;
        }

        public void setPeriods_title(String periods_title) {
            this.periods_title = periods_title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getSave_price() {
            return save_price;
        }

        public void setSave_price(String save_price) {
            this.save_price = save_price;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

}
