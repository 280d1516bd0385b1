/*
 * Shows a forecast article's match picks as a compound LinearLayout in one of three modes. setData
 * fills a single-match panel from a ScheduleEntity, and setActivityData does the same and also
 * shows a divider. setZCData and setListData hide that panel and fill a non-scrolling RecyclerView
 * with one row per schedule entry. Each list setter builds a fresh BaseQuickAdapter, and the one
 * in setZCData also reads the entity that call received. In the single panel and in setListData
 * rows, the codes "3", "1" and "0" stand for the left, middle and right columns, and schedule type
 * "2" swaps team sides and columns except for over/under ("3004").
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.main.util.ColorUtils;
import com.quadevio.moudle.matchV1.act.BasketballDetailActivity;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.dorberel.base.entity.forecast.ForecastFArticleDetailEntity;
import com.dorberel.base.entity.forecast.ScheduleEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Children come from item_forecast_f_article_detail; llNoRv holds the single-match panel and llRv
 * the list, and each setter shows one of the two and hides the other.
 */
public class ForecastFArticleDetailCompt extends LinearLayout {

    @BindView(R.id.tv_leagues)
    TextView tvLeagues;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_host_team_img)
    ImageView ivHostTeamImg;
    @BindView(R.id.tv_host_team_name)
    TextView tvHostTeamName;
    @BindView(R.id.tv_left_name)
    TextView tvLeftName;
    @BindView(R.id.tv_left_recommend)
    TextView tvLeftRecommend;
    @BindView(R.id.rl_left)
    RelativeLayout rlLeft;
    @BindView(R.id.tv_middle_name)
    TextView tvMiddleName;
    @BindView(R.id.tv_middle_recommend)
    TextView tvMiddleRecommend;
    @BindView(R.id.rl_middle)
    RelativeLayout rlMiddle;
    @BindView(R.id.tv_right_name)
    TextView tvRightName;
    @BindView(R.id.tv_right_recommend)
    TextView tvRightRecommend;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.iv_visit_team_img)
    ImageView ivVisitTeamImg;
    @BindView(R.id.tv_visit_team_name)
    TextView tvVisitTeamName;
    @BindView(R.id.iv_result)
    ImageView ivResult;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    /**
     * Holds the buyers display; every setData call on it passes the list together with the number
     * 10, and onDistory forwards teardown to it.
     */
    @BindView(R.id.view_head_new)
    HeadView viewHeadNew;
    @BindView(R.id.tv_num_look)
    TextView tvNumLook;
    @BindView(R.id.view_12)
    View view12;
    @BindView(R.id.ll_host)
    LinearLayout llHost;
    @BindView(R.id.ll_visit)
    LinearLayout llVisit;
    @BindView(R.id.ll_league)
    LinearLayout llLeague;
    @BindView(R.id.ll_score)
    LinearLayout llScore;
    @BindView(R.id.iv_score_bg)
    ImageView ivScoreBg;
    @BindView(R.id.tv_home_score)
    TextView tvHomeScore;
    @BindView(R.id.tv_visit_score)
    TextView tvVisitScore;
    @BindView(R.id.ll_odds)
    LinearLayout llOdds;
    /**
     * Bound to tv_title; setData writes the play's odds name here and colors it through
     * ColorUtils.getTextColors.
     */
    @BindView(R.id.tv_title)
    TextView tvOddsName;
    @BindView(R.id.ll_head)
    LinearLayout llHead;
    @BindView(R.id.tv_show_all)
    TextView tvShowAll;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_show_all)
    LinearLayout llShowAll;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.ll_no_rv)
    LinearLayout llNoRv;
    @BindView(R.id.ll_zc_head)
    LinearLayout llZcHead;
    @BindView(R.id.tv_zc_title)
    TextView tvZcTitle;
    @BindView(R.id.tv_zc_status)
    TextView tvZcStatus;
    @BindView(R.id.tv_zc_result)
    TextView tvZcResult;
    /**
     * Container of the RecyclerView and its headers, made visible by both list setters.
     */
    @BindView(R.id.ll_rv)
    ConstraintLayout llRv;


    /**
     * Replaced by a new instance on every setZCData or setListData call; the show-all click
     * listener reads this field, so it acts on whichever adapter was set last.
     */
    private BaseQuickAdapter<ForecastFArticleDetailEntity.ScheduleBean, BaseViewHolder> mAdapter;
    /**
     * Expanded state of the show-all toggle in setZCData; false means the list shows mList.
     */
    private boolean isShowAllMatch = false;
    /**
     * Set true by both list setters when the list panel replaces the single-match panel.
     */
    private boolean isShowRv = false;//是否已显示数据详情
    /**
     * Rows shown while collapsed in setZCData: either copies of the first three schedule entries,
     * or the entity's own schedule list when it has three or fewer entries.
     */
    private List<ForecastFArticleDetailEntity.ScheduleBean> mList = new ArrayList<>();

    /**
     * Delegates with null attrs so the view can be created from code.
     */
    public ForecastFArticleDetailCompt(Context context) {
        this(context, null);
    }

    public ForecastFArticleDetailCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        // inflate attaches the layout as children of this view; binding has to come after it so
        // the ids resolve.
        inflate(context, R.layout.item_forecast_f_article_detail, this);
        ButterKnife.bind(this);
    }

    /**
     * Same as setData, and also makes the viewLine divider visible.
     */
    public void setActivityData(ScheduleEntity entity) {
        setData(entity);
        viewLine.setVisibility(View.VISIBLE);
    }

    /**
     * 设置中彩详情列表数据
     *
     * @param entity entity
     */
    public void setZCData(ForecastFArticleDetailEntity entity) {
        // Switches from the single-match panel to the list panel.
        isShowRv = true;
        llNoRv.setVisibility(GONE);
        llRv.setVisibility(VISIBLE);
        //数据源处理
        mList.clear();
        // More than three entries start collapsed: only indexes 0 to 2 go into mList and the
        // llZcHead header shows. Example: 5 entries give 3 rows until show-all is tapped.
        if (entity.getSchedule().size() > 3) {//要收回
            for (int i = 0; i < entity.getSchedule().size(); i++) {
                if (i <= 2) {
                    mList.add(entity.getSchedule().get(i));
                }
            }
            llZcHead.setVisibility(VISIBLE);
            tvZcTitle.setText(entity.getData().getPre_money_title());
            // is_red 0 hides both the status label and the result text; any other value shows
            // both.
            tvZcStatus.setVisibility(entity.getData().getIs_red() == 0 ? GONE : VISIBLE);
            tvZcResult.setVisibility(entity.getData().getIs_red() == 0 ? GONE : VISIBLE);
            tvZcResult.setText(entity.getData().getWin_num_title());
        } else {
            // With three or fewer entries, mList becomes the entity's list itself rather than a
            // copy, and the header stays hidden.
            mList = entity.getSchedule();
            llZcHead.setVisibility(GONE);
        }
        //付费头部
        if (entity.getData().isSee() || ListUtils.isEmpty(entity.getBuy_users())) {
            llHead.setVisibility(GONE);
            view12.setVisibility(VISIBLE);
        } else {
            llHead.setVisibility(VISIBLE);
            view12.setVisibility(GONE);
            viewHeadNew.setData(entity.getBuy_users(), 10);
            // Shows the number of buyers as text.
            tvNumLook.setText(ListUtils.isEmpty(entity.getBuy_users()) ? "0" : entity.getBuy_users().size() + "");
        }
        //列表
        mAdapter = new BaseQuickAdapter<ForecastFArticleDetailEntity.ScheduleBean, BaseViewHolder>(R.layout.item_faxq_zc) {
            @Override
            protected void convert(BaseViewHolder helper, ForecastFArticleDetailEntity.ScheduleBean item) {
                // Rows are not recycled, so visibility and color changes that happen only on some
                // branches below cannot carry over to another row.
                helper.setIsRecyclable(false);
                // getAdapterPosition is zero-based, and adding 1 numbers the rows from 1. Example:
                // the third row shows 3.
                int adapterPosition = helper.getAdapterPosition() + 1;
                helper.setText(R.id.tv_num, adapterPosition + "")
                        .setText(R.id.tv_match_type, item.getL_name()) // 类型
                        .setText(R.id.tv_vs, item.getBf())
                        .setText(R.id.tv_l_name, item.getHome_team_name())
                        .setText(R.id.tv_r_name, item.getVisitor_team_name())
                ;
                TextView tv_match_time = helper.getView(R.id.tv_match_time);
                // Parses start_time with the pattern yyyy-MM-dd HH:mm and formats it again as
                // MM-dd  HH:mm, which drops the year.
                tv_match_time.setText(TimeUtils.transferLongToDate("MM-dd  HH:mm", TimeUtils.stringToLong(item.getStart_time(), "yyyy-MM-dd HH:mm")));
                ImageView iv_result = helper.getView(R.id.iv_result);
                // Odds, result marks and pick highlights are filled only for a seen article;
                // locked rows keep the layout's defaults. Columns ll1, ll2 and ll3 show odds_0,
                // odds_1 and odds_3, so they match the codes "0", "1" and "3".
                if (entity.getData().isSee()) {
                    //数据显示
                    helper.setText(R.id.tv_ll1_tv2, item.getOodds().getOdds_0())
                            .setText(R.id.tv_ll2_tv2, item.getOodds().getOdds_1())
                            .setText(R.id.tv_ll3_tv2, item.getOodds().getOdds_3());
                    //正确、错误图片
                    switch (TextUtils.isEmpty(item.getIs_red()) ? "" : item.getIs_red()) {
                        // is_red "1" shows the red icon and "2" the hei icon; an empty, null or
                        // other value hides the icon but keeps its space (INVISIBLE).
                        case "1":
                            iv_result.setVisibility(View.VISIBLE);
                            iv_result.setImageResource(R.mipmap.ic_forecast_ite_red);
                            break;
                        case "2":
                            iv_result.setVisibility(View.VISIBLE);
                            iv_result.setImageResource(R.mipmap.ic_forecast_ite_hei);
                            break;
                        default:
                            iv_result.setVisibility(View.INVISIBLE);
                            break;
                    }
                    // A result of "*" replaces the is_red icon with the zou14 icon, because this
                    // check runs after the switch.
                    if ("*".equals(item.getResult())) {
                        iv_result.setVisibility(View.VISIBLE);
                        iv_result.setImageResource(R.mipmap.ic_forecast_ite_zou14);
                    }
                    //结果
                    switch (TextUtils.isEmpty(item.getResult()) ? "" : item.getResult()) {
                        // The match result marks one column: "3" marks ll3, "0" marks ll1 and "1"
                        // marks ll2; any other value marks none.
                        case "3":
                            helper.setVisible(R.id.iv_ll3, true);
                            break;
                        case "0":
                            helper.setVisible(R.id.iv_ll1, true);
                            break;
                        case "1":
                            helper.setVisible(R.id.iv_ll2, true);
                            break;
                    }
                    // pre_result may hold several picks, and each one turns its column red with
                    // white text. Example: ["3","1"] highlights ll3 and ll2. The list must be
                    // non-null here.
                    for (int i = 0; i < item.getPre_result().size(); i++) {
                        //数据显示处理
                        switch (item.getPre_result().get(i)) {
                            case "3":
                                helper.setBackgroundRes(R.id.ll3, R.drawable.bg_f05555_left_r4);
                                helper.setTextColor(R.id.tv_ll3_tv1, getResources().getColor(R.color.white));
                                helper.setTextColor(R.id.tv_ll3_tv2, getResources().getColor(R.color.white));
                                break;
                            case "1":
                                helper.setBackgroundRes(R.id.ll2, R.color.fc_f05555);
                                helper.setTextColor(R.id.tv_ll2_tv1, getResources().getColor(R.color.white));
                                helper.setTextColor(R.id.tv_ll2_tv2, getResources().getColor(R.color.white));
                                break;
                            case "0":
                                helper.setBackgroundRes(R.id.ll1, R.drawable.bg_f05555_right_r4);
                                helper.setTextColor(R.id.tv_ll1_tv1, getResources().getColor(R.color.white));
                                helper.setTextColor(R.id.tv_ll1_tv2, getResources().getColor(R.color.white));
                                break;
                        }
                    }
                }
                //是否已完赛、finish时显示为完赛
                if (!TextUtils.isEmpty(item.getStatus()) && item.getStatus().equals("2")) {
                    tv_match_time.append(" 完赛");
                }
            }
        };
        // The layout manager turns off vertical scrolling, so the list does not scroll by itself
        // and lays out all of its rows for the enclosing layout to show.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setAdapter(mAdapter);
        // Starts with the collapsed rows.
        mAdapter.setNewData(mList);

        //收起全部比赛
        llShowAll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowAllMatch) {//箭头向下
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_rank_down_hei);
                    // setCompoundDrawables draws nothing without bounds, so the bounds are set to
                    // the drawable's minimum size before it is attached on the right.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvShowAll.setCompoundDrawables(null, null, drawable, null);
                    isShowAllMatch = false;
                    mAdapter.setNewData(mList);
                    tvShowAll.setText("查看全部赛事");
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.ic_rank_up_hei);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvShowAll.setCompoundDrawables(null, null, drawable, null);
                    isShowAllMatch = true;
                    mAdapter.setNewData(entity.getSchedule());
                    tvShowAll.setText("收起全部赛事");
                }
            }
        });
    }

    /**
     * 设置详情列表数据
     *
     * @param entity entity
     */
    public void setListData(ForecastFArticleDetailEntity entity) {
        //数据源层处理
        List<ForecastFArticleDetailEntity.ScheduleBean> schedule = entity.getSchedule();
        // Merges entity.getData().getDetails() into the schedule rows by index, so details must
        // have at least as many entries as schedule, in the same order, or get(i) throws. Each row
        // also receives the article's isSee flag for convert.
        for (int i = 0; i < schedule.size(); i++) {
            schedule.get(i).setRq_num(entity.getData().getDetails().get(i).getRq_num());
            schedule.get(i).setSchedule_result(entity.getData().getDetails().get(i).getSchedule_result());
            schedule.get(i).setPre_result1(entity.getData().getDetails().get(i).getPre_result());
            schedule.get(i).setPre_result2(entity.getData().getDetails().get(i).getPre_result_2());
            schedule.get(i).setSee(entity.getData().isSee());
            //数据对齐
            switch (schedule.get(i).getPlay_type()) {
                case "3010":
                    if (entity.getData().getSchedule_type().equals("1")) {
                        schedule.get(i).setLeftName(entity.getData().getSchedule_play_type().equals("2") || entity.getData().getSchedule_play_type().equals("3") ? "胜" : "主胜");
                        schedule.get(i).setMiddleName("平");
                        schedule.get(i).setRightName(entity.getData().getSchedule_play_type().equals("2") || entity.getData().getSchedule_play_type().equals("3") ? "负" : "客胜");
                    } else {
                        schedule.get(i).setLeftName(!entity.getData().getSchedule_play_type().equals("2") || !entity.getData().getSchedule_play_type().equals("3") ? "主胜" : "胜");
                        schedule.get(i).setMiddleName("平");
                        schedule.get(i).setRightName(entity.getData().getSchedule_play_type().equals("2") && entity.getData().getSchedule_play_type().equals("3") ? "负" : "主负");
                    }
                    // Schedule play type "1" replaces the labels chosen above with 主胜 and 客胜 for
                    // either schedule type.
                    if (entity.getData().getSchedule_play_type().equals("1")) {
                        schedule.get(i).setLeftName("主胜");
                        schedule.get(i).setRightName("客胜");
                    }
                    // Left, middle and right odds come from odds_3, odds_1 and odds_0, matching
                    // the codes "3", "1" and "0"; without oodds the odds stay unset.
                    if (schedule.get(i).getOodds() != null) {
                        schedule.get(i).setLeftOdds(entity.getSchedule().get(i).getOodds().getOdds_3());
                        schedule.get(i).setMiddleOdds(entity.getSchedule().get(i).getOodds().getOdds_1());
                        schedule.get(i).setRightOdds(entity.getSchedule().get(i).getOodds().getOdds_0());
                    }
                    break;
                case "3006":
                    // Schedule type "2" labels the play 让分; any other type labels it 让球.
                    schedule.get(i).setOddsName("2".equals(entity.getData().getSchedule_type()) ? "让分" : "让球");
                    if (entity.getData().getSchedule_type().equals("1")) {
                        schedule.get(i).setLeftName(entity.getData().getSchedule_play_type().equals("2") && entity.getData().getSchedule_play_type().equals("3") ? "主胜" : "胜");
                        schedule.get(i).setMiddleName("平");
                        schedule.get(i).setRightName(entity.getData().getSchedule_play_type().equals("2") && entity.getData().getSchedule_play_type().equals("3") ? "客胜" : "负");
                        if (entity.getData().getSchedule_play_type().equals("1")) {
                            schedule.get(i).setLeftName("主胜");
                            schedule.get(i).setRightName("客胜");
                        }
                    } else {
                        schedule.get(i).setLeftName(entity.getData().getSchedule_play_type().equals("2") || entity.getData().getSchedule_play_type().equals("3") ? "主胜" : "胜");
                        schedule.get(i).setMiddleName("平");
                        schedule.get(i).setRightName(entity.getData().getSchedule_play_type().equals("2") || entity.getData().getSchedule_play_type().equals("3") ? "主负" : "负");
                        if (entity.getData().getSchedule_play_type().equals("1")) {
                            schedule.get(i).setLeftName("主胜");
                            schedule.get(i).setRightName("主负");
                        }
                    }
                    if (entity.getSchedule().get(i).getRodds() != null) {
                        schedule.get(i).setLeftOdds(entity.getSchedule().get(i).getRodds().getLet_wins());
                        // A let_level of "0" becomes empty, which hides the middle column in
                        // convert because that column needs both a name and odds.
                        schedule.get(i).setMiddleOdds("0".equals(entity.getSchedule().get(i).getRodds().getLet_level()) ? "" : entity.getSchedule().get(i).getRodds().getLet_level());
                        schedule.get(i).setRightOdds(entity.getSchedule().get(i).getRodds().getLet_negative());
                    }
                    break;
                case "3004":
                    // "3004" sets no middle name or odds, so convert hides its middle column;
                    // names and odds are set only when dxodds exists.
                    schedule.get(i).setOddsName("2".equals(entity.getData().getSchedule_type()) ? "大小分" : "大小球");
                    if (entity.getSchedule().get(i).getDxodds() != null) {
                        schedule.get(i).setLeftName("大");
                        schedule.get(i).setRightName("小");
                        schedule.get(i).setLeftOdds(entity.getSchedule().get(i).getDxodds().getDa());
                        schedule.get(i).setRightOdds(entity.getSchedule().get(i).getDxodds().getXiao());
                    }
                    break;
            }
        }
        //是否显示
        isShowRv = true;
        // Shows the list panel instead of the single-match panel.
        llNoRv.setVisibility(GONE);
        llRv.setVisibility(VISIBLE);
        //头部处理
        if (!entity.getData().isSee() && !ListUtils.isEmpty(entity.getBuy_users())) {
            llHead.setVisibility(VISIBLE);
        } else {
            llHead.setVisibility(View.GONE);
        }
        //付费头部
        viewHeadNew.setData(entity.getBuy_users(), 10);
        tvNumLook.setText(ListUtils.isEmpty(entity.getBuy_users()) ? "0" : entity.getBuy_users().size() + "");

        //列表填充
        mAdapter = new BaseQuickAdapter<ForecastFArticleDetailEntity.ScheduleBean, BaseViewHolder>(R.layout.item_faxq_cg) {
            @Override
            protected void convert(BaseViewHolder helper, ForecastFArticleDetailEntity.ScheduleBean item) {
                // Not recycled, as in setZCData, because several views below change only on some
                // branches.
                helper.setIsRecyclable(false);
                // Schedule play types "2", "3" and "4" show s_name plus the time formatted as
                // MM-dd  HH:mm; other types show the raw start_time. Every item needs a non-null
                // schedule_play_type.
                long l = TimeUtils.stringToLong(item.getStart_time(), "yyyy-MM-dd HH:mm");
                String startTime = item.getSchedule_play_type().equals("2") || item.getSchedule_play_type().equals("3") || item.getSchedule_play_type().equals("4")
                        ? item.getS_name() + "  " + TimeUtils.transferLongToDate("MM-dd  HH:mm", l)
                        : item.getStart_time();
                // ll_odds stays visible only when the article is seen, and view_line is hidden on
                // the first row. ll_score becomes INVISIBLE rather than gone unless the status is
                // "1" or "2". For schedule type "2" the scores swap so the visitor's score sits on
                // the host side, matching the team swap below.
                helper.setText(R.id.tv_leagues, item.getL_name()) //类型名称
                        .setText(R.id.tv_time, startTime) // 时间
                        .setGone(R.id.ll_odds, item.isSee()) //判断数据是否显示
                        .setGone(R.id.view_line, helper.getAdapterPosition() != 0) //线
                        .setVisible(R.id.ll_score, "1".equals(item.getStatus()) || "2".equals(item.getStatus())) //比分显示
                        .setImageResource(R.id.iv_score_bg, "1".equals(item.getStatus()) || "2".equals(item.getStatus()) ? R.mipmap.ic_match_score_bg : R.mipmap.ic_match_score_vs)
                        .setText(R.id.tv_home_score, "2".equals(item.getSchedule_type()) ? item.getVisitor_num() : item.getHome_num()) //(主队得分)
                        .setText(R.id.tv_visit_score, "2".equals(item.getSchedule_type()) ? item.getHome_num() : item.getVisitor_num()); //客队得分
                //结果显示
                if (!TextUtils.isEmpty(item.getIs_win()) && !"0".equals(item.getIs_win())) {
                    // An is_win that is neither empty nor "0" shows the result icon: "1" red, "2"
                    // hei and "3" zou.
                    helper.setGone(R.id.iv_result, true);
                    switch (item.getIs_win()) {
                        case "1":
                            ((ImageView) helper.getView(R.id.iv_result)).setImageResource(R.mipmap.ic_forecast_ite_red);
                            break;
                        case "2":
                            ((ImageView) helper.getView(R.id.iv_result)).setImageResource(R.mipmap.ic_forecast_ite_hei);
                            break;
                        case "3":
                            ((ImageView) helper.getView(R.id.iv_result)).setImageResource(R.mipmap.ic_forecast_ite_zou);
                            break;
                    }
                } else {
                    helper.setGone(R.id.iv_result, false);
                }
                // An empty rq_num becomes "0", so the handicap texts below always start from a
                // number string.
                String playType = item.getPlay_type(); //玩法id
                String handicap = TextUtils.isEmpty(item.getRq_num()) ? "0" : item.getRq_num();//盘口头
                TextView tvStatus = helper.getView(R.id.tv_status);
                // Status codes map to labels; "1" shows the live match_time, and empty, null or
                // unknown codes show 未开赛.
                switch (TextUtils.isEmpty(item.getStatus()) ? "" : item.getStatus()) {
                    case "1":
                        tvStatus.setText(item.getMatch_time());
                        break;
                    case "2":
                        tvStatus.setText("完赛");
                        break;
                    case "3":
                        tvStatus.setText("取消");
                        break;
                    case "4":
                        tvStatus.setText("延迟");
                        break;
                    case "5":
                        tvStatus.setText("比赛结果不对");
                        break;
                    case "6":
                        tvStatus.setText("未出赛果");
                        break;
                    case "7":
                        tvStatus.setText("腰斩");
                        break;
                    default:
                        tvStatus.setText("未开赛");
                        break;
                }
                // The middle column shows only when both its name and odds are non-empty, which
                // hides it for "3004" rows and for a handicap level of "0".
                boolean middleVisible = !TextUtils.isEmpty(item.getMiddleName()) && !TextUtils.isEmpty(item.getMiddleOdds());
                helper.setGone(R.id.rl_middle, middleVisible) // 平
                        .setText(R.id.tv_middle_name, item.getMiddleName() + "\n" + item.getMiddleOdds());
                TextView tvType = helper.getView(R.id.tv_type);
                // True for schedule type "1"; it decides whether the columns are swapped and where
                // the result and pick marks go.
                boolean isHostTeam = item.getSchedule_type().equals("1");
                // Label beside the columns: "3004" shows the odds name above the handicap, "3006"
                // shows the odds name alone and "3010" shows nothing.
                switch (playType) {
                    case "3004":
                        tvType.setVisibility(VISIBLE);
                        tvType.setTextColor(getResources().getColor(R.color.txt_FFA600));
                        tvType.setBackground(getResources().getDrawable(R.drawable.bg_f5f5f5_r4));
                        tvType.setText(item.getOddsName() + "\n" + handicap);
                        break;
                    case "3006":
                        tvType.setVisibility(VISIBLE);
                        tvType.setTextColor(getResources().getColor(R.color.circle_progress_right));
                        tvType.setBackground(getResources().getDrawable(R.drawable.bg_f5f5f5_r4));
                        tvType.setText(item.getOddsName());
                        break;
                    case "3010":
                        tvType.setVisibility(View.GONE);
                        break;
                }
                // For schedule type "1" with schedule play type "2" or "3", rows of type "3006"
                // and "3010" instead show the signed handicap on a colored tag. Example: handicap
                // "1" shows "+1", while "-1" and "0" stay as they are.
                if (isHostTeam && (item.getSchedule_play_type().equals("2") || item.getSchedule_play_type().equals("3"))) {
                    switch (playType) {
                        case "3006":
                            tvType.setVisibility(VISIBLE);
                            tvType.setTextColor(getResources().getColor(R.color.white));
                            tvType.setBackground(getResources().getDrawable(R.drawable.bg_37a037_r4));
                            tvType.setText(item.getSchedule_play_type().equals("2") || item.getSchedule_play_type().equals("3") || item.getSchedule_play_type().equals("4")
                                    ? "0".equals(handicap) || handicap.contains("-") ? handicap : "+" + handicap
                                    : handicap);
                            break;
                        case "3010":
                            tvType.setVisibility(VISIBLE);
                            tvType.setTextColor(getResources().getColor(R.color.white));
                            tvType.setBackground(getResources().getDrawable(R.drawable.bg_acacac_r4));
                            tvType.setText(item.getSchedule_play_type().equals("2") || item.getSchedule_play_type().equals("3") || item.getSchedule_play_type().equals("4")
                                    ? "0".equals(handicap) || handicap.contains("-") ? handicap : "+" + handicap
                                    : handicap);
                            break;
                    }
                }
                //获取子View
                TextView tvLeftName = helper.getView(R.id.tv_left_name);
                TextView tvMiddleName = helper.getView(R.id.tv_middle_name);
                TextView tvRightName = helper.getView(R.id.tv_right_name);
                RelativeLayout rlLeft = helper.getView(R.id.rl_left);
                RelativeLayout rlMiddle = helper.getView(R.id.rl_middle);
                RelativeLayout rlRight = helper.getView(R.id.rl_right);
                ImageView ivLeft = helper.getView(R.id.iv_left);
                ImageView ivMiddle = helper.getView(R.id.iv_middle);
                ImageView ivRight = helper.getView(R.id.iv_right);
                // Schedule type "1" keeps the home team on the host side; otherwise the visitor
                // and home teams swap sides, and " [主]" marks the home team on the right. The
                // placeholder images stay tied to their slot, not to the team.
                if (item.getSchedule_type().equals("1")) {
                    BitmapHelper.bind(((ImageView) helper.getView(R.id.iv_host_team_img)), item.getHome_team_logo(), R.mipmap.ic_match_host);
                    BitmapHelper.bind(((ImageView) helper.getView(R.id.iv_visit_team_img)), item.getVisitor_team_logo(), R.mipmap.ic_match_visit);
                    helper.setText(R.id.tv_host_team_name, item.getHome_team_name())
                            .setText(R.id.tv_visit_team_name, item.getVisitor_team_name());
                } else {
                    BitmapHelper.bind(((ImageView) helper.getView(R.id.iv_host_team_img)), item.getVisitor_team_logo(), R.mipmap.ic_match_host);
                    BitmapHelper.bind(((ImageView) helper.getView(R.id.iv_visit_team_img)), item.getHome_team_logo(), R.mipmap.ic_match_visit);
                    helper.setText(R.id.tv_host_team_name, item.getVisitor_team_name())
                            .setText(R.id.tv_visit_team_name, item.getHome_team_name() + " [主]");
                }
                //展示位置处理
                if (isHostTeam || item.getPlay_type().equals("3004")) {
                    if (!isHostTeam) {
                        isHostTeam = true;
                    }
                    tvLeftName.setText(item.getLeftName() + "\n" + item.getLeftOdds());
                    tvRightName.setText(item.getRightName() + "\n" + item.getRightOdds());
                } else {
                    tvLeftName.setText(item.getRightName() + "\n" + item.getRightOdds());
                    tvRightName.setText(item.getLeftName() + "\n" + item.getLeftOdds());
                }
                //结果
                String odds = item.getSchedule_result();
                // Result marks appear only for finished matches ("2").
                if ("2".equals(item.getStatus()) && odds != null) {
                    // A draw ("1") marks the middle column; "3" and "0" mark left or right
                    // depending on whether the columns were swapped. Example: a swapped row with
                    // result "3" marks the right column.
                    if (odds.equals("1")) {//平
                        ivMiddle.setVisibility(View.VISIBLE);
                    } else if (isHostTeam) {//主队赢
                        if (odds.equals("3")) {
                            ivLeft.setVisibility(View.VISIBLE);
                        } else if (odds.equals("0")) {
                            ivRight.setVisibility(View.VISIBLE);
                        }
                    } else {//让方赢
                        if (odds.equals("3")) {
                            ivRight.setVisibility(View.VISIBLE);
                        } else if (odds.equals("0")) {
                            ivLeft.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // Both picks use the same mapping as the result marks but paint a red background
                // with white text, so two different picks highlight two columns. pre_result1 and
                // pre_result2 must be non-null, because equals is called on them.
                String preResult1 = item.getPre_result1();//推荐1
                if (preResult1.equals("1")) {//平
                    rlMiddle.setBackgroundColor(Color.parseColor("#F05555"));
                    tvMiddleName.setTextColor(getResources().getColor(R.color.white));
                } else if (preResult1.equals("3")) {//主胜
                    if (isHostTeam) {
                        rlLeft.setBackgroundResource(R.drawable.bg_f05555_left_r4);
                        tvLeftName.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        rlRight.setBackgroundResource(R.drawable.bg_f05555_right_r4);
                        tvRightName.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (preResult1.equals("0")) {//主负
                    if (isHostTeam) {
                        rlRight.setBackgroundResource(R.drawable.bg_f05555_right_r4);
                        tvRightName.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        rlLeft.setBackgroundResource(R.drawable.bg_f05555_left_r4);
                        tvLeftName.setTextColor(getResources().getColor(R.color.white));
                    }
                }
                String preResult2 = item.getPre_result2();//推荐2
                if (preResult2.equals("1")) {//平
                    rlMiddle.setBackgroundColor(Color.parseColor("#F05555"));
                    tvMiddleName.setTextColor(getResources().getColor(R.color.white));
                } else if (preResult2.equals("3")) {//主胜
                    if (isHostTeam) {
                        rlLeft.setBackgroundResource(R.drawable.bg_f05555_left_r4);
                        tvLeftName.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        rlRight.setBackgroundResource(R.drawable.bg_f05555_right_r4);
                        tvRightName.setTextColor(getResources().getColor(R.color.white));
                    }
                } else if (preResult2.equals("0")) {//主负
                    if (isHostTeam) {
                        rlRight.setBackgroundResource(R.drawable.bg_f05555_right_r4);
                        tvRightName.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        rlLeft.setBackgroundResource(R.drawable.bg_f05555_left_r4);
                        tvLeftName.setTextColor(getResources().getColor(R.color.white));
                    }
                }
                if (item.getPlay_type().equals("3006")) {
                    // Builds the handicap text for both sides from rq_num. signedHandicap is the
                    // home side's value and oppositeHandicap is its opposite. Example: "1" gives
                    // "+1" and "-1"; "-0.5" gives "-0.5" and "+0.5"; "0" gives "+0" and "-0".
                    String oppositeHandicap = handicap.contains("-") ? handicap.replace("-", "+") : "-" + handicap;
                    String signedHandicap = handicap.contains("-") ? handicap : "+" + handicap;
                    // Host-side rows show the handicap unless the schedule play type is "2" or
                    // "3"; the block for play type "1" repeats the same output. Swapped rows show
                    // it for play types "1", "2" and "3" and put the opposite handicap beside the
                    // right-side name, which now sits on the left. Example: rq_num "1", a swapped
                    // row and play type "1" give the left column the right name with "-1" and the
                    // right column the left name with "+1".
                    if (isHostTeam) {
                        if (item.getSchedule_play_type().equals("2") || item.getSchedule_play_type().equals("3")) {
                            tvLeftName.setText(item.getLeftName() + "\n" + item.getLeftOdds());
                            tvRightName.setText(item.getRightName() + "\n" + item.getRightOdds());
                        } else {
                            tvLeftName.setText(item.getLeftName() + " " + signedHandicap + "\n" + item.getLeftOdds());
                            tvRightName.setText(item.getRightName() + " " + oppositeHandicap + "\n" + item.getRightOdds());
                        }
                        if (item.getSchedule_play_type().equals("1")) {
                            tvLeftName.setText(item.getLeftName() + " " + signedHandicap + "\n" + item.getLeftOdds());
                            tvRightName.setText(item.getRightName() + " " + oppositeHandicap + "\n" + item.getRightOdds());
                        }
                    } else {
                        if (item.getSchedule_play_type().equals("2") || item.getSchedule_play_type().equals("3")) {
                            tvLeftName.setText(item.getRightName() + " " + oppositeHandicap + "\n" + item.getRightOdds());
                            tvRightName.setText(item.getLeftName() + " " + signedHandicap + "\n" + item.getLeftOdds());
                        } else {
                            tvLeftName.setText(item.getRightName() + "\n" + item.getRightOdds());
                            tvRightName.setText(item.getLeftName() + "\n" + item.getLeftOdds());
                        }
                        if (item.getSchedule_play_type().equals("1")) {
                            tvLeftName.setText(item.getRightName() + " " + oppositeHandicap + "\n" + item.getRightOdds());
                            tvRightName.setText(item.getLeftName() + " " + signedHandicap + "\n" + item.getLeftOdds());
                        }
                    }
                }
            }
        };
        // Tapping a row opens BasketballDetailActivity for schedule type "2" and
        // FootballDetailActivity otherwise, passing schedule_mid in the "jump_url" extra.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if ("2".equals(mAdapter.getItem(position).getSchedule_type())) {
                    getContext().startActivity(new Intent(getContext(), BasketballDetailActivity.class)
                            .putExtra("jump_url", mAdapter.getItem(position).getSchedule_mid()));
                } else {
                    getContext().startActivity(new Intent(getContext(), FootballDetailActivity.class)
                            .putExtra("jump_url", mAdapter.getItem(position).getSchedule_mid()));
                }
            }
        });
        // Same non-scrolling layout manager as in setZCData.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setAdapter(mAdapter);
        // Shows every row at once, because this mode has no collapsed state.
        mAdapter.setNewData(schedule);
        //隐藏全部赛事按钮
        llShowAll.setVisibility(View.GONE);
    }

    /**
     * Fills the single-match panel, and a null entity leaves the view as it was. Names and odds
     * are written first, then onScheduleResult and onPreResult restyle the columns.
     */
    public void setData(ScheduleEntity entity) {
        if (entity == null) {
            return;
        }
        llNoRv.setVisibility(VISIBLE);
        llRv.setVisibility(GONE);
        viewHeadNew.setData(entity.getBuy_users(), 10);
        tvLeagues.setText(entity.getL_name());
        tvTime.setText(entity.getStart_time());
        // Schedule type "2" puts the visitor's logo and name on the host side, with the
        // placeholder images swapped to match the slot.
        if ("2".equals(entity.getSchedule_type())) {
            BitmapHelper.bind(ivHostTeamImg, entity.getVisitor_team_logo(), R.mipmap.ic_match_visit);
            BitmapHelper.bind(ivVisitTeamImg, entity.getHome_team_logo(), R.mipmap.ic_match_host);
            tvHostTeamName.setText(entity.getVisitor_team_name());
            tvVisitTeamName.setText(entity.getHome_team_name());
        } else {
            BitmapHelper.bind(ivHostTeamImg, entity.getHome_team_logo(), R.mipmap.ic_match_host);
            BitmapHelper.bind(ivVisitTeamImg, entity.getVisitor_team_logo(), R.mipmap.ic_match_visit);
            tvHostTeamName.setText(entity.getHome_team_name());
            tvVisitTeamName.setText(entity.getVisitor_team_name());
        }
        // Schedule type "2" mirrors the columns, like the team order above, except for over/under
        // ("3004"). onScheduleResult and onPreResult swap their codes to match.
        if ("2".equals(entity.getSchedule_type()) && !"3004".equals(entity.getPlayType())) {
            tvLeftName.setText(entity.getRightName() + "\n" + entity.getRightOdds());
            tvRightName.setText(entity.getLeftName() + "\n" + entity.getLeftOdds());
        } else {
            tvLeftName.setText(entity.getLeftName() + "\n" + entity.getLeftOdds());
            tvRightName.setText(entity.getRightName() + "\n" + entity.getRightOdds());
        }
        // is_red 0 hides the result icon; 1, 2 and 3 select the red, hei and zou images.
        ivResult.setVisibility(entity.getIs_red() == 0 ? GONE : VISIBLE);
        switch (entity.getIs_red()) {
            case 1:
                ivResult.setImageResource(R.mipmap.ic_forecast_red);
                break;
            case 2:
                ivResult.setImageResource(R.mipmap.ic_forecast_hei);
                break;
            case 3:
                ivResult.setImageResource(R.mipmap.ic_forecast_zou);
                break;
        }
        // Same status labels as the list rows; for "2" the final text is 完赛.
        switch (TextUtils.isEmpty(entity.getStatus()) ? "" : entity.getStatus()) {
            case "1":
                tvStatus.setText(entity.getMatch_time());
                break;
            case "2":
                tvStatus.setText(entity.getMatch_time());
                tvStatus.setText("完赛");
                break;
            case "3":
                tvStatus.setText("取消");
                break;
            case "4":
                tvStatus.setText("延迟");
                break;
            case "5":
                tvStatus.setText("比赛结果不对");
                break;
            case "6":
                tvStatus.setText("未出赛果");
                break;
            case "7":
                tvStatus.setText("腰斩");
                break;
            default:
                tvStatus.setText("未开赛");
                break;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(TimeUtils.stringToLong(entity.getStart_time(), "yyyy-MM-dd HH:mm:ss"));
        rlMiddle.setVisibility(TextUtils.isEmpty(entity.getMiddleName()) ? GONE : VISIBLE);
        tvOddsName.setText(entity.getOddsName());
        tvMiddleName.setText(entity.getMiddleName() + "\n" + entity.getMiddleOdds());
        // The score row shows for status "1" or "2", and the background switches between the score
        // and vs images on the same condition. For schedule type "2" the scores swap, like the
        // team names.
        llScore.setVisibility("1".equals(entity.getStatus()) || "2".equals(entity.getStatus()) ? VISIBLE : View.GONE);
        ivScoreBg.setBackgroundResource("1".equals(entity.getStatus()) || "2".equals(entity.getStatus()) ? R.mipmap.ic_match_score_bg : R.mipmap.ic_match_score_vs);
        tvHomeScore.setText("2".equals(entity.getSchedule_type()) ? entity.getVisitor_num() : entity.getHome_num());
        tvVisitScore.setText("2".equals(entity.getSchedule_type()) ? entity.getHome_num() : entity.getVisitor_num());
        // This later assignment decides the middle column's visibility: the column shows when the
        // middle odds are non-empty, whatever the name is.
        rlMiddle.setVisibility(TextUtils.isEmpty(entity.getMiddleOdds()) ? GONE : VISIBLE);
        //赔率结果
        onScheduleResult(entity.getSchedule_result(), entity.getSchedule_type(), entity.getPlayType());
        //判断是否显示数据详情
        llOdds.setVisibility(entity.isSee() ? VISIBLE : GONE);
        //头部处理
        llHead.setVisibility(entity.isSee() || ListUtils.isEmpty(entity.getBuy_users()) ? GONE : VISIBLE);
        // The count comes from buy_num rather than the list size, but it falls back to "0" when
        // the buyer list is empty.
        tvNumLook.setText(ListUtils.isEmpty(entity.getBuy_users()) ? "0" : entity.getBuy_num());
        //预测结果
        onPreResult(entity.getPre_result(), entity.getSchedule_type(), entity.isSee(), entity.getPlayType());
        //玩法颜色显示
        tvOddsName.setTextColor(getResources().getColor(ColorUtils.getTextColors(entity.getPlayType())));
    }


    /**
     * Forwards teardown to the buyers head view and skips it if the field is null.
     */
    public void onDistory() {
        if (viewHeadNew != null) {
            viewHeadNew.onDistroy();
        }
    }

    /**
     * 赔率结果
     *
     * @param result
     * @param scheduleType
     * @param playType
     */
    private void onScheduleResult(String result, String scheduleType, String playType) {
        // Mirrored entities (type "2", not "3004") swap the codes "3" and "0" so the highlight
        // lands on the column that holds that outcome after setData's swap. Example: result "3"
        // becomes "0" and highlights the right column. Then at most one column gets the highlight
        // drawable and white text, and null or unknown codes highlight none. The other columns are
        // reset, so repeated calls leave no old highlight behind.
        if ("2".equals(scheduleType) && !"3004".equals(playType)) {
            if ("3".equals(result)) {
                result = "0";
            } else if ("0".equals(result)) {
                result = "3";
            }
        }
        tvLeftName.setTextColor(getResources().getColor("3".equals(result) ? R.color.white : R.color.txt_0e0e0e));
        rlLeft.setBackgroundResource("3".equals(result) ? R.drawable.bg_64affe_c4 : R.drawable.bg_f3f6fa_c4);
        tvMiddleName.setTextColor(getResources().getColor("1".equals(result) ? R.color.white : R.color.txt_0e0e0e));
        rlMiddle.setBackgroundResource("1".equals(result) ? R.drawable.bg_64affe_c4 : R.drawable.bg_f3f6fa_c4);
        tvRightName.setTextColor(getResources().getColor("0".equals(result) ? R.color.white : R.color.txt_0e0e0e));
        rlRight.setBackgroundResource("0".equals(result) ? R.drawable.bg_64affe_c4 : R.drawable.bg_f3f6fa_c4);
    }

    /**
     * 预测结果
     *
     * @param result
     * @param scheduleType
     * @param isSee        :是否解锁
     */
    private void onPreResult(String result, String scheduleType, boolean isSee, String playType) {
        // Same code swap as onScheduleResult; a locked article then clears the code so all
        // recommendation labels hide. Example: isSee true, type "1" and result "1" show only the
        // middle label.
        if ("2".equals(scheduleType) && !"3004".equals(playType)) {
            if ("3".equals(result)) {
                result = "0";
            } else if ("0".equals(result)) {
                result = "3";
            }
        }
        result = isSee ? result : "";
        tvLeftRecommend.setVisibility("3".equals(result) ? VISIBLE : GONE);
        tvMiddleRecommend.setVisibility("1".equals(result) ? VISIBLE : View.GONE);
        tvRightRecommend.setVisibility("0".equals(result) ? VISIBLE : GONE);
    }
}
