/*
 * Fills a match-detail header from either a football or a basketball match entity: start time,
 * status label, scores, team badges, ranks and names, plus a reserve/live button and a countdown
 * area. Both setData overloads follow the same path: reset the views to a base state, switch on
 * the status code, then bind the two team columns. The status code, live flag and follow flag are
 * kept in fields so that a tv_status click can pass them to the registered OnCallback. The
 * callback has to be set before setData for the pre-match countdown to be reported. After that,
 * updateTime and updateLiveVideoStatus change only the countdown text and the reserve button.
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.dorberel.base.entity.match.MatchBasketInfoEntity;
import com.dorberel.base.entity.match.MatchInfoEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.widget.MarqueeTextView;

/**
 * Inflates its layout into itself, so its children are the ones from
 * head_football_detail_data_view.
 */
public class HeadFootballDetailDataView extends LinearLayout {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_host_score)
    TextView tvHostScore;
    @BindView(R.id.tv_colon)
    TextView tvColon;
    @BindView(R.id.tv_visit_score)
    TextView tvVisitScore;
    @BindView(R.id.rl_score)
    RelativeLayout rlScore;
    @BindView(R.id.view_host_img_bg)
    View viewHostImgBg;
    @BindView(R.id.iv_host_team_img)
    ImageView ivHostTeamImg;
    @BindView(R.id.ll_host)
    FrameLayout llHost;
    @BindView(R.id.tv_host_rank)
    TextView tvHostRank;
    @BindView(R.id.tv_host_team_name)
    MarqueeTextView tvHostTeamName;
    @BindView(R.id.tv_home_main)
    TextView tvHomeMain;
    @BindView(R.id.ll_host_name)
    LinearLayout llHostName;
    @BindView(R.id.tv_half_score)
    TextView tvHalfScore;
    @BindView(R.id.view_visit_img_bg)
    View viewVisitImgBg;
    @BindView(R.id.iv_visit_team_img)
    ImageView ivVisitTeamImg;
    @BindView(R.id.ll_visit)
    FrameLayout llVisit;
    @BindView(R.id.tv_visit_rank)
    TextView tvVisitRank;
    @BindView(R.id.tv_visit_team_name)
    MarqueeTextView tvVisitTeamName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_top_time)
    TextView topTime;
    @BindView(R.id.tv_down_count)
    TextView tvDownCount;
    @BindView(R.id.tv_basketball_score)
    TextView tvBasketballScore;
    @BindView(R.id.ll_count_down)
    LinearLayout llCountDown;
    @BindView(R.id.iv_gif)
    ImageView ivGif;
    @BindView(R.id.rl_all)
    RelativeLayout rlAll;

    /**
     * Status code from the last setData, or "" when the entity had none; passed to onLive
     * unchanged.
     */
    private String status;
    /**
     * Follow flag, set by the pre-match branch of setData and by updateLiveVideoStatus; other
     * branches leave the value from earlier calls.
     */
    private boolean isFollowLive;
    /**
     * Live-video flag from the last setData, passed to onLive on click.
     */
    private boolean isLive;

    /**
     * The code-only constructor delegates with null attrs, so both paths inflate and bind the same
     * way.
     */
    public HeadFootballDetailDataView(Context context) {
        this(context, null);
    }

    public HeadFootballDetailDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.head_football_detail_data_view, this);
        ButterKnife.bind(this);
    }

    // 设置一个数值
    public void setData(MatchInfoEntity data) {
        // A null entity leaves every view as it was. getS_info() is read many times without a null
        // check, so a non-null entity must carry it.
        if (data == null) {
            return;
        }
        // Football background. The basketball overload sets its own, so a reused view changes look
        // on each call.
        rlAll.setBackgroundResource(R.mipmap.ic_match_football_detail_head);
        tvTime.setText(TimeUtils.stringSubYYYYMMDDHHmm(data.getS_info().getStart_time())); // 开始时间

        // Base state before the switch: the score is hidden but keeps its space (INVISIBLE), the
        // half score is removed (GONE) and the top label is shown. Only branches 1 and 2 turn the
        // scores back on.
        tvStatus.setVisibility(View.VISIBLE); //显示正在直播
        rlScore.setVisibility(View.INVISIBLE); // 隐藏比分
        tvHalfScore.setVisibility(View.GONE); // 隐藏 (0:0)
        topTime.setVisibility(View.VISIBLE);

        // A null or empty status becomes "". That matches no case and takes the default pre-match
        // branch, the same as any code outside 1–7.
        status = TextUtils.isEmpty(data.getS_info().getStatus()) ? "" : data.getS_info().getStatus();
        isLive = data.getS_info().isLiveVideo();
        // Overrides the visibility set above. The button shows only when the match has live video
        // and neither audit flag of UserMgrImpl is set; otherwise it is INVISIBLE.
        tvStatus.setVisibility(data.getS_info().isLiveVideo() && !(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) ? View.VISIBLE : View.INVISIBLE);

        tvHostRank.setText(data.getS_info().getHome_sort()); // 主队小冠
        tvVisitRank.setText(data.getS_info().getVisitor_sort()); // 客队小冠

        // The countdown is hidden by default; only the default branch shows it again.
        llCountDown.setVisibility(GONE);
        // Codes 1 and 2 show scores and a live or replay button. Codes 3–7 only write a fixed word
        // into topTime. Everything else is treated as not started.
        switch (status) {
            case "1"://（上）优先显示时间
                // In play, topTime shows the match clock text from the entity instead of a status
                // word.
                topTime.setText(data.getS_info().getMatch_time());

                // 显示进行中
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                // Animated in-progress icon, loaded with disk caching of the decoded resource so
                // repeat loads skip decoding.
                Glide.with(getContext()).load(R.mipmap.ic_ing).apply(options).into(ivGif);

                tvHalfScore.setVisibility(View.VISIBLE); // (0:0)
                // Half-time score in the form (home-visitor); for example, home 1 and visitor 0
                // give "(1-0)".
                tvHalfScore.setText(String.format("(%1$s-%2$s)", data.getS_info().getHome_bc_num(), data.getS_info().getVisitor_bc_num()));

                rlScore.setVisibility(View.VISIBLE); //显示当前比分
                tvHostScore.setText(data.getS_info().getHome_num());
                tvVisitScore.setText(data.getS_info().getVisitor_num());

                Drawable liveStatus = getResources().getDrawable(R.mipmap.match_detail_live);
                // setCompoundDrawables draws a drawable only inside its bounds, so the bounds are
                // first set to the drawable's minimum size; without them the icon would not show.
                liveStatus.setBounds(0, 0, liveStatus.getMinimumWidth(), liveStatus.getMinimumHeight());
                tvStatus.setCompoundDrawables(liveStatus, null, null, null);
                tvStatus.setText(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? "视频直播" : "视频直播");
                break;
            case "2":// 完赛

                // Finished matches use the same score layout as in-play ones, but with the replay
                // icon and label instead of the live one.
                topTime.setText("完赛");
                tvHalfScore.setVisibility(View.VISIBLE); // (0:0)
                tvHalfScore.setText(String.format("(%1$s-%2$s)", data.getS_info().getHome_bc_num(), data.getS_info().getVisitor_bc_num()));

                rlScore.setVisibility(View.VISIBLE); //显示当前比分
                tvHostScore.setText(data.getS_info().getHome_num());
                tvVisitScore.setText(data.getS_info().getVisitor_num());

                Drawable downStatus = getResources().getDrawable(R.mipmap.ic_match_detail_live_2);
                downStatus.setBounds(0, 0, downStatus.getMinimumWidth(), downStatus.getMinimumHeight());
                tvStatus.setCompoundDrawables(downStatus, null, null, null);

                tvStatus.setText("录像回放");
                break;
            case "3": // 取消
                // Codes 3–7 keep the base state (no score, no half score, no countdown); only the
                // label changes.
                topTime.setText("取消");
                break;
            case "4": // 延迟
                topTime.setText("延迟");
                break;
            case "5": // 比赛结果不对"
                topTime.setText("比赛结果不对");
                break;
            case "6": // 未出赛果"
                topTime.setText("未出赛果");
                break;
            case "7": // 腰斩"
                topTime.setText("腰斩");
                break;
            default:

                topTime.setText("");
                // Only this branch refreshes isFollowLive from the entity.
                isFollowLive = data.getS_info().isFollowLive();

                // Icon and text are paired the same way as in updateLiveVideoStatus: followed gets
                // live_0 with 预约成功, not followed gets live_success_0.
                Drawable drawable = getResources().getDrawable(isFollowLive ? R.mipmap.ic_match_detail_live_0 : R.mipmap.ic_match_detail_live_success_0);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvStatus.setCompoundDrawables(drawable, null, null, null);

                // When the match is not followed, the text depends on the audit flags: 预约赛事 if
                // either flag is set, otherwise 预约直播.
                tvStatus.setText(isFollowLive ? "预约成功" : UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? "预约赛事" : "预约直播");

                llCountDown.setVisibility(VISIBLE);
                // The countdown is reported only if a callback is already registered, so
                // setOnCallback has to run before setData.
                if (null != onCallback) {
                    // Milliseconds left: the start time minus the adjusted now, where
                    // getSysTimeDiff is scaled by 1000 as seconds. For example, start 20:00:00,
                    // local clock 19:58:00 and diff 30 give 120000 − 30000 = 90000 ms. Once the
                    // start has passed the value is negative, and it is still sent.
                    long totalTime = TimeUtils.stringToLong(data.getS_info().getStart_time(), "yyyy-MM-dd HH:mm:ss") - (System.currentTimeMillis() + UserMgrImpl.getInstance().getSysTimeDiff() * 1000L);
                    onCallback.onCountDown(totalTime);
                }
                break;
        }

        // Circular team badge, with a local resource as the host placeholder.
        BitmapHelper.bindCircle(ivHostTeamImg, data.getS_info().getHome_team_img(), R.mipmap.ic_match_host);
        // The host name always carries the four-character suffix " [主]", so the threshold below is
        // reached by bare names of five or more characters: a 4-letter name gives 8 and stays
        // static, a 5-letter one gives 9 and scrolls.
        String hostTeamName = data.getS_info().getHome_team_name() + " [主]";
        tvHostTeamName.setText(hostTeamName);
        // Names over 8 characters become a single-line marquee that repeats without end. A
        // TextView scrolls a marquee only while focused or selected, which is why the focusable
        // flags are part of the setup.
        if (hostTeamName.length() > 8) {
            tvHostTeamName.setMarqueeRepeatLimit(Integer.MAX_VALUE);
            tvHostTeamName.setFocusable(true);
            tvHostTeamName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            tvHostTeamName.setSingleLine();
            tvHostTeamName.setFocusableInTouchMode(true);
            tvHostTeamName.setHorizontallyScrolling(true);
        }

        BitmapHelper.bindCircle(ivVisitTeamImg, data.getS_info().getVisit_team_img(), R.mipmap.ic_match_visit);
        // Both badge background views are shown on every call.
        viewHostImgBg.setVisibility(View.VISIBLE);
        viewVisitImgBg.setVisibility(View.VISIBLE);
        // The visitor name has no suffix and null becomes "", so the 8-character threshold applies
        // to the bare name.
        String visitTeamName = !TextUtils.isEmpty(data.getS_info().getVisitor_team_name()) ? data.getS_info().getVisitor_team_name() : "";
        tvVisitTeamName.setText(visitTeamName);
        if (visitTeamName.length() > 8) {
            tvVisitTeamName.setMarqueeRepeatLimit(Integer.MAX_VALUE);
            tvVisitTeamName.setFocusable(true);
            tvVisitTeamName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            tvVisitTeamName.setSingleLine();
            tvVisitTeamName.setFocusableInTouchMode(true);
            tvVisitTeamName.setHorizontallyScrolling(true);
        }
    }

    // 设置一个数值
    public void setData(MatchBasketInfoEntity data) {
        // Basketball variant with the same flow. It differs in the background, a single combined
        // score text instead of the two score views, a one-part half score, and swapped team
        // columns.
        if (data == null) {
            return;
        }
        rlAll.setBackgroundResource(R.mipmap.ic_match_basketball_detail_head);

        tvTime.setText(TimeUtils.stringSubYYYYMMDDHHmm(data.getS_info().getStart_time())); // 开始时间

        tvStatus.setVisibility(View.VISIBLE); //显示正在直播
        rlScore.setVisibility(View.INVISIBLE); // 隐藏比分
        tvHalfScore.setVisibility(View.GONE); // 隐藏 (0:0)
        topTime.setVisibility(View.VISIBLE);

        status = TextUtils.isEmpty(data.getS_info().getStatus()) ? "" : data.getS_info().getStatus();
        isLive = data.getS_info().isLiveVideo();
        tvStatus.setVisibility(data.getS_info().isLiveVideo() && !(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) ? View.VISIBLE : View.INVISIBLE);

        // From here the sides are swapped. The host-named rank, badge and name views get the
        // visitor's data and the visit-named ones get the home team's, so the home team and its
        // [主] suffix appear in the second column.
        tvHostRank.setText(data.getS_info().getVisitor_sort()); // 主队小冠
        tvVisitRank.setText(data.getS_info().getHome_sort()); // 客队小冠
        llCountDown.setVisibility(GONE);
        switch (status) {
            case "1"://（上）优先显示时间
                topTime.setText(data.getS_info().getMatch_time());

                // 显示进行中
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                Glide.with(getContext()).load(R.mipmap.ic_ing).apply(options).into(ivGif);

                tvHalfScore.setVisibility(View.VISIBLE); // (0:0)
                // The half score is one string from getGuest_half wrapped as "(%s)", with no
                // home/visitor split.
                tvHalfScore.setText(String.format("(%s)", data.getS_info().getGuest_half()));

                tvBasketballScore.setVisibility(View.VISIBLE); //显示当前比分
                // The full score is a single text in tvBasketballScore; rlScore stays INVISIBLE
                // from the base state.
                tvBasketballScore.setText(data.getS_info().getResult_qcbf());

                Drawable liveStatus = getResources().getDrawable(R.mipmap.match_detail_live);
                liveStatus.setBounds(0, 0, liveStatus.getMinimumWidth(), liveStatus.getMinimumHeight());
                tvStatus.setCompoundDrawables(liveStatus, null, null, null);
                tvStatus.setText(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? "视频直播" : "视频直播");
                break;
            case "2":// 完赛

                topTime.setText("完赛");
                tvHalfScore.setVisibility(View.VISIBLE); // (0:0)
                tvHalfScore.setText(String.format("(%s)", data.getS_info().getGuest_half()));

                tvBasketballScore.setVisibility(View.VISIBLE); //显示当前比分
                tvBasketballScore.setText(data.getS_info().getResult_qcbf());

                Drawable downStatus = getResources().getDrawable(R.mipmap.ic_match_detail_live_2);
                downStatus.setBounds(0, 0, downStatus.getMinimumWidth(), downStatus.getMinimumHeight());
                tvStatus.setCompoundDrawables(downStatus, null, null, null);

                tvStatus.setText("录像回放");
                break;
            case "3": // 取消
                topTime.setText("取消");
                break;
            case "4": // 延迟
                topTime.setText("延迟");
                break;
            case "5": // 比赛结果不对"
                topTime.setText("比赛结果不对");
                break;
            case "6": // 未出赛果"
                topTime.setText("未出赛果");
                break;
            case "7": // 腰斩"
                topTime.setText("腰斩");
                break;
            default:

                topTime.setText("");
                isFollowLive = data.getS_info().isFollowLive();

                Drawable drawable = getResources().getDrawable(isFollowLive ? R.mipmap.ic_match_detail_live_0 : R.mipmap.ic_match_detail_live_success_0);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvStatus.setCompoundDrawables(drawable, null, null, null);

                tvStatus.setText(isFollowLive ? "预约成功" : UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? "预约赛事" : "预约直播");
                llCountDown.setVisibility(VISIBLE);
                if (null != onCallback) {
                    // Same countdown arithmetic and callback precondition as in the football
                    // overload.
                    long totalTime = TimeUtils.stringToLong(data.getS_info().getStart_time(), "yyyy-MM-dd HH:mm:ss") - (System.currentTimeMillis() + UserMgrImpl.getInstance().getSysTimeDiff() * 1000L);
                    onCallback.onCountDown(totalTime);
                }
                break;
        }

        BitmapHelper.bindCircle(ivHostTeamImg, data.getS_info().getVisit_team_img(), R.mipmap.ic_match_visit);
        // The first column gets the visitor name without a suffix; null becomes "".
        String hostTeamName = TextUtils.isEmpty(data.getS_info().getVisitor_team_name()) ? "" : data.getS_info().getVisitor_team_name();
        tvHostTeamName.setText(hostTeamName);
        if (hostTeamName.length() > 8) {
            tvHostTeamName.setMarqueeRepeatLimit(Integer.MAX_VALUE);
            tvHostTeamName.setFocusable(true);
            tvHostTeamName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            tvHostTeamName.setSingleLine();
            tvHostTeamName.setFocusableInTouchMode(true);
            tvHostTeamName.setHorizontallyScrolling(true);
        }

        BitmapHelper.bindCircle(ivVisitTeamImg, data.getS_info().getHome_team_img(), R.mipmap.ic_match_host);
        viewHostImgBg.setVisibility(View.VISIBLE);
        viewVisitImgBg.setVisibility(View.VISIBLE);

        // The second column gets the home name plus " [主]", or "" when the name is missing, so an
        // empty home name never scrolls.
        String visitTeamName = !TextUtils.isEmpty(data.getS_info().getHome_team_name()) ? data.getS_info().getHome_team_name() + " [主]" : "";
        tvVisitTeamName.setText(visitTeamName);
        if (visitTeamName.length() > 8) {
            tvVisitTeamName.setMarqueeRepeatLimit(Integer.MAX_VALUE);
            tvVisitTeamName.setFocusable(true);
            tvVisitTeamName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            tvVisitTeamName.setSingleLine();
            tvVisitTeamName.setFocusableInTouchMode(true);
            tvVisitTeamName.setHorizontallyScrolling(true);
        }
    }

    /**
     * Writes the countdown text that TimeUtils.changeType formats from the given seconds and day
     * values. Nothing in this class calls it, so the text changes only when a caller supplies new
     * values.
     */
    public void updateTime(long seconds, long day) {
        tvDownCount.setText(TimeUtils.changeType(seconds, day));
    }

    /**
     * Stores the follow flag and redraws the reserve button with the same text/icon pairs as the
     * default branch of setData; scores and the top label are not touched.
     */
    public void updateLiveVideoStatus(boolean isFollowLive) {
        this.isFollowLive = isFollowLive;
        if (isFollowLive) {
            tvStatus.setText("预约成功");

            Drawable drawable1 = getResources().getDrawable(R.mipmap.ic_match_detail_live_0);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            tvStatus.setCompoundDrawables(drawable1, null, null, null);

        } else {
            tvStatus.setText(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? "预约赛事" : "预约直播");

            Drawable drawable2 = getResources().getDrawable(R.mipmap.ic_match_detail_live_success_0);
            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
            tvStatus.setCompoundDrawables(drawable2, null, null, null);
        }
    }

    /**
     * Wired through the binding class with a debounced listener. Passes the state from the last
     * setData, or from a later follow update, to the callback, and does nothing when no callback
     * is set.
     */
    @OnClick(R.id.tv_status)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_status:
                if (null != onCallback) {
                    onCallback.onLive(isLive, isFollowLive, status);
                }
                break;
        }
    }

    /**
     * One listener only: setting it again replaces it, and null stops callbacks. Read by both
     * setData overloads and by onClick.
     */
    private HeadFootballDetailDataView.OnCallback onCallback;

    public void setOnCallback(HeadFootballDetailDataView.OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    /**
     * Receives the header's outgoing events. onCountDown gets the milliseconds left before the
     * start, which may be negative; onLive gets the click state, where status may be "" for a
     * missing code.
     */
    public interface OnCallback {

        void onCountDown(long countDown);

        void onLive(boolean isLive, boolean isFollowLive, String status);
    }
}
