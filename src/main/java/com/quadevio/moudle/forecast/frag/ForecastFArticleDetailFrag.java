/*
 * Shows one forecast article's detail page. It fetches the article by the code passed in its
 * arguments, then renders the title, the match panel, the expert monthly-package row, and either
 * the unlocked reason or a pay bar, and finally loads two related-article lists. initData is the
 * hub: it copies price, coupons, schedule type and expert data into fields that the click handler,
 * the coupon picker and the purchase flow read later. A purchase, a later visibility or a finished
 * countdown calls requestData again, so the page is rebuilt from the fresh response. A
 * CountDownTimer subclass drives the day, hour, minute and second display from the server's
 * remaining seconds, and it is cancelled before views are released or data is refetched.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.base.BaseShareFragment;
import com.quadevio.dialog.CmDialogFragment;
import com.quadevio.dialog.ReportArticleDialog;
import com.quadevio.dialog.SelectCouponDialogFragment;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.ColorUtils;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.forecast.act.ForecastArticleDetailActivity;
import com.quadevio.moudle.forecast.view.ForecastFArticleDetailCompt;
import com.quadevio.moudle.forecast.view.ForecastItemCompt;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.matchV1.act.BasketballDetailActivity;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.quadevio.moudle.mine.util.TaskUtils;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.ShareDetailEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.entity.forecast.ForecastFArticleDetailEntity;
import com.dorberel.base.entity.forecast.ReportEntity;
import com.dorberel.base.entity.forecast.ScheduleEntity;
import com.dorberel.base.entity.mine.CouponEntity;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout resource is declared through the LayoutRes annotation. onCreateView takes the view
 * from the base class and only then binds the fields below.
 */
@LayoutRes(resId = R.layout.frag_forecast_f_article_detail)
public class ForecastFArticleDetailFrag extends BaseShareFragment {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_publish_time)
    TextView tvPublishTime;
    @BindView(R.id.tv_recommend_reason)
    TextView tvRecommendReason;
    /**
     * Coupon chooser label. selectCoupon switches it, together with ivXzyhq's icon, between the
     * default prompt in grey and the applied deduction in red.
     */
    @BindView(R.id.tv_xzyhq)
    TextView tvXzyhq;
    /**
     * Price shown in the pay bar. It is set from the article money in initData, then rewritten by
     * selectCoupon whenever a coupon is applied or cleared.
     */
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.iv_xzyhq)
    ImageView ivXzyhq;
    @BindView(R.id.rv_zaishou)
    RecyclerView rvZaishou;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.tv_first_buy)
    TextView tvFirstBuy;
    @BindView(R.id.tv_vip_hint)
    TextView tvVipHint;
    @BindView(R.id.tv_vip_hint_bottom)
    TextView tvVipHintBottom;
    @BindView(R.id.tv_look_str)
    TextView tvLookStr;
    @BindView(R.id.tv_pay_vip)
    TextView tvPayVip;
    @BindView(R.id.ll_un_vip)
    LinearLayout llUnVip;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.iv_report)
    ImageView ivReport;
    @BindView(R.id.ll_recommend)
    LinearLayout llRecommend;
    @BindView(R.id.ll_zaishou)
    LinearLayout llZaishou;
    @BindView(R.id.tv_first_order)
    TextView tvFirstOrder;
    @BindView(R.id.ll_hint)
    LinearLayout llHint;
    @BindView(R.id.ll_month_renew)
    LinearLayout llMonthRenew;
    /**
     * Countdown fields filled by Timer.onTick. tvDay is hidden whenever less than one full day
     * remains.
     */
    @BindView(R.id.tv_day)
    TextView tvDay;
    @BindView(R.id.tv_hh)
    TextView tvHh;
    @BindView(R.id.tv_mm)
    TextView tvMm;
    @BindView(R.id.tv_ss)
    TextView tvSs;
    @BindView(R.id.ll_buy_end_time)
    LinearLayout llBuyEndTime;
    @BindView(R.id.tv_recommend_title)
    TextView tvRecommendTitle;
    @BindView(R.id.tv_zaishou_title)
    TextView tvZaishouTitle;
    /**
     * Match panel. initData gives it either the play-type "4" data or the list data, and
     * onSupportVisible and onDestroy call its onDistory before a refetch or teardown.
     */
    @BindView(R.id.view_match)
    ForecastFArticleDetailCompt viewMatch;
    @BindView(R.id.tv_pay_month_renew)
    TextView tvPayMonthRenew;
    @BindView(R.id.tv_month_tip)
    TextView tvMonthTip;
    @BindView(R.id.tv_month_day)
    TextView tvMonthDay;
    @BindView(R.id.tv_pay_month)
    TextView tvPayMonth;
    @BindView(R.id.tv_end_title)
    TextView tvEndTitle;
    /**
     * The single active countdown. Every path that refetches or tears down the view cancels and
     * nulls it first, so an old timer cannot keep writing into the countdown fields.
     */
    private Timer mTimer;
    /**
     * Tick period in milliseconds passed to startCountDown, so the countdown display changes once
     * a second.
     */
    private final long COUNT_DOWN_INTERVAL = 1000;				//时间间隔
    /**
     * Released in onDestroyView, after the timer has been cancelled.
     */
    Unbinder unbinder;
    /**
     * Adapters for the same-expert list and the same-match list, created once in initView and
     * refilled with setNewData by the two related-article requests.
     */
    private BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder> mZaiShouAdapter;
    private BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder> mRecommendAdapter;
    /**
     * Article code read from the arguments. Every repository call on this page (detail, purchase,
     * related lists, report) is keyed by it.
     */
    private String article_code;
    private ShareDetailEntity shareDetailEntity;
    /**
     * Undiscounted price from the last response. selectCoupon resets money to this value before
     * subtracting a coupon, so repeated selections never stack discounts.
     */
    private String oldPrice;
    /**
     * Price actually charged and quoted in the paid confirmation dialog. It equals oldPrice until
     * a coupon lowers it.
     */
    private String money;
    /**
     * Together with freeNum, this decides in onClick whether the free member read (type 1) or the
     * paid read (type 2) is offered.
     */
    private boolean isVip;
    /**
     * Refreshed only on the locked VIP path of initData, so on other paths it keeps the value from
     * an earlier response.
     */
    private int freeNum;

    /**
     * Argument key holding the article code. Its text matches the extra name used when this page
     * opens other article or match screens.
     */
    public static final String EXTRA_EXPERT_CODE = "jump_url";
    /**
     * Stays false until the first onSupportVisible. That first call is skipped because init has
     * already requested the data.
     */
    private boolean isFirst;

    /**
     * Coupons returned with the article. A null or empty list makes the chooser show a toast and
     * makes selectCoupon do nothing.
     */
    private List<CouponEntity> coupon;

    /**
     * On every visibility after the first, the running countdown and the match panel are released
     * and the page is fetched again. Returning from a purchase or another screen therefore shows
     * fresh state.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (!isFirst) {
            isFirst = true;
            return;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (viewMatch != null) {
            viewMatch.onDistory();
        }
        requestData();
    }

    /**
     * Stores the article code under EXTRA_EXPERT_CODE, where init reads it back. A fragment
     * created without this factory has no code to request.
     */
    public static ForecastFArticleDetailFrag newInstance(String goods_id) {
        Bundle args = new Bundle();
        args.putString(EXTRA_EXPERT_CODE, goods_id);
        ForecastFArticleDetailFrag fragment = new ForecastFArticleDetailFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isShowLoadingView() {
        return true;
    }

    /**
     * Sets up the lists before the first request, so the related-article callbacks, which run
     * after the detail completes, always find their adapters.
     */
    @Override
    protected void init(View view) {
        article_code = getArguments().getString(EXTRA_EXPERT_CODE);
        initView();
        requestData();
    }

    /**
     * Both lists use the same item layout, and a tap opens the tapped article in a new detail
     * screen by its article code.
     */
    private void initView() {
        mZaiShouAdapter = new BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder>
                (R.layout.compt_forecast_item) {
            @Override
            protected void convert(BaseViewHolder helper, ForecastArticleListNewEntity item) {
                ForecastItemCompt itemView = (ForecastItemCompt) helper.itemView;
                // The second argument is true only for the first data row, that is, when the
                // adapter position minus any header rows equals 0.
                itemView.setDataIsDetail(item, helper.getAdapterPosition() - getHeaderLayoutCount() == 0,
                        true);
                // Author info is hidden because this list holds the same expert's articles. The
                // same-match list below keeps it visible.
                itemView.setShowAuthorInfo(View.GONE);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(getContext(), ForecastArticleDetailActivity.class)
                                .putExtra("jump_url", item.getArticle_code()));
                    }
                });
            }
        };
        // Vertical scrolling is disabled so the list lays out all its items and moves with the
        // enclosing NestedScrollView.
        rvZaishou.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvZaishou.setAdapter(mZaiShouAdapter);

        // Same-match list. Its binding matches the same-expert list except that author info stays
        // visible.
        mRecommendAdapter = new BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder>
                (R.layout.compt_forecast_item) {
            @Override
            protected void convert(BaseViewHolder helper, ForecastArticleListNewEntity item) {
                ForecastItemCompt itemView = (ForecastItemCompt) helper.itemView;
                itemView.setDataIsDetail(item, helper.getAdapterPosition() - getHeaderLayoutCount() == 0,
                        true);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(getContext(), ForecastArticleDetailActivity.class)
                                .putExtra("jump_url", item.getArticle_code()));
                    }
                });
            }
        };
        rvRecommend.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvRecommend.setAdapter(mRecommendAdapter);
    }

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * ButterKnife binds only after the base class has created the view. The Unbinder is kept for
     * onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled before unbinding, so a pending tick cannot write to views that
        // are being released.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Dispatches taps by view id. The pay actions are refused with a toast once isTiemEnd is set,
     * and do nothing for a logged-out user. A VIP with free reads left gets the free confirmation
     * (type 1); everyone else gets the paid one (type 2) at the current money.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_report://举报文章
                getReportType();
                break;
            case R.id.ll_hint:
            case R.id.tv_pay_vip://点击立即查看
                if(isTiemEnd){
                    CmToast.show(getContext(),"购买时间已截止");
                    return;
                }
                if (!UserMgrImpl.getInstance().isLogin()) {
                    return;
                }
                if (isVip) {
                    if (freeNum > 0) {
                        seeArticle(1);
                    } else {
                        seeArticle(2);
                    }
                } else {
                    seeArticle(2);
                }
                break;
            case R.id.ll_un_vip:
                // Non-members are sent to the membership page in the H5 screen.
                startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url",
                        UrlConstant.MEMBER));
                break;
            case R.id.tv_pay_month:
            case R.id.tv_pay_month_renew:
                // expertInfo is set only after a response that carries expert data, so taps before
                // that are ignored.
                if (expertInfo == null) {
                    return;
                }
                if (UserMgrImpl.getInstance().isLogin()) {
                    // The monthly-package page URL is the MONTH prefix followed by the expert id.
                    // Logged-out taps do nothing.
                    startActivity(new Intent(getContext()
                            , H5Activity.class).putExtra("jump_url",
                            UrlConstant.MONTH + expertInfo.getExpert_id()));
                }
                break;
            case R.id.tv_xzyhq://选择优惠券
                if (ListUtils.isEmpty(coupon)) {
                    CmToast.show(getContext(), "暂无可用优惠券");
                    return;
                }
                // The current selection's id, or an empty string, is passed so the dialog can mark
                // it. Confirming goes through selectCoupon, which recomputes money. The cast
                // requires the coupon list to be an ArrayList.
                SelectCouponDialogFragment.getInstance((ArrayList<CouponEntity>) coupon ,
                        selectCoupon == null? "":selectCoupon.getCoupon_id())
                        .setCallback(new SelectCouponDialogFragment.OnCallback() {
                            @Override
                            public void onSure(CouponEntity couponEntity) {
                                selectCoupon(couponEntity);
                            }
                        }).show(getFragmentManager(), "");
                break;
            case R.id.view_match:
                // scheduleEntity is null whenever getDataList rejected the response, so the match
                // panel tap does nothing then.
                if (scheduleEntity == null || TextUtils.isEmpty(scheduleEntity.getSchedule_mid())) {
                    return;
                }
                // schedule_type "2" opens the basketball screen. Any other value, including null,
                // opens the football screen.
                if ("2".equals(schedule_type)) {
                    startActivity(new Intent(getContext(), BasketballDetailActivity.class)
                            .putExtra("jump_url", scheduleEntity.getSchedule_mid()));
                } else {
                    startActivity(new Intent(getContext(), FootballDetailActivity.class)
                            .putExtra("jump_url", scheduleEntity.getSchedule_mid()));
                }
                break;
        }
    }

    /**
     * Set from each response before getDataList runs, which copies it into the ScheduleEntity and
     * uses it to choose odds labels.
     */
    private String schedule_type;      //赛事类型，1足球、2篮球

    /**
     * Built by getDataList from the first schedule and the first detail. It is read only by the
     * match panel tap.
     */
    private ScheduleEntity scheduleEntity;


    /**
     * Applies one detail response to the page. A null entity or null data leaves everything
     * unchanged, so the scroll view stays hidden on the first load. Order matters here.
     * schedule_type must be stored before getDataList, expertInfo must be set before
     * startCountDown reads it, and coupon selection comes last.
     */
    private void initData(ForecastFArticleDetailEntity entity) {
        if (entity == null || entity.getData() == null) {
            return;
        }

        // oldPrice and money both start at the server price. money diverges from it only when a
        // coupon is applied.
        shareDetailEntity = entity.getShare();
        oldPrice = entity.getData().getMoney();
        money = entity.getData().getMoney();
        coupon = entity.getCoupon();
        schedule_type = entity.getData().getSchedule_type();
        scheduleEntity = getDataList(entity);
        // Play type "4" goes to the panel's setZCData. Every other value goes to setListData.
        if (entity.getData().getSchedule_play_type().equals("4")) {
            viewMatch.setZCData(entity);
        } else {
            viewMatch.setListData(entity);
        }

        setExpertInfo(entity.getData().getExpert());

        // Either audit flag swaps in the second article title. In both branches the play-type name
        // is prefixed and coloured by its play type over exactly its own length; a two-character
        // name gets the span [0,2).
        if(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()){
            String title1 = entity.getData().getPlay_type_name() + entity.getData().getArticle_title_2();
            SpannableString ss1 = new SpannableString(title1);
            ss1.setSpan(new ForegroundColorSpan(getResources().getColor(ColorUtils.getTextColors(entity.getData().getPlay_type()))), 0
                    , entity.getData().getPlay_type_name().length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTitle.setText(ss1);
        }else {
            String title = entity.getData().getPlay_type_name() + entity.getData().getArticle_title();
            SpannableString ss = new SpannableString(title);
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(ColorUtils.getTextColors(entity.getData().getPlay_type()))), 0
                    , entity.getData().getPlay_type_name().length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTitle.setText(ss);
        }

        // The publish time is parsed with the pattern shown, rendered by TimeUtils relative to the
        // current time, and then suffixed.
        tvPublishTime.setText(TimeUtils.getTimeStr(TimeUtils.stringToLong(entity.getData().getArticle_time(),
                "yyyy-MM-dd HH:mm:ss"), System.currentTimeMillis())
                + "发布");
        tvRecommendReason.setText(entity.getData().getPre_resion());

        //判断用户是否vip
        isVip = entity.getData().isVip();
        //判断文章是否有权限查看
        ivReport.setVisibility(entity.getData().isSee() ? View.VISIBLE : View.GONE);

        //审核状态没有判断免费权限
        if (entity.getData().isSee() || UserMgrImpl.getInstance().isAuditStatues()) {
            // Unlocked, or in the first audit state. The countdown, hint and pay bar are hidden
            // and the reason is shown. Task "13" is reported as finished through TaskUtils on
            // every such load.
            llBuyEndTime.setVisibility(View.GONE);
            tvEndTitle.setVisibility(View.GONE);
            llHint.setVisibility(View.GONE);
            llPay.setVisibility(View.GONE);
            tvRecommendReason.setVisibility(View.VISIBLE);
            //完成任务
            TaskUtils.getInstance().finishTask(getContext(), "13","");
        } else {//没有权限查看
            // Locked. The reason is hidden and the countdown and pay bar are shown. The branches
            // below differ only in labels, hints, the first-purchase badge and the displayed
            // price.
            llBuyEndTime.setVisibility(View.VISIBLE);
            tvEndTitle.setVisibility(View.VISIBLE);
            tvEndTitle.setText("距截止");
            tvRecommendReason.setVisibility(View.GONE);
            llHint.setVisibility(View.VISIBLE);
            llPay.setVisibility(View.VISIBLE);
            if (entity.getData().isVip()) {//是vip
                tvVipHint.setVisibility(View.VISIBLE);
                llUnVip.setVisibility(View.GONE);
                freeNum = entity.getData().getFree_nums();
                if (freeNum > 0) {//有免费次数
                    tvLookStr.setText("立即查看");
                    tvPayVip.setText("立即查看");
                    // The count follows five leading characters, so the span covers [5, 5+digits);
                    // for 3 free reads it is [5,6). The bottom hint below uses the same rule after
                    // three leading characters.
                    String content = String.format("您当前还有%d次免费查看方案资格", freeNum);
                    SpannableStringBuilder builder = new SpannableStringBuilder(content);
                    builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sc_FF2223)),
                            5, 5 + String.valueOf(freeNum).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvVipHint.setText(builder);
                    String c = String.format("（剩余%d次会员免费资格）", freeNum);
                    SpannableStringBuilder builder2 = new SpannableStringBuilder(c);
                    builder2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sc_FF2223)),
                            3, 3 + String.valueOf(freeNum).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvVipHintBottom.setText(builder2);
                    tvPay.setText("0");
                    tvFirstBuy.setVisibility(View.GONE);
                    tvVipHintBottom.setVisibility(View.VISIBLE);
                } else {
                    tvLookStr.setText("支付查看");
                    tvPayVip.setText("支付查看");
                    // Two spans are set. The first is the old price after the three leading
                    // characters of a, skipped when the old price is empty. The second is all of b
                    // except its closing bracket. With old price 100 and discount 8, a has 9
                    // characters, so the spans are [3,6) and [9,13).
                    String a = String.format("（原价%s钻石 ", entity.getData().getOld_money());
                    String b = String.format("会员%s折）", entity.getData().getDiscount());
                    SpannableStringBuilder builder = new SpannableStringBuilder(a + b);
                    if (!TextUtils.isEmpty(entity.getData().getOld_money())) {
                        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sc_FF2223)),
                                3, entity.getData().getOld_money().length() + 3,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.sc_FF2223)),
                            a.length(), (a + b).length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvVipHint.setText(builder);
                    // The first-purchase badge follows isOne on both paying paths.
                    tvFirstBuy.setVisibility(entity.getData().isOne() ? View.VISIBLE : View.GONE);
                    tvVipHintBottom.setVisibility(View.GONE);
                    tvPay.setText(entity.getData().getMoney());
                }
            } else {
                tvVipHint.setVisibility(View.GONE);
                llUnVip.setVisibility(View.VISIBLE);
                tvLookStr.setText("支付查看");
                tvPayVip.setText("支付查看");
                tvPay.setText(entity.getData().getMoney());
                tvFirstBuy.setVisibility(entity.getData().isOne() ? View.VISIBLE : View.GONE);
                tvVipHintBottom.setVisibility(View.GONE);
            }
        }

        // Surplus time arrives in seconds and is converted to milliseconds. A value of zero or
        // less takes startCountDown's closed path, which hides the pay bar even after the locked
        // branch above has shown it.
        long time = entity.getData().getSurplus_time();
        startCountDown(time * 1000, COUNT_DOWN_INTERVAL);
        // The scroll view is revealed only after a non-null response, which keeps the page blank
        // until then.
        scrollView.setVisibility(View.VISIBLE);

        // When coupons are present, the first coupon is applied by
        // default, which overwrites the tvPay value set above.
        if(!ListUtils.isEmpty(coupon)){
            selectCoupon(coupon.get(0));
        }
    }

    /**
     * Builds the match summary from the first schedule and the first detail. It returns null
     * unless both lists are non-empty and the same size. It reads the schedule_type field, so it
     * must run after initData has stored it. Play types other than the three handled leave the
     * names and odds unset.
     */
    public ScheduleEntity getDataList(ForecastFArticleDetailEntity entity) {
        if(entity == null || ListUtils.isEmpty(entity.getSchedule()) ||
                entity.getData() == null || ListUtils.isEmpty(entity.getData().getDetails()) ||
                entity.getSchedule().size() != entity.getData().getDetails().size() ||
                entity.getData().getDetails().size() <= 0){
            return null;
        }
        ScheduleEntity scheduleEntity = new ScheduleEntity();
        scheduleEntity.setBuy_num(entity.getData().getBuy_num());
        scheduleEntity.setBuy_users(entity.getBuy_users());
        scheduleEntity.setSchedule_mid(entity.getSchedule().get(0).getSchedule_mid());
        scheduleEntity.setSchedule_type(schedule_type);
        scheduleEntity.setL_name(entity.getSchedule().get(0).getL_name());
        scheduleEntity.setHome_team_name(entity.getSchedule().get(0).getHome_team_name());
        scheduleEntity.setHome_team_logo(entity.getSchedule().get(0).getHome_team_logo());
        scheduleEntity.setVisitor_team_name(entity.getSchedule().get(0).getVisitor_team_name());
        scheduleEntity.setVisitor_team_logo(entity.getSchedule().get(0).getVisitor_team_logo());
        scheduleEntity.setStart_time(entity.getSchedule().get(0).getStart_time());
        scheduleEntity.setMatch_time(entity.getSchedule().get(0).getMatch_time());
        scheduleEntity.setStatus(entity.getSchedule().get(0).getStatus());
        scheduleEntity.setBf(entity.getSchedule().get(0).getBf());

        scheduleEntity.setPre_result(entity.getData().getDetails().get(0).getPre_result());
        scheduleEntity.setSchedule_result(entity.getData().getDetails().get(0).getSchedule_result());
        scheduleEntity.setIs_red(entity.getData().getIs_red());
        scheduleEntity.setSee(entity.getData().isSee());

        scheduleEntity.setPlayType(entity.getData().getDetails().get(0).getPlay_type());
        switch (entity.getData().getDetails().get(0).getPlay_type()) {
            case "3004":    //大小球
                scheduleEntity.setOddsName("2".equals(schedule_type) ? "大小分" : "大小球");
                if (entity.getSchedule().get(0).getDxodds() != null) {
                    // Football ("1") puts the over side on the left and the under side on the
                    // right. Any other schedule type swaps the sides, with both labels built from
                    // the same cutoff.
                    if ("1".equals(schedule_type)) {
                        scheduleEntity.setLeftName(String.format("大于%1$s", entity.getSchedule().get(0).getDxodds().getFen_cutoff()));
                        scheduleEntity.setRightName(String.format("小于%1$s", entity.getSchedule().get(0).getDxodds().getFen_cutoff()));
                        scheduleEntity.setLeftOdds(entity.getSchedule().get(0).getDxodds().getDa());
                        scheduleEntity.setRightOdds(entity.getSchedule().get(0).getDxodds().getXiao());
                    } else {
                        scheduleEntity.setRightName(String.format("大于%1$s", entity.getSchedule().get(0).getDxodds().getFen_cutoff()));
                        scheduleEntity.setLeftName(String.format("小于%1$s", entity.getSchedule().get(0).getDxodds().getFen_cutoff()));
                        scheduleEntity.setRightOdds(entity.getSchedule().get(0).getDxodds().getDa());
                        scheduleEntity.setLeftOdds(entity.getSchedule().get(0).getDxodds().getXiao());
                    }
                }
                break;
            case "3010":    //胜平负
                // The three-way labels are fixed. odds_3, odds_1 and odds_0 fill the left, middle
                // and right cells.
                scheduleEntity.setOddsName("2".equals(schedule_type) ? "胜负" : "胜平负");
                scheduleEntity.setLeftName("主胜");
                scheduleEntity.setMiddleName("平");
                scheduleEntity.setRightName("客胜");
                if (entity.getSchedule().get(0).getOodds() != null) {
                    scheduleEntity.setLeftOdds(entity.getSchedule().get(0).getOodds().getOdds_3());
                    scheduleEntity.setMiddleOdds(entity.getSchedule().get(0).getOodds().getOdds_1());
                    scheduleEntity.setRightOdds(entity.getSchedule().get(0).getOodds().getOdds_0());
                }
                break;
            case "3006":    //让球
                scheduleEntity.setOddsName("2".equals(schedule_type) ? "让分" : "让球");
                scheduleEntity.setLeftName("主队");
                scheduleEntity.setMiddleName("平");
                scheduleEntity.setRightName("客队");
                if (entity.getSchedule().get(0).getRodds() != null) {
                    // A zero handicap shows 0.0 on both sides; this case is written out because
                    // negating 0f gives -0.0, which would print as "+-0.0" on the away side.
                    // Otherwise home shows the value with "+" when positive, and away shows its
                    // negation: -1.5 gives home "-1.5" and away "+1.5".
                    if (entity.getSchedule().get(0).getRodds().getLet_ball_nums() == 0f) {
                        scheduleEntity.setLeftName("主队" + " 0" + ".0");
                        scheduleEntity.setMiddleName("平");
                        scheduleEntity.setRightName("客队" + " 0" + ".0");
                    } else {
                        scheduleEntity.setLeftName("主队 " + (entity.getSchedule().get(0).getRodds().getLet_ball_nums() > 0 ? "+"
                                : "") + entity.getSchedule().get(0).getRodds().getLet_ball_nums());
                        scheduleEntity.setMiddleName("平");
                        scheduleEntity.setRightName("客队 " + (entity.getSchedule().get(0).getRodds().getLet_ball_nums() > 0 ? ""
                                : "+") + (-entity.getSchedule().get(0).getRodds().getLet_ball_nums()));
                    }
                    scheduleEntity.setLeftOdds(entity.getSchedule().get(0).getRodds().getLet_wins());
                    // A let_level of "0" leaves the middle odds cell empty.
                    scheduleEntity.setMiddleOdds("0".equals(entity.getSchedule().get(0).getRodds().getLet_level()) ? "" : entity.getSchedule().get(0).getRodds().getLet_level());
                    scheduleEntity.setRightOdds(entity.getSchedule().get(0).getRodds().getLet_negative());
                }
                break;
        }
        return scheduleEntity;
    }

    /**
     * Fetches the article detail and hands it to initData. Only in the complete callback are the
     * loading view hidden and the two related lists requested, so those requests follow the detail
     * instead of racing it. Every subscription is registered with addSubscription.
     */
    private void requestData() {
        ZMRepo.getInstance().getForecastRepo().getNewArticleDetail(article_code)
                .subscribe(new RxSubscribe<ForecastFArticleDetailEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ForecastFArticleDetailEntity entity) {
                        initData(entity);
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        setLoadingViewGone();
                        getExpertNewArticleList();
                        getScheduleArticles();
                    }
                });
    }

    /**
     * Type 1 asks the user to confirm a free member read. Any other type shows the paid prompt
     * quoting money, which already includes any coupon discount. Confirming calls buyArticle.
     */
    private void seeArticle(int type) {
        CmDialogFragment.getInstance("提示",
                type == 1 ? String.format("确定使用会员权限免费阅读？") : String.format("是否确定支付%s钻石阅读", money), "取消", "确定")
                .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                    @Override
                    public void onPrimaryClick() {
                        buyArticle(type);
                    }
                }).show(getChildFragmentManager(), null);
    }


    /**
     * The coupon currently applied. When it is null, no deduction is made and an empty coupon id
     * is sent with a purchase.
     */
    private CouponEntity selectCoupon = null;

    /*文章是否停止购买时间*/
    private boolean isTiemEnd = false;
    /**
     * Sends the purchase with the selected coupon id, or an empty string. On success the page is
     * reloaded, so the unlocked state comes from the server. Error code "120" outside the first
     * audit state opens a dialog leading to the diamond top-up page; other errors are shown as a
     * toast.
     */
    private void buyArticle(int type) {
        String coupon_id = selectCoupon != null? selectCoupon.getCoupon_id():"";
        ZMRepo.getInstance().getForecastRepo().buyArticle(article_code,coupon_id)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        CmToast.show(getContext(), "购买成功");
                        requestData();
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        if ("120".equals(code) && !UserMgrImpl.getInstance().isAuditStatues()) {
                            CmDialogFragment.getInstance(null,
                                    "抱歉，您的钻石不够，请前往充值！", "我再看看", "立即前往")
                                    .setOnPrimaryListener(new CmDialogFragment.OnPrimaryClickListener() {
                                        @Override
                                        public void onPrimaryClick() {
                                            startActivity(new Intent
                                                    (getContext(), H5Activity.class)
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
     * Expert block from the last response, read by setExpertInfo, startCountDown and the
     * monthly-package taps. A response without an expert leaves the previous value in place.
     */
    private ForecastFArticleDetailEntity.DataBean.ExpertBean expertInfo;

    /**
     * Shows the monthly row when isMonth is true and neither audit flag is set, with the remaining
     * days highlighted through an HTML font tag. The monthly buy button follows isSureMonth.
     * startCountDown later overrides the row's visibility when purchase has closed.
     */
    private void setExpertInfo(ForecastFArticleDetailEntity.DataBean.ExpertBean expert) {
        if (expert == null) {
            return;
        }
        expertInfo = expert;
        llMonthRenew.setVisibility(expertInfo.isMonth() && !UserMgrImpl.getInstance().isAuditStatues()
                && !UserMgrImpl.getInstance().isAuditStatues2() ? View.VISIBLE : View.GONE);
        String month = "(剩余<font color=\"#F3331A\">"+expertInfo.getSurplus()+"</font>天)";
        tvMonthDay.setTextColor(Color.parseColor("#ACACAC"));
        tvMonthDay.setText(Html.fromHtml(month));
        tvPayMonth.setVisibility(expertInfo.isSureMonth() ? View.VISIBLE: View.GONE);

    }

    /**
     * Returns the first schedule's start time, or an empty string for a null or empty list.
     */
    private String startTime(List<ForecastFArticleDetailEntity.ScheduleBean> schedule) {
        if (ListUtils.isEmpty(schedule)) {
            return "";
        }
        return schedule.get(0).getStart_time();
    }

    /**
     * 查询同专家最新文章
     */
    private void getExpertNewArticleList() {
        // Fills the same-expert list, and an empty or null reply hides its section. The count in
        // the title is highlighted only when expertInfo is set; otherwise a plain title is shown.
        ZMRepo.getInstance().getForecastRepo().getLikeExpertArticleList(article_code)
                .subscribe(new RxSubscribe<ListEntity<ForecastArticleListNewEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ForecastArticleListNewEntity> entity) {
                        if (entity == null || ListUtils.isEmpty(entity.getData())) {
                            llZaishou.setVisibility(View.GONE);
                            return;
                        }
                        llZaishou.setVisibility(View.VISIBLE);
                        if (expertInfo != null) {

                            // The span covers the count between the brackets and leaves out the
                            // closing one. For 12 articles the title has 8 characters, and the
                            // span is [8-1-2, 8-1) = [5,7).
                            String zNumStr = String.format("在售方案（%1$s）", entity.getData().size());
                            SpannableStringBuilder builderZ = new SpannableStringBuilder(zNumStr);
                            builderZ.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.fc_f05555)),
                                    zNumStr.length()-1-String.valueOf(entity.getData().size()).length(),
                                    zNumStr.length()-1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                            tvZaishouTitle.setText(builderZ);

                        } else {
                            tvZaishouTitle.setText("在售方案");
                        }
                        mZaiShouAdapter.setNewData(entity.getData());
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
     * 同赛程的相关文章
     */
    private void getScheduleArticles() {
        ZMRepo.getInstance().getForecastRepo().getLikeScheduleArticleList(article_code)
                .subscribe(new RxSubscribe<ListEntity<ForecastArticleListNewEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ForecastArticleListNewEntity> entity) {
                        if (entity == null || ListUtils.isEmpty(entity.getData())) {
                            llRecommend.setVisibility(View.GONE);
                            return;
                        }
                        llRecommend.setVisibility(View.VISIBLE);

                        // Same span rule as the same-expert title, with an eight-character prefix.
                        // For 3 articles the title has 10 characters and the span is [8,9).
                        String zNumStrZ = String.format("同赛事推荐方案（%s）",String.valueOf(entity.getData().size()));
                        SpannableStringBuilder builderZ = new SpannableStringBuilder(zNumStrZ);
                        builderZ.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.fc_f05555)),
                                zNumStrZ.length()-1-String.valueOf(entity.getData().size()).length(),
                                zNumStrZ.length()-1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        tvRecommendTitle.setText(builderZ);

                        mRecommendAdapter.setNewData(entity.getData());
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
     * A positive time starts a new timer and replaces any running one. Zero or less marks the
     * purchase as closed: the pay bar and countdown are hidden, and the monthly-package row may be
     * shown. Without expertInfo on that path, the monthly-package row stays hidden.
     */
    public void startCountDown(long time, long COUNT_DOWN_INTERVAL) {
        // A negative interval is treated the same as an expired time.
        if (COUNT_DOWN_INTERVAL >= 0 && time > 0) {
            if (mTimer != null) {
                mTimer.cancel();
                mTimer = null;
            }
            mTimer = new Timer(time, COUNT_DOWN_INTERVAL);
            mTimer.start();
        } else {
            // Once set, later pay taps show the closed toast instead of a confirmation dialog.
            isTiemEnd = true;
            tvEndTitle.setVisibility(View.GONE);
            llBuyEndTime.setVisibility(View.GONE);
            llPay.setVisibility(View.GONE);
            // The monthly row is shown only for an isSureMonth expert outside both audit states.
            // isMonth then chooses between the renew wording with remaining days and the
            // open-monthly wording.
            if (expertInfo != null && expertInfo.isSureMonth() && !UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2()) {
                llMonthRenew.setVisibility(View.VISIBLE);
                if (expertInfo.isMonth()) {
                    tvMonthTip.setText("专家包月中");
                    String month = "(剩余<font color=\"#F3331A\">"+expertInfo.getSurplus()+"</font>天)";
                    tvMonthDay.setTextColor(Color.parseColor("#ACACAC"));
                    tvMonthDay.setText(Html.fromHtml(month));
                    tvPayMonthRenew.setText("包月续费");
                } else {
                    tvPayMonthRenew.setText("开通包月");
                    tvMonthTip.setText("开通专家包月");
                    tvMonthDay.setTextColor(Color.parseColor("#ACACAC"));
                    tvMonthDay.setText("(30日免费查看该专家方案)");
                }
            } else {
                llMonthRenew.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Counts down to the purchase deadline. Each tick splits the remaining time into whole days
     * and the seconds left within the current day. When it finishes, it fetches the page again.
     */
    private class Timer extends CountDownTimer {

        Timer(long millisInFuture, long COUNT_DOWN_INTERVAL) {
            super(millisInFuture, COUNT_DOWN_INTERVAL);

        }

        @Override
        public void onTick(long millisUntilFinished) {
            // One day in milliseconds. For example, 90,061,000 ms gives 1 day and 3,661 in-day
            // seconds, displayed as the day label plus 01, 01 and 01.
            long temp = 24 * 60 * 60 * 1000;
            long day = millisUntilFinished / temp;
            tvDay.setText(day > 0 ? day + "天" : "");
            tvDay.setVisibility(day > 0 ? View.VISIBLE : View.GONE);
            // The same in-day seconds are passed three times, and changeType picks the hours,
            // minutes or seconds part.
            tvHh.setText(changeType(0, millisUntilFinished % temp / 1000));
            tvMm.setText(changeType(1, millisUntilFinished % temp / 1000));
            tvSs.setText(changeType(2, millisUntilFinished % temp / 1000));
        }


        @Override
        public void onFinish() {
            // Reloading lets the server's surplus time decide what happens next. A value of zero
            // or less then takes startCountDown's closed path.
            requestData();

        }
    }

    /**
     * Splits seconds within a day into hours, minutes and seconds and returns the part chosen by
     * type: 0 for hours, 1 for minutes, anything else for seconds. For example, 3661 gives h 1
     * with remainder 61, so m 1 and s 1, while 125 stays under an hour and gives m 2 and s 5.
     */
    private String changeType(int type, long time) {
        long h = 0;
        long m = 0;
        long s = 0;
        long ms = time % (60 * 60);
        if (time >= 60 * 60) {
            h = time / (60 * 60);
            if (ms != 0) {
                if (ms >= 60) {
                    m = ms / 60;
                    s = ms % 60;
                    s = s == 0 ? 0 : s;
                } else {
                    s = ms;
                }

            }
        } else {
            m = time / 60;
            s = time % 60;
        }

        switch (type) {
            case 0:
                return getHH(h);
            case 1:
                return getHH(m);
            case 2:
                return getHH(s);
        }
        return getHH(s);
    }

    /**
     * Pads single digits with a leading zero: 7 becomes "07" and 12 stays "12".
     */
    private String getHH(long time) {
        return time < 10 ? "0" + time : "" + time;
    }

    /**
     * Repeats the timer cancellation and also releases the match panel before the base class tears
     * down.
     */
    @Override
    public void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (viewMatch != null) {
            viewMatch.onDistory();
        }
        super.onDestroy();
    }

    /**
     * 获取文章举报类型
     */
    private void getReportType() {
        // Fetches the report categories and, when the reply is non-empty, opens the report dialog.
        // Choosing a category submits it through addReport with this article's code. An empty or
        // null reply shows nothing.
        ZMRepo.getInstance().getForecastRepo().getReportType()
                .subscribe(new RxSubscribe<ListEntity<ReportEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ReportEntity> entity) {
                        if (entity != null && !ListUtils.isEmpty(entity.getData())) {
                            ReportArticleDialog.getInstance((ArrayList<ReportEntity>) entity.getData())
                                    .setOnCallback(new ReportArticleDialog.OnCallback() {
                                        @Override
                                        public void onSelect(ReportEntity reportEntity) {
                                            addReport(reportEntity.getId(), article_code, reportEntity.getName());
                                        }
                                    }).show(getFragmentManager(), "");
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
     * Submits one report with the category id, the article code, and the category name as the
     * reason. The outcome is shown only as a toast.
     */
    private void addReport(String id, String article_code, String reason) {
        ZMRepo.getInstance().getForecastRepo().addReport(id, article_code, reason)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        CmToast.show(getContext(), "举报成功");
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
     * Recomputes the price from oldPrice on every call, so switching coupons never stacks
     * discounts. Both values are parsed as integers, and a result of zero or below becomes 0. For
     * example, price 50 with a 20 coupon charges 30, and with a 60 coupon charges 0. A null coupon
     * restores the original price and the default chooser look.
     */
    private void selectCoupon(CouponEntity couponEntity){
        if(ListUtils.isEmpty(coupon)){
            return;
        }
        money = oldPrice;
        selectCoupon = couponEntity;
        if (selectCoupon != null) {
            int amo = Integer.valueOf(money) - Integer.valueOf(couponEntity.getCoupon_value());
            if(amo <= 0){
                tvPay.setText("0");
                money = "0";
            }else {
                tvPay.setText(""+amo);
                money = ""+amo;
            }
            tvXzyhq.setText("抵扣" + selectCoupon.getCoupon_value() + "钻");
            tvXzyhq.setTextColor(getResources().getColor(R.color.fc_f05555));
            ivXzyhq.setImageResource(R.mipmap.iv_xzyhq_red);
        } else {
            tvXzyhq.setText("选择优惠券");
            tvPay.setText("" + oldPrice);
            tvXzyhq.setTextColor(getResources().getColor(R.color.sc_ACACAC));
            ivXzyhq.setImageResource(R.mipmap.iv_xzyhq);
        }
    }

}
