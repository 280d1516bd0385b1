/*
 * Loads basketball intelligence for one match and flattens it into the DetailPackQbEntity rows
 * shown by DetailInfoAdapter. A pull-to-refresh calls requestData, whose _onNext passes a non-null
 * payload to setData, and both error and completion end the refresh. setData rebuilds the shared
 * data list as home, visitor and neutral sections and drops any section that has no items. It then
 * appends a footer if anything is left and notifies the adapter.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.adapter.DetailInfoAdapter;
import com.quadevio.moudle.matchV1.entity.DetailPackQbEntity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.match.BasketballIntelligenceEntity;
import com.dorberel.base.entity.match.QbEntity;
import com.dorberel.base.frag.BasePtrRVFragment;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 篮球 数据详情 情报
 */
public class DetailInfoChildBasketballFrag2 extends BasePtrRVFragment {
    private String schedule_mid;
    private DetailInfoAdapter adapter;
    private String type;

    /**
     * The same list instance is handed to the adapter in getAdapter; setData edits it in place and
     * then calls notifyDataSetChanged, so assigning a new list here would detach it from the
     * adapter.
     */
    private List<DetailPackQbEntity> data = new ArrayList<>();

    private static final String MID = "schedule_mid";
    private static final String TYPE = "type";

    public static DetailInfoChildBasketballFrag2 newInstance(String type, String schedule_mid) {
        Bundle args = new Bundle();
        args.putString(MID, schedule_mid);
        args.putString(TYPE, type);
        DetailInfoChildBasketballFrag2 fragment = new DetailInfoChildBasketballFrag2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        adapter = new DetailInfoAdapter(data);
        return adapter;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void initData() {
        schedule_mid = getArguments().getString(MID);
        type = getArguments().getString(TYPE);
        // Paging is turned off: the listener is removed and onLoadMore does nothing, so each
        // refresh reloads the whole list.
        mAdapter.setOnLoadMoreListener(null);
        updateBackground(R.color.appBackground);
        setEmptyView(R.mipmap.ic_league_empty, "暂无数据", 0);
        mPtrLayout.autoRefresh();
    }

    @Override
    protected void onLoadMore() {
    }

    @Override
    protected void onPullToRefresh() {
        requestData();
    }

    public void requestData() {
        ZMRepo.getInstance().getMatchRepo().getQingbao(schedule_mid).subscribe(new RxSubscribe<ResultObjectEntity<BasketballIntelligenceEntity>>() {
            @Override
            protected void _onNext(ResultObjectEntity<BasketballIntelligenceEntity> entity) {
                // A null payload inside a non-null response is skipped rather than passed to
                // setData.
                if (entity == null || entity.getData() == null) return;
                setData(entity.getData());
            }

            @Override
            protected void _onError(String code, String message) {
                // Error and completion both end the refresh indicator, so it stops after a failed
                // request as well as a successful one.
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

    private void setData(BasketballIntelligenceEntity entity) {
        // The rows are rebuilt from scratch on each response. Each section is a type 5 header
        // (status 1 home, 2 visitor, 3 neutral), then type 6 rows with dataType 1 for the good
        // list, 2 for the harmful list and 3 for the common list, then a type 7 closing row.
        data.clear();
        DetailPackQbEntity qbEntity = new DetailPackQbEntity();
        qbEntity.setType(5);
        qbEntity.setStatus(1);
        qbEntity.setContext(entity.getHome_team_name());
        // Only the home header sets line to true; the visitor and neutral headers leave it unset.
        qbEntity.setLine(true);
        data.add(qbEntity);
        if (entity.getHome_good() != null) {
            for (String s : entity.getHome_good()) {
                QbEntity.HBean hBean = new QbEntity.HBean();
                hBean.setVal(s);
                DetailPackQbEntity entityH = new DetailPackQbEntity();
                entityH.setType(6);
                entityH.setDataType(1);
                entityH.setBean(hBean);
                data.add(entityH);
            }
        }
        if (entity.getHome_harmful() != null) {
            for (String s : entity.getHome_harmful()) {
                QbEntity.HBean hBean = new QbEntity.HBean();
                hBean.setVal(s);
                DetailPackQbEntity entityH = new DetailPackQbEntity();
                entityH.setType(6);
                entityH.setDataType(2);
                entityH.setBean(hBean);
                data.add(entityH);
            }
        }
        DetailPackQbEntity qbEntity1 = new DetailPackQbEntity();
        qbEntity1.setType(7);
        data.add(qbEntity1);
        // data was cleared above, so a size of 2 means only the home header and its closing row
        // are present. With no home items, both are removed, for example when home_good is null
        // and home_harmful is empty.
        if (data.size() == 2) {
            data.remove(qbEntity);
            data.remove(qbEntity1);
        }
        DetailPackQbEntity qbEntity2 = new DetailPackQbEntity();
        qbEntity2.setType(5);
        qbEntity2.setStatus(2);
        qbEntity2.setContext(entity.getVisitor_team_name());
        data.add(qbEntity2);
        // lastIndex is the size right after the visitor header, so size equals lastIndex + 1 when
        // only the closing row follows it. Example: header, three items and closing give 5, the
        // visitor header makes 6, and with no visitor items the closing row makes 7, so both
        // visitor rows are dropped.
        int lastIndex = data.size();
        if (entity.getVisiting_good() != null) {
            for (String s : entity.getVisiting_good()) {
                QbEntity.HBean hBean = new QbEntity.HBean();
                hBean.setVal(s);
                DetailPackQbEntity entityA = new DetailPackQbEntity();
                entityA.setType(6);
                entityA.setDataType(1);
                entityA.setBean(hBean);
                data.add(entityA);
            }
        }
        if (entity.getVisiting_harmful() != null) {
            for (String s : entity.getVisiting_harmful()) {
                QbEntity.HBean hBean = new QbEntity.HBean();
                hBean.setVal(s);
                DetailPackQbEntity entityA = new DetailPackQbEntity();
                entityA.setType(6);
                entityA.setDataType(2);
                entityA.setBean(hBean);
                data.add(entityA);
            }
        }
        DetailPackQbEntity qbEntity3 = new DetailPackQbEntity();
        qbEntity3.setType(7);
        data.add(qbEntity3);
        if (data.size() == lastIndex + 1) {
            data.remove(qbEntity2);
            data.remove(qbEntity3);
        }

        DetailPackQbEntity qbEntity4 = new DetailPackQbEntity();
        qbEntity4.setType(5);
        qbEntity4.setStatus(3);
        qbEntity4.setContext("中立");
        data.add(qbEntity4);
        // Same emptiness check for the neutral section, whose header text is fixed rather than
        // taken from the response.
        lastIndex = data.size();
        if (entity.getCommon() != null) {
            for (String s : entity.getCommon()) {
                QbEntity.HBean hBean = new QbEntity.HBean();
                hBean.setVal(s);
                DetailPackQbEntity entityC = new DetailPackQbEntity();
                entityC.setType(6);
                entityC.setDataType(3);
                entityC.setBean(hBean);
                data.add(entityC);
            }
        }
        DetailPackQbEntity qbEntity5 = new DetailPackQbEntity();
        qbEntity5.setType(7);
        data.add(qbEntity5);
        if (data.size() == lastIndex + 1) {
            data.remove(qbEntity4);
            data.remove(qbEntity5);
        }
        // The type 8 footer is added only when at least one section survived; if all three were
        // empty, the list stays completely empty.
        if (data.size() > 0) {
            DetailPackQbEntity footer = new DetailPackQbEntity();
            footer.setType(8);
            data.add(footer);
        }
        adapter.notifyDataSetChanged();
    }
}
