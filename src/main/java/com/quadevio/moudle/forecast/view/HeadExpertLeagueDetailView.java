/*
 * Builds a header panel for an expert's record page. It shows a record section and a list of
 * recent articles. The constructor inflates the layout, binds the child views and sets up a list
 * that never scrolls on its own. setData fills the record section with a total count, three rates
 * and a two-layer round progress bar. setNewDataList replaces the article rows, hides the whole
 * article section when the list is empty, and writes the row count into the section title. Both
 * setters use fields that ButterKnife.bind fills during construction, so they work only after the
 * constructor has returned.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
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
import com.quadevio.moudle.forecast.act.ForecastArticleDetailActivity;
import com.dorberel.base.entity.forecast.ExpertScoreChildEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.widget.RoundProgressBar;

import java.util.List;

public class HeadExpertLeagueDetailView extends LinearLayout {

    TextView tvTitleTwo;
    View viewLineTwo;
    View view12;

    RoundProgressBar pbHit;
    TextView tvOneAll;
    View viewLineMiddle;
    TextView tvRed;
    TextView tvRun;
    TextView tvBlack;
    ConstraintLayout clTwo;

    TextView tvTitleNew;
    LinearLayout llNoOne;
    RecyclerView rvNewFight;
    LinearLayout llNew;

    /**
     * The adapter is kept as a field so the click listener and setNewDataList work on the same
     * data the list displays.
     */
    private BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder> mArticleAdapter;

    public HeadExpertLeagueDetailView(Context context) {
        this(context, null);
    }

    public HeadExpertLeagueDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Passing this as root attaches the inflated children to this view. ButterKnife.bind must
        // come afterwards so the ids can be found among those children.
        inflate(getContext(), R.layout.head_expert_league_detail_view, this);
        ButterKnife.bind(this);

        //最新推荐
        mArticleAdapter = new BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder>(R.layout.compt_forecast_item) {
            @Override
            protected void convert(BaseViewHolder helper, ForecastArticleListNewEntity item) {
                ForecastItemCompt itemView = (ForecastItemCompt) helper.itemView;
                // The second flag is true only for the first data row, because the adapter
                // position minus the header rows is zero only there. For example, with one header
                // row the item at adapter position 1 gets true and the one at position 2 gets
                // false.
                itemView.setDataIsDetail(item, helper.getAdapterPosition() - getHeaderLayoutCount() == 0, true);
                itemView.setShowAuthorInfo(View.GONE);
            }
        };

        mArticleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is used as a data index into the adapter, and the row's article
                // code is sent as the "jump_url" extra of the new activity.
                getContext().startActivity(new Intent(getContext(), ForecastArticleDetailActivity.class)
                        .putExtra("jump_url", mArticleAdapter.getItem(position).getArticle_code()));
            }
        });

        // Both directions report no scrolling, so the list never scrolls by itself and any
        // scrolling has to come from a parent.
        LinearLayoutManager manager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        manager.setOrientation(RecyclerView.VERTICAL);
        rvNewFight.setLayoutManager(manager);
        rvNewFight.setAdapter(mArticleAdapter);

    }

    /**
     * 设置战绩数据
     */
    public void setData(ExpertScoreChildEntity expertScoreChildEntity) {
        // A null entity returns early, leaving the texts and the progress bar exactly as they
        // were.
        if (expertScoreChildEntity == null) {
            return;
        }
        // The total count gets a unit suffix, and each rate gets a percent sign appended to its
        // string value.
        tvOneAll.setText(expertScoreChildEntity.getTotal_num() + "场");
        tvRed.setText(expertScoreChildEntity.getRed_rate() + "%");
        tvRun.setText(expertScoreChildEntity.getRun_rate() + "%");
        tvBlack.setText(expertScoreChildEntity.getBlack_rate() + "%");
        // The rates arrive as strings and are converted through MathUtils.getStringToInt, so "40"
        // sets progress 40. The run rate drives the main ring and the black rate drives the
        // secondary layer.
        pbHit.setProgress(MathUtils.getStringToInt(expertScoreChildEntity.getRun_rate()));
        pbHit.setSecondaryProgress(MathUtils.getStringToInt(expertScoreChildEntity.getBlack_rate()));
    }

    /**
     * 设置最新方案
     */
    public void setNewDataList(List<ForecastArticleListNewEntity> list) {
        // A null or empty list hides the entire section. The adapter still receives the list, so
        // any old rows are replaced either way.
        llNew.setVisibility(ListUtils.isEmpty(list) ? GONE : VISIBLE);
        mArticleAdapter.setNewData(list);
        // The count is read back from the adapter after setNewData, so 5 articles give a title
        // ending in "(5)".
        tvTitleNew.setText(String.format("最新方案 (%d)", mArticleAdapter.getData().size()));
    }

}
