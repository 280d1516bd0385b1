/*
 * Shows a paged list of odds-divergence matches in two tabs under a collapsing app bar: a
 * recommendation list (type 1) and a replay list (type 2). Opening a match's detail screen depends
 * on the user's purchase state. init builds the views and adapter, requests the first page and the
 * purchase info, wires pull-to-refresh and load-more, then starts an auto refresh. Every list
 * request goes through getOddsSimilarList, whose results land in loadMoreSuccess or loadMoreFail;
 * refresh, load-more and tab switches share mPage and nowType. getPurchaseInfo, rerun on each
 * resume, sets isOpen, frequency and buyCount, which the item click handler reads to open a
 * detail, spend one free view, or show the purchase dialog.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.dialog.NotYetOpenDialog;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.forecast.act.IndexDivergenceDetailActivity;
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

/**
 * The layout comes from the LayoutRes annotation, and the view fields below are filled by
 * IndexDivergencListFrag_ViewBinding, which also routes clicks to onClick.
 */
@LayoutRes(resId = R.layout.frag_index_divergenc)
public class IndexDivergencListFrag extends BaseFragment {
    /**
     * True while the recommendation tab is selected. onClick sets nowType to match before calling
     * changeTab, and changeTab combines this flag with isOpen to show or hide the pay bar.
     */
    private boolean isTabToday = true;
    /**
     * 1-based page for the next list request. It is reset to 1 on refresh and tab change,
     * incremented by load-more, and rolled back by loadMoreFail.
     */
    private int mPage = 1;
    /**
     * Type sent with each list request (RECOMMEND or REPLAY). convert reads it at bind time to
     * choose the item display mode.
     */
    private int nowType = 1;
    private static final int RECOMMEND = 1;
    private static final int REPLAY = 2;

    /**
     * Product code used by the purchase-info request, the purchase dialog and the payment page
     * URL.
     */
    public static final int BUY_CODE = 3;

    /**
     * Read again on each offset change, once the app bar has been laid out; while it is 0 the
     * title stays transparent.
     */
    private float maxOffset;
    TextView tvTitle;
    TextView tvExample;
    AppBarLayout appbar;
    RecyclerView recyclerView;
    PtrClassicFrameLayout mPtrLayout;
    LinearLayout llBottom;
    ConstraintLayout clToday;
    ConstraintLayout clHistory;
    TextView tvToday;
    TextView tvHistory;
    View viewTodayLine;
    View viewHistoryLine;
    HeadView viewHeadNew;
    TextView tvBuyCount;
    TextView tvPrice;
    TextView tvTopContent;
    TextView tvTip;
    LinearLayout llPay;
    private BaseQuickAdapter<OddsSimilarEntity, BaseViewHolder> mAdapter;
    private EmptyViewCompt emptyView;
    /**
     * Set only by getPurchaseInfo: true for pay status "3", false for "1" and "2". When true,
     * every item click opens its detail.
     */
    private boolean isOpen = false;
    /**
     * Free detail views left on the recommend tab. The item click handler decrements it, and each
     * getPurchaseInfo response overwrites it.
     */
    private int frequency = 0;
    /**
     * Purchase count from the last purchase info, passed to the purchase dialog.
     */
    private int buyCount = 0;

    public static IndexDivergencListFrag newInstance() {
        Bundle args = new Bundle();
        IndexDivergencListFrag fragment = new IndexDivergencListFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * Switches the status bar text style as the loading view appears; getPurchaseInfo's completion
     * switches it back and hides the loading view.
     */
    @Override
    protected boolean isShowLoadingView() {
        setStatusTextColor(true, getActivity());
        return true;
    }

    /**
     * initView must run first: it creates mAdapter, which initListener and loadMoreSuccess both
     * need. The autoRefresh fires onRefreshBegin after 500 ms, so page 1 is requested again, this
     * time for the current nowType.
     */
    @Override
    protected void init(View curView, Bundle savedInstanceState) {
        initView();
        initData();
        initListener();
        setTopText();
        mPtrLayout.autoRefresh(true, 500);
    }

    private void initListener() {
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull always restarts at page 1, so loadMoreSuccess replaces the data instead
                // of appending.
                mPage = 1;
                getOddsSimilarList(mPage, nowType);
            }
        });
        if (null != mAdapter) {
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPage++;
                    getOddsSimilarList(mPage, nowType);
                }
            }, recyclerView);
        }
    }

    /**
     * Undoes the increment made by load-more so the next attempt asks for the same page. For
     * example, if page 3 fails, mPage goes back to 2 and the next load-more requests 3 again. Page
     * 1 is never lowered.
     */
    protected void loadMoreFail() {
        mPtrLayout.refreshComplete();
        mAdapter.loadMoreFail();
        if (mPage > 1) {
            mPage--;
        }
    }

    /**
     * The span ranges count back from the end, so the last two characters of the text form the
     * link (orange) and the rest is white. If the text changes, the link word must stay last and
     * two characters long.
     */
    private void setTopText() {
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append("基于云帆智能大数据，精选主流机构指数进行追踪，分析各项指数存在的市场赔付风险，实时计算机构凯利指数离散差异，从而判断主流机构一致看好的胜平负赛果。示例");
        // the last two characters act as a link to the introduction page
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ShowIntroductionActivity.launch(mContext, ShowIntroductionFrag.TYPE_ZHISHU);
            }
        }, style.length() - 2, style.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTopContent.setText(style);
        style.setSpan(new NoUnderlineSpan(), 0, style.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, style.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#FA8E12")), style.length() - 2, style.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, taps would not reach the ClickableSpan.
        tvTopContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Set again so the no-underline and colour spans added after the first setText are shown.
        tvTopContent.setText(style);
    }

    /**
     * Page 1 replaces the adapter data and ends the pull-to-refresh; later pages are appended. A
     * page shorter than the requested 20 ends load-more: a 7-item page 3 stops it, while a full
     * page of 20 keeps it open until a shorter page arrives. Null data counts as empty, which
     * clears the list on page 1.
     */
    protected void loadMoreSuccess(List<OddsSimilarEntity> data) {
        if (null == mAdapter) {
            return;
        }
        if (null == data) {
            data = new ArrayList<>();
        }
        if (mPage == 1) {
            mPtrLayout.refreshComplete();
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
        if (data.size() < 20) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();

        }
    }

    private void initData() {
        getOddsSimilarList(mPage, 1);
        getPurchaseInfo();
    }

    /**
     * The page size of 20 here must match the end-of-list threshold in loadMoreSuccess. Each
     * subscription is registered through addSubscription.
     */
    private void getOddsSimilarList(int page, int type) {
        ZMRepo.getInstance().getForecastRepo().getDivergenceScheduleList(page, 20, type).subscribe(new RxSubscribe<ListEntity<OddsSimilarEntity>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<OddsSimilarEntity> listEntity) {
                // A null response leaves the list and the load-more state unchanged.
                if (null != listEntity) {
                    loadMoreSuccess(listEntity.getData());
                }
            }

            @Override
            protected void _onError(String code, String msg) {

                loadMoreFail();
                CmToast.show(getContext(), msg);
            }

            @Override
            protected void _onComplete() {
                // The empty view is attached only after a request completes, so the placeholder
                // does not show while the first page is loading.
                if (mAdapter.getEmptyView() == null) {
                    emptyView = new EmptyViewCompt(getContext());
                    emptyView.setEmptyIcon(R.mipmap.ic_empty_mine_history).setEmptyContent("暂无数据~");
                    mAdapter.setEmptyView(emptyView);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Purchase state is refetched on every resume, so changes made elsewhere (for example on
        // the payment page) are picked up when returning here.
        getPurchaseInfo();
    }

    private void getPurchaseInfo() {
        ZMRepo.getInstance().getForecastRepo().getPurchaseInfo(BUY_CODE).subscribe(new RxSubscribe<PurchaseInfoEntity>() {

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(PurchaseInfoEntity purchaseInfoEntity) {
                if (null != purchaseInfoEntity) {
                    // The expiry line is written only when an expiry time is present; status "2"
                    // below replaces this text with a different tip.
                    if (!TextUtils.isEmpty(purchaseInfoEntity.getExpire_time()) && !"".equals(purchaseInfoEntity.getExpire_time())) {
                        tvTip.setText("有效日期截止：" + purchaseInfoEntity.getExpire_time());
                    }
                    viewHeadNew.setData(purchaseInfoEntity.getHead_portrait(), 10, 26);
                    tvBuyCount.setText(purchaseInfoEntity.getPurchase_count() + "人购买");
                    buyCount = purchaseInfoEntity.getPurchase_count();
                    tvPrice.setText(purchaseInfoEntity.getPrice() + "元/月");
                    frequency = purchaseInfoEntity.getFrequency();
                    // Status "1" and "2" show the pay bar and keep items locked. Status "3" hides
                    // it and unlocks every item. Any other value leaves isOpen and the pay bar as
                    // they were.
                    switch (purchaseInfoEntity.getPay_status()) {
                        case "1":
                            llPay.setVisibility(View.VISIBLE);
                            isOpen = false;
                            break;
                        case "2":
                            llPay.setVisibility(View.VISIBLE);
                            isOpen = false;
                            tvTip.setText("【 开通包月，每日为您奉上最新推荐 】");
                            break;
                        case "3":
                            llPay.setVisibility(View.GONE);
                            isOpen = true;
                            if (!TextUtils.isEmpty(purchaseInfoEntity.getExpire_time()) && !"".equals(purchaseInfoEntity.getExpire_time())) {
                                tvTip.setText("有效日期截止:" + purchaseInfoEntity.getExpire_time());
                            }
                            break;
                        default:
                            break;
                    }
                }
            }

            @Override
            protected void _onError(String code, String msg) {
                CmToast.show(getContext(), msg);
            }

            @Override
            protected void _onComplete() {
                //加载框消失
                setStatusTextColor(false, getActivity());
                setLoadingViewGone();
            }
        });
    }

    private void initView() {
        tvExample.setAlpha(0f);
        tvTitle.setAlpha(0f);
        maxOffset = appbar.getTotalScrollRange();
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                System.out.println(i);
                maxOffset = appBarLayout.getTotalScrollRange();
                float offsetToStart = maxOffset + i;
                // i runs from 0 (expanded) to minus the scroll range (collapsed). With a range of
                // 300 and i = -150: offsetToStart = 150 and alpha = 1 - 150/300 = 0.5. At i = -300
                // the title is fully opaque; at i = 0 it is invisible.
                float alpha = maxOffset > 0 ? 1 - (offsetToStart / maxOffset) : 0f;
                tvExample.setAlpha(alpha);
                tvTitle.setAlpha(alpha);
                // Pull-to-refresh is enabled only when the bar is fully expanded. In the fully
                // collapsed branch it keeps whatever state it had, which is normally disabled from
                // the partial scroll on the way up. The bottom panel loses its rounded top only
                // when fully collapsed.
                if (i == 0) {
                    mPtrLayout.setEnabled(true);
                    llBottom.setBackground(getResources().getDrawable(R.drawable.bg_f5f5f5_top_r15));
                } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                    llBottom.setBackgroundColor(getResources().getColor(R.color.sc_f5f5f5));
                } else {
                    mPtrLayout.setEnabled(false);
                    llBottom.setBackground(getResources().getDrawable(R.drawable.bg_f5f5f5_top_r15));
                }
            }
        });
        tvTitle.setText("数据分歧");
        mAdapter = new BaseQuickAdapter<OddsSimilarEntity, BaseViewHolder>(R.layout.compt_history_tongpei) {
            @Override
            protected void convert(BaseViewHolder helper, OddsSimilarEntity item) {
                // Keeps RecyclerView from reusing this holder for another position, so each row
                // gets its own HistoryTongpeiView.
                helper.setIsRecyclable(false);
                HistoryTongpeiView view = helper.getView(R.id.itemView);
                switch (nowType) {
                    case RECOMMEND:
                        view.setData(item, HistoryTongpeiView.TYPE_INDEX_DIVERGENC_RECOMMEND);
                        break;
                    case REPLAY:
                        view.setData(item, HistoryTongpeiView.TYPE_INDEX_DIVERGENC_REPLAY);
                        break;
                }
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Subscribers and replay-tab items always open the detail. On the recommend tab,
                // the free views in frequency are used up first, then the purchase dialog is
                // shown.
                if (isOpen || nowType == REPLAY) {
                    Intent intent = new Intent(mContext, IndexDivergenceDetailActivity.class);
                    intent.putExtra("id", mAdapter.getData().get(position).getId());
                    startActivity(intent);
                } else {
                    if (frequency != 0 && frequency > 0) {
                        --frequency;
                        Intent intent = new Intent(mContext, IndexDivergenceDetailActivity.class);
                        intent.putExtra("id", mAdapter.getData().get(position).getId());
                        startActivity(intent);
                        // For example, with frequency 1, a click opens the detail, frequency drops
                        // to 0 and RefreshBigDataEvent(true) is posted; the next click shows the
                        // dialog.
                        if (frequency == 0) {
                            EventBus.getDefault().post(new RefreshBigDataEvent(true));
                        }
                    } else {
                        NotYetOpenDialog.getInstance(buyCount, BUY_CODE)
                                .show(getChildFragmentManager(), null);
                    }
                }
            }
        });
    }

    /**
     * Callers set nowType before calling this method, because it reloads page 1 with the current
     * nowType. The pay bar is visible only on the today tab when the user is not subscribed.
     */
    private void changeTab(boolean isToday) {
        if (isToday) {
            isTabToday = true;
            setTextBold(tvToday);
            setTextUnBold(tvHistory);
            viewTodayLine.setVisibility(View.VISIBLE);
            viewHistoryLine.setVisibility(View.INVISIBLE);
        } else {
            isTabToday = false;
            setTextUnBold(tvToday);
            setTextBold(tvHistory);
            viewTodayLine.setVisibility(View.INVISIBLE);
            viewHistoryLine.setVisibility(View.VISIBLE);
        }
        llPay.setVisibility(isTabToday && !isOpen ? View.VISIBLE : View.GONE);
        mPage = 1;
        getOddsSimilarList(mPage, nowType);
    }

    private void setTextBold(TextView textView) {
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    private void setTextUnBold(TextView textView) {
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * A tab click is ignored if that tab is already selected, so no duplicate reload starts. The
     * pay bar and the price both open the same payment page, built from BUY_CODE and the stored
     * "h5_selected" value (default "0").
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                getActivity().finish();
                break;
            case R.id.cl_today:
                if (!isTabToday) {
                    nowType = RECOMMEND;
                    changeTab(true);
                }
                break;
            case R.id.cl_history:
                if (isTabToday) {
                    nowType = REPLAY;
                    changeTab(false);
                }
                break;
            case R.id.ll_pay:
                getContext().startActivity(new Intent(getContext(), H5Activity.class)
                        .putExtra("jump_url", UrlConstant.PAYS + BUY_CODE + "&cookcode=" + SharePreferenceUtil.getPreference(getContext(), "h5_selected", "0")));
                break;
            case R.id.tv_price:
                getContext().startActivity(new Intent(getContext(), H5Activity.class)
                        .putExtra("jump_url", UrlConstant.PAYS + BUY_CODE + "&cookcode=" + SharePreferenceUtil.getPreference(getContext(), "h5_selected", "0")));
                break;
            case R.id.tv_example:
                ShowIntroductionActivity.launch(mContext, ShowIntroductionFrag.TYPE_ZHISHU);
                break;
            default:
                break;
        }
    }
}
