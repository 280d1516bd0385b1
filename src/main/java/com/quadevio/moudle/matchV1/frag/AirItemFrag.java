/*
 * Shows a paged, pull-to-refresh list of forecast articles for one schedule entry. newInstance
 * stores isTop, type and schedule_mid as arguments, and initData copies them into fields and
 * starts the first load. Every load goes through requestData, which fetches page mPage with 20
 * items and hands each result or failure to the base list fragment. The flush methods let a host
 * switch type or schedule_mid and reload from page 1. After the first completed request, an empty
 * view is attached once; its button sends logged-in users to the forecast tab of the main screen.
 */
package com.quadevio.moudle.matchV1.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.main.act.NewMainActivity;
import com.quadevio.moudle.forecast.act.ForecastArticleDetailActivity;
import com.quadevio.moudle.forecast.view.ForecastItemCompt;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.forecast.ForecastArticleListNewEntity;
import com.dorberel.base.event.ForecastMainTypeEvent;
import com.dorberel.base.event.MainToIndexEvent;
import com.quadevio.main.frag.MainFragment;
import com.dorberel.base.frag.BasePtrRVFragment;
import com.dorberel.base.utils.ActivityManager;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class AirItemFrag extends BasePtrRVFragment {

    private int type;
    public static final String EXTRA_TYPE = "extra_type";

    private static final String EXTRA_ID = "schedule_mid";
    private static final String EXTRA_TOP = "isTop";

    public static AirItemFrag newInstance(String isTop, int type, String schedule_mid) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE, type);
        bundle.putString(EXTRA_ID, schedule_mid);
        bundle.putString(EXTRA_TOP, isTop);
        AirItemFrag frag = new AirItemFrag();
        frag.setArguments(bundle);
        return frag;
    }

    private String schedule_mid;
    private String isTop;

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected BaseQuickAdapter getAdapter() {
        return new BaseQuickAdapter<ForecastArticleListNewEntity, BaseViewHolder>(R.layout.compt_forecast_item) {

            @Override
            protected void convert(BaseViewHolder helper, ForecastArticleListNewEntity item) {
                ForecastItemCompt itemView = (ForecastItemCompt) helper.itemView;
                // The second flag is true only for the first data row, because header rows are
                // subtracted: with one header, adapter position 1 gives 1 - 1 = 0.
                itemView.setData(item,(helper.getAdapterPosition() - mAdapter.getHeaderLayoutCount()) == 0,true);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps from logged-out users are ignored without any prompt.
                        if (!UserMgrImpl.getInstance().isLogin()) {
                            return;
                        }
                        // The article code travels under the "jump_url" extra.
                        mContext.startActivity(new Intent(mContext, ForecastArticleDetailActivity.class).putExtra("jump_url", item.getArticle_code()));
                    }
                });
            }
        };
    }

    @Override
    protected void initData() {
        // Assumes the fragment was built through newInstance, because getArguments() is null for a
        // fragment that was never given arguments.
        type = getArguments().getInt(EXTRA_TYPE);
        schedule_mid = getArguments().getString(EXTRA_ID);
        isTop = getArguments().getString(EXTRA_TOP);
        updateBackground(R.color.appBackground);
        onPullToRefresh();
    }

    /**
     * Only type and schedule_mid are replaced; isTop keeps its value from the arguments, and
     * paging restarts at 1.
     */
    public void flush(int type, String schedule_mid) {
        this.type = type;
        this.schedule_mid = schedule_mid;
        onPullToRefresh();
    }

    @Override
    protected void onLoadMore() {
        // The page is advanced before the request, so requestData always reads the page it should
        // fetch.
        mPage++;
        requestData();
    }

    @Override
    protected void onPullToRefresh() {
        // Pages are 1-based; a refresh always starts again from the first page.
        mPage = 1;
        requestData();
    }

    private void requestData() {
        // isTop, type, schedule_mid and the page are read when the call is made, so a flush that
        // has just run is reflected in the request.
        ZMRepo.getInstance().getMatchRepo()
                .getArticles(isTop,type, schedule_mid, mPage, 20)
                .subscribe(new RxSubscribe<ListEntity<ForecastArticleListNewEntity>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the Disposable to the base fragment through addSubscription.
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<ForecastArticleListNewEntity> forecastArticleListNewEntityListEntity) {
                        // A null envelope is skipped, so the list keeps its current state.
                        if (forecastArticleListNewEntityListEntity != null) {
                            loadMoreSuccess(forecastArticleListNewEntityListEntity.getData());
                        }
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // Reports the failure to the base list first, then shows the message from
                        // the server.
                        loadMoreFail();
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {
                        // The empty view is built only while none is attached, so later refreshes
                        // reuse the first one instead of rebuilding it.
                        if (mAdapter.getEmptyView() == null) {
                            String topContent = "看大神推单，助您红单 >>";
                            // If either audit-status flag is set, a different button label is
                            // used.
                            if(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()){
                                topContent = "查看更多专家方案 >>";
                            }
                            mAdapter.setEmptyView(EmptyViewCompt
                                    .create(getContext())
                                    .setEmptyIcon(R.mipmap.ic_league_empty)
                                    .setEmptyContent("暂无方案")
                                    .setTvButton(topContent,
                                            new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    if (!UserMgrImpl.getInstance().isLogin()) {
                                                        return;
                                                    }
                                                    EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_FORECAST));
                                                    // The type field is read when the button is tapped,
                                                    // so it follows any flush; type 1 maps to 1 and
                                                    // every other value maps to 2.
                                                    EventBus.getDefault().post(new ForecastMainTypeEvent(type == 1?1:2));
                                                    // Both events are posted before returning to
                                                    // NewMainActivity, so the main screen is told which
                                                    // tab and forecast type to show.
                                                    ActivityManager.getInstance().backToActivity(NewMainActivity.class);
                                                }
                                            }).showHeightWarp());
                        }
                    }
                });
    }

    /**
     * Reloads from page 1 and keeps the current type, schedule_mid and isTop.
     */
    public void flush() {
        onPullToRefresh();
    }
}
