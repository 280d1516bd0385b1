/*
 * Shows a match's statistics tab as at most two rows. The main statistics row is fetched with the
 * current isL and type filters; the second row is fetched by mid and cached. Pull-to-refresh and
 * any filter change from the adapter call requestData. Its completion sets the empty view once
 * and, while the cache is null, chains requestData2, which appends the second row. setData
 * rebuilds the list as the fresh main row plus the cached one.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.adapter.FootBallDetailDataStatsAdapter;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.match.FootballDetailDataStats2Entity;
import com.dorberel.base.entity.match.FootballDetailDataStatsEntity;
import com.dorberel.base.frag.BasePtrRVFragment;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FootBallDataChildStatsFrag extends BasePtrRVFragment {
    private FootBallDetailDataStatsAdapter adapter;
    private String mid;
    private List<FootballDetailDataStatsEntity> dataList = new ArrayList<>();
    /**
     * Filter values sent with every main request; the adapter callbacks replace them and refetch.
     */
    private String type = "all";
    private String isL = "2";
    /**
     * Result of requestData2, kept across refreshes so each setData can append it. Null means not
     * yet loaded, which makes the next completed main request fetch it.
     */
    private FootballDetailDataStats2Entity footballDetailDataStats2Entity;

    public static FootBallDataChildStatsFrag newInstance(String mid) {
        Bundle bundle = new Bundle();
        // The match id is stored under "jump_url" and read back under the same key in initData.
        bundle.putString("jump_url", mid);
        FootBallDataChildStatsFrag fragment = new FootBallDataChildStatsFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        adapter = new FootBallDetailDataStatsAdapter(dataList, getChildFragmentManager());
        return adapter;
    }

    @Override
    protected void initData() {
        this.mid = getArguments().getString("jump_url");
        adapter.setOnLoadMoreListener(null);
        mAdapter.loadMoreEnd();
        updateBackground(R.color.appBackground);

        mPtrLayout.autoRefresh();

        adapter.setOnCallback(new FootBallDetailDataStatsAdapter.OnCallback() {
            @Override
            public void updateType(String type) {
                // The outer-class qualifier is needed because the parameter shadows the field.
                FootBallDataChildStatsFrag.this.type = type;
                requestData();
            }

            @Override
            public void updateLeagues(String isL) {
                FootBallDataChildStatsFrag.this.isL = isL;
                requestData();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 0 = idle, 1 = dragging, 2 = settling
                switch (state) {
                    case 0:
                    case 2:
                        mPtrLayout.setEnabled(ptrEnable);
                        break;
                    case 1:
                        mPtrLayout.setEnabled(false);
                        break;
                }
            }

            @Override
            public void onPageSelected(int position) {

            }
        });
    }

    @Override
    protected void onLoadMore() {
        mAdapter.loadMoreEnd();
    }

    @Override
    protected void onPullToRefresh() {
        requestData();
    }

    @Override
    protected String getTitle() {
        return null;
    }

    private void requestData() {
        ZMRepo.getInstance()
                .getMatchRepo()
                .getScheduleDetailDataStatistics(mid, isL, type)
                .subscribe(new RxSubscribe<FootballDetailDataStatsEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(FootballDetailDataStatsEntity entity) {
                        if (entity == null) {
                            return;
                        }

                        // Marks the response as the first row type before it replaces the list.
                        entity.setItemType(1);
                        setData(entity);
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(getContext(), message);
                        mPtrLayout.refreshComplete();
                    }

                    @Override
                    protected void _onComplete() {
                        mPtrLayout.refreshComplete();
                        // The empty view is set on the first completion only.
                        if (mAdapter.getEmptyView() == null) {
                            setEmptyView(R.mipmap.ic_empty_match_fangan, "暂无数据", 0);
                        }

                        // On the first refresh the cache is null, so requestData2 runs and appends
                        // the type 2 row; later refreshes see the cache and skip it. If
                        // requestData2 fails, the cache stays null and the next completed refresh
                        // tries again.
                        if (footballDetailDataStats2Entity == null) {
                            requestData2();
                        }
                    }
                });
    }

    private void requestData2() {
        ZMRepo.getInstance()
                .getMatchRepo()
                .getScheduleDetailDataStatistics2(mid)
                .subscribe(new RxSubscribe<FootballDetailDataStats2Entity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(FootballDetailDataStats2Entity entity) {
                        if (entity == null) {
                            return;
                        }

                        // Cached before appending, so later setData calls re-add this row after
                        // each fresh main row.
                        footballDetailDataStats2Entity = entity;
                        FootballDetailDataStatsEntity entity1 = new FootballDetailDataStatsEntity();
                        entity1.setItemType(2);
                        entity1.setDataStatsEntity(entity);
                        // Appended at the end because requestData2 starts only after requestData
                        // completes, by which time that request's row is already in the list.
                        dataList.add(entity1);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(getContext(), message);
                        mPtrLayout.refreshComplete();
                    }

                    @Override
                    protected void _onComplete() {
                        mPtrLayout.refreshComplete();
                    }
                });
    }


    /**
     * Replaces every row: the new main row first, then the cached second row if it is loaded, so
     * filter changes never duplicate it.
     */
    public void setData(FootballDetailDataStatsEntity entity) {
        dataList.clear();
        dataList.add(entity);
        if (footballDetailDataStats2Entity != null) {
            FootballDetailDataStatsEntity entity1 = new FootballDetailDataStatsEntity();
            entity1.setItemType(2);
            entity1.setDataStatsEntity(footballDetailDataStats2Entity);
            dataList.add(entity1);
        }
        mAdapter.notifyDataSetChanged();
    }
}
