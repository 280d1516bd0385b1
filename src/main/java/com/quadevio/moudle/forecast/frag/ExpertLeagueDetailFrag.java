/*
 * Shows one expert's articles within one league: a header holding league data and a second article
 * list, above a paged list of history articles. newInstance packs the expert code, league id and
 * an ExpertScoreChildEntity into the arguments, and initData unpacks them; without the entity,
 * nothing on the screen is set up. Each pull-to-refresh sends two independent requests, one paging
 * the history list and one filling the header, and the header stays invisible until the second
 * request returns data. Tapping a row opens the article detail screen for that row's article code.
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
import com.quadevio.moudle.forecast.view.ForecastItemCompt;
import com.quadevio.moudle.forecast.view.HeadExpertLeagueDetailView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.forecast.ExpertScoreChildEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

public class ExpertLeagueDetailFrag extends BaseRVFragment {

    /**
     * Both values are read from the arguments in initData and passed to each request.
     */
    private String expert_code, l_id;
    private ExpertScoreChildEntity headEntity;
    private HeadExpertLeagueDetailView headView;

    /**
     * The argument keys used here must match the ones read in initData.
     */
    public static ExpertLeagueDetailFrag newInstance(String jump_url, String l_id, ExpertScoreChildEntity entity) {
        Bundle args = new Bundle();
        args.putString("jump_url", jump_url);
        args.putString("extra_two", l_id);
        args.putParcelable("extra_three", entity);
        ExpertLeagueDetailFrag fragment = new ExpertLeagueDetailFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return "";
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder>(R.layout.compt_forecast_item) {
            @Override
            protected void convert(BaseViewHolder helper, ForecastArticleListNewEntity item) {
                // Rows are marked not recyclable, so their holders are not reused for other items.
                helper.setIsRecyclable(false);
                ForecastItemCompt compt = (ForecastItemCompt) helper.itemView;
                boolean isTop = true;
                // Only the first data row after the header gets the top style; for example, with
                // one header, adapter position 1 becomes index 0.
                if (helper.getAdapterPosition() - getHeaderLayoutCount() == 0) {
                    isTop = true;
                } else {
                    isTop = false;
                }
                compt.setDataIsDetail(item, isTop, true);
                // Author info is hidden on every row, since all rows come from the one
                // expert_code.
                compt.setShowAuthorInfo(View.GONE);
            }
        };
    }

    @Override
    protected void initData() {
        expert_code = getArguments().getString("jump_url");
        l_id = getArguments().getString("extra_two");
        headEntity = getArguments().getParcelable("extra_three");
        // Without the header entity, no title, header, refresh or click listener is set up.
        if (headEntity == null) {
            return;
        }
        setCmTitle(headEntity.getL_name());
        addHead();
        updateBackground(R.color.appBackground);
        // Triggers the first load after a 500 ms delay.
        mPtrLayout.autoRefresh(true, 500);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen receives the article code under the "jump_url" key.
                getContext().startActivity(new Intent(getContext(), ForecastArticleDetailActivity.class)
                        .putExtra("jump_url", ((ForecastArticleListNewEntity) mAdapter.getItem(position)).getArticle_code()));
            }
        });
    }


    private void addHead() {
        headView = new HeadExpertLeagueDetailView(getContext());
        // The header stays hidden until requestDataNew delivers data, so a failed call or a null
        // result leaves it hidden.
        headView.setVisibility(View.INVISIBLE);
        headView.setData(headEntity);

        // Keeps the header visible together with the empty view when there are no history
        // articles.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.addHeaderView(headView);
    }

    @Override
    protected void onLoadMore() {
        // The page counter is advanced before the request, since requestData reads mPage.
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        mPage = DEFAULT_PAGE_START;
        // The two requests finish in either order, and only the first one touches paging state.
        requestData();
        requestDataNew();
    }

    private void requestData() {
        ZMRepo.getInstance().getForecastRepo().getExpertHistoryArticleList(expert_code, "", l_id, mPage, DEFAULT_PAGE_SIZE).subscribe(new RxSubscribe<ListEntity<ForecastArticleListNewEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<ForecastArticleListNewEntity> entity) {
                // A null entity skips loadMoreSuccess entirely.
                if (entity != null) {
                    loadMoreSuccess(entity.getData());
                }
            }

            @Override
            protected void _onError(String code, String message) {
                loadMoreFail();
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {
                // The empty view is created once, with a white background, and shown below the
                // header.
                if (mAdapter.getEmptyView() == null) {
                    EmptyViewCompt compt = new EmptyViewCompt(getContext());
                    compt.setEmptyIcon(R.mipmap.ic_empty_match_fangan).setEmptyContent("暂无数据");
                    compt.setBackgroundColor(Color.WHITE);
                    compt.showHeightWarp();
                    mAdapter.setEmptyView(compt);
                }
            }
        });
    }

    private void requestDataNew() {
        ZMRepo.getInstance().getForecastRepo().getExpertSaleArticleList(expert_code, l_id).subscribe(new RxSubscribe<ListEntity<ForecastArticleListNewEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<ForecastArticleListNewEntity> entity) {
                if (entity == null) {
                    return;
                }
                // Each refresh replaces the header's list with the latest data and then shows the
                // header.
                headView.setNewDataList(entity.getData());
                headView.setVisibility(View.VISIBLE);
            }

            @Override
            protected void _onError(String code, String message) {
                // Errors only show a toast, and the header keeps its previous state.
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {
            }
        });
    }
}
