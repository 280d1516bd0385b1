/*
 * Shows the user's money records as a paged, pull-to-refresh list built on BaseRVFragment. A
 * refresh resets to page 1 and a load-more moves to the next page. Both go through requestData,
 * which fetches 20 records of kind 2. Results go to loadMoreSuccess; errors go to loadMoreFail
 * plus a toast. Each row shows the record's type name, time and signed amount. An empty view is
 * attached after a completed request if none is set yet.
 */
package com.quadevio.moudle.mine.frag;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.mine.MoneyDetailEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

/**
 * 我的账单
 */
public class MyAccountFrag extends BaseRVFragment {

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<MoneyDetailEntity, BaseViewHolder>(R.layout.item_account) {
            @Override
            protected void convert(BaseViewHolder helper, MoneyDetailEntity item) {
                TextView tv_name = helper.getView(R.id.tv_name);
                TextView tv_time = helper.getView(R.id.tv_time);
                TextView tv_money = helper.getView(R.id.tv_money);
                tv_name.setText(item.getType_name());
                tv_time.setText(item.getCreate_time());
                // A record with an empty or null value counts as incoming, so it is shown with a
                // plus sign.
                boolean isUp = true;
                if (!TextUtils.isEmpty(item.getValue())) {
                    // Any minus sign marks an outgoing entry: "-5" is shown as "-5" in txt_363636,
                    // while "5" becomes "+5" in sc_FF2223.
                    isUp = !item.getValue().contains("-");
                }
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_mine_zs_1);
                // setCompoundDrawables needs explicit bounds, so the icon is sized to its minimum
                // width and height before it is placed left of the amount.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_money.setCompoundDrawables(drawable, null, null, null);
                tv_money.setText((isUp ? "+" : "") + item.getValue());
                tv_money.setTextColor(getResources().getColor(isUp ? R.color.sc_FF2223 : R.color.txt_363636));
            }
        };
    }

    @Override
    protected void initData() {
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.appBackground));
        // Starts a refresh on the pull-to-refresh layout; no request is made directly here.
        mPtrLayout.autoRefresh(true, 500);
    }

    @Override
    protected String getTitle() {
        return "我的账单";
    }

    @Override
    protected void onLoadMore() {
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        mPage=1;
        requestData();
    }

    private void requestData(){
        // The kind 2 and page size 20 are fixed, and mPage is read when the request is built, so
        // callers must set it before calling.
        ZMRepo.getInstance().getMineRepo().getFundsRecord(2, mPage, 20).subscribe(new RxSubscribe<ListEntity<MoneyDetailEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<MoneyDetailEntity> entity) {
                // A null result is ignored, calling neither loadMoreSuccess nor loadMoreFail.
                if(entity!=null){
                    loadMoreSuccess(entity.getData());
                }
            }

            @Override
            protected void _onError(String code, String msg) {
                loadMoreFail();
                CmToast.show(getContext(),msg);
            }

            @Override
            protected void _onComplete() {
                // The empty view is created only on the first completion; later ones keep it.
                if (mAdapter.getEmptyView()==null){
                    EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                    emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match_mingxi).setEmptyContent("暂无明细");
                    mAdapter.setEmptyView(emptyViewCompt);
                }
            }
        });
    }

}
