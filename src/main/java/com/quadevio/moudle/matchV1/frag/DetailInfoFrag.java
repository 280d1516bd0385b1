/*
 * Hosts a three-page pager of match detail info: init builds a FragmentAdapter with three child
 * pages, wires three header TextViews as tabs, and opens on the middle page. The match type picks
 * the middle page, with "2" using DetailInfoChildBasketballFrag2 and any other value
 * DetailInfoChildFrag2, and it also picks the banner margin and analytics event. View fields are
 * package-private so DetailInfoFrag_ViewBinding can assign them; onCreateView binds them and
 * onDestroyView clears them, after which updateTab does nothing. setCheck, onViewClicked and the
 * page listener keep the tab highlight and pager position in step.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.util.BannerUtilView;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.frag.BasePtrRVFragment;
import com.dorberel.base.utils.LayoutRes;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_football_detail_live)
public class DetailInfoFrag extends BaseDetailChildFrag {


    private static final String MID = "schedule_mid";
    private static final String TYPE = "type";
    private String schedule_mid;
    private String type;
    /**
     * Handle returned by ButterKnife.bind, released in onDestroyView.
     */
    Unbinder unbinder;
    TextView tvOuPei;
    TextView tvYaPan;
    TextView tvDaXiao;
    ViewPager viewPage;
    FloatingActionButton fab;
    View viewOne;
    View viewTwo;
    private FragmentAdapter adapter;
    LinearLayout llTab;
    BannerUtilView bannerUtilView;


    public static DetailInfoFrag newInstance(String type, String mid) {
        Bundle args = new Bundle();
        args.putString(MID, mid);
        args.putString(TYPE, type);
        DetailInfoFrag fragment = new DetailInfoFrag();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Toggles pull-to-refresh on every page; adapter must already exist from init, and the cast
     * requires each page added there to extend BasePtrRVFragment.
     */
    @Override
    protected void setPtrGone(boolean flag) {
        for (int i = 0; i < adapter.getCount(); i++) {
            BasePtrRVFragment basePtrRVFragment = (BasePtrRVFragment) adapter.getItem(i);
            basePtrRVFragment.setPtrEnable(flag);
        }
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {

        // Using the child fragment manager ties the pages' lifecycle to this fragment instead of
        // the activity.
        adapter = new FragmentAdapter(getChildFragmentManager());

        schedule_mid = getArguments().getString(MID);
        type = getArguments().getString(TYPE);

        // The help button from the shared layout is hidden on this screen.
        fab.hide();

        // tvOuPei, tvYaPan and tvDaXiao label pages 0, 1 and 2, matching the order of the
        // addFragment calls below and the positions used in setCheck and onViewClicked.
        tvDaXiao.setText("战报");
        tvOuPei.setText("前瞻");
        tvYaPan.setVisibility(View.VISIBLE);
        tvYaPan.setText("情报");


        adapter.addFragment(DetailInfoChildFrag1.newInstance(type, schedule_mid), "前瞻");
        if ("2".equals(type)) {
            // The banner is configured only when both audit checks are false; the disposable it
            // hands back is registered through addSubscription.
            if (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2()) {
                bannerUtilView.setDataMargins(57, 5, 5, 5, 0, new BannerUtilView.OnCallBack() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
                bannerUtilView.setOnCallbackClick(new BannerUtilView.OnCallbackClick() {
                    @Override
                    public void onClick() {
                        MobclickAgent.onEvent(getContext(), getString(R.string.um_Match_basketball_ad));
                    }
                });
            }

            // Type "2" puts the basketball page at position 1.
            adapter.addFragment(DetailInfoChildBasketballFrag2.newInstance(type, schedule_mid), "情报");
        } else {
            if (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2()) {
                bannerUtilView.setDataMargins(50, 5, 5, 5, 0, new BannerUtilView.OnCallBack() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addSubscription(disposable);
                    }
                });
                bannerUtilView.setOnCallbackClick(new BannerUtilView.OnCallbackClick() {
                    @Override
                    public void onClick() {
                        MobclickAgent.onEvent(getContext(), getString(R.string.um_Match_Details_ad));
                    }
                });
            }

            adapter.addFragment(DetailInfoChildFrag2.newInstance(type, schedule_mid), "情报");
        }

        // The report page is always last, at position 2, for every type.
        adapter.addFragment(DetailInfoChildFrag3.newInstance(type, schedule_mid), "战报");


        viewPage.setAdapter(adapter);
        // With three pages, an offscreen limit of 2 keeps every page alive from any position, so
        // switching tabs does not destroy any page's view.
        viewPage.setOffscreenPageLimit(2);
        viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setCheck(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Called after the listener is attached, so the move from page 0 to 1 reaches
        // onPageSelected and setCheck highlights the middle tab.
        viewPage.setCurrentItem(1);
    }


    /**
     * A tab is white on the red gradient when its position is selected and grey on the unchecked
     * background otherwise; a position outside 0 to 2 highlights none.
     */
    public void setCheck(int position) {
        tvOuPei.setTextColor(getResources().getColor(position == 0 ? R.color.white : R.color.txt_aaaaaa));
        tvOuPei.setBackgroundResource(position == 0 ? R.drawable.bg_gradient_red : R.drawable.detail_child_tab_un_check);

        tvDaXiao.setTextColor(getResources().getColor(position == 2 ? R.color.white : R.color.txt_aaaaaa));
        tvDaXiao.setBackgroundResource(position == 2 ? R.drawable.bg_gradient_red : R.drawable.detail_child_tab_un_check);

        tvYaPan.setTextColor(getResources().getColor(position == 1 ? R.color.white : R.color.txt_aaaaaa));
        tvYaPan.setBackgroundResource(position == 1 ? R.drawable.bg_gradient_red : R.drawable.detail_child_tab_un_check);
    }

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * Bound as the click handler of all three tabs by DetailInfoFrag_ViewBinding; the page change
     * then updates the highlight through onPageSelected.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ou_pei:
                viewPage.setCurrentItem(0);
                break;
            case R.id.tv_ya_pan:
                viewPage.setCurrentItem(1);
                break;
            case R.id.tv_da_xiao:
                viewPage.setCurrentItem(2);
                break;
        }
    }

    /**
     * 跟更新情况设置TAB
     */
    public void updateTab(int ou, int ya, int da, String type) {
        // viewPage is null before binding and after onDestroyView unbinds, so late callers are
        // ignored.
        if (viewPage == null) {
            return;
        }
        // Type "1" prefers tab 0, then 1, then 2 and falls back to 0; type "2" prefers 2, then 0,
        // then 1 and falls back to 2; any other type leaves the page as it is. E.g. ou=0, ya=3,
        // da=5 selects 1 for type "1" and 2 for type "2".
        if ("1".equals(type)) {
            if (ou > 0) {
                viewPage.setCurrentItem(0);
            } else if (ya > 0) {
                viewPage.setCurrentItem(1);
            } else if (da > 0) {
                viewPage.setCurrentItem(2);
            } else {
                viewPage.setCurrentItem(0);
            }
        } else if ("2".equals(type)) {
            if (da > 0) {
                viewPage.setCurrentItem(2);
            } else if (ou > 0) {
                viewPage.setCurrentItem(0);
            } else if (ya > 0) {
                viewPage.setCurrentItem(1);
            } else {
                viewPage.setCurrentItem(2);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view the base class returns, so every field set by the binding class
        // is filled once onCreateView returns.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields and removes the tab click listeners; a second call would
        // throw in the binding class.
        unbinder.unbind();
    }
}
