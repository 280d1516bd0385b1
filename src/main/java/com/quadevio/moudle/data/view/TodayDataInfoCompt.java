/*
 * Fills a match card whose child views come from the layout this view is the root of.
 * onFinishInflate caches the children, then setData or setDataBasketball writes a SchedulesEntity
 * into them. setCommon handles league, time and the neutral count, setSide writes one team's
 * labels, and isStarted chooses between the score and "VS". The two setters differ only in which
 * team goes into the left-hand "host" views.
 */
package com.quadevio.moudle.data.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.entity.index.SchedulesEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.TimeUtils;

/**
 * 今日数据比赛卡片（compt_today_data_info 的根视图）：联赛、时间、双方球队、比分，
 * 以及双方有利/不利/伤停情报条数和中立情报条数。
 * 足球主队在左；篮球客队在左、主队在右。
 */
public class TodayDataInfoCompt extends LinearLayout {

    private TextView tvLeague;
    private TextView tvTime;
    private TextView tvScore;
    private ImageView ivHostLogo;
    private TextView tvHostName;
    private TextView tvHostUpdate;
    private TextView tvHostGood;
    private TextView tvHostHarmful;
    private TextView tvHostInjury;
    private ImageView ivVisitLogo;
    private TextView tvVisitName;
    private TextView tvVisitUpdate;
    private TextView tvVisitGood;
    private TextView tvVisitHarmful;
    private TextView tvVisitInjury;
    private TextView tvNeutral;

    public TodayDataInfoCompt(Context context) {
        this(context, null);
    }

    public TodayDataInfoCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tvLeague = findViewById(R.id.tv_league);
        tvTime = findViewById(R.id.tv_time);
        tvScore = findViewById(R.id.tv_score);
        ivHostLogo = findViewById(R.id.iv_host_logo);
        tvHostName = findViewById(R.id.tv_host_name);
        tvHostUpdate = findViewById(R.id.tv_host_update);
        tvHostGood = findViewById(R.id.tv_host_good);
        tvHostHarmful = findViewById(R.id.tv_host_harmful);
        tvHostInjury = findViewById(R.id.tv_host_injury);
        ivVisitLogo = findViewById(R.id.iv_visit_logo);
        tvVisitName = findViewById(R.id.tv_visit_name);
        tvVisitUpdate = findViewById(R.id.tv_visit_update);
        tvVisitGood = findViewById(R.id.tv_visit_good);
        tvVisitHarmful = findViewById(R.id.tv_visit_harmful);
        tvVisitInjury = findViewById(R.id.tv_visit_injury);
        tvNeutral = findViewById(R.id.tv_neutral);
    }

    /**
     * 足球：主队在左
     */
    public void setData(SchedulesEntity item) {
        if (item == null)
            return;
        setCommon(item);
        BitmapHelper.bind(ivHostLogo, item.getHome_team_logo(), R.mipmap.ic_match_host);
        BitmapHelper.bind(ivVisitLogo, item.getVisitor_team_logo(), R.mipmap.ic_match_visit);
        tvHostName.setText(item.getHome_team_name());
        tvVisitName.setText(item.getVisitor_team_name());
        setSide(tvHostUpdate, tvHostGood, tvHostHarmful, tvHostInjury, item.getHome_is_update(), item.getHome_good_num(), item.getHome_harmful_num(), item.getInjury_home_num());
        setSide(tvVisitUpdate, tvVisitGood, tvVisitHarmful, tvVisitInjury, item.getVisitor_is_update(), item.getVisitor_good_num(), item.getVisitor_harmful_num(), item.getInjury_visitor_num());
        // Ongoing or finished matches show the score with home goals first, for example "2 - 1";
        // any other status shows "VS".
        tvScore.setText(isStarted(item) ? item.getHome_num() + " - " + item.getVisitor_num() : "VS");
    }

    /**
     * 篮球：客队在左，比分也按客队在前
     */
    public void setDataBasketball(SchedulesEntity item) {
        if (item == null)
            return;
        setCommon(item);
        // Here the left-hand host views receive the visitor's logo, name and counts, and the visit
        // views receive the home team's.
        BitmapHelper.bind(ivHostLogo, item.getVisitor_team_logo(), R.mipmap.ic_match_visit);
        BitmapHelper.bind(ivVisitLogo, item.getHome_team_logo(), R.mipmap.ic_match_host);
        tvHostName.setText(item.getVisitor_team_name());
        tvVisitName.setText(item.getHome_team_name());
        setSide(tvHostUpdate, tvHostGood, tvHostHarmful, tvHostInjury, item.getVisitor_is_update(), item.getVisitor_good_num(), item.getVisitor_harmful_num(), item.getInjury_visitor_num());
        setSide(tvVisitUpdate, tvVisitGood, tvVisitHarmful, tvVisitInjury, item.getHome_is_update(), item.getHome_good_num(), item.getHome_harmful_num(), item.getInjury_home_num());
        // With home 98 and visitor 101, the card reads "101 - 98".
        tvScore.setText(isStarted(item) ? item.getVisitor_num() + " - " + item.getHome_num() : "VS");
    }

    private void setCommon(SchedulesEntity item) {
        // 有轮次时显示在联赛名后面
        tvLeague.setText(TextUtils.isEmpty(item.getRound_num()) ? item.getL_name() : item.getL_name() + " " + item.getRound_num());
        // The order of checks matters: status "1" shows match_time and "2" a fixed finished label.
        // Only other statuses fall back to the start time.
        if ("1".equals(item.getStatus())) {
            tvTime.setText(item.getMatch_time());
        } else if ("2".equals(item.getStatus())) {
            tvTime.setText("已结束");
        } else if (TextUtils.isEmpty(item.getStart_time())) {
            tvTime.setText("");
        } else {
            // start_time is parsed with Long.valueOf, so a non-numeric value throws
            // NumberFormatException. A numeric value is formatted with TimeUtils.TIME_M_D_H_M.
            tvTime.setText(TimeUtils.transferLongToDate(TimeUtils.TIME_M_D_H_M, Long.valueOf(item.getStart_time())));
        }
        // Missing counts read as 0, so a null neutral_num gives "中立 0".
        tvNeutral.setText("中立 " + num(item.getNeutral_num()));
    }

    /**
     * 状态"1"进行中、"2"已结束时显示比分，其余显示VS
     */
    private boolean isStarted(SchedulesEntity item) {
        return "1".equals(item.getStatus()) || "2".equals(item.getStatus());
    }

    /**
     * is_update 为"1"时显示"情报更新"标签
     */
    private void setSide(TextView update, TextView good, TextView harmful, TextView injury,
                         String isUpdate, String goodNum, String harmfulNum, String injuryNum) {
        // GONE rather than INVISIBLE, so the tag takes no space when it is hidden.
        update.setVisibility("1".equals(isUpdate) ? View.VISIBLE : View.GONE);
        good.setText("有利 " + num(goodNum));
        harmful.setText("不利 " + num(harmfulNum));
        injury.setText("伤停 " + num(injuryNum));
    }

    private String num(String s) {
        // Null or empty becomes "0"; any other string, numeric or not, is shown unchanged.
        return TextUtils.isEmpty(s) ? "0" : s;
    }
}
