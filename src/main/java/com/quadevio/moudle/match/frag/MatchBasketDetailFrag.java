/*
 * Shows the header and tab pages for one basketball schedule item, whose schedule_mid is passed in
 * the fragment arguments. init reads that id, builds the tab pager, then starts one detail
 * request. The request's result fills the header and hands team names and ids to the record tab
 * fragment. The collect icon toggles follow state through two repository calls. Each successful
 * call flips the shared isAttention flag, swaps the icon and posts a
 * MatchAttentionBasketDetailEvent on the default EventBus.
 */
package com.quadevio.moudle.match.frag;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.matchV1.frag.BasketballLiveFrag;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.MatchAttentionBasketDetailEvent;
import com.dorberel.base.entity.match.MatchBasketInfoEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

@LayoutRes(resId = R.layout.frag_match_detail_basket)
public class MatchBasketDetailFrag extends BaseFragment {
    /**
     * Argument key under which newInstance stores the schedule id and init reads it back.
     */
    public static final String EXTEA_SCHEDULE_MID = "extra_schedule_mid";

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_all_score)
    TextView tvAllScore;
    @BindView(R.id.tv_half_score)
    TextView tvHalfScore;
    @BindView(R.id.tablayout_top_tab)
    XTabLayout tablayoutTopTab;
    @BindView(R.id.vp_homepage_tab_content)
    ViewPager viewPager;
    @BindView(R.id.iv_host_team_img)
    ImageView ivHostTeamImg;
    @BindView(R.id.iv_visit_team_img)
    ImageView ivVisitTeamImg;
    @BindView(R.id.tv_host_team_name)
    TextView tvHostTeamName;
    @BindView(R.id.tv_visit_team_name)
    TextView tvVisitTeamName;

    /**
     * Id of the schedule shown on this page; it is read in init and sent with every request made
     * from here.
     */
    private String schedule_mid;
    private FragmentAdapter adapter;
    /**
     * Kept so initData can push team data into the record tab after the detail response arrives;
     * it is assigned in initView, which runs before the request starts.
     */
    private MatchBDetailResultFrag resultFrag;
    /**
     * Local copy of the follow state, read by onClick to choose follow or unfollow. It is set from
     * the detail response, flipped only after a successful follow or unfollow call, and stays
     * false until the response arrives.
     */
    private boolean isAttention;

    /**
     * Use this factory: init calls getArguments() without a null check, so a fragment built
     * without this bundle fails with a NullPointerException in init.
     */
    public static MatchBasketDetailFrag newInstance(String schedule_mid) {
        Bundle args = new Bundle();
        args.putString(EXTEA_SCHEDULE_MID, schedule_mid);
        MatchBasketDetailFrag fragment = new MatchBasketDetailFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Order matters: initView must run before requestData so resultFrag exists by the time the
        // response reaches initData.
        schedule_mid = getArguments().getString(EXTEA_SCHEDULE_MID);
        initView();
        requestData();
    }

    /**
     * Builds three to five tabs depending on two UserMgrImpl flags. The first tab is added only
     * when isAuditStatues() is false, and the last only when isAuditStatues() and
     * isAuditStatuesOdds() are both false. For example, with both flags false there are five tabs.
     */
    private void initView() {
        adapter = new FragmentAdapter(getChildFragmentManager());

        if (!UserMgrImpl.getInstance().isAuditStatues()) {
            adapter.addFragment(MatchDetailProgramFrag.newInstance(2, schedule_mid), "方案");
        }

        adapter.addFragment(BasketballLiveFrag.newInstance(schedule_mid), "实况");
        adapter.addFragment(MatchBDetailAnalyzeFrag.newInstance(schedule_mid), "分析");
        adapter.addFragment(resultFrag = MatchBDetailResultFrag.newInstance(schedule_mid), "战绩");

        if (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatuesOdds()) {
            adapter.addFragment(MatchBasketDetailIndexFrag.newInstance(schedule_mid), "指数");
        }

        viewPager.setAdapter(adapter);
        // Keeps every other page alive so no tab is rebuilt while swiping; with five tabs the
        // limit is 4, with three it is 2.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        // Tab titles come from the names passed to addFragment above.
        tablayoutTopTab.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * A null entity or a null s_info returns early, leaving the views as laid out and isAttention
     * unchanged.
     */
    private void initData(MatchBasketInfoEntity basketInfoEntity) {
        if (basketInfoEntity == null || basketInfoEntity.getS_info() == null) {
            return;
        }

        isAttention = basketInfoEntity.getS_info().isAttention();
        ivCollect.setImageResource(basketInfoEntity.getS_info().isAttention() ? R.mipmap.ic_match_collect : R.mipmap.ic_match_un_collect);

        tvTitle.setText(basketInfoEntity.getS_info().getLeague_short_name());
        tvTime.setText(basketInfoEntity.getS_info().getStart_time());
        // A result_status of "0" shows a fixed label instead of the server's status_name.
        tvStatus.setText("0".equals(basketInfoEntity.getS_info().getResult_status()) ? "未开始" : basketInfoEntity.getS_info().getStatus_name());

        BitmapHelper.bind(ivHostTeamImg, basketInfoEntity.getS_info().getVisit_team_img(), R.mipmap.ic_match_visit);
        tvHostTeamName.setText(basketInfoEntity.getS_info().getVisit_short_name());

        BitmapHelper.bind(ivVisitTeamImg, basketInfoEntity.getS_info().getHome_team_img(), R.mipmap.ic_match_host);
        tvVisitTeamName.setText(basketInfoEntity.getS_info().getHome_short_name());

        // The same "0" check shows the fixed text VS instead of the full-game score from
        // getResult_qcbf.
        tvAllScore.setText("0".equals(basketInfoEntity.getS_info().getResult_status()) ? "VS" : basketInfoEntity.getS_info().getResult_qcbf());
        // The half-time score view is always hidden on this page.
        tvHalfScore.setVisibility(View.GONE);

        // The record tab receives names and ids here; it already exists because init builds the
        // tabs before requesting data.
        resultFrag.setHomeName(basketInfoEntity.getS_info().getHome_short_name());
        resultFrag.setVisitName(basketInfoEntity.getS_info().getVisit_short_name());
        resultFrag.setHomeId(basketInfoEntity.getS_info().getHome_team_mid());
        resultFrag.setVisitId(basketInfoEntity.getS_info().getVisit_team_mid());
        resultFrag.setSchedule_mid(basketInfoEntity.getS_info().getLeague_id());
    }

    /**
     * Single detail request: success goes to initData, and an error shows the server message as a
     * toast.
     */
    private void requestData() {
        ZMRepo.getInstance().getMatchRepo().getScheduleDetailBasket(schedule_mid).subscribe(new RxSubscribe<MatchBasketInfoEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(MatchBasketInfoEntity matchBasketInfoEntity) {
                initData(matchBasketInfoEntity);
            }

            @Override
            protected void _onError(String errCode, String msg) {
                CmToast.show(getContext(), msg);
            }

            @Override
            protected void _onComplete() {
            }
        });
    }

    /**
     * Both header icons reach this method through the generated binding.
     */
    @OnClick({R.id.iv_back, R.id.iv_collect})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;

            case R.id.iv_collect:
                // When isLogin() is false the tap is ignored with no feedback.
                if (!UserMgrImpl.getInstance().isLogin()) {
                    return;
                }

                // Chooses the call from the local flag, so a tap before the detail response
                // arrives always tries to follow.
                if (isAttention) {
                    delAttention();
                } else {
                    attention();
                }

                break;
        }
    }

    private void attention() {
        ZMRepo.getInstance().getMatchRepo().followSchedule(schedule_mid, 2).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity resultEntity) {
                // A null result is ignored: no toast, no flag or icon change and no event.
                if (resultEntity == null) {
                    return;
                }

                CmToast.show(getContext(), "关注成功");
                isAttention = true;
                ivCollect.setImageResource(R.mipmap.ic_match_collect);

                // Subscribers on the default bus receive the schedule id together with the new
                // state.
                EventBus.getDefault().post(new MatchAttentionBasketDetailEvent(schedule_mid, isAttention));
            }

            @Override
            protected void _onError(String errCode, String msg) {
                CmToast.show(getContext(), msg);
            }

            @Override
            protected void _onComplete() {

            }
        });
    }

    /**
     * Same flow as attention(), but on success it sets isAttention to false and shows the
     * unfollowed icon.
     */
    private void delAttention() {
        ZMRepo.getInstance().getMatchRepo().delFollowSchedule(schedule_mid, 2).subscribe(new RxSubscribe<ResultEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ResultEntity resultEntity) {
                if (resultEntity == null) {
                    return;
                }

                CmToast.show(getContext(), "取消关注成功");
                isAttention = false;
                ivCollect.setImageResource(R.mipmap.ic_match_un_collect);

                EventBus.getDefault().post(new MatchAttentionBasketDetailEvent(schedule_mid, isAttention));
            }

            @Override
            protected void _onError(String errCode, String msg) {
                CmToast.show(getContext(), msg);
            }

            @Override
            protected void _onComplete() {

            }
        });
    }
}
