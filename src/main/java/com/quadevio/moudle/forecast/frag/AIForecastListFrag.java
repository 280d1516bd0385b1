/*
 * Shows a paged list of AI match forecasts under two tabs, today's recommendations and a
 * historical replay, below a collapsing header and a monthly purchase panel. init builds the
 * adapter and the app-bar fade listener, requests page 1 and the purchase info, and wires
 * pull-to-refresh and load-more. Every list request goes through getDataList: a good response goes
 * to loadMoreSuccess and an error to loadMoreFail, and both rely on the shared mPage field.
 * Purchase info, fetched again on every resume, sets isOpen and frequency, which decide whether
 * tapping a row opens the detail screen or the not-yet-open dialog. nowType picks both the request
 * type and how rows are drawn, so it must be set before changeTab reloads.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.dialog.NotYetOpenDialog;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.forecast.act.AIForecastDetailActivity;
import com.quadevio.moudle.forecast.view.AIReplayHeadView;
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

@LayoutRes(resId = R.layout.frag_ai_forecast_list)
public class AIForecastListFrag extends BaseFragment {

    @BindView(R.id.cl_today)
    ConstraintLayout clToday;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.view_today_line)
    View viewTodayLine;

    @BindView(R.id.cl_history)
    ConstraintLayout clHistory;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.view_history_line)
    View viewHistoryLine;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.view_head_new)
    HeadView viewHeadNew;

    @BindView(R.id.app_bar)
    AppBarLayout appbar;
    @BindView(R.id.tv_example)
    TextView tvExample;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_top_content)
    TextView tvTopContent;

    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.tv_buy_count)
    TextView tvBuyCount;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_tip)
    TextView tvTip;

    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout mPtrLayout;

    @BindView(R.id.tv_today_count)
    TextView tvTodayCount;

    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * Mirrors which tab is highlighted; onClick uses it to ignore taps on the tab that is already
     * active.
     */
    private boolean isTabToday = true;

    /**
     * One-based page number shared by refresh, load-more and the response callbacks; loadMoreFail
     * steps it back when a request fails.
     */
    private int mPage = 1;

    /**
     * RECOMMEND and REPLAY are sent as the request type and also choose the row style in convert;
     * nowType holds the one in use.
     */
    private static final int RECOMMEND = 1;//今日推荐
    private static final int REPLAY = 2;// 历史回顾
    private int nowType = RECOMMEND;

    /**
     * Kept so that a later non-replay response can remove the header from the adapter.
     */
    private AIReplayHeadView aiReplayHeadView;
    private BaseQuickAdapter<OddsSimilarEntity, BaseViewHolder> mAdapter;
    private EmptyViewCompt emptyView;

    /**
     * True only after a purchase-info response with pay status "3"; it lets row taps skip the
     * frequency check and keeps the pay panel hidden in changeTab.
     */
    private boolean isOpen = false;

    /**
     * Remaining detail views allowed without a subscription, copied from the purchase info and
     * lowered by one on each such tap.
     */
    private int frequency = 0;

    /**
     * Sent with the purchase-info request and passed to the not-yet-open dialog.
     */
    public static final int BUY_CODE = 6;

    private float maxOffset;

    /**
     * Purchase count from the last purchase info, handed to the not-yet-open dialog.
     */
    private int buyCount = 0;

    public static AIForecastListFrag newInstance() {
        Bundle args = new Bundle();
        AIForecastListFrag fragment = new AIForecastListFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * Besides asking for the loading view, this switches the status-bar text colour;
     * getPurchaseInfo's completion switches it back and hides that view.
     */
    @Override
    protected boolean isShowLoadingView() {
        setStatusTextColor(true, getActivity());
        return true;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // initView must run before initListener, because initListener attaches the load-more
        // listener only when mAdapter already exists.
        initView();
        initData();
        initListener();
        setTopText();
        // The auto refresh runs onRefreshBegin after 500 ms, which requests page 1 of nowType
        // again through the refresh handler.
        mPtrLayout.autoRefresh(true, 500);
    }

    private void setTopText() {
        // The last two characters of the text are the link word; every span below is placed using
        // builder.length() - 2, so the text must keep that ending.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("AI智能预测是即胜体育推出的赛事全维预测精品，根据球队实力、近期状态、战绩、指数变化，必发交易等维度分析，通过AI大数据模型运算，快速预测赛果提升命中率。示例");
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ShowIntroductionActivity.launch(mContext, ShowIntroductionFrag.TYPE_AI_FORACAST);
            }
        }, builder.length() - 2, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvTopContent.setText(builder);

        // Removes the underline across the whole text, then colours the body white and the
        // two-character link orange.
        builder.setSpan(new NoUnderlineSpan(), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, builder.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FA8E12")), builder.length() - 2, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and the
        // link would do nothing.
        tvTopContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvTopContent.setText(builder);
    }

    private void initListener() {
        // Pull-to-refresh always starts over at page 1 of whichever tab is active.
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPage = 1;
                getDataList(mPage, nowType);
            }
        });

        if (mAdapter != null) {
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // The page is raised before the request; if the request fails, loadMoreFail
                    // lowers it again so the same page is asked for next time.
                    mPage++;
                    getDataList(mPage, nowType);
                }
            }, recyclerView);
        }
    }

    /**
     * The parameter mPage hides the field, so the callbacks below read the field explicitly
     * through AIForecastListFrag.this. The page size 20 must match the end-of-list check in
     * loadMoreSuccess.
     */
    private void getDataList(int mPage, int type) {
        ZMRepo.getInstance().getForecastRepo().AIGetList(mPage, 20, type)
                .subscribe(new RxSubscribe<ListEntity<OddsSimilarEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to the base fragment through addSubscription.
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<OddsSimilarEntity> entity) {
                        if (entity != null) {
                            // The count badge is updated only on the recommend tab: a count of 5
                            // shows "[5]", and a count of 0 hides the badge.
                            if (nowType == RECOMMEND) {
                                if (entity.getCount() != 0) {
                                    tvTodayCount.setVisibility(View.VISIBLE);
                                    tvTodayCount.setText("[" + entity.getCount() + "]");
                                } else {
                                    tvTodayCount.setVisibility(View.GONE);
                                }
                            }
                            loadMoreSuccess(entity.getData());
                            // The replay summary header is rebuilt on a successful replay
                            // response for page 1 only. Other tabs remove any header left
                            // from an earlier replay load.
                            if (nowType == REPLAY) {
                                if (AIForecastListFrag.this.mPage == 1) {
                                    aiReplayHeadView = new AIReplayHeadView(_mActivity);
                                    aiReplayHeadView.setData(entity.getCount_data());
                                    mAdapter.setHeaderView(aiReplayHeadView);

                                    // After a new header is set, the list scrolls back to the top
                                    // so the summary can be seen.
                                    recyclerView.smoothScrollToPosition(0);
                                }
                            } else {
                                if (aiReplayHeadView != null) {
                                    mAdapter.removeHeaderView(aiReplayHeadView);
                                }
                            }
                        }
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        // Stops the refresh and load-more spinners, steps the page back and shows
                        // the server message.
                        loadMoreFail();
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                        // The empty view is made only on the first completion that finds none set;
                        // later loads reuse it.
                        if (mAdapter.getEmptyView() == null) {
                            emptyView = new EmptyViewCompt(getContext());
                            emptyView.setEmptyIcon(R.mipmap.ic_empty_mine_history)
                                    .setEmptyContent("暂无数据~");
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching again on every resume brings pay status and frequency up to date, for example
        // after returning from the purchase page.
        getPurchaseInfo();// 包月信息
    }

    private void getPurchaseInfo() {
        ZMRepo.getInstance().getForecastRepo().getPurchaseInfo(BUY_CODE)
                .subscribe(new RxSubscribe<PurchaseInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(PurchaseInfoEntity entity) {
                        if (entity != null) {
                            // 头像
                            viewHeadNew.setData(entity.getHead_portrait(), 10, 26);
                            tvBuyCount.setText(entity.getPurchase_count() + "人购买");
                            // buyCount and frequency are stored before the pay-status switch, so
                            // they change whatever the status value is.
                            buyCount = entity.getPurchase_count();
                            tvPrice.setText(entity.getPrice() + "元/月");
                            frequency = entity.getFrequency();
                            // Statuses "1" and "2" show the pay panel and clear isOpen, and "2"
                            // also sets the tip text. Status "3" hides the panel, sets isOpen and
                            // shows the expiry when it is non-empty. Any other value leaves the
                            // panel and isOpen unchanged.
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
                                case "3":
                                    llPay.setVisibility(View.GONE);
                                    isOpen = true;
                                    if (!TextUtils.isEmpty(entity.getExpire_time()) && !"".equals(entity.getExpire_time())) {
                                        tvTip.setText("有效日期截止：" + entity.getExpire_time());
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
                        // Hiding the loading view here means the screen stays covered until the
                        // purchase info request completes.
                        setStatusTextColor(false, getActivity());
                        setLoadingViewGone();
                    }
                });
    }

    protected void loadMoreFail() {
        mPtrLayout.refreshComplete();
        mAdapter.loadMoreFail();
        // The page never drops below 1. For example, a failed load of page 3 sets it back to 2, so
        // the next load-more asks for page 3 again.
        if (mPage > 1) {
            mPage--;
        }
    }

    /**
     * 加载成功处理
     */
    protected void loadMoreSuccess(List<OddsSimilarEntity> list) {
        if (mAdapter == null) {
            return;
        }
        // A null list is treated as empty, so page 1 clears the adapter and load-more ends.
        list = list != null ? list : new ArrayList<OddsSimilarEntity>();
        // Page 1 replaces the data and ends the pull-refresh animation; later pages are appended.
        if (mPage == 1) {
            mPtrLayout.refreshComplete();
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }
        // A page shorter than the request size of 20 ends paging. For example, 7 rows call
        // loadMoreEnd and 20 rows allow another request; if the last page holds exactly 20, one
        // more request returns empty and then ends paging.
        if (list.size() < 20) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    private void initData() {
        // Asks for RECOMMEND directly, which matches the starting value of nowType.
        getDataList(mPage, RECOMMEND);
        getPurchaseInfo();
    }

    private void initView() {
        // The title and example link start invisible and fade in as the bar collapses.
        tvExample.setAlpha(0);
        tvTitle.setAlpha(0);
        // 获取顶部完全隐藏时的坐标
        maxOffset = appbar.getTotalScrollRange();
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {

                System.out.println(i);

                // The bar's offset i runs from 0 (fully expanded) down to -maxOffset (fully
                // collapsed), so alpha goes from 0 to 1. With maxOffset 300 and i -150, alpha is 1
                // - 150/300 = 0.5. maxOffset is read again here, once the app bar has been laid
                // out; while it is 0 the title stays transparent.
                maxOffset = appBarLayout.getTotalScrollRange();
                float alpha = maxOffset > 0 ? 1 - (maxOffset + i) / maxOffset : 0f;

                tvExample.setAlpha(alpha);
                tvTitle.setAlpha(alpha);

                // Pull-to-refresh is turned on only when the bar is fully expanded and turned off
                // while it is partly collapsed. At full collapse only the background changes, so
                // refresh stays as the last partial offset left it. The rounded top background is
                // swapped for a flat colour only at full collapse.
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

        tvTitle.setText("AI智能预测");

        mAdapter = new BaseQuickAdapter<OddsSimilarEntity, BaseViewHolder>(R.layout.compt_history_tongpei) {
            @Override
            protected void convert(BaseViewHolder helper, OddsSimilarEntity item) {

                // Rows opt out of view recycling, so each bound row keeps its own
                // HistoryTongpeiView.
                helper.setIsRecyclable(false);

                HistoryTongpeiView view = (HistoryTongpeiView) helper.getView(R.id.itemView);
                // nowType is read when a row is bound, so rows bound after a tab change use the
                // new tab's style.
                switch (nowType) {
                    case RECOMMEND:
                        view.setData(item, HistoryTongpeiView.TYPE_AI_RECOMMEND);
                        break;
                    case REPLAY:
                        view.setData(item, HistoryTongpeiView.TYPE_AI_REPLAY);
                        break;
                }


            }
        };

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Subscribers and replay rows open the detail screen directly. Otherwise a
                // frequency of 0 or less shows the not-yet-open dialog, and a positive frequency
                // is used up by one per tap. For example, with frequency 1 a tap opens the detail,
                // drops it to 0 and posts RefreshBigDataEvent(true); the next tap shows the dialog
                // until purchase info is fetched again.
                if (isOpen || nowType == REPLAY) {
                    Intent intent = new Intent(mContext, AIForecastDetailActivity.class);
                    intent.putExtra("id", mAdapter.getData().get(position).getM_id());
                    startActivity(intent);
                } else {
                    if (frequency == 0 || frequency <= 0) {
                        NotYetOpenDialog.getInstance(buyCount, BUY_CODE).show(getChildFragmentManager(), null);
                    } else {
                        frequency--;
                        Intent intent = new Intent(mContext, AIForecastDetailActivity.class);
                        intent.putExtra("id", mAdapter.getData().get(position).getM_id());
                        startActivity(intent);

                        if (frequency == 0) {
                            EventBus.getDefault().post(new RefreshBigDataEvent(true));
                        }
                    }
                }


            }
        });

    }

    /**
     * The caller must set nowType first, because the reload below uses it. The visibility set for
     * llPay in each branch is overridden further down.
     */
    private void changeTab(boolean isToday) {
        if (isToday) {
            llPay.setVisibility(View.VISIBLE);
            isTabToday = true;
            setTextBold(tvToday);
            setTextUnBold(tvHistory);
            viewTodayLine.setVisibility(View.VISIBLE);
            viewHistoryLine.setVisibility(View.INVISIBLE);
        } else {
            llPay.setVisibility(View.GONE);
            isTabToday = false;
            setTextUnBold(tvToday);
            setTextBold(tvHistory);
            viewTodayLine.setVisibility(View.INVISIBLE);
            viewHistoryLine.setVisibility(View.VISIBLE);
        }

        // The panel ends up visible only on the today tab without a subscription. For example,
        // with isOpen true it stays gone even on the today tab.
        llPay.setVisibility((!isTabToday || isOpen) ? View.GONE : View.VISIBLE);

        // Starting again at page 1 makes loadMoreSuccess replace the other tab's rows instead of
        // appending to them.
        mPage = 1;
        getDataList(mPage, nowType);
    }

    private void setTextBold(TextView textView) {
        Typeface tf = Typeface.defaultFromStyle(Typeface.BOLD);
        textView.setTypeface(tf);
    }

    private void setTextUnBold(TextView textView) {
        Typeface tf = Typeface.defaultFromStyle(Typeface.NORMAL);
        textView.setTypeface(tf);
    }

    /**
     * Taps on the active tab do nothing; the pay panel and the price both open the purchase page.
     */
    @OnClick({R.id.cl_today, R.id.cl_history, R.id.iv_toolbar_back, R.id.ll_pay, R.id.tv_price,R.id.tv_example})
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
                startBuy();
                break;
            case R.id.tv_price:
                startBuy();
                break;
            case R.id.tv_example:
                ShowIntroductionActivity.launch(mContext, ShowIntroductionFrag.TYPE_AI_FORACAST);
                break;
        }
    }

    private void startBuy() {
        Intent intent = new Intent(getContext(), H5Activity.class);
        // The purchase URL is UrlConstant.PAYS followed by the literal 6, which equals BUY_CODE,
        // and the stored "h5_selected" preference, defaulting to "0".
        intent.putExtra("jump_url", UrlConstant.PAYS + "6&cookcode=" + SharePreferenceUtil.getPreference(getContext(), "h5_selected", "0"));
        getContext().startActivity(intent);
    }

}
