/*
 * Row view for article messages. setData shows the sender icon and title, then the article title,
 * with a coloured play-type prefix when a play type name is present. It then shows up to two
 * scheduled matches: the first whenever the list has entries, the second only for schedule play
 * type "3". getTextColors maps the play type to the colour resource for that prefix.
 */
package com.quadevio.moudle.mine.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.mine.MessageEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.widget.RoundImageView;
import com.dorberel.base.widget.shadow.ShadowLayout;

public class MessageArticleCompt extends LinearLayout {
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_league_name)
    TextView tvLeagueName;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_team_name)
    TextView tvTeamName;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_league_name1)
    TextView tvLeagueName1;
    @BindView(R.id.tv_start_time1)
    TextView tvStartTime1;
    @BindView(R.id.tv_team_name1)
    TextView tvTeamName1;
    @BindView(R.id.ll_content1)
    LinearLayout llContent1;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.rl_banner)
    ShadowLayout rlBanner;

    public MessageArticleCompt(Context context) {
        this(context, null);
    }

    public MessageArticleCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.item_message_article, this);
        // Bind must follow inflate, since the annotated ids belong to item_message_article.
        ButterKnife.bind(this);
    }

    public void setData(MessageEntity messageEntity) {
        // A null message leaves all views as they were.
        if (messageEntity == null) {
            return;
        }

        BitmapHelper.bind(ivHead, messageEntity.getSend_user_icon());
        tvTitle.setText(messageEntity.getMsg_title());
        // Without a play type name, the article title is shown with no prefix or colour.
        if (TextUtils.isEmpty(messageEntity.getPlay_type_name())) {
            tvContent.setText(messageEntity.getArticle_title());
        } else {
            String content = messageEntity.getPlay_type_name() + messageEntity.getArticle_title();
            SpannableString spannableString = new SpannableString(content);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(getResources().getColor(getTextColors(messageEntity.getPlay_type())));
            // The span covers only the prefix: for a 4-character play type name, characters 0–3
            // take the colour and the article title keeps the default.
            spannableString.setSpan(redSpan, 0, messageEntity.getPlay_type_name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannableString);
        }

        // With a null or empty schedule list, both match blocks are hidden and the method returns
        // early.
        if (messageEntity.getSchedule_list() == null || messageEntity.getSchedule_list().size() <= 0) {
            llContent.setVisibility(GONE);
            llContent1.setVisibility(GONE);
            return;
        }

        // The start time is parsed with the full date-time pattern and shown again as month-day
        // and hour:minute.
        long time = TimeUtils.stringToLong(messageEntity.getSchedule_list().get(0).getStart_time(), "yyyy-MM-dd HH:mm:ss");
        tvStartTime.setText(TimeUtils.transferLongToDate("MM-dd  HH:mm", time));
        tvLeagueName.setText(messageEntity.getSchedule_list().get(0).getL_name());
        // The team line is the home name, then " VS ", then the visitor name.
        tvTeamName.setText(messageEntity.getSchedule_list().get(0).getH_name() + " VS " + messageEntity.getSchedule_list().get(0).getV_name());

        // The comparison is made on the constant, so a null schedule play type counts as not "3".
        boolean show = "3".equals(messageEntity.getSchedule_play_type());
        // second match, shown only for schedule play type "3"
        if (messageEntity.getSchedule_list().size() > 1 && messageEntity.getSchedule_list().get(1) != null && show) {
            long time1 = TimeUtils.stringToLong(messageEntity.getSchedule_list().get(1).getStart_time(), "yyyy-MM-dd HH:mm:ss");
            tvStartTime1.setText(TimeUtils.transferLongToDate("MM-dd  HH:mm", time1));
            tvLeagueName1.setText(messageEntity.getSchedule_list().get(1).getL_name());
            tvTeamName1.setText(messageEntity.getSchedule_list().get(1).getH_name() + " VS " + messageEntity.getSchedule_list().get(1).getV_name());
        } else {
            // This block is hidden when there is one match, when the second entry is null, or when
            // the play type is not "3".
            llContent1.setVisibility(GONE);
        }

    }

    /**
     * "3004" and "3010" each get their own colour, and any other type, including null or empty,
     * gets the default.
     */
    private int getTextColors(String type) {
        // Null becomes an empty string because a switch on a null String throws
        // NullPointerException.
        type = TextUtils.isEmpty(type) ? "" : type;
        switch (type) {
            default:
                return R.color.FF3098FB;
            case "3004":
                return R.color.txt_fa8e12;
            case "3010":
                return R.color.sc_FF2223;
        }
    }

}
