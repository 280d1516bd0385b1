/*
 * Shows one match's detail card by inflating item_goal_detail into itself, binding its views, and
 * setting up a four-column odds grid that does not scroll. setData passes the entity's odds list
 * to the grid and stores three result strings, which the grid's convert callback compares with
 * each cell's position to highlight it or show a marker. It then sets the result badge, and fills
 * league, time, teams, logos, status and score from the schedule. setNewData only schedules a
 * rebind, so convert reads the strings assigned just after it when the cells are drawn.
 */
package com.quadevio.moudle.plans.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.forecast.FiveLeaguesDetailEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.TimeUtils;

public class GoalDetailCompt extends LinearLayout {
    @BindView(R.id.tv_leagues)
    TextView tvLeagues;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ll_league)
    LinearLayout llLeague;
    @BindView(R.id.iv_score_bg)
    ImageView ivScoreBg;
    @BindView(R.id.tv_home_score)
    TextView tvHomeScore;
    @BindView(R.id.tv_visit_score)
    TextView tvVisitScore;
    @BindView(R.id.ll_score)
    LinearLayout llScore;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_host_team_img)
    ImageView ivHostTeamImg;
    @BindView(R.id.tv_host_team_name)
    TextView tvHostTeamName;
    @BindView(R.id.ll_host)
    LinearLayout llHost;
    @BindView(R.id.iv_visit_team_img)
    ImageView ivVisitTeamImg;
    @BindView(R.id.tv_visit_team_name)
    TextView tvVisitTeamName;
    @BindView(R.id.ll_visit)
    LinearLayout llVisit;
    @BindView(R.id.iv_result)
    ImageView ivResult;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rv_odds)
    RecyclerView rvOdds;
    @BindView(R.id.ll_odds)
    LinearLayout llOdds;

    /**
     * One grid cell for each odds string. The cell's adapter position is also the number shown on
     * it and the value compared against the stored result strings.
     */
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;
    /**
     * Compared in convert: a cell whose position equals pre_result or pre_result_2 is highlighted,
     * and the cell whose position equals schedule_result shows the iv_left marker.
     */
    private String pre_result, pre_result_2, schedule_result;

    public GoalDetailCompt(Context context) {
        this(context, null);
    }

    public GoalDetailCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating and binding must come before initView, which uses rvOdds right away.
        inflate(context, R.layout.item_goal_detail, this);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_goal_detail_odds) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {

                // Positions are compared as strings. A schedule_result of "3" marks the fourth
                // cell, while "03" or null marks no cell.
                holder.setVisible(R.id.iv_left, String.valueOf(holder.getAdapterPosition()).equals(schedule_result));
                TextView view = holder.getView(R.id.tv_left_name);
                // The label is the position above the odds text, and every position from 7 on
                // reads 7+. For example, position 9 shows 7+, a line break, then its item.
                view.setText((holder.getAdapterPosition() >= 7 ? "7+" : String.valueOf(holder.getAdapterPosition())) + "\n" + item);
                // Both branches set the background and the text color because cell views are
                // recycled; without the else branch, a highlighted style would carry over to
                // another position.
                if (String.valueOf(holder.getAdapterPosition()).equals(pre_result) || String.valueOf(holder.getAdapterPosition()).equals(pre_result_2)) {
                    view.setBackgroundResource(R.drawable.bg_ee3526_co4dp);
                    view.setTextColor(getResources().getColor(R.color.white));
                } else {
                    view.setBackgroundResource(R.drawable.bg_f3f6fa_c4);
                    view.setTextColor(getResources().getColor(R.color.txt_333333));
                }
            }
        };
        // Vertical scrolling is turned off so the grid does not scroll on its own inside the card.
        rvOdds.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvOdds.setAdapter(mAdapter);
    }

    public void setData(FiveLeaguesDetailEntity.DetailsBean data) {
        // A null entity leaves every view and the stored result strings as they were.
        if (data == null) {
            return;
        }
        mAdapter.setNewData(data.getOdds_3008());
        pre_result = data.getPre_result();
        pre_result_2 = data.getPre_result_2();
        schedule_result = data.getSchedule_result();
        // is_red null, empty or "0" hides the badge, and "1" and "2" pick one of two images. Any
        // other value shows the badge and then hides it in the default case.
        if (TextUtils.isEmpty(data.getIs_red()) || "0".equals(data.getIs_red())) {
            ivResult.setVisibility(GONE);
        } else {
            ivResult.setVisibility(VISIBLE);
            switch (data.getIs_red()) {
                case "1":
                    ivResult.setImageResource(R.mipmap.ic_forecast_ite_red);
                    break;
                case "2":
                    ivResult.setImageResource(R.mipmap.ic_forecast_ite_hei);
                    break;
                default:
                    ivResult.setVisibility(GONE);
                    break;
            }
        }
        // Without a schedule, the odds grid and the badge are updated, but league, teams, time,
        // status and score keep their previous content.
        if (data.getSchedule() == null) {
            return;
        }
        FiveLeaguesDetailEntity.DetailsBean.ScheduleBean bean = data.getSchedule();

        tvLeagues.setText(bean.getL_name());
        // start_time2 is parsed with the full date-time pattern and shown as month-day plus
        // hour-minute.
        long startTime = TimeUtils.stringToLong(bean.getStart_time2(), "yyyy-MM-dd HH:mm:ss");
        tvTime.setText(TimeUtils.transferLongToDate("MM-dd  HH:mm", startTime));
        tvHostTeamName.setText(bean.getHome_team_name());
        tvVisitTeamName.setText(bean.getVisitor_team_name());
        BitmapHelper.bind(ivHostTeamImg, bean.getHome_team_logo());
        BitmapHelper.bind(ivVisitTeamImg, bean.getVisitor_team_logo());
        // Status "1" and "2" each get their own label; any other value, null included, gets the
        // third label.
        if ("1".equals(bean.getStatus())) {
            tvStatus.setText("进行中");
        } else if ("2".equals(bean.getStatus())) {
            tvStatus.setText("已结束");
        } else {
            tvStatus.setText("未开赛");
        }

        // Scores are shown only for status 1 or 2. Otherwise the score row is hidden and the
        // background image switches to its other resource.
        if ("1".equals(bean.getStatus()) || "2".equals(bean.getStatus())) {
            llScore.setVisibility(VISIBLE);
            tvHomeScore.setText(bean.getHome_num());
            tvVisitScore.setText(bean.getVisitor_num());
            ivScoreBg.setImageResource(R.mipmap.ic_match_score_bg);
        } else {
            llScore.setVisibility(GONE);
            ivScoreBg.setImageResource(R.mipmap.ic_match_score_vs);
        }
    }
}
