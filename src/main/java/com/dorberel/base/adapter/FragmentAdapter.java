/*
 * Feeds a ViewPager from two parallel lists, one of Fragments and one of titles, where index i in
 * both describes page i. The add and remove methods edit both lists together so they stay the same
 * length, and getItem, getCount and getPageTitle read them back by position. Only updateTitle
 * calls notifyDataSetChanged, so after the other edits the caller must notify the adapter itself
 * before the pager shows the change.
 */
package com.dorberel.base.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的 Fragment 适配器：按顺序添加 Fragment 和标题
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    /**
     * Kept the same size as mFragmentTitles; a subclass that edits either list directly must keep
     * the two in step.
     */
    protected List<Fragment> mFragments = new ArrayList<>();
    protected List<String> mFragmentTitles = new ArrayList<>();

    public FragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mFragmentTitles.add(title);
    }

    /**
     * An out-of-range position throws from the first remove, before the titles list is touched, so
     * the lists stay paired.
     */
    public void removeFragment(int position) {
        mFragments.remove(position);
        mFragmentTitles.remove(position);
    }

    public void removeAllFragment() {
        mFragments.clear();
        mFragmentTitles.clear();
    }

    public void updateTitle(int position, String title) {
        if (position >= 0 && position < mFragmentTitles.size()) {
            mFragmentTitles.set(position, title);
            notifyDataSetChanged();
        }
    }

    /**
     * 子类在需要重建全部页面时重写
     */
    public void needFlush() {
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    /**
     * 以 Fragment 本身区分页面，替换了 Fragment 后不会取回 FragmentManager 里的旧页面
     */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(mFragments.get(position));
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitles.get(position);
    }
}
