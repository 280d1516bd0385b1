/*
 * Profile header for an expert: it fills the avatar, the name, the introduction and three counters
 * from one detail object, and it draws the follow button in its followed or not-followed state. A
 * tap on that button is forwarded to a HeadArticleExpertView.OnCallback set through setCallback.
 * Binding happens in the constructor, so setData can be called right after construction.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadevio.R;
import com.quadevio.moudle.index.view.HeadArticleExpertView;
import com.dorberel.base.entity.forecast.ForecastExpertInfoEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.widget.RoundImageView;

public class HeadForecastExpertView extends LinearLayout {
    @BindView(R.id.iv_bg)
    ImageView            ivBg;
    @BindView(R.id.tv_name)
    TextView             tvName;
    @BindView(R.id.tv_attention)
    TextView             tvAttention;
    @BindView(R.id.tv_content)
    TextView             tvContent;
    @BindView(R.id.tv_fans_num)
    TextView             tvFansNum;
    @BindView(R.id.tv_attention_num)
    TextView             tvAttentionNum;
    @BindView(R.id.tv_like_num)
    TextView             tvLikeNum;
    @BindView(R.id.ll_info)
    LinearLayout         llInfo;
    @BindView(R.id.iv_head)
    RoundImageView       ivHead;

    /**
     * Typed with HeadArticleExpertView's interface rather than the one nested here. Owners must
     * implement that one.
     */
    private HeadArticleExpertView.OnCallback callback;

    public HeadForecastExpertView(Context context) {
        this(context, null);

    }

    public HeadForecastExpertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.head_forecast_expert, this);
        ButterKnife.bind(this);
    }


    public void setData(ForecastExpertInfoEntity.DetailBean data) {
        // A null detail leaves whatever the view already shows.
        if (data == null)
            return;
        BitmapHelper.bind(ivHead, data.getIcon());
        tvName.setText(data.getNickname());
        tvContent.setText(data.getIntroduce());

        // Counts are shown as plain decimal text: follow_num in tvFansNum, article_num in
        // tvAttentionNum and visiter_num in tvLikeNum.
        tvFansNum.setText(String.valueOf(data.getFollow_num()));
        tvAttentionNum.setText(String.valueOf(data.getArticle_num()));
        tvLikeNum.setText(String.valueOf(data.getVisiter_num()));
        setAttention(data.isAttention());/*status  false 未关注,true已关注*/

    }

    /**
     * true gives the outlined grey background, grey text and the followed label. false gives the
     * red background, white text and the follow label. It can be called again on its own after the
     * owner changes the follow state.
     */
    public void setAttention(boolean status) {
        tvAttention.setBackgroundResource(status ? R.drawable.bg_ebebeb_stork_co13dp : R.drawable.bg_ee3526_co13dp);
        tvAttention.setTextColor(getResources().getColor(status ? R.color.sc_ebebeb : R.color.white));
        tvAttention.setText(status ? "已关注" : "+ 关注");

    }

    @OnClick({R.id.tv_attention})
    public void onClick(View view) {
        // With no callback set, the tap is ignored.
        if (callback == null)
            return;
        switch (view.getId()) {
            case R.id.tv_attention:
                callback.attention();
                break;
            default:

        }
    }

    public void setCallback(HeadArticleExpertView.OnCallback callback) {
        this.callback = callback;

    }

    public interface OnCallback {
        void onBack();

        void attention();

    }


}
