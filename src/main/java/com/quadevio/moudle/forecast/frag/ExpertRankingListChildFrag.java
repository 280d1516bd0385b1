/*
 * Builds a tabbed pager of ExpertRankingListDateFrag pages, passing its own type argument on and
 * giving each page a data_type of 1, 2 or 3. The page set and the tab titles depend on the two
 * audit flags of UserMgrImpl. With either flag set there are two pages titled "周榜" and "月榜";
 * otherwise there are three, titled "返还榜", "命中榜" and "连红榜". init reads the argument and then
 * builds the pager.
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

@LayoutRes(resId = R.layout.frag_expert_ranking_list_child)
public class ExpertRankingListChildFrag extends BaseFragment {

    XTabLayout tabLayout;
    ViewPager viewPager;

    private FragmentAdapter adapter;

    private int type;

    @Override
    protected String getTitle() {
        return null;
    }

    public static ExpertRankingListChildFrag newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("extra_type", type);
        ExpertRankingListChildFrag fragment = new ExpertRankingListChildFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        type = getArguments().getInt("extra_type");
        initView();
    }

    private void initView() {
        adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.addFragment(ExpertRankingListDateFrag.newInstance(type, 1), UserMgrImpl.getInstance().isAuditStatues()
                || UserMgrImpl.getInstance().isAuditStatues2() ? "周榜" : "返还榜");
        adapter.addFragment(ExpertRankingListDateFrag.newInstance(type, 2), UserMgrImpl.getInstance().isAuditStatues()
                || UserMgrImpl.getInstance().isAuditStatues2() ? "月榜" : "命中榜");
        // The third page is added only when both flags are false, so inside this branch the
        // ternary always yields "连红榜".
        if (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2()) {
            adapter.addFragment(ExpertRankingListDateFrag.newInstance(type, 3), UserMgrImpl.getInstance().isAuditStatues()
                    || UserMgrImpl.getInstance().isAuditStatues2() ? "季榜" : "连红榜");
        }

        // The adapter must be set before setupWithViewPager, which creates the tabs from the
        // adapter's page titles. The limit is count minus one: 3 pages give 2 and 2 pages give 1,
        // so every page stays alive once created.
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        tabLayout.setupWithViewPager(viewPager);
    }
}
