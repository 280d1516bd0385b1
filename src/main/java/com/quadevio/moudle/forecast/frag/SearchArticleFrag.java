/*
 * Shows paged article results for a search keyword in a pull-to-refresh list. A caller supplies
 * the keyword through setSearchContent, which resets to the first page and requests at once.
 * initData instead starts an automatic refresh after 500 ms, but only if a keyword is already set.
 * Pull-to-refresh and load-more both go through requestData, which asks the forecast repository
 * for search type 1 and passes the article list to the base class's paging helpers. The empty view
 * is created on the first completed request, and tapping a row opens the article detail screen.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.forecast.act.ForecastArticleDetailActivity;
import com.quadevio.moudle.forecast.view.ForecastItemCompt;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.entity.forecast.SearchResultEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

/**
 * 搜索文章
 */
public class SearchArticleFrag extends BaseRVFragment {

    /**
     * Keyword shared by every request and by each row's setData call; it stays null until
     * setSearchContent runs.
     */
    private String search;

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder>(R.layout.compt_forecast_item) {
            @Override
            protected void convert(BaseViewHolder helper, final ForecastArticleListNewEntity item) {
                final ForecastItemCompt itemcompt=(ForecastItemCompt) helper.itemView;
                // The second argument is true only for the first data row, because headers are
                // subtracted from the adapter position. For example, with one header the row at
                // position 1 gives 1 - 1 = 0, which is true.
                itemcompt.setData(item,helper.getAdapterPosition()-mAdapter.getHeaderLayoutCount()==0, true,search,true);
                itemcompt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The article code is passed under the extra key "jump_url".
                        startActivity(new Intent(getContext(), ForecastArticleDetailActivity.class)
                                .putExtra("jump_url",item.getArticle_code()));
                    }
                });
            }
        };
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void initData() {
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.appBackground));
        // An empty or null keyword skips the automatic refresh, so opening the page without a
        // keyword sends no search.
        if (!TextUtils.isEmpty(search)) {
            mPtrLayout.autoRefresh(true,500);
        }
    }

    @Override
    protected void onLoadMore() {
        // The page is raised before the request, so requestData reads the next page number.
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        // Resetting the page makes a refresh reload from the first page rather than append.
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    public void setSearchContent(String search) {
        this.search = search;
        // Setting the keyword starts a first-page request straight away, with no empty-keyword
        // check.
        onPullToRefresh();
    }

    private void requestData() {
        // Type 1 asks for article results; SearchExpertFrag uses type 2 and reads the expert list
        // from the same entity.
        ZMRepo.getInstance().getForecastRepo().search(search, 1, mPage, DEFAULT_PAGE_SIZE)
                .subscribe(new RxSubscribe<SearchResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(SearchResultEntity data) {
                // A null result calls neither paging helper, so the list is left as it was.
                if (data == null) {
                    return;
                }
                loadMoreSuccess(data.getArticle_list());
            }

            @Override
            protected void _onError(String msg, String tag) {
                // The failure is reported to the paging helper first; the toast shows the tag, not
                // the message.
                loadMoreFail();
                CmToast.show(getContext(), tag);
            }

            @Override
            protected void _onComplete() {
                // The empty view is attached only once, on the first completion while the adapter
                // exists; later completions reuse it.
                if (null != mAdapter && null == mAdapter.getEmptyView()) {
                    EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                    emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_search)
                            .setEmptyContent("暂无搜索内容");
                    mAdapter.setEmptyView(emptyViewCompt);
                }
            }
        });
    }
}
