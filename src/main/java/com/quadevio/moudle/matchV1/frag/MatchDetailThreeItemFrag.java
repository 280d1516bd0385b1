/*
 * Shows one odds table for a match in a pull-to-refresh list. getAdapter reads the odds type and
 * initData reads the match id and type, both from the arguments set by newInstance. initData then
 * starts a refresh, and onPullToRefresh calls requestData, which picks one of three repository
 * calls by odds type. The shared rxSubscribe field takes the result, puts header rows in front and
 * hands the list to the adapter. It ends the refresh on completion or error. No load-more callback
 * is set and onLoadMore does nothing, so each refresh replaces the whole list.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.adapter.FootBallThreeInOneAdapter;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.match.FootballDetailThreeEntity;
import com.dorberel.base.frag.BasePtrRVFragment;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MatchDetailThreeItemFrag extends BasePtrRVFragment {

    /**
     * Only the adapter's first list; each response list goes to setNewData instead of being copied
     * in here.
     */
    private List<FootballDetailThreeEntity> data = new ArrayList<>();
    private FootBallThreeInOneAdapter adapter;

    private String schedule_mid,oddsType;
    private int type;

    /**
     * Stores the match id under "jump_url" and the type and odds type under the keys that
     * getAdapter and initData read back.
     */
    public static MatchDetailThreeItemFrag newInstance(String id, int type, String oddsType) {
        Bundle bundle = new Bundle();
        bundle.putString("jump_url", id);
        bundle.putInt("type", type);
        bundle.putString("extra_three", oddsType);
        MatchDetailThreeItemFrag frag = new MatchDetailThreeItemFrag();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // oddsType is read here because the adapter needs it when it is built. initData already
        // uses adapter, so this runs first, and requestData and rxSubscribe rely on the field
        // being set by then.
        oddsType = getArguments().getString("extra_three");
        adapter = new FootBallThreeInOneAdapter(data, oddsType);
        return adapter;
    }

    @Override
    protected void initData() {
        schedule_mid = getArguments().getString("jump_url");//赛事ID
        type = getArguments().getInt("type");
        // Passing null leaves the adapter with no load-more callback.
        adapter.setOnLoadMoreListener(null);

        updateBackground(R.color.appBackground);

        autoRefresh();
        setEmptyView(R.mipmap.ic_league_empty, "暂无数据", 0);
    }

    @Override
    protected boolean isShadow() {
        return true;
    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void onPullToRefresh() {
        requestData();
    }

    private void requestData() {
        // Any odds type other than "3010" or "3006", null included, falls through to the 3004
        // request.
        if ("3010".equals(oddsType)) {
            ZMRepo.getInstance().getMatchRepo()
                    .getScheduleDetailThreeInOne3010(schedule_mid).subscribe(rxSubscribe);
        } else if ("3006".equals(oddsType)) {
            ZMRepo.getInstance().getMatchRepo()
                    .getScheduleDetailThreeInOne3006(schedule_mid).subscribe(rxSubscribe);
        } else {
            ZMRepo.getInstance().getMatchRepo()
                    .getScheduleDetailThreeInOne3004(schedule_mid).subscribe(rxSubscribe);
        }
    }

    /**
     * One subscriber is shared by all three request variants.
     */
    RxSubscribe rxSubscribe = new RxSubscribe<ListEntity<FootballDetailThreeEntity>>() {
        @Override
        public void onSubscribe(Disposable d) {
            // Hands the Disposable to addSubscription so the fragment tracks the running request.
            addSubscription(d);
        }

        @Override
        protected void _onNext(ListEntity<FootballDetailThreeEntity> entity) {
            // A null response or null list leaves the current rows as they are. An empty list
            // still reaches setNewData and clears the rows.
            if (entity != null && entity.getData() != null) {
                if (entity.getData().size() > 0) {
                    // Both header rows are inserted at index 0, so the type-2 row added next ends
                    // up above this type-1 row. Example: three rows for 3006 become [type 2 with
                    // max/min, type 1, r1, r2, r3], and three rows for 3010 become [type 1, r1,
                    // r2, r3].
                    FootballDetailThreeEntity entity1 = new FootballDetailThreeEntity();
                    entity1.setItemType(1);
                    entity.getData().add(0, entity1);
                }
                // The type-2 row carries the response's max and min. The size test matches the one
                // above, since the first insert only happens for a non-empty list.
                if (entity.getData().size() > 0 && !"3010".equals(oddsType)) {
                    FootballDetailThreeEntity entity1 = new FootballDetailThreeEntity();
                    entity1.setMax(entity.getMax());
                    entity1.setMin(entity.getMin());
                    entity1.setItemType(2);
                    entity.getData().add(0, entity1);
                }
                adapter.setNewData(entity.getData());
            }
        }

        @Override
        protected void _onError(String code, String msg) {
            // On error the refresh indicator stops and the list keeps its previous rows.
            mPtrLayout.refreshComplete();
        }

        @Override
        protected void _onComplete() {
            mPtrLayout.refreshComplete();
        }
    };


}
