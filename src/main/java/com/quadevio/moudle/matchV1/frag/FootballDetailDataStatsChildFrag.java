/*
 * Shows a head-to-head stats panel for a football match's home and away teams, in one of two
 * modes. setDataOne fills the score and conceded columns and a comparison row. setDataTwo relabels
 * the three column titles, hides the ball image and fills the same text views from the rate fields
 * and the odds comparison. Each setter first stores its entity and mode in `item` and `isOne`, so
 * it may be called before the views exist; init later replays the stored call. The view fields are
 * bound in onCreateView and nulled again in onDestroyView.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.dorberel.base.entity.match.FootballDetailDataStatsEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;

/**
 * The inflated layout must contain every id that the binding class requires, or binding fails with
 * an exception naming the missing field.
 */
@LayoutRes(resId = R.layout.frag_football_detail_data_stats_child)
public class FootballDetailDataStatsChildFrag extends BaseFragment {
    ImageView ivBall;//球 图片
    TextView tvHostName;//主队名字
    TextView tvHostNum;//主队场次
    TextView tvHostBall;//主队球
    TextView tvHostLossBall;//主队失球
    TextView tvHostWinBall;//主队赢球
    TextView tvAwayName;//客队名字
    TextView tvAwayNum;//客队场次
    TextView tvAwayBall;//客队球
    TextView tvAwayLossBall;//客队失球
    TextView tvAwayWinBall;//客队赢球
    /**
     * These three views form the comparison row; their column titles are the three title views
     * below, which only setDataTwo rewrites.
     */
    TextView tvBall;
    TextView tvLostBall;
    TextView tvWinBall;
    TextView tvBallTitle;
    TextView tvLossBallTitle;
    TextView tvWinBallTitle;
    /**
     * The last entity passed to either setter, kept so that init can redraw it once views are
     * bound.
     */
    private FootballDetailDataStatsEntity item;
    /**
     * Records which setter ran last; false by default, so an unset fragment replays setDataTwo.
     */
    private boolean isOne;//是否顯示 近期战绩

    Unbinder unbinder;

    /**
     * The arguments bundle stays empty; all content arrives later through setDataOne or
     * setDataTwo.
     */
    public static FootballDetailDataStatsChildFrag newInstance() {
        Bundle args = new Bundle();
        FootballDetailDataStatsChildFrag fragment = new FootballDetailDataStatsChildFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Replays the last setter with the cached entity. If neither setter was called, this
        // becomes setDataTwo(null), which only stores null and returns at its null check.
        if (isOne)
            setDataOne(item);
        else
            setDataTwo(item);
    }

    /**
     * 设置近期战绩的数据
     */
    public void setDataOne(FootballDetailDataStatsEntity item) {
        this.item = item;
        isOne = true;
        // A null tvHostName means the views are not bound, either before onCreateView or after
        // unbind has nulled them. In that case the call only caches its arguments.
        if (item == null || tvHostName == null) return;
        tvHostName.setText(item.getHome_name());
        tvAwayName.setText(item.getAway_name());
        if (item.getHome() != null) {
            // %s prints whatever getCount returns, e.g. 6 becomes 最近6场[主].
            tvHostNum.setText(String.format("最近%s场[主]", item.getHome().getCount()));
            // Both venue entries must be present. If either is null, the three team cells keep
            // whatever text they showed before.
            if (item.getHome().getHome() != null && item.getHome().getAway() != null) {
                // Each cell stacks the home-venue value above the away-venue value on two lines.
                // The win cell shows only the home-venue text.
                tvHostBall.setText(item.getHome().getHome().getScore_text() + "\n" + item.getHome().getAway().getScore_text());//主队球分
                tvHostLossBall.setText(item.getHome().getHome().getLose_score_text() + "\n" + item.getHome().getAway().getLose_score_text());//主队失球
                tvHostWinBall.setText(item.getHome().getHome().getAbsolutely_text());//主队胜球
            }
        }
        if (item.getAway() != null) {
            tvAwayNum.setText(String.format("最近%s场[主]", item.getAway().getCount()));
            if (item.getAway().getHome() != null && item.getAway().getAway() != null) {
                tvAwayBall.setText(item.getAway().getHome().getScore_text() + "\n" + item.getAway().getAway().getScore_text());//客队球分
                tvAwayLossBall.setText(item.getAway().getHome().getLose_score_text() + "\n" + item.getAway().getAway().getLose_score_text());//客队失球
                tvAwayWinBall.setText(item.getAway().getHome().getAbsolutely_text());//客队胜球
            }
        }
        // The comparison row is filled independently of the team blocks, so it can update even
        // when the team data is partly missing.
        if (item.getData_contrast() != null) {//数据对比
            tvBall.setText(item.getData_contrast().getScore_text());//球分
            tvLostBall.setText(item.getData_contrast().getLose_score_text());//失球
            tvWinBall.setText(item.getData_contrast().getAbsolutely_text());// 胜球
        }
    }

    /**
     * 设置 近期数据 接口返回的数据
     */
    public void setDataTwo(FootballDetailDataStatsEntity item) {
        this.item = item;
        isOne = false;
        if (item == null || tvHostName == null) return;
        // setDataOne does not undo these changes. After setDataTwo runs on a bound view, the image
        // stays hidden and the titles keep these labels until the view is recreated.
        ivBall.setVisibility(View.GONE);
        tvBallTitle.setText("让球赢盘");
        tvLossBallTitle.setText("胜");
        tvWinBallTitle.setText("大球");
        tvHostName.setText(item.getHome_name());
        tvAwayName.setText(item.getAway_name());
        if (item.getHome() != null) {
            tvHostNum.setText(String.format("最近%s场[主]", item.getHome().getCount()));
            if (item.getHome().getHome() != null && item.getHome().getAway() != null) {
                // Same two-line layout as in setDataOne, with the rate fields in place of the
                // score fields.
                tvHostBall.setText(item.getHome().getHome().getRate_3006_text() + "\n" + item.getHome().getAway().getRate_3006_text());//主队让球赢盘
                tvHostLossBall.setText(item.getHome().getHome().getRate_3010_text() + "\n" + item.getHome().getAway().getRate_3010_text());//主队胜
                tvHostWinBall.setText(item.getHome().getHome().getRate_3004_text());//主队大球
            }
        }
        if (item.getAway() != null) {
            tvAwayNum.setText(String.format("最近%s场[主]", item.getAway().getCount()));
            if (item.getAway().getHome() != null && item.getAway().getAway() != null) {
                tvAwayBall.setText(item.getAway().getHome().getRate_3006_text() + "\n" + item.getAway().getAway().getRate_3006_text());//客队让球赢盘
                tvAwayLossBall.setText(item.getAway().getHome().getRate_3010_text() + "\n" + item.getAway().getAway().getRate_3010_text());//客队胜
                tvAwayWinBall.setText(item.getAway().getHome().getRate_3004_text());//客队大球
            }
        }
        // The row reads getOdds_contrast here, not the getData_contrast used by setDataOne.
        if (item.getOdds_contrast() != null) {//盘路对比
            tvBall.setText(item.getOdds_contrast().getRate_3006_text());//让球赢盘
            tvLostBall.setText(item.getOdds_contrast().getRate_3010_text());//胜
            tvWinBall.setText(item.getOdds_contrast().getRate_3004_text());//大球
        }

    }


    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view fields become non-null from this bind until onDestroyView. A setter called in
        // that window draws immediately.
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every view field, which turns later setter calls back into caching only. A second
        // unbind throws, because the binder clears its target.
        unbinder.unbind();
    }
}
