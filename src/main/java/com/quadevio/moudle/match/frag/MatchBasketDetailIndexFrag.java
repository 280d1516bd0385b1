/*
 * Shows four child index pages in a ViewPager, with four text views above it acting as a segmented
 * selector. A tap on a label and a swipe both go through clickState. clickState moves the pager
 * and restyles all four labels so only the selected one is highlighted. The schedule id arrives
 * under the argument key jump_url and is passed to every child page.
 */
package com.quadevio.moudle.match.frag;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;

@LayoutRes(resId = R.layout.frag_match_basket_detail_index)
public class MatchBasketDetailIndexFrag extends BaseFragment {
    @BindView(R.id.tv_ou_pei)
    TextView tvOuPei;
    @BindView(R.id.tv_ya_pan)
    TextView tvYaPan;
    @BindView(R.id.tv_da_xiao)
    TextView tvDaXiao;
    @BindView(R.id.tv_jing_cai)
    TextView tvJingCai;
    @BindView(R.id.view_page)
    ViewPager viewPage;

    private FragmentAdapter adapter;
    private String schedule_mid;

    /**
     * Stores the id under "jump_url"; init reads the same key, so the two must change together.
     */
    public static MatchBasketDetailIndexFrag newInstance(String schedule_mid) {
        Bundle args = new Bundle();
        args.putString("jump_url", schedule_mid);
        MatchBasketDetailIndexFrag fragment = new MatchBasketDetailIndexFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        schedule_mid = getArguments().getString("jump_url");
        initView();

        // Sets the fourth label's text at start; clickState sets it again on every selection,
        // using the same isAuditStatues() choice.
        tvJingCai.setText(UserMgrImpl.getInstance().isAuditStatues() ? "数据" : "竞彩");
    }

    private void initView() {
        adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.addFragment(MatchBDetailIndexOPFrag.newInstance(schedule_mid), "欧指");
        adapter.addFragment(MatchBDetailIndexYPFrag.newInstance(schedule_mid), "亚盘");
        adapter.addFragment(MatchBDetailIndexDXFrag.newInstance(schedule_mid), "大小");
        // The fourth page's title follows the same isAuditStatues() choice as the fourth label.
        adapter.addFragment(MatchBDetailIndexJCFrag.newInstance(schedule_mid), UserMgrImpl.getInstance().isAuditStatues() ? "数据" : "竞彩");

        // A limit of 3 keeps all four pages alive, so switching never rebuilds a child page.
        viewPage.setOffscreenPageLimit(adapter.getCount() - 1);
        viewPage.setAdapter(adapter);
        viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swipes land here. clickState then calls setCurrentItem with the page already
                // shown, which ViewPager ignores, so no loop forms.
                clickState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Index i is the page position 0 to 3 in the order pages were added. A label whose index
     * matches gets white text and a highlighted background; the others get fc_ee3526 text on
     * bg_tran. For example, i = 2 highlights the third label with the middle background and resets
     * the other three.
     */
    private void clickState(int i) {
        viewPage.setCurrentItem(i);

        tvOuPei.setTextColor(getResources().getColor(i == 0 ? R.color.white : R.color.fc_ee3526));
        tvOuPei.setBackgroundResource(i == 0 ? R.drawable.bg_left_d9383f_co6dp : R.drawable.bg_tran);
        tvYaPan.setTextColor(getResources().getColor(i == 1 ? R.color.white : R.color.fc_ee3526));
        tvYaPan.setBackgroundResource(i == 1 ? R.drawable.bg_middle_d9383f : R.drawable.bg_tran);
        tvDaXiao.setTextColor(getResources().getColor(i == 2 ? R.color.white : R.color.fc_ee3526));
        tvDaXiao.setBackgroundResource(i == 2 ? R.drawable.bg_middle_d9383f : R.drawable.bg_tran);
        tvJingCai.setTextColor(getResources().getColor(i == 3 ? R.color.white : R.color.fc_ee3526));
        tvJingCai.setBackgroundResource(i == 3 ? R.drawable.bg_right_d9383f_r6dp : R.drawable.bg_tran);
        tvJingCai.setText(UserMgrImpl.getInstance().isAuditStatues() ? "数据" : "竞彩");
    }

    /**
     * Each label selects the page at the same index. When the page changes, onPageSelected runs
     * clickState again with the same index, which only repeats the styling.
     */
    @OnClick({R.id.tv_ou_pei, R.id.tv_ya_pan, R.id.tv_da_xiao, R.id.tv_jing_cai})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_ou_pei:
                clickState(0);
                break;
            case R.id.tv_ya_pan:
                clickState(1);
                break;
            case R.id.tv_da_xiao:
                clickState(2);
                break;
            case R.id.tv_jing_cai:
                clickState(3);
                break;
        }
    }
}
