/*
 * Lists expert articles for a match as a paged pull-to-refresh list. initData reads the arguments
 * from newInstance, sets a custom empty view and starts a refresh. onPullToRefresh resets mPage to
 * 1 and onLoadMore advances it; both then call requestData. requestData asks the repository for 20
 * articles of that page. A result goes to loadMoreSuccess, and an error goes to loadMoreFail with
 * a toast.
 */
package com.quadevio.moudle.matchV1.frag;

import android.graphics.Color;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.frag.BasePtrRVFragment;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

public class MatchFootballArticleItemFrag extends BasePtrRVFragment {

    private static final String EXTRA_TYPE = "extra_type";
    private static final String EXTRA_IS_TOP = "extra_is_top";

    private String schedule_mid;
    private int type;
    private String isTop;

    /**
     * isTop, type and the match id pass unchanged into getArticles as its first three arguments;
     * isTop is also printed to standard output.
     */
    public static MatchFootballArticleItemFrag newInstance(String isTop, int type, String schedule_mid) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE, type);
        bundle.putString("jump_url", schedule_mid);
        bundle.putString(EXTRA_IS_TOP, isTop);

        System.out.println("isTop:"+ isTop);

        MatchFootballArticleItemFrag frag = new MatchFootballArticleItemFrag();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder>(R.layout.item_index_type_14) {
            @Override
            protected void convert(BaseViewHolder helper, ForecastArticleListNewEntity item) {
            }
        };
    }

    @Override
    protected void initData() {
        type = getArguments().getInt(EXTRA_TYPE);
        schedule_mid = getArguments().getString("jump_url");
        isTop = getArguments().getString(EXTRA_IS_TOP);

        // The empty view is white with its own icon and text, while the list itself gets a light
        // grey background.
        EmptyViewCompt compt = new EmptyViewCompt(getContext());
        compt.setEmptyIcon(R.mipmap.ic_empty_match_fangan).setEmptyContent("专家文案撰写中");
        compt.setBackgroundColor(Color.WHITE);
        mAdapter.setEmptyView(compt);

        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.line_f7f7f7));
        mPtrLayout.autoRefresh(true, 500);
    }

    @Override
    protected void onLoadMore() {
        // mPage is raised before the request and is not changed back here if the request fails.
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        // Going back to page 1 makes requestData fetch the first 20 articles; for example, after
        // two load-mores mPage goes from 3 back to 1.
        mPage = 1;
        requestData();
    }

    private void requestData() {
        // The page size is fixed at 20, and mPage is read when the call is made, so the value set
        // just before by onLoadMore or onPullToRefresh decides which page comes back.
        ZMRepo.getInstance().getMatchRepo().getArticles(isTop, type, schedule_mid, mPage, 20)
                .subscribe(new RxSubscribe<ListEntity<ForecastArticleListNewEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ForecastArticleListNewEntity> listEntity) {
                        // A null result calls neither loadMoreSuccess nor loadMoreFail. A non-null
                        // result passes its list, which may be empty, to loadMoreSuccess for the
                        // first page as well as later ones.
                        if (listEntity != null) {
                            loadMoreSuccess(listEntity.getData());
                        }
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        // Ends the loading state and shows the server's message as a toast.
                        loadMoreFail();
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }
}
