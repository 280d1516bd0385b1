/*
 * ViewPager adapter that builds one ForecastBannerMatchCompt per match when the pager asks for a
 * page, adds it to the container, and removes it when the pager destroys that page; a null list
 * yields zero pages.
 */
package com.quadevio.main.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.quadevio.main.view.ForecastBannerMatchCompt;
import com.dorberel.base.entity.index.IndexMatchEntity;

import java.util.List;

/**
 * 比赛轮播：每页一场比赛
 */
public class ForecastMatchAdapter extends PagerAdapter {

    private final List<IndexMatchEntity> list;

    private final Context context;

    public ForecastMatchAdapter(List<IndexMatchEntity> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page object is the view itself, because instantiateItem returns the view, so an
        // identity comparison is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A fresh view is built on every instantiation; nothing is recycled between pages.
        ForecastBannerMatchCompt view = new ForecastBannerMatchCompt(context);
        view.setData(list.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
