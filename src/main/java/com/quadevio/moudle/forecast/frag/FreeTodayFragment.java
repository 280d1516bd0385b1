/*
 * Shows a paged, pull-to-refresh list of free forecast articles for the type string passed to
 * newInstance. init builds the adapter and requests page 1. Pull-to-refresh resets mPage to 1 and
 * load-more increments it, and each request goes through getData, whose result lands in
 * loadMoreSuccess or loadMoreFail. Those two keep mPage, the refresh header and the adapter's
 * load-more state in step, and every successful response also updates the header title and logo.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.forecast.act.ForecastArticleDetailActivity;
import com.quadevio.moudle.forecast.view.ForecastItemCompt;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.refresh.PtrClassicFrameLayout;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 今日免费页面
 */
@LayoutRes(resId = R.layout.frag_free_today)
public class FreeTodayFragment extends BaseFragment {

    public static final String EXTRA_TYPE = "extra_type";

    RecyclerView recyclerView;
    TextView tvTitle;
    PtrClassicFrameLayout mPtrLayout;
    ImageView ivLogo;

    private BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder> mAdapter;
    /**
     * Holds the page last requested, starting at 1, and is shared by refresh, load-more and both
     * result handlers.
     */
    private int mPage = 1;
    private String mType = "";

    public static FreeTodayFragment newInstance(String type) {

        Bundle args = new Bundle();
        FreeTodayFragment fragment = new FreeTodayFragment();
        args.putString(EXTRA_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return "今日免费";
    }

    @Override
    protected void init(View v, Bundle savedInstanceState) {
        mType = getArguments().getString(EXTRA_TYPE);
        mAdapter = new BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder>(R.layout.compt_forecast_item) {
            @Override
            protected void convert(BaseViewHolder helper, final ForecastArticleListNewEntity item) {
                // Rows are not recycled, so every bind gets a fresh holder for its
                // ForecastItemCompt.
                helper.setIsRecyclable(false);
                ForecastItemCompt forecastCompt = (ForecastItemCompt) helper.itemView;
                // The flag is true only for the first data row, found by subtracting the header
                // count from the adapter position; with one header, adapter position 1 gives 0.
                forecastCompt.setDataIsDetail(item, helper.getAdapterPosition() - mAdapter.getHeaderLayoutCount() == 0, true);
                forecastCompt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the article detail with the article code passed as "jump_url".
                        mContext.startActivity(new Intent(mContext, ForecastArticleDetailActivity.class)
                                .putExtra("jump_url", item.getArticle_code()));
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        // Page 1 is requested once during init, and later pages follow only load-more or refresh.
        getData(mPage);
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPage = 1;
                getData(mPage);
            }
        });
        if (mAdapter != null) {
            mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Advances before the request; loadMoreFail undoes the step if the request
                    // fails.
                    mPage += 1;
                    getData(mPage);
                }
            }, recyclerView);
        }
    }

    /**
     * 今日免费方案列表
     */
    private void getData(int page) {
        // Requests 20 items per page, and that 20 must match the end-of-list check in
        // loadMoreSuccess.
        ZMRepo.getInstance().getForecastRepo().getFreeArticleList(page, 20,mType)
                .subscribe(new RxSubscribe<ListEntity<ForecastArticleListNewEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ForecastArticleListNewEntity> entity) {
                        if (entity != null) {
                            loadMoreSuccess(entity.getData());
                            // The total from the response is embedded as HTML and shown in red
                            // through Html.fromHtml.
                            String title = "今日免费方案: <font color='#F05555'>" + entity.getTotal() + "</font>";
                            tvTitle.setText(Html.fromHtml(title));
                            BitmapHelper.bind(ivLogo,entity.getLogo(),R.mipmap.ic_default_err);
                        }
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // The empty view is built on the first completed request only and is then
                        // kept on the adapter.
                        if (mAdapter.getEmptyView() == null) {
                            EmptyViewCompt emptyView = new EmptyViewCompt(getContext());
                            emptyView.showHeightWarp50();
                            emptyView.setBackgroundColor(getResources().getColor(R.color.white));
                            emptyView.setEmptyIcon(R.mipmap.ic_empty_today_free).setEmptyContent("暂无方案");
                            mAdapter.setEmptyView(emptyView);
                        }
                    }
                });
    }

    /**
     * Page 1 replaces the list and ends the pull-to-refresh animation, while other pages append. A
     * page shorter than 20 items marks the end, so load-more stops; for example, 20 items keep it
     * on and 7 end it. Null data counts as an empty page, which on page 1 clears the list.
     */
    protected void loadMoreSuccess(List<ForecastArticleListNewEntity> datas) {
        if (null == mAdapter) {
            return;
        }
        if (datas == null) {
            datas = new ArrayList<>();
        }
        if (mPage == 1) {
            mPtrLayout.refreshComplete();
            mAdapter.setNewData(datas);
        } else {
            mAdapter.addData(datas);
        }
        if (datas.size() < 20) {
            mAdapter.loadMoreEnd();
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * Stops both the refresh header and the load-more footer, then steps mPage back so the next
     * load-more asks for the same page again. A failed page 3 leaves mPage at 2, so the retry
     * requests 3, and page 1 never drops below 1.
     */
    private void loadMoreFail() {
        mPtrLayout.refreshComplete();
        mAdapter.loadMoreFail();
        if (mPage > 1) {
            mPage--;
        }
    }
}
