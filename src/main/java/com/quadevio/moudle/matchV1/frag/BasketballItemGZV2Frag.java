/*
 * Shows the signed-in user's followed basketball matches as a paged list and keeps that list in
 * step with follow changes and live score pushes. Guests get an empty view with a login button.
 * For everyone else, initData triggers a refresh, and every refresh or load-more goes through
 * requestDataList, which hands each page to the base class. Tapping a row's follow icon calls
 * attention or delAttention depending on the row's ufs_id, and the footer button clears all
 * follows after a confirm dialog. The followed count in num is shared by the loader, clear-all,
 * logout and the unfollow event handler, and each of them reports it through onCallback.
 */
package com.quadevio.moudle.matchV1.frag;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quadevio.R;
import com.quadevio.dialog.CmDialogFragment;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.matchV1.act.BasketballDetailActivity;
import com.quadevio.moudle.matchV1.adapter.BasketballItemAdapter;
import com.quadevio.moudle.matchV1.view.AnimImgView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.BasketballAttentionClearAllEvent;
import com.dorberel.base.entity.even.MatchAttentionBasketDetailEvent;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.match.MatchBasketballEntity;
import com.dorberel.base.event.BasketballItemEvent;
import com.dorberel.base.frag.BaseRVSmartFragment;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Relies on the base class for mAdapter, mRecyclerView, mPage, the page constants, autoRefresh,
 * addSubscription and the loadMoreSuccess and loadMoreFail reporting.
 */
public class BasketballItemGZV2Frag extends BaseRVSmartFragment {
    /**
     * One instance serves both the guest state and the no-follows state; its icon, text and button
     * are rewritten in place rather than the view being swapped.
     */
    private EmptyViewCompt emptyView;
    /**
     * Optional listener that receives count updates and the go-follow button press; every use
     * checks it for null.
     */
    private FootballItemGZV2Frag.OnCallback onCallback;

    /**
     * Followed-match total taken from the first page's response, lowered by one per unfollow event
     * and set to 0 on clear-all and logout.
     */
    private int num;

    @Override
    protected boolean isPullToAddOld() {
        return false;
    }


    @Override
    protected BaseQuickAdapter getAdapter() {
        // Starts empty; rows arrive through loadMoreSuccess in requestDataList.
        return new BasketballItemAdapter(new ArrayList<>(), getContext());
    }

    @Override
    protected void initData() {
        updateBackground(R.color.appBackground);

        // Must exist before the guest branch below and before any request completes, since
        // _onComplete and onLogout write into it without a null check.
        emptyView = new EmptyViewCompt(getContext());
        // Listeners and the footer are attached before autoRefresh so the first load can already
        // show the footer button.
        initView();

        if (UserMgrImpl.getInstance().isGuest()) {
            // Sets the empty view only if none is set yet, so an existing one is not replaced.
            if (mAdapter.getEmptyView() == null) {
                emptyView.setEmptyIcon(R.mipmap.ic_empty_match_attention)
                        .setEmptyContent("请登录...");
                emptyView.setButton("去登录", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserMgrImpl.getInstance().isLogin();
                    }
                });
                mAdapter.setEmptyView(emptyView);
            }
        } else {
            autoRefresh();
        }

        registerEventBus();

    }

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * Public refresh entry used after login and when a follow event arrives.
     */
    public void flush() {
        autoRefresh();
    }

    @Override
    public void onFlush() {
        // Reloads from the first page directly, and only while logged in; otherwise the list is
        // left as it is.
        if (UserMgrImpl.getInstance().isLogin()) {
            onPullToAddOld();
        }
    }

    @Override
    protected void onLoadMore() {
        // The page is advanced before the request; a failed load reports loadMoreFail, which
        // rolls mPage back.
        mPage++;
        requestDataList();
    }

    @Override
    protected void onPullToAddOld() {
        // Resetting to the first page makes _onNext read the total and report it again.
        mPage = DEFAULT_PAGE_START;
        requestDataList();
    }

    @Override
    protected void onPullToRefresh() {
        onPullToAddOld();
    }

    /**
     * Stays null until initView inflates the footer, which is why the scroll listener and the load
     * callbacks check it.
     */
    private AnimImgView animImgView;

    private void initView() {
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Rows whose item type is 8 do not open the detail screen; all other rows pass
                // their schedule_mid as the jump_url extra.
                if (((MatchBasketballEntity) mAdapter.getData().get(i)).getItemType() != 8) {
                    startActivity(new Intent(getContext(), BasketballDetailActivity.class)
                            .putExtra("jump_url", ((MatchBasketballEntity) mAdapter.getData().get(i)).getSchedule_mid()));
                }
            }
        });
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // Follow taps are ignored while not logged in.
                if (!UserMgrImpl.getInstance().isLogin()) {
                    return;
                }
                if (view.getId() == R.id.iv_item2) {
                    // An empty or "0" ufs_id means not followed, so the tap follows; any other
                    // value unfollows. For example, "0" leads to attention, which sets "1", so the
                    // next tap goes to delAttention, which sets "" and the tap after that follows
                    // again.
                    if (TextUtils.isEmpty(((MatchBasketballEntity) mAdapter.getData().get(i)).getUfs_id())
                            || "0".equals(((MatchBasketballEntity) mAdapter.getData().get(i)).getUfs_id())) {
                        attention(((MatchBasketballEntity) mAdapter.getData().get(i)), i);
                    } else {
                        delAttention(((MatchBasketballEntity) mAdapter.getData().get(i)), i);
                    }
                }

            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                super.onScrollStateChanged(view, newState);
                // The null check covers scroll events that arrive before the footer view has been
                // assigned.
                if (animImgView != null) {
                    // Dragging plays the left animation and coming to rest plays the right one;
                    // the settling state triggers neither.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        animImgView.starAnimLeft();
                    } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        animImgView.starAnimRight();
                    }
                }

            }
        });
        // Inflated without a parent, then added as a footer through the base class.
        View bottomView = getLayoutInflater().inflate(R.layout.bottom_match_today, null);
        animImgView = (AnimImgView) bottomView.findViewById(R.id.view_today);
        animImgView.setData(R.mipmap.ic_match_clear_all);
        // Kept hidden until a load completes with at least one row.
        animImgView.setVisibility(View.INVISIBLE);
        animImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clear-all request is sent only when the dialog's primary button is pressed.
                CmDialogFragment.getInstance("确定清除全部关注？")
                        .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                            @Override
                            public void onPrimaryClick() {
                                delAttentionAll();
                            }
                        })
                        .show(getChildFragmentManager(), null);
            }
        });
        addFooterViewRl(bottomView);
    }

    private void requestDataList() {
        // Reads mPage at call time, so callers set the page before calling.
        ZMRepo.getInstance().getMatchRepo().myBScheduleList(mPage, DEFAULT_PAGE_SIZE)
                .subscribe(new RxSubscribe<ListEntity<MatchBasketballEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base class so it is tracked with the
                        // fragment's other requests.
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<MatchBasketballEntity> dataList) {
                        // A null page is dropped without calling loadMoreSuccess, so the list and
                        // num stay as they were.
                        if (dataList == null) return;
                        // Only the first page updates the total; later pages are appended without
                        // touching num.
                        if (mPage == DEFAULT_PAGE_START) {
                            num = dataList.getTotal();
                            if (onCallback != null) {
                                onCallback.updateAttentionNum(num);
                            }
                        }
                        loadMoreSuccess(dataList.getData());
                    }

                    @Override
                    protected void _onError(String status, String message) {
                        // Reports the failure to the paging logic before showing the server
                        // message.
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // The no-follows text and the go-follow button are written on each
                        // completion, so they replace the guest prompt once a logged-in load
                        // finishes.
                        emptyView.setEmptyIcon(R.mipmap.ic_empty_match_attention)
                                .setEmptyContent("您还未关注比赛哦～");
                        emptyView.setButton("去关注", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onCallback != null) {
                                    onCallback.onQB();
                                }
                            }
                        });
                        // Attaches the empty view only once; later completions just update its
                        // contents.
                        if (mAdapter.getEmptyView() == null) {
                            mAdapter.setEmptyView(emptyView);
                        }
                        // Footer visibility follows the row count, so an empty list hides the
                        // clear-all button.
                        if (animImgView != null)
                            animImgView.setVisibility(mAdapter.getData().size() > 0 ? View.VISIBLE : View.INVISIBLE);
                    }
                });
    }

    private void attention(MatchBasketballEntity entity, int index) {
        ZMRepo.getInstance().getMatchRepo().followSchedule(entity.getSchedule_mid(), 2)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity dataList) {
                        // On a null result the row keeps its old state and no event is posted.
                        if (dataList == null) return;
                        CmToast.show(getContext(), "关注成功");
                        // Any non-empty value other than "0" makes the next tap on this row
                        // unfollow.
                        entity.setUfs_id("1");
                        // Posts a followed event for other screens; if this fragment is
                        // registered, its own handler receives it and runs flush.
                        EventBus.getDefault().post(new MatchAttentionBasketDetailEvent(entity.getSchedule_mid(), true));
                        // The whole list is redrawn so the row's icon reflects the new ufs_id.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void _onError(String status, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                    }
                });

    }

    private void delAttention(MatchBasketballEntity entity, int index) {
        ZMRepo.getInstance().getMatchRepo().delFollowSchedule(entity.getSchedule_mid(), 2)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity dataList) {
                        if (dataList == null) return;
                        CmToast.show(getContext(), "取消关注成功");
                        // The empty value makes the next tap on this row follow again.
                        entity.setUfs_id("");
                        // An unfollowed event; if this fragment is registered, its own handler
                        // removes the row and lowers num.
                        EventBus.getDefault().post(new MatchAttentionBasketDetailEvent(entity.getSchedule_mid(), false));
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void _onError(String status, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                    }
                });

    }

    private void delAttentionAll() {
        ZMRepo.getInstance().getMatchRepo().delFollowsAllLan()
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity dataList) {
                        if (dataList == null) return;
                        CmToast.show(getContext(), "一键清除关注成功");
                        // Empties the list locally instead of reloading it.
                        mAdapter.setNewData(new ArrayList<>());
                        // Lets other screens drop their followed basketball state.
                        EventBus.getDefault().post(new BasketballAttentionClearAllEvent());
                        if (animImgView != null)
                            animImgView.setVisibility(View.INVISIBLE);
                        // Reset here because no reload follows to read a fresh total.
                        num = 0;
                        if (onCallback != null) {
                            onCallback.updateAttentionNum(num);
                        }
                    }

                    @Override
                    protected void _onError(String status, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                    }
                });


    }


    @Override
    public void onLogin(UserEntity data) {
        super.onLogin(data);
        // Reloads so the logged-in user's follows replace the guest empty view.
        flush();

    }

    @Override
    public void onLogout() {
        super.onLogout();
        // Returns early if the adapter has not been created, before anything is reset.
        if (mAdapter == null)
            return;
        // Resets paging so the next load after logging in starts from the first page.
        mPage = DEFAULT_PAGE_START;
        mAdapter.setNewData(new ArrayList<>());
        // Restores the same login prompt that initData shows to guests.
        emptyView.setEmptyIcon(R.mipmap.ic_empty_match_attention)
                .setEmptyContent("请登录...");
        emptyView.setButton("去登录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserMgrImpl.getInstance().isLogin();
            }
        });
        if (animImgView != null)
            animImgView.setVisibility(View.INVISIBLE);
        // num is reset and reported only when a callback is set; without one it keeps its old
        // value.
        if (onCallback != null) {
            num = 0;
            onCallback.updateAttentionNum(num);
        }
    }


    // Copies the live score fields of the pushed match onto the matching row
    @Subscribe
    public void onSubscribe(BasketballItemEvent basketballItemEvent) {

        // Ignores pushes until the adapter exists.
        if (basketballItemEvent == null || basketballItemEvent.getData() == null || mAdapter == null)
            return;

        int position = -1;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            // An event with an empty schedule_mid never matches any row.
            if (!TextUtils.isEmpty(basketballItemEvent.getData().getSchedule_mid())
                    && basketballItemEvent.getData().getSchedule_mid().equals
                    (((MatchBasketballEntity) mAdapter.getData().get(i)).getSchedule_mid())) {
                position = i;
                MatchBasketballEntity data = (MatchBasketballEntity) mAdapter.getData().get(i);
                MatchBasketballEntity data1 = basketballItemEvent.getData();

                // Only timing, status, the guest quarter and extra scores, result_qcbf and
                // schedule_zf are copied; other fields such as ufs_id keep their local values.
                data.setMatch_time(data1.getMatch_time());
                data.setResult_status(data1.getResult_status());
                data.setGuest_one(data1.getGuest_one());
                data.setGuest_two(data1.getGuest_two());
                data.setGuest_three(data1.getGuest_three());
                data.setGuest_four(data1.getGuest_four());
                data.setGuest_add_one(data1.getGuest_add_one());
                data.setGuest_add_two(data1.getGuest_add_two());
                data.setGuest_add_three(data1.getGuest_add_three());
                data.setGuest_add_four(data1.getGuest_add_four());
                data.setResult_qcbf(data1.getResult_qcbf());
                data.setSchedule_zf(data1.getSchedule_zf());
                // Updates the first matching row only.
                break;
            }
        }
        // Redraws only when a row actually changed.
        if (position != -1) {
            mAdapter.notifyDataSetChanged();
        }
    }


    @Subscribe
    public void onSubscribe(MatchAttentionBasketDetailEvent matchAttentionDetailEvent) {
        if (mAdapter == null || matchAttentionDetailEvent == null ||
                TextUtils.isEmpty(matchAttentionDetailEvent.getSchedule_mid()))
            return;
        // A follow triggers a full reload, since the event carries only the schedule_mid and not
        // the row data.
        if (matchAttentionDetailEvent.isAttention()) {
            flush();
        } else {
            // An unfollow removes the first row with that schedule_mid. For example, with num at
            // 5, matching the third row removes it and reports 4.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                MatchBasketballEntity item = (MatchBasketballEntity) mAdapter.getData().get(i);
                if (matchAttentionDetailEvent.getSchedule_mid().equals(item.getSchedule_mid())) {
                    mAdapter.remove(i);
                    if (onCallback != null) {
                        // The pre-decrement reports the new count; num is lowered only when a
                        // callback is set.
                        onCallback.updateAttentionNum(--num);
                    }
                    break;
                }
            }

        }

    }

    @Override
    public void onDestroy() {
        // The registration check avoids unregistering a fragment that was never registered; this
        // is done before super.onDestroy.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Takes the callback type declared by the football list fragment, so one listener can serve
     * both lists.
     */
    public void setOnCallback(FootballItemGZV2Frag.OnCallback onCallback) {
        this.onCallback = onCallback;
    }


}
