/*
 * Shows one paged football match list inside a tab: either the league/status/date schedule from
 * the match repository, or the user's followed matches when status is "5". Pull-to-refresh resets
 * mPage to 1 and load-more increments it; both go through requestData. Each response's total is
 * turned into a page count for loadMoreSuccess, which fills the adapter, marks date headers and,
 * in the live-schedule mode, splices in banner rows. Follow toggles call the repository, update
 * the row and broadcast on EventBus. The @Subscribe handlers keep rows, league filters and live
 * scores in step across instances, and an optional OnCallback receives follow-count changes.
 */
package com.quadevio.moudle.matchV1.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.quadevio.moudle.matchV1.adapter.FootballItemAdapter;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.FootballItemEvent;
import com.dorberel.base.entity.even.MatchAttentionDetailEvent;
import com.dorberel.base.entity.even.MatchAttentionEvent;
import com.dorberel.base.entity.even.MatchFiltrateEvent;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.match.FootballItemEntity;
import com.dorberel.base.event.MatchFootballAttentionEvent;
import com.dorberel.base.frag.BaseTabFragment;
import com.dorberel.base.refresh.PtrClassicFrameLayout;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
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
 * 足球 赛程 / 赛果 / 关注 列表
 */
@LayoutRes(resId = R.layout.frag_index_item)
public class FootballItemFrag extends BaseTabFragment {

    /**
     * Filled by the view binding; it shows the date of the first row of page 1 in live-schedule
     * mode.
     */
    TextView tvTime;
    LinearLayout llHead;
    RecyclerView recyclerConsult;
    PtrClassicFrameLayout mPtrLayout;
    View viewLine;

    /**
     * Argument keys written by newInstance and read back in init; the two must stay identical.
     */
    private static final String EXTRA_LEAGUE_ID = "extra_league_id";
    private static final String EXTRA_STATUS = "extra_status";
    /**
     * 赛程日期
     */
    private static final String EXTRA_DATE = "extra_date";
    private static final String EXTRA_INTRA = "extra_intra";
    /**
     * Mode selector: "5" switches requests, adapter flag, empty views and logout handling to the
     * followed-matches list.
     */
    private String status;
    private String sdate; // 赛程日期
    /**
     * Tab tag compared against the intro of incoming MatchFiltrateEvents so a filter only reaches
     * the matching tabs.
     */
    private int intra;
    /**
     * Replaced by both flush methods and the filter subscriber before the next refresh.
     */
    private String league_id;
    /**
     * One-based page of 20 rows; reset to 1 by refresh and stepped back by loadMoreFail after a
     * failed load-more.
     */
    private int mPage = 1;
    /**
     * Set while the guest "please log in" empty view is showing, so the followed-list completion
     * replaces it even though an empty view already exists.
     */
    private boolean mLoginPromptShown;
    /**
     * Live-schedule mode: only then are date headers marked and banners inserted.
     */
    private boolean isIng;
    private FootballItemAdapter mAdapter;
    /**
     * Banners from the last requestBanner; entry n-1 is spliced into page n.
     */
    private List<BannerEntity> bannerList;
    /**
     * First pull-to-refresh reset scrolls 3 px and drops this to 2; every later reset scrolls 2
     * px.
     */
    private int scrollBy = 3;
    private OnCallback onCallback;

    /**
     * Packs the four values into the argument bundle so they survive fragment re-creation; init
     * reads them back.
     */
    public static FootballItemFrag newInstance(String id, String status, String date, int intro) {
        Bundle bundle = new Bundle();
        FootballItemFrag frag = new FootballItemFrag();
        bundle.putString(EXTRA_STATUS, status);
        bundle.putString(EXTRA_LEAGUE_ID, id);
        bundle.putString(EXTRA_DATE, date);
        bundle.putInt(EXTRA_INTRA, intro);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected void init(View view) {
        league_id = getArguments().getString(EXTRA_LEAGUE_ID);
        status = getArguments().getString(EXTRA_STATUS);
        System.out.println("status" + status);
        sdate = getArguments().getString(EXTRA_DATE);
        intra = getArguments().getInt(EXTRA_INTRA);
        // Live mode needs status "0" and no fixed date; e.g. status "0" with date "2024-05-01" is
        // a dated schedule, not live.
        isIng = "0".equals(status) && TextUtils.isEmpty(sdate);
        initAdapter();
        recyclerConsult.setAdapter(mAdapter);
        recyclerConsult.setLayoutManager(new LinearLayoutManager(getContext()));
        // The small scrollBy in onUIReset, and the 1 px scroll below, nudge the list after the
        // header resets.
        mPtrLayout.addPtrUIHandler(new PtrUIHandler() {
            @Override
            public void onUIReset(PtrFrameLayout frame) {
                // Post-decrement returns 3 on the first reset and stores 2; afterwards scrollBy >
                // 2 is false, so 2 is used unchanged.
                recyclerConsult.scrollBy(0, (scrollBy > 2 ? scrollBy-- : scrollBy));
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
        initListener();
        viewLine.setVisibility(("5".equals(status) ? View.VISIBLE : View.GONE));
        // Subscribes the @Subscribe methods below; onDestroy unregisters them.
        registerEventBus();
    }

    @Override
    protected void onLazyLoad() {
        // A guest in followed mode gets a login prompt instead of a request, since that list is
        // per user.
        if (UserMgrImpl.getInstance().isGuest() && "5".equals(status)) {
            EmptyViewCompt compt = new EmptyViewCompt(getContext());
            compt.setEmptyIcon(R.mipmap.ic_empty_match)
                    .setEmptyContent("请登录...");
            mAdapter.setEmptyView(compt);
            mLoginPromptShown = true;
        } else {
            // Starts the pull-to-refresh animation after 500 ms, which triggers onRefreshBegin and
            // so the first page load.
            mPtrLayout.autoRefresh(true, 500);
        }
    }

    private void initAdapter() {
        // The guard keeps one adapter for the fragment's life, so a second init keeps the loaded
        // rows.
        if (mAdapter == null) {
            mAdapter = new FootballItemAdapter(new ArrayList<>(), getContext());
            // Tells the adapter it is showing the followed list.
            mAdapter.setAttention("5".equals(status));
            mAdapter.setLoadMoreView(new CustomLoadMoreView());
            mAdapter.setCallback(new FootballItemAdapter.OnClickCallback() {
                @Override
                public void onClick(FootballItemEntity item, int position) {
                    startActivity(new Intent(getContext(), FootballDetailActivity.class)
                            .putExtra("jump_url", item.getSchedule_mid()));
                }

                @Override
                public void onAttention(FootballItemEntity item, int position) {
                    // Follow toggles are ignored silently when not logged in.
                    if (!UserMgrImpl.getInstance().isLogin()) {
                        return;
                    }
                    if (item.isAttention()) {
                        delAttention(item, position);
                    } else {
                        attention(item, position);
                    }
                }
            });
        }
    }

    private void initListener() {

        // Refresh always restarts from page 1; loadMoreSuccess then replaces the data instead of
        // appending.
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPage = 1;
                requestData();
            }
        });
        if (mAdapter != null) {
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Advanced before the request; loadMoreFail steps it back if the request
                    // fails.
                    mPage++;
                    requestData();
                }
            }, recyclerConsult);
        }
        // 滑动监听
        if (isIng) {
            recyclerConsult.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });
        }
    }

    @Override
    protected String getTitle() {
        return null;
    }


    /**
     * Routes both refresh and load-more to the source that matches the mode; each uses mPage and a
     * page size of 20.
     */
    private void requestData() {
        if ("5".equals(status)) {
            requestDataAttention();
        } else {
            requestDataList();
        }
    }

    private void requestDataList() {
        // Guests and logged-out users send uid "0".
        String uid = UserMgrImpl.getInstance().getUser() == null ? "0" : UserMgrImpl.getInstance().getUser().getUser_id();
        ZMRepo.getInstance().getMatchRepo().getSchedulesV1(league_id, status, sdate, mPage, 20, uid, "")
                .subscribe(new RxSubscribe<ListEntity<FootballItemEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<FootballItemEntity> data) {
                        if (data != null) {
                            // Pages = ceil(total / 20): total 40 gives 2, total 41 gives 3, and
                            // total 0 gives 1, so an empty result still counts as one page.
                            int size = (data.getTotal() % 20 == 0 && data.getTotal() != 0) ? (data.getTotal() / 20) : (data.getTotal() / 20 + 1);
                            loadMoreSuccess(data.getData(), size);
                        }
                    }

                    @Override
                    protected void _onError(String errorCode, String errorMsg) {
                        loadMoreFail();
                        CmToast.show(getContext(), errorMsg);
                    }

                    @Override
                    protected void _onComplete() {
                        // The default empty view is installed only once, on the first completion
                        // that finds none.
                        if (mAdapter.getEmptyView() == null) {
                            EmptyViewCompt compt = new EmptyViewCompt(getContext());
                            compt.setEmptyIcon(R.mipmap.ic_empty_match)
                                    .setEmptyContent("当前暂无赛事！");
                            mAdapter.setEmptyView(compt);
                        }
                    }
                });
    }


    private void requestDataAttention() {
        // Fetches the current user's followed matches, page mPage with 20 rows.
        ZMRepo.getInstance().getMatchRepo().myScheduleList(mPage, 20, 1)
                .subscribe(new RxSubscribe<ListEntity<FootballItemEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<FootballItemEntity> data) {
                        if (data != null) {
                            if (onCallback != null) {
                                // The total is reported before the rows are applied, so a listener
                                // can show the follow count.
                                onCallback.onAttentionNum(data.getTotal());
                            }
                            int size = (data.getTotal() % 20 == 0 && data.getTotal() != 0) ? (data.getTotal() / 20) : (data.getTotal() / 20 + 1);
                            loadMoreSuccess(data.getData(), size);
                        }
                    }

                    @Override
                    protected void _onError(String errorCode, String errorMsg) {
                        loadMoreFail();
                        CmToast.show(getContext(), errorMsg);
                    }

                    @Override
                    protected void _onComplete() {
                        // Also replaces the guest login prompt once a real followed-list response
                        // has completed.
                        if (mAdapter.getEmptyView() == null || mLoginPromptShown) {
                            mLoginPromptShown = false;
                            EmptyViewCompt compt = new EmptyViewCompt(getContext());
                            compt.setEmptyIcon(R.mipmap.ic_empty_match)
                                    .setEmptyContent("暂无关注");
                            compt.setButton("去关注", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The "go follow" button only posts an event; whatever
                                    // subscribes to it decides where to go.
                                    EventBus.getDefault().post(new MatchFootballAttentionEvent());
                                }
                            });
                            mAdapter.setEmptyView(compt);
                        }
                        // Ends the pull-to-refresh animation for every page, including load-more.
                        mPtrLayout.refreshComplete();
                    }
                });
    }


    /**
     * Applies one page of rows: marks day changes for date headers, replaces or appends the data,
     * sets the load-more state from size, then triggers banner insertion in live mode.
     */
    protected void loadMoreSuccess(List<FootballItemEntity> list, int size) {
        if (mAdapter == null) return;
        if (list == null) list = new ArrayList<>();
        if (!ListUtils.isEmpty(list) && isIng) {
            String date = "";
            // On page 1 the first row always gets a header; later pages compare with the last row
            // already in the adapter so a day that spans two pages is not marked twice.
            if (mPage == 1) {
                date = list.get(0).getStart_time_mm_dd();
                list.get(0).setTime(date);
                tvTime.setText(date);
            } else {
                date = mAdapter.getData().get(mAdapter.getData().size() - 1).getStart_time_mm_dd();
            }
            // mark the first item of each new day so a date header is shown
            for (int i = 0; i < list.size(); i++) {
                // Example: dates 05-01, 05-01, 05-02 mark only the row at index 2 here (index 0
                // was marked above on page 1).
                if (!date.equals(list.get(i).getStart_time_mm_dd())) {
                    date = list.get(i).getStart_time_mm_dd();
                    list.get(i).setTime(list.get(i).getStart_time_mm_dd());
                }
            }
        }
        if (mPage == 1) {
            mAdapter.setNewData(list);
            mPtrLayout.refreshComplete();
        } else {
            mAdapter.addData(list);
        }
        // size is the page count from the response; reaching it ends load-more, e.g. page 2 of 2
        // calls loadMoreEnd.
        if (mPage >= size) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

        // insert one banner item at the third position of every page
        if (!ListUtils.isEmpty(mAdapter.getData()) && isIng) {
            if (mPage == 1) {
                // Page 1 fetches banners; requestBanner inserts the first one at index 2 when it
                // arrives.
                requestBanner();
            } else {
                if (ListUtils.isEmpty(bannerList)) {
                    return;
                }
                // Page n uses banner n-1 at index (n-1)*20+2; page 2 puts bannerList[1] at index
                // 22, only if there are more than 22 rows and at least 2 banners.
                if (mAdapter.getData().size() > (mPage - 1) * 20 + 2 && bannerList.size() >= mPage) {
                    mAdapter.getData().add((mPage - 1) * 20 + 2, getAdFootballEntity(bannerList.get(mPage - 1)));
                    mAdapter.notifyDataSetChanged();
                }


            }

        }


    }

    protected void loadMoreFail() {
        mPtrLayout.refreshComplete();
        mAdapter.loadMoreFail();
        // Keeps page 1 as the floor, so a failed load-more is retried for the same page next time.
        if (mPage > 1) {
            mPage--;
        }
    }

    /**
     * Follows the match; on success the row is marked followed and the item itself is posted so
     * other instances update their copy by schedule_mid.
     */
    private void attention(FootballItemEntity item, int position) {
        ZMRepo.getInstance().getMatchRepo().followSchedule(item.getSchedule_mid(), 1)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity data) {
                        if (data == null) return;
                        CmToast.show(getContext(), "关注成功");
                        item.setUfs_id("1");
                        EventBus.getDefault().post(item);
                        // Non-followed tabs post MatchAttentionEvent, which makes followed-mode
                        // instances reload from page 1.
                        if (!"5".equals(status)) {
                            EventBus.getDefault().post(new MatchAttentionEvent());
                        }
                        if (onCallback != null) {
                            onCallback.onUpdateAttention(true);
                        }
                        mAdapter.notifyDataSetChanged();

                    }

                    @Override
                    protected void _onError(String errorCode, String errorMsg) {
                        CmToast.show(getContext(), errorMsg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * Unfollows the match; in followed mode the row is removed from the list, otherwise
     * followed-mode instances are told to reload.
     */
    private void delAttention(FootballItemEntity item, int position) {
        ZMRepo.getInstance().getMatchRepo().delFollowSchedule(item.getSchedule_mid(), 1)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity data) {
                        if (data == null) return;
                        CmToast.show(getContext(), "取消关注成功");
                        item.setUfs_id("");
                        if ("5".equals(status)) {
                            mAdapter.getData().remove(item);
                            if (onCallback != null) {
                                onCallback.onUpdateAttention(false);
                            }
                        } else {
                            EventBus.getDefault().post(new MatchAttentionEvent());
                        }
                        EventBus.getDefault().post(item);
                        mAdapter.notifyDataSetChanged();

                    }

                    @Override
                    protected void _onError(String errorCode, String errorMsg) {
                        CmToast.show(getContext(), errorMsg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }


    private void requestBanner() {
        // Fetches banners with type 8; the second argument is 1 when either audit check on the
        // user is true, else 0.
        ZMRepo.getInstance().getMineRepo().getBannerList(8, (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) ? 1 : 0)
                .subscribe(new RxSubscribe<ListEntity<BannerEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<BannerEntity> data) {
                        if (data == null || ListUtils.isEmpty(data.getData())) return;
                        bannerList = data.getData();
                        // Index 2 needs at least three rows; with fewer the banners are still
                        // stored for later pages.
                        if (mAdapter.getData().size() > 2) {
                            mAdapter.getData().add(2, getAdFootballEntity(data.getData().get(0)));
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void _onError(String errorCode, String errorMsg) {
                        CmToast.show(getContext(), errorMsg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }


    /**
     * Wraps a banner in a list row with itemType 1 so the adapter can show it apart from match
     * rows; a null banner yields an empty row.
     */
    private FootballItemEntity getAdFootballEntity(BannerEntity item) {
        if (item == null) return new FootballItemEntity();
        FootballItemEntity data = new FootballItemEntity();
        data.setPic_url(item.getPic_url());
        data.setJump_url(item.getJump_url());
        data.setJump_type(item.getJump_type());
        data.setItemType(1);
        return data;
    }

    /**
     * Switches league and reloads page 1 directly, without the refresh animation.
     */
    public void flush(String id) {
        this.league_id = id;
        mPage = 1;
        requestData();
    }

    @Override
    public void onLogin(UserEntity user) {
        super.onLogin(user);
        mPtrLayout.autoRefresh();
    }

    @Override
    public void onLogout() {
        super.onLogout();
        // Followed mode clears its rows and reports a count of 0 instead of requesting a user-only
        // list.
        if ("5".equals(status)) {
            mPage = 1;
            mAdapter.setNewData(new ArrayList<>());
            if (onCallback != null) {
                onCallback.onAttentionNum(0);
            }
        } else {
            mPtrLayout.autoRefresh();
        }
    }

    /**
     * Applies a league filter only to the tab whose intra equals the event's intro.
     */
    public void flush(MatchFiltrateEvent event) {
        if (event == null) return;
        if (event.getIntro() != intra) return;
        this.league_id = event.getLeague_id();
        mPtrLayout.autoRefresh();
    }

    @Subscribe
    public void onSubscribe(MatchFiltrateEvent event) {
        if (event == null) return;
        // The bus path handles only events with intro 0, and only in tabs whose intra is also 0.
        if (event.getIntro() != 0) return;
        if (intra != 0) return;
        this.league_id = event.getLeague_id();
        mPtrLayout.autoRefresh();
    }

    @Subscribe
    public void onSubscribe(MatchAttentionEvent event) {
        if (event == null) return;
        // Only followed-mode instances reload; other modes ignore this event.
        if ("5".equals(status)) {
            mPage = 1;
            requestData();
        }
    }

    @Override
    public void onDestroy() {
        unRegisterEventBus();
        super.onDestroy();
    }

    @Subscribe
    public void onSubscribe(MatchAttentionDetailEvent event) {
        if (mAdapter == null) return;
        // A followed-mode instance reloads from page 1; otherwise the matching row's follow state
        // is updated in place.
        if (event != null && "5".equals(status) && !TextUtils.isEmpty(event.getSchedule_mid())) {
            mPage = 1;
            requestData();
        } else {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                FootballItemEntity data = mAdapter.getData().get(i);
                if (!event.getSchedule_mid().equals(data.getSchedule_mid())) continue;
                data.setUfs_id(event.isAttention() ? "1" : "");
                mAdapter.notifyDataSetChanged();
                if (onCallback != null) {
                    onCallback.onUpdateAttention(event.isAttention());
                }
                break;
            }
        }
    }

    @Subscribe
    public void onSubscribe(FootballItemEntity item) {
        if (item == null) return;
        // Copies the follow state of a posted item onto the row with the same schedule_mid; items
        // without a schedule_mid match nothing.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (TextUtils.isEmpty(item.getSchedule_mid())) continue;
            if (!item.getSchedule_mid().equals(mAdapter.getData().get(i).getSchedule_mid()))
                continue;
            mAdapter.getData().get(i).setUfs_id(item.isAttention() ? "1" : "");
            mAdapter.notifyDataSetChanged();
            break;
        }
    }

    @Subscribe
    public void onSubscribe(FootballItemEvent event) {
        if (event == null || event.getItem() == null) return;

        // Copies live match time, scores, cards, tlive and status onto the row with the same
        // schedule_mid, stopping at the first match.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (TextUtils.isEmpty(event.getItem().getSchedule_mid())) continue;
            if (!event.getItem().getSchedule_mid().equals(mAdapter.getData().get(i).getSchedule_mid()))
                continue;
            FootballItemEntity data = mAdapter.getData().get(i);
            data.setMatch_time(event.getItem().getMatch_time());
            data.setHome_num(event.getItem().getHome_num());
            data.setHome_bc_num(event.getItem().getHome_bc_num());
            data.setHome_red(event.getItem().getHome_red());
            data.setHome_yellow(event.getItem().getHome_yellow());
            data.setHome_jq(event.getItem().getHome_jq());
            data.setVisitor_num(event.getItem().getVisitor_num());
            data.setVisitor_bc_num(event.getItem().getVisitor_bc_num());
            data.setVisitor_red(event.getItem().getVisitor_red());
            data.setVisitor_yellow(event.getItem().getVisitor_yellow());
            data.setVisitor_jq(event.getItem().getVisitor_jq());
            data.setTlive(event.getItem().getTlive());
            data.setStatus(event.getItem().getStatus());

            mAdapter.getData().set(i, data);
            mAdapter.notifyDataSetChanged();
            break;
        }
    }


    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }


    /**
     * Host callback: onUpdateAttention after a follow change, onAttentionNum with the
     * followed-list total.
     */
    public interface OnCallback {
        void onUpdateAttention(boolean isAttention);

        void onAttentionNum(int num);
    }
}
