/*
 * Shows one match's live entries in a pull-to-refresh list. newInstance stores the schedule id in
 * arguments, and initData reads it, configures the list and makes the first request. Each response
 * replaces `entity`, and setData flattens it into typed FbPackLiveEntity rows in the list the
 * adapter was built with. Errors and completion both stop the refresh indicator.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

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

public class FootballDetailLiveLeftFrag extends BasePtrRVFragment {


    private FootBallDetailChildAdapter adapter;
    /**
     * The adapter is built over this exact list, so setData clears and refills it in place.
     * Assigning a new list would leave the adapter showing the old one.
     */
    private List<FbPackLiveEntity> data = new ArrayList<>();
    private static final String MID = "schedule_mid";
    private String schedule_mid;
    /**
     * The latest response; null until the first request succeeds.
     */
    private FbLiveEntity entity;

    /**
     * initData reads the id from these arguments, so creating the fragment without this factory
     * leaves getArguments null.
     */
    public static FootballDetailLiveLeftFrag newInstance(String schedule_mid) {
        Bundle bundle = new Bundle();
        bundle.putString(MID, schedule_mid);
        FootballDetailLiveLeftFrag fragment = new FootballDetailLiveLeftFrag();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Assigns the adapter field that initData uses, so initData depends on this having run
        // first.
        adapter = new FootBallDetailChildAdapter(data);
        return adapter;
    }

    @Override
    protected void initData() {
        schedule_mid = getArguments().getString(MID);
        // No load-more listener is installed, which matches the empty onLoadMore.
        adapter.setOnLoadMoreListener(null);
        updateBackground(R.color.appBackground);
        // Sets the empty view with the 暂无数据 text for when the list has no rows.
        setEmptyView(R.mipmap.ic_empty_match_fangan, "暂无数据", 0);

        // Inflating with a null parent drops the layout_* attributes on the footer's root. It is
        // added once here, not on each refresh.
        View foot = LayoutInflater.from(getContext()).inflate(R.layout.item_match_detail_live_type3, null);
        adapter.addFooterView(foot);
        requestData();
    }

    public void setData() {
        // Clearing first makes each response replace the rows instead of appending. A null entity
        // leaves the list empty.
        data.clear();
        if (entity == null) {
            adapter.notifyDataSetChanged();
            return;
        }
        // Rows are built only when getWzzb is non-empty. For example, 3 entries give one type-5
        // row carrying the whole list, 3 type-1 rows with one entry each, and one type-7 row: 5
        // rows in all.
        if (!ListUtils.isEmpty(entity.getWzzb())) {
            FbPackLiveEntity packLiveEntity0 = new FbPackLiveEntity();
            packLiveEntity0.setType(5);
            packLiveEntity0.setWzzbs(entity.getWzzb());
            entity.setEnv(entity.getEnv());
            data.add(packLiveEntity0);

            for (FbLiveEntity.WzzbBean wzzbBean : entity.getWzzb()) {
                FbPackLiveEntity packLiveEntity = new FbPackLiveEntity();
                packLiveEntity.setType(1);
                packLiveEntity.setWzzb(wzzbBean);
                data.add(packLiveEntity);
            }

            FbPackLiveEntity packHot = new FbPackLiveEntity();
            packHot.setType(7);
            data.add(packHot);


        }

        adapter.notifyDataSetChanged();

    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void onPullToRefresh() {
        // Pull-to-refresh repeats the same request, and the list is rebuilt from scratch when it
        // answers.
        requestData();
    }

    public void requestData() {

        ZMRepo.getInstance().getMatchRepo().getScheduleDetailLiveWzzb(schedule_mid).subscribe(new RxSubscribe<FbLiveEntity>() {

            @Override
            protected void _onNext(FbLiveEntity tRes) {
                // Stores the response before rebuilding, since setData reads only the field.
                entity = tRes;
                setData();
            }

            @Override
            protected void _onError(String code, String desc) {
                // On error the previous entity and rows stay as they were; only the refresh
                // indicator is stopped.
                mPtrLayout.refreshComplete();
            }

            @Override
            protected void _onComplete() {
                // Ends the refresh indicator after a successful stream, so it stops in both
                // outcomes.
                mPtrLayout.refreshComplete();
            }

            @Override
            public void onSubscribe(Disposable disposable) {

            }
        });

    }
}
