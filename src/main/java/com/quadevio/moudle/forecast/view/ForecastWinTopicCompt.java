/*
 * Shows up to three expert plan cards from one inflated layout. setData always fills the first
 * card from element 0 and shows the second and third shadow cards only when the list is long
 * enough. It keeps each entity so onClick can open FiveLeaguesActivity with that entity's expert
 * code. Each status label is chosen from the isRed code, the stop time checked against a
 * server-adjusted clock, and the purchase flag. The first card changes only the label's text
 * color, while the other two also change its background. Views are bound right after inflation,
 * and the companion binding class attaches the card click handlers.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.plans.act.FiveLeaguesActivity;
import com.dorberel.base.entity.forecast.WinPlanTopicEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.DINNotRemoveTextView;
import com.dorberel.base.widget.RoundImageView;
import com.dorberel.base.widget.shadow.ShadowLayout;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class ForecastWinTopicCompt extends LinearLayout {

    RoundImageView ivHead;
    TextView viewUnreadNumTop;
    TextView tvPlansTitle;
    TextView tvPeopleNum;
    TextView tvLabelOne;
    TextView tvLabelTwo;
    LinearLayout linearLayout7;
    DINNotRemoveTextView tvBackNumber;
    TextView tvRedNumber;
    LinearLayout llWinRote;
    TextView tvBackName;
    LinearLayout llRightNum;
    TextView tvTip;
    TextView tvTitle;
    TextView tvStatus;
    ShadowLayout slOne;
    RoundImageView ivHeadTwo;
    TextView viewUnreadNumTopTwo;
    TextView tvPlansTitleTwo;
    TextView tvLabelTwoTwo;
    TextView textView5;
    TextView tvBackTwo;
    ShadowLayout slTwo;
    RoundImageView ivHeadThree;
    TextView viewUnreadNumTopThree;
    TextView tvPlansTitleThree;
    TextView tvLabelTwoThree;
    TextView textView8;
    TextView tvBackThree;
    ShadowLayout slThree;
    TextView tvStatusTwo;
    TextView tvStatusThree;

    /**
     * Entities behind the three cards, read by onClick; each stays null until setData has filled
     * that card, and the null checks in onClick rely on this.
     */
    private WinPlanTopicEntity oneEntity;
    private WinPlanTopicEntity twoEntity;
    private WinPlanTopicEntity threeEntity;

    public ForecastWinTopicCompt(Context context) {
        this(context, null);
    }

    public ForecastWinTopicCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_forecast_win_topic, this);
        // Inflating into this must come first, since bind looks up every field's view by id inside
        // this hierarchy and fails if the children are not there yet.
        ButterKnife.bind(this);
    }

    public void setData(List<WinPlanTopicEntity> list) {
        // An empty list returns before any view is touched, so whatever an earlier call displayed
        // stays on screen.
        if (ListUtils.isEmpty(list)) {
            return;
        }
        // Cards two and three are hidden first and re-shown only by the size checks below, so a
        // list shorter than last time drops the extra cards.
        slTwo.setVisibility(GONE);
        slThree.setVisibility(GONE);

        oneEntity = list.get(0);
        BitmapHelper.bind(ivHead,oneEntity.getExpert_logo(), R.mipmap.ic_default_head);
        tvPlansTitle.setText(oneEntity.getExpert_name());
        tvPeopleNum.setText(oneEntity.getJoin_num());
        tvLabelTwo.setText(String.format("当前%s连红", oneEntity.getNow_red_num()));
        // Card one shows ret_rate_10, while cards two and three show ret_rate_month; the percent
        // sign is appended here.
        tvBackNumber.setText(oneEntity.getRet_rate_10() + "%");
        tvTip.setText(oneEntity.getPeriods_num());
        tvTitle.setText(oneEntity.getPeriods_title());
        updateStatus(tvStatus, oneEntity.getIs_red(), oneEntity.getStop_time(), oneEntity.getIs_join());

        // The size checks decide how many cards appear: a list of 2 shows cards one and two, and a
        // list of 5 still shows three, ignoring elements from index 3 on.
        if (list.size() > 1) {
            slTwo.setVisibility(VISIBLE);
            twoEntity = list.get(1);
            BitmapHelper.bind(ivHeadTwo,twoEntity.getExpert_logo(), R.mipmap.ic_default_head);
            tvPlansTitleTwo.setText(twoEntity.getExpert_name());
            tvLabelTwoTwo.setText(String.format("当前%s连红", twoEntity.getNow_red_num()));
            tvBackTwo.setText(twoEntity.getRet_rate_month() + "%");
            updateStatus2(tvStatusTwo, twoEntity.getIs_red(), twoEntity.getStop_time(), twoEntity.getIs_join());
        }
        if (list.size() > 2) {
            slThree.setVisibility(VISIBLE);
            threeEntity = list.get(2);
            BitmapHelper.bind(ivHeadThree,threeEntity.getExpert_logo(), R.mipmap.ic_default_head);
            tvPlansTitleThree.setText(threeEntity.getExpert_name());
            tvLabelTwoThree.setText(String.format("当前%s连红", threeEntity.getNow_red_num()));
            tvBackThree.setText(threeEntity.getRet_rate_month() + "%");
            updateStatus2(tvStatusThree, threeEntity.getIs_red(), threeEntity.getStop_time(), threeEntity.getIs_join());
        }
    }

    /**
     * Sets the first card's status label from the isRed code: "1" and "2" give fixed labels in
     * their own colors, and "0" depends on the stop time and the purchase flag. Any other value,
     * including null because the comparison starts from the literal, leaves the label as it was.
     */
    private void updateStatus(TextView tvStatus, String isRed, String stopTime, int is_join) {
        try {
            Date date = new Date();
            // Now is shifted by getSysTimeDiff seconds, and the 1000L keeps the product in long
            // arithmetic; a diff of 30 moves the clock 30,000 ms past the device time.
            date.setTime(System.currentTimeMillis() + UserMgrImpl.getInstance().getSysTimeDiff() * 1000L);

            if ("0".equals(isRed)) {
                // With no stop time the status is hidden. Any later status that sets text makes it
                // visible again.
                if (!TextUtils.isEmpty(stopTime)) {
                    tvStatus.setVisibility(VISIBLE);
                    // When startTimeAfterEndTime holds for the adjusted now and the parsed stop
                    // time, the green label wins over the purchase flag; otherwise is_join equal
                    // to 1 picks one label and any other value the other.
                    if (TimeUtils.startTimeAfterEndTime(date, TimeUtils.stringToDate(stopTime, "yyyy-MM-dd HH:mm:ss"))) {
                        tvStatus.setTextColor(tvStatus.getResources().getColor(R.color.sc_00A700));
                        tvStatus.setText("进行中");
                    } else {
                        if (1 == is_join) {
                            tvStatus.setTextColor(tvStatus.getResources().getColor(R.color.txt_333333));
                            tvStatus.setText("已购买");
                        } else {
                            tvStatus.setTextColor(tvStatus.getResources().getColor(R.color.sc_2a91fb));
                            tvStatus.setText("可购买");
                        }
                    }
                } else {
                    tvStatus.setVisibility(GONE);
                }
            } else if ("1".equals(isRed)) {
                tvStatus.setVisibility(VISIBLE);
                tvStatus.setTextColor(tvStatus.getResources().getColor(R.color.fc_ee3526));
                tvStatus.setText("已盈利");
            } else if ("2".equals(isRed)) {
                tvStatus.setVisibility(VISIBLE);
                tvStatus.setTextColor(tvStatus.getResources().getColor(R.color.sc_fea800));
                tvStatus.setText("未盈利");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the same decision as updateStatus for cards two and three. Each branch that sets text
     * also sets a background drawable matching its text color.
     */
    private void updateStatus2(TextView tvStatus, String isRed, String stopTime, int is_join) {
        try {
            Date date = new Date();
            date.setTime(System.currentTimeMillis() + UserMgrImpl.getInstance().getSysTimeDiff() * 1000L);
            if ("0".equals(isRed)) {
                if (!TextUtils.isEmpty(stopTime)) {
                    tvStatus.setVisibility(VISIBLE);
                    if (TimeUtils.startTimeAfterEndTime(date, TimeUtils.stringToDate(stopTime, "yyyy-MM-dd HH:mm:ss"))) {
                        tvStatus.setBackgroundResource(R.drawable.bg_00a700_c4_left_right);
                        tvStatus.setTextColor(tvStatus.getResources().getColor(R.color.sc_00A700));
                        tvStatus.setText("进行中");
                    } else {
                        if (1 == is_join) {
                            tvStatus.setText("已购买");
                            tvStatus.setBackgroundResource(R.drawable.bg_333333_c4_left_right);
                            tvStatus.setTextColor(tvStatus.getResources().getColor(R.color.txt_333333));
                        } else {
                            tvStatus.setBackgroundResource(R.drawable.bg_2a91fb_c4_left_right);
                            tvStatus.setTextColor(tvStatus.getResources().getColor(R.color.sc_2a91fb));
                            tvStatus.setText("可购买");
                        }
                    }
                } else {
                    tvStatus.setVisibility(GONE);
                }
            } else if ("1".equals(isRed)) {
                tvStatus.setVisibility(VISIBLE);
                tvStatus.setBackgroundResource(R.drawable.bg_ee3526_c4_left_right);
                tvStatus.setTextColor(tvStatus.getResources().getColor(R.color.fc_ee3526));
                tvStatus.setText("已盈利");
            } else if ("2".equals(isRed)) {
                tvStatus.setVisibility(VISIBLE);
                tvStatus.setBackgroundResource(R.drawable.bg_fea800_c4_left_right);
                tvStatus.setTextColor(tvStatus.getResources().getColor(R.color.sc_fea800));
                tvStatus.setText("未盈利");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches on the id of the tapped card container. All three cards open the same activity
     * with topic "5" and differ only in the expert code passed as jump_url; a tap on a card whose
     * entity was never set does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_one:
                if(oneEntity == null) return;
                getContext().startActivity(new Intent(getContext(), FiveLeaguesActivity.class)
                        .putExtra("topic", "5")
                        .putExtra("jump_url", oneEntity.getExpert_code()));
                break;
            case R.id.cl_two:
                if(twoEntity == null) return;
                getContext().startActivity(new Intent(getContext(), FiveLeaguesActivity.class)
                        .putExtra("topic", "5")
                        .putExtra("jump_url", twoEntity.getExpert_code()));
                break;
            case R.id.cl_three:
                if(threeEntity == null) return;
                getContext().startActivity(new Intent(getContext(), FiveLeaguesActivity.class)
                        .putExtra("topic", "5")
                        .putExtra("jump_url", threeEntity.getExpert_code()));
                break;
        }
    }
}
