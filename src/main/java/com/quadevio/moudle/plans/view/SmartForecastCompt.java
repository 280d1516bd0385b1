/*
 * A row view that inflates item_samrt_forecast into itself and, in setData, fills league, start
 * time, team slots, odds, score, lock icon and status label from a SmartForecastEntity. A
 * schedule_type of "1" puts the home team in the host slots; any other value swaps the two teams.
 * The status string drives both the score text and the colour-coded status label.
 */
package com.quadevio.moudle.plans.view;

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
import com.dorberel.base.entity.forecast.SmartForecastEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.TextUtil;
import com.dorberel.base.utils.TimeUtils;

public class SmartForecastCompt extends LinearLayout {
    @BindView(R.id.tv_league_name)
    TextView tvLeagueName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_suo)
    ImageView ivSuo;
    @BindView(R.id.tv_middle)
    TextView tvMiddle;
    @BindView(R.id.ll_odds)
    RelativeLayout llOdds;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_all_score)
    TextView tvAllScore;
    @BindView(R.id.iv_host_team_img)
    ImageView ivHostTeamImg;
    @BindView(R.id.ll_host)
    LinearLayout llHost;
    @BindView(R.id.tv_host_team_name)
    TextView tvHostTeamName;
    @BindView(R.id.tv_half_score)
    TextView tvHalfScore;
    @BindView(R.id.iv_visit_team_img)
    ImageView ivVisitTeamImg;
    @BindView(R.id.ll_visit)
    LinearLayout llVisit;
    @BindView(R.id.tv_visit_team_name)
    TextView tvVisitTeamName;

    public SmartForecastCompt(Context context) {
        this(context, null);
    }

    public SmartForecastCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_samrt_forecast, this);
        ButterKnife.bind(this);
    }

    public void setData(SmartForecastEntity data, boolean isFirst, boolean isLast) {
        if (data == null) return;
        tvLeagueName.setText(TextUtil.getSubFix(data.getL_name()));
        // start_time is parsed with "yyyy-MM-dd HH:mm:ss" and only its hour and minute are shown.
        tvTime.setText(TimeUtils.transferLongToDate("HH:mm", TimeUtils.stringToLong(data.getStart_time(), "yyyy-MM-dd HH:mm:ss")));
        // "1".equals tolerates a null type. With a type of "2", for example, the host image and
        // name show the visitor team and the visit slots show the home team.
        BitmapHelper.bind(ivHostTeamImg, "1".equals(data.getSchedule_type()) ? data.getHome_team_logo() : data.getVisitor_team_logo());
        BitmapHelper.bind(ivVisitTeamImg, "1".equals(data.getSchedule_type()) ? data.getVisitor_team_logo() : data.getHome_team_logo());
        tvHostTeamName.setText("1".equals(data.getSchedule_type()) ? data.getHome_team_name() : data.getVisitor_team_name());
        tvVisitTeamName.setText("1".equals(data.getSchedule_type()) ? data.getVisitor_team_name() : data.getHome_team_name());

        tvMiddle.setText(data.getOodds1());
        // The odds block is hidden only when all three odds strings are null or empty, so it stays
        // visible if any one is set, even though only oodds1 is displayed.
        llOdds.setVisibility(TextUtils.isEmpty(data.getRodds1()) && TextUtils.isEmpty(data.getOodds1()) && TextUtils.isEmpty(data.getDxodds1())
                ? GONE : VISIBLE);
        // Only status "0" shows "VS". Any other value, null included, shows result_qcbf.
        tvAllScore.setText("0".equals(data.getStatus()) ? "VS" : data.getResult_qcbf());

        //设置是否上锁
        if (data.isSee()) {
            //解锁状态
            ivSuo.setVisibility(INVISIBLE);
        } else {
            // INVISIBLE in the other branch keeps the lock icon's space, so the row layout does
            // not shift between locked and unlocked items.
            ivSuo.setVisibility(VISIBLE);
        }

        // A null status is mapped to "" because switching on a null String throws. An empty value
        // then falls to the default case.
        switch (TextUtils.isEmpty(data.getStatus()) ? "" : data.getStatus()) {
            case "0":
                tvHalfScore.setText("未开始");
                tvHalfScore.setTextColor(getResources().getColor(R.color.txt_999999));
                break;
            case "1":
                tvHalfScore.setText("进行中");
                tvHalfScore.setTextColor(getResources().getColor(R.color.fc_f05555));
                break;
            // Every status other than "0" or "1", including null or empty, gets the finished label
            // and grey colour.
            default:
                tvHalfScore.setText("完赛");
                tvHalfScore.setTextColor(getResources().getColor(R.color.sc_ACACAC));
                break;
        }
    }
}
