/*
 * Shows the user's diamond exchange screen: a two-column grid of exchange offers under a header
 * filled from the user's account data. initData builds the header, starts a refresh for the offer
 * list and fetches fresh user detail for the header. Tapping an offer asks for confirmation, then
 * buyMmoney submits the exchange. On success it posts UpdateMoneyEvent, which this fragment
 * receives through EventBus and answers by reloading the header. Failures show a toast, except the
 * shortage code, which offers a jump to a web top-up page.
 */
package com.quadevio.moudle.mine.frag;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.dialog.CmDialogFragment;
import com.quadevio.dialog.JsbExchangeDialog;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.act.MyAccountActivity;
import com.quadevio.moudle.mine.view.HeadMyZsView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.UpdateMoneyEvent;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.mine.ExchangeZEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.AESUtil;
import com.dorberel.base.utils.DimenTransitionUtil;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 我的钻石
 */

public class MyZsFrag extends BaseRVFragment {
    @Override
    protected BaseQuickAdapter getAdapter() {
        // Each cell shows the offer name and its required amount. The click handler captures the
        // bound item, so a recycled cell submits the offer it currently shows.
        return new BaseQuickAdapter<ExchangeZEntity, BaseViewHolder>(R.layout.item_zs) {
            @Override
            protected void convert(BaseViewHolder helper, final ExchangeZEntity item) {
                TextView nameTv = helper.getView(R.id.tv_jsb);
                TextView needTv = helper.getView(R.id.tv_zs);
                nameTv.setText(item.getName());
                needTv.setText(item.getNeed_money());
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The exchange is sent only from the dialog's primary button; dismissing
                        // the dialog sends nothing.
                        JsbExchangeDialog.getInstance(item.getNeed_money(), item.getName())
                                .setOnPrimaryListener(new JsbExchangeDialog.OnPrimaryClickListener() {
                                    @Override
                                    public void onPrimaryClick() {
                                        buyMmoney(item.getMg_id());
                                    }
                                }).show(getChildFragmentManager(), null);
                    }
                });
            }
        };
    }

    @Override
    protected void initData() {
        // A null listener turns off load-more, since the offers arrive as a single list.
        mAdapter.setOnLoadMoreListener(null, mRecyclerView);
        // The header is created before the network calls, so it already shows the cached user
        // while the detail request is pending.
        addHead();
        setCmTitleRightText("账单");
        // Starts the list refresh automatically instead of waiting for the user to pull.
        mPtrLayout.autoRefresh(true, 500);
        // Only right (15dp) and bottom (10dp) padding are set; left and top stay zero.
        mRecyclerView.setPadding(0, 0, DimenTransitionUtil.dp2px(_mActivity, 15), DimenTransitionUtil.dp2px(_mActivity, 10));
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        requestHeadData();
        // Registration lets this fragment receive the UpdateMoneyEvent its own exchanges post;
        // onDestroy undoes it.
        registerEventBus();
    }

    @Override
    public void onRightTextClick() {
        startActivity(new Intent(getContext(), MyAccountActivity.class));
    }

    @Override
    protected String getTitle() {
        return "我的钻石";
    }

    private void addHead() {
        headAccountView = new HeadMyZsView(getContext());
        headAccountView.setData(UserMgrImpl.getInstance().getUser());
        addHeaderView(headAccountView);
    }

    @Override
    protected void onLoadMore() {
        // Ends load-more at once, because the list has no further pages.
        mAdapter.loadMoreEnd();
    }

    @Override
    protected void onPullToRefresh() {
        // The page counter is reset for the base class, though requestData fetches the list
        // without any page argument.
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    private HeadMyZsView headAccountView;


    private void requestData() {
        ZMRepo.getInstance()
                .getMineRepo()
                .getMoneyList(2)
                .subscribe(new RxSubscribe<ListEntity<ExchangeZEntity>>() {
                    @Override
                    protected void _onNext(ListEntity<ExchangeZEntity> entity) {
                        // A null response keeps the grid's previous data; otherwise setNewData
                        // replaces the whole list.
                        if (null != entity) {
                            mAdapter.setNewData(entity.getData());
                        }
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // Ends the pull-to-refresh indicator once the request completes.
                        refreshComplete();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });
    }

    @Subscribe
    public void onSubscribe(UpdateMoneyEvent event) {
        requestHeadData();
    }

    private void requestHeadData() {
        ZMRepo.getInstance()
                .getMineRepo()
                .getUserDetail()
                .subscribe(new RxSubscribe<UserEntity>() {
                    @Override
                    protected void _onNext(UserEntity entity) {
                        if (entity == null && headAccountView != null) {
                            return;
                        }
                        // the detail is the user's JSON, encrypted with the key and IV that MineFrag decrypts it with
                        headAccountView.setData(new Gson().fromJson(AESUtil.decrypt(entity.getData(), "YOUR_AES_KEY_16B", "1234567887654321"), UserEntity.class));
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check limits unregister to the case where initData's registration actually took
        // place.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Sends the mg_id of the confirmed offer; whether the balance suffices comes back through the
     * error code.
     */
    private void buyMmoney(String mgId) {
        ZMRepo.getInstance()
                .getMineRepo()
                .buyMmoney(mgId)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    protected void _onNext(ResultEntity entity) {
                        CmToast.show(getContext(), "兑换成功");
                        // The event refreshes this fragment's header through onSubscribe and also
                        // reaches any other registered subscriber.
                        EventBus.getDefault().post(new UpdateMoneyEvent());
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // "120": not enough diamonds for the exchange
                        if ("120".equals(code) && !UserMgrImpl.getInstance().isAuditStatues()) {
                            CmDialogFragment.getInstance(null, "抱歉，您的钻石不够，请前往充值！", "我再看看", "立即前往")
                                    .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                                        @Override
                                        public void onPrimaryClick() {
                                            // Opens the top-up page in H5Activity, passing the
                                            // diamond URL as the jump_url extra.
                                            startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.DIAMOND));
                                        }
                                    }).show(getChildFragmentManager(), null);
                        } else {
                            CmToast.show(getContext(), message);
                        }
                    }

                    @Override
                    protected void _onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }
                });

    }

}
