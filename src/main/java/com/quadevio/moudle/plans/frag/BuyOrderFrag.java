/*
 * Drives an order-confirmation screen where the user buys a plan, identified by a topic code and a
 * period id, with diamonds. init reads both ids and the cached user's diamond balance, then
 * requestData loads the order options and coupon lists and passes them to initData. From there
 * updateFlush, updateCoupon and updatePayMoney run in that order and share isOne, payMoney,
 * selectCoupon, mZs and isZsPay to work out the amount due and whether the balance covers it. The
 * buy button then either places the single or ten-match order or opens the recharge page, and each
 * time the fragment becomes visible getUserDetail refreshes the balance and recomputes the total.
 */
package com.quadevio.moudle.plans.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.quadevio.R;
import com.quadevio.dialog.CmDialogFragment;
import com.quadevio.dialog.SelectCouponDialogFragment;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.plans.act.FiveLeaguesDetailActivity;
import com.quadevio.moudle.plans.act.GoalDetailActivity;
import com.quadevio.moudle.plans.act.RenJiuDetailActivity;
import com.quadevio.moudle.plans.act.WinPlanDetailActivity;
import com.quadevio.moudle.plans.view.BuyOrderCompt;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.even.BuyOrderEvent;
import com.dorberel.base.entity.forecast.BuyOrderEntity;
import com.dorberel.base.entity.login.UserEntity;
import com.dorberel.base.entity.mine.CouponEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.AESUtil;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * The layout is supplied through the LayoutRes annotation rather than inflated here, so
 * onCreateView only delegates to the base class and then binds.
 */
@LayoutRes(resId = R.layout.frag_buy_order)
public class BuyOrderFrag extends BaseFragment {

    TextView tvTitle;
    TextView tvMoney;
    RecyclerView recyclerView;

    LinearLayout llDiscount;
    TextView tvDiscount;
    TextView tvDiscountNumHint;
    TextView tvDiscountNum;
    TextView tvPayMoney;
    TextView tvBuy;
    TextView tvOldMoney;
    TextView tvMyZs;

    /**
     * Argument keys written by newInstance and read back in init; both values are later sent
     * unchanged to the order and purchase requests.
     */
    public static final String EXTRA_TOPIC_CODE = "extra_topic_code";
    public static final String EXTRA_PERIODS_ID = "extra_periods_id";

    /**
     * Holds the purchasable options; updateFlush treats row 1 as the single-match option and every
     * other row as the ten-match option.
     */
    private BaseQuickAdapter<BuyOrderEntity.BuyOrderListBean, BaseViewHolder> mAdapter;

    Unbinder unbinder;
    /**
     * True when row 1 is selected; chooses the single coupon list and buyTopicArticle, otherwise
     * the ten-match list and buyTopicArticleTen.
     */
    private boolean isOne;
    /**
     * Price string of the selected row, copied in updateFlush and used as the base amount in
     * updatePayMoney.
     */
    private String payMoney;

    /**
     * Coupon that will be sent with the purchase; null means no coupon id is sent (an empty string
     * is passed instead).
     */
    private CouponEntity selectCoupon;
    /**
     * Set only after a non-null response reaches initData; coupon handlers return early while it
     * is null.
     */
    private BuyOrderEntity buyOrderEntity;
    /**
     * Result of the last updatePayMoney run: true when the amount due is at most mZs, which
     * decides whether tapping buy purchases or goes to recharge.
     */
    private boolean isZsPay;
    /**
     * Diamond balance parsed from the cached user; it stays 0 when no user is cached, so any
     * positive price then counts as unaffordable.
     */
    private float mZs;

    public static BuyOrderFrag newInstance(String topicCode, String periodsId) {
        Bundle args = new Bundle();
        args.putString(EXTRA_TOPIC_CODE, topicCode);
        args.putString(EXTRA_PERIODS_ID, periodsId);
        BuyOrderFrag fragment = new BuyOrderFrag();
        fragment.setArguments(args);
        return fragment;
    }

    private String topic_code;
    private String periods_id;

    /**
     * getArguments is used without a null check, so the fragment must be created through
     * newInstance or given an equivalent Bundle.
     */
    @Override
    protected void init(View view, Bundle savedInstanceState) {
        topic_code = getArguments().getString(EXTRA_TOPIC_CODE);
        periods_id = getArguments().getString(EXTRA_PERIODS_ID);
        // The balance line is shown only for a cached user; getUserDetail later overwrites both
        // the text and mZs with fresh data.
        if (UserMgrImpl.getInstance().getUser() != null) {
            tvMyZs.setVisibility(View.VISIBLE);
            tvMyZs.setText("我的钻石：" + UserMgrImpl.getInstance().getUser().getM_money());
            mZs = MathUtils.getParseFloat(UserMgrImpl.getInstance().getUser().getM_money());
        }
        // The adapter must exist before requestData, because its response path calls
        // mAdapter.setNewData and updateFlush.
        initView();
        requestData();
    }

    private void initView() {
        // Each row view is expected to be a BuyOrderCompt, since convert casts itemView to that
        // type directly.
        mAdapter = new BaseQuickAdapter<BuyOrderEntity.BuyOrderListBean, BaseViewHolder>(R.layout.compt_buy_order) {
            @Override
            protected void convert(BaseViewHolder helper, BuyOrderEntity.BuyOrderListBean item) {
                BuyOrderCompt compt = (BuyOrderCompt) helper.itemView;
                compt.setData(item);
                compt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Position is read at click time instead of captured during binding, so
                        // the selection stays right after the list changes.
                        updateFlush(helper.getAdapterPosition());
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Branches on the clicked view's id: the buy button and the discount row are handled, other
     * ids do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_buy:
                // When the balance does not cover the total, the buy button opens the H5 page with
                // the DIAMOND url instead of confirming a purchase.
                if (!isZsPay) {
                    startActivity(new Intent(getContext(), H5Activity.class)
                            .putExtra("jump_url", UrlConstant.DIAMOND));
                    return;
                }
                // The confirmation text reuses whatever tvPayMoney currently shows, so it matches
                // the total computed by the last updatePayMoney.
                CmDialogFragment.getInstance("提示", "请确定支付" + tvPayMoney.getText().toString() + "钻石购买方案～", "下次购买", "确认购买")
                        .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                            @Override
                            public void onPrimaryClick() {
                                // isOne is read when the primary button is tapped, not when the
                                // dialog opens, so it reflects the row selected at that moment.
                                if (isOne) {
                                    buyTopicArticle();//单场买
                                } else {
                                    buyTopicArticleTen();//十场买
                                }
                            }
                        }).show(getFragmentManager(), "");
                break;
            case R.id.ll_discount:
                // The coupon picker opens only after data has loaded and only when the list for
                // the current option has at least one coupon.
                if (buyOrderEntity == null) {
                    break;
                }
                if (isOne) {
                    if (ListUtils.isEmpty(
                            buyOrderEntity.getCouponOneList())) {
                        break;
                    }
                } else {
                    if (ListUtils.isEmpty(
                            buyOrderEntity.getCouponTenList())) {
                        break;
                    }
                }
                ArrayList<CouponEntity> selectCouponEntities;
                if (isOne) {
                    selectCouponEntities = buyOrderEntity.getCouponOneList();
                } else {
                    selectCouponEntities = buyOrderEntity.getCouponTenList();
                }
                // The current coupon id is passed so the picker can mark it; an empty string is
                // sent when none is chosen.
                SelectCouponDialogFragment.getInstance(selectCouponEntities, selectCoupon == null ? "" : selectCoupon.getCoupon_id())
                        .setCallback(new SelectCouponDialogFragment.OnCallback() {
                            @Override
                            public void onSure(CouponEntity entity) {
                                selectCoupon(entity);
                            }
                        }).show(getFragmentManager(), "");
                break;
        }
    }

    private void initData(BuyOrderEntity entity) {
        if (entity == null) {
            return;
        }
        // Stored before updateFlush runs because updateCoupon returns early while buyOrderEntity
        // is null.
        buyOrderEntity = entity;
        mAdapter.setNewData(entity.getDataList());
        // Selects the first row by default, which, by the rule in updateFlush, is a ten-match
        // selection with isOne false.
        updateFlush(0);

        // Title and list price come from one_list; when it is missing, the list and coupons are
        // still set up but these two labels keep their old text.
        if (entity.getOne_list() == null) {
            return;
        }
        tvMoney.setText(entity.getOne_list().getCost_price());
        tvTitle.setText(entity.getOne_list().getPeriods_title());
    }

    /**
     * Marks only the row at position as selected and copies its price; a position outside the list
     * clears every selection and leaves isOne and payMoney unchanged.
     */
    private void updateFlush(int position) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (position == i) {
                // Row index 1 is the single-match option; every other index, including 0, counts
                // as ten-match.
                isOne = i == 1;
                payMoney = mAdapter.getData().get(i).getPrice();
            }
            mAdapter.getData().get(i).setSelect(position == i);

        }
        mAdapter.notifyDataSetChanged();
        // Always followed by a coupon refresh, so switching rows discards any coupon the user
        // picked and selects the new list's first coupon.
        updateCoupon();
    }

    /**
     * Resets the coupon area for the current option, then recomputes the total; it fills the
     * original-price label from that option's row and preselects the first coupon of the matching
     * list.
     */
    private void updateCoupon() {
        if (buyOrderEntity == null) {
            return;
        }
        if (isOne) {
            if (mAdapter.getData().size() > 1) {
                // Original price shown for the single option is taken from its own row
                // (index 1 here), as its price plus its saving. For example, price "88" and
                // save_price "12" show 100.
                tvOldMoney.setText(String.valueOf(
                        MathUtils.getStringToInt(mAdapter.getData().get(1).getPrice()) +
                                MathUtils.getStringToInt(mAdapter.getData().get(1).getSave_price())
                ));
            }
            // Single-match path, which reads getCouponOneList; the ten-match path below mirrors it
            // with row 0 and getCouponTenList.
            ArrayList<CouponEntity> selectCouponEntities = buyOrderEntity.getCouponOneList();
            //没有优惠券时显示默认提示，否则默认选中第一张
            if (ListUtils.isEmpty(selectCouponEntities)) {
                tvDiscount.setVisibility(View.VISIBLE);
                tvDiscountNumHint.setVisibility(View.GONE);
                tvDiscountNum.setVisibility(View.GONE);
                selectCoupon = null;
            } else {
                selectCoupon = selectCouponEntities.get(0);
                tvDiscount.setVisibility(View.GONE);
                tvDiscountNumHint.setVisibility(View.VISIBLE);
                tvDiscountNum.setVisibility(View.VISIBLE);
                tvDiscountNumHint.setText("抵扣");
                tvDiscountNum.setText(selectCouponEntities.get(0).getCoupon_value());
            }
        } else {
            // Original price for the ten-match option comes from row 0 as price plus save_price,
            // for example "900" and "100" giving 1000.
            if (mAdapter.getData().size() > 0) {
                tvOldMoney.setText(String.valueOf(
                        MathUtils.getStringToInt(mAdapter.getData().get(0).getPrice()) +
                                MathUtils.getStringToInt(mAdapter.getData().get(0).getSave_price())
                ));
            }
            // Same choice as above: an empty or null list shows the default hint and clears
            // selectCoupon, otherwise the first coupon is picked and its value shown.
            ArrayList<CouponEntity> selectCouponEntities = buyOrderEntity.getCouponTenList();
            if (ListUtils.isEmpty(selectCouponEntities)) {
                tvDiscount.setVisibility(View.VISIBLE);
                tvDiscountNumHint.setVisibility(View.GONE);
                tvDiscountNum.setVisibility(View.GONE);
                selectCoupon = null;
            } else {
                selectCoupon = selectCouponEntities.get(0);
                tvDiscount.setVisibility(View.GONE);
                tvDiscountNumHint.setVisibility(View.VISIBLE);
                tvDiscountNum.setVisibility(View.VISIBLE);
                tvDiscountNumHint.setText("抵扣");
                tvDiscountNum.setText(selectCouponEntities.get(0).getCoupon_value());
            }
        }
        // Runs last so the total uses the coupon just chosen or cleared.
        updatePayMoney();
    }

    /**
     * 选择优惠券
     */
    private void selectCoupon(CouponEntity entity) {
        if (buyOrderEntity == null) {
            return;
        }
        // Replaces the preselected coupon with the picker's choice; a coupon without a value is
        // treated like no coupon.
        selectCoupon = entity;
        // With no usable coupon, the hint shows how many coupons the current list holds, for
        // example "3张优惠券可用", and the amount label is hidden.
        if (isSelectCoupon()) {
            tvDiscount.setVisibility(View.GONE);
            tvDiscountNumHint.setVisibility(View.VISIBLE);
            tvDiscountNum.setVisibility(View.GONE);
            int size;
            if (isOne) {
                size = buyOrderEntity.getCouponOneList().size();
            } else {
                size = buyOrderEntity.getCouponTenList().size();
            }
            tvDiscountNumHint.setText(size + "张优惠券可用");
        } else {
            tvDiscount.setVisibility(View.GONE);
            tvDiscountNumHint.setVisibility(View.VISIBLE);
            tvDiscountNum.setVisibility(View.VISIBLE);
            tvDiscountNumHint.setText("抵扣");
            tvDiscountNum.setText(selectCoupon.getCoupon_value());
        }
        /**
         * 更新总价
         */
        updatePayMoney();
    }

    /**
     * Returns true when no coupon applies, either because none is chosen or because its
     * coupon_value is empty; callers use true to mean charge the full price.
     */
    private boolean isSelectCoupon() {
        return selectCoupon == null || TextUtils.isEmpty(selectCoupon.getCoupon_value());
    }

    /**
     * Also called after every balance refresh, so the buy button label follows the latest balance
     * as well as the latest coupon.
     */
    public void updatePayMoney() {
        if (isSelectCoupon()) {
            tvPayMoney.setText(payMoney);
            // Without a coupon the full price is compared as a float, so "88" against a balance of
            // 100 gives true and the label "立即购买".
            isZsPay = MathUtils.getParseFloat(payMoney) <= mZs;
        } else {
            // With a coupon both amounts are parsed as ints and subtracted; the shown total is
            // clamped at 0, so price 88 with a 100 coupon shows 0.
            int sum = MathUtils.getStringToInt(payMoney)
                    - MathUtils.getStringToInt(selectCoupon.getCoupon_value());
            tvPayMoney.setText(String.valueOf(sum > 0 ? sum : 0));
            // The affordability check uses the unclamped difference, so price 88 with a 10 coupon
            // gives 78, which a balance of 80 covers.
            isZsPay = (MathUtils.getStringToInt(payMoney)
                    - MathUtils.getStringToInt(selectCoupon.getCoupon_value())) <= mZs;
        }

        // The label follows isZsPay: "立即购买" when the balance covers the total, "优惠充值" otherwise.
        tvBuy.setText(isZsPay ? "立即购买" : "优惠充值");

    }

    /**
     * Returning true makes the base class show a loading view, which the completion handlers of
     * requestData and getUserDetail hide.
     */
    @Override
    protected boolean isShowLoadingView() {
        return true;
    }

    /**
     * Loads options and coupons for the stored topic and period; the subscription is registered
     * through addSubscription, and an empty response leaves the screen as it is.
     */
    private void requestData() {
        ZMRepo.getInstance().getForecastRepo()
                .buyTopicList(topic_code, periods_id)
                .subscribe(new RxSubscribe<ResultObjectEntity<BuyOrderEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<BuyOrderEntity> entity) {
                        // A null body or null data skips initData, so buyOrderEntity stays null
                        // and the coupon handlers keep returning early.
                        if (entity == null || entity.getData() == null) {
                            return;
                        }
                        initData(entity.getData());
                    }

                    @Override
                    protected void _onError(String errorCode, String errorMsg) {
                        CmToast.show(getContext(), errorMsg);
                    }

                    @Override
                    protected void _onComplete() {
                        // The loading view is hidden on completion only, not in the error handler,
                        // which just shows a toast with the message.
                        setLoadingViewGone();
                    }
                });
    }

    /**
     * 单场购买
     */
    protected void buyTopicArticle() {
        // Sends the single-match purchase with a coupon id, or an empty string when none is
        // chosen; the ten-match version below uses another repository call with topic and period
        // in the opposite order.
        ZMRepo.getInstance().getForecastRepo()
                .buyTopicArticle("2", periods_id, topic_code, selectCoupon == null ? "" : selectCoupon.getCoupon_id())
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        // On success it notifies subscribers with a BuyOrderEvent for this period,
                        // opens the detail screen, then finishes the host activity.
                        CmToast.show(getContext(), "购买成功！");
                        EventBus.getDefault().post(new BuyOrderEvent(periods_id));
                        toDetail();
                        getActivity().finish();
                    }

                    @Override
                    protected void _onError(String errorCode, String errorMsg) {
                        // For error code "120", when isAuditStatues is false, a dialog offers to
                        // go to the recharge page; every other error is just shown as a toast.
                        if ("120".equals(errorCode) && !UserMgrImpl.getInstance().isAuditStatues()) {
                            CmDialogFragment.getInstance(null, "抱歉，您的钻石不够，请前往充值！", "我再看看", "立即前往")
                                    .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                                        @Override
                                        public void onPrimaryClick() {
                                            startActivity(new Intent(getContext(), H5Activity.class)
                                                    .putExtra("jump_url", UrlConstant.DIAMOND));
                                        }
                                    }).show(getChildFragmentManager(), null);
                        } else {
                            CmToast.show(getContext(), errorMsg);
                        }
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });

    }

    /**
     * 十场连买
     */
    protected void buyTopicArticleTen() {
        // Ten-match purchase; success and error handling are the same as in buyTopicArticle.
        ZMRepo.getInstance().getForecastRepo()
                .buyTopicArticlePrice("2", topic_code, periods_id, selectCoupon == null ? "" : selectCoupon.getCoupon_id())
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        CmToast.show(getContext(), "购买成功！");
                        EventBus.getDefault().post(new BuyOrderEvent(periods_id));
                        toDetail();
                        getActivity().finish();
                    }

                    @Override
                    protected void _onError(String errorCode, String errorMsg) {
                        // Same rule as the single purchase: code "120" with audit status off opens
                        // the recharge dialog, anything else shows a toast.
                        if ("120".equals(errorCode) && !UserMgrImpl.getInstance().isAuditStatues()) {
                            CmDialogFragment.getInstance(null, "抱歉，您的钻石不够，请前往充值！", "我再看看", "立即前往")
                                    .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                                        @Override
                                        public void onPrimaryClick() {
                                            startActivity(new Intent(getContext(), H5Activity.class)
                                                    .putExtra("jump_url", UrlConstant.DIAMOND));
                                        }
                                    }).show(getChildFragmentManager(), null);
                        } else {
                            CmToast.show(getContext(), errorMsg);
                        }
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });

    }

    /**
     * 跳详情
     */
    private void toDetail() {
        // Both ids are needed, since periods_id becomes the jump_url extra of the detail screen.
        if (TextUtils.isEmpty(topic_code) || TextUtils.isEmpty(periods_id)) {
            return;
        }

        // Each listed topic code opens its detail activity; an unlisted code opens nothing, so
        // after a purchase the activity simply finishes.
        switch (topic_code) {
            case "4":
                startActivity(new Intent(getContext(), RenJiuDetailActivity.class)
                        .putExtra("jump_url", periods_id));
                break;
            case "5":
            case "21":
                startActivity(new Intent(getContext(), WinPlanDetailActivity.class)
                        .putExtra("jump_url", periods_id));
                break;
            case "2":
            case "3":
            case "6":
            case "20":
            case "22":
            case "23":
                startActivity(new Intent(getContext(), FiveLeaguesDetailActivity.class)
                        .putExtra("jump_url", periods_id));
                break;
            case "24":
                startActivity(new Intent(getContext(), GoalDetailActivity.class)
                        .putExtra("jump_url", periods_id));
                break;
        }
    }

    /**
     * The balance is fetched again each time the fragment becomes visible, for example on return
     * from the recharge page.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        getUserDetail();
    }

    /**
     * 获取个人中心数据
     */
    private void getUserDetail() {
        ZMRepo.getInstance().getMineRepo()
                .getUserDetail()
                .subscribe(new RxSubscribe<UserEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(UserEntity entity) {
                        // Returns early when there is no encrypted payload, or when tvMyZs is
                        // null, which guards against a response that arrives after the view is
                        // gone.
                        if (entity == null || TextUtils.isEmpty(entity.getData())) {
                            return;
                        }
                        if (tvMyZs == null) {
                            return;
                        }
                        String body;
                        UserEntity user;
                        try {
                            // The payload is decrypted with AESUtil and parsed as a UserEntity;
                            // any failure is logged and the current balance is kept.
                            body = AESUtil.decrypt(entity.getData(), "YOUR_AES_KEY_16B", "1234567887654321");
                            user = new Gson().fromJson(body, UserEntity.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }

                        // Only the cached user's balance is updated, and only when a user is
                        // cached; without one the label and mZs stay unchanged.
                        UserEntity mUserEntity = UserMgrImpl.getInstance().getUser();
                        if (mUserEntity != null) {
                            mUserEntity.setM_money(user.getM_money());
                            tvMyZs.setVisibility(View.VISIBLE);
                            tvMyZs.setText("我的钻石：" + UserMgrImpl.getInstance().getUser().getM_money());
                            mZs = MathUtils.getParseFloat(UserMgrImpl.getInstance().getUser().getM_money());
                            // Recomputes affordability with the new balance so the buy button
                            // label and isZsPay stay current.
                            updatePayMoney();
                        }
                    }

                    @Override
                    protected void _onError(String errorCode, String errorMsg) {
                        CmToast.show(getContext(), errorMsg);
                    }

                    @Override
                    protected void _onComplete() {
                        setLoadingViewGone();
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release the bindings made to this view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class tears down the view; unbinder is set only in onCreateView,
        // which must have run first.
        unbinder.unbind();
    }

    @Override
    protected String getTitle() {
        // Title for the screen, "确认订单", read by the base fragment.
        return "确认订单";
    }
}
