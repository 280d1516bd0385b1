/*
 * Shows the odds area of a basketball detail page as three pager pages, with three text views
 * acting as a hand-made tab strip. oddsType chooses the page set and its order, and type chooses
 * the left margin of the optional banner. Selecting a page restyles the labels through clickState,
 * and tapping a label moves the pager. setPtrGone switches pull-to-refresh on or off for every
 * child page, and ButterKnife bindings are created in onCreateView and released in onDestroyView.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.util.BannerUtilView;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.frag.BasePtrRVFragment;
import com.dorberel.base.utils.LayoutRes;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_football_detail_index_basketball)
public class BasketDetailIndexFrag extends BaseDetailChildFrag {

    @BindView(R.id.tv_ou_pei)
    TextView tvOuPei;
    @BindView(R.id.tv_ya_pan)
    TextView tvYaPan;
    @BindView(R.id.tv_da_xiao)
    TextView tvDaXiao;
    @BindView(R.id.view_one)
    View viewOne;
    @BindView(R.id.view_two)
    View viewTwo;
    @BindView(R.id.banner_util_view)
    BannerUtilView bannerUtilView;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    /**
     * Assigned in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    @BindView(R.id.vp_iew_page)
    ViewPager viewPage;

    private FragmentAdapter adapter;
    private String schedule_mid;
    /**
     * Passed to the pages of the non-1 oddsType set and used to pick the banner margin.
     */
    private int type;
    /**
     * A value of 1 selects three generic item pages keyed by code; any other value selects three
     * dedicated pages in a different order.
     */
    private int oddsType;

    /**
     * These keys must match the ones init reads; the schedule id travels under "jump_url".
     */
    public static BasketDetailIndexFrag newInstance(String scheduleMid, int type, int oddsType) {
        Bundle bundle = new Bundle();
        bundle.putString("jump_url", scheduleMid);
        bundle.putInt("type", type);
        bundle.putInt("extra_three", oddsType);
        BasketDetailIndexFrag footballIndexFrag = new BasketDetailIndexFrag();
        footballIndexFrag.setArguments(bundle);
        return footballIndexFrag;
    }

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        schedule_mid = getArguments().getString("jump_url");
        type = getArguments().getInt("type");
        oddsType = getArguments().getInt("extra_three");
        initView();
    }

    private void initView() {
        adapter = new FragmentAdapter(getChildFragmentManager());

        // Left margin for the banner, chosen from both type and oddsType.
        int margins;
        if (oddsType == 1) {
            adapter.addFragment(BasketDetailThreeItemFrag.newInstance(schedule_mid, "3006"), "让分");
            adapter.addFragment(BasketDetailThreeItemFrag.newInstance(schedule_mid, "3004"), "总分");
            adapter.addFragment(BasketDetailThreeItemFrag.newInstance(schedule_mid, "3010"), "胜负");
            tvOuPei.setText("让分");
            tvYaPan.setText("总分");
            tvDaXiao.setText("胜负");
            // For example, oddsType 1 with type 2 gives 55, and with any other type gives 48.
            margins = 2 == type ? 55 : 48;
        } else {
            adapter.addFragment(BasketOpFrag.newInstance(schedule_mid, type), "胜负");
            adapter.addFragment(BasketRqFrag.newInstance(schedule_mid, type), "让分");
            adapter.addFragment(BasketDxFrag.newInstance(schedule_mid, type), "总分");
            tvOuPei.setText("胜负");
            tvYaPan.setText("让分");
            tvDaXiao.setText("总分");
            // Without oddsType 1, type 2 gives 54 and any other type gives 47.
            margins = 2 == type ? 54 : 47;
        }
        // Three pages give a limit of two, so all pages stay alive.
        viewPage.setOffscreenPageLimit(adapter.getCount() - 1);
        viewPage.setAdapter(adapter);

        viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The labels are restyled only on page changes, so their initial look comes from
                // the layout.
                clickState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The banner loads only when both audit flags are off; otherwise it keeps its initial
        // state.
        if (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2()) {
            bannerUtilView.setDataMargins(margins, 5, 5, 5, 0, new BannerUtilView.OnCallBack() {

                @Override
                public void onSubscribe(Disposable disposable) {
                    addSubscription(disposable);
                }
            });
        }
    }

    /**
     * 修改样式
     */
    private void clickState(int position) {
        // Each label is highlighted only when its index matches the selected page; the indices
        // follow the order in which initView added the pages.
        tvOuPei.setTextColor(this.getResources().getColor(position == 0 ? R.color.white : R.color.txt_aaaaaa));
        tvOuPei.setBackgroundResource(position == 0 ? R.drawable.bg_gradient_red : R.drawable.bg_tran);

        tvYaPan.setTextColor(this.getResources().getColor(position == 1 ? R.color.white : R.color.txt_aaaaaa));
        tvYaPan.setBackgroundResource(position == 1 ? R.drawable.bg_gradient_red : R.drawable.bg_tran);

        tvDaXiao.setTextColor(this.getResources().getColor(position == 2 ? R.color.white : R.color.txt_aaaaaa));
        tvDaXiao.setBackgroundResource(position == 2 ? R.drawable.bg_gradient_red : R.drawable.bg_tran);
    }

    /**
     * A label tap moves the pager, and the resulting page change restyles the labels through
     * onPageSelected.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_da_xiao:
                viewPage.setCurrentItem(2);
                break;
            case R.id.tv_ou_pei:
                viewPage.setCurrentItem(0);
                break;
            case R.id.tv_ya_pan:
                viewPage.setCurrentItem(1);
                break;
        }
    }

    @Override
    protected void setPtrGone(boolean enable) {
        // Every page must be a BasePtrRVFragment, otherwise the cast throws.
        for (int i = 0; i < adapter.getCount(); i++) {
            ((BasePtrRVFragment) adapter.getItem(i)).setPtrEnable(enable);
        }
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after super.onCreateView has inflated the layout, so the view passed
        // here holds all the bound ids.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
