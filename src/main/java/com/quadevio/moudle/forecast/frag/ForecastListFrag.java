/*
 * Hosts two ForecastListItemFrag pages, football (type 1) and basketball (type 2), in a ViewPager
 * controlled by two text tabs. updateChage restyles both tabs for the selected page. It is called
 * once at setup, on every page change, and from tab clicks. The time and filter icons open screens
 * whose extras are taken from the current page index, and the back icon closes the activity.
 */
package com.quadevio.moudle.forecast.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quadevio.R;
import com.quadevio.moudle.forecast.act.MatchDayActivity;
import com.quadevio.moudle.matchV1.act.FootballFiltrateActivity;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;

/**
 * 预测
 */
@LayoutRes(resId = R.layout.frag_forecast_list)
public class ForecastListFrag extends BaseFragment {

    @BindView(R.id.tv_football)
    TextView tvFootball;

    @BindView(R.id.tv_basketball)
    TextView tvBasketball;

    @BindView(R.id.vp_homepage_tab_content)
    ViewPager viewPager;

    private FragmentAdapter adapter;

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        initView();
    }


    private void initView() {
        // Child fragment manager, so the pages belong to this fragment and not to the activity.
        adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.addFragment(ForecastListItemFrag.newInstance(1), "足球");
        adapter.addFragment(ForecastListItemFrag.newInstance(2), "篮球");
        viewPager.setAdapter(adapter);
        // The limit equals the page count, 2, so both pages stay alive and keep their state when
        // the user switches.
        viewPager.setOffscreenPageLimit(adapter.getCount());

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateChage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Styles the initial page, because the page-change listener does not fire for page 0 at
        // setup.
        updateChage(0);
    }

    private void updateChage(int position) {
        // The selected tab gets white text on a rounded filled background; the other gets the red
        // text color on a transparent background.
        tvFootball.setTextColor(getResources().getColor(position == 0 ? R.color.white : R.color.fc_ee3526));
        tvFootball.setBackgroundResource(position == 0 ? R.drawable.bg_left_d9383f_co13dp : R.drawable.bg_tran);
        tvBasketball.setTextColor(getResources().getColor(position == 1 ? R.color.white : R.color.fc_ee3526));
        tvBasketball.setBackgroundResource(position == 1 ? R.drawable.bg_right_d9383f_r13dp : R.drawable.bg_tran);
    }

    @OnClick({R.id.tv_football,
            R.id.tv_basketball,
            R.id.imgBack,
            R.id.iv_filtrate,
            R.id.iv_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_football:
                viewPager.setCurrentItem(0);
                // Styles the tab right away; the listener also calls updateChage when the page
                // really changes, which only applies the same style again.
                updateChage(0);
                break;
            case R.id.tv_basketball:
                viewPager.setCurrentItem(1);
                updateChage(1);
                break;
            case R.id.iv_time:
                startActivity(new Intent(getContext(), MatchDayActivity.class)
                        .putExtra("extra_type", viewPager.getCurrentItem() + 1));
                break;
            case R.id.iv_filtrate:
                startActivity(new Intent(getContext(), FootballFiltrateActivity.class)
                        .putExtra("extra_intro", viewPager.getCurrentItem() == 0 ? 3 : 10));
                break;
            case R.id.imgBack:
                getActivity().finish();
                break;
        }
    }
}
