/*
 * Shows a paged list of matches filtered by league, status, time and type, and each row opens a
 * record page in H5Activity. initData reads the arguments and, when intro is 1 or 2, replaces the
 * league id with a saved filter and starts a delayed auto-refresh; with intro 0, initData starts
 * no load itself. Afterwards the list is reloaded either by onFlush with new filters or by a
 * ForecastMatchFiltrateEvent whose intro matches this instance. The EventBus registration made in
 * initData is removed in onDestroy.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.forecast.view.ForecastListChildCompt;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.even.ForecastMatchFiltrateEvent;
import com.dorberel.base.entity.forecast.ForecastMatchEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 预测里面的item
 */
public class ForecastListChildFrag extends BaseRVFragment {

    public static final String EXTRA_LEAGUE_ID = "extra_league_id";
    public static final String EXTRA_STATUS = "extra_status";
    public static final String EXTRA_TIME = "extra_time";
    public static final String EXTRA_TYPE = "extra_type";
    public static final String EXTRA_INTRO = "extra_intro";
    private String leagueId;
    private int status;
    private int intro;
    private String time;
    private int type;

    public static ForecastListChildFrag newInstance(String id, int type, int status, String time, int intro) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_LEAGUE_ID, id);
        bundle.putInt(EXTRA_TYPE, type);
        bundle.putInt(EXTRA_STATUS, status);
        bundle.putString(EXTRA_TIME, time);
        bundle.putInt(EXTRA_INTRO, intro);
        ForecastListChildFrag forecastListChildFrag = new ForecastListChildFrag();
        forecastListChildFrag.setArguments(bundle);
        return forecastListChildFrag;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Each row's root view must be a ForecastListChildCompt, because convert casts
        // helper.itemView to that type.
        return new BaseQuickAdapter<ForecastMatchEntity, BaseViewHolder>(R.layout.compt_forecast_list) {
            @Override
            protected void convert(BaseViewHolder helper, final ForecastMatchEntity item) {
                ((ForecastListChildCompt) helper.itemView).setData(item, helper.getAdapterPosition() - mAdapter.getHeaderLayoutCount() == 0);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The URL is RECORD3 followed by the match id and the type. For m_id 123
                        // and type 2, "123&type=2" is appended. type is read at click time, so a
                        // change made by onFlush applies to later clicks.
                        startActivity(new Intent(getContext(), H5Activity.class)
                                .putExtra("jump_url", UrlConstant.RECORD3 + String.format("%1$s&type=%2$s", item.getM_id(), String.valueOf(type))));
                    }
                });
            }
        };
    }

    @Override
    protected void initData() {
        leagueId = getArguments().getString(EXTRA_LEAGUE_ID);
        type = getArguments().getInt(EXTRA_TYPE);
        status = getArguments().getInt(EXTRA_STATUS);
        intro = getArguments().getInt(EXTRA_INTRO);
        time = getArguments().getString(EXTRA_TIME);
        EmptyViewCompt compt = new EmptyViewCompt(getContext());
        compt.setEmptyIcon(R.mipmap.ic_empty_match_fangan).setEmptyContent("暂无查看过的方案！");
        mAdapter.setEmptyView(compt);

        // intro 1 reads the football filter preference and intro 2 the basketball one; the league
        // id from the arguments is then replaced, and becomes an empty string if nothing was
        // saved.
        if (intro != 0) {
            if (intro == 1) {
                leagueId = (String) SharePreferenceUtil.getPreference(getContext(), "forecast_match_filtrate", "");
            } else if (intro == 2) {
                leagueId = (String) SharePreferenceUtil.getPreference(getContext(), "forecast_basketball_match_filtrate", "");
            }
            // Starts the refresh after 500 ms through the pull layout, which leads to
            // onPullToRefresh and the first page.
            mPtrLayout.autoRefresh(true, 500);
        }

        registerEventBus();

    }

    /**
     * Keeps status and intro, changes the other filters and reloads from page 1.
     */
    public void onFlush(String leagueId, String time, int type) {
        this.leagueId = leagueId;
        this.type = type;
        this.time = time;
        onPullToRefresh();
    }

    @Override
    protected void onLoadMore() {
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    /**
     * 获取列表数据
     */
    private void requestData() {
        ZMRepo.getInstance().getForecastRepo().getScheduleList(leagueId, status, time, type, mPage, DEFAULT_PAGE_SIZE)
                .subscribe(new RxSubscribe<ListEntity<ForecastMatchEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ForecastMatchEntity> entity) {
                        if (entity != null) {
                            loadMoreSuccess(entity.getData());
                        }
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * 赛事筛选EventBus
     */
    @Subscribe
    public void onSubscribe(ForecastMatchFiltrateEvent event) {
        if (event == null) {
            return;
        }
        // Pairs filter events with instances: event intro 3 goes to intro-1 instances and 10 to
        // intro-2 instances. These are the values ForecastListFrag passes to the filter screen for
        // its football and basketball pages; any other pairing is ignored.
        if (event.getIntro() == 3 && intro == 1) {
            leagueId = event.getLeague_id();
            mPtrLayout.autoRefresh();
        } else if (event.getIntro() == 10 && intro == 2) {
            leagueId = event.getLeague_id();
            mPtrLayout.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // The isRegistered check prevents an unregister on an instance that was never registered,
        // for example if initData never ran.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

}
