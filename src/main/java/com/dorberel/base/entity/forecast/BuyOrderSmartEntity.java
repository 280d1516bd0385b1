package com.dorberel.base.entity.forecast;

import java.util.List;
import com.dorberel.base.entity.mine.CouponEntity;

public class BuyOrderSmartEntity {

    private List<CouponEntity> coupon;
    private String list;

    public List<CouponEntity> getCoupon() {
        return coupon;
    }

    public String getList() {
        return list;
    }

}
