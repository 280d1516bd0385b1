/*
 * Task header that shows a grid of sign-in days and an optional auto-scrolling banner. The
 * constructor inflates and binds the layout and builds the adapter. setData then passes a
 * SignEntity list to a four-column grid, where convert styles each row from the item's status and
 * its adapter position. Taps on a row's sign label go to the OnClickBack the host set with
 * setOnClickBack. initBanner fills and starts the banner only when the view exists and the list is
 * not empty.
 */
package com.quadevio.moudle.mine.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.main.util.BannerUtils;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.mine.SignEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.DimenTransitionUtil;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.widget.banner.AutoScrollCycleBannerView;
import com.dorberel.base.widget.banner.BannerCallBack;

import java.util.List;

public class HeadTaskView extends LinearLayout {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.banner_view)
    AutoScrollCycleBannerView bannerView;

    /**
     * Created once in initView and reused, so each setData replaces rows in the same adapter.
     */
    private BaseQuickAdapter<SignEntity, BaseViewHolder> mAdapter;
    /**
     * May be null; until setOnClickBack supplies one, sign taps are ignored.
     */
    private OnClickBack onClickBack;

    public HeadTaskView(Context context) {
        this(context, null);
    }

    public HeadTaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.head_task_view, this);
        ButterKnife.bind(this);

        mAdapter = new BaseQuickAdapter<SignEntity, BaseViewHolder>(R.layout.item_task_sign) {
            @Override
            protected void convert(final BaseViewHolder helper, final SignEntity item) {
                TextView tv_week_name = helper.getView(R.id.tv_week_name);
                ImageView iv_icon = helper.getView(R.id.iv_icon);
                TextView tv_money = helper.getView(R.id.tv_money);
                TextView tv_sign = helper.getView(R.id.tv_sign);
                TextView tv_continue_sign = helper.getView(R.id.tv_continue_sign);
                ImageView iv_sign = helper.getView(R.id.iv_sign);
                // Rows are reused, and the position 7 branch hides the name, pads the money text
                // and shows the continue text, so these three settings are reset here on every
                // bind.
                tv_week_name.setVisibility(VISIBLE);
                tv_week_name.setText(item.getName());
                // Shows the value with a leading plus, e.g. a value of 10 gives "+10" followed by
                // the suffix text.
                tv_money.setText(String.format("+%1$s即胜币", item.getValue()));
                tv_money.setPadding(0, 0, 0, 0);
                tv_continue_sign.setVisibility(View.GONE);
                // Statuses 0, 2 and 4 show the text label with their own text, background and
                // colour and hide the iv_sign icon. Status 1 hides the label and shows the icon
                // instead. No other status changes these two views.
                switch (item.getStatus()) {
                    case 0: {//待签到
                        tv_sign.setVisibility(VISIBLE);
                        iv_sign.setVisibility(GONE);
                        tv_sign.setText("待签到");
                        tv_sign.setBackgroundResource(R.drawable.bg_tran);
                        tv_sign.setTextColor(getResources().getColor(R.color.txt_878c98));
                        break;
                    }
                    case 1: {
                        tv_sign.setVisibility(GONE);
                        iv_sign.setVisibility(VISIBLE);
                        break;
                    }
                    case 2: {//补签
                        tv_sign.setVisibility(VISIBLE);
                        iv_sign.setVisibility(GONE);
                        tv_sign.setText("补签");
                        tv_sign.setBackgroundResource(R.drawable.bg_ee3526_co13dp);
                        tv_sign.setTextColor(getResources().getColor(R.color.white));
                        break;
                    }
                    case 4: {//签到
                        tv_sign.setVisibility(VISIBLE);
                        iv_sign.setVisibility(GONE);
                        tv_sign.setText("签到");
                        tv_sign.setBackgroundResource(R.drawable.bg_ee3526_co13dp);
                        tv_sign.setTextColor(getResources().getColor(R.color.white));
                        break;
                    }
                }
                // The icon follows the adapter position, not the item data: positions 0, 1–2, 3–4,
                // 5–6 and 7 each map to one image.
                switch (helper.getAdapterPosition()) {
                    case 0:
                        iv_icon.setImageResource(R.mipmap.ic_sign_week_1);
                        break;
                    case 1:
                    case 2:
                        iv_icon.setImageResource(R.mipmap.ic_sign_week_2);
                        break;
                    case 3:
                    case 4:
                        iv_icon.setImageResource(R.mipmap.ic_sign_week_3);
                        break;
                    case 5:
                    case 6:
                        iv_icon.setImageResource(R.mipmap.ic_sign_week_5);
                        break;
                    // The eighth cell is the streak cell: the name, sign label and icon are
                    // hidden, tv_continue_sign is shown, and the money text gets 6dp of top
                    // padding.
                    case 7:
                        iv_icon.setImageResource(R.mipmap.ic_sign_week_7);
                        tv_week_name.setVisibility(GONE);
                        tv_sign.setVisibility(GONE);
                        iv_sign.setVisibility(GONE);
                        tv_continue_sign.setVisibility(VISIBLE);
                        tv_money.setPadding(0, DimenTransitionUtil.dp2px(HeadTaskView.this.getContext(), 6.0F), 0, 0);
                        break;
                }
                // A fresh listener is set on each bind, so a click reads the item that is bound to
                // the row now.
                tv_sign.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only statuses 2 and 4 are actionable, and the flag is true only for 4,
                        // e.g. a status-2 item calls sign(code, false).
                        if (onClickBack != null && (item.getStatus() == 2 || item.getStatus() == 4)) {
                            onClickBack.sign(item.getCode(), item.getStatus() == 4 ? true : false);
                        }
                    }
                });
            }
        };


        // Four columns, so eight items take two rows. Vertical scrolling is turned off, so the
        // grid never scrolls by itself.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    public void setData(List<SignEntity> list) {
        // Replaces all rows at once, and convert redraws each row from the new list.
        mAdapter.setNewData(list);
    }

    public void initBanner(List<BannerEntity> stringList) {
        // Returns with no change when the banner view is null or ListUtils finds the list empty,
        // so the banner keeps its old visibility.
        if (bannerView != null && !ListUtils.isEmpty(stringList)) {
            bannerView.setVisibility(VISIBLE);
            bannerView.setIndicatorColor(getResources().getColor(R.color.transparent),
                    getResources().getColor(R.color.white),
                    getResources().getColor(R.color.white_a50));
            bannerView.setIndicatorHorizonalSpace(20);
            bannerView.setIndicatorPosition(5);

            bannerView.setup(stringList, new BannerCallBack.ImageListener<BannerEntity>() {
                @Override
                public void display(BannerEntity bean, ImageView imageView) {
                    // An entry without a picture address leaves the image view untouched;
                    // otherwise the picture is stretched to fill the view.
                    if (bean != null && !TextUtils.isEmpty(bean.getPic_url())) {
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        BitmapHelper.bind(imageView, bean.getPic_url(), R.mipmap.ic_err_banner);
                    }
                }

                @Override
                public void onClick(BannerEntity bean, int position, View view) {
                    // Where a tapped banner leads is decided by BannerUtils from the tapped entry.
                    BannerUtils.jumpTo(getContext(), bean);
                }
            });
            // Started only after setup has given the banner its entries.
            bannerView.startAutoScroll();
        }
    }

    public void setOnClickBack(OnClickBack onClickBack) {
        this.onClickBack = onClickBack;
    }

    /**
     * The first argument receives the item's code, and the second is true for status 4 and false
     * for status 2.
     */
    public interface OnClickBack {
        void sign(String position, boolean reissue);
    }
}
