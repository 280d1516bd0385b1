/*
 * Shows a team ranking for one channel's league beside a list of rank types, reusing the
 * player-ranking layouts and the LeaguePeopleEntity response. init sets up both lists, side-list
 * clicks and pull-to-refresh. Lazy load, needFlush, a click and a refresh all call requestData,
 * which asks getLeagueTeam for the channel name, season_code and rankType. _onNext refills the
 * shared lists, and _onComplete draws them. A side-list click is blocked by asking the refresh
 * layout whether it is refreshing, and each pull schedules its delayed request on a new Handler.
 */
package com.quadevio.moudle.index.frag;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
 * 联赛球队
 */
@LayoutRes(resId = R.layout.frag_league_people)
public class LeagueTeamFrag extends BasePtrTabFragment {

    /**
     * Read from the "channel" argument in init; requestData and needFlush do nothing while it is
     * null.
     */
    IndexChannelEntity entity;//频道实体类

    RecyclerView rvPeople;
    RecyclerView rvLeft;
    PtrClassicFrameLayout ptrPeople;

    private BaseQuickAdapter<LeaguePeopleEntity.Data, BaseViewHolder> teamAdapter;
    private BaseQuickAdapter<LeagueListLeftEntity, BaseViewHolder> leftAdapter;
    private List<LeaguePeopleEntity.Data> dataList = new ArrayList<>();
    private List<LeagueListLeftEntity> dataLeftList = new ArrayList<>();
    /**
     * Sent as it is with each request; it stays empty until the first response sets it from item
     * 0.
     */
    private String rankType = "";
    /**
     * -1 until the first response, then the index of the checked side-list item, which the next
     * click unchecks.
     */
    private int lastCheck = -1;
    private boolean isRefreshComplete = true;

    /**
     * Stores the channel under "channel", which init reads back; without these arguments
     * getArguments() in init returns null.
     */
    public static LeagueTeamFrag newInstance(IndexChannelEntity entity) {
        Bundle args = new Bundle();
        args.putParcelable("channel", entity);
        LeagueTeamFrag fragment = new LeagueTeamFrag();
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
        // Rows show rank, team name, ranking value and team logo in the player item layout; its
        // second image view is not bound here.
        teamAdapter = new BaseQuickAdapter<LeaguePeopleEntity.Data, BaseViewHolder>(R.layout.item_league_people, dataList) {
            @Override
            protected void convert(BaseViewHolder holder, LeaguePeopleEntity.Data data) {
                holder.setText(R.id.tv_item_league_people_t1, data.getRank());
                holder.setText(R.id.tv_item_league_people_t2, data.getTeamName());
                holder.setText(R.id.tv_item_league_people_t3, data.getRankData());
                BitmapHelper.bind((ImageView) holder.getView(R.id.iv_item_league_people_v1), data.getTeamLogo());
            }
        };
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.item_league_people_head, null);
        // The shared header is changed for teams: the third column title is hidden and the second
        // is retitled, while rows still fill the third column with getRankData().
        headerView.findViewById(R.id.tv_item_league_people_t3).setVisibility(View.INVISIBLE);
        ((TextView) headerView.findViewById(R.id.tv_item_league_people_t2)).setText("球队");
        teamAdapter.addHeaderView(headerView);
        rvPeople.setAdapter(teamAdapter);
        EmptyGifViewCompt compt = new EmptyGifViewCompt(getContext());
        compt.setEmptyGifImage(R.mipmap.ic_league_empty);
        compt.setEmptyContent("数据更新中～");
        teamAdapter.setEmptyView(compt);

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
                if (position != lastCheck) {
                    // Clicks are ignored while the pull header is refreshing. lastCheck is at
                    // least 0 once any item exists, because items arrive with the first _onNext.
                    // Example: with item 1 checked, tapping item 3 checks 3, unchecks 1, sets
                    // rankType to item 3's id and reloads.
                    if (!ptrPeople.isRefreshing()) {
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
                // The request starts 500 ms after the pull begins; refreshComplete in _onComplete
                // or _onError closes the header.
                isRefreshComplete = false;
                new Handler().postDelayed(new Runnable() {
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
        ZMRepo.getInstance().getIndexRepo().getLeagueTeam(entity.getChannel_name(), season_code, rankType).subscribe(new RxSubscribe<LeaguePeopleEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(LeaguePeopleEntity entity) {
                // Refilled in place because both adapters hold these same list objects; they are
                // drawn only in _onComplete.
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
                // On error the pull header closes, which lets side-list clicks through again, and
                // the loading view is hidden without redrawing either list.
                ptrPeople.refreshComplete();
                isRefreshComplete = true;
                setLoadingViewGone();
            }

            @Override
            protected void _onComplete() {
                teamAdapter.notifyDataSetChanged();
                // lastCheck is already 0 or more after _onNext, so this is true whenever data
                // arrived.
                if (lastCheck >= 0)
                    leftAdapter.notifyDataSetChanged();
                // Closing the header here is what lets the click handler accept side-list clicks
                // again.
                ptrPeople.refreshComplete();
                isRefreshComplete = true;
                setLoadingViewGone();
            }
        });
    }

    @Override
    protected boolean isShowLoadingView() {
        return true;
    }
}
