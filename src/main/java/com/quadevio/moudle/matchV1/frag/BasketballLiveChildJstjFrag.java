/*
 * Shows technical statistics for one game. Each refresh fetches a single top-level record for the
 * game id and turns it into at most three rows for the shared live adapter. A schedule row comes
 * first when the schedule is present. A team row and a summary row follow only when both team
 * blocks are present and the home block has an id. There is no paging: load-more is disabled and
 * ends at once, and an error shows a toast while leaving the current rows in place.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.adapter.BasketballLiveAdpter;
import com.quadevio.moudle.matchV1.entity.BbPackLiveEntity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.match.BasketballLiveTopEntity;
import com.dorberel.base.frag.BasePtrRVFragment;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BasketballLiveChildJstjFrag extends BasePtrRVFragment {
    private static final String MID = "mid";
    private BasketballLiveAdpter adapter;
    private List<BbPackLiveEntity> data = new ArrayList<>();
    private String mid;

    public static BasketballLiveChildJstjFrag newInstance(String scheduleMid) {
        Bundle args = new Bundle();
        args.putString(MID, scheduleMid);
        BasketballLiveChildJstjFrag fragment = new BasketballLiveChildJstjFrag();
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
        mAdapter.setOnLoadMoreListener(null);
        updateBackground(R.color.appBackground);
        setEmptyView(R.mipmap.ic_league_empty, "暂无数据", 0);
        mPtrLayout.autoRefresh();
    }

    @Override
    protected void onLoadMore() {
        mAdapter.loadMoreEnd();
    }

    @Override
    protected void onPullToRefresh() {
        // mPage is reset for the base class only; getBasketLiveTop takes just the game id and no
        // page.
        mPage = 1;
        requestData();
    }

    private void requestData() {
        ZMRepo.getInstance().getMatchRepo()
                .getBasketLiveTop(mid)
                .subscribe(new RxSubscribe<BasketballLiveTopEntity>() {
                    @Override
                    protected void _onNext(BasketballLiveTopEntity entity) {
                        setData(entity);
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(BasketballLiveChildJstjFrag.this.getContext(), message);
                        // setData is not called on failure, so whatever rows were shown before
                        // remain.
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
     * Example: a schedule plus complete home and visitor blocks gives rows of type 1, 2 and 3 in
     * that order. A schedule whose home block has a null m_id gives only the type-1 row. A null
     * entity gives an empty list, so a refresh that returns nothing clears older rows.
     */
    private void setData(BasketballLiveTopEntity entity) {
        List<BbPackLiveEntity> result = new ArrayList<>();
        if (entity != null) {
            if (entity.getSchedule() != null) {
                BbPackLiveEntity bean = new BbPackLiveEntity();
                bean.setType(1);
                bean.setSchedule(entity.getSchedule());
                result.add(bean);
            }

            // The home m_id is the only field checked inside the team blocks; a home block without
            // it is treated the same as missing data.
            if (entity.getData() != null
                    && entity.getData().getHome() != null
                    && entity.getData().getVisitor() != null
                    && entity.getData().getHome().getM_id() != null) {
                BbPackLiveEntity bean = new BbPackLiveEntity();
                bean.setType(2);
                bean.setHome(entity.getData().getHome());
                bean.setVisit(entity.getData().getVisitor());
                result.add(bean);

                // The summary row is given the schedule even when it is null, because this branch
                // does not check it.
                BbPackLiveEntity summary = new BbPackLiveEntity();
                summary.setType(3);
                summary.setSchedule(entity.getSchedule());
                summary.setHome(entity.getData().getHome());
                summary.setVisit(entity.getData().getVisitor());
                result.add(summary);
            }
        }
        mAdapter.setNewData(result);
    }

    @Override
    protected String getTitle() {
        return null;
    }
}
