/*
 * Compound row view that inflates a match layout into itself, binds its children with ButterKnife
 * and fills them from a ForecastMatchEntity. The constructors inflate and then bind, so the bound
 * fields can be used once construction ends. Callers then call setData each time the row shows a
 * match. setData fills the league, the date with weekday, the kick-off time, the score or "VS",
 * the two team slots and the play/odds line, and passes the result code to setStatus for the
 * badge.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.ForecastMatchEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.TimeUtils;

import java.util.Calendar;

public class RecommendMatchCompt extends LinearLayout {
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_league_name)
    TextView tvLeagueName;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.iv_host_img)
    ImageView ivHostImg;
    @BindView(R.id.tv_team_name)
    TextView tvTeamName;
    @BindView(R.id.iv_visit_img)
    ImageView ivVisitImg;
    @BindView(R.id.tv_visit_name)
    TextView tvVisitName;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_odds)
    RelativeLayout rlOdds;


    public RecommendMatchCompt(Context context) {
        this(context, null);
    }

    public RecommendMatchCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    /**
     * The layout must be inflated into this view before ButterKnife.bind, because binding looks up
     * each required id among the children just added; binding first would throw on the first
     * missing view.
     */
    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.item_recommend_match, this);
        ButterKnife.bind(this);
    }

    public void setData(ForecastMatchEntity data) {
        // A null entity returns at once and leaves whatever an earlier call displayed.
        if (data == null) {
            return;
        }
        tvLeagueName.setText(data.getL_name());
        // The number label is hidden on every call, whatever the data holds.
        tvNumber.setVisibility(View.GONE);
        Calendar calendar = Calendar.getInstance();
        // The start time is parsed with the pattern "yyyy-MM-dd HH:mm:ss" into millis only so that
        // Calendar can supply DAY_OF_WEEK (1 for Sunday through 7 for Saturday), which getWeek
        // turns into the weekday text.
        calendar.setTimeInMillis(TimeUtils.stringToLong(data.getStart_time2(), "yyyy-MM-dd HH:mm:ss"));
        tvDate.setText("  " + TimeUtils.stringSubMMDD(data.getStart_time2()) + "  " + TimeUtils.getWeek(calendar.get(Calendar.DAY_OF_WEEK)));
        tvTime.setText(TimeUtils.stringSubHHmm(data.getStart_time2()));
        setStatus(data.getIs_red());
        // The "0".equals form also copes with a null status. Status "0" gives the dark colour and
        // "VS"; any other value, null included, gives the red colour and the bf_num text.
        tvScore.setTextColor(getContext().getResources().getColor("0".equals(data.getStatus()) ? R.color.txt_2a3240 : R.color.fc_ee3526));
        tvScore.setText("0".equals(data.getStatus()) ? "VS" : data.getBf_num());
        // For football the home team fills the left (host) slots. For anything else the visitor
        // goes on the left and the home team on the right.
        if (data.isFootball()) {
            BitmapHelper.bind(ivHostImg, data.getHome_team_logo());
            tvTeamName.setText(data.getHome_team_name());
            BitmapHelper.bind(ivVisitImg, data.getVisitor_team_logo());
            tvVisitName.setText(data.getVisitor_team_name());
        } else {
            BitmapHelper.bind(ivHostImg, data.getVisitor_team_logo());
            tvTeamName.setText(data.getVisitor_team_name());
            BitmapHelper.bind(ivVisitImg, data.getHome_team_logo());
            tvVisitName.setText(data.getHome_team_name());
        }
        // A full-width colon joins the play name and the odds.
        tvLeft.setText(data.getPlay_name() + "：" + data.getOdds());
        tvRight.setText(data.getUp_num());
    }

    /**
     * Result badge: null or empty makes it INVISIBLE, which keeps its space. Codes "1", "2", "3"
     * and "0" each set VISIBLE again, since an earlier empty value may have hidden the badge. Any
     * other code leaves the badge's visibility, text and colours exactly as they were.
     */
    private void setStatus(String result) {
        if (TextUtils.isEmpty(result)) {
            tvStatus.setVisibility(INVISIBLE);
            return;
        }
        switch (result) {
            //win
            case "1":
                tvStatus.setVisibility(VISIBLE);
                tvStatus.setText("赢");
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.fc_ee3526));
                tvStatus.setBackgroundResource(R.drawable.bg_ee3526_stork_c4dp);
                break;
            //lose
            case "2":
                tvStatus.setVisibility(VISIBLE);
                tvStatus.setText("输");
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.txt_959595));
                tvStatus.setBackgroundResource(R.drawable.bg_959595_stork_c4dp);
                break;
            //push
            case "3":
                tvStatus.setVisibility(VISIBLE);
                tvStatus.setText("走");
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.sc_f26522));
                tvStatus.setBackgroundResource(R.drawable.bg_f26522_co4dp);
                break;
            //wait
            case "0":
                tvStatus.setVisibility(VISIBLE);
                tvStatus.setText("待");
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.sc_3cb878));
                tvStatus.setBackgroundResource(R.drawable.bg_3cb878_stork_c4dp);
                break;
            default:
                break;

        }
    }


}
