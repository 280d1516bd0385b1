/*
 * Shows a vertical list of banner images fetched once when the fragment is set up; tapping a
 * banner opens its target. init builds the adapter first and then requests the data, because the
 * response handler replaces the adapter's whole list. Whether the request passes 1 or 0 depends on
 * the user's two audit flags.
 */
package com.quadevio.moudle.mine.frag;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.main.util.BannerUtils;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_recyclerview)
public class ActivityCenterFrag extends BaseFragment {

    RecyclerView recyclerView;
    private BaseQuickAdapter<BannerEntity, BaseViewHolder> mAdapter;

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        initView();
        requestData();
    }

    @Override
    protected String getTitle() {
        return "活动中心";
    }

    private void initView() {
        // Each row loads item.getPic_url into iv_icon, with ic_err_banner as the fallback image,
        // and passes the tapped item to BannerUtils.jumpTo.
        mAdapter = new BaseQuickAdapter<BannerEntity, BaseViewHolder>(R.layout.item_activity_center) {
            @Override
            protected void convert(BaseViewHolder helper, final BannerEntity item) {

                ImageView iv_icon = helper.getView(R.id.iv_icon);

                BitmapHelper.bind(iv_icon, item.getPic_url(),R.mipmap.ic_err_banner);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BannerUtils.jumpTo(getContext(), item);
                    }
                });

            }
        };
        // Must run before requestData, whose response handler uses mAdapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
    }

    private void requestData() {
        // 1 when either audit flag is set and 0 otherwise. The result is passed as the second
        // argument of getBannerList.
        int aucStatus = UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? 1 : 0;
        ZMRepo.getInstance().getMineRepo().getBannerList(7, aucStatus)
                .subscribe(new RxSubscribe<ListEntity<BannerEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<BannerEntity> data) {
                        // A null response leaves the current list as it is; otherwise setNewData
                        // swaps in the fetched banners.
                        if (data == null) return;
                        mAdapter.setNewData(data.getData());
                    }

                    @Override
                    protected void _onError(String errorCode, String message) {
                        // Errors only show a toast. The list keeps what it had, and nothing
                        // retries the request.
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

}
