/*
 * Shows one expert's detail page: a header view with the expert's profile, current articles and
 * league scores, and below it a paged list of the expert's past articles. initView reads the
 * expert code from the arguments, builds the adapter and header, and loads the detail; init then
 * wires pull-to-refresh and load-more. Pull-to-refresh reloads the header's article list and page
 * 1 of the history list. The filter code, the page number and the expert type are shared between
 * the callbacks. Page 1 replaces the list, later pages append to it, and a page shorter than 20
 * ends paging.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.base.BaseShareFragment;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.forecast.act.ExpertLeagueDetailActivity;
import com.quadevio.moudle.forecast.act.ForecastArticleDetailActivity;
import com.quadevio.moudle.forecast.view.ForecastItemCompt;
import com.quadevio.moudle.forecast.view.HeadForecastExpertNewView;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.forecast.ExpertScoreChildEntity;
import com.dorberel.base.entity.forecast.ExpertScoreEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.entity.forecast.ForecastExpertInfoEntity;
import com.dorberel.base.refresh.PtrClassicFrameLayout;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@LayoutRes(resId = R.layout.frag_forecast_expert_detail)
public class ForecastExpertDetailFrag
        extends BaseShareFragment {

    /**
     * Holds the past-article rows; the header view is added to it as a header, so adapter
     * positions are offset by the header count.
     */
    protected BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder> mAdapter;

    /**
     * 1-based page of the history list; callbacks reset it to 1 to replace the list, and
     * onLoadMore moves it forward.
     */
    protected int mPage = 1;

    RecyclerView mRecyclerView;
    PtrClassicFrameLayout mPtrLayout;
    TextView tvMonthDay;
    TextView tvMonthTip;
    ConstraintLayout llMonthRenew;
    TextView tvPayMonth;
    /**
     * Filter code sent with every history request; the header's three filter callbacks replace it
     * and reload from page 1.
     */
    private String schedulePlayType = "0";
    private HeadForecastExpertNewView headForecastExpertNewView;
    private String expert_code;
    public static final String EXTRA_EXPERT_CODE = "extra_expert_code";
    public static final String EXTRA_EXPERT_TYPE = "extra_expert_type";

    /**
     * Starts as the argument value, then is replaced by the server's expert type once the detail
     * loads, and is passed to the header view.
     */
    private int expert_type;
    /**
     * Set after the first detail load completes so the default score request (value 1) runs once
     * per fragment instance.
     */
    private boolean isFirst;
    /**
     * Null until the detail loads; while null, the pay-month click does nothing.
     */
    private ForecastExpertInfoEntity.DetailBean detailBean;

    /**
     * Both values are read back from the arguments in initView, so a fragment built without this
     * factory has no arguments to read.
     */
    public static ForecastExpertDetailFrag newInstance(String expert_code, int expert_type){
        Bundle args = new Bundle();
        ForecastExpertDetailFrag fragment = new ForecastExpertDetailFrag();
        args.putString(EXTRA_EXPERT_CODE, expert_code);
        args.putInt(EXTRA_EXPERT_TYPE, expert_type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View inflateView) {
        // initView must run before initListener: it creates mAdapter, which initListener checks
        // before attaching load-more, and it sets expert_code, which every request uses.
        initView();
        initListener();
        onPullToRefresh();
        mPtrLayout.autoRefresh(true, 500);
    }

    private void initView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = getAdapter();

        mRecyclerView.setAdapter(mAdapter);

        // Read before addHead and requestDataDetail, since the detail request and the league click
        // both use expert_code.
        expert_code = getArguments().getString(EXTRA_EXPERT_CODE);
        expert_type = getArguments().getInt(EXTRA_EXPERT_TYPE);

        addHead();

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the article detail, passing the row's article code under the "jump_url"
                // key.
                getContext().startActivity(
                        new Intent(getContext(), ForecastArticleDetailActivity.class)
                                .putExtra("jump_url", mAdapter.getItem(position).getArticle_code())
                );
            }
        });

        requestDataDetail();
    }

    private void initListener() {
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                onPullToRefresh();
            }
        });

        if (mAdapter != null) {
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    onLoadMore();
                }
            }, mRecyclerView);
        }
    }

    /**
     * Each row is a ForecastItemCompt. The middle flag is true only for the first data row: with
     * one header, the first row has adapter position 1, and 1 - 1 = 0. The author info is hidden
     * because every row belongs to the same expert.
     */
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder>(R.layout.compt_forecast_item) {
            @Override
            protected void convert(BaseViewHolder helper, final ForecastArticleListNewEntity item) {
                ForecastItemCompt itemView = (ForecastItemCompt) helper.itemView;
                itemView.setDataIsDetail(item, helper.getAdapterPosition() - getHeaderLayoutCount() == 0, true);
                itemView.setShowAuthorInfo(View.GONE);

            }
        };
    }

    private void addHead() {

        headForecastExpertNewView = new HeadForecastExpertNewView(getContext());
        // Stays invisible until the detail request completes and its completion handler shows it.
        headForecastExpertNewView.setVisibility(View.INVISIBLE);
        headForecastExpertNewView.setCallback(new HeadForecastExpertNewView.OnCallback() {
            @Override
            public void onTj(String code) {
                // All three filter callbacks set the filter, reset to page 1 and reload, so
                // loadMoreSuccess replaces the list rather than appending.
                schedulePlayType = code;
                mPage = 1;
                requestData();
            }

            @Override
            public void onRxj(String code) {
                schedulePlayType = code;
                mPage = 1;
                requestData();
            }

            @Override
            public void onCg(String code) {
                schedulePlayType = code;
                mPage = 1;
                requestData();
            }

            @Override
            public void updateSelect(int value) {
                // Reloads the league score block for the value the header selected.
                getExpertScore(value);
            }

            @Override
            public void attention() {

            }

            @Override
            public void onItemLeague(ExpertScoreChildEntity data) {
                // Opens the league detail with the expert code, the league id and the whole league
                // entity.
                startActivity(new Intent(getContext(), ExpertLeagueDetailActivity.class)
                        .putExtra("jump_url", expert_code)
                        .putExtra("extra_two", data.getL_id())
                        .putExtra("extra_three", data)
                );
            }

        });
        // Keeps the header visible when the list shows its empty view.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.addHeaderView(headForecastExpertNewView);
    }

    protected void onLoadMore() {
        // Advances first; if the request fails, loadMoreFail steps the page back so the next
        // attempt asks for the same page again.
        mPage++;
        requestData();
    }

    protected void onPullToRefresh() {
        mPage = 1;
        requestDataNew();
        requestData();
    }

    /**
     * Requests 20 articles per page for the current filter and page. The result goes to
     * loadMoreSuccess and an error goes to loadMoreFail.
     */
    private void requestData() {
        ZMRepo.getInstance().getForecastRepo().getExpertHistoryArticleList(expert_code, schedulePlayType, "", mPage, 20)
                .subscribe(new RxSubscribe<ListEntity<ForecastArticleListNewEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ForecastArticleListNewEntity> listEntity) {
                        if (listEntity != null) {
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
                        // The empty view is created only once, on the first completion, and is
                        // reused for later empty results.
                        if (mAdapter.getEmptyView() == null) {
                            EmptyViewCompt emptyView = new EmptyViewCompt(getContext());
                            emptyView
                                    .setEmptyIcon(R.mipmap.ic_empty_match_fangan)
                                    .setEmptyContent("暂无数据");
                            emptyView.setBackgroundColor(Color.WHITE);
                            emptyView.showHeightWarp();
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }

    protected void loadMoreFail() {
        refreshComplete();
        mAdapter.loadMoreFail();
        // Never goes below 1. For example, if page 3 fails, mPage returns to 2, so the next
        // load-more requests page 3 again.
        if (mPage > 1) {
            mPage--;
        }
    }

    public void refreshComplete() {
        mPtrLayout.refreshComplete();
    }

    protected boolean isFirstPage() {
        return mPage == 1;
    }

    @SuppressWarnings("unchecked")
    protected void loadMoreSuccess(List data) {
        if (mAdapter == null) return;
        if (data == null) data = new ArrayList();
        if (isFirstPage()) {
            mAdapter.setNewData(data);
            refreshComplete();
        } else {
            mAdapter.addData(data);
        }
        // 20 matches the page size requested in requestData: a page of 13 ends paging, while a
        // full page of 20 keeps load-more enabled.
        if (data.size() < 20)
            mAdapter.loadMoreEnd();
        else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * Loads the expert's current articles for the header view; on error only a toast is shown.
     */
    private void requestDataNew() {
        ZMRepo.getInstance().getForecastRepo().getExpertSaleArticleList(expert_code, "")
                .subscribe(new RxSubscribe<ListEntity<ForecastArticleListNewEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ForecastArticleListNewEntity> info) {
                        if (info == null) {
                            return;
                        }

                        headForecastExpertNewView.setNewDataList(info.getData());
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * Loads the expert profile. It also decides whether the monthly-subscription bar is shown and
     * how it reads, then passes the profile to the header.
     */
    private void requestDataDetail() {
        ZMRepo.getInstance().getForecastRepo().getExpertDetail(expert_code, "", 0)
                .subscribe(new RxSubscribe<ForecastExpertInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ForecastExpertInfoEntity info) {
                        if (info == null) {
                            return;
                        }


                        if (info.getDetail() != null) {
                            // The server value replaces the one passed in through the arguments.
                            expert_type = MathUtils.getStringToInt(info.getDetail().getExpert_type());
                        }

                        detailBean = info.getDetail();

                        // The bar appears only when the detail exists, monthly purchase applies to
                        // this expert, and neither audit flag is set; in every other case it is
                        // hidden.
                        if (info.getDetail() != null && info.getDetail().isSureMonth()
                                && !UserMgrImpl.getInstance().isAuditStatues()
                                && !UserMgrImpl.getInstance().isAuditStatues2()) {
                            llMonthRenew.setVisibility(View.VISIBLE);
                            if (info.getDetail().getIs_month()) {
                                tvMonthTip.setText("专家包月中");
                                // HTML so that only the remaining-days number is drawn in red
                                // inside the gray text.
                                String desc = "(剩余" + "<font color=\"#F3331A\">" + info.getDetail().getSurplus() + "</font>" + "天)";
                                tvMonthDay.setTextColor(Color.parseColor("#ACACAC"));
                                tvMonthDay.setText(Html.fromHtml(desc));
                                tvPayMonth.setText("包月续费");
                            } else {
                                tvPayMonth.setText("开通包月");
                                tvMonthTip.setText("开通专家包月");
                                tvMonthDay.setTextColor(Color.parseColor("#ACACAC"));
                                tvMonthDay.setText("(30日免费查看该专家方案)");
                            }

                        }else{
                            llMonthRenew.setVisibility(View.GONE);
                        }

                        headForecastExpertNewView.setData(info, expert_type);
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                        // The header is revealed only here. The first completion also loads the
                        // default league scores with value 1.
                        headForecastExpertNewView.setVisibility(View.VISIBLE);
                        if (!isFirst) {
                            isFirst = true;
                            getExpertScore(1);
                        }
                    }
                });
    }

    /**
     * When either audit flag is set, the league section is hidden and no request is made. The
     * second request argument is always "1".
     */
    private void getExpertScore(int value) {
        if (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) {
            headForecastExpertNewView.updateExpertInfo(View.GONE);
            return;
        }

        ZMRepo.getInstance().getForecastRepo().getExpertScore(expert_code, String.valueOf(1), value)
                .subscribe(new RxSubscribe<ExpertScoreEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ExpertScoreEntity info) {
                        if (info == null) {
                            return;
                        }

                        // The server decides whether the league block shows; when it does, the
                        // selection value, the scores and the expert type go to the header.
                        if (info.isShowLeague()) {
                            headForecastExpertNewView.updateExpertInfo(View.VISIBLE);
                            headForecastExpertNewView.updateSelectShow(value, info, expert_type);
                        } else {
                            headForecastExpertNewView.updateExpertInfo(View.GONE);
                        }
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {
                    }
                });
    }

    /**
     * Wired to the pay-month button by the view binding. It returns without action until the
     * detail has loaded and while the user is not logged in. Otherwise it opens a web page whose
     * URL is the MONTH constant followed by the expert id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_pay_month: {
                if (detailBean == null) {
                    return;
                }
                if (!UserMgrImpl.getInstance().isLogin()) {
                    return;
                }
                startActivity(new Intent(getContext(), H5Activity.class)
                        .putExtra("jump_url", UrlConstant.MONTH + detailBean.getExpert_id()));
                break;
            }
        }
    }

    /**
     * Turns pull-to-refresh on or off to match the flag. The null check covers calls made before
     * the views are bound or after they are unbound.
     */
    public void onOffSetChanged(boolean verticalOffset) {
        if (mPtrLayout != null) {
            mPtrLayout.setEnabled(verticalOffset);
        }
    }
}
