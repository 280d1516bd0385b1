/*
 * Shows one ranking list of experts, fetched by getTopExperts with the type, data_type and
 * time_type arguments and paged through mPage. On the first page, the top three experts go into a
 * header view and are removed from the list rows; later pages are appended below them. Follow and
 * unfollow actions from the header or the rows call the repository and, on success, post an
 * UpdateExpertAttentionEvent. Every registered instance, this one included, receives the event and
 * updates the matching entries' ufe_id in both the rows and the header. flush swaps the filters
 * and reloads in place.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.forecast.act.ForecastExpertActivity;
import com.quadevio.moudle.forecast.view.ExpertRankingListCompt;
import com.quadevio.moudle.forecast.view.HeadExpertRankingListItemView;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.util.TaskUtils;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.UpdateExpertAttentionEvent;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 专家排行榜子列表fragment
 */
public class ExpertRankingListItemFrag extends BaseRVFragment {

    /**
     * Argument keys written by newInstance; initData reads the int ones back.
     */
    public static final String EXTRA_TYPE = "extra_type";
    public static final String EXTRA_DATA_TYPE = "extra_data_type";
    public static final String EXTRA_TITLE = "extra_title";
    public static final String EXTRA_TIME_TYPE = "extra_time_type";

    /**
     * Header for the first three entries of page one. It is created once in addHead and reused on
     * every refresh.
     */
    private HeadExpertRankingListItemView headView;
    private int type;
    private int data_type;
    private int time_type;
    private int red_type;

    /**
     * Entries shown in the header. The list is refilled only when page one arrives, and the event
     * handler updates it in place.
     */
    private List<ExpertListEntity> headDataList = new ArrayList<>();

    public static ExpertRankingListItemFrag newInstance(int type, int data_type, int time_type, String title) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_TYPE, type);
        args.putInt(EXTRA_DATA_TYPE, data_type);
        args.putString(EXTRA_TITLE, title);
        args.putInt(EXTRA_TIME_TYPE, time_type);
        ExpertRankingListItemFrag fragment = new ExpertRankingListItemFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<ExpertListEntity, BaseViewHolder>(R.layout.compt_expert_ranking_list) {
            @Override
            protected void convert(BaseViewHolder helper, final ExpertListEntity item) {
                ExpertRankingListCompt view = (ExpertRankingListCompt) helper.itemView;
                // The position passed is relative to the rows, so the first row below the header
                // is 0.
                view.setData(item, helper.getAdapterPosition() - mAdapter.getHeaderLayoutCount(), data_type == 1, red_type==2);
                view.setCallback(new ExpertRankingListCompt.OnCallback() {
                    @Override
                    public void attention(ExpertListEntity expert) {
                        followAuthorClick(expert.isAttention(), expert.getExpert_id());
                    }
                });
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the expert page, passing the expert code as the jump_url extra.
                        startActivity(new Intent(getContext(), ForecastExpertActivity.class).putExtra("jump_url", item.getExpert_code()));
                    }
                });
            }
        };
    }

    @Override
    protected void initData() {
        type = getArguments().getInt(EXTRA_TYPE);
        data_type = getArguments().getInt(EXTRA_DATA_TYPE);
        time_type = getArguments().getInt(EXTRA_TIME_TYPE);
        mAdapter.setOnLoadMoreListener(null, mRecyclerView);
        // The header is added before the first refresh, so requestData's result always has a view
        // to fill.
        addHead();
        mPtrLayout.autoRefresh(true, 500);
        // onDestroy undoes this registration.
        registerEventBus();
    }

    private void addHead() {
        headView = new HeadExpertRankingListItemView(getContext());
        mAdapter.addHeaderView(headView);
        headView.setCallback(new HeadExpertRankingListItemView.OnCallback() {
            @Override
            public void attention(ExpertListEntity expert) {
                followAuthorClick(expert.isAttention(), expert.getExpert_id());
            }

            @Override
            public void toDetail(ExpertListEntity expert) {
                startActivity(new Intent(getContext(), ForecastExpertActivity.class).putExtra("jump_url", expert.getExpert_code()));
            }
        });
    }

    /**
     * Keeps type and replaces the other two filters. requestData reads these fields when it runs,
     * so the refresh uses the new values.
     */
    public void flush(int data_type, int time_type, String title) {
        this.data_type = data_type;
        this.time_type = time_type;
        autoRefresh();
    }

    @Override
    protected void onLoadMore() {
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        // A refresh restarts at the first page, which also rebuilds the header list.
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    private void requestData() {
        ZMRepo.getInstance().getForecastRepo().getTopExperts(type, data_type, time_type, mPage, DEFAULT_PAGE_SIZE)
                .subscribe(new RxSubscribe<ListEntity<ExpertListEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ExpertListEntity> o) {
                        // A null body returns early, leaving the list and the header as they were.
                        if (o == null) {
                            return;
                        }
                        // Example: a page-one response of 20 experts puts entries 0, 1 and 2 here;
                        // a response of 2 leaves the header list empty.
                        if (mPage == DEFAULT_PAGE_START) {
                            // The header list is cleared on page 1 and filled only when page 1 has
                            // at least three entries.
                            headDataList.clear();
                            if (!ListUtils.isEmpty(o.getData()) && o.getData().size() > 2) {
                                headDataList.add(o.getData().get(0));
                                headDataList.add(o.getData().get(1));
                                headDataList.add(o.getData().get(2));
                            }
                        }

                        // The header is redrawn on every page, but its data changes only on page
                        // one.
                        headView.setData(headDataList, data_type == 1, red_type==2);
                        //数据为空时，清理列表头部
                        if (!ListUtils.isEmpty(headDataList)) {
                            // Re-adds the header when the adapter has no header layout; removes it
                            // when there is nothing to show.
                            if (mAdapter.getHeaderLayout() == null) {
                                mAdapter.addHeaderView(headView);
                            }
                        }else{
                            mAdapter.removeHeaderView(headView);
                        }

                        // Passes the raw page data; loadMoreSucces drops the three header entries
                        // from it on page one.
                        loadMoreSucces(o.getData());
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // The empty view is built once, on the first request that completes.
                        if (mAdapter.getEmptyView() == null) {
                            EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                            emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match)
                                    .setEmptyContent("暂无排行榜");
                            mAdapter.setEmptyView(emptyViewCompt);
                        }
                        // With exactly three experts the list is empty; the empty view would hide
                        // the heads, so it is used only when there are no heads.
                        mAdapter.isUseEmpty(ListUtils.isEmpty(headDataList));
                    }
                });
    }

    /**
     * Decides the load-more state from the raw page size, then fills the list. Example: a first
     * page of 20 entries calls loadMoreComplete, loses three entries to the header and shows 17
     * rows; a later page of 12 calls loadMoreEnd and is appended whole; a first page of 2 keeps
     * both rows.
     */
    protected void loadMoreSucces(List data) {
        if (mAdapter == null) {
            return;
        }
        // A null page is treated as empty: load-more ends, and on page one the rows are cleared.
        if (data == null) {
            data = new ArrayList();
        }

        if (data.size() < 20) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

        if (isFirstPage()) {
            // the first three entries are shown in the header
            if (data.size() >= 3) {
                // Removing index 0 three times drops the original indexes 0, 1 and 2, because each
                // removal shifts the rest down.
                data.remove(0);
                data.remove(0);
                data.remove(0);
            }
            mAdapter.setNewData(data);
            refreshComplete();
        } else {
            mAdapter.addData(data);
        }
    }

    /**
     * 关注点击事件
     *
     * @param follow 点击前状态
     */
    public void followAuthorClick(boolean follow, String expert_id) {
        // Does nothing for a user who is not logged in. A followed expert is unfollowed, and an
        // unfollowed one is followed.
        if (UserMgrImpl.getInstance().isLogin()){
            if (follow) {
                delFollowAuthor(expert_id);
            } else {
                followAuthor(expert_id);
            }
        }
    }

    private void followAuthor(final String expert_id) {
        ZMRepo.getInstance().getForecastRepo().followExpert(expert_id).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity result) {
                // Reports the follow to the task helper with the expert id before announcing it.
                TaskUtils.getInstance().finishTask(getContext(), "17", expert_id);
                CmToast.show(getContext(), "关注成功");
                // A ufe_id of "1" marks the expert as followed; the unfollow path sends an empty
                // string instead.
                EventBus.getDefault().post(new UpdateExpertAttentionEvent(expert_id, "1"));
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

    private void delFollowAuthor(final String expert_id) {
        ZMRepo.getInstance().getForecastRepo().delFollowExpert(expert_id).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity result) {
                CmToast.show(getContext(), "取消关注成功");
                EventBus.getDefault().post(new UpdateExpertAttentionEvent(expert_id, ""));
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

    /*-----------------------------------------------EventBus------------------------------------------------*/

    @Subscribe
    public void onSubscribe(UpdateExpertAttentionEvent event) {
        // Events without an expert id are ignored.
        if (event == null || TextUtils.isEmpty(event.getExpert_id())) {
            return;
        }

        // Every matching row is updated, not just the first one.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            ExpertListEntity entity = (ExpertListEntity) mAdapter.getData().get(i);
            if (event.getExpert_id().equals(entity.getExpert_id())) {
                entity.setUfe_id(event.getUfe_id());
            }
        }
        // Redraws all rows, since the matched positions are not tracked.
        mAdapter.notifyDataSetChanged();

        // The header is redrawn only when it holds entries.
        if (!ListUtils.isEmpty(headDataList)) {
            for (int i = 0; i < headDataList.size(); i++) {
                ExpertListEntity entity = headDataList.get(i);
                if (event.getExpert_id().equals(entity.getExpert_id())) {
                    entity.setUfe_id(event.getUfe_id());
                }
            }
            headView.setData(headDataList, data_type == 1, red_type==2);
        }
    }

    @Override
    public void onDestroy() {
        // The isRegistered check means unregister is called only if registration took place.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
