/*
 * Shows a pull-to-refresh list of rows for one schedule id, loaded through getEuropeBasket and
 * drawn by a BasketOpAdapter. When the response has rows, a new entry of type 1 is put in front of
 * them. Paging is turned off.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.adapter.BasketOpAdapter;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.match.MatchDetailOPeiEntity;
import com.dorberel.base.frag.BasePtrRVFragment;
import com.dorberel.base.utils.LayoutRes;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@LayoutRes(resId = R.layout.frag_match_detail_index_item)
public class BasketOpFrag extends BasePtrRVFragment {
    private static final String TOP_TYPE = "top_type";
    private String schedule_mid;
    private int type;

    /**
     * The jump_url value is stored under "jump_url" and later passed to the repository as the
     * schedule id.
     */
    public static BasketOpFrag newInstance(String jump_url, int type) {

        Bundle args = new Bundle();
        args.putString("jump_url", jump_url);
        args.putInt("type", type);
        BasketOpFrag fragment = new BasketOpFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {

        return null;
    }

    /**
     * Starts empty and only seeds the adapter; each response replaces the adapter data.
     */
    private List<MatchDetailOPeiEntity> data = new ArrayList<>();

    private BasketOpAdapter adapter;

    @Override
    protected BaseQuickAdapter getAdapter() {

        // The typed adapter is kept in a field for initData and the subscriber, so this method
        // must run before initData.
        adapter = new BasketOpAdapter(data);

        return adapter;
    }

    @Override
    protected void initData() {
        schedule_mid = getArguments().getString("jump_url");
        type = getArguments().getInt("type");


        // Paging is turned off; onLoadMore below is empty.
        adapter.setOnLoadMoreListener(null);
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
        ZMRepo.getInstance().getMatchRepo().getEuropeBasket(schedule_mid)
                .subscribe(new RxSubscribe<ListEntity<MatchDetailOPeiEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<MatchDetailOPeiEntity> result) {
                        // A non-null empty list is still set, which clears old rows. For example,
                        // 2 rows come out as 3, with the type 1 entry at index 0.
                        if (result != null && result.getData() != null) {
                            if (result.getData().size() > 0) {
                                MatchDetailOPeiEntity entity1 = new MatchDetailOPeiEntity();
                                entity1.setType(1);
                                result.getData().add(0, entity1);
                            }
                            adapter.setNewData(result.getData());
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
