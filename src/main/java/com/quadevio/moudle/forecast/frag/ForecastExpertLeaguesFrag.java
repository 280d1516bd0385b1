/*
 * Lists one expert's articles for one league, with a header built from the same league entity,
 * using paged pull-to-refresh and load-more. initData reads the Parcelable entity, sets the title,
 * adds the header and starts an automatic refresh. Refresh and load-more set the page number and
 * call requestData. requestData passes each page to loadMoreSuccess and adds an empty view once
 * the first request completes. Each row opens the article detail screen using the article code.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.forecast.act.ForecastArticleDetailActivity;
import com.quadevio.moudle.forecast.view.ForecastExpertArticleNewCompt;
import com.quadevio.moudle.forecast.view.HeadForecastExpertLeaguesView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.entity.forecast.ForecastExpertLeaguesEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

/**
 * 专家联赛文章列表
 */
public class ForecastExpertLeaguesFrag extends BaseRVFragment {

    public static final String EXTRA_DATA = "extra_data";
    private HeadForecastExpertLeaguesView headView;
    private ForecastExpertLeaguesEntity data;

    /**
     * The entity travels as a Parcelable argument and is read back in initData.
     */
    public static ForecastExpertLeaguesFrag newInstance(ForecastExpertLeaguesEntity data) {
        Bundle args = new Bundle();
        ForecastExpertLeaguesFrag fragment = new ForecastExpertLeaguesFrag();
        args.putParcelable(EXTRA_DATA, data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Each row's item view must be a ForecastExpertArticleNewCompt, because convert casts
        // itemView to it directly.
        return new BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder>(R.layout.compt_forecast_expert_article_new) {
            @Override
            protected void convert(BaseViewHolder helper, final ForecastArticleListNewEntity item) {
                ForecastExpertArticleNewCompt compt = (ForecastExpertArticleNewCompt) helper.itemView;
                // The flag is true only when the adapter position is 0 or -1, the value returned
                // when the holder has no position.
                compt.setDataLeagues(item, helper.getAdapterPosition() <= 0);
                compt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The article code is sent under the "jump_url" extra key.
                        mContext.startActivity(new Intent(mContext, ForecastArticleDetailActivity.class)
                                .putExtra("jump_url", item.getArticle_code()));
                    }
                });
            }
        };
    }

    @Override
    protected void initData() {
        data = (ForecastExpertLeaguesEntity) getArguments().getParcelable(EXTRA_DATA);
        // Without an entity the title stays unset and the header still gets null data. requestData
        // then never fires, so no list and no empty view appear.
        if (data != null) {
            setCmTitle(data.getExpertName() + "专家");
        }
        addHead();
        mPtrLayout.autoRefresh(true, 500);
    }

    private void addHead() {
        headView = new HeadForecastExpertLeaguesView(getContext());
        headView.setData(data);

        // Lets the header stay visible while the empty view is shown instead of being replaced by
        // it.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.addHeaderView(headView);
    }

    @Override
    protected void onLoadMore() {
        // Moves to the next page before the request. It is not rolled back here if the request
        // fails.
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        // A refresh starts again from the first page.
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    /**
     * 获取数据
     */
    private void requestData() {
        if (data == null) {
            return;
        }

        ZMRepo.getInstance().getForecastRepo().getExpertLeagueArticle(data.getExpert_code(), data.getL_name(), mPage, DEFAULT_PAGE_SIZE)
                .subscribe(new RxSubscribe<ListEntity<ForecastArticleListNewEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ForecastArticleListNewEntity> model) {
                        if (model != null) {
                            // A null model skips loadMoreSuccess, so the list is not updated for
                            // that call.
                            loadMoreSuccess(model.getData());
                        }
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // Marks the load as failed so the list can leave its loading state, and
                        // shows the server message.
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // The empty view is created once, on the first completed request, and
                        // reused after that. Failed requests reach _onError instead and do not
                        // create it.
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
        return "";
    }
}
