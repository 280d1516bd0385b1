/*
 * Inflates a vertical header for a topic and fills it from the TopicDTO inside a TeamListEntity.
 * It shows the logo, name, intro, two value-plus-unit figures with their titles, a combined
 * return-rate line, a red-run line, a row of buyer avatars and the buyer count. The back arrow
 * does nothing itself. It forwards to an OnCallback that the host sets with setOnCallback, and
 * taps made before that are ignored.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.TeamListEntity;
import com.dorberel.base.utils.BitmapHelper;

/**
 * Header of a topic's expert list: the topic's logo, name and introduction, its two headline
 * figures, return rates, red runs and the buyers.
 */
public class HeadTeamLiistView extends LinearLayout {

    private ImageView ivLogo;
    private TextView tvName;
    private TextView tvIntro;
    private TextView tvOneNum;
    private TextView tvOneTitle;
    private TextView tvTwoNum;
    private TextView tvTwoTitle;
    private TextView tvRetRate;
    private TextView tvRedNum;
    /**
     * A HeadView, so the buyer row gets the count cap and dp sizing of its three-argument setData.
     */
    private HeadView viewHeadBuy;
    private TextView tvBuyNum;

    /**
     * Null until setOnCallback is called; the back listener reads it on every click, so it can be
     * set or replaced at any time.
     */
    private OnCallback onCallback;

    public HeadTeamLiistView(Context context) {
        this(context, null);
    }

    public HeadTeamLiistView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.head_team_list_view, this);
        ivLogo = findViewById(R.id.iv_logo);
        tvName = findViewById(R.id.tv_name);
        tvIntro = findViewById(R.id.tv_intro);
        tvOneNum = findViewById(R.id.tv_one_num);
        tvOneTitle = findViewById(R.id.tv_one_title);
        tvTwoNum = findViewById(R.id.tv_two_num);
        tvTwoTitle = findViewById(R.id.tv_two_title);
        tvRetRate = findViewById(R.id.tv_ret_rate);
        tvRedNum = findViewById(R.id.tv_red_num);
        viewHeadBuy = findViewById(R.id.view_head_buy);
        tvBuyNum = findViewById(R.id.tv_buy_num);
        // Registered once here; the listener itself holds no host reference, only this view's
        // onCallback field.
        findViewById(R.id.iv_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCallback != null) {
                    onCallback.onBack();
                }
            }
        });
    }

    /**
     * A null entity or topic leaves the header as it is.
     */
    public void setData(TeamListEntity data) {
        // Both a missing entity and a missing topic return early, leaving every field as it was.
        if (data == null || data.getTopic() == null) {
            return;
        }
        TeamListEntity.TopicDTO topic = data.getTopic();
        BitmapHelper.bind(ivLogo, topic.getLogo());
        tvName.setText(topic.getName());
        tvIntro.setText(topic.getTopic_ev());
        // Number and unit are joined with no space, each passed through text(): a one_num of "85"
        // with one_unit "%" gives "85%".
        tvOneNum.setText(text(topic.getOne_num()) + text(topic.getOne_unit()));
        tvOneTitle.setText(topic.getOne_title());
        tvTwoNum.setText(text(topic.getTwo_num()) + text(topic.getTwo_unit()));
        tvTwoTitle.setText(topic.getTwo_title());
        // Both rates share one TextView, separated by two spaces, e.g. 近10期回报率12%  近30期回报率8%.
        tvRetRate.setText("近10期回报率" + text(topic.getRet_rate_10()) + "%  近30期回报率" + text(topic.getRet_rate_30()) + "%");
        // Recent red count and longest run share one line the same way, e.g. 近期7红  最长连红4.
        tvRedNum.setText("近期" + text(topic.getRed_num()) + "红  最长连红" + text(topic.getLong_red_num()));
        // At most 10 buyer avatars, each resized to 26dp square before binding.
        viewHeadBuy.setData(topic.getBuy_list(), 10, 26);
        tvBuyNum.setText(text(topic.getBuy_num()) + "人购买");
    }

    /**
     * Returns "0" for a null or empty string and s otherwise, so every numeric label shows a
     * digit.
     */
    private static String text(String s) {
        return TextUtils.isEmpty(s) ? "0" : s;
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    /**
     * Implemented by the host screen, which decides what leaving means when the header's back
     * arrow is tapped.
     */
    public interface OnCallback {
        void onBack();
    }
}
