/*
 * Shows a pull-to-refresh, paged list of football matches for the league, status and date taken
 * from the fragment arguments, and lets the user follow or unfollow each match. A refresh resets
 * mPage to 1 and a load-more raises it, and both go through requestData. The result lands in
 * loadMoreSuccess, which replaces or appends adapter data, or in loadMoreFail, which stops the
 * spinners and undoes the page raise. Follow changes are posted on EventBus as the changed
 * MatchEntity and as MatchAttentionEvent, and the subscriber methods here filter those events to
 * patch rows or reload, so other instances stay in step. Registration happens at the end of init
 * and is undone in onDestroy.
 */
package com.quadevio.moudle.match.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.match.adapter.MatchItemAdapter;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.MatchAttentionDetailEvent;
import com.dorberel.base.entity.even.MatchAttentionEvent;
import com.dorberel.base.entity.even.MatchFiltrateEvent;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.match.MatchEntity;
import com.dorberel.base.frag.BaseFragment;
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

@LayoutRes(resId = R.layout.frag_index_item)
public class MatchFootballItemFrag extends BaseFragment {

    /**
     * Argument keys shared by newInstance and init; changing one side alone makes init read null
     * strings or 0.
     */
    private static final String EXTRA_STATUS    = "extra_status";
    private static final String EXTRA_LEAGUE_ID = "extra_league_id";
    private static final String EXTRA_DATE      = "extra_date";
    private static final String EXTRA_INTRA     = "extra_intra";

    /**
     * intra is compared with MatchFiltrateEvent.getIntro in flush, and intra == 0 decides whether
     * the EventBus filter subscriber reacts at all.
     */
    public static MatchFootballItemFrag newInstance(String league_id, String status, String date, int intra) {
        Bundle              bundle = new Bundle();
        MatchFootballItemFrag frag   = new MatchFootballItemFrag();
        bundle.putString(EXTRA_STATUS, status);
        bundle.putString(EXTRA_LEAGUE_ID, league_id);
        bundle.putString(EXTRA_DATE, date);
        bundle.putInt(EXTRA_INTRA, intra);
        frag.setArguments(bundle);
        return frag;
    }

    @BindView (R.id.recycler_consult)
    RecyclerView              recyclerConsult;
    @BindView (R.id.ptr_layout)
    PtrClassicFrameLayout     mPtrLayout;
    private MatchItemAdapter  mAdapter;
    private String            league_id;
    private String            status;
    private String            sdate;
    private int               intra;
    /**
     * One-based page of the latest request. Refresh sets it to 1 and load-more increments it
     * before requesting, so on success it equals the page just received.
     */
    private int               mPage    = 1;

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // getArguments() must be non-null, so the fragment has to be created through newInstance.
        league_id = getArguments().getString(EXTRA_LEAGUE_ID);
        status = getArguments().getString(EXTRA_STATUS);
        sdate = getArguments().getString(EXTRA_DATE);
        intra = getArguments().getInt(EXTRA_INTRA);
        // The adapter must exist before setAdapter and before initListener, which attaches
        // load-more only to a non-null adapter.
        initAdapter();
        recyclerConsult.setAdapter(mAdapter);
        recyclerConsult.setLayoutManager(new LinearLayoutManager(getContext()));
        mPtrLayout.addPtrUIHandler(new PtrUIHandler() {
            @Override
            public void onUIReset(PtrFrameLayout frame) {
                // Uses the scrollBy field declared below. Post-decrement passes the old value, so
                // the first reset scrolls 3 px and lowers the field to 2, and every later reset
                // scrolls 2 px.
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
        initListener();
        // A guest on status "5" gets a login prompt as the empty view and no automatic refresh, so
        // nothing is requested until a login triggers onLogin.
        if (UserMgrImpl.getInstance().isGuest()&&"5".equals(status)) {
            EmptyViewCompt compt = new EmptyViewCompt(getContext());
            compt.setEmptyIcon(R.mipmap.ic_empty_match)
                    .setEmptyContent("请登录...");
            mAdapter.setEmptyView(compt);
        } else {
            //此处添加首次自动刷新
            mPtrLayout.autoRefresh(true, 500);
        }
        //注册事件分发
        registerEventBus();
    }

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * Scroll amount for onUIReset; it is above 2 only for the first reset.
     */
    private int scrollBy = 3;

    /**
     * The null check keeps an existing adapter and its data if init runs again.
     */
    private void initAdapter() {
        if (mAdapter == null) {
            mAdapter = new MatchItemAdapter(new ArrayList<MatchEntity>(), getContext());
            mAdapter.setLoadMoreView(new CustomLoadMoreView());
            mAdapter.setCallback(new MatchItemAdapter.OnClickCallback() {

                @Override
                public void onClick(MatchEntity entity, int position) {
                     // Passes the match id under "jump_url", the same key MatchFootballLiveFrag
                     // stores and reads its schedule id under.
                     startActivity(new Intent(getContext(), FootballDetailActivity.class).putExtra("jump_url", entity.getSchedule_mid()));
                }

                @Override
                public void onAttention(MatchEntity entity, int position) {
                    // Taps from users who are not logged in are ignored with no message.
                    if (!UserMgrImpl.getInstance().isLogin()) {
                        return;
                    }
                    // isAttention picks the call. The success handlers below flip the state by
                    // setting ufs_id to "1" or to an empty string.
                    if (entity.isAttention()) {
                        delAttention(entity, position);
                    } else {
                        attention(entity, position);
                    }
                }
            });
        }
    }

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
                    // Incremented before the request; loadMoreFail steps it back, so a retry asks
                    // for the same page.
                    mPage++;
                    requestData();
                }
            }, recyclerConsult);
        }
    }

    /**
     * Status "5" goes to requestDataAttention; every other status goes to the paged schedule list.
     */
    private void requestData() {
        if ("5".equals(status)) {
            requestDataAttention();
        } else {
            requestDataList();
        }
    }

    private void requestDataList() {
        // "0" is sent as the user id when no user is stored.
        String uuid = "0";
        if (null == UserMgrImpl.getInstance().getUser()) {

        } else {
            uuid = UserMgrImpl.getInstance().getUser().getUser_id();
        }
        // Asks for 20 rows per page. The page-count math below also divides by 20, so both must
        // change together.
        ZMRepo.getInstance().getMatchRepo().
                getSchedules(league_id, status, sdate, mPage, 20, uuid).subscribe(new RxSubscribe<ListEntity<MatchEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<MatchEntity> entity) {
                if (entity != null) {
                    int countpage = 1;
                    // Page count is the ceiling of total/20 with a minimum of 1. Total 40 gives 2,
                    // total 45 gives 2+1 = 3, and total 0 gives 0+1 = 1, so an empty result ends
                    // load-more on page 1.
                    if(entity.getTotal() % 20 == 0 && entity.getTotal() != 0){
                        countpage = entity.getTotal() / 20;
                    }else {
                        countpage = (entity.getTotal() / 20) + 1;
                    }
                    loadMoreSuccess(entity.getData(), countpage);

                }
            }

            @Override
            protected void _onError(String code, String message) {
                // Stops the pull-refresh spinner and marks load-more as failed before the toast.
                loadMoreFail();
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {
                // An empty view is installed only after a request completes and only if none
                // exists, so the guest login prompt set in init is kept.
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
    }


    /**
     * Page 1 replaces the adapter list and ends the pull refresh; later pages append. A null list
     * becomes empty, so setNewData still clears old rows. With mPage 3 and pageCount 3 load-more
     * ends; with mPage 2 it stays open.
     */
    protected void loadMoreSuccess(List<MatchEntity> list, int pageCount) {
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

        if (mPage >= pageCount) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    protected void loadMoreFail() {
        mPtrLayout.refreshComplete();
        mAdapter.loadMoreFail();
        // Undoes the increment from onLoadMoreRequested; page 1 is never lowered.
        if (mPage > 1) {
            mPage--;
        }
    }

    /**
     * On success, sets ufs_id to "1" and posts the entity itself so every list replaces its row
     * with that schedule_mid. Outside status "5" it also posts MatchAttentionEvent, which makes
     * the status "5" list reload.
     */
    private void attention(MatchEntity item, int position) {
        ZMRepo.getInstance().getMatchRepo().
                followSchedule(item.getSchedule_mid(),1).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                // A null result shows nothing and leaves the entity unchanged.
                if (entity == null) return;
                CmToast.show(getContext(), "关注成功");
                item.setUfs_id("1");
                EventBus.getDefault().post(item);

                if (!"5".equals(status)) {
                    EventBus.getDefault().post(new MatchAttentionEvent());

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
     * Mirrors attention but clears ufs_id. In status "5" the row is dropped from this list
     * directly; elsewhere MatchAttentionEvent is posted so the status "5" list reloads. The entity
     * is posted in both cases.
     */
    private void delAttention(MatchEntity item, int position) {
        ZMRepo.getInstance().getMatchRepo().
                delFollowSchedule(item.getSchedule_mid(),1).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                if (entity == null) return;
                CmToast.show(getContext(), "取消关注成功");
                item.setUfs_id("");
                if ("5".equals(status)) {
                    // Removes the row from the adapter's backing list; the notifyDataSetChanged
                    // below redraws it.
                    mAdapter.getData().remove(item);
                } else {
                    EventBus.getDefault().post(new MatchAttentionEvent());
                }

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
     * 刷新数据-赛事筛选完成时调用
     */
    public void flush(MatchFiltrateEvent event) {
        // Only the instance whose intra equals the event's intro takes the new league. It reloads
        // through the pull-to-refresh handler, which resets mPage.
        if (event != null && event.getIntro() == intra) {
            league_id = event.getLeague_id();
            mPtrLayout.autoRefresh();
        }
    }

    /**
     * Reloads page 1 directly, without the refresh animation.
     */
    public void flush(String leagueId) {
        league_id = leagueId;
        mPage = 1;
        requestData();
    }

    //事件订阅

    @Override
    public void onLogin(UserEntity entity) {
        super.onLogin(entity);
        // autoRefresh runs the PtrHandler, which resets mPage to 1 and requests again with the new
        // user's id.
        mPtrLayout.autoRefresh();
    }

    @Subscribe
    public void onSubscribe(MatchFiltrateEvent event) {
        // Filter events from EventBus are applied only by instances created with intra 0; other
        // instances depend on flush(MatchFiltrateEvent).
        if (event != null && intra == 0) {
            league_id = event.getLeague_id();
            mPtrLayout.autoRefresh();
        }
    }

    @Subscribe
    public void onSubscribe(MatchAttentionEvent event) {
        // Only the status "5" list reloads on MatchAttentionEvent, which attention and
        // delAttention post from the other lists.
        if (event != null && "5".equals(status)) {
            mPage = 1;
            requestData();
        }
    }

    @Subscribe
    public void onSubscribe(MatchAttentionDetailEvent event) {

        // The status "5" list reloads from page 1. Other lists look for a row with the same
        // schedule_mid and set its ufs_id to "1" or empty from isAttention, stopping at the first
        // match.
        if (event != null && "5".equals(status) && !TextUtils.isEmpty(event.getSchedule_mid())) {
            mPage = 1;

            requestData();
        } else {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                MatchEntity entity = mAdapter.getData().get(i);
                if (event.getSchedule_mid().equals(entity.getSchedule_mid())) {
                    entity.setUfs_id(event.isAttention() ? "1" : "");
                    mAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Subscribe
    public void onSubscribe(MatchEntity entity) {
        if (entity == null) return;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (!TextUtils.isEmpty(entity.getSchedule_mid()) && entity.getSchedule_mid().equals(mAdapter.getData().get(i).getSchedule_mid())) {
                    if(TextUtils.isEmpty(entity.getHome_short_name())){
                   entity.setHome_short_name(mAdapter.getData().get(i).getHome_short_name());
                        entity.setVisit_short_name(mAdapter.getData().get(i).getVisit_short_name());
                    entity.setLeague_name(mAdapter.getData().get(i).getLeague_name());
                    entity.setStart_time(mAdapter.getData().get(i).getStart_time());
                        entity.setOdds3010(mAdapter.getData().get(i).getOdds3010());
                    }
                    mAdapter.getData().set(i, entity);

                    mAdapter.notifyDataSetChanged();
                    break;
            }
        }

    }

    @Override
    public void onDestroy() {
        // Pairs with registerEventBus at the end of init and runs before super.onDestroy.
        unRegisterEventBus();
        super.onDestroy();
    }


}
