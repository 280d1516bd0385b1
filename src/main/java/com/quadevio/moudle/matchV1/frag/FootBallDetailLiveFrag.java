/*
 * Hosts a live-match screen with three fixed pages: live feed, key events and line-ups, each built
 * from the match id. init optionally sets up the banner, then labels the tabs, fills the adapter,
 * and links swipes to setCheck. Tab clicks call setCurrentItem, and setCheck highlights the active
 * tab and shows the help button only on the first page. The help button opens a dialog created
 * once in init. The view fields exist only between onCreateView and onDestroyView.
 */
package com.quadevio.moudle.matchV1.frag;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.matchV1.view.ListWithViewHelpDialog;
import com.quadevio.util.BannerUtilView;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.frag.BasePtrRVFragment;
import com.dorberel.base.utils.LayoutRes;

import io.reactivex.disposables.Disposable;

@LayoutRes(resId = R.layout.frag_football_detail_live)
public class FootBallDetailLiveFrag extends BaseDetailChildFrag {
    /**
     * Bundle key shared by newInstance and init.
     */
    private static final String MID = "schedule_mid";
    @BindView(R.id.tv_ou_pei)
    TextView tvOuPei;
    @BindView(R.id.tv_ya_pan)
    TextView tvYaPan;
    @BindView(R.id.tv_da_xiao)
    TextView tvDaXiao;
    @BindView(R.id.view_page)
    ViewPager viewPage;
    @BindView(R.id.view_one)
    View viewOne;
    @BindView(R.id.view_two)
    View viewTwo;
    @BindView(R.id.ll_tab)
    LinearLayout llTab;
    @BindView(R.id.fab_help)
    FloatingActionButton fabHelp;
    @BindView(R.id.buv)
    BannerUtilView bannerUtilView;
    /**
     * Created once in init and reused on every tap of the help button.
     */
    private ListWithViewHelpDialog dialog;
    Unbinder unbinder;

    public static FootBallDetailLiveFrag newInstance(String scheduleMid) {
        Bundle bundle = new Bundle();
        bundle.putString(MID, scheduleMid);
        FootBallDetailLiveFrag frag = new FootBallDetailLiveFrag();
        frag.setArguments(bundle);
        return frag;
    }

    private String schedule_mid;
    private FragmentAdapter adapter;

    @Override
    protected void init(View rootView, Bundle savedInstanceState) {
        schedule_mid = getArguments().getString(MID);
        // Same rule as the data screen: the banner is set up only when both isAuditStatues checks
        // return false.
        if (!UserMgrImpl.getInstance().isAuditStatues()&&!UserMgrImpl.getInstance().isAuditStatues2()) {
            bannerUtilView.setDataMargins(46, 5, 5, 5, 0, new BannerUtilView.OnCallBack() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    // Each Disposable from the banner is registered through addSubscription.
                    addSubscription(disposable);
                }
            });

            bannerUtilView.setOnCallbackClick(new BannerUtilView.OnCallbackClick() {
                public void onClick() {
                    MobclickAgent.onEvent(getContext(), getString(R.string.um_Match_Details_ad));
                }
            });
        }
        // The tab texts are set in code and must match, in order, the titles given to the adapter
        // below.
        tvOuPei.setText("实况直播");
        tvYaPan.setText("重要事件");
        tvDaXiao.setText("双方阵容");

        // Unlike the data screen, there are always exactly three pages, so the tab row needs no
        // show or hide logic.
        adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.addFragment(FootballDetailLiveLeftFrag.newInstance(schedule_mid), "实况直播");
        adapter.addFragment(FootballDetailLiveRightFrag.newInstance(schedule_mid), "重要事件");
        adapter.addFragment(FootBallLineChildFrag.newInstance(schedule_mid), "双方阵容");
        viewPage.setAdapter(adapter);
        // With three pages the limit is 2, which keeps all three pages alive.
        viewPage.setOffscreenPageLimit(adapter.getCount() - 1);

        // The dialog is built before any tap can reach onViewClicked, which dereferences it.
        dialog = ListWithViewHelpDialog.newInstance(R.id.fab_help, null);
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
        // onPageSelected does not fire for the initial page, so page 0 is styled here. This also
        // makes the help button visible at start.
        setCheck(0);
    }

    @Override
    protected void setPtrGone(boolean enable) {

        // Every page must be a BasePtrRVFragment, or the cast throws ClassCastException.
        for(int i = 0;i<adapter.getCount();i++){
            ((BasePtrRVFragment)adapter.getItem(i)).setPtrEnable(enable);
        }
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.fab_help)
    public void onViewClicked() {
        // Shown through the child fragment manager, so the dialog is tied to this fragment.
        dialog.show(getChildFragmentManager());
    }

    /**
     * Index 0 is tvOuPei, 1 is tvYaPan and 2 is tvDaXiao, matching the page order even though the
     * statements below run in another order. For type = 2, only tvDaXiao is highlighted and the
     * help button is hidden.
     */
    public void setCheck(int type) {
        tvOuPei.setTextColor(getResources().getColor(type == 0 ? R.color.white : R.color.txt_aaaaaa));
        tvOuPei.setBackgroundResource(type == 0 ? R.drawable.bg_gradient_red : R.drawable.bg_tran);
        tvDaXiao.setTextColor(getResources().getColor(type == 2 ? R.color.white : R.color.txt_aaaaaa));
        tvDaXiao.setBackgroundResource(type == 2 ? R.drawable.bg_gradient_red : R.drawable.bg_tran);
        tvYaPan.setTextColor(getResources().getColor(type == 1 ? R.color.white : R.color.txt_aaaaaa));
        tvYaPan.setBackgroundResource(type == 1 ? R.drawable.bg_gradient_red : R.drawable.bg_tran);
        // The help button is visible only on page 0 and is hidden on the other two pages.
        fabHelp.setVisibility(type == 0 ? View.VISIBLE : View.GONE);

    }

    /**
     * This overload takes the View and serves the tabs; the no-argument overload serves the help
     * button.
     */
    @OnClick({ R.id.tv_ou_pei, R.id.tv_ya_pan, R.id.tv_da_xiao})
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
            default:
                break;
        }
    }
}
