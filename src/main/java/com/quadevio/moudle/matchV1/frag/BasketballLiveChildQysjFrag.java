/*
 * Shows per-player box scores for one game, along with a best-player block. A refresh fetches the
 * game's player info into item, and setData rebuilds the data list from it. It adds a type-1 row
 * when both schedule and best are present, and a type-2 table row when both players and team
 * totals exist for each side. Taps on the home or away name flip the player block's away flag and
 * rebuild the rows from the same item without a new request. The table lists gain a label header
 * at the top and a 合计 total at the bottom.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.adapter.BasketballLivePlayerInfoAdpter;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.match.BasketballLivePlayerInfoEntity;
import com.dorberel.base.entity.match.BasketballLivePlayerInfoEntity.HomePlayerBean;
import com.dorberel.base.frag.BasePtrRVFragment;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BasketballLiveChildQysjFrag extends BasePtrRVFragment {
    private BasketballLivePlayerInfoAdpter adapter;
    /**
     * This is the list handed to the adapter in getAdapter. setData edits it in place and then
     * notifies, so it must not be swapped for another list.
     */
    private List<BasketballLivePlayerInfoEntity> data = new ArrayList<>();
    private String mid;
    /**
     * Latest response payload. It is null until the first successful load and is kept between
     * taps, so the rows can be redrawn without the network.
     */
    private BasketballLivePlayerInfoEntity item;

    public static BasketballLiveChildQysjFrag newInstance(String jumpUrl) {
        Bundle args = new Bundle();
        args.putString("jump_url", jumpUrl);
        BasketballLiveChildQysjFrag fragment = new BasketballLiveChildQysjFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        adapter = new BasketballLivePlayerInfoAdpter(data);
        return adapter;
    }

    @Override
    protected void initData() {
        // newInstance stores the value under "jump_url"; here it is used as the game id for
        // getSchedulePlayers.
        mid = getArguments().getString("jump_url");
        mAdapter.setOnLoadMoreListener(null);
        updateBackground(R.color.appBackground);
        setEmptyView(R.mipmap.ic_league_empty, "暂无数据", 0);
        mPtrLayout.autoRefresh();

        // Child clicks are handled at the RecyclerView level. Only the two name views change the
        // away flag; any other child click just rebuilds the same rows.
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps that come before the first load, or on data without a player block, are
                // ignored. This also keeps setData from running with a null item.
                if (item == null || item.getPlayer() == null) return;
                switch (view.getId()) {
                    case R.id.tv_home_name2:
                        item.getPlayer().setAway(false);
                        break;
                    case R.id.tv_away_name2:
                        item.getPlayer().setAway(true);
                        break;
                }
                setData();
            }
        });
    }

    @Override
    protected void onLoadMore() {
        mAdapter.loadMoreEnd();
    }

    @Override
    protected void onPullToRefresh() {
        mPage = 1;
        requestData();
    }

    private void requestData() {
        ZMRepo.getInstance().getMatchRepo()
                .getSchedulePlayers(mid)
                .subscribe(new RxSubscribe<ResultObjectEntity<BasketballLivePlayerInfoEntity>>() {
                    @Override
                    protected void _onNext(ResultObjectEntity<BasketballLivePlayerInfoEntity> entity) {
                        // An empty response leaves item and the shown rows as they were.
                        if (entity == null || entity.getData() == null) return;
                        item = entity.getData();
                        setData();
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(BasketballLiveChildQysjFrag.this.getContext(), message);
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
     * Precondition: item is non-null. Example: a response with schedule, best and full player
     * lists and totals for both sides gives two rows, type 1 then type 2. Without best, only the
     * type-2 row is left. Without either team total, the table row is dropped.
     */
    private void setData() {
        data.clear();
        if (item.getSchedule() != null && item.getBest() != null) {
            BasketballLivePlayerInfoEntity hot = new BasketballLivePlayerInfoEntity();
            hot.setItemType(1);
            hot.setSchedule(item.getSchedule());
            hot.setBest(item.getBest());
            data.add(hot);
        }
        if (item.getSchedule() != null
                && item.getPlayer() != null
                && !ListUtils.isEmpty(item.getPlayer().getHome_player())
                && !ListUtils.isEmpty(item.getPlayer().getVisitor_player())
                && item.getCount() != null
                && item.getCount().getHome_count() != null
                && item.getCount().getVisitor_count() != null) {
            BasketballLivePlayerInfoEntity player = new BasketballLivePlayerInfoEntity();
            player.setItemType(2);
            player.setSchedule(item.getSchedule());
            player.setPlayer(item.getPlayer());
            //处理table
            HomePlayerBean head = item.getPlayer().getHome_player().get(0);
            if (!head.isHead()) {
                player.getPlayer().getHome_player().add(0, getHeadData());
                // The chained setters mark the home team total as the bottom row and label it 合计,
                // and the result is appended after the last player.
                player.getPlayer().getHome_player().add(item.getCount().getHome_count().setBottom(true).setPlayer_name("合计"));
                player.getPlayer().getVisitor_player().add(0, getHeadData());
                player.getPlayer().getVisitor_player().add(item.getCount().getVisitor_count().setBottom(true).setPlayer_name("合计"));
            }
            data.add(player);
        }
        // notifyDataSetChanged is used instead of setNewData because data is the list the adapter
        // already holds.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the label row, whose text fields carry the column titles instead of numbers. Each
     * call makes a new instance, so the home and visitor lists never share one header object.
     */
    private HomePlayerBean getHeadData() {
        HomePlayerBean head = new HomePlayerBean();
        head.setHead(true);
        head.setPlayer_name("球员");
        head.setScore("得分");
        head.setPlayer_time("时间");
        head.setThree_point("三分");
        head.setFree_throw("罚球");
        head.setAssists("助攻");
        head.setAttack_rebound("进攻篮板");
        head.setDefense_rebound("防守篮板");
        head.setBlock_shot("盖帽");
        head.setFoul("犯规");
        head.setSteals("抢断");
        head.setAn_error("失误");
        return head;
    }

    @Override
    protected String getTitle() {
        return null;
    }
}
