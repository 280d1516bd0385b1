/*
 * Shows a basketball match's ranking and head-to-head/recent-form data as one multi-type list.
 * Each pull-to-refresh runs both repo requests in parallel through Observable.zip. The zip stores
 * the two results in entityTop and item. setData then rebuilds dataList from those fields and
 * notifies the adapter. Checkbox taps flip flags on the history objects held by item and call
 * setData again, so these fields are shared state between the network path and the click path.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.matchV1.adapter.BasketDataAdapter;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.match.BbPackDataEntity;
import com.dorberel.base.entity.match.BbRankEntity;
import com.dorberel.base.frag.BasePtrRVFragment;
import com.dorberel.base.utils.ListUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment whose argument bundle carries the match id under MID, and whose pull-to-refresh reloads
 * the data.
 */
public class BasketballDataChildFrag extends BasePtrRVFragment {
    private static final String MID = "mid";

    /**
     * Puts the match id in the arguments bundle rather than a field, so it is still present when
     * the system recreates the fragment; initData reads it back.
     */
    public static BasketballDataChildFrag newInstance(String mid) {
        Bundle bundle = new Bundle();
        bundle.putString(MID, mid);
        BasketballDataChildFrag fragment = new BasketballDataChildFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    private String mid;

    /**
     * Both fields stay null until the first zip emission, and each later refresh overwrites them.
     */
    private BbRankEntity entityTop;//排名积分
    private BbPackDataEntity item;//数据分析

    private String choose = "0";

    private BasketDataAdapter adapter;
    /**
     * Backing list handed to the adapter in getAdapter; setData clears and refills this same
     * instance, so the adapter must never be given a different list.
     */
    private List<BbPackDataEntity> dataList;

    /**
     * The list is created here because getAdapter, called by the base class, needs it to exist
     * already.
     */
    public BasketballDataChildFrag() {
        dataList = new ArrayList<>();
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        adapter = new BasketDataAdapter(dataList);
        return adapter;
    }

    @Override
    protected void initData() {
        // mid must be read before autoRefresh below, because the refresh reaches requestData,
        // which passes mid to both repo calls.
        mid = getArguments().getString(MID);

        setEmptyView(R.mipmap.ic_league_empty, "暂无数据", 0);
        // A null listener turns off load-more; the whole dataset arrives in one refresh.
        adapter.setOnLoadMoreListener(null);
        updateBackground(R.color.appBackground);

        mPtrLayout.autoRefresh();

        // Each case toggles one check flag on the home, away or head-to-head history object inside
        // item. setData then rebuilds every row, so that section re-reads getShowHistory after the
        // change.
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cb_host_zhuke:
                        item.getHome_history().setCheckZhuKe(!item.getHome_history().isCheckZhuKe());
                        break;
                    case R.id.cb_host_match:
                        item.getHome_history().setCheckMatch(!item.getHome_history().isCheckMatch());
                        break;
                    case R.id.cb_away_zhuke:
                        item.getAway_history().setCheckZhuKe(!item.getAway_history().isCheckZhuKe());
                        break;
                    case R.id.cb_away_match:
                        item.getAway_history().setCheckMatch(!item.getAway_history().isCheckMatch());
                        break;
                    case R.id.cb_history_zhuke:
                        item.getHistory().setCheckZhuKe(!item.getHistory().isCheckZhuKe());
                        break;
                    case R.id.cb_history_match:
                        item.getHistory().setCheckMatch(!item.getHistory().isCheckMatch());
                        break;
                }
                setData();
            }
        });
    }

    @Override
    protected void onLoadMore() {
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

        // zip waits for both requests and pairs their first results. If either request fails,
        // _onError runs and no data is stored.
        Observable.zip(
                ZMRepo.getInstance().getMatchRepo().getBbRank(mid),
                ZMRepo.getInstance().getMatchRepo().getBbHis(mid),
                new BiFunction<BbRankEntity, BbPackDataEntity, List<BbPackDataEntity>>() {
                    @Override
                    public List<BbPackDataEntity> apply(BbRankEntity entity, BbPackDataEntity data) throws Exception {
                        entityTop = entity;
                        item = data;
                        return new ArrayList<>();
                    }
                }
        ).subscribe(new RxSubscribe<List<BbPackDataEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Registers the disposable with the fragment so the request can be cancelled with
                // its other subscriptions.
                addSubscription(d);
            }

            @Override
            protected void _onNext(List<BbPackDataEntity> list) {
                setData();
            }

            @Override
            protected void _onError(String errorCode, String message) {
                // The refresh indicator is stopped on both the error path and the complete path,
                // so it never stays spinning.
                mPtrLayout.refreshComplete();
            }

            @Override
            protected void _onComplete() {
                mPtrLayout.refreshComplete();
            }
        });

    }

    /**
     * Rebuilds the list in a fixed order. A type 1 rank row comes first, when present. Then come
     * the head-to-head, home and away sections, each only when its getAll list is non-empty. Each
     * section is a header row (type 7, 13 or 14), then a type 4 row followed by one type 6 row per
     * shown match, or a single type 9 row when the shown list is empty.
     */
    private void setData() {

        dataList.clear();

        if (entityTop != null) {
            BbPackDataEntity entity = new BbPackDataEntity();
            entity.setItemType(1);
            entity.setEntity(entityTop);
            dataList.add(entity);
        }

        // When isAuditStatuesOppo is true, only the rank row can appear.
        if (!UserMgrImpl.getInstance().isAuditStatuesOppo()) {
            if (item.getHistory() != null
                    && item.getHistory().getAll() != null
                    && !ListUtils.isEmpty(item.getHistory().getAll().getList())) {
                BbPackDataEntity entity = new BbPackDataEntity();
                entity.setHome_name(item.getHome_name());
                entity.setAway_name(item.getAway_name());
                entity.setHistory(item.getHistory());
                // The header row carries the whole history object, not a slice of it, so the
                // adapter reads that section's flags and lists directly.
                entity.setItemType(7);
                dataList.add(entity);

                if (item.getHistory().getShowHistory() != null && !ListUtils.isEmpty(item.getHistory().getShowHistory().getList())) {
                    entity = new BbPackDataEntity();
                    entity.setHome_name(item.getHome_name());
                    entity.setAway_name(item.getAway_name());
                    entity.setHome_logo(item.getHome_logo());
                    entity.setAway_logo(item.getAway_logo());
                    entity.setHistory(item.getHistory());
                    // Only the head-to-head type 4 row gets team logos and showHostTeam true; the
                    // home and away type 4 rows set neither.
                    entity.setShowHostTeam(true);
                    entity.setItemType(4);
                    dataList.add(entity);

                    // Each type 6 row carries its index and the list size. For example, 3 shown
                    // matches give rows with position 0, 1 and 2, each with count 3.
                    for (int i = 0; i < item.getHistory().getShowHistory().getList().size(); i++) {
                        BbPackDataEntity entity1 = new BbPackDataEntity();
                        entity1.setPosition(i);
                        entity1.setHome_name(item.getHome_name());
                        entity1.setCount(item.getHistory().getShowHistory().getList().size());
                        entity1.setShowListEntity(item.getHistory().getShowHistory().getList().get(i));
                        entity1.setItemType(6);
                        dataList.add(entity1);
                    }
                } else {
                    BbPackDataEntity entity1 = new BbPackDataEntity();
                    entity1.setItemType(9);
                    dataList.add(entity1);
                }
            }
            if (item.getHome_history() != null && item.getHome_history().getAll() != null && !ListUtils.isEmpty(item.getHome_history().getAll().getList())) {
                BbPackDataEntity entity = new BbPackDataEntity();

                entity.setHome_name(item.getHome_name());
                entity.setAway_name(item.getAway_name());
                entity.setHome_history(item.getHome_history());
                entity.setItemType(13);
                dataList.add(entity);
                if (item.getHome_history().getShowHistory() != null && !ListUtils.isEmpty(item.getHome_history().getShowHistory().getList())) {
                    entity = new BbPackDataEntity();
                    entity.setHome_name(item.getHome_name());
                    entity.setAway_name(item.getAway_name());
                    // The home history is stored through setHistory, not setHome_history, so the
                    // type 4 and type 6 rows read a section's data from the same field whatever
                    // the section.
                    entity.setHistory(item.getHome_history());
                    entity.setItemType(4);
                    dataList.add(entity);

                    for (int i = 0; i < item.getHome_history().getShowHistory().getList().size(); i++) {
                        BbPackDataEntity entity1 = new BbPackDataEntity();
                        entity1.setPosition(i);
                        entity1.setHome_name(item.getHome_name());
                        entity1.setCount(item.getHome_history().getShowHistory().getList().size());
                        entity1.setShowListEntity(item.getHome_history().getShowHistory().getList().get(i));
                        entity1.setItemType(6);
                        dataList.add(entity1);
                    }
                } else {
                    BbPackDataEntity entity1 = new BbPackDataEntity();
                    entity1.setItemType(9);
                    dataList.add(entity1);
                }
            }

            if (item.getAway_history() != null && item.getAway_history().getAll() != null && !ListUtils.isEmpty(item.getAway_history().getAll().getList())) {
                BbPackDataEntity entity = new BbPackDataEntity();
                entity.setHome_name(item.getHome_name());
                entity.setAway_name(item.getAway_name());
                entity.setAway_history(item.getAway_history());
                entity.setItemType(14);
                dataList.add(entity);
                if (item.getAway_history().getShowHistory() != null && !ListUtils.isEmpty(item.getAway_history().getShowHistory().getList())) {
                    entity = new BbPackDataEntity();
                    entity.setHome_name(item.getHome_name());
                    entity.setAway_name(item.getAway_name());
                    entity.setHistory(item.getAway_history());
                    entity.setItemType(4);
                    dataList.add(entity);

                    for (int i = 0; i < item.getAway_history().getShowHistory().getList().size(); i++) {
                        BbPackDataEntity entity1 = new BbPackDataEntity();
                        entity1.setPosition(i);
                        // In the away section, the away team name goes into the home_name field,
                        // so type 6 rows always find the team they refer to under home_name.
                        entity1.setHome_name(item.getAway_name());
                        entity1.setCount(item.getAway_history().getShowHistory().getList().size());
                        entity1.setShowListEntity(item.getAway_history().getShowHistory().getList().get(i));
                        entity1.setItemType(6);
                        dataList.add(entity1);
                    }
                } else {
                    BbPackDataEntity entity1 = new BbPackDataEntity();
                    entity1.setItemType(9);
                    dataList.add(entity1);
                }
            }
        }

        // Refreshes every row, because the list is rebuilt from scratch rather than patched.
        mAdapter.notifyDataSetChanged();

    }
}
