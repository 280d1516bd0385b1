/*
 * Binds one forecast article record to a history row inflated from
 * item_forecast_expert_article_history. The row shows the league and start time, the two teams,
 * the match status or score, an odds block with a play-type title, the recommended pick, the
 * settled result and a red or black icon. Callers set the sport with setIsBasketball, then call
 * setData. Its odds switch writes the isChange field, which the pick and result switches after it
 * read. For basketball win and handicap markets the home option sits in the right slot, so those
 * two switches mirror left and right.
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
import com.quadevio.main.util.ColorUtils;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.view.DINTextView;

public class ForecastExpertArticleHistoryCompt extends LinearLayout {

    @BindView(R.id.view_line_top)
    View viewLineTop;
    @BindView(R.id.tv_leagues)
    TextView tvLeagues;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_league)
    LinearLayout llLeague;
    @BindView(R.id.tv_vs)
    DINTextView tvVs;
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
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_title)
    TextView tvTitle;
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
    @BindView(R.id.ll_odds)
    LinearLayout llOdds;

    //是否是篮球
    private boolean isBasketball = false;

    //主客队是否调转了
    private boolean isChange = false;

    /**
     * Code-side constructor; it passes null attributes so the same inflate-and-bind path runs as
     * for XML inflation.
     */
    public ForecastExpertArticleHistoryCompt(Context context) {
        this(context, null);
    }

    /**
     * Inflates the row layout with this view as its parent, so the layout's children become
     * children of this LinearLayout. Binding must follow inflation, because the required-view
     * lookups search this view's children for the ids.
     */
    public ForecastExpertArticleHistoryCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_forecast_expert_article_history, this);
        ButterKnife.bind(this);
    }


    /**
     * Only stores the flag; it takes effect on the next setData call, so set it before binding
     * data. True puts the home option of the win and handicap markets in the right slot.
     */
    public void setIsBasketball(boolean isBasketball) {
        this.isBasketball = isBasketball;
    }

    /**
     * Fills the row in a fixed order: header, teams, status, odds, pick, result, icon. The odds
     * switch must run before the pick and result switches because it sets isChange, which they
     * read. Null data returns before anything is touched, the top divider included. hideLine true
     * hides that divider.
     */
    public void setData(final ForecastArticleListNewEntity data, boolean hideLine) {
        if (data == null) {
            return;
        }
        viewLineTop.setVisibility(hideLine ? GONE : VISIBLE);
        //联赛名称、比赛时间
        tvLeagues.setText(data.getLeague_name());
        tvTime.setText(data.getStart_time());
        //主客队 logo、名称
        if ("1".equals(data.getSchedule_type())) {
            BitmapHelper.bind(ivHostTeamImg, data.getHome_team_logo());
            BitmapHelper.bind(ivVisitTeamImg, data.getVisitor_team_logo());
            tvHostTeamName.setText(data.getHome_team_name());
            tvVisitTeamName.setText(data.getVisitor_team_name());
        } else {
            BitmapHelper.bind(ivHostTeamImg, data.getVisitor_team_logo());
            BitmapHelper.bind(ivVisitTeamImg, data.getHome_team_logo());
            tvHostTeamName.setText(data.getVisitor_team_name());
            tvVisitTeamName.setText(data.getHome_team_name());
        }

        // 比赛状态 1：进行中  2：完赛  其他：未开始
        switch (TextUtils.isEmpty(data.getStatus()) ? "" : data.getStatus()) {
            case "1":
                tvVs.setText(data.getBf());
                tvStatus.setText("进行中");
                tvStatus.setTextColor(getResources().getColor(R.color.FF3098FB));
                break;
            case "2":
                tvVs.setText(data.getBf());
                tvStatus.setText("完赛");
                tvStatus.setTextColor(getResources().getColor(R.color.txt_aaaaaa));
                break;
            default:
                tvVs.setText("VS");
                tvStatus.setText("未开始");
                tvStatus.setTextColor(getResources().getColor(R.color.txt_aaaaaa));
                break;
        }
        // The title colour resource comes from ColorUtils keyed on the raw play type, and is
        // applied even when the odds block ends up hidden.
        tvTitle.setTextColor(getResources().getColor(ColorUtils.getTextColors(data.getPlay_type())));
        // When odds are null the block is hidden and the odds switch is skipped, so isChange keeps
        // the value an earlier setData call left. The pick and result switches below still read
        // it.
        if (data.getOdds() != null) {
            llOdds.setVisibility(VISIBLE);
            // A null or empty play type is treated as the win market 3010. Unknown codes reach
            // default and change neither the labels nor isChange.
            switch (TextUtils.isEmpty(data.getPlay_type()) ? "3010" : data.getPlay_type()) {
                case "3010":
                    // Each label is the option name, a line break, then its odds. Basketball
                    // writes home on the right and away on the left, and isChange tells the later
                    // switches about that swap. The draw slot hides when the draw odds are empty.
                    isChange = true;
                    tvTitle.setText("1".equals(data.getSchedule_type()) ? "胜平负" : "胜负");
                    if (isBasketball) {
                        tvRightName.setText("主胜" + "\n" + data.getOodds().getOdds_3());
                        tvLeftName.setText("客胜" + "\n" + data.getOodds().getOdds_0());
                    } else {
                        tvLeftName.setText("主胜" + "\n" + data.getOodds().getOdds_3());
                        tvRightName.setText("客胜" + "\n" + data.getOodds().getOdds_0());
                    }
                    tvMiddleName.setText("平" + "\n" + data.getOodds().getOdds_1());
                    rlMiddle.setVisibility(TextUtils.isEmpty(data.getOodds().getOdds_1()) ? GONE : VISIBLE);
                    break;
                case "3006":
                    isChange = true;
                    rlMiddle.setVisibility(GONE);
                    // Only a minus sign in the raw handicap text decides the sign layout. If it is
                    // present, home shows the parsed value as is and away shows "+" plus its
                    // negation. Otherwise home shows "+" plus the parsed value and away shows "-"
                    // plus the raw text, so "1.5" gives 客队-1.5. The draw slot is hidden, though
                    // its text is still written.
                    String rqNum = TextUtils.isEmpty(data.getRq_num()) ? "" : data.getRq_num();
                    tvTitle.setText("1".equals(data.getSchedule_type()) ? "让球" : "让分");
                    if (isBasketball) {
                        // Same labels as the branch below, with left and right swapped to match
                        // the basketball layout of 3010.
                        tvRightName.setText("主队" + (rqNum.contains("-") ? MathUtils.getParseFloat(rqNum) : "+" + MathUtils.getParseFloat(rqNum)) + "\n" + data.getOodds().getOdds_3());
                        tvLeftName.setText("客队" + (rqNum.contains("-") ? "+" + -MathUtils.getParseFloat(rqNum) : "-" + rqNum) + "\n" + data.getOodds().getOdds_0());
                    } else {
                        tvLeftName.setText("主队" + (rqNum.contains("-") ? MathUtils.getParseFloat(rqNum) : "+" + MathUtils.getParseFloat(rqNum)) + "\n" + data.getOodds().getOdds_3());
                        tvRightName.setText("客队" + (rqNum.contains("-") ? "+" + -MathUtils.getParseFloat(rqNum) : "-" + rqNum) + "\n" + data.getOodds().getOdds_0());
                    }
                    tvMiddleName.setText("平" + "\n" + data.getOodds().getOdds_1());
                    break;
                // isChange is cleared here, so a basketball total is never mirrored.
                case "3004":
                    isChange = false;
                    rlMiddle.setVisibility(GONE);
                    tvTitle.setText("1".equals(data.getSchedule_type()) ? "大小球" : "大小分");

                    // Over is always on the left and under on the right, with the line from
                    // getRq_num inserted as raw text. The middle slot is hidden.
                    tvLeftName.setText("大于" + data.getRq_num() + "\n" + data.getOodds().getOdds_3());
                    tvMiddleName.setText("平" + "\n" + data.getOodds().getOdds_1());
                    tvRightName.setText("小于" + data.getRq_num() + "\n" + data.getOodds().getOdds_0());
                    break;
                default:
                    break;
            }
        } else {
            llOdds.setVisibility(View.GONE);
        }

        // 推荐选项 3：主胜一侧 1：平 0：客胜一侧
        switch (TextUtils.isEmpty(data.getPre_result()) ? "" : data.getPre_result()) {
            case "3":
                if (isBasketball && isChange) {
                    tvLeftRecommend.setVisibility(INVISIBLE);
                    tvRightRecommend.setVisibility(VISIBLE);
                } else {
                    tvLeftRecommend.setVisibility(VISIBLE);
                    tvRightRecommend.setVisibility(INVISIBLE);
                }
                tvMiddleRecommend.setVisibility(INVISIBLE);
                break;
            case "1":
                // Both branches hide the side markers, so a draw pick always lands on the middle
                // slot.
                if (isBasketball && isChange) {
                    tvLeftRecommend.setVisibility(INVISIBLE);
                    tvRightRecommend.setVisibility(INVISIBLE);
                } else {
                    tvLeftRecommend.setVisibility(INVISIBLE);
                    tvRightRecommend.setVisibility(INVISIBLE);
                }
                tvMiddleRecommend.setVisibility(VISIBLE);
                break;
            case "0":
                if (isBasketball && isChange) {
                    tvLeftRecommend.setVisibility(VISIBLE);
                    tvRightRecommend.setVisibility(INVISIBLE);
                } else {
                    tvLeftRecommend.setVisibility(INVISIBLE);
                    tvRightRecommend.setVisibility(VISIBLE);
                }
                tvMiddleRecommend.setVisibility(INVISIBLE);
                break;
            default:
                break;
        }
        //比赛结果 0输了 1平了 3赢了
        switch (TextUtils.isEmpty(data.getSchedule_result()) ? "" : data.getSchedule_result()) {
            case "3":
                if (isBasketball && isChange) {
                    rlLeft.setBackgroundResource(R.drawable.bg_f3f6fa_c4);
                    rlRight.setBackgroundResource(R.drawable.bg_64affe_c4);
                    tvLeftName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                    tvRightName.setTextColor(getResources().getColor(R.color.white));
                } else {
                    rlLeft.setBackgroundResource(R.drawable.bg_64affe_c4);
                    rlRight.setBackgroundResource(R.drawable.bg_f3f6fa_c4);
                    tvLeftName.setTextColor(getResources().getColor(R.color.white));
                    tvRightName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                }
                rlMiddle.setBackgroundResource(R.drawable.bg_f3f6fa_c4);
                tvMiddleName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                break;
            case "1":
                if (isBasketball && isChange) {
                    rlLeft.setBackgroundResource(R.drawable.bg_f3f6fa_c4);
                    rlRight.setBackgroundResource(R.drawable.bg_f3f6fa_c4);
                    tvLeftName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                    tvRightName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                } else {
                    rlLeft.setBackgroundResource(R.drawable.bg_f3f6fa_c4);
                    rlRight.setBackgroundResource(R.drawable.bg_f3f6fa_c4);
                    tvLeftName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                    tvRightName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                }
                rlMiddle.setBackgroundResource(R.drawable.bg_64affe_c4);
                tvMiddleName.setTextColor(getResources().getColor(R.color.white));
                break;
            case "0":
                if (isBasketball && isChange) {
                    rlLeft.setBackgroundResource(R.drawable.bg_64affe_c4);
                    rlRight.setBackgroundResource(R.drawable.bg_f3f6fa_c4);
                    tvLeftName.setTextColor(getResources().getColor(R.color.white));
                    tvRightName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                } else {
                    rlLeft.setBackgroundResource(R.drawable.bg_f3f6fa_c4);
                    rlRight.setBackgroundResource(R.drawable.bg_64affe_c4);
                    tvLeftName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                    tvRightName.setTextColor(getResources().getColor(R.color.white));
                }
                rlMiddle.setBackgroundResource(R.drawable.bg_f3f6fa_c4);
                tvMiddleName.setTextColor(getResources().getColor(R.color.txt_0e0e0e));
                break;
            default:
                break;
        }
        //红黑单
        if ("1".equals(data.getIs_red())) {
            ivResult.setVisibility(VISIBLE);
            ivResult.setImageResource(R.mipmap.ic_forecast_red);
        } else if ("2".equals(data.getIs_red())) {
            ivResult.setVisibility(VISIBLE);
            ivResult.setImageResource(R.mipmap.ic_forecast_hei);
        } else {
            ivResult.setVisibility(GONE);
        }
    }


}
