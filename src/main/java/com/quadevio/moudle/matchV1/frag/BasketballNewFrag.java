/*
 * Builds the basketball match screen as a tab strip over a pager of child fragments whose tabs
 * come from the server. onLazyLoad clears four preference keys, shows a guide dialog once, then
 * calls requestDataList, whose success result feeds initView. initView fills the shared adapter
 * and nameList in the same order, keeps the follow page, the "qb" page and the "qb" index in
 * fields, and adds the banner, the follow page's callback and an analytics listener. onFlush
 * forwards to whichever page is showing, so it has an effect only after initView has added pages.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.dialog.CmIntroPageDialog;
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
public class BasketballNewFrag extends BaseTabFragment {

    TabLittleView viewTab;
    ViewPager viewPager;
    BannerUtilView bannerUtilView;
    private FragmentAdapter adapter;
    /**
     * Follow page, set only when the list has a "gz" entry; initView wires its callback only when
     * this and gzPosition are both set.
     */
    private BasketballItemGZV2Frag gz;
    /**
     * Despite the name, this holds the server-list index of the "qb" entry, or -1 if there is
     * none; the follow page's onQB callback moves the pager to it.
     */
    private int gzPosition = -1;
    private int jcPosition = -1;
    Unbinder unbinder;
    /**
     * Tab titles in the order pages were added, so index i here matches page i for the analytics
     * listener.
     */
    private List<String> nameList;
    /**
     * Page built for the "qb" entry; onQB calls its move() after switching the pager.
     */
    private BasketballItemV2Frag qb;

    protected String getTitle() {
        return null;
    }

    protected void init(View rootView) {
    }

    protected void onLazyLoad() {
        SharePreferenceUtil.savePreference(getContext(), "qb2", "");
        SharePreferenceUtil.savePreference(getContext(), "jc2", "");
        SharePreferenceUtil.savePreference(getContext(), "sc2", "");
        SharePreferenceUtil.savePreference(getContext(), "ws2", "");
        // The guide flag defaults to true, so the dialog shows on the first lazy load and the flag
        // is then saved as false so it does not show again.
        if (((Boolean) SharePreferenceUtil.getPreference(this.mContext, "first_basketball2", Boolean.valueOf(true))).booleanValue()) {
            CmIntroPageDialog.getInstance(R.mipmap.ic_basket_guide).show(getFragmentManager(), "");
            SharePreferenceUtil.savePreference(this.mContext, "first_basketball2", Boolean.valueOf(false));
        }
        requestDataList();
    }

    private void initView(List<MatchTitleEntity> data) {
        // A new adapter is made on each call, but pages, banner and listeners are set up only for
        // a non-empty list; a null or empty list leaves the pager without an adapter, and onFlush
        // then returns early because this adapter has no pages.
        this.adapter = new FragmentAdapter(getChildFragmentManager());
        if (!ListUtils.isEmpty(data)) {
            // The banner is configured only when neither audit flag is on.
            if (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2()) {
                this.bannerUtilView.setDataMargins(60, DimenTransitionUtil.dp2px(this.mContext, 54.0f), 5, 5, 5, 0, new BannerUtilView.OnCallBack() {
                    public void onSubscribe(Disposable disposables) {
                        BasketballNewFrag.this.addSubscription(disposables);
                    }
                });
                this.bannerUtilView.setOnCallbackClick(new BannerUtilView.OnCallbackClick() {
                    public void onClick() {
                        MobclickAgent.onEvent(BasketballNewFrag.this.getContext(), BasketballNewFrag.this.getString(R.string.um_Match_basketball_advertise));
                    }
                });
            }
            this.nameList = new ArrayList();
            for (int i = 0; i < data.size(); i++) {
                // This check runs before the branch chain below, so with duplicate "qb" codes the
                // last one's index wins.
                if ("qb".equals(data.get(i).getCode())) {
                    this.gzPosition = i;
                }
                if ("jc".equals(data.get(i).getCode())) {
                    // While either audit flag is on, a "jc" entry is skipped entirely: continue
                    // adds neither a title nor a page.
                    if (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) {
                        continue;
                    } else if ("oppo".equals(SharePreferenceUtil.getPreference(getContext(), "this_channel_name", ""))) {
                        if (!UserMgrImpl.getInstance().isAuditStatuesOppo()) {
                            this.jcPosition = i;
                            this.nameList.add(data.get(i).getName());
                            this.adapter.addFragment(BasketballItemJCV2Frag.newInstance(data.get(i).getCode(), data.get(i).getBanner_id()), data.get(i).getName());
                        }
                    } else {
                        this.jcPosition = i;
                        this.nameList.add(data.get(i).getName());
                        this.adapter.addFragment(BasketballItemJCV2Frag.newInstance(data.get(i).getCode(), data.get(i).getBanner_id()), data.get(i).getName());
                    }
                } else if ("gz".equals(data.get(i).getCode())) {
                    this.nameList.add(data.get(i).getName());
                    this.gz = new BasketballItemGZV2Frag();
                    this.adapter.addFragment(this.gz, "关注");
                } else if ("qb".equals(data.get(i).getCode())) {
                    this.nameList.add(data.get(i).getName());
                    this.qb = BasketballItemV2Frag.newInstance(data.get(i).getCode(), data.get(i).getBanner_id());
                    this.adapter.addFragment(this.qb, data.get(i).getName());
                } else {
                    this.nameList.add(data.get(i).getName());
                    this.adapter.addFragment(BasketballItemV2Frag.newInstance(data.get(i).getCode(), data.get(i).getBanner_id()), data.get(i).getName());
                }
            }
            this.viewPager.setAdapter(this.adapter);
            // A limit of count minus one keeps every page alive while switching tabs, e.g. six
            // tabs give a limit of five.
            this.viewPager.setOffscreenPageLimit(this.adapter.getCount() - 1);
            this.viewTab.setData(1, this.viewPager, this.nameList);
            // Wired only when both a "gz" and a "qb" entry were found, since onQB needs the "qb"
            // index.
            if (!(this.gz == null || this.gzPosition < 0)) {
                this.gz.setOnCallback(new FootballItemGZV2Frag.OnCallback() {
                    public void onQB() {
                        BasketballNewFrag.this.viewPager.setCurrentItem(BasketballNewFrag.this.gzPosition);
                        if (BasketballNewFrag.this.qb != null) {
                            BasketballNewFrag.this.qb.move();
                        }
                    }

                    public void updateAttentionNum(int num) {
                        BasketballNewFrag.this.viewTab.updateAttentionNum(num);
                    }
                });
            }
            this.viewTab.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
                }

                public void onPageSelected(int i) {
                    // The bounds check keeps nameList.get(i) from throwing if a position falls
                    // outside the title list.
                    if (!ListUtils.isEmpty(BasketballNewFrag.this.nameList) && i >= 0 && i < BasketballNewFrag.this.nameList.size()) {
                        // Tab titles map to analytics events
                        String type;
                        // Null or empty titles become "" because a switch on a null String throws
                        // NullPointerException; "" then falls to the default case.
                        if (TextUtils.isEmpty(BasketballNewFrag.this.nameList.get(i))) {
                            type = "";
                        } else {
                            type = BasketballNewFrag.this.nameList.get(i);
                        }
                        // Titles map first to a code and then to an analytics event; any title
                        // other than the six listed keeps -1, and no event is sent.
                        int typePosition = -1;
                        switch (type) {
                            case "CBA":
                                typePosition = 2;
                                break;
                            case "NBA":
                                typePosition = 1;
                                break;
                            case "关注":
                                typePosition = 5;
                                break;
                            case "完赛":
                                typePosition = 4;
                                break;
                            case "竞篮":
                                typePosition = 0;
                                break;
                            case "赛程":
                                typePosition = 3;
                                break;
                            default:
                                break;
                        }
                        switch (typePosition) {
                            case 0:
                                MobclickAgent.onEvent(BasketballNewFrag.this.getContext(), BasketballNewFrag.this.getString(R.string.um_Match_basket_jl));
                                break;
                            case 1:
                                MobclickAgent.onEvent(BasketballNewFrag.this.getContext(), BasketballNewFrag.this.getString(R.string.um_Match_basket_NBA));
                                break;
                            case 2:
                                MobclickAgent.onEvent(BasketballNewFrag.this.getContext(), BasketballNewFrag.this.getString(R.string.um_Match_basket_CBA));
                                break;
                            case 3:
                                MobclickAgent.onEvent(BasketballNewFrag.this.getContext(), BasketballNewFrag.this.getString(R.string.um_Match_basket_schedule));
                                break;
                            case 4:
                                MobclickAgent.onEvent(BasketballNewFrag.this.getContext(), BasketballNewFrag.this.getString(R.string.um_Match_basket_end));
                                break;
                            case 5:
                                MobclickAgent.onEvent(BasketballNewFrag.this.getContext(), BasketballNewFrag.this.getString(R.string.um_Match_basket_follow));
                                break;
                        }
                    }
                }

                public void onPageScrollStateChanged(int i) {
                }
            });
        }
    }

    /**
     * Casts the current page to BaseRVSmartFragment; does nothing until the tab list has loaded
     * with at least one page.
     */
    public void onFlush() {
        if (this.adapter == null || this.adapter.getCount() == 0) return;
        ((BaseRVSmartFragment) this.adapter.getItem(this.viewPager.getCurrentItem())).onFlush();
    }

    private void requestDataList() {
        // The subscription is handed to addSubscription with the fragment's others; a non-null
        // result builds the tabs, and a failure only shows a toast, so no pages are built.
        ZMRepo.getInstance().getMatchRepo().getFromtypeListLan().subscribe(new RxSubscribe<ListEntity<MatchTitleEntity>>() {
            public void onSubscribe(Disposable d) {
                BasketballNewFrag.this.addSubscription(d);
            }

            protected void _onNext(ListEntity<MatchTitleEntity> listEntity) {
                if (listEntity != null) {
                    BasketballNewFrag.this.initView(listEntity.getData());
                }
            }

            protected void _onError(String code, String error_message) {
                CmToast.show(BasketballNewFrag.this.getContext(), error_message);
            }

            protected void _onComplete() {
            }
        });
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after the base class has inflated the view; the unbinder is kept so
        // onDestroyView can clear the view fields.
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the tab, pager and banner fields; a second call throws
        // IllegalStateException.
        this.unbinder.unbind();
    }
}
