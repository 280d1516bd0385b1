/*
 * Fills the header of a football match detail screen from one MatchInfoEntity: team names, ranks,
 * two odds lines, per-team yellow, red and jq counters, the score, the clock and five statistic
 * bars. setData reads everything from data.getS_info() and branches on its status string, which
 * switches between the pre-match block (llWill) and the in-play block (llNow). Each call first
 * resets the score, those two blocks and the animated clock icon, so repeated calls with a new
 * status start from the same base. updateTime only rewrites the countdown text, so a caller can
 * tick it without redoing setData.
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.quadevio.R;
import com.dorberel.base.entity.match.MatchInfoEntity;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.utils.TimeUtils;

/**
 * 足球详情中间头部信息
 */
public class HeadFootballDetailLiveView extends LinearLayout {

    /**
     * Last status read by setData, set to an empty string when the entity has none.
     */
    private String status;

    public HeadFootballDetailLiveView(Context context) {
        this(context, null);
    }

    public HeadFootballDetailLiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    /**
     * These fields stay package-private because the binder class assigns them directly as
     * target.field; they are null until initView has run ButterKnife.bind.
     */
    @BindView(R.id.iv_middle_bg)
    ImageView ivMiddleBg;
    @BindView(R.id.view_line_middle)
    View viewLineMiddle;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_home_name)
    TextView tvHomeName;
    @BindView(R.id.tv_home_rank)
    TextView tvHomeRank;
    @BindView(R.id.linearLayout5)
    LinearLayout linearLayout5;
    @BindView(R.id.tv_visit_rank)
    TextView tvVisitRank;
    @BindView(R.id.tv_visit_name)
    TextView tvVisitName;
    @BindView(R.id.tv_home_yellow)
    TextView tvHomeYellow;
    @BindView(R.id.tv_home_red)
    TextView tvHomeRed;
    @BindView(R.id.tv_home_jq)
    TextView tvHomeJq;
    @BindView(R.id.tv_home_odds)
    TextView tvHomeOdds;
    @BindView(R.id.linearLayout6)
    LinearLayout linearLayout6;
    @BindView(R.id.tv_visit_odds)
    TextView tvVisitOdds;
    @BindView(R.id.tv_visit_jq)
    TextView tvVisitJq;
    @BindView(R.id.tv_visit_red)
    TextView tvVisitRed;
    @BindView(R.id.tv_visit_yellow)
    TextView tvVisitYellow;
    @BindView(R.id.progess_item_v1)
    MatchProgressbgView progessItemV1;

    @BindView(R.id.msv_item_top)
    MatchStatusDetailView msvItemTop;

    @BindView(R.id.view_wxjg)
    HeadMatchDetailProgressView viewWxjg;
    @BindView(R.id.view_szqm)
    HeadMatchDetailProgressView viewSzqm;
    @BindView(R.id.view_jg)
    HeadMatchDetailProgressView viewJg;
    @BindView(R.id.view_spqm)
    HeadMatchDetailProgressView viewSpqm;
    @BindView(R.id.view_qq)
    HeadMatchDetailProgressView viewQq;
    @BindView(R.id.ll_now)
    LinearLayout llNow;
    @BindView(R.id.tv_down_time)
    TextView tvDownTime;
    @BindView(R.id.ll_will)
    LinearLayout llWill;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.iv_time_gif)
    ImageView ivTimeGif;

    /**
     * Inflation must come before ButterKnife.bind, since the binder looks up every id inside this
     * view and throws if one is not yet present.
     */
    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.head_football_detail_live_view, this);
        ButterKnife.bind(this);
    }


    /**
     * Expects data and data.getS_info() to be non-null; every value is read through getS_info()
     * with no guard.
     */
    public void setData(MatchInfoEntity data) {
        tvHomeName.setText(data.getS_info().getHome_team_name());
        tvVisitName.setText(data.getS_info().getVisitor_team_name());
        // A null sort value formats as "[null]", but TextUtils.isEmpty then hides the view, so
        // that text never shows.
        tvHomeRank.setText(String.format("[%s]", data.getS_info().getHome_sort()));
        tvHomeRank.setVisibility(TextUtils.isEmpty(data.getS_info().getHome_sort()) ? View.GONE : VISIBLE);
        tvVisitRank.setText(String.format("[%s]", data.getS_info().getVisitor_sort()));
        tvVisitRank.setVisibility(TextUtils.isEmpty(data.getS_info().getVisitor_sort()) ? View.GONE : VISIBLE);
        tvTime.setText(data.getS_info().getMatch_time());
        // Each odds value falls back to "-" when its pan object is null or the value is empty,
        // e.g. a cu of 0.5 for 3006 and no 3004 pan gives "初：0.5 / -"; in the default status
        // branch tvVisitOdds is later overwritten with the start time.
        String cu_3006 = data.getS_info().getPan_3006() == null || TextUtils.isEmpty(data.getS_info().getPan_3006().getCu()) ? "-" : data.getS_info().getPan_3006().getCu();
        String cu_3004 = data.getS_info().getPan_3004() == null || TextUtils.isEmpty(data.getS_info().getPan_3004().getCu()) ? "-" : data.getS_info().getPan_3004().getCu();
        tvHomeOdds.setText(String.format("初：%1$s / %2$s", cu_3006, cu_3004));

        String Ji_3006 = data.getS_info().getPan_3006() == null || TextUtils.isEmpty(data.getS_info().getPan_3006().getJi()) ? "-" : data.getS_info().getPan_3006().getJi();
        String Ji_3004 = data.getS_info().getPan_3004() == null || TextUtils.isEmpty(data.getS_info().getPan_3004().getJi()) ? "-" : data.getS_info().getPan_3004().getJi();
        tvVisitOdds.setText(String.format("即：%1$s / %2$s", Ji_3006, Ji_3004));

        // Per isNullNumber, an empty or "0" count both clears the text and hides the view, so only
        // non-zero counts appear.
        tvHomeYellow.setText(isNullNumber(data.getS_info().getHome_yellow())?"":data.getS_info().getHome_yellow());
        tvHomeYellow.setVisibility(isNullNumber(data.getS_info().getHome_yellow())?View.GONE: VISIBLE);

        tvHomeRed.setText(isNullNumber(data.getS_info().getHome_red())?"":data.getS_info().getHome_red());
        tvHomeRed.setVisibility( isNullNumber(data.getS_info().getHome_red())?View.GONE: VISIBLE);

        tvHomeJq.setText(isNullNumber(data.getS_info().getHome_jq())?"":data.getS_info().getHome_jq());
        tvHomeJq.setVisibility(isNullNumber(data.getS_info().getHome_jq())?View.GONE: VISIBLE);

        tvVisitYellow.setText(isNullNumber(data.getS_info().getVisitor_yellow())?"":data.getS_info().getVisitor_yellow());
        tvVisitYellow.setVisibility(isNullNumber(data.getS_info().getVisitor_yellow())?View.GONE: VISIBLE);
        tvVisitRed.setText(isNullNumber(data.getS_info().getVisitor_red())?"":data.getS_info().getVisitor_red());
        tvVisitRed.setVisibility(isNullNumber(data.getS_info().getVisitor_red())?View.GONE: VISIBLE);
        tvVisitJq.setText(isNullNumber(data.getS_info().getVisitor_jq())?"":data.getS_info().getVisitor_jq());
        tvVisitJq.setVisibility(isNullNumber(data.getS_info().getVisitor_jq())?View.GONE: VISIBLE);

        // Reset to the pre-match base before the switch; without it, a view that once showed an
        // in-play match would keep the live score, the llNow block and the gif after a later call
        // with another status.
        tvScore.setText("0 - 0");
        // Switching on a null String throws NullPointerException, hence the empty-string fallback,
        // which lands in the default branch.
        status = !TextUtils.isEmpty(data.getS_info().getStatus()) ? data.getS_info().getStatus() : "";

        llNow.setVisibility(View.GONE);
        llWill.setVisibility(View.VISIBLE);


        ivTimeGif.setVisibility(View.GONE);
        // Status "1" shows the animated icon and then shares the in-play display with "2"; "3" to
        // "7" only replace the clock text; anything else, including empty, gets the not-started
        // layout.
        switch (status) {
            case "1":
                ivTimeGif.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(getContext()).load(R.mipmap.icon_shine_red_1).apply(options).into(ivTimeGif);
                // falls through to the in-progress display
            case "2":
                llNow.setVisibility(View.VISIBLE);
                llWill.setVisibility(View.GONE);

                tvScore.setTextColor(getResources().getColor(R.color.sc_EDB842));
                tvTime.setTextColor(getResources().getColor(R.color.fc_f05555));
                tvScore.setText(data.getS_info().getHome_num() + " - " + data.getS_info().getVisitor_num());
                // Only status "2" fills the progress bar to 90; status "1" uses the minute worked
                // out below.
                boolean isCenterTime = "2".equals(status);
                int iMinute = 0;
                // The half-time label maps to minute 45; other text goes through
                // MathUtils.getStringToInt. Example: status "1" with match_time "67" shows 67 and,
                // if that parses to 67, sets progress 67; status "2" with the half-time label
                // shows 45 but sets progress 90.
                if ("中场".equals(data.getS_info().getMatch_time())) {
                    iMinute = 45;
                } else {
                    iMinute = MathUtils.getStringToInt(data.getS_info().getMatch_time());
                }
                tvTime.setText(String.valueOf(iMinute));
                progessItemV1.setData(isCenterTime ? 90 : iMinute);
                msvItemTop.setMatchDetail(true);
                msvItemTop.setDataList(data.getS_info().getWzzb(), true);
                // Each statistic bar is updated only when jstj and its own entry exist; a missing
                // entry leaves that bar showing whatever it had before.
                if (data.getS_info().getJstj() != null && data.getS_info().getJstj().getJstj21() != null) {
                    viewSzqm.setData(data.getS_info().getJstj().getJstj21().getHome(), data.getS_info().getJstj().getJstj21().getAway(), "射正球门");
                }
                if (data.getS_info().getJstj() != null && data.getS_info().getJstj().getJstj22() != null) {
                    viewSpqm.setData(data.getS_info().getJstj().getJstj22().getHome(), data.getS_info().getJstj().getJstj22().getAway(), "射偏球门");
                }
                if (data.getS_info().getJstj() != null && data.getS_info().getJstj().getJstj23() != null) {
                    viewJg.setData(data.getS_info().getJstj().getJstj23().getHome(), data.getS_info().getJstj().getJstj23().getAway(), "进攻");
                }
                if (data.getS_info().getJstj() != null && data.getS_info().getJstj().getJstj24() != null) {
                    viewWxjg.setData(data.getS_info().getJstj().getJstj24().getHome(), data.getS_info().getJstj().getJstj24().getAway(), "危险进攻");
                }
                if (data.getS_info().getJstj() != null && data.getS_info().getJstj().getJstj25() != null) {
                    // The 球权 bar uses setDataBFH, so both of its numbers end in a percent sign.
                    viewQq.setDataBFH(data.getS_info().getJstj().getJstj25().getHome(), data.getS_info().getJstj().getJstj25().getAway(), "球权");
                }
                break;
            // Statuses 3 to 7 keep the pre-match block and the "0 - 0" score; only the clock label
            // changes.
            case "3":
                tvTime.setText("取消");
                break;
            case "4":
                tvTime.setText("延迟");
                break;
            case "5":
                tvTime.setText("赛事异常");
                break;
            case "6":
                tvTime.setText("未出赛果");
                break;
            case "7":
                tvTime.setText("腰斩");
                break;
            // Not started or unknown status: score and clock turn grey, and the second odds line
            // is replaced by the start time from TimeUtils.stringSubYYYYMMDDHHmm.
            default:
                tvTime.setText("未");
                tvScore.setTextColor(getResources().getColor(R.color.txt_aaaaaa));
                tvTime.setTextColor(getResources().getColor(R.color.txt_aaaaaa));
                tvVisitOdds.setText(TimeUtils.stringSubYYYYMMDDHHmm(data.getS_info().getStart_time()));
                break;
        }

    }

    /**
     * True for null, empty or exactly "0"; a value such as "00" counts as non-zero and is shown.
     */
    private boolean isNullNumber(String number){
        return TextUtils.isEmpty(number) || "0".equals(number);
    }

    /**
     * Only rewrites tvDownTime with TimeUtils.changeType(seconds, day); it leaves the status and
     * the llNow/llWill choice made by setData alone.
     */
    public void updateTime(long seconds, long day) {
        tvDownTime.setText(TimeUtils.changeType(seconds, day));
    }
}
