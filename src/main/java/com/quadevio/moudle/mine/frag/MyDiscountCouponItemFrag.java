/*
 * Shows one page of the user's coupons, filtered by a status string passed in the fragment
 * arguments. newInstance stores the type under extra_type, and initData reads it back. requestData
 * sends the type with the current page and a page size of 20. Results feed loadMoreSuccess; errors
 * feed loadMoreFail and a toast. Only coupons with status "0" respond to taps, via
 * BannerUtils.couponJumpTo. The empty-view text depends on the type.
 */
package com.quadevio.moudle.mine.frag;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.main.util.BannerUtils;
import com.quadevio.moudle.mine.view.DiscountCouponMineCompt;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.mine.CouponEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

/**
 * 我的优惠券里面的fragment
 */
public class MyDiscountCouponItemFrag extends BaseRVFragment {

    private static final String EXTRA_TYPE = "extra_type";

    /**
     * Null until initData runs, and requestData sends it as is, so loading must not start before
     * initData.
     */
    private String type;

    /**
     * Stores the type in the arguments Bundle instead of a field, so it is still there when
     * Android re-creates the fragment.
     */
    public static MyDiscountCouponItemFrag newInstance(String type) {
        Bundle args = new Bundle();
        args.putString(MyDiscountCouponItemFrag.EXTRA_TYPE, type);
        MyDiscountCouponItemFrag f = new MyDiscountCouponItemFrag();
        f.setArguments(args);
        return f;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<CouponEntity, BaseViewHolder>(R.layout.compt_discount_coupon_mine) {
            @Override
            protected void convert(BaseViewHolder holder, final CouponEntity item) {
                DiscountCouponMineCompt itemView = (DiscountCouponMineCompt) holder.itemView;
                itemView.setData(item);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any status other than "0", null included, makes the tap do nothing.
                        if(!"0".equals(item.getStatus()))return;//未使用才能点击
                        // Passes the coupon type, expert code and jump url so BannerUtils can pick
                        // the destination.
                        BannerUtils.couponJumpTo(getContext(), item.getCoupon_type(), item.getExpert_code(), item.getDiamond_jump_url());
                    }
                });

            }
        };
    }

    @Override
    protected void initData() {
        // Reads the type before the refresh below, so the first request carries it.
        type = getArguments().getString(MyDiscountCouponItemFrag.EXTRA_TYPE);
        updateBackground(R.color.appBackground);
        mPtrLayout.autoRefresh(true, 500);
    }

    @Override
    protected String getTitle() {
        // No title, since these pages sit inside the tabs of MyDiscountCouponFrag.
        return null;
    }

    @Override
    protected void onLoadMore() {
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        // A refresh restarts at page 1; loadMoreSuccess then receives that first page.
        mPage=1;
        requestData();
    }

    private void requestData(){
        ZMRepo.getInstance().getMineRepo().getCoupon(type,mPage, 20).subscribe(new RxSubscribe<ListEntity<CouponEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<CouponEntity> entity) {
                // A null result is ignored, calling neither loadMoreSuccess nor loadMoreFail.
                if(entity==null) return;
                loadMoreSuccess(entity.getData());
            }

            @Override
            protected void _onError(String code, String msg) {
                loadMoreFail();
                CmToast.show(getContext(),msg);
            }

            @Override
            protected void _onComplete() {
                if (mAdapter.getEmptyView()==null){
                    EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                    // Types "0" and "1" get their own messages; any other value, including "2" or
                    // null, gets the expired-coupon message.
                    if ("0".equals(type)){
                        emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_mine_coupon).setEmptyContent("暂无优惠券～");
                    }else if ("1".equals(type)){
                        emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_mine_coupon).setEmptyContent("暂未使用优惠券～");
                    }else {
                        emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_mine_coupon).setEmptyContent("暂无过期优惠券～");
                    }

                    // Set only on the first completion; later ones keep this view.
                    mAdapter.setEmptyView(emptyViewCompt);
                }
            }
        });
    }
}
