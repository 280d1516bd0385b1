/*
 * Shows one tab of basketball matches as a paged list with pull-to-refresh, and picks its data
 * source from the status argument: status "5" loads the user's followed matches, and any other
 * status loads the schedule filtered by league, status and date. A pull-to-refresh resets mPage to
 * 1 and a load-more increments it; both go through requestData. Every response ends in
 * loadMoreSuccess or loadMoreFail, which keep mPage, the adapter and the refresh header in step.
 * Follow changes, filters and single-match updates arrive over EventBus and either reload the list
 * or patch rows matched by schedule_mid. When status is "1", banner rows are inserted into the
 * list after it loads.
 */
package com.quadevio.moudle.matchV1.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.match.act.MatchBasketDetailActivity;
import com.quadevio.moudle.match.adapter.MatchBasketAdapter;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.BannerEntity;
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
 * 篮球赛事列表 页面
 */

@LayoutRes(resId = R.layout.frag_basketball_item)
public class BasketballItemFrag extends BaseTabFragment {

    /**
     * Bundle keys written by newInstance and read back in init; both sides must use the same key.
     */
    private static final String EXTRA_LEAGUE_ID = "extra_league_id";
    private static final String EXTRA_STATUS = "extra_status";
    private static final String EXTRA_DATE = "extra_date";
    private static final String EXTRA_INTRA = "extra_intra";

    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.recycler_consult)
    RecyclerView recyclerConsult;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout mPtrLayout;

    //广告
    private List<BannerEntity> bannerList;
    /**
     * Page currently shown or being requested, starting at 1; page 1 means the response replaces
     * the list rather than appending to it.
     */
    private int mPage = 1;
    private String league_id;
    private String status;
    private String sdate;
    /**
     * Compared with a filter event's intro in flush(MatchBasketballFiltrateEvent) to decide
     * whether that filter applies to this tab.
     */
    private int intra;
    /**
     * True only when status is "1"; it gates the insertion of banner rows in loadMoreSuccess.
     */
    private boolean isIng;
    private MatchBasketAdapter mAdapter;
    /**
     * Optional listener for the followed-match total and for follow changes; each call to it is
     * skipped while it is null.
     */
    private OnCallback onCallback;

    /**
     * Arguments are stored in a Bundle so that they are restored with the fragment; init reads
     * them back with the same keys.
     */
    public static BasketballItemFrag newInstance(String league_id, String status, String sdate, int intra) {
        Bundle args = new Bundle();
        BasketballItemFrag fragment = new BasketballItemFrag();
        args.putString(EXTRA_STATUS, status);
        args.putString(EXTRA_LEAGUE_ID, league_id);
        args.putString(EXTRA_DATE, sdate);
        args.putInt(EXTRA_INTRA, intra);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view) {
        league_id = getArguments().getString(EXTRA_LEAGUE_ID);
        status = getArguments().getString(EXTRA_STATUS);
        sdate = getArguments().getString(EXTRA_DATE);
        intra = getArguments().getInt(EXTRA_INTRA);

        // The adapter must exist before setAdapter below, and before initListener, which attaches
        // load-more only when mAdapter is non-null.
        initAdapter();
        // isIng is derived from status, so this must run after status is read from the arguments.
        isIng = "1".equals(status);
        recyclerConsult.setAdapter(mAdapter);
        recyclerConsult.setLayoutManager(new LinearLayoutManager(getContext()));
        mPtrLayout.addPtrUIHandler(new PtrUIHandler() {

            // Each header reset nudges the list by scrollBy pixels. scrollBy starts at 3, so the
            // first reset scrolls 3 and drops the value to 2; later resets scroll 2 each time.
            @Override
            public void onUIReset(PtrFrameLayout ptrFrameLayout) {
                recyclerConsult.scrollBy(0, scrollBy > 2 ? scrollBy-- : scrollBy);
            }

            @Override
            public void onUIRefreshPrepare(PtrFrameLayout ptrFrameLayout) {
                tvTime.setVisibility(View.GONE);
            }

            @Override
            public void onUIPositionChange(PtrFrameLayout ptrFrameLayout, boolean b, byte v, PtrIndicator ptrIndicator) {
            }

            @Override
            public void onUIRefreshBegin(PtrFrameLayout ptrFrameLayout) {
            }

            @Override
            public void onUIRefreshComplete(PtrFrameLayout ptrFrameLayout) {
            }
        });


        recyclerConsult.scrollBy(0, 1);
        initListener();
        registerEventBus();
    }

    @Override
    protected void onLazyLoad() {
        // Guests on the followed tab get a login prompt as the empty view and no request is made.
        // Every other case starts an animated refresh after 500 ms, which reaches onRefreshBegin
        // and loads the first page.
        if (UserMgrImpl.getInstance().isGuest() && "5".equals(status)) {
            EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
            emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match).setEmptyContent("请登录...");
            mAdapter.setEmptyView(emptyViewCompt);
        } else {
            mPtrLayout.autoRefresh(true, 500);
        }
    }

    private void initAdapter() {
        if (mAdapter == null) {
            mAdapter = new MatchBasketAdapter(new ArrayList<>(), getContext());
            mAdapter.setLoadMoreView(new CustomLoadMoreView());
            // A row tap opens the detail screen keyed by schedule_mid; onAttention only checks
            // login and returns.
            mAdapter.setCallback(new MatchBasketAdapter.OnClickCallback() {
                @Override
                public void onClick(MatchBasketballEntity item, int position) {
                    startActivity(new Intent(getContext(), MatchBasketDetailActivity.class).
                            putExtra("extra_schedule_mid", item.getSchedule_mid()));
                }

                @Override
                public void onAttention(MatchBasketballEntity item, int position) {
                    if (!UserMgrImpl.getInstance().isLogin()) {
                        return;
                    }
                }
            });
        }
    }

    private void initListener() {
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A refresh always restarts from page 1, so loadMoreSuccess replaces the list
                // instead of appending.
                mPage = 1;
                requestData();
            }
        });

        if (mAdapter != null) {
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // mPage is advanced before the request is sent; loadMoreFail moves it back if
                    // the request fails.
                    mPage++;
                    requestData();
                }
            }, recyclerConsult);
        }
    }

    private void requestData() {
        // Status "5" selects the followed-matches endpoint; every other status uses the schedule
        // endpoint.
        if ("5".equals(status)) {
            requestDataAttention();
        } else {
            requestDataList();
        }
    }

    private void requestDataList() {
        // Guests send user id "0".
        String userId = UserMgrImpl.getInstance().getUser() == null ? "0" : UserMgrImpl.getInstance().getUser().getUser_id();
        // Requests 20 rows per page, the same page size loadMoreSuccess uses to decide when paging
        // ends.
        ZMRepo.getInstance().getMatchRepo().getSchedulesBasket(league_id, status, sdate, mPage, 20, userId)
                .subscribe(new RxSubscribe<ListEntity<MatchBasketballEntity>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base fragment through addSubscription, so
                        // it is tracked with the fragment's other requests.
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<MatchBasketballEntity> data) {

                        if (data != null) {
                            loadMoreSuccess(data.getData(), data.getTotal());
                        }
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // Only the first completed request installs an empty view; a view already
                        // set, such as the login prompt from onLazyLoad, is kept.
                        if (mAdapter.getEmptyView() == null) {
                            EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                            emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match).setEmptyContent("当前暂无赛事！");
                            mAdapter.setEmptyView(emptyViewCompt);
                        }

                    }
                });
    }

    private void requestDataAttention() {
        // The followed list uses the same page size of 20; the third argument is 2, as in the
        // follow and unfollow calls.
        ZMRepo.getInstance().getMatchRepo().myBScheduleList(mPage, 20, 2)
                .subscribe(new RxSubscribe<ListEntity<MatchBasketballEntity>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<MatchBasketballEntity> data) {

                        if (data != null) {
                            if (onCallback != null) {
                                // Reports the server total of followed matches before the rows are
                                // applied.
                                onCallback.onAttentionNum(data.getTotal());
                            }
                            loadMoreSuccess(data.getData(), data.getTotal());
                        }
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        if (mAdapter.getEmptyView() == null) {
                            EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                            emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match).setEmptyContent("暂无关注");
                            emptyViewCompt.setButton("去关注", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The empty view's button posts a
                                    // MatchBasketballAttentionEvent to whatever screen subscribes
                                    // to it.
                                    EventBus.getDefault().post(new MatchBasketballAttentionEvent());
                                }
                            });
                            mAdapter.setEmptyView(emptyViewCompt);
                        }

                    }
                });
    }

    /**
     * Null data is treated as an empty page, so the refresh header and the paging state are still
     * updated.
     */
    protected void loadMoreSuccess(List<MatchBasketballEntity> data, int total) {
        if (mAdapter == null) {
            return;
        }
        if (data == null)
            data = new ArrayList<>();

        // Page 1 replaces the rows and ends the pull-to-refresh header; later pages append.
        if (mPage == 1) {
            mAdapter.setNewData(data);
            mPtrLayout.refreshComplete();
        } else {
            mAdapter.addData(data);
        }
        // total is an item count: paging stops once the pages loaded so far, 20 rows each,
        // cover it.
        if (mPage * 20 >= total) {
            // With total 45, pages 1 and 2 reach 20 and 40 and call loadMoreComplete. Page 3
            // reaches 60 and calls loadMoreEnd, after which no further load-more fires.
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

        //广告
        if (!ListUtils.isEmpty(mAdapter.getData())) {
            // Banners are mixed in only on the tab with status "1". Page 1 fetches the banner
            // list, whose first entry requestBanner places at index 2. A later page n places entry
            // n-1 at index (n-1)*20+2; for example, page 2 puts bannerList entry 1 at index 22.
            // This happens only when the list is longer than that index and enough banners exist.
            if (isIng) {
                if (mPage == 1) {
                    requestBanner();
                } else if (!ListUtils.isEmpty(bannerList)) {
                    if (mAdapter.getData().size() > (mPage - 1) * 20 + 2) {
                        if (bannerList.size() >= mPage) {
                            mAdapter.getData().add((mPage - 1) * 20 + 2,
                                    getAdFootballEntity(bannerList.get(mPage - 1)));
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        }
    }

    /**
     * Ends the refresh header, marks load-more as failed, and steps mPage back so the next
     * load-more retries the same page. For example, a failed page 3 leaves mPage at 2, and the
     * next scroll requests page 3 again. Page 1 is never decremented.
     */
    protected void loadMoreFail() {
        mPtrLayout.refreshComplete();
        mAdapter.loadMoreFail();
        if (mPage > 1) {
            mPage--;
        }
    }

    /**
     * 关注
     */
    private void attention(MatchBasketballEntity item, int pos) {
        // On success, marks the item as followed with ufs_id "1" and posts the item itself, so
        // every subscribed list replaces its matching row. It then notifies the callback and posts
        // MatchBAttentionEvent so that followed tabs reload.
        ZMRepo.getInstance().getMatchRepo().followSchedule(item.getSchedule_mid(), 2)
                .subscribe(new RxSubscribe<ResultEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity data) {
                        if (data == null) {
                            return;
                        }
                        CmToast.show(getContext(), "关注成功");
                        item.setUfs_id("1");
                        //更新
                        EventBus.getDefault().post(item);
                        if (onCallback != null) {
                            onCallback.onUpdateAttention(true);
                        }
                        EventBus.getDefault().post(new MatchBAttentionEvent(item));
                        mAdapter.notifyDataSetChanged();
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

    /**
     * 取消关注
     */
    private void delAttention(MatchBasketballEntity item, int pos) {
        // On the followed tab the row is removed locally; on other tabs a MatchBAttentionEvent is
        // posted so that a followed tab reloads. In both cases ufs_id is cleared and the item is
        // posted, so other lists update the same match.
        ZMRepo.getInstance().getMatchRepo().delFollowSchedule(item.getSchedule_mid(), 2)
                .subscribe(new RxSubscribe<ResultEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity data) {
                        if (data == null) {
                            return;
                        }
                        CmToast.show(getContext(), "取消关注成功");
                        item.setUfs_id("");
                        if ("5".equals(status)) {
                            mAdapter.getData().remove(item);
                            if (onCallback != null) {
                                onCallback.onUpdateAttention(false);
                            }
                        } else {
                            EventBus.getDefault().post(new MatchBAttentionEvent());
                        }
                        //更新
                        EventBus.getDefault().post(item);
                        mAdapter.notifyDataSetChanged();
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

    /**
     * 获取banner列表
     */

    private void requestBanner() {
        // Passes 1 as the second argument when either audit check is true, and 0 otherwise.
        ZMRepo.getInstance().getMineRepo()
                .getBannerList(8, UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? 1 : 0)
                .subscribe(new RxSubscribe<ListEntity<BannerEntity>>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<BannerEntity> data) {
                        if (data == null || ListUtils.isEmpty(data.getData()))
                            return;
                        bannerList = data.getData();
                        // The first banner goes at index 2 only when the list already has more
                        // than two rows; the full list is kept in bannerList for later pages.
                        if (mAdapter.getData().size() > 2) {
                            mAdapter.getData().add(2, getAdFootballEntity(data.getData().get(0)));
                            mAdapter.notifyDataSetChanged();
                        }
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

    /**
     * 广告数据
     *
     * @param bannerEntity 广告实体
     */
    private MatchBasketballEntity getAdFootballEntity(BannerEntity bannerEntity) {
        if (bannerEntity == null)
            return new MatchBasketballEntity();
        return new MatchBasketballEntity();
    }

    /**
     * 刷新 筛选
     */
    public void flush(MatchBasketballFiltrateEvent event) {
        // Applies only when the event's intro equals this tab's intra. The new league then takes
        // effect through autoRefresh, which restarts at page 1.
        if (event != null && event.getIntro() == intra) {
            league_id = event.getLeague_id();
            mPtrLayout.autoRefresh();
        }
    }

    /**
     * Sets the league and reloads page 1 directly, without showing the refresh header.
     */
    public void flush(String leagueId) {
        this.league_id = leagueId;
        mPage = 1;
        requestData();
    }


    @Override
    public void onLogin(UserEntity userInfo) {
        super.onLogin(userInfo);
        // Logging in reloads the list through autoRefresh, which restarts at page 1.
        mPtrLayout.autoRefresh();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registerEventBus call made at the end of init.
        unRegisterEventBus();
        super.onDestroy();
    }

    /**
     * 筛选
     */
    @Subscribe()
    public void onSubscribe(MatchBasketballFiltrateEvent event) {
        // This filter path compares the event's intro with status as a string, unlike flush, which
        // compares it with intra.
        if (event != null && status.equals(String.valueOf(event.getIntro()))) {
            league_id = event.getLeague_id();
            mPtrLayout.autoRefresh();
        }
    }

    /**
     * 关注状态变化
     */
    @Subscribe()
    public void onSubscribe(MatchBAttentionEvent event) {
        // Only the followed tab reloads from page 1 on a follow change; other tabs ignore the
        // event.
        if (event != null && "5".equals(status)) {
            mPage = 1;
            requestData();
        }
    }

    /**
     * 更新单场赛事
     */
    @Subscribe()
    public void onSubscribe(MatchBasketballEntity event) {
        if (event == null) {
            return;
        }
        // Replaces the first row whose schedule_mid equals the event's, so a follow change made in
        // one list shows in every list that holds that match. An empty schedule_mid matches no
        // row.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (!TextUtils.isEmpty(event.getSchedule_mid()) && event.getSchedule_mid().equals(mAdapter.getData().get(i).getSchedule_mid())) {
                mAdapter.getData().set(i, event);
                //刷新
                mAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Subscribe
    public void onSubscribe(MatchAttentionBasketDetailEvent event) {
        // The followed tab reloads from page 1 when the event names a match. Other tabs set ufs_id
        // on the first row with that schedule_mid to "1" when the match is followed, or to "" when
        // it is not.
        if (event != null && "5".equals(status) && !TextUtils.isEmpty(event.getSchedule_mid())) {
            mPage = 1;
            requestData();
        } else {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                MatchBasketballEntity footballEntity = mAdapter.getData().get(i);
                if (event.getSchedule_mid().equals(footballEntity.getSchedule_mid())) {
                    footballEntity.setUfs_id(event.isAttention() ? "1" : "");
                    //刷新
                    mAdapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    /**
     * Pixel offset used by onUIReset; it starts at 3 and settles at 2 after the first reset.
     */
    private int scrollBy = 3;

    /**
     * Implemented by the host. onAttentionNum receives the server total of followed matches, and
     * onUpdateAttention receives true after a follow and false after an unfollow on the followed
     * tab.
     */
    public interface OnCallback {
        void onAttentionNum(int num);

        void onUpdateAttention(boolean status);
    }
}
