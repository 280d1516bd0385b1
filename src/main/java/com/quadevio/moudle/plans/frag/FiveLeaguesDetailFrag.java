/*
 * Shows one plan period's detail screen: it reads the period id from its arguments, fetches the
 * detail once through the forecast repository and fills two lists and one of two headers from the
 * result. Both adapters are built in initView before the request starts, and initData later gives
 * them the same details list, one as match rows and one as per-match explanations. The isNo flag,
 * set from the period's topic code, is shared by both adapters' convert methods and decides which
 * header is visible and whether titles get a position prefix. The share button does nothing until
 * a response has stored the share data.
 */
package com.quadevio.moudle.plans.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.base.BaseShareFragment;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.matchV1.act.BasketballDetailActivity;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.quadevio.moudle.plans.utils.StringUtils;
import com.quadevio.moudle.plans.view.FiveLeaguesDetailMatchCompt;
import com.quadevio.moudle.plans.view.HeadFiveLeaguesDetailView;
import com.quadevio.moudle.plans.view.HeadNoDetailView;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.entity.ResultObjectEntity;
import com.dorberel.base.entity.ShareDetailEntity;
import com.dorberel.base.entity.forecast.FiveLeaguesDetailEntity;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

/**
 * description:  方案详情
 */
@LayoutRes(resId = R.layout.frag_five_leagues_detail)
public class FiveLeaguesDetailFrag extends BaseShareFragment {
    public static final String EXTRA_PERIODS_ID = "jump_url";
    /**
     * The id is stored under EXTRA_PERIODS_ID, whose value is "jump_url", so init can read it back
     * with that literal key.
     */
    public static FiveLeaguesDetailFrag newInstance(String periods_id) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_PERIODS_ID, periods_id);
        FiveLeaguesDetailFrag mCourseFragment = new FiveLeaguesDetailFrag();
        mCourseFragment.setArguments(bundle);
        return mCourseFragment;
    }

    @Override
    protected String getTitle() {
        return "";
    }

    @Override
    protected boolean isShowLoadingView() {
        return true;
    }

    @BindView(R.id.head_view)
    HeadFiveLeaguesDetailView headView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_plans_one)
    LinearLayout llPlansOne;
    @BindView(R.id.view_plans)
    View viewPlans;
    @BindView(R.id.rv_explain)
    RecyclerView rvExplain;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.head_no_view)
    HeadNoDetailView headNoView;

    private String periods_id;
    private BaseQuickAdapter<FiveLeaguesDetailEntity.DetailsBean, BaseViewHolder> mAdapter;
    private BaseQuickAdapter<FiveLeaguesDetailEntity.DetailsBean, BaseViewHolder> mExpertAdapter;

    private boolean isNo;

    @Override
    protected void init(View view) {
        // Same key that newInstance writes under EXTRA_PERIODS_ID.
        periods_id = getArguments().getString("jump_url");

        setCmTitleRightIcon(R.mipmap.ic_share);


        // Views and adapters must exist before requestData, because the response handler writes
        // straight into both adapters and both headers.
        initView();
        requestData();
    }

    private ShareDetailEntity shareDetailEntity;

    @Override
    public void onRightIconClick() {
        // Stays null until initData runs, so a tap before the response arrives, or after a
        // response with no share block, is ignored.
        if (shareDetailEntity == null) return;
        shareUrl(shareDetailEntity.getShare_content(), shareDetailEntity.getShare_logo(), shareDetailEntity.getShare_title(),
                UrlConstant.FIVE_DETIAL + periods_id);
    }

    private void initView() {
        // Match rows; each row view is cast to FiveLeaguesDetailMatchCompt, so the item layout's
        // root must be that class.
        mAdapter = new BaseQuickAdapter<FiveLeaguesDetailEntity.DetailsBean, BaseViewHolder>(R.layout.compt_five_leagues_detail_match) {
            @Override
            protected void convert(BaseViewHolder helper, FiveLeaguesDetailEntity.DetailsBean item) {
                ((FiveLeaguesDetailMatchCompt) helper.itemView).setData(item, helper.getAdapterPosition(), isNo);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // Schedule type "2" opens the basketball detail screen and any other
                        // value, including null, opens the football one; both get the schedule mid
                        // under "jump_url".
                        if ("2".equals(item.getSchedule_type())){
                            Intent intent = new Intent(getContext(), BasketballDetailActivity.class).putExtra("jump_url", item.getSchedule_mid());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(getContext(), FootballDetailActivity.class).putExtra("jump_url", item.getSchedule_mid());
                            startActivity(intent);
                        }

                    }
                });
            }
        };
        // Both scroll directions are turned off, so this list never scrolls by itself.
        LinearLayoutManager manager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);

        // Explanation rows, one per entry of the same details list used by the match rows.
        mExpertAdapter = new BaseQuickAdapter<FiveLeaguesDetailEntity.DetailsBean, BaseViewHolder>(R.layout.item_five_leagues_detail_explain) {
            @Override
            protected void convert(BaseViewHolder helper, FiveLeaguesDetailEntity.DetailsBean item) {
                TextView tvTitle = helper.getView(R.id.tv_title);
                TextView tvExplain = helper.getView(R.id.tv_explain);
                String title = "";
                // With no schedule the title stays empty and only the prefix and reason are shown.
                if (item.getSchedule() != null) {
                    // Type "1" puts the home team first; any other type puts the visitor first,
                    // e.g. home A and visitor B with type "2" give "B VS A".
                    if ("1".equals(item.getSchedule_type())) {
                        title = item.getSchedule().getHome_team_name() + " VS " + item.getSchedule().getVisitor_team_name();
                    } else {
                        title = item.getSchedule().getVisitor_team_name() + " VS " + item.getSchedule().getHome_team_name();
                    }
                }

                // The prefix from StringUtils.getString(position) plus a full-width colon is left
                // out when isNo is set.
                tvTitle.setText((isNo ? "" : StringUtils.getString(helper.getAdapterPosition()) + "：") + title);
                tvExplain.setText(item.getPre_reason());
            }
        };
        // Same non-scrolling setup as the match list.
        LinearLayoutManager manager1 = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvExplain.setLayoutManager(manager1);
        rvExplain.setAdapter(mExpertAdapter);
    }

    private void initData(FiveLeaguesDetailEntity data) {
        // A null payload leaves the screen as it was, with share still unavailable.
        if (data == null) return;
        shareDetailEntity = data.getShare();
        mAdapter.setNewData(data.getDetails());

        mExpertAdapter.setNewData(data.getDetails());

        // Without period info the lists are filled but the title, the isNo flag and the header
        // choice are left untouched.
        if (data.getPeriods() == null) return;
        headView.setData(data);
        // isNo is true only when the topic code equals FiveLeaguesFrag.IS_NO.
        isNo = FiveLeaguesFrag.IS_NO.equals(data.getPeriods().getTopic_code());

        setCmTitle(data.getPeriods().getTopic_name() + "详情");

        // Exactly one of the two headers is made visible; the other is hidden.
        if (isNo) {
            headNoView.setData(data);
            headNoView.setVisibility(View.VISIBLE);
            headView.setVisibility(View.GONE);
        } else {
            headView.setData(data);
            headNoView.setVisibility(View.GONE);
            headView.setVisibility(View.VISIBLE);
        }
    }

    private void requestData() {
        // Single request keyed by the period id; the subscription is handed to addSubscription
        // from onSubscribe.
        ZMRepo.getInstance().getForecastRepo().topicPeriodsArticleDetails(periods_id)
                .subscribe(new RxSubscribe<ResultObjectEntity<FiveLeaguesDetailEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultObjectEntity<FiveLeaguesDetailEntity> data) {
                        // Both the wrapper and its data must be non-null before the screen is
                        // filled.
                        if (data != null && data.getData() != null)
                            initData(data.getData());
                    }

                    @Override
                    protected void _onError(String code, String errorMsg) {
                        // Errors only show a toast; nothing on screen is cleared.
                        CmToast.show(getContext(), errorMsg);
                    }

                    @Override
                    protected void _onComplete() {
                        // The loading view, enabled by isShowLoadingView, is hidden here.
                        setLoadingViewGone();
                    }
                });
    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields to the root view that the base class creates.
        unbinder = ButterKnife.bind(this, onCreateView);
        return onCreateView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is destroyed.
        unbinder.unbind();
    }
}
