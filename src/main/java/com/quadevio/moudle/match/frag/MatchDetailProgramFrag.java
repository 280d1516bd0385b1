/*
 * Lists forecast articles for one match in a paged, pull-to-refresh list. The article type and
 * match id come from the arguments, and each refresh or load-more calls requestData with the
 * current page. The base fragment receives the result through loadMoreSuccess or loadMoreFail.
 * Tapping an article opens its detail screen.
 */
package com.quadevio.moudle.match.frag;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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

public class MatchDetailProgramFrag extends BaseRVFragment {

    /**
     * The match id goes under "jump_url" and the type under EXTRA_TYPE, and initData reads both
     * back with the same keys.
     */
    public static MatchDetailProgramFrag newInstance(int type, String scheduleMid) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE, type);
        bundle.putString("jump_url", scheduleMid);
        MatchDetailProgramFrag fragment = new MatchDetailProgramFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder>(R.layout.compt_forecast_item) {
            @Override
            protected void convert(BaseViewHolder holder, ForecastArticleListNewEntity item) {
                ForecastItemCompt itemView = (ForecastItemCompt) holder.itemView;
                // The first flag is true only for the first data row: its adapter position minus
                // the header count is 0, so with one header the row at position 1 gets true.
                itemView.setData(item, holder.getAdapterPosition() - mAdapter.getHeaderLayoutCount() == 0, true);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail screen receives the article code under "jump_url".
                        mContext.startActivity(new Intent(mContext, ForecastArticleDetailActivity.class)
                                .putExtra("jump_url", item.getArticle_code()));
                    }
                });
            }
        };
    }

    private static final String EXTRA_TYPE = "extra_type";
    private int type;
    private String schedule_mid;

    @Override
    protected void initData() {
        type = getArguments().getInt(EXTRA_TYPE);
        schedule_mid = getArguments().getString("jump_url");
        EmptyViewCompt compt = new EmptyViewCompt(getContext());
        compt.setEmptyIcon(R.mipmap.ic_empty_match_fangan).setEmptyContent("暂无方案");
        compt.setBackgroundColor(Color.WHITE);
        mAdapter.setEmptyView(compt);
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.line_f7f7f7));
        // The first load starts from the refresh layout's auto refresh; initData does not call
        // requestData itself.
        mPtrLayout.autoRefresh(true, 500);
    }

    @Override
    protected void onLoadMore() {
        // The page advances before the request, so the call asks for the next page.
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        // A refresh resets the page to DEFAULT_PAGE_START before requesting, so the list starts
        // from the first page again.
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    private void requestData() {
        // The first argument is always an empty string; only the type, match id and paging values
        // change between calls.
        ZMRepo.getInstance().getMatchRepo().getArticles("", type, schedule_mid, mPage, DEFAULT_PAGE_SIZE)
                .subscribe(new RxSubscribe<ListEntity<ForecastArticleListNewEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ForecastArticleListNewEntity> entity) {
                        // A null response reports neither success nor failure to the base
                        // fragment.
                        if (entity != null) {
                            loadMoreSuccess(entity.getData());
                        }
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // loadMoreFail runs before the toast on any error.
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }
}
