/*
 * Shows one paged, pull-to-refresh list of basketball matches, filtered by league, status and date
 * taken from the fragment arguments. Status "5" switches requests to the user's followed matches.
 * A refresh resets mPage to 1, load-more increments it, and each response goes through
 * loadMoreSuccess or loadMoreFail, which keep the page counter and the adapter's loading state in
 * step. Follow and unfollow change the item locally and then broadcast it on the EventBus, and
 * every registered instance listens for those events to update or reload its own rows.
 */
package com.quadevio.moudle.match.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.match.act.MatchBasketDetailActivity;
import com.quadevio.moudle.match.adapter.MatchBasketAdapter;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.MatchAttentionBasketDetailEvent;
import com.dorberel.base.entity.even.MatchBAttentionEvent;
import com.dorberel.base.entity.even.MatchBasketballFiltrateEvent;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.match.MatchBasketballEntity;
import com.dorberel.base.event.MatchBasketballAttentionEvent;
import com.dorberel.base.frag.BaseTabFragment;
import com.dorberel.base.refresh.PtrClassicFrameLayout;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.CustomLoadMoreView;
import com.dorberel.base.view.EmptyViewCompt;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *  类描述：赛事
 */
@LayoutRes(resId = R.layout.frag_index_item)
public class MatchBasketballItemFrag extends BaseTabFragment {

    /**
     * Argument keys written by newInstance and read back in init.
     */
    private static final String EXTRA_LEAGUE_ID = "extra_league_id";
    private static final String EXTRA_STATUS = "extra_status";
    private static final String EXTRA_DATE = "extra_date";
    private static final String EXTRA_INTRA = "extra_intra";


    private MatchBasketAdapter mAdapter;

    private String league_id;
    private String status;
    private String sdate;
    /**
     * Selects which filter events this instance obeys: the subscribed filter event only when intra
     * is 0, and flush(event) only when the event's intro equals intra.
     */
    private int intra;
    /**
     * The current 1-based page. A refresh resets it to 1, load-more increments it, and a failed
     * load steps it back.
     */
    private int mPage = 1;
    /**
     * Set when the guest login prompt is installed as the empty view, so the followed-list
     * completion replaces that prompt even though an empty view already exists.
     */
    private boolean mLoginPromptShown;
    /**
     * The nudge used by onUIReset: the first reset scrolls 3 pixels and leaves scrollBy at 2, and
     * every later reset scrolls 2 because 2 > 2 is false.
     */
    private int scrollBy = 3;

    PtrClassicFrameLayout mPtrLayout;
    RecyclerView recyclerConsult;

    /**
     * Values travel in the argument Bundle, so they are restored with the fragment; init reads
     * them back and requires them to be present.
     */
    public static MatchBasketballItemFrag newInstance(String league_id, String status,
                                                      String date, int intra) {
        Bundle args = new Bundle();
        MatchBasketballItemFrag fragment = new MatchBasketballItemFrag();
        args.putString(EXTRA_STATUS, status);
        args.putString(EXTRA_LEAGUE_ID, league_id);
        args.putString(EXTRA_DATE, date);
        args.putInt(EXTRA_INTRA, intra);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View parentView) {
        league_id = getArguments().getString(EXTRA_LEAGUE_ID);
        status = getArguments().getString(EXTRA_STATUS);
        sdate = getArguments().getString(EXTRA_DATE);
        intra = getArguments().getInt(EXTRA_INTRA);

        // Builds the adapter only if none exists, so a repeated init reuses the same adapter and
        // its data.
        initAdapter();

        recyclerConsult.setAdapter(mAdapter);
        recyclerConsult.setLayoutManager(new LinearLayoutManager(getContext()));
        mPtrLayout.addPtrUIHandler(new PtrUIHandler() {
            @Override
            public void onUIReset(PtrFrameLayout frame) {
                recyclerConsult.scrollBy(0, scrollBy > 2 ? scrollBy-- : scrollBy);
            }

            @Override
            public void onUIRefreshPrepare(PtrFrameLayout frame) {

            }

            @Override
            public void onUIRefreshBegin(PtrFrameLayout frame) {

            }

            @Override
            public void onUIRefreshComplete(PtrFrameLayout frame) {

            }

            @Override
            public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {

            }
        });
        recyclerConsult.scrollBy(0, 1);
        // Runs after setAdapter because the load-more listener is attached with the RecyclerView.
        initListener();
        registerEventBus();
    }

    @Override
    protected void onLazyLoad() {
        // A guest on the followed tab gets a login prompt and no request is sent.
        if (UserMgrImpl.getInstance().isGuest() && "5".equals(status)) {
            EmptyViewCompt emptyView = new EmptyViewCompt(getContext());
            emptyView.setEmptyIcon(R.mipmap.ic_empty_match).setEmptyContent("请登录...");
            mAdapter.setEmptyView(emptyView);
            mLoginPromptShown = true;
        } else {
            // Triggers the PtrHandler set in initListener, which loads page 1.
            mPtrLayout.autoRefresh(true, 500);
        }
    }

    private void initAdapter() {
        if (mAdapter == null) {
            mAdapter = new MatchBasketAdapter(new ArrayList<>(), getContext());
            mAdapter.setLoadMoreView(new CustomLoadMoreView());
            mAdapter.setCallback(new MatchBasketAdapter.OnClickCallback() {
                @Override
                public void onClick(MatchBasketballEntity entity, int position) {
                    startActivity(new Intent(getContext(), MatchBasketDetailActivity.class)
                            .putExtra("extra_schedule_mid", entity.getSchedule_mid()));
                }

                @Override
                public void onAttention(MatchBasketballEntity item, int position) {
                // Taps from users who are not logged in are ignored without feedback.
                if(!UserMgrImpl.getInstance().isLogin()){
                    return;
                }
                if(item.isAttention()){
                      delAttention(item,position);
                }else {
                      attention(item,position);
                }
                }
            });
        }
    }

    private void initListener() {
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull always reloads from the first page.
                mPage = 1;
                requestData();
            }
        });

        if (mAdapter != null) {
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // loadMoreFail undoes this increment when the request fails, so a retry asks
                    // for the same page.
                    mPage ++;
                    requestData();
                }
            }, recyclerConsult);
        }
    }

    // Status "5" is the followed-matches tab
    private void requestData() {
        if ("5".equals(status)) {
            requestDataAttention();
        } else {
            requestDataList();
        }
    }

    private void requestDataList() {
        // Sends "0" as the user id when no user is stored.
        String user_id = UserMgrImpl.getInstance().getUser() == null ? "0" :
                UserMgrImpl.getInstance().getUser().getUser_id();
        // Requests 20 items per page; this size must match the 20 used to compute the page count
        // below.
        ZMRepo.getInstance().getMatchRepo().getSchedulesBasket(league_id, status,
                sdate, mPage, 20, user_id)
                .subscribe(new RxSubscribe<ListEntity<MatchBasketballEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<MatchBasketballEntity> entity) {
                        if (entity != null) {
                            // Converts the item total into a page count: 40 gives 2, 41 gives
                            // 41/20+1 = 3, and 0 gives 1, so an empty result ends loading on page
                            // 1.
                            int total = entity.getTotal() % 20 == 0 && entity.getTotal() != 0 ? entity.getTotal()/20 : entity.getTotal()/20 + 1;
                            loadMoreSuccess(entity.getData(), total);
                        }
                    }

                    @Override
                    protected void _onError(String errorCode, String message) {
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // Installs the default empty view only if none is set yet, leaving an
                        // existing one in place.
                        if (mAdapter.getEmptyView() == null) {
                            EmptyViewCompt emptyView = new EmptyViewCompt(getContext());
                            emptyView.setEmptyIcon(R.mipmap.ic_empty_match).setEmptyContent("当前暂无赛事！");
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }

    private void requestDataAttention() {
        // Followed matches, requested 20 per page like the general list.
        ZMRepo.getInstance().getMatchRepo().myBScheduleList(mPage, 20, 2)
                .subscribe(new RxSubscribe<ListEntity<MatchBasketballEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<MatchBasketballEntity> entity) {
                        if (entity != null) {
                            int total = entity.getTotal() % 20 == 0 && entity.getTotal() != 0 ? entity.getTotal()/20 : entity.getTotal()/20 + 1;
                            loadMoreSuccess(entity.getData(), total);
                        }
                    }

                    @Override
                    protected void _onError(String errorCode, String message) {
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // Also replaces the guest login prompt once a followed list loads, and
                        // clears the flag so the replacement happens once.
                        if (mAdapter.getEmptyView() == null || mLoginPromptShown) {
                            mLoginPromptShown = false;
                            EmptyViewCompt emptyView = new EmptyViewCompt(getContext());
                            emptyView.setEmptyIcon(R.mipmap.ic_empty_match).setEmptyContent("暂无关注");
                            emptyView.setButton("去关注", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // MatchBasketballFrag handles this event by switching to its
                                    // first tab.
                                    EventBus.getDefault().post(new MatchBasketballAttentionEvent());
                                }
                            });
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }

    /**
     * A null list is treated as empty. Page 1 replaces the data and ends the pull animation, and
     * later pages append. When mPage reaches totalPage, load-more is ended instead of re-armed.
     */
    protected void loadMoreSuccess(List<MatchBasketballEntity> list, int totalPage) {
        if (mAdapter == null) {
            return;
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        if (mPage == 1) {
                mAdapter.setNewData(list);
                mPtrLayout.refreshComplete();

        } else {
            mAdapter.addData(list);
        }
        if (mPage >= totalPage) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Ends both the pull and the load-more states. A failed page 1 stays at 1, while a failed
     * later page steps back.
     */
    protected void loadMoreFail() {
        mPtrLayout.refreshComplete();
        mAdapter.loadMoreFail();
        if (mPage > 1) {
            mPage -= 1;
        }
    }

    private void attention(MatchBasketballEntity item,int position) {
        ZMRepo.getInstance().getMatchRepo().followSchedule(item.getSchedule_mid(), 2)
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
                        CmToast.show(getContext(), "关注成功");
                        // Marks the row as followed. Posting the item updates the same match in
                        // other lists through onSubscribe(MatchBasketballEntity), and the
                        // MatchBAttentionEvent makes followed-tab lists reload.
                        item.setUfs_id("1");
                        EventBus.getDefault().post(item);
                        EventBus.getDefault().post(new MatchBAttentionEvent(item));
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void _onError(String errorCode, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    private void delAttention(MatchBasketballEntity item,int position) {
        ZMRepo.getInstance().getMatchRepo().delFollowSchedule(item.getSchedule_mid(),2)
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
                        // Clears the followed mark with the empty value that the detail event
                        // handler also uses.
                        item.setUfs_id("");
                        // On the followed tab the row is removed in place. Other tabs instead post
                        // MatchBAttentionEvent so that followed lists reload.
                        if ("5".equals(status)) {
                            mAdapter.getData().remove(item);
                        }else {
                            EventBus.getDefault().post(new MatchBAttentionEvent());
                        }
                        EventBus.getDefault().post(item);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void _onError(String errorCode, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    @Subscribe
    public void onSubscribe(MatchBasketballFiltrateEvent event) {
        // Only the instance created with intra 0 reacts to the broadcast filter.
        if (event == null || intra != 0) {
            return;
        }
        league_id = event.getLeague_id();
        // Goes through the refresh handler, so mPage is reset to 1 before the request.
        mPtrLayout.autoRefresh();
    }

    @Override
    public void onLogin(UserEntity user) {
        super.onLogin(user);
        // Reloads after login so user-specific follow marks and the followed list are fetched.
        mPtrLayout.autoRefresh();
    }

    public void flush(MatchBasketballFiltrateEvent event) {
        // Only the instance whose intra matches the event's intro takes the new league.
        if (event == null || event.getIntro() !=  intra) {
            return;
        }
        league_id = event.getLeague_id();
        mPtrLayout.autoRefresh();
    }

    /**
     * Loads page 1 directly without the pull animation; loadMoreSuccess still calls
     * refreshComplete on page 1.
     */
    public void flush(String league_id) {
        this.league_id = league_id;
        mPage = 1;
        requestData();
    }

    @Subscribe
    public void onSubscribe(MatchBAttentionEvent event) {
        if (event == null) {
            return;
        }
        // Only followed lists reload; other lists ignore this event.
        if ("5".equals(status)) {
            mPage = 1;
            requestData();
        }
    }

    @Subscribe
    public void onSubscribe(MatchBasketballEntity item) {
        if (item == null) {
            return;
        }
        // Finds the first row with the same non-empty schedule_mid and replaces it with the posted
        // item, so the row shows the new follow state.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (!TextUtils.isEmpty(item.getSchedule_mid()) && item.getSchedule_mid().equals(mAdapter.getData().get(i).getSchedule_mid())) {
                mAdapter.getData().set(i, item);
                mAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Subscribe
    public void onSubscribe(MatchAttentionBasketDetailEvent event) {
        // A followed tab reloads when it gets a detail-screen change with a schedule id. Other
        // tabs look up the matching row and update its mark in place.
        if (event != null && "5".equals(status) && !TextUtils.isEmpty(event.getSchedule_mid())) {
            mPage = 1;
            requestData();
        } else {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                MatchBasketballEntity item = mAdapter.getData().get(i);
                if (event.getSchedule_mid().equals(item.getSchedule_mid())) {
                    // Uses the same "1" and empty values that attention and delAttention set.
                    item.setUfs_id(event.isAttention() ? "1" : "");
                    mAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, paired with registerEventBus in init.
        unRegisterEventBus();
        super.onDestroy();
    }

    @Override
    protected String getTitle() {
        return null;
    }
}
