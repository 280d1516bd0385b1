/*
 * Shows one expert's articles in a paged list under a header of the expert's history figures.
 * initData reads the code and type, sets up the empty view and header, requests the expert detail
 * for the header, and starts the first refresh. onPullToRefresh resets the page and onLoadMore
 * advances it, and both fetch through requestData, whose results go to the base class's
 * loadMoreSuccess or loadMoreFail. The header request and the list requests run independently, and
 * expert_type decides which score block the header shows.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.forecast.act.ForecastArticleDetailActivity;
import com.quadevio.moudle.forecast.view.ForecastItemCompt;
import com.quadevio.moudle.forecast.view.HeadExpertHistoryView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.entity.forecast.ForecastExpertInfoEntity;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

/**
 * 文件描述：预测专家详情-第二级    单一预测
 */
public class ForecastExpertFrag extends BaseRVFragment {

    /**
     * This key is also used as the extra name when an article is opened.
     */
    public static final String EXTRA_EXPERT_CODE = "jump_url";
    public static final String EXTRA_EXPERT_TYPE = "extra_expert_type";
    private String expert_code;
    private int expert_type;
    /**
     * The adapter header, filled by requestDataDetail from the score block chosen by expert_type.
     */
    private HeadExpertHistoryView headExpertHistoryView;

    public static ForecastExpertFrag newInstance(String expert_code, int expert_type) {

        Bundle args = new Bundle();
        ForecastExpertFrag fragment = new ForecastExpertFrag();
        args.putString(EXTRA_EXPERT_CODE, expert_code);
        args.putInt(EXTRA_EXPERT_TYPE, expert_type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        // Each row hides the author info (the page already belongs to one author) and opens the
        // article detail when tapped.
        return new BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder>(R.layout.compt_forecast_item) {
            @Override
            protected void convert(BaseViewHolder holder, final ForecastArticleListNewEntity item) {
                ForecastItemCompt itemView = (ForecastItemCompt) holder.itemView;
                itemView.setShowAuthorInfo(View.GONE);
                // Adapter positions count header rows, so the header count is subtracted. With one
                // header, the first article sits at adapter position 1, which becomes 0 and is
                // flagged as first.
                int position = holder.getAdapterPosition() - mAdapter.getHeaderLayoutCount();
                itemView.setData(item, position == 0, true);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the article detail with the article code under "jump_url".
                        mContext.startActivity(new Intent(mContext, ForecastArticleDetailActivity.class)
                                .putExtra("jump_url", item.getArticle_code()));
                    }
                });
            }
        };
    }

    @Override
    protected void initData() {
        expert_code = getArguments().getString(EXTRA_EXPERT_CODE);
        expert_type = getArguments().getInt(EXTRA_EXPERT_TYPE);
        EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
        emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match_fangan).setEmptyContent("暂无数据");
        emptyViewCompt.setBackgroundColor(Color.WHITE);
        emptyViewCompt.showHeightWarp();
        // The empty view is drawn white over the grey list background set on the next line.
        mAdapter.setEmptyView(emptyViewCompt);
        mRecyclerView.setBackgroundColor(getResources().getColor(R.color.line_f7f7f7));
        // The header is added before any rows load, so the header offset in convert holds for
        // every row.
        addHead();
        requestDataDetail();
        // Starts loading the first page by triggering the refresh layout.
        mPtrLayout.autoRefresh(true, 500);
        // The user's pull gesture is then turned off, and further pages come through load more.
        setCanPullToRefresh(false);
    }

    private void addHead() {
        headExpertHistoryView = new HeadExpertHistoryView(getContext());
        mAdapter.addHeaderView(headExpertHistoryView);
    }

    @Override
    protected void onLoadMore() {
        // The page is advanced before the request, so requestData always sends the page being
        // asked for.
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    private void requestData() {
        ZMRepo.getInstance().getForecastRepo()
                .getExpertArticleList(
                        expert_code,
                        expert_type,
                        mPage, DEFAULT_PAGE_SIZE)
                .subscribe(new RxSubscribe<ListEntity<ForecastArticleListNewEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ForecastArticleListNewEntity> data) {
                        // A null response calls neither loadMoreSuccess nor loadMoreFail.
                        if (data != null)
                            loadMoreSuccess(data.getData());
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // Reports the failure to the base list before showing the server message.
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }

                });


    }

    /**
     * Fetches the expert detail only to fill the header; a failure shows a toast and leaves the
     * header empty.
     */
    private void requestDataDetail() {
        ZMRepo.getInstance().getForecastRepo()
                .getExpertDetail(expert_code, "", 0)
                .subscribe(new RxSubscribe<ForecastExpertInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ForecastExpertInfoEntity data) {
                        if (data != null && data.getScore() != null) {
                            // expert_type 2 shows the score's B block; any other value, such as 0
                            // or 1, shows the F block.
                            if (expert_type == 2) {
                                headExpertHistoryView.setData(data.getScore().getB());
                            } else {
                                headExpertHistoryView.setData(data.getScore().getF());
                            }
                        }
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }

                });
    }


}
