/*
 * Loads the team comparison data for one match and turns the single response into two to four list
 * rows. initData reads the match id, switches off paging and starts a refresh. onPullToRefresh
 * then calls requestData, whose result goes through setData into dataList, the list the adapter
 * was built on. An error shows a toast, and both error and completion end the refresh indicator.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.adapter.FootBallDetailDataConstrastAdapter;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.match.FootballDetailDataContrastEntity;
import com.dorberel.base.frag.BasePtrRVFragment;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 球队数据
 */
public class FootBallDataChildContrastFrag extends BasePtrRVFragment {

    /**
     * Match id, read from the "jump_url" argument in initData; it is null until then.
     */
    private String mid;

    /**
     * Shared with the adapter created in getAdapter, so changes made here appear after
     * notifyDataSetChanged.
     */
    private List<FootballDetailDataContrastEntity> dataList = new ArrayList<>();
    private FootBallDetailDataConstrastAdapter adapter;

    public static FootBallDataChildContrastFrag newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("jump_url", id);
        FootBallDataChildContrastFrag fragment = new FootBallDataChildContrastFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Keeps the concrete adapter in its own field so that initData can clear its load-more
        // listener.
        adapter = new FootBallDetailDataConstrastAdapter(dataList);
        return adapter;
    }

    @Override
    protected void initData() {
        mid = getArguments().getString("jump_url");
        // Clearing the listener and marking the end at once means the list never pages; onLoadMore
        // also only ends loading.
        adapter.setOnLoadMoreListener(null);
        mAdapter.loadMoreEnd();
        updateBackground(R.color.appBackground);
        // Starts the first fetch without the user having to pull.
        mPtrLayout.autoRefresh();
    }

    @Override
    protected void onLoadMore() {
        mAdapter.loadMoreEnd();
    }

    @Override
    protected void onPullToRefresh() {
        requestData();
    }

    private void requestData() {

        ZMRepo.getInstance().getMatchRepo().getScheduleDetailDataContrast(mid)
                .subscribe(new RxSubscribe<FootballDetailDataContrastEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(FootballDetailDataContrastEntity footballDetailDataContrastEntity) {
                        // A null response leaves the rows from the previous refresh in place.
                        if (footballDetailDataContrastEntity == null) {
                            return;
                        }
                        setData(footballDetailDataContrastEntity);
                    }

                    @Override
                    protected void _onError(String e, String msg) {
                        CmToast.show(getContext(), msg);
                        mPtrLayout.refreshComplete();
                    }

                    @Override
                    protected void _onComplete() {
                        // The empty view is attached only on the first completion and then stays
                        // for later refreshes.
                        if (mAdapter.getEmptyView() == null) {
                            setEmptyView(R.mipmap.ic_empty_match_fangan, "暂无数据", 0);
                        }
                        mPtrLayout.refreshComplete();
                    }
                });
    }

    /**
     * Rebuilds dataList from new entries that share the response's home and away objects and
     * differ only in item type. Types 1 and 2 need both sides non-null with a non-empty history_vs
     * or vs list respectively, while types 3 and 4 are always added, even when home or away is
     * null. Example: both sides present, both history_vs lists non-empty, and away's vs list empty
     * gives types 1, 3 and 4.
     */
    public void setData(FootballDetailDataContrastEntity entity) {
        if (entity == null) {
            return;
        }

        // Clearing first stops a refresh from appending copies of the old rows.
        dataList.clear();

        if (entity.getHome() != null && entity.getAway() != null && !ListUtils.isEmpty(entity.getHome().getHistory_vs()) && !ListUtils.isEmpty(entity.getAway().getHistory_vs())) {
            FootballDetailDataContrastEntity footballDetailDataContrastEntity = new FootballDetailDataContrastEntity();
            footballDetailDataContrastEntity.setItemType(1);
            footballDetailDataContrastEntity.setHome(entity.getHome());
            footballDetailDataContrastEntity.setAway(entity.getAway());
            dataList.add(footballDetailDataContrastEntity);
        }

        if (entity.getHome() != null && entity.getAway() != null && !ListUtils.isEmpty(entity.getHome().getVs()) && !ListUtils.isEmpty(entity.getAway().getVs())) {
            FootballDetailDataContrastEntity footballDetailDataContrastEntity = new FootballDetailDataContrastEntity();
            footballDetailDataContrastEntity.setItemType(2);
            footballDetailDataContrastEntity.setHome(entity.getHome());
            footballDetailDataContrastEntity.setAway(entity.getAway());
            dataList.add(footballDetailDataContrastEntity);
        }
        FootballDetailDataContrastEntity footballDetailDataContrastEntity1 = new FootballDetailDataContrastEntity();
        footballDetailDataContrastEntity1.setItemType(3);
        footballDetailDataContrastEntity1.setHome(entity.getHome());
        footballDetailDataContrastEntity1.setAway(entity.getAway());
        dataList.add(footballDetailDataContrastEntity1);

        FootballDetailDataContrastEntity footballDetailDataContrastEntity2 = new FootballDetailDataContrastEntity();
        footballDetailDataContrastEntity2.setItemType(4);
        footballDetailDataContrastEntity2.setHome(entity.getHome());
        footballDetailDataContrastEntity2.setAway(entity.getAway());
        dataList.add(footballDetailDataContrastEntity2);

        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected String getTitle() {
        return null;
    }
}
