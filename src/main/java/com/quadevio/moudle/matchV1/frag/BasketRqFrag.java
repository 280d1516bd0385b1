/*
 * Shows a pull-to-refresh list of rows for one schedule id, loaded through getAsianBasket. When
 * the response has rows, a newly built entry is put in front of them. Each row is drawn by a
 * FootBallIndexRqCompt item view with its adapter position, and paging is turned off.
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
import com.dorberel.base.entity.match.MatchBDetailYPEntity;
import com.dorberel.base.frag.BasePtrRVFragment;

import io.reactivex.disposables.Disposable;

public class BasketRqFrag extends BasePtrRVFragment {
    private static final String TOP_TYPE = "top_type";
    private String schedule_mid;
    private int type;

    /**
     * The jump_url value is stored under "jump_url" and later passed to the repository as the
     * schedule id.
     */
    public static BasketRqFrag newInstance(String jump_url, int type) {

        Bundle args = new Bundle();
        args.putString("jump_url", jump_url);
        args.putInt("type", type);
        BasketRqFrag fragment = new BasketRqFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {

        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {

        return new BaseQuickAdapter<MatchBDetailYPEntity, BaseViewHolder>(R.layout.compt_football_index_rq) {
            @Override
            protected void convert(BaseViewHolder helper, MatchBDetailYPEntity item) {
                // The root of the item layout must be a FootBallIndexRqCompt, or this cast throws.
                FootBallIndexRqCompt compt = (FootBallIndexRqCompt) helper.itemView;
                // The position passed counts the entry put in front, so the first data row arrives
                // as position 1 when there is no header.
                compt.setData(item, helper.getAdapterPosition());
                // The click listener does nothing, but setting it makes the row clickable, so taps
                // are taken with no action.
                compt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        };
    }

    @Override
    protected void initData() {
        schedule_mid = getArguments().getString("jump_url");
        type = getArguments().getInt("type");


        // Paging is turned off; onLoadMore below is empty.
        mAdapter.setOnLoadMoreListener(null);
        updateBackground(R.color.appBackground);
        autoRefresh();
        setEmptyView(R.mipmap.ic_league_empty, "暂无数据", 0);
    }

    @Override
    protected void onLoadMore() {

    }

    @Override
    protected void onPullToRefresh() {
        requestData();
    }

    private void requestData() {
        ZMRepo.getInstance().getMatchRepo().getAsianBasket(schedule_mid)
                .subscribe(new RxSubscribe<ListEntity<MatchBDetailYPEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<MatchBDetailYPEntity> result) {
                        // A non-null empty list is still set, which clears old rows; an empty
                        // response gets no leading entry.
                        if (result != null && result.getData() != null) {
                            if (result.getData().size() > 0) {
                                // No type is set here, so the leading entry keeps the default
                                // field values of a new MatchBDetailYPEntity.
                                MatchBDetailYPEntity entity1 = new MatchBDetailYPEntity();

                                result.getData().add(0, entity1);
                            }
                            mAdapter.setNewData(result.getData());
                        }
                    }

                    @Override
                    protected void _onError(String errorCode, String errorMsg) {
                        // The refresh indicator is stopped on error as well as on completion.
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
