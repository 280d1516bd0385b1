/*
 * Shows paged expert results for a search keyword, with a follow or unfollow toggle on each row.
 * Paging works like the article search, but it uses search type 2, reads the expert list, and
 * skips refreshes for guests. A toggle calls the repository; on success it posts an
 * UpdateExpertAttentionEvent on the default EventBus. The fragment registers in initData and
 * receives the event in onSubscribe, where it copies the new ufe_id into matching rows and
 * redraws. It unregisters in onDestroy.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.forecast.act.ForecastExpertActivity;
import com.quadevio.moudle.forecast.view.ExpertRankAttentiontCompt;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.UpdateExpertAttentionEvent;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.entity.forecast.SearchResultEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 搜索专家
 */
public class SearchExpertFrag extends BaseRVFragment {

    private ExpertAttentionListFrag.OnCallback onCallback;

    private String search;

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<ExpertListEntity, BaseViewHolder>(R.layout.compt_expert_rank_attention) {
            @Override
            protected void convert(BaseViewHolder helper, final ExpertListEntity item) {
                final ExpertRankAttentiontCompt itemView = (ExpertRankAttentiontCompt) helper.itemView;
                // Rows receive a zero-based index: position minus header count, so the first data
                // row gets 0.
                itemView.setData(item, helper.getAdapterPosition()-mAdapter.getHeaderLayoutCount(),search);
                itemView.setCallback(new ExpertRankAttentiontCompt.OnCallback() {
                    @Override
                    public void attention(ExpertListEntity sub) {
                        // The row's current attention state decides whether the tap follows or
                        // unfollows.
                        followAuthorClick(sub.isAttention(),sub.getExpert_id());
                    }
                });
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(getContext(),ForecastExpertActivity.class)
                                .putExtra("jump_url",item.getExpert_code()));
                    }
                });
            }
        };
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void initData() {
        // Registering here lets follow results sent during this fragment's life reach onSubscribe;
        // onDestroy removes the registration.
        registerEventBus();
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.appBackground));
        if (!TextUtils.isEmpty(search)) {
            mPtrLayout.autoRefresh(true, 500);
        }
    }

    @Override
    protected void onLoadMore() {
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        // For guests nothing is requested and the page is not reset. This also applies to
        // setSearchContent and the automatic refresh, but load-more does not check it.
        if (UserMgrImpl.getInstance().isGuest()) return;
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    public void setSearchContent(String search) {
        this.search = search;
        onPullToRefresh();
    }

    private void requestData() {
        // Type 2 asks for expert results.
        ZMRepo.getInstance().getForecastRepo().search(search, 2, mPage, DEFAULT_PAGE_SIZE)
                .subscribe(new RxSubscribe<SearchResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(SearchResultEntity data) {
                        if (data == null) {
                            return;
                        }
                        loadMoreSuccess(data.getExpert_list());
                    }

                    @Override
                    protected void _onError(String msg, String tag) {
                        loadMoreFail();
                        CmToast.show(getContext(), tag);
                    }

                    @Override
                    protected void _onComplete() {
                        if (null != mAdapter && null == mAdapter.getEmptyView()) {
                            EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                            emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_search)
                                    .setEmptyContent("暂无搜索内容");
                            mAdapter.setEmptyView(emptyViewCompt);
                        }
                    }
                });
    }

    /**
     * 关注
     * false -- 关注  true -- 取消
     * expert_id 专家ID
     */
    public void followAuthorClick(boolean isAttention, final String expert_id) {
        // A user who is not logged in gets no request and no message.
        if (!UserMgrImpl.getInstance().isLogin()) {
            return;
        }
        if (isAttention) {//取消关注
            delFollowAuthor(expert_id);
        } else {//关注
            followAuthor(expert_id);
        }
    }

    /**
     * 关注
     */
    private void followAuthor(final String expert_id) {
        ZMRepo.getInstance().getForecastRepo().followExpert(expert_id).subscribe(
                new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                    @Override
                    protected void _onNext(ResultEntity data) {
                        CmToast.show(getContext(), "关注成功");
                        // "1" becomes the new ufe_id of every row with this expert id once
                        // onSubscribe handles the event.
                        EventBus.getDefault().post(new UpdateExpertAttentionEvent(expert_id, "1"));
                    }
                    @Override
                    protected void _onError(String msg, String tag) {
                        CmToast.show(getContext(), tag);
                    }
                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * 取消关注
     */
    private void delFollowAuthor(final String expert_id) {
        ZMRepo.getInstance().getForecastRepo().delFollowExpert(expert_id).subscribe(
                new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                    @Override
                    protected void _onNext(ResultEntity data) {
                        CmToast.show(getContext(), "取消关注成功");
                        // An empty ufe_id is posted for an unfollow, replacing the "1" set by a
                        // follow.
                        EventBus.getDefault().post(new UpdateExpertAttentionEvent(expert_id,""));
                    }
                    @Override
                    protected void _onError(String msg, String tag) {
                        CmToast.show(getContext(), tag);
                    }
                    @Override
                    protected void _onComplete() {
                    }
                });
    }

    @Subscribe
    public void onSubscribe(UpdateExpertAttentionEvent event) {
        // Events without an expert id are dropped before the scan.
        if (event == null || TextUtils.isEmpty(event.getExpert_id())) {
            return;
        }
        // Every row with a matching id is updated, including duplicates. The whole list is then
        // redrawn, not just the changed rows.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            ExpertListEntity item = (ExpertListEntity) mAdapter.getData().get(i);
            if (event.getExpert_id().equals(item.getExpert_id())) {
                item.setUfe_id(event.getUfe_id());
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // The check ensures unregister runs only for a registered subscriber.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void setOnCallback(ExpertAttentionListFrag.OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    public interface OnCallback {
        void onAllNum(int num);

        void onFootballExpert();
    }
}
