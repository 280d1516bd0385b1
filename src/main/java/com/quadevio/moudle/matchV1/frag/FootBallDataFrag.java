/*
 * Hosts a match-data screen: a ViewPager of two to four child pages, each keyed by the match id
 * passed to newInstance, driven by a row of up to four tab TextViews. init reads the id, builds
 * the pages through initView, and, only when both isAuditStatues checks are false, sets up the
 * banner with subscription and click callbacks. Page swipes call clickState to recolour the tabs,
 * and tab clicks call setCurrentItem, so the two stay in step in both directions. The view fields
 * are filled by ButterKnife in onCreateView and released in onDestroyView, so every method that
 * touches them must run between those two calls.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.util.BannerUtilView;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.frag.BasePtrRVFragment;
import com.dorberel.base.utils.LayoutRes;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_football_data)
public class FootBallDataFrag extends BaseDetailChildFrag {


    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.view_one)
    View viewOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.view_two)
    View viewTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.view_three)
    View viewThree;
    @BindView(R.id.tv_four)
    TextView tvFour;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.view_page)
    ViewPager viewPage;
    @BindView(R.id.buv)
    BannerUtilView bannerUtilView;
    /**
     * Set in onCreateView and consumed in onDestroyView; it must be non-null by the time the view
     * is destroyed.
     */
    Unbinder unbinder;
    /**
     * Created in initView; setPtrGone reads it, so that method must not be called before init has
     * run.
     */
    private FragmentAdapter adapter;
    private String mid;

    /**
     * The id is stored under the "jump_url" key, and init reads that same key back, so the two
     * strings must change together.
     */
    public static FootBallDataFrag newInstance(String scheduleMid) {
        Bundle bundle = new Bundle();
        bundle.putString("jump_url", scheduleMid);
        FootBallDataFrag frag = new FootBallDataFrag();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        // getArguments() is null when the fragment was built without newInstance, and this line
        // then throws a NullPointerException.
        mid = getArguments().getString("jump_url");

        initView();

        // The banner is configured only when both flags are false; otherwise it is left as the
        // layout declares it.
        if (!UserMgrImpl.getInstance().isAuditStatues()&&!UserMgrImpl.getInstance().isAuditStatues2()) {
            bannerUtilView.setDataMargins(49, 5, 5, 5, 0, new BannerUtilView.OnCallBack() {
                @Override
                public void onSubscribe(Disposable disposable) {
                // Each Disposable the banner opens is passed to addSubscription.
                addSubscription(disposable);
                }
            });

            bannerUtilView.setOnCallbackClick(new BannerUtilView.OnCallbackClick() {
                public void onClick() {
                    // Banner taps are reported as a MobclickAgent event whose id comes from a
                    // string resource.
                    MobclickAgent.onEvent(getContext(), getString(R.string.um_Match_Details_ad));
                }
            });
        }
    }

    private void initView() {
        // The child fragment manager makes the pages children of this fragment, so they share its
        // lifecycle.
        adapter = new FragmentAdapter(getChildFragmentManager());
        // The first and third additions are unconditional, so the adapter always holds at least
        // two pages.
        adapter.addFragment(FootBallDataChildFrag.newInstance(mid), "历史比赛");

        // This page exists only when isAuditStatuesOppo is false, so later pages shift down one
        // index when it is absent.
        if (!UserMgrImpl.getInstance().isAuditStatuesOppo()) {
            adapter.addFragment(FootBallDataChildStatsFrag.newInstance(mid), "数据统计");
        }
       adapter.addFragment(FootBallDataChildContrastFrag.newInstance(mid), "能力对比");

        // For example, when all three flags are false there are four pages, and when only
        // isAuditStatuesOppo is true there are two.
        if (!UserMgrImpl.getInstance().isAuditStatues()&&!UserMgrImpl.getInstance().isAuditStatues2()
                &&!UserMgrImpl.getInstance().isAuditStatuesOppo()){
            adapter.addFragment(FootBallDataChildForecastFrag.newInstance(mid), "大数据预测");
        }
        viewPage.setAdapter(adapter);
        // A limit of count minus one keeps every page alive once it is created: 1 with two pages,
        // 3 with four.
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
        // All tabs are hidden first because the page count varies from two to four, and only tabs
        // that back a real page are shown again.
        tvOne.setVisibility(View.GONE);
        tvTwo.setVisibility(View.GONE);
        tvThree.setVisibility(View.GONE);
        tvFour.setVisibility(View.GONE);
        // Page i is bound to the i-th tab by position, not by content. With the stats page absent,
        // tvTwo shows the comparison title.
        for (int i = 0; i < adapter.getCount(); i++) {

            if (i == 0) {
                tvOne.setVisibility(View.VISIBLE);
                tvOne.setText(adapter.getPageTitle(i));
            } else if (i == 1) {
                tvTwo.setVisibility(View.VISIBLE);
                tvTwo.setText(adapter.getPageTitle(i));
            } else if (i == 2) {
                tvThree.setVisibility(View.VISIBLE);
                tvThree.setText(adapter.getPageTitle(i));
            }else if (i == 3) {
                tvFour.setVisibility(View.VISIBLE);
                tvFour.setText(adapter.getPageTitle(i));
            }
        }
        // onPageSelected is not fired for the starting page, so the first tab is highlighted by
        // hand.
        clickState(0);
    }

    /**
     * Highlights only the tab whose index equals i and resets the others. For i = 1, tvTwo gets
     * white text on the red gradient and the other three get the grey colour on the transparent
     * background.
     */
    private void clickState(int i) {
        tvOne.setTextColor(getResources().getColor(i == 0 ? R.color.white : R.color.txt_aaaaaa));
        tvOne.setBackgroundResource(i == 0 ? R.drawable.bg_gradient_red : R.drawable.bg_tran);
        tvTwo.setTextColor(getResources().getColor(i == 1 ? R.color.white : R.color.txt_aaaaaa));
        tvTwo.setBackgroundResource(i == 1 ? R.drawable.bg_gradient_red : R.drawable.bg_tran);
        tvThree.setTextColor(getResources().getColor(i == 2 ? R.color.white : R.color.txt_aaaaaa));
        tvThree.setBackgroundResource(i == 2 ? R.drawable.bg_gradient_red : R.drawable.bg_tran);
        tvFour.setTextColor(getResources().getColor(i == 3 ? R.color.white : R.color.txt_aaaaaa));
        tvFour.setBackgroundResource(i == 3 ? R.drawable.bg_gradient_red : R.drawable.bg_tran);
    }

    /**
     * Tab positions map directly to page indexes, matching the order used when the titles were
     * assigned in initView.
     */
    @OnClick({R.id.tv_one, R.id.tv_two, R.id.tv_three,R.id.tv_four})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_one:
                viewPage.setCurrentItem(0);
                break;
            case R.id.tv_two:
                viewPage.setCurrentItem(1);
                break;
            case R.id.tv_three:
                viewPage.setCurrentItem(2);
                break;
            case R.id.tv_four:
                viewPage.setCurrentItem(3);
                break;
        }
    }

    @Override
    protected void setPtrGone(boolean enable) {

        // Passes the flag to every page. Each page must be a BasePtrRVFragment or the cast throws
        // ClassCastException.
        for (int i = 0; i < adapter.getCount(); i++) {
            ((BasePtrRVFragment) adapter.getItem(i)).setPtrEnable(enable);
        }
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding follows super.onCreateView because it needs the view that call returns.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind throws IllegalStateException if it is called a second time for the same binding.
        unbinder.unbind();
    }
}
