/*
 * Row view for a list of purchased schemes. setData builds a title with a colored play-type tag,
 * shows purchase time and order number, picks a result icon or text from is_red and schedule_num,
 * and fills up to two match rows from scheduleList. getTextColors supplies the tag color, and
 * updateResultTwo replaces the result icon when schedule_num is "2". Match rows are hidden when
 * there is no entry for them.
 */
package com.quadevio.moudle.mine.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.utils.TimeUtils;

public class MySchemeCompt extends LinearLayout {

    @BindView(R.id.view_author_info)
    View viewAuthorInfo;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_league_name)
    TextView tvLeagueName;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_team_name)
    TextView tvTeamName;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tv_league_name1)
    TextView tvLeagueName1;
    @BindView(R.id.tv_start_time1)
    TextView tvStartTime1;
    @BindView(R.id.tv_team_name1)
    TextView tvTeamName1;
    @BindView(R.id.ll_content1)
    LinearLayout llContent1;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_free)
    TextView tvFree;
    @BindView(R.id.iv_result)
    ImageView ivResult;
    @BindView(R.id.ll_all)
    LinearLayout llAll;

    public MySchemeCompt(Context context) {
        this(context, null);
    }

    public MySchemeCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.item_my_scheme, this);
        ButterKnife.bind(this);
    }

    public void setData(ForecastArticleListNewEntity data, boolean isLast) {
        if (data == null) return;

        // Either of the user manager's two audit-status checks being true selects article_title_2
        // instead of article_title.
        String articleTitle = UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ?
                data.getArticle_title_2() : data.getArticle_title();
        if (TextUtils.isEmpty(data.getPlay_type_name())) {
            tvContent.setText(articleTitle);
        } else {
            // The tag name is prepended directly to the title, so the span covers exactly its
            // characters: with tag "ABC" and title "Win", indexes 0 to 3 are colored.
            SpannableString spannableString = new SpannableString(data.getPlay_type_name() + articleTitle);//加标签内容额
            //方案标签颜色
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(getTextColors(data.getPlay_type()))),
                    0, data.getPlay_type_name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.setText(spannableString);
        }
        // Buy time and order code are shown on two lines of the same TextView.
        tvEndTime.setText(String.format("购买时间：%1$s  \n订单编号：%2$s", data.getBuy_time(), data.getBuy_code()));

        //免费标签
        boolean isFreeOrRepay = "2".equals(data.getUa_status());
        // Only ua_status "2" sets the refund text and any other value clears it; whether tvFree is
        // visible is decided later by is_red.
        if (isFreeOrRepay) {
            tvFree.setText("已退款");
        } else {
            tvFree.setText("");
        }

        // schedule_num "14" or "9" forms one group with its own miss display, and "2" is handled
        // by updateResultTwo after the switch.
        final boolean isC9 = "14".equals(data.getSchedule_num()) || "9".equals(data.getSchedule_num());
        final boolean isC2 = "2".equals(data.getSchedule_num());

        // A null is_red is mapped to the empty string, since switching on a null String throws
        // NullPointerException; it then falls to default.
        switch (TextUtils.isEmpty(data.getIs_red()) ? "" : data.getIs_red()) {
            case "1":
                ivResult.setVisibility(VISIBLE);
                ivResult.setImageResource(isC9 ? R.mipmap.ic_article_zhong : R.mipmap.ic_forecast_ite_red);
                tvFree.setVisibility(GONE);
                break;
            case "2":
                // For the 14 or 9 group a miss shows text instead of an icon, e.g. schedule_num
                // "14" and red_num "12" gives "14中12".
                if (isC9) {
                    ivResult.setVisibility(GONE);
                    tvFree.setVisibility(VISIBLE);
                    tvFree.setText(data.getSchedule_num() + "中" + data.getRed_num());
                } else {
                    ivResult.setVisibility(VISIBLE);
                    ivResult.setImageResource(R.mipmap.ic_forecast_ite_hei);
                    tvFree.setVisibility(GONE);
                }
                break;
            case "3":
                ivResult.setVisibility(VISIBLE);
                ivResult.setImageResource(R.mipmap.ic_forecast_ite_zou);
                tvFree.setVisibility(GONE);
                break;
            // Only the icon is hidden here, and tvFree keeps its earlier visibility, so the refund
            // text can still show.
            default:
                ivResult.setVisibility(GONE);
                break;
        }

        // Runs after the switch, so for schedule_num "2" its icon choice overrides the switch's.
        if (isC2) {
            updateResultTwo(data);
        }

        // Only the first one or two entries of scheduleList are used; a null or empty list hides
        // both match rows.
        if (data.getScheduleList() != null && data.getScheduleList().size() > 0) {
            long time = TimeUtils.stringToLong(data.getScheduleList().get(0).getStart_time(), "yyyy-MM-dd HH:mm:ss");
            // For play types 2, 3 and 4 the time slot shows the entry's s_name instead of a
            // formatted start time, and the parsed time goes unused; schedule_play_type must be
            // non-null since equals is called on it.
            if (data.getSchedule_play_type().equals("2") || data.getSchedule_play_type().equals("3")
                    || data.getSchedule_play_type().equals("4")) {
                tvStartTime.setText(data.getScheduleList().get(0).getS_name());
            } else {
                tvStartTime.setText(TimeUtils.transferLongToDate("MM-dd  HH:mm", time));
            }
            tvLeagueName.setText(data.getScheduleList().get(0).getL_name());
            // Status "0" puts " VS " between the teams; any other status shows the score bf padded
            // with spaces.
            String bfStr = "0".equals(data.getScheduleList().get(0).getStatus()) ? " VS " : (" " + data.getScheduleList().get(0).getBf() + " ");
            // schedule_type "1" puts the home team first; any other value puts the visitor team
            // first.
            if (data.getSchedule_type().equals("1")) {
                tvTeamName.setText(data.getScheduleList().get(0).getHome_team_name() + bfStr
                        + data.getScheduleList().get(0).getVisitor_team_name());
            } else {
                tvTeamName.setText(data.getScheduleList().get(0).getVisitor_team_name() + bfStr
                        + data.getScheduleList().get(0).getHome_team_name());
            }
            // The second row is filled only for play type "3" with at least two entries and a
            // non-null second entry; otherwise it is hidden.
            boolean showTeam2 = data.getSchedule_play_type().equals("3");
            if (data.getScheduleList().size() > 1 && data.getScheduleList().get(1) != null && showTeam2) {
                long time1 = TimeUtils.stringToLong(data.getScheduleList().get(1).getStart_time(), "yyyy-MM-dd HH:mm:ss");
                if (data.getSchedule_play_type().equals("2") || data.getSchedule_play_type().equals("3")
                        || data.getSchedule_play_type().equals("4")) {
                    tvStartTime1.setText(data.getScheduleList().get(1).getS_name());
                } else {
                    tvStartTime1.setText(TimeUtils.transferLongToDate("MM-dd  HH:mm", time1));
                }
                tvLeagueName1.setText(data.getScheduleList().get(1).getL_name());
                String bfStr1 = "0".equals(data.getScheduleList().get(1).getStatus()) ? " VS " : (" " + data.getScheduleList().get(1).getBf() + " ");
                if (data.getSchedule_type().equals("1")) {
                    tvTeamName1.setText(data.getScheduleList().get(1).getHome_team_name() + bfStr1
                            + data.getScheduleList().get(1).getVisitor_team_name());
                } else {
                    tvTeamName1.setText(data.getScheduleList().get(1).getVisitor_team_name() + bfStr1
                            + data.getScheduleList().get(1).getHome_team_name());
                }
            } else {
                llContent1.setVisibility(View.GONE);
            }
        } else {
            llContent.setVisibility(View.GONE);
            llContent1.setVisibility(View.GONE);
        }
    }

    /**
     * Maps play type codes to color resources; null or unknown codes fall back to the default
     * color.
     */
    private int getTextColors(String playType) {
        if (TextUtils.isEmpty(playType)) playType = "";
        switch (playType) {
            case "3004":
                return R.color.txt_fa8e12;
            case "3006":
                return R.color.FF3098FB;
            case "3010":
                return R.color.sc_FF2223;
            default:
                return R.color.FF3FA1FC;
        }
    }

    /**
     * Null or "0" is_red hides the icon and "1" shows the red one; any other value then checks
     * red_num, where "1" selects iv_result_12 and anything else the black icon, so red_num must be
     * non-null in that case.
     */
    private void updateResultTwo(ForecastArticleListNewEntity forecastArticleListEntity) {
        if (forecastArticleListEntity.getIs_red() == null || "0".equals(forecastArticleListEntity.getIs_red())) {
            ivResult.setVisibility(GONE);
        } else {
            ivResult.setVisibility(VISIBLE);
            if (forecastArticleListEntity.getIs_red().equals("1")) {
                ivResult.setImageResource(R.mipmap.ic_forecast_ite_red);
            } else {
                if (forecastArticleListEntity.getRed_num().equals("1")) {
                    ivResult.setImageResource(R.mipmap.iv_result_12);
                } else {
                    ivResult.setImageResource(R.mipmap.ic_forecast_ite_hei);
                }
            }
        }
    }
}
