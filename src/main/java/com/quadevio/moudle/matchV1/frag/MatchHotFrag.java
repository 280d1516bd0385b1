/*
 * Shows a paged, pull-to-refresh list of hot football schedules and lets a logged-in user follow
 * or unfollow each one. A refresh or load-more sets mPage and calls requestData, and
 * loadMoreSuccess either replaces or extends the adapter's data with the result. After a page-1
 * load completes, requestBanner inserts the first banner as the third row. Follow changes update
 * the row's ufs_id and are posted on EventBus, while the @Subscribe handlers keep rows in step
 * with follow and live-score events from elsewhere. The host hears follow changes through
 * OnCallback.
 */
package com.quadevio.moudle.matchV1.frag;

import android.content.Intent;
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
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.match.FootballItemEntity;
import com.dorberel.base.frag.BaseTabFragment;
import com.dorberel.base.refresh.PtrClassicFrameLayout;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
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
public class MatchHotFrag extends BaseTabFragment {

    @BindView(R.id.recycler_consult)
    RecyclerView recyclerConsult;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout mPtrLayout;
    /**
     * Reassigned when the first request completes, and only that second instance is handed to the
     * adapter as its empty view.
     */
    EmptyViewCompt emptyView;
    private FootballItemAdapter mAdapter;
    /**
     * Page number sent to the server, starting at 1: refresh resets it to 1, load-more increments
     * it, and loadMoreFail steps it back so a retry asks for the same page.
     */
    private int mPage = 1;

    /**
     * Last non-empty banner list received by requestBanner; only its first entry is put into the
     * list.
     */
    private List<BannerEntity> bannerList;

    /**
     * Optional host listener set through setOnCallback; each use in this class checks it for null
     * first.
     */
    private OnCallback onCallback;
    public interface OnCallback{
        void onAttentionNum(int num);
        void onUpdateAttention(boolean isAttention);
    }
    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view) {
        emptyView = new EmptyViewCompt(getContext());
        emptyView.setBackgroundColor(getResources().getColor(R.color.white));
        // The adapter must exist before setAdapter and before initListener, which attaches the
        // load-more listener only when mAdapter is non-null.
        initAdapter();
        recyclerConsult.setBackgroundColor(getResources().getColor(R.color.line_f1f1f1));
        recyclerConsult.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerConsult.setAdapter(mAdapter);
        recyclerConsult.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Star taps from a user who is not logged in are ignored without any prompt.
                if (!UserMgrImpl.getInstance().isLogin()) {
                    return;
                }
                if (view.getId() == R.id.iv_star) {
                    // An empty or "0" ufs_id means the schedule is not followed, so the tap
                    // follows it; any other value unfollows it.
                    if (TextUtils.isEmpty(mAdapter.getData().get(position).getUfs_id()) || "0".equals(mAdapter.getData().get(position).getUfs_id())) {
                        attention(mAdapter.getData().get(position), position);
                    } else {
                        delAttention(mAdapter.getData().get(position), position);
                    }
                }
            }
        });
        recyclerConsult.scrollBy(0, 1);
        initListener();
        recyclerConsult.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 1 is SCROLL_STATE_DRAGGING and 0 is SCROLL_STATE_IDLE, so subscribers get
                // true when a drag starts and false when scrolling stops; settling (2) posts
                // nothing.
                if (newState == 1) {
                    EventBus.getDefault().post(new ActivityImgEvent(true));
                } else if (newState == 0) {
                    EventBus.getDefault().post(new ActivityImgEvent(false));
                }
            }
        });
        // Paired with unRegisterEventBus in onDestroy.
        registerEventBus();
        // The auto refresh runs the handler set in initListener, which resets mPage to 1 and loads
        // the first page.
        mPtrLayout.autoRefresh(true, 500);
    }

    @Override
    protected void onLazyLoad() {
        // Uses the same auto refresh as init, so page 1 can be requested from both places.
        mPtrLayout.autoRefresh(true, 500);
    }

    private int scrollBy = 3;

    /**
     * The null check keeps a second call from replacing the adapter or adding a second click
     * listener.
     */
    private void initAdapter() {
        if (mAdapter == null) {
            mAdapter = new FootballItemAdapter(new ArrayList(), getContext());
            mAdapter.setAttention(false);
            mAdapter.setLoadMoreView(new CustomLoadMoreView());
            recyclerConsult.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Item type 9 marks a banner row built by getAdFootballEntity, so it opens the
                    // banner target instead of match details.
                    if (mAdapter.getData().get(position).getItemType() == 9){
                        BannerUtils.jumpTo(getContext(),mAdapter.getData().get(position).getBannerEntity());
                    }else {
                        // The detail screen receives the row's schedule_mid under the key
                        // "jump_url".
                        startActivity(new Intent(getContext(), FootballDetailActivity.class)
                                .putExtra("jump_url", mAdapter.getData().get(position).getSchedule_mid()));
                    }
                }
            });
        }

    }

    private void initListener() {
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting to 1 makes loadMoreSuccess replace the list instead of appending to
                // it.
                mPage = 1;
                requestData();
            }
        });

        if (mAdapter != null) {
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Incremented before the request; loadMoreFail undoes this if the request
                    // fails.
                    mPage++;
                    requestData();
                }
            }, recyclerConsult);
        }
    }

    private void requestData() {
        // Asks for 20 items per page; loadMoreSuccess compares the result size with the same 20 to
        // decide whether more pages exist.
        ZMRepo.getInstance().getMatchRepo().getHotScheduleChannel(mPage, 20)
                .subscribe(new RxSubscribe<ListEntity<FootballItemEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<FootballItemEntity> entity) {
                        // A null entity skips loadMoreSuccess and leaves the list as it was.
                        if (entity != null) {
                            loadMoreSuccess(entity.getData());
                        }
                    }
                    @Override
                    protected void _onError(String errorCode, String errorMsg) {
                        loadMoreFail();
                        CmToast.show(getContext(), errorMsg);
                    }

                    @Override
                    protected void _onComplete() {
                        // The empty view is attached only once, after the first request finishes,
                        // so an empty list shows the placeholder icon and text.
                        if (mAdapter.getEmptyView() == null) {
                            emptyView = new EmptyViewCompt(getContext());
                            emptyView.setEmptyIcon(R.mipmap.ic_empty_match).setEmptyContent("当前暂无赛事！");
                            mAdapter.setEmptyView(emptyView);
                        }
                        // The banner is requested only after page 1 has been loaded, so
                        // requestBanner inserts it into fresh data and later pages never add it
                        // again.
                        if (mPage == 1){
                            requestBanner();
                        }
                    }
                });
    }

    protected void loadMoreSuccess(List<FootballItemEntity> data) {
        if (mAdapter == null) return;
        // Null data is treated as an empty page.
        if (data == null) {
            data = new ArrayList<>();
        }
        // Page 1 also closes the pull-to-refresh header before the data is swapped.
        if (mPage == 1) {
            mPtrLayout.refreshComplete();
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
        // Example: a full page of 20 calls loadMoreComplete and keeps load-more on, while a page
        // of 13 (or an empty one) calls loadMoreEnd and stops paging.
        if (data.size() < 20) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    protected void loadMoreFail() {
        mPtrLayout.refreshComplete();
        mAdapter.loadMoreFail();
        // Example: if page 3 fails, mPage returns to 2 and the next load-more asks for page 3
        // again; a failed page 1 stays at 1.
        if (mPage > 1) {
            mPage--;
        }
    }

    /**
     * Follows the schedule, and on success marks the row followed with ufs_id "1", posts the item
     * to other subscribers (including this fragment's own FootballItemEntity handler), tells the
     * host and redraws the list.
     */
    private void attention(FootballItemEntity item, int pos) {
        ZMRepo.getInstance().getMatchRepo().followSchedule(item.getSchedule_mid(), 1).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }
            @Override
            protected void _onNext(ResultEntity entity) {
                if (entity == null) return;
                CmToast.show(getContext(), "关注成功");
                item.setUfs_id("1");
                EventBus.getDefault().post(item);
                if (onCallback != null) onCallback.onUpdateAttention(true);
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
     * Unfollows the schedule, and on success clears ufs_id to empty, posts a MatchAttentionEvent
     * followed by the item, and redraws the list.
     */
    private void delAttention(FootballItemEntity item, int pos) {
        ZMRepo.getInstance().getMatchRepo().delFollowSchedule(item.getSchedule_mid(), 1).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                if (entity == null) return;
                CmToast.show(getContext(), "取消关注成功");
                item.setUfs_id("");

                EventBus.getDefault().post(new MatchAttentionEvent());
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

    private void requestBanner(){
        // The second argument is 1 when either audit check on the user manager is true and 0
        // otherwise.
        ZMRepo.getInstance().getMineRepo()
                .getBannerList(19,(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) ? 1 : 0)
                .subscribe(new RxSubscribe<ListEntity<BannerEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<BannerEntity> entity) {
                        if (entity != null && !ListUtils.isEmpty(entity.getData())){
                            bannerList = entity.getData();
                            // the first banner is shown as the third list item
                            if (mAdapter.getData().size() > 2){
                                // Needs more than two rows. With 20 rows the banner becomes index
                                // 2 and the list grows to 21; with two or fewer rows nothing is
                                // inserted. The backing list is changed directly, so
                                // notifyDataSetChanged is needed.
                                mAdapter.getData().add(2,getAdFootballEntity(entity.getData().get(0)));
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    protected void _onError(String errorCode, String errorMsg) {
                        CmToast.show(getContext(),errorMsg);
                    }

                    @Override
                    protected void _onComplete() {
                    }
                });
    }

    /**
     * Wraps a banner as a type-9 row, which the item click listener routes to BannerUtils; a null
     * banner yields an entity with no banner and no type set.
     */
    private FootballItemEntity getAdFootballEntity(BannerEntity entity){
        FootballItemEntity itemEntity = null;
        if (entity == null){
            itemEntity = new FootballItemEntity();
        }else {
            itemEntity = new FootballItemEntity();
            itemEntity.setBannerEntity(entity);
            itemEntity.setItemType(9);
        }
        return itemEntity;
    }

    /**
     * Reloads page 1 directly, without showing the pull-to-refresh header.
     */
    public void flush(String tag) {
        mPage = 1;
        requestData();
    }

    @Override
    public void onLogin(UserEntity user) {
        super.onLogin(user);
        // A login change reloads the list through the refresh handler from page 1; logout does the
        // same.
        mPtrLayout.autoRefresh();
    }

    @Override
    public void onLogout() {
        super.onLogout();
        mPtrLayout.autoRefresh();
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so no event is delivered while the fragment is being
        // torn down.
        unRegisterEventBus();
        super.onDestroy();
    }

    @Subscribe
    public void onSubscribe(MatchAttentionEvent event) {
    }

    /**
     * Applies a follow change made elsewhere. The first row with the same schedule_mid gets ufs_id
     * "1" or empty, the host is told, and the search stops.
     */
    @Subscribe
    public void onSubscribe(MatchAttentionDetailEvent event) {
        if (mAdapter == null) return;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            FootballItemEntity itemEntity = mAdapter.getData().get(i);
            if (event.getSchedule_mid().equals(itemEntity.getSchedule_mid())) {
                itemEntity.setUfs_id(event.isAttention() ? "1" : "");
                mAdapter.notifyDataSetChanged();
                if (onCallback != null) onCallback.onUpdateAttention(event.isAttention());
                break;
            }
        }
    }

    @Subscribe
    public void onSubscribe(FootballItemEntity item) {
        if (item == null) return;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (!TextUtils.isEmpty(item.getSchedule_mid()) && item.getSchedule_mid().equals(mAdapter.getData().get(i).getSchedule_mid())) {
                mAdapter.getData().get(i).setUfs_id(item.isAttention() ? "1" : "");
                mAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Applies a live update to the matching row: status "2" removes it, and any other status
     * copies the home and visitor fields, match time, status and tlive. index records the row so
     * the right notify call runs after the loop, and nothing is notified when no row matched.
     */
    @Subscribe
    public void onSubscribe(FootballItemEvent item) {
        if (item == null || item.getItem() == null) return;
        int index = -1;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (!TextUtils.isEmpty(item.getItem().getSchedule_mid()) && item.getItem().getSchedule_mid().equals(mAdapter.getData().get(i).getSchedule_mid())) {
                index = i;
                FootballItemEntity itemEntity = mAdapter.getData().get(i);
                if ("2".equals(item.getItem().getStatus())) {
                    mAdapter.getData().remove(i);
                } else {
                    itemEntity.setHome_sort(item.getItem().getHome_sort());
                    itemEntity.setMatch_time(item.getItem().getMatch_time());
                    itemEntity.setHome_num(item.getItem().getHome_num());
                    itemEntity.setHome_bc_num(item.getItem().getHome_bc_num());
                    itemEntity.setHome_red(item.getItem().getHome_red());
                    itemEntity.setHome_yellow(item.getItem().getHome_yellow());
                    itemEntity.setHome_jq(item.getItem().getHome_jq());
                    itemEntity.setVisitor_sort(item.getItem().getVisitor_sort());
                    itemEntity.setVisitor_num(item.getItem().getVisitor_num());
                    itemEntity.setVisitor_bc_num(item.getItem().getVisitor_bc_num());
                    itemEntity.setVisitor_red(item.getItem().getVisitor_red());
                    itemEntity.setVisitor_yellow(item.getItem().getVisitor_yellow());
                    itemEntity.setVisitor_jq(item.getItem().getVisitor_jq());
                    itemEntity.setStatus(item.getItem().getStatus());
                    itemEntity.setTlive(item.getItem().getTlive());
                }
                break;
            }
        }

        if (index != -1) {
            // The status is read again here, null-safely as in the loop above.
            if ("2".equals(item.getItem().getStatus())) {
                // The row is already gone from the data, so the recorded index is what tells the
                // adapter which position disappeared.
                mAdapter.notifyItemRemoved(index);
            } else {
                mAdapter.notifyItemChanged(index);
            }
        }
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }
}
