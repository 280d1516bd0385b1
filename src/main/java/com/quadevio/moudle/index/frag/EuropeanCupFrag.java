/*
 * Hosts a collapsing header above a three-page ViewPager (schedule, standings, scorers), and every
 * page gets the id passed to newInstance. Three CheckedTextView tabs follow the current page.
 * setCheck takes a 1-based index but the pager is 0-based, so a tap calls setCurrentItem and
 * onPageSelected converts back with position + 1. The app bar offset controls two things: the
 * toolbar title fade and whether the visible page may pull to refresh. The binding class injects
 * the views before init runs, and init must set the adapter before its final setCurrentItem.
 */
package com.quadevio.moudle.index.frag;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.quadevio.R;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.index.IndexChannelEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.LayoutRes;

@LayoutRes(resId = R.layout.frag_european_cup)
public class EuropeanCupFrag extends BaseFragment {
    TextView ivToolbarTitle;
    AppBarLayout appbar;
    ViewPager vp;
    CheckedTextView tvLeagueMatch;
    CheckedTextView tvLeagueIntegral;
    CheckedTextView tvLeaguePeople;
    private FragmentAdapter fragmentAdapter;
    /**
     * The tab now shown as checked; setCheck toggles it off before toggling the new one on.
     */
    private CheckedTextView last;
    /**
     * 1-based tab index, used only to choose the first checked tab and the matching starting page.
     */
    private int position;
    private String l_id;
    /**
     * 0-based pager index to show once init finishes, read from the "extra_two" argument.
     */
    private int defaultPosition = 0;

    /**
     * The keys "jump_url" and "extra_two" must match the ones init reads back.
     */
    public static EuropeanCupFrag newInstance(String id, int defaultPosition) {
        Bundle args = new Bundle();
        EuropeanCupFrag fragment = new EuropeanCupFrag();
        args.putString("jump_url", id);
        args.putInt("extra_two", defaultPosition);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View viewRoot, Bundle savedInstanceState) {
        l_id = getArguments().getString("jump_url");
        defaultPosition = getArguments().getInt("extra_two");
        ivToolbarTitle.setText("欧洲杯");
        // Checks the first tab before any page listener exists, so the checked tab and page 0
        // agree from the start.
        position = 1;
        setCheck(position);
        ivToolbarTitle.setAlpha(0f);
        fragmentAdapter = new FragmentAdapter(getChildFragmentManager());
        IndexChannelEntity entity = new IndexChannelEntity();
        entity.setChannel_name("英超");
        fragmentAdapter.addFragment(EuropeanCupScheduleFrag.newInstance(l_id), "联赛");
        fragmentAdapter.addFragment(EuropeanCupLeagueFrag.newInstance(l_id), "积分榜");
        fragmentAdapter.addFragment(EuropeanCupPlayerFrag.newInstance(l_id), "射手榜");
        vp.setAdapter(fragmentAdapter);
        // Keeps the views of all three pages alive, so switching tabs does not recreate them.
        vp.setOffscreenPageLimit(3);
        vp.setCurrentItem(position - 1);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Converts the 0-based page back to setCheck's 1-based index; for example, page 2
                // checks the scorers tab.
                setCheck(position + 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // Read on each change, once the bar has been laid out, rather than once in init.
                float allHeight = appBarLayout.getTotalScrollRange();
                // The offset runs from 0 when expanded to minus the scroll range when collapsed.
                // With a range of 200 and an offset of -50, the alpha is 1 - 150/200 = 0.25, and
                // it reaches 1 when fully collapsed.
                ivToolbarTitle.setAlpha(1 - (allHeight + offset) / allHeight);
                // Only a fully expanded bar lets the current page pull to refresh. Every page must
                // be a BaseRVFragment, or this cast throws.
                if (offset == 0) {
                    ((BaseRVFragment) fragmentAdapter.getItem(vp.getCurrentItem())).setCanPullToRefresh(true);
                } else {
                    ((BaseRVFragment) fragmentAdapter.getItem(vp.getCurrentItem())).setCanPullToRefresh(false);
                }
            }
        });
        // Runs after the page listener is attached, so a nonzero defaultPosition also moves the
        // tab check; 0 leaves the first tab checked.
        vp.setCurrentItem(defaultPosition);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_back:
                getActivity().finish();
                break;
            case R.id.tv_league_match:
                vp.setCurrentItem(0);
                break;
            case R.id.tv_league_integral:
                vp.setCurrentItem(1);
                break;
            case R.id.tv_league_people:
                vp.setCurrentItem(2);
                break;
        }

    }

    /**
     * Toggling the old tab and then the new one keeps exactly one tab checked for positions 1 to
     * 3. Choosing the current tab again toggles it off and back on, so it stays checked.
     */
    void setCheck(int position) {
        if (last != null) {
            last.toggle();
        }
        if (position == 1) {
            tvLeagueMatch.toggle();
            last = tvLeagueMatch;
        } else if (position == 2) {
            tvLeagueIntegral.toggle();
            last = tvLeagueIntegral;
        } else if (position == 3) {
            tvLeaguePeople.toggle();
            last = tvLeaguePeople;
        }
    }


}
