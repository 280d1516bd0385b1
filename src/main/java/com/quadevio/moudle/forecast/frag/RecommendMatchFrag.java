/*
 * Shows the articles recommended for one match period, identified by the periods id passed to
 * newInstance. initData reads that id, adds a header and an empty view, then starts a refresh.
 * onPullToRefresh calls requestData, which fills the header, the title and the list from one
 * response. The topic code from that response is stored and is sent along with the article id when
 * a row opens the detail screen.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.forecast.act.ForecastActivityArticleDetailActivity;
import com.quadevio.moudle.forecast.view.HeadRecommendMatchView;
import com.quadevio.moudle.forecast.view.RecommendMatchCompt;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.forecast.ForecastMatchEntity;
import com.dorberel.base.entity.forecast.RecommendMatchEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

public class RecommendMatchFrag extends BaseRVFragment {
    public static final String EXTRA_PERIODS_ID = "extra_periods_id";

    /**
     * Created in addHead; requestData fills it with the period data.
     */
    private HeadRecommendMatchView headRecommendMatchView;

    private String periods_id;
    /**
     * Set only when a response carries periods, and read by the row click handler. It stays null
     * until then.
     */
    private String topic_code;

    public static RecommendMatchFrag newInstance(String periods_id) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_PERIODS_ID, periods_id);
        RecommendMatchFrag fragment = new RecommendMatchFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<ForecastMatchEntity, BaseViewHolder>(R.layout.compt_recommend_match) {
            @Override
            protected void convert(BaseViewHolder holder, ForecastMatchEntity item) {
                RecommendMatchCompt matchCompt = (RecommendMatchCompt) holder.itemView;

                matchCompt.setData(item);
                matchCompt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The article id goes under "extra_expert_code" and the stored topic code
                        // under "extra_topic_code".
                        startActivity(new Intent(getContext(), ForecastActivityArticleDetailActivity.class)
                                .putExtra("extra_expert_code", item.getArticle_id())
                                .putExtra("extra_topic_code", topic_code));
                    }
                });
            }
        };
    }

    @Override
    protected void initData() {
        periods_id = getArguments().getString(EXTRA_PERIODS_ID);

        addHead();

        EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
        // The adapter shows this view when the list set by requestData is empty.
        emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match_fangan)
        .setEmptyContent("暂无推荐！");
        mAdapter.setEmptyView(emptyViewCompt);


        mPtrLayout.autoRefresh(true, 500);
    }

    private void addHead() {
        headRecommendMatchView = new HeadRecommendMatchView(getContext());

        // The header is added before any data arrives, so the rows start after it.
        mAdapter.addHeaderView(headRecommendMatchView);
    }


    @Override
    protected String getTitle() {
        // Starts empty; requestData sets the title to the period date once data arrives.
        return "";
    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void onPullToRefresh() {
        // Only mPage is reset; the request takes no page argument and loads the whole period at
        // once.
        mPage = DEFAULT_PAGE_START;
        requestData();
    }


    /**
     * 推荐赛事详情
     */
    private void requestData() {
        ZMRepo.getInstance().getForecastRepo().topicPeriodsArticle(periods_id).subscribe(new RxSubscribe<RecommendMatchEntity>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }

            @Override
            protected void _onNext(RecommendMatchEntity data) {
                // A null response leaves the list, header and title as they were.
                if (data == null) return;
                if (data.getPeriods() != null) {
                    topic_code = data.getPeriods().getTopic_code();//记录专题code

                    setCmTitle(data.getPeriods().getPeriods_date());
                }

                // Replaces the whole list. The header receives getPeriods() even when it is null.
                mAdapter.setNewData(data.getList());
                //赛事
                headRecommendMatchView.setData(data.getPeriods());
            }

            @Override
            protected void _onError(String code, String message) {
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {
                // Ends the refresh and marks the list as fully loaded, since this screen has no
                // further pages.
                refreshComplete();
                mAdapter.loadMoreEnd();
            }
        });
    }

}
