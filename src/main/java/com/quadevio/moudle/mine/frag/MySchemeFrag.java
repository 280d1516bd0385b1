/*
 * Lists the user's purchased schemes for one sport type, which is passed through newInstance's
 * arguments and read in initData. Pages load through getMyArticles using mPage and the default
 * page size. Each response's total goes to an optional OnCallback so a parent can show a count.
 * Tapping a row opens ForecastArticleDetailActivity with the article code unless the item's
 * user_articles_status is "2". The empty view's button sends the main screen to the forecast tab
 * with this type and returns to NewMainActivity.
 */
package com.quadevio.moudle.mine.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.main.act.NewMainActivity;
import com.quadevio.moudle.forecast.act.ForecastArticleDetailActivity;
import com.quadevio.moudle.mine.view.MySchemeCompt;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.event.ForecastMainTypeEvent;
import com.dorberel.base.event.MainToIndexEvent;
import com.quadevio.main.frag.MainFragment;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.ActivityManager;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class MySchemeFrag extends BaseRVFragment {

    private static final String EXTRA_TYPE = "extra_type";
    /**
     * Stays null until initData reads it from the arguments; every request passes it.
     */
    private String type;
    /**
     * Optional; when null, totals are simply not reported.
     */
    private OnCallback onCallback;

    /**
     * Putting the type in the arguments Bundle means it is restored with the fragment, which a
     * constructor field would not be.
     */
    public static MySchemeFrag newInstance(String type) {

        Bundle args = new Bundle();
        args.putString(EXTRA_TYPE, type);
        MySchemeFrag fragment = new MySchemeFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder>(R.layout.compt_my_scheme) {
            @Override
            protected void convert(BaseViewHolder helper, ForecastArticleListNewEntity item) {

                // The holder is marked non-recyclable, so each bound row keeps its own view.
                helper.setIsRecyclable(false);
                MySchemeCompt compt = (MySchemeCompt) helper.itemView;
                // Same first-row test as the other lists: adapter position minus header count
                // equals 0.
                compt.setData(item, helper.getAdapterPosition() - mAdapter.getHeaderLayoutCount() == 0);
                compt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // user_articles_status 为 2 时方案已下架
                        if ("2".equals(item.getUser_articles_status())) {
                            CmToast.show(getContext(), "本场比赛状态异常，方案已下架");
                        } else {
                            mContext.startActivity(new Intent(mContext, ForecastArticleDetailActivity.class)
                                    .putExtra("jump_url", item.getArticle_code()));
                        }
                    }
                });
            }
        };
    }

    @Override
    protected void initData() {

        // Must run before the refresh below starts requestData, which sends type.
        type = getArguments().getString(EXTRA_TYPE);

        updateBackground(R.color.appBackground);

        mPtrLayout.autoRefresh(true, 500);
    }


    @Override
    protected void onLoadMore() {
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        // Back to the first page, so a refresh reloads from the start.
        mPage = DEFAULT_PAGE_START;
        requestData();
    }

    private void requestData() {
        ZMRepo.getInstance().getMineRepo().getMyArticles(type, mPage, DEFAULT_PAGE_SIZE).subscribe(new RxSubscribe<ListEntity<ForecastArticleListNewEntity>>() {
            @Override
            protected void _onNext(ListEntity<ForecastArticleListNewEntity> entity) {
                if (null == entity) return;

                loadMoreSuccess(entity.getData());

                // Reported after every page, including load-more pages, so the parent always sees
                // the latest total.
                if (null != onCallback) {
                    onCallback.onTotal(entity.getTotal());
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onError(String code, String message) {
                // Ends the load-more state before showing the error message.
                loadMoreFail();

                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {
                // Built on the first completion only and reused afterwards.
                if (mAdapter.getEmptyView() == null) {
                    EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                    emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match_fangan)
                            .setEmptyContent("暂无购买方案记录～");

                    emptyViewCompt.setButton("去购买方案", view -> {
                        EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_FORECAST));
                        // type is converted with MathUtils.getStringToInt, so "1" becomes 1,
                        // telling the forecast screen which type to show.
                        EventBus.getDefault().post(new ForecastMainTypeEvent(MathUtils.getStringToInt(type)));
                        ActivityManager.getInstance().backToActivity(NewMainActivity.class);
                    });
                    mAdapter.setEmptyView(emptyViewCompt);
                }
            }
        });
    }


    /**
     * To catch the first response, this must be called before the refresh returns;
     * MySchemeMainFrag calls it right after newInstance.
     */
    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }


    public interface OnCallback {

        void onTotal(int total);

    }

    @Override
    protected String getTitle() {
        return null;
    }
}
