/*
 * Shows a paged list of match forecasts behind a monthly pay gate, with a collapsing header and a
 * pay bar. init builds the adapter and header listener, then registers refresh and load-more
 * handlers, then starts the first list and purchase requests. getdDistributionList feeds pages of
 * 20 into loadMoreSuccess or loadMoreFail, with mPage shared between them and the refresh handler.
 * getPurchaseInfo fills the pay bar and sets isOpen, frequency and buyCount. The item click
 * handler reads those three fields to choose between opening the detail screen and showing the
 * purchase dialog.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.dialog.NotYetOpenDialog;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.forecast.act.PoissonDistributionDetailActivity;
import com.quadevio.moudle.forecast.view.HeadView;
import com.quadevio.moudle.plans.act.ShowIntroductionActivity;
import com.quadevio.moudle.plans.frag.ShowIntroductionFrag;
import com.quadevio.moudle.plans.utils.NoUnderlineSpan;
import com.quadevio.moudle.plans.view.HistoryTongpeiView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.even.RefreshBigDataEvent;
import com.dorberel.base.entity.forecast.OddsSimilarEntity;
import com.dorberel.base.entity.forecast.PurchaseInfoEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.refresh.PtrClassicFrameLayout;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@LayoutRes(resId = R.layout.frag_poisson_distribution)
public class PoissonDistributionListFrag extends BaseFragment {

    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;

    @BindView(R.id.tv_example)
    TextView tvExample;

    @BindView(R.id.app_bar)
    AppBarLayout appbar;

    @BindView(R.id.rv_content)
    RecyclerView recyclerView;

    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout mPtrLayout;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    @BindView(R.id.tv_top_content)
    TextView tvTopContent;

    @BindView(R.id.view_head_new)
    HeadView viewHeadNew;

    @BindView(R.id.tv_buy_count)
    TextView tvBuyCount;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.tv_tip)
    TextView tvTip;

    @BindView(R.id.ll_pay)
    LinearLayout llPay;

    /**
     * One-based page number. The refresh handler resets it to 1, load-more increments it, and
     * loadMoreFail rolls a failed increment back.
     */
    private int mPage = 1;

    /**
     * Set only by getPurchaseInfo: true for pay status "3", false for "1" and "2". Any other
     * status leaves the previous value.
     */
    private boolean isOpen = false;
    /**
     * Remaining free views taken from the purchase info. Item clicks spend it locally until the
     * next getPurchaseInfo overwrites it.
     */
    private int frequency = 0;
    private int buyCount = 0;
    /**
     * Product code sent with the purchase-info request, passed to the purchase dialog and appended
     * to the payment URL.
     */
    public static final int BUY_CODE = 2;

    public static PoissonDistributionListFrag newInstance() {
        Bundle args = new Bundle();
        PoissonDistributionListFrag fragment = new PoissonDistributionListFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isShowLoadingView() {
        // Switches the status bar text color for the loading view; getPurchaseInfo's _onComplete
        // switches it back.
        setStatusTextColor(true, getActivity());
        return true;
    }

    @Override
    protected String getTitle() {
        // No base title is supplied; the layout's own toolbar text is set in initView.
        return null;
    }

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        // initView must run before initListener, because initListener attaches load-more only when
        // mAdapter already exists.
        initView();
        initData();
        initListener();
        setTopText();
        // Starts the pull-to-refresh animation after 500 ms, which calls the handler from
        // initListener and loads page 1 again.
        mPtrLayout.autoRefresh(true, 500);
    }

    private void initData() {
        getdDistributionList(mPage);
        getPurchaseInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads pay status, price and remaining count each time the fragment resumes, for
        // example after returning from the H5 page that onClick opens.
        getPurchaseInfo();
    }

    private void initListener() {
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPage = 1;
                getdDistributionList(mPage);
            }
        });
        if (mAdapter != null) {
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPage++;
                    getdDistributionList(mPage);
                }
            }, recyclerView);
        }
    }

    //设置top文字
    private void setTopText() {
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        String leftString = "基于比赛的双方球队进攻或防守能力，借助泊松分布数学模型，结合双方球队近期战绩走势推演本场比分和进球数概率分布。";
        String rightString = "示例";
        // Only the last two characters are the link. With a prefix of length L, the click and
        // accent-color spans cover L to L+2, and the white span covers 0 to L.
        spannableBuilder.append(leftString).append(rightString);
        //处理点击事件
        spannableBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ShowIntroductionActivity.launch(mContext, ShowIntroductionFrag.TYPE_BOSONG);
            }
        }, spannableBuilder.length() - rightString.length(), spannableBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvTopContent.setText(spannableBuilder);
        //去掉下划线
        spannableBuilder.setSpan(new NoUnderlineSpan(), 0, spannableBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, spannableBuilder.length() - rightString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置颜色
        spannableBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FA8E12")), spannableBuilder.length() - rightString.length(), spannableBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvTopContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Set again so the text view gets the underline and color spans that were added after the
        // first setText.
        tvTopContent.setText(spannableBuilder);

    }

    private void getPurchaseInfo() {
        ZMRepo.getInstance().getForecastRepo().getPurchaseInfo(BUY_CODE).subscribe(new RxSubscribe<PurchaseInfoEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(PurchaseInfoEntity entity) {
                if (entity != null) {
                    // The expiry tip is written before the switch; status "2" then replaces it
                    // with the subscription prompt.
                    if (!TextUtils.isEmpty(entity.getExpire_time()) && !"".equals(entity.getExpire_time())) {
                        tvTip.setText("有效日期截止：" + entity.getExpire_time());
                    }
                    // Also runs for every status, so the avatars, buyer count and price show
                    // whether or not the user has paid.
                    viewHeadNew.setData(entity.getHead_portrait(), 10, 26);
                    tvBuyCount.setText(entity.getPurchase_count() + "人购买");
                    // Kept for the purchase dialog opened from item clicks.
                    buyCount = entity.getPurchase_count();
                    tvPrice.setText(entity.getPrice() + "元/月");
                    frequency = entity.getFrequency();
                    switch (entity.getPay_status()) {
                        case "1":
                            //未开通
                            llPay.setVisibility(View.VISIBLE);
                            isOpen = false;
                            break;
                        case "2":
                            //未付费，开通剩余次数
                            llPay.setVisibility(View.VISIBLE);
                            isOpen = false;
                            tvTip.setText("【 开通包月，每日为您奉上最新推荐 】");
                            break;
                        case "3":
                            //已付费
                            llPay.setVisibility(View.GONE);
                            isOpen = true;
                            if (!TextUtils.isEmpty(entity.getExpire_time()) && !"".equals(entity.getExpire_time())) {
                                tvTip.setText("有效日期截止：" + entity.getExpire_time());
                            }
                            break;
                    }
                }
            }

            @Override
            protected void _onError(String code, String message) {
                CmToast.show(getContext(), message);
            }

            // RxSubscribe runs this after _onError too, so the loading view and status bar color are
            // reset either way.
            @Override
            protected void _onComplete() {
                BaseFragment.setStatusTextColor(false, getActivity());
                setLoadingViewGone();
            }
        });
    }

    private EmptyViewCompt emptyView;

    /**
     * Each page requests 20 items; loadMoreSuccess uses the same 20 to tell whether more pages
     * exist.
     */
    private void getdDistributionList(int page) {
        ZMRepo.getInstance().getForecastRepo().getdDistributionList(page, 20).subscribe(new RxSubscribe<ListEntity<OddsSimilarEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<OddsSimilarEntity> entity) {

                if (entity != null) {
                    // A null entity skips both success and failure handling, so the refresh header
                    // and load-more state are left as they were.
                    loadMoreSuccess(entity.getData());
                }
            }

            @Override
            protected void _onError(String code, String message) {
                // Runs before the toast so the refresh header stops and mPage is rolled back even
                // if showing the message fails.
                loadMoreFail();
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {
                // Installs the empty placeholder once, on the first completed request; later
                // completions reuse it.
                if (mAdapter.getEmptyView() == null) {
                    emptyView = new EmptyViewCompt(getContext());
                    emptyView.setEmptyIcon(R.mipmap.ic_empty_mine_history).setEmptyContent("暂无数据~");
                    mAdapter.setEmptyView(emptyView);
                }
            }
        });
    }

    private float maxOffset;

    protected void loadMoreFail() {
        mPtrLayout.refreshComplete();
        mAdapter.loadMoreFail();
        // Undoes the increment from onLoadMoreRequested so the next load-more asks for the same
        // page. Page 1 is never lowered.
        if (mPage > 1) {
            mPage--;
        }

    }

    protected void loadMoreSuccess(List<OddsSimilarEntity> items) {
        if (mAdapter == null) {
            return;
        }

        // A missing list is treated as an empty page. On page 1 this clears the adapter and ends
        // load-more.
        if (items == null) {
            items = new ArrayList<>();
        }

        // Page 1 replaces the data, as in a refresh; later pages append. Only page 1 stops the
        // refresh header here.
        if (mPage == 1) {
            mPtrLayout.refreshComplete();
            mAdapter.setNewData(items);
        } else {
            mAdapter.addData(items);
        }

        // A short page means the last page. For example, 12 items ends load-more, while exactly 20
        // allows another request.
        if (items.size() < 20) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    private BaseQuickAdapter<OddsSimilarEntity, BaseViewHolder> mAdapter;

    private void initView() {
        tvExample.setAlpha(0);
        tvTitle.setAlpha(0);
        // Read here and again in each offset callback, which divides by this value.
        maxOffset = appbar.getTotalScrollRange();
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                System.out.println(verticalOffset);
                maxOffset = appBarLayout.getTotalScrollRange();
                // verticalOffset runs from 0 (expanded) to -range (collapsed). With range 200 and
                // offset -50, progress = 1 - 150/200 = 0.25, so the title and example fade in as
                // the bar collapses.
                float progress = 1 - (maxOffset + verticalOffset) / (maxOffset);
                tvExample.setAlpha(progress);
                tvTitle.setAlpha(progress);
                // Pull-to-refresh is enabled only when fully expanded. The collapsed branch leaves
                // it as the partial branch set it, which is disabled.
                if (verticalOffset == 0) {
                    //展开状态
                    mPtrLayout.setEnabled(true);
                    llBottom.setBackground(getResources().getDrawable(R.drawable.bg_f5f5f5_top_r15));
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    //折叠状态
                    llBottom.setBackgroundColor(getResources().getColor(R.color.sc_f5f5f5));
                } else {
                    //其他状态
                    mPtrLayout.setEnabled(false);
                    llBottom.setBackground(getResources().getDrawable(R.drawable.bg_f5f5f5_top_r15));
                }
            }
        });
        tvTitle.setText("泊松分布");
        mAdapter = new BaseQuickAdapter<OddsSimilarEntity, BaseViewHolder>(R.layout.compt_history_tongpei) {
            @Override
            protected void convert(BaseViewHolder helper, OddsSimilarEntity item) {
                // Holders are marked non-recyclable, so each bound row keeps its own
                // HistoryTongpeiView.
                helper.setIsRecyclable(false);
                HistoryTongpeiView historyTongpeiView = helper.getView(R.id.itemView);
                historyTongpeiView.setData(item, HistoryTongpeiView.TYPE_DISTRI_BUTION_LIST);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Paid users and items with match status 2 open the detail screen without spending
                // a view.
                if (isOpen || mAdapter.getData().get(position).getMatch_status() == 2) {
                    Intent intent = new Intent(mContext, PoissonDistributionDetailActivity.class);
                    intent.putExtra("id", mAdapter.getData().get(position).getM_id());
                    startActivity(intent);
                } else if (frequency == 0 || frequency <= 0) {//未开通或开通剩余次数为零
                    NotYetOpenDialog.getInstance(buyCount, BUY_CODE).show(getChildFragmentManager(), null);
                } else {//已开通
                    // Spends one local view before opening the detail screen. When this reaches
                    // zero, a RefreshBigDataEvent(true) is posted on EventBus.
                    frequency--;
                    Intent intent = new Intent(mContext, PoissonDistributionDetailActivity.class);
                    intent.putExtra("id", mAdapter.getData().get(position).getM_id());
                    startActivity(intent);
                    if (frequency == 0) {
                        EventBus.getDefault().post(new RefreshBigDataEvent(true));
                    }
                }
            }
        });
    }

    @OnClick({R.id.iv_toolbar_back, R.id.tv_example, R.id.tv_price, R.id.ll_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                getActivity().finish();
                break;
            case R.id.tv_example:
                ShowIntroductionActivity.launch(mContext, ShowIntroductionFrag.TYPE_BOSONG);
                break;
            case R.id.tv_price:
                // The price text and the pay bar open the same payment page. Its URL is PAYS
                // followed by BUY_CODE and the stored "h5_selected" preference, which defaults to
                // "0".
                getContext().startActivity(new Intent(getContext(), H5Activity.class)
                        .putExtra("jump_url", UrlConstant.PAYS
                                + BUY_CODE
                                + "&cookcode="
                                + SharePreferenceUtil.getPreference(getContext(), "h5_selected", "0")
                        ));
                break;
            case R.id.ll_pay:
                getContext().startActivity(new Intent(getContext(), H5Activity.class)
                        .putExtra("jump_url", UrlConstant.PAYS
                                + BUY_CODE
                                + "&cookcode="
                                + SharePreferenceUtil.getPreference(getContext(), "h5_selected", "0")
                        ));
                break;
        }
    }
}
