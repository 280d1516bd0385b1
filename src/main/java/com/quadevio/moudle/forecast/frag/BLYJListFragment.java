/*
 * A fragment that shows a paged list of OddsSimilarEntity rows in two modes, RECOMMEND for the
 * today tab and REPLAY for the history tab, together with the user's purchase status for BUY_CODE.
 * init builds the views and requests page 1 and the purchase info, then starts a pull-to-refresh
 * that requests page 1 again. List responses go through getDataList into loadMoreSuccess or
 * loadMoreFail, which keep mPage in step with the adapter. The purchase response sets isOpen,
 * frequency and buyCount, and the item click handler reads them to decide between opening the
 * detail screen, spending a free view or showing the not-yet-open dialog. A tab click sets
 * nowType, and changeTab then reloads page 1; nowType also picks how each row is drawn and which
 * responses are kept.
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
import com.quadevio.moudle.forecast.act.BLYJDetailActivity;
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
 * 爆冷分析
 */
@LayoutRes(resId = R.layout.frag_blyj_list)
public class BLYJListFragment extends BaseFragment {
    /**
     * Assigned from the layout by BLYJListFragment_ViewBinding and set back to null by its unbind,
     * so they are only usable while that binding is in place.
     */
    TextView tvTitle, tvExample, tvToday, tvHistory, tvTodayCount, tvBuyCount, tvPrice, tvTopContent, tvTip;
    AppBarLayout appbar;
    RecyclerView recyclerView;
    PtrClassicFrameLayout mPtrLayout;
    LinearLayout llBottom, llPay;
    ConstraintLayout clToday, clHistory;
    View viewTodayLine, viewHistoryLine;
    HeadView viewHeadNew;

    /**
     * The values sent as the list type in getDataList and stored in nowType; onClick maps cl_today
     * to RECOMMEND and cl_history to REPLAY.
     */
    private static final int RECOMMEND = 1;           //推荐列表
    private static final int REPLAY = 2;            //重播锦集

    /**
     * Kept in step with nowType by onClick and changeTab: it is true exactly while nowType is
     * RECOMMEND.
     */
    private boolean isTabToday = true;
    private BaseQuickAdapter<OddsSimilarEntity, BaseViewHolder> mAdapter;
    private EmptyViewCompt emptyView;
    /**
     * Page most recently requested. It is reset to 1 on refresh and tab change, raised before a
     * load-more request and lowered again by loadMoreFail.
     */
    private int mPage = 1;
    private float maxOffset;
    /**
     * Starts at 1, the same value as RECOMMEND. It is used to drop responses for a tab that is no
     * longer shown and to choose the row style.
     */
    private int nowType = 1;
    /**
     * Set to true only when the purchase info pay_status is "3"; while true, any row opens the
     * detail screen.
     */
    private boolean isOpen = false;
    /**
     * Free detail views left, as reported by the server. The click handler lowers it locally, and
     * the next getPurchaseInfo replaces it.
     */
    private int frequency = 0;
    public static final int BUY_CODE = 4;

    /**
     * Purchase count from the last purchase info response, passed to NotYetOpenDialog.
     */
    private int buyCount = 0;

    public static BLYJListFragment newInstance() {
        Bundle args = new Bundle();
        BLYJListFragment fragment = new BLYJListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This also switches the status bar text colour; getPurchaseInfo's _onComplete switches it
     * back when it hides the loading view.
     */
    @Override
    protected boolean isShowLoadingView() {
        setStatusTextColor(true, getActivity());
        return true;
    }

    @Override
    protected void init(View view, Bundle bundle) {
        // initView must run before initListener, because the load-more listener is only attached
        // when mAdapter is non-null, and initView is what creates it.
        initView();
        initData();
        initListener();
        setTopText();
        // Pulls the refresh header after 500 ms; onRefreshBegin then requests page 1 of nowType
        // again.
        mPtrLayout.autoRefresh(true, 500);
    }

    /**
     * 设置顶部文案
     */
    private void setTopText() {
        // The text ends with a two-character link, so every span range below uses builder.length()
        // - 2 to split the body from that link.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("爆冷分析模型通过比赛双方状态、战意，结合双方往期爆冷历史特征，当前指数波动情况以及全球交易市场的资金里的趋势多维度计算比赛爆冷指数。示例");
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the same introduction screen as a tap on tv_example in onClick.
                ShowIntroductionActivity.launch(mContext, ShowIntroductionFrag.TYPE_BLYJ);
            }
        }, builder.length() - 2, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTopContent.setText(builder);
        // 移除超链接下划线
        builder.setSpan(new NoUnderlineSpan(), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // 设置普通文字颜色
        ForegroundColorSpan span01 = new ForegroundColorSpan(Color.parseColor("#FFFFFF"));
        // The body gets white over [0, length - 2) and the link gets orange over the last two
        // characters; NoUnderlineSpan covers the whole text.
        builder.setSpan(span01, 0, builder.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置超链接文字颜色
        ForegroundColorSpan span02 = new ForegroundColorSpan(Color.parseColor("#FA8E12"));
        builder.setSpan(span02, builder.length() - 2, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        tvTopContent.setMovementMethod(LinkMovementMethod.getInstance());
        // The second setText shows the colour and underline spans that were added after the first
        // call.
        tvTopContent.setText(builder);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Purchase info is reloaded on every resume, so isOpen, frequency and the pay bar follow
        // the latest server state.
        getPurchaseInfo();
    }

    private void initListener() {
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull-to-refresh always restarts the current tab from page 1.
                mPage = 1;
                getDataList(mPage, nowType);
            }
        });

        if (mAdapter != null) {
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // The page is raised before the request; if the request fails, loadMoreFail
                    // lowers it again, so the same page is requested on the next try.
                    mPage++;
                    getDataList(mPage, nowType);
                }
            }, recyclerView);
        }
    }

    /**
     * 获取列表数据
     *
     * @param mPage 页码
     */
    private void getDataList(final int mPage, final int mType) {
        // The page size of 20 must match the 20 that loadMoreSuccess uses to detect the last page.
        ZMRepo.getInstance().getForecastRepo().baoLengGetList(mPage, 20, mType)

                .subscribe(new RxSubscribe<ListEntity<OddsSimilarEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<OddsSimilarEntity> entity) {
                        // A response that comes back after a tab switch belongs to the old tab
                        // and is ignored.
                        if (entity != null && mType == nowType) {
                            if (mType == RECOMMEND) {
                                // The count badge is updated only from RECOMMEND responses; a
                                // count of 0 hides it.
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
                    protected void _onError(String code, String msg) {
                        // An error ends both the refresh and the load-more states and rolls back
                        // mPage, then shows the server message.
                        loadMoreFail();
                        CmToast.show(getContext(), msg);
                    }


                    @Override
                    protected void _onComplete() {
                        // The empty view is created on the first completed request only; later
                        // completions find it already set and skip this step.
                        if (mAdapter.getEmptyView() == null) {
                            emptyView = new EmptyViewCompt(getContext());
                            emptyView.setEmptyIcon(R.mipmap.ic_empty_mine_history).setEmptyContent("暂无数据~");
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }

    /**
     * 获取购买信息
     */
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
                            viewHeadNew.setData(entity.getHead_portrait(), 10, 26);
                            tvBuyCount.setText(entity.getPurchase_count() + "人购买");
                            buyCount = entity.getPurchase_count();
                            tvPrice.setText(entity.getPrice() + "元/月");
                            frequency = entity.getFrequency();
                            // For "1" and "2" the pay bar stays visible and isOpen is false, and
                            // "2" also sets the tip text. For "3" the bar is hidden, isOpen is
                            // true and the expiry shows if present. Any other value leaves both
                            // unchanged. Unlike changeTab, this does not check which tab is shown.
                            switch (entity.getPay_status()) {
                                case "1":
                                    llPay.setVisibility(View.VISIBLE);
                                    isOpen = false;
                                    break;
                                case "2":
                                    isOpen = false;
                                    llPay.setVisibility(View.VISIBLE);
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
                        // The loading view from isShowLoadingView is cleared when the purchase
                        // request completes, not when the list request does.
                        setStatusTextColor(false, getActivity());
                        setLoadingViewGone();
                    }
                });
    }

    /**
     * The mPage > 1 guard keeps the page from dropping below 1. For example, if page 3 fails,
     * mPage goes back to 2, so the next load-more asks for page 3 again.
     */
    protected void loadMoreFail() {
        mPtrLayout.refreshComplete();
        mAdapter.loadMoreFail();
        if (mPage > 1) {
            mPage--;
        }
    }

    /**
     * This reads the field mPage, not the page of the response. Page 1 replaces the list and ends
     * the refresh; later pages append. A null list counts as empty, so a null page 1 clears the
     * list. With 20 items loadMoreComplete keeps paging; with 7, loadMoreEnd stops it.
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
        if (data.size() < 20) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    private void initData() {
        // This passes RECOMMEND directly, which matches the starting value of nowType, so the
        // response passes the stale check.
        getDataList(mPage, RECOMMEND);
        getPurchaseInfo();
    }

    private void initView() {
        // The title and the example link start invisible and fade in as the app bar collapses.
        tvExample.setAlpha(0);
        tvTitle.setAlpha(0);

        // Initial value; it can be 0 before layout, so the listener reads it again on each offset
        // change.
        maxOffset = appbar.getTotalScrollRange();
        //设置监听
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                System.out.println(verticalOffset);
                maxOffset = appBarLayout.getTotalScrollRange();
                // The offset runs from 0 down to -maxOffset. With maxOffset 300 and offset -150,
                // alpha is 1 - 150/300 = 0.5; offset 0 gives 0 and offset -300 gives 1. The guard
                // returns 0 while the range is still 0.
                float alpha = maxOffset > 0 ? 1 - (maxOffset + verticalOffset) / maxOffset : 0;
                tvExample.setAlpha(alpha);
                tvTitle.setAlpha(alpha);
                // Pull-to-refresh is enabled only when the app bar is fully expanded and disabled
                // in between; fully collapsed leaves it as it was. llBottom keeps the rounded-top
                // background except when collapsed, where it takes the flat colour.
                if (verticalOffset == 0) {
                    mPtrLayout.setEnabled(true);
                    llBottom.setBackground(getResources().getDrawable(R.drawable.bg_f5f5f5_top_r15));
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    //收缩时
                    llBottom.setBackgroundColor(getResources().getColor(R.color.sc_f5f5f5));
                } else {
                    mPtrLayout.setEnabled(false);
                    llBottom.setBackground(getResources().getDrawable(R.drawable.bg_f5f5f5_top_r15));
                }
            }
        });
        tvTitle.setText("爆冷预警");
        mAdapter = new BaseQuickAdapter<OddsSimilarEntity, BaseViewHolder>(R.layout.compt_history_tongpei) {
            @Override
            protected void convert(BaseViewHolder helper, OddsSimilarEntity item) {
                helper.setIsRecyclable(false);
                HistoryTongpeiView itemV = helper.getView(R.id.itemView);
                // The style comes from the current nowType, not from the item, so rows bound after
                // a tab switch use the new tab's style; any other value leaves the row unset.
                switch (nowType) {
                    case RECOMMEND:
                        itemV.setData(item, HistoryTongpeiView.TYPE_BLYJ_RECOMMEND);
                        break;
                    case REPLAY:
                        itemV.setData(item, HistoryTongpeiView.TYPE_BLYJ_REPLAY);
                        break;
                }
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Subscribers and the REPLAY tab open details freely; otherwise each open spends
                // one free view.
                if (isOpen || nowType == REPLAY) {
                    Intent intent = new Intent(mContext, BLYJDetailActivity.class);
                    // The detail screen receives the m_id of the row at the clicked position under
                    // the key "id".
                    intent.putExtra("id", mAdapter.getData().get(position).getM_id());
                    startActivity(intent);
                } else {
                    //免费次数已用完
                    if (frequency == 0 || frequency <= 0) {
                        // With no free views left, the dialog opens with the purchase count and
                        // BUY_CODE instead of the detail screen.
                        NotYetOpenDialog.getInstance(buyCount, BUY_CODE).show(getChildFragmentManager(), null);
                        return;
                    } else {
                        // Only the local copy is lowered. When it reaches 0, a
                        // RefreshBigDataEvent(true) is posted on EventBus after the detail screen
                        // is started.
                        frequency--;
                        Intent intent = new Intent(mContext, BLYJDetailActivity.class);
                        intent.putExtra("id", mAdapter.getData().get(position).getM_id());
                        startActivity(intent);
                        if (frequency == 0) {
                            //免费次数用完时通知刷新
                            EventBus.getDefault().post(new RefreshBigDataEvent(true));
                        }
                    }
                }
            }
        });
    }

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * Bound to six views by BLYJListFragment_ViewBinding. A tab case acts only when switching to
     * the other tab, so tapping the current tab does not reload. ll_pay and tv_price open the same
     * H5 page, built from UrlConstant.PAYS, BUY_CODE and the stored "h5_selected" preference,
     * which defaults to "0".
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cl_history://重播锦集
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
            case R.id.ll_pay:
                getContext()
                        .startActivity(new Intent(getContext(), H5Activity.class)
                                .putExtra("jump_url", UrlConstant.PAYS + BUY_CODE + "&cookcode="
                                        + SharePreferenceUtil.getPreference(getContext(), "h5_selected", "0")));
                break;
            case R.id.tv_example:
                ShowIntroductionActivity.launch(mContext, ShowIntroductionFrag.TYPE_BLYJ);
                break;
            case R.id.tv_price:
                getContext()
                        .startActivity(new Intent(getContext(), H5Activity.class)
                                .putExtra("jump_url", UrlConstant.PAYS + BUY_CODE + "&cookcode="
                                        + SharePreferenceUtil.getPreference(getContext(), "h5_selected", "0")));
                break;
        }
    }

    /**
     * The caller sets nowType first. This method swaps the bold label and the underline, shows the
     * pay bar only on the today tab when isOpen is false, and requests page 1. Responses still
     * arriving for the previous tab are dropped by the mType == nowType check in getDataList.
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
        getDataList(mPage, nowType);
    }

    private void setTextBold(TextView tv) {
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    private void setTextUnBold(TextView tv) {
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }
}
