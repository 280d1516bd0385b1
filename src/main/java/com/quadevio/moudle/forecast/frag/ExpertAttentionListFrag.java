/*
 * Shows a paged list of the experts the signed-in user follows; each row has a follow or unfollow
 * toggle and opens the expert's page when tapped. Pull-to-refresh resets to the first page and
 * load-more advances it, both through requestData, whose result feeds loadMoreSuccess and reports
 * the server total through OnCallback.onAllNum. Follow changes are posted as
 * UpdateExpertAttentionEvent on the default EventBus, and this fragment listens to them too. When
 * it caused the change, it patches rows in place; when a follow came from elsewhere, it reloads
 * the list. The isMySelf flag carries that distinction from the request callback to the event
 * handler.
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
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.UpdateExpertAttentionEvent;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ExpertAttentionListFrag extends BaseRVFragment {
    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<ExpertListEntity, BaseViewHolder>(R.layout.compt_expert_rank_attention) {
            @Override
            protected void convert(BaseViewHolder helper, final ExpertListEntity item) {
                ExpertRankAttentiontCompt compt = (ExpertRankAttentiontCompt) helper.itemView;
                // The row index leaves out header views, so the first data row gets 0 whatever the
                // header count.
                compt.setData(item, helper.getAdapterPosition() - mAdapter.getHeaderLayoutCount());
                compt.setCallback(new ExpertRankAttentiontCompt.OnCallback() {
                    @Override
                    public void attention(ExpertListEntity entity) {
                        // The current state picks the action: a followed row sends an unfollow
                        // request, and any other row sends a follow request.
                        followAuthorClick(entity.isAttention(), entity.getExpert_id());

                    }
                });
                compt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The expert code is passed under the "jump_url" extra.
                        startActivity(new Intent(getContext(), ForecastExpertActivity.class)
                                .putExtra("jump_url", item.getExpert_code()));
                    }
                });
            }
        };
    }

    @Override
    protected void initData() {
        // Event subscription starts here, and onDestroy removes it.
        registerEventBus();
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.appBackground));

        // Guests get no automatic first load, and onPullToRefresh ignores them as well.
        if (!UserMgrImpl.getInstance().isGuest()) {
            mPtrLayout.autoRefresh(true, 500);
        }
    }

    @Override
    protected void onLoadMore() {
        // The page counter is advanced before the request, so requestData reads the new value.
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        // A guest pull makes no request and leaves the page counter as it is.
        if(UserMgrImpl.getInstance().isGuest()){

            return;

        }
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    private void requestData() {
        // One request serves both refresh and load-more; isFirstPage in loadMoreSuccess decides
        // whether the results replace the list or are appended to it.
        ZMRepo.getInstance().getForecastRepo().getMyExperts(mPage, DEFAULT_PAGE_SIZE).subscribe(new RxSubscribe<ListEntity<ExpertListEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<ExpertListEntity> entity) {
                if (entity == null) {
                    return;
                }
                loadMoreSuccess(entity.getData());
                if (onCallback != null) {
                    // Reports the server's total rather than the page size; for example, 45
                    // followed experts spread over three pages still shows "[45]" on the parent's
                    // badge.
                    onCallback.onAllNum(entity.getTotal());
                }
            }

            @Override
            protected void _onError(String code, String message) {
                loadMoreFail();
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {
                // The empty view is built on the first completed request and reused after that.
                if (mAdapter.getEmptyView() == null) {
                    EmptyViewCompt compt = new EmptyViewCompt(getContext());
                    compt.setEmptyIcon(R.mipmap.ic_empty_message_expert).setEmptyContent("您还未关注任何专家");
                    mAdapter.setEmptyView(compt);
                }
            }
        });
    }

    @Override
    protected void loadMoreSuccess(List list) {
        if (mAdapter == null) {
            return;
        }
        // A null page is treated as empty, which still ends paging below.
        if (list == null) {
            list = new ArrayList();
        }
        // Every row on this screen is a followed expert, so each item's ufe_id is set to "1"
        // before it is shown.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                ((ExpertListEntity) list.get(i)).setUfe_id("1");
            }
        }
        // The first page replaces the data and stops the pull indicator, and later pages are
        // appended.
        if (isFirstPage()) {
            mAdapter.setNewData(list);
            refreshComplete();
        } else {
            mAdapter.addData(list);
        }
        // A page shorter than 20 items ends paging; for example, 12 results stop load-more, while
        // exactly 20 leave it open for another request.
        if (list.size() < 20) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }
    }


    /**
     * 关注/取消专家
     *
     * @param attention 是否在关注
     * @param expert_id 专家id
     */
    public void followAuthorClick(boolean attention, String expert_id) {
        // Without a login, the tap does nothing.
        if (!UserMgrImpl.getInstance().isLogin()) {
            return;
        }
        if (attention) {
            delFollowAuthor(expert_id);
        } else {
            followAuthor(expert_id);
        }
    }

    private void followAuthor(final String expert_id) {
        ZMRepo.getInstance().getForecastRepo().followExpert(expert_id).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity entity) {
                CmToast.show(getContext(), "关注成功");
                // Marks the event posted next as this fragment's own, so the handler patches rows
                // instead of reloading.
                isMySelf = true;
                // A ufe_id of "1" marks a followed expert, and the unfollow path posts an empty
                // value.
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
            protected void _onNext(ResultEntity entity) {
                CmToast.show(getContext(), "取消关注成功");
                isMySelf = true;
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

    /**
     * Set just before this fragment posts an event, and cleared by the handler when it takes the
     * patch branch.
     */
    private boolean isMySelf = false;

    @Subscribe
    public void onSubscribe(UpdateExpertAttentionEvent so) {
        // Events without an expert id are ignored.
        if (so == null || TextUtils.isEmpty(so.getExpert_id())) {
            return;
        }


        // A follow made elsewhere (non-empty ufe_id and not this fragment's own) reloads the list
        // so the new expert appears; every other case patches matching rows in place.
        if (!TextUtils.isEmpty(so.getUfe_id()) && !isMySelf) {
            autoRefresh();
        } else {
            isMySelf = false;
            // Every row with the same expert id gets the new ufe_id, so an unfollowed expert stays
            // listed, with its state changed, until the next refresh.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                ExpertListEntity entity = (ExpertListEntity) mAdapter.getData().get(i);
                if (so.getExpert_id().equals(entity.getExpert_id())) {
                    entity.setUfe_id(so.getUfe_id());
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        // The registration check lets this run without error even if the fragment was never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Set by the parent; while it is null, the total count is not reported.
     */
    private OnCallback onCallback;

    /**
     * onAllNum receives the total count, and onFootballExpert is never called in this class.
     */
    public interface OnCallback {
        void onFootballExpert();

        void onAllNum(int num);
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }
}
