/*
 * Row view for a coupon in the user's own coupon list. It inflates item_discount_coupon_mine,
 * binds its fields through ButterKnife, and setData writes the tips, value, unit, title, expiry
 * and status into them. Only the status badge is coloured: red when the coupon is usable, grey
 * otherwise.
 */
package com.quadevio.moudle.mine.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.mine.CouponEntity;
import com.dorberel.base.utils.TimeUtils;

/**
 * @Description: 我的优惠劵
 */
public class DiscountCouponMineCompt extends LinearLayout {

    TextView tvTitle;
    TextView tvContent;
    TextView tvCouponNum;
    TextView tvTime;
    TextView tvStatus;
    TextView tvUnit;


    public DiscountCouponMineCompt(Context context) {
        this(context, null);
    }

    public DiscountCouponMineCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    /**
     * 初始化
     */
    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.item_discount_coupon_mine, this);
        ButterKnife.bind(this);
    }

    public void setData(CouponEntity model) {
        if (model == null) return;
        tvContent.setText(model.getTips());
        tvCouponNum.setText(model.getCoupon_value());
        // Type "24" uses the diamond unit; any other type uses yuan.
        tvUnit.setText("24".equals(model.getCoupon_type()) ? "钻石" : "元");
        tvTitle.setText(model.getTitle());
        // expired_time must be numeric text for Long.valueOf; it is shown as yyyy.MM.dd.
        tvTime.setText("有效期至 " + TimeUtils.transferLongToDate("yyyy.MM.dd", Long.valueOf(model.getExpired_time())));
        // An empty status defaults to "2", so the label reads "已过期"; any other unknown value
        // leaves the label unchanged.
        String status = TextUtils.isEmpty(model.getStatus()) ? "2" : model.getStatus();
        switch (status) {
            case "0":
                tvStatus.setText("立即使用");
                break;
            case "1":
                tvStatus.setText("已使用");
                break;
            case "2":
                tvStatus.setText("已过期");
                break;
        }
        // The colour and background check the raw status, so an empty status gets the grey
        // styling, the same as expired.
        tvStatus.setTextColor(getResources().getColor("0".equals(model.getStatus()) ? R.color.FFFF2223 : R.color.txt_aaaaaa));
        tvStatus.setBackgroundResource("0".equals(model.getStatus()) ? R.drawable.bg_ff2223_stork_r15 : R.drawable.bg_aaaaaa_stork_r15);

    }
}
