/*
 * Renders one row of a plan list: it inflates item_goal_list into itself and binds its views.
 * setData writes the period tag and title, price, relative release time, return value, overlay and
 * result badge from the list entity. It then writes league, start time and the team line from the
 * first schedule entry. The isLastItem flag hides the bottom divider for the final row.
 */
package com.quadevio.moudle.plans.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.FiveLeaguesListEntity;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.TimeUtils;

public class GoalListCompt extends LinearLayout {
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_qi_num)
    TextView tvQiNum;
    @BindView(R.id.tv_league_name)
    TextView tvLeagueName;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_team_name)
    TextView tvTeamName;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.iv_mb)
    ImageView ivMb;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.iv_result)
    ImageView ivResult;
    @BindView(R.id.tv_release_time)
    TextView tvReleaseTime;
    @BindView(R.id.tv_back_number)
    TextView tvBackNumber;
    @BindView(R.id.cl_content)
    ConstraintLayout clContent;

    public GoalListCompt(Context context) {
        this(context, null);
    }

    public GoalListCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_goal_list, this);
        ButterKnife.bind(this);
    }

    public void setData(FiveLeaguesListEntity entity, boolean isLastItem) {
        if (entity == null) {
            return;
        }
        // The divider is hidden only when the caller says this item ends the list.
        viewLine.setVisibility(isLastItem ? GONE : VISIBLE);
        // The period number, in brackets with a fixed character and colored blue through a font
        // tag, is parsed by Html.fromHtml and placed before the plain title.
        tvQiNum.setText(Html.fromHtml("<font size=\"14sp\" color=\"#5AA0F5\">["+entity.getPeriods_num()+"期]</font>"+entity.getPeriods_title()));
        // Concatenating with an empty string turns the price into text whatever its type.
        tvPayMoney.setText(entity.getJoin_price() + "");
        long timeLong = TimeUtils.stringToLong(entity.getCreate_time(), "yyyy-MM-dd HH:mm:ss");
        // The creation time is shown relative to the current clock, followed by a fixed suffix.
        tvReleaseTime.setText(TimeUtils.getTimeStr(timeLong, System.currentTimeMillis()) + "发布");
        tvBackNumber.setText(entity.getRet_rate_pre());
        // The overlay image shows while isSee is false and hides once it is true.
        ivMb.setVisibility(entity.isSee() ? GONE : VISIBLE);
        // Reset to visible on each call, so an INVISIBLE set by an earlier call does not persist.
        tvPayMoney.setVisibility(VISIBLE);
        // Null or empty is_red hides the badge, and "1" and "2" show one of two images while
        // making the price invisible but keeping its space. Any other value leaves the badge as an
        // earlier call set it.
        if (TextUtils.isEmpty(entity.getIs_red()) || "".equals(entity.getIs_red())) {
            ivResult.setVisibility(GONE);
        } else if (entity.getIs_red().equals("1")) {
            tvPayMoney.setVisibility(INVISIBLE);
            ivResult.setVisibility(VISIBLE);
            ivResult.setImageResource(R.mipmap.iv_is_red);
        } else if (entity.getIs_red().equals("2")) {
            tvPayMoney.setVisibility(INVISIBLE);
            ivResult.setVisibility(VISIBLE);
            ivResult.setImageResource(R.mipmap.iv_is_black);
        }

        // Rows with no schedule entries stop here and keep their earlier league, time and team
        // text; only the first entry is ever shown.
        if (ListUtils.isEmpty(entity.getScheduleList())) {
            return;
        }
        FiveLeaguesListEntity.ScheduleListBean bean = entity.getScheduleList().get(0);

        tvLeagueName.setText(bean.getL_name());
        long timeLong1 = TimeUtils.stringToLong(bean.getStart_time2(), "yyyy-MM-dd HH:mm:ss");
        tvStartTime.setText(TimeUtils.transferLongToDate("MM-dd  HH:mm", timeLong1));
        // A null status or "0" shows home VS visitor. Any other status puts the bf value between
        // the names, so home A, bf X and visitor B read A X B.
        if (bean.getStatus() != null) {
            if (bean.getStatus().equals("0")) {//未开赛
                tvTeamName.setText(bean.getHome_team_name() + " VS " + bean.getVisitor_team_name());
            } else {
                tvTeamName.setText(bean.getHome_team_name() + " " + bean.getBf() + " " + bean.getVisitor_team_name());

            }
        } else {
            tvTeamName.setText(bean.getHome_team_name() + " VS " + bean.getVisitor_team_name());

        }


    }


}
