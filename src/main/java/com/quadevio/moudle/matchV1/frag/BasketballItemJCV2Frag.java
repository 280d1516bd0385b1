/*
 * Shows the basketball match list for one betting period, with a header that steps through
 * periods, opens a picker and launches a league filter. The first load fetches the period list,
 * selects the period the server marks as checked and then requests that period's schedules. Later
 * reloads go straight to the schedule request with the stored periods_code and league_id. After
 * the first page loads, one ad row may be inserted. Follow and unfollow taps call the repository,
 * and EventBus events from other screens patch scores, follow state or the league filter in the
 * loaded rows.
 */
package com.quadevio.moudle.matchV1.frag;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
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
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.quadevio.util.BannerUtilView;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.TypeNameEntity;
import com.dorberel.base.entity.even.BasketballAttentionClearAllEvent;
import com.dorberel.base.entity.even.MatchAttentionBasketDetailEvent;
import com.dorberel.base.entity.even.MatchAttentionDetailEvent;
import com.dorberel.base.entity.even.MatchBasketballFiltrateEvent;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.match.MatchBasketballEntity;
import com.dorberel.base.entity.match.MatchListEntity;
import com.dorberel.base.event.BasketballItemEvent;
import com.dorberel.base.frag.BaseRVSmartFragment;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 篮球 竞彩比赛列表item
 */
public class BasketballItemJCV2Frag extends BaseRVSmartFragment {
    /**
     * Returns false for the pull-to-add-old setting; refreshes still load data through
     * onPullToRefresh, which calls onPullToAddOld.
     */
    @Override
    protected boolean isPullToAddOld() {
        return false;
    }

    /**
     * Both day markers are reset to empty by flush before every reload.
     */
    private String oldDay = "";
    private String newDay = "";

    /**
     * Read from the "jump_url" argument. It selects the schedule and period feed, the label style
     * in getCalendarList and the preference key prefix, and it must match the type of a filter
     * event for that event to apply.
     */
    private String fromType;
    private String banner_id;
    /**
     * Period sent with each schedule request; empty until getZcPeriods picks one.
     */
    private String periods_code = "";
    /**
     * League filter set by MatchBasketballFiltrateEvent and cleared whenever the arrows change the
     * period.
     */
    private String league_id = "";

    /**
     * Null or empty until the periods response arrives; requestData uses that emptiness to decide
     * whether periods must be fetched first.
     */
    private ArrayList<TypeNameEntity> periodsList;

    /**
     * Index into periodsList. The right arrow moves it toward 0 and the left arrow moves it toward
     * the last entry.
     */
    private int selectPosition;
    private TextView tvTime;
    private ImageView ivLeft;
    private ImageView ivRight;

    private CmSingleScrollDialog selectPeriods;

    /**
     * Stores fromType under "jump_url" and the banner id under "extra_two"; initData reads the
     * arguments back with the same keys.
     */
    public static BasketballItemJCV2Frag newInstance(String fromType, String banner_id) {
        Bundle bundle = new Bundle();
        BasketballItemJCV2Frag fragment = new BasketballItemJCV2Frag();
        bundle.putString("jump_url", fromType);
        bundle.putString("extra_two", banner_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BasketballItemAdapter(new ArrayList<>(), getContext());
    }

    @Override
    protected void initData() {
        // getArguments is not null-checked, so the fragment must be created through newInstance.
        this.fromType = getArguments().getString("jump_url");
        this.banner_id = getArguments().getString("extra_two");
        updateBackground(R.color.appBackground);

        ((BasketballItemAdapter) mAdapter).setFromType(fromType);
        ((BasketballItemAdapter) mAdapter).setOnCallBack(new BasketballItemAdapter.OnCallBack() {
            @Override
            public void onSubscribe(Disposable subscribe) {
                addSubscription(subscribe);
            }
        });

        initView();
        autoRefresh();

        registerEventBus();
    }

    /**
     * Clears the day markers and reloads through requestData, which reuses the current
     * periods_code and league_id.
     */
    public void flush() {
        oldDay = "";
        newDay = "";
        onPullToAddOld();
    }

    @Override
    public void onFlush() {
        flush();
    }

    /**
     * Every load replaces the whole list, so load-more ends at once.
     */
    @Override
    protected void onLoadMore() {
        mAdapter.loadMoreEnd();
    }

    @Override
    protected void onPullToAddOld() {
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        onPullToAddOld();
    }

    private void initView() {
        View topView = getLayoutInflater().inflate(R.layout.item_football_periods_top, null);
        tvTime = topView.findViewById(R.id.tv_periods);
        ivLeft = topView.findViewById(R.id.iv_left);
        ivRight = topView.findViewById(R.id.iv_right);
        // Passes the current periods_code to the filter screen. Its choice comes back as a
        // MatchBasketballFiltrateEvent handled near the end of this class.
        topView.findViewById(R.id.iv_filtrate).setOnClickListener(new View.OnClickListener() {       //filtrate
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), BasketballFiltrateV2Activity.class)
                        .putExtra("jump_url", fromType).putExtra("extra_two", periods_code));
            }
        });
        topView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Stays hidden until getZcPeriods has a period name to show.
        tvTime.setVisibility(View.INVISIBLE);
        // This listener checks no bounds itself. It relies on updateUI disabling the arrow at
        // index 0, where a further decrement would give -1.
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(fromType)) {
                    // Changing the period empties the preference stored under fromType + "2" and
                    // drops the league filter, so the new period loads unfiltered.
                    SharePreferenceUtil.savePreference(getContext(), fromType + "2", "");
                    league_id = "";
                }
                selectPosition--;
                periods_code = periodsList.get(selectPosition).getPeriods_code();
                updateUI();
                flush();
            }
        });
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(fromType)) {
                    SharePreferenceUtil.savePreference(getContext(), fromType + "2", "");
                    league_id = "";
                }
                // The left arrow is enabled only while selectPosition < size - 1, so the increment
                // stays inside the list.
                selectPosition++;
                periods_code = periodsList.get(selectPosition).getPeriods_code();
                updateUI();
                flush();
            }
        });
        topView.findViewById(R.id.ll_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before periods have loaded there is nothing to pick, so the tap is ignored.
                if (ListUtils.isEmpty(periodsList)) {
                    return;
                } else {
                    // Unlike the arrows, choosing from the dialog keeps the current league_id.
                    selectPeriods = CmSingleScrollDialog.getInstance("选择日期", periodsList).setOnCallback(new CmSingleScrollDialog.OnCallback() {
                        @Override
                        public void onSure(TypeNameEntity selectName, int position) {
                            periods_code = selectName.getPeriods_code();
                            selectPosition = position;
                            updateUI();
                            flush();
                        }
                    });
                    selectPeriods.show(getFragmentManager(), "");
                }
            }
        });

        addHeaderView(topView);

        // Item type 8 rows ignore taps. Type 9 rows are ad rows built by getAdFootballEntity and
        // open their banner target. Any other row opens the match detail, keyed by schedule_mid.
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if (((MatchBasketballEntity) mAdapter.getData().get(i)).getItemType() == 8)
                    return;
                if (((MatchBasketballEntity) mAdapter.getData().get(i)).getItemType() == 9) {
                    BannerUtils.jumpTo(getContext(), ((MatchBasketballEntity) mAdapter.getData().get(i)).getBannerEntity());
                    return;
                }
                startActivity(new Intent(getContext(), BasketballDetailActivity.class)
                        .putExtra("jump_url", ((MatchBasketballEntity) mAdapter.getData().get(i)).getSchedule_mid()));
            }
        });

        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Logged-out users get no response to follow taps.
                if (!UserMgrImpl.getInstance().isLogin()) {
                    return;
                }
                if (view.getId() == R.id.iv_item2) {
                    MatchBasketballEntity item = (MatchBasketballEntity) mAdapter.getData().get(i);
                    // An empty ufs_id or "0" means the match is not followed, so the tap follows
                    // it; any other value means it is followed, so the tap unfollows it.
                    if (TextUtils.isEmpty(item.getUfs_id()) || "0".equals(item.getUfs_id())) {
                        attention(item, i);
                    } else {
                        delAttention(item, i);
                    }
                }
            }
        });
    }

    /**
     * On the first load, getZcPeriods chains into requestDataList after choosing a period. Once
     * periodsList has data, reloads skip the period fetch.
     */
    private void requestData() {
        if (ListUtils.isEmpty(periodsList)) {
            getZcPeriods();
        } else {
            requestDataList();
        }
    }

    private void requestDataList() {
        // The league filter and the selected period narrow the list; the empty string and 0 are
        // passed as fixed arguments.
        ZMRepo.getInstance().getMatchRepo().getSchedulesLanV1(fromType, league_id, "", periods_code, 0)
                .subscribe(new RxSubscribe<MatchListEntity<MatchBasketballEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(MatchListEntity<MatchBasketballEntity> o) {
                        // A null response returns before loadMoreSuccess1, so refreshComplete is
                        // not reached on this path.
                        if (o == null) {
                            return;
                        }
                        loadMoreSuccess1(o.getData());
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        loadMoreFail();
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                        // The empty-state view is created once and then reused by every later
                        // load.
                        if (mAdapter.getEmptyView() == null) {
                            EmptyViewCompt emptyView = new EmptyViewCompt(getContext());
                            emptyView.setEmptyIcon(R.mipmap.ic_empty_match_football).setEmptyContent("当前暂无赛事");
                            mAdapter.setEmptyView(emptyView);
                        }
                        // The ad is considered only for the first page, after the list has been
                        // replaced.
                        if (isFirstPage()) {
                            requestBanner();
                        }
                    }
                });
    }

    private void requestBanner() {
        // Either audit flag from UserMgrImpl suppresses the ad.
        if (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) {
            return;
        }
        if (!TextUtils.isEmpty(banner_id)
                && !ListUtils.isEmpty(mAdapter.getData())
                && BannerUtilView.isShowAD(getContext(), MathUtils.getStringToInt(banner_id))) {
            // With more than three matches the ad becomes the fourth row: for 5 matches it goes in
            // at index 3. With three or fewer it is appended, so for 2 matches it lands at index
            // 2. Each successful load replaces the data through setNewData, so loads do not pile
            // up ad rows.
            if (mAdapter.getData().size() > 3) {
                mAdapter.getData().add(3, getAdFootballEntity(new BannerEntity()));
                mAdapter.notifyDataSetChanged();
            } else {
                mAdapter.getData().add(getAdFootballEntity(new BannerEntity()));
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds the ad row as item type 9, which the item click handler routes to BannerUtils.jumpTo.
     * The ad type is banner_id parsed by MathUtils.getStringToInt.
     */
    private MatchBasketballEntity getAdFootballEntity(BannerEntity entity) {
        if (entity == null) {
            return new MatchBasketballEntity();
        } else {
            MatchBasketballEntity matchFootballEntity = new MatchBasketballEntity();
            matchFootballEntity.setBannerEntity(entity);
            matchFootballEntity.setItemType(9);
            matchFootballEntity.setAd_type(MathUtils.getStringToInt(banner_id));
            return matchFootballEntity;
        }
    }

    /**
     * Loads the period list for fromType, picks the selected period, fills the header and then
     * requests that period's matches.
     */
    private void getZcPeriods() {
        ZMRepo.getInstance().getMatchRepo().getJcPeriods(fromType)
                .subscribe(new RxSubscribe<ListEntity<TypeNameEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<TypeNameEntity> o) {
                        if (o == null || ListUtils.isEmpty(o.getData())) {
                            return;
                        } else {
                            // Picks the first period flagged as checked. If none is flagged,
                            // selectPosition keeps its current value, which is 0 on the first
                            // load.
                            for (int i = 0; i < o.getData().size(); i++) {
                                if (o.getData().get(i).isCheck()) {
                                    selectPosition = i;
                                    break;
                                }
                            }
                            // periods_code is read before getCalendarList rewrites the names.
                            // getCalendarList changes the entries in place and returns the same
                            // list.
                            periods_code = o.getData().get(selectPosition).getPeriods_code();
                            periodsList = getCalendarList((ArrayList<TypeNameEntity>) o.getData());
                            if (tvTime != null) {
                                tvTime.setVisibility(View.VISIBLE);
                            }
                            updateUI();
                            requestDataList();
                        }
                    }

                    // On failure only a toast appears: periodsList stays empty, so the next
                    // refresh tries the periods request again.
                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                    }
                });
    }

    // 构建周期列表
    private ArrayList<TypeNameEntity> getCalendarList(ArrayList<TypeNameEntity> data) {
        if (ListUtils.isEmpty(data)) {
            return new ArrayList<>();
        }
        for (int i = 0; i < data.size(); i++) {
            if ("jc".equals(fromType)) {
                data.get(i).setName(TimeUtils.getMatchTimeMMDDToday(TimeUtils.stringToLong(data.get(i).getDate(), "yyyy-MM-dd")));
            } else {
                data.get(i).setName(data.get(i).getPeriods_code() + "期");
            }
        }
        return data;
    }

    /**
     * A null list becomes an empty one, so setNewData clears the old rows and the empty view set
     * in _onComplete can appear.
     */
    protected void loadMoreSuccess1(List<MatchBasketballEntity> list) {
        if (mAdapter == null) return;

        if (list == null) {
            list = new ArrayList<>();
        }
        mAdapter.loadMoreEnd();
        mAdapter.setNewData(list);

        this.refreshComplete();
    }

    /**
     * 关注
     */
    private void attention(MatchBasketballEntity entity, int position) {
        // Sends the match's schedule_mid with the fixed second argument 2, as delAttention also
        // does.
        ZMRepo.getInstance().getMatchRepo().followSchedule(entity.getSchedule_mid(), 2)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity o) {
                        if (o == null) {
                            return;
                        }
                        CmToast.show(getContext(), "关注成功");
                        // Marks the row as followed locally instead of reloading. The posted event
                        // lets other screens showing this match update their follow state.
                        entity.setUfs_id("1");
                        EventBus.getDefault().post(new MatchAttentionDetailEvent(entity.getSchedule_mid(), true));
                        mAdapter.notifyDataSetChanged();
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
    private void delAttention(MatchBasketballEntity entity, int position) {
        ZMRepo.getInstance().getMatchRepo().delFollowSchedule(entity.getSchedule_mid(), 2)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity o) {
                        if (o == null) {
                            return;
                        }
                        CmToast.show(getContext(), "取消关注成功");
                        // An empty ufs_id makes the next tap on this row follow the match again.
                        entity.setUfs_id("");
                        EventBus.getDefault().post(new MatchAttentionDetailEvent(entity.getSchedule_mid(), false));
                        mAdapter.notifyDataSetChanged();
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
     * Follow state depends on the user, so logging in or out reloads the list.
     */
    @Override
    public void onLogin(UserEntity data) {
        super.onLogin(data);
        flush();
    }

    @Override
    public void onLogout() {
        super.onLogout();
        flush();
    }

    /**
     * Returns early when no periods have loaded or the header views do not exist yet. Example:
     * with 3 periods at index 0, the right arrow is gray and disabled and the left arrow is black
     * and enabled; at index 2 it is the other way round.
     */
    private void updateUI() {
        if (ListUtils.isEmpty(periodsList) || ivLeft == null) return;

        ivRight.setImageResource(selectPosition > 0 ? R.mipmap.ic_match_right_black : R.mipmap.ic_match_right_gray);
        ivRight.setEnabled(selectPosition > 0);
        ivLeft.setImageResource(selectPosition < periodsList.size() - 1 ? R.mipmap.ic_match_left_black : R.mipmap.ic_match_left_gray);
        ivLeft.setEnabled(selectPosition < periodsList.size() - 1);
        tvTime.setText(periodsList.get(selectPosition).getName());
    }

    /**
     * Copies the times, result status, guest values and scores from the event into the row with
     * the same schedule_mid. Only the first matching row changes, and the adapter is refreshed
     * only when a row matched.
     */
    @Subscribe
    public void onSubscribe(BasketballItemEvent itemEvent) {
        if (itemEvent == null || itemEvent.getData() == null || mAdapter == null)
            return;

        int s = -1;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (!TextUtils.isEmpty(itemEvent.getData().getSchedule_mid())
                    && itemEvent.getData().getSchedule_mid().equals(((MatchBasketballEntity) mAdapter.getData().get(i)).getSchedule_mid())) {
                s = i;
                MatchBasketballEntity oldEntity = (MatchBasketballEntity) mAdapter.getData().get(s);
                MatchBasketballEntity newEntity = itemEvent.getData();

                oldEntity.setMatch_time(newEntity.getMatch_time());
                oldEntity.setResult_status(newEntity.getResult_status());
                oldEntity.setGuest_one(newEntity.getGuest_one());
                oldEntity.setGuest_two(newEntity.getGuest_two());
                oldEntity.setGuest_three(newEntity.getGuest_three());
                oldEntity.setGuest_four(newEntity.getGuest_four());
                oldEntity.setGuest_add_one(newEntity.getGuest_add_one());
                oldEntity.setGuest_add_two(newEntity.getGuest_add_two());
                oldEntity.setGuest_add_three(newEntity.getGuest_add_three());
                oldEntity.setGuest_add_four(newEntity.getGuest_add_four());
                oldEntity.setResult_qcbf(newEntity.getResult_qcbf());
                oldEntity.setSchedule_zf(newEntity.getSchedule_zf());

                break;
            }
        }

        if (s != -1) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Applies a follow change made on the basketball detail screen to the matching row, using "1"
     * for followed and "" for not followed, then stops at the first match.
     */
    @Subscribe
    public void onSubscribe(MatchAttentionBasketDetailEvent attentionDetailEvent) {
        if (mAdapter == null || attentionDetailEvent == null || TextUtils.isEmpty(attentionDetailEvent.getSchedule_mid()))
            return;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            MatchBasketballEntity item = (MatchBasketballEntity) mAdapter.getData().get(i);
            if (attentionDetailEvent.getSchedule_mid().equals(item.getSchedule_mid())) {
                item.setUfs_id(attentionDetailEvent.isAttention() ? "1" : "");
                mAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Clears ufs_id on every row, ad rows included, so each row shows as not followed.
     */
    @Subscribe
    public void onSubscribe(BasketballAttentionClearAllEvent attentionClearAllEvent) {
        if (mAdapter == null || attentionClearAllEvent == null)
            return;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            MatchBasketballEntity item = (MatchBasketballEntity) mAdapter.getData().get(i);
            item.setUfs_id("");
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Ignores filter results meant for another fromType. A matching event sets the league and
     * reloads the current period.
     */
    @Subscribe
    public void onSubscribe(MatchBasketballFiltrateEvent filtrateEvent) {
        if (filtrateEvent == null || TextUtils.isEmpty(filtrateEvent.getType()) || !filtrateEvent.getType().equals(fromType))
            return;
        league_id = filtrateEvent.getLeague_id();
        flush();
    }

    @Override
    public void onDestroy() {
        // Unregisters the subscribers that initData registered through registerEventBus, so events
        // stop reaching this fragment once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

}
