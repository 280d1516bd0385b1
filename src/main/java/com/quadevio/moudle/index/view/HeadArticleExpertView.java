/*
 * Inflates an author header and fills it from an AuthorInfoEntity. The follow button is styled
 * both from the entity and through the public setAttention, so the host can flip it after a follow
 * request without refilling the rest. A tap on the button is forwarded to OnCallback.attention
 * only when a callback has been set.
 */
package com.quadevio.moudle.index.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.entity.index.AuthorInfoEntity;
import com.dorberel.base.utils.BitmapHelper;

/**
 * 作者主页头部：头像、昵称、简介、粉丝/文章/访客数和关注按钮
 */
public class HeadArticleExpertView extends LinearLayout implements View.OnClickListener {

    private ImageView ivHead;
    private TextView tvName;
    private TextView tvContent;
    private TextView tvFansNum;
    private TextView tvArticleNum;
    private TextView tvVisitNum;
    private TextView tvAttention;

    /**
     * Null until setCallback is called; onClick ignores taps while it is null.
     */
    private OnCallback callback;

    public HeadArticleExpertView(Context context) {
        this(context, null);
    }

    public HeadArticleExpertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.head_article_expert, this);
        ivHead = findViewById(R.id.iv_head);
        tvName = findViewById(R.id.tv_name);
        tvContent = findViewById(R.id.tv_content);
        tvFansNum = findViewById(R.id.tv_fans_num);
        tvArticleNum = findViewById(R.id.tv_article_num);
        tvVisitNum = findViewById(R.id.tv_visit_num);
        tvAttention = findViewById(R.id.tv_attention);
        tvAttention.setOnClickListener(this);
    }

    /**
     * A null entity leaves the current contents unchanged.
     */
    public void setData(AuthorInfoEntity data) {
        if (data == null)
            return;
        // Avatar, name and intro are bound as given; the two counts below are converted with
        // String.valueOf.
        BitmapHelper.bind(ivHead, data.getIcon());
        tvName.setText(data.getNickname());
        tvContent.setText(data.getIntroduce());
        tvFansNum.setText(String.valueOf(data.getFollow_num()));
        tvArticleNum.setText(data.getInfos_num());
        tvVisitNum.setText(String.valueOf(data.getVisiter_num()));
        // Routes through setAttention so the initial state and later updates share one styling
        // path.
        setAttention(data.isAttention());
    }

    /**
     * true 已关注：灰色描边；false 显示红色"+ 关注"
     */
    public void setAttention(boolean status) {
        // Each call sets background, text colour and text together, so the button never shows a
        // mix of the two states.
        tvAttention.setBackgroundResource(status ? R.drawable.bg_ebebeb_stork_co13dp : R.drawable.bg_ee3526_co13dp);
        tvAttention.setTextColor(getResources().getColor(status ? R.color.sc_ebebeb : R.color.white));
        tvAttention.setText(status ? "已关注" : "+ 关注");
    }

    @Override
    public void onClick(View view) {
        if (callback == null)
            return;
        // Only tv_attention is registered with this listener; this view does not call onBack
        // itself.
        if (view.getId() == R.id.tv_attention) {
            callback.attention();
        }
    }

    public void setCallback(OnCallback callback) {
        this.callback = callback;
    }

    /**
     * Hosts must implement both methods, even though only attention is triggered from this header.
     */
    public interface OnCallback {
        void onBack();

        void attention();
    }
}
