/*
 * Hosts the expert ranking screen: a row of header labels (attention, football, jc, basketball)
 * above a ViewPager whose child pages are built in init. Label indices are fixed at 0 attention, 1
 * football, 2 jc and 3 basketball, and updateSelect styles the labels by that index. When either
 * audit flag is set, the jc page is not added, so page 2 is basketball and page indices must be
 * converted to label indices before styling. Label taps, swipes and the attention page's callback
 * all move the pager and keep the highlight in step with it. The view fields used here are filled
 * by ExpertRankingListFrag_ViewBinding.
 */
package com.quadevio.moudle.forecast.frag;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;

@LayoutRes(resId = R.layout.frag_expert_ranking_list)
public class ExpertRankingListFrag extends BaseFragment {

    /**
     * Argument key for the starting tab, using the child page numbering: 0 attention, 1 football,
     * 2 basketball, 3 jc.
     */
    public static final String EXTRA_TYPE = "extra_type";

    ImageView imgBack;
    ViewPager viewPager;

    TextView tvAttention;
    TextView tvFootball;
    TextView tvBasketball;
    TextView tvJc;
    private FragmentAdapter adapter;

    private ExpertAttentionListFrag expertAttentionListFrag;

    private int type;

    public static ExpertRankingListFrag newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(EXTRA_TYPE, type);
        ExpertRankingListFrag fragment = new ExpertRankingListFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected boolean isShowLoadingView() {
        return true;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        type = getArguments().getInt(EXTRA_TYPE);

        // Converts the incoming tab value into a page index. In audit mode there is no jc page, so
        // 3 falls back to football (1). Otherwise basketball comes after jc, so 2 and 3 swap: type
        // 2 opens page 3 and type 3 opens page 2.
        if (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()){
            if (type == 3){
                type = 1;
            }
        }else {
            if (type == 2) {
                type = 3;
            } else if (type == 3) {
                type = 2;
            }
        }

        // Pages are added in label order. The attention page is kept in a field so its callback
        // can be set below.
        adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.addFragment(expertAttentionListFrag = new ExpertAttentionListFrag(), "关注");
        adapter.addFragment(ExpertRankingListChildFrag.newInstance(1), "足球");
        // Under either audit flag the jc label is hidden and its page is skipped, leaving three
        // pages instead of four.
        if (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) {
            tvJc.setVisibility(View.GONE);
        }else {
            tvJc.setVisibility(View.VISIBLE);
            adapter.addFragment(ExpertRankingListChildFrag.newInstance(3), "竞足");
        }
        adapter.addFragment(ExpertRankingListChildFrag.newInstance(2), "篮球");
        viewPager.setAdapter(adapter);
        // Keeps every other page alive (3 with four pages), so switching tabs does not rebuild the
        // child fragments.
        viewPager.setOffscreenPageLimit(adapter.getCount() - 1);
        // The initial styling is applied directly because the page listener is only added
        // afterwards and does not see this change.
        viewPager.setCurrentItem(type);
        updateSelect(type);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps a page index to a label index: with three pages, page 2 is basketball,
                // whose label index is 3.
                if (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()){
                    if (position == 2) {   //篮球
                        position = 3;
                    }
                }
                updateSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // When the attention page asks for football experts, the pager moves to page 1.
        expertAttentionListFrag.setOnCallback(new ExpertAttentionListFrag.OnCallback() {
            @Override
            public void onFootballExpert() {
                viewPager.setCurrentItem(1);
            }

            @Override
            public void onAllNum(int num) {

            }
        });

        setStatusTextColor(true, _mActivity);
        // isShowLoadingView asks for a loading view; it is hidden here once the pager is set up.
        setLoadingViewGone();
    }

    /**
     * Styles the four labels by label index, not page index. The selected label gets white, bold
     * 16sp text on the highlighted background; the others get txt_666666, normal 14sp text on a
     * transparent background.
     */
    private void updateSelect(int position) {
        tvAttention.setTextColor(getResources().getColor(position == 0 ? R.color.white : R.color.txt_666666));
        tvFootball.setTextColor(getResources().getColor(position == 1 ? R.color.white : R.color.txt_666666));
        tvJc.setTextColor(getResources().getColor(position == 2 ? R.color.white : R.color.txt_666666));
        tvBasketball.setTextColor(getResources().getColor(position == 3 ? R.color.white : R.color.txt_666666));

        tvAttention.setBackgroundResource(position == 0 ? R.drawable.bg_ee3526_c4_right_bottom : R.drawable.bg_tran);
        tvFootball.setBackgroundResource(position == 1 ? R.drawable.bg_ee3526_c4_right_bottom : R.drawable.bg_tran);
        tvJc.setBackgroundResource(position == 2 ? R.drawable.bg_ee3526_c4_right_bottom : R.drawable.bg_tran);
        tvBasketball.setBackgroundResource(position == 3 ? R.drawable.bg_ee3526_c4_right_bottom : R.drawable.bg_tran);

        tvAttention.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 0 ? 16 : 14);
        tvFootball.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 1 ? 16 : 14);
        tvJc.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 2 ? 16 : 14);
        tvBasketball.setTextSize(TypedValue.COMPLEX_UNIT_SP, position == 3 ? 16 : 14);

        tvAttention.setTypeface(Typeface.defaultFromStyle(position == 0 ? Typeface.BOLD : Typeface.NORMAL));
        tvFootball.setTypeface(Typeface.defaultFromStyle(position == 1 ? Typeface.BOLD : Typeface.NORMAL));
        tvJc.setTypeface(Typeface.defaultFromStyle(position == 2 ? Typeface.BOLD : Typeface.NORMAL));
        tvBasketball.setTypeface(Typeface.defaultFromStyle(position == 3 ? Typeface.BOLD : Typeface.NORMAL));
    }

    /**
     * Click handler wired by the binding class for the back button and the four labels.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                getActivity().finish();
                break;
            case R.id.tv_attention:
                // The attention tab responds only for a logged-in user; otherwise the tap does
                // nothing.
                if (UserMgrImpl.getInstance().isLogin()) {
                    viewPager.setCurrentItem(0);
                    updateSelect(0);
                }
                break;
            case R.id.tv_football:
                viewPager.setCurrentItem(1);
                updateSelect(1);
                break;
            case R.id.tv_basketball:
                // Basketball is page 2 when the jc page is absent and page 3 otherwise, while its
                // label index is always 3.
                viewPager.setCurrentItem(UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2() ? 2 : 3);
                updateSelect(3);
                break;
            case R.id.tv_jc:
                viewPager.setCurrentItem(2);
                updateSelect(2);
                break;
        }
    }
}
