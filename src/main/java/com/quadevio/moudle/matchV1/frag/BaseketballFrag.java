/*
 * Hosts four basketball match tabs in a ViewPager: live, schedule, finished and followed. The
 * first lazy load shows a guide dialog once, clears three filter preferences, builds the pages and
 * registers on the EventBus. onDestroy unregisters from the EventBus. Page selections are
 * forwarded to an optional OnCallback. The followed tab reports its follow count, which is shown
 * as a badge on the tab view. intentFiltrate opens the filter screen that matches the current
 * page.
 */
package com.quadevio.moudle.matchV1.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.dialog.CmIntroPageDialog;
import com.quadevio.main.view.TabLayoutFixedView;
import com.quadevio.moudle.matchV1.act.BasketballFiltrateActivity;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.event.MatchBasketballAttentionEvent;
import com.dorberel.base.frag.BaseTabFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.SharePreferenceUtil;

import org.greenrobot.eventbus.Subscribe;

@LayoutRes(resId = R.layout.frag_match_basketball)
public class BaseketballFrag extends BaseTabFragment {
    /**
     * Same status string the followed tab is created with in initView.
     */
    public static final String ATTENTION = "5";

    @BindView(R.id.vp_homepage_tab_content)
    ViewPager viewPager;
    @BindView(R.id.view_tab)
    TabLayoutFixedView viewTab;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    private FragmentAdapter adapter;
    private BasketballCourseFrag frag2;
    private BasketballResultFrag frag3;
    private BasketballItemV1Frag attentionFrag;
    private int attentionNum;

    public interface OnCallback {
        void onPageSelected(int pos);
    }

    private OnCallback onCallback;

    @Override
    protected void onLazyLoad() {
        // Show the guide dialog only on the first visit
        if ((boolean) SharePreferenceUtil.getPreference(mContext, "first_basketball2", true)) {
            CmIntroPageDialog.getInstance(R.mipmap.ic_basket_guide).show(getFragmentManager(), "");
            // The flag is cleared right after the dialog is shown, so later lazy loads skip it.
            SharePreferenceUtil.savePreference(mContext, "first_basketball2", false);
        }
        // All three filter preferences are reset to empty each time this lazy load runs, so pages
        // start without a filter.
        SharePreferenceUtil.savePreference(getContext(), "match_basketball_course_filtrate", "");
        SharePreferenceUtil.savePreference(getContext(), "match_basketball_main_filtrate", "");
        SharePreferenceUtil.savePreference(getContext(), "match_basketball_result_filtrate", "");
        initView();
        // Registration here pairs with unRegisterEventBus in onDestroy.
        registerEventBus();
    }

    public int getPosition() {
        // Returns 0 while the views are not bound, for example after onDestroyView has cleared
        // them.
        return viewPager == null ? 0 : viewPager.getCurrentItem();
    }

    @Override
    protected void init(View v) {
        // Selections reported by the tab view are forwarded to onCallback, if one is set.
        viewTab.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (onCallback != null)
                    onCallback.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void initView() {
        // The child fragment manager ties the pages' lifecycle to this fragment.
        adapter = new FragmentAdapter(getChildFragmentManager());
        // The live tab is not kept in a field; intentFiltrate handles its filter screen directly.
        adapter.addFragment(BasketballItemV1Frag.newInstance("", "1", "", 1), "即时");
        adapter.addFragment(frag2 = new BasketballCourseFrag(), "赛程");
        adapter.addFragment(frag3 = new BasketballResultFrag(), "完赛");
        adapter.addFragment(attentionFrag = BasketballItemV1Frag.newInstance("", "5", "", 0), "关注");

        viewPager.setAdapter(adapter);
        // A limit of count - 1 = 3 keeps all four pages alive, so switching tabs does not recreate
        // them.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        viewTab.setData(3, viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (onCallback != null)
                    onCallback.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        attentionFrag.setOnCallback(new BasketballItemV1Frag.OnCallback() {
            @Override
            public void onAttentionNum(int num) {
                attentionNum = num;
                if (attentionNum != 0) {
                    viewTab.setUnreadNum(attentionNum);
                } else {
                    viewTab.setUnreadNum(0);
                }
            }

            @Override
            public void onUpdateAttention(boolean add) {
                // Adjusts the count by one in either direction and clamps it at 0: with a count of
                // 0, a removal gives -1, which becomes 0.
                attentionNum = add ? ++attentionNum : --attentionNum;
                if (attentionNum < 0) {
                    attentionNum = 0;
                }
                if (attentionNum != 0) {
                    viewTab.setUnreadNum(attentionNum);
                } else {
                    viewTab.setUnreadNum(0);
                }
            }
        });
    }


    @Subscribe
    public void onSubscribe(MatchBasketballAttentionEvent event) {
        // Events can arrive before initView has run or after the views are unbound, when viewPager
        // is null.
        if (viewPager == null) {
            return;
        }
        // Jumps back to the first tab.
        viewPager.setCurrentItem(0);
    }

    @Override
    public void onDestroy() {
        unRegisterEventBus();
        super.onDestroy();
    }

    public void intentFiltrate() {
        // Page 0 opens the filter screen with the same status "1" as the live tab. Page 3, the
        // followed tab, has no case and does nothing. Needs initView to have run, so that
        // viewPager, frag2 and frag3 are set.
        switch (viewPager.getCurrentItem()) {
            case 0:
                startActivity(new Intent(getContext(), BasketballFiltrateActivity.class)
                        .putExtra("extra_date", "")
                        .putExtra("extra_status", "1")
                        .putExtra("extra_intro", 0));
                break;
            case 1:
                frag2.intentFiltrate();
                break;
            case 2:
                frag3.intentFiltrate();
                break;
        }
    }

    @Override
    protected String getTitle() {
        return null;
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the base class has inflated the view, so the @BindView fields are available
        // for the rest of the lifecycle.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets viewPager and viewTab to null, which is why getPosition and the event handler check
        // for null.
        unbinder.unbind();
    }

    /**
     * Unlike getPosition, this has no null check, so it must only be called while the views are
     * bound.
     */
    public int getCurrItem(){
        return viewPager.getCurrentItem();
    }
}
