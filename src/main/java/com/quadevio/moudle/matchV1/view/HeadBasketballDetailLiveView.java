/*
 * Fills a basketball match header from a MatchBasketInfoEntity and picks the layout by the status
 * string. setData first resets the sections to the llWill layout. Status "1" adds the live pause
 * and foul counts and falls through into "2", which shows the score, the per-quarter values and
 * four stat bars. Any other status shows the start time instead. updateTime only writes the
 * countdown text.
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.entity.match.MatchBasketInfoEntity;
import com.dorberel.base.utils.TimeUtils;

public class HeadBasketballDetailLiveView extends LinearLayout {
    ImageView ivMiddleBg;
    View viewLineMiddle;
    TextView tvScore;
    TextView tvTime;
    TextView tvHomeName;
    TextView tvHomeRank;
    LinearLayout linearLayout5;
    TextView tvVisitRank;
    TextView tvVisitName;
    TextView tvHomeOdds;
    LinearLayout linearLayout6;
    TextView tvVisitOdds;
    TextView tvOne;
    TextView tvTwo;
    TextView tvHalf;
    TextView tvThree;
    TextView tvFour;
    TextView tvTO;
    HeadMatchDetailProgressView viewWxjg;
    HeadMatchDetailProgressView viewSzqm;
    HeadMatchDetailProgressView viewJg;
    HeadMatchDetailProgressView viewSpqm;
    TextView tvHostFgs;
    TextView tvHostSyzt;
    TextView tvAwaySyzt;
    TextView tvAwayFgs;
    LinearLayout llNowNum;
    LinearLayout llNow;
    TextView tvDownTime;
    LinearLayout llWill;
    LinearLayout llTo;
    private String status;

    public HeadBasketballDetailLiveView(Context context) {
        this(context, null);
    }

    public HeadBasketballDetailLiveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }


    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.head_basketball_detail_live_view, this);
        ButterKnife.bind(this);
        // All four stat bars share the same pair of colors; this must come after ButterKnife.bind,
        // which assigns these fields.
        viewWxjg.setColorAll(R.color.fc_f05555, R.color.sc_FBDE57);
        viewSzqm.setColorAll(R.color.fc_f05555, R.color.sc_FBDE57);
        viewJg.setColorAll(R.color.fc_f05555, R.color.sc_FBDE57);
        viewSpqm.setColorAll(R.color.fc_f05555, R.color.sc_FBDE57);

    }


    public void setData(MatchBasketInfoEntity entity) {
        // Visitor fields fill the home-named views and home fields fill the visit-named views, and
        // the same swap holds for the counts and stat bars below.
        tvHomeName.setText(entity.getS_info().getVisitor_team_name());
        tvVisitName.setText(entity.getS_info().getHome_team_name());
        tvHomeRank.setText(String.format("[%s]", entity.getS_info().getVisitor_sort()));
        // An empty or "0" rank hides the bracketed label; for example, "5" shows as "[5]".
        tvHomeRank.setVisibility(TextUtils.isEmpty(entity.getS_info().getVisitor_sort()) || "0".equals(entity.getS_info().getVisitor_sort()) ? GONE : VISIBLE);
        tvVisitRank.setText(String.format("[%s]", entity.getS_info().getHome_sort()));
        tvVisitRank.setVisibility(TextUtils.isEmpty(entity.getS_info().getHome_sort()) || "0".equals(entity.getS_info().getHome_sort()) ? GONE : VISIBLE);
        tvTime.setText(entity.getS_info().getMatch_time());
        tvHomeOdds.setText(entity.getS_info().getInitodd());
        tvVisitOdds.setText(entity.getS_info().getNowodd());
        tvScore.setText("0 - 0");

        // A null or empty status becomes "", so the switch never gets null and falls to default.
        status = TextUtils.isEmpty(entity.getS_info().getStatus()) ? "" : entity.getS_info().getStatus();
        // These defaults run before the switch so that a view given a new entity starts from the
        // same state whatever it showed before.
        llNow.setVisibility(GONE);
        llWill.setVisibility(VISIBLE);
        llNowNum.setVisibility(GONE);
        tvTime.setTextColor(getResources().getColor(R.color.txt_aaaaaa));
        switch (status) {
            case "1":
                llNowNum.setVisibility(VISIBLE);
                // Each jstj block is null-checked on its own, and a missing block leaves the
                // earlier text in place.
                if (entity.getS_info().getJstj() != null && entity.getS_info().getJstj().getSurplus_suspend_num() != null) {
                    tvHostSyzt.setText(entity.getS_info().getJstj().getSurplus_suspend_num().getAway());
                    tvAwaySyzt.setText(entity.getS_info().getJstj().getSurplus_suspend_num().getHome());
                }
                if (entity.getS_info().getJstj() != null && entity.getS_info().getJstj().getFoul_num() != null) {
                    tvHostFgs.setText(entity.getS_info().getJstj().getFoul_num().getAway());
                    tvAwayFgs.setText(entity.getS_info().getJstj().getFoul_num().getHome());
                }
                tvTime.setTextColor(getResources().getColor(R.color.fc_f05555));
                // a live match also shows the score section below
            case "2":
                // Shared by status "1" and "2": swaps llWill for llNow and fills the full score
                // and the per-quarter values from the guest_* getters.
                llNow.setVisibility(VISIBLE);
                llWill.setVisibility(GONE);
                tvScore.setTextColor(getResources().getColor(R.color.sc_EDB842));
                tvScore.setText(entity.getS_info().getResult_qcbf());
                tvTime.setText(entity.getS_info().getMatch_time());
                tvOne.setText(entity.getS_info().getGuest_one());
                tvTwo.setText(entity.getS_info().getGuest_two());
                tvThree.setText(entity.getS_info().getGuest_three());
                tvFour.setText(entity.getS_info().getGuest_four());
                tvHalf.setText(entity.getS_info().getGuest_half());
                // llTo shows only when guest_add_one is neither empty nor "-".
                llTo.setVisibility(TextUtils.isEmpty(entity.getS_info().getGuest_add_one()) || "-".equals(entity.getS_info().getGuest_add_one()) ? GONE : VISIBLE);
                tvTO.setText(entity.getS_info().getGuest_add_one());
                // Each bar takes the away value first and the home value second, as ints; the
                // free-rate bar uses setDataBFH instead of setData.
                if (entity.getS_info().getJstj() != null && entity.getS_info().getJstj().getTwo_goal() != null)
                    viewWxjg.setData(entity.getS_info().getJstj().getTwo_goal().getAwayInt(), entity.getS_info().getJstj().getTwo_goal().getHomeInt(), "2分球");
                if (entity.getS_info().getJstj() != null && entity.getS_info().getJstj().getFree_goal() != null)
                    viewSzqm.setData(entity.getS_info().getJstj().getFree_goal().getAwayInt(), entity.getS_info().getJstj().getFree_goal().getHomeInt(), "罚球得分");
                if (entity.getS_info().getJstj() != null && entity.getS_info().getJstj().getThree_goal() != null)
                    viewJg.setData(entity.getS_info().getJstj().getThree_goal().getAwayInt(), entity.getS_info().getJstj().getThree_goal().getHomeInt(), "3分球");
                if (entity.getS_info().getJstj() != null && entity.getS_info().getJstj().getFree_rate() != null)
                    viewSpqm.setDataBFH(entity.getS_info().getJstj().getFree_rate().getAwayInt(), entity.getS_info().getJstj().getFree_rate().getHomeInt(), "罚球命中率");


                break;


            // For any other status, tvTime shows a fixed text, the score uses the txt_aaaaaa
            // color, and tvVisitOdds is overwritten with the start time formatted by TimeUtils.
            default:
                tvTime.setText("未");
                tvScore.setTextColor(getResources().getColor(R.color.txt_aaaaaa));
                tvVisitOdds.setText(TimeUtils.stringSubYYYYMMDDHHmm(entity.getS_info().getStart_time()));
                break;

        }


    }

    /**
     * True for a null or empty string or for "0", the same test setData writes inline for the rank
     * labels.
     */
    private boolean isNullNumber(String num) {
        return TextUtils.isEmpty(num) || "0".equals(num);
    }


    /**
     * Only sets tvDownTime to TimeUtils' text for the given seconds and day, and changes no
     * visibility.
     */
    public void updateTime(long seconds, long day) {
        tvDownTime.setText(TimeUtils.changeType(seconds, day));

    }
}
