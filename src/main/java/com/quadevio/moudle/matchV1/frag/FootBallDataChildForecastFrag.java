/*
 * Shows the AI prediction entry for one match as a single list row and routes clicks on it to the
 * prediction screens. initData reads the match id, disables paging, starts a refresh and registers
 * the child-click handler. requestData fetches the purchase info, caches it in purchaseInfoEntity
 * and passes it to setData. The click handler depends on that cache, so the tv_look button does
 * nothing until a response has arrived.
 */
package com.quadevio.moudle.matchV1.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.quadevio.R;
import com.quadevio.moudle.forecast.act.AIForecastDetailActivity;
import com.quadevio.moudle.forecast.act.AIForecastListActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.matchV1.adapter.FootBallDetailDataForecastAdapter;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.forecast.PurchaseInfoEntity;
import com.dorberel.base.frag.BasePtrRVFragment;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * @description AI预测
 */
public class FootBallDataChildForecastFrag extends BasePtrRVFragment {

    private String mid;
    /**
     * The last non-null response, read by the tv_look branch to choose which screen to open.
     */
    private PurchaseInfoEntity purchaseInfoEntity;
    /**
     * The adapter's backing list; it holds at most one entry after setData.
     */
    private List<PurchaseInfoEntity> dataList = new ArrayList<>();
    private FootBallDetailDataForecastAdapter adapter;

    public static FootBallDataChildForecastFrag newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("jump_url", id);
        FootBallDataChildForecastFrag fragment = new FootBallDataChildForecastFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        adapter = new FootBallDetailDataForecastAdapter(dataList);
        return adapter;
    }

    @Override
    protected void initData() {
        mid = getArguments().getString("jump_url");
        adapter.setOnLoadMoreListener(null);
        mAdapter.loadMoreEnd();
        updateBackground(R.color.appBackground);
        mPtrLayout.autoRefresh();

        // Both buttons act only for a logged-in user; when the user is logged out, a click is
        // ignored with no prompt.
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Opens the prediction list screen without extras.
                    case R.id.tv_dashuju:
                        if (UserMgrImpl.getInstance().isLogin()){
                            startActivity(new Intent(getContext(), AIForecastListActivity.class));
                        }
                        break;
                    case R.id.tv_look:
                        // Before the first non-null response there is nothing to decide on, so the
                        // click is dropped.
                        if (purchaseInfoEntity == null) {
                            return;
                        }

                        if (UserMgrImpl.getInstance().isLogin()){
                            // Example: a logged-in user with isOpen true opens the detail screen
                            // with extra "id" set to mid; with isOpen false the list screen opens
                            // instead.
                            if (purchaseInfoEntity.isOpen()){
                                Intent intent1 = new Intent(getContext(), AIForecastDetailActivity.class);
                                intent1.putExtra("id", mid);
                                startActivity(intent1);
                            }else{
                                startActivity(new Intent(getContext(), AIForecastListActivity.class));
                            }
                        }

                        break;
                }
            }
        });

    }

    @Override
    protected void onLoadMore() {
        mAdapter.loadMoreEnd();
    }

    @Override
    protected void onPullToRefresh() {
        requestData();
    }

    private void requestData() {

        ZMRepo.getInstance().getForecastRepo().getScheduleIsAi(mid)
                .subscribe(new RxSubscribe<PurchaseInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(PurchaseInfoEntity PurchaseInfoEntity) {
                        // A null response keeps both the cached entity and the current row.
                        if (PurchaseInfoEntity == null) {
                            return;
                        }
                        purchaseInfoEntity = PurchaseInfoEntity;
                        setData(PurchaseInfoEntity);
                    }

                    @Override
                    protected void _onError(String e, String msg) {
                        CmToast.show(getContext(), msg);
                        mPtrLayout.refreshComplete();
                    }

                    @Override
                    protected void _onComplete() {
                        // The empty view is attached only once and then stays for later refreshes.
                        if (mAdapter.getEmptyView() == null) {
                            setEmptyView(R.mipmap.ic_empty_match_fangan, "暂无数据", 0);
                        }
                        mPtrLayout.refreshComplete();
                    }
                });
    }

    /**
     * Replaces the list with the one entity, whose item type tells the adapter which row variant
     * to draw.
     */
    public void setData(PurchaseInfoEntity purchaseInfoEntity0) {
        if (purchaseInfoEntity0 == null) {
            return;
        }

        dataList.clear();
        // Sets item type 2 when isShow is true and 1 otherwise, changing the same object that was
        // cached in purchaseInfoEntity.
        purchaseInfoEntity0.setItemType(purchaseInfoEntity0.isShow() ? 2 : 1);
        dataList.add(purchaseInfoEntity0);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected String getTitle() {
        return null;
    }
}
