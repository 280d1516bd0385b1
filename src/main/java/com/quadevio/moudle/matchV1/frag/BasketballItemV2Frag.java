/*
 * Shows a day-grouped list of basketball matches for one competition type, paging by day in both
 * directions. A pull loads earlier days through oldDay, a load-more loads later days through
 * newDay, and the first request starts at firstDay. Every response passes through requestDataList
 * into loadMoreSuccess1, which inserts a separator row (item type 8) whenever the day changes;
 * after the first page, requestBanner may splice in an ad row (type 9). flush resets the cursors
 * and reloads, and the calendar, filter and login changes all go through it. EventBus events patch
 * scores and follow state in place.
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
import com.quadevio.moudle.matchV1.act.BasketballDetailActivity;
import com.quadevio.moudle.matchV1.act.BasketballFiltrateV2Activity;
import com.quadevio.moudle.matchV1.adapter.BasketballItemAdapter;
import com.quadevio.moudle.matchV1.view.AnimImgView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.quadevio.util.BannerUtilView;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.TypeNameEntity;
import com.dorberel.base.entity.even.BasketballAttentionClearAllEvent;
import com.dorberel.base.entity.even.MatchAttentionBasketDetailEvent;
import com.dorberel.base.entity.even.MatchBasketballFiltrateEvent;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.match.MatchBasketballEntity;
import com.dorberel.base.entity.match.MatchListEntity;
import com.dorberel.base.event.BasketballItemEvent;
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

public class BasketballItemV2Frag extends BaseRVSmartFragment {


    /**
     * Competition type from the "jump_url" argument; "qb", "jc", "nba" and "cba" each switch parts
     * of the header, footer, scrolling and today lookup below.
     */
    private String fromType;
    /**
     * Ad slot id from the "extra_two" argument, parsed to an int for the ad check and for the ad
     * row's type; when empty, requestBanner adds no ad row.
     */
    private String banner_id;
    /**
     * Days offered by the calendar dialog, filled only from the first response of each load; while
     * it is null or empty the calendar icon does nothing.
     */
    private ArrayList<TypeNameEntity> calendarList;
    private CmSingleScrollDialog selectCalendar;
    /**
     * Paging cursors returned by the server: oldDay is sent when pulling for earlier days and
     * newDay when loading later ones. An empty value means that direction is exhausted. flush
     * clears both so the next request starts fresh.
     */
    private String oldDay = "";
    private String newDay = "";
    private String periods_code = "";
    private String league_id = "";
    /**
     * True while a request is for earlier days, which are prepended, and false for later days,
     * which are appended; requestDataList and loadMoreSuccess1 read it after the response arrives.
     */
    private boolean isFlush;
    /**
     * True until the first response of a load completes. It selects request mode 0, makes the
     * result replace rather than merge into the list, and triggers the calendar, banner and
     * scroll-to-today steps. flush and onFlush set it back to true.
     */
    private boolean isFirstData = true;
    /**
     * Day picked in the calendar dialog and sent as the start day of a first-page request; null
     * until the user picks one.
     */
    private String firstDay;
    /**
     * False only before the first scroll-to-today; once set, later first-page scrolls use a
     * positive offset instead of a negative one.
     */
    private boolean isFirst;
    /**
     * Footer button that jumps to today; it is created only for "qb" and "jc", so every use checks
     * it for null.
     */
    private AnimImgView animImgView;
    /**
     * Last day label written to the header, so scrolling rewrites tvTime only when the label
     * changes.
     */
    private String timeStr = "";
    private View timeView;
    private TextView tvTime;

    /**
     * Stores the type under "jump_url" and the ad slot under "extra_two"; initData reads the same
     * keys, so the two must stay in step.
     */
    public static BasketballItemV2Frag newInstance(String fromType, String banner_id) {
        Bundle args = new Bundle();
        BasketballItemV2Frag fragment = new BasketballItemV2Frag();
        args.putString("jump_url", fromType);
        args.putString("extra_two", banner_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BasketballItemAdapter(new ArrayList<>(), getContext());
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void initData() {
        // Arguments must have been set through newInstance, because getArguments() is used without
        // a null check.
        fromType = getArguments().getString("jump_url");
        banner_id = getArguments().getString("extra_two");
        updateBackground(R.color.appBackground);

        ((BasketballItemAdapter) mAdapter).setFromType(fromType);
        ((BasketballItemAdapter) mAdapter).setOnCallBack(new BasketballItemAdapter.OnCallBack() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // Lets the adapter's own Rx subscriptions be tracked together with the fragment's
                // through addSubscription.
                addSubscription(disposable);
            }
        });
        // The header, footer and listeners are built before autoRefresh starts the first load,
        // because the response handlers write to tvTime, animImgView and mLayoutManager.
        initView();
        autoRefresh();
        registerEventBus();
    }

    /**
     * Resets to first-page mode and reloads through autoRefresh. The next request sends firstDay
     * with mode 0, and its result replaces the whole list. The calendar, filter, login and logout
     * paths all use it.
     */
    public void flush() {
        isFirstData = true;
        oldDay = "";
        newDay = "";
        autoRefresh();
    }


    /**
     * Same reset as flush, but it calls onPullToAddOld directly instead of going through
     * autoRefresh.
     */
    @Override
    public void onFlush() {
        isFirstData = true;
        oldDay = "";
        newDay = "";
        onPullToAddOld();
    }

    /**
     * Left empty; loading in this class goes through onPullToAddOld and onLoadMore.
     */
    @Override
    protected void onPullToRefresh() {

    }

    @Override
    protected boolean isPullToAddOld() {
        return true;
    }


    /**
     * Appends later days. An empty newDay means the server has no later day, so load-more is ended
     * without a request.
     */
    @Override
    protected void onLoadMore() {
        isFlush = false;
        if (TextUtils.isEmpty(newDay)) {
            mAdapter.loadMoreEnd();
        } else {
            requestDataList();
        }
    }

    @Override
    protected void onPullToAddOld() {
        // On the first page oldDay is still empty, yet the request must still go out. Afterwards,
        // an empty oldDay means no earlier day remains, so only the refresh spinner is stopped.
        if (!isFirstData && TextUtils.isEmpty(oldDay)) {
            refreshComplete();
            return;
        }
        isFlush = true;
        requestDataList();
    }

    /**
     * Scrolls so the row from getTodayPosition sits 30dp below the top. stackFromEnd is switched
     * on and straight back off, so it ends false.
     */
    public void move() {
        int position = getTodayPosition();
        if (position != -1 && mLayoutManager != null) {
            mLayoutManager.scrollToPositionWithOffset(position, DimenTransitionUtil.dp2px(getContext(), 30));
            mLayoutManager.setStackFromEnd(true);
            mLayoutManager.setStackFromEnd(false);
        }
    }

    private void initView() {
        //头部view
        timeView = getLayoutInflater().inflate(R.layout.item_football_time_top, null);
        tvTime = timeView.findViewById(R.id.tv_time);
        tvTime.setText(TimeUtils.getMatchTimeMMDDToday(System.currentTimeMillis()));
        timeView.findViewById(R.id.iv_calendar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ListUtils.isEmpty(calendarList)) {
                    return;
                }
                // Picking a day stores it in firstDay and reloads from that day through flush,
                // which replaces the list.
                selectCalendar = CmSingleScrollDialog
                        .getInstance("比分日历", calendarList)
                        .setOnCallback(new CmSingleScrollDialog.OnCallback() {
                            @Override
                            public void onSure(TypeNameEntity entity, int position) {
                                firstDay = entity.getDay();
                                flush();
                            }
                        });
                selectCalendar.show(getFragmentManager(), "");
            }
        });
        timeView.findViewById(R.id.iv_filtrate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), BasketballFiltrateV2Activity.class).putExtra("jump_url", fromType));
            }
        });
        // Filtering is hidden for "nba" and "cba"; INVISIBLE keeps the icon's space in the layout.
        timeView.findViewById(R.id.iv_filtrate).setVisibility("nba".equals(fromType) || "cba".equals(fromType) ? View.INVISIBLE : View.VISIBLE);
        timeView.setVisibility(View.INVISIBLE);
        addHeaderViewRl(timeView);

        // Only these two types get the jump-to-today footer; for all other types animImgView stays
        // null.
        if ("qb".equals(fromType) || "jc".equals(fromType)) {
            //底部view
            View footerView = getLayoutInflater().inflate(R.layout.bottom_match_today, null);
            animImgView = footerView.findViewById(R.id.view_today);
            animImgView.setData(R.mipmap.ic_match_today);
            animImgView.setVisibility(View.INVISIBLE);
            animImgView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets the header label to today, then scrolls the same way move() does.
                    int position = getTodayPosition();
                    if (position != -1 && mLayoutManager != null) {
                        tvTime.setText(TimeUtils.getMatchTimeMMDDToday(System.currentTimeMillis()));
                        mLayoutManager.scrollToPositionWithOffset(position, DimenTransitionUtil.dp2px(getContext(), 30));
                        mLayoutManager.setStackFromEnd(true);
                        mLayoutManager.setStackFromEnd(false);
                    }
                }
            });
            addFooterViewRl(footerView);
        }


        // Hides the day header while the refresh header is animating and shows it again when the
        // animation stops.
        SmartRefreshDefaultHeader mWaterDropHeader = (SmartRefreshDefaultHeader) mSmartRefreshLayout.getRefreshHeader();
        if (mWaterDropHeader != null) {
            mWaterDropHeader.setListener(new SmartRefreshDefaultHeader.addListener() {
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
        }
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The today button slides one way when dragging starts and back when scrolling
                // settles.
                if (animImgView != null) {
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        animImgView.starAnimLeft();
                    } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        animImgView.starAnimRight();
                    }
                }
                // When scrolling stops, the header label follows the first visible row's
                // start_time3. loadMoreSuccess1 sets that day label on both match and separator
                // rows. An empty label leaves the header unchanged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager linearManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (linearManager != null) {
                        int firstVisibleItem = linearManager.findFirstVisibleItemPosition();
                        if (tvTime != null && mAdapter != null && firstVisibleItem >= 0 && mAdapter.getData().size() > firstVisibleItem) {
                            String time = ((MatchBasketballEntity) mAdapter.getData().get(firstVisibleItem)).getStart_time3();
                            if (!timeStr.equals(time) && !TextUtils.isEmpty(time)) {
                                timeStr = time;
                                tvTime.setText(time);
                            }
                        }
                    }
                }


            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }

        });
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 8 is a day separator and does nothing. Type 9 is an ad row, which is logged
                // to analytics and opened through BannerUtils. Any other row opens the detail
                // screen with its schedule_mid passed under "jump_url".
                if (((MatchBasketballEntity) mAdapter.getData().get(position)).getItemType() == 8) return;
                if (((MatchBasketballEntity) mAdapter.getData().get(position)).getItemType() == 9) {
                    MobclickAgent.onEvent(getContext(), getString(R.string.um_Match_basketball_advertise));
                    BannerUtils.jumpTo(getContext(), ((MatchBasketballEntity) mAdapter.getData().get(position)).getBannerEntity());
                    return;
                }
                startActivity(new Intent(getContext(), BasketballDetailActivity.class).putExtra("jump_url", ((MatchBasketballEntity) mAdapter.getData().get(position)).getSchedule_mid()));
            }
        });
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Follow toggling needs a logged-in user; otherwise the tap is ignored.
                if (!UserMgrImpl.getInstance().isLogin()) return;
                if (view.getId() == R.id.iv_item2) {
                    // A non-empty ufs_id other than "0" means the match is followed, so the tap
                    // unfollows it; otherwise the tap follows it.
                    if (!TextUtils.isEmpty(((MatchBasketballEntity) mAdapter.getData().get(position)).getUfs_id()) && !"0".equals(((MatchBasketballEntity) mAdapter.getData().get(position)).getUfs_id())) {
                        delAttention(((MatchBasketballEntity) mAdapter.getData().get(position)), position);
                    } else {
                        attention(((MatchBasketballEntity) mAdapter.getData().get(position)), position);
                    }
                }
            }
        });
    }

    private void requestDataList() {

        // The third and fifth arguments pick the page: the first page sends firstDay with mode 0,
        // a pull sends oldDay with mode 1, and a load-more sends newDay with mode 2. league_id
        // comes from the filter event.
        ZMRepo.getInstance().getMatchRepo()
                .getSchedulesLanV1(fromType, league_id, isFirstData ? firstDay : isFlush ? oldDay : newDay, periods_code, isFirstData ? 0 : isFlush ? 1 : 2)
                .subscribe(new RxSubscribe<MatchListEntity<MatchBasketballEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(MatchListEntity<MatchBasketballEntity> entity) {
                        if (entity == null) return;
                        // The first response sets both cursors and the calendar. Later responses
                        // move only the cursor of their own direction, so a pull never changes
                        // where load-more continues.
                        if (isFirstData) {
                            calendarList = getCalendarList((ArrayList<TypeNameEntity>) entity.getDay_total());
                            oldDay = entity.getOld_day();
                            newDay = entity.getNew_day();
                        } else if (isFlush) {
                            oldDay = entity.getOld_day();
                        } else {
                            newDay = entity.getNew_day();
                        }
                        loadMoreSuccess1(entity.getData());
                    }

                    @Override
                    protected void _onError(String errCode, String errMsg) {
                        loadMoreFail();
                        CmToast.show(getContext(), errMsg);
                    }

                    @Override
                    protected void _onComplete() {
                        // The empty view is attached once and reused on later loads.
                        if (mAdapter.getEmptyView() == null) {
                            EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                            emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match_basketball).setEmptyContent("当前暂无赛事");
                            mAdapter.setEmptyView(emptyViewCompt);
                        }
                        // These steps run before isFirstData is cleared, so they act only on the
                        // first page. requestBanner needs the list that loadMoreSuccess1 has
                        // already filled.
                        if (isFirstData) {
                            requestBanner();
                        }
                        if (isFirstData && animImgView != null) {
                            // Guests never see the today button, and other users see it only if
                            // getTodayPosition finds a row.
                            animImgView.setVisibility(getTodayPosition() != -1 && !UserMgrImpl.getInstance().isGuest() ? View.VISIBLE : View.INVISIBLE);
                        }
                        isFirstData = false;
                    }
                });
    }


    /**
     * Builds the rows to show. It walks the page in order and puts a type 8 separator, carrying
     * the day label and the match's start_time, before each match whose day label differs from the
     * previous one. Example: the list ends on day A and the page holds two matches on day A, then
     * one on day B. When appending, exactly one separator is added, before the day-B match.
     */
    protected void loadMoreSuccess1(List<MatchBasketballEntity> data) {
        if (mAdapter == null) return;
        // A null page is treated as empty, which ends load-more below.
        if (data == null) data = new ArrayList<>();
        List<MatchBasketballEntity> newData = new ArrayList<>();
        if (data.size() > 0) {
            String old = "";
            // Pulled pages are prepended, so for them the comparison starts empty and the first
            // match always gets a separator.
            if (!isFlush && mAdapter.getData().size() > 0) {
                old = TimeUtils.getMatchTimeMMDDToday(TimeUtils.stringToLong(((MatchBasketballEntity) mAdapter.getData().get(mAdapter.getData().size() - 1)).getStart_time(), "yyyy-MM-dd HH:mm:ss"));
            }
            for (int i = 0; i < data.size(); i++) {
                String status = TimeUtils.getMatchTimeMMDDToday(TimeUtils.stringToLong(data.get(i).getStart_time(), "yyyy-MM-dd HH:mm:ss"));
                if (!old.equals(status)) {
                    MatchBasketballEntity entity = new MatchBasketballEntity();
                    entity.setItemType(8);
                    entity.setStart_time3(status);
                    entity.setStart_time(data.get(i).getStart_time());
                    newData.add(entity);
                    old = status;
                }
                data.get(i).setStart_time3(status);
                newData.add(data.get(i));
            }
        }
        // Load-more stays open only if rows arrived and a later day exists; otherwise it is ended.
        if (newData.size() > 0) {
            if (TextUtils.isEmpty(newDay)) {
                mAdapter.loadMoreEnd();
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            mAdapter.loadMoreEnd();
        }
        // First-page results replace the list and set the header to the first row's day. Later
        // pulled pages go above the current rows, and load-more pages go below them.
        if (isFlush) {
            if (isFirstData) {
                if (!ListUtils.isEmpty(newData) && tvTime != null) {
                    tvTime.setText(newData.get(0).getStart_time3());
                }
                mAdapter.setNewData(newData);
            } else {
                mAdapter.addData(0, newData);
            }
            refreshComplete();
        } else {
            mAdapter.addData(newData);
        }
        // On the first page, "qb", "nba" and "cba" scroll to today's row, using -30dp for the very
        // first scroll and +30dp afterwards; all other types scroll to the top.
        if (isFirstData) {
            if ("qb".equals(fromType)
                    || "nba".equals(fromType)
                    || "cba".equals(fromType)) {
                int position = getTodayPosition();
                if (position != -1 && mLayoutManager != null) {
                    mLayoutManager.scrollToPositionWithOffset(position, isFirst ? DimenTransitionUtil.dp2px(getContext(), 30) : -DimenTransitionUtil.dp2px(getContext(), 30));
                    mLayoutManager.setStackFromEnd(true);
                    mLayoutManager.setStackFromEnd(false);
                    isFirst = true;
                }
            } else {
                mLayoutManager.scrollToPositionWithOffset(0, 0);
                mLayoutManager.setStackFromEnd(true);
                mLayoutManager.setStackFromEnd(false);
                isFirst = true;
            }
        }
    }

    /**
     * Ad rows are skipped in either audit state, when there is no ad slot, when there are no rows,
     * or when BannerUtilView declines the slot. The anchor is today's row for "qb" and the top for
     * other types. Example: with anchor 5, a list of 12 gets the ad at index 9, while a list of 8
     * gets it at index 8, the end.
     */
    private void requestBanner() {
        if (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) return;
        if (TextUtils.isEmpty(banner_id) || ListUtils.isEmpty(mAdapter.getData())) return;
        if (!BannerUtilView.isShowAD(getContext(), MathUtils.getStringToInt(banner_id))) return;
        int position = "qb".equals(fromType) ? getTodayPosition() : 0;
        // The ad item goes four rows after the anchor, or at the end if the list is shorter
        if (mAdapter.getData().size() > position + 4) {
            mAdapter.getData().add(position + 4, getAdFootballEntity(new BannerEntity()));
            // The adapter's list is edited directly, so the whole list is redrawn afterwards.
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.getData().add(mAdapter.getData().size(), getAdFootballEntity(new BannerEntity()));
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Wraps a banner in a type 9 row whose ad_type is the parsed slot id. A null banner yields a
     * plain row without a type set here.
     */
    private MatchBasketballEntity getAdFootballEntity(BannerEntity entity) {
        if (entity == null) {
            return new MatchBasketballEntity();
        }
        MatchBasketballEntity adFootballEntity = new MatchBasketballEntity();
        adFootballEntity.setBannerEntity(entity);
        adFootballEntity.setItemType(9);
        adFootballEntity.setAd_type(MathUtils.getStringToInt(banner_id));
        return adFootballEntity;
    }

    /**
     * Finds the first row for today by comparing the yyyy-MM-dd prefix of start_time. For "qb" the
     * row must also have result_status "1" or "0". Other types take the first row of the day,
     * which is that day's separator, since separators copy start_time. With no match it returns 0
     * for a non-empty list, and -1 only when the list is empty or the adapter is missing.
     */
    public int getTodayPosition() {
        if (mAdapter == null) {
            return -1;
        }
        String day = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            MatchBasketballEntity matchBasketballEntity = (MatchBasketballEntity) mAdapter.getData().get(i);
            String date = TimeUtils.stringSubYYYYMMdd(matchBasketballEntity.getStart_time());
            if ("qb".equals(fromType)) {
                if (!TextUtils.isEmpty(day) && day.equals(date) && ("1".equals(matchBasketballEntity.getResult_status()) || "0".equals(matchBasketballEntity.getResult_status()))) {
                    return i;
                }
            } else {
                if (!TextUtils.isEmpty(day) && day.equals(date)) {
                    return i;
                }
            }
        }
        return mAdapter.getData().size() > 0 ? 0 : -1;
    }

    /**
     * Follows the match, passing 2 as the second argument. On success it marks ufs_id "1",
     * redraws, and posts MatchAttentionBasketDetailEvent, which this fragment's own subscriber
     * also receives and applies with the same value.
     */
    private void attention(MatchBasketballEntity item, int position) {
        ZMRepo.getInstance().getMatchRepo().followSchedule(item.getSchedule_mid(), 2)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        if (entity == null) return;
                        CmToast.show(getContext(), "关注成功");
                        item.setUfs_id("1");
                        EventBus.getDefault().post(new MatchAttentionBasketDetailEvent(item.getSchedule_mid(), true));
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void _onError(String errCode, String errMsg) {
                        CmToast.show(getContext(), errMsg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * Works like attention but unfollows: it clears ufs_id to empty and posts the event with
     * false.
     */
    private void delAttention(MatchBasketballEntity item, int position) {
        ZMRepo.getInstance().getMatchRepo().delFollowSchedule(item.getSchedule_mid(), 2)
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
                        EventBus.getDefault().post(new MatchAttentionBasketDetailEvent(item.getSchedule_mid(), false));
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void _onError(String errCode, String errMsg) {
                        CmToast.show(getContext(), errMsg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * Reloads from the first page for the new user. The today button's visibility is computed from
     * the rows present when this runs.
     */
    @Override
    public void onLogin(UserEntity userEntity) {
        super.onLogin(userEntity);
        flush();
        if (animImgView != null) {
            animImgView.setVisibility(getTodayPosition() == -1 ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * Reloads from the first page and hides the today button.
     */
    @Override
    public void onLogout() {
        super.onLogout();
        flush();
        if (animImgView != null) {
            animImgView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Live score update: copies the match time, status, per-period scores and totals from the
     * event onto the first row with the same schedule_mid, then redraws. An event with an empty
     * schedule_mid matches nothing.
     */
    @Subscribe
    public void onSubscribe(BasketballItemEvent event) {
        if (event == null || event.getData() == null || mAdapter == null) {
            return;
        }
        int position = -1;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (!TextUtils.isEmpty(event.getData().getSchedule_mid()) && event.getData().getSchedule_mid().equals(((MatchBasketballEntity) mAdapter.getData().get(i)).getSchedule_mid())) {
                position = i;
                MatchBasketballEntity entity = (MatchBasketballEntity) mAdapter.getData().get(i);
                MatchBasketballEntity tempEntity = event.getData();
                entity.setMatch_time(tempEntity.getMatch_time());
                entity.setResult_status(tempEntity.getResult_status());
                entity.setGuest_one(tempEntity.getGuest_one());
                entity.setGuest_two(tempEntity.getGuest_two());
                entity.setGuest_three(tempEntity.getGuest_three());
                entity.setGuest_four(tempEntity.getGuest_four());
                entity.setGuest_add_one(tempEntity.getGuest_add_one());
                entity.setGuest_add_two(tempEntity.getGuest_add_two());
                entity.setGuest_add_three(tempEntity.getGuest_add_three());
                entity.setGuest_add_four(tempEntity.getGuest_add_four());
                entity.setResult_qcbf(tempEntity.getResult_qcbf());
                entity.setSchedule_zf(tempEntity.getSchedule_zf());
                break;
            }
        }
        if (position != -1) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Labels each calendar day with its formatted date followed by the match count in parentheses.
     * The list is edited in place and returned; null or empty input yields a new empty list.
     */
    private ArrayList<TypeNameEntity> getCalendarList(ArrayList<TypeNameEntity> data) {
        if (ListUtils.isEmpty(data)) return new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            String timeStr = TimeUtils.getMatchTimeMMDDToday(TimeUtils.stringToLong(data.get(i).getDay(), "yyyy-MM-dd"));
            data.get(i).setName(timeStr + "(" + data.get(i).getTotal() + ")");
        }
        return data;
    }

    /**
     * Keeps follow state in step with other screens: sets ufs_id on the first matching row to "1"
     * or empty, then redraws.
     */
    @Subscribe
    public void onSubscribe(MatchAttentionBasketDetailEvent event) {
        if (mAdapter != null && event != null && !TextUtils.isEmpty(event.getSchedule_mid())) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                MatchBasketballEntity entity = (MatchBasketballEntity) mAdapter.getData().get(i);
                if (event.getSchedule_mid().equals(entity.getSchedule_mid())) {
                    entity.setUfs_id(event.isAttention() ? "1" : "");
                    mAdapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    /**
     * Clears follow state on every row, separator and ad rows included, then redraws once.
     */
    @Subscribe
    public void onSubscribe(BasketballAttentionClearAllEvent event) {
        if (mAdapter != null && event != null) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                MatchBasketballEntity entity = (MatchBasketballEntity) mAdapter.getData().get(i);
                entity.setUfs_id("");
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ignores filters meant for other types; for this type it stores the league and reloads from
     * the first page.
     */
    @Subscribe
    public void onSubscribe(MatchBasketballFiltrateEvent event) {
        if (event == null || TextUtils.isEmpty(event.getType()) || !event.getType().equals(fromType)) return;
        league_id = event.getLeague_id();
        flush();
    }

    /**
     * Unregisters from EventBus before the base teardown runs, and skips the call when not
     * registered.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
