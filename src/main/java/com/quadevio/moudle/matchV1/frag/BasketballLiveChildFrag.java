/*
 * Shows the text-live feed for one game as a pull-to-refresh list. initData reads the game id from
 * the arguments, turns off load-more and starts a refresh. onPullToRefresh resets the page to 1,
 * and requestData then fetches up to 20 entries through the match repository. setData wraps each
 * result into head, entry and closing rows and replaces the adapter's contents, while an error
 * shows a toast.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.adapter.BasketballLiveAdpter;
import com.quadevio.moudle.matchV1.entity.BbPackLiveEntity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.match.BasketballLiveEntity;
import com.dorberel.base.frag.BasePtrRVFragment;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BasketballLiveChildFrag extends BasePtrRVFragment {
    /**
     * Bundle key shared by newInstance and initData; both must use the same key for the game id to
     * arrive.
     */
    private static final String MID = "mid";

    private BasketballLiveAdpter adapter;
    private List<BbPackLiveEntity> data = new ArrayList<>();
    private String mid;

    public static BasketballLiveChildFrag newInstance(String scheduleMid) {
        Bundle args = new Bundle();
        args.putString(MID, scheduleMid);
        BasketballLiveChildFrag fragment = new BasketballLiveChildFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        adapter = new BasketballLiveAdpter(data);
        return adapter;
    }

    @Override
    protected void initData() {
        mid = getArguments().getString(MID);
        // Clearing the listener, together with onLoadMore ending at once, keeps the list to a
        // single fetched page.
        mAdapter.setOnLoadMoreListener(null);
        updateBackground(R.color.appBackground);
        setEmptyView(R.mipmap.ic_league_empty, "暂无数据", 0);
        // Starts the first load without the user having to pull.
        mPtrLayout.autoRefresh();
    }

    @Override
    protected void onLoadMore() {
        mAdapter.loadMoreEnd();
    }
    @Override
    protected void onPullToRefresh() {
        // mPage is reset on every refresh and never advanced here, so only page 1 is ever
        // requested.
        mPage = 1;
        requestData();
    }

    private void requestData() {
        ZMRepo.getInstance().getMatchRepo()
                .getBasketballLive(mid, mPage, 20)
                .subscribe(new RxSubscribe<ListEntity<BasketballLiveEntity>>() {
                    @Override
                    protected void _onNext(ListEntity<BasketballLiveEntity> data) {
                        setData(data);
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(BasketballLiveChildFrag.this.getContext(),message);
                        // The error path never calls setData, so rows from an earlier successful
                        // load stay on screen.
                        loadMoreFail();
                    }

                    @Override
                    protected void _onComplete() {
                        mPtrLayout.refreshComplete();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * Example: with 3 entries, result holds 5 rows: one type-5 head, three type-4 rows each
     * carrying one entry in response order, and one type-7 row last. When data is null or empty,
     * no head or closing row is made and the list is emptied, so the empty view set in initData
     * can show.
     */
    private void setData(ListEntity<BasketballLiveEntity> entity) {
        List<BbPackLiveEntity> result = new ArrayList<>();
        if (entity.getData() != null && entity.getData().size() > 0) {
            BbPackLiveEntity header = new BbPackLiveEntity();
            header.setType(5);//head
            result.add(header);
            for (BasketballLiveEntity item : entity.getData()) {
                BbPackLiveEntity bean = new BbPackLiveEntity();
                bean.setType(4);
                bean.setEntity(item);
                result.add(bean);
            }
            BbPackLiveEntity footer = new BbPackLiveEntity();
            footer.setType(7);
            result.add(footer);
        }
        mAdapter.setNewData(result);
    }

    @Override
    protected String getTitle() {
        return null;
    }
}
