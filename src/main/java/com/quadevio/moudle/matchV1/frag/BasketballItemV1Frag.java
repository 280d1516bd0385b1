/*
 * Shows one paged list of basketball matches, chosen by league, status and date from the fragment
 * arguments, with pull-to-refresh, load-more and a follow toggle on each row. Refresh and
 * load-more both go through requestData, which sends the followed-matches request when status is
 * "5" and the schedule request otherwise. Both requests end in loadMoreSuccess or loadMoreFail,
 * which share mPage as the page cursor. Follow changes are posted on EventBus, and the @Subscribe
 * handlers merge those entities, live score updates and filter changes into this instance's
 * adapter data. An optional OnCallback receives the followed count and follow changes.
 */
package com.quadevio.moudle.matchV1.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.matchV1.act.BasketballDetailActivity;
import com.quadevio.moudle.matchV1.adapter.BasketballItemAdapter;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.ActivityImgEvent;
import com.dorberel.base.entity.even.MatchAttentionBasketDetailEvent;
import com.dorberel.base.entity.even.MatchBAttentionEvent;
import com.dorberel.base.entity.even.MatchBasketballFiltrateEvent;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.match.MatchBasketballEntity;
import com.dorberel.base.event.BasketballItemEvent;
import com.dorberel.base.event.MatchBasketballAttentionEvent;
import com.dorberel.base.frag.BaseTabFragment;
import com.dorberel.base.refresh.PtrClassicFrameLayout;
import com.dorberel.base.utils.LayoutRes;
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

@LayoutRes(resId = R.layout.frag_index_item)
public class BasketballItemV1Frag extends BaseTabFragment {

    /**
     * Bundle keys written by newInstance and read back in init.
     */
    private static final String EXTRA_LEAGUE_ID = "extra_league_id";
    private static final String EXTRA_STATUS = "extra_status";
    private static final String EXTRA_DATE = "extra_date";
    private static final String EXTRA_INTRA = "extra_intra";
    /**
     * Package-private so the generated ViewBinding can assign them; both are used from init
     * onward.
     */
    RecyclerView recyclerConsult;
    PtrClassicFrameLayout mPtrLayout;
    private String status;
    private String sdate;
    private BasketballItemAdapter mAdapter;
    private String league_id;
    /**
     * One-based page cursor: onRefreshBegin and the reload paths reset it to 1, load-more
     * increments it before the request, and loadMoreFail steps it back.
     */
    private int mPage = 1;
    /**
     * True only for status "0" with an empty date; such a list loads at once in init instead of
     * waiting for onLazyLoad.
     */
    private boolean isIng;
    /**
     * Tab index compared with MatchBasketballFiltrateEvent.getIntro in flush, so a filter only
     * reaches the matching tab.
     */
    private int intra;

    private int scrollBy = 3;

    /**
     * Arguments go into the Bundle so they survive fragment recreation; init assumes they were set
     * here, since it reads getArguments without a null check.
     */
    public static BasketballItemV1Frag newInstance(String league_id, String status, String sdate, int intro) {

        Bundle args = new Bundle();
        BasketballItemV1Frag fragment = new BasketballItemV1Frag();
        args.putString(EXTRA_STATUS, status);
        args.putString(EXTRA_LEAGUE_ID, league_id);
        args.putString(EXTRA_DATE, sdate);
        args.putInt(EXTRA_INTRA, intro);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {
        league_id = getArguments().getString(EXTRA_LEAGUE_ID);
        status = getArguments().getString(EXTRA_STATUS);
        sdate = getArguments().getString(EXTRA_DATE);
        intra = getArguments().getInt(EXTRA_INTRA);

        // When isIng is true, the saved basketball filter preference is cleared, so this list
        // starts unfiltered.
        isIng = "0".equals(status) && TextUtils.isEmpty(sdate);
        if (isIng) {
            SharePreferenceUtil.savePreference(getContext(), "match_basketball_main_filtrate", "");
        }

        initAdapter();
        recyclerConsult.setBackgroundColor(getResources().getColor(R.color.line_f1f1f1));
        recyclerConsult.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerConsult.setAdapter(mAdapter);
        // Only iv_item2 toggles the follow state, and only for a logged-in user; an empty ufs_id
        // means the row is not followed yet.
        recyclerConsult.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (!UserMgrImpl.getInstance().isLogin()) return;

                if (view.getId() == R.id.iv_item2) {

                    if (TextUtils.isEmpty(mAdapter.getData().get(position).getUfs_id())) {
                        attention(mAdapter.getData().get(position), position);
                    } else {
                        delAttention(mAdapter.getData().get(position), position);
                    }
                }
            }

        });

        recyclerConsult.scrollBy(0, 1);
        initListener();
        registerEventBus();

        // Eager load for the live list and the followed list ("5"). A guest on the followed list
        // gets a login prompt as the empty view, and no request is sent.
        if (isIng || ("5".equals(status))) {
            if (UserMgrImpl.getInstance().isGuest() && "5".equals(status)) {
                EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match_bas).setEmptyContent("请登录...");
                emptyViewCompt.setButton("去登录", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        UserMgrImpl.getInstance().isLogin();
                    }
                });
                mAdapter.setEmptyView(emptyViewCompt);
            } else {
                // initListener has already run at this point, so the auto-refresh reaches the
                // PtrHandler, which resets mPage and calls requestData.
                mPtrLayout.autoRefresh(true, 500);
            }
        }
    }

    @Override
    protected void onLazyLoad() {
        // Every other status loads here on first visibility, so each tab loads by exactly one of
        // the two paths.
        if (!isIng && (!"5".equals(status))) {
            if (UserMgrImpl.getInstance().isGuest() && "5".equals(status)) {

                EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                emptyViewCompt.setBackgroundColor(getResources().getColor(R.color.white));
                emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match_bas).setEmptyContent("请登录...");
                emptyViewCompt.setButton("去登录", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        UserMgrImpl.getInstance().isLogin();
                    }
                });
                mAdapter.setEmptyView(emptyViewCompt);
            } else {
                mPtrLayout.autoRefresh(true, 500);
            }
        }
    }

    /**
     * Guarded so the adapter and its row-click listener are created once; setAttention tells the
     * adapter whether this is the followed list.
     */
    private void initAdapter() {
        if (null == mAdapter) {
            mAdapter = new BasketballItemAdapter(new ArrayList<MatchBasketballEntity>(), getContext());
            mAdapter.setAttention("5".equals(status));
            mAdapter.setLoadMoreView(new CustomLoadMoreView());
            recyclerConsult.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    MatchBasketballEntity entity = (MatchBasketballEntity) adapter.getData().get(position);
                    // The detail screen receives the row's schedule_mid under the key "jump_url".
                    startActivity(new Intent(getContext(), BasketballDetailActivity.class)
                            .putExtra("jump_url", entity.getSchedule_mid()));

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
        if (null != mAdapter) {
            // mPage is advanced before the request, so a failed load-more is undone by
            // loadMoreFail.
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPage++;
                    requestData();
                }
            }, recyclerConsult);
        }

        /* 滚动状态变化时发送 ActivityImgEvent */
        recyclerConsult.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                super.onScrollStateChanged(view, newState);

                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    EventBus.getDefault().post(new ActivityImgEvent(true));
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    EventBus.getDefault().post(new ActivityImgEvent(false));
                }
            }
        });

    }

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * A guest on the followed list has nothing to fetch, so the refresh spinner is stopped here
     * and no request is sent.
     */
    private void requestData() {

        if ("5".equals(status)) {
            if (UserMgrImpl.getInstance().isGuest()) {
                mPtrLayout.refreshComplete();
                return;
            }
            requestDataAttention();
        } else {
            requestDataList();
        }
    }

    private void requestDataList() {

        Log.e("aaaaaaaaaaaaa", league_id + "--------" + status + "--------" + sdate);

        // "0" is sent as the user id when no user object is available.
        String uid = "0";
        if (UserMgrImpl.getInstance().getUser() != null)
            uid = UserMgrImpl.getInstance().getUser().getUser_id();


        ZMRepo.getInstance().getMatchRepo().getSchedulesBasket(league_id, status, sdate, mPage, 20, uid).subscribe(new RxSubscribe<ListEntity<MatchBasketballEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<MatchBasketballEntity> listEntity) {
                if (null != listEntity) {
                    //total=30  pagesize=20
                    int totalPage = (listEntity.getTotal() % 20) == 0 ? (
                            0 == listEntity.getTotal() ? 1 : listEntity.getTotal() / 20) : (listEntity.getTotal() / 20 + 1);
                    loadMoreSuccess(listEntity.getData(), totalPage);

                }
            }

            @Override
            protected void _onError(String code, String msg) {
                loadMoreFail();
                CmToast.show(getContext(), msg);
            }

            // The "no matches" empty view is built once and then reused; the refresh spinner for
            // this request is stopped in loadMoreSuccess or loadMoreFail.
            @Override
            protected void _onComplete() {
                if (null == mAdapter.getEmptyView()) {

                    EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                    emptyViewCompt.setBackgroundColor(getResources().getColor(R.color.white));
                    emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match_bas).setEmptyContent("当前暂无赛事！");

                    mAdapter.setEmptyView(emptyViewCompt);

                }

            }
        });
    }

    private void requestDataAttention() {
        ZMRepo.getInstance().getMatchRepo().myBScheduleList(mPage, 20, 2).subscribe(new RxSubscribe<ListEntity<MatchBasketballEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<MatchBasketballEntity> listEntity) {
                if (null != listEntity) {

                    // The host is given the total number of followed matches, not the size of this
                    // page.
                    if (null != onCallback)
                        onCallback.onAttentionNum(listEntity.getTotal());

                    //total=30  pagesize=20
                    int totalPage = (listEntity.getTotal() % 20) == 0 ? (
                            0 == listEntity.getTotal() ? 1 : listEntity.getTotal() / 20) : (listEntity.getTotal() / 20 + 1);

                    loadMoreSuccess(listEntity.getData(), totalPage);

                }
            }

            @Override
            protected void _onError(String code, String msg) {
                loadMoreFail();
                CmToast.show(getContext(), msg);
            }

            @Override
            protected void _onComplete() {
                // An existing empty view is read back as a FrameLayout whose first child is the
                // EmptyViewCompt. If it still shows the login prompt, it is switched to the "no
                // follows" text and button.
                if (null == mAdapter.getEmptyView()) {

                    EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                    emptyViewCompt.setBackgroundColor(getResources().getColor(R.color.white));
                    emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match_bas).setEmptyContent("暂无关注");
                    emptyViewCompt.setButton("去关注", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The "go follow" button only posts MatchBasketballAttentionEvent;
                            // whatever switches tabs listens for it.
                            EventBus.getDefault().post(new MatchBasketballAttentionEvent());
                        }
                    });


                    mAdapter.setEmptyView(emptyViewCompt);

                } else {

                    FrameLayout _root = (FrameLayout) mAdapter.getEmptyView();
                    EmptyViewCompt emptyViewCompt = (EmptyViewCompt) _root.getChildAt(0);
                    emptyViewCompt.setBackgroundColor(getResources().getColor(R.color.white));
                    if ("请登录...".equals(emptyViewCompt.getText())) {

                        emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match_bas).setEmptyContent("暂无关注");
                        emptyViewCompt.setButton("去关注", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                EventBus.getDefault().post(new MatchBasketballAttentionEvent());
                            }
                        });
                    }
                }

                // The spinner is stopped on every completion here, including when the view was
                // only reused.
                mPtrLayout.refreshComplete();
            }
        });
    }

    /**
     * total is a page count, not an item count. Page 1 replaces the data and stops the refresh;
     * later pages append. With total 2, page 2 calls loadMoreEnd, while page 1 calls
     * loadMoreComplete so more can load.
     */
    protected void loadMoreSuccess(List<MatchBasketballEntity> data, int total) {
        if (null == mAdapter) {
            return;
        }
        if (null == data) data = new ArrayList<>();

        if (mPage == 1) {
            mAdapter.setNewData(data);
            mPtrLayout.refreshComplete();
        } else {
            mAdapter.addData(data);
        }
        if (mPage >= total) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Stops both spinners and rolls back the page increment from load-more; page 1 is never
     * decremented.
     */
    protected void loadMoreFail() {
        mPtrLayout.refreshComplete();
        mAdapter.loadMoreFail();
        if (mPage > 1) {
            mPage--;
        }
    }

    /**
     * On success, ufs_id is set to "1" locally. The entity itself is posted so other instances
     * replace their matching row, and MatchBAttentionEvent is posted so the followed list reloads.
     */
    private void attention(MatchBasketballEntity item, int position) {
        ZMRepo.getInstance().getMatchRepo().followSchedule(item.getSchedule_mid(), 2).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            protected void _onNext(ResultEntity resultEntity) {
                if (null == resultEntity) return;
                CmToast.show(getContext(), "关注成功");

                item.setUfs_id("1");
                EventBus.getDefault().post(item);

                if (null != onCallback)
                    onCallback.onUpdateAttention(true);

                EventBus.getDefault().post(new MatchBAttentionEvent(item));
                mAdapter.notifyDataSetChanged();
            }

            @Override
            protected void _onError(String code, String msg) {
                CmToast.show(getContext(), msg);
            }

            @Override
            protected void _onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }
        });
    }

    /**
     * On success, ufs_id is cleared. The followed list removes the row locally and notifies the
     * host; other lists post MatchBAttentionEvent so the followed list reloads. The entity is
     * posted in both cases.
     */
    private void delAttention(MatchBasketballEntity item, int position) {

        ZMRepo.getInstance().getMatchRepo().delFollowSchedule(item.getSchedule_mid(), 2).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            protected void _onNext(ResultEntity resultEntity) {
                if (null == resultEntity) return;
                CmToast.show(getContext(), "取消关注成功");

                item.setUfs_id("");
                if ("5".equals(status)) {
                    mAdapter.getData().remove(item);

                    if (null != onCallback)
                        onCallback.onUpdateAttention(false);


                } else {

                    EventBus.getDefault().post(new MatchBAttentionEvent());
                }
                EventBus.getDefault().post(item);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            protected void _onError(String code, String msg) {
                CmToast.show(getContext(), msg);
            }

            @Override
            protected void _onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }
        });

    }

    /**
     * 按筛选条件刷新列表
     */
    public void flush(MatchBasketballFiltrateEvent event) {
        // A filter for another tab is ignored; autoRefresh reloads from page 1 through the
        // PtrHandler with the new league_id.
        if (null == event) return;

        if (event.getIntro() != intra) {
            return;
        }

        this.league_id = event.getLeague_id();
        this.mPtrLayout.autoRefresh();
    }

    /**
     * Reloads page 1 directly, without the pull-to-refresh animation.
     */
    public void flush(String login) {
        mPage = 1;
        requestData();
    }

    @Override
    public void onLogin(UserEntity userEntity) {
        super.onLogin(userEntity);
        this.mPtrLayout.autoRefresh();
    }

    @Override
    public void onLogout() {
        super.onLogout();
        if ("5".equals(status)) {

            mPage = 1;
            mAdapter.setNewData(new ArrayList<MatchBasketballEntity>());

            if (null != onCallback)
                onCallback.onAttentionNum(0);


            if (null != mAdapter.getEmptyView()) {

                FrameLayout _root = (FrameLayout) mAdapter.getEmptyView();
                EmptyViewCompt emptyViewCompt = (EmptyViewCompt) _root.getChildAt(0);
                emptyViewCompt.setBackgroundColor(getResources().getColor(R.color.white));
                emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match_bas).setEmptyContent("请登录...");
                emptyViewCompt.setButton("去登录", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        UserMgrImpl.getInstance().isLogin();
                    }
                });
            }


        } else {
            this.mPtrLayout.autoRefresh();
        }
    }

    /**
     * Applies only when the event's intro is 0, unlike flush(event), which compares it with this
     * tab's intra.
     */
    @Subscribe
    public void onSubscribe(MatchBasketballFiltrateEvent event) {
        if (null == event) return;
        if (!"0".equals(String.valueOf(event.getIntro()))) {
            return;
        }
        this.league_id = event.getLeague_id();
        this.mPtrLayout.autoRefresh();
    }

    /**
     * Only the followed list reacts, and it reloads from page 1.
     */
    @Subscribe
    public void onSubscribe(MatchBAttentionEvent event) {
        if (null == event) return;
        if (!"5".equals(this.status)) return;

        mPage = 1;
        requestData();
    }


    /**
     * The first row with the same non-empty schedule_mid is replaced by the posted object, so both
     * lists then hold the same entity instance.
     */
    @Subscribe
    public void onSubscribe(MatchBasketballEntity event) {
        if (null == event) return;

        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (!TextUtils.isEmpty(event.getSchedule_mid())
                    && (event.getSchedule_mid().equals(mAdapter.getData().get(i).getSchedule_mid()))) {

                mAdapter.getData().set(i, event);
                mAdapter.notifyDataSetChanged();
                break;
            }
        }

    }

    /**
     * The followed list reloads from page 1; other lists set or clear ufs_id on the matching row
     * to mirror the detail screen's follow state.
     */
    @Subscribe
    public void onSubscribe(MatchAttentionBasketDetailEvent event) {
        if (null != event && "5".equals(status) && !TextUtils.isEmpty(event.getSchedule_mid())) {

            mPage = 1;
            requestData();

        } else {

            for (int i = 0; i < mAdapter.getData().size(); i++) {

                MatchBasketballEntity _ent = mAdapter.getData().get(i);
                if (event.getSchedule_mid().equals(_ent.getSchedule_mid())) {
                    _ent.setUfs_id(event.isAttention() ? "1" : "");
                    mAdapter.notifyDataSetChanged();
                    break;
                }
            }

        }


    }

    /**
     * Live updates apply only to status "1" lists. Score fields are copied onto the existing row
     * object rather than replacing it, so the row's other fields, such as ufs_id, are kept.
     */
    @Subscribe
    public void onSubscribe(BasketballItemEvent event) {

        if (null == event || null == event.getData() || !status.equals("1")) return;

        boolean update = false;

        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (!TextUtils.isEmpty(event.getData().getSchedule_mid()) &&
                    (event.getData().getSchedule_mid().equals(mAdapter.getData().get(i).getSchedule_mid()))) {

                MatchBasketballEntity oldItem = mAdapter.getData().get(i);
                MatchBasketballEntity newItem = event.getData();

                oldItem.setMatch_time(newItem.getMatch_time());
                oldItem.setResult_status(newItem.getResult_status());

                oldItem.setGuest_one(newItem.getGuest_one());
                oldItem.setGuest_two(newItem.getGuest_two());
                oldItem.setGuest_three(newItem.getGuest_three());
                oldItem.setGuest_four(newItem.getGuest_four());

                oldItem.setGuest_add_one(newItem.getGuest_add_one());
                oldItem.setGuest_add_two(newItem.getGuest_add_two());
                oldItem.setGuest_add_three(newItem.getGuest_add_three());
                oldItem.setGuest_add_four(newItem.getGuest_add_four());

                oldItem.setResult_qcbf(newItem.getResult_qcbf());
                oldItem.setSchedule_zf(newItem.getSchedule_zf());

                update = true;
                break;
            }
        }
        if (update) mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, so no handler runs against a fragment being torn
        // down.
        unRegisterEventBus();
        super.onDestroy();
    }

    public void setOnCallback(OnCallback callback) {
        this.onCallback = callback;
    }

    /**
     * May be null; every call site checks it first.
     */
    private OnCallback onCallback;

    public interface OnCallback {
        void onUpdateAttention(boolean update);
        void onAttentionNum(int num);
    }

    public String getDate() {
        return sdate;
    }

}
