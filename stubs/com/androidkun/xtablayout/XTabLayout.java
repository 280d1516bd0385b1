// Stand-in for the XTabLayout library's XTabLayout: a row of tabs over a ViewPager, one per page
// titled by the pager adapter's page title, kept in step with the pager; built on the design
// library's TabLayout (held inside), with its own Tab and OnTabSelectedListener types.
package com.androidkun.xtablayout;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class XTabLayout extends FrameLayout {

    private final TabLayout mTabLayout;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inner TabLayout gets no AttributeSet, so attributes set on this view in XML reach
        // only the FrameLayout. The library's XTabLayout reads its own tab styling from those
        // attributes.
        mTabLayout = new TabLayout(context);
        addView(mTabLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        mTabLayout.setupWithViewPager(viewPager);
    }

    public int getTabCount() {
        return mTabLayout.getTabCount();
    }

    @Nullable
    public Tab getTabAt(int index) {
        return wrap(mTabLayout.getTabAt(index));
    }

    private static Tab wrap(TabLayout.Tab tab) {
        if (tab == null) return null;
        if (!(tab.getTag() instanceof Tab)) {
            tab.setTag(new Tab(tab));
        }
        return (Tab) tab.getTag();
    }

    public void addOnTabSelectedListener(final OnTabSelectedListener listener) {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listener.onTabSelected(wrap(tab));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                listener.onTabUnselected(wrap(tab));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                listener.onTabReselected(wrap(tab));
            }
        });
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static final class Tab {
        private final TabLayout.Tab mTab;

        Tab(TabLayout.Tab tab) {
            mTab = tab;
        }

        @Nullable
        public CharSequence getText() {
            return mTab.getText();
        }

        public int getPosition() {
            return mTab.getPosition();
        }

        public Tab setCustomView(@Nullable View view) {
            mTab.setCustomView(view);
            return this;
        }
    }
}
