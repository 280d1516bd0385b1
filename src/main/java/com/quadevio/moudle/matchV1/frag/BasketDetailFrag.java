/*
 * Shows the detail screen for one basketball schedule, identified by the id passed to newInstance.
 * init reads that id, builds the tab pages and the quarter-score grid in initView, and then calls
 * requestData, whose result initData uses to fill the header, the status line, the quarter scores
 * and the article tab counts. Which tabs appear depends on the audit flags, the guest state and
 * the VIP status read from UserMgrImpl. The isAttention flag is first set from the fetched data
 * and decides whether a tap on the collect icon calls attention or delAttention. On success, both
 * methods flip the flag and the icon and post a MatchAttentionBasketDetailEvent carrying the id
 * and the new state.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.main.frag.H5Frag;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.even.MatchAttentionBasketDetailEvent;
import com.dorberel.base.entity.match.MatchBasketInfoEntity;
import com.dorberel.base.entity.mine.ContactMeEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@LayoutRes(resId = R.layout.frag_match_detail_basket)
public class BasketDetailFrag extends BaseFragment {
    /**
     * Bundle key under which newInstance stores the schedule id and init reads it back, so both
     * sides must use this constant.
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
    @BindView(R.id.rv_ing)
    RecyclerView rvIng;
    @BindView(R.id.ll_ing)
    LinearLayout llIng;

    /**
     * Adapter for the quarter grid; each ContactMeEntity supplies the label as its name and the
     * score text as its value.
     */
    private BaseQuickAdapter<ContactMeEntity, BaseViewHolder> mAdapter;

    private FragmentAdapter adapter;
    /**
     * Mirrors the follow state. It is set from the fetched data and flipped only after a follow or
     * unfollow request returns a non-null result, so onClick always sends the opposite request.
     */
    private boolean isAttention;
    private String schedule_mid;
    /**
     * Non-null only when initView added the article tab; initData checks for null before pushing
     * counts into it.
     */
    private MatchFootballArticleFrag matchFootballArticleFrag;
    private BasketballIntelligenceFrag basketballBigDataFrag;

    /**
     * The fragment must be created through this factory, because init reads the id from
     * getArguments() without a null check.
     */
    public static BasketDetailFrag newInstance(String scheduleMid) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTEA_SCHEDULE_MID, scheduleMid);
        BasketDetailFrag matchDetailFrag = new BasketDetailFrag();
        matchDetailFrag.setArguments(bundle);
        return matchDetailFrag;
    }

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        schedule_mid = getArguments().getString(EXTEA_SCHEDULE_MID);
        initView();
        // Runs after initView because initData writes into mAdapter and matchFootballArticleFrag,
        // and initView creates both.
        requestData();
    }

    private void initView() {
        adapter = new FragmentAdapter(getChildFragmentManager());
        // Tabs are added in display order. Three always appear and up to three more depend on user
        // flags, so the tab count ranges from three to six.
        if (!UserMgrImpl.getInstance().isAuditStatues()) {
            adapter.addFragment(matchFootballArticleFrag = MatchFootballArticleFrag.newInstance(schedule_mid,
                    2), "方案");
        }
        adapter.addFragment(H5Frag.newInstance(UrlConstant.LIVEIN + schedule_mid), "实况");
        adapter.addFragment(H5Frag.newInstance(UrlConstant.INFORDATA + schedule_mid), "大数据");
        if (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatuesOdds()) {
            adapter.addFragment(H5Frag.newInstance(UrlConstant.SCORE + schedule_mid), "指数");
        }
        adapter.addFragment(basketballBigDataFrag = BasketballIntelligenceFrag.newInstance(schedule_mid), "情报");
        // Short-circuit evaluation keeps getUser() from being called for a guest. This extra tab
        // appears for guests and for logged-in users without VIP.
        if (UserMgrImpl.getInstance().isGuest() || !UserMgrImpl.getInstance().getUser().isVip()) {
            adapter.addFragment(H5Frag.newInstance(UrlConstant.EQUITY + schedule_mid), "会员");
        }

        viewPager.setAdapter(adapter);
        // A limit of count minus one keeps every page alive, so switching tabs never rebuilds a
        // page; for example, six tabs give a limit of five.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        tablayoutTopTab.setupWithViewPager(viewPager);

        mAdapter = new BaseQuickAdapter<ContactMeEntity, BaseViewHolder>(R.layout.item_basketball_ing) {
            @Override
            protected void convert(BaseViewHolder helper, ContactMeEntity item) {
                TextView textView = helper.getView(R.id.tv_title);
                TextView tvScore = helper.getView(R.id.tv_score);
                textView.setText(item.getName());
                tvScore.setText(item.getValue());
            }
        };
        // Four columns, so up to four quarter scores fit in one row.
        rvIng.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rvIng.setAdapter(mAdapter);
    }

    private void initData(MatchBasketInfoEntity matchDetailEntity) {
        // If the entity or its schedule info is missing, the header is left untouched and
        // isAttention keeps its default of false.
        if (matchDetailEntity == null || matchDetailEntity.getS_info() == null)
            return;
        isAttention = matchDetailEntity.getS_info().isAttention();
        ivCollect.setImageResource(matchDetailEntity.getS_info().isAttention() ? R.mipmap.ic_match_collect :
                R.mipmap.ic_match_un_collect); //是否关注
        tvTitle.setText(matchDetailEntity.getS_info().getLeague_short_name());
        tvTime.setText(matchDetailEntity.getS_info().getInitodd() + "   " + matchDetailEntity.getS_info().getNowodd());
        BitmapHelper.bind(ivHostTeamImg, matchDetailEntity.getS_info().getVisit_team_img(),
                R.mipmap.ic_match_visit);
        tvHostTeamName.setText(matchDetailEntity.getS_info().getVisit_short_name());
        BitmapHelper.bind(ivVisitTeamImg, matchDetailEntity.getS_info().getHome_team_img(),
                R.mipmap.ic_match_host);
        tvVisitTeamName.setText(matchDetailEntity.getS_info().getHome_short_name());
        // Status "0" shows a fixed placeholder instead of the score; any other status shows the
        // result string as received.
        tvAllScore.setText("0".equals(matchDetailEntity.getS_info().getResult_status()) ? "VS" :
                matchDetailEntity.getS_info().getResult_qcbf());

        if ("0".equals(matchDetailEntity.getS_info().getResult_status())) {
            tvStatus.setText("未开始");
            tvHalfScore.setVisibility(View.GONE);
        } else if ("1".equals(matchDetailEntity.getS_info().getResult_status())) {
            // For status "1" the match time is split on spaces. For "A B C", the status shows "A"
            // and the second line shows "B", and later tokens are dropped. The contains check
            // guarantees that index 1 exists.
            if (!TextUtils.isEmpty(matchDetailEntity.getS_info().getMatch_time()) &&
                    matchDetailEntity.getS_info().getMatch_time().contains(" ")) {
                tvStatus.setText(matchDetailEntity.getS_info().getMatch_time().split(" ")[0]);
                tvHalfScore.setText(matchDetailEntity.getS_info().getMatch_time().split(" ", -1)[1]);
                tvHalfScore.setVisibility(View.VISIBLE);
            } else {
                tvStatus.setText(matchDetailEntity.getS_info().getMatch_time());
                tvHalfScore.setVisibility(View.GONE);
            }
        } else {
            // Every other status shows the raw match time and hides the second line.
            tvStatus.setText(matchDetailEntity.getS_info().getMatch_time());
            tvHalfScore.setVisibility(View.GONE);
        }

        // The quarter row is shown only when the first quarter value is present. Later quarters
        // are added only when non-empty, so values for quarters one and three alone give two
        // cells.
        if (TextUtils.isEmpty(matchDetailEntity.getS_info().getGuest_one()))
            llIng.setVisibility(View.GONE);
        else {
            llIng.setVisibility(View.VISIBLE);
            List<ContactMeEntity> list = new ArrayList<>();
            if (!TextUtils.isEmpty(matchDetailEntity.getS_info().getGuest_one()))
                list.add(new ContactMeEntity("第一节", matchDetailEntity.getS_info().getGuest_one()));
            if (!TextUtils.isEmpty(matchDetailEntity.getS_info().getGuest_two()))
                list.add(new ContactMeEntity("第二节", matchDetailEntity.getS_info().getGuest_two()));
            if (!TextUtils.isEmpty(matchDetailEntity.getS_info().getGuest_three()))
                list.add(new ContactMeEntity("第三节", matchDetailEntity.getS_info().getGuest_three()));
            if (!TextUtils.isEmpty(matchDetailEntity.getS_info().getGuest_four()))
                list.add(
                        new ContactMeEntity("第四节", matchDetailEntity.getS_info().getGuest_four()));
            // setNewData replaces the whole list, so a repeated fetch does not append duplicate
            // cells.
            mAdapter.setNewData(list);
        }

        // Pushes three article counts to the article tab, with the same constant 2 that initView
        // passed to its newInstance.
        if (matchFootballArticleFrag != null && matchDetailEntity.getS_art() != null) {
            matchFootballArticleFrag.updateTab(matchDetailEntity.getS_art().getArt_3010(),
                    matchDetailEntity.getS_art().getArt_3006(),
                    matchDetailEntity.getS_art().getArt_3004(),
                    2
            );
        }
    }

    private void requestData() {
        ZMRepo.getInstance().getMatchRepo()
                .getScheduleDetailBasket(schedule_mid)
                .subscribe(new RxSubscribe<MatchBasketInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the disposable to the base fragment so it is tracked with the
                        // fragment's other subscriptions.
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(MatchBasketInfoEntity entity) {
                        initData(entity);
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // A failure only shows the message, and the header keeps whatever it
                        // showed before.
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }


    /**
     * Called by the binding class for both bound icons; the back icon finishes the host activity.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
            case R.id.iv_collect:
                // Taps from a user who is not logged in are ignored without any feedback.
                if (!UserMgrImpl.getInstance().isLogin())
                    return;
                // The request direction comes from isAttention, not from the icon currently shown.
                if (isAttention)
                    delAttention();
                else
                    attention();
                break;
        }
    }

    /**
     * 关注
     */
    private void attention() {
        // The flag and the icon change only in _onNext, so a failed request leaves both as they
        // were.
        ZMRepo.getInstance().getMatchRepo()
                .followSchedule(schedule_mid, 2)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        // A null result counts as no answer: it shows no toast, changes no state
                        // and posts no event.
                        if (entity == null)
                            return;
                        CmToast.show(getContext(), "关注成功");
                        isAttention = true;
                        ivCollect.setImageResource(R.mipmap.ic_match_collect);
                        // Posted after the flag is set, so the event carries the new state true.
                        EventBus.getDefault().post(new MatchAttentionBasketDetailEvent(schedule_mid,
                                isAttention));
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
     * 取消关注
     */
    private void delAttention() {
        // Mirrors attention; on a non-null result the flag becomes false, the icon switches and
        // the event carries false.
        ZMRepo.getInstance().getMatchRepo()
                .delFollowSchedule(schedule_mid, 2)
                .subscribe(new RxSubscribe<ResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ResultEntity entity) {
                        // A null result leaves the follow state, the icon and any listeners
                        // unchanged.
                        if (entity == null)
                            return;
                        CmToast.show(getContext(), "取消关注成功");
                        isAttention = false;
                        ivCollect.setImageResource(R.mipmap.ic_match_un_collect);
                        EventBus.getDefault().post(new MatchAttentionBasketDetailEvent(schedule_mid,
                                isAttention));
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


    @Override
    protected String getTitle() {
        // This fragment supplies no title to the base class.
        return null;
    }
}
