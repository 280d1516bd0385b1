/*
 * Shows one match's list of FootballDXEntity rows, fetched with getDaxiao and each drawn by a
 * FootBallIndexRqCompt. A pull-to-refresh runs requestData; before a non-empty result replaces the
 * adapter contents, a placeholder row of type 1 is put at the front. Paging is switched off, and
 * the arguments from newInstance are read in initData.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.view.FootBallIndexRqCompt;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.match.FootballDXEntity;
import com.dorberel.base.frag.BasePtrRVFragment;
import com.dorberel.base.utils.LayoutRes;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_match_detail_index_item)
public class MatchDetailIndexItemDxFrag extends BasePtrRVFragment {

    private static final String TOP_TYPE = "top_type";
    private String schedule_mid;
    private int type;//1=足球 2=篮球

    public static MatchDetailIndexItemDxFrag newInstance(String schedule_mid, int type) {
        Bundle args = new Bundle();
        args.putString("jump_url", schedule_mid);
        args.putInt("type", type);
        MatchDetailIndexItemDxFrag fragment = new MatchDetailIndexItemDxFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Each row's itemView is cast to FootBallIndexRqCompt, so the row layout must inflate to
        // that class. setData also receives the adapter position, and position 0 holds the
        // inserted placeholder whenever there is data.
        BaseQuickAdapter mAdapter = new BaseQuickAdapter<FootballDXEntity, BaseViewHolder>(R.layout.compt_football_index_rq) {
            @Override
            protected void convert(BaseViewHolder helper, FootballDXEntity item) {
                FootBallIndexRqCompt view = (FootBallIndexRqCompt) helper.itemView;
                view.setData(item, helper.getAdapterPosition());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        };
        return mAdapter;
    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void initData() {
        schedule_mid = getArguments().getString("jump_url");
        type = getArguments().getInt("type");
        // Load-more is turned off and onLoadMore is empty, so a single request loads the whole
        // list.
        mAdapter.setOnLoadMoreListener(null);
        updateBackground(R.color.appBackground);
        // requestData is reached only through onPullToRefresh, so the first load depends on
        // autoRefresh starting a refresh.
        autoRefresh();
        setEmptyView(R.mipmap.ic_league_empty, "暂无数据", 0);
    }

    @Override
    protected void onPullToRefresh() {
        requestData();
    }

    private void requestData() {
        // Every refresh creates a new request and a new subscriber, and each one hands its
        // disposable to addSubscription.
        ZMRepo.getInstance().getMatchRepo().getDaxiao(schedule_mid).subscribe(new RxSubscribe<ListEntity<FootballDXEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<FootballDXEntity> entity) {
                // A null response or null list leaves the current rows in place. A non-empty list
                // grows by one: 4 rows from the server become 5, with the placeholder at index 0.
                // An empty list is set as it is, with no placeholder.
                if (null != entity && null != entity.getData()) {
                    if (entity.getData().size() > 0) {
                        FootballDXEntity rangEntity = new FootballDXEntity();
                        rangEntity.setType(1);
                        entity.getData().add(0, rangEntity);
                    }
                    mAdapter.setNewData(entity.getData());
                }
            }

            // The refresh indicator stops on error and on completion, but not when data arrives in
            // _onNext.
            @Override
            protected void _onError(String message, String errorCode) {
                mPtrLayout.refreshComplete();
            }

            @Override
            protected void _onComplete() {
                mPtrLayout.refreshComplete();
            }
        });
    }


    @Override
    protected boolean isShadow() {
        return true;
    }
}
