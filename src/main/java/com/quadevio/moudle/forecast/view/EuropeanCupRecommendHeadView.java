/*
 * Shows a looping banner: a ViewPager of ECRFrag pages above a horizontal RecyclerView of dots
 * that marks the current page. setData wraps the list with a copy of the last item in front and a
 * copy of the first item at the end, so a swipe past either end lands on a duplicate. The page
 * listener then jumps without animation to the matching real page. The selected dot, position and
 * the callback all follow the real index. Construction has to inflate and bind the layout before
 * init sets up the dot list.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.forecast.frag.ECRFrag;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.index.ArticleMatchEntity;

import java.util.ArrayList;
import java.util.List;

public class EuropeanCupRecommendHeadView extends LinearLayout {

    ViewPager viewPager;
    RecyclerView rvIndicator;
    TextView tvCount;
    LinearLayout llAll;
    private BaseQuickAdapter<Boolean, BaseViewHolder> mAdapter;
    private FragmentAdapter adapter;
    private List<ArticleMatchEntity> bannerList;
    /**
     * The 0-based index into bannerList whose dot is currently selected, not the ViewPager page
     * index.
     */
    private int position = 0;

    private OnCallback mOnCallback;
    private ViewPager.OnPageChangeListener mPageChangeListener;

    public TextView getTvCount() {
        return tvCount;
    }

    public interface OnCallback {
        public void OnCallback(ArticleMatchEntity articleMatchEntity);
    }

    public EuropeanCupRecommendHeadView(Context context) {
        this(context, null);
    }

    public EuropeanCupRecommendHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.frag_european_cup_recommend, this);
        // Fills viewPager, rvIndicator, tvCount and llAll from the inflated layout; init uses
        // rvIndicator, so it must run after this.
        ButterKnife.bind(this);
        init();
    }

    protected void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvIndicator.setLayoutManager(layoutManager);
        mAdapter = new BaseQuickAdapter<Boolean, BaseViewHolder>(R.layout.item_banner_indicator) {
            @Override
            protected void convert(BaseViewHolder helper, Boolean item) {
                // Each dot is a Boolean in the adapter data, and true marks the selected page.
                helper.setIsRecyclable(false);
                helper.getView(R.id.v_indicator).setSelected(item);
            }
        };
        rvIndicator.setAdapter(mAdapter);
    }

    public void setData(List<ArticleMatchEntity> list, FragmentManager fragmentManager, String strType, OnCallback onCallback) {
        position = 0;
        llAll.setVisibility(View.VISIBLE);
        bannerList = list;
        mOnCallback = onCallback;
        // The list must hold at least one item, because get(0) below is called unconditionally; a
        // single item hides the dots.
        if (bannerList.size() == 1) {
            rvIndicator.setVisibility(View.GONE);
        } else {
            rvIndicator.setVisibility(View.VISIBLE);
        }
        // The callback receives the first item right away, before any page change has happened.
        mOnCallback.OnCallback(bannerList.get(0));
        List<Boolean> indicatorList = new ArrayList<>();
        for (int i = 0; i < bannerList.size(); ++i) {
            indicatorList.add(false);
        }
        mAdapter.setNewData(indicatorList);
        // Sets dot 0 as selected to match position, which was reset to 0 at the top.
        mAdapter.getData().set(position, true);
        adapter = new FragmentAdapter(fragmentManager);

        // With the list [A, B, C] the pages become [C, A, B, C, A], so the adapter count is length
        // + 2 = 5.
        int length = list.size();

        // Extra copies at both ends allow endless looping
        adapter.addFragment(ECRFrag.newInstance(list.get(length - 1),strType), "");

        for (int i = 0; i < length; i++) {
            adapter.addFragment(ECRFrag.newInstance(list.get(i),strType), "");
        }

        adapter.addFragment(ECRFrag.newInstance(list.get(0),strType), "");
        viewPager.setAdapter(adapter);
        // Page 1 is the first real item; page 0 is the copy of the last item.
        viewPager.setCurrentItem(1);
        // Setting the limit to the page count keeps every fragment, the copies included, alive off
        // screen.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        // Each setData call replaces the listener added by the previous call.
        if (mPageChangeListener != null) {
            viewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // With 5 pages, landing on page 0 jumps to page 3 (the real C) and landing on page
                // 4 jumps to page 1 (the real A); each jump fires onPageSelected again for that
                // real page, which updates the dot.
                if (i == 0) {
                    viewPager.setCurrentItem(adapter.getCount() - 2, false);
                } else if (i == adapter.getCount() - 1) {
                    viewPager.setCurrentItem(1, false);
                } else {
                    // Subtracting the leading copy maps pages to list indexes: page 2 maps to
                    // index 1, which is B.
                    int realPosition = i - 1;
                    mAdapter.getData().set(position, false);
                    mAdapter.getData().set(realPosition, true);
                    position = realPosition;
                    mOnCallback.OnCallback(bannerList.get(realPosition));
                }
                // Runs on every branch, so the dots are refreshed even for the jumps from a copy
                // page.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);
    }
}
