/*
 * Shows a match's data tab as one flat list of typed rows for a multi-type adapter.
 * Pull-to-refresh, started automatically in initData, calls requestData, which fetches the match's
 * detail data by mid, keeps it in item and calls setData. setData clears the shared dataList,
 * turns item into rows by itemType and redraws. Checkbox clicks flip flags on item's history
 * objects and rerun setData over the same item without refetching. Star clicks on future-match
 * rows follow or unfollow that match through the repository, then update the row's local flag and
 * broadcast the change on EventBus.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.matchV1.adapter.FootBallDetailDataAdapter;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.MatchAttentionDetailEvent;
import com.dorberel.base.entity.match.FootballDetailDataEntity;
import com.dorberel.base.frag.BasePtrRVFragment;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FootBallDataChildFrag extends BasePtrRVFragment {
    /**
     * Bundle key under which newInstance stores the match id and initData reads it back.
     */
    private static final String MID = "mid";
    /**
     * Same object as the base class's mAdapter, kept with its concrete type so the data-specific
     * callback can be set on it.
     */
    private FootBallDetailDataAdapter adapter;
    private String mid;
    /**
     * Row list handed to the adapter once in getAdapter; setData only clears and refills it in
     * place, so assigning a new list here would leave the adapter showing the old one.
     */
    private List<FootballDetailDataEntity> dataList = new ArrayList<>();
    /**
     * Last non-null response from requestData. Every setData call builds rows from it, and the
     * checkbox clicks mutate it. It stays null until the first response arrives.
     */
    private FootballDetailDataEntity item;

    /**
     * Passes the match id through fragment arguments so initData can read it with getArguments.
     */
    public static FootBallDataChildFrag newInstance(String mid) {
        Bundle bundle = new Bundle();
        bundle.putString(MID, mid);
        FootBallDataChildFrag fragment = new FootBallDataChildFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // The adapter wraps dataList itself, so every later change to that list shows after a
        // notify.
        adapter = new FootBallDetailDataAdapter(dataList);
        return adapter;
    }

    @Override
    protected void initData() {
        // mid has to be set before autoRefresh below, because that refresh leads to requestData,
        // which sends it.
        this.mid = getArguments().getString(MID);
        // The whole tab comes in one response, so paging is switched off and the load-more footer
        // is marked as ended.
        adapter.setOnLoadMoreListener(null);
        mAdapter.loadMoreEnd();
        // Placeholder image and "no data" text used when there are no rows.
        setEmptyView(R.mipmap.ic_empty_match_fangan, "暂无数据", 0);
        updateBackground(R.color.appBackground);

        // Triggers the refresh programmatically, so the first fetch goes through onPullToRefresh
        // and requestData.
        mPtrLayout.autoRefresh();

        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Each pair of checkboxes belongs to one history section: cb_history_* to item's
                // history, cb_host_* to home_history and cb_away_* to away_history. Each click
                // flips one boolean on that object. Clicks on other child views change nothing but
                // still rebuild the list.
                switch (view.getId()) {
                    case R.id.cb_history_zhuke:
                        item.getHistory().setCheckZhuKe(!item.getHistory().isCheckZhuKe());
                        break;
                    case R.id.cb_history_match:
                        item.getHistory().setCheckMatch(!item.getHistory().isCheckMatch());
                        break;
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
                }

                // Rebuilds every row from item after the flip, so the adapter renders the changed
                // flags.
                setData();
            }
        });

        adapter.setOnCallback(new FootBallDetailDataAdapter.OnCallback() {
            @Override
            public void onItemStarClick(FootballDetailDataEntity.MatchFutureListBean entity) {
                // Does nothing when the user is not logged in. It also skips rows with an empty
                // match id, since the follow request is keyed by it.
                if (UserMgrImpl.getInstance().isLogin()) {
                    if (TextUtils.isEmpty(entity.getM_id())) {
                        return;
                    }
                    // Chooses the request from the row's current state: a followed match is
                    // unfollowed, and any other match is followed.
                    if (entity.isAttention())
                        delAttention(entity);
                    else
                        attention(entity);
                }
            }
        });
    }

    @Override
    protected void onLoadMore() {
        // Data is never paged, so a load-more request just ends at once.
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
        // Fetches all sections for the match in one call; the subscription is registered through
        // addSubscription.
        ZMRepo.getInstance()
                .getMatchRepo()
                .getScheduleDetailDataHistory(mid)
                .subscribe(new RxSubscribe<FootballDetailDataEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(FootballDetailDataEntity entity) {
                        // A null response leaves item, and the rows from the last successful load,
                        // as they were.
                        if (entity == null) {
                            return;
                        }

                        item = entity;
                        setData();
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // Both error and completion end the refresh spinner, so it stops whichever
                        // way the request finishes.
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
     * Rebuilds dataList from item in a fixed order: the goal-distribution block (type 1) and the
     * table block (type 2); then, unless isAuditStatuesOppo is true, the head-to-head, home and
     * away history sections; then the home and away future lists (type 8) and a closing row (type
     * 12). Each block is a new entity carrying only the fields its row type needs. Does nothing
     * before the first response.
     */
    public void setData() {
        if (item == null) {
            return;
        }

        // Cleared in place rather than reassigned, because the adapter holds this same list.
        dataList.clear();
        // Added only when both sides' jqfb data exist and both counts are positive. For example,
        // home_count 5 with away_count 0 drops the whole block.
        if (item.getJqfb() != null
                && item.getJqfb().getHome() != null
                && item.getJqfb().getAway() != null
                && item.getJqfb().getHome_count() > 0
                && item.getJqfb().getAway_count() > 0) {
            FootballDetailDataEntity entity = new FootballDetailDataEntity();
            entity.setHome_name(item.getHome_name());
            entity.setAway_name(item.getAway_name());
            entity.setJqfb(item.getJqfb());
            entity.setItemType(1);
            dataList.add(entity);
        }

        // Added only when both the home and away table entries have a non-empty played value.
        if (item.getTable() != null
                && item.getTable().getHome() != null
                && item.getTable().getAway() != null
                && !TextUtils.isEmpty(item.getTable().getHome().getPlayed())
                && !TextUtils.isEmpty(item.getTable().getAway().getPlayed())) {
            FootballDetailDataEntity entity = new FootballDetailDataEntity();
            entity.setHome_name(item.getHome_name());
            entity.setAway_name(item.getAway_name());
            entity.setTable(item.getTable());
            entity.setItemType(2);
            dataList.add(entity);
        }

        // When this check is true, all three history sections are left out; the rows before and
        // after them are unaffected.
        if (!UserMgrImpl.getInstance().isAuditStatuesOppo()) {

            /**
             * 历史交锋
             */
            if (item.getHistory() != null && item.getHistory().getAll() != null && !ListUtils.isEmpty(item.getHistory().getAll().getList())) {
                FootballDetailDataEntity entity = new FootballDetailDataEntity();
                entity.setHome_name(item.getHome_name());
                entity.setAway_name(item.getAway_name());
                entity.setHistory(item.getHistory());

                entity.setItemType(7);
                dataList.add(entity);

                // With shown entries, a type 4 team row is added followed by one type 6 row per
                // entry. Without them, a single type 9 row stands in their place.
                if (item.getHistory().getShowHistory() != null && !ListUtils.isEmpty(item.getHistory().getShowHistory().getList())) {

                    FootballDetailDataEntity entity_team = new FootballDetailDataEntity();
                    entity_team.setHome_name(item.getHome_name());
                    entity_team.setAway_name(item.getAway_name());
                    entity_team.setHistory(item.getHistory());
                    // Only the head-to-head team row sets showHostTeam; the home and away team
                    // rows leave it unset.
                    entity_team.setShowHostTeam(true);
                    entity_team.setItemType(4);
                    dataList.add(entity_team);

                    // Each type 6 row carries its index and the total. For example, three shown
                    // matches give rows with position 0, 1 and 2, each with count 3.
                    for (int i = 0; i < item.getHistory().getShowHistory().getList().size(); i++) {
                        FootballDetailDataEntity entity1 = new FootballDetailDataEntity();
                        entity1.setPosition(i);
                        entity1.setHome_name(item.getHome_name());
                        entity1.setCount(item.getHistory().getShowHistory().getList().size());
                        entity1.setShowListEntity(item.getHistory().getShowHistory().getList().get(i));
                        entity1.setItemType(6);

                        dataList.add(entity1);
                    }
                } else {
                    FootballDetailDataEntity entity3 = new FootballDetailDataEntity();
                    entity3.setItemType(9);
                    dataList.add(entity3);
                }
            }

            /**
             * 主队的交战历史
             */
            if (item.getHome_history() != null && item.getHome_history().getAll() != null && !ListUtils.isEmpty(item.getHome_history().getAll().getList())) {
                // Home-team history uses the same layout as head-to-head, but with a type 13
                // header holding home_history.
                FootballDetailDataEntity entity = new FootballDetailDataEntity();
                entity.setHome_name(item.getHome_name());
                entity.setAway_name(item.getAway_name());
                entity.setHome_history(item.getHome_history());

                entity.setItemType(13);
                dataList.add(entity);

                if (item.getHome_history().getShowHistory() != null && !ListUtils.isEmpty(item.getHome_history().getShowHistory().getList())) {

                    FootballDetailDataEntity entity_team = new FootballDetailDataEntity();
                    entity_team.setHome_name(item.getHome_name());
                    entity_team.setAway_name(item.getAway_name());
                    // The team row carries home_history in its history field, the same field the
                    // head-to-head team row is given.
                    entity_team.setHistory(item.getHome_history());

                    entity_team.setItemType(4);
                    dataList.add(entity_team);

                    for (int i = 0; i < item.getHome_history().getShowHistory().getList().size(); i++) {
                        FootballDetailDataEntity entity1 = new FootballDetailDataEntity();
                        entity1.setPosition(i);
                        entity1.setHome_name(item.getHome_name());
                        entity1.setCount(item.getHome_history().getShowHistory().getList().size());
                        entity1.setShowListEntity(item.getHome_history().getShowHistory().getList().get(i));
                        entity1.setItemType(6);

                        dataList.add(entity1);
                    }
                } else {
                    FootballDetailDataEntity entity3 = new FootballDetailDataEntity();
                    entity3.setItemType(9);
                    dataList.add(entity3);
                }
            }

            /**
             * 客队交战史
             */
            if (item.getAway_history() != null
                    && item.getAway_history().getAll() != null
                    && !ListUtils.isEmpty(item.getAway_history().getAll().getList())) {
                // Away-team history uses the same layout, with a type 14 header holding
                // away_history.
                FootballDetailDataEntity entity = new FootballDetailDataEntity();
                entity.setHome_name(item.getHome_name());
                entity.setAway_name(item.getAway_name());
                entity.setAway_history(item.getAway_history());

                entity.setItemType(14);
                dataList.add(entity);

                if (item.getAway_history().getShowHistory() != null && !ListUtils.isEmpty(item.getAway_history().getShowHistory().getList())) {

                    FootballDetailDataEntity entity_team = new FootballDetailDataEntity();
                    entity_team.setHome_name(item.getHome_name());
                    entity_team.setAway_name(item.getAway_name());
                    entity_team.setHistory(item.getAway_history());

                    entity_team.setItemType(4);
                    dataList.add(entity_team);

                    for (int i = 0; i < item.getAway_history().getShowHistory().getList().size(); i++) {
                        FootballDetailDataEntity entity1 = new FootballDetailDataEntity();
                        entity1.setPosition(i);
                        // Type 6 rows here carry the away team's name in their home_name field.
                        entity1.setHome_name(item.getAway_name());
                        entity1.setCount(item.getAway_history().getShowHistory().getList().size());
                        entity1.setShowListEntity(item.getAway_history().getShowHistory().getList().get(i));
                        entity1.setItemType(6);

                        dataList.add(entity1);
                    }
                } else {
                    FootballDetailDataEntity entity3 = new FootballDetailDataEntity();
                    entity3.setItemType(9);
                    dataList.add(entity3);
                }
            }
        }

        if (!ListUtils.isEmpty(item.getHome_future())) {
            // The home team's upcoming matches become one type 8 row.
            FootballDetailDataEntity entity = new FootballDetailDataEntity();
            entity.setHome_name(item.getHome_name());
            entity.setHome_future(item.getHome_future());
            entity.setItemType(8);
            dataList.add(entity);
        }

        if (!ListUtils.isEmpty(item.getAway_future())) {
            FootballDetailDataEntity entity = new FootballDetailDataEntity();
            // The away list reuses the type 8 row and the home_name and home_future fields, filled
            // with the away team's name and list, so one row type serves both blocks.
            entity.setHome_name(item.getAway_name());
            entity.setHome_future(item.getAway_future());
            entity.setItemType(8);
            dataList.add(entity);
        }

        // The closing type 12 row is added only after some content, so an empty result leaves
        // dataList empty and the empty view can show.
        if (!ListUtils.isEmpty(dataList)) {
            FootballDetailDataEntity entity = new FootballDetailDataEntity();
            entity.setItemType(12);
            dataList.add(entity);
        }

        // Full redraw, since rows can be added, removed or reordered between rebuilds.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 关注
     */
    private void attention(FootballDetailDataEntity.MatchFutureListBean item2) {
        // Sends the follow request for the row's match id. item2 is the adapter's own bean for
        // that row, so the success path edits it and redraws rather than rebuilding dataList.
        ZMRepo.getInstance()
                .getMatchRepo()
                .followSchedule(item2.getM_id(), 1)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        // A null result changes nothing: no toast, no event and no flag change.
                        if (entity == null) {
                            return;
                        }

                        CmToast.show(getContext(), "关注成功");
                        // Tells EventBus subscribers that this match is now followed, then marks
                        // the bean with "1" and redraws.
                        EventBus.getDefault().post(new MatchAttentionDetailEvent(item2.getM_id(), true));
                        item2.setIs_follow("1");
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // On failure the flag is left unchanged and only the server message is
                        // shown.
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                    }
                });
    }

    /**
     * 取消关注
     */
    private void delAttention(FootballDetailDataEntity.MatchFutureListBean item2) {
        // Mirror of attention, with the same match id and second argument sent to the unfollow
        // request.
        ZMRepo.getInstance()
                .getMatchRepo()
                .delFollowSchedule(item2.getM_id(), 1)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        if (entity == null) {
                            return;
                        }

                        CmToast.show(getContext(), "取消关注成功");
                        // Broadcasts the unfollow with false and marks the bean with "2", the
                        // value this fragment pairs with the unfollowed state.
                        EventBus.getDefault().post(new MatchAttentionDetailEvent(item2.getM_id(), false));
                        item2.setIs_follow("2");
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                    }
                });
    }
}
