/*
 * Shows a paged list of BetfairProgitAndLossEntity results for one day beneath a collapsing app
 * bar, with two IndexWeekView day pickers that mirror each other. init sets date to today, builds
 * the header fade and the adapter, fires the first request, wires the listeners, then starts an
 * automatic pull-to-refresh. Pull-to-refresh, load-more and both pickers all feed
 * getOddsSimilarList through the shared mPage and date fields. Each reply is checked against those
 * fields before loadMoreSuccess or loadMoreFail updates the adapter. View fields are bound in
 * onCreateView and released in onDestroyView.
 */
package com.quadevio.moudle.forecast.frag;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.main.view.StatusBarHeight;
import com.quadevio.moudle.forecast.view.BetfairProfitAndLossResultCompt;
import com.quadevio.moudle.forecast.view.IndexWeekView;
import com.quadevio.moudle.plans.act.ShowIntroductionActivity;
import com.quadevio.moudle.plans.frag.ShowIntroductionFrag;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.forecast.BetfairProgitAndLossEntity;
import com.dorberel.base.entity.forecast.PurchaseInfoEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.refresh.PtrClassicFrameLayout;
import com.dorberel.base.utils.DimenTransitionUtil;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@LayoutRes(resId = R.layout.frag_betfair_profit_and_loss)
public class BetfairProgitAndLossFrag extends BaseFragment {

    @BindView(R.id.status)
    StatusBarHeight status;
    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_example)
    TextView tvExample;
    @BindView(R.id.view)
    RelativeLayout view;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.view_index)
    IndexWeekView viewIndex;
    @BindView(R.id.status2)
    StatusBarHeight status2;
    @BindView(R.id.view_index_top)
    IndexWeekView viewIndexTop;
    @BindView(R.id.app_bar)
    AppBarLayout appbar;
    @BindView(R.id.rv_content)
    RecyclerView recyclerView;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout mPtrLayout;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.view_all)
    CoordinatorLayout viewAll;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    @BindView(R.id.tv_back)
    TextView tvBack;


    @Override
    protected String getTitle() {
        return null;
    }

    private EmptyViewCompt emptyView;

    private BaseQuickAdapter<BetfairProgitAndLossEntity, BaseViewHolder> mAdapter;


    /**
     * Total scroll range of the app bar in pixels, used as the denominator of the title fade. It
     * is refreshed on every offset change.
     */
    private float maxOffset;

    private boolean isTabToday = true;

    /**
     * One-based page number of the next or current request. It is reset to 1 on refresh or day
     * change, raised by load-more and lowered again when a load fails.
     */
    private int mPage = 1;


    /**
     * Returned by ButterKnife.bind in onCreateView and consumed by onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Day filter in yyyy-MM-dd form. It is sent with each request and compared against each reply
     * to drop outdated ones.
     */
    private String date;

    public static BetfairProgitAndLossFrag newInstance() {
        Bundle bundle = new Bundle();
        BetfairProgitAndLossFrag instance = new BetfairProgitAndLossFrag();
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Returning true asks BaseFragment to show its loading view. The setStatusTextColor(true, …)
     * call made here is reverted to false in each request's _onComplete.
     */
    @Override
    protected boolean isShowLoadingView() {
        setStatusTextColor(true, getActivity());
        return true;
    }


    @Override
    protected void init(View rootView, Bundle savedInstanceState) {

        // The same yyyy-MM-dd pattern is used in both picker callbacks, so the string comparison
        // in the reply check matches like for like.
        date = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
        initView();
        initData();
        initListener();
        // The refresh handler is already set by initListener at this point, so this programmatic
        // refresh runs onRefreshBegin and asks for page 1 again after the initData request.
        mPtrLayout.autoRefresh(true, 500);
    }

    private void initListener() {
        // A pull always restarts from page 1 of the currently selected day.
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPage = 1;
                getOddsSimilarList(mPage, date);
            }
        });

        // mAdapter is created in initView, which init runs before this method. The guard only
        // matters if that order changes.
        if (mAdapter != null) {
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // The page is raised before the request. If that page fails, loadMoreFail
                    // lowers it back, so the next scroll asks for the same page again.
                    mPage++;
                    getOddsSimilarList(mPage, date);
                }
            }, recyclerView);
        }

        // Selecting a day in the pinned picker moves the inline picker to the same index, so both
        // show one day. The list then restarts at page 1 for that day.
        viewIndexTop.setOnCallback(new IndexWeekView.OnCallback() {
            @Override
            public void onCallback(long time, int i) {
                viewIndex.setUpdateView(i);
                date = TimeUtils.transferLongToDate("yyyy-MM-dd", time);
                mPage = 1;
                getOddsSimilarList(mPage, date);
            }
        });

        // Mirror of the pinned picker's callback: the pinned picker follows the inline one, then
        // the list reloads from page 1.
        viewIndex.setOnCallback(new IndexWeekView.OnCallback() {
            @Override
            public void onCallback(long time, int i) {
                viewIndexTop.setUpdateView(i);
                date = TimeUtils.transferLongToDate("yyyy-MM-dd", time);
                mPage = 1;
                getOddsSimilarList(mPage, date);
            }
        });
    }

    /**
     * Stops the refresh header and marks load-more as failed so the adapter offers a retry. The
     * mPage > 1 guard keeps the page from dropping below 1. Example: page 3 fails, mPage becomes
     * 2, and the next load-more requests page 3 again.
     */
    protected void loadMoreFail() {
        mPtrLayout.refreshComplete();
        mAdapter.loadMoreFail();
        if (mPage > 1) {
            mPage--;
        }
    }

    /**
     * A null list is treated as empty. Page 1 replaces the adapter's data and ends the refresh
     * header, while later pages append.
     */
    protected void loadMoreSuccess(List<BetfairProgitAndLossEntity> list) {
        if (mAdapter == null)
            return;
        if (list == null)
            list = new ArrayList<>();

        if (mPage == 1) {
            mPtrLayout.refreshComplete();
            mAdapter.setNewData(list);
        } else {
            mAdapter.addData(list);
        }

        // 20 is the page size requested in getOddsSimilarList, so a short page marks the end.
        // Example with 40 rows in total: pages 1 and 2 return 20 each and keep load-more on, then
        // page 3 returns 0 and loadMoreEnd stops further requests.
        if (list.size() < 20) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }

    }

    private void initData() {

        getOddsSimilarList(mPage, date);

    }

    /**
     * Requests one page of 20 rows for the given day. page and date are captured as final copies
     * so each callback can compare the values it was issued with against the fields as they are
     * now.
     */
    private void getOddsSimilarList(final int page, final String date) {
        // Requests are not cancelled when the date changes; replies for a page or date that is
        // no longer current are ignored.
        ZMRepo.getInstance().getForecastRepo().getList(page, 20, date).subscribe(new RxSubscribe<ListEntity<BetfairProgitAndLossEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<BetfairProgitAndLossEntity> entity) {
                // Example: the user picks another day while page 1 of the previous day is loading.
                // That reply's date no longer equals the field, so its rows never replace the
                // newer day's list.
                if (page != mPage || !date.equals(BetfairProgitAndLossFrag.this.date)) {
                    return;
                }
                // Only a non-null reply reaches loadMoreSuccess; a null entity leaves the adapter
                // as it was.
                if (entity != null) {
                    loadMoreSuccess(entity.getData());
                }
            }

            @Override
            protected void _onError(String code, String message) {
                // Stale failures are dropped too, so an old error cannot roll back mPage for the
                // newer request.
                if (page != mPage || !date.equals(BetfairProgitAndLossFrag.this.date)) {
                    return;
                }
                loadMoreFail();
                CmToast.show(getContext(), message);
            }

            // No staleness check applies here. The empty view is created only once, when the
            // adapter has none, so later completions reuse it. The status text colour and loading
            // view set up by isShowLoadingView are then undone.
            @Override
            protected void _onComplete() {
                if (mAdapter.getEmptyView() == null) {
                    emptyView = new EmptyViewCompt(getContext());
                    emptyView.setEmptyIcon(R.mipmap.ic_empty_mine_history)
                            .setEmptyContent("暂无数据~");
                    mAdapter.setEmptyView(emptyView);
                }

                setStatusTextColor(false, getActivity());
                setLoadingViewGone();
            }
        });
    }

    /**
     * Filled only by getPurchaseInfo, from the purchase_count in its reply.
     */
    private int buyCount = 0;
    /**
     * Set only by getPurchaseInfo: true when pay_status is "3", false for "1" or "2".
     */
    private boolean isOpen = false;

    /**
     * Fetches purchase info for argument 1. Pay status "1" or "2" shows llPay, "3" hides it, and
     * any other value leaves llPay and isOpen unchanged.
     */
    private void getPurchaseInfo() {
        ZMRepo.getInstance().getForecastRepo().getPurchaseInfo(1).subscribe(new RxSubscribe<PurchaseInfoEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(PurchaseInfoEntity entity) {
                if (entity != null) {
                    buyCount = entity.getPurchase_count();
                    switch (entity.getPay_status()) {
                        case "1":
                            llPay.setVisibility(View.VISIBLE);
                            isOpen = false;
                            break;
                        case "2":
                            llPay.setVisibility(View.VISIBLE);
                            isOpen = false;
                            break;
                        case "3":
                            llPay.setVisibility(View.GONE);
                            isOpen = true;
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
                setStatusTextColor(false, getActivity());
                setLoadingViewGone();
            }
        });
    }

    /**
     * The title and example link start fully transparent and fade in as the app bar collapses. The
     * item layout and adapter are also attached to the RecyclerView here.
     */
    private void initView() {

        tvExample.setAlpha(0);
        tvTitle.setAlpha(0);
        // The scroll range read here may be 0 before layout, so the listener refreshes it from
        // appBarLayout's live range and skips the fade while it is 0.
        maxOffset = appbar.getTotalScrollRange();
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                System.out.println(verticalOffset);
                maxOffset = appBarLayout.getTotalScrollRange();
                if (maxOffset > 0) {
                    // Because maxOffset is a float, this divides as floating point. Example: range
                    // 300, offset -150 gives 1 - 150/300 = 0.5; offset 0 gives 0 (hidden) and
                    // offset -300 gives 1 (opaque).
                    float process = 1 - (maxOffset + verticalOffset) / maxOffset;
                    tvExample.setAlpha(process);
                    tvTitle.setAlpha(process);
                }
                // Fully expanded is the only state that re-enables pull-to-refresh, so a downward
                // drag mid-collapse scrolls the app bar instead of refreshing. The rounded
                // background and back text return, and the pinned picker and second status spacer
                // hide.
                if (verticalOffset == 0) {
                    mPtrLayout.setEnabled(true);
                    llBottom.setBackground(getResources().getDrawable(R.drawable.bg_f5f5f5_top_r15));
                    viewIndexTop.setVisibility(View.INVISIBLE);
                    status2.setVisibility(View.INVISIBLE);
                    tvBack.setVisibility(View.VISIBLE);

                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    llBottom.setBackgroundColor(getResources().getColor(R.color.sc_f5f5f5));
                    viewIndexTop.setVisibility(View.VISIBLE);
                    status2.setVisibility(View.VISIBLE);
                } else {
                    // Partly collapsed: refresh stays off. The background turns flat within 75dp
                    // of full collapse. Example: range 600px with 75dp = 225px switches to flat
                    // once the absolute offset reaches 375.
                    mPtrLayout.setEnabled(false);
                    llBottom.setBackground(getResources().getDrawable(Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() - DimenTransitionUtil.dp2px(getContext(), 75) ? R.color.sc_f5f5f5 : R.drawable.bg_f5f5f5_top_r15));
                    viewIndexTop.setVisibility(View.INVISIBLE);
                    status2.setVisibility(View.INVISIBLE);
                    tvBack.setVisibility(View.GONE);
                }
            }

        });
        tvTitle.setText("历史同赔");

        // Each row's itemView is cast to BetfairProfitAndLossResultCompt, so the root of
        // R.layout.compt_betfair_profit_and_loss_result must be that class.
        mAdapter = new BaseQuickAdapter<BetfairProgitAndLossEntity, BaseViewHolder>(R.layout.compt_betfair_profit_and_loss_result) {
            @Override
            protected void convert(BaseViewHolder helper, BetfairProgitAndLossEntity item) {
                BetfairProfitAndLossResultCompt ct = (BetfairProfitAndLossResultCompt) helper.itemView;
                ct.setData(item);

            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

    }


    private void setTextBold(TextView tvTitle) {
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    private void setTextUnBold(TextView tvTitle) {
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    private void changeTab(boolean isToday) {

    }

    private void setTopText() {

    }



    /**
     * Both back controls close the host activity. tv_example opens the introduction screen for
     * ShowIntroductionFrag.TYPE_BFYK.
     */
    @OnClick({R.id.iv_toolbar_back, R.id.tv_back, R.id.tv_example})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
            case R.id.tv_back:
                getActivity().finish();
                break;

            case R.id.tv_example:
                ShowIntroductionActivity.launch(mContext,ShowIntroductionFrag.TYPE_BFYK);
                break;

        }
    }

    /**
     * Binding happens after the base class inflates the view, and the returned Unbinder is kept
     * for onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    /**
     * Releases the view references and click listeners bound in onCreateView once the base class
     * has torn down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
