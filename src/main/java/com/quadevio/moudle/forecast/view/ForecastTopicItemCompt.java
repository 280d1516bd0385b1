/*
 * Fills a reusable card view from one FiveLeaguesListEntity. The constructor inflates
 * item_forecast_topic_item into this LinearLayout and has ButterKnife assign the view fields.
 * setData then writes the expert, stat box, label and fixture views, and ends by calling
 * updateResultTwo for the result badge. The idx argument chooses what the stat box shows and which
 * count label may appear; isFootball decides the sport text and which team sits on the left.
 * Because one instance can be bound to many beans in turn, most branches set visibility explicitly
 * rather than relying on the layout defaults.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.forecast.FiveLeaguesListEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.DINNotRemoveTextView;
import com.dorberel.base.widget.RoundImageView;
import com.dorberel.base.widget.shadow.ShadowLayout;

/**
 * Card for one expert's plan: expert header, up to three fixture rows, a stat box, labels and a
 * result badge. setData hides or shows rows and the content block on each bind; a null first
 * fixture leaves row 3 as an earlier bean set it.
 */
public class ForecastTopicItemCompt extends LinearLayout {

    /**
     * Every field below is assigned by ForecastTopicItemCompt_ViewBinding from the inflated
     * layout; they are null before the constructor binds and again after unbind.
     */
    TextView tvSchemeTypeName;
    TextView tvVsTip;
    LinearLayout llTitle;
    View vLine;
    View vLine2;
    TextView tvName1;
    TextView tvStartTime1;
    TextView tvVs1Ln;
    TextView tvVs1;
    TextView tvVs1Rn;
    LinearLayout llItem1;
    TextView tvName2;
    TextView tvStartTime2;
    TextView tvVs2Ln;
    TextView tvVs2;
    TextView tvVs2Rn;
    LinearLayout llItem2;
    TextView tvName3;
    TextView tvStartTime3;
    TextView tvVs3Ln;
    TextView tvVs3;
    TextView tvVs3Rn;
    LinearLayout llItem3;
    ImageView ivContentBg;
    ConstraintLayout clContent;
    TextView tvPayMoney;
    TextView tvReleaseTime;
    ImageView ivResult;
    ShadowLayout sl;
    RoundImageView ivHead;
    TextView viewUnreadNumTop;
    TextView tvPlansTitle;
    TextView tvPeopleNum;
    TextView tvLabelOne;
    TextView tvLabelTwo;
    TextView tvLabelThree;
    LinearLayout linearLayout7;
    DINNotRemoveTextView tvBackNumber;
    TextView tvRedNumber;
    LinearLayout llWinRote;
    TextView tvBackName;
    LinearLayout llRightNum;
    View vLine1;

    /**
     * Constructor for use from code; it delegates with null attributes, so no XML attributes reach
     * the layout.
     */
    public ForecastTopicItemCompt(Context context) {
        this(context, null);
    }

    public ForecastTopicItemCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation must come before ButterKnife.bind. The binding looks up each id under this
        // view, and only after inflate attaches the layout as children can those ids be found; in
        // the reverse order the first required lookup would fail.
        inflate(context, R.layout.item_forecast_topic_item, this);
        ButterKnife.bind(this);

    }

    /**
     * Binds bean into the card. idx 5 switches the stat box to red_p_month with a count unit and
     * uses red_30 for label three; idx 6 or 7 use red_10 for label three; any other idx shows
     * ret_rate_10 with a percent unit and hides labels one and three. bean must not be null, since
     * its getters are called without a guard.
     */
    public void setData(FiveLeaguesListEntity bean, int idx) {
        BitmapHelper.bind(ivHead, bean.getExpert_logo(), R.mipmap.ic_default_head);
        tvPlansTitle.setText(bean.getExpert_name());
        tvPeopleNum.setText(bean.getJoin_num());
        // Example: now_red_num "4" parses to 4, which is above 2, so label two shows the format
        // with 4; "2" or lower hides it. For idx 5, 6 and 7 the label is hidden again further
        // down.
        if (MathUtils.getStringToInt(bean.getNow_red_num()) > 2) {
            tvLabelTwo.setText(String.format("当前%s连红", bean.getNow_red_num()));
            tvLabelTwo.setVisibility(VISIBLE);
        } else {
            tvLabelTwo.setVisibility(GONE);
        }
        // Appending "" turns whatever getJoin_price returns into a String, so setText receives
        // text.
        tvPayMoney.setText(bean.getJoin_price() + "");
        // create_time is parsed with the pattern shown and passed together with the current clock
        // to getTimeStr, and the suffix is appended to the result.
        tvReleaseTime.setText((TimeUtils.getTimeStr(TimeUtils.stringToLong(bean.getCreate_time(),
                "yyyy-MM-dd HH:mm:ss"), System.currentTimeMillis())) + "发布");
        // With idx 5, label one is visible only when is_red is null or "0", which is the same
        // condition under which updateResultTwo shows the price instead of the badge.
        if (idx == 5) {
            tvBackNumber.setText(bean.getRed_p_month());
            tvBackName.setText("本月命中场次");
            tvRedNumber.setText("场");
            tvLabelOne.setVisibility(bean.getIs_red() == null || "0".equals(bean.getIs_red()) ? VISIBLE : GONE);
            tvLabelOne.setText(String.format("上期3中%s", bean.getPrev_red_num()));
        } else {
            tvBackNumber.setText(bean.getRet_rate_10());
            tvBackName.setText("近10场返还率");
            tvRedNumber.setText("%");
            tvLabelOne.setVisibility(GONE);
        }
        // This second idx check runs after the label-two decision above, so for idx 5, 6 and 7
        // label two always ends hidden. Example with idx 6: red_10 "3" gives 3 > 2, and label
        // three reads the format with 3; red_10 "2" hides it.
        if (idx == 5) {
            tvLabelTwo.setVisibility(GONE);
            if (MathUtils.getStringToInt(bean.getRed_30()) > 2) {
                tvLabelThree.setVisibility(VISIBLE);
                tvLabelThree.setText(String.format("近30中%s", bean.getRed_30()));
            } else {
                tvLabelThree.setVisibility(GONE);
            }
        } else if (idx == 6 || idx == 7) {
            tvLabelTwo.setVisibility(GONE);
            if (MathUtils.getStringToInt(bean.getRed_10()) > 2) {
                tvLabelThree.setVisibility(VISIBLE);
                tvLabelThree.setText(String.format("近10中%s", bean.getRed_10()));
            } else {
                tvLabelThree.setVisibility(GONE);
            }
        } else {
            tvLabelThree.setVisibility(GONE);
        }
        // Football puts the home team on the left and any other sport puts the visitor there.
        // Every fixture row below applies the same rule, so tvVsTip matches the rows.
        tvVsTip.setText(bean.isFootball() ? "主队 vs 客队" : "客队 vs 主队");
        tvSchemeTypeName.setText(bean.isFootball() ? "足球" : "篮球");

        tvPayMoney.setText(bean.getJoin_price() + "");
        tvReleaseTime.setText((TimeUtils.getTimeStr(TimeUtils.stringToLong(bean.getCreate_time(),
                "yyyy-MM-dd HH:mm:ss"), System.currentTimeMillis())) + "发布");
        // The overlay image is shown only when isSee is false. If scheduleList is null, it is
        // hidden again below regardless of isSee.
        ivContentBg.setVisibility(bean.isSee() ? GONE : VISIBLE);

        // Rows are nested: row 2 is filled only when row 1 is, and row 3 only when row 2 is. The
        // overlay starts as iv_two_pay_1 for a one-element list and iv_two_pay otherwise, then
        // switches to iv_two_pay_3 once a third fixture is present.
        if (bean.getScheduleList() != null) {
            clContent.setVisibility(VISIBLE);
            ivContentBg.setImageResource(bean.getScheduleList().size() == 1 ? R.mipmap.iv_two_pay_1 : R.mipmap.iv_two_pay);
            // Example: a two-fixture list shows rows 1 and 2, hides row 3 and keeps iv_two_pay. An
            // empty list fails this check and hides rows 1 and 2.
            if (bean.getScheduleList().size() >= 1 && bean.getScheduleList().get(0) != null) {
                llItem1.setVisibility(VISIBLE);
                tvName1.setText(bean.getScheduleList().get(0).getL_name());
                tvStartTime1.setText(TimeUtils.transferLongToDate("MM/dd  HH:mm",
                        TimeUtils.stringToLong(bean.getScheduleList().get(0).getStart_time2(), "yyyy-MM-dd HH:mm:ss")));

                // Only status "2" replaces the " vs " separator with bf padded by a space on each
                // side; a null, empty or other status keeps " vs ". Rows 2 and 3 repeat the same
                // test.
                if (!TextUtils.isEmpty(bean.getScheduleList().get(0).getStatus()) && bean.getScheduleList().get(0).getStatus().equals("2")) {
                    tvVs1.setText(" " + bean.getScheduleList().get(0).getBf() + " ");
                } else {
                    tvVs1.setText(" vs ");
                }

                tvVs1Ln.setText(bean.isFootball() ? bean.getScheduleList().get(0).getHome_team_name() : bean.getScheduleList().get(0).getVisitor_team_name());
                tvVs1Rn.setText(bean.isFootball() ? bean.getScheduleList().get(0).getVisitor_team_name() : bean.getScheduleList().get(0).getHome_team_name());

                // llItem2 is made visible only at the end of this branch, after row 3 has been
                // shown or hidden.
                if (bean.getScheduleList().size() >= 2 && bean.getScheduleList().get(1) != null) {
                    tvName2.setText(bean.getScheduleList().get(1).getL_name());
                    tvStartTime2.setText(TimeUtils.transferLongToDate("MM/dd  HH:mm",
                            TimeUtils.stringToLong(bean.getScheduleList().get(1).getStart_time2(), "yyyy-MM-dd HH:mm:ss")));

                    if (!TextUtils.isEmpty(bean.getScheduleList().get(1).getStatus()) && bean.getScheduleList().get(1).getStatus().equals("2")) {
                        tvVs2.setText(" " + bean.getScheduleList().get(1).getBf() + " ");
                    } else {
                        tvVs2.setText(" vs ");
                    }

                    tvVs2Ln.setText(bean.isFootball() ? bean.getScheduleList().get(1).getHome_team_name() : bean.getScheduleList().get(1).getVisitor_team_name());
                    tvVs2Rn.setText(bean.isFootball() ? bean.getScheduleList().get(1).getVisitor_team_name() : bean.getScheduleList().get(1).getHome_team_name());

                    if (bean.getScheduleList().size() >= 3 && bean.getScheduleList().get(2) != null) {
                        ivContentBg.setImageResource(R.mipmap.iv_two_pay_3);
                        llItem3.setVisibility(VISIBLE);
                        tvName3.setText(bean.getScheduleList().get(2).getL_name());
                        tvStartTime3.setText(TimeUtils.transferLongToDate("MM/dd  HH:mm",
                                TimeUtils.stringToLong(bean.getScheduleList().get(2).getStart_time2(), "yyyy-MM-dd HH:mm:ss")));

                        if (!TextUtils.isEmpty(bean.getScheduleList().get(2).getStatus()) && bean.getScheduleList().get(2).getStatus().equals("2")) {
                            tvVs3.setText(" " + bean.getScheduleList().get(2).getBf() + " ");
                        } else {
                            tvVs3.setText(" vs ");
                        }
                        tvVs3Ln.setText(bean.isFootball() ? bean.getScheduleList().get(2).getHome_team_name() : bean.getScheduleList().get(2).getVisitor_team_name());
                        tvVs3Rn.setText(bean.isFootball() ? bean.getScheduleList().get(2).getVisitor_team_name() : bean.getScheduleList().get(2).getHome_team_name());
                    } else {
                        llItem3.setVisibility(GONE);
                    }

                    llItem2.setVisibility(VISIBLE);
                } else {
                    llItem2.setVisibility(GONE);
                    llItem3.setVisibility(GONE);
                }

            } else {
                llItem1.setVisibility(GONE);
                llItem2.setVisibility(GONE);
            }
        } else {
            ivContentBg.setVisibility(GONE);
            clContent.setVisibility(GONE);
        }

        // Runs last so that the badge logic has the final say over tvPayMoney's visibility.
        updateResultTwo(bean);
    }

    /**
     * Sets the result badge from is_red, red_num and schedule_num. null or "0" hides the badge and
     * shows tvPayMoney; any other value puts the badge in place of the price, which
     * becomes INVISIBLE so the layout keeps its space.
     */
    private void updateResultTwo(FiveLeaguesListEntity bean) {
        // Example: is_red "1", schedule_num "3" and red_num "2" show iv_23; is_red "1",
        // schedule_num "2" and red_num "1" show iv_12.
        if (bean.getIs_red() != null && !"0".equals(bean.getIs_red())) {
            tvPayMoney.setVisibility(View.INVISIBLE);
            ivResult.setVisibility(View.VISIBLE);
            if (bean.getIs_red().equals("1")) {
                if (bean.getRed_num() != null) {
                    // schedule_num is compared with the constant first so a null value does not
                    // throw. With "3", red_num "1", "2" or "3" picks the matching x-of-3 image, and
                    // any other value falls back to iv_03.
                    if ("3".equals(bean.getSchedule_num())) {
                        if (bean.getRed_num().equals("1")) {
                            ivResult.setImageResource(R.mipmap.iv_13);
                        } else if (bean.getRed_num().equals("2")) {
                            ivResult.setImageResource(R.mipmap.iv_23);
                        } else if (bean.getRed_num().equals("3")) {
                            ivResult.setImageResource(R.mipmap.iv_33);
                        } else {
                            ivResult.setImageResource(R.mipmap.iv_03);
                        }
                    } else {
                        // When schedule_num is not "3", only red_num "1" has its own image, and
                        // every other value uses iv_is_red.
                        if (bean.getRed_num().equals("1")) {
                            ivResult.setImageResource(R.mipmap.iv_12);
                        } else {
                            ivResult.setImageResource(R.mipmap.iv_is_red);
                        }
                    }
                } else {
                    // A null red_num cannot be compared, so it also uses iv_is_red.
                    ivResult.setImageResource(R.mipmap.iv_is_red);
                }
            } else {
                // Any is_red other than null, "0" or "1" lands here and shows iv_03 when
                // schedule_num is "3", otherwise iv_is_black.
                ivResult.setImageResource(("3".equals(bean.getSchedule_num()) ? R.mipmap.iv_03 : R.mipmap.iv_is_black));
            }
        } else {
            // Both views are set back explicitly because the bean bound before may have swapped
            // them.
            tvPayMoney.setVisibility(View.VISIBLE);
            ivResult.setVisibility(View.GONE);
        }
    }
}
