/*
 * Shows one match row. At construction it inflates item_forecast_list_child into itself and binds
 * the child views; setData then fills them from a ForecastMatchEntity. A status of "0" is treated
 * as not started: a fixed label and "VS" replace the match time and score. Football lists the home
 * team in the first team slot, while every other sport puts the visitor there. The odds row
 * appears only when at least one of three odds strings has text.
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

public class ForecastListChildCompt extends LinearLayout {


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
    @BindView(R.id.tv_middle)
    TextView tvMiddle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_odds)
    RelativeLayout rlOdds;

    public ForecastListChildCompt(Context context) {
        this(context, null);
    }

    public ForecastListChildCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attrs is passed on but never read by initView.
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.item_forecast_list_child, this);
        // Must follow the inflate call, because the generated binding looks the children up inside
        // this view.
        ButterKnife.bind(this);
    }

    public void setData(ForecastMatchEntity mForecastMatchEntity,boolean hideLie) {
        // Set before the null check, so a null entity still updates the divider while every other
        // child keeps what it showed before.
        viewLine.setVisibility(hideLie?GONE:VISIBLE);
        if (mForecastMatchEntity == null) {
            return;
        }
        tvLeagueName.setText(mForecastMatchEntity.getL_name());
        // The number field is hidden on every call and never filled.
        tvNumber.setVisibility(GONE);
        Calendar calendar = Calendar.getInstance();
        // The start time is parsed with the pattern yyyy-MM-dd HH:mm:ss only to find its day of
        // the week.
        calendar.setTimeInMillis(TimeUtils.stringToLong(mForecastMatchEntity.getStart_time(), "yyyy-MM-dd HH:mm:ss"));
        // The date text is two spaces, the month and day, two spaces, then the weekday name from
        // TimeUtils.getWeek.
        tvDate.setText("  " + TimeUtils.stringSubMMDD(mForecastMatchEntity.getStart_time()) + "  " + TimeUtils.getWeek(calendar.get(Calendar.DAY_OF_WEEK)));
        tvTime.setText(TimeUtils.stringSubHHmm(mForecastMatchEntity.getStart_time()));
        // Only status "0" gets the fixed label; every other status shows the entity's match time.
        tvStatus.setText("0".equals(mForecastMatchEntity.getStatus())?"未开始":mForecastMatchEntity.getMatch_time());
        // The fc_ee3526 colour is used only for status "1"; every other value, "0" included, uses
        // txt_878c98.
        tvStatus.setTextColor(getContext().getResources().getColor("1".equals(mForecastMatchEntity.getStatus())?R.color.fc_ee3526:R.color.txt_878c98));
        // The score uses txt_2a3240 only for status "0" and fc_ee3526 for all others, in step with
        // the VS text below.
        tvScore.setTextColor(getContext().getResources().getColor("0".equals(mForecastMatchEntity.getStatus())?R.color.txt_2a3240:R.color.fc_ee3526));
        tvScore.setText("0".equals(mForecastMatchEntity.getStatus())?"VS":mForecastMatchEntity.getResult_qcbf());

        // When isFootball is true, the home logo and name fill the first slot (ivHostImg,
        // tvTeamName). Otherwise the visitor fills that slot and the home team takes the second.
        if (mForecastMatchEntity.isFootball()) {
            BitmapHelper.bind(ivHostImg, mForecastMatchEntity.getHome_team_logo());
            tvTeamName.setText(mForecastMatchEntity.getHome_team_name());
            BitmapHelper.bind(ivVisitImg, mForecastMatchEntity.getVisitor_team_logo());
            tvVisitName.setText(mForecastMatchEntity.getVisitor_team_name());
        } else {
            BitmapHelper.bind(ivHostImg,  mForecastMatchEntity.getVisitor_team_logo());
            tvTeamName.setText(mForecastMatchEntity.getVisitor_team_name());
            BitmapHelper.bind(ivVisitImg, mForecastMatchEntity.getHome_team_logo());
            tvVisitName.setText(mForecastMatchEntity.getHome_team_name());
        }
        // TextUtils.isEmpty is true for null as well as "", so the row is hidden only when all
        // three odds are null or empty.
        if (TextUtils.isEmpty(mForecastMatchEntity.getRodds1()) &&
                TextUtils.isEmpty(mForecastMatchEntity.getOodds1()) &&
        TextUtils.isEmpty(mForecastMatchEntity.getDxodds1())){
            rlOdds.setVisibility(GONE);
        }else{
            rlOdds.setVisibility(VISIBLE);
            // A null or empty value becomes "", so a missing odd leaves its cell blank instead of
            // showing the text from an earlier setData call.
            tvLeft.setText(TextUtils.isEmpty(mForecastMatchEntity.getRodds1())?"":mForecastMatchEntity.getRodds1());
            tvMiddle.setText(TextUtils.isEmpty(mForecastMatchEntity.getOodds1())?"":mForecastMatchEntity.getOodds1());
            tvRight.setText(TextUtils.isEmpty(mForecastMatchEntity.getDxodds1())?"":mForecastMatchEntity.getDxodds1());
        }
    }
}
