/*
 * Shows a football match schedule as a list that grows in both directions by day. The first load
 * uses the day chosen in the calendar dialog (firstDay, null until one is picked). Pull-to-refresh
 * prepends older days through the oldDay cursor, and load-more appends newer days through the
 * newDay cursor; the server returns both cursors. loadMoreSuccess1 inserts a date header row (item
 * type 8) wherever the day changes, and requestBanner may insert one ad row (type 9) after a first
 * load. EventBus events patch live scores and follow state, or reset the list when a filter
 * changes.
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
import com.quadevio.dialog.CmSingleScrollDialog;
import com.quadevio.main.util.BannerUtils;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.quadevio.moudle.matchV1.act.FootballFiltrateV2Activity;
import com.quadevio.moudle.matchV1.adapter.FootballItemAdapter;
import com.quadevio.moudle.matchV1.view.AnimImgView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.quadevio.util.BannerUtilView;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.TypeNameEntity;
import com.dorberel.base.entity.even.FootballAttentionClearAllEvent;
import com.dorberel.base.entity.even.FootballItemEvent;
import com.dorberel.base.entity.even.MatchAttentionDetailEvent;
import com.dorberel.base.entity.even.MatchFiltrateEvent;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.match.FootballItemEntity;
import com.dorberel.base.entity.match.MatchListEntity;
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

public class FootballItemV2Frag extends BaseRVSmartFragment {
    /**
     * Cursor for the next older page, taken from the server's old_day; empty after the first load
     * means there are no older days.
     */
    private String oldDay = "";
    /**
     * Cursor for the next newer page, taken from the server's new_day; empty means load-more ends
     * at once.
     */
    private String newDay = "";
    private String periods_code = "";
    private String league_id = "";
    /**
     * True until the next successful request completes; while true, requests use firstDay with
     * mode 0 and the result replaces the list instead of extending it.
     */
    private boolean isFirstData = true;
    /**
     * Day text now shown in tvTime; onScrolled compares against it so the label is only reset when
     * the first visible row's day differs.
     */
    private String timeStr = "";
    private TextView tvTime;
    private View timeView;
    /**
     * Set after the first scroll to today; the first scroll uses a negative 30dp offset and later
     * ones a positive one.
     */
    private boolean isFirstt = false;
    private String fromType;
    /**
     * Days offered by the calendar dialog, rebuilt from day_total on every first load.
     */
    private ArrayList<TypeNameEntity> calendarList;
    private CmSingleScrollDialog selectCalendar;
    private String firstDay;
    private AnimImgView animImgView;
    private String banner_id;


    /**
     * jump_url becomes fromType, the match category sent to the server and compared with "qb",
     * "jc" and "zc"; extra_two becomes banner_id, which decides whether an ad row may be shown.
     */
    public static FootballItemV2Frag newInstance(String jump_url, String extra_two) {

        Bundle args = new Bundle();

        FootballItemV2Frag fragment = new FootballItemV2Frag();
        args.putString("jump_url", jump_url);
        args.putString("extra_two", extra_two);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isPullToAddOld() {
        return true;
    }

    /**
     * Unrelated to the isFirstData field despite the shared name: it reads the jump_url argument
     * and is true only for "qb".
     */
    @Override
    public boolean isFirstData() {
        fromType = getArguments().getString("jump_url");
        return "qb".equals(fromType);
    }

    @Override
    protected void onPullToRefresh() {

    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Starts with an empty list; every row is added later by loadMoreSuccess1, requestBanner
        // or the event handlers.
        return new FootballItemAdapter(new ArrayList<>(), getContext());
    }

    @Override
    protected void initData() {
        fromType = getArguments().getString("jump_url");
        banner_id = getArguments().getString("extra_two");
        updateBackground(R.color.appBackground);
        ((FootballItemAdapter) mAdapter).setFromType(fromType);
        ((FootballItemAdapter) mAdapter).setOnCallBack(new FootballItemAdapter.OnCallBack() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }
        });
        // initView runs before autoRefresh, so the time header, today button and listeners exist
        // before any load starts.
        initView();
        autoRefresh();

        registerEventBus();
    }

    /**
     * Returns the paging state to first-load mode and reloads through onPullToAddOld; because
     * isFirstData is true, that call passes its guard and the reply replaces the whole list.
     * Calendar picks, filter events, login and logout all go through here.
     */
    public void flush() {
        if (mAdapter == null) return;
        isFirstData = true;
        oldDay = "";
        newDay = "";
        onPullToAddOld();
    }

    @Override
    public void onFlush() {
        flush();
        if (animImgView != null) {
            // Hides the today button when no row matches today, for example after a calendar pick
            // that lands on another day.
            animImgView.setVisibility(getTodayPosition() == -1 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    protected String getTitle() {
        return null;
    }

    public void move() {
        int todayPosition = getTodayPosition();
        if (todayPosition != -1 && mLayoutManager != null) {
            // Scrolls today's row 30dp below the top of the list.
            mLayoutManager.scrollToPositionWithOffset(todayPosition, DimenTransitionUtil.dp2px(getContext(), 30f));
            // Turning stackFromEnd on and straight back off leaves the setting as it was, but each
            // change makes LinearLayoutManager request a new layout.
            mLayoutManager.setStackFromEnd(true);
            mLayoutManager.setStackFromEnd(false);
        }
    }


    @Override
    protected void onLoadMore() {
        // Marks the request as a newer-days page, so requestDataList sends newDay with mode 2 and
        // the reply is appended.
        isFlush = false;
        if (TextUtils.isEmpty(newDay)) {
            mAdapter.loadMoreEnd();
        } else {
            requestDataList();
        }
    }

    @Override
    protected void onPullToAddOld() {
        // After the first load, an empty oldDay means the server has no older days, so the refresh
        // indicator is just closed.
        if (!isFirstData && TextUtils.isEmpty(oldDay)) {
            refreshComplete();
            return;
        }
        // Marks the request as an older-days page (mode 1, oldDay), or as the first page when
        // isFirstData is still set.
        isFlush = true;
        requestDataList();
    }

    /**
     * Direction of the request in flight: true for first or older-days pages, false for newer-days
     * pages. loadMoreSuccess1 reads it to choose between replacing, prepending and appending.
     */
    private boolean isFlush;

    private void initView() {
        // Builds the date bar with its calendar and filter buttons; it stays invisible until the
        // refresh header reports that a refresh has stopped.
        timeView = getLayoutInflater().inflate(R.layout.item_football_time_top, null);
        timeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        tvTime = timeView.findViewById(R.id.tv_time);
        tvTime.setText(TimeUtils.getMatchTimeMMDDToday(System.currentTimeMillis()));
        timeView.findViewById(R.id.iv_calendar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calendar stays unusable until a first load has filled calendarList.
                if (ListUtils.isEmpty(calendarList)) return;
                selectCalendar = CmSingleScrollDialog.getInstance("比分日历", calendarList).setOnCallback(new CmSingleScrollDialog.OnCallback() {
                    @Override
                    public void onSure(TypeNameEntity singleEntity, int position) {
                        // Only firstDay is stored; flush then reloads from that day in first-load
                        // mode.
                        firstDay = singleEntity.getDay();
                        flush();
                    }
                });
                selectCalendar.show(getFragmentManager(), "");
            }
        });
        timeView.findViewById(R.id.iv_filtrate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filter screen gets the same category; its choice returns as a
                // MatchFiltrateEvent, and onSubscribe accepts it only when the type matches
                // fromType.
                startActivity(new Intent(getContext(), FootballFiltrateV2Activity.class)
                        .putExtra("jump_url", fromType));
            }
        });
        timeView.setVisibility(View.INVISIBLE);
        addHeaderViewRl(timeView);


        // Only the "qb", "jc" and "zc" categories get the floating today button; for other
        // categories animImgView stays null and every use of it is skipped.
        if ("qb".equals(fromType) || "jc".equals(fromType) || "zc".equals(fromType)) {
            View view = getLayoutInflater().inflate(R.layout.bottom_match_today, null);
            animImgView = view.findViewById(R.id.view_today);
            animImgView.setData(R.mipmap.ic_match_today);
            // Kept hidden until _onComplete finds a row for today.
            animImgView.setVisibility(View.INVISIBLE);
            animImgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int todayPosition = getTodayPosition();
                    if (todayPosition != -1 && mLayoutManager != null) {
                        mLayoutManager.scrollToPositionWithOffset(todayPosition, DimenTransitionUtil.dp2px(getContext(), 30f));
                        mLayoutManager.setStackFromEnd(true);
                        mLayoutManager.setStackFromEnd(false);
                    }
                }
            });
            addFooterViewRl(view);
        }


        SmartRefreshDefaultHeader refreshHeader = (SmartRefreshDefaultHeader) mSmartRefreshLayout.getRefreshHeader();
        if (refreshHeader != null)
            refreshHeader.setListener(new SmartRefreshDefaultHeader.addListener() {
                @Override
                public void start() {
                    if (timeView != null) {
                        timeView.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void stop() {
                    if (timeView != null) {
                        timeView.setVisibility(View.VISIBLE);
                    }

                }
            });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (animImgView != null) {
                    // State 1 is SCROLL_STATE_DRAGGING and 0 is SCROLL_STATE_IDLE: the today
                    // button animates one way when dragging starts and back when scrolling
                    // settles.
                    if (newState == 1) {
                        animImgView.starAnimLeft();
                    } else if (newState == 0) {
                        animImgView.starAnimRight();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager recyclerViewLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (recyclerViewLayoutManager != null) {
                    // Keeps the date bar in step with the scroll: it shows start_time3 of the
                    // first visible row, which loadMoreSuccess1 sets on both header and match
                    // rows.
                    int firstVisibleItemPosition = recyclerViewLayoutManager.findFirstVisibleItemPosition();
                    if (timeStr != null && tvTime != null && mAdapter != null && firstVisibleItemPosition >= 0) {
                        // Guards against positions past the data list; only the label changes
                        // here.
                        if (mAdapter.getData().size() > firstVisibleItemPosition) {
                            String start_time3 = ((FootballItemEntity) mAdapter.getData().get(firstVisibleItemPosition)).getStart_time3();
                            if (!timeStr.equals(start_time3) && !TextUtils.isEmpty(start_time3)) {
                                timeStr = start_time3;
                                tvTime.setText(start_time3);
                            }
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ad rows (type 9) record an analytics event and open their banner target; date
                // header rows (type 8) do nothing; any other row opens the match detail, passing
                // schedule_mid under the "jump_url" key.
                if (((FootballItemEntity) mAdapter.getData().get(position)).getItemType() == 9) {
                    MobclickAgent.onEvent(getContext(), getString(R.string.um_Match_advertise));
                    BannerUtils.jumpTo(getContext(), ((FootballItemEntity) mAdapter.getData().get(position)).getBannerEntity());
                } else if (((FootballItemEntity) mAdapter.getData().get(position)).getItemType() != 8) {
                    startActivity(new Intent(getContext(), FootballDetailActivity.class)
                            .putExtra("jump_url", ((FootballItemEntity) mAdapter.getData().get(position)).getSchedule_mid()));
                }
            }
        });
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Follow buttons are ignored silently for users who are not logged in.
                if (!UserMgrImpl.getInstance().isLogin()) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.iv_star:
                        // An empty or "0" ufs_id means the match is not followed, so a tap follows
                        // it; any other value unfollows it.
                        if (TextUtils.isEmpty(((FootballItemEntity) mAdapter.getData().get(position)).getUfs_id()) || "0".equals(((FootballItemEntity) mAdapter.getData().get(position)).getUfs_id())) {
                            attention((FootballItemEntity) mAdapter.getData().get(position), position);
                        } else {
                            delAttention((FootballItemEntity) mAdapter.getData().get(position), position);
                        }
                        break;
                }
            }
        });
    }


    private void requestDataList() {
        // The day and mode sent depend on the state: first load gives firstDay and 0; older page
        // gives oldDay and 1; newer page gives newDay and 2. periods_code is always sent empty,
        // and league_id comes from the last filter event.
        ZMRepo.getInstance().getMatchRepo().getSchedulesV1(fromType, league_id, isFirstData ? firstDay : isFlush ? oldDay : newDay, periods_code, isFirstData ? 0 : isFlush ? 1 : 2)
                .subscribe(new RxSubscribe<MatchListEntity<FootballItemEntity>>() {
                    @Override
                    protected void _onNext(MatchListEntity<FootballItemEntity> matchListEntity) {
                        if (matchListEntity == null) return;
                        // A first load refreshes the calendar and both cursors; later pages move
                        // only the cursor for their own direction.
                        if (isFirstData) {
                            calendarList = getCalendarList((ArrayList) matchListEntity.getDay_total());
                            oldDay = matchListEntity.getOld_day();
                            newDay = matchListEntity.getNew_day();
                        } else if (isFlush) {
                            oldDay = matchListEntity.getOld_day();
                        } else {
                            newDay = matchListEntity.getNew_day();
                        }
                        loadMoreSuccess1(matchListEntity.getData());
                    }

                    @Override
                    protected void _onError(String error, String msg) {
                        loadMoreFail();
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                        // The empty view is created once and reused for later loads.
                        if (mAdapter.getEmptyView() == null) {
                            EmptyViewCompt emptyViewModle = new EmptyViewCompt(getContext());
                            emptyViewModle.setEmptyIcon(R.mipmap.ic_empty_match_football)
                                    .setEmptyContent("当前暂无赛事");
                            mAdapter.setEmptyView(emptyViewModle);
                        }

                        // The ad row is only considered after a first load that produced rows.
                        if (isFirstData && mAdapter != null && !ListUtils.isEmpty(mAdapter.getData())) {
                            requestBanner();
                        }

                        if (isFirstData && animImgView != null) {
                            // Guests never see the today button, even when today has matches.
                            animImgView.setVisibility(getTodayPosition() != -1 && !UserMgrImpl.getInstance().isGuest() ? View.VISIBLE : View.INVISIBLE);
                        }

                        // Cleared only once the request completes, so the next pull or load-more
                        // pages by cursor instead of reloading firstDay.
                        isFirstData = false;
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    private void requestBanner() {
        // No ad row while either audit status is set.
        if (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) return;

        if (!TextUtils.isEmpty(banner_id) && BannerUtilView.isShowAD(getContext(), MathUtils.getStringToInt(banner_id))) {
            // The ad row goes at index i + 2: index 4 for most categories. For "qb", i is today's
            // row; if today is at 6 the ad lands at 8, and if nothing matches today (-1) it lands
            // at 1. A list shorter than i + 2 gets the ad appended at the end.
            int i = 2;
            if ("qb".equals(fromType)) {
                i = getTodayPosition();
            }

            if (mAdapter.getData().size() >= (i + 2)) {
                mAdapter.getData().add(i + 2, getAdFootballEntity(new BannerEntity()));
                mAdapter.notifyDataSetChanged();
            } else {
                mAdapter.getData().add(mAdapter.getData().size(), getAdFootballEntity(new BannerEntity()));
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Turns a page of matches into rows and merges them into the list. A header row is inserted
     * before each match whose formatted day differs from the previous one. Example: three matches
     * on days A, A, B become header A, match, match, header B, match, which is five rows.
     */
    protected void loadMoreSuccess1(List<FootballItemEntity> allList) {
        if (mAdapter == null) {
            return;
        }

        List<FootballItemEntity> listReSource = new ArrayList<>();
        if (allList == null) {
            allList = new ArrayList<>();
        }

        if (allList.size() > 0) {
            String timeStr = "";
            // Appended pages start from the day of the current last row, so a page that continues
            // that day gets no second header. First and older pages start from "", so they always
            // open with a header.
            if (!isFlush) {
                if (mAdapter.getData().size() > 0) {
                    timeStr = TimeUtils.getMatchTimeMMDDToday(((FootballItemEntity) mAdapter.getData().get(mAdapter.getData().size() - 1)).getTimeLong());
                }
            }

            for (int i = 0; i < allList.size(); i++) {
                String timeStr2 = TimeUtils.getMatchTimeMMDDToday(allList.get(i).getTimeLong());
                if (!timeStr.equals(timeStr2)) {
                    FootballItemEntity footballItemEntity = new FootballItemEntity();
                    footballItemEntity.setItemType(8);
                    footballItemEntity.setStart_time3(timeStr2);
                    footballItemEntity.setStart_time2(allList.get(i).getStart_time2());
                    listReSource.add(footballItemEntity);
                    timeStr = timeStr2;
                }
                // Match rows also carry their day in start_time3, which onScrolled shows in the
                // date bar.
                allList.get(i).setStart_time3(timeStr2);
                listReSource.add(allList.get(i));
            }
        }

        if (listReSource.size() > 0) {
            // A page with rows still ends paging when no newer day is left; an empty page always
            // ends it.
            if (TextUtils.isEmpty(newDay)) {//判断最后
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            mAdapter.loadMoreEnd();
        }

        // First loads replace the data and set the date bar to the first row's day. Older pages
        // are inserted at index 0. Both stop the refresh indicator, while newer pages are
        // appended.
        if (isFlush) {
            if (isFirstData) {
                if (!ListUtils.isEmpty(listReSource) && tvTime != null) {
                    tvTime.setText(listReSource.get(0).getStart_time3());
                }
                mAdapter.setNewData(listReSource);
            } else {
                mAdapter.addData(0, listReSource);
            }
            refreshComplete();
        } else {
            mAdapter.addData(listReSource);
        }

        if (isFirstData) {
            // For "qb", the first load jumps to today's first match that has status "1" or "0".
            // Other categories go back to the top.
            if ("qb".equals(fromType)) {
                int todayPosition = getTodayPosition();
                if (todayPosition != -1 && mLayoutManager != null) {
                    mLayoutManager.scrollToPositionWithOffset(todayPosition, isFirstt ? DimenTransitionUtil.dp2px(getContext(), 30f) : -DimenTransitionUtil.dp2px(getContext(), 30f));
                    mLayoutManager.setStackFromEnd(true);
                    mLayoutManager.setStackFromEnd(false);
                    isFirstt = true;
                }
            } else {
                // Unlike the "qb" branch, this path does not check mLayoutManager for null.
                mLayoutManager.scrollToPositionWithOffset(0, 0);
                mLayoutManager.setStackFromEnd(true);
                mLayoutManager.setStackFromEnd(false);
                isFirstt = true;
            }
        }
    }

    /**
     * 广告区域
     */
    private FootballItemEntity getAdFootballEntity(BannerEntity t) {
        // Wraps a banner in a type 9 row. ad_type is banner_id converted with
        // MathUtils.getStringToInt.
        if (t == null) return new FootballItemEntity();
        FootballItemEntity adEntity = new FootballItemEntity();
        adEntity.setPic_url(t.getPic_url());
        adEntity.setJump_url(t.getJump_url());
        adEntity.setJump_type(t.getJump_type());
        adEntity.setBannerEntity(t);
        adEntity.setItemType(9);
        adEntity.setAd_type(MathUtils.getStringToInt(banner_id));
        return adEntity;
    }

    /**
     * Returns the first row whose start_time2 date matches today's "yyyy-MM-dd", or -1 if none
     * does. For "qb", the row's status must also be "1" or "0", so finished matches earlier in the
     * day are skipped.
     */
    public int getTodayPosition() {
        if (mAdapter == null) {
            return -1;
        }
        String toDay = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            FootballItemEntity footballItemEntity = (FootballItemEntity) mAdapter.getData().get(i);
            String timeStr = TimeUtils.stringSubYYYYMMdd(footballItemEntity.getStart_time2());
            if ("qb".equals(fromType)) {
                if (!TextUtils.isEmpty(toDay) && toDay.equals(timeStr) && ("1".equals(footballItemEntity.getStatus()) || "0".equals(footballItemEntity.getStatus()))) {
                    return i;
                }
            } else {
                if (!TextUtils.isEmpty(toDay) && toDay.equals(timeStr)) {
                    return i;
                }
            }
        }
        return -1;
    }

    private void attention(FootballItemEntity datasEntity, int item) {
        // Asks the server to follow the match. On success the row is marked with ufs_id "1", and
        // the change is broadcast so other screens, and this fragment's own handler, show the
        // match as followed.
        ZMRepo.getInstance().getMatchRepo().followSchedule(datasEntity.getSchedule_mid(), 1)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    protected void _onNext(ResultEntity entity) {
                        if (entity == null) return;
                        CmToast.show(getContext(), "关注成功");
                        // The change is made on the entity object itself, so the list row updates
                        // without a new lookup.
                        datasEntity.setUfs_id("1");
                        EventBus.getDefault().post(new MatchAttentionDetailEvent(datasEntity.getSchedule_mid(), true));
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void _onError(String error, String msg) {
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

    private void delAttention(FootballItemEntity datasEntity, int item) {
        // The reverse of attention: asks the server to unfollow, then clears ufs_id and broadcasts
        // a false follow state.
        ZMRepo.getInstance().getMatchRepo().delFollowSchedule(datasEntity.getSchedule_mid(), 1)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    protected void _onNext(ResultEntity entity) {
                        if (entity == null) return;
                        CmToast.show(getContext(), "取消关注成功");
                        datasEntity.setUfs_id("");
                        EventBus.getDefault().post(new MatchAttentionDetailEvent(datasEntity.getSchedule_mid(), false));
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void _onError(String error, String msg) {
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

    @Override
    public void onLogin(UserEntity userEntity) {
        super.onLogin(userEntity);
        flush();

        if (animImgView != null) {
            // Once logged in, the list is reloaded, and the today button's visibility is taken
            // from a scan of the rows present at this moment.
            animImgView.setVisibility(getTodayPosition() == -1 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    @Override
    public void onLogout() {
        super.onLogout();
        flush();

        if (animImgView != null) {
            // After logout the list is reloaded, and the today button is hidden at once.
            animImgView.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void onDestroy() {
        // The isRegistered check keeps unregister from being called on a fragment that never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onSubscribe(FootballItemEvent event) {
        if (event == null || event.getItem() == null || mAdapter == null) return;
        int item = -1;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            // Events with an empty schedule_mid never match, so item stays -1 and nothing is
            // notified.
            if (!TextUtils.isEmpty(event.getItem().getSchedule_mid()) && event.getItem().getSchedule_mid().equals(((FootballItemEntity) mAdapter.getData().get(i)).getSchedule_mid())) {
                item = i;
                FootballItemEntity matchSoccerEntity = (FootballItemEntity) mAdapter.getData().get(i);
                // Removing inside the loop is only done together with the break below, so the loop
                // index never runs past the removed row.
                if ("2".equals(event.getItem().getStatus())) {
                    mAdapter.getData().remove(i);
                } else {
                    matchSoccerEntity.setHome_sort(event.getItem().getHome_sort());
                    matchSoccerEntity.setMatch_time(event.getItem().getMatch_time());
                    matchSoccerEntity.setHome_num(event.getItem().getHome_num());//主队比分
                    matchSoccerEntity.setHome_bc_num(event.getItem().getHome_bc_num());
                    matchSoccerEntity.setHome_red(event.getItem().getHome_red());//主队红牌
                    matchSoccerEntity.setHome_yellow(event.getItem().getHome_yellow());//主队黄牌
                    matchSoccerEntity.setHome_jq(event.getItem().getHome_jq());
                    matchSoccerEntity.setVisitor_sort(event.getItem().getVisitor_sort());
                    matchSoccerEntity.setVisitor_num(event.getItem().getVisitor_num()); //客队比分
                    matchSoccerEntity.setVisitor_bc_num(event.getItem().getVisitor_bc_num());
                    matchSoccerEntity.setVisitor_red(event.getItem().getVisitor_red()); //客队红牌张数
                    matchSoccerEntity.setVisitor_yellow(event.getItem().getVisitor_yellow());//客队黄牌
                    matchSoccerEntity.setVisitor_jq(event.getItem().getVisitor_jq());
                    matchSoccerEntity.setStatus(event.getItem().getStatus());
                    matchSoccerEntity.setTlive(event.getItem().getTlive());
                }
                break;
            }
        }
        if (item != -1) {
            if ("2".equals(event.getItem().getStatus())) {
                mAdapter.notifyItemRemoved(item);
            } else {
                mAdapter.notifyItemChanged(item);
            }
        }
    }

    /**
     * Edits the server's day list in place: each entry's name becomes its "yyyy-MM-dd" day
     * reformatted, followed by its total in parentheses. An empty or null list gives a new empty
     * list.
     */
    private ArrayList<TypeNameEntity> getCalendarList(ArrayList<TypeNameEntity> typeNameEntities) {
        if (ListUtils.isEmpty(typeNameEntities)) {
            return new ArrayList<>();
        }
        for (int i = 0; i < typeNameEntities.size(); i++) {
            String dayStr = TimeUtils.getMatchTimeMMDDToday(TimeUtils.stringToLong(typeNameEntities.get(i).getDay(), "yyyy-MM-dd"));
            typeNameEntities.get(i).setName(dayStr + "(" + typeNameEntities.get(i).getTotal() + ")");
        }
        return typeNameEntities;
    }


    @Subscribe
    public void onSubscribe(MatchAttentionDetailEvent event) {
        if (mAdapter != null && event != null && !TextUtils.isEmpty(event.getSchedule_mid()))
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                FootballItemEntity detailEntity = (FootballItemEntity) mAdapter.getData().get(i);
                if (event.getSchedule_mid().equals(detailEntity.getSchedule_mid())) {
                    detailEntity.setUfs_id(event.isAttention() ? "1" : "");
                    mAdapter.notifyDataSetChanged();
                    return;
                }
            }
    }


    @Subscribe
    public void onSubscribe(FootballAttentionClearAllEvent event) {
        if (mAdapter != null && event != null) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                FootballItemEntity detailEntity = (FootballItemEntity) mAdapter.getData().get(i);
                detailEntity.setUfs_id("");
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void onSubscribe(MatchFiltrateEvent event) {
        if (event != null && !TextUtils.isEmpty(event.getType()) && event.getType().equals(fromType)) {
            league_id = event.getLeague_id();
            flush();
        }
    }
}
