/*
 * Shows a horizontally paged picture carousel (MZBannerView) above a row of indicator dots, both
 * filled from one list of BannerEntity. setData gives the indicator adapter one Boolean per
 * banner, with true marking the current page. A page-change listener moves that true flag as pages
 * are selected. Tapping a page reports its index to the listener set through addOnClickListener.
 * onMeasure switches the pager between filling an exact-height parent and the height it was
 * inflated with.
 */
package com.quadevio.moudle.data.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BannerView extends LinearLayout {

    private MZBannerView mMZBannerView;
    private RecyclerView rvIndicator;
    private BaseQuickAdapter<Boolean, BaseViewHolder> mAdapter;
    private List<BannerEntity> bannerList;
    /**
     * Index of the dot currently flagged true; setData resets it to 0 and onPageSelected updates
     * it, so the old flag can be cleared on the next change.
     */
    private int position = 0;
    private OnClickListener mOnClickListener;
    /** The pages' own height (compt_banner_view), kept where the BannerView wraps its content. */
    private final int pageHeight;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.compt_banner_view, this);
        mMZBannerView = findViewById(R.id.mz_banner_view);
        rvIndicator = findViewById(R.id.rv_indicator);
        mMZBannerView.setIndicatorVisible(false);
        // Read once here, before onMeasure ever edits these params, so a later non-exact measure
        // can restore the inflated height after an EXACTLY pass has set MATCH_PARENT.
        pageHeight = mMZBannerView.getLayoutParams().height;

        setView();
    }

    /** A box of set height (a strip, a 32:5 row) gives the pages its height, so the whole picture shows in it. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The params are changed before super.onMeasure so the pager is measured with the new
        // value. For example, a parent giving EXACTLY 200px makes the pager fill 200px, while a
        // wrap-content parent brings back pageHeight.
        mMZBannerView.getLayoutParams().height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? LayoutParams.MATCH_PARENT : pageHeight;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void setView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvIndicator.setLayoutManager(linearLayoutManager);
        mAdapter = new BaseQuickAdapter<Boolean, BaseViewHolder>(R.layout.item_banner_indicator) {
            @Override
            protected void convert(BaseViewHolder helper, Boolean item) {
                // Each dot's selected state comes straight from its Boolean, so true marks the
                // current page's dot.
                helper.setIsRecyclable(false);
                helper.getView(R.id.v_indicator).setSelected(item);
            }
        };
        rvIndicator.setAdapter(mAdapter);
    }

    public List<BannerEntity> getBannerList() {
        return bannerList;
    }

    public void addOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    /**
     * bannerList must not be null, because size() is read from it directly. The list is kept and
     * also handed to the pager, so the pages and the dots share the same indices.
     */
    public void setData(List<BannerEntity> bannerList) {
        this.bannerList = bannerList;
        position = 0;

        List<Boolean> booleanList = new ArrayList<>();
        for (int i = 0; i < this.bannerList.size(); i++) {
            booleanList.add(false);
        }
        mAdapter.setNewData(booleanList);
        // Guard for an empty list, where set(0, true) would throw; in that case no dot is flagged.
        if (mAdapter.getData().size() > 0) {
            mAdapter.getData().set(position, true);
        }
        // Exactly one banner hides the dots and turns looping off; zero or two or more show the
        // dots and loop. For example, 3 banners give the data [true,false,false], visible dots and
        // looping.
        if (mAdapter.getData().size() == 1) {
            rvIndicator.setVisibility(View.INVISIBLE);
            mMZBannerView.setCanLoop(false);
        } else {
            rvIndicator.setVisibility(View.VISIBLE);
            mMZBannerView.setCanLoop(true);
        }
        mMZBannerView.setPages(this.bannerList, new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
        mMZBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int selectedPosition) {
                // The flag moves from the old index to the selected one. Going from page 0 to page
                // 2 turns [true,false,false] into [false,false,true] and sets position to 2, and
                // the whole row is then redrawn. selectedPosition has to be a valid index into the
                // dot list.
                mAdapter.getData().set(position, false);
                mAdapter.getData().set(selectedPosition, true);
                position = selectedPosition;
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Builds each page from banner_item and loads the banner picture into it, falling back to
     * ic_index_err.
     */
    private class BannerViewHolder implements MZViewHolder<BannerEntity> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.banner_item, null);
            mImageView = view.findViewById(R.id.banner_image);
            return view;
        }

        @Override
        public void onBind(Context context, final int position, BannerEntity data) {
            // 数据绑定
            BitmapHelper.bind(mImageView, data.getPic_url(), R.mipmap.ic_index_err);
            mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No null check is made here, so addOnClickListener must have been called
                    // before any page can be tapped; the page's position from onBind is passed on.
                    mOnClickListener.OnClick(position);
                }
            });
        }
    }


    /**
     * Receives the index of the tapped banner, as given to onBind.
     */
    public interface OnClickListener {
        void OnClick(int position);
    }
}
