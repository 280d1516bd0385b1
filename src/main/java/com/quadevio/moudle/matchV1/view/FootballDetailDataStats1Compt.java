/*
 * A LinearLayout that inflates a statistics panel with a two-page ViewPager, two position dots and
 * two rows of filter labels. The host must call initView with a FragmentManager before setData,
 * because initView creates the two child fragments that setData fills. Label clicks arrive at
 * onClick, which reports the chosen filter through OnCallback and restyles the labels. Page-change
 * events are forwarded to the same callback, but the dots change only through updateDot.
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.quadevio.moudle.matchV1.frag.FootballDetailDataStatsChildFrag;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.match.FootballDetailDataStatsEntity;

public class FootballDetailDataStats1Compt extends LinearLayout {

    TextView tvAllMatch;
    TextView tvThisMatch;
    TextView tvAll;
    TextView tvZhuke;
    TextView tvKezhu;
    TextView tvZhuzhu;
    TextView tvKeke;
    ViewPager viewPage;
    LinearLayout cons;
    View viewDotLeft;
    View viewDotRight;

    private FragmentAdapter adapter;
    private FootballDetailDataStatsChildFrag oneFrag;
    private FootballDetailDataStatsChildFrag twoFrag;
    /**
     * Optional; while null, page events are dropped and onClick does nothing at all, including the
     * restyling.
     */
    private OnCallback onCallback;

    /**
     * Receives filter choices as strings, and the pager's selection and scroll-state events
     * unchanged.
     */
    public interface OnCallback {
        void updateType(String type);

        void updateLeagues(String leagues);

        void onPageScrollStateChanged(int state);

        void onPageSelected(int position);
    }

    public FootballDetailDataStats1Compt(Context context) {
        this(context, null);
    }

    public FootballDetailDataStats1Compt(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated into this view before binding so the binder can find its ids
        // under this view.
        inflate(context, R.layout.item_football_detail_data_stats_1, this);
        ButterKnife.bind(this);
    }

    /**
     * Fragments are added in order, so the first is page 0 and the second page 1, matching the
     * left and right dots.
     */
    public void initView(FragmentManager manager) {
        adapter = new FragmentAdapter(manager);
        oneFrag = FootballDetailDataStatsChildFrag.newInstance();
        adapter.addFragment(oneFrag, "足球");
        twoFrag = FootballDetailDataStatsChildFrag.newInstance();
        adapter.addFragment(twoFrag, "篮球");
        viewPage.setAdapter(adapter);
        // With two pages the limit is 1, so both fragments stay created whichever page is showing.
        viewPage.setOffscreenPageLimit(adapter.getCount() - 1);
        viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (onCallback != null) {
                    onCallback.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onCallback != null) {
                    onCallback.onPageScrollStateChanged(state);
                }
            }
        });
        // Starts with the left dot highlighted to match page 0.
        updateDot(0);
    }

    /**
     * Does nothing until initView has created both fragments. Each fragment receives the same
     * entity through its own setter. The dots go back to page 0, but the pager itself is not
     * moved.
     */
    public void setData(FootballDetailDataStatsEntity data) {
        if (data == null || oneFrag == null || twoFrag == null) {
            return;
        }
        oneFrag.setDataOne(data);
        twoFrag.setDataTwo(data);
        updateDot(0);
    }

    /**
     * Any position other than 0 or 1 leaves both dots grey.
     */
    public void updateDot(int position) {
        viewDotLeft.setBackgroundResource(position == 0 ? R.drawable.circle_f05555 : R.drawable.circle_aaaaaa);
        viewDotRight.setBackgroundResource(position == 1 ? R.drawable.circle_f05555 : R.drawable.circle_aaaaaa);
    }

    /**
     * The first two ids choose the league scope: tv_all_match sends "2" and tv_this_match sends
     * "1", and the chosen label turns dark while the other turns light. The other five send their
     * type string and pass their index to updateSelectUI. An id not listed does nothing.
     */
    public void onClick(View view) {
        if (onCallback == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_all_match:
                onCallback.updateLeagues("2");
                tvAllMatch.setTextColor(getResources().getColor(R.color.txt_333333));
                tvThisMatch.setTextColor(getResources().getColor(R.color.txt_aaaaaa));
                break;
            case R.id.tv_this_match:
                onCallback.updateLeagues("1");
                tvAllMatch.setTextColor(getResources().getColor(R.color.txt_aaaaaa));
                tvThisMatch.setTextColor(getResources().getColor(R.color.txt_333333));
                break;
            case R.id.tv_all:
                onCallback.updateType("all");
                updateSelectUI(0);
                break;
            case R.id.tv_zhuke:
                onCallback.updateType("zhuke");
                updateSelectUI(1);
                break;
            case R.id.tv_kezhu:
                onCallback.updateType("kezhu");
                updateSelectUI(2);
                break;
            case R.id.tv_zhuzhu:
                onCallback.updateType("zhuzhu");
                updateSelectUI(3);
                break;
            case R.id.tv_keke:
                onCallback.updateType("keke");
                updateSelectUI(4);
                break;
        }
    }

    /**
     * Exactly one label, the one whose index equals type, gets the filled background and white
     * text; the rest get the outlined background and grey text. For example, type 2 highlights
     * only tvKezhu, and a value outside 0 to 4 leaves all five unselected.
     */
    private void updateSelectUI(int type) {
        tvAll.setBackgroundResource(type == 0 ? R.drawable.bg_f05555_r4 : R.drawable.bg_aaaaaa_stork_r4);
        tvAll.setTextColor(getResources().getColor(type == 0 ? R.color.white : R.color.txt_aaaaaa));

        tvZhuke.setBackgroundResource(type == 1 ? R.drawable.bg_f05555_r4 : R.drawable.bg_aaaaaa_stork_r4);
        tvZhuke.setTextColor(getResources().getColor(type == 1 ? R.color.white : R.color.txt_aaaaaa));

        tvKezhu.setBackgroundResource(type == 2 ? R.drawable.bg_f05555_r4 : R.drawable.bg_aaaaaa_stork_r4);
        tvKezhu.setTextColor(getResources().getColor(type == 2 ? R.color.white : R.color.txt_aaaaaa));

        tvZhuzhu.setBackgroundResource(type == 3 ? R.drawable.bg_f05555_r4 : R.drawable.bg_aaaaaa_stork_r4);
        tvZhuzhu.setTextColor(getResources().getColor(type == 3 ? R.color.white : R.color.txt_aaaaaa));

        tvKeke.setBackgroundResource(type == 4 ? R.drawable.bg_f05555_r4 : R.drawable.bg_aaaaaa_stork_r4);
        tvKeke.setTextColor(getResources().getColor(type == 4 ? R.color.white : R.color.txt_aaaaaa));
    }

    /**
     * Pass null to stop callbacks. The listener added in initView reads this field at each event,
     * so it may be set before or after initView.
     */
    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }
}
