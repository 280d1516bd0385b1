/*
 * Shows the user's coupons in three swipeable tabs, using MyDiscountCouponItemFrag pages for
 * status codes "0", "1" and "2". The title-bar text opens the coupon rules page
 * (UrlConstant.COUPON) in H5Activity. ButterKnife fills the tab and pager fields in onCreateView
 * and releases them in onDestroyView.
 */
package com.quadevio.moudle.mine.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;

@LayoutRes(resId = R.layout.frag_my_discount_coupon)
public class MyDiscountCouponFrag extends BaseFragment {

    TabLayout xTabLayout;
    ViewPager viewPager;

    Unbinder unbinder;
    private FragmentAdapter adapter;

    @Override
    protected void init(View parent, Bundle savedInstanceState) {
        adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.addFragment(MyDiscountCouponItemFrag.newInstance("0"),"未使用");
        adapter.addFragment(MyDiscountCouponItemFrag.newInstance("1"),"已使用");
        adapter.addFragment(MyDiscountCouponItemFrag.newInstance("2"),"已过期");
        viewPager.setAdapter(adapter);
        // Keeps every other page alive: with three tabs the limit is 2, so no page is destroyed
        // when switching tabs.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        xTabLayout.setupWithViewPager(viewPager);
        setCmTitleRightText("使用规则");
    }

    @Override
    protected String getTitle() {
        return "红包卡券";
    }

    @Override
    public void onRightTextClick() {
        startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url"
                , UrlConstant.COUPON));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds against the view returned by the base class, so it must follow the super call.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields once the view is gone; the Unbinder throws if called twice.
        unbinder.unbind();
    }
}
