/*
 * Shows a ranked player list for one channel's league, beside a side list of rank types that
 * chooses which ranking is loaded. init sets up both lists, side-list clicks and pull-to-refresh.
 * Lazy load, needFlush, a click and a refresh all end in requestData, which sends the channel
 * name, season_code and rankType to the repository. _onNext refills both backing lists and
 * _onComplete redraws them and ends the refresh. rankType, lastCheck and isRefreshComplete are
 * state shared by the click handler, the refresh handler and the response callbacks.
 */
package com.quadevio.moudle.index.frag;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quadevio.R;
import com.quadevio.moudle.index.view.FullLayoutManager;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.index.IndexChannelEntity;
import com.dorberel.base.entity.index.LeagueListLeftEntity;
import com.dorberel.base.entity.index.LeaguePeopleEntity;
import com.dorberel.base.frag.BasePtrTabFragment;
import com.dorberel.base.refresh.PtrClassicFrameLayout;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.EmptyGifViewCompt;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 联赛
 */
@LayoutRes(resId = R.layout.frag_league_people)
public class LeaguePeopleFrag extends BasePtrTabFragment {
    /**
     * Read from the "channel" argument in init; requestData and needFlush do nothing while it is
     * null.
     */
    IndexChannelEntity entity;//频道实体类

    RecyclerView rvPeople;

    RecyclerView rvLeft;
    PtrClassicFrameLayout ptrPeople;

    private BaseQuickAdapter<LeaguePeopleEntity.Data, BaseViewHolder> peopleAdapter;
    private BaseQuickAdapter<LeagueListLeftEntity, BaseViewHolder> leftAdapter;
    private List<LeaguePeopleEntity.Data> dataList = new ArrayList<>();
    private List<LeagueListLeftEntity> dataLeftList = new ArrayList<>();
    /**
     * Id of the selected rank type sent with each request; it stays empty until the first response
     * picks item 0.
     */
    private String rankType = "";
    /**
     * Index of the checked side-list item, -1 until the first response arrives. The click handler
     * unchecks this index, and _onNext uses -1 to know it must choose a default.
     */
    private int lastCheck = -1;
    /**
     * False only from the start of a pull-to-refresh until its request ends, so side-list clicks
     * made meanwhile are ignored; requests started by a click never set it to false.
     */
    private boolean isRefreshComplete = true;
    /**
     * Holds the delayed refresh request so onDestroyView can cancel it.
     */
    private final Handler refreshHandler = new Handler();

    /**
     * Stores the channel under "channel", which init reads back; without these arguments
     * getArguments() in init returns null.
     */
    public static LeaguePeopleFrag newInstance(IndexChannelEntity entity) {
        Bundle args = new Bundle();
        args.putParcelable("channel", entity);
        LeaguePeopleFrag fragment = new LeaguePeopleFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onLazyLoad() {
        requestData();
    }

    @Override
    protected void init(View view) {
        entity = getArguments().getParcelable("channel");
        rvPeople.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row shows rank, player name, ranking value, player logo and team logo. The adapter
        // reads dataList itself, so _onNext refills that same list instead of replacing it.
        peopleAdapter = new BaseQuickAdapter<LeaguePeopleEntity.Data, BaseViewHolder>(R.layout.item_league_people, dataList) {
            @Override
            protected void convert(BaseViewHolder holder, LeaguePeopleEntity.Data data) {
                holder.setText(R.id.tv_item_league_people_t1, data.getRank());
                holder.setText(R.id.tv_item_league_people_t2, data.getPlayerName());
                holder.setText(R.id.tv_item_league_people_t3, data.getRankData());
                BitmapHelper.bind((ImageView) holder.getView(R.id.iv_item_league_people_v1), data.getPlayerLogo());
                BitmapHelper.bind((ImageView) holder.getView(R.id.iv_item_league_people_v2), data.getTeamLogo());
            }
        };
        // Column titles are added as an adapter header, so they scroll with the rows.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.item_league_people_head, null);
        peopleAdapter.addHeaderView(headerView);
        rvPeople.setAdapter(peopleAdapter);
        EmptyGifViewCompt compt = new EmptyGifViewCompt(getContext());
        compt.setEmptyGifImage(R.mipmap.ic_league_empty);
        compt.setEmptyContent("数据更新中～");
        peopleAdapter.setEmptyView(compt);

        rvLeft.setLayoutManager(new FullLayoutManager(getContext()));
        leftAdapter = new BaseQuickAdapter<LeagueListLeftEntity, BaseViewHolder>(R.layout.item_league_type8, dataLeftList) {
            @Override
            protected void convert(BaseViewHolder helper, LeagueListLeftEntity item) {
                helper.setText(R.id.ctv_item_league, item.getName());
                helper.setChecked(R.id.ctv_item_league, item.isCheck());
            }
        };
        rvLeft.setAdapter(leftAdapter);
        rvLeft.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicking the item that is already checked does nothing. lastCheck is at least 0
                // here, because side-list items only exist after _onNext, which sets it to 0 on
                // the first response. Example: with item 0 checked, tapping item 2 checks 2,
                // unchecks 0, redraws both rows, stores item 2's id in rankType and reloads.
                if (position != lastCheck) {
                    if (isRefreshComplete) {
                        dataLeftList.get(position).setCheck(true);
                        dataLeftList.get(lastCheck).setCheck(false);
                        adapter.notifyItemChanged(position);
                        adapter.notifyItemChanged(lastCheck);
                        rankType = dataLeftList.get(position).getId();
                        lastCheck = position;
                        requestData();
                    }
                }
            }
        });
        ptrPeople.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                isRefreshComplete = false;
                refreshHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestData();
                    }
                }, 500);
            }
        });
    }

    @Override
    public RecyclerView getRecyclerView() {
        return rvPeople;
    }

    @Override
    public void setPtrEnable(boolean ptrEnable) {
        ptrPeople.setEnabled(ptrEnable);
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public void needFlush() {
        if (entity != null) {
            requestData();
        }
    }

    /**
     * 请求数据
     */
    private void requestData() {
        if (entity == null) return;
        // getId() may have given null for the chosen type; an empty string is sent in its place.
        if (rankType == null) {
            rankType = "";
        }
        ZMRepo.getInstance().getIndexRepo().getLeaguePeople(entity.getChannel_name(), season_code, rankType).subscribe(new RxSubscribe<LeaguePeopleEntity>() {
            // The subscription is kept so it can be disposed when the view goes away.
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(LeaguePeopleEntity entity) {
                // Clearing and refilling keeps the list objects the adapters hold; the lists are
                // redrawn only later, in _onComplete.
                dataList.clear();
                dataLeftList.clear();
                dataList.addAll(entity.getData());
                dataLeftList.addAll(entity.getType_list());
                // Only the first response chooses a default: item 0 is checked and its id becomes
                // rankType. Later responses keep lastCheck and rankType as they are.
                if (lastCheck == -1) {
                    dataLeftList.get(0).setCheck(true);
                    rankType = dataLeftList.get(0).getId();
                    lastCheck = 0;
                }
            }

            @Override
            protected void _onError(String code, String message) {
                // On error the pull header closes, side-list clicks are accepted again and the
                // loading view is hidden, without redrawing either list.
                ptrPeople.refreshComplete();
                isRefreshComplete = true;
                setLoadingViewGone();
            }

            @Override
            protected void _onComplete() {
                peopleAdapter.notifyDataSetChanged();
                // The type list is replaced on every response, so the left list is redrawn each time.
                leftAdapter.notifyDataSetChanged();
                ptrPeople.refreshComplete();
                isRefreshComplete = true;
                setLoadingViewGone();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Drops a pending delayed request so it cannot run after the view is gone, and resets the
        // guard because that request will never finish.
        refreshHandler.removeCallbacksAndMessages(null);
        isRefreshComplete = true;
        super.onDestroyView();
    }

    @Override
    protected boolean isShowLoadingView() {
        return true;
    }
}
