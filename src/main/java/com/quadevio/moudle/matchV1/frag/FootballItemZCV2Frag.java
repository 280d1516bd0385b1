/*
 * Shows one period's worth of football match rows in a pull-to-refresh list, with a header for
 * choosing the period and opening a league filter. On each load it first fetches the period list
 * if it is empty, picks the checked period, then fetches that period's schedules. After the first
 * page it scrolls to today's first match that hasn't finished and may insert an ad row. Rows can
 * be followed or unfollowed by logged-in users. EventBus events keep scores, follow marks and the
 * league filter in step with other screens.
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
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.quadevio.moudle.matchV1.act.FootballFiltrateV2Activity;
import com.quadevio.moudle.matchV1.adapter.FootballItemAdapter;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.quadevio.util.BannerUtilView;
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
import com.dorberel.base.entity.match.MatchListEntity;
import com.dorberel.base.frag.BaseRVSmartFragment;
import com.dorberel.base.utils.DimenTransitionUtil;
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
 * 足彩首页列表
 */
public class FootballItemZCV2Frag extends BaseRVSmartFragment {


    /**
     * Header holding the period label, arrows, filter and selector; it stays hidden until the
     * period list arrives.
     */
    private View topView;
    private TextView tvTime;
    private ImageView ivLeft, ivRight;
    private CmSingleScrollDialog selectPeriods;
    /**
     * Period list from the server; selectPosition is an index into it and periods_code mirrors the
     * entry at that index.
     */
    private ArrayList<TypeNameEntity> periodsList;
    /**
     * Read from the "jump_url" argument; it is sent with every request, compared with filter event
     * types and used as the preference key for the saved league filter.
     */
    private String fromType;
    private String banner_id;
    /**
     * Index into periodsList. The left arrow raises it and the right arrow lowers it, and updateUI
     * keeps each arrow disabled at its end of the list.
     */
    private int selectPosition;
    private String oldDay = "";
    private String newDay = "";
    /**
     * Period sent to getSchedulesV1 and handed to the filter screen as "extra_two".
     */
    private String periods_code = "";
    /**
     * League filter from MatchFiltrateEvent; the arrows clear it but the period dialog leaves it
     * as is.
     */
    private String league_id = "";

    /**
     * Stores both values under the same keys that initData reads back, so the fragment must be
     * created here for getArguments() to hold them.
     */
    public static FootballItemZCV2Frag newInstance(String fromType, String banner_id) {
        Bundle bundle = new Bundle();
        FootballItemZCV2Frag fragment = new FootballItemZCV2Frag();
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
            public void onSubscribe(Disposable dis) {
                addSubscription(dis);
            }
        });

        // The header and click listeners are set up before the first load and before the fragment
        // joins EventBus.
        initView();
        autoRefresh(); //获取数据
        registerEventBus();
    }

    /**
     * Does nothing before the adapter exists. The period list is kept, so a reload skips straight
     * to the schedule request once periods are known.
     */
    public void flush() {
        if (mAdapter == null) {
            return;
        }

        oldDay = "";
        newDay = "";
        onPullToAddOld();
    }

    @Override
    public void onFlush() {
        flush();
    }

    @Override
    protected boolean isPullToAddOld() {
        return false;
    }

    /**
     * Each period is loaded in one request, so paging ends at once.
     */
    @Override
    protected void onLoadMore() {
        mAdapter.loadMoreEnd();
    }

    @Override
    protected void onPullToAddOld() {
        requestData();
    }

    /**
     * Pull-to-refresh and the older-items path both go to requestData.
     */
    @Override
    protected void onPullToRefresh() {
        onPullToAddOld();
    }

    private void initView() {

        topView = getLayoutInflater().inflate(R.layout.item_football_periods_top, null);
        tvTime = topView.findViewById(R.id.tv_periods);
        ivLeft = topView.findViewById(R.id.iv_left);
        ivRight = topView.findViewById(R.id.iv_right);
        topView.findViewById(R.id.iv_filtrate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), FootballFiltrateV2Activity.class)
                .putExtra("jump_url", fromType)
                .putExtra("extra_two", periods_code));
            }
        });

        // 拦截头部点击
        topView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // INVISIBLE keeps the header's space while periods load; an empty or failed period request
        // switches it to GONE.
        topView.setVisibility(View.INVISIBLE);
        // Moves one period toward index 0 and clears the saved league filter for this type.
        // updateUI disables this arrow at index 0, so with selectPosition 0 it can't go to -1.
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(fromType)) {
                    SharePreferenceUtil.savePreference(getContext(), fromType, "");
                    league_id = "";
                }

                selectPosition--;
                periods_code = periodsList.get(selectPosition).getPeriods_code();
                updateUI();
                flush();
            }
        });
        // Moves one period toward the end of the list; updateUI disables it at size-1, so with 5
        // periods it stops at index 4.
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(fromType)) {
                    SharePreferenceUtil.savePreference(getContext(), fromType, "");
                    league_id = "";
                }

                selectPosition++;
                periods_code = periodsList.get(selectPosition).getPeriods_code();
                updateUI();
                flush();
            }
        });
        // Opens a scroll picker over the period list. The title depends on whether fromType is
        // "bd", "jc" or anything else; the chosen entry and index replace the current period and
        // the list reloads.
        topView.findViewById(R.id.ll_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ListUtils.isEmpty(periodsList)) {
                    return;
                }

                selectPeriods = CmSingleScrollDialog.getInstance("bd".equals(fromType) ? "北单期数" : "jc".equals(fromType) ? "选择日期" : "足彩期数", periodsList)
                        .setOnCallback(new CmSingleScrollDialog.OnCallback() {
                            @Override
                            public void onSure(TypeNameEntity periods, int index) {
                                periods_code = periods.getPeriods_code();
                                selectPosition = index;
                                updateUI();
                                flush();
                            }
                        });
                selectPeriods.show(getFragmentManager(), "");
            }
        });

        addHeaderView(topView);

        // Rows of type 9 are ad rows built by getAdFootballEntity and open their banner target.
        // Rows of type 8 do nothing. Every other row opens the match detail, with its schedule mid
        // passed as "jump_url".
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (((FootballItemEntity) mAdapter.getData().get(position)).getItemType() == 9) {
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
                // Star taps are ignored when no user is logged in.
                if (!UserMgrImpl.getInstance().isLogin()) {
                    return;
                }

                if (view.getId() == R.id.iv_star) {
                    // A ufs_id that is neither empty nor "0" means the match is followed, so the
                    // tap unfollows it; otherwise it follows. The success handlers set this field
                    // to "1" or "".
                    if (!TextUtils.isEmpty(((FootballItemEntity) mAdapter.getData().get(position)).getUfs_id()) && !"0".equals(((FootballItemEntity) mAdapter.getData().get(position)).getUfs_id())) {
                        delAttention((FootballItemEntity) mAdapter.getData().get(position), position);
                    } else {
                        attention((FootballItemEntity) mAdapter.getData().get(position), position);
                    }
                }
            }
        });
    }

    /**
     * The period list is fetched lazily; getZcPeriods chains into requestDataList once it
     * succeeds, so both paths end with one schedule request.
     */
    private void requestData() {
        if (ListUtils.isEmpty(periodsList)) {
            getZcPeriods();
        } else {
            requestDataList();
        }
    }

    private void requestDataList() {
        // Sends type, league filter and period, with an empty third argument and 0 as the last
        // one.
        ZMRepo.getInstance().getMatchRepo().getSchedulesV1(fromType, league_id, "", periods_code, 0)
                .subscribe(new RxSubscribe<MatchListEntity<FootballItemEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(MatchListEntity<FootballItemEntity> o) {
                        if (o == null) {
                            return;
                        }

                        // Replaces the whole list with the period's matches.
                        loadMoreSuccess1(o.getData());
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // The empty view is built once and reused on later loads.
                        if (mAdapter.getEmptyView() == null) {
                            EmptyViewCompt emptyView = new EmptyViewCompt(getContext());
                            emptyView.setEmptyIcon(R.mipmap.ic_empty_match_football)
                                    .setEmptyContent("当前暂无赛事");
                            mAdapter.setEmptyView(emptyView);
                        }

                        // On the first page, the list scrolls so today's first pending match sits
                        // 30dp below the top. The ad row is added after that, so the scroll index
                        // doesn't count the ad.
                        if (isFirstPage()) {
                            int index = getTodayPosition();
                            if (index != -1) {
                                if (mLayoutManager != null) {
                                    mLayoutManager.scrollToPositionWithOffset(index, -DimenTransitionUtil.dp2px(getContext(), 30));
                                }
                            }

                            requestBanner();
                        }
                    }
                });
    }

    /**
     * Returns the index of the first row whose start_time2 date matches today's "yyyy-MM-dd" date
     * and whose status is "1" or "0". It returns -1 if there is none or the adapter is missing.
     * With rows dated yesterday, today (status "2") and today (status "0"), it returns 2.
     */
    public int getTodayPosition() {
        if (mAdapter == null) {
            return -1;
        }

        String todayString = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
        for (int i = 0; i < mAdapter.getData().size(); i ++) {
            FootballItemEntity item = (FootballItemEntity) mAdapter.getData().get(i);
            String date = TimeUtils.stringSubYYYYMMdd(item.getStart_time2());
            if (!TextUtils.isEmpty(todayString) && (todayString).equals(date) && ("1".equals(item.getStatus()) || "0".equals(item.getStatus()))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Leaves the list as is in either audit state, with no rows, with no banner_id, or when
     * BannerUtilView declines that ad id. Otherwise it inserts the ad three rows after today's
     * position. Index -1 with 10 rows inserts at 2; index 4 with 10 rows inserts at 7; index 4
     * with 6 rows appends at the end.
     */
    private void requestBanner() {
        if (UserMgrImpl.getInstance().isAuditStatues()) {
            return;
        }
        if (UserMgrImpl.getInstance().isAuditStatues2()) {
            return;
        }
        if (ListUtils.isEmpty(mAdapter.getData())) {
            return;
        }
        if (TextUtils.isEmpty(banner_id)) {
            return;
        }
        if (!BannerUtilView.isShowAD(getContext(), MathUtils.getStringToInt(banner_id))) {
            return;
        }

        int index = getTodayPosition();
        if (mAdapter.getData().size() > index + 3) {
            mAdapter.getData().add(index + 3, getAdFootballEntity(new BannerEntity()));
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.getData().add(getAdFootballEntity(new BannerEntity()));
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies the banner's picture and jump fields into a row of type 9, which the item click
     * handler routes to the banner. ad_type is banner_id parsed as an int. A null banner gives a
     * plain row.
     */
    private FootballItemEntity getAdFootballEntity(BannerEntity bannerEntity) {
        if (bannerEntity == null) {
            return new FootballItemEntity();
        }

        FootballItemEntity entity = new FootballItemEntity();
        entity.setPic_url(bannerEntity.getPic_url());
        entity.setJump_url(bannerEntity.getJump_url());
        entity.setJump_type(bannerEntity.getJump_type());
        entity.setBannerEntity(bannerEntity);
        entity.setItemType(9);
        entity.setAd_type(MathUtils.getStringToInt(banner_id));

        return entity;
    }

    /**
     * 获取赛程期数列表
     */
    private void getZcPeriods() {
        // If the list is empty, the header is hidden, refreshing stops and the empty view is
        // shown. Otherwise selectPosition becomes the first checked entry. If none is checked it
        // keeps its previous value, so the period code is read at that index. Label names are then
        // rewritten in place, the arrows are updated and schedules are requested.
        ZMRepo.getInstance().getMatchRepo().getZcPeriods(fromType)
                .subscribe(new RxSubscribe<ListEntity<TypeNameEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<TypeNameEntity> o) {
                        if (o == null || ListUtils.isEmpty(o.getData())) {
                            if (topView != null) {
                                topView.setVisibility(View.GONE);
                            }

                            refreshComplete();
                            if (mAdapter.getEmptyView() == null) {
                                EmptyViewCompt emptyView = new EmptyViewCompt(getContext());
                                emptyView.setEmptyIcon(R.mipmap.ic_empty_match_football)
                                        .setEmptyContent("当前暂无赛事");
                                mAdapter.setEmptyView(emptyView);
                            }
                            return;
                        }
                        if (topView != null) {
                            topView.setVisibility(View.VISIBLE);
                        }
                        for (int i = 0; i < o.getData().size(); i ++) {
                            if (o.getData().get(i).isCheck()) {
                                selectPosition = i;
                                break;
                            }
                        }
                        periods_code = o.getData().get(selectPosition).getPeriods_code();
                        periodsList = getCalendarList((ArrayList<TypeNameEntity>) o.getData());

                        if (tvTime != null) {
                            tvTime.setVisibility(View.VISIBLE);
                        }

                        updateUI();
                        requestDataList();
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(getContext(), message);
                        refreshComplete();
                        if (topView != null) {
                            topView.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * 处理期数显示名称
     **/
    private ArrayList<TypeNameEntity> getCalendarList(ArrayList<TypeNameEntity> list) {
        // For "jc", each entry's name comes from its "yyyy-MM-dd" date through
        // getMatchTimeMMDDToday; for other types it is the period code plus "期", so code "24001"
        // becomes "24001期". The entries are changed in place and the same list is returned.
        if (ListUtils.isEmpty(list)) {
            return new ArrayList<>();
        }
        for (int i = 0; i < list.size(); i++) {
            if ("jc".equals(fromType)) {
                list.get(i).setName(TimeUtils.getMatchTimeMMDDToday(TimeUtils.stringToLong(list.get(i).getDate(), "yyyy-MM-dd")));
            } else {
                list.get(i).setName(list.get(i).getPeriods_code() + "期");
            }
        }

        return list;
    }

    /**
     * 加载成功，设置列表数据
     */
    protected void loadMoreSuccess1(List<FootballItemEntity> list) {
        // A null list becomes an empty one so the empty view can appear. Paging is ended, the data
        // is replaced, and refreshing stops.
        if (mAdapter == null) {
            return;
        }

        if (list == null) {
            list = new ArrayList<>();
        }
        mAdapter.loadMoreEnd();

        mAdapter.setNewData(list);

        refreshComplete();
    }

    /**
     *关注赛程
     */
    private void attention(FootballItemEntity item, int index) {
        ZMRepo.getInstance().getMatchRepo().followSchedule(item.getSchedule_mid(), 1)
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
                        item.setUfs_id("1");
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

    /**
     * 取消关注赛程
     */
    private void delAttention(FootballItemEntity item, int index) {
        ZMRepo.getInstance().getMatchRepo().delFollowSchedule(item.getSchedule_mid(), 1)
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

    /**
     * Follow marks depend on the user, so logging in or out reloads the current period.
     */
    @Override
    public void onLogin(UserEntity user) {
        super.onLogin(user);
        flush();
    }

    @Override
    public void onLogout() {
        super.onLogout();
        flush();
    }


    /**
     * Does nothing before the header exists or while no periods are loaded. The right arrow is
     * black and enabled only when selectPosition > 0, and the left arrow only when selectPosition
     * < size-1. With 3 periods at index 2, left is grey and disabled while right works.
     */
    private void updateUI() {
        if (ListUtils.isEmpty(periodsList) || ivLeft == null) {
            return;
        }
        ivRight.setImageResource(selectPosition > 0 ? R.mipmap.ic_match_right_black : R.mipmap.ic_match_right_gray);
        ivRight.setEnabled(selectPosition > 0 ? true : false);
        ivLeft.setImageResource(selectPosition < periodsList.size() - 1 ? R.mipmap.ic_match_left_black : R.mipmap.ic_match_left_gray);
        ivLeft.setEnabled(selectPosition < periodsList.size() - 1 ? true : false);
        tvTime.setText(periodsList.get(selectPosition).getName());
    }

    /**
     * Updates the first row with the same schedule mid. Status "2" removes that row; any other
     * status copies sorts, match time, scores, half scores, cards, jq, status and tlive. Only the
     * affected position is notified.
     */
    @Subscribe
    public void onSubscribe(FootballItemEvent event) {
        if (event == null || event.getItem() == null || mAdapter == null) {
            return;
        }

        int index = -1;
        for (int i = 0; i < mAdapter.getData().size(); i ++) {
            if (!TextUtils.isEmpty(event.getItem().getSchedule_mid()) && event.getItem().getSchedule_mid().equals(((FootballItemEntity) mAdapter.getData().get(i)).getSchedule_mid())) {
                index = i;
                FootballItemEntity entity = (FootballItemEntity) mAdapter.getData().get(i);
                if ("2".equals(event.getItem().getStatus())) {
                    mAdapter.getData().remove(i);
                    break;
                }
                entity.setHome_sort(event.getItem().getHome_sort());
                entity.setMatch_time(event.getItem().getMatch_time());

                entity.setHome_num(event.getItem().getHome_num());
                entity.setHome_bc_num(event.getItem().getHome_bc_num());
                entity.setHome_red(event.getItem().getHome_red());
                entity.setHome_yellow(event.getItem().getHome_yellow());
                entity.setHome_jq(event.getItem().getHome_jq());

                entity.setVisitor_sort(event.getItem().getVisitor_sort());
                entity.setVisitor_num(event.getItem().getVisitor_num());
                entity.setVisitor_bc_num(event.getItem().getVisitor_bc_num());
                entity.setVisitor_red(event.getItem().getVisitor_red());
                entity.setVisitor_yellow(event.getItem().getVisitor_yellow());
                entity.setVisitor_jq(event.getItem().getVisitor_jq());


                entity.setStatus(event.getItem().getStatus());
                entity.setTlive(event.getItem().getTlive());

                break;
            }
        }
        if (index != -1) {
            if ("2".equals(event.getItem().getStatus())) {
                mAdapter.notifyItemRemoved(index);
            } else {
                mAdapter.notifyItemChanged(index);
            }
        }
    }

    /**
     * Sets the follow mark on the first row with this schedule mid, "1" if followed and "" if not,
     * then stops.
     */
    @Subscribe
    public void onSubscribe(MatchAttentionDetailEvent event) {
        if (mAdapter == null) {
            return;
        }
        if (event == null) {
            return;
        }
        if (TextUtils.isEmpty(event.getSchedule_mid())) {
            return;
        }

        for (int i = 0; i < mAdapter.getData().size(); i ++) {
            FootballItemEntity item = (FootballItemEntity) mAdapter.getData().get(i);
            if (event.getSchedule_mid().equals(item.getSchedule_mid())) {
                item.setUfs_id(event.isAttention() ? "1" : "");
                mAdapter.notifyDataSetChanged();
                return;
            }
        }

    }

    /**
     * 清除关注
     */
    @Subscribe
    public void onSubscribe(FootballAttentionClearAllEvent event) {
        if (mAdapter == null) {
            return;
        }
        if (event == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getData().size(); i ++) {
            FootballItemEntity item = (FootballItemEntity) mAdapter.getData().get(i);
            item.setUfs_id("");
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Only filters for this fragment's type apply. The new league id is kept and the current
     * period reloads with it.
     */
    @Subscribe
    public void onSubscribe(MatchFiltrateEvent event) {
        if (event == null) {
            return;
        }
        if (TextUtils.isEmpty(event.getType())) {
            return;
        }

        if (event.getType().equals(fromType)) {
            league_id = event.getLeague_id();
            flush();
        }
    }

    /**
     * Leaves EventBus, which initData joined, only if still registered, so a repeat call is
     * harmless.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
