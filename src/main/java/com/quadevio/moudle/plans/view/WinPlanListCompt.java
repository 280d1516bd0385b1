/*
 * Custom LinearLayout showing one plan row inflated from item_win_plan_list. setData fills the
 * period header, price, article count, release time, money panel and deadline, then the first
 * scheduled match. The money panel follows the entity's flags: when isSee is true, the is_red code
 * picks a badge and text; otherwise a payment cover is shown, and its picture depends on the stop
 * time. Dates are parsed with the pattern yyyy-MM-dd HH:mm:ss and shown as MM-dd  HH:mm through
 * TimeUtils.
 */
package com.quadevio.moudle.plans.view;

import android.content.Context;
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

import java.text.ParseException;

public class WinPlanListCompt extends LinearLayout {

    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_qi_num)
    TextView tvQiNum;
    @BindView(R.id.tv_3006)
    TextView tv3006;
    @BindView(R.id.tv_3004)
    TextView tv3004;
    @BindView(R.id.tv_3010)
    TextView tv3010;
    @BindView(R.id.tv_no_win)
    TextView tvNoWin;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_team_start_time)
    TextView tvTeamStartTime;
    @BindView(R.id.tv_team_left_name)
    TextView tvTeamLeftName;
    @BindView(R.id.tv_team_right_name)
    TextView tvTeamRightName;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_sessions)
    TextView tvSessions;
    @BindView(R.id.tv_release_time)
    TextView tvReleaseTime;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.iv_red_or_black)
    ImageView ivRedOrBlack;
    @BindView(R.id.iv_content_bg)
    ImageView ivContentBg;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.ll_recommended)
    LinearLayout llRecommended;

    public WinPlanListCompt(Context context) {
        this(context, null);
    }

    public WinPlanListCompt(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_win_plan_list, this);
        // Binding must come after inflate, since it resolves the children inflate just added.
        ButterKnife.bind(this);
    }

    public void setData(FiveLeaguesListEntity data, boolean isLast) {
        if (data == null) {
            return;
        }

        // The last row drops its divider line.
        viewLine.setVisibility(isLast ? GONE : VISIBLE);

        // An HTML font tag colours the bracketed period number blue, and the title follows it in
        // the default colour.
        tvQiNum.setText(Html.fromHtml("<font size=\"14sp\" color=\"#5AA0F5\">[" + data.getPeriods_num() + "期]</font>" + data.getPeriods_title()));
        // Appending an empty string turns the price into a String whatever its declared type.
        tvPayMoney.setText(data.getJoin_price() + "");

        // All three play-type tags are hidden first, so that after repeated setData calls only the
        // tag matching the current first schedule entry can remain visible.
        tv3010.setVisibility(GONE);
        tv3006.setVisibility(GONE);
        tv3004.setVisibility(GONE);

        tvSessions.setText(data.getArticle_num());
        // The creation time is parsed to milliseconds and passed with the current time to
        // TimeUtils.getTimeStr; the returned text gets the 发布 suffix.
        String releaseTime = TimeUtils.getTimeStr(TimeUtils.stringToLong(data.getCreate_time(), "yyyy-MM-dd HH:mm:ss"), System.currentTimeMillis());
        tvReleaseTime.setText(releaseTime + "发布");

        if (data.isSee()) {
            ivContentBg.setVisibility(GONE);
            // A null or empty is_red code counts as unsettled: blue text colour, blue gradient
            // panel and the stop-time deadline.
            if (TextUtils.isEmpty(data.getIs_red()) || "".equals(data.getIs_red())) {
                tvMoney.setTextColor(getResources().getColor(R.color.sc_3098fb));
                tvMoney.setText("不盈利\n返5倍");
                llMoney.setBackgroundResource(R.mipmap.iv_gradient_blue);
                tvEndTime.setText("截止时间：" + TimeUtils.transferLongToDate("MM-dd  HH:mm", TimeUtils.stringToLong(data.getStop_time(), "yyyy-MM-dd HH:mm:ss")));
            } else {
                // Codes 1, 2 and 3 each show their own badge. Codes 2 and 3 also show the refund
                // amount on the plain money background, while code 1 uses the red gradient.
                if (data.getIs_red().equals("1")) {
                    ivRedOrBlack.setVisibility(VISIBLE);
                    ivRedOrBlack.setImageResource(R.mipmap.iv_is_red);
                    tvMoney.setText("盈利");
                    llMoney.setBackgroundResource(R.mipmap.iv_gradient_red);
                } else if (data.getIs_red().equals("2")) {
                    ivRedOrBlack.setVisibility(VISIBLE);
                    ivRedOrBlack.setImageResource(R.mipmap.iv_is_black);
                    tvMoney.setText("已返\n" + data.getRefund());
                    llMoney.setBackgroundResource(R.mipmap.iv_money_bg);
                } else if (data.getIs_red().equals("3")) {
                    ivRedOrBlack.setVisibility(VISIBLE);
                    ivRedOrBlack.setImageResource(R.mipmap.iv_is_zou);
                    tvMoney.setText("已返\n" + data.getRefund());
                    llMoney.setBackgroundResource(R.mipmap.iv_money_bg);
                } else {
                    // Any other non-empty code adds the recommended block to the same blue panel
                    // and deadline as the empty case, but leaves the text colour unchanged.
                    llRecommended.setVisibility(View.VISIBLE);
                    tvMoney.setText("不盈利\n返5倍");
                    llMoney.setBackgroundResource(R.mipmap.iv_gradient_blue);
                    tvEndTime.setText("截止时间：" + TimeUtils.transferLongToDate("MM-dd  HH:mm", TimeUtils.stringToLong(data.getStop_time(), "yyyy-MM-dd HH:mm:ss")));
                }
            }
        } else {

            try {
                // Compares the current time, formatted and reparsed in the same pattern, with the
                // stop time; a true result selects the ended cover image.
                boolean isYes = TimeUtils.startTimeAfterEndTime(TimeUtils.stringToDate(TimeUtils.getNowTime("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss"), TimeUtils.stringToDate(data.getStop_time(), "yyyy-MM-dd HH:mm:ss"));
                if (isYes) {
                    ivContentBg.setImageResource(R.mipmap.iv_payment_view_end);
                } else {
                    ivContentBg.setImageResource(R.mipmap.iv_payment_view);
                }
            } catch (ParseException e) {
                // If either string fails to parse, only the trace is printed, and the cover keeps
                // its previous image when it is made visible below.
                e.printStackTrace();
            }

            ivContentBg.setVisibility(VISIBLE);
            tvEndTime.setText("截止时间：" + TimeUtils.transferLongToDate("MM-dd  HH:mm", TimeUtils.stringToLong(data.getStop_time(), "yyyy-MM-dd HH:mm:ss")));
            tvMoney.setText("不盈利\n返5倍");
            llMoney.setBackgroundResource(R.mipmap.iv_gradient_blue);
        }

        // With no schedule entries, the team, score and tag views keep whatever they showed
        // before.
        if (ListUtils.isEmpty(data.getScheduleList())) {
            return;
        }

        // Only the first schedule entry is displayed.
        FiveLeaguesListEntity.ScheduleListBean lastBean = data.getScheduleList().get(0);
        // Switching on a String throws NullPointerException when the play type is null; any code
        // other than these three leaves all tags hidden.
        switch (lastBean.getPlay_type()) {
            case "3010":
                tv3010.setVisibility(VISIBLE);
                tv3010.setText(lastBean.getPlay_type_name());
                break;
            case "3006":
                tv3006.setVisibility(VISIBLE);
                tv3006.setText(lastBean.getPlay_type_name());
                break;
            case "3004":
                tv3004.setVisibility(VISIBLE);
                tv3004.setText(lastBean.getPlay_type_name());
                break;
        }
        tvTeamStartTime.setText(lastBean.getL_name() + " " + TimeUtils.transferLongToDate("MM-dd  HH:mm", TimeUtils.stringToLong(lastBean.getStart_time2(), "yyyy-MM-dd HH:mm:ss")));
        // Same ordering rule as the detail title: type "1" puts the home team on the left, and any
        // other value swaps the sides.
        if ("1".equals(data.getSchedule_type())) {
            tvTeamLeftName.setText(lastBean.getHome_team_name());
            tvTeamRightName.setText(lastBean.getVisitor_team_name());
        } else {
            tvTeamLeftName.setText(lastBean.getVisitor_team_name());
            tvTeamRightName.setText(lastBean.getHome_team_name());
        }

        // A null status or status "0" shows VS; any other status shows the bf text.
        if (lastBean.getStatus() != null) {
            if (lastBean.getStatus().equals("0")) {
                tvScore.setText("VS");
            } else {
                tvScore.setText(lastBean.getBf());
            }
        } else {
            tvScore.setText("VS");
        }

    }
}
