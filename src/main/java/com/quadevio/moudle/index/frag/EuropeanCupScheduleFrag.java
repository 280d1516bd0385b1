/*
 * Shows a match schedule one round at a time in a pull-to-refresh list. A header lets the user
 * step to the previous or next round or pick one from a bottom sheet, and a floating title follows
 * the group of the first visible row. Each load sends l_id and stage_id to the index repository.
 * The reply supplies the round list (taken from the first reply that has one), the current round
 * id and the grouped matches. The reply handler resets stage_id and check, restyles the round
 * buttons and flattens the groups into header and match rows; every click handler shares check,
 * stage_id and roundList.
 */
package com.quadevio.moudle.index.frag;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.moudle.index.adapter.EuropeanCupScheduleAdapter;
import com.quadevio.moudle.index.view.LeagueBottomSheetDialog;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.index.EuropeanCupListEntity;
import com.dorberel.base.entity.index.EuropeanCupScheduleEntity;
import com.dorberel.base.entity.index.EuropeanCupScheduleListEntity;
import com.dorberel.base.entity.index.RoundEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 欧洲杯赛程
 */
public class EuropeanCupScheduleFrag extends BaseRVFragment {

    /**
     * Read from the "jump_url" argument and sent as the first request parameter on every load.
     */
    private String l_id;

    private View titleView;
    private TextView tvBefore, tvGame, tvNext;
    private TextView tvTitle;

    /**
     * Round id sent with each request; null on the first load, then overwritten by each reply's
     * current round id.
     */
    private String stage_id;
    private LeagueBottomSheetDialog bottom;

    /**
     * Group name shown in the floating title; while it is empty the scroll listener does nothing
     * and onUIReset keeps the title hidden.
     */
    private String timeStr;
    /**
     * Index into roundList of the shown round; kept in range by the next-button guard, the
     * disabled previous button and getSelectStr.
     */
    private int check = 0;
    /**
     * Rounds for the header and the bottom sheet; replaced only while empty, so later replies
     * never change it once filled.
     */
    private List<RoundEntity> roundList = new ArrayList<>();

    /**
     * The id is stored under "jump_url", and initData reads it back into l_id.
     */
    public static EuropeanCupScheduleFrag newInstance(String url) {
        Bundle bundle = new Bundle();
        EuropeanCupScheduleFrag fragment = new EuropeanCupScheduleFrag();
        bundle.putString("jump_url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new EuropeanCupScheduleAdapter(new ArrayList<>());
    }

    @Override
    protected void initData() {
        l_id = getArguments().getString("jump_url");
        // Order: dialog, round header, then floating title and its listeners; the refresh starts
        // last after 500 ms, and load-more is switched off because onLoadMore only ends paging.
        initAdapter();
        addHead();
        initView();
        mPtrLayout.autoRefresh(true, 500);
        mAdapter.setOnLoadMoreListener(null);
    }

    @Override
    protected String getTitle() {
        return null;
    }

    private void initView() {
        titleView = getLayoutInflater().inflate(R.layout.item_european_cup_1, null);
        tvTitle = titleView.findViewById(R.id.tv_title);
        addHeaderViewRl(titleView);

        mPtrLayout.addPtrUIHandler(new PtrUIHandler() {
            @Override
            public void onUIReset(PtrFrameLayout frame) {
                // Nudges the list by one pixel, which can fire onScrolled and update the title
                // text; the title is then shown only when there are rows and a group name.
                mRecyclerView.scrollBy(0, 1);
                if (titleView != null && mAdapter != null) {
                    titleView.setVisibility(ListUtils.isEmpty(mAdapter.getData()) || TextUtils.isEmpty(timeStr) ? View.INVISIBLE : View.VISIBLE);
                }
            }

            @Override
            public void onUIRefreshPrepare(PtrFrameLayout frame) {
                if (titleView != null) {
                    // Hidden as soon as a pull starts; onUIReset decides whether to show it again.
                    titleView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onUIRefreshBegin(PtrFrameLayout frame) {
            }

            @Override
            public void onUIRefreshComplete(PtrFrameLayout frame) {
            }

            @Override
            public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status,
                                           PtrIndicator ptrIndicator) {
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (TextUtils.isEmpty(timeStr)) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    // The first visible position is used directly as an index into the adapter's
                    // data and cast to the row type; the title changes only when that row's group
                    // name is non-empty and differs, e.g. scrolling from a group A row into a
                    // group B row sets B.
                    int position = layoutManager.findFirstVisibleItemPosition();
                    if (tvTitle != null && mAdapter != null && position < mAdapter.getData().size()) {
                        String group_time = ((EuropeanCupScheduleListEntity) mAdapter.getData().get(position)).getGroup_name();
                        if (!timeStr.equals(group_time) && !TextUtils.isEmpty(group_time)) {
                            timeStr = group_time;
                            tvTitle.setText(group_time);
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void addHead() {
        View view = getLayoutInflater().inflate(R.layout.head_european_cup_schedule_view, null);
        tvBefore = view.findViewById(R.id.tv_before);
        tvBefore.setEnabled(false);
        tvNext = view.findViewById(R.id.tv_next);
        tvGame = view.findViewById(R.id.tv_game);
        tvGame.setEnabled(false);

        tvGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null only before initAdapter runs.
                if (bottom == null) {
                    return;
                }
                // Options are round descriptions in roundList order, so the picked position maps
                // straight back to a roundList index in the dialog callback.
                bottom.setData(getListString());
                bottom.setTitle("选择轮次");
                bottom.show(getFragmentManager());
            }
        });

        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 没有下一轮时不处理
                if (check + 1 >= roundList.size()) {
                    return;
                }
                // Example: with 4 rounds and check 2, check becomes 3 and that round is requested;
                // the label is set at once and replaced by the reply's current round when it
                // arrives.
                check++;
                stage_id = roundList.get(check).getRound_id();
                requestData();
                tvGame.setText(roundList.get(check).getRound_desc());

                setSelect();
            }
        });
        tvBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No bounds check here; check 0 is protected only by setSelect disabling this
                // button at the first round and by its disabled start in addHead.
                check--;
                stage_id = roundList.get(check).getRound_id();
                requestData();
                tvGame.setText(roundList.get(check).getRound_desc());

                setSelect();
            }
        });

        addHeaderView(view);
    }

    @Override
    protected void onLoadMore() {
        // No paging: every load-more request immediately reports the end.
        mAdapter.loadMoreEnd();
    }

    @Override
    protected void onPullToRefresh() {
        // Resets the base class page counter; the request itself sends no page number.
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    private void requestData() {
        ZMRepo.getInstance()
                .getIndexRepo()
                .getScheduleList(l_id, stage_id)
                .subscribe(new RxSubscribe<EuropeanCupListEntity<EuropeanCupScheduleEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(EuropeanCupListEntity<EuropeanCupScheduleEntity> entity) {
                        // A null reply leaves rows, rounds and buttons unchanged.
                        if (entity == null) {
                            return;
                        }

                        // 第一次加载的时候获取轮次信息
                        if (ListUtils.isEmpty(roundList)) {
                            if (!ListUtils.isEmpty(entity.getRound_list())) {
                                roundList = entity.getRound_list();
                            } else {
                                roundList = new ArrayList<>();
                            }
                        }

                        // 当前轮次
                        stage_id = entity.getNow_round_id();
                        if (tvGame != null) {
                            tvGame.setText(getSelectStr());
                        }

                        // Runs after getSelectStr so the arrows reflect the updated check.
                        setSelect();
                        setData(entity.getData());
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                        // Ends the refresh animation and, on the first completion only, installs
                        // the empty-state view shown when the list has no rows.
                        if (mPtrLayout != null) {
                            mPtrLayout.refreshComplete();
                        }

                        if (mAdapter.getEmptyView() == null) {
                            EmptyViewCompt comp = new EmptyViewCompt(getContext());
                            comp.setEmptyIcon(R.mipmap.ic_empty_mine_history).setEmptyContent("暂无数据～");
                            comp.showHeightWarp();
                            mAdapter.setEmptyView(comp);
                        }
                    }
                });
    }

    private void setData(List<EuropeanCupScheduleEntity> list) {
        // A null or empty list clears the rows but leaves timeStr unchanged.
        if (ListUtils.isEmpty(list)) {
            mAdapter.setNewData(new ArrayList<>());
            return;
        }
        List<EuropeanCupScheduleListEntity> tlist = new ArrayList<>();
        // The floating title starts at the first group's name, even if that group has no matches.
        timeStr = list.get(0).getGroup_name();
        if (tvTitle != null) {
            tvTitle.setText(timeStr);
        }
        // Groups without matches are skipped; each other group adds a header row (item type 1)
        // when it has a name, then its matches tagged with the group name for the scroll listener.
        // Example: A with 2 matches and B with 0 give 3 rows: A header, A1, A2.
        for (int i = 0; i < list.size(); i++) {
            if (!ListUtils.isEmpty(list.get(i).getSchedule_list())) {
                if (!TextUtils.isEmpty(list.get(i).getGroup_name())) {
                    // 分组标题
                    EuropeanCupScheduleListEntity head = new EuropeanCupScheduleListEntity();
                    head.setGroup_name(list.get(i).getGroup_name());
                    head.setItemType(1);
                    tlist.add(head);
                }
                for (int j = 0; j < list.get(i).getSchedule_list().size(); j++) {
                    EuropeanCupScheduleListEntity itemNode = list.get(i).getSchedule_list().get(j);
                    itemNode.setGroup_name(list.get(i).getGroup_name());
                    tlist.add(itemNode);
                }
            }
        }

        mAdapter.setNewData(tlist);
    }

    private void setSelect() {
        // With a single round all three controls are disabled and the label reset; otherwise check
        // decides which arrow is enabled, e.g. 3 rounds and check 2 enable only the previous
        // arrow.
        if (ListUtils.isEmpty(roundList) || tvGame == null) {
            return;
        }

        if (roundList.size() == 0 || roundList.size() == 1) {
            tvBefore.setTextColor(getResources().getColor(R.color.FFAAAAAA));
            tvNext.setTextColor(getResources().getColor(R.color.FFAAAAAA));
            tvGame.setText("选择轮次");
            tvBefore.setEnabled(false);
            tvNext.setEnabled(false);
            tvGame.setEnabled(false);
        } else {
            tvGame.setEnabled(true);
            if (check == 0) {
                tvBefore.setTextColor(getResources().getColor(R.color.FFAAAAAA));
                tvNext.setTextColor(getResources().getColor(R.color.FF383838));
                tvBefore.setEnabled(false);
                tvNext.setEnabled(true);
            } else if (check >= roundList.size() - 1) {
                tvNext.setTextColor(getResources().getColor(R.color.FFAAAAAA));
                tvBefore.setTextColor(getResources().getColor(R.color.FF383838));
                tvBefore.setEnabled(true);
                tvNext.setEnabled(false);
            } else {
                tvNext.setTextColor(getResources().getColor(R.color.FF383838));
                tvBefore.setTextColor(getResources().getColor(R.color.FF383838));
                tvBefore.setEnabled(true);
                tvNext.setEnabled(true);
            }
        }
    }

    private String getSelectStr() {
        // Falls back to the generic label when no rounds are known, no round id is set, or the id
        // matches no round.
        if (ListUtils.isEmpty(roundList) || TextUtils.isEmpty(stage_id)) {
            return "选择轮次";
        }
        for (int i = 0; i < roundList.size(); i++) {
            if (stage_id.equals(roundList.get(i).getRound_id())) {
                check = i;
                return roundList.get(i).getRound_desc();
            }
        }

        return "选择轮次";
    }

    private void initAdapter() {
        // The callback treats pos as a roundList index, then refreshes through onPullToRefresh,
        // which resets the page and requests that round.
        bottom = LeagueBottomSheetDialog.newInstance(new ArrayList<>());
        bottom.setYear(false);
        bottom.setCallBack(new LeagueBottomSheetDialog.ClickOk() {
            @Override
            public void onClick(String str, int pos) {
                tvGame.setText(str);
                check = pos;
                stage_id = roundList.get(check).getRound_id();
                onPullToRefresh();
            }
        });
    }

    private ArrayList<String> getListString() {
        // Empty until a reply has set both roundList and stage_id.
        if (ListUtils.isEmpty(roundList) || TextUtils.isEmpty(stage_id)) {
            return new ArrayList<>();
        }
        ArrayList<String> listStr = new ArrayList<>();
        for (int i = 0; i < roundList.size(); i++) {
            listStr.add(roundList.get(i).getRound_desc());
        }
        return listStr;
    }
}
