/*
 * Inflates head_mine_new into itself, then ButterKnife fills bannerView and routes taps on ll_vip
 * and ll_activity to onClick, which forwards them to the OnClickCallback given to setCallback.
 * initBanner configures the auto-scrolling banner from a list of BannerEntity, loads each picture
 * and sends taps to BannerUtils.jumpTo. The callback can be set before or after binding, since
 * onClick reads it at click time.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.quadevio.main.util.BannerUtils;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.widget.banner.AutoScrollCycleBannerView;
import com.dorberel.base.widget.banner.BannerCallBack;

import java.util.List;

public class HeadMineView extends LinearLayout {

    /**
     * Package-private so the binding class in the same package can assign it; null before binding
     * and again after unbind.
     */
    AutoScrollCycleBannerView bannerView;

    private OnClickCallback callback;

    public HeadMineView(Context context) {
        this(context, null);
    }

    public HeadMineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.head_mine_new, this);
        // Must follow inflate: the binding looks up ids among the children just inflated and
        // throws if one is missing.
        ButterKnife.bind(this);
    }

    public void setData(UserEntity entity) {

    }

    public void onClick(View view) {
        // With no callback set, taps are ignored; an id matching neither case also does nothing.
        if (callback == null) return;
        switch (view.getId()) {
            case R.id.ll_vip:
                callback.onVip();
                break;

            case R.id.ll_activity:
                callback.onActivity();
                break;
        }
    }

    public void setCallback(OnClickCallback callback) {
        this.callback = callback;
    }

    /**
     * 初始化banner
     */
    public void initBanner(List<BannerEntity> list) {
        // Returns before touching the banner when it is unbound or the list is reported empty, so
        // such a call leaves any earlier banner content and scrolling as they were.
        if (bannerView == null || ListUtils.isEmpty(list)) return;
        // 小圆点
        bannerView.setIndicatorColor(getResources().getColor(R.color.transparent), getResources().getColor(R.color.white),
                getResources().getColor(R.color.white_a50));
        bannerView.setIndicatorHorizonalSpace(20);
        bannerView.setIndicatorPosition(5);
        //banner
        bannerView.setup(list, new BannerCallBack.ImageListener<BannerEntity>() {
            @Override
            public void display(BannerEntity model, ImageView view) {
                // Entries without a picture URL are skipped, leaving that ImageView as the banner
                // supplied it; FIT_XY stretches the picture to the view's bounds, and
                // ic_err_banner is the fallback image handed to BitmapHelper.
                if (model != null && !TextUtils.isEmpty(model.getPic_url())) {
                    view.setScaleType(ImageView.ScaleType.FIT_XY);
                    BitmapHelper.bind(view, model.getPic_url(), R.mipmap.ic_err_banner);
                }
            }
            @Override
            public void onClick(BannerEntity model, int position, View view) {
                // Each tap hands the tapped entity and this view's context to BannerUtils.jumpTo,
                // which decides where to go.
                BannerUtils.jumpTo(HeadMineView.this.getContext(), model);
            }
        });
        // Scrolling starts only after setup has received the list and the listener.
        bannerView.startAutoScroll();
    }

    /**
     * Implemented by whoever hosts this view; onVip answers taps on ll_vip and onActivity answers
     * taps on ll_activity.
     */
    public interface OnClickCallback {
        void onVip();

        void onActivity();
    }
}
