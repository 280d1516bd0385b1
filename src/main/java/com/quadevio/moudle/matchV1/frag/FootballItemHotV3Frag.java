/*
 * Shows a day-paged list of hot football matches for one league, with a date bar at the top, date
 * header rows, an optional ad row and follow stars. Each load entry point (flush, onPullToAddOld,
 * onLoadMore) first sets isFlush and bumps a day counter, then calls requestDataList. The response
 * goes to loadMoreSuccess1, which groups matches under date header rows and then replaces,
 * prepends to or appends to the adapter data. Once the first load completes with data,
 * requestBanner may insert an ad row. EventBus events patch live scores and follow state in place,
 * and login or logout restarts the list through flush.
 */
package com.quadevio.moudle.matchV1.frag;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quadevio.R;
import com.quadevio.dialog.CmSingleScrollDialog;
import com.quadevio.main.util.BannerUtils;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.quadevio.moudle.matchV1.adapter.FootballItemAdapter;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.quadevio.util.BannerUtilView;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.TypeNameEntity;
import com.dorberel.base.entity.even.FootballItemEvent;
import com.dorberel.base.entity.even.MatchAttentionDetailEvent;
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
 * Adapter rows are FootballItemEntity objects: item type 8 is a date header, 9 is an ad, and any
 * other type is a match row that opens the detail screen when tapped.
 */
public class FootballItemHotV3Frag extends BaseRVSmartFragment {

    private String fromType;
    private ArrayList<TypeNameEntity> calendarList;
    private CmSingleScrollDialog selectCalendar;

    /**
     * True for a request whose rows go at the top (first load or earlier days) and false for one
     * that appends later days; requestDataList and loadMoreSuccess1 both branch on it, so it must
     * be set before each request.
     */
    private boolean isFlush;
    /**
     * Day offsets sent to the server: oldDay counts pages of earlier days and newDay counts pages
     * of later days, and both start again from 0 in flush.
     */
    private int oldDay = 0;
    private int newDay = 0;
    /**
     * Stays true until a request completes without failure, so the first successful response
     * replaces the list while later ones prepend or append.
     */
    private boolean isFirstData = true;

    //联赛赛事id
    private String league_id = "";
    /**
     * Inflated date bar added as a list header; tvTime inside it shows the day currently at the
     * top of the list.
     */
    private View timeView;
    private TextView tvTime;
    //广告标识位
    private String banner_id = "";

    /**
     * The three values are stored under the keys jump_url, extra_two and extra_three, which
     * initData reads back into fromType, league_id and banner_id.
     */
    public static FootballItemHotV3Frag newInstance(String jump_url, String league_id, String banner_id) {
        Bundle args = new Bundle();
        FootballItemHotV3Frag fragment = new FootballItemHotV3Frag();
        args.putString("jump_url", jump_url);
        args.putString("extra_two", league_id);
        args.putString("extra_three", banner_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isFirstData() {
        // Reads jump_url itself rather than relying on initData having run, and returns true only
        // for the value "qb"; this overridden method is separate from the isFirstData field.
        fromType = getArguments().getString("jump_url");
        if ("qb".equals(fromType)) {
            return true;
        }
        return false;
    }

    /**
     * Declares pull-to-add-old mode to the base fragment; in this class the pull gesture loads
     * earlier days through onPullToAddOld, and onPullToRefresh is empty.
     */
    @Override
    protected boolean isPullToAddOld() {
        return true;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new FootballItemAdapter(new ArrayList<>(), getContext());
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void initData() {
        fromType = getArguments().getString("jump_url");
        league_id = getArguments().getString("extra_two");
        banner_id = getArguments().getString("extra_three");
        // Arguments are read before initView and autoRefresh, because every request sends
        // league_id and the ad row uses banner_id.
        updateBackground(R.color.appBackground);
        ((FootballItemAdapter) mAdapter).setFromType(fromType);
        ((FootballItemAdapter) mAdapter).setOnCallBack(new FootballItemAdapter.OnCallBack() {
            // Disposables created inside the adapter go through addSubscription, so they are
            // tracked together with this fragment's own requests.
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }
        });
        // initView runs before the first refresh because loadMoreSuccess1 writes to tvTime and the
        // scroll and click listeners must already be attached.
        initView();
        autoRefresh();
        registerEventBus();
    }

    /**
     * Restarts paging from scratch. Example: counters reset to 0, onPullToAddOld sees isFirstData
     * and raises newDay to 1, so the request is type 1 for day 1 and its result replaces the whole
     * list.
     */
    public void flush() {
        if (mAdapter == null) return;
        isFirstData = true;
        oldDay = 0;
        newDay = 0;
        onPullToAddOld();
    }

    @Override
    public void onFlush() {
        flush();
    }

    @Override
    protected void onPullToRefresh() {

    }

    @Override
    protected void onLoadMore() {
        // Appending later days: with newDay at 1 after the first load, this asks for type 1, day
        // 2.
        isFlush = false;
        newDay++;
        requestDataList();

    }

    @Override
    protected void onPullToAddOld() {
        // After the first load this fetches earlier days. Example: oldDay goes 0 to 1, so
        // requestDataList sends type 2 for day 1. Before the first load it raises newDay instead.
        isFlush = true;
        if (isFirstData) {
            newDay++;
        } else {
            oldDay++;
        }
        requestDataList();
    }

    private void initView() {
        timeView = getLayoutInflater().inflate(R.layout.item_football_time_top, null);
        // The listener does nothing, but it makes taps on the date bar be consumed by the bar.
        timeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        tvTime = timeView.findViewById(R.id.tv_time);
        tvTime.setText(TimeUtils.getMatchTimeMMDDToday(System.currentTimeMillis()));
        // INVISIBLE rather than GONE, so the calendar and filter icons keep their space in the bar
        // layout.
        timeView.findViewById(R.id.iv_calendar).setVisibility(View.INVISIBLE);
        timeView.findViewById(R.id.iv_filtrate).setVisibility(View.INVISIBLE);
        addHeaderViewRl(timeView);
        // Hides the date bar while the refresh header animates and shows it again when the
        // animation stops, so the two do not overlap.
        SmartRefreshDefaultHeader refreshHeader = (SmartRefreshDefaultHeader) mSmartRefreshLayout.getRefreshHeader();
        if (refreshHeader != null)
            refreshHeader.setListener(new SmartRefreshDefaultHeader.addListener() {
                @Override
                public void start() {
                    if (timeView != null)
                        timeView.setVisibility(View.INVISIBLE);
                }

                @Override
                public void stop() {
                    if (timeView != null)
                        timeView.setVisibility(View.VISIBLE);
                }
            });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The date is updated only when scrolling settles, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        int first = layoutManager.findFirstVisibleItemPosition();
                        // first indexes the adapter data list directly, so the bounds check
                        // prevents reading past the data when the first visible position is beyond
                        // it.
                        if (tvTime != null && mAdapter != null && first >= 0 && mAdapter.getData().size() > first) {
                            // layoutManager.findFirstVisibleItemPosition()得到的是界面上第一个出现item的position
                            // 根据这个position就可以查找相应item对应的数据集合
                            String currTime = ((FootballItemEntity) mAdapter.getData().get(first)).getStart_time3();
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // timeStr holds the last date shown, so repeated idle events
                                    // on the same day do not reset the text, and an empty
                                    // start_time3 never blanks it.
                                    if (!timeStr.equals(currTime) && !TextUtils.isEmpty(currTime)) {
                                        timeStr = currTime;
                                        tvTime.setText(currTime);
                                    }
                                }
                            });
                        }

                    }
                }
            }
        });
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Ad rows (type 9) log an analytics event and open their banner target; date
                // header rows (type 8) ignore taps.
                if (((FootballItemEntity) mAdapter.getData().get(position)).getItemType() == 9) {// 广告
                    MobclickAgent.onEvent(getContext(), getString(R.string.um_Match_advertise));
                    BannerUtils.jumpTo(getContext(), ((FootballItemEntity) mAdapter.getData().get(position)).getBannerEntity());
                    return;

                } else if (((FootballItemEntity) mAdapter.getData().get(position)).getItemType() == 8) {// 时间
                    return;
                } else {
                    // Match rows pass their schedule_mid to FootballDetailActivity under the extra
                    // key jump_url.
                    startActivity(new Intent(getContext(), FootballDetailActivity.class)
                            .putExtra("jump_url", ((FootballItemEntity) mAdapter.getData().get(position)).getSchedule_mid())

                    );
                }
            }
        });
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // When no user is logged in, child clicks return without any message.
                if (!UserMgrImpl.getInstance().isLogin())
                    return;

                if (view.getId() == R.id.iv_star) {
                    // 关注赛程
                    FootballItemEntity item = (FootballItemEntity) mAdapter.getData().get(position);
                    // An empty or "0" ufs_id means the match is not followed, so the star follows
                    // it; any other value unfollows it.
                    if (TextUtils.isEmpty(item.getUfs_id()) || "0".equals(item.getUfs_id())) {
                        attention(item, position);
                    } else {
                        delAttention(item, position);
                    }
                }
            }
        });
    }

    private void requestDataList() {
        // "0" is sent as the user id when nobody is logged in, so the server still receives a user
        // value.
        String user_id = UserMgrImpl.getInstance().getUser() == null ? "0" : UserMgrImpl.getInstance().getUser().getUser_id();
        // The pair chosen is (1, newDay) for the first load or for appending, and (2, oldDay) only
        // when prepending after the first load has completed.
        ZMRepo.getInstance().getMatchRepo().getSchedulesHot(!isFirstData && isFlush ? 2 : 1, isFirstData || !isFlush ? newDay : oldDay, league_id, user_id)
                .subscribe(new RxSubscribe<ListEntity<FootballItemEntity>>() {
                    // Set by _onError so that _onComplete knows whether it may clear isFirstData.
                    private boolean failed;

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ListEntity<FootballItemEntity> entity) {
                        if (entity == null) return;

                        loadMoreSuccess1(entity.getData());
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // Only the first-load case rolls newDay back, so a retry of the first load
                        // asks for the same day again.
                        if (isFirstData)
                            newDay--;
                        failed = true;
                        loadMoreFail();
                        CmToast.show(getContext(), message);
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
                        // isFirstData is still true here because it is cleared at the end of this
                        // method, so the ad row and the scroll reset apply only after the first
                        // load.
                        if (isFirstData && mAdapter != null && !ListUtils.isEmpty(mAdapter.getData()))
                            requestBanner();
                        if (isFirstData && !ListUtils.isEmpty(mAdapter.getData()) && mLayoutManager != null) {
                            // Scrolls to the top with a 30dp offset after the first load;
                            // setStackFromEnd is switched on and then off straight away.
                            mLayoutManager.scrollToPositionWithOffset(0, DimenTransitionUtil.dp2px(getContext(), 30));
                            mLayoutManager.setStackFromEnd(true);
                            mLayoutManager.setStackFromEnd(false);
                        }

                        // Cleared only when the request did not fail, so a failed first request
                        // leaves the next request treated as the first one again.
                        if (!failed)
                            isFirstData = false;
                    }
                });
    }

    private void requestBanner() {
        // Ads are skipped while either audit flag is set or when BannerUtilView rejects the
        // numeric banner_id.
        if (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2())
            return;
        if (!BannerUtilView.isShowAD(getContext(), MathUtils.getParseInt(banner_id)))
            return;
        // Header rows count as positions too. Example: with 10 rows the ad becomes the fifth row
        // (index 4); with 3 rows it is appended as the fourth.
        if (mAdapter.getData().size() >= 4) {
            //固定第4位
            mAdapter.getData().add(4, getAdFootballEntity(new BannerEntity()));
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.getData().add(mAdapter.getData().size(), getAdFootballEntity(new BannerEntity()));
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Turns one page of matches into rows, adding a type-8 header wherever the day changes and
     * stamping each match with its day in start_time3. A null page is treated as empty.
     */
    protected void loadMoreSuccess1(List<FootballItemEntity> data) {
        if (mAdapter == null)
            return;

        data = data == null ? new ArrayList<>() : data;

        // When earlier days are prepended, the current top header is removed if it has the same
        // day as data.get(0); that match ends up last in the prepended block, which already has a
        // header for that day.
        if (isFlush && !isFirstData && !ListUtils.isEmpty(mAdapter.getData()) && !ListUtils.isEmpty(data)) {
            String timeNew = TimeUtils.getMatchTimeMMDDToday(data.get(0).getTimeLong());
            FootballItemEntity firstItem = (FootballItemEntity) mAdapter.getData().get(0);
            if (!TextUtils.isEmpty(timeNew) && 8 == firstItem.getItemType() && timeNew.equals(firstItem.getStart_time3())) {
                mAdapter.remove(0);
            }
        }

        // On an empty list the bar first shows the day of the last incoming match; for a first
        // load it is overwritten further down with the first header's day.
        if (ListUtils.isEmpty(mAdapter.getData()) && data.size() > 0) {
            tvTime.setText(TimeUtils.getMatchTimeMMDDToday(data.get(data.size() - 1).getTimeLong()));
        }

        List<FootballItemEntity> dataList = new ArrayList<>();
        String timeNew = "";
        if (data.size() > 0) {
            // When appending, timeNew starts as the day of the last existing row, so no second
            // header is added for a day that carries on from the previous page. When prepending it
            // stays empty, so the first day always gets a header.
            if (!isFlush && mAdapter.getData().size() > 0) {
                timeNew = TimeUtils.getMatchTimeMMDDToday(((FootballItemEntity) mAdapter.getData().get(mAdapter.getData().size() - 1)).getTimeLong());
            }

            if (isFlush && !isFirstData) {
                // Walks the page from its last element to its first, so the built rows come out in
                // reverse of the server order before they are inserted at the top.
                for (int i = data.size() - 1; i >= 0; i--) {
                    String matchDay = TimeUtils.getMatchTimeMMDDToday(data.get(i).getTimeLong());
                    if (!timeNew.equals(matchDay)) {
                        timeNew = matchDay;
                        FootballItemEntity entity = new FootballItemEntity();
                        entity.setItemType(8);
                        entity.setStart_time3(timeNew);
                        entity.setStart_time2(data.get(i).getStart_time2());
                        dataList.add(entity);
                    }

                    // Each match row carries its day string, which the scroll listener reads to
                    // update the date bar.
                    data.get(i).setStart_time3(timeNew);
                    dataList.add(data.get(i));
                }
            } else
                for (int i = 0; i < data.size(); i++) {
                    // Appends and first loads keep server order, adding a header before the first
                    // match of each new day.
                    String matchDay = TimeUtils.getMatchTimeMMDDToday(data.get(i).getTimeLong());
                    if (!timeNew.equals(matchDay)) {
                        timeNew = matchDay;
                        FootballItemEntity entity = new FootballItemEntity();
                        entity.setItemType(8);
                        entity.setStart_time3(timeNew);
                        entity.setStart_time2(data.get(i).getStart_time2());
                        dataList.add(entity);
                    }

                    data.get(i).setStart_time3(timeNew);
                    dataList.add(data.get(i));
                }
        }


        // dataList can only have rows when data had items, so a non-empty page ends in
        // loadMoreComplete and an empty page ends in loadMoreEnd, which stops further loading.
        if (dataList.size() > 0) {
            if (ListUtils.isEmpty(data)) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            mAdapter.loadMoreEnd();
        }

        // Top-direction results either replace the whole list (first load) or are inserted at
        // index 0, and only they end the refresh animation; later-day results are appended.
        if (isFlush) {
            if (isFirstData) {
                if (!ListUtils.isEmpty(dataList) && tvTime != null)
                    tvTime.setText(dataList.get(0).getStart_time3());
                mAdapter.setNewData(dataList);
            } else {
                mAdapter.addData(0, dataList);
            }

            refreshComplete();
        } else {
            mAdapter.addData(dataList);
        }
        // When nothing is loaded at all, the date bar falls back to today's date.
        if (ListUtils.isEmpty(mAdapter.getData())) {
            tvTime.setText(TimeUtils.getMatchTimeMMDDToday(System.currentTimeMillis()));
        }
    }

    /**
     * Builds an ad row (type 9) that copies the banner's picture, jump URL and jump type and uses
     * banner_id as its ad type; a null banner gives a plain entity with none of these set.
     */
    private FootballItemEntity getAdFootballEntity(BannerEntity item) {
        if (item == null)
            return new FootballItemEntity();

        final FootballItemEntity entity = new FootballItemEntity();
        entity.setPic_url(item.getPic_url());
        entity.setJump_url(item.getJump_url());
        entity.setJump_type(item.getJump_type());
        entity.setBannerEntity(item);
        entity.setItemType(9);
        entity.setAd_type(MathUtils.getParseInt(banner_id));
        return entity;
    }

    private void attention(final FootballItemEntity item, int position) {
        // Follows the match with a second argument of 1; on success the row is marked followed
        // locally instead of reloading the list.
        ZMRepo.getInstance().getMatchRepo().followSchedule(item.getSchedule_mid(), 1)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        if (entity == null) return;

                        CmToast.show(getContext(), "关注成功");

                        item.setUfs_id("1");
                        // Other screens are told about the change, and this fragment's own
                        // MatchAttentionDetailEvent handler also receives it and sets the same
                        // ufs_id again.
                        EventBus.getDefault().post(new MatchAttentionDetailEvent(item.getSchedule_mid(), true));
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

    private void delAttention(final FootballItemEntity item, int position) {
        // Mirror of attention: on success ufs_id is cleared to an empty string, which the star
        // click treats as not followed.
        ZMRepo.getInstance().getMatchRepo().delFollowSchedule(item.getSchedule_mid(), 1)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        if (entity == null) return;
                        CmToast.show(getContext(), "取消关注成功");
                        item.setUfs_id("");
                        EventBus.getDefault().post(new MatchAttentionDetailEvent(item.getSchedule_mid(), false));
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

    @Override
    public void onLogin(UserEntity userEntity) {
        // Follow state and the requested user_id depend on who is logged in, so the list is
        // rebuilt from scratch.
        super.onLogin(userEntity);
        flush();
    }

    @Override
    public void onLogout() {
        super.onLogout();
        flush();
    }

    /**
     * Applies a live update to the first row with the same schedule_mid. Status "2" removes the
     * row; any other status copies score, card, corner, ranking, time, status and live-video
     * fields into the existing entity.
     */
    @Subscribe
    public void onSubscribe(FootballItemEvent event) {
        if (event == null || event.getItem() == null || mAdapter == null)
            return;

        int position = -1;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            // An event item with an empty schedule_mid matches no row, so nothing changes.
            if (TextUtils.isEmpty(event.getItem().getSchedule_mid()) || !event.getItem().getSchedule_mid().equals(((FootballItemEntity) mAdapter.getData().get(i)).getSchedule_mid()))
                continue;
            position = i;
            //状态为2时移出列表
            if ("2".equals(event.getItem().getStatus())) {
                // Breaking right after removal matters, because the list has shifted and index i
                // now points at a different row.
                mAdapter.getData().remove(i);
                break;
            }
            //重新赋值
            FootballItemEntity entity = (FootballItemEntity) mAdapter.getData().get(i);
            //主队排名
            entity.setHome_sort(event.getItem().getHome_sort());
            //开赛时间
            entity.setMatch_time(event.getItem().getMatch_time());
            //主队得分
            entity.setHome_num(event.getItem().getHome_num());
            //主队半场比分
            entity.setHome_bc_num(event.getItem().getHome_bc_num());
            //主队红牌
            entity.setHome_red(event.getItem().getHome_red());
            //主队黄牌
            entity.setHome_yellow(event.getItem().getHome_yellow());
            //主队角球
            entity.setHome_jq(event.getItem().getHome_jq());
            //客队排名
            entity.setVisitor_sort(event.getItem().getVisitor_sort());
            //客队比分
            entity.setVisitor_num(event.getItem().getVisitor_num());
            //客队半场得分
            entity.setVisitor_bc_num(event.getItem().getVisitor_bc_num());
            //客队红牌数
            entity.setVisitor_red(event.getItem().getVisitor_red());
            //客队黄牌数
            entity.setVisitor_yellow(event.getItem().getVisitor_yellow());
            //客队角球数
            entity.setVisitor_jq(event.getItem().getVisitor_jq());
            //赛程状态
            entity.setStatus(event.getItem().getStatus());
            //是否有视频直播
            entity.setTlive(event.getItem().getTlive());

            break;

        }
        // position stays -1 when no row matched, so no notify is sent; otherwise a removal or a
        // single-row change is reported at that index.
        if (position != -1) {
            if (event.getItem().getStatus().equals("2")) {
                mAdapter.notifyItemRemoved(position);
            } else {
                mAdapter.notifyItemChanged(position);
            }
        }
    }

    @Subscribe
    public void onSubscribe(MatchAttentionDetailEvent event) {
        // Keeps the star of a row shown here in step with follow changes made elsewhere; only the
        // first matching row is updated.
        if (mAdapter == null || event == null || TextUtils.isEmpty(event.getSchedule_mid()))
            return;

        for (int i = 0; i < mAdapter.getData().size(); i++) {

            final FootballItemEntity entity = (FootballItemEntity) mAdapter.getData().get(i);
            if (!event.getSchedule_mid().equals(entity.getSchedule_mid())) {
                continue;
            }
            entity.setUfs_id(event.isAttention() ? "1" : "");

            mAdapter.notifyDataSetChanged();//全局刷新
            break;
        }
    }


    @Override
    public void onDestroy() {
        // Removes the EventBus registration added in initData so that destroyed fragments no
        // longer receive events; the isRegistered check avoids unregistering twice.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Last date shown by the scroll listener, starting empty so the first non-empty day is always
     * applied.
     */
    private String timeStr = "";

    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 0 copies the currTime field into tvTime.
            switch (msg.what) {
                case 0:
                    // 更新界面
                    tvTime.setText(currTime);

                    break;

                default:
                    break;
            }
        }

    };
    private String currTime;

}
