/*
 * Builds the football tab pager from a server-supplied list of tab entries. Each lazy load resets
 * seven preference keys and then requests the list. The response reaches initView, which creates
 * one child page per entry and picks the page class from the entry's code. Lottery codes are
 * dropped under the audit statuses, and on the "oppo" channel under its own audit flag; the banner
 * appears only when neither audit status is set. Once the pages exist, the "gz" page's callbacks
 * move the pager to the "qb" page and update the tab badge, tab selections are logged to analytics
 * by tab name, and onFlush refreshes only the visible page.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.main.view.TabLittleView;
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
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.view.CmToast;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@LayoutRes(resId = R.layout.frag_match_football_new)
public class FootballNewFrag extends BaseTabFragment {

    @BindView(R.id.view_tab)
    TabLittleView viewTab;
    @BindView(R.id.vp_homepage_tab_content)
    ViewPager viewPager;
    @BindView(R.id.banner_view)
    BannerUtilView bannerUtilView;
    private FragmentAdapter adapter;
    private List<String> nameList;
    private FootballItemHotV2Frag qb;
    private FootballItemGZV2Frag gz;
    /**
     * Pager position of the "qb" tab, or -1 while there is none; the attention page's
     * "onQB" action jumps to it.
     */
    private int gzPosition = -1;

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view) {

    }

    @Override
    protected void onLazyLoad() {

        // Each of these keys is reset to an empty string every time lazy load runs, before the tab
        // list is requested.
        SharePreferenceUtil.savePreference(getContext(), "qb0", "");
        SharePreferenceUtil.savePreference(getContext(), "qb1", "");
        SharePreferenceUtil.savePreference(getContext(), "jc", "");
        SharePreferenceUtil.savePreference(getContext(), "sc", "");
        SharePreferenceUtil.savePreference(getContext(), "ws", "");
        SharePreferenceUtil.savePreference(getContext(), "zc", "");
        SharePreferenceUtil.savePreference(getContext(), "bd", "");
        requestDataList();
    }

    private void initView(List<MatchTitleEntity> data) {
        // The adapter is created before the empty check, so an empty list still leaves a non-null
        // adapter with zero pages, and onFlush then returns early.
        adapter = new FragmentAdapter(getChildFragmentManager());
        if (ListUtils.isEmpty(data)) return;
        if (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2()) {

            // The banner's request disposables go through addSubscription, the same way as the tab
            // request's.
            bannerUtilView.setDataMargins(59, DimenTransitionUtil.dp2px(mContext, 54), 5, 5, 5, 0, new BannerUtilView.OnCallBack() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    addSubscription(disposable);
                }
            });

            bannerUtilView.setOnCallbackClick(new BannerUtilView.OnCallbackClick() {
                @Override
                public void onClick() {
                    MobclickAgent.onEvent(mContext, getString(R.string.um_Match_advertise));
                }
            });
        }


        // nameList is kept parallel to the adapter: every page added is paired with its name, so
        // pager position N indexes nameList at N. For example, codes [zc, gz, qb] under an audit
        // status give pages [gz, qb] and names in the same order.
        nameList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {

            // Recorded as the number of tabs added so far, which is the pager position the "qb"
            // tab takes even when lottery entries ("zc", "jc", "bd") before it are skipped.
            if ("qb".equals(data.get(i).getCode())) gzPosition = nameList.size();
            // A lottery entry is skipped when either audit status is set. On the "oppo" channel it
            // is also skipped while isAuditStatuesOppo is true. In every other case it becomes a
            // FootballItemZCV2Frag page.
            if ("zc".equals(data.get(i).getCode())
                    || "jc".equals(data.get(i).getCode())
                    || "bd".equals(data.get(i).getCode())) {

                if (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2())
                    continue;
                if ("oppo".equals(SharePreferenceUtil.getPreference(getContext(), "this_channel_name", ""))) {
                    if (!UserMgrImpl.getInstance().isAuditStatuesOppo()) {
                        nameList.add(data.get(i).getName());
                        adapter.addFragment(FootballItemZCV2Frag.newInstance(data.get(i).getCode(), data.get(i).getBanner_id()), data.get(i).getName());
                    }
                } else {
                    nameList.add(data.get(i).getName());
                    adapter.addFragment(FootballItemZCV2Frag.newInstance(data.get(i).getCode(), data.get(i).getBanner_id()), data.get(i).getName());
                }

            } else if ("gz".equals(data.get(i).getCode())) {
                nameList.add(data.get(i).getName());
                // The reference is kept so that the page's callback can be wired after the loop.
                adapter.addFragment(gz = new FootballItemGZV2Frag(), data.get(i).getName());

            } else if ("qb".equals(data.get(i).getCode())) {
                nameList.add(data.get(i).getName());
                // The reference is kept so that onQB can call move on it after switching pages.
                qb = FootballItemHotV2Frag.newInstance(data.get(i).getCode(), data.get(i).getBanner_id());
                adapter.addFragment(qb, data.get(i).getName());
            } else {
                nameList.add(data.get(i).getName());
                // Any code not matched above gets a FootballItemV2Frag page.
                adapter.addFragment(FootballItemV2Frag.newInstance(data.get(i).getCode(), data.get(i).getBanner_id()), data.get(i).getName());
            }

        }

        viewPager.setAdapter(adapter);
        // Keeps every page alive. With a single page the value is 0, and ViewPager raises any
        // limit below 1 to its default of 1.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);


        viewTab.setData(1, viewPager, nameList);

        // Wired only when both a "gz" page and a "qb" page were added.
        if (gz != null && gzPosition >= 0) {
            gz.setOnCallback(new FootballItemGZV2Frag.OnCallback() {
                @Override
                public void onQB() {
                    // The pager switches first, and then the "qb" page is told to move.
                    viewPager.setCurrentItem(gzPosition);
                    if (qb != null) {
                        qb.move();
                    }
                }

                @Override
                public void updateAttentionNum(int num) {
                    // The attention count from the "gz" page is shown on the tab view.
                    viewTab.updateAttentionNum(num);
                }
            });
        }

        viewTab.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Names are looked up by pager position, which relies on nameList being parallel
                // to the pages.
                if (ListUtils.isEmpty(nameList)) return;

                // An empty or null name maps to "", which matches no case, so nothing is logged;
                // other unlisted names are not logged either.
                String s = TextUtils.isEmpty(nameList.get(position)) ? "" : nameList.get(position);

                switch (s) {
                    case "足彩":
                        MobclickAgent.onEvent(getContext(), getString(R.string.um_Match_foot_zc));
                        break;
                    case "竞足":
                        MobclickAgent.onEvent(getContext(), getString(R.string.um_Match_foot_jc));
                        break;
                    case "北单":
                        MobclickAgent.onEvent(getContext(), getString(R.string.um_Match_foot_bd));
                        break;
                    case "赛程":
                        MobclickAgent.onEvent(getContext(), getString(R.string.um_Match_foot_schedule));
                        break;
                    case "完赛":
                        MobclickAgent.onEvent(getContext(), getString(R.string.um_Match_foot_end));
                        break;
                    case "关注":
                        MobclickAgent.onEvent(getContext(), getString(R.string.um_Match_foot_follow));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onFlush() {

        // Assumes every page is a BaseRVSmartFragment; does nothing until the tab list has loaded
        // with at least one page.
        if (adapter == null || adapter.getCount() == 0) return;
        BaseRVSmartFragment fragment = (BaseRVSmartFragment) adapter.getItem(viewPager.getCurrentItem());
        // Only the visible page reloads; pages kept offscreen keep their current data.
        fragment.onFlush();
    }

    /**
     * 请求Tab
     */
    private void requestDataList() {

        // The request's disposable is registered through addSubscription. A null entity is
        // ignored, and a list with data builds the pages.
        ZMRepo.getInstance().getMatchRepo().getFromtypeList().subscribe(new RxSubscribe<ListEntity<MatchTitleEntity>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addSubscription(d);
            }

            @Override
            protected void _onNext(ListEntity<MatchTitleEntity> entity) {

                if (entity == null)
                    return;

                initView(entity.getData());
            }

            @Override
            protected void _onError(String code, String message) {
                // On error only a toast is shown. adapter stays null, so the pager stays empty and
                // onFlush does nothing.
                CmToast.show(getContext(), message);
            }

            @Override
            protected void _onComplete() {

            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The returned Unbinder is kept so that onDestroyView can clear the three bound fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call viewTab, viewPager and bannerUtilView are null, and the listeners built
        // in initView must not run.
        unbinder.unbind();
    }

    Unbinder unbinder;
}
