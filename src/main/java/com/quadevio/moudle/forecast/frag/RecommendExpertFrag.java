/*
 * Shows a list of recommended experts of one type, fetched ten per request, with a footer button
 * that asks for the next page and a follow toggle on each row. newInstance stores the type in the
 * arguments, and initData reads it back, adds the footer and starts the first refresh.
 * onPullToRefresh resets the page to 1 and calls requestData, which passes non-empty results to
 * loadMoreSuccess. Follow and unfollow calls go to the forecast repository, and on success they
 * patch the matching row's ufe_id and redraw the list. Nothing is sent for follow actions unless a
 * user is logged in.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.forecast.act.ForecastExpertActivity;
import com.quadevio.moudle.forecast.view.ExpertRankAttentiontCompt;
import com.quadevio.moudle.forecast.view.RecommendExpertBottomView;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_recommend_expert)
public class RecommendExpertFrag extends BaseRVFragment {
    /**
     * Argument key under which newInstance stores the type and initData reads it back.
     */
    public static final String EXTRA_TYPE_S = "extra_type_s";

    /**
     * Page number sent with RecommendExpert. onPullToRefresh sets it to 1 and each footer tap adds
     * one, so after a refresh and two taps it is 3.
     */
    private int page = 0;
    private int type;

    /**
     * Building through this factory keeps the type in the arguments Bundle, which stays with the
     * fragment if it is recreated.
     */
    public static RecommendExpertFrag newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE_S, type);
        RecommendExpertFrag fragment = new RecommendExpertFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<ExpertListEntity, BaseViewHolder>(R.layout.compt_expert_rank_attention) {
            @Override
            protected void convert(BaseViewHolder holder, ExpertListEntity item) {
                ExpertRankAttentiontCompt attentiontCompt = (ExpertRankAttentiontCompt) holder.itemView;

                // The row gets its adapter position minus the header count, so the first data row
                // receives 0 even when headers are present.
                attentiontCompt.setData(item, holder.getAdapterPosition() - mAdapter.getHeaderLayoutCount());
                attentiontCompt.setCallback(new ExpertRankAttentiontCompt.OnCallback() {
                    @Override
                    public void attention(ExpertListEntity entity) {
                        // The row reports its current follow state: followAuthorClick unfollows
                        // when it is true and follows otherwise.
                        followAuthorClick(entity.isAttention(), entity.getExpert_id());
                    }
                });

                attentiontCompt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the expert page and passes the expert code under the key
                        // "jump_url".
                        startActivity(new Intent(getContext(), ForecastExpertActivity.class).putExtra("jump_url", item.getExpert_code()));
                    }
                });
            }
        };
    }

    @Override
    protected void initData() {
        // Relies on the Bundle set by newInstance; a fragment built without it has no arguments to
        // read.
        type = getArguments().getInt(EXTRA_TYPE_S);

        RecommendExpertBottomView bottomView = new RecommendExpertBottomView(getContext());
        bottomView.setOnCallback(new RecommendExpertBottomView.OnCallback() {
            @Override
            public void onReplace() {
                // The page is raised before requestData reads it, so each tap asks for the
                // following page.
                page++;
                requestData();
            }
        });

        // The built-in load-more is turned off, so paging runs only through the footer button and
        // pull-to-refresh.
        mAdapter.setEnableLoadMore(false);
        addFooterView(bottomView);

        // The first load goes through the refresh layout rather than a direct requestData call.
        mPtrLayout.autoRefresh(true, 500);
        setCanPullToRefresh(true);
    }

    @Override
    protected String getTitle() {
        return "推荐大神专家";
    }

    /**
     * Left empty because load-more is disabled in initData.
     */
    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void onPullToRefresh() {
        // The server page restarts at 1, while mPage, the base class counter, is reset separately
        // to DEFAULT_PAGE_START.
        page = 1;
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    /**
     * Returns without a request or a message when no user is logged in.
     */
    public void followAuthorClick(boolean isAttention, String expertId) {
        if (!UserMgrImpl.getInstance().isLogin()) {
            return;
        }

        if (isAttention) {
            //则取关
            delFollowAuthor(expertId);
        } else {
            followAuthor(expertId);
        }
    }

    /**
     * 关注
     */
    private void followAuthor(String expert_id) {
        ZMRepo.getInstance().getForecastRepo().followExpert(expert_id)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ResultEntity dataEntity) {
                        CmToast.show(getContext(), "关注成功");
                        // Linear search by expert id. Only the first matching row gets ufe_id "1";
                        // then the whole list is redrawn.
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            ExpertListEntity item = (ExpertListEntity) mAdapter.getItem(i);
                            if (item.getExpert_id().equals(expert_id)) {
                                ((ExpertListEntity) mAdapter.getItem(i)).setUfe_id("1");
                                break;
                            }
                        }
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
     * 取消关注
     */
    private void delFollowAuthor(String expert_id) {
        ZMRepo.getInstance().getForecastRepo().delFollowExpert(expert_id)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ResultEntity dataEntity) {
                        CmToast.show(getContext(), "取消关注成功");

                        // Same search as in followAuthor, but it clears ufe_id to the empty string
                        // on the first matching row.
                        for (int i = 0; i < mAdapter.getData().size(); i++) {
                            ExpertListEntity item = (ExpertListEntity) mAdapter.getItem(i);
                            if (item.getExpert_id().equals(expert_id)) {
                                ((ExpertListEntity) mAdapter.getItem(i)).setUfe_id("");
                                break;
                            }
                        }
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


    private void requestData() {
        // Requests the current page of the chosen type with a page size of 10.
        ZMRepo.getInstance().getMineRepo().RecommendExpert(type, page, 10).subscribe(new RxSubscribe<ListEntity<ExpertListEntity>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            protected void _onNext(ListEntity<ExpertListEntity> dataEntity) {
                // A null or empty response returns before loadMoreSuccess, so the list keeps what
                // it already shows.
                if (dataEntity == null || ListUtils.isEmpty(dataEntity.getData())) {
                    return;
                }

                loadMoreSuccess(dataEntity.getData());
            }

            @Override
            protected void _onError(String code, String message) {
                // Reports the failure to the base class, then shows the server message.
                loadMoreFail();
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {

            }
        });
    }


}
