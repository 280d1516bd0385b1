/*
 * Describes the purchase state of paid content: price, purchase and view counts, buyer avatars,
 * expiry, pay status, and two visibility flags. It implements the adapter library's
 * MultiItemEntity, so a multi-type list adapter calls getItemType to pick the layout for this
 * entry. The flag helpers are null-safe string checks against "1".
 */
package com.dorberel.base.entity.forecast;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class PurchaseInfoEntity implements MultiItemEntity {

    private int purchase_count;
    private int price;
    private List<String> head_portrait;

    /**
     * Not set anywhere in this class, so it stays 0 unless setItemType is called before the entry
     * reaches an adapter.
     */
    private int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    private String expire_time;

    //查看次数
    private int frequency;

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    private String join_num;

    public String getJoin_num() {
        return join_num;
    }

    public void setJoin_num(String join_num) {
        this.join_num = join_num;
    }

    private String is_show;

    /**
     * True only for exactly "1"; null, "0" or any other text gives false.
     */
    public boolean isShow(){
        return "1".equals(is_show);
    }

    public String getIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    /**
     * pay_status has no boolean helper, so callers compare the raw string themselves.
     */
    private String pay_status;


    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }
    public int getPurchase_count() {
        return purchase_count;
    }

    public void setPurchase_count(int purchase_count) {
        this.purchase_count = purchase_count;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * The avatar list is stored and returned as the same reference, and it may be null if never
     * set.
     */
    public List<String> getHead_portrait() {
        return head_portrait;
    }

    public void setHead_portrait(List<String> head_portrait) {
        this.head_portrait = head_portrait;
    }


    /**
     * Required by MultiItemEntity; returns whatever setItemType last stored, 0 by default.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    private String is_open;

    /**
     * Same exact "1" test as isShow, applied to is_open; the two flags are independent.
     */
    public boolean isOpen(){
        return "1".equals(is_open);
    }

    public String getIs_open() {
        return is_open;
    }

    public void setIs_open(String is_open) {
        this.is_open = is_open;
    }
}
