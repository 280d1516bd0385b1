/*
 * Shows one ranking category as a pager of ExpertRankingListItemFrag pages, with a row of four
 * selector labels above it. newInstance stores type and data_type, and init reads them and builds
 * the pager. The content depends on data_type: 3 gives two streak pages with only the first two
 * labels shown, and any other value gives four pages for the last 3, 7, 10 and 30 matches. Label
 * taps call onClick, which moves the pager, and the page listener then calls updateUI to restyle
 * the labels. ButterKnife binds the view fields in onCreateView and releases them in
 * onDestroyView.
 */
package com.quadevio.moudle.forecast.frag;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;

@LayoutRes(resId = R.layout.frag_expert_ranking_list_date)
public class ExpertRankingListDateFrag extends BaseFragment {

    ViewPager viewPager;
    TextView tvDate3;
    TextView tvDate7;
    TextView tvDate10;
    TextView tvDate30;

    View view10;
    View view30;

    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView uses it to null the fields and
     * remove the click listeners.
     */
    Unbinder unbinder;
    private int type;
    private int data_type;

    private FragmentAdapter adapter;

    @Override
    protected String getTitle() {
        return null;
    }

    public static ExpertRankingListDateFrag newInstance(int type, int data_type) {
        Bundle args = new Bundle();
        args.putInt("extra_type", type);
        args.putInt("extra_data_type", data_type);
        ExpertRankingListDateFrag fragment = new ExpertRankingListDateFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        type = getArguments().getInt("extra_type");
        data_type = getArguments().getInt("extra_data_type");
        initView();
    }

    private void initView() {
        adapter = new FragmentAdapter(getChildFragmentManager());
        // The streak category reuses the first two labels with new text. INVISIBLE rather than
        // GONE keeps the row's spacing, and invisible views receive no taps, so onClick can only
        // ask for pages 0 and 1 here.
        if (data_type == 3) {
            tvDate3.setText("近期连红");
            tvDate7.setText("最长连红");
            view10.setVisibility(View.INVISIBLE);
            view30.setVisibility(View.INVISIBLE);
            tvDate10.setVisibility(View.INVISIBLE);
            tvDate30.setVisibility(View.INVISIBLE);
            // Each item page gets type and data_type passed through, a 1-based index equal to its
            // page position plus one, and an empty string.
            adapter.addFragment(ExpertRankingListItemFrag.newInstance(type, data_type, 1, ""), "近期连红");
            adapter.addFragment(ExpertRankingListItemFrag.newInstance(type, data_type, 2, ""), "最长连红");
        } else {
            // Position p gets index p + 1; for example, "近10场" sits at position 2 with index 3.
            adapter.addFragment(ExpertRankingListItemFrag.newInstance(type, data_type, 1, ""), "近3场");
            adapter.addFragment(ExpertRankingListItemFrag.newInstance(type, data_type, 2, ""), "近7场");
            adapter.addFragment(ExpertRankingListItemFrag.newInstance(type, data_type, 3, ""), "近10场");
            adapter.addFragment(ExpertRankingListItemFrag.newInstance(type, data_type, 4, ""), "近30场");
        }

        viewPager.setAdapter(adapter);
        // Set after the adapter is filled, so getCount reflects the pages just added: 4 pages give
        // a limit of 3 and 2 pages a limit of 1, keeping every page alive.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        // updateUI runs only from here, so a tap restyles the labels after the pager reports the
        // new page, and selecting the page already shown changes nothing.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateUI(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Highlights the selector whose position matches the current page; until the first page change
     * the selectors keep the layout's look, which marks page 0.
     */
    private void updateUI(int position) {
        // Example: position 1 gives tvDate7 fc_ee3526 text on bg_fff2f2_c24, and the other three
        // get txt_666666 text on bg_f1f1f1_c15dp.
        tvDate3.setTextColor(getResources().getColor(position == 0 ? R.color.fc_ee3526 : R.color.txt_666666));
        tvDate7.setTextColor(getResources().getColor(position == 1 ? R.color.fc_ee3526 : R.color.txt_666666));
        tvDate10.setTextColor(getResources().getColor(position == 2 ? R.color.fc_ee3526 : R.color.txt_666666));
        tvDate30.setTextColor(getResources().getColor(position == 3 ? R.color.fc_ee3526 : R.color.txt_666666));
        tvDate3.setBackgroundResource(position == 0 ? R.drawable.bg_fff2f2_c24 : R.drawable.bg_f1f1f1_c15dp);
        tvDate7.setBackgroundResource(position == 1 ? R.drawable.bg_fff2f2_c24 : R.drawable.bg_f1f1f1_c15dp);
        tvDate10.setBackgroundResource(position == 2 ? R.drawable.bg_fff2f2_c24 : R.drawable.bg_f1f1f1_c15dp);
        tvDate30.setBackgroundResource(position == 3 ? R.drawable.bg_fff2f2_c24 : R.drawable.bg_f1f1f1_c15dp);
    }

    /**
     * Ids map to positions 0 to 3 in label order, matching the page positions built in initView.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_date3:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_date7:
                viewPager.setCurrentItem(1);
                break;
            case R.id.tv_date10:
                viewPager.setCurrentItem(2);
                break;
            case R.id.tv_date30:
                viewPager.setCurrentItem(3);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class supplies the view, and binding it here fills the fields that initView and
        // updateUI read.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // unbind clears the view fields and listeners; a second unbind on the same Unbinder
        // throws, so each bind pairs with exactly one unbind.
        super.onDestroyView();
        unbinder.unbind();
    }
}
