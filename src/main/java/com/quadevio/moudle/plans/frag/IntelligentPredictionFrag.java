/*
 * Shows a paged list of forecast articles filtered by the type, playType, is_nored_ret and free
 * values given to newInstance; tapping an article opens ForecastArticleDetailActivity with its
 * article code. initData reads the arguments, installs a fixed empty view, turns off
 * pull-to-refresh and loads page one. flush lets the host swap three of the filters and reload.
 * Each page request sends all four filters to getArticleTop together with the current page.
 */
package com.quadevio.moudle.plans.frag;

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

public class IntelligentPredictionFrag extends BaseRVFragment {

    public static final String EXTRA_TYPE = "extra_type";
    private static final String EXTRA_IS_NORED_RET = "extra_is_nored_ret";
    private static final String EXTRA_FREE = "extra_free";
    private static final String EXTRA_PLAY_TYPE = "extra_play_type";
    /**
     * is_nored_ret, playType and type can be replaced later by flush. free is set only from the
     * arguments.
     */
    private String is_nored_ret;
    private String playType;
    private int type;
    private String free;

    public static IntelligentPredictionFrag newInstance(int type, String playType, String free, String is_nored_ret) {

        Bundle args = new Bundle();
        args.putInt(EXTRA_TYPE, type);
        args.putString(EXTRA_FREE, free);
        args.putString(EXTRA_PLAY_TYPE, playType);
        args.putString(EXTRA_IS_NORED_RET, is_nored_ret);
        IntelligentPredictionFrag fragment = new IntelligentPredictionFrag();
        fragment.setArguments(args);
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
            protected void convert(BaseViewHolder helper, ForecastArticleListNewEntity item) {
                ForecastItemCompt itemView = (ForecastItemCompt) helper.itemView;
                // The second argument is true only for the first data row, the position minus the
                // header count being 0. The third argument is always true.
                itemView.setData(item, (helper.getAdapterPosition() - mAdapter.getHeaderLayoutCount()) == 0,true);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The detail screen receives the article code under "jump_url".
                        mContext.startActivity(new Intent(mContext, ForecastArticleDetailActivity.class)
                                .putExtra("jump_url", item.getArticle_code()));
                    }
                });
            }
        };
    }

    @Override
    protected void initData() {
        type = getArguments().getInt(EXTRA_TYPE);
        is_nored_ret = getArguments().getString(EXTRA_IS_NORED_RET);
        playType = getArguments().getString(EXTRA_PLAY_TYPE);
        free = getArguments().getString(EXTRA_FREE);
        // The empty view is installed once, before the first load, so an empty first page shows it
        // at once.
        EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
        emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match_fangan).setEmptyContent("暂无方案");
        emptyViewCompt.setBackgroundColor(Color.WHITE);
        mAdapter.setEmptyView(emptyViewCompt);
        // The pull gesture is disabled, so reloads from page one come only from initData and
        // flush.
        setCanPullToRefresh(false);
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.line_f7f7f7));
        onPullToRefresh();
    }

    /**
     * Replaces three filters and restarts from page one. free keeps the value it was given in the
     * arguments.
     */
    public void flush(int type, String playType, String is_nored_ret) {
        this.type = type;
        this.is_nored_ret = is_nored_ret;
        this.playType = playType;
        onPullToRefresh();
    }

    @Override
    protected void onLoadMore() {
        // The next page is requested with whatever filters are current, including any that flush
        // has changed since page one.
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    private void requestData() {
        // A new subscriber is created for each request and registered through addSubscription.
        ZMRepo.getInstance().getForecastRepo().getArticleTop(type, playType, is_nored_ret, free, mPage, DEFAULT_PAGE_SIZE)
                .subscribe(new RxSubscribe<ListEntity<ForecastArticleListNewEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ForecastArticleListNewEntity> listEntity) {
                        // A null result skips loadMoreSuccess and leaves the list unchanged.
                        if (listEntity != null) {
                            loadMoreSuccess(listEntity.getData());
                        }
                    }

                    @Override
                    protected void _onError(String errCode, String errMsg) {
                        // Ends the load-more state as failed and shows the server's message.
                        loadMoreFail();
                        CmToast.show(getContext(), errMsg);

                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }
}
