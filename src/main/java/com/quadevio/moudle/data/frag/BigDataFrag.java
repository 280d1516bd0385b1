/*
 * Builds the big-data home screen: a top grid of entry tiles, a banner, four summary views and
 * seven match sections, each a RecyclerView inside a header ConstraintLayout. getData starts three
 * requests; the main NewIndex response fills the summary views, stores the entity in bigDataEntity
 * and passes each section's list to its setXxxData method. Each of those methods shows or hides
 * the section and installs a click listener. Most listeners require login, then read pay status
 * and a usage count from the shared bigDataEntity to decide between opening a detail screen and
 * showing a dialog. Pull-to-refresh and a RefreshBigDataEvent from the event bus both rerun
 * getData.
 */
package com.quadevio.moudle.data.frag;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.dialog.NotYetOpenDialog;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.data.view.BigDataTopicCompt;
import com.quadevio.moudle.data.view.BigDataView1;
import com.quadevio.moudle.data.view.HalfCircleProgressView;
import com.quadevio.moudle.data.view.ObservableScrollView;
import com.quadevio.moudle.forecast.act.AIForecastDetailActivity;
import com.quadevio.moudle.forecast.act.AIForecastListActivity;
import com.quadevio.moudle.forecast.act.BLYJDetailActivity;
import com.quadevio.moudle.forecast.act.BLYJListActivity;
import com.quadevio.moudle.forecast.act.BetfairProgitAndLossActivity;
import com.quadevio.moudle.forecast.act.DCTLListActivity;
import com.quadevio.moudle.forecast.act.ExponentialModelActivity;
import com.quadevio.moudle.forecast.act.HistoryTongpeiDetailActivity;
import com.quadevio.moudle.forecast.act.HistoryTongpeiListActivity;
import com.quadevio.moudle.forecast.act.IndexDivergenceDetailActivity;
import com.quadevio.moudle.forecast.act.IndexDivergenceListActivity;
import com.quadevio.moudle.forecast.act.OpinionDistributionDetailActivity;
import com.quadevio.moudle.forecast.act.OpinionDistributionListActivity;
import com.quadevio.moudle.forecast.act.PoissonDistributionDetailActivity;
import com.quadevio.moudle.forecast.act.PoissonDistributionListActivity;
import com.quadevio.moudle.forecast.view.CircleProgressBar;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.plans.act.FiveLeaguesActivity;
import com.quadevio.moudle.plans.act.SmartForecastActivity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.quadevio.util.BannerUtilView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.entity.data.BigDataEntity;
import com.dorberel.base.entity.even.ActivityImgEvent;
import com.dorberel.base.entity.even.DataEvent;
import com.dorberel.base.entity.even.RefreshBigDataEvent;
import com.dorberel.base.entity.forecast.ForecastTopItemEntity;
import com.dorberel.base.entity.forecast.ForecastTopItemListEntity;
import com.dorberel.base.event.MainToIndexEvent;
import com.quadevio.main.frag.MainFragment;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.refresh.SmartRefreshDefaultHeader;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.widget.PtrClassicRefreshLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * describe : 大数据 主页
 */
@LayoutRes(resId = R.layout.frag_big_data)
public class BigDataFrag extends BaseFragment {

    /**
     * Its scroll start and stop callbacks, set in setView, post ActivityImgEvent so another screen
     * can hide or show its floating icon while the page moves.
     */
    ObservableScrollView mObservableScrollView;

    /**
     * Pull-to-refresh container; its handler calls getData, and every callback of the NewIndex
     * request ends the refresh animation.
     */
    PtrClassicRefreshLayout mPtrLayout;

    /**
     * Four-column grid of entry tiles filled by getTopOtherData; each tile's code picks the screen
     * that opens on click.
     */
    RecyclerView rvTop;

    /**
     * Each cl* layout is the header and frame of one section; setXxxData toggles it together with
     * the matching rv* list, so an empty section disappears as a whole.
     */
    ConstraintLayout clGdfb;
    RecyclerView rvGdfb;//观点分布

    ConstraintLayout clAiJxyc;
    RecyclerView rvAi; //AI机选预测

    ConstraintLayout clLstp;
    RecyclerView rvLstp;//历史同赔

    ConstraintLayout clZsfq;
    RecyclerView rvZsfq;//指数分歧

    ConstraintLayout clZjyk;
    RecyclerView rvZjyk;//庄家盈亏

    ConstraintLayout clBsjq;
    RecyclerView rvBsjq;//泊松进球

    ConstraintLayout clLmyj;
    RecyclerView rvLmyj;//爆冷预警


    /**
     * Loads banner items itself; requestBanner only passes a parameter, hands the subscription to
     * the fragment and attaches a click analytics hook.
     */
    BannerUtilView bannerUtilView;

    /**
     * Filled from entries 0 to 3 of the response's model list; onClick passes each view's code to
     * intentPage.
     */
    BigDataView1 bigDataView1;
    BigDataView1 bigDataView2;
    BigDataView1 bigDataView3;
    BigDataView1 bigDataView4;

    /**
     * Adapters are created once in setView and only receive new lists later, so setView has to run
     * before any response arrives.
     */
    private BaseQuickAdapter<ForecastTopItemEntity, BaseViewHolder> mTopAdapter;
    private BaseQuickAdapter<BigDataEntity.ListDTO.GuandianfenbuDTO, BaseViewHolder> mGdfbAdapter;
    private BaseQuickAdapter<BigDataEntity.ListDTO.AiDTO, BaseViewHolder> mAiJXYCAdapter;//AI机选预测
    private BaseQuickAdapter<BigDataEntity.ListDTO.LishitongpeiDTO, BaseViewHolder> mLstpAdapter;//历史同赔
    private BaseQuickAdapter<BigDataEntity.ListDTO.ZhishufenqiDTO, BaseViewHolder> mZsfqAdapter;//指数分歧
    private BaseQuickAdapter<BigDataEntity.ListDTO.BifayingkuiDTO, BaseViewHolder> mZjykAdapter;//庄家盈亏
    private BaseQuickAdapter<BigDataEntity.ListDTO.BosongfenbuDTO, BaseViewHolder> mBsjqAdapter;//泊松进球
    private BaseQuickAdapter<BigDataEntity.ListDTO.BaolengyujingDTO, BaseViewHolder> mLmyjAdapter;//爆冷预警


    /**
     * Fragment entry point from BaseFragment; the whole setup is delegated to intView.
     */
    @Override
    protected void init(View view, Bundle savedInstanceState) {

        intView();
    }


    /**
     * Order matters: setView creates the adapters that the response callbacks fill, init registers
     * the event bus and the refresh handler, and only then getData starts the requests.
     */
    private void intView() {
        //初始化recyclerview
        setView();

        init();

        getData();
    }


    /**
     * Returning true asks the base class for a loading view; only the successful NewIndex path
     * hides it through setLoadingViewGone. The status text color is also set here, as a side
     * effect of the base class querying this method.
     */
    @Override
    protected boolean isShowLoadingView() {
      setStatusTextColor(true,getActivity());
        return true;
    }

    /**
     * Runs on every getData call, so each refresh reloads the banner and sets the click callback
     * again. The subscription goes through addSubscription so it is tracked with the fragment's
     * other requests.
     */
    private void requestBanner() {
        bannerUtilView.setData(24, new BannerUtilView.OnCallBack() {
            @Override
            public void onSubscribe(Disposable s) {
                addSubscription(s);
            }
        });

        bannerUtilView.setOnCallbackClick(new BannerUtilView.OnCallbackClick() {
            @Override
            public void onClick() {
                MobclickAgent.onEvent(getContext(), getString(R.string.um_Data__navigation_navigation));
            }
        });
    }


    /**
     * Registers this fragment on the event bus so onSubscribe(RefreshBigDataEvent) can receive
     * refresh requests; onDestroy unregisters it.
     */
    private void init() {

        registerEventBus();

        // Pulling down reruns the full getData sequence: top tiles, banner and the NewIndex
        // sections.
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getData();
            }
        });

        // setDefaultRefreshHeaderCreator is static on SmartRefreshLayout, so it sets the header
        // for SmartRefreshLayout instances created later anywhere in the app, not for this
        // fragment's Ptr layout.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //全局设置主题颜色
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);
                return new SmartRefreshDefaultHeader(context);
            }
        });
    }

    /**
     * Last NewIndex response. Click listeners read its pay status and decrement its usage count;
     * they are installed only from _onNext after this field is assigned, so they never see it
     * null. A reload replaces it, which also resets the count to the server value.
     */
    private BigDataEntity bigDataEntity;

    /**
     * Unregisters before the base class tears down so no event-bus refresh reaches a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        unRegisterEventBus();
        super.onDestroy();
    }

    /**
     * 设置列表
     */
    private void setView() {
        // Scroll status is rebroadcast rather than handled here; the posted flag is true while
        // scrolling and false once scrolling stops.
        mObservableScrollView.setOnScrollStatusListener(new ObservableScrollView.OnScrollStatusListener() {
            @Override
            public void onScrollStop() {
                EventBus.getDefault().post(new ActivityImgEvent(false)); // 滑动停止 显示左侧浮动图标
            }

            @Override
            public void onScrolling() {
                EventBus.getDefault().post(new ActivityImgEvent(true)); // 正在滑动中 隐藏左侧浮动图标
            }
        });

        //总控头部列表
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        rvTop.setLayoutManager(gridLayoutManager);
        mTopAdapter = new BaseQuickAdapter<ForecastTopItemEntity, BaseViewHolder>(R.layout.item_big_data_top) {
            @Override
            protected void convert(BaseViewHolder holder, ForecastTopItemEntity entity) {
                // The item layout's root view is cast to BigDataTopicCompt, so item_big_data_top
                // must have that view as its root or this cast fails.
                BigDataTopicCompt topicCompt = (BigDataTopicCompt) holder.itemView;
                topicCompt.setData(entity);
            }
        };
        rvTop.setAdapter(mTopAdapter);

        //观点分布列表
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getContext(), 2);
        rvGdfb.setLayoutManager(gridLayoutManager1);
        mGdfbAdapter = new BaseQuickAdapter<BigDataEntity.ListDTO.GuandianfenbuDTO, BaseViewHolder>(R.layout.item_big_data_gdfb) {

            @Override
            protected void convert(BaseViewHolder holder, BigDataEntity.ListDTO.GuandianfenbuDTO listBean) {
                // This binder only ever sets the two labels to INVISIBLE and never back to
                // VISIBLE, so holders are kept out of recycling to stop a hidden label carrying
                // over to another match.
                holder.setIsRecyclable(false);

                // Start time arrives as text in "yyyy-MM-dd HH:mm", is parsed to milliseconds,
                // then reformatted as "MM-dd  HH:mm" with two spaces. The same conversion appears
                // in every section binder.
                String transferLongToDate = TimeUtils.transferLongToDate("MM-dd  HH:mm", TimeUtils.stringToLong(listBean.getStart_time2(), "yyyy-MM-dd HH:mm"));
                holder.setText(R.id.tv_match_name, listBean.getL_name())//联赛名
                        .setText(R.id.tv_match_time, transferLongToDate)
                        .setText(R.id.tv_title1, listBean.getHome_team_name())//主
                        .setText(R.id.tv_title2, listBean.getVisitor_team_name());//客

                TextView tv1 = holder.getView(R.id.tv_gdfv_tv1);
                TextView tv2 = holder.getView(R.id.tv_gdfv_tv2);

                // Three article counts, parsed with Integer.valueOf; a non-numeric value throws
                // NumberFormatException during binding.
                int spfResult = Integer.valueOf(listBean.getSpf_num());
                int rqResult = Integer.valueOf(listBean.getRq_num());
                int dxResult = Integer.valueOf(listBean.getDxq_num());

                // tv1 gets the largest count and tv2 the second largest, each with its own
                // background and text color. Ties go to spf before rq before dx. Example: spf 3,
                // rq 5, dx 5 fails this test, takes the rq branch (tv1 = rq 5), then spf 3 < dx 5
                // puts dx 5 in tv2.
                if (spfResult >= rqResult && spfResult >= dxResult) {
                    tv1.setBackground(getResources().getDrawable(R.drawable.bg_fff0ef_r2));
                    tv1.setTextColor(getResources().getColor(R.color.fc_f05555));
                    tv1.setText("胜平负" + spfResult + "篇");
                    // A count of zero still gets its text and colors but is hidden, so a match
                    // with no articles of a kind shows an empty slot in that position.
                    if (spfResult==0){
                        tv1.setVisibility(View.INVISIBLE);
                    }

                    // With spf largest, tv2 compares the other two; rq wins a tie with dx.
                    if (rqResult >= dxResult) {
                        tv2.setBackground(getResources().getDrawable(R.drawable.bg_eef5fe_r2));
                        tv2.setTextColor(getResources().getColor(R.color.circle_progress_right));
                        tv2.setText("让球" + rqResult + "篇");
                        if (rqResult==0){
                            tv2.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        tv2.setBackground(getResources().getDrawable(R.drawable.bg_fff6e5_r2));
                        tv2.setTextColor(getResources().getColor(R.color.txt_FFA600));
                        tv2.setText("大小球" + dxResult + "篇");
                        if (dxResult==0){
                            tv2.setVisibility(View.INVISIBLE);
                        }
                    }
                } else if (rqResult >= spfResult && rqResult >= dxResult) {
                    tv1.setBackground(getResources().getDrawable(R.drawable.bg_eef5fe_r2));
                    tv1.setTextColor(getResources().getColor(R.color.circle_progress_right));
                    tv1.setText("让球" + rqResult + "篇");
                    if (rqResult==0){
                        tv1.setVisibility(View.INVISIBLE);
                    }

                    if (spfResult >= dxResult) {
                        tv2.setBackground(getResources().getDrawable(R.drawable.bg_fff0ef_r2));
                        tv2.setTextColor(getResources().getColor(R.color.fc_f05555));
                        tv2.setText("胜平负" + spfResult + "篇");
                        if (spfResult==0){
                            tv2.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        tv2.setBackground(getResources().getDrawable(R.drawable.bg_fff6e5_r2));
                        tv2.setTextColor(getResources().getColor(R.color.txt_FFA600));
                        tv2.setText("大小球" + dxResult + "篇");
                        if (dxResult==0){
                            tv2.setVisibility(View.INVISIBLE);
                        }
                    }

                } else {
                    tv1.setBackground(getResources().getDrawable(R.drawable.bg_fff6e5_r2));
                    tv1.setTextColor(getResources().getColor(R.color.txt_FFA600));
                    tv1.setText("大小球" + dxResult + "篇");
                    if (dxResult==0){
                        tv1.setVisibility(View.INVISIBLE);
                    }

                    if (spfResult >= rqResult) {
                        tv2.setBackground(getResources().getDrawable(R.drawable.bg_fff0ef_r2));
                        tv2.setTextColor(getResources().getColor(R.color.fc_f05555));
                        tv2.setText("胜平负" + spfResult + "篇");
                        if (spfResult==0){
                            tv2.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        tv2.setBackground(getResources().getDrawable(R.drawable.bg_eef5fe_r2));
                        tv2.setTextColor(getResources().getColor(R.color.circle_progress_right));
                        tv2.setText("让球" + rqResult + "篇");
                        if (rqResult==0){
                            tv2.setVisibility(View.INVISIBLE);
                        }
                    }
                }

            }
        };
        rvGdfb.setAdapter(mGdfbAdapter);

        //AI机选预测列表
        LinearLayoutManager ai_linearLayoutManager = new LinearLayoutManager(getContext());
        ai_linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvAi.setLayoutManager(ai_linearLayoutManager);
        mAiJXYCAdapter = new BaseQuickAdapter<BigDataEntity.ListDTO.AiDTO, BaseViewHolder>(R.layout.item_big_data_ai_jxyc) {
            @Override
            protected void convert(BaseViewHolder holder, BigDataEntity.ListDTO.AiDTO item) {
                // Hides the view_first element only on the first card of the horizontal list, so
                // the first card's layout differs from the rest.
                holder.setGone(R.id.view_first, holder.getAdapterPosition() == 0);
                HalfCircleProgressView progressView = holder.getView(R.id.hcpv);
                // The score is scaled by 1.8 and truncated: 100 gives 180, 50 gives 90 and 33
                // gives 59 (59.4 cut down).
                progressView.setProgress((int) (item.getState_score() * 1.8));
                progressView.setStrokeWidth(40);

                String transferLongToDate = TimeUtils.transferLongToDate("MM-dd  HH:mm", TimeUtils.stringToLong(item.getStart_time2(), "yyyy-MM-dd HH:mm"));
                holder.setText(R.id.tv_match_name, item.getL_name())
                        .setText(R.id.tv_match_time, transferLongToDate)
                        .setText(R.id.tv_team_status, item.getHome_or_visitor())
                        .setText(R.id.tv_left_name, item.getHome_team_name())
                        .setText(R.id.tv_right_name, item.getVisitor_team_name())
                        .setText(R.id.tv_vs, "0".equals(item.getMatch_status()) ? "vs" : item.getHome_num() + "-" + item.getVisitor_num())//是否开赛
                        .setText(R.id.tv_status, "0".equals(item.getMatch_status()) ? "未开赛" : item.getMatch_time())//是否开赛 时间
                        .setText(R.id.tv_content, item.getZhuangtaifenxi())
                        .setText(R.id.tv_progress, item.getState_score() + "");

                BitmapHelper.bind((ImageView) holder.getView(R.id.iv_left), item.getHome_team_logo(), R.mipmap.ic_match_host);
                BitmapHelper.bind((ImageView) holder.getView(R.id.iv_right), item.getVisitor_team_logo(), R.mipmap.ic_match_visit);
            }
        };
        rvAi.setAdapter(mAiJXYCAdapter);


        //庄家盈亏列表
        LinearLayoutManager zjyk_linearLayoutManager = new LinearLayoutManager(getContext());
        rvZjyk.setLayoutManager(zjyk_linearLayoutManager);
        mZjykAdapter = new BaseQuickAdapter<BigDataEntity.ListDTO.BifayingkuiDTO, BaseViewHolder>(R.layout.item_big_data_zjyk) {
            @Override
            protected void convert(BaseViewHolder holder, BigDataEntity.ListDTO.BifayingkuiDTO item) {
                String match_time = TimeUtils.transferLongToDate("MM-dd  HH:mm", TimeUtils.stringToLong(item.getStart_time2(), "yyyy-MM-dd HH:mm"));
                holder.setText(R.id.tv_match_name, item.getL_name())
                        .setText(R.id.tv_match_time, match_time)
                        .setText(R.id.tv_progress, item.getPercentage() + "");

                TextView titleTv = holder.getView(R.id.tv_title);
                CircleProgressBar cpb = holder.getView(R.id.cpb);
                cpb.setCircleSize(7);
                cpb.setProgress(item.getPercentage());

                // Status 2 puts the score between the team names; any other status shows "home VS
                // away".
                if (item.getMatch_status() == 2) {
                    titleTv.setText(item.getHome_team_name() + " " + item.getHome_num() + "-" + item.getVisitor_num() + " " + item.getVisitor_team_name());
                } else {
                    titleTv.setText(item.getHome_team_name() + " VS " + item.getVisitor_team_name());
                }

                holder.setText(R.id.tv_content, item.getText());
            }
        };
        rvZjyk.setAdapter(mZjykAdapter);


        //爆冷预警列表
        GridLayoutManager gridLayoutManager_3 = new GridLayoutManager(getContext(), 2);
        rvLmyj.setLayoutManager(gridLayoutManager_3);
        mLmyjAdapter = new BaseQuickAdapter<BigDataEntity.ListDTO.BaolengyujingDTO, BaseViewHolder>(R.layout.item_big_data_lmyj) {

            @Override
            protected void convert(BaseViewHolder holder, BigDataEntity.ListDTO.BaolengyujingDTO item) {
                String transferLongToDate = TimeUtils.transferLongToDate("MM-dd  HH:mm", TimeUtils.stringToLong(item.getStart_time2(), "yyyy-MM-dd HH:mm"));

                holder.setText(R.id.tv_match_name, item.getL_name())
                        .setText(R.id.tv_match_time, transferLongToDate);
                TextView tv_yp = holder.getView(R.id.tv_yp);
                TextView tv_tip = holder.getView(R.id.tv_tip);

                // Status 1 uses the red style and 2 the green style. Any other value leaves tv_yp
                // and tv_tip as they were from the last bind of this holder.
                switch (item.getYp_status()) {
                    case 1:
                        tv_yp.setText(item.getYp());
                        tv_yp.setBackground(mContext.getResources().getDrawable(R.drawable.bg_f05555_r2));
                        tv_tip.setText(item.getText());
                        tv_tip.setTextColor(Color.parseColor("#F05555"));
                        break;
                    case 2:
                        tv_yp.setText(item.getYp());
                        tv_yp.setBackground(mContext.getResources().getDrawable(R.drawable.bg_00a700_r2));
                        tv_tip.setText(item.getText());
                        tv_tip.setTextColor(Color.parseColor("#00A700"));
                        break;
                }

                // As in the other sections, status 2 shows the score in tv_vs, padded with spaces;
                // otherwise " VS ".
                if (item.getMatch_status() == 2) {
                    holder.setText(R.id.tv_title1, item.getHome_team_name())
                            .setText(R.id.tv_vs, " " + item.getHome_num() + "-" + item.getVisitor_num() + " ")
                            .setText(R.id.tv_title2, item.getVisitor_team_name());
                } else {
                    holder.setText(R.id.tv_title1, item.getHome_team_name())
                            .setText(R.id.tv_vs, " VS ")
                            .setText(R.id.tv_title2, item.getVisitor_team_name());
                }

            }
        };
        rvLmyj.setAdapter(mLmyjAdapter);



        //泊松进球列表
        GridLayoutManager gridLayoutManager_4 = new GridLayoutManager(getContext(), 2);
        rvBsjq.setLayoutManager(gridLayoutManager_4);
        // Reuses the lstp item layout and additionally fills tv_chang and tv_xstp with fixed
        // labels. The lstp binder does not set those two views, so its cells show whatever the
        // layout defines there.
        mBsjqAdapter = new BaseQuickAdapter<BigDataEntity.ListDTO.BosongfenbuDTO, BaseViewHolder>(R.layout.item_big_data_lstp) {

            @Override
            protected void convert(BaseViewHolder holder, BigDataEntity.ListDTO.BosongfenbuDTO item) {
                String transferLongToDate = TimeUtils.transferLongToDate("MM-dd  HH:mm", TimeUtils.stringToLong(item.getStart_time2(), "yyyy-MM-dd HH:mm"));

                holder.setText(R.id.tv_match_name, item.getL_name())
                        .setText(R.id.tv_match_time, transferLongToDate)
                        .setText(R.id.tv_top_name, item.getHome_team_name())
                        .setText(R.id.tv_bottom_name, item.getVisitor_team_name())
                        .setText(R.id.tv_num, item.getMax_num())
                        .setText(R.id.tv_chang, "球")
                        .setText(R.id.tv_xstp, "至少进球");
            }
        };
        rvBsjq.setAdapter(mBsjqAdapter);


        //指数分歧列表
        GridLayoutManager gridLayoutManager_5 = new GridLayoutManager(getContext(), 2);
        rvZsfq.setLayoutManager(gridLayoutManager_5);
        mZsfqAdapter = new BaseQuickAdapter<BigDataEntity.ListDTO.ZhishufenqiDTO, BaseViewHolder>(R.layout.item_big_data_zsfq) {

            @Override
            protected void convert(BaseViewHolder holder, BigDataEntity.ListDTO.ZhishufenqiDTO item) {
                // Entries whose first jipan odds list is empty or shorter than three are not bound
                // at all, so the holder keeps whatever it showed before. Only that list's size is
                // checked; the second jipan list and both cupan lists are still read at indexes 0
                // to 2.
                if (ListUtils.isEmpty(item.getJipan().getBET365())) {
                    return;
                }
                //主胜、平局、客胜三项都需要
                if (item.getJipan().getBET365().size() < 3) {
                    return;
                }

                // Colors are applied only to the predicted pair of cells and only when the values
                // differ, so holders are not recycled; otherwise a reused cell could keep an
                // earlier match's colors.
                holder.setIsRecyclable(false);
                TextView tv1 = holder.getView(R.id.tv1);
                tv1.setText(item.getJipan().getBET365().get(0));
                TextView tv2 = holder.getView(R.id.tv2);
                tv2.setText(item.getJipan().getWeilian().get(0));
                TextView tv3 = holder.getView(R.id.tv3);
                tv3.setText(item.getJipan().getBET365().get(1));
                TextView tv4 = holder.getView(R.id.tv4);
                tv4.setText(item.getJipan().getWeilian().get(1));
                TextView tv5 = holder.getView(R.id.tv5);
                tv5.setText(item.getJipan().getBET365().get(2));
                TextView tv6 = holder.getView(R.id.tv6);
                tv6.setText(item.getJipan().getWeilian().get(2));
                TextView tv_result = holder.getView(R.id.tv_result);

                // The predicted result chooses which pair of cells is highlighted: 0 marks
                // tv5/tv6, 1 marks tv3/tv4, 3 marks tv1/tv2. Any other value sets no result text
                // and no highlight.
                switch (item.getPre_result()) {
                    case 0://客胜
                        tv_result.setText("客胜");
                        tv_result.setBackground(mContext.getResources().getDrawable(R.drawable.bg_3fa1fc_r2));
                        setTextAndColor(tv5, item.getCupan().getBET365().get(2), item.getJipan().getBET365().get(2));
                        setTextAndColor(tv6, item.getCupan().getWeilian().get(2), item.getJipan().getWeilian().get(2));
                        break;
                    case 1://平局
                        tv_result.setText("平局");
                        tv_result.setBackground(mContext.getResources().getDrawable(R.drawable.bg_00a700_r2));
                        setTextAndColor(tv3, item.getCupan().getBET365().get(1), item.getJipan().getBET365().get(1));
                        setTextAndColor(tv4, item.getCupan().getWeilian().get(1), item.getJipan().getWeilian().get(1));
                        break;
                    case 3://主胜
                        tv_result.setText("主胜");
                        tv_result.setBackground(mContext.getResources().getDrawable(R.drawable.bg_f05555_r2));
                        setTextAndColor(tv1, item.getCupan().getBET365().get(0), item.getJipan().getBET365().get(0));
                        setTextAndColor(tv2, item.getCupan().getWeilian().get(0), item.getJipan().getWeilian().get(0));
                        break;
                }

                String transferLongToDate = TimeUtils.transferLongToDate("MM-dd  HH:mm", TimeUtils.stringToLong(item.getStart_time2(), "yyyy-MM-dd HH:mm"));

                holder.setText(R.id.tv_match_name, item.getL_name())
                        .setText(R.id.tv_match_time, transferLongToDate)
                        .setText(R.id.tv_title1, item.getHome_team_name())
                        .setText(R.id.tv_title2, item.getVisitor_team_name());

            }
        };
        rvZsfq.setAdapter(mZsfqAdapter);


        //历史同赔列表
        GridLayoutManager gridLayoutManager_2 = new GridLayoutManager(getContext(), 2);
        // Same two-column grid and item layout as the bsjq section; here tv_num shows the total
        // value and the extra labels stay unset.
        rvLstp.setLayoutManager(gridLayoutManager_2);
        mLstpAdapter = new BaseQuickAdapter<BigDataEntity.ListDTO.LishitongpeiDTO, BaseViewHolder>(R.layout.item_big_data_lstp) {
            @Override
            protected void convert(BaseViewHolder holder, BigDataEntity.ListDTO.LishitongpeiDTO item) {
                String transferLongToDate = TimeUtils.transferLongToDate("MM-dd  HH:mm", TimeUtils.stringToLong(item.getStart_time2(), "yyyy-MM-dd HH:mm"));

                holder.setText(R.id.tv_match_name, item.getL_name())
                        .setText(R.id.tv_match_time, transferLongToDate)
                        .setText(R.id.tv_top_name, item.getHome_team_name())
                        .setText(R.id.tv_bottom_name, item.getVisitor_team_name())
                        .setText(R.id.tv_num, item.getTotal());
            }
        };
        rvLstp.setAdapter(mLstpAdapter);

    }

    /**
     * Compares cupan with jipan as floats. A higher cupan gives green styling, a lower one red,
     * and equal values keep the view's current style. The text is always the jipan value, e.g.
     * cupan 2.10 and jipan 1.95 shows "1.95" in green. Values that cannot be parsed as floats
     * throw NumberFormatException.
     */
    private void setTextAndColor(TextView textView, String cuPanValue, String jiPanValue) {
        float cuPan = Float.valueOf(cuPanValue);
        float jiPan = Float.valueOf(jiPanValue);

        if (cuPan > jiPan) {
            textView.setTextColor(Color.parseColor("#00A700"));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_e8ffe8_r2));
        } else if (cuPan < jiPan) {
            textView.setTextColor(Color.parseColor("#F05555"));
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_fff0ef_r2));
        }

        textView.setText(jiPanValue);
    }


    /**
     * Starts three independent requests; their responses may arrive in any order. Only the
     * NewIndex callbacks end the pull-to-refresh animation.
     */
    private void getData() {
        getTopOtherData();//获取头部

        requestBanner();//获取轮播图

        ZMRepo.getInstance().getForecastRepo().NewIndex().subscribe(new RxSubscribe<BigDataEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(BigDataEntity data) {
                // Stored before any section is filled, because the listeners installed by the
                // setXxxData calls below read pay status and usage count from this field.
                bigDataEntity = data;
                // Assumes the model list has at least four entries; a shorter list throws
                // IndexOutOfBoundsException here and stops the rest of this callback.
                bigDataView1.setData(data.getModel().get(0));
                bigDataView2.setData(data.getModel().get(1));
                bigDataView3.setData(data.getModel().get(2));
                bigDataView4.setData(data.getModel().get(3));

                // Each setter shows its section and replaces the adapter data when its list is
                // non-empty, and hides the section when the list is null or empty.
                setGdfbData(data.getList().getGuandianfenbu());
                setAiData(data.getList().getAi());
                setLstpData(data.getList().getLishitongpei());
                setZsfqData(data.getList().getZhishufenqi());
                setBsjqData(data.getList().getBosongfenbu());
                setZjykData(data.getList().getBifayingkui());
                setLmyjData(data.getList().getBaolengyujing());

                // Hiding the loading view happens only on success; the error path only shows the
                // message and ends the refresh.
                setLoadingViewGone();
                mPtrLayout.refreshComplete();
            }

            @Override
            protected void _onError(String code, String message) {
                CmToast.show(getContext(), message);
                mPtrLayout.refreshComplete();
            }

            @Override
            protected void _onComplete() {
                mPtrLayout.refreshComplete();
            }
        });
    }

    private void getTopOtherData() {
        // Loads the top tiles. A null response or an empty list keeps the tiles already shown, and
        // errors only show a toast; this request never touches the refresh animation.
        ZMRepo.getInstance().getIndexRepo().getZnycList("2").subscribe(new RxSubscribe<ForecastTopItemListEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ForecastTopItemListEntity data) {
                if (data != null && !ListUtils.isEmpty(data.getList())) {
                    setTopData(data.getList());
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

    /**
     * Replaces the tile data and installs a new click listener on every load. A tile does nothing
     * when the user is not logged in and shows its own message when it is not open.
     */
    private void setTopData(List<ForecastTopItemEntity> data) {
        mTopAdapter.setNewData(data);
        mTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!UserMgrImpl.getInstance().isLogin()) {
                    return;
                }
                ForecastTopItemEntity item = mTopAdapter.getData().get(position);
                if (!item.getIs_open()) {
                    CmToast.show(getContext(), item.getOpen_msg());
                    return;
                }
                // Today's date as "yyyy-MM-dd" is saved under a per-code preference key when some
                // tiles are opened. Codes 1 to 8 use BIG_DATA_TIME_1 to BIG_DATA_TIME_8, code "19"
                // writes BIG_DATA_TIME_9, and the other codes save nothing.
                String currentTime = TimeUtils.transferLongToDate("yyyy-MM-dd", System.currentTimeMillis());
                String code = item.getCode();

                switch (code) {
                    case "1":
                        SharePreferenceUtil.savePreference(getContext(), "BIG_DATA_TIME_1", currentTime);
                        MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_Data_massive_data_intelligence));
                        getContext().startActivity(new Intent(getContext(), AIForecastListActivity.class));
                        break;
                    case "2":
                        SharePreferenceUtil.savePreference(getContext(), "BIG_DATA_TIME_2", currentTime);
                        MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_Data_massive_data_warning));
                        getContext().startActivity(new Intent(getContext(), BLYJListActivity.class));
                        break;
                    case "3":
                        SharePreferenceUtil.savePreference(getContext(), "BIG_DATA_TIME_3", currentTime);
                        MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_Data_massive_data_profit));
                        getContext().startActivity(new Intent(getContext(), BetfairProgitAndLossActivity.class));
                        break;
                    case "4":
                        SharePreferenceUtil.savePreference(getContext(), "BIG_DATA_TIME_4", currentTime);
                        getContext().startActivity(new Intent(getContext(), DCTLListActivity.class));
                        break;
                    case "5":
                        SharePreferenceUtil.savePreference(getContext(), "BIG_DATA_TIME_5", currentTime);
                        MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_Data_massive_data_historical));
                        getContext().startActivity(new Intent(getContext(), HistoryTongpeiListActivity.class));
                        break;
                    case "6":
                        SharePreferenceUtil.savePreference(getContext(), "BIG_DATA_TIME_6", currentTime);
                        MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_Data_massive_data_poisson));
                        getContext().startActivity(new Intent(getContext(), PoissonDistributionListActivity.class));
                        break;
                    case "7":
                        SharePreferenceUtil.savePreference(getContext(), "BIG_DATA_TIME_7", currentTime);
                        MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_Data_massive_data_divergence));
                        getContext().startActivity(new Intent(getContext(), IndexDivergenceListActivity.class));
                        break;
                    case "8":
                        SharePreferenceUtil.savePreference(getContext(), "BIG_DATA_TIME_8", currentTime);
                        MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_Data_massive_data_model));
                        getContext().startActivity(new Intent(getContext(), ExponentialModelActivity.class));
                        break;
                    case "9":
                        // Opens the plans screen with extra_type 1 in a new task; this tile
                        // records no date and sends no analytics event.
                        getContext().startActivity(new Intent(getContext(), SmartForecastActivity.class)
                                .putExtra("extra_type", 1)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        break;
                    // Codes 10, 11, 13, 14 and 15 all open FiveLeaguesActivity and differ only in
                    // the "topic" extra ("5", "6", "3", "4", "2"); 11 and 15 also start it in a
                    // new task.
                    case "13":
                        if (UserMgrImpl.getInstance().isLogin()) {
                            getContext().startActivity(new Intent(getContext(), FiveLeaguesActivity.class).putExtra("topic", "3"));
                        }
                        break;
                    case "10":
                        if (UserMgrImpl.getInstance().isLogin()) {
                            getContext().startActivity(new Intent(getContext(), FiveLeaguesActivity.class).putExtra("topic", "5"));
                        }
                        break;
                    case "14":
                        getContext().startActivity(new Intent(getContext(), FiveLeaguesActivity.class).putExtra("topic", "4"));
                        break;
                    case "11":
                        if (UserMgrImpl.getInstance().isLogin()) {
                            getContext().startActivity(new Intent(getContext(), FiveLeaguesActivity.class).putExtra("topic", "6").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                        break;
                    case "15":
                        if (UserMgrImpl.getInstance().isLogin()) {
                            getContext().startActivity(new Intent(getContext(), FiveLeaguesActivity.class).putExtra("topic", "2").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        }
                        break;
                    case "16":
                        // Uses the fragment's own startActivity, unlike the other cases, and opens
                        // a web page whose address comes from UrlConstant.XRFL.
                        startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.XRFL));
                        break;
                    case "17":
                        // Opens nothing itself: it posts two events, one asking MainFragment to
                        // switch to its INDEX_MATCH tab and a DataEvent.
                        EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_MATCH));
                        EventBus.getDefault().post(new DataEvent());
                        break;
                    case "19":
                        SharePreferenceUtil.savePreference(getContext(), "BIG_DATA_TIME_9", currentTime);
                        MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_Data_massive_data_opinion));
                        getContext().startActivity(new Intent(getContext(), OpinionDistributionListActivity.class));
                        break;
                }
                // Runs after every handled click, including unknown codes, and rebinds every tile.
                mTopAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * Click flow shared by the gated sections: require login, send an analytics event, then open
     * the detail directly when the section's pay status is "3" or the match status is "2".
     * Otherwise the shared usage count decides between opening the detail and showing a dialog.
     */
    private void setLmyjData(List<BigDataEntity.ListDTO.BaolengyujingDTO> data) {
        if (data != null && data.size() > 0) {
            rvLmyj.setVisibility(View.VISIBLE);
            clLmyj.setVisibility(View.VISIBLE);
            mLmyjAdapter.setNewData(data);
            mLmyjAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!UserMgrImpl.getInstance().isLogin()) {
                        return;
                    }
                    String um = getContext().getResources().getString(R.string.um_Data_unpopular_list);
                    MobclickAgent.onEvent(getContext(), um);

                    //比赛已结束时直接进入详情
                    if ("3".equals(bigDataEntity.getPay_status().getBaolengyujing()) || "2".equals(mLmyjAdapter.getItem(position).getMatch_status())) {
                        Intent intent = new Intent(mContext, BLYJDetailActivity.class);
                        intent.putExtra("id", mLmyjAdapter.getData().get(position).getM_id());
                        startActivity(intent);
                        return;
                    }

                    // The count lives on bigDataEntity and is shared by the lmyj, bsjq, zsfq, ai
                    // and lstp sections. With a count of 2, any two gated opens across these
                    // sections succeed and the third shows the dialog; only a reload restores the
                    // count.
                    if (bigDataEntity.getFrequency() != 0) {//使用次数
                        //数量减一
                        bigDataEntity.reduceFrequency();
                        //走详情
                        Intent intent = new Intent(mContext, BLYJDetailActivity.class);
                        intent.putExtra("id", mLmyjAdapter.getData().get(position).getM_id());
                        startActivity(intent);
                    } else {
                        //弹框
                        NotYetOpenDialog.getInstance(0, 4).show(getChildFragmentManager(), null);
                    }
                }
            });
        } else {
            rvLmyj.setVisibility(View.GONE);
            clLmyj.setVisibility(View.GONE);
        }
    }


    /**
     * Clicking any row opens the full list screen rather than a detail for that match; there is no
     * pay-status or usage-count check.
     */
    private void setZjykData(List<BigDataEntity.ListDTO.BifayingkuiDTO> data) {
        if (data != null && data.size() > 0) {
            rvZjyk.setVisibility(View.VISIBLE);
            clZjyk.setVisibility(View.VISIBLE);
            mZjykAdapter.setNewData(data);
            mZjykAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!UserMgrImpl.getInstance().isLogin()) {
                        return;
                    }
                    String um = getContext().getResources().getString(R.string.um_Data_banker_list);
                    MobclickAgent.onEvent(getContext(), um);

                    getContext().startActivity(new Intent(getContext(), BetfairProgitAndLossActivity.class));
                }
            });
        } else {
            rvZjyk.setVisibility(View.GONE);
            clZjyk.setVisibility(View.GONE);
        }
    }


    /**
     * Unlike the other gated sections, the shortcut to the detail depends only on pay status "3",
     * not on match status; every other click consumes the shared count or shows the dialog.
     */
    private void setBsjqData(List<BigDataEntity.ListDTO.BosongfenbuDTO> data) {
        if (data != null && data.size() > 0) {
            rvBsjq.setVisibility(View.VISIBLE);
            clBsjq.setVisibility(View.VISIBLE);
            mBsjqAdapter.setNewData(data);
            mBsjqAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!UserMgrImpl.getInstance().isLogin()) {
                        return;
                    }

                    String um = getContext().getResources().getString(R.string.um_Data_goal_list);
                    MobclickAgent.onEvent(getContext(), um);

                    if ("3".equals(bigDataEntity.getPay_status().getBosongfenbu())) {
                        Intent intent = new Intent(mContext, PoissonDistributionDetailActivity.class);
                        intent.putExtra("id", mBsjqAdapter.getData().get(position).getM_id());
                        startActivity(intent);
                    } else {
                        if (bigDataEntity.getFrequency()!=0){
                            bigDataEntity.reduceFrequency();
                            Intent intent = new Intent(mContext, PoissonDistributionDetailActivity.class);
                            intent.putExtra("id", mBsjqAdapter.getData().get(position).getM_id());
                            startActivity(intent);
                        }else {
                            NotYetOpenDialog.getInstance(0, 2).show(getChildFragmentManager(), null);
                        }
                    }
                }
            });
        } else {
            rvBsjq.setVisibility(View.GONE);
            clBsjq.setVisibility(View.GONE);
        }
    }


    /**
     * Detail screens for this section receive the item's getId() as "id", while the other sections
     * pass getM_id().
     */
    private void setZsfqData(List<BigDataEntity.ListDTO.ZhishufenqiDTO> data) {
        if (data != null && data.size() > 0) {
            rvZsfq.setVisibility(View.VISIBLE);
            clZsfq.setVisibility(View.VISIBLE);
            mZsfqAdapter.setNewData(data);
            mZsfqAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!UserMgrImpl.getInstance().isLogin()) {
                        return;
                    }

                    String um = getContext().getResources().getString(R.string.um_Data_index_list);
                    MobclickAgent.onEvent(getContext(), um);

                    //比赛已结束时直接进入详情
                    if ("3".equals(bigDataEntity.getPay_status().getZhishufenqi()) || "2".equals(mZsfqAdapter.getItem(position).getMatch_status())) {
                        Intent intent = new Intent(mContext, IndexDivergenceDetailActivity.class);
                        intent.putExtra("id", mZsfqAdapter.getData().get(position).getId());
                        startActivity(intent);
                        return;
                    }

                    //使用次数是否为零，为零弹框，--
                    //判断状态
                    if (bigDataEntity.getFrequency() != 0){//使用次数
                        //数量减一
                        bigDataEntity.reduceFrequency();
                        //走详情
                        Intent intent = new Intent(mContext, IndexDivergenceDetailActivity.class);
                        intent.putExtra("id", mZsfqAdapter.getData().get(position).getId());
                        startActivity(intent);
                    }else {
                        //弹框
                        NotYetOpenDialog.getInstance(0, 3).show(getChildFragmentManager(), null);
                    }
                }
            });
        } else {
            rvZsfq.setVisibility(View.GONE);
            clZsfq.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Event-bus entry point: a null event or one with isRefresh() false is ignored; otherwise the
     * whole page reloads through getData.
     */
    @Subscribe
    public void onSubscribe(RefreshBigDataEvent event) {
        if (event == null) {
            return;
        }
        if (event.isRefresh()) {
            getData();
        }
    }


    /**
     * Opening a detail here is gated only by login, with no count check, and adds from_big_data =
     * true to the intent for the detail screen.
     */
    private void setGdfbData(List<BigDataEntity.ListDTO.GuandianfenbuDTO> data) {
        if (data != null && data.size() > 0) {
            rvGdfb.setVisibility(View.VISIBLE);
            clGdfb.setVisibility(View.VISIBLE);
            mGdfbAdapter.setNewData(data);
            mGdfbAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!UserMgrImpl.getInstance().isLogin()) {
                        return;
                    }

                    String um = getContext().getResources().getString(R.string.um_Data_opinion_list);
                    MobclickAgent.onEvent(getContext(), um);

                    Intent intent = new Intent(mContext, OpinionDistributionDetailActivity.class);
                    intent.putExtra("id", mGdfbAdapter.getData().get(position).getM_id());
                    intent.putExtra("from_big_data", true);
                    startActivity(intent);
                }
            });
        } else {
            rvGdfb.setVisibility(View.GONE);
            clGdfb.setVisibility(View.GONE);
        }
    }


    /**
     * Same gated flow as the lmyj section, with pay status read from the ai entry and the dialog
     * created with 6 as its second argument.
     */
    private void setAiData(List<BigDataEntity.ListDTO.AiDTO> data) {
        if (data != null && data.size() > 0) {
            rvAi.setVisibility(View.VISIBLE);
            clAiJxyc.setVisibility(View.VISIBLE);
            mAiJXYCAdapter.setNewData(data);
            mAiJXYCAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!UserMgrImpl.getInstance().isLogin()) {
                        return;
                    }

                    String um = getContext().getResources().getString(R.string.um_Data_ai_list);
                    MobclickAgent.onEvent(getContext(), um);

                    //比赛已结束时直接进入详情
                    if ("3".equals(bigDataEntity.getPay_status().getAi()) || "2".equals(mAiJXYCAdapter.getItem(position).getMatch_status())) {
                        Intent intent = new Intent(mContext, AIForecastDetailActivity.class);
                        intent.putExtra("id", mAiJXYCAdapter.getData().get(position).getM_id());
                        startActivity(intent);
                        return;
                    }


                    //使用次数是否为零，为零弹框，--
                    //判断状态
                    if (bigDataEntity.getFrequency() != 0){//使用次数
                        //数量减一
                        bigDataEntity.reduceFrequency();
                        //走详情
                        Intent intent = new Intent(mContext, AIForecastDetailActivity.class);
                        intent.putExtra("id", mAiJXYCAdapter.getData().get(position).getM_id());
                        startActivity(intent);
                    }else {
                        //弹框
                        NotYetOpenDialog.getInstance(0, 6).show(getChildFragmentManager(), null);
                    }
                }
            });
        } else {
            rvAi.setVisibility(View.GONE);
            clAiJxyc.setVisibility(View.GONE);
        }
    }


    /**
     * Same gated flow, keyed on the lishitongpei pay status; the dialog gets 1 as its second
     * argument.
     */
    private void setLstpData(List<BigDataEntity.ListDTO.LishitongpeiDTO> data) {
        if (data != null && data.size() > 0) {
            rvLstp.setVisibility(View.VISIBLE);
            clLstp.setVisibility(View.VISIBLE);
            mLstpAdapter.setNewData(data);
            mLstpAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!UserMgrImpl.getInstance().isLogin()) {
                        return;
                    }

                    String um = getContext().getResources().getString(R.string.um_Data_his_list);
                    MobclickAgent.onEvent(getContext(), um);

                    //比赛已结束时直接进入详情
                    if ("3".equals(bigDataEntity.getPay_status().getLishitongpei()) || "2".equals(mLstpAdapter.getItem(position).getMatch_status())) {
                        Intent intent = new Intent(mContext, HistoryTongpeiDetailActivity.class);
                        intent.putExtra("id", mLstpAdapter.getData().get(position).getM_id());
                        startActivity(intent);
                        return;
                    }

                    //使用次数是否为零，为零弹框，--
                    //判断状态
                    if (bigDataEntity.getFrequency() != 0){//使用次数
                        //数量减一
                        bigDataEntity.reduceFrequency();
                        //走详情
                        Intent intent = new Intent(mContext, HistoryTongpeiDetailActivity.class);
                        intent.putExtra("id", mLstpAdapter.getData().get(position).getM_id());
                        startActivity(intent);
                    }else {
                        //弹框
                        NotYetOpenDialog.getInstance(0, 1).show(getChildFragmentManager(), null);
                    }
                }
            });
        } else {
            rvLstp.setVisibility(View.GONE);
            clLstp.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a summary view's code (1 to 8) to a list screen. Only codes 1, 2, 6 and 7 send an
     * analytics event, no date is saved, and any other code does nothing.
     */
    private void intentPage(int code) {
        switch (code) {
            case 1:
                String umAi = getContext().getResources().getString(R.string.um_Data_data_intelligence);
                MobclickAgent.onEvent(getContext(), umAi);

                getContext().startActivity(new Intent(getContext(), AIForecastListActivity.class));
                break;
            case 2:
                String umBlyj = getContext().getResources().getString(R.string.um_Data_data_warning);
                MobclickAgent.onEvent(getContext(), umBlyj);

                getContext().startActivity(new Intent(getContext(), BLYJListActivity.class));
                break;
            case 3:
                getContext().startActivity(new Intent(getContext(), BetfairProgitAndLossActivity.class));
                break;
            case 4:
                getContext().startActivity(new Intent(getContext(), DCTLListActivity.class));
                break;
            case 5:
                getContext().startActivity(new Intent(getContext(), HistoryTongpeiListActivity.class));
                break;
            case 6:
                String umBsjq = getContext().getResources().getString(R.string.um_Data_data_poisson);
                MobclickAgent.onEvent(getContext(), umBsjq);

                getContext().startActivity(new Intent(getContext(), PoissonDistributionListActivity.class));
                break;
            case 7:
                String umZsfq = getContext().getResources().getString(R.string.um_Data_data_divergence);
                MobclickAgent.onEvent(getContext(), umZsfq);

                getContext().startActivity(new Intent(getContext(), IndexDivergenceListActivity.class));
                break;
            case 8:
                getContext().startActivity(new Intent(getContext(), ExponentialModelActivity.class));
                break;
        }
    }


    /**
     * Public click handler dispatched by view id. Nothing happens for a user who is not logged in.
     * The four summary views route through intentPage by their current code, and each "more" link
     * logs its own analytics event before opening the section's list screen.
     */
    public void onClick(View view) {
        if (!UserMgrImpl.getInstance().isLogin()) {
            return;
        }
        switch (view.getId()) {
            case R.id.bdv1:
                intentPage(bigDataView1.getCode());
                break;
            case R.id.bdv2:
                intentPage(bigDataView2.getCode());
                break;
            case R.id.bdv3:
                intentPage(bigDataView3.getCode());
                break;
            case R.id.bdv4:
                intentPage(bigDataView4.getCode());
                break;
            case R.id.tv_ai_jxyc_more:
                String um = getContext().getResources().getString(R.string.um_Data_ai_more);
                MobclickAgent.onEvent(getContext(), um);
                getContext().startActivity(new Intent(getContext(), AIForecastListActivity.class));
                break;
            case R.id.tv_bsjq_more:
                String um1 = getContext().getResources().getString(R.string.um_Data_goal_more);
                MobclickAgent.onEvent(getContext(), um1);
                getContext().startActivity(new Intent(getContext(), PoissonDistributionListActivity.class));
                break;
            case R.id.tv_gdfb_more:
                String um2 = getContext().getResources().getString(R.string.um_Data_opinion_more);
                MobclickAgent.onEvent(getContext(), um2);
                getContext().startActivity(new Intent(getContext(), OpinionDistributionListActivity.class));
                break;
            case R.id.tv_lmyj_more:
                String um3 = getContext().getResources().getString(R.string.um_Data_unpopular_more);
                MobclickAgent.onEvent(getContext(), um3);
                getContext().startActivity(new Intent(getContext(), BLYJListActivity.class));
                break;
            case R.id.tv_lstp_more:
                String um4 = getContext().getResources().getString(R.string.um_Data_his_more);
                MobclickAgent.onEvent(getContext(), um4);
                getContext().startActivity(new Intent(getContext(), HistoryTongpeiListActivity.class));
                break;
            case R.id.tv_zjyk_more:
                String um5 = getContext().getResources().getString(R.string.um_Data_banker_more);
                MobclickAgent.onEvent(getContext(), um5);
                getContext().startActivity(new Intent(getContext(), BetfairProgitAndLossActivity.class));
                break;
            case R.id.tv_zsfq_more:
                String um6 = getContext().getResources().getString(R.string.um_Data_index_more);
                MobclickAgent.onEvent(getContext(), um6);
                getContext().startActivity(new Intent(getContext(), IndexDivergenceListActivity.class));
                break;
        }
    }

    /**
     * Returns null so the base class gets no title for this fragment.
     */
    @Override
    protected String getTitle() {
        return null;
    }

}
