/*
 * Shows a match's live event list in a pull-to-refresh list. newInstance stores the schedule id in
 * the arguments, initData reads it and makes the first request, and each pull-to-refresh repeats
 * that request. Each response replaces the entity field, and setData rebuilds the shared data list
 * and notifies the adapter. getAdapter must run before initData, because initData uses the adapter
 * it creates.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.adapter.FootBallDetailChildAdapter;
import com.quadevio.moudle.matchV1.entity.FbPackLiveEntity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.match.FbLiveEntity;
import com.dorberel.base.frag.BasePtrRVFragment;
import com.dorberel.base.utils.ListUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FootballDetailLiveRightFrag extends BasePtrRVFragment {

    /**
     * Bundle key for the schedule id. initData reads the same value through an identical string
     * literal.
     */
    private static final String MID = "schedule_mid";

    private FootBallDetailChildAdapter adapter;
    /**
     * This is the same list instance given to the adapter in getAdapter. setData changes it in
     * place instead of replacing it, so the adapter sees the new rows.
     */
    private List<FbPackLiveEntity> data = new ArrayList<>();
    private String schedule_mid;
    private FbLiveEntity entity;

    public static FootballDetailLiveRightFrag newInstance(String mid) {
        Bundle args = new Bundle();
        args.putString(MID, mid);
        FootballDetailLiveRightFrag fragment = new FootballDetailLiveRightFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        mPtrLayout.setBackgroundColor(getResources().getColor(R.color.FFF4F5F6));
        this.adapter = new FootBallDetailChildAdapter(data);
        return adapter;
    }

    @Override
    protected String getTitle() {
        return null;
    }


    @Override
    protected void initData() {
        // Load-more is not used here: onLoadMore is empty, and only pull-to-refresh fetches again.
        adapter.setOnLoadMoreListener(null);
        this.schedule_mid = getArguments().getString("schedule_mid");
        setEmptyView(R.mipmap.ic_empty_match_fangan, "暂无数据", 0);
        requestData();
    }

    @Override
    protected void onLoadMore() {

    }


    @Override
    protected void onPullToRefresh() {
        requestData();
    }

    /**
     * Both error and completion end the refresh indicator. On error, entity and the list keep
     * their previous contents.
     */
    public void requestData() {
        ZMRepo.getInstance().getMatchRepo().getScheduleDetailLiveBssj(schedule_mid)
                .subscribe(new RxSubscribe<FbLiveEntity>() {
                    @Override
                    protected void _onNext(FbLiveEntity liveEntity) {
                        entity = liveEntity;
                        setData();
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        mPtrLayout.refreshComplete();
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
     * Rebuilds every row from scratch, and the list stays empty when there is no entity or no
     * events. For example, events of types 1, 10 and 5 give five rows: 8, 3 (event 1), 3 (event
     * 5), 8, 6.
     */
    private void setData() {
        data.clear();
        if (entity != null && !ListUtils.isEmpty(entity.getBssj())) {
            FbPackLiveEntity titlePackLiveEntity = new FbPackLiveEntity();
            titlePackLiveEntity.setType(8);
            data.add(titlePackLiveEntity);

            for (FbLiveEntity.BssjBean entity : entity.getBssj()) {
                // Events of type 10 or 12 are left out of the list.
                if (entity.getType() != 10 && entity.getType() != 12) {
                    FbPackLiveEntity fbPackLiveEntity = new FbPackLiveEntity();
                    fbPackLiveEntity.setType(3);
                    fbPackLiveEntity.setBssj(entity);
                    data.add(fbPackLiveEntity);
                }

            }

            FbPackLiveEntity fbPackLiveEntity = new FbPackLiveEntity();
            fbPackLiveEntity.setType(8);
            data.add(fbPackLiveEntity);

            FbPackLiveEntity lineEntity = new FbPackLiveEntity();
            lineEntity.setType(6);
            data.add(lineEntity);
        }

        adapter.notifyDataSetChanged();
    }
}
