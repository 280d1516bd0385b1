/*
 * Shows a ranking screen with three tabbed pages of ExpertSupportRankingItemFrag, a collapsing app
 * bar whose title fades in as it collapses, and an auto-scrolling list of broadcast strings loaded
 * from the forecast repository. init sets up the pager, the tab highlighting and the app-bar
 * listener, and then fetches the broadcast. Any ExpertSupportRankingEvent with a non-empty list
 * type fetches the broadcast again. Clicks arrive through onClick from the view binding: the tab
 * rows switch pages, and the apply entry loads the apply info, stores its fields on the fragment,
 * and routes to one of four apply activities by status.
 */
package com.quadevio.moudle.index.frag;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.index.adapter.EsrAdapter;
import com.quadevio.moudle.mine.act.ExpertApplyFor1Activity;
import com.quadevio.moudle.mine.act.ExpertApplyFor3Activity;
import com.quadevio.moudle.mine.act.ExpertApplyFor5Activity;
import com.quadevio.moudle.mine.act.ExpertApplyFor6Activity;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.even.ExpertSupportRankingEvent;
import com.dorberel.base.entity.mine.ExpertApplyInfoEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.frag.BaseRVFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.widget.AutoPollRecyclerView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 专家荣誉排行榜
 */
@LayoutRes(resId = R.layout.frag_expert_support_ranking)
public class ExpertSupportRankingFrag extends BaseFragment {
    /**
     * Ranking type keys passed to ExpertSupportRankingItemFrag.newInstance, one for each pager
     * page in tab order.
     */
    public static final String mType_1 = "hit_rate_ranking";
    public static final String mType_2 = "return_rate_ranking";
    public static final String mType_3 = "extension_num_ranking";
    /**
     * Tab label and indicator views set by the view binding; tab n belongs to pager page n-1 and
     * is restyled through setText.
     */
    TextView tvTab1;
    TextView tvTab2;
    TextView tvTab3;
    ImageView tvTabV1;
    ImageView tvTabV2;
    ImageView tvTabV3;
    ViewPager viewPager;
    AppBarLayout appbar;

    TextView tvTitle;
    ImageView ivEsrInfo;
    ImageView ivEsrBottom;
    AutoPollRecyclerView autoPollRecyclerView;

    private FragmentAdapter adapter;
    private EsrAdapter mEsrAdapter;
    /**
     * Filled by the apply info response in getApplyInfo and read by expertApplyInfo, so they only
     * hold values after that request succeeds.
     */
    private String expertStatus, remarks, wechatName;
    private boolean prohibit;
    /**
     * Total scroll range of the app bar, used as the divisor for the title alpha.
     */
    private float maxOffset;

    /**
     * Attaches an empty argument Bundle, and the shown code reads nothing from it.
     */
    public static ExpertSupportRankingFrag newInstance() {
        Bundle bundle = new Bundle();
        ExpertSupportRankingFrag fragment = new ExpertSupportRankingFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Page titles in the same order as the mType_ keys added in init.
     */
    private String[] tabName = new String[]{"命中率", "返还率", "连红数"};

    @Override
    protected void init(View root, Bundle savedInstanceState) {
        // Registers for events before the rest of setup so that onSubscribe can receive ranking
        // events.
        registerEventBus();
        mEsrAdapter = new EsrAdapter(getContext());
        // Vertical layout with horizontal scrolling turned off, so the broadcast list can only
        // move vertically.
        autoPollRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        autoPollRecyclerView.setAdapter(mEsrAdapter);

        // The child fragment manager makes the three pages belong to this fragment. Each page gets
        // the same first argument "1" and a different ranking type.
        adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.addFragment(ExpertSupportRankingItemFrag.newInstance("1", mType_1), tabName[0]);
        adapter.addFragment(ExpertSupportRankingItemFrag.newInstance("1", mType_2), tabName[1]);
        adapter.addFragment(ExpertSupportRankingItemFrag.newInstance("1", mType_3), tabName[2]);
        viewPager.setAdapter(adapter);
        // A limit of 20 is above the three pages, so every page stays alive and none is rebuilt
        // when the user switches tabs.
        viewPager.setOffscreenPageLimit(20);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                switch (i) {
                    case 0:
                        setText(tvTab1, tvTabV1, true);
                        setText(tvTab2, tvTabV2, false);
                        setText(tvTab3, tvTabV3, false);
                        break;
                    case 1:
                        setText(tvTab1, tvTabV1, false);
                        setText(tvTab2, tvTabV2, true);
                        setText(tvTab3, tvTabV3, false);
                        break;
                    case 2:
                        setText(tvTab1, tvTabV1, false);
                        setText(tvTab2, tvTabV2, false);
                        setText(tvTab3, tvTabV3, true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The title starts invisible because the bar starts expanded, and onOffsetChanged raises
        // its alpha as the bar collapses.
        tvTitle.setAlpha(0f);
        tvTitle.setText("专家荣誉排行榜");
        // This can be 0 if the bar has not been laid out yet. The listener reads the range again
        // and skips the alpha update while it is not positive, so it never divides by zero.
        maxOffset = appbar.getTotalScrollRange();
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                System.out.println(verticalOffset);
                // Worked example: maxOffset 300 and offset -150 give 1 - 150/300 = 0.5. The title
                // is transparent when the bar is expanded and opaque when it is fully collapsed.
                // maxOffset is read again on every offset change, once the bar has been laid out.
                maxOffset = appBarLayout.getTotalScrollRange();
                if (maxOffset > 0) {
                    float alpha = 1 - (maxOffset + verticalOffset) / maxOffset;
                    tvTitle.setAlpha(alpha);
                }
                // Pull to refresh on the current page is turned on only at offset 0, when the bar
                // is fully expanded, and turned off between expanded and collapsed. The fully
                // collapsed branch hides the bottom image and leaves the refresh flag as it was.
                if (verticalOffset == 0) {
                    ivEsrBottom.setVisibility(View.VISIBLE);
                    ((BaseRVFragment) adapter.getItem(viewPager.getCurrentItem())).setCanPullToRefresh(true);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    ivEsrBottom.setVisibility(View.GONE);
                } else {
                    ivEsrBottom.setVisibility(View.VISIBLE);
                    ((BaseRVFragment) adapter.getItem(viewPager.getCurrentItem())).setCanPullToRefresh(false);
                }
            }
        });
        // Loads the broadcast with the "week" tag at startup. onSubscribe reloads it with the same
        // tag.
        getBroadcast("week");
    }

    /**
     * A selected tab gets dark text at 15sp and a visible indicator. An unselected tab gets grey
     * text at 13sp and an INVISIBLE indicator, which keeps its layout space so the tab row does
     * not shift.
     */
    private void setText(TextView textView, ImageView imageView, boolean select) {
        if (select) {
            textView.setTextColor(mContext.getResources().getColor(R.color.txt_333333));
            textView.setTextSize(15f);
            imageView.setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.sc_ACACAC));
            textView.setTextSize(13f);
            imageView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * Stops the auto-polling list before destruction. The null check covers the case where unbind
     * has already cleared the view field.
     */
    @Override
    public void onDestroy() {
        if (autoPollRecyclerView != null) {
            autoPollRecyclerView.stop();
        }
        super.onDestroy();
    }

    /**
     * Any event with a non-empty list type reloads the broadcast with "week"; the list type value
     * itself is not used.
     */
    @Subscribe
    public void onSubscribe(ExpertSupportRankingEvent expertSupportRankingEvent) {
        if (expertSupportRankingEvent != null) {
            if (!TextUtils.isEmpty(expertSupportRankingEvent.getList_type())) {
                getBroadcast("week");
            }
        }
    }

    /**
     * 广播
     */
    private void getBroadcast(String tag) {
        // Requests broadcast strings for "1" and the given tag. On success the adapter data is
        // replaced and auto scrolling starts; on error the message is shown in a toast. A null
        // list leaves the earlier data and scrolling as they were.
        ZMRepo.getInstance().getForecastRepo().getBroadcast("1", tag)
                .subscribe(new RxSubscribe<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(List<String> strings) {
                        if (strings != null) {
                            mEsrAdapter.setNewData(strings);
                            autoPollRecyclerView.start();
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

    /**
     * 获取专家申请状态
     */
    protected void getApplyInfo() {
        // The request runs on every click of the apply entry, so routing always uses the status
        // from the latest response.
        ZMRepo.getInstance().getMineRepo().getApplyInfo()
                .subscribe(new RxSubscribe<ExpertApplyInfoEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscription(d);
                    }

                    @Override
                    protected void _onNext(ExpertApplyInfoEntity applyInfoEntity) {
                        expertStatus = applyInfoEntity.getStatus();
                        // Only the exact string "1" counts as prohibited; null or any other value
                        // does not.
                        prohibit = "1".equals(applyInfoEntity.getProhibit());
                        remarks = applyInfoEntity.getRemarks();
                        wechatName = applyInfoEntity.getKf_wx_num();
                        expertApplyInfo();
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        CmToast.show(getContext(), msg);
                    }

                    @Override
                    protected void _onComplete() {

                    }
                });
    }

    /**
     * 专家申请状态
     */
    private void expertApplyInfo() {
        // A prohibited user only sees the remarks in a toast, and no screen opens.
        if (prohibit) {
            CmToast.show(getContext(), remarks);
            return;
        }
        // A null or empty status becomes "" so the string switch cannot throw and falls to the
        // default. For example, "8" opens ExpertApplyFor5Activity with status and remarks, "6"
        // opens ExpertApplyFor6Activity with no extras, and "" or "10" opens
        // ExpertApplyFor1Activity.
        switch (TextUtils.isEmpty(expertStatus) ? "" : expertStatus) {
            case "1":
            case "2":
            case "3":
                // Only this group also receives the wechat name extra.
                startActivity(new Intent(getContext(), ExpertApplyFor3Activity.class)
                        .putExtra("extra_status", expertStatus)
                        .putExtra("extra_fail", remarks)
                        .putExtra("extra_wechat_name", wechatName));
                break;
            case "4":
            case "8":
            case "9":
                startActivity(new Intent(getContext(), ExpertApplyFor5Activity.class)
                        .putExtra("extra_status", expertStatus)
                        .putExtra("extra_fail", remarks));
                break;
            case "5":
            case "6":
            case "7":
                startActivity(new Intent(getContext(), ExpertApplyFor6Activity.class));
                break;
            default:
                startActivity(new Intent(getContext(), ExpertApplyFor1Activity.class));
                break;
        }
    }

    /**
     * Receives the clicks that ExpertSupportRankingFrag_ViewBinding forwards for every bound
     * clickable view. The tab rows only move the pager, and onPageSelected then restyles the tabs.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.l_tab1:
                viewPager.setCurrentItem(0);
                break;
            case R.id.l_tab2:
                viewPager.setCurrentItem(1);
                break;
            case R.id.l_tab3:
                viewPager.setCurrentItem(2);
                break;
            case R.id.iv_toolbar_back:
                getActivity().finish();
                break;
            case R.id.cl_sqzj:
                getApplyInfo();
                break;
            case R.id.cl_jshhr:
                // Both info entries open H5Activity with a UrlConstant address passed in the
                // jump_url extra.
                startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.HHR));
                break;
            case R.id.iv_esr_info://荣誉规则
                startActivity(new Intent(getContext(), H5Activity.class).putExtra("jump_url", UrlConstant.PHBGZ));
                break;
        }
    }
}
