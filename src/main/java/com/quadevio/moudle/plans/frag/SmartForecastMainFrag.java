/*
 * Fragment that hosts a tab layout over a ViewPager holding one SmartForecastNewFrag, created with
 * arguments "2" and "3". init clears two stored filter preferences, builds the adapter, links the
 * tabs to the pager and selects the page whose index is the integer argument. onClick either
 * finishes the activity or opens SmartForecastFiltrateActivity with type "2" and the date that
 * page reports. Views are bound with ButterKnife in onCreateView and released in onDestroyView.
 */
package com.quadevio.moudle.plans.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.quadevio.R;
import com.quadevio.moudle.plans.act.SmartForecastFiltrateActivity;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.SharePreferenceUtil;

@LayoutRes(resId = R.layout.frag_smart_forecast_main)
public class SmartForecastMainFrag extends BaseFragment {
    /**
     * Package-private so that the ButterKnife binding can assign these views.
     */
    ImageView imgBack;
    XTabLayout xTabLayout;
    ViewPager viewPager;

    public static final String EXTRA_TYPE = "extra_type";
    private FragmentAdapter adapter;
    private Unbinder unbinder;
    private SmartForecastNewFrag basketballFrag;

    public static SmartForecastMainFrag newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE, type);
        SmartForecastMainFrag fragment = new SmartForecastMainFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        // Both filter keys are reset to an empty string each time init runs, so a selection stored
        // under them is not carried over.
        SharePreferenceUtil.savePreference(getContext(), "forecast_match_filtrate1", "");
        SharePreferenceUtil.savePreference(getContext(), "forecast_match_filtrate2", "");
        adapter = new FragmentAdapter(getChildFragmentManager());

        // The page is kept in basketballFrag because onClick reads its date.
        adapter.addFragment(basketballFrag = SmartForecastNewFrag.newInstance("2", "3"), "篮球");

        viewPager.setAdapter(adapter);
        // With a single page this passes 0; ViewPager raises any limit below 1 to its default of
        // 1.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        xTabLayout.setupWithViewPager(viewPager);

        // ViewPager clamps the index to the existing pages, so any type above 0 still selects the
        // single page.
        viewPager.setCurrentItem(getArguments().getInt(EXTRA_TYPE));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                getActivity().finish();
                break;
            case R.id.iv_filtrate:
                // basketballFrag is assigned in init, so this branch depends on init having run;
                // the date comes from getSdate on that page.
                startActivity(new Intent(getContext(), SmartForecastFiltrateActivity.class)
                        .putExtra("extra_type", "2").putExtra("extra_date", basketballFrag.getSdate()));
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views once the base class has handled the view teardown.
        unbinder.unbind();
    }
}
