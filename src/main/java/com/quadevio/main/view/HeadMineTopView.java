/*
 * Builds the top block of the "mine" page by inflating head_mine_top_view into this container and
 * binding its child views through ButterKnife. Any click handed to onClick goes to the single
 * registered OnClickCallback, so the host decides what each tap does.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.widget.RoundImageView;
import com.dorberel.base.widget.banner.AutoScrollCycleBannerView;

/**
 * 我的页面顶部：头像、会员、签到、钻石与金币、活动入口；点击交给回调处理
 */
public class HeadMineTopView extends LinearLayout {

    ImageView ivBg;
    RoundImageView ivHead;
    ImageView ivHeadVip;
    ImageView ivSign;
    TextView tvUnVipDay;
    LinearLayout llVip;
    LinearLayout llActivity;
    LinearLayout llVipActivity;
    RecyclerView recyclerView;
    RelativeLayout rlActivity;
    AutoScrollCycleBannerView bannerView;
    LinearLayout llHeadTop;
    LinearLayout llZMoney;
    TextView tvGrade;
    TextView tvJMoney;
    TextView tvZMoney;
    View viewZLine;

    /**
     * Only one callback is held, and setting a new one replaces the old. Until one is set, clicks
     * are dropped.
     */
    private OnClickCallback callback;

    public HeadMineTopView(Context context) {
        this(context, null);
    }

    public HeadMineTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come before ButterKnife.bind, because binding looks the children up in
        // the hierarchy just attached to this view.
        inflate(context, R.layout.head_mine_top_view, this);
        ButterKnife.bind(this);
    }

    public void setCallback(OnClickCallback callback) {
        this.callback = callback;
    }

    public void onClick(View view) {
        if (callback != null) callback.onClick(view);
    }

    public interface OnClickCallback {
        void onClick(View view);
    }
}
