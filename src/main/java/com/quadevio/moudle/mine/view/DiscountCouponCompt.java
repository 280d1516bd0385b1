/*
 * Coupon row view with two modes. setData shows a coupon in a list, with a status label, a unit
 * and red or grey colouring by status. setDataSelect fills the row for picking a coupon: it hides
 * the status and shows the check icon only when the coupon is selected. Both inflate
 * item_discount_coupon and bind child fields through ButterKnife.
 */
package com.quadevio.moudle.mine.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.mine.CouponEntity;
import com.dorberel.base.utils.TimeUtils;

/**
 * @Description: 优惠劵
 */
public class DiscountCouponCompt extends LinearLayout {

    TextView tvCouponNum;
    TextView tvTitle;
    TextView tvTime;
    TextView tvStatus;
    TextView tvFuhao;
    ImageView ivSelect;
    TextView tvContent;

    public DiscountCouponCompt(Context context) {
        this(context, null);
    }

    public DiscountCouponCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    /**
     * 初始化
     */
    private void initView(AttributeSet attrs) {
        // Binding must follow inflation so the child ids exist when they are looked up.
        inflate(getContext(), R.layout.item_discount_coupon, this);
        ButterKnife.bind(this);
    }

    public void setData(CouponEntity model) {
        if (model == null) return;

        tvCouponNum.setText(model.getCoupon_value());
        tvTitle.setText(model.getTitle());
        tvTime.setText("有效期至 " + TimeUtils.transferLongToDate("yyyy.MM.dd", Long.valueOf(model.getExpired_time())));
        //已使用:1,去使用:0,已过期:2,空状态按已过期处理
        String status = TextUtils.isEmpty(model.getStatus()) ? "2" : model.getStatus();
        // Any status other than "0", "1" or "2" leaves the label with its previous text.
        switch (status) {
            case "0":
                tvStatus.setText("去使用");
                break;
            case "1":
                tvStatus.setText("已使用");
                break;
            case "2":
                tvStatus.setText("已过期");
                break;
        }

        // Coupon type "24" is priced in diamonds ("钻石"); every other type is priced in yuan ("元").
        if ("24".equals(model.getCoupon_type())) {
            tvFuhao.setText("钻石");
        } else {
            tvFuhao.setText("元");
        }
        // The colour uses the raw status, not the defaulted one. Only "0" (usable) is red; empty,
        // used, expired and unknown statuses are all grey.
        if ("0".equals(model.getStatus())) {
            tvCouponNum.setTextColor(getResources().getColor(R.color.sc_FF2223));
            tvTitle.setTextColor(getResources().getColor(R.color.sc_FF2223));
            tvTime.setTextColor(getResources().getColor(R.color.sc_FF2223));
            tvStatus.setTextColor(getResources().getColor(R.color.sc_FF2223));
            tvFuhao.setTextColor(getResources().getColor(R.color.sc_FF2223));
            tvStatus.setBackgroundResource(R.drawable.bg_ff2223_stork_r15);
        } else {
            tvCouponNum.setTextColor(getResources().getColor(R.color.txt_aaaaaa));
            tvTitle.setTextColor(getResources().getColor(R.color.txt_aaaaaa));
            tvTime.setTextColor(getResources().getColor(R.color.txt_aaaaaa));
            tvStatus.setTextColor(getResources().getColor(R.color.txt_aaaaaa));
            tvFuhao.setTextColor(getResources().getColor(R.color.txt_aaaaaa));
            tvStatus.setBackgroundResource(R.drawable.bg_aaaaaa_stork_r15);

        }
    }




    /**
     * Selection mode: it fills tips into tvContent and leaves tvFuhao and the colours as they
     * were.
     */
    public void setDataSelect(CouponEntity model) {
        if (model == null) return;

        tvCouponNum.setText(model.getCoupon_value());
        tvTitle.setText(model.getTitle());
        tvContent.setText(model.getTips());
        tvTime.setText("有效期至 " + TimeUtils.transferLongToDate("yyyy.MM.dd", Long.valueOf(model.getExpired_time())));
        tvStatus.setVisibility(GONE);
        ivSelect.setVisibility(VISIBLE);
        // The earlier VISIBLE call is overridden here, so visibility follows isSelect alone.
        ivSelect.setVisibility(model.isSelect() ? VISIBLE : GONE);
    }


}
