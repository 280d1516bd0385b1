/*
 * Loads one match's line-ups and turns them into a flat list of typed FbPackLineEntity rows for a
 * multi-type adapter. The fragment expects its match id in the arguments that newInstance sets.
 * initData and pull to refresh both call requestData, and its result passes through setData.
 * setData rebuilds the shared data list in place and notifies the adapter.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.adapter.FootBallLineAdapter;
import com.quadevio.moudle.matchV1.entity.FbPackLineEntity;
import com.quadevio.moudle.matchV1.view.DetailLineDialog;
import com.quadevio.moudle.matchV1.view.FootballLinePlayerView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.match.FblineUpEntity;
import com.dorberel.base.frag.BasePtrRVFragment;
import com.dorberel.base.utils.ListUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Line-ups of both sides: the two formations on the pitch, then the substitutes side by side, then
 * the substitutions. Tapping a player on the pitch opens his details.
 */
public class FootBallLineChildFrag extends BasePtrRVFragment {

    /**
     * Argument key shared by newInstance and initData.
     */
    private static final String MID = "schedule_mid";

    private FootBallLineAdapter adapter;
    /**
     * The same list object is handed to the adapter, so setData changes its contents and never
     * replaces the list itself.
     */
    private List<FbPackLineEntity> data = new ArrayList<>();
    private String schedule_mid;

    public static FootBallLineChildFrag newInstance(String mid) {
        Bundle args = new Bundle();
        args.putString(MID, mid);
        FootBallLineChildFrag fragment = new FootBallLineChildFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        mPtrLayout.setBackgroundColor(getResources().getColor(R.color.FFF4F5F6));
        // Taps on pitch players come back through this callback; the tag passed to the dialog is
        // left empty.
        adapter = new FootBallLineAdapter(data, new FootballLinePlayerView.ClickCallBack() {
            @Override
            public void onClick(FblineUpEntity.PayerData player) {
                DetailLineDialog.newInstance(player).show(getChildFragmentManager(), "");
            }
        });
        return adapter;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void initData() {
        // Everything arrives in one request, so there is nothing to load more.
        adapter.setOnLoadMoreListener(null);
        // Requires the arguments set by newInstance; a fragment created any other way has none
        // here.
        schedule_mid = getArguments().getString(MID);
        setEmptyView(R.mipmap.ic_empty_match_fangan, "暂无阵容", 0);
        requestData();
    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void onPullToRefresh() {
        requestData();
    }

    public void requestData() {
        // The subscription is kept through addSubscription. Both the error path and the completion
        // path end the pull-to-refresh spinner; on error the rows already shown stay in place.
        ZMRepo.getInstance().getMatchRepo().getScheduleLineup(schedule_mid)
                .subscribe(new RxSubscribe<FblineUpEntity>() {
                    @Override
                    protected void _onNext(FblineUpEntity entity) {
                        setData(entity);
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        mPtrLayout.refreshComplete();
                    }

                    @Override
                    protected void _onComplete() {
                        mPtrLayout.refreshComplete();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    /**
     * Rows: 1 home formation, 2 away formation, 3 team header, 5 substitutes heading, 4 one pair of
     * substitutes, 6 substitutions heading, 7 team title, 8 one substitution, 9 footer. A list
     * without any line-up stays empty, so the empty view shows.
     */
    private void setData(FblineUpEntity entity) {
        // Clearing first keeps a refresh from adding its rows after the old ones.
        data.clear();
        // When both teams are missing no row is added, and the notify call below then shows an
        // empty list.
        if (entity != null && (entity.getHome() != null || entity.getAway() != null)) {
            FblineUpEntity.TeamBean home = entity.getHome();
            FblineUpEntity.TeamBean away = entity.getAway();

            if (home != null) {
                FbPackLineEntity row = new FbPackLineEntity();
                row.setType(1);
                row.setHome(home);
                data.add(row);
            }
            if (away != null) {
                FbPackLineEntity row = new FbPackLineEntity();
                row.setType(2);
                row.setAway(away);
                data.add(row);
            }

            // A missing team counts as an empty bench, so one side alone still builds its rows.
            List<FblineUpEntity.PayerData> homeBench = home == null ? null : home.getBench();
            List<FblineUpEntity.PayerData> awayBench = away == null ? null : away.getBench();
            if (!ListUtils.isEmpty(homeBench) || !ListUtils.isEmpty(awayBench)) {
                // The substitutes heading (5) goes before the team header (3).
                data.add(row(5));
                FbPackLineEntity header = row(3);
                header.setHomeName(home == null ? "" : home.getHome_team_name());
                header.setHomeLogo(home == null ? null : home.getHome_team_logo());
                header.setVisitName(away == null ? "" : away.getVisitor_team_name());
                header.setVisitLogo(away == null ? null : away.getVisitor_team_logo());
                data.add(header);
                // The longer list sets the row count; the shorter side is null in its extra rows.
                int homeSize = homeBench == null ? 0 : homeBench.size();
                int awaySize = awayBench == null ? 0 : awayBench.size();
                // For example, 3 home and 5 away substitutes give five pair rows; at i = 3 and i =
                // 4 the home side is null.
                for (int i = 0; i < Math.max(homeSize, awaySize); i++) {
                    FbPackLineEntity pair = row(4);
                    pair.setData(new FbPackLineEntity.PlayerPair(i < homeSize ? homeBench.get(i) : null,
                            i < awaySize ? awayBench.get(i) : null));
                    data.add(pair);
                }
            }

            // Substitutions are not split by team; each one becomes its own row under a single
            // heading.
            if (!ListUtils.isEmpty(entity.getChange())) {
                data.add(row(6));
                for (FblineUpEntity.ChangePlayer change : entity.getChange()) {
                    FbPackLineEntity item = row(8);
                    item.setChange(change);
                    data.add(item);
                }
            }
            // The footer is added whenever at least one team is present, even if neither bench nor
            // substitution rows exist.
            data.add(row(9));
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Makes a row that has a type but no payload; callers fill the payload afterwards when needed.
     */
    private FbPackLineEntity row(int type) {
        FbPackLineEntity entity = new FbPackLineEntity();
        entity.setType(type);
        return entity;
    }
}
