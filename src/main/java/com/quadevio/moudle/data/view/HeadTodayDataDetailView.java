/*
 * Fills the header of a match detail screen: team names, logos and ranks, the start time, the
 * league name and date in the toolbar title, and a status and score area. setData puts the home
 * team in the host-side views with a football background. setDataBasketball swaps the sides,
 * putting the visitor in the host-side views, and uses a basketball background. Both show status
 * "1" as the match time plus score, "2" as a finished label plus score, and anything else as the
 * start time with "VS". onClick forwards back and share taps to OnCallback, but this class never
 * registers itself as a click listener.
 */
package com.quadevio.moudle.data.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.quadevio.main.view.StatusBarHeight;
import com.dorberel.base.entity.match.FootballItemEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.widget.MarqueeTextView;

public class HeadTodayDataDetailView extends LinearLayout {

    RelativeLayout rlAll;
    ImageView ivShare;
    LinearLayout llHostName;
    MarqueeTextView tvHostTeamName;
    MarqueeTextView tvVisitTeamName;
    FrameLayout llHost;
    FrameLayout llVisit;
    ImageView ivHostTeamImg;
    View viewHostImgBg;
    ImageView ivVisitTeamImg;
    View viewVisitImgBg;
    TextView tvHostRank;
    TextView tvVisitRank;
    TextView tvStatus;
    TextView tvStartTime;
    TextView tvScore;
    ImageView ivToolbarBack;
    TextView ivToolbarTitle;
    RelativeLayout rlHead;
    StatusBarHeight statusBar;

    /**
     * Receives the header's share and back actions from onClick.
     */
    public interface OnCallback {

        void onShare();

        void onBack();
    }

    private OnCallback onCallback;

    public HeadTodayDataDetailView(Context context) {
        this(context, null);
    }

    public HeadTodayDataDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {

        inflate(getContext(), R.layout.head_today_data_detail, this);
        // bind must follow inflate so that the ids it looks up exist.
        ButterKnife.bind(this);
    }


    public void setData(FootballItemEntity matchInfoEntity) {

        rlAll.setBackgroundResource(R.mipmap.ic_today_data_detail_football);

        tvHostTeamName.setText(matchInfoEntity.getHome_team_name());
        tvVisitTeamName.setText(matchInfoEntity.getVisitor_team_name());
        BitmapHelper.bind(ivHostTeamImg, matchInfoEntity.getHome_team_logo());
        BitmapHelper.bind(ivVisitTeamImg, matchInfoEntity.getVisitor_team_logo());

        // Each rank is shown as a fixed label followed by the team's sort value.
        tvHostRank.setText("排行：" + matchInfoEntity.getHome_sort());
        tvVisitRank.setText("排行：" + matchInfoEntity.getVisitor_sort());

        // start_time must convert with Long.valueOf; the same value is formatted as HH:mm for the
        // clock and as yyyy-MM-dd in the title.
        tvStartTime.setText(TimeUtils.transferLongToDate("HH:mm", Long.valueOf(matchInfoEntity.getStart_time())));
        // Unlike setDataBasketball, the league name is always written before the newline, even
        // when it is empty.
        ivToolbarTitle.setText(matchInfoEntity.getL_name() + "\n" + TimeUtils.transferLongToDate("yyyy-MM-dd", Long.valueOf(matchInfoEntity.getStart_time())));

        String status;

        // A null or empty status becomes "" so the switch can't throw, and it falls to the
        // not-started default.
        if (TextUtils.isEmpty(matchInfoEntity.getStatus())) {
            status = "";
        } else {
            status = matchInfoEntity.getStatus();
        }

        switch (status) {
            // In-progress matches show match_time in place of the start time, with the score as
            // home then visitor, for example 2 and 1 giving "2 - 1".
            case "1":
                tvStatus.setText(matchInfoEntity.getMatch_time());
                tvStatus.setVisibility(View.VISIBLE);
                tvStartTime.setVisibility(View.GONE);
                tvScore.setText(matchInfoEntity.getHome_num() + " - " + matchInfoEntity.getVisitor_num());
                break;
            case "2"://完赛
                tvStatus.setText("已结束");
                tvStatus.setVisibility(View.VISIBLE);
                tvStartTime.setVisibility(View.GONE);
                tvScore.setText(matchInfoEntity.getHome_num() + " - " + matchInfoEntity.getVisitor_num());
                break;
            // Any other status shows the start time and "VS" and hides the status text.
            default:
                tvStatus.setVisibility(View.GONE);
                tvStartTime.setVisibility(View.VISIBLE);
                tvScore.setText("VS");
                break;
        }

    }


    /**
     * The sides are mirrored: visitor name, logo, rank and score go to the host-side views. The
     * score reads visitor then home, so visitor 98 and home 102 show "98 - 102".
     */
    public void setDataBasketball(FootballItemEntity matchInfoEntity) {

        rlAll.setBackgroundResource(R.mipmap.ic_today_data_detail_basketball);

        tvHostTeamName.setText(matchInfoEntity.getVisitor_team_name());
        tvVisitTeamName.setText(matchInfoEntity.getHome_team_name());
        BitmapHelper.bind(ivHostTeamImg, matchInfoEntity.getVisitor_team_logo());
        BitmapHelper.bind(ivVisitTeamImg, matchInfoEntity.getHome_team_logo());

        tvHostRank.setText("排行：" + matchInfoEntity.getVisitor_sort());
        tvVisitRank.setText("排行：" + matchInfoEntity.getHome_sort());

        tvStartTime.setText(TimeUtils.transferLongToDate("HH:mm", Long.valueOf(matchInfoEntity.getStart_time())));
        // With no league name, the title is the date alone, without a leading newline.
        if (TextUtils.isEmpty(matchInfoEntity.getL_name())) {
            ivToolbarTitle.setText(TimeUtils.transferLongToDate("yyyy-MM-dd", Long.valueOf(matchInfoEntity.getStart_time())));
        } else {
            ivToolbarTitle.setText(matchInfoEntity.getL_name() + "\n" + TimeUtils.transferLongToDate("yyyy-MM-dd", Long.valueOf(matchInfoEntity.getStart_time())));
        }

        String status;

        if (TextUtils.isEmpty(matchInfoEntity.getStatus())) {
            status = "";
        } else {
            status = matchInfoEntity.getStatus();
        }

        switch (status) {
            case "1":
                tvStatus.setText(matchInfoEntity.getMatch_time());
                tvStatus.setVisibility(View.VISIBLE);
                tvStartTime.setVisibility(View.GONE);
                tvScore.setText(matchInfoEntity.getVisitor_num() + " - " + matchInfoEntity.getHome_num());
                break;
            case "2"://完赛
                tvStatus.setText("已结束");
                tvStatus.setVisibility(View.VISIBLE);
                tvStartTime.setVisibility(View.GONE);
                tvScore.setText(matchInfoEntity.getVisitor_num() + " - " + matchInfoEntity.getHome_num());
                break;
            default:
                tvStatus.setVisibility(View.GONE);
                tvStartTime.setVisibility(View.VISIBLE);
                tvScore.setText("VS");
                break;
        }

    }

    /**
     * Each branch checks onCallback for null, so taps before setOnCallback do nothing, and views
     * with other ids are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                if (onCallback != null) {
                    onCallback.onBack();
                }
                break;
            case R.id.iv_share:
                if (onCallback != null) {
                    onCallback.onShare();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Replaces any earlier callback; passing null turns forwarding off.
     */
    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }
}
