/*
 * Shows, on a single page, the articles returned by getMyExpertArticleList("0"). Pull-to-refresh
 * resets mPage and calls requestData, which replaces the adapter data and reports the item count
 * to an optional ExpertAttentionListFrag.OnCallback. Load-more ends at once, so the list never
 * pages. Each row is a ForecastItemCompt whose tap opens ForecastArticleDetailActivity with the
 * article code. setOnCallback must be called before a response arrives for the count to be
 * delivered.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.forecast.act.ForecastArticleDetailActivity;
import com.quadevio.moudle.forecast.view.ForecastItemCompt;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

public class ExpertAttentionArticleFrag extends BaseRVFragment {

    /**
     * May stay null; requestData checks it before reporting the count.
     */
    private ExpertAttentionListFrag.OnCallback onCallback;

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder>(R.layout.compt_forecast_item) {
            @Override
            protected void convert(BaseViewHolder helper, final ForecastArticleListNewEntity item) {
                // The root view of compt_forecast_item must be a ForecastItemCompt, or this cast
                // fails.
                ForecastItemCompt forecastItemCompt = (ForecastItemCompt) helper.itemView;
                // The flag is true only for the first data row: subtracting the header count means
                // that with one header, adapter position 1 gives 0.
                forecastItemCompt.setData(item,
                        helper.getAdapterPosition() - mAdapter.getHeaderLayoutCount() == 0,
                        true);
                // The listener is set again on every bind so that a recycled view opens the item
                // it currently shows.
                forecastItemCompt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转文章详情页
                        mContext.startActivity(new Intent(mContext, ForecastArticleDetailActivity.class)
                                .putExtra("jump_url", item.getArticle_code()));
                    }
                });
            }
        };
    }

    @Override
    protected void initData() {
        autoRefresh();
    }

    @Override
    protected void onLoadMore() {
        // Everything arrives in one request, so any load-more is ended immediately.
        mAdapter.loadMoreEnd();
    }

    @Override
    protected void onPullToRefresh() {
        mPage = DEFAULT_PAGE_START;
        requestData();
    }


    private void requestData() {
        ZMRepo.getInstance().getForecastRepo().getMyExpertArticleList("0")
                .subscribe(new RxSubscribe<ListEntity<ForecastArticleListNewEntity>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ListEntity<ForecastArticleListNewEntity> entity) {
                        if (entity == null) {
                            return;
                        }

                        // setNewData replaces the previous list; a null entity returns early and
                        // leaves it unchanged.
                        mAdapter.setNewData(entity.getData());

                        if(onCallback!=null){
                            // The reported count is the number of articles in this response, e.g.
                            // 5 for a list of five.
                            onCallback.onAllNum(entity.getData().size());
                        }

                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                        // Ends the pull-to-refresh, blocks load-more again, and creates the empty
                        // view only the first time a request completes.
                        refreshComplete();
                        mAdapter.loadMoreEnd();
                        if (mAdapter.getEmptyView() == null) {
                            EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                            emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_rank_article)
                                    .setEmptyContent("暂无新的在售方案");
                            mAdapter.setEmptyView(emptyViewCompt);
                        }
                    }
                });
    }

    public void setOnCallback(ExpertAttentionListFrag.OnCallback onCallback) {
        this.onCallback = onCallback;
    }

}
