/*
 * Shows the signed-in user's followed football matches as a paged list and keeps it in step with
 * follow changes made anywhere in the app. Pages come from the match repo through requestDataList,
 * with mPage picking the page. The total on the first page becomes num, which is reported through
 * OnCallback. Tapping a row's star follows or unfollows the match, and a footer button clears
 * every follow after the user confirms. EventBus events in both directions keep this list and
 * other screens in agreement. Login and logout reset the list and the shared empty view.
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
import com.quadevio.main.util.BannerUtils;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.quadevio.moudle.matchV1.adapter.FootballItemAdapter;
import com.quadevio.moudle.matchV1.view.AnimImgView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.FootballAttentionClearAllEvent;
import com.dorberel.base.entity.even.FootballItemEvent;
import com.dorberel.base.entity.even.MatchAttentionDetailEvent;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.match.FootballItemEntity;
import com.dorberel.base.frag.BaseRVSmartFragment;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * List fragment built on BaseRVSmartFragment. It relies on the base class for mAdapter,
 * mRecyclerView, mPage and the load-more callbacks.
 */
public class FootballItemGZV2Frag extends BaseRVSmartFragment {

    /**
     * Count of followed matches. It is set from the first page's total, lowered by one for each
     * unfollow event, and reset to 0 on clear-all and logout.
     */
    private int num;
    /**
     * Optional listener. Every use is guarded by a null check, so a host that never sets it just
     * gets no count updates.
     */
    private OnCallback onCallback;
    /**
     * Clear-all button in the list footer. It is visible only while the list holds rows.
     */
    private AnimImgView animImgView;
    /**
     * One empty view is shared and relabelled in place. It shows a login prompt for guests and
     * after logout, and a "go follow" prompt after a load.
     */
    private EmptyViewCompt emptyView;

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new FootballItemAdapter(new ArrayList<>(),getContext());
    }

    @Override
    protected void initData() {
        // initData runs once per view setup, which is why it creates the empty view and attaches
        // the listeners and the footer.
        updateBackground(R.color.appBackground);

        // Must exist before autoRefresh, because the request's _onComplete and onLogout both use
        // emptyView without a null check.
        emptyView = new EmptyViewCompt(getContext());

        initView();
        if(UserMgrImpl.getInstance().isGuest()){
            // The login prompt is attached only if the adapter has no empty view yet, so running
            // this again does not replace one.
            if(mAdapter.getEmptyView() == null) {
                emptyView.setEmptyIcon(R.mipmap.ic_empty_match_attention).setEmptyContent("请登录...");
                emptyView.setButton("去登录", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The returned value is discarded. The call is made only for its effect.
                        UserMgrImpl.getInstance().isLogin();
                    }
                });
                mAdapter.setEmptyView(emptyView);
            }
        }else{
            autoRefresh();
        }
        // Registers for every path, guest included, so later login and follow events still reach
        // this fragment.
        registerEventBus();
    }

    public void flush(){
        // Public reload hook. The login handler and follow events also use it.
        autoRefresh();
    }

    @Override
    public void onFlush() {
        // Guests skip the reload, so their list stays empty under the login prompt.
        if (UserMgrImpl.getInstance().isLogin()) {
            onPullToAddOld();
        }
    }

    @Override
    protected boolean isPullToAddOld() {
        return false;
    }

    @Override
    protected void onLoadMore() {
        // Moves to the next page before requesting it. Loaded rows are handed to loadMoreSuccess.
        mPage ++;
        requestDataList();
    }

    @Override
    protected void onPullToAddOld() {
        // Resetting to the first page is what makes _onNext read the total and report num again.
        mPage = DEFAULT_PAGE_START;
        requestDataList();
    }

    @Override
    protected void onPullToRefresh() {
        // Pull-to-refresh behaves the same as a first-page reload.
        onPullToAddOld();
    }

    private void initView() {
        // Row taps branch on item type. Type 9 opens the banner target, type 8 does nothing, and
        // any other type opens the detail screen with the schedule mid passed as the "jump_url"
        // extra.
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(((FootballItemEntity)mAdapter.getData().get(position)).getItemType()==9){
                    BannerUtils.jumpTo(getContext(),((FootballItemEntity)mAdapter.getData().get(position)).getBannerEntity());
                }else if(((FootballItemEntity)mAdapter.getData().get(position)).getItemType() != 8) {
                    startActivity(new Intent(getContext(), FootballDetailActivity.class)
                            .putExtra("jump_url", ((FootballItemEntity) mAdapter.getData().get(position)).getSchedule_mid())
                    );
                }
            }
        });

        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks do nothing unless the user is logged in.
                if(!UserMgrImpl.getInstance().isLogin()){
                    return;
                }
                // A row counts as followed when ufs_id is neither empty nor "0". For example, "1"
                // leads to unfollow, while "" or "0" leads to follow.
                if(view.getId() == R.id.iv_star){
                    //如果已关注，点击取消关注
                    if(!TextUtils.isEmpty(((FootballItemEntity)mAdapter.getData().get(position)).getUfs_id())&&
                            !"0".equals(((FootballItemEntity)mAdapter.getData().get(position)).getUfs_id())){
                        delAttention((FootballItemEntity)mAdapter.getData().get(position),position);
                    }else{
                        //如果未已关注，点击关注
                        attention((FootballItemEntity)mAdapter.getData().get(position),position);
                    }
                }
            }
        });
        //RecyclerView滚动监听
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(animImgView != null) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        animImgView.starAnimLeft();
                    } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        animImgView.starAnimRight();
                    }
                }
            }
        });

        // The footer is inflated without a parent and attached later through addFooterViewRl.
        final View view = getLayoutInflater().inflate(R.layout.bottom_match_today,null);
        animImgView=view.findViewById(R.id.view_today);
        animImgView.setData(R.mipmap.ic_match_clear_all);
        // Hidden until a completed load finds rows.
        animImgView.setVisibility(View.INVISIBLE);
        //一鍵清除
        animImgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear-all runs only when the dialog's primary button is pressed. Dismissing the
                // dialog leaves the follows as they are.
                CmDialogFragment.getInstance("确定清除全部关注？").setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                    @Override
                    public void onPrimaryClick() {
                        delAttentionAll();
                    }
                }).show(getChildFragmentManager(),null);
            }
        });
        addFooterViewRl(view);
    }

    /**
     * 數據請求
     */
    private void requestDataList() {
        // Requests page mPage of size DEFAULT_PAGE_SIZE. Each disposable goes to addSubscription
        // so the base class can track it.
        ZMRepo.getInstance().getMatchRepo().myScheduleList(mPage,DEFAULT_PAGE_SIZE,1)
                .subscribe(new RxSubscribe<ListEntity<FootballItemEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<FootballItemEntity> entity) {
                        // A null result returns early, and loadMoreSuccess is not called for it.
                        if(entity == null) {
                            return;
                        }
                        // Only the first page sets num. Later pages just append rows, so the count
                        // is not overwritten by a partial page.
                        if(mPage == DEFAULT_PAGE_START) {
                            num = entity.getTotal();
                            if(onCallback!=null){
                                onCallback.updateAttentionNum(num);
                            }
                        }
                        loadMoreSuccess(entity.getData());
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        // Ends the loading state as failed, then shows the server message.
                        loadMoreFail();
                        CmToast.show(getContext(),msg);
                    }

                    @Override
                    protected void _onComplete() {
                        // Switches the shared empty view to the "not following yet" text. Its
                        // button calls onCallback.onQB when a callback is set.
                        emptyView.setEmptyIcon(R.mipmap.ic_empty_match_attention).setEmptyContent("您还未关注比赛哦～");
                        emptyView.setButton("去关注", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(onCallback != null){
                                    onCallback.onQB();
                                }
                            }
                        });

                        // Set only once. Because the same instance is relabelled, the new text
                        // appears even when a login prompt was attached earlier.
                        if (mAdapter.getEmptyView() == null) {
                            mAdapter.setEmptyView(emptyView);
                        }
                        if(animImgView != null){
                            // The clear-all footer follows the row count, for example 0 rows hides
                            // it and 3 rows shows it.
                            animImgView.setVisibility(mAdapter.getData().size()>0?View.VISIBLE:View.INVISIBLE);
                        }
                    }
                });
    }

    /**
     * 关注
     * @param item
     * @param position
     */
    private void attention(final FootballItemEntity item, final int position) {
        // Follows the row's match. On success the row is marked followed and an event is posted.
        ZMRepo.getInstance().getMatchRepo().followSchedule(item.getSchedule_mid(),1)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        if(entity == null) {
                            return;
                        }
                        CmToast.show(getContext(),"关注成功");
                        // Setting ufs_id to "1" makes the next star tap on this row take the
                        // unfollow branch.
                        item.setUfs_id("1");
                        // This fragment also receives the event, and true makes it call flush, so
                        // the list and num reload from the server.
                        EventBus.getDefault().post(new MatchAttentionDetailEvent(item.getSchedule_mid(),true));
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(),msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });

    }

    /**
     * 取消关注
     */
    private void delAttention(final FootballItemEntity item , final int position) {
        // Unfollows the row's match and clears its local follow flag.
        ZMRepo.getInstance().getMatchRepo().delFollowSchedule(item.getSchedule_mid(),1)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        if(entity == null) {
                            return;
                        }
                        CmToast.show(getContext(),"取消关注成功");
                        item.setUfs_id("");
                        // This fragment handles its own false event by removing the matching row
                        // and lowering num by one.
                        EventBus.getDefault().post(new MatchAttentionDetailEvent(item.getSchedule_mid(),false));
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(),msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * 一键清除
     */
    private void delAttentionAll() {
        // Removes every follow through the repo, then resets the local list, footer and count.
        ZMRepo.getInstance().getMatchRepo().delFollowsAllZu()
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        if(entity == null) {
                            return;
                        }
                        CmToast.show(getContext(),"一键清除关注成功");
                        // Empties the list before the event is posted, so listeners see it already
                        // cleared.
                        mAdapter.setNewData(new ArrayList<>());
                        EventBus.getDefault().post(new FootballAttentionClearAllEvent());
                        if(animImgView != null) {
                            animImgView.setVisibility(View.INVISIBLE);
                        }
                        // Sets the count to 0 locally instead of reloading.
                        num = 0;
                        if(onCallback!=null){
                            onCallback.updateAttentionNum(num);
                        }
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(),msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }


    /**
     * Host hook. updateAttentionNum receives the current follow count, and onQB is called from the
     * empty view's "go follow" button.
     */
    public interface OnCallback{
        void updateAttentionNum(int num);

        void onQB();
    }

    @Override
    public void onLogin(UserEntity entity) {
        super.onLogin(entity);
        // Logging in reloads the first page.
        flush();
    }

    @Override
    public void onLogout() {
        super.onLogout();
        // Logout can arrive before the adapter exists, so it returns without touching the view.
        if(mAdapter == null) {
            return;
        }
        // Resets paging and empties the list, so a later login starts again from the first page.
        mPage = DEFAULT_PAGE_START;
        mAdapter.setNewData(new ArrayList<>());
        emptyView.setEmptyIcon(R.mipmap.ic_empty_match_attention).setEmptyContent("请登录...");
        emptyView.setButton("去登录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserMgrImpl.getInstance().isLogin();
            }
        });
        if(animImgView != null) {
            animImgView.setVisibility(View.INVISIBLE);
        }
        // num is reset and reported only when a callback is set.
        if(onCallback!=null){
            num = 0;
            onCallback.updateAttentionNum(num);
        }
    }

    /**
     * Applies live match updates to the row with the same schedule mid. An event with an empty mid
     * matches nothing.
     */
    @Subscribe
    public void onSubscribe(FootballItemEvent event) {
        if(event == null||event.getItem() == null||mAdapter == null) {
            return;
        }
        int position = -1;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if(TextUtils.isEmpty(event.getItem().getSchedule_mid()) ||
                    !event.getItem().getSchedule_mid().equals(((FootballItemEntity) mAdapter.getData().get(i)).getSchedule_mid())) {
                continue;
            }
            position = i;
            FootballItemEntity attention = (FootballItemEntity) mAdapter.getData().get(i);
            // Status "2" removes the row. Any other status copies the scores, cards, sort fields,
            // time, status and tlive onto the existing row object.
            if("2".equals(event.getItem().getStatus())){
                mAdapter.getData().remove(i);
            }else {
                attention.setHome_sort(event.getItem().getHome_sort());
                attention.setMatch_time(event.getItem().getMatch_time());
                attention.setHome_num(event.getItem().getHome_num());
                attention.setHome_bc_num(event.getItem().getHome_bc_num());
                attention.setHome_red(event.getItem().getHome_red());
                attention.setHome_yellow(event.getItem().getHome_yellow());
                attention.setHome_jq(event.getItem().getHome_jq());

                attention.setVisitor_sort(event.getItem().getVisitor_sort());
                attention.setVisitor_num(event.getItem().getVisitor_num());
                attention.setVisitor_bc_num(event.getItem().getVisitor_bc_num());
                attention.setVisitor_red(event.getItem().getVisitor_red());
                attention.setVisitor_yellow(event.getItem().getVisitor_yellow());
                attention.setVisitor_jq(event.getItem().getVisitor_jq());

                attention.setStatus(event.getItem().getStatus());
                attention.setTlive(event.getItem().getTlive());

            }
            // Stops at the first match, so only one row is updated per event.
            break;
        }
        // Notifying after the loop uses the saved position. For example, a row removed at index 2
        // is reported as removed at 2.
        if(position!=-1) {
            if("2".equals(event.getItem().getStatus())){
                mAdapter.notifyItemRemoved(position);
            }else{
                mAdapter.notifyItemChanged(position);
            }
        }
    }


    /**
     * Follow changes posted by this fragment or other screens land here.
     */
    @Subscribe
    public void onSubscribe(MatchAttentionDetailEvent event) {
        if(mAdapter == null) {
            return;
        }
        if(event == null||TextUtils.isEmpty(event.getSchedule_mid())) {
            return;
        }
        // A new follow reloads the whole list, so the new match shows up with the server's total.
        if(event.isAttention()){
            flush();
        }else {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                FootballItemEntity entity = (FootballItemEntity) mAdapter.getData().get(i);
                if (event.getSchedule_mid().equals(entity.getSchedule_mid())) {
                    // The adapter's own remove updates the list display. num then drops by one,
                    // for example from 5 to 4.
                    mAdapter.remove(i);
                    if(onCallback!=null){
                        num--;
                        onCallback.updateAttentionNum(num);
                    }
                    break;
                }
            }
        }
    }
    @Override
    public void onDestroy() {
        // Unregisters only if registered, because onDestroy can run when initData never registered
        // the fragment.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Can be set at any time. The count is reported on the next first-page load or follow change.
     */
    public void setOnCallback(OnCallback onCallback){
        this.onCallback = onCallback;
    }
}
