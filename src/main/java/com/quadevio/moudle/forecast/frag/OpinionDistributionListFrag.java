/*
 * Shows a paged list of entries under three tabs, above a header that offers a monthly plan. init
 * builds the views, fetches the first page and the purchase info, wires pull-to-refresh and
 * load-more, then starts a refresh. Every list request goes through getOddsSimilarList or
 * GDFBHistory and ends in loadMoreSuccess or loadMoreFail, which share mPage with the refresh and
 * load-more handlers. nowSelect (tab index 0 to 2) and nowType (request type 1 to 3) are set
 * together in onClick, and they decide both which request runs and how rows are bound. Purchase
 * info is fetched again on every resume and decides whether the pay panel llPay shows, while
 * llPayState remembers its visibility across the history tab.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.forecast.act.OpinionDistributionDetailActivity;
import com.quadevio.moudle.forecast.view.HeadView;
import com.quadevio.moudle.plans.act.ShowIntroductionActivity;
import com.quadevio.moudle.plans.utils.NoUnderlineSpan;
import com.quadevio.moudle.plans.view.HistoryTongpeiView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.entity.ListEntity;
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

@LayoutRes(resId = R.layout.frag_opinion_distribution)
public class OpinionDistributionListFrag extends BaseFragment {

    /**
     * Product code sent with the purchase-info request, the introduction screen and the payment
     * URL, so all three refer to the same plan.
     */
    public static final int BUY_CODE = 7;

    /**
     * The view fields are read from init onward and are not assigned anywhere in this class, so
     * they must be non-null before init runs.
     */
    RecyclerView recyclerView;
    TextView tvTitle;
    TextView tvTopContent;
    HeadView viewHeadNew;
    TextView tvTime;
    TextView tvHistory;
    LinearLayout llPay;
    TextView tvExample;
    AppBarLayout appbar;
    PtrClassicFrameLayout mPtrLayout;
    TextView tvPrice;
    TextView tvBuyCount;
    TextView tvTip;
    LinearLayout llBottom;
    TextView tvToday;
    View viewTodayLine;
    View viewTimeLine;
    View viewHistoryLine;

    private EmptyViewCompt emptyView;
    private BaseQuickAdapter<OddsSimilarEntity, BaseViewHolder> mAdapter;
    /**
     * Selected tab index: 0 and 1 load through getOddsSimilarList and 2 through GDFBHistory.
     * onClick always changes it together with nowType, which stays one higher.
     */
    private int nowSelect = 0;
    private static final int mHOT = 1;//当前
    private static final int mTime = 2;//限时
    private static final int mHistory = 3;//历史
    private float maxOffset;
    /**
     * Page of the latest list request. Refresh and tab changes reset it to 1, load-more raises it,
     * and a failed later page lowers it again.
     */
    private int mPage = 1;
    /**
     * Tabs 0 and 1 restore llPay from this value, so the panel comes back after the history tab
     * hid it.
     */
    private int llPayState;//保存的llPay可见性
    /**
     * convert reads this when a row binds, so rows bound after a change use the new style.
     */
    private int nowType = 1;//type 1:当前，2 ：限时，3：历史

    public static OpinionDistributionListFrag newInstance() {
        Bundle args = new Bundle();
        OpinionDistributionListFrag fragment = new OpinionDistributionListFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isShowLoadingView() {
        // Switches the status bar text color while the loading view shows. Completion of
        // getPurchaseInfo switches it back and hides the loading view.
        setStatusTextColor(true, getActivity());
        return true;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // initView must run before initListener, because the load-more listener is only attached
        // when mAdapter already exists. After initData fetches the first page directly, the
        // delayed autoRefresh triggers the refresh handler, which requests page 1 again.
        initView();
        initData();
        initListener();
        setTopText();
        mPtrLayout.autoRefresh(true, 500);
    }

    private void setTopText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("整体查看即胜专家和其他平台专家的方案预测分布情况，统计每场比赛大神预测和高命中率专家推荐方案，实时统计更新预测结果。示例");
        //添加可点击的字符串
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@android.support.annotation.NonNull View widget) {
                ShowIntroductionActivity.launch(mContext, BUY_CODE);
            }
        }, spannableStringBuilder.length() - 2, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTopContent.setText(spannableStringBuilder);
        //去除下划线
        spannableStringBuilder.setSpan(new NoUnderlineSpan(), 0, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置前景色
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, spannableStringBuilder.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The same last-two-character range gets the orange color, so the colored text matches the
        // clickable range.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FA8E12")), spannableStringBuilder.length() - 2, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //添加Textview的Movement
        tvTopContent.setMovementMethod(LinkMovementMethod.getInstance());
        //添加到TextView
        tvTopContent.setText(spannableStringBuilder);
    }

    private void initListener() {
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPage = 1;
                // Tabs 0 and 1 share the typed list request and differ only by nowType. Tab 2 uses
                // the history request.
                switch (nowSelect) {
                    case 0:
                    case 1:
                        getOddsSimilarList(mPage, nowType);
                        break;
                    case 2:
                        GDFBHistory(mPage);
                        break;
                }
            }
        });

        if (mAdapter != null) {
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Raised before the request goes out. loadMoreFail steps it back if that page
                    // cannot be loaded.
                    ++mPage;
                    switch (nowSelect) {
                        case 0:
                        case 1:
                            getOddsSimilarList(mPage, nowType);
                            break;
                        case 2:
                            GDFBHistory(mPage);
                            break;
                    }
                }
            }, recyclerView);
        }
    }

    /**
     * Requests a page of 20 entries of the given type. Results go to loadMoreSuccess, and failures
     * go to loadMoreFail plus a toast with the returned message. The subscription is registered
     * through addSubscription.
     */
    private void getOddsSimilarList(int page, int type) {
        ZMRepo.getInstance().getForecastRepo()
                .GDFBList(page, 20, type)
                .subscribe(new RxSubscribe<ListEntity<OddsSimilarEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<OddsSimilarEntity> data) {
                        if (data != null) {
                            loadMoreSuccess(data.getData());
                        }
                    }

                    @Override
                    protected void _onError(String e_code, String message) {
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // The empty view is installed only once, after the first request
                        // completes, so later completions keep the same instance.
                        if (mAdapter.getEmptyView() == null) {
                            emptyView = new EmptyViewCompt(getContext());
                            emptyView.setEmptyIcon(R.mipmap.ic_empty_mine_history).setEmptyContent("暂无数据~");
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }

    /**
     * Same flow as getOddsSimilarList, but the history request takes no type.
     */
    private void GDFBHistory(int page) {
        ZMRepo.getInstance().getForecastRepo()
                .GDFBHistory(page, 20)
                .subscribe(new RxSubscribe<ListEntity<OddsSimilarEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<OddsSimilarEntity> data) {
                        if (data != null) {
                            loadMoreSuccess(data.getData());
                        }
                    }

                    @Override
                    protected void _onError(String e_code, String message) {
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        if (mAdapter.getEmptyView() == null) {
                            emptyView = new EmptyViewCompt(getContext());
                            emptyView.setEmptyIcon(R.mipmap.ic_empty_mine_history).setEmptyContent("暂无数据~");
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }

    /**
     * 加载更多失败
     */
    protected void loadMoreFail() {
        // Ends any running pull-to-refresh and marks the adapter's load-more as failed so it can
        // be retried.
        mPtrLayout.refreshComplete();
        mAdapter.loadMoreFail();
        // Rolls back the page that failed. With mPage 3 it becomes 2, and the next load-more
        // raises it to 3 again. Page 1 is never lowered.
        if (mPage > 1) {
            --mPage;
        }
    }

    /**
     * 加载更多成功
     */
    protected void loadMoreSuccess(List<OddsSimilarEntity> data) {
        if (mAdapter == null) {
            return;
        }
        // A null list is treated as empty. On page 1 this clears the list and ends loading.
        if (null == data) {
            data = new ArrayList<>();
        }
        // Page 1 replaces the whole list and closes the refresh header. Later pages append to it.
        if (mPage == 1) {
            mPtrLayout.refreshComplete();
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
        // A page shorter than the request size means there is nothing more to load. For example,
        // 20 items keep load-more open, while 7 items end it.
        if (data.size() < 20) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    private void initData() {
        // Passes type 1 directly, which matches nowType's starting value while tab 0 is selected.
        getOddsSimilarList(mPage, 1);
        getPurchaseInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetched again on every resume, so the price, buyer count and pay panel reflect the
        // current status each time the fragment comes back to the foreground.
        getPurchaseInfo();
    }

    private void getPurchaseInfo() {
        ZMRepo.getInstance().getForecastRepo()
                .getPurchaseInfo(BUY_CODE)
                .subscribe(new RxSubscribe<PurchaseInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(PurchaseInfoEntity data) {
                        if (data != null) {
                            if (!TextUtils.isEmpty(data.getExpire_time()) && !"".equals(data.getExpire_time())) {
                                tvTip.setText("有效日期截止：" + data.getExpire_time());
                            }
                            viewHeadNew.setData(data.getHead_portrait(), 10, 26);
                            tvBuyCount.setText(data.getPurchase_count() + "人购买");
                            tvPrice.setText(data.getPrice() + "元/月");
                            // Statuses 1 and 2 show the pay panel, and status 2 also shows the
                            // monthly-plan tip. Status 3 hides it. Any other value leaves llPay
                            // and llPayState unchanged.
                            switch (data.getPay_status()) {
                                case "1":
                                    llPay.setVisibility(View.VISIBLE);
                                    llPayState = llPay.getVisibility();
                                    break;
                                case "2":
                                    llPay.setVisibility(View.VISIBLE);
                                    llPayState = llPay.getVisibility();
                                    tvTip.setText("【 开通包月，每日为您奉上最新推荐 】");
                                    break;
                                case "3":
                                    // Saved before hiding, so llPayState keeps the visibility
                                    // llPay had before this response.
                                    llPayState = llPay.getVisibility();
                                    llPay.setVisibility(View.GONE);
                                    if (!TextUtils.isEmpty(data.getExpire_time()) && !"".equals(data.getExpire_time())) {
                                        tvTip.setText("有效日期截止：" + data.getExpire_time());
                                    }
                                    break;
                            }
                            // While the history tab is open the panel stays hidden, even if the
                            // status branch above showed it. llPayState still holds the
                            // status-based value, which is restored when the user leaves that tab.
                            if (nowSelect == 2) {
                                llPay.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    protected void _onError(String e_code, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        setStatusTextColor(false, getActivity());
                        setLoadingViewGone();
                    }
                });
    }

    private void initView() {
        // Title and example start fully transparent and fade in as the app bar collapses.
        tvExample.setAlpha(0);
        tvTitle.setAlpha(0);
        maxOffset = appbar.getTotalScrollRange();
        //根据偏移量改变控件的值
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                System.out.println(verticalOffset);
                // Maps the app bar offset to an alpha from 0 to 1. With maxOffset 300, offset 0
                // gives 0 (expanded, hidden), offset -150 gives 0.5, and offset -300 gives 1
                // (collapsed, fully shown). maxOffset is read again here, once the app bar has been
                // laid out; while it is 0 the title stays transparent.
                maxOffset = appBarLayout.getTotalScrollRange();
                float offset = maxOffset > 0 ? 1 - (maxOffset + verticalOffset) / maxOffset : 0f;
                tvExample.setAlpha(offset);
                tvTitle.setAlpha(offset);
                // Pull-to-refresh is enabled only at full expansion and disabled while the bar is
                // partly scrolled. The collapsed branch leaves it as the partial branch set it.
                // With a scroll range of 300, offset 0 enables it, offset -120 disables it, and
                // offset -300 only swaps the background to a flat color.
                if (verticalOffset == 0) {
                    mPtrLayout.setEnabled(true);
                    llBottom.setBackground(getResources().getDrawable(R.drawable.bg_f5f5f5_top_r15));
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {//折叠了
                    llBottom.setBackgroundColor(getResources().getColor(R.color.sc_f5f5f5));
                } else {
                    mPtrLayout.setEnabled(false);
                    llBottom.setBackground(getResources().getDrawable(R.drawable.bg_f5f5f5_top_r15));
                }
            }
        });

        tvTitle.setText("观点分布");
        mAdapter = new BaseQuickAdapter<OddsSimilarEntity, BaseViewHolder>(
                R.layout.compt_history_tongpei) {
            @Override
            protected void convert(BaseViewHolder helper, OddsSimilarEntity item) {
                // Holders are marked not recyclable, so a row's view is not reused for another
                // item.
                helper.setIsRecyclable(false);
                HistoryTongpeiView view = helper.getView(R.id.itemView);
                // Types 1 and 2 bind the list style and type 3 the history style. The value is
                // read when the row binds, not when its data arrived.
                switch (nowType) {
                    case 1:
                        view.setData(item, HistoryTongpeiView.TYPE_GDFB_LIST);
                        break;
                    case 2:
                        view.setData(item, HistoryTongpeiView.TYPE_GDFB_LIST);
                        break;
                    case 3:
                        view.setData(item, HistoryTongpeiView.TYPE_GDFB_History);
                        break;
                }
            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, OpinionDistributionDetailActivity.class);
                // position indexes the adapter's current data list. The entry's m_id goes to the
                // detail screen under the key "id".
                intent.putExtra("id", mAdapter.getData().get(position).getM_id());
                startActivity(intent);
            }
        });
    }

    /**
     * 切换标签 0:当前，1：限时，2：历史
     */
    private void changeTab(int tabSelected) {
        // Every tab change restarts at page 1, so loadMoreSuccess replaces the list instead of
        // appending to it.
        mPage = 1;
        switch (tabSelected) {
            case 0:
                // Restores the visibility saved by getPurchaseInfo or by the history-tab click.
                llPay.setVisibility(llPayState);
                nowSelect = 0;
                setTextBold(tvToday);
                setTextUnBold(tvTime);
                setTextUnBold(tvHistory);
                viewTodayLine.setVisibility(View.VISIBLE);
                viewTimeLine.setVisibility(View.INVISIBLE);
                viewHistoryLine.setVisibility(View.INVISIBLE);
                getOddsSimilarList(mPage, nowType);
                break;
            case 1:
                llPay.setVisibility(llPayState);
                nowSelect = 1;
                setTextUnBold(tvToday);
                setTextBold(tvTime);
                setTextUnBold(tvHistory);
                viewTodayLine.setVisibility(View.INVISIBLE);
                viewTimeLine.setVisibility(View.VISIBLE);
                viewHistoryLine.setVisibility(View.INVISIBLE);
                getOddsSimilarList(mPage, nowType);
                break;
            case 2:
                // The history tab always hides the pay panel. getPurchaseInfo keeps it hidden
                // while nowSelect is 2.
                llPay.setVisibility(View.GONE);
                nowSelect = 2;
                setTextUnBold(tvToday);
                setTextUnBold(tvTime);
                setTextBold(tvHistory);
                viewTodayLine.setVisibility(View.INVISIBLE);
                viewTimeLine.setVisibility(View.INVISIBLE);
                viewHistoryLine.setVisibility(View.VISIBLE);
                GDFBHistory(mPage);
                break;
        }
    }

    private void setTextBold(TextView textView) {
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    private void setTextUnBold(TextView textView) {
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Dispatches clicks by view id. Each tab click is ignored when that tab is already selected,
     * so tapping it again does not reload the list.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_pay:
                // Opens the payment page for BUY_CODE with the stored h5_selected preference
                // (default "0") appended as cookcode. The tv_price case below opens the same page.
                getContext().startActivity(new Intent(getContext(), H5Activity.class)
                        .putExtra("jump_url", UrlConstant.PAYS + BUY_CODE + "&cookcode="
                                + SharePreferenceUtil
                                .getPreference(getContext(), "h5_selected", "0")));
                break;
            case R.id.tv_example:
                // Opens the same introduction screen as the clickable span in the top text.
                ShowIntroductionActivity.launch(mContext, BUY_CODE);
                break;
            case R.id.iv_toolbar_back:
                getActivity().finish();
                break;
            case R.id.cl_today:
                if (nowSelect != 0) {
                    nowType = 1;
                    changeTab(0);
                }
                break;
            case R.id.cl_time:
                if (nowSelect != 1) {
                    //友盟统计
                    MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_data_opinion_time));
                    nowType = 2;
                    changeTab(1);
                }
                break;
            case R.id.cl_history:
                if (nowSelect != 2) {
                    // Saves the panel's current visibility before changeTab(2) hides it, so tabs 0
                    // and 1 can restore it later.
                    llPayState = llPay.getVisibility();
                    nowType = 3;
                    changeTab(2);
                }
                break;
            case R.id.tv_price:
                getContext().startActivity(new Intent(getContext(), H5Activity.class)
                        .putExtra("jump_url", UrlConstant.PAYS + BUY_CODE + "&cookcode="
                                + SharePreferenceUtil
                                .getPreference(getContext(), "h5_selected", "0")));
                break;
        }
    }
}
