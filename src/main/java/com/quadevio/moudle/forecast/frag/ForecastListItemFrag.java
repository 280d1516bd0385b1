/*
 * Hosts a two-page pager with tabs inside a forecast list. The integer given to newInstance
 * travels through the fragment arguments into init, which builds one ForecastListChildFrag per
 * page and links the tab strip to the pager.
 */
package com.quadevio.moudle.forecast.frag;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;

/**
 * 功能：预测列表子tab
 */
@LayoutRes(resId = R.layout.frag_forecast_list_item)
public class ForecastListItemFrag extends BaseFragment {
    XTabLayout tablayoutTopTab;
    ViewPager viewPager;
    private int type;
    private FragmentAdapter adapter;

    /**
     * Stores type under "extra_type" so the value survives the fragment being recreated from its
     * arguments.
     */
    public static ForecastListItemFrag newInstance (int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_type", type);
        ForecastListItemFrag frag = new ForecastListItemFrag();
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle bundle) {
        // The fragment must be created through newInstance, because getArguments returns null
        // otherwise.
        type = getArguments().getInt("extra_type");
        initView();
    }

    private void initView () {
        adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.addFragment(ForecastListChildFrag.newInstance("", type, 1, "", type),"即时预测");
        adapter.addFragment(ForecastListChildFrag.newInstance("",  type,2, "", type), "赛事结果");
        viewPager.setAdapter(adapter);
        // The limit equals the page count, 2, so neither child page is destroyed when the user
        // swipes away from it.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        tablayoutTopTab.setupWithViewPager(viewPager);
    }

}
