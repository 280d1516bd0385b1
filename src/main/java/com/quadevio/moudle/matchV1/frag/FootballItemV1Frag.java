/*
 * Shows one paged tab of football matches in a pull-to-refresh list and keeps each row's follow
 * state in step with other open screens. The newInstance arguments fix the league, status, date,
 * intra and jz values for the tab. Status "5" loads the user's followed matches, and any other
 * status loads the schedule list, 20 rows per page. Pull-to-refresh sets mPage to 1 and load-more
 * raises it; both go through requestData, whose result either replaces or appends rows. Follow and
 * unfollow results are posted on EventBus and handled by the same subscribers here, so every
 * registered tab updates its rows, and an OnCallback host gets follow counts and changes.
 */
package com.quadevio.moudle.matchV1.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quadevio.R;
import com.quadevio.main.util.BannerUtils;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.quadevio.moudle.matchV1.adapter.FootballItemAdapter;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.ActivityImgEvent;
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
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.CustomLoadMoreView;
import com.dorberel.base.view.EmptyViewCompt;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**分页模块
 */
@LayoutRes(resId = R.layout.frag_index_item)
public class FootballItemV1Frag extends BaseTabFragment {

    /**
     * Bundle keys shared by both newInstance overloads and read back in init; changing one string
     * on one side only would make init read null or 0.
     */
    private static final String EXTRA_DATE = "extra_date";
    private static final String EXTRA_LEAGUE_ID = "extra_league_id";
    private static final String EXTRA_STATUS = "extra_status";
    private static final String EXTRA_INTRA = "extra_intra";
    private static final String EXTRA_JZ = "extra_jz";
    @BindView(R.id.root_view)
    PtrClassicFrameLayout mPtrLayout;
    @BindView(R.id.recycler_consult)
    RecyclerView recyclerConsult;
    private FootballItemAdapter mAdapter;
    /**
     * One-based page index; it stays 1 for a refresh and is raised before a load-more request, so
     * it always names the page being fetched.
     */
    private int mPage = 1;
    private String league_id;
    private String status;
    private int intra;
    private String sdate;
    private String jz;
    /**
     * True only for status "0" with no date; such tabs clear the stored filter and refresh from
     * init rather than from onLazyLoad.
     */
    private boolean isIng; //是否是进行
    /**
     * Shared empty view; requestDataList may replace it with a new instance, so later setups
     * change whichever instance was set last.
     */
    EmptyViewCompt emptyView;
    private OnCallback onCallback;
    private List<BannerEntity> bannerList;
    private int scrollBy = 3;

    /**
     * Leaves EXTRA_JZ unset, and init then turns the missing value into an empty string.
     */
    public static FootballItemV1Frag newInstance(String league_id, String status, String date, int intra) {
        Bundle bundle = new Bundle();
        FootballItemV1Frag fragment = new FootballItemV1Frag();
        bundle.putString(EXTRA_STATUS, status);
        bundle.putString(EXTRA_LEAGUE_ID, league_id);
        bundle.putString(EXTRA_DATE, date);
        bundle.putInt(EXTRA_INTRA, intra);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static FootballItemV1Frag newInstance(String league_id, String status, String date, int intra, String jz) {
        Bundle bundle = new Bundle();
        FootballItemV1Frag fragment = new FootballItemV1Frag();
        bundle.putString(EXTRA_STATUS, status);
        bundle.putString(EXTRA_LEAGUE_ID, league_id);
        bundle.putString(EXTRA_DATE, date);
        bundle.putInt(EXTRA_INTRA, intra);
        bundle.putString(EXTRA_JZ, jz);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View _mActivity) {
        // getArguments() must be set, which both newInstance factories do; a fragment built
        // another way would throw here.
        league_id = getArguments().getString(EXTRA_LEAGUE_ID);
        status = getArguments().getString(EXTRA_STATUS);
        sdate = getArguments().getString(EXTRA_DATE);
        intra = getArguments().getInt(EXTRA_INTRA);
        jz = getArguments().getString(EXTRA_JZ);
        // A missing jz becomes "" so requests and the "1".equals(jz) check never see null.
        if (jz==null){
            jz="";
        }

        emptyView = new EmptyViewCompt(getContext());
        emptyView.setBackgroundColor(getResources().getColor(R.color.white));
        // For example, status "0" with a null or empty date gives isIng true, while status "0"
        // with a date gives false.
        isIng = "0".equals(status) && TextUtils.isEmpty(sdate);
        // 进行中时清空筛选条件
        if (isIng) {
            SharePreferenceUtil.savePreference(getContext(), "match_main_filtrate", "");
        }
        initAdapter();
        recyclerConsult.setBackgroundColor(getResources().getColor(R.color.line_f1f1f1));
        recyclerConsult.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerConsult.setAdapter(mAdapter);
        // Posts ActivityImgEvent(true) when the user starts dragging and false once the list
        // stops, so listeners can react to scrolling.
        recyclerConsult.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    EventBus.getDefault().post(new ActivityImgEvent(true));
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    EventBus.getDefault().post(new ActivityImgEvent(false));
                }
            }
        });

        // Star clicks do nothing for a user who is not logged in; otherwise a non-empty ufs_id
        // other than "0" counts as followed, so the click unfollows, and anything else follows.
        recyclerConsult.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!UserMgrImpl.getInstance().isLogin()) {
                    return;
                }
                if (view.getId() == R.id.iv_star) {
                    if (!TextUtils.isEmpty(mAdapter.getData().get(position).getUfs_id()) && !"0".equals(mAdapter.getData().get(position).getUfs_id())) {
                        delAttention(mAdapter.getData().get(position), position);
                    } else {
                        attention(mAdapter.getData().get(position), position);
                    }
                }
            }
        });
        // initListener must run after initAdapter, because the load-more listener is set only when
        // mAdapter already exists.
        recyclerConsult.scrollBy(0, 1);
        initListener();
        registerEventBus();
        // The in-progress and followed tabs load as soon as they are set up; a guest on the
        // followed tab gets a login prompt as the empty view and no request. Other tabs wait for
        // onLazyLoad.
        if (isIng || "5".equals(status)) {
            if (UserMgrImpl.getInstance().isGuest() && "5".equals(status)) {
                //设置空布局
                emptyView.setEmptyIcon(R.mipmap.ic_empty_match).setEmptyContent("请登录...");
                emptyView.setButton("去登录", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserMgrImpl.getInstance().isLogin();
                    }
                });
                mAdapter.setEmptyView(emptyView);
            } else {
                // 自动刷新
                mPtrLayout.autoRefresh(true, 500);
            }
        }
    }

    /**
     * Covers the tabs init skips: anything that is neither in progress nor status "5"
     * auto-refreshes after a 500 ms delay here.
     */
    @Override
    protected void onLazyLoad() {
        if (!isIng && !"5".equals(status)) {
            if (UserMgrImpl.getInstance().isGuest() && "5".equals(status)) {
                //设置空布局
                emptyView.setEmptyIcon(R.mipmap.ic_empty_match).setEmptyContent("请登录...");
                emptyView.setButton("去登录", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserMgrImpl.getInstance().isLogin();
                    }
                });
                mAdapter.setEmptyView(emptyView);
            } else {
                // 自动刷新
                mPtrLayout.autoRefresh(true, 500);
            }
        }
    }

    /**
     * The null check means a second call keeps the first adapter and does not add a second click
     * listener.
     */
    private void initAdapter() {
        if (mAdapter == null) {
            mAdapter = new FootballItemAdapter(new ArrayList<FootballItemEntity>(), getContext());
            // Status "5" puts the adapter in its followed-list mode.
            mAdapter.setAttention("5".equals(status));
            mAdapter.setLoadMoreView(new CustomLoadMoreView());
            recyclerConsult.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Rows of item type 9 are banner rows built by getAdFootballEntity and open
                    // their banner; any other row opens the match detail screen with its
                    // schedule_mid.
                    if (mAdapter.getData().get(position).getItemType() == 9) {
                        BannerUtils.jumpTo(getContext(), mAdapter.getData().get(position).getBannerEntity());
                    } else {
                        startActivity(new Intent(getContext(), FootballDetailActivity.class)
                                .putExtra("jump_url", mAdapter.getData().get(position).getSchedule_mid()));
                    }

                }
            });
        }
    }

    /**
     * A refresh resets mPage to 1, and a load-more adds one before the request, so page 3 loaded
     * means mPage is 3 until a failure lowers it.
     */
    private void initListener() {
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
                    mPage += 1;
                    requestData();
                }
            }, recyclerConsult);
        }
    }

    /**
     * A guest on the followed tab sends no request at all, so any running refresh is not completed
     * from here.
     */
    private void requestData() {
        if ("5".equals(status)) {
            if (!UserMgrImpl.getInstance().isGuest()) {
                requestDataAttention();
            }
        } else {
            requestDataList();
        }
    }

    //正常列表
    private void requestDataList() {
        // 用户id
        String user_id = UserMgrImpl.getInstance().getUser() == null ? "0" : UserMgrImpl.getInstance().getUser().getUser_id();
        // Asks for page mPage with 20 rows; loadMoreSuccess uses the same 20 to decide whether
        // more pages remain.
        ZMRepo.getInstance().getMatchRepo().getSchedulesV1(league_id, status, sdate, mPage, 20, user_id,jz)
                .subscribe(new RxSubscribe<ListEntity<FootballItemEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<FootballItemEntity> mEntity) {
                        if (mEntity != null) {
                            loadMoreSuccess(mEntity.getData());
                        }
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                        mPtrLayout.refreshComplete();
                    }

                    @Override
                    protected void _onComplete() {
                        // The "no matches" empty view is created only if none is set yet, so a
                        // login prompt or earlier view is kept.
                        if (mAdapter.getEmptyView() == null) {
                            emptyView = new EmptyViewCompt(getContext());
                            emptyView.setEmptyIcon(R.mipmap.ic_empty_match).setEmptyContent("当前暂无赛事！");
                            mAdapter.setEmptyView(emptyView);
                        }
                        mPtrLayout.refreshComplete();
                        // Banners are requested only for intra 1 tabs and only after the first
                        // page, so a load-more never inserts a second banner.
                        if (FootballItemV1Frag.this.intra == 1 && mPage == 1) {
                            requestBanner();
                        }
                    }
                });
    }

    //我的关注
    private void requestDataAttention() {
        ZMRepo.getInstance().getMatchRepo().myScheduleList(mPage, 20, 1)
                .subscribe(new RxSubscribe<ListEntity<FootballItemEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<FootballItemEntity> mEntity) {
                        if (mEntity != null) {
                            if (onCallback != null) {
                                // The host gets the server's total followed count, not the size of
                                // the current page.
                                onCallback.onAttentionNum(mEntity.getTotal());
                            }
                            loadMoreSuccess(mEntity.getData());
                        }
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        //设置空布局
                        System.out.println("emptyView:" + mAdapter.getEmptyView());
                        // The followed tab's empty view is always relabelled to offer a button
                        // that posts MatchFootballAttentionEvent; it is attached only if the
                        // adapter has none yet.
                        emptyView.setEmptyIcon(R.mipmap.ic_empty_match).setEmptyContent("暂无关注");
                        emptyView.setButton("去关注", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                EventBus.getDefault().post(new MatchFootballAttentionEvent());
                            }
                        });
                        if (mAdapter.getEmptyView() == null) {
                            mAdapter.setEmptyView(emptyView);
                        }
                        mPtrLayout.refreshComplete();
                    }
                });
    }

    /**
     * A null list is treated as empty, so page 1 clears the rows and load-more ends.
     */
    protected void loadMoreSuccess(List<FootballItemEntity> list) {
        if (mAdapter == null) {
            return;
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        if (mPage == 1) {
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
        // A short page ends paging: 20 rows keeps load-more on, 7 rows calls loadMoreEnd and stops
        // further requests.
        if (list.size() < 20) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Lowers mPage after a failed load-more so the retry asks for the same page; if page 3 fails,
     * mPage goes back to 2 and the next load-more asks for 3 again.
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
     *
     * @param entity -
     * @param position -
     */
    private void attention(final FootballItemEntity entity, final int position) {
        ZMRepo.getInstance().getMatchRepo().followSchedule(entity.getSchedule_mid(), 1).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity resultEntity) {
                if (resultEntity == null) return;
                CmToast.show(getContext(), "关注成功");
                entity.setUfs_id("" + 1);
                // This fragment also receives the posted entity in
                // onSubscribe(FootballItemEntity), so a followed tab reloads itself from here.
                EventBus.getDefault().post(entity);
                if (!"5".equals(status)) {
                    EventBus.getDefault().post(new MatchAttentionEvent());
                }
                if (onCallback != null) {
                    onCallback.onUpdateAttention(true);
                }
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
     *
     * @param entity -
     * @param position -
     */
    private void delAttention(final FootballItemEntity entity, final int position) {
        ZMRepo.getInstance().getMatchRepo().delFollowSchedule(entity.getSchedule_mid(), 1).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity resultEntity) {
                if (resultEntity == null) return;
                CmToast.show(getContext(), "取消关注成功");
                entity.setUfs_id("");
                if ("5".equals(status)) {
                    //移除数据
                    mAdapter.getData().remove(entity);
                    if (onCallback != null) {
                        onCallback.onUpdateAttention(false);
                    }
                } else {
                    EventBus.getDefault().post(new MatchAttentionEvent());
                }
                EventBus.getDefault().post(entity);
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

    //请求banner
    private void requestBanner() {
        // The second argument is 1 when either audit check on the user passes and 0 otherwise.
        ZMRepo.getInstance().getMineRepo().getBannerList(18,
                UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? 1 : 0)
                .subscribe(new RxSubscribe<ListEntity<BannerEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<BannerEntity> m) {
                        if (m == null || ListUtils.isEmpty(m.getData())) {
                            return;
                        }
                        // Only the first banner becomes a row, and only when there are more than
                        // two rows, so with rows A, B, C the banner sits between B and C.
                        bannerList = m.getData();
                        if (mAdapter.getData().size() > 2) {
                            mAdapter.getData().add(2, getAdFootballEntity(m.getData().get(0)));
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
     * Wraps a banner as a list row of item type 9 so the adapter and the click listener treat it
     * as a banner; a null banner gives a plain entity with no item type set here.
     */
    private FootballItemEntity getAdFootballEntity(BannerEntity bannerEntity) {
        if (bannerEntity == null) {
            return new FootballItemEntity();
        }
        FootballItemEntity footballItemEntity = new FootballItemEntity();
        footballItemEntity.setPic_url(bannerEntity.getPic_url());
        footballItemEntity.setJump_url(bannerEntity.getJump_url());
        footballItemEntity.setJump_type(bannerEntity.getJump_type());
        footballItemEntity.setBannerEntity(bannerEntity);
        footballItemEntity.setItemType(9);
        return footballItemEntity;
    }


    /**
     * Reloads page 1 for a new league at once, without the pull-to-refresh animation.
     */
    public void flush(String id) {
        league_id = id;
        mPage = 1;
        requestData();
    }

    /**
     * Any login refreshes the tab so user-specific data such as follow state is reloaded.
     */
    @Override
    public void onLogin(UserEntity user) {
        super.onLogin(user);
        mPtrLayout.autoRefresh();
    }

    /**
     * On logout the followed tab empties its rows, reports a count of 0 and switches the empty
     * view to the login prompt; other tabs refresh.
     */
    @Override
    public void onLogout() {
        super.onLogout();
        if ("5".equals(status)) {
            mPage = 1;
            mAdapter.setNewData(new ArrayList<FootballItemEntity>());
            if (onCallback != null) {
                onCallback.onAttentionNum(0);
            }
            //设置空布局
            emptyView.setEmptyIcon(R.mipmap.ic_empty_match).setEmptyContent("请登录...");
            emptyView.setButton("去登录", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserMgrImpl.getInstance().isLogin();
                }
            });
        } else {
            mPtrLayout.autoRefresh();
        }
    }

    /**
     * 筛选消息处理
     *
     * @param event event
     */
    @Subscribe
    public void onSubscribe(MatchFiltrateEvent event) {
        if (event == null) {
            return;
        }
        if (event != null) {
            if (1 == intra) {
                league_id = event.getLeague_id();
                mPtrLayout.autoRefresh();
                return;
            }
        }
    }

    /**
     * Applies a filter only to tabs whose intra matches the event's intro and whose jz is not "1".
     */
    public void flush(MatchFiltrateEvent event) {
        if (event == null) {
            return;
        }
        if (event != null) {
            if (event.getIntro() == intra) {
                if ("1".equals(jz)) {
                    return;
                }
                league_id = event.getLeague_id();
                mPtrLayout.autoRefresh();
                return;
            }
        }
    }

    /**
     * 我的关注刷新
     *
     * @param event event
     */
    @Subscribe
    public void onSubscribe(MatchAttentionEvent event) {
        if (event == null) {
            return;
        }
        if (event != null) {
            if ("5".equals(status)) {
                mPage = 1;
                requestData();
            }
        }
    }

    /**
     * Unregisters from EventBus before the base teardown so no event reaches a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        unRegisterEventBus();
        super.onDestroy();
    }

    /**
     * 关注赛事 消息推送
     *
     * @param event -
     */
    @Subscribe
    public void onSubscribe(final MatchAttentionDetailEvent event) {
        if (mAdapter == null) {
            return;
        }
        if (event != null && "5".equals(status) && !TextUtils.isEmpty(event.getSchedule_mid())) {
            mPage = 1;
            requestData();
        }else {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                FootballItemEntity entity = mAdapter.getData().get(i);
                if (event.getSchedule_mid().equals(entity.getSchedule_mid())) {
                    entity.setUfs_id(event.isAttention() ? "" + 1 : "");
                    mAdapter.notifyDataSetChanged();
                    if (onCallback != null) {
                        onCallback.onUpdateAttention(event.isAttention());
                    }
                    return;
                }
            }
        }
    }

    /**
     * 赛事关注刷新
     *
     * @param entity -
     */
    @Subscribe
    public void onSubscribe(FootballItemEntity entity) {
        if (entity == null) {
            return;
        }
        if ("5".equals(status)) {
            mPage = 1;
            requestData();
        } else {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (!TextUtils.isEmpty(entity.getSchedule_mid()) && entity.getSchedule_mid().equals(mAdapter.getData().get(i).getSchedule_mid())) {
                    mAdapter.getData().get(i).setUfs_id(entity.isAttention() ? "" + 1 : "");
                    mAdapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    /**
     * Only status "10" tabs apply live updates: the first row with the event's schedule_mid is
     * removed when the event's status is "2", otherwise its scores, cards, time, status and tlive
     * are copied over.
     */
    @Subscribe
    public void onSubscribe(FootballItemEvent event) {
        if (event != null) {
            if (event.getItem() == null) {
                return;
            }
        } else {
            return;
        }

        if (status.equals("10")) {
            int position = -1;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (!TextUtils.isEmpty(event.getItem().getSchedule_mid()) && event.getItem().getSchedule_mid().equals(mAdapter.getData().get(i).getSchedule_mid())) {
                    FootballItemEntity entity = mAdapter.getData().get(i);
                    if ("2".equals(event.getItem().getStatus())) {
                        mAdapter.getData().remove(i);
                    } else {
                        entity.setHome_sort(event.getItem().getHome_sort());
                        entity.setMatch_time(event.getItem().getMatch_time());
                        entity.setHome_num(event.getItem().getHome_num());
                        entity.setHome_bc_num(event.getItem().getHome_bc_num());
                        entity.setHome_red(event.getItem().getHome_red());
                        entity.setHome_yellow(event.getItem().getHome_yellow());
                        entity.setHome_jq(event.getItem().getHome_jq());
                        entity.setVisitor_sort(event.getItem().getVisitor_sort());
                        entity.setVisitor_num(event.getItem().getVisitor_num());
                        entity.setVisitor_bc_num(event.getItem().getVisitor_bc_num());
                        entity.setVisitor_red(event.getItem().getVisitor_red());
                        entity.setVisitor_yellow(event.getItem().getVisitor_yellow());
                        entity.setVisitor_jq(event.getItem().getVisitor_jq());
                        entity.setStatus(event.getItem().getStatus());
                        entity.setTlive(event.getItem().getTlive());
                    }
                    position = i;
                    break;
                }
            }
            // The index is kept so one row can be redrawn or its removal animated instead of
            // redrawing the whole list.
            if (position != -1) {
                if (event.getItem().getStatus().equals("2")) {
                    mAdapter.notifyItemRemoved(position);
                } else {
                    mAdapter.notifyItemChanged(position);
                }
            }
        }
    }

    /**
     * Stores a single host listener; a later call replaces the earlier one.
     */
    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    /**
     * Host hooks: onAttentionNum gets the total of followed matches, and onUpdateAttention gets
     * each follow state change.
     */
    public interface OnCallback {
        void onAttentionNum(int num);

        void onUpdateAttention(boolean isAttention);
    }

    /**
     * Returns the date passed to newInstance, which may be null.
     */
    public String getDate() {
        return sdate;
    }

    @Override
    protected String getTitle() {
        return null;
    }
}
