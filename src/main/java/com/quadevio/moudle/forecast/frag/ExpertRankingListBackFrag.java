/*
 * Hosts a pager with three selectable labels (tv_week, tv_month, tv_quarter) and keeps the shown
 * page and the label styling in step. newInstance packs two ints into the arguments, and init
 * reads them back before building the pager in initView. Taps reach onClick through the binding
 * class, and swipes reach the page-change listener. Both routes end in clickState, so the
 * highlighted label follows the shown page. The view fields must be filled by the binding before
 * initView runs.
 */
package com.quadevio.moudle.forecast.frag;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;

@LayoutRes(resId = R.layout.frag_expert_ranking_list_back)
public class ExpertRankingListBackFrag extends BaseFragment {

    /**
     * Package-private so the binding class in this package can assign it; unbind sets it back to
     * null.
     */
    ViewPager viewPager;
    TextView tvWeek;
    TextView tvMonth;
    TextView tvQuarter;

    private int type;

    private int data_type;
    private FragmentAdapter adapter;

    /**
     * No title string is supplied for this screen.
     */
    @Override
    protected String getTitle() {
        return null;
    }

    public static ExpertRankingListBackFrag newInstance(int type, int data_type) {
        Bundle args = new Bundle();
        args.putInt("extra_type", type);
        args.putInt("extra_data_type", data_type);
        ExpertRankingListBackFrag fragment = new ExpertRankingListBackFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // The keys must match those written in newInstance, and a missing key reads as 0; a
        // fragment created without newInstance has null arguments here.
        type = getArguments().getInt("extra_type");
        data_type = getArguments().getInt("extra_data_type");
        initView();
    }

    private void initView() {
        adapter = new FragmentAdapter(getChildFragmentManager());

        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        viewPager.setAdapter(adapter);
        // Only onPageSelected acts, so a swipe to page 1 restyles the labels exactly as a tap on
        // tv_month does.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
    }

    /**
     * Positions 0, 1 and 2 follow the label order week, month, quarter; any other id is ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_week:
                clickState(0);
                break;
            case R.id.tv_month:
                clickState(1);
                break;
            case R.id.tv_quarter:
                clickState(2);
                break;
        }
    }

    /**
     * Each label compares its fixed index with position. For position 2, tvQuarter gets white text
     * and its right-edge drawable, while tvWeek and tvMonth fall back to fc_ee3526 text on
     * bg_tran. Calling setCurrentItem first makes a tap also move the pager.
     */
    private void clickState(int position) {
        viewPager.setCurrentItem(position);
        tvWeek.setTextColor(getResources().getColor(position == 0 ? R.color.white : R.color.fc_ee3526));
        tvWeek.setBackgroundResource(position == 0 ? R.drawable.bg_left_d9383f_co6dp : R.drawable.bg_tran);
        tvMonth.setTextColor(getResources().getColor(position == 1 ? R.color.white : R.color.fc_ee3526));
        tvMonth.setBackgroundResource(position == 1 ? R.drawable.bg_middle_d9383f : R.drawable.bg_tran);
        tvQuarter.setTextColor(getResources().getColor(position == 2 ? R.color.white : R.color.fc_ee3526));
        tvQuarter.setBackgroundResource(position == 2 ? R.drawable.bg_right_d9383f_r6dp : R.drawable.bg_tran);
    }
}
