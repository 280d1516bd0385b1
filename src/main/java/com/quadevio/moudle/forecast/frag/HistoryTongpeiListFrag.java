/*
 * Shows a paged list of odds-similarity matches under two tabs, today's recommendations (type 1)
 * and past same-odds replays (type 2), with pull-to-refresh, load-more and a collapsing header.
 * The shared fields mPage and nowType drive every list request: refresh and tab switches reset
 * mPage to 1, load-more advances it, and a failed request steps it back. A separate purchase-info
 * request sets isOpen, frequency and buyCount, and those decide whether a tapped row opens its
 * detail screen or a not-yet-open dialog. initView must run before initListener, because the
 * load-more listener is attached only when mAdapter already exists.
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
import com.quadevio.moudle.forecast.act.HistoryTongpeiDetailActivity;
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

@LayoutRes(resId = R.layout.frag_history_tongpei)
public class HistoryTongpeiListFrag extends BaseFragment {

    /**
     * View fields used throughout the fragment; none of them are assigned in the code shown, so
     * they must be bound before init runs.
     */
    ConstraintLayout clHistory;
    View viewTodayLine;
    View viewHistoryLine;
    HeadView viewHeadNew;
    TextView tvBuyCount;
    TextView tvPrice;
    RecyclerView recyclerView;
    ConstraintLayout clToday;
    AppBarLayout appbar;
    TextView tvToday, tvHistory, tvTodayCount, tvTip, tvExample, tvTitle, tvTopContent;
    LinearLayout llBottom, llPay;
    PtrClassicFrameLayout mPtrLayout;

    /**
     * Tracks which tab is highlighted; onClick compares it with the tapped tab so that tapping the
     * current tab does nothing.
     */
    private boolean isTabToday = true;
    /**
     * One-based page index sent with every list request; pages are requested 20 rows at a time.
     */
    private int mPage = 1;
    /**
     * Query type sent to the server and read when rows are bound, so each row is drawn in the
     * style of whichever tab is current.
     */
    private int nowType = 1;
    private BaseQuickAdapter<OddsSimilarEntity, BaseViewHolder> mAdapter;
    private float maxOffset;
    private boolean isOpen = false; // 是否已经开通
    private int frequency = 0; // 剩余的解析次数
    /**
     * Purchase count from the last purchase-info response, passed to the not-yet-open dialog.
     */
    private int buyCount = 0;
    public static final int BUY_CODE = 1;
    private EmptyViewCompt emptyView;
    private static final int RECOMMEND = 1;     //信息查询类型--今日推荐
    private static final int REPLAY = 2;        //信息查询类型--历史同赔

    /**
     * Arguments are attached as an empty bundle.
     */
    public static HistoryTongpeiListFrag newInstance() {
        Bundle bundle = new Bundle();
        HistoryTongpeiListFrag fragment = new HistoryTongpeiListFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected boolean isShowLoadingView() {
        // Sets the status bar text style for the loading state; getPurchaseInfo's completion
        // switches it back when the loading view is hidden.
        setStatusTextColor(true, getActivity());
        return true;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // initView creates mAdapter, so it must precede initListener, which attaches load-more
        // only when the adapter is non-null.
        initView();
        initData();
        initListener();
        setTopText();
        // The first page is requested twice: initData fetches it straight away and the
        // auto-refresh fetches it again 500 ms later.
        mPtrLayout.autoRefresh(true, 500);
    }

    private void initListener() {
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPage = 1;
                getOddsSimilarList(mPage, nowType);
            }
        });
        if (mAdapter != null) {
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Advances to the next page; if the request fails, loadMoreFail steps mPage
                    // back so the same page is requested on the next attempt.
                    mPage++;
                    getOddsSimilarList(mPage,nowType);
                }
            }, recyclerView);
        }
    }

    /**
     * Ends any pull-to-refresh and marks load-more as failed. For example, if page 3 fails, mPage
     * drops back to 2 and the next scroll retries page 3. Page 1 is never decremented below 1.
     */
    protected void loadMoreFail() {
        mPtrLayout.refreshComplete();
        mAdapter.loadMoreFail();
        if (mPage > 1) {
            mPage--;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Purchase state is re-fetched on every resume, which also restores frequency from the
        // server after the local decrements made in the click handler.
        getPurchaseInfo();
    }

    private void setTopText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("基于云帆竞技数十万场足球赛事赔率数据库积累，分析同赔率历史比赛赛果分布预测未来比赛的赛果，筛选各机构同赔及同赛事的历史样本数据。示例");
        // Only the final two characters are clickable, and tapping them opens the introduction
        // screen.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ShowIntroductionActivity.launch(mContext, ShowIntroductionFrag.TYPE_TONGPEI);
            }
        }, spannableStringBuilder.length() - 2, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTopContent.setText(spannableStringBuilder);
        // NoUnderlineSpan spans the whole text. The first ForegroundColorSpan colours everything
        // except the last two characters white, and the second colours those two orange.
        spannableStringBuilder.setSpan(new NoUnderlineSpan(), 0, spannableStringBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, spannableStringBuilder.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FA8E12")), spannableStringBuilder.length() - 2, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is required for the ClickableSpan to receive taps.
        tvTopContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvTopContent.setText(spannableStringBuilder);
    }

    /**
     * Page 1 replaces the adapter's data and ends the refresh animation; later pages are appended.
     * A null list is treated as empty, so an empty first page clears the list.
     */
    protected void loadMoreSuccess(List<OddsSimilarEntity> data) {
        if (mAdapter == null) {
            return;
        }
        if (data == null) {
            data = new ArrayList<>();
        }
        if (mPage == 1) {
            mPtrLayout.refreshComplete();
            mAdapter.setNewData(data);
        } else {
            mAdapter.addData(data);
        }
        // A short page marks the end of the data. For example, 7 rows call loadMoreEnd, while a
        // full 20 rows keep load-more enabled for mPage + 1.
        if (data.size() < 20) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    private void initData() {
        // The type is fixed at 1 because the fragment starts on the today tab, which matches
        // nowType's initial value.
        getOddsSimilarList(mPage,1);
        getPurchaseInfo();
    }

    private void getOddsSimilarList(int page,int type) {
        ZMRepo.getInstance().getForecastRepo()
                .getOddsSimilarList(page, 20, type)
                .subscribe(new RxSubscribe<ListEntity<OddsSimilarEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the request with the base fragment's subscriptions.
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<OddsSimilarEntity> oddsSimilarEntityListEntity) {
                        if (oddsSimilarEntityListEntity != null) {
                            // The header count follows nowType rather than the type argument, so a
                            // response only updates it while the today tab is selected.
                            if(nowType == RECOMMEND){
                                tvTodayCount.setText("["+oddsSimilarEntityListEntity.getCount()+"]");
                            }
                            // A null response does not reach loadMoreSuccess, so neither the
                            // refresh nor the load-more state is finished.
                            loadMoreSuccess(oddsSimilarEntityListEntity.getData());
                        }
                    }

                    @Override
                    protected void _onError(String errorCode, String errorMsg) {
                        loadMoreFail();
                        CmToast.show(getContext(),errorMsg);
                    }

                    @Override
                    protected void _onComplete() {
                        // The empty view is created once on the first completed request and then
                        // reused by the adapter for every later empty list.
                        if (mAdapter.getEmptyView() == null) {
                            emptyView = new EmptyViewCompt(getContext());
                            emptyView.setEmptyIcon(R.mipmap.ic_empty_mine_history)
                                    .setEmptyContent("暂无数据~");
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }

    private void getPurchaseInfo() {
        ZMRepo.getInstance().getForecastRepo()
                .getPurchaseInfo(1)
                .subscribe(new RxSubscribe<PurchaseInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(PurchaseInfoEntity infoEntity) {
                        if (infoEntity != null) {
                            viewHeadNew.setData(infoEntity.getHead_portrait(),10,26);
                            tvBuyCount.setText(infoEntity.getPurchase_count() + "人购买");
                            buyCount = infoEntity.getPurchase_count();
                            tvPrice.setText(infoEntity.getPrice() + "元/月");
                            frequency = infoEntity.getFrequency();
                            // pay_status "1" and "2" both show the pay bar and leave isOpen false,
                            // and "2" also sets the subscription tip. "3" hides the bar, sets
                            // isOpen, and shows the expiry date when one is present. Any other
                            // value leaves all three unchanged.
                            switch (infoEntity.getPay_status()) {
                                case "1":
                                    // 未开通
                                    llPay.setVisibility(View.VISIBLE);
                                    isOpen = false;
                                    break;
                                case "2":
                                    llPay.setVisibility(View.VISIBLE);
                                    isOpen = false;
                                    tvTip.setText("【 开通包月，每日为您奉上最新推荐 】");
                                    break;
                                case "3":
                                    // 已开通
                                    llPay.setVisibility(View.GONE);
                                    isOpen = true;
                                    if (!TextUtils.isEmpty(infoEntity.getExpire_time()) && !"".equals(infoEntity.getExpire_time())) {
                                        tvTip.setText("有效日期截止：" + infoEntity.getExpire_time());
                                    }
                                    break;
                            }
                        }
                    }

                    @Override
                    protected void _onError(String errorCode, String errorMsg) {
                        CmToast.show(getContext(), errorMsg);
                    }

                    @Override
                    protected void _onComplete() {
                        // The loading view is hidden and the status bar style restored only when
                        // this request completes, not when the list request does.
                        setStatusTextColor(false, getActivity());
                        setLoadingViewGone();
                    }
                });
    }

    private void initView() {
        tvExample.setAlpha(0);
        tvTitle.setAlpha(0);
        maxOffset = appbar.getTotalScrollRange();
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                System.out.println(verticalOffset);
                // Alpha runs from 0 with the bar fully expanded (offset 0) to 1 when fully
                // collapsed (offset -maxOffset); e.g. maxOffset 300, offset -150 gives 1 - 150/300
                // = 0.5. maxOffset is read again here, once the app bar has been laid out.
                maxOffset = appBarLayout.getTotalScrollRange();
                float alpha = maxOffset > 0 ? 1 - (maxOffset + verticalOffset) / maxOffset : 0f;
                tvExample.setAlpha(alpha);
                tvTitle.setAlpha(alpha);
                // Pull-to-refresh is enabled only with the bar fully expanded and disabled while
                // it is partly collapsed. At full collapse, enabled is not changed, so it keeps
                // the disabled state from the partial scroll. The rounded background is dropped
                // only at full collapse.
                if (verticalOffset == 0) {
                    mPtrLayout.setEnabled(true);
                    llBottom.setBackground(getResources().getDrawable(R.drawable.bg_f5f5f5_top_r15));
                } else {
                    if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                        llBottom.setBackgroundColor(getResources().getColor(R.color.sc_f5f5f5));
                    } else {
                        mPtrLayout.setEnabled(false);
                        llBottom.setBackground(getResources().getDrawable(R.drawable.bg_f5f5f5_top_r15));
                    }
                }
            }
        });
        tvTitle.setText("历史同赔");
        //列表
        mAdapter = new BaseQuickAdapter<OddsSimilarEntity, BaseViewHolder>(R.layout.compt_history_tongpei) {
            @Override
            protected void convert(BaseViewHolder helper, OddsSimilarEntity item) {
                // Holders are not recycled, so each row gets a freshly bound view that is not
                // reused for another position.
                helper.setIsRecyclable(false);
                HistoryTongpeiView itemView = helper.getView(R.id.itemView);
                // Only RECOMMEND and REPLAY are handled; for any other nowType the item view is
                // left without data.
                switch (nowType){
                    case RECOMMEND:
                        itemView.setData(item,HistoryTongpeiView.TYPE_TONGPEI_RECOMMEND);
                        break;
                    case REPLAY:
                        itemView.setData(item,HistoryTongpeiView.TYPE_TONGPEI_REPLAY);
                        break;
                }
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Access rules: an opened subscription or the replay tab always opens the detail
                // screen. Otherwise each tap on a today row consumes one of the remaining views.
                if (!isOpen) {
                    if(nowType == REPLAY){
                        //历史同赔
                        Intent intent = new Intent(mContext, HistoryTongpeiDetailActivity.class);
                        intent.putExtra("id", mAdapter.getData().get(position).getM_id());
                        startActivity(intent);
                    }else {
                        //今日推荐
                        if (frequency != 0 && frequency > 0) {
                            frequency--;
                            Intent intent = new Intent(mContext, HistoryTongpeiDetailActivity.class);
                            intent.putExtra("id", mAdapter.getData().get(position).getM_id());
                            startActivity(intent);
                            if (frequency == 0) {
                                // 剩余解析次数为0 就刷新列表的状态
                                EventBus.getDefault().post(new RefreshBigDataEvent(true));
                            }
                        } else {
                            // 不可点击
                            NotYetOpenDialog.getInstance(buyCount, 1).show(getChildFragmentManager(), null);
                        }
                    }
                } else {
                    // 已开通包月包可点击
                    Intent intent = new Intent(mContext, HistoryTongpeiDetailActivity.class);
                    intent.putExtra("id", mAdapter.getData().get(position).getM_id());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Updates the tab styling, shows the pay bar only on the today tab when the subscription is
     * not open, and reloads page 1 using nowType. Callers must set nowType first, or the wrong
     * type is fetched.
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
        //tab切换
        mPage = 1;
        getOddsSimilarList(mPage,nowType);
    }

    private void setTextBold(TextView tv) {
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    private void setTextUnBold(TextView tv) {
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    /**
     * Handles taps for the header, back button, tabs and pay controls, dispatching on the view id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_example:
                // 示例
                ShowIntroductionActivity.launch(mContext, ShowIntroductionFrag.TYPE_TONGPEI);
                break;
            // Opens the H5 pay page at UrlConstant.PAYS + "1&cookcode=" plus the stored
            // "h5_selected" preference, defaulting to "0"; ll_pay below builds the same intent.
            case R.id.tv_price:
                // 去购买 or 订阅
                getContext().startActivity(new Intent(getContext(), H5Activity.class)
                        .putExtra("jump_url", UrlConstant.PAYS + "1&cookcode=" +
                                SharePreferenceUtil.getPreference(getContext(), "h5_selected", "0")));
                break;
            case R.id.iv_toolbar_back:
                getActivity().finish();
                break;
            // Switches only when the other tab is active. nowType is set before changeTab because
            // changeTab's request reads it.
            case R.id.cl_today:
                if (!isTabToday) {
                    nowType = RECOMMEND;
                    changeTab(true);
                }
                break;
            // This mirrors the today case, setting REPLAY before changeTab loads page 1 of the
            // replay list.
            case R.id.cl_history:
                if (isTabToday) {
                    nowType = REPLAY;
                    changeTab(false);
                }
                break;
            case R.id.ll_pay:
                // 去订阅
                getContext().startActivity(new Intent(getContext(), H5Activity.class)
                        .putExtra("jump_url", UrlConstant.PAYS + "1&cookcode=" +
                                SharePreferenceUtil.getPreference(getContext(), "h5_selected", "0")));
                break;
        }
    }
}
