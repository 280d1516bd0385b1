/*
 * Hosts three odds tabs for a match over a ViewPager, with a banner above them. init reads the
 * match id and ball type from the arguments and builds the three AirItemFrag pages. It sets up the
 * banner for type 1 or 2 only when both audit checks on UserMgrImpl are false. updateTab is called
 * from outside: it labels the tabs with counts and jumps to the first tab with a non-zero count.
 * clickState keeps the tab highlight in step with the selected page, both for swipes and for taps
 * routed through onClick. The view fields are bound in onCreateView and cleared in onDestroyView.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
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

@LayoutRes(resId = R.layout.frag_football_detail_article_all)
public class MatchFootballArticleFrag extends BaseDetailChildFrag {

    public static final String EXTRA_TYPE = "extra_type";

    /**
     * These fields are set by the binding in onCreateView and nulled by unbind in onDestroyView,
     * which is why updateTab checks tvOuPei and viewPage for null.
     */
    TextView tvOuPei;
    View viewOne;
    TextView tvYaPan;
    View viewTwo;
    TextView tvDaXiao;
    LinearLayout llTab;
    ViewPager viewPage;
    BannerUtilView bannerUtilView;

    Unbinder unbinder;

    private FragmentAdapter adapter;
    private String schedule_mid;
    /**
     * position is the page last chosen by updateTab and the one initView opens on; it starts at 0.
     * type is the ball type from the arguments.
     */
    private int position = 0,type;


    private int europeanCount;
    private int handicapCount;
    private int overUnderCount;


    /**
     * Uses the same "jump_url" key for the match id as the other fragments here; init reads type
     * back through EXTRA_TYPE.
     */
    public static MatchFootballArticleFrag newInstance(String id , int type) {
        Bundle args = new Bundle();
        args.putString("jump_url", id);
        args.putInt(EXTRA_TYPE, type);

        MatchFootballArticleFrag fragment = new MatchFootballArticleFrag();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void init(View view, Bundle savedInstanceState) {
        schedule_mid = getArguments().getString("jump_url");//赛事ID
        type = getArguments().getInt(EXTRA_TYPE);//球类ID

        initView();
        // The banner is set up only when neither audit flag is set and only for type 1 or 2; any
        // other type leaves it unconfigured. The two branches differ in the first margin argument
        // and in the analytics event logged on click.
        if (!UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2())//用户非审核状态
        {
            if (type == 1){
                bannerUtilView.setDataMargins(45,5,5,5,0, new BannerUtilView.OnCallBack() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Banner requests go through addSubscription, the same as the fragment's
                        // own requests.
                        addSubscription(disposable);
                    }
                });
                bannerUtilView.setOnCallbackClick(new BannerUtilView.OnCallbackClick() {
                    @Override
                    public void onClick() {
                        MobclickAgent.onEvent(getContext(), getString(R.string.um_Match_Details_ad));
                    }
                });
            }else if (type == 2){
                bannerUtilView.setDataMargins(52,5,5,5,0, new BannerUtilView.OnCallBack() {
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

        }
    }

    private void initView(){
        adapter = new FragmentAdapter(getChildFragmentManager());
        // Each page receives its odds type first. The page order 3010, 3006, 3004 gives the
        // indices 0, 1, 2 that clickState, onClick and updateTab use.
        adapter.addFragment(AirItemFrag.newInstance("3010",type,schedule_mid),"让球");
        adapter.addFragment(AirItemFrag.newInstance("3006",type,schedule_mid),"欧赔");
        adapter.addFragment(AirItemFrag.newInstance("3004",type,schedule_mid),"大小球");

        viewPage.setAdapter(adapter);
        // A limit of count minus one, here 2, keeps all three pages alive, so setPtrGone reaches
        // every page and switching tabs does not rebuild them.
        viewPage.setOffscreenPageLimit(adapter.getCount() - 1);
        viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                clickState(i);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Opens on the stored position, which is 0 on a new fragment.
        viewPage.setCurrentItem(position);
    }


    private void clickState(int i) {
        // Exactly one tab gets white text on the red gradient and the others get grey text on a
        // transparent background. An index outside 0 to 2 leaves all three plain.
        tvOuPei.setTextColor(getResources().getColor(i == 0 ? R.color.white : R.color.txt_aaaaaa));
        tvOuPei.setBackgroundResource(i == 0 ? R.drawable.bg_gradient_red : R.drawable.bg_tran);

        tvYaPan.setTextColor(getResources().getColor(i == 1 ? R.color.white : R.color.txt_aaaaaa));
        tvYaPan.setBackgroundResource(i == 1 ? R.drawable.bg_gradient_red : R.drawable.bg_tran);

        tvDaXiao.setTextColor(getResources().getColor(i == 2 ? R.color.white : R.color.txt_aaaaaa));
        tvDaXiao.setBackgroundResource(i == 2 ? R.drawable.bg_gradient_red : R.drawable.bg_tran);
    }

    /**
     * 设置可用刷新控件
     */
    @Override
    protected void setPtrGone(boolean b) {
        // Every page must be a BasePtrRVFragment, because the cast throws ClassCastException
        // otherwise.
        for (int i = 0; i < adapter.getCount(); i++) {
            BasePtrRVFragment frag2 = (BasePtrRVFragment) adapter.getItem(i);
            frag2.setPtrEnable(b);
        }
    }

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * 被外界调用，修改 Tab
     */
    public void updateTab(int europeanCount, int handicapCount, int overUnderCount , int type) {
        // The counts are stored before the null check, so they are kept even when no view is
        // attached.
        this.europeanCount = europeanCount;
        this.handicapCount = handicapCount;
        this.overUnderCount = overUnderCount;

        // Type 1 selects the first set of labels and every other value selects the second.
        final String OUPEI = type == 1 ? "胜平负" : "胜负";
        final String YAPAN = type == 1 ? "让球" : "让分";
        final String DAXIAO = type == 1 ? "大小球" : "大小分";

        // Before onCreateView or after onDestroyView the views are null, so only the counts are
        // updated.
        if (tvOuPei == null) {
            return;
        }
        // A count is shown in brackets only when it is positive. For example, 3 adds " [3]" to the
        // label, while 0 leaves the bare label.
        tvOuPei.setText(europeanCount > 0 ? OUPEI + " [" + europeanCount + "]" : OUPEI);
        tvYaPan.setText(handicapCount > 0 ? YAPAN + " [" + handicapCount + "]" : YAPAN);
        tvDaXiao.setText(overUnderCount > 0 ? DAXIAO + " [" + overUnderCount + "]" : DAXIAO);

        // Highlights the previous position first. If setCurrentItem below changes the page,
        // onPageSelected moves the highlight.
        clickState(position);

        if (viewPage == null) {
            return;
        }
        // Picks the first non-zero count in the order european, handicap, over/under, and falls
        // back to 0. Example: counts 0, 4, 2 select page 1.
        if (europeanCount > 0) {
            position = 0;
            viewPage.setCurrentItem(position);
        } else if (handicapCount > 0) {
            position = 1;
            viewPage.setCurrentItem(position);
        } else if (overUnderCount > 0) {
            position = 2;
            viewPage.setCurrentItem(position);
        } else {
            position = 0;
            viewPage.setCurrentItem(position);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields to the inflated view and keeps the Unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the view fields that updateTab checks. Calling unbind a second time throws
        // IllegalStateException.
        unbinder.unbind();
    }

    public void onClick(View view) {
        // A tap only changes the page; the highlight follows through onPageSelected.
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
}
