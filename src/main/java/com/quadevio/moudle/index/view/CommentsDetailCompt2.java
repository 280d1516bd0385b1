/*
 * Renders one comment row: author avatar, name, body text with an optional highlighted reply
 * target, relative time, like count with a liked or unliked icon, a divider and a membership
 * badge. The layout is inflated and bound in init, which also prepares the two like drawables.
 * Either setData overload then fills every child from a CommentsEntity. Taps on the like count
 * reach the OnCallback registered through setCallback.
 */
package com.quadevio.moudle.index.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadevio.R;
import com.dorberel.base.entity.index.CommentsEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.widget.RoundImageView;

public class CommentsDetailCompt2 extends LinearLayout {

    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.iv_vip)
    ImageView vip;
    /**
     * Loaded once in init and reused for every row; setData picks one of the two by the entity's
     * like flag.
     */
    private Drawable commentUnLike;
    private Drawable commentLike;
    /**
     * Receives like taps from onClick; it may stay null, and then taps do nothing.
     */
    private OnCallback callback;

    public CommentsDetailCompt2(Context context) {
        this(context, null);
    }

    public CommentsDetailCompt2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflating must come before ButterKnife.bind, because binding looks the fields up among the
     * inflated children. Bounds are set because setCompoundDrawables draws a drawable only within
     * the bounds it already has, unlike the intrinsic-bounds variant.
     */
    private void init() {
        inflate(getContext(), R.layout.item_comment_detail2, this);
        ButterKnife.bind(this);

        commentUnLike = getResources().getDrawable(R.mipmap.ungood);
        commentUnLike.setBounds(0, 0, commentUnLike.getMinimumWidth(), commentUnLike.getMinimumHeight());
        commentLike = getResources().getDrawable(R.mipmap.good);
        commentLike.setBounds(0, 0, commentLike.getMinimumWidth(), commentLike.getMinimumHeight());
    }

    /**
     * A null entity returns at once, so a reused view keeps the previous row's content. The like
     * icon goes before the count.
     */
    public void setData(CommentsEntity base, boolean lastLine) {
        if (base == null) {
            return;
        }
        BitmapHelper.bind(ivHead,base.getUser_pic());
        tvName.setText(base.getUser_name());
        setTvContent(base);
        // The creation time is parsed with the fixed pattern and passed with the current time to
        // TimeUtils; a tab, middle dot and tab are appended after the result.
        tvTime.setText(TimeUtils.getTimeStr(TimeUtils.stringToLong(base.getCreate_time(), "yyyy-MM-dd HH:mm:ss"), System.currentTimeMillis()) + "	·	");
        tvLike.setText(String.valueOf(base.getGood_num()));
        tvLike.setCompoundDrawables(base.isLike() ? commentLike : commentUnLike, null, null, null);
        viewLine.setVisibility(lastLine ? GONE : VISIBLE);
        vip.setVisibility(View.VISIBLE);
        switch (base.getIs_vip()) {
            case 1:
                vip.setImageResource(R.mipmap.ic_mine_vip_huangjin);
                break;
            case 2:
                vip.setImageResource(R.mipmap.ic_mine_vip_bojin);
                break;
            case 3:
                vip.setImageResource(R.mipmap.ic_mine_vip_heizuan);
                break;
            case 4:
                vip.setImageResource(R.mipmap.ic_mine_vip_zizuan);
                break;
            case 5:
                vip.setImageResource(R.mipmap.ic_mine_vip_zhizun);
                break;
            // Any level outside 1 to 5 hides the badge. It is made visible before the switch, so a
            // reused view shows it again for levels 1 to 5.
            default:
                vip.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Fills the same views as the other overload, but puts the like icon after the count. For the
     * badge it only toggles visibility: any positive level shows it without setting an image, so
     * it keeps whatever image the layout or an earlier call gave it.
     */
    public void setData(CommentsEntity base, boolean lastLine, boolean isDetail) {
        if (base == null) {
          return;
        }
        BitmapHelper.bind(ivHead, base.getUser_pic());
        tvName.setText(base.getUser_name());
        setTvContent(base);
        tvTime.setText(TimeUtils.getTimeStr(TimeUtils.stringToLong(base.getCreate_time(), "yyyy-MM-dd HH:mm:ss"), System.currentTimeMillis()) + "	·	");
        tvLike.setText(String.valueOf(base.getGood_num()));
        tvLike.setCompoundDrawables(null, null, base.isLike() ? commentLike : commentUnLike, null);
        viewLine.setVisibility(lastLine ? GONE : VISIBLE);
        if (base.getIs_vip()>0) {
            vip.setVisibility(VISIBLE);

        }else {
            vip.setVisibility(GONE);
        }

    }
    public void setTvAllReply(boolean isReply){

    }

    /**
     * With no reply target the body is shown as plain text. Otherwise the text is body, two tabs,
     * "@" and target name, two tabs, then the quoted reply text, with only the middle part
     * colored.
     */
    private void setTvContent(CommentsEntity base) {
        String content = "";
        // Concatenating onto an empty string turns a null body into the text "null".
        content += base.getContent();
        if(TextUtils.isEmpty(base.getTo_user_name())){
            tvContent.setText(content);
        }else {
            String to_content = "";
            if(!TextUtils.isEmpty(base.getTo_content()))
                to_content = base.getTo_content();

            String all = content+"		@"+base.getTo_user_name()+"		"+to_content;

            SpannableStringBuilder b = new SpannableStringBuilder(all);
            // The span starts where the body ends and stops where the quoted text begins. For body
            // "Hi", target "Bo" and quoted "ok", the full text is 11 characters, so chars 2 to 9
            // (tabs, "@Bo", tabs) are colored.
            b.setSpan(new ForegroundColorSpan(Color.parseColor("#3098fb")),content.length(),all.length()-to_content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvContent.setText(b);
        }

    }

    /**
     * Only the like count is wired to this handler; the tap is forwarded to the callback when one
     * is set.
     */
    @OnClick({R.id.tv_like})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_like:
                if (callback != null)
                    callback.onLike();
                break;
        }
    }


    public void setCallback(OnCallback callback) {
        this.callback = callback;
    }

    public interface OnCallback {
        void onLike();

        void onContent();
    }
}
