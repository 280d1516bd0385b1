/*
 * Shows a horizontally paged set of BasketDetailThreeEntity entries, one HeadBasketThreeOneFrag
 * per entry, with a row of dots marking the current page. setData fills the pager and the dot list
 * from the same list, then sets the header labels and row visibility from oddsType. Swiping runs
 * onPageSelected, which moves the selected dot, updates the quarter label through settvNum and
 * passes the page's entry to the registered OnCallback. initView runs from the constructor and
 * installs the dot adapter that setData later refills. setOnCallback must be called before the
 * user can change pages.
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.frag.HeadBasketThreeOneFrag;
import com.dorberel.base.adapter.FragmentAdapter;
import com.dorberel.base.entity.match.BasketDetailThreeEntity;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.widget.shadow.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

public class HeadBasketThreeOneView extends LinearLayout {
    ViewPager viewPager;
    private FragmentAdapter adapter;
    LinearLayout llRed;
    LinearLayout llBlue;
    RecyclerView rvIndicator;
    ShadowLayout shadowLayout;
    /**
     * Backing list for the pager, in page order, so onPageSelected can fetch the entry for page i
     * directly.
     */
    private List<BasketDetailThreeEntity> basketDetailThreeEntityListEntity = new ArrayList<>();
    private String oddsType;
    /**
     * Holds one Boolean per page; true marks the dot drawn as selected.
     */
    private BaseQuickAdapter<Boolean, BaseViewHolder> mAdapter;
    TextView tvBlue;
    TextView tvRed;
    TextView tvNum;

    TextView tvQcrf;
    /**
     * Index of the dot currently set to true, kept so the next page change can clear it before
     * marking the new one.
     */
    private int position = 0;


    public HeadBasketThreeOneView(Context context) {
        this(context, null);
    }


    public HeadBasketThreeOneView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // The layout must be inflated and bound before rvIndicator or any other field is used,
        // since ButterKnife.bind assigns them.
        inflate(getContext(), R.layout.head_basket_three_one, this);
        ButterKnife.bind(this);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvIndicator.setLayoutManager(mLinearLayoutManager);
        mAdapter = new BaseQuickAdapter<Boolean, BaseViewHolder>(R.layout.item_banner_indicator) {
            @Override
            protected void convert(BaseViewHolder helper, Boolean item) {
                // Each bind sets the dot's selected state straight from its Boolean, so a
                // notifyDataSetChanged redraws every dot from the list.
                helper.setIsRecyclable(false);
                helper.getView(R.id.v_indicator).setSelected(item);
            }
        };
        rvIndicator.setAdapter(mAdapter);


    }


    public void setData(List<BasketDetailThreeEntity> list, String oddsType, FragmentManager fragmentManager) {
        // For an empty list the whole card is hidden and nothing else changes, so the pager keeps
        // whatever it showed before.
        if (ListUtils.isEmpty(list)) {
            shadowLayout.setVisibility(GONE);
            return;
        }
        shadowLayout.setVisibility(VISIBLE);
        this.oddsType = oddsType;
        // Entries are replaced on each call, so fragment i reads from the latest list.
        basketDetailThreeEntityListEntity.clear();
        basketDetailThreeEntityListEntity.addAll(list);
        // Builds one false per entry; for example, 4 entries give [false, false, false, false],
        // and the first becomes true below.
        List<Boolean> footBanners = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            footBanners.add(false);
        }
        mAdapter.setNewData(footBanners);
        // The new pager adapter starts on the first page, so the first dot is marked selected.
        position = 0;
        mAdapter.getData().set(position, true);

        // A new adapter is built on each call, with one fragment per entry in list order, and
        // every fragment gets the same oddsType.
        adapter = new FragmentAdapter(fragmentManager);

        for (int i = 0; i < footBanners.size(); i++) {
            adapter.addFragment(HeadBasketThreeOneFrag.newInstance(basketDetailThreeEntityListEntity.get(i), oddsType), "");

        }

        viewPager.setAdapter(adapter);
        // Setting the offscreen limit to the page count keeps every page's fragment alive; with 4
        // pages, none is destroyed while swiping.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Clears the old dot, then maps page i to a dot with i % 4, so page 5 gives dot 1;
                // settvNum then shows the label for that index.
                mAdapter.getData().set(position, false);
                position = i % 4;
                mAdapter.getData().set(position, true);
                settvNum(position);
                mAdapter.notifyDataSetChanged();
                // The entry is read with the raw page index i, not the dot index.
                onCallback.onChangePage(basketDetailThreeEntityListEntity.get(i));
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // Each listed odds type sets the header texts and which of the red and blue rows show.
        // "3006" hides the red row and leaves tvRed's text as it was, and any other value changes
        // nothing here.
        switch (oddsType) {
            case "3004":
                tvRed.setText("初盘");
                tvBlue.setText("即时盘口");
                tvQcrf.setText("全场总分");
                llRed.setVisibility(VISIBLE);
                llBlue.setVisibility(VISIBLE);
                break;
            case "3006":
                tvBlue.setText("即时盘口");
                tvQcrf.setText("全场让分");
                llRed.setVisibility(GONE);
                llBlue.setVisibility(VISIBLE);
                break;
            case "3010":
                tvRed.setText("主胜");
                tvBlue.setText("客胜");
                tvQcrf.setText("全场胜负");
                llRed.setVisibility(VISIBLE);
                llBlue.setVisibility(VISIBLE);
                break;
            default:
                break;
        }


    }

    /**
     * Maps dot index 0 to 3 to the first through fourth quarter label; any other value leaves
     * tvNum unchanged.
     */
    private void settvNum(int position) {
        switch (position) {
            case 0:
                tvNum.setText("第一节");
                break;
            case 1:
                tvNum.setText("第二节");
                break;
            case 2:
                tvNum.setText("第三节");
                break;
            case 3:
                tvNum.setText("第四节");
                break;

        }
    }

    /**
     * Receives the entry of each newly selected page; onPageSelected calls it directly, so it has
     * to be set before the first swipe.
     */
    private OnCallback onCallback;

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    public interface OnCallback {
        void onChangePage(BasketDetailThreeEntity basketDetailThreeEntity);
    }
}
