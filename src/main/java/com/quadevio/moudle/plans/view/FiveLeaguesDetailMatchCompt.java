/*
 * Renders one match row of a detail list: league, start time, live status and score, a result
 * badge, the two teams, and a three-cell odds strip where the recommended pick is highlighted and
 * the actual result is marked. setData fills the parts shared by both sports, stores whether the
 * row is football in the isFootball field, and then hands off to setDataFootball or
 * setDataBasketball for teams, odds, highlight and result marker. The basketball path puts the
 * visiting team on the left and the home team on the right. Because of that, its odds and marker
 * cells mirror the football path, except for the over/under play. updateLine can hide the top
 * divider, but it must run after setData, which turns the divider back on.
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
import com.quadevio.main.util.ColorUtils;
import com.quadevio.moudle.plans.utils.StringUtils;
import com.dorberel.base.entity.forecast.FiveLeaguesDetailEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.DINTextView;

public class FiveLeaguesDetailMatchCompt extends LinearLayout {

    /**
     * The bound fields below are filled by ButterKnife from the inflated layout and stay null
     * until the constructor's bind call has run.
     */
    @BindView(R.id.view_line_top)
    View viewLineTop;
    @BindView(R.id.view_line)
    View                                 viewLine;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_leagues)
    TextView tvLeagues;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.iv_host_team_img)
    ImageView            ivHostTeamImg;
    @BindView(R.id.tv_host_team_name)
    TextView tvHostTeamName;
    @BindView(R.id.ll_host)
    LinearLayout         llHost;
    @BindView(R.id.tv_vs)
    DINTextView tvVs;
    @BindView(R.id.iv_visit_team_img)
    ImageView            ivVisitTeamImg;
    @BindView(R.id.tv_visit_team_name)
    TextView tvVisitTeamName;
    @BindView(R.id.ll_visit)
    LinearLayout         llVisit;
    @BindView(R.id.iv_result)
    ImageView            ivResult;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_left_recommend)
    TextView tvLeftRecommend;
    @BindView(R.id.tv_middle_recommend)
    TextView tvMiddleRecommend;
    @BindView(R.id.tv_right_recommend)
    TextView tvRightRecommend;
    @BindView(R.id.ll_odds)
    LinearLayout         llOdds;
    @BindView(R.id.tv_left_name)
    TextView tvLeftName;
    @BindView(R.id.tv_middle_name)
    TextView tvMiddleName;
    @BindView(R.id.tv_right_name)
    TextView tvRightName;
    @BindView(R.id.rl_left)
    RelativeLayout       rlLeft;
    @BindView(R.id.rl_middle)
    RelativeLayout       rlMiddle;
    @BindView(R.id.rl_right)
    RelativeLayout       rlRight;
    @BindView(R.id.ll_league)
    LinearLayout llLeague;
    @BindView(R.id.iv_left)
    ImageView            ivLeft;
    @BindView(R.id.iv_middle)
    ImageView            ivMiddle;
    @BindView(R.id.iv_right)
    ImageView            ivRight;

    /**
     * Set on each setData call from the schedule type. setDataBasketball reads it to decide
     * whether the middle cell is shown for the win/lose play, so calling either sport method
     * directly uses whatever value the last setData left here.
     */
    private boolean                      isFootball;

    public FiveLeaguesDetailMatchCompt(Context context) {
        this(context, null);
    }

    public FiveLeaguesDetailMatchCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated into this view before binding because ButterKnife looks the ids
        // up among this view's children; binding first would not find the views.
        inflate(context, R.layout.item_five_leagues_detail_match, this);
        ButterKnife.bind(this);
    }

    /**
     * position is shown as the row number, and isAllZou hides that number. A null bean or schedule
     * returns before any view is touched, so a reused row keeps what it showed before.
     */
    public void setData(FiveLeaguesDetailEntity.DetailsBean bean, int position, boolean isAllZou) {
        if(null == bean || null == bean.getSchedule()){
            return;
        }
        // Only the exact string "1" counts as football; any other schedule type, or a missing one,
        // takes the basketball path.
        isFootball = TextUtils.equals("1", bean.getSchedule_type());
        // The top divider is restored on every bind so that a reused row does not keep a divider
        // hidden by an earlier updateLine call.
        viewLineTop.setVisibility(VISIBLE);
        tvNumber.setText(StringUtils.getString(position));
        tvNumber.setVisibility(isAllZou ? GONE : VISIBLE);
        tvLeagues.setText(bean.getSchedule().getL_name());
        // 比赛时间
        long macTime = TimeUtils.stringToLong(bean.getSchedule().getStart_time2(), "yyyy-MM-dd HH:mm:ss");
        String startTime = TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm", macTime);
        tvTime.setText(startTime);
        // 比赛状态 1进行中 2完赛
        switch (TextUtils.isEmpty(bean.getSchedule().getStatus()) ? "" : bean.getSchedule().getStatus()) {
            case "1":
                // 比分
                tvVs.setText(bean.getSchedule().getBf());
                tvStatus.setText("进行中");
                tvStatus.setTextColor(getResources().getColor(R.color.FF3098FB));
                break;
            case "2":
                // 比分
                tvVs.setText(bean.getSchedule().getBf());
                tvStatus.setText("完赛");
                tvStatus.setTextColor(getResources().getColor(R.color.txt_aaaaaa));
                break;
            default:
                tvVs.setText("VS");
                tvStatus.setText("未开赛");
                tvStatus.setTextColor(getResources().getColor(R.color.txt_aaaaaa));
                break;
        }

        // The badge maps is_red "1", "2" and "3" to three different icons, and any other value,
        // including null, hides it. Calling equals on the literal keeps a null is_red from
        // throwing.
        if ("1".equals(bean.getIs_red())) {
            ivResult.setVisibility(VISIBLE);
            ivResult.setImageResource(R.mipmap.iv_is_red);
        } else if ("2".equals(bean.getIs_red())) {
            ivResult.setVisibility(VISIBLE);
            ivResult.setImageResource(R.mipmap.iv_is_black);
        } else if ("3".equals(bean.getIs_red())) {
            ivResult.setVisibility(VISIBLE);
            ivResult.setImageResource(R.mipmap.iv_is_zou);
        } else {
            ivResult.setVisibility(GONE);
        }
        if (isFootball) {
            setDataFootball(bean);
        } else {
            setDataBasketball(bean);
        }
    }

    /**
     * Home team sits on the left and visitor on the right, so the left, middle and right cells
     * carry odds_3, odds_1 and odds_0. A null bean or schedule returns without changes.
     */
    public void setDataFootball(FiveLeaguesDetailEntity.DetailsBean bean) {
        if(null == bean || null == bean.getSchedule()){
            return;
        }
        BitmapHelper.bind(ivHostTeamImg, bean.getSchedule().getHome_team_logo());
        BitmapHelper.bind(ivVisitTeamImg, bean.getSchedule().getVisitor_team_logo());
        tvHostTeamName.setText(bean.getSchedule().getHome_team_name());
        tvVisitTeamName.setText(bean.getSchedule().getVisitor_team_name());
        // 赔率
        if (null != bean.getOdds()) {
            llOdds.setVisibility(VISIBLE);
            // An empty or null play type falls back to the "3010" layout. A non-empty type not
            // listed here matches no case: the strip is still made visible, but the title and cell
            // text stay as the views last showed them.
            switch (TextUtils.isEmpty(bean.getPlay_type()) ? "3010" : bean.getPlay_type()) {
                // 胜平负
                case "3010":
                    tvTitle.setText("胜平负");
                    // 主胜 赔率
                    tvLeftName.setText("主胜\n" + bean.getOdds().getOdds_3());
                    // 平 赔率
                    tvMiddleName.setText("平\n" + bean.getOdds().getOdds_1());
                    // 客胜 赔率
                    tvRightName.setText("客胜\n" + bean.getOdds().getOdds_0());
                    // When reached through setData, isFootball is true here, so the draw cell is
                    // shown.
                    rlMiddle.setVisibility(isFootball ? VISIBLE : GONE);
                    break;
                // 让球
                case "3006":
                    // The handicap draw cell appears only when odds_1 parses to a number above
                    // zero.
                    rlMiddle.setVisibility(MathUtils.getParseFloat(bean.getOdds().getOdds_1()) > 0 ? VISIBLE : GONE);
                    // Worked signs: rq "-1" gives strRq "-1" and winRq "+1"; rq "+0.5" is stripped
                    // to "0.5", giving winRq "-0.5" and then strRq "+0.5". An empty rq yields "+"
                    // on the home side and "-" on the visitor side.
                    String rq = TextUtils.isEmpty(bean.getRq_num()) ? "" : bean.getRq_num();
                    String strRq = rq.replace("+", "");
                    // 客队让球数取主队的相反数
                    String winRq = strRq.contains("-") ? strRq.replace("-", "+") : "-" + strRq;
                    if (!strRq.contains("-")) {
                        strRq = "+" + strRq;
                    }
                    tvTitle.setText("让球");
                    tvLeftName.setText("主胜 " + strRq + "\n" + bean.getOdds().getOdds_3());
                    tvMiddleName.setText("平 \n" + bean.getOdds().getOdds_1());
                    tvRightName.setText("客胜 " + winRq + "\n" + bean.getOdds().getOdds_0());
                    break;
                // 大小球
                case "3004":
                    // Over/under has two outcomes, so the middle cell is hidden even though its
                    // text is still set. The line value from getRq_num is appended to the title as
                    // given.
                    rlMiddle.setVisibility(GONE);
                    tvTitle.setText("大小球\n" + bean.getRq_num());
                    tvLeftName.setText("大\n" + bean.getOdds().getOdds_3());
                    tvMiddleName.setText("平");
                    tvRightName.setText("小\n" + bean.getOdds().getOdds_0());
                    break;
            }
        } else {
            llOdds.setVisibility(GONE);
        }
        // The title colour comes from ColorUtils for the play type. It is set after the odds
        // block, so it applies even when odds are missing and the strip is hidden.
        tvTitle.setTextColor(getResources().getColor(ColorUtils.getTextColors(bean.getPlay_type())));
        // 推荐
        switch (TextUtils.isEmpty(bean.getPre_result()) ? "" : bean.getPre_result()) {
            // 主
            case "3":
                rlLeft.setBackgroundResource(R.drawable.bg_f05555_left_r4);
                rlMiddle.setBackgroundResource(R.color.FFF3F6FA);
                rlRight.setBackgroundResource(R.drawable.bg_f3f6fa_right_c4);
                tvLeftName.setTextColor(getResources().getColor(R.color.white));
                tvMiddleName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                tvRightName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                break;
            // 平
            case "1":
                rlLeft.setBackgroundResource(R.drawable.bg_f3f6fa_left_c4);
                rlMiddle.setBackgroundResource(R.color.fc_f05555);
                rlRight.setBackgroundResource(R.drawable.bg_f3f6fa_right_c4);
                tvLeftName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                tvMiddleName.setTextColor(getResources().getColor(R.color.white));
                tvRightName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                break;
            // 客
            case "0":
                rlLeft.setBackgroundResource(R.drawable.bg_f3f6fa_left_c4);
                rlMiddle.setBackgroundResource(R.color.FFF3F6FA);
                rlRight.setBackgroundResource(R.drawable.bg_f05555_right_r4);
                tvLeftName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                tvMiddleName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                tvRightName.setTextColor(getResources().getColor(R.color.white));
                break;
        }
        // All three result markers are hidden first, so at most one shows and a reused row never
        // keeps an old marker.
        ivLeft.setVisibility(GONE);
        ivMiddle.setVisibility(GONE);
        ivRight.setVisibility(GONE);
        // 赛果 3胜、1平、0负
        switch (TextUtils.isEmpty(bean.getSchedule_result()) ? "" : bean.getSchedule_result()) {
            case "3":
                ivLeft.setVisibility(VISIBLE);
                break;
            case "1":
                ivMiddle.setVisibility(VISIBLE);
                break;
            case "0":
                ivRight.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * The visitor's logo and name go into the host-slot views on the left, and the home team's go
     * into the right-hand views. This is why the win/lose and handicap cells below put odds_0 on
     * the left and odds_3 on the right.
     */
    public void setDataBasketball(FiveLeaguesDetailEntity.DetailsBean bean) {
        if(null == bean || null == bean.getSchedule()){
            return;
        }
        BitmapHelper.bind(ivHostTeamImg, bean.getSchedule().getVisitor_team_logo());
        BitmapHelper.bind(ivVisitTeamImg, bean.getSchedule().getHome_team_logo());
        tvHostTeamName.setText(bean.getSchedule().getVisitor_team_name());
        tvVisitTeamName.setText(bean.getSchedule().getHome_team_name());
        // 赔率
        if (null != bean.getOdds()) {
            llOdds.setVisibility(VISIBLE);
            switch (TextUtils.isEmpty(bean.getPlay_type()) ? "3010" : bean.getPlay_type()) {
                // 胜平负
                case "3010":
                    tvTitle.setText("胜负");
                    // 赔率
                    tvLeftName.setText("客胜\n" + bean.getOdds().getOdds_0());
                    tvMiddleName.setText("平\n" + bean.getOdds().getOdds_1());
                    tvRightName.setText("主胜\n" + bean.getOdds().getOdds_3());
                    // Through setData, isFootball is false on this path, so the middle cell is
                    // hidden for the two-outcome win/lose play.
                    rlMiddle.setVisibility(isFootball ? VISIBLE : GONE);
                    break;
                // 让分
                case "3006":
                    rlMiddle.setVisibility(MathUtils.getParseFloat(bean.getOdds().getOdds_1()) > 0 ? VISIBLE : GONE);
                    String rq = TextUtils.isEmpty(bean.getRq_num()) ? "" : bean.getRq_num();
                    String strRq = rq.replace("+", "");
                    tvTitle.setText("让分");
                    // 客队让分数取主队的相反数
                    String winRq = strRq.contains("-") ? strRq.replace("-", "+") : "-" + strRq;
                    if (!strRq.contains("-")) {
                        strRq = "+" + strRq;
                    }
                    tvLeftName.setText("客胜 " + winRq + "\n" + bean.getOdds().getOdds_0());
                    tvMiddleName.setText("平 \n" + bean.getOdds().getOdds_1());
                    tvRightName.setText("主胜 " + strRq + "\n" + bean.getOdds().getOdds_3());
                    break;
                // 大小分
                case "3004":
                    // Over/under is not mirrored: over stays on the left with odds_3 and under on
                    // the right with odds_0. That is why the highlight and marker logic below is
                    // split by play type.
                    rlMiddle.setVisibility(GONE);
                    tvTitle.setText("大小分\n" + bean.getRq_num());
                    tvLeftName.setText("大\n" + bean.getOdds().getOdds_3());
                    tvMiddleName.setText("平");
                    tvRightName.setText("小\n" + bean.getOdds().getOdds_0());
                    break;
            }
        } else {
            llOdds.setVisibility(GONE);
        }
        tvTitle.setTextColor(getResources().getColor(ColorUtils.getTextColors(bean.getPlay_type())));
        // Markers are cleared before either branch below so that only the matching one is shown
        // again.
        ivLeft.setVisibility(GONE);
        ivMiddle.setVisibility(GONE);
        ivRight.setVisibility(GONE);
        // 推荐
        if ("3004".equals(bean.getPlay_type())) {
            // 推荐
            switch (TextUtils.isEmpty(bean.getPre_result()) ? "" : bean.getPre_result()) {
                case "3":
                    rlLeft.setBackgroundResource(R.drawable.bg_f05555_left_r4);
                    rlMiddle.setBackgroundResource(R.color.FFF3F6FA);
                    rlRight.setBackgroundResource(R.drawable.bg_f3f6fa_right_c4);
                    tvLeftName.setTextColor(getResources().getColor(R.color.white));
                    tvMiddleName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                    tvRightName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                    break;
                case "1":
                    rlLeft.setBackgroundResource(R.drawable.bg_f3f6fa_left_c4);
                    rlMiddle.setBackgroundResource(R.color.fc_f05555);
                    rlRight.setBackgroundResource(R.drawable.bg_f3f6fa_right_c4);
                    tvLeftName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                    tvMiddleName.setTextColor(getResources().getColor(R.color.white));
                    tvRightName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                    break;
                case "0":
                    rlLeft.setBackgroundResource(R.drawable.bg_f3f6fa_left_c4);
                    rlMiddle.setBackgroundResource(R.color.FFF3F6FA);
                    rlRight.setBackgroundResource(R.drawable.bg_f05555_right_r4);
                    tvLeftName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                    tvMiddleName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                    tvRightName.setTextColor(getResources().getColor(R.color.white));
                    break;
            }
            // 赛果
            switch (TextUtils.isEmpty(bean.getSchedule_result()) ? "" : bean.getSchedule_result()) {
                case "3":
                    ivLeft.setVisibility(VISIBLE);
                    break;
                case "1":
                    ivMiddle.setVisibility(VISIBLE);
                    break;
                case "0":
                    ivRight.setVisibility(VISIBLE);
                    break;
                default:
                    break;
            }
        } else {
            // 推荐
            switch (TextUtils.isEmpty(bean.getPre_result()) ? "" : bean.getPre_result()) {
                case "3":
                    rlLeft.setBackgroundResource(R.drawable.bg_f3f6fa_left_c4);
                    rlMiddle.setBackgroundResource(R.color.FFF3F6FA);
                    rlRight.setBackgroundResource(R.drawable.bg_f05555_right_r4);
                    tvLeftName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                    tvMiddleName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                    tvRightName.setTextColor(getResources().getColor(R.color.white));
                    break;
                case "1":
                    rlLeft.setBackgroundResource(R.drawable.bg_f3f6fa_left_c4);
                    rlMiddle.setBackgroundResource(R.color.fc_f05555);
                    rlRight.setBackgroundResource(R.drawable.bg_f3f6fa_right_c4);
                    tvLeftName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                    tvMiddleName.setTextColor(getResources().getColor(R.color.white));
                    tvRightName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                    break;
                case "0":
                    rlLeft.setBackgroundResource(R.drawable.bg_f05555_left_r4);
                    rlMiddle.setBackgroundResource(R.color.FFF3F6FA);
                    rlRight.setBackgroundResource(R.drawable.bg_f3f6fa_right_c4);
                    tvLeftName.setTextColor(getResources().getColor(R.color.white));
                    tvMiddleName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                    tvRightName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                    break;
            }
            // 赛果
            switch (TextUtils.isEmpty(bean.getSchedule_result()) ? "" : bean.getSchedule_result()) {
                case "3":
                    ivRight.setVisibility(VISIBLE);
                    break;
                case "1":
                    ivMiddle.setVisibility(VISIBLE);
                    break;
                case "0":
                    ivLeft.setVisibility(VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Only shows or hides the top divider, taking a View visibility constant such as GONE. setData
     * resets the divider to VISIBLE, so this call has to come after it to take effect.
     */
    public void updateLine(int visibility) {
        viewLineTop.setVisibility(visibility);
    }

}
