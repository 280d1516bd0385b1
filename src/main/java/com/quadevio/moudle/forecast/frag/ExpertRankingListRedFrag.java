/*
 * Shows a week and month toggle above a ViewPager, with index 0 for week and 1 for month. Label
 * taps and page swipes both go through clickState, which moves the pager and restyles the two
 * labels, so they stay in step whichever way the user switches. The type and data_type arguments
 * are read into fields in init.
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

@LayoutRes(resId = R.layout.frag_expert_ranking_list_red)
public class ExpertRankingListRedFrag extends BaseFragment {

    ViewPager viewPager;
    TextView tvWeek;
    TextView tvMonth;
    private FragmentAdapter adapter;
    private int type;
    private int data_type;

    /**
     * Stores type and data_type under literal keys that init reads back.
     */
    public static ExpertRankingListRedFrag newInstance(int type, int data_type) {
        Bundle args = new Bundle();
        args.putInt("extra_type", type);
        args.putInt("extra_data_type", data_type);
        ExpertRankingListRedFrag fragment = new ExpertRankingListRedFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        type = getArguments().getInt("extra_type");
        data_type = getArguments().getInt("extra_data_type");

        initView();
    }

    private void initView(){
        adapter = new FragmentAdapter(getChildFragmentManager());

        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes share the tap path, so the labels restyle the same way either way.
                clickState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Tap handler for the two labels: month selects index 1 and week selects index 0.
     */
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_month:
                clickState(1);
                break;
            case R.id.tv_week:
                clickState(0);
                break;
        }
    }

    /**
     * The selected label gets white text on a filled background shaped for its side (left for
     * week, right for month); the other gets fc_ee3526 text on a transparent background.
     */
    private void clickState(int position){
        viewPager.setCurrentItem(position);
        tvWeek.setTextColor(getResources().getColor(position == 0 ? R.color.white : R.color.fc_ee3526));
        tvWeek.setBackgroundResource(position == 0 ? R.drawable.bg_left_d9383f_co6dp : R.drawable.bg_tran);
        tvMonth.setTextColor(getResources().getColor(position == 1 ? R.color.white : R.color.fc_ee3526));
        tvMonth.setBackgroundResource(position == 1 ? R.drawable.bg_right_d9383f_r6dp : R.drawable.bg_tran);
    }
}
