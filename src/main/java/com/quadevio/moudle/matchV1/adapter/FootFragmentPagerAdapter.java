/*
 * Supplies fragments to a pager and builds custom two-line tabs: the top line is the fragment
 * title and the bottom line a parallel bottom text. Fragments, titles and bottom texts are
 * index-aligned lists, and tab views are cached by position. lastChecked lets checking one tab
 * uncheck the previous one, and needFlush makes the next notifyDataSetChanged rebuild every page.
 */
package com.quadevio.moudle.matchV1.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;

import com.quadevio.R;
import com.dorberel.base.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class FootFragmentPagerAdapter extends FragmentAdapter {

    protected List<String> bottomList = new ArrayList<>();
    /**
     * checkTab only works for positions whose view getTabView has already created; a missing key
     * yields null, and findViewById on it throws.
     */
    protected SparseArray<View> tabArray = new SparseArray<>();

    private int lastChecked = -1;//最后check的位置
    private boolean needFlush = false;//是否需要刷新布局

    public FootFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment, String title, String bottomText) {
        mFragments.add(fragment);
        mFragmentTitles.add(title);
        bottomList.add(bottomText);
    }

    /**
     * Must end with one entry per fragment, since getTabView reads it by the same position.
     */
    public void setBottomList(List<String> dateList) {
        this.bottomList.clear();
        this.bottomList.addAll(dateList);
    }

    public void setTitles(List<String> titleList) {
        this.mFragmentTitles.clear();
        this.mFragmentTitles.addAll(titleList);
    }

    public String getBottomText(int position) {
        return bottomList.get(position);
    }

    public View getTabView(int position, Context context) {
        // A cached view is reused, but its texts are set again on every call, so calling this
        // after setTitles or setBottomList refreshes the tab.
        View view = tabArray.get(position);

        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.tab_match, null);
            tabArray.put(position, view);
        }

        CheckedTextView tvTabTitle = (CheckedTextView) view.findViewById(R.id.tv_tab_top);
        CheckedTextView tvTabWhole = (CheckedTextView) view.findViewById(R.id.tv_tab_bottom);
        tvTabTitle.setText(mFragmentTitles.get(position));
        tvTabWhole.setText(bottomList.get(position));
        return view;
    }

    /**
     * 选择对应位置的checked
     *
     * @param position 位置
     * @param checked  选择
     */
    public void checkTab(int position, boolean checked) {
        View view = tabArray.get(position);
        CheckedTextView tvTabTitle = (CheckedTextView) view.findViewById(R.id.tv_tab_top);
        CheckedTextView tvTabWhole = (CheckedTextView) view.findViewById(R.id.tv_tab_bottom);
        tvTabTitle.setChecked(checked);
        tvTabWhole.setChecked(checked);
        // Checking position 2 after position 0 unchecks tab 0 through a call with checked false,
        // which recurses no further.
        if (lastChecked != -1 && lastChecked != position && checked) {
            checkTab(lastChecked, false);
        }
        if (checked) {
            lastChecked = position;
        }
    }

    @Override
    public void removeAllFragment() {
        super.removeAllFragment();
        bottomList.clear();
        tabArray.clear();
        lastChecked = -1;
    }

    @Override
    public void removeFragment(int position) {
        super.removeFragment(position);
        bottomList.remove(position);
        // SparseArray does not shift the later keys, so cached tab views after this position are
        // moved down by one here.
        tabArray.remove(position);
        SparseArray<View> shifted = new SparseArray<>();
        for (int i = 0; i < tabArray.size(); i++) {
            int key = tabArray.keyAt(i);
            shifted.put(key > position ? key - 1 : key, tabArray.valueAt(i));
        }
        tabArray = shifted;
        // Removing the checked tab leaves none checked. A later checked tab shifts down, so
        // lastChecked 3 becomes 2 when position 1 is removed.
        if (lastChecked == position) {
            lastChecked = -1;
        } else if (lastChecked > position) {
            lastChecked--;
        }
    }

    @Override
    public void needFlush() {
        needFlush = true;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate every page.
        if (needFlush) {
            return POSITION_NONE;
        } else {
            return super.getItemPosition(object);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Cleared only after the notification, so position queries made during it still see the
        // flag.
        needFlush = false;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }
}
