/*
 * Builds the match detail screen for one schedule id. init reads the id, fills a ViewPager with
 * child fragments linked to an XTabLayout, and requests the schedule detail from ZMRepo. Clicks on
 * the back and collect icons arrive in onClick. The collect icon sends a follow or unfollow
 * request depending on isAttention. A successful response updates isAttention and the icon and
 * posts a MatchAttentionDetailEvent on the default EventBus. Every subscription's Disposable is
 * passed to addSubscription.
 */
package com.quadevio.moudle.match.frag;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.matchV1.frag.FootBallDataFrag;
import com.quadevio.moudle.matchV1.frag.MatchDetailIndexFrag;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.MatchAttentionDetailEvent;
import com.dorberel.base.entity.match.MatchInfoEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

@LayoutRes(resId = R.layout.frag_match_detail)
public class MatchDetailFrag extends BaseFragment {

    /**
     * EXTEA_SCHEDULE_MID has the same value as the "jump_url" literal used by newInstance and
     * init. Changing one without the other breaks the lookup.
     */
    public static final String EXTEA_TYPE = "type";
    public static final String EXTEA_SCHEDULE_MID = "jump_url";
    /**
     * These fields are assigned by MatchDetailFrag_ViewBinding, which also routes clicks on
     * iv_back and iv_collect to onClick.
     */
    ImageView ivBack;
    ImageView ivCollect;
    TextView tvTitle;
    TextView tvTime;
    TextView tvStatus;
    TextView tvAllScore;
    TextView tvHalfScore;
    XTabLayout tablayoutTopTab;
    ViewPager viewPager;
    ImageView ivHostTeamImg;
    ImageView ivVisitTeamImg;
    TextView tvHostTeamName;
    TextView tvVisitTeamName;

    private FragmentAdapter adapter;
    private String schedule_mid;
    /**
     * Starts false, so a click on the collect icon calls attention() until a follow request
     * succeeds. Only the success callbacks of attention and delAttention change it.
     */
    private boolean isAttention;
    /**
     * Keeps a reference to the results child fragment. It is assigned inline when that tab is
     * added in initView.
     */
    private MatchDetailResultFrag resultFrag;

    public static MatchDetailFrag newInstance(String scheduleMid) {
        Bundle args = new Bundle();
        args.putString("jump_url", scheduleMid);
        MatchDetailFrag fragment = new MatchDetailFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Like the cast fragment, this needs arguments set by newInstance, or getArguments()
        // returns null and this line throws.
        schedule_mid = getArguments().getString("jump_url");
        initView();
        requestData();
    }

    private void initView() {
        adapter = new FragmentAdapter(getChildFragmentManager());
        // The tab set depends on two user flags. When isAuditStatues is true, the first tab is
        // left out. When either audit flag is true, the last tab is left out. The pager therefore
        // holds 4, 5 or 6 pages.
        if (!UserMgrImpl.getInstance().isAuditStatues()) {
            adapter.addFragment(MatchDetailProgramFrag.newInstance(1, schedule_mid), "方案");
        }
        adapter.addFragment(MatchFootballLiveFrag.newInstance(schedule_mid), "直播");
        adapter.addFragment(FootBallDataFrag.newInstance(schedule_mid), "分析");
        adapter.addFragment(resultFrag = MatchDetailResultFrag.newInstance(schedule_mid), "战绩");
        adapter.addFragment(MatchDetailCastFrag.newInstance(schedule_mid), "阵容");
        if (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatuesOdds()) {
            adapter.addFragment(MatchDetailIndexFrag.newInstance(schedule_mid, 2), "指数");
        }

        viewPager.setAdapter(adapter);
        // The limit is one less than the page count, so every page stays alive once it has been
        // created. For example, 6 pages give a limit of 5, and 4 pages give a limit of 3.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        // The tab layout is attached after setAdapter, so it is linked to a pager that already has
        // all its pages.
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

    private void requestData() {
        // Requests the detail for schedule_mid. A successful result goes to initData, and an error
        // shows the returned message as a toast.
        ZMRepo.getInstance().getMatchRepo().getScheduleDetail(schedule_mid)
                .subscribe(new RxSubscribe<MatchInfoEntity>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(MatchInfoEntity entity) {
                        initData(entity);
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

    private void initData(MatchInfoEntity entity) {
    }

    /**
     * Dispatches on the clicked view's id. The binding attaches this method only to iv_back and
     * iv_collect.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The back icon closes the whole hosting activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.iv_collect:
                // A click from a user who is not logged in is ignored with no feedback.
                if (!UserMgrImpl.getInstance().isLogin()) {
                    return;
                }
                // The request is chosen from the locally cached isAttention, not from fresh server
                // state.
                if (isAttention) {
                    delAttention();
                } else {
                    attention();
                }
                break;
            default:
                break;
        }
    }

    private void attention() {
        ZMRepo.getInstance().getMatchRepo().followSchedule(schedule_mid,1)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        // A null entity counts as neither success nor error: no toast appears and
                        // the flag, icon and event all stay unchanged.
                        if (entity == null) {
                            return;
                        }
                        CmToast.show(getContext(), "关注成功");
                        // The flag and icon change only after a non-null response. The event then
                        // tells other EventBus subscribers the new followed state for this
                        // schedule_mid.
                        isAttention = true;
                        ivCollect.setImageResource(R.mipmap.ic_match_collect);
                        EventBus.getDefault().post(new MatchAttentionDetailEvent(schedule_mid, isAttention));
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

    private void delAttention() {
        // Mirrors attention() with delFollowSchedule, using the same schedule_mid and second
        // argument.
        ZMRepo.getInstance().getMatchRepo().delFollowSchedule(schedule_mid,1)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        if (entity == null) {
                            return;
                        }
                        CmToast.show(getContext(), "取消关注成功");
                        // Resets the flag so the next click follows again, and switches the icon
                        // back to the un-collected image.
                        isAttention = false;
                        ivCollect.setImageResource(R.mipmap.ic_match_un_collect);
                        EventBus.getDefault().post(new MatchAttentionDetailEvent(schedule_mid, isAttention));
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
