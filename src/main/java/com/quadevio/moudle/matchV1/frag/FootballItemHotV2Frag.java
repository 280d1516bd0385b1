/*
 * Shows a paged list of football matches, grouping the rows under inserted date-header items and,
 * on the first page, possibly adding one ad item. initData reads the arguments, wires the adapter,
 * builds a floating date bar and starts a refresh. Each refresh or load-more goes through
 * requestDataList, whose result is reshaped by loadMoreSuccess1; once the first page completes,
 * requestBanner runs. Follow and unfollow taps call the match repo and post
 * MatchAttentionDetailEvent on EventBus. The EventBus handlers patch rows in place for live
 * scores, follow state and filter changes, using the shared fields fromType, league_id and isHot.
 */
package com.quadevio.moudle.matchV1.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quadevio.R;
import com.quadevio.main.util.BannerUtils;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.quadevio.moudle.matchV1.act.FootballFiltrateV2Activity;
import com.quadevio.moudle.matchV1.adapter.FootballItemAdapter;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.quadevio.util.BannerUtilView;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.TypeNameEntity;
import com.dorberel.base.entity.even.FootballAttentionClearAllEvent;
import com.dorberel.base.entity.even.FootballItemEvent;
import com.dorberel.base.entity.even.MatchAttentionDetailEvent;
import com.dorberel.base.entity.even.MatchFiltrateEvent;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.match.FootballItemEntity;
import com.dorberel.base.frag.BaseRVSmartFragment;
import com.dorberel.base.refresh.SmartRefreshDefaultHeader;
import com.dorberel.base.utils.DimenTransitionUtil;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 功能描述:足球比赛,附带热门
 */

public class FootballItemHotV2Frag extends BaseRVSmartFragment {
    /**
     * Read from the "jump_url" argument; passed to the adapter and the filter screen, and joined
     * with the isHot digit to match filter event types.
     */
    private String fromType;
    private View timeView;
    /**
     * Empty by default; set from "extra_two" or from a matching filter event, and sent with every
     * schedule request.
     */
    private String league_id = "";
    /**
     * Last date text put into tvTime by the scroll listener; comparing against it avoids resetting
     * the same text on every scroll step.
     */
    private String timeStr = "";
    private TextView tvTime;
    /**
     * Picks request flag 1 or 0 and turns on the item-type remapping in loadMoreSuccess1; logout
     * forces it back to false.
     */
    private boolean isHot;
    /**
     * True only when the "extra_two" key exists; it hides the filter button, makes filter events
     * be ignored, and keeps the date bar hidden while the list is empty.
     */
    private boolean isHotFragmen = false;
    /**
     * Read from "extra_three"; it must be non-empty for an ad to be inserted, and its integer
     * value is passed to BannerUtilView.isShowAD and stored as the ad item's ad type.
     */
    private String banner_id;

    /**
     * Leaves out "extra_two", so initData keeps league_id empty and isHotFragmen false.
     */
    public static FootballItemHotV2Frag newInstance(String fromType, String bannerId) {
        Bundle bundle = new Bundle();
        FootballItemHotV2Frag FootballItemHotV2Frag = new FootballItemHotV2Frag();
        bundle.putString("jump_url", fromType);
        bundle.putString("extra_three", bannerId);
        FootballItemHotV2Frag.setArguments(bundle);
        return FootballItemHotV2Frag;
    }

    /**
     * Puts "extra_two" even when leagueId is null; containsKey is still true, so a null id still
     * gives isHotFragmen true and sets league_id to null.
     */
    public static FootballItemHotV2Frag newInstance(String fromType, String leagueId, String bannerId) {
        Bundle bundle = new Bundle();
        FootballItemHotV2Frag FootballItemHotV2Frag = new FootballItemHotV2Frag();
        bundle.putString("jump_url", fromType);
        bundle.putString("extra_two", leagueId);
        bundle.putString("extra_three", bannerId);
        FootballItemHotV2Frag.setArguments(bundle);
        return FootballItemHotV2Frag;
    }

    @Override
    public boolean isFirstData() {
        // Reads the argument itself and stores it in fromType; the result is true only for the
        // "qb" type.
        fromType = getArguments().getString("jump_url");
        return "qb".equals(fromType);
    }


    @Override
    protected boolean isPullToAddOld() {
        // Pull-to-add-old is reported as off, but onPullToRefresh still reuses onPullToAddOld to
        // issue the request.
        return false;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Starts with an empty list; rows arrive later through setNewData or addData in
        // loadMoreSuccess1.
        return new FootballItemAdapter(new ArrayList<>(), getContext());
    }

    @Override
    protected void initData() {
        fromType = getArguments().getString("jump_url");
        banner_id = getArguments().getString("extra_three");
        if(getArguments().containsKey("extra_two")){
            league_id = getArguments().getString("extra_two");
            isHotFragmen = true;
        }
        // The adapter gets the same fromType, and its subscriptions are handed to addSubscription
        // so they are tracked with the fragment's own.
        updateBackground(R.color.appBackground);
        ((FootballItemAdapter)mAdapter).setFromType(fromType);
        ((FootballItemAdapter)mAdapter).setOnCallBack(new FootballItemAdapter.OnCallBack() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }
        });
        // initView must run before autoRefresh, because loadMoreSuccess1 writes to tvTime on the
        // first page.
        initView();
        autoRefresh();
        registerEventBus();


    }

    @Override
    public void onFlush() {
        // Outside requests to refresh go through flush, which restarts from the first page.
        flush();
    }

    public void flush() {
        // Used by login, logout and filter events; resets the page and reloads.
        onPullToRefresh();
    }

    /**
     * 用于中断滚动  标示 会去顶
     */
    public void move() {
        // Nothing to scroll when the list is empty or the layout manager is absent.
        if (ListUtils.isEmpty(mAdapter.getData())||mLayoutManager==null) {
            return;
        }
        mLayoutManager.scrollToPositionWithOffset(0, DimenTransitionUtil.dp2px(getContext(),30));
        // Switching stackFromEnd on and straight back off leaves the setting unchanged but makes
        // the layout manager request a new layout after the jump.
        mLayoutManager.setStackFromEnd(true);
        mLayoutManager.setStackFromEnd(false);
    }

    @Override
    protected void onLoadMore() {
        // The page is advanced before the request, so the next response is appended rather than
        // treated as a first page.
        mPage += 1;
        requestDataList();
    }

    @Override
    protected void onPullToRefresh() {
        // Resetting the page makes isFirstPage() true in the response handlers, so the data is
        // replaced and the banner is requested again.
        mPage = DEFAULT_PAGE_START;
        onPullToAddOld();
    }

    @Override
    protected void onPullToAddOld() {
        requestDataList();
    }

    private void initView() {
        // Inflated without a parent and added as a list header; it stays invisible until the
        // refresh header's stop callback shows it.
        timeView = getLayoutInflater().inflate(R.layout.item_football_time_top, null);
        timeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        tvTime = timeView.findViewById(R.id.tv_time);
        // Shows today's date in the MMDD style until the first page or scrolling supplies a row
        // date.
        tvTime.setText(TimeUtils.getMatchTimeMMDDToday(System.currentTimeMillis()));
        timeView.findViewById(R.id.iv_calendar).setVisibility(View.INVISIBLE);
        timeView.findViewById(R.id.iv_filtrate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The filter screen receives fromType and isHot as "1" or "0"; the
                // MatchFiltrateEvent handler matches on that same joined string.
                startActivity(new Intent(getContext(), FootballFiltrateV2Activity.class)
                        .putExtra("jump_url", fromType)
                        .putExtra("extra_three", isHot ? "1" : "0"));
            }
        });
        // Hidden rather than gone in the league fragment, so the bar keeps its layout.
        timeView.findViewById(R.id.iv_filtrate).setVisibility(isHotFragmen?View.INVISIBLE:View.VISIBLE);
        timeView.setVisibility(View.INVISIBLE);
        addHeaderViewRl(timeView);

        // The cast requires the refresh layout's header to be a SmartRefreshDefaultHeader; the
        // listener is attached only if a header exists.
        SmartRefreshDefaultHeader header = (SmartRefreshDefaultHeader) mSmartRefreshLayout.getRefreshHeader();
        if (header != null) {
            header.setListener(new SmartRefreshDefaultHeader.addListener() {
                @Override
                public void start() {
                    // The date bar is hidden while a pull is in progress and shown again when it
                    // stops.
                    if (timeView != null) {
                        timeView.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void stop() {
                    if (timeView != null) {
                        if(isHotFragmen){
                            timeView.setVisibility(mAdapter == null || ListUtils.isEmpty(mAdapter.getData()) ? View.INVISIBLE : View.VISIBLE);
                        }else{
                            timeView.setVisibility(View.VISIBLE);
                        }

                    }
                }
            });
        }

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager mRecyclerLinearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (mRecyclerLinearLayoutManager != null) {
                    // Uses the first visible position as an index into the data list, then reads
                    // that row's start_time3, which loadMoreSuccess1 fills for both date headers
                    // and match rows.
                    int pos = mRecyclerLinearLayoutManager.findFirstVisibleItemPosition();
                    if (timeStr != null && tvTime != null && mAdapter != null && pos >= 0 && mAdapter.getData().size() > pos) {
                        String date = ((FootballItemEntity) mAdapter.getData().get(pos)).getStart_time3();
                        // The text changes only when the date differs and is non-empty, so
                        // scrolling within one day causes no updates.
                        if (!timeStr.equals(date) && !TextUtils.isEmpty(date)) {
                            timeStr = date;
                            tvTime.setText(date);
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 9: ad item, 8: date header item
                if (((FootballItemEntity) mAdapter.getData().get(position)).getItemType() == 9) {
                    MobclickAgent.onEvent(getContext(),
                            getString(R.string.um_Match_advertise));
                    BannerUtils.jumpTo(getContext(), ((FootballItemEntity) mAdapter.getData().get(position)).getBannerEntity());
                } else if (((FootballItemEntity) mAdapter.getData().get(position)).getItemType() == 8) {

                } else {
                    startActivity(new Intent(getContext(), FootballDetailActivity.class).putExtra("jump_url", ((FootballItemEntity) mAdapter.getData().get(position)).getSchedule_mid()));
                }
            }
        });
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Star taps do nothing for a user who is not logged in.
                if (!UserMgrImpl.getInstance().isLogin()) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.iv_star:
                        // A ufs_id that is non-empty and not "0" means the match is followed, so
                        // the tap unfollows it; otherwise the tap follows it.
                        if (!TextUtils.isEmpty(((FootballItemEntity) mAdapter.getData().get(position)).getUfs_id()) && !"0".equals(((FootballItemEntity) mAdapter.getData().get(position)).getUfs_id())) {
                            delAttention((FootballItemEntity) mAdapter.getData().get(position), position);
                        } else {
                            attention((FootballItemEntity) mAdapter.getData().get(position), position);
                        }

                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void requestDataList() {
        // The request sends the hot flag as 1 or 0, the current page and league_id.
        ZMRepo.getInstance().getMatchRepo().getSchedules260((isHot ? 1 : 0), mPage, league_id)
                .subscribe(new RxSubscribe<ListEntity<FootballItemEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<FootballItemEntity> listEntity) {
                        // A null response is ignored and does not reach loadMoreSuccess1.
                        if (listEntity == null) return;
                        loadMoreSuccess1(listEntity.getData());
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        // Marks the load as failed in the adapter before showing the server
                        // message.
                        loadMoreFail();
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                        // The empty view is built only once, the first time a request completes.
                        if (mAdapter.getEmptyView() == null) {
                            EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                            emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match_football)
                                    .setEmptyContent("当前暂无赛事");
                            mAdapter.setEmptyView(emptyViewCompt);
                        }
                        // The ad is considered only after a first-page load, so later pages never
                        // add another one.
                        if (isFirstPage()) {
                            requestBanner();
                        }
                    }
                });
    }

    private void requestBanner() {
        // No ad is added while either audit status is set.
        if (UserMgrImpl.getInstance().isAuditStatues()||UserMgrImpl.getInstance().isAuditStatues2()) return;
        // Requires a banner id, a non-empty list and a positive answer from
        // BannerUtilView.isShowAD for the parsed id.
        if (!TextUtils.isEmpty(banner_id) && !ListUtils.isEmpty(mAdapter.getData()) && BannerUtilView.isShowAD(getContext(), MathUtils.getStringToInt(banner_id))) {
            // The ad goes at index 4, the fifth row counting date headers: with 10 rows it lands
            // between rows four and five. With 3 rows it is appended; with exactly 4, index 4 is
            // also the end.
            if (mAdapter.getData().size() >= 4) {
                mAdapter.getData().add(4, getAdFootballEntity(new BannerEntity()));
                mAdapter.notifyDataSetChanged();
            } else {
                mAdapter.getData().add(mAdapter.getData().size(), getAdFootballEntity(new BannerEntity()));
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Interleaves date-header items with the match rows, then either replaces the list on the
     * first page or appends to it.
     */
    protected void loadMoreSuccess1(List<FootballItemEntity> list) {
        if (mAdapter == null) return;
        if (list == null) {
            // A null list is treated as an empty page, so paging still ends below.
            list = new ArrayList<>();
        }
        List<FootballItemEntity> newList = new ArrayList<>();
        String tempTime = "";
        if (list.size() > 0) {
            // On later pages the last existing row's day seeds tempTime. If page one ended on day
            // A and page two holds A, A, B, only one new header is added, before B.
            if (mPage != DEFAULT_PAGE_START) {
                //上一条的时间
                if (mAdapter.getData().size() > 0) {
                    tempTime = TimeUtils.getMatchTimeMMDDToday(((FootballItemEntity) mAdapter.getData().get(mAdapter.getData().size() - 1)).getTimeLong());
                }
            }

            // A header is inserted whenever the day changes. First-page rows on days A, A, B give
            // header A, row, row, header B, row, which is five items.
            for (int i = 0; i < list.size(); i++) {
                String itemTime = TimeUtils.getMatchTimeMMDDToday(list.get(i).getTimeLong());
                if (!tempTime.equals(itemTime)) {
                    // date header item
                    FootballItemEntity ftItem = new FootballItemEntity();
                    ftItem.setItemType(8);
                    ftItem.setStart_time3(itemTime);
                    ftItem.setStart_time2(list.get(i).getStart_time2());
                    newList.add(ftItem);
                    tempTime = itemTime;
                }
                // Each match row also gets start_time3, which the scroll listener reads to update
                // the date bar.
                list.get(i).setStart_time3(itemTime);
                newList.add(list.get(i));
            }
        }
        if (isHot) {
            // In hot mode, non-header rows with status "1" or "2" become type 5 and all others
            // type 6; date headers keep type 8.
            for (int i = 0; i < newList.size(); i++) {
                if (newList.get(i).getItemType() != 8) {
                    newList.get(i).setItemType(!"1".equals(newList.get(i).getStatus()) && !"2".equals(newList.get(i).getStatus()) ? 6 : 5);
                }
            }
        }
        if (isFirstPage()) {
            if (!ListUtils.isEmpty(newList)) {
                // The date bar starts with the first item's date, which is always a date header
                // when the list is non-empty.
                tvTime.setText(newList.get(0).getStart_time3());
            }
            mAdapter.setNewData(newList);
            refreshComplete();
        } else {
            mAdapter.addData(newList);
        }
        // The page-size test counts raw entries before headers are added: fewer than 20 ends
        // paging, and 20 or more keeps load-more on.
        if (list.size() < 20) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }
        // refreshComplete runs for both branches, so appended pages also stop any refresh
        // indicator.
        refreshComplete();
    }

    private FootballItemEntity getAdFootballEntity(BannerEntity bannerEntity) {
        // A null banner gives a plain entity with default fields and no ad type.
        if (bannerEntity == null)
            return new FootballItemEntity();


        FootballItemEntity item = new FootballItemEntity();
        item.setPic_url(bannerEntity.getPic_url());
        item.setJump_url(bannerEntity.getJump_url());
        item.setJump_type(bannerEntity.getJump_type());
        item.setBannerEntity(bannerEntity);
        // ad item
        item.setItemType(9);
        // Stores the parsed banner_id with the item.
        item.setAd_type(MathUtils.getStringToInt(banner_id));
        return item;
    }

    /**
     * 关注
     */
    private void attention(final FootballItemEntity item, final int position) {
        // On success the row is marked followed with ufs_id "1", redrawn at the tapped position,
        // and announced to other screens. This fragment's own MatchAttentionDetailEvent handler
        // also receives the post if it is registered.
        ZMRepo.getInstance().getMatchRepo().followSchedule(item.getSchedule_mid(), 1)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        // A null result shows no success toast and leaves the row unchanged.
                        if (entity == null) return;

                        CmToast.show(getContext(), "关注成功");
                        item.setUfs_id("1");
                        EventBus.getDefault().post(new MatchAttentionDetailEvent(item.getSchedule_mid(), true));
                        mAdapter.notifyItemChanged(position);
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                    }
                });
    }

    /**
     * 取消关注
     */
    private void delAttention(final FootballItemEntity item, final int position) {
        // Mirrors attention: success clears ufs_id to "" and posts the event with attention false.
        ZMRepo.getInstance().getMatchRepo().delFollowSchedule(item.getSchedule_mid(), 1)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        if (entity == null) return;
                        CmToast.show(getContext(), "取消关注成功");
                        item.setUfs_id("");
                        EventBus.getDefault().post(new MatchAttentionDetailEvent(item.getSchedule_mid(), false));
                        mAdapter.notifyItemChanged(position);
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                    }
                });
    }

    @Override
    public void onLogin(UserEntity entity) {
        // After login the list reloads so rows come back with the user's follow state.
        super.onLogin(entity);
        flush();
    }

    @Override
    public void onLogout() {
        super.onLogout();
        // Logout turns hot mode off before reloading.
        isHot = false;
        flush();
    }


    @Subscribe
    public void onSubscribe(FootballItemEvent event) {
        // Live-update events are ignored when they carry no item or the adapter is gone.
        if (event == null || event.getItem() == null || mAdapter == null)
            return;
        int position = -1;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            // Only the first row with the same non-empty schedule_mid is updated. An event with an
            // empty id matches nothing, so no row changes.
            if (!TextUtils.isEmpty(event.getItem().getSchedule_mid())
                    && event.getItem().getSchedule_mid().equals(((FootballItemEntity) mAdapter.getData().get(i)).getSchedule_mid())) {
                position = i;
                FootballItemEntity item = (FootballItemEntity) mAdapter.getData().get(position);
                // Status "2" removes the row; any other status copies the scores, cards, sort
                // values, match time, status and tlive into the existing row.
                if ("2".equals(event.getItem().getStatus())) {
                    mAdapter.getData().remove(position);
                } else {
                    item.setHome_sort(event.getItem().getHome_sort());
                    item.setMatch_time(event.getItem().getMatch_time());
                    item.setHome_num(event.getItem().getHome_num());
                    item.setHome_bc_num(event.getItem().getHome_bc_num());
                    item.setHome_red(event.getItem().getHome_red());
                    item.setHome_yellow(event.getItem().getHome_yellow());
                    item.setHome_jq(event.getItem().getHome_jq());
                    item.setVisitor_sort(event.getItem().getVisitor_sort());
                    item.setVisitor_num(event.getItem().getVisitor_num());
                    item.setVisitor_bc_num(event.getItem().getVisitor_bc_num());
                    item.setVisitor_red(event.getItem().getVisitor_red());
                    item.setVisitor_yellow(event.getItem().getVisitor_yellow());
                    item.setVisitor_jq(event.getItem().getVisitor_jq());
                    item.setStatus(event.getItem().getStatus());
                    item.setTlive(event.getItem().getTlive());
                }
                break;
            }
        }

        // A position of -1 means no row matched, so no notify call is made.
        if (position != -1) {
            if ("2".equals(event.getItem().getStatus())) {
                mAdapter.notifyItemRemoved(position);
            } else {
                mAdapter.notifyItemChanged(position);
            }
        }
    }

    /**
     * Turns each day, parsed as yyyy-MM-dd, into the MMDD match format and appends the total in
     * brackets, so a total of 12 gives the day text followed by "(12)". It changes the given list
     * and returns it; a null or empty input gives a new empty list.
     */
    private ArrayList<TypeNameEntity> getCalendarList(ArrayList<TypeNameEntity> dates) {
        if (ListUtils.isEmpty(dates)) {
            return new ArrayList<>();
        }
        for (int i = 0; i < dates.size(); i++) {
            String day = TimeUtils.getMatchTimeMMDDToday(TimeUtils.stringToLong(dates.get(i).getDay(), "yyyy-MM-dd"));
            dates.get(i).setName(day + "(" + dates.get(i).getTotal() + ")");
        }
        return dates;
    }

    @Subscribe
    public void onSubscribe(MatchAttentionDetailEvent event) {
        // An event without a schedule_mid is dropped, so no row with an empty id is changed.
        if (mAdapter == null || event == null || TextUtils.isEmpty(event.getSchedule_mid()))
            return;

        for (int i = 0; i < mAdapter.getData().size(); i++) {
            FootballItemEntity item = (FootballItemEntity) mAdapter.getData().get(i);
            if (event.getSchedule_mid().equals(item.getSchedule_mid())) {
                // Only the first row with the matching id is set, to "1" or "" to agree with the
                // star toggle, and then the whole list is redrawn.
                item.setUfs_id(event.isAttention() ? "1" : "");

                mAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Subscribe
    public void onSubscribe(FootballAttentionClearAllEvent event) {
        if (mAdapter == null || event == null) {
            return;
        }

        // Clears ufs_id on every item, date headers and ad items included, so every star shows as
        // not followed.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            ((FootballItemEntity) mAdapter.getData().get(i)).setUfs_id("");
        }

        mAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onSubscribe(MatchFiltrateEvent event) {
        if (event == null) {
            return;
        }
        //接收到指定的赛事类型的筛选事件 然后去刷新数据去
        if (!TextUtils.isEmpty(event.getType()) && event.getType().equals(fromType + (isHot ? "1" : "0")) && !isHotFragmen) {
            // The event's league id replaces league_id before the list reloads from the first
            // page.
            league_id = event.getLeague_id();
            flush();
        }
    }


    @Override
    public void onDestroy() {
        // The registration is checked first so the fragment is unregistered only if it was
        // registered, and this happens before super.onDestroy.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
