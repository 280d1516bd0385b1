/*
 * Shows a paged list of entries from the forecast repository under two tabs, plus a collapsing
 * header and a purchase panel filled by a separate purchase-info request. The two tabs are nowType
 * 1 and 2, and they share one adapter and one page counter. Pull-to-refresh, load-more and tab
 * switches all go through getDataList. Its result reaches loadMoreSuccess or loadMoreFail, which
 * use mPage to choose between replacing and appending rows. Item taps depend on isOpen, frequency
 * and buyCount, which only the purchase-info response sets. The untyped view fields are assigned
 * by DCTLListFrag_ViewBinding.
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
import android.text.Spannable;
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
import com.quadevio.moudle.forecast.act.DCTLDetailActivity;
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
 * 对冲策略列表
 */
@LayoutRes(resId = R.layout.frag_dctl_list)
public class DCTLListFrag extends BaseFragment {

    /**
     * These view fields have no access modifier so that DCTLListFrag_ViewBinding, in the same
     * package, can assign them and null them again in unbind.
     */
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
    TextView tvTodayCount;
    View viewTodayLine;
    View viewHistoryLine;
    HeadView viewHeadNew;
    TextView tvBuyCount;
    TextView tvPrice;
    TextView tvTopContent;
    TextView tvTip;
    LinearLayout llPay;
    private EmptyViewCompt emptyView;
    private BaseQuickAdapter<OddsSimilarEntity, BaseViewHolder> mAdapter;
    /**
     * Records the selected tab, so onClick can ignore a tap on the tab that is already selected.
     */
    private boolean isTabToday = true;
    /**
     * Total scroll range of the app bar, used as the divisor when the title and example views fade
     * in.
     */
    private float maxOffset;
    /**
     * One-based page of the latest list request. loadMoreSuccess treats 1 as "replace the data",
     * and loadMoreFail steps it back after a failed page.
     */
    private int mPage = 1;
    /**
     * List type sent to the server and read in convert to pick the row style. It holds RECOMMEND
     * or REPLAY.
     */
    private int nowType = 1;

    private static final int RECOMMEND = 1;
    private static final int REPLAY = 2;

    /**
     * Becomes true only when purchase info reports pay status "3". While true, every item opens
     * its detail screen.
     */
    private boolean isOpen = false;
    /**
     * Number of detail opens still allowed while isOpen is false. It comes from purchase info and
     * drops by one on each such open.
     */
    private int frequency = 0;

    /**
     * Last purchase count from purchase info, passed to NotYetOpenDialog.
     */
    private int buyCount = 0;
    /**
     * Code sent with the purchase-info request.
     */
    private static final int BUY_CODE = 5;

    public DCTLListFrag() {
        // Required empty public constructor
    }


    public static DCTLListFrag newInstance() {
        Bundle args = new Bundle();
        DCTLListFrag fragment = new DCTLListFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isShowLoadingView() {
        // Besides enabling the loading view, this sets the status bar text color.
        // getPurchaseInfo's completion calls it again with false and hides the loading view.
        setStatusTextColor(true, getActivity());
        return true;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Order matters here: initView creates mAdapter before initListener runs, and initListener
        // only attaches load-more when mAdapter is non-null.
        initView();
        initData();
        initListener();
        setTopText();
        // Starts a refresh through the handler set in initListener, which asks for page 1 again
        // after the request made in initData.
        mPtrLayout.autoRefresh(true, 500);
    }

    private void setTopText() {
        // Builds the header text. Its last two appended characters become a clickable link that
        // opens the introduction screen.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("利用各公司开出的赔率不同，通过在多家公司下单形成投资组合，追踪回报率高的最佳时机，完成百分之百概率的盈利。示例");
        // The span range length-2 to length covers exactly the last two characters appended above.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ShowIntroductionActivity.launch(mContext, ShowIntroductionFrag.TYPE_DCTL);
            }
        }, builder.length() - 2, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTopContent.setText(builder);
        // The remaining spans are added to the same builder, and the builder is passed to setText
        // again at the end, after all spans and the movement method are in place.
        builder.setSpan(new NoUnderlineSpan(), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // All text except the last two characters is white, and those two characters are orange so
        // the link stands out.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, builder.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FA8E12")), builder.length() - 2, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        tvTopContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvTopContent.setText(builder);
    }


    private void initListener() {
        // Pull-to-refresh always restarts at page 1 of the current tab's type.
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPage = 1;
                getDataList(mPage, nowType);
            }
        });

        if (mAdapter != null) {
            // mPage is incremented before the request, and loadMoreFail undoes it if the request
            // fails.
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    mPage++;
                    getDataList(mPage, nowType);
                }
            }, recyclerView);
        }
    }

    /**
     * 列表
     *
     * @param page
     * @param type
     */
    private void getDataList(int page, int type) {
        // Requests pages of 20 items. loadMoreSuccess uses the same 20 to decide whether more
        // pages may exist.
        ZMRepo.getInstance().getForecastRepo()
                .DCTLGetList(page, 20, type)
                .subscribe(new RxSubscribe<ListEntity<OddsSimilarEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<OddsSimilarEntity> entity) {
                        // When the entity is null, neither loadMoreSuccess nor loadMoreFail runs,
                        // so the refresh indicator and load-more state are not finished here.
                        if (entity != null) {
                            // The count badge changes only on the RECOMMEND tab. A count of 7
                            // shows "[7]", and a count of 0 hides the badge.
                            if (nowType == RECOMMEND) {
                                if (entity.getCount() != 0) {
                                    tvTodayCount.setVisibility(View.VISIBLE);
                                    tvTodayCount.setText("[" + entity.getCount() + "]");
                                } else {
                                    tvTodayCount.setVisibility(View.GONE);
                                }
                            }
                            loadMoreSuccess(entity.getData());
                        }
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // Rolls the page back and stops the indicators before showing the server
                        // message.
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // The empty view is created once, on the first completed request, and is
                        // reused after that.
                        if (mAdapter.getEmptyView() == null) {
                            emptyView = new EmptyViewCompt(getContext());
                            emptyView.setEmptyIcon(R.mipmap.ic_empty_mine_history).setEmptyContent("暂无数据~");
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }


    /**
     * 获取购买相关信息
     */
    private void getPurchaseInfo() {
        // Fills the purchase panel and sets isOpen, frequency and buyCount, which the item click
        // listener reads.
        ZMRepo.getInstance().getForecastRepo().getPurchaseInfo(BUY_CODE)
                .subscribe(new RxSubscribe<PurchaseInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(PurchaseInfoEntity entity) {
                        if (entity != null) {
                            viewHeadNew.setData(entity.getHead_portrait(), 10, 26);
                            tvBuyCount.setText(entity.getPurchase_count() + "人购买");
                            buyCount = entity.getPurchase_count();
                            tvPrice.setText(entity.getPrice() + "元/月");
                            frequency = entity.getFrequency();
                            // Pay status "1" or "2" shows the pay bar and clears isOpen, and "3"
                            // hides it and sets isOpen. Any other value leaves llPay, isOpen and
                            // tvTip as they were.
                            switch (entity.getPay_status()) {
                                case "1":
                                    llPay.setVisibility(View.VISIBLE);
                                    isOpen = false;
                                    break;
                                case "2":
                                    llPay.setVisibility(View.VISIBLE);
                                    isOpen = false;
                                    tvTip.setText("【 开通包月，每日为您奉上最新推荐 】");
                                    break;
                                case "3"://开通
                                    llPay.setVisibility(View.GONE);
                                    isOpen = true;
                                    // The tip is replaced only when an expiry time is present.
                                    // Otherwise the earlier tip text stays.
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

                    @Override
                    protected void _onComplete() {
                        // The loading view is hidden when the purchase-info request completes, not
                        // when the list loads.
                        setStatusTextColor(false, getActivity());
                        setLoadingViewGone();
                    }
                });
    }

    /**
     * Stops the refresh indicator and marks load-more as failed. It steps mPage back so the next
     * load-more retries the same page, and page 1 is never decremented.
     */
    protected void loadMoreFail() {
        mPtrLayout.refreshComplete();
        mAdapter.loadMoreFail();
        if (mPage > 1) {
            mPage--;
        }
    }

    /**
     * Example: page 1 with 20 items replaces the data and calls loadMoreComplete so more pages can
     * load. Page 3 with 7 items appends them and calls loadMoreEnd, which stops further loading.
     */
    protected void loadMoreSuccess(List<OddsSimilarEntity> list) {
        if (mAdapter == null) {
            return;
        }
        // A null list is treated as empty, so a page-1 response without data clears the rows.
        if (list == null) {
            list = new ArrayList<>();
        }
        // Only page 1 comes from pull-to-refresh or a tab switch, so only it finishes the refresh
        // indicator.
        if (mPage == 1) {
            mPtrLayout.refreshComplete();
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
        if (list.size() < 20) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    private void initData() {
        // The literal type 1 equals RECOMMEND, which is the starting value of nowType.
        getDataList(mPage, 1);
        getPurchaseInfo();
    }

    private void initView() {
        // The title and example start invisible and fade in as the app bar collapses.
        tvExample.setAlpha(0f);
        tvTitle.setAlpha(0f);
        // The scroll range is read here and read again on each offset change, once the app bar
        // has been laid out.
        maxOffset = appbar.getTotalScrollRange();
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                System.out.println(verticalOffset);
                maxOffset = appBarLayout.getTotalScrollRange();
                // p = 1 - (range + offset) / range, where offset runs from 0 to -range. With range
                // 300 and offset -150, p is 0.5, and fully collapsed at -300 it is 1. A range of 0
                // gives 0, which avoids dividing by zero.
                float p = maxOffset > 0 ? 1 - (maxOffset + verticalOffset) / maxOffset : 0f;
                tvExample.setAlpha(p);
                tvTitle.setAlpha(p);
                // Pull-to-refresh is enabled only when the app bar is fully expanded and disabled
                // while it is partly scrolled. At full collapse the enabled state is left as it
                // was and the bottom bar loses its rounded background.
                if (verticalOffset == 0) {
                    mPtrLayout.setEnabled(true);
                    llBottom.setBackground(getResources().getDrawable(R.drawable.bg_f5f5f5_top_r15));
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    llBottom.setBackgroundColor(getResources().getColor(R.color.sc_f5f5f5));
                } else {
                    mPtrLayout.setEnabled(false);
                    llBottom.setBackground(getResources().getDrawable(R.drawable.bg_f5f5f5_top_r15));
                }
            }
        });
        tvTitle.setText("对冲策略");
        mAdapter = new BaseQuickAdapter<OddsSimilarEntity, BaseViewHolder>(R.layout.compt_history_tongpei) {
            @Override
            protected void convert(BaseViewHolder helper, OddsSimilarEntity item) {
                // Rows are marked non-recyclable. convert reads nowType when it binds, so each row
                // is drawn in the style of the tab current at that moment.
                helper.setIsRecyclable(false);
                HistoryTongpeiView view = (HistoryTongpeiView) helper.getView(R.id.itemView);
                switch (nowType) {
                    case RECOMMEND:
                        view.setData(item, HistoryTongpeiView.TYPE_DCTL_RECOMMEND);
                        break;
                    case REPLAY:
                        view.setData(item, HistoryTongpeiView.TYPE_DCTL_REPLAY);
                        break;
                }
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The REPLAY tab, or isOpen, always opens the detail screen. Otherwise each open
                // uses one unit of frequency. Example: with frequency 1, a tap opens the detail,
                // frequency becomes 0 and a RefreshBigDataEvent is posted, and the next tap shows
                // NotYetOpenDialog.
                if (isOpen || nowType == REPLAY) {
                    Intent intent = new Intent(mContext, DCTLDetailActivity.class);
                    intent.putExtra("id", mAdapter.getData().get(position).getM_id());
                    startActivity(intent);
                } else {
                    if (frequency != 0 && frequency > 0) {
                        frequency--;
                        Intent intent = new Intent(mContext, DCTLDetailActivity.class);
                        intent.putExtra("id", mAdapter.getData().get(position).getM_id());
                        startActivity(intent);
                        if (frequency == 0) {
                            EventBus.getDefault().post(new RefreshBigDataEvent(true));
                        }
                    } else {
                        NotYetOpenDialog.getInstance(buyCount, 5).show(getChildFragmentManager(), null);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Purchase info is requested again on every resume, so pay status, frequency and the panel
        // are refreshed when the user returns to this screen.
        getPurchaseInfo();
    }

    /**
     * DCTLListFrag_ViewBinding routes clicks on six views here. A tab tap sets nowType before
     * changeTab reloads the list, because getDataList and convert both read it.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cl_history:
                if (isTabToday) {
                    nowType = REPLAY;
                    changeTab(false);
                }
                break;
            case R.id.cl_today:
                if (!isTabToday) {
                    nowType = RECOMMEND;
                    changeTab(true);
                }
                break;
            case R.id.iv_toolbar_back:
                getActivity().finish();
                break;
            case R.id.ll_pay://月份支付
                // The payment page URL is UrlConstant.PAYS plus "5&cookcode=" plus the stored
                // "h5_selected" preference, which defaults to "0".
                getContext().startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.PAYS + "5&cookcode=" + SharePreferenceUtil.getPreference(getContext(), "h5_selected", "0")));
                break;
            case R.id.tv_example:
                ShowIntroductionActivity.launch(mContext, ShowIntroductionFrag.TYPE_DCTL);
                break;
            case R.id.tv_price:
                // Opens the same payment URL as the pay bar.
                getContext().startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.PAYS + "5&cookcode=" + SharePreferenceUtil.getPreference(getContext(), "h5_selected", "0")));
                break;
        }
    }

    /**
     * Updates the tab styling, then reloads from page 1 of nowType. Because mPage is 1,
     * loadMoreSuccess replaces the old tab's rows instead of appending to them.
     */
    private void changeTab(boolean today) {
        if (today) {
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
        this.mPage = 1;
        getDataList(mPage, nowType);
    }

    private void setTextBold(TextView tv) {
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    private void setTextUnBold(TextView tv) {
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }
}
