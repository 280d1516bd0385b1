package com.quadevio.moudle.mine.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.dialog.CmDialogFragment;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.mine.act.TaskActivity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.even.UpdateMoneyEvent;
import com.dorberel.base.entity.mine.ExchangeZEntity;
import com.dorberel.base.entity.mine.SubOrderEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

/**
 * Grid of exchange packages. money_type picks the title, the currency label, and which purchase
 * call runs on confirm.
 */
@LayoutRes(resId = R.layout.frag_money_exchange)
public class MoneyExchangeFrag extends BaseFragment {

    ImageView imgBack;
    TextView tvTitle;
    RecyclerView recyclerView;

    private BaseQuickAdapter<ExchangeZEntity, BaseViewHolder> mAdapter;
    /**
     * Any value outside 1 to 3 leaves the title, icons and labels unset, and a confirm does
     * nothing.
     */
    private int money_type; // 1: 即胜币兑换钻石 2: 钻石兑换即胜币 3: 购买钻石

    public static MoneyExchangeFrag newInstance(int money_type) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_type", money_type);
        MoneyExchangeFrag fragment = new MoneyExchangeFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }


    @Override
    protected void init(View view, Bundle saveInstanceState) {
        // Read before initView because convert and the confirm handler both branch on it.
        money_type = getArguments().getInt("extra_type");

        switch (money_type) {
            case 1:
                // Types 1 and 3 share the same title and icon and differ only in the price unit
                // and the request sent.
                tvTitle.setText("兑换钻石");
                break;
            case 2:
                tvTitle.setText("兑换即胜币");
                break;
            case 3:
                tvTitle.setText("兑换钻石");
                break;
        }


        initView();
        requestData();
    }

    /**
     * Public handler matched by view id. Only the back image is handled, and it closes the whole
     * hosting activity.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.imgBack) {
            getActivity().finish();
        }
    }


    private void initView() {
        mAdapter = new BaseQuickAdapter<ExchangeZEntity, BaseViewHolder>(R.layout.item_money_exchange) {
            @Override
            protected void convert(BaseViewHolder helper, ExchangeZEntity item) {
                ImageView ivType = helper.getView(R.id.iv_type);
                TextView tvMoneyOne = helper.getView(R.id.tv_money_one);
                TextView tvMoneyTwo = helper.getView(R.id.tv_money_two);

                // The package list is fetched with money_type, so every item is read as priced in
                // that type's currency: 即胜币 for 1, 钻石 for 2, 元 for 3.
                switch (money_type) {
                    case 1:
                        ivType.setImageResource(R.mipmap.ic_zuan_one);
                        tvMoneyOne.setText(item.getName());
                        tvMoneyTwo.setText(item.getNeed_money() + "即胜币");
                        break;
                    case 2:
                        ivType.setImageResource(R.mipmap.ic_jsb_one);
                        tvMoneyOne.setText(item.getName());
                        tvMoneyTwo.setText(item.getNeed_money() + "钻石");
                        break;
                    case 3:
                        ivType.setImageResource(R.mipmap.ic_zuan_one);
                        tvMoneyOne.setText(item.getName());
                        tvMoneyTwo.setText(item.getNeed_money() + "元");
                        break;
                }

                // A new listener is set on every bind. It captures the bound item, so a recycled
                // view always confirms the package it currently shows.
                tvMoneyTwo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        CmDialogFragment
                                .getInstance(
                                        null,
                                        "是否确认兑换？",
                                        "取消",
                                        "确定")
                                .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                                    @Override
                                    public void onPrimaryClick() {
                                        // money_type is read at confirm time, not at bind time; it
                                        // is set only in init, so the two are the same.
                                        switch (money_type) {
                                            case 1:
                                                buyJmoney(item.getMg_id());
                                                break;
                                            case 2:
                                                buyMmoney(item.getMg_id());
                                                break;
                                            case 3:
                                                subOrder(item.getMg_id());
                                                break;

                                        }

                                    }
                                })
                                .show(getChildFragmentManager(), null);
                    }
                });
            }
        };

        // Two packages per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(mAdapter);
    }

    private void requestData() {
        ZMRepo
                .getInstance()
                .getMineRepo()
                .getMoneyList(money_type)
                .subscribe(new RxSubscribe<ListEntity<ExchangeZEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ExchangeZEntity> entity) {
                        if (entity != null) {
                            // A null list from setNewData leaves the grid empty, and errors keep
                            // the previous list.
                            mAdapter.setNewData(entity.getData());
                        }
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
     * 即胜币兑换钻石
     *
     * @param mg_id
     */
    private void buyJmoney(String mg_id) {
        ZMRepo
                .getInstance()
                .getMineRepo()
                .buyJmoney(mg_id)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        CmToast.show(getContext(), "兑换成功");
                        // Posts UpdateMoneyEvent so other subscribers refresh balances. This
                        // fragment does not reload its own list.
                        EventBus.getDefault().post(new UpdateMoneyEvent());
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // Code "120" is handled as not enough 即胜币 and offers the task screen. The
                        // jump happens only for logged-in users; otherwise the dialog just closes.
                        if ("120".equals(code)) {
                            CmDialogFragment
                                    .getInstance(null,
                                            "抱歉，您的即胜币不够，赶紧去赚即胜币吧！",
                                            "我再看看", "立即前往")
                                    .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                                        @Override
                                        public void onPrimaryClick() {
                                            if (UserMgrImpl.getInstance().isLogin()) {
                                                startActivity(new Intent(getContext(), TaskActivity.class));
                                            }
                                        }
                                    })
                                    .show(getChildFragmentManager(), null);
                        } else {
                            CmToast.show(getContext(), message);
                        }
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * 钻石兑换即胜币
     *
     * @param mg_id
     */
    private void buyMmoney(String mg_id) {
        ZMRepo
                .getInstance()
                .getMineRepo()
                .buyMmoney(mg_id)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        CmToast.show(getContext(), "兑换成功");
                        EventBus.getDefault().post(new UpdateMoneyEvent());
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // Code "120" offers diamond top-up through the H5 page, but not while
                        // isAuditStatues is true. In that state, and for every other code, only
                        // the server message is shown.
                        if ("120".equals(code) && !UserMgrImpl.getInstance().isAuditStatues()) {
                            CmDialogFragment
                                    .getInstance(null,
                                            "抱歉，您的钻石不够，请前往充值！",
                                            "我再看看", "立即前往")
                                    .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                                        @Override
                                        public void onPrimaryClick() {
                                            startActivity(new Intent(getContext(), H5Activity.class)
                                                    .putExtra("jump_url", UrlConstant.DIAMOND));

                                        }
                                    })
                                    .show(getChildFragmentManager(), null);

                        } else {
                            CmToast.show(getContext(), message);
                        }
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }


    /**
     * Type 3 places an order through subOrder, using fixed arguments 2 and 1 with the package id.
     * Any non-error response is treated as success, and the returned order entity is not read.
     */
    private void subOrder(String mg_id) {
        ZMRepo
                .getInstance()
                .getMineRepo()
                .subOrder(2, 1, mg_id)
                .subscribe(new RxSubscribe<ResultObjectEntity<SubOrderEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<SubOrderEntity> entity) {
                        CmToast.show(getContext(), "兑换成功");
                        EventBus.getDefault().post(new UpdateMoneyEvent());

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

}
