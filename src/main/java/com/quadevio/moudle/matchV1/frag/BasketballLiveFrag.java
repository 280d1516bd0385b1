/*
 * Hosts three tabbed child lists for one basketball game in a ViewPager: player data, text live
 * and technical statistics. Each child is given the same game id from the arguments. Views are
 * bound in onCreateView and released in onDestroyView, and init reads the id and builds the pager.
 * A promo banner is set up only when both audit flags are false. clickState and onClick keep page
 * swipes and taps on the three tab labels in step, and setPtrGone forwards the pull-to-refresh
 * switch to every child.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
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

@LayoutRes(resId = R.layout.frag_football_detail_article_all)
public class BasketballLiveFrag extends BaseDetailChildFrag {
    /**
     * Tab label for page 0. Together with tvYaPan and tvDaXiao it forms the three-tab strip that
     * the view binding fills in.
     */
    TextView tvOuPei;
    View viewOne;
    TextView tvYaPan;
    View viewTwo;
    TextView tvDaXiao;
    LinearLayout llTab;
    ViewPager viewPage;
    BannerUtilView bannerUtilView;

    Unbinder unbinder;
    private FragmentAdapter adapter;
    private String schedule_mid;

    public static BasketballLiveFrag newInstance(String jumpUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("jump_url", jumpUrl);
        BasketballLiveFrag fragment = new BasketballLiveFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Stored under "jump_url", but it is passed on as the game id to all three children.
        schedule_mid = getArguments().getString("jump_url");
        initView();
    }

    private void initView() {
        if (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2()) {
            bannerUtilView.setDataMargins(53, 5, 5, 5, 0, new BannerUtilView.OnCallBack() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    // The banner's subscription is handed to the fragment so it is held with the
                    // fragment's other subscriptions.
                    addSubscription(disposable);
                }
            });
            bannerUtilView.setOnCallbackClick(new BannerUtilView.OnCallbackClick() {
                @Override
                public void onClick() {
                    MobclickAgent.onEvent(getContext(), getString(R.string.um_Match_basketball_ad));
                }
            });
        }
        tvOuPei.setText("球员数据");
        tvYaPan.setText("文字直播");
        tvDaXiao.setText("技术统计");
        adapter = new FragmentAdapter(getChildFragmentManager());
        // This page order must match the indices used in clickState and onClick: 0 is player data,
        // 1 is text live, 2 is technical statistics.
        adapter.addFragment(BasketballLiveChildQysjFrag.newInstance(schedule_mid), "球员数据");
        adapter.addFragment(BasketballLiveChildFrag.newInstance(schedule_mid), "文字直播");
        adapter.addFragment(BasketballLiveChildJstjFrag.newInstance(schedule_mid), "技术统计");
        viewPage.setAdapter(adapter);
        // With three pages the limit is 2, so every page stays loaded and none is torn down when
        // the user moves between tabs.
        viewPage.setOffscreenPageLimit(adapter.getCount() - 1);
        viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                clickState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // ViewPager does not report the initial page through onPageSelected, so the first tab is
        // highlighted directly.
        clickState(0);
    }

    /**
     * Example: position 1 gives tvYaPan white text on the red gradient, and tvOuPei and tvDaXiao
     * grey text on a transparent background. A position outside 0–2 leaves all three grey.
     */
    private void clickState(int position) {
        tvOuPei.setTextColor(getResources().getColor(position == 0 ? R.color.white : R.color.txt_aaaaaa));
        tvOuPei.setBackgroundResource(position == 0 ? R.drawable.bg_gradient_red : R.drawable.bg_tran);
        tvYaPan.setTextColor(getResources().getColor(position == 1 ? R.color.white : R.color.txt_aaaaaa));
        tvYaPan.setBackgroundResource(position == 1 ? R.drawable.bg_gradient_red : R.drawable.bg_tran);
        tvDaXiao.setTextColor(getResources().getColor(position == 2 ? R.color.white : R.color.txt_aaaaaa));
        tvDaXiao.setBackgroundResource(position == 2 ? R.drawable.bg_gradient_red : R.drawable.bg_tran);
    }

    @Override
    protected void setPtrGone(boolean toEnable) {
        // Every page is cast to BasePtrRVFragment, which all three children extend. A page of
        // another type added to the adapter would throw ClassCastException here.
        for (int i = 0; i < adapter.getCount(); i++) {
            ((BasePtrRVFragment) adapter.getItem(i)).setPtrEnable(toEnable);
        }
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding uses the view returned by super.onCreateView. The Unbinder is kept so
        // onDestroyView can release the bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and the tab click listeners so they are not held once the
        // view is gone.
        unbinder.unbind();
    }

    /**
     * Called from the three tab labels through the view binding. It only moves the pager, and the
     * highlight then follows through onPageSelected.
     */
    public void onClick(View v) {
        switch (v.getId()) {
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
}
