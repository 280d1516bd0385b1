/*
 * Hosts a three-tab odds screen for one match: the arguments pick football or basketball tab
 * labels and which fragment class fills each page, a ViewPager holds the pages, and tab taps and
 * swipes are kept in step through onPageSelected. Views are bound in onCreateView and released in
 * onDestroyView, so init and everything it starts need that binding to be live. When neither audit
 * flag on UserMgrImpl is set, a banner is loaded with a margin that depends on sport and page
 * kind, and banner taps are reported to MobclickAgent.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.util.BannerUtilView;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.frag.BasePtrRVFragment;
import com.dorberel.base.utils.LayoutRes;

import io.reactivex.disposables.Disposable;

/**
 * 比赛详情-指数
 */
@LayoutRes(resId = R.layout.frag_football_detail_index_football)
public class MatchDetailIndexFrag extends BaseDetailChildFrag {

    TextView tvOuPei;
    TextView tvYaPan;
    TextView tvDaXiao;
    ViewPager viewPage;
    FloatingActionButton fab;
    View viewOne;
    View viewTwo;
    LinearLayout llTab;
    BannerUtilView bannerUtilView;

    private FragmentAdapter adapter;
    /**
     * Match identifier, stored under the "jump_url" argument key and handed unchanged to every
     * page fragment.
     */
    private String schedule_mid;
    private int type;//1=足球 2=篮球
    /**
     * Read from "extra_three": 1 selects MatchDetailThreeItemFrag pages, and any other value
     * selects MatchDetailIndexItemOpFrag pages, including the 0 that the two-argument factory
     * writes.
     */
    private int oddsType;

    Unbinder unbinder;

    public static MatchDetailIndexFrag newInstance(String schedule_mid, int type, int oddsType) {
        Bundle args = new Bundle();
        args.putString("jump_url", schedule_mid);
        args.putInt("type", type);
        args.putInt("extra_three", oddsType);
        MatchDetailIndexFrag fragment = new MatchDetailIndexFrag();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the three-argument factory with oddsType fixed at 0, so the pages are always
     * MatchDetailIndexItemOpFrag.
     */
    public static MatchDetailIndexFrag newInstance(String schedule_mid, int type) {
        Bundle args = new Bundle();
        args.putString("jump_url", schedule_mid);
        args.putInt("type", type);
        args.putInt("extra_three", 0);
        MatchDetailIndexFrag fragment = new MatchDetailIndexFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // The arguments are read before initView because type picks the tab labels there and
        // oddsType picks the page class.
        schedule_mid = getArguments().getString("jump_url");
        type = getArguments().getInt("type");
        oddsType = getArguments().getInt("extra_three");
        fab.hide();
        initView();
    }

    private void initView() {
        // Any type other than 2 gets the football labels, 0 included.
        if (2 == type) {
            tvOuPei.setText("胜负");
            tvYaPan.setText("让分");
            tvDaXiao.setText("总分");
        } else {
            tvOuPei.setText("胜平负");
            tvYaPan.setText("让球");
            tvDaXiao.setText("大小球");
        }
        adapter = new FragmentAdapter(getChildFragmentManager());
        // Worked values: oddsType 1 gives 55 for basketball and 48 for football; any other
        // oddsType gives 54 or 47. The value is used only as the first argument of setDataMargins.
        int margin = 0;

        if (oddsType == 1) {
            // Page order must match the indices used by onClick and clickState: 0 for tvOuPei, 1
            // for tvYaPan and 2 for tvDaXiao.
            adapter.addFragment(MatchDetailThreeItemFrag.newInstance(schedule_mid, type, "3010"), "胜平负");
            adapter.addFragment(MatchDetailThreeItemFrag.newInstance(schedule_mid, type, "3006"), "让球");
            adapter.addFragment(MatchDetailThreeItemFrag.newInstance(schedule_mid, type, "3004"), "大小球");
            margin = 2 == type ? 55 : 48;
        } else {
            adapter.addFragment(MatchDetailIndexItemOpFrag.newInstance(schedule_mid, type, "3010"), "胜平负");
            adapter.addFragment(MatchDetailIndexItemOpFrag.newInstance(schedule_mid, type, "3006"), "让球");
            adapter.addFragment(MatchDetailIndexItemOpFrag.newInstance(schedule_mid, type, "3004"), "大小球");
            margin = 2 == type ? 54 : 47;
        }
        // With three pages the limit is 2, so all pages stay attached while the user swipes
        // between them.
        viewPage.setOffscreenPageLimit(adapter.getCount() - 1);
        viewPage.setAdapter(adapter);
        viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes and tab taps both end here, so only page changes restyle the tabs.
                // clickState is not called during setup, so each tab keeps its layout styling
                // until a page is first selected.
                clickState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The whole ad block is skipped when either audit flag is true, including its load
        // callback and its click tracking.
        if (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2()) {
            //添加广告
            bannerUtilView.setDataMargins(margin, 5, 5, 5, 0, new BannerUtilView.OnCallBack() {

                @Override
                public void onSubscribe(Disposable d) {
                    // Hands the banner request's disposable to addSubscription, together with this
                    // fragment's other subscriptions.
                    addSubscription(d);
                }
            });

            bannerUtilView.setOnCallbackClick(new BannerUtilView.OnCallbackClick() {
                @Override
                public void onClick() {
                    // type is read at click time to choose between the basketball event string and
                    // the match-details event string.
                    MobclickAgent.onEvent(getContext(), getString(MatchDetailIndexFrag.this.type == 2 ? R.string.um_Match_basketball_ad : R.string.um_Match_Details_ad));
                }
            });
        }

    }

    @Override
    protected void setPtrGone(boolean gone) {
        // Forwards the flag to each page in adapter order. The cast requires every page to extend
        // BasePtrRVFragment, as MatchDetailIndexItemOpFrag does.
        for (int i = 0; i < adapter.getCount(); i++) {
            BasePtrRVFragment rvFragment = (BasePtrRVFragment) adapter.getItem(i);
            rvFragment.setPtrEnable(gone);
        }
    }

    /**
     * Called by MatchDetailIndexFrag_ViewBinding for the three tab views. It only changes the
     * page; the onPageSelected that follows restyles the tabs.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ou_pei:
                viewPage.setCurrentItem(0);
                break;
            case R.id.tv_ya_pan:
                viewPage.setCurrentItem(1);
                break;
            case R.id.tv_da_xiao:
                viewPage.setCurrentItem(2);
                break;
        }
    }

    /**
     * Exactly one tab gets white text on the red gradient, and the other two get grey text on a
     * transparent background. For example, index 1 highlights only tvYaPan. An index outside 0..2
     * leaves all three tabs unhighlighted.
     */
    private void clickState(int index) {
        tvOuPei.setTextColor(getResources().getColor(index == 0 ? R.color.white : R.color.txt_aaaaaa));
        tvOuPei.setBackgroundResource(index == 0 ? R.drawable.bg_gradient_red : R.drawable.bg_tran);
        tvYaPan.setTextColor(getResources().getColor(index == 1 ? R.color.white : R.color.txt_aaaaaa));
        tvYaPan.setBackgroundResource(index == 1 ? R.drawable.bg_gradient_red : R.drawable.bg_tran);
        tvDaXiao.setTextColor(getResources().getColor(index == 2 ? R.color.white : R.color.txt_aaaaaa));
        tvDaXiao.setBackgroundResource(index == 2 ? R.drawable.bg_gradient_red : R.drawable.bg_tran);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the view fields and tab click listeners from the inflated layout. The returned
        // Unbinder is kept so onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown and nulls the bound view fields, so any code that touches
        // them afterwards gets null.
        unbinder.unbind();
    }


}
