/*
 * Shows an order confirmation screen for one plan and lets the user pick a coupon and pay with
 * diamonds. init reads the plan id and type from the arguments and calls requestData. When the
 * response arrives, initData fills the header views, stores the ids needed for purchase and
 * preselects the first coupon; selectCoupon then updates the coupon row and calls updatePayMoney
 * for the final price. Clicking buy asks for confirmation and calls buyTopicArticle, which on
 * success broadcasts a BuyOrderEvent, opens the detail screen and closes the host activity, and on
 * a recharge error offers to open the diamond page.
 */
package com.quadevio.moudle.plans.frag;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.dialog.CmDialogFragment;
import com.quadevio.dialog.SelectCouponDialogFragment;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.plans.act.SmartForecastDetailActivity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.even.BuyOrderEvent;
import com.dorberel.base.entity.forecast.BuyOrderSmartEntity;
import com.dorberel.base.entity.mine.CouponEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

@LayoutRes(resId = R.layout.frag_buy_order_smart)
public class BuyOrderSmartFrag extends BaseFragment {

    /**
     * Argument keys read back in init; newInstance is the path that fills them.
     */
    public static final String EXTRA_M_ID = "extra_m_id";
    public static final String EXTRA_TYPE = "extra_type";

    private String mId;
    private String type;
    /**
     * Filled by initData from the response and sent as they are by buyTopicArticle.
     */
    private String periods_id;
    /**
     * Plan price as text, before any coupon; updatePayMoney subtracts the coupon value from it.
     */
    private String payMoney;
    private String topic_code;
    /**
     * Null until the first response arrives; onClick and selectCoupon check it, so the coupon
     * dialog and the coupon row stay idle until data loads.
     */
    private BuyOrderSmartEntity buyOrderEntity;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_old_money)
    TextView tvOldMoney;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.tv_discount_num_hint1)
    TextView tvDiscountNumHint;
    @BindView(R.id.tv_discount_num)
    TextView tvDiscountNum;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.ll_discount)
    LinearLayout llDiscount;
    @BindView(R.id.tv_buy_vip)
    TextView tvBuyVip;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_discount_hint)
    TextView tvDiscountHint;
    @BindView(R.id.tv_discount_money)
    TextView tvDiscountMoney;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    Unbinder unbinder;

    public static BuyOrderSmartFrag newInstance(String mId, String type) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_M_ID, mId);
        bundle.putString(EXTRA_TYPE, type);

        BuyOrderSmartFrag frag = new BuyOrderSmartFrag();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds against the view returned by the base class and keeps the Unbinder so
        // onDestroyView can release these bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        mId = getArguments().getString(EXTRA_M_ID);
        type = getArguments().getString(EXTRA_TYPE);

        requestData();
    }

    @OnClick({R.id.ll_discount, R.id.tv_buy, R.id.tv_buy_vip})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_discount:
                // The dialog opens only when coupons were loaded, and it gets the current coupon
                // id (an empty string for none) so it can mark the current choice.
                if (buyOrderEntity != null && !ListUtils.isEmpty(buyOrderEntity.getCoupon())) {
                    ArrayList<CouponEntity> list = (ArrayList<CouponEntity>) buyOrderEntity.getCoupon();
                    SelectCouponDialogFragment
                            .getInstance(list, selectCoupon == null ? "" : selectCoupon.getCoupon_id())
                            .setCallback(new SelectCouponDialogFragment.OnCallback() {
                                @Override
                                public void onSure(CouponEntity entity) {
                                    selectCoupon(entity);
                                }
                            })
                            .show(getFragmentManager(), "");
                }
                break;
            case R.id.tv_buy:
                // The confirmation text reads the amount shown in tvPayMoney, so it reflects
                // whatever updatePayMoney last wrote; the purchase runs only when the primary
                // button is pressed.
                CmDialogFragment.getInstance(
                        "",
                        "请确定支付" + tvPayMoney.getText().toString() + "钻石购买方案～",
                        "下次购买",
                        "确认购买")
                        .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                            @Override
                            public void onPrimaryClick() {
                                buyTopicArticle();
                            }
                        })
                        .show(getFragmentManager(), "");
                break;
            case R.id.tv_buy_vip:
                startActivity(
                        new Intent(getContext(), H5Activity.class)
                                .putExtra("jump_url", UrlConstant.MEMBER)
                );
                break;
        }
    }

    private void initData(BuyOrderSmartEntity buyOrderEntity) {
        // A null entity or a null plan object leaves all views untouched and the coupon state as
        // it was.
        if (buyOrderEntity == null || buyOrderEntity.getList() == null) return;

        BitmapHelper.bind(ivLogo, buyOrderEntity.getList().getPic_url());
        tvOldMoney.setText("原价：" + buyOrderEntity.getList().getCost_price());
        // Parses start_time in the pattern yyyy-MM-dd HH:mm:ss and reformats it, keeping only the
        // date part.
        tvTime.setText(TimeUtils.transferLongToDate(
                "yyyy-MM-dd",
                TimeUtils.stringToLong(
                        buyOrderEntity.getList().getStart_time(),
                        "yyyy-MM-dd HH:mm:ss")));
        tvMoney.setText(buyOrderEntity.getList().getCurrent_price());
        tvTitle.setText(buyOrderEntity.getList().getTitle());

        // Type "1" buys by the plan's m_id; any other type, null included, uses its id.
        periods_id = "1".equals(type) ? buyOrderEntity.getList().getM_id() : buyOrderEntity.getList().getId();

        topic_code = buyOrderEntity.getList().getTopic_code();

        // Must be assigned before the selectCoupon call below, which returns early while
        // buyOrderEntity is null.
        this.buyOrderEntity = buyOrderEntity;

        //支付钻石
        payMoney = buyOrderEntity.getList().getCurrent_price();

        // Preselects the first coupon. With an empty or null list, selectCoupon keeps its previous
        // value, which is null on the first load, so the row shows the no-coupon state.
        if (!ListUtils.isEmpty(buyOrderEntity.getCoupon()))
            selectCoupon = buyOrderEntity.getCoupon().get(0);
        selectCoupon(selectCoupon);
    }

    /**
     * Currently chosen coupon, or null for none; buyTopicArticle also sends its id.
     */
    private CouponEntity selectCoupon = null;

    private void selectCoupon(CouponEntity entity) {
        if (buyOrderEntity == null) return;
        selectCoupon = entity;

        // isSelectCoupon returns true when nothing is chosen, so this branch is the no-coupon
        // display. With 3 coupons the hint shows a count of 3 and tvDiscount hides; with 0 the
        // hint hides and tvDiscount shows.
        if (isSelectCoupon()) {
            int size = buyOrderEntity.getCoupon() == null ? 0 : buyOrderEntity.getCoupon().size();
            // A null coupon list counts as no coupons.
            tvDiscount.setVisibility(size <= 0 ? View.VISIBLE : View.GONE);
            tvDiscountNumHint.setVisibility(size <= 0 ? View.GONE : View.VISIBLE);
            tvDiscountNum.setVisibility(View.GONE);
            tvDiscountNumHint.setText(size + "张优惠券可用");
        } else {
            // A coupon with a value is chosen, so the hint switches to the deduction label and
            // tvDiscountNum shows the coupon value.
            tvDiscount.setVisibility(View.GONE);
            tvDiscountNumHint.setVisibility(View.VISIBLE);
            tvDiscountNum.setVisibility(View.VISIBLE);
            tvDiscountNumHint.setText("抵扣");
            tvDiscountNum.setText(selectCoupon.getCoupon_value());
        }

        updatePayMoney();
    }

    /**
     * 是否选择优惠券
     *
     * @return true 未选择
     */
    private boolean isSelectCoupon() {
        // A coupon with an empty value counts as unselected, so it neither changes the price nor
        // shows a deduction.
        return selectCoupon == null || TextUtils.isEmpty(selectCoupon.getCoupon_value());
    }

    /**
     * 更新支付钻石
     */
    public void updatePayMoney() {
        // With no coupon, the stored price string is shown unchanged.
        if (isSelectCoupon()) {
            tvDiscountHint.setText("无使用优惠券");
            tvDiscountHint.setTextColor(getResources().getColor(R.color.txt_aaaaaa));
            tvPayMoney.setText(payMoney);

            tvDiscountMoney.setVisibility(View.GONE);
        } else {
            // Example: price "100" and coupon "30" give 70; coupon "150" gives -50, which the next
            // line clamps to 0.
            int payMoney = MathUtils.getStringToInt(this.payMoney) - MathUtils.getStringToInt(selectCoupon.getCoupon_value());
            tvPayMoney.setText(String.valueOf(payMoney > 0 ? payMoney : 0));

            tvDiscountMoney.setVisibility(View.VISIBLE);
            tvDiscountHint.setText("已使用优惠券抵扣");
            tvDiscountHint.setTextColor(getResources().getColor(R.color.txt_363636));
            tvDiscountMoney.setText(selectCoupon.getCoupon_value());
        }
    }

    /**
     * 获取方案订单数据
     */
    private void requestData() {
        // The response carries the plan and its coupon list; only a non-null data payload reaches
        // initData.
        ZMRepo
                .getInstance()
                .getForecastRepo()
                .buySchedule(mId, type)
                .subscribe(new RxSubscribe<ResultObjectEntity<BuyOrderSmartEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<BuyOrderSmartEntity> entity) {
                        if (entity != null && entity.getData() != null)
                            initData(entity.getData());
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        // Errors show the message as a toast; the loading view is hidden only in
                        // _onComplete.
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                        setLoadingViewGone();
                    }
                });
    }

    /**
     * 购买方案
     */
    protected void buyTopicArticle() {
        // The first argument is a fixed "2"; the coupon id is an empty string when none is chosen.
        ZMRepo
                .getInstance()
                .getForecastRepo()
                .buyTopicArticle("2", periods_id, topic_code, selectCoupon == null ? "" : selectCoupon.getCoupon_id())
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        // Success runs in this order: toast, post BuyOrderEvent with mId to
                        // EventBus subscribers, open the detail screen, then finish the host
                        // activity. The next activity starts while the context used for its Intent
                        // is still live.
                        CmToast.show(getContext(), "购买成功！");

                        //发送购买成功事件
                        EventBus.getDefault().post(new BuyOrderEvent(mId));

                        toBuy();
                        getActivity().finish();
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        // Error code "120" opens a recharge dialog unless isAuditStatues() is
                        // true; any other code, and code "120" while that flag is set, shows the
                        // message as a toast.
                        if ("120".equals(code) && !UserMgrImpl.getInstance().isAuditStatues()) {
                            CmDialogFragment
                                    .getInstance(
                                            null,
                                            "抱歉，您的钻石不够，请前往充值！",
                                            "我再看看",
                                            "立即前往"
                                    )
                                    .setOnPrimaryListener(
                                            new CmDialogFragment.OnPrimaryClickListener() {
                                                @Override
                                                public void onPrimaryClick() {
                                                    startActivity(
                                                            new Intent(getContext(), H5Activity.class)
                                                                    .putExtra("jump_url", UrlConstant.DIAMOND)
                                                    );
                                                }
                                            }
                                    ).show(getChildFragmentManager(), null);
                        } else {
                            CmToast.show(getContext(), msg);
                        }
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    private void toBuy() {
        // The extras use the same key strings as EXTRA_TYPE and EXTRA_M_ID and carry this order's
        // type and plan id to SmartForecastDetailActivity.
        startActivity(
                new Intent(getContext(), SmartForecastDetailActivity.class)
                        .putExtra("extra_type", String.valueOf(type))
                        .putExtra("extra_m_id", mId)
        );
    }

    @Override
    protected String getTitle() {
        // Title shown by the base fragment; it reads as "confirm order".
        return "确认订单";
    }

    @Override
    protected boolean isShowLoadingView() {
        // The loading view shows from the start and is hidden by requestData's _onComplete.
        return true;
    }
}
