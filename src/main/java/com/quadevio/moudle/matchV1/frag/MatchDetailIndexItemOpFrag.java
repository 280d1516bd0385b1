/*
 * Lists one market's odds rows for a match through FootBallIndexOpAdapter, choosing among six
 * repository calls by sport type and odds code. getAdapter builds the adapter from the arguments;
 * initData then wires the row click and starts a refresh. Every refresh feeds the same rxSubscribe
 * field, which adds a header row of itemType 1 at the front of the data before it replaces the
 * adapter contents.
 */
package com.quadevio.moudle.matchV1.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.act.CompanyIndexActivity;
import com.quadevio.moudle.matchV1.adapter.FootBallIndexOpAdapter;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.match.FootballDetailOddsEntity;
import com.dorberel.base.frag.BasePtrRVFragment;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 比赛详情-指数列表（胜平负/让球/大小球）
 */

public class MatchDetailIndexItemOpFrag extends BasePtrRVFragment {

    private static final String TOP_TYPE = "top_type";
    private String schedule_mid;
    private String oddsType;
    private int type;//1=足球 2=篮球
    private FootBallIndexOpAdapter adapter;
    /**
     * Starts as the adapter's empty backing list; each response later replaces it through
     * setNewData.
     */
    private List<FootballDetailOddsEntity> data = new ArrayList<>();

    /**
     * oddsType is stored as a String here, while MatchDetailIndexFrag stores an int under the same
     * key in its own arguments. MatchDetailIndexFrag passes "3010", "3006" or "3004".
     */
    public static MatchDetailIndexItemOpFrag newInstance(String schedule_mid, int type, String oddsType) {
        Bundle args = new Bundle();
        args.putString("jump_url", schedule_mid);
        args.putInt("type", type);
        args.putString("extra_three", oddsType);
        MatchDetailIndexItemOpFrag fragment = new MatchDetailIndexItemOpFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // oddsType and type are read here rather than in initData because the adapter needs them
        // when it is built. initData uses adapter, which is assigned only here, so this method
        // must have run before initData.
        oddsType = getArguments().getString("extra_three");
        type = getArguments().getInt("type");
        adapter = new FootBallIndexOpAdapter(data, oddsType,type);
        return adapter;
    }


    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void initData() {
        // Only the match id is left to read; the other two arguments were already read in
        // getAdapter.
        schedule_mid = getArguments().getString("jump_url");
        adapter.setOnLoadMoreListener(null);
        // A company row (not the header) opens that company's odds history for this page's code.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                FootballDetailOddsEntity row = adapter.getItem(position);
                // itemType 1 marks the header that rxSubscribe inserts at index 0, so tapping
                // position 0 of a filled list does nothing.
                if (row.getItemType() != 1) {
                    // type is passed as a String, so 2 becomes "2".
                    startActivity(new Intent(getContext(), CompanyIndexActivity.class).putExtra("extra_m_id", schedule_mid)
                            .putExtra("extra_company_name", row.getCompany_name())
                            .putExtra("extra_type", String.valueOf(type)).putExtra("extra_play_type", oddsType));
                }
            }
        });
        updateBackground(R.color.appBackground);
        autoRefresh();
        setEmptyView(R.mipmap.ic_league_empty, "暂无数据", 0);
    }

    @Override
    protected void onPullToRefresh() {
        requestData();
    }

    private void requestData() {
        // Only type 2 selects the basketball calls. In either branch, any code other than "3010"
        // or "3006", null included, falls through to the 3004 call. For example, type 1 with
        // "3006" calls getScheduleDetailIndex3006.
        if (type == 2) {
            if ("3010".equals(oddsType)) {
                ZMRepo.getInstance().getMatchRepo().getScheduleDetailIndex3010Basket(schedule_mid).subscribe(rxSubscribe);
            } else if ("3006".equals(oddsType)) {
                ZMRepo.getInstance().getMatchRepo().getScheduleDetailIndex3006Basket(schedule_mid).subscribe(rxSubscribe);
            } else {
                ZMRepo.getInstance().getMatchRepo().getScheduleDetailIndex3004Basket(schedule_mid).subscribe(rxSubscribe);
            }
        } else {
            if ("3010".equals(oddsType)) {
                ZMRepo.getInstance().getMatchRepo().getScheduleDetailIndex3010(schedule_mid).subscribe(rxSubscribe);
            } else if ("3006".equals(oddsType)) {
                ZMRepo.getInstance().getMatchRepo().getScheduleDetailIndex3006(schedule_mid).subscribe(rxSubscribe);
            } else {
                ZMRepo.getInstance().getMatchRepo().getScheduleDetailIndex3004(schedule_mid).subscribe(rxSubscribe);
            }
        }
    }

    /**
     * One subscriber object serves every request from requestData, so each refresh hands its new
     * disposable to addSubscription through this same instance.
     */
    RxSubscribe<ListEntity<FootballDetailOddsEntity>> rxSubscribe = new RxSubscribe<ListEntity<FootballDetailOddsEntity>>() {
        @Override
        public void onSubscribe(Disposable d) {
            addSubscription(d);
        }

        @Override
        protected void _onNext(ListEntity<FootballDetailOddsEntity> entity) {
            // A null response or null list keeps the rows already shown. Three company rows from
            // the server become four, with the header first. An empty list is set as it is, with
            // no header.
            if (null != entity && null != entity.getData()) {
                if (entity.getData().size() > 0) {
                    FootballDetailOddsEntity rangEntity = new FootballDetailOddsEntity();
                    rangEntity.setItemType(1);
                    entity.getData().add(0, rangEntity);
                }
                adapter.setNewData(entity.getData());
            }
        }

        // Both error and completion stop the pull-to-refresh indicator, so a response with null
        // data still ends the refresh through _onComplete.
        @Override
        protected void _onError(String message, String errorCode) {
            mPtrLayout.refreshComplete();
        }

        @Override
        protected void _onComplete() {
            mPtrLayout.refreshComplete();
        }
    };

    @Override
    protected boolean isShadow() {
        return true;
    }

}
