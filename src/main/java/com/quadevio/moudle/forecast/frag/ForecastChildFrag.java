/*
 * Builds a tabbed pager of ForecastItemFrag pages for one forecast type read from the fragment
 * arguments. newInstance stores the type, init reads it back and fills a FragmentAdapter with four
 * or five pages, and flush forwards to the page currently shown.
 */
package com.quadevio.moudle.forecast.frag;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;

@LayoutRes(resId = R.layout.frag_forecast_child)
public class ForecastChildFrag extends BaseFragment {
    private FragmentAdapter adapter;

    XTabLayout tablayoutTopTab;
    ViewPager viewPager;

    private int type = 1;//  1足球预测  2篮球预测
    private String playType = "";

    /**
     * Passes type through the arguments under "extra_type"; init reads the same key, so the two
     * must stay in step.
     */
    public static ForecastChildFrag newInstance(int type) {
        Bundle bundle = new Bundle();
        ForecastChildFrag frag = new ForecastChildFrag();
        bundle.putInt("extra_type", type);
        frag.setArguments(bundle);
        return frag;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Type 1 selects the first title of each conditional label below; any other value selects
        // the second.
        type = getArguments().getInt("extra_type");
        adapter = new FragmentAdapter(getChildFragmentManager());
        // Every page is a ForecastItemFrag that differs only in its second or third argument, and
        // flush depends on that.
        adapter.addFragment(ForecastItemFrag.newInstance(type, "", "", ""), "全部");
        adapter.addFragment(ForecastItemFrag.newInstance(type, "3010", "", ""), (type == 1 ? "胜平负" : "胜负"));
        adapter.addFragment(ForecastItemFrag.newInstance(type, "3006", "", ""), (type == 1 ? "让球" : "让分"));
        adapter.addFragment(ForecastItemFrag.newInstance(type, "3004", "", ""), "大小球");
        // When isAuditStatues() returns true the last tab is left out, so the pager holds 4 pages
        // instead of 5.
        if (!UserMgrImpl.getInstance().isAuditStatues()) {
            adapter.addFragment(ForecastItemFrag.newInstance(type, "", "1", ""), "不中包退");
        }
        viewPager.setAdapter(adapter);
        // Keeps every page alive: with 5 pages the limit is 4, and with 4 pages it is 3, so
        // switching tabs never destroys a page.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        tablayoutTopTab.setupWithViewPager(viewPager);
    }

    /**
     * Needs init to have run, because adapter is created there. The cast holds because every page
     * added in init is a ForecastItemFrag.
     */
    public void flush() {
        ((ForecastItemFrag) adapter.getItem(viewPager.getCurrentItem())).flush();
    }

}
