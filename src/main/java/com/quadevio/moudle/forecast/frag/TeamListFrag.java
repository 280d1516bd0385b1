/*
 * Lists experts for one topic type, passed as an argument through newInstance. init maps the type
 * to an ad slot number, an analytics event and a topic code, then sets up the adapter and
 * pull-to-refresh. Each refresh calls setData, which loads the expert list, prepends a header row
 * and updates the bottom hint; on completion, requestBanner may insert an ad row and ends the
 * loading state. Subscriptions from the load and from the adapter are registered with
 * addSubscription, and tapping a row opens FiveLeaguesActivity with the topic code and that row's
 * expert code.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quadevio.R;
import com.quadevio.moudle.forecast.adapter.TeamListAdapter;
import com.quadevio.moudle.plans.act.BuyOrderActivity;
import com.quadevio.moudle.plans.act.FiveLeaguesActivity;
import com.quadevio.moudle.plans.act.FiveLeaguesDetailActivity;
import com.quadevio.moudle.plans.act.WinPlanDetailActivity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.quadevio.util.BannerUtilView;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.entity.forecast.TeamListEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.view.EmptyViewCompt;
import com.dorberel.base.widget.PtrClassicRefreshLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;

/**
 * 类描述：专家方案详情列表
 */
@LayoutRes(resId = R.layout.frag_team_list)
public class TeamListFrag extends BaseFragment {

    /**
     * These are the values accepted as EXTRA_TYPE, and the same string is sent as the request type
     * to getTopicExpertList.
     */
    public static final String TYPE_3 = "3";
    public static final String TYPE_5 = "5";
    public static final String TYPE_20 = "20";
    public static final String TYPE_21 = "21";
    public static final String TYPE_22 = "22";
    public static final String TYPE_23 = "23";
    public static final String TYPE_24 = "24";

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.ptr_layout)
    PtrClassicRefreshLayout mPtrLayout;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.iv_bottom)
    ImageView ivBottom;
    Unbinder unbinder;
    private TeamListAdapter mAdapter;
    /**
     * Raw type from the arguments. When it is missing it stays empty, which matches no case and
     * leaves mAdType at 0 and mTopicCode empty.
     */
    private String mType = "";
    public static final String EXTRA_TYPE = "extra_type";
    /**
     * Ad slot passed to BannerUtilView.isShowAD and stored on the ad row; it stays 0 unless the
     * type matched a case.
     */
    private int mAdType = 0;
    /**
     * Topic code sent with item clicks and given to the adapter: "3", "5", "7", "24" or empty.
     */
    private String mTopicCode = "";

    /**
     * Use this rather than the bare constructor, since init reads EXTRA_TYPE from getArguments and
     * would fail on null arguments.
     */
    public static TeamListFrag newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_TYPE, type);
        TeamListFrag fragment = new TeamListFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isShowLoadingView() {
        // Sets the status bar text colour as a side effect; returning true keeps the base loading
        // view until requestBanner calls setLoadingViewGone.
        setStatusTextColor(true, getActivity());
        return true;
    }

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        mType = getArguments().getString(EXTRA_TYPE, "");

        // Each type picks its own ad slot and analytics event; for example, "22" gives mAdType 31
        // and the um_basket_two_page event.
        switch (mType) {
            case TYPE_3:
                mAdType = 30;
                MobclickAgent.onEvent(getContext(), getString(R.string.um_foot_two_page));
                break;
            case TYPE_5:
                mAdType = 32;
                MobclickAgent.onEvent(getContext(), getString(R.string.um_foot_profit_page));
                break;
            case TYPE_20:
                mAdType = 34;
                MobclickAgent.onEvent(getContext(), getString(R.string.um_foot_three_page));
                break;
            case TYPE_21:
                mAdType = 33;
                MobclickAgent.onEvent(getContext(), getString(R.string.um_basket_profit_page));
                break;
            case TYPE_22:
                mAdType = 31;
                MobclickAgent.onEvent(getContext(), getString(R.string.um_basket_two_page));
                break;
            case TYPE_23:
                mAdType = 35;
                MobclickAgent.onEvent(getContext(), getString(R.string.um_basket_three_page));
                break;
            case TYPE_24:
                mAdType = 74;
                MobclickAgent.onEvent(getContext(), getString(R.string.um_foot_balls_page));
                // Only type "24" takes its own string as the topic code; the chain below does not
                // match it, so the code stays "24".
                mTopicCode = mType;
                break;
        }
        // Types share topic codes in pairs: "3" and "22" give "3", "5" and "21" give "5", "20" and
        // "23" give "7".
        if (TYPE_3.equals(mType) || "22".equals(mType)) {
            mTopicCode = "3";
        } else if (TYPE_5.equals(mType) || "21".equals(mType)) {
            mTopicCode = "5";
        } else if (TYPE_20.equals(mType) || "23".equals(mType)) {
            mTopicCode = "7";
        }

        mAdapter = new TeamListAdapter(new ArrayList<>());
        // Set before any data arrives, so the adapter already has the topic code when rows are
        // bound.
        mAdapter.setmTopicCode(mTopicCode);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position counts the header row at 0 and any ad row, and those rows have no
                // expert code set in this class.
                mContext.startActivity(new Intent(mContext, FiveLeaguesActivity.class)
                        .putExtra("topic", mTopicCode)
                        .putExtra("jump_url", mAdapter.getData().get(position).getExpert_code()));
            }
        });

        // Requests started inside the adapter are tracked with this fragment's subscriptions.
        mAdapter.setOnCallBack(new TeamListAdapter.OnCallBack() {
            @Override
            public void onSubscribe(Disposable disposable) {
                addSubscription(disposable);
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);

        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                setData();
            }
        });
        // Starts the first load through the refresh handler, so the header animation and setData
        // run together.
        mPtrLayout.autoRefresh(true, 500);
    }

    /**
     * 跳转到详情页
     */
    private void toDetail(TeamListEntity.ListDTO.PeriodsListDTO item) {
        // Rows already viewable (is_see 1) open a detail screen chosen by topic code; any other
        // topic code does nothing here.
        if (item.getIs_see() == 1) {
            switch (mTopicCode) {
                case "3":
                    startActivity(new Intent(getContext(), FiveLeaguesDetailActivity.class)
                            .putExtra("jump_url", item.getPeriods_id())
                    );
                    break;
                case "5":
                    startActivity(new Intent(getContext(), WinPlanDetailActivity.class)
                            .putExtra("jump_url", item.getPeriods_id()));
                    break;
            }
        } else {
            // Otherwise the purchase screen opens only while the current time is not past the
            // row's stop time.
            try {
                // The current time is formatted and parsed back with the same pattern, so both
                // dates compare at one-second precision.
                Date nowDate = TimeUtils.stringToDate(TimeUtils.getNowTime("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
                Date stopDate = TimeUtils.stringToDate(item.getStop_time(), "yyyy-MM-dd HH:mm:ss");
                //当前时间在停售时间之后，不能购买
                if (TimeUtils.startTimeAfterEndTime(nowDate, stopDate)) {
                    CmToast.show(mContext, "购买时间已截止，请查看其他方案");
                } else {
                    startActivity(new Intent(getContext(), BuyOrderActivity.class)
                            .putExtra("extra_topic_code", item.getExpert_code())
                            .putExtra("extra_periods_id", item.getPeriods_id())
                    );
                }
            } catch (ParseException e) {
                // A stop time that does not parse is only logged, so no screen opens and no toast
                // is shown.
                e.printStackTrace();
            }
        }
    }

    private void requestBanner() {
        // When isShowAD rejects the slot the list is left alone, but the loading view and refresh
        // still end below.
        if (BannerUtilView.isShowAD(mContext, mAdType)) {
            TeamListEntity.ListDTO listBean = new TeamListEntity.ListDTO();
            listBean.setAd_type(mAdType);
            listBean.setItem_type(2);
            // Index 3 follows the header row and two expert rows. With fewer than three items no
            // ad row is added; for example, a header plus one expert gives size 2.
            if (mAdapter.getData().size() >= 3) {
                mAdapter.addData(3, listBean);
            }

            // the item right after the ad hides its top view
            boolean isLast = false;
            // Finds the first row whose type is 2 and marks the row after it; if the ad row is
            // last, nothing is marked.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (isLast) {
                    mAdapter.getItem(i).setHideTopView(true);
                    mAdapter.notifyItemChanged(i);
                    break;
                }
                if (2 == mAdapter.getData().get(i).getItemType()) {
                    isLast = true;
                }
            }
        }
        setLoadingViewGone();
        mPtrLayout.refreshComplete();
    }

    /**
     * 获取专家主题列表
     */
    private void setData() {
        // Runs on every pull-to-refresh, and the subscription is added in onSubscribe so the base
        // fragment can track it.
        ZMRepo.getInstance().getForecastRepo().getTopicExpertList(mType).subscribe(new RxSubscribe<TeamListEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(TeamListEntity entity) {
                // A null entity leaves the list and bottom hint unchanged, but the refresh still
                // ends.
                if (null != entity) {
                    // Server rows are tagged type 1 before the header row (type 3) is inserted at
                    // index 0, so the header is not retagged.
                    for (int i = 0; i < entity.getList().size(); i++) {
                        entity.getList().get(i).setItem_type(1);
                    }
                    TeamListEntity.ListDTO listBean = new TeamListEntity.ListDTO();
                    listBean.setItem_type(3);
                    entity.getList().add(0, listBean);
                    // setNewData replaces the whole list, which drops any ad row from a previous
                    // refresh before requestBanner may add a new one.
                    mAdapter.setNewData(entity.getList());
                    // The bottom hint appears only for a non-empty count other than "0"; for
                    // example, "2" shows the hint with 2 in its text.
                    if (TextUtils.isEmpty(entity.getTopic().getSurplus_num())
                            || "0".equals(entity.getTopic().getSurplus_num())) {
                        tvBottom.setVisibility(View.GONE);
                        ivBottom.setVisibility(View.GONE);
                    } else {
                        tvBottom.setVisibility(View.VISIBLE);
                        ivBottom.setVisibility(View.VISIBLE);
                        tvBottom.setText("还可直接看" + entity.getTopic().getSurplus_num() + "期收费方案");
                    }
                }
                mPtrLayout.refreshComplete();
            }

            @Override
            protected void _onError(String code, String message) {
                // An error ends the refresh without changing the list or adding an ad row.
                mPtrLayout.refreshComplete();
            }

            @Override
            protected void _onComplete() {
                // The empty view is created once and reused on later refreshes.
                if (mAdapter.getEmptyView() == null) {
                    EmptyViewCompt emptyViewCompt = new EmptyViewCompt(getContext());
                    emptyViewCompt.setEmptyIcon(R.mipmap.ic_empty_match_mingxi).setEmptyContent("暂无明细");
                    mAdapter.setEmptyView(emptyViewCompt);
                }
                // The ad row is considered only after _onNext has set the list, so its index-3
                // position counts the header.
                requestBanner();
                mPtrLayout.refreshComplete();
            }
        });
    }

    /**
     * Lets a containing screen turn pull-to-refresh on or off; for example, false disables the
     * gesture.
     */
    public void onOffSetChanged(boolean b) {
        mPtrLayout.setEnabled(b);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Bound after the base class returns the root view; the annotated fields stay null until
        // then.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; a second call throws IllegalStateException from the binding
        // class.
        unbinder.unbind();
    }
}
