/*
 * Fetches the list of match tabs from the repository on lazy load and builds a TabLayout bound to
 * a ViewPager, with one child fragment per tab. A tab whose code is "gz" gets a
 * FootballItemGZV2Frag, whose callback reports an attention count that is kept in num and shown in
 * brackets after that tab's title. Every other tab gets a FootballItemHotV3Frag for its code and
 * banner id. Selecting a tab enlarges and bolds its title while unselecting restores it, and page
 * changes log analytics events. Rx subscriptions from the request and the banner are handed to
 * addSubscription.
 */
package com.quadevio.moudle.matchV1.frag;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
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
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.quadevio.util.BannerUtilView;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.ListEntity;
import com.dorberel.base.entity.match.MatchTitleEntity;
import com.dorberel.base.frag.BaseRVSmartFragment;
import com.dorberel.base.frag.BaseTabFragment;
import com.dorberel.base.utils.DimenTransitionUtil;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@LayoutRes(resId = R.layout.frag_match_hot)
public class HotMatchFrag extends BaseTabFragment {

    /**
     * Holds the latest count from the gz page's updateAttentionNum; the tab listeners read it to
     * rebuild the gz title.
     */
    private int num;

    Unbinder unbinder;
    @BindView(R.id.tablayout_top_tab)
    TabLayout tabLayout;
    @BindView(R.id.vp_homepage_tab_content)
    ViewPager viewPager;
    private FragmentAdapter adapter;
    private FootballItemGZV2Frag gz;

    /**
     * Index of the "gz" tab, left at 1 if no tab has that code; gzTitle holds that tab's plain
     * name.
     */
    private int gzPosition=1;
    private String gzTitle;
    /**
     * Index of the tab to open first: the last tab whose checked flag is 1, or 0 if none is.
     */
    private int select=0;
    @BindView(R.id.banner_view)
    BannerUtilView bannerUtilView;

    @Override
    protected void onLazyLoad() {
        requestDataList();
    }

    private void initView(List<MatchTitleEntity> data) {
        adapter = new FragmentAdapter(getChildFragmentManager());
        // With no tabs nothing else is set up: no banner, no pages and no listeners.
        if (ListUtils.isEmpty(data)) {
            return;
        }
        // The banner is set up only when neither audit flag is set; its subscription and its click
        // analytics are registered here.
        if(!UserMgrImpl.getInstance().isAuditStatues()&&!UserMgrImpl.getInstance().isAuditStatues2()) {
            bannerUtilView.setDataMargins(19, DimenTransitionUtil.dp2px(mContext, 54), 5, 5, 5, 0, new BannerUtilView.OnCallBack() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    addSubscription(disposable);
                }
            });
            bannerUtilView.setOnCallbackClick(new BannerUtilView.OnCallbackClick() {
                @Override
                public void onClick() {
                    MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_Match_hot_ad));
                }
            });
        }

        for (int i = 0; i < data.size(); i++) {
            if(data.get(i).getChecked()==1){
                select=i;
            }
            // Code "gz" gets the attention page, and every other code gets a hot list page built
            // from its code and banner id.
            if (TextUtils.equals("gz",data.get(i).getCode())){
                gzPosition=i;
                gzTitle=data.get(i).getName();
                gz = new FootballItemGZV2Frag();
                adapter.addFragment(gz, data.get(i).getName());
            }else {
                adapter.addFragment(FootballItemHotV3Frag.newInstance("qb",data.get(i).getCode(),data.get(i).getBanner_id()), data.get(i).getName());
            }
        }
        viewPager.setAdapter(adapter);
        // Keeps every other page alive off screen, so switching tabs does not rebuild pages.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(0);
        viewPager.setCurrentItem(select);
        // The callback is wired only when a gz page exists and there is more than one page. onQB
        // moves to index 1 regardless of where the gz tab sits.
        if (gz != null && adapter.getCount() > 1) {
            gz.setOnCallback(new FootballItemGZV2Frag.OnCallback() {
                @Override
                public void onQB() {
                    viewPager.setCurrentItem(1);
                }

                @Override
                public void updateAttentionNum(int num) {
                    HotMatchFrag.this.num=num;
                    // With a positive count, the adapter title becomes gzTitle plus the count
                    // formatted by getStringMessageNum in brackets; zero or less restores the
                    // plain name.
                    adapter.updateTitle(gzPosition, num>0? (gzTitle+String.format("[%s]", MathUtils.getStringMessageNum(num))):gzTitle);
                }
            });
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                // The tab's view is taken from TabLayout's first child at the tab's position, and
                // that view's second child is styled only if it is a TextView.
                LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
                linearLayout = (LinearLayout) linearLayout.getChildAt(tab.getPosition());
                View viewByPosition = linearLayout.getChildAt(1);

                if (viewByPosition != null && viewByPosition instanceof TextView) {
                    TextView textView = (TextView) viewByPosition;
                    textView.setTextSize(15);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    if(tab.getPosition()==gzPosition){
                        if (num>0&&!TextUtils.isEmpty(gzTitle)){
                            String title=gzTitle+String.format("[%s]", MathUtils.getStringMessageNum(num));
                            Spannable span = new SpannableString(title);
                            // Only the bracketed count, from the end of gzTitle to the end of the
                            // text, is drawn at size 10; the flag true means the size is in dip.
                            span.setSpan(new AbsoluteSizeSpan(10, true), gzTitle.length(), title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            textView.setText(span);
                        }else {
                            textView.setText(gzTitle);
                        }

                    }

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);
                linearLayout = (LinearLayout) linearLayout.getChildAt(tab.getPosition());
                View viewByPosition = linearLayout.getChildAt(1);

                if (viewByPosition != null && viewByPosition instanceof TextView) {
                    TextView textView = (TextView) viewByPosition;
                    textView.setTextSize(14);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    if(tab.getPosition()==gzPosition){
                        if (num>0&&!TextUtils.isEmpty(gzTitle)){
                            String title=gzTitle+String.format("[%s]", MathUtils.getStringMessageNum(num));
                            Spannable span = new SpannableString(title);
                            span.setSpan(new AbsoluteSizeSpan(10, true), gzTitle.length(), title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            textView.setText(span);
                        }else {
                            textView.setText(gzTitle);
                        }
                    }
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only pages 0 to 4 log an event; later pages log nothing.
                switch (i) {
                    case 0:
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Match_hot_follow));
                        break;
                    case 1:
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Match_hot_one));
                        break;
                    case 2:
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Match_hot_two));
                        break;
                    case 3:
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Match_hot_three));
                        break;
                    case 4:
                        MobclickAgent.onEvent(mContext, getString(R.string.um_Match_hot_four));
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    @Override
    protected void init(View view) {

    }

    @Override
    public void onFlush() {
        // Refreshes only the visible page, cast to BaseRVSmartFragment, so every page in the
        // adapter must be of that type.
        if (adapter == null) {
            return;
        }
        ((BaseRVSmartFragment) adapter.getItem(viewPager.getCurrentItem())).onFlush();
    }

    /**
     * @Desc:获取赛事api_从类型获取数据
     */
    private void requestDataList() {
        // A null or empty result leaves the tabs unbuilt, and an error only shows its message as a
        // toast.
        ZMRepo.getInstance().getMatchRepo().getHotFromtypeList()
                .subscribe(new RxSubscribe<ListEntity<MatchTitleEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ListEntity<MatchTitleEntity> result) {
                        if (result != null && !ListUtils.isEmpty(result.getData())) {
                            List<MatchTitleEntity> tabFromEntities = new ArrayList<>();
                            tabFromEntities.addAll(result.getData());
                            // More than six tabs scroll; six or fewer share the width.
                            tabLayout.setTabMode(tabFromEntities.size() > 6 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
                            initView(tabFromEntities);
                        }

                    }

                    @Override
                    protected void _onError(String code, String message) {
                        CmToast.show(getContext(), message);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the @BindView fields to the view the base class inflated; the unbinder is released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views after the base teardown so they are not held past the view's
        // life.
        unbinder.unbind();
    }

    @Override
    protected String getTitle() {
        return null;
    }

}
