/*
 * A LinearLayout that shows a two-team statistics table: logos, names, three summary counts per
 * team, and a list of rows below. The constructor inflates the layout, binds the views and sets up
 * a list adapter that fills each row. setData fills the header and hands the row list to that
 * adapter.
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.match.FootballDetailDataStats2Entity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.widget.RoundImageView;

public class FootballDetailDataStats2Compt extends LinearLayout {

    RoundImageView ivHost;
    TextView tvHostName;
    TextView tvHostZhu;
    TextView tvHostKe;
    TextView tvHostZong;
    RoundImageView ivAway;
    TextView tvAwayName;
    TextView tvAwayZhu;
    TextView tvAwayKe;
    TextView tvAwayZong;
    RecyclerView rvContent;
    View viewTopLine2;
    TextView tvItemTitle;
    TextView tvAll;

    /**
     * Rows use the entity's HomeBean.Bean type; each row carries both sides' three values plus a
     * title.
     */
    private BaseQuickAdapter<FootballDetailDataStats2Entity.HomeBean.Bean, BaseViewHolder> mAdapter;

    public FootballDetailDataStats2Compt(Context context) {
        this(context, null);
    }

    public FootballDetailDataStats2Compt(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.item_football_detail_data_stats_2, this);
        ButterKnife.bind(this);
        mAdapter = new BaseQuickAdapter<FootballDetailDataStats2Entity.HomeBean.Bean, BaseViewHolder>(R.layout.item_football_detail_data_stats_view) {
            // Rows are shaded by position: rows 0 and 2 stay transparent, while rows 1 and 3 get
            // the app background.
            @Override
            protected void convert(BaseViewHolder helper, FootballDetailDataStats2Entity.HomeBean.Bean item) {
                // alternate row background
                helper.getView(R.id.ll_all).setBackgroundColor(getResources().getColor((helper.getAdapterPosition() % 2 == 1) ? R.color.appBackground : R.color.transparent));
                // The left three cells come from getHome, getAway and getTotal, the middle cell
                // from getTitle, and the right three from the matching Right getters.
                helper.setText(R.id.tv_host_zhu, item.getHome())
                        .setText(R.id.tv_host_ke, item.getAway())
                        .setText(R.id.tv_host_zong, item.getTotal())
                        .setText(R.id.tv_all, item.getTitle())
                        .setText(R.id.tv_away_zhu, item.getHomeRight())
                        .setText(R.id.tv_away_ke, item.getAwayRight())
                        .setText(R.id.tv_away_zong, item.getTotalRight());
            }
        };
        // Vertical scrolling is turned off, so the list does not scroll by itself.
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvContent.setAdapter(mAdapter);
    }

    /**
     * Returns without updating anything when the entity or either team's summary is null, so a
     * partial entity leaves the previous contents shown.
     */
    public void setData(FootballDetailDataStats2Entity data) {
        if (data == null || data.getHome() == null || data.getAway() == null) {
            return;
        }
        BitmapHelper.bind(ivHost, data.getHome_logo());
        BitmapHelper.bind(ivAway, data.getAway_logo());
        tvHostName.setText(data.getHome_name());
        tvAwayName.setText(data.getAway_name());

        // Each summary is a label character followed by the value in brackets; for example, a
        // getHome() of "5" shows as 主(5).
        tvHostZhu.setText(String.format("主(%s)", data.getHome().getHome()));
        tvHostKe.setText(String.format("客(%s)", data.getHome().getAway()));
        tvHostZong.setText(String.format("总(%s)", data.getHome().getTotal()));

        tvAwayZhu.setText(String.format("主(%s)", data.getAway().getHome()));
        tvAwayKe.setText(String.format("客(%s)", data.getAway().getAway()));
        tvAwayZong.setText(String.format("总(%s)", data.getAway().getTotal()));
        // setNewData replaces the previous rows instead of appending to them.
        mAdapter.setNewData(data.getDataList());
    }
}
