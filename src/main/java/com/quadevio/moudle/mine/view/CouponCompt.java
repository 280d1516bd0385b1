/*
 * Compound row view for a usable coupon. It inflates item_coupon into itself, binds its child
 * fields through ButterKnife, and setData copies a CouponEntity's value, title, tips2, expiry and
 * selected state into them.
 */
package com.quadevio.moudle.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.mine.CouponEntity;
import com.dorberel.base.utils.TimeUtils;

/**
 * @Description: 可用优惠劵组合控件
 */
public class CouponCompt extends LinearLayout {


    TextView tvFuhao;
    TextView tvCouponNum;
    LinearLayout ll2;
    TextView tvContent;
    TextView tvTitle;
    TextView tvTime;
    ImageView ivSelect;


    public CouponCompt(Context context) {
        this(context, null);
    }

    public CouponCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    /**
     * 初始化
     */
    private void initView(AttributeSet attrs) {
        // inflate attaches the children to this view, so it must run before binding; otherwise the
        // id lookups would find nothing.
        inflate(getContext(), R.layout.item_coupon, this);
        ButterKnife.bind(this);
    }

    public void setData(CouponEntity model) {
        if (model == null) return;

        tvCouponNum.setText(model.getCoupon_value());
        tvTitle.setText(model.getTitle());
        tvContent.setText(model.getTips2());
        // expired_time must be numeric text, because Long.valueOf throws on anything else; the
        // long is shown as yyyy.MM.dd after "有效期至".
        tvTime.setText("有效期至 "+ TimeUtils.transferLongToDate("yyyy.MM.dd",Long.valueOf(model.getExpired_time())));
        // The icon reflects the entity's select flag, so toggling selection needs another setData
        // call.
        ivSelect.setImageResource(model.isSelect() ? R.mipmap.ic_coupon_select : R.mipmap.ic_coupon_normal);
    }
}
