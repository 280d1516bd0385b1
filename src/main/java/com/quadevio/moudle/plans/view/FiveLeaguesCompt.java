/*
 * Renders one forecast-plan card: the constructor inflates item_five_leagues into this
 * LinearLayout, and ButterKnife then fills the annotated view fields. setData copies a
 * FiveLeaguesListEntity onto those views. It sets the sport-dependent labels, title, return rate,
 * price and release time, and fills up to three match rows from the schedule list, hiding rows and
 * dividers that have no match. It then branches on the topic code to updateResult,
 * updateStatusNine or updateResultTwo, which decide whether the result icon and the price are
 * shown and which icon is drawn.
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
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.DINTextView;

public class FiveLeaguesCompt extends LinearLayout {

    /**
     * Top divider of the card; setData hides it when the caller passes isNeedHideLine.
     */
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_back_number)
    DINTextView tvBackNumber;//返回数值

    @BindView(R.id.rl_win_rote)
    ConstraintLayout rlWinRote;

    /**
     * Shows the join price; the result helpers hide it with INVISIBLE rather than GONE, so its
     * space in the layout is kept.
     */
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;

    @BindView(R.id.ll_content)
    LinearLayout llContent;

    @BindView(R.id.iv_result)
    ImageView ivResult;//方案结果的小图标

    @BindView(R.id.tv_3006)
    TextView tv3006;//让球
    @BindView(R.id.tv_3004)
    TextView tv3004;//大小球
    @BindView(R.id.tv_3010)
    TextView tv3010;//胜平负

    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.tv_name3)
    TextView tvName3;
    @BindView(R.id.tv_start_time1)
    TextView tvStartTime1;
    @BindView(R.id.tv_start_time2)
    TextView tvStartTime2;
    @BindView(R.id.tv_start_time3)
    TextView tvStartTime3;
    @BindView(R.id.tv_vs1)
    TextView tvVs1;
    @BindView(R.id.tv_vs2)
    TextView tvVs2;
    @BindView(R.id.tv_vs3)
    TextView tvVs3;

    @BindView(R.id.tv_vs1_ln)
    TextView tv_vs1_ln;
    @BindView(R.id.tv_vs2_ln)
    TextView tv_vs2_ln;
    @BindView(R.id.tv_vs3_ln)
    TextView tv_vs3_ln;

    @BindView(R.id.tv_vs1_rn)
    TextView tv_vs1_rn;
    @BindView(R.id.tv_vs2_rn)
    TextView tv_vs2_rn;
    @BindView(R.id.tv_vs3_rn)
    TextView tv_vs3_rn;


    /**
     * Overlay image shown only while the plan has not been seen; its drawable depends on how many
     * matches are listed.
     */
    @BindView(R.id.iv_content_bg)
    ImageView ivContentBg;
    @BindView(R.id.tv_release_time)
    TextView tvReleaseTime;
    @BindView(R.id.cl_content)
    ConstraintLayout clContent;

    /**
     * One row per match; setData sets rows that have no match to GONE.
     */
    @BindView(R.id.ll_item1)
    LinearLayout llItem1;
    @BindView(R.id.ll_item2)
    LinearLayout llItem2;
    @BindView(R.id.ll_item3)
    LinearLayout llItem3;

    @BindView(R.id.tv_scheme_type_name)
    TextView tvSchemeTypeName;

    @BindView(R.id.tv_vs_tip)
    TextView tvVsTip;



    /**
     * Dividers between match rows, hidden together with the rows they separate.
     */
    @BindView(R.id.view_line_1)
    View viewLine1;

    @BindView(R.id.view_line_2)
    View viewLine2;

    /**
     * Instances created in code delegate with null attributes, so they take the same
     * inflate-and-bind path.
     */
    public FiveLeaguesCompt(Context context) {
        this(context, null);
    }

    public FiveLeaguesCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout's children directly under this
        // LinearLayout. This must happen before binding, because the binding looks the views up by
        // id among those children.
        this.inflate(context, R.layout.item_five_leagues, this);

        // Binding resolves every annotated field through FiveLeaguesCompt_ViewBinding; an id
        // missing from the layout makes this throw.
        ButterKnife.bind(this);
    }

    /**
     * A null item leaves every view untouched; isNeedHideLine only controls the top divider.
     */
    public void setData(FiveLeaguesListEntity item, boolean isNeedHideLine) {
        if (item == null) return;
        viewLine.setVisibility(isNeedHideLine ? GONE : VISIBLE);

        // Football lists home before visitor and basketball lists visitor before home; the name
        // columns of each match row follow the same order.
        tvVsTip.setText(item.isFootball() ?  "主队 vs 客队": "客队 vs 主队");
        tvSchemeTypeName.setText(item.isFootball() ? "足球" : "篮球");

        //标题为：[期数期]标题
        tvTitle.setText(Html.fromHtml("<font size=\"14sp\" color=\"#5AA0F5\">[" + item.getPeriods_num() + "期]</font>" +
                item.getPeriods_title()));
        // The return rate is shown as the raw value plus a percent sign, so 85 becomes 85%.
        tvBackNumber.setText(item.getRet_rate_pre() + "%");
        // Concatenating with an empty string turns the price into a String, so the CharSequence
        // overload of setText is the one called.
        tvPayMoney.setText("" + item.getJoin_price());

        tv3010.setText(item.isFootball() ? "胜平负" : "胜负");
        tv3006.setText(item.isFootball() ? "让球" : "让分");
        tv3004.setText(item.isFootball() ? "大小球" : "大小分");
        // TextUtils.isEmpty treats null and empty alike, so a market label appears only when its
        // odds name has text.
        tv3010.setVisibility(TextUtils.isEmpty(item.getOdds_3010_name()) ? GONE : VISIBLE);
        tv3006.setVisibility(TextUtils.isEmpty(item.getOdds_3006_name()) ? GONE : VISIBLE);
        tv3004.setVisibility(TextUtils.isEmpty(item.getOdds_3004_name()) ? GONE : VISIBLE);


        // The creation time is parsed with the yyyy-MM-dd HH:mm:ss pattern and passed with the
        // current time to TimeUtils.getTimeStr; 发布 is appended to the returned text.
        String timeStr = TimeUtils.getTimeStr(
                TimeUtils.stringToLong(item.getCreate_time(), "yyyy-MM-dd HH:mm:ss"),
                System.currentTimeMillis()) + "发布";
        tvReleaseTime.setText(timeStr);

        //背影图片在未购买情况下使用
        ivContentBg.setVisibility(item.isSee() ? GONE : VISIBLE);
        // The two-match drawable is set on every call before the schedule block, so the
        // three-match drawable chosen below replaces it only when a third match exists.
        ivContentBg.setImageResource(R.mipmap.iv_two_pay);
        //数据
        if (item.getScheduleList() != null) {

            //第一个
            if (item.getScheduleList().size() >= 1 && item.getScheduleList().get(0) != null) {
                //第一个
                tvName1.setText(item.getScheduleList().get(0).getL_name());
                // The start time is parsed from yyyy-MM-dd HH:mm:ss and shown as month/day and
                // hour:minute, with two spaces between them.
                tvStartTime1.setText(TimeUtils.transferLongToDate("MM/dd  HH:mm", TimeUtils.stringToLong(item.getScheduleList().get(0).getStart_time2(), "yyyy-MM-dd HH:mm:ss")));

                // Only status 2 shows the score field, padded with a space on each side; a null,
                // empty or any other status shows vs.
                if (!TextUtils.isEmpty(item.getScheduleList().get(0).getStatus()) && item.getScheduleList().get(0).getStatus().equals("2")) {
                    //已结束
                    tvVs1.setText(" " + item.getScheduleList().get(0).getBf() + " ");
                } else {
                    //未结束
                    tvVs1.setText(" vs ");
                }

                // The left and right names swap with the sport, matching the order printed in
                // tvVsTip.
                tv_vs1_ln.setText(item.isFootball() ? item.getScheduleList().get(0).getHome_team_name() : item.getScheduleList().get(0).getVisitor_team_name());
                tv_vs1_rn.setText(item.isFootball() ? item.getScheduleList().get(0).getVisitor_team_name() : item.getScheduleList().get(0).getHome_team_name());

                //第2个
                if (item.getScheduleList().size() >= 2 && item.getScheduleList().get(1) != null) {
                    tvName2.setText(item.getScheduleList().get(1).getL_name());
                    //比赛时间
                    tvStartTime2.setText(TimeUtils.transferLongToDate("MM/dd  HH:mm", TimeUtils.stringToLong(item.getScheduleList().get(1).getStart_time2(), "yyyy-MM-dd HH:mm:ss")));

                    if (!TextUtils.isEmpty(item.getScheduleList().get(1).getStatus()) && item.getScheduleList().get(1).getStatus().equals("2")) {
                        //已结束
                        tvVs2.setText(" " + item.getScheduleList().get(1).getBf() + " ");
                    } else {
                        //未结束
                        tvVs2.setText(" vs ");
                    }

                    tv_vs2_ln.setText(item.isFootball() ? item.getScheduleList().get(1).getHome_team_name() : item.getScheduleList().get(1).getVisitor_team_name());
                    tv_vs2_rn.setText(item.isFootball() ? item.getScheduleList().get(1).getVisitor_team_name() : item.getScheduleList().get(1).getHome_team_name());

                    //第3个
                    if (item.getScheduleList().size() >= 3 && item.getScheduleList().get(2) != null) {
                        // A third match switches the overlay to the three-match drawable.
                        ivContentBg.setImageResource(R.mipmap.iv_two_pay_3);
                        tvName3.setText(item.getScheduleList().get(2).getL_name());
                        //比赛时间
                        tvStartTime3.setText(TimeUtils.transferLongToDate("MM/dd  HH:mm", TimeUtils.stringToLong(item.getScheduleList().get(2).getStart_time2(), "yyyy-MM-dd HH:mm:ss")));
                        if (!TextUtils.isEmpty(item.getScheduleList().get(2).getStatus()) && item.getScheduleList().get(2).getStatus().equals("2")) {
                            //已结束
                            tvVs3.setText(" " + item.getScheduleList().get(2).getBf() + " ");
                        } else {
                            //未结束
                            tvVs3.setText(" vs ");
                        }
                        tv_vs3_ln.setText(item.isFootball() ? item.getScheduleList().get(2).getHome_team_name() : item.getScheduleList().get(2).getVisitor_team_name());
                        tv_vs3_rn.setText(item.isFootball() ? item.getScheduleList().get(2).getVisitor_team_name() : item.getScheduleList().get(2).getHome_team_name());
                    } else {
                        // With exactly two matches, only the third row is hidden.
                        llItem3.setVisibility(GONE);
                    }
                } else {
                    // With one match, the second row and its divider are hidden, while the third
                    // row stays visible only if the plan has not been seen.
                    llItem2.setVisibility(GONE);
                    viewLine2.setVisibility(GONE);
                    llItem3.setVisibility(item.isSee() ? GONE : VISIBLE);
                }
            }else {
                // For an empty list or a null first entry, the first two rows and both dividers
                // are hidden; the third row's visibility is not changed here.
                llItem1.setVisibility(GONE);
                llItem2.setVisibility(GONE);

                viewLine1.setVisibility(GONE);
                viewLine2.setVisibility(GONE);
            }
        } else {
            // A null schedule list hides the whole match block instead of single rows.
            clContent.setVisibility(GONE);
        }

        // The topic code picks how the result and the price are shown. equals is called on the
        // literal, so a null code falls through to the last branch. Codes 5 and 4 use isBuy1 for
        // the price, while the last branch uses isSee.
        if ("5".equals(item.getTopic_code())) {
            updateResult(item.getIs_red(), item.isBuy());
            tvPayMoney.setVisibility(item.isBuy1() ? INVISIBLE : VISIBLE);
        } else if ("4".equals(item.getTopic_code())) {
            ivResult.setVisibility(GONE);

            // A bought plan gets an INVISIBLE price; otherwise the price is made VISIBLE.
            updateStatusNine(item.isBuy1(), item.getRed_num());
        } else if ("3".equals(item.getTopic_code()) || "22".equals(item.getTopic_code())
                || "20".equals(item.getTopic_code()) || "23".equals(item.getTopic_code())) {
            // The icon is hidden first, but updateResultTwo shows it again whenever is_red holds a
            // value other than 0.
            ivResult.setVisibility(GONE);
            updateResultTwo(item);
        } else if ("2".equals(item.getTopic_code())) {
            // Code 2 skips the hide step, so when is_red is null or 0 the icon is hidden inside
            // updateResultTwo.
            updateResultTwo(item);
        } else {
            ivResult.setVisibility(GONE);
            tvPayMoney.setVisibility(item.isSee() ? INVISIBLE : VISIBLE);
        }
    }

    private void updateStatusNine(boolean isBuy, String status) {
        tvPayMoney.setVisibility(isBuy ? INVISIBLE : VISIBLE);
    }

    /**
     * is_red 1 draws the gain icon and 2 draws the end icon. Null is mapped to an empty string so
     * the switch does not throw, and it lands in the hiding default.
     */
    private void updateResult(String resultStatus, boolean isBuy) {
        switch (resultStatus == null ? "" : resultStatus) {
            case "1":
                ivResult.setVisibility(VISIBLE);
                ivResult.setImageResource(R.mipmap.ic_forecast_gain);
                break;
            case "2":
                ivResult.setVisibility(VISIBLE);
                ivResult.setImageResource(R.mipmap.ic_forecast_end);
                break;
            default:
                ivResult.setVisibility(GONE);
                break;
        }
    }

    /**
     * A null or 0 is_red hides the icon and leaves the price as it was; any other value hides the
     * price and shows the icon. For is_red 1, schedule_num 3 with red_num 2 gives iv_23, and
     * schedule_num 2 with red_num 1 gives iv_12. Any other is_red draws iv_is_black, or iv_03 when
     * schedule_num is 3.
     */
    private void updateResultTwo(FiveLeaguesListEntity item) {
        if (item.getIs_red() == null ||"0".equals(item.getIs_red()) ) {
            ivResult.setVisibility(GONE);
        } else {
            tvPayMoney.setVisibility(INVISIBLE);
            ivResult.setVisibility(VISIBLE);
            // getIs_red is non-null here because of the check above.
            if (item.getIs_red().equals("1")) {
                if(item.getRed_num()!=null){
                    // A null schedule count is treated as not being three matches.
                    if("3".equals(item.getSchedule_num())){
                        if(item.getRed_num().equals("1")){
                            ivResult.setImageResource(R.mipmap.iv_13);
                        }else  if(item.getRed_num().equals("2")){
                            ivResult.setImageResource(R.mipmap.iv_23);
                        }else  if(item.getRed_num().equals("3")){
                            ivResult.setImageResource(R.mipmap.iv_33);
                        }else{
                            // With three matches, a red_num other than 1, 2 or 3 falls back to
                            // iv_03.
                            ivResult.setImageResource(R.mipmap.iv_03);
                        }
                    }else if(item.getRed_num().equals("1")){
                        ivResult.setImageResource(R.mipmap.iv_12);
                    }else{
                        // When schedule_num is not 3, any red_num besides 1 draws the plain red
                        // icon.
                        ivResult.setImageResource(R.mipmap.iv_is_red);
                    }

                }else{
                    // A null red_num draws the plain red icon whatever schedule_num is.
                    ivResult.setImageResource(R.mipmap.iv_is_red);
                }

            } else {
                ivResult.setImageResource(!"3".equals(item.getSchedule_num())? R.mipmap.iv_is_black : R.mipmap.iv_03);
            }
        }
    }

}
