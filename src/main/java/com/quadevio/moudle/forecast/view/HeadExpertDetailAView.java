/*
 * Fills a header layout from one ForecastExpertInfoEntity. It inflates head_expert_detail_view,
 * and ButterKnife.bind then uses the generated HeadExpertDetailAView_ViewBinding to assign the
 * view fields and route clicks on four views into onClick. setData copies the entity's detail into
 * images, texts and visibilities, and setAttention swaps the attention icon. Clicks reach the host
 * only through OnCallback, which is set with setOnCallback; until then onClick does nothing.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.quadevio.R;
import com.quadevio.main.view.StatusBarHeight;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.dorberel.base.entity.forecast.ForecastExpertInfoEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.widget.RoundImageView;

public class HeadExpertDetailAView extends LinearLayout {

    /**
     * These fields are package-private rather than private because the generated binding class
     * assigns them directly from the same package.
     */
    ImageView ivHeadBg;
    StatusBarHeight statusBar;
    ImageView ivBack;
    ImageView ivShare;
    RoundImageView ivHead;
    TextView tvTitle;
    ImageView ivLevel;
    ImageView tvAttention;
    TextView tvContent;
    LinearLayout llBeLeague;
    TextView tvFans;
    TextView tvVisitors;
    TextView tvIntegral;
    TextView tvLabelOne;
    TextView tvLabelTwo;
    GoodLeagueView viewGood;
    private OnCallback onCallback;


    public HeadExpertDetailAView(Context context) {
        this(context, null);
    }

    public HeadExpertDetailAView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.head_expert_detail_view, this);
        ButterKnife.bind(this);
    }

    /**
     * Does nothing when data or its detail is null, so earlier content stays in place. The intro
     * is hidden when either UserMgrImpl audit check is true or the caller passes hideIntro. The
     * level image and the first label are hidden when their strings are empty, and the second
     * label is always hidden here.
     */
    public void setData(ForecastExpertInfoEntity data, boolean hideIntro) {
        if (data == null || data.getDetail() == null) {
            return;
        }
        BitmapHelper.setGaussianBlur(ivHeadBg, data.getDetail().getIcon());

        BitmapHelper.bind(ivHead, data.getDetail().getIcon());
        BitmapHelper.bindWH(ivLevel, data.getDetail().getLevel_img());
        ivLevel.setVisibility(TextUtils.isEmpty(data.getDetail().getLevel_img()) ? GONE : VISIBLE);
        //审核中,隐藏简介
        tvContent.setText(data.getDetail().getIntroduce());
        tvContent.setVisibility((UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() || hideIntro) ? GONE : VISIBLE);

        tvTitle.setText(data.getDetail().getNickname());
        tvFans.setText(data.getDetail().getFollow_num());
        tvVisitors.setText(data.getDetail().getVisiter_num());
        tvIntegral.setText(data.getDetail().getIntegral());


        llBeLeague.setVisibility(ListUtils.isEmpty(data.getDetail().getBe_league()) ? GONE : VISIBLE);
        viewGood.setData(data.getDetail().getBe_league());

        setAttention(data.getDetail().isAttention());


        tvLabelOne.setVisibility(TextUtils.isEmpty(data.getDetail().getRed_name()) ? GONE : VISIBLE);
        tvLabelOne.setText(data.getDetail().getRed_name());
        tvLabelTwo.setVisibility(GONE);

    }


    /**
     * Loads one of two bundled resources into tvAttention with Glide, chosen by is;
     * DiskCacheStrategy.RESOURCE caches the decoded result on disk. Because it is public, it can
     * be called alone to update the icon without another setData.
     */
    public void setAttention(boolean is) {
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(getContext()).load(is ? R.mipmap.iv_ygz : R.mipmap.gif_gz)
                .apply(options)
                .into(tvAttention);

    }

    /**
     * Called by the binding's debounced listeners. The view id picks the callback, and ids outside
     * the four cases are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
                if (null != onCallback) {
                    onCallback.onExpertDetail();
                }
                break;
            case R.id.iv_back:
                if (null != onCallback) {
                    onCallback.onBack();
                }
                break;
            case R.id.iv_share:
                if (null != onCallback) {
                    onCallback.onShare();
                }
                break;
            case R.id.tv_attention:
                if (null != onCallback) {
                    onCallback.onAttention();
                }
                break;
        }
    }

    /**
     * Host-side handlers for the four clickable views: back, share, head image and attention.
     */
    public interface OnCallback {
        void onBack();

        void onShare();

        void onExpertDetail();

        void onAttention();
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }
}
