/*
 * Builds the match screen: a ViewPager of sport pages under an XTabLayout, plus a filter icon
 * whose visibility follows both the outer tab and the inner tab of the football and basketball
 * pages. init must run after onCreateView has bound the views, because initView uses viewPager,
 * xTabLayout and ivFiltrate directly. A click on the filter icon is forwarded to the current
 * football or basketball page. A MatchToIndexEvent switches the outer tab after a short delay.
 * Views are released in onDestroyView and the event bus subscription in onDestroy.
 */
package com.quadevio.main.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.match.act.MatchSettingActivity;
import com.quadevio.moudle.matchV1.frag.BaseketballFrag;
import com.quadevio.moudle.matchV1.frag.FootballFrag;
import com.quadevio.moudle.matchV1.frag.FootballJzFrag;
import com.quadevio.moudle.matchV1.frag.MatchHotFrag;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.event.MatchToIndexEvent;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.utils.task.TaskHelper;

import org.greenrobot.eventbus.Subscribe;

/**
 * description: 赛事
 */
@LayoutRes(resId = R.layout.frag_match)
public class MatchFrag extends BaseFragment {

    ImageView ivFiltrate;
    ImageView ivSetting;
    ViewPager viewPager;
    XTabLayout xTabLayout;
    private FragmentAdapter adapter;
    /**
     * Kept as fields so the page listener, the click handler and the inner-tab callbacks all reach
     * the same instances the adapter shows.
     */
    private FootballFrag footballFrag;
    private BaseketballFrag baseketballFrag;
    private FootballJzFrag footballJzFrag;
    Unbinder unbinder;
    private SparseArray<View> sparseArray = new SparseArray<>();
    private int lastChecked = -1;

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View parentView, Bundle savedInstanceState) {

        initView();

    }

    private void initView() {

        // Overwrites the three filter preference keys on every init, before the child pages are
        // created.
        SharePreferenceUtil.savePreference(getContext(), "forecast_match_filtrate", "");
        SharePreferenceUtil.savePreference(getContext(), "match_course_filtrate", "");
        SharePreferenceUtil.savePreference(getContext(), "match_result_filtrate", "");
        // Page order fixes the positions used in onPageSelected and onClick: 1 is football and 2
        // basketball. Pages 3 and 4 exist only when both audit checks return false, giving five
        // pages instead of three.
        adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.addFragment(new MatchHotFrag(), "热门");
        adapter.addFragment(footballFrag = new FootballFrag(), "足球");
        adapter.addFragment(baseketballFrag = new BaseketballFrag(), "篮球");
        if (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2()) {
            adapter.addFragment(footballJzFrag = new FootballJzFrag(), "竞足");
        }
        if (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2()) {
            adapter.addFragment(H5Frag.newInstance(UrlConstant.VIDEO, 1), "视频");
        }

        viewPager.setAdapter(adapter);
        // Keeps every page alive off screen (a limit of 4 with five pages), so footballFrag and
        // baseketballFrag keep their inner state and their getPosition values.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        xTabLayout.setupWithViewPager(viewPager);


        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {

                // The filter icon shows only on pages 1 and 2, and even there it is hidden when
                // that page's own inner tab is at position 3; every other outer position hides it.
                switch (position) {
                    case 1:
                        MobclickAgent.onEvent(getContext(), getString(R.string.um_Match_football));
                        ivFiltrate.setVisibility(footballFrag.getPosition() == 3 ? View.INVISIBLE : View.VISIBLE);
                        break;
                    case 2:
                        MobclickAgent.onEvent(getContext(), getString(R.string.um_Match_basketball));
                        ivFiltrate.setVisibility(baseketballFrag.getPosition() == 3 ? View.INVISIBLE : View.VISIBLE);
                        break;
                    case 3:
                        ivFiltrate.setVisibility(View.INVISIBLE);
                        break;
                    case 0:
                    case 4:
                        ivFiltrate.setVisibility(View.INVISIBLE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }


        });

        // Inner-tab changes arrive here while the outer page stays put, so the icon follows the
        // same position-3 rule without an outer page change.
        footballFrag.setOnCallback(new FootballFrag.OnCallback() {
            @Override
            public void onPageSelected(int position) {
                ivFiltrate.setVisibility(position == 3 ? View.INVISIBLE : View.VISIBLE);
            }
        });

        baseketballFrag.setOnCallback(new BaseketballFrag.OnCallback() {
            @Override
            public void onPageSelected(int position) {
                ivFiltrate.setVisibility(position == 3 ? View.INVISIBLE : View.VISIBLE);
            }
        });

        // Registration comes last, so any event delivered to onSubscribe finds the pager and
        // listeners already set up.
        registerEventBus();

    }

    /**
     * Click handler for iv_filtrate and iv_setting. A filter click on any page other than 1 or 2
     * does nothing. The settings screen opens only for a logged-in user.
     */
    public void onClick(final View v) {

        switch (v.getId()) {
            case R.id.iv_filtrate:
                if (viewPager.getCurrentItem() == 1) {
                    footballFrag.intentFiltrate();
                } else if (viewPager.getCurrentItem() == 2) {
                    baseketballFrag.intentFiltrate();
                }
                break;
            case R.id.iv_setting:
                if (UserMgrImpl.getInstance().isLogin()) {
                    MobclickAgent.onEvent(getContext(), getString(R.string.um_Match_prompt));
                    startActivity(new Intent(getContext(), MatchSettingActivity.class));
                }
                break;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so onDestroyView can null the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Subscribe
    public void onSubscribe(final MatchToIndexEvent entity) {
        // The page switch runs 500 ms later. viewPager is checked again inside the runnable
        // because onDestroyView may have set it to null in the meantime.
        if (viewPager != null && entity != null) {
            TaskHelper.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (viewPager != null) {
                        viewPager.setCurrentItem(entity.getIndex());
                    }
                }
            }, 500);
        }
    }


    @Override
    public void onDestroy() {
        unRegisterEventBus();
        super.onDestroy();
    }
}
