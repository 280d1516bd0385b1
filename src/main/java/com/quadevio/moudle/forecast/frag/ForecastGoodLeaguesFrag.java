/*
 * Shows an expert's results per league as a single unpaged list with a header, built on the
 * list-fragment base class. newInstance stores the expert code and name in the arguments. initData
 * reads them back, adds the header and starts an automatic refresh. onPullToRefresh calls
 * requestData, which fetches the league list by expert code and replaces the adapter's rows.
 * Load-more ends at once because the whole list arrives in one response, and an empty view is
 * created after the first completed request.
 */
package com.quadevio.moudle.forecast.frag;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.forecast.ForecastExpertLeaguesEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

public class ForecastGoodLeaguesFrag extends BaseRVFragment {
    public static final String EXTRA_EXPERT_CODE = "extra_expert_code";
    public static final String EXTRA_EXPERT_NAME = "extra_expert_name";

    private String expertCode;
    private String expertName;

    /**
     * initData reads both values from getArguments, so the fragment is meant to be created through
     * this method rather than the bare constructor.
     */
    public static ForecastGoodLeaguesFrag newInstance(String expertCode, String expertName) {
        Bundle bundle = new Bundle();
        ForecastGoodLeaguesFrag fragment = new ForecastGoodLeaguesFrag();
        bundle.putString(EXTRA_EXPERT_CODE, expertCode);
        bundle.putString(EXTRA_EXPERT_NAME, expertName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<ForecastExpertLeaguesEntity, BaseViewHolder>(R.layout.item_forecast_good_leagues) {

            @Override
            protected void convert(BaseViewHolder helper, ForecastExpertLeaguesEntity item) {
                // Alternates row colours by adapter position: odd positions are white, even ones
                // appBackground. The header added in addHead takes position 0, so the first league
                // row (position 1) is white and the second appBackground.
                helper.itemView.setBackgroundColor(getResources().getColor(
                        helper.getAdapterPosition() % 2 == 1 ? R.color.white : R.color.appBackground));

                TextView tvLeagueName = helper.getView(R.id.tv_league_name);
                TextView tvArticleNum = helper.getView(R.id.tv_article_num);
                TextView tvWinRote = helper.getView(R.id.tv_win_rote);

                tvLeagueName.setText(item.getL_name());
                // Fills the count pattern with the article number and the red number; for example
                // 12 and 7 give "发12中7".
                tvArticleNum.setText(String.format("发%1$s中%2$s", item.getArticle_num(), item.getRed_num()));
                // A null or empty rate shows as "0" instead of leaving the cell blank.
                tvWinRote.setText(TextUtils.isEmpty(item.getRed_rate()) ? "0" : item.getRed_rate());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });

            }
        };
    }

    @Override
    protected void initData() {
        expertCode = getArguments().getString(EXTRA_EXPERT_CODE);
        expertName = getArguments().getString(EXTRA_EXPERT_NAME);

        addHead();

        // Starts loading through the pull-to-refresh layout instead of calling requestData
        // directly, passing 500 as its delay argument.
        mPtrLayout.autoRefresh(true, 500);
    }

    private void addHead() {
        View headerView = getLayoutInflater().inflate(R.layout.head_forecast_good_leagues, null);
        // setHeaderAndEmpty(true) keeps the header visible while the empty view is shown, so an
        // expert with no leagues still gets the header above the empty message.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.addHeaderView(headerView);
    }

    @Override
    protected void onLoadMore() {
        // There is never a second page, because requestData fetches the full list in one call.
        mAdapter.loadMoreEnd();
    }

    @Override
    protected void onPullToRefresh() {
        // Resets the page counter kept by the base class; requestData itself fetches by expert
        // code alone.
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    private void requestData() {
        ZMRepo.getInstance()
                .getForecastRepo()
                .getExpertLeague(expertCode)
                .subscribe(new RxSubscribe<ListEntity<ForecastExpertLeaguesEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the request to the base class through addSubscription so it is
                        // tracked with the fragment's other subscriptions.
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ForecastExpertLeaguesEntity> forecastExpertLeaguesEntityListEntity) {
                        // A null response leaves the current rows untouched instead of clearing
                        // them.
                        if (forecastExpertLeaguesEntityListEntity == null) {
                            return;
                        }

                        // setNewData replaces all rows, so repeated refreshes never duplicate
                        // entries.
                        mAdapter.setNewData(forecastExpertLeaguesEntityListEntity.getData());
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        // On error the server's message is shown and the list keeps whatever it
                        // already held.
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                        // Stops the refresh indicator and closes load-more for this one-page list.
                        mPtrLayout.refreshComplete();
                        mAdapter.loadMoreEnd();

                        // The empty view is built only on the first completed request and reused
                        // after that; the adapter shows it whenever the data list is empty.
                        if (mAdapter.getEmptyView() == null) {
                            EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                            emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match_fangan)
                                    .setEmptyContent("暂无数据");
                            emptyViewCompt.setBackgroundColor(Color.WHITE);
                            emptyViewCompt.showHeightWarp();
                            mAdapter.setEmptyView(emptyViewCompt);
                        }
                    }
                });
    }

    @Override
    protected String getTitle() {
        return "擅长联赛";
    }
}
