/*
 * Fills one match row from a FootballItemEntity: header date, league, start time, team names, card
 * counts, score, odds info and a status area. setData branches on the status code: any code other
 * than "1" shows a text status through getStatusName and hides the live widgets, while "1" shows
 * the live status views and two progress bars split at minute 45. Taps on the attention icon go
 * through onClick to an optional OnClickCallback. setAttention switches the start-time format and
 * must run before setData for that format to apply.
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.quadevio.R;
import com.dorberel.base.entity.match.FootballItemEntity;
import com.dorberel.base.entity.match.FootballLiveEntity;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class FootballCompt extends LinearLayout {

    View divider;
    TextView tvTime;
    TextView tvLeagueName;
    TextView tvStartTime;
    ImageView ivAttention;
    LinearLayout llHead;
    TextView tvHomeShortName;
    TextView tvVisitShortName;
    TextView tvScore;
    TextView tvOne;
    TextView tvTwo;
    TextView tvThree;
    TextView tvHomeRedNum;
    TextView tvHomeYellowNum;
    TextView tvVisitRedNum;
    TextView tvVisitYellowNum;
    LinearLayout llHost;
    MatchStatusView viewMatchStatusHome;
    MatchStatusView viewMatchStatusVisit;
    MatchProgressView viewMatchProgressLeft;
    MatchProgressView viewMatchProgressRight;
    LinearLayout llProgress;
    TextView tvStatus;
    ImageView ivTime;
    LinearLayout llVisit;
    TextView tvInfo;
    TextView tvInit;
    TextView tvNow;
    RelativeLayout rlInfo;
    ImageView ivRight;
    TextView tvStatusImg;


    public FootballCompt(Context context) {
        // Passes null attrs so that every construction path inflates through initView.
        this(context, null);
    }

    public FootballCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.item_football, this);
        ButterKnife.bind(this);
    }


    /**
     * data.getStatus() must be non-null, and when it is not "1" it must parse as an int, because
     * equals and Integer.parseInt are called on it.
     */
    public void setData(FootballItemEntity data) {
        if (data == null) return;
        llHead.setVisibility(TextUtils.isEmpty(data.getTime()) ? GONE : VISIBLE);
        tvTime.setText(data.getTime());
        tvLeagueName.setText(data.getL_name());
        // start_time is multiplied by 1000L to turn seconds into milliseconds for TimeUtils;
        // isAttention picks getMatchTime, otherwise an "HH:mm" clock time is shown.
        tvStartTime.setText(isAttention ? TimeUtils.getMatchTime(data.getStart_time() * 1000L) : TimeUtils.transferLongToDate("HH:mm", Long.valueOf(data.getStart_time() * 1000L)));
        tvHomeShortName.setText(data.getHome_team_name());
        tvVisitShortName.setText(data.getVisitor_team_name());
        ivAttention.setImageResource(data.isAttention() ? R.mipmap.ic_match_collect : R.mipmap.ic_match_un_collect);
        tvOne.setVisibility(data.isArticles() ? VISIBLE : GONE);
        tvTwo.setVisibility(data.isQb() ? VISIBLE : GONE);
        tvThree.setVisibility(data.isJn() ? VISIBLE : GONE);
        // Each card count is hidden when empty or "0" and shown otherwise; an empty value still
        // writes "0", so the view never keeps a count from an earlier call.
        tvHomeRedNum.setVisibility(TextUtils.isEmpty(data.getHome_red()) || "0".equals(data.getHome_red()) ? GONE : VISIBLE);
        tvHomeRedNum.setText(TextUtils.isEmpty(data.getHome_red()) ? "0" : data.getHome_red());
        tvHomeYellowNum.setVisibility(TextUtils.isEmpty(data.getHome_yellow()) || "0".equals(data.getHome_yellow()) ? GONE : VISIBLE);
        tvHomeYellowNum.setText(TextUtils.isEmpty(data.getHome_yellow()) ? "0" : data.getHome_yellow());
        tvVisitRedNum.setVisibility(TextUtils.isEmpty(data.getVisitor_red()) || "0".equals(data.getVisitor_red()) ? GONE : VISIBLE);
        tvVisitRedNum.setText(TextUtils.isEmpty(data.getVisitor_red()) ? "0" : data.getVisitor_red());
        tvVisitYellowNum.setVisibility(TextUtils.isEmpty(data.getVisitor_yellow()) || "0".equals(data.getVisitor_yellow()) ? GONE : VISIBLE);
        tvVisitYellowNum.setText(TextUtils.isEmpty(data.getVisitor_yellow()) ? "0" : data.getVisitor_yellow());
        tvScore.setTextColor(getContext().getResources().getColor(R.color.fc_ee3526));
        // Status "0" shows VS, and any other status shows the home:visitor score, for example
        // "2:1".
        tvScore.setText(data.getStatus().equals("0") ? "VS" : (data.getHome_num() + ":" + data.getVisitor_num()));
        ivRight.setVisibility(ListUtils.isEmpty(data.getTlive()) ? INVISIBLE : VISIBLE);
        if (data.getOdds() != null) {
            rlInfo.setVisibility(View.VISIBLE);
            String rang = TextUtils.isEmpty(data.getOdds().getLet_ball()) ? "" : data.getOdds().getLet_ball();
            // For example half-time 1-0, corners 3-2 and let ball "-0.5" give "半:1-0角:3-2-0.5"; a
            // null or empty let ball becomes "" so nothing is appended.
            tvInfo.setText(String.format("半:%1$s-%2$s角:%3$s-%4$s%5$s", data.getHome_bc_num(), data.getVisitor_bc_num(), data.getHome_jq(), data.getVisitor_jq(), rang));
            tvInit.setText(data.getOdds().getInit_odds());
            tvNow.setText(data.getOdds().getNow_odds());
        } else {
            rlInfo.setVisibility(View.GONE);
        }

        if (!data.getStatus().equals("1")) {//未开赛 或者更多
            llHost.setVisibility(View.GONE);
            llProgress.setVisibility(View.GONE);
            llVisit.setVisibility(View.GONE);
            // The status text is written for these codes before returning, so the live-only views
            // below stay hidden.
            getStatusName(Integer.parseInt(data.getStatus()));
            ivTime.setVisibility(View.GONE);
            tvStatusImg.setVisibility(View.GONE);
            return;
        }

        tvStatusImg.setVisibility(View.VISIBLE);
        llHost.setVisibility(View.VISIBLE);
        llProgress.setVisibility(View.VISIBLE);
        llVisit.setVisibility(View.VISIBLE);
        viewMatchStatusHome.setDataList(getDataList(data.getTlive(), true));
        viewMatchStatusVisit.setDataList(getDataList(data.getTlive(), false));

        int minutes =0;
        //解析 获取比赛的具体时间
        if("中场".equals(data.getMatch_time())){
            minutes = 45;
        }else{
            minutes =  MathUtils.getStringToInt(data.getMatch_time());
        }
        viewMatchProgressLeft.setData(minutes, true);
        // The left bar gets the full minute count and the right bar only the minutes past 45; for
        // example 67 gives 67 and 22, and 30 gives 30 and 0.
        viewMatchProgressRight.setData(minutes > 45 ? minutes - 45 : 0, false);
        tvStatus.setTextColor(getContext().getResources().getColor(R.color.fc_ee3526));
        // An empty match time shows "0".
        tvStatus.setText(!TextUtils.isEmpty(data.getMatch_time()) ? data.getMatch_time() : "0");
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(getContext())
                .load(R.mipmap.ic_time)
                .apply(options)
                .into(ivTime);

        // Glide loads the clock icon on every call, and it is shown only when MathUtils.hasDigit
        // accepts the match time.
        ivTime.setVisibility(MathUtils.hasDigit(data.getMatch_time()) ? VISIBLE : GONE);
    }

    /**
     * 根据比赛状态设置显示的状态文字
     */
    private void getStatusName(int status) {
        // Codes with no case, such as values above 7, leave tvStatus showing its previous text.
        // Only code 0 changes colors; the other cases keep the status color an earlier call set.
        switch (status) {
            case 0:
                tvStatus.setText("未开始");
                tvStatus.setTextColor(getContext().getResources().getColor(R.color.txt_878c98));
                tvScore.setTextColor(getContext().getResources().getColor(R.color.txt_878c98));
                break;
            case 2:
                tvStatus.setText("完结");
                break;
            case 3:
                tvStatus.setText("取消");

                break;
            case 4:
                tvStatus.setText("延迟");
                break;
            case 5:
                tvStatus.setText("比赛结果不对");
                break;
            case 6:
                tvStatus.setText("未出赛果");
                break;
            case 7:
                tvStatus.setText("腰斩");
                break;

        }
    }

    //客队主队
    private List<FootballLiveEntity> getDataList(List<FootballLiveEntity> dataList, boolean isH) {
        // Returns a new list on each call, empty when the input is null or empty.
        List<FootballLiveEntity> list = new ArrayList<>();
        if (ListUtils.isEmpty(dataList)) return list;
        for (int i = 0; i < dataList.size(); i++) {
        }
        return list;
    }

    /**
     * Only the iv_attention id is handled, and the tap is dropped when no callback has been set.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_attention:
                if(callback != null ){
                    callback.onAttention();
                }
                break;
        }
    }

    /**
     * Null until setCallback is called, which is why onClick checks it.
     */
    private OnClickCallback callback;
    private boolean isAttention;  //为true时开赛时间用TimeUtils.getMatchTime显示
    public interface OnClickCallback{
        void onAttention();
    }

    public void setCallback(OnClickCallback callback) {
        this.callback = callback;
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }
}
