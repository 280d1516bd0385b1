/*
 * Builds the header of a forecast screen: it inflates one layout, lets ButterKnife fill the view
 * fields and route four taps to onClick, then fills each section as the host pushes data in.
 * initBannerMatch and initBannerAd start two auto-scrolling banners, initExpert fills a
 * four-column expert grid, and initTopic shows topics either as a one-row grid or as a single
 * animated card. Banners and topic views are made visible only when their init method gets a
 * non-empty list, while the expert section is hidden for an empty one. Football and basketball
 * taps go out through OnCallback as codes 1 and 2, the same codes setUpdateExpertType uses to
 * recolor the two labels.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.main.act.H5Activity;
import com.quadevio.main.util.BannerUtils;
import com.quadevio.main.util.UrlConstant;
import com.quadevio.moudle.forecast.act.ExpertRankingListActivity;
import com.quadevio.moudle.forecast.act.ForecastExpertActivity;
import com.quadevio.moudle.forecast.act.ForecastListActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.forecast.ArticleTopicEntity;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.entity.index.IndexMatchEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.view.CmToast;
import com.dorberel.base.widget.RoundImageView;
import com.dorberel.base.widget.banner.AutoScrollCycleBannerView;
import com.dorberel.base.widget.banner.BannerCallBack;

import java.util.ArrayList;
import java.util.List;

public class HeadForecastNewView extends LinearLayout {

    /**
     * Package-private so the generated binding can assign these fields during ButterKnife.bind;
     * they are null before binding and again after unbind.
     */
    AutoScrollCycleBannerView bannerViewMatch;
    AutoScrollCycleBannerView bannerViewAd;
    RecyclerView rvExpert;
    LinearLayout llMore;
    RecyclerView rvTopic;
    TextView tvRecommend;
    TextView tvForecastArticleNum;
    LinearLayout llRecommend;
    TextView tvFootball;
    TextView tvBasketball;
    View viewLineMatch;
    RoundImageView ivOne;
    RelativeLayout rlOne;
    ImageView ivAnim;
    View viewLineTop;

    private BaseQuickAdapter<ExpertListEntity, BaseViewHolder> mAdapter;
    private BaseQuickAdapter<ArticleTopicEntity, BaseViewHolder> mTopicAdapter;
    /**
     * Receives 1 or 2 from football and basketball taps; while it is null those taps do nothing.
     */
    private OnCallback onCallback;
    /**
     * Set only when initTopic gets exactly one topic, and read by the rl_one tap, which ignores
     * the click while this is null.
     */
    private ArticleTopicEntity articleTopicEntity;

    public HeadForecastNewView(Context context) {
        this(context,null);
    }

    public HeadForecastNewView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflation has to come before binding, because the binding looks up these children by id
        // and throws if any of them is missing.
        inflate(context, R.layout.head_forecast_new_view,this);

        ButterKnife.bind(this);

        // init configures rvExpert, so it must run after the fields have been bound.
        init();
    }

    private void init() {

        // Each cell's root view is cast to ForecaseExpertCompt, so compt_forecast_expert must use
        // that view as its root. Tapping a cell opens the expert page with that expert's code and
        // type.
        mAdapter = new BaseQuickAdapter<ExpertListEntity, BaseViewHolder>(R.layout.compt_forecast_expert) {
            @Override
            protected void convert(BaseViewHolder helper, final ExpertListEntity item) {
                ((ForecaseExpertCompt)helper.itemView).setData(item);

                helper.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getContext().startActivity(new Intent(getContext(), ForecastExpertActivity.class)
                                .putExtra("jump_url", item.getExpert_code())
                                .putExtra("extra_type", item.getExpert_type())
                        );
                    }
                });
            }
        };
        // Four columns match initExpert's cap of four items, so every shown expert fits in one
        // row. Vertical scrolling is turned off so the grid does not scroll inside the header.
        rvExpert.setLayoutManager(new GridLayoutManager(getContext(),4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rvExpert.setAdapter(mAdapter);

        // Attached to rvTopic only by initTopic, and only when it gets more than one topic.
        mTopicAdapter = new BaseQuickAdapter<ArticleTopicEntity, BaseViewHolder>(R.layout.item_forecast_topic) {
            @Override
            protected void convert(BaseViewHolder helper, final ArticleTopicEntity item) {
                TextView tvTopic = helper.getView(R.id.tv_topic);
                ImageView ivTopic = helper.getView(R.id.tv_img);

                tvTopic.setText(item.getName());
                BitmapHelper.bind(ivTopic, item.getPic_url());
                helper.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same routing as the rl_one branch of onClick. 1 opens a web page at
                        // UrlConstant.PHTH plus the topic's code_url, 2 opens the forecast list, 0
                        // shows a toast, and any other value does nothing.
                        switch (item.getCode_type()){
                            case 1:
                                getContext().startActivity(new Intent(getContext(),H5Activity.class)
                                        .putExtra("jump_url", UrlConstant.PHTH + item.getCode_url()));
                                break;
                            case 2:
                                getContext().startActivity(new Intent(getContext(),ForecastListActivity.class));
                                break;
                            case 0:
                                CmToast.show(getContext(),"暂未开放");
                                break;
                        }
                    }
                });
            }
        };
    }

    /**
     * 更新足球篮球的选中颜色
     * @param updateExpertType 1 足球，2 篮球
     */
    public void setUpdateExpertType(int updateExpertType) {
        // The selected sport gets the dark color and the other gets the grey one. A value other
        // than 1 or 2 greys both labels.
        tvFootball.setTextColor(getResources().getColor(updateExpertType == 1 ? R.color.txt_2a3240 : R.color.txt_878c98));
        tvBasketball.setTextColor(getResources().getColor(updateExpertType == 2 ? R.color.txt_2a3240 : R.color.txt_878c98));
    }

    /**
     * Called by the generated binding for ll_more, tv_football, tv_basketball and rl_one; any
     * other id falls through the switch.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more:
                getContext().startActivity(new Intent(getContext(),ExpertRankingListActivity.class));
                break;
            case R.id.tv_football:
                if (onCallback != null) {
                    onCallback.onClick(1);
                }
                break;
            case R.id.tv_basketball:
                if (onCallback != null) {
                    onCallback.onClick(2);
                }
                break;
            case R.id.rl_one:
                // articleTopicEntity stays null until initTopic has shown the single-topic card,
                // so earlier taps are ignored.
                if(articleTopicEntity!=null){
                    switch (articleTopicEntity.getCode_type()){
                        case 1:
                            getContext().startActivity(new Intent(getContext(),H5Activity.class)
                                    .putExtra("jump_url", UrlConstant.PHTH + articleTopicEntity.getCode_url()));
                            break;
                        case 2:
                            getContext().startActivity(new Intent(getContext(),ForecastListActivity.class));
                            break;
                        case 0:
                            CmToast.show(getContext(),"暂未开放");
                            break;
                    }
                }
                break;
        }
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    public void initBannerMatch(final List<IndexMatchEntity> list, PagerAdapter adapter) {

        // Null or empty input returns before anything is made visible, so the match banner, its
        // recommend row and its divider stay as the layout left them.
        if (bannerViewMatch == null || ListUtils.isEmpty(list))
            return;

        bannerViewMatch.setVisibility(VISIBLE);
        llRecommend.setVisibility(VISIBLE);
        viewLineMatch.setVisibility(VISIBLE);

        bannerViewMatch.setIndicatorColor(
                getResources().getColor(R.color.transparent),
                getResources().getColor(R.color.fc_ee3526),
                getResources().getColor(R.color.sc_ebebeb));

        bannerViewMatch.setIndicatorHorizonalSpace(20);
        bannerViewMatch.setIndicatorPosition(6);

        bannerViewMatch.setTimerPeriod(5000);
        // The list and the caller's adapter are passed together; the adapter supplies the pages.
        bannerViewMatch.setup(list, adapter);
        bannerViewMatch.startAutoScroll();

        bannerViewMatch.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is used directly as an index into list. For example, getArticles() of 3
                // formats as "3条方案 >" and stays visible, while 0 hides the label.
                tvForecastArticleNum.setVisibility(list.get(position).getArticles() > 0 ? VISIBLE : GONE);
                tvForecastArticleNum.setText(String.format("%d条方案 >", list.get(position).getArticles()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    public void initBannerAd(final List<BannerEntity> bannerList) {

        // Same early return as the match banner: nothing changes when the view is null or the list
        // is empty.
        if (bannerViewAd == null || ListUtils.isEmpty(bannerList))
            return;

        bannerViewAd.setVisibility(VISIBLE);


        bannerViewAd.setIndicatorColor(
                getResources().getColor(R.color.transparent),
                getResources().getColor(R.color.white),
                getResources().getColor(R.color.white_a50));
        bannerViewAd.setIndicatorHorizonalSpace(20);
        bannerViewAd.setIndicatorPosition(5);
        bannerViewAd.setup(bannerList, new BannerCallBack.ImageListener<BannerEntity>() {
            @Override
            public void display(BannerEntity bannerEntity, ImageView imageView) {
                // Entries with no picture address leave the image view untouched. Others are
                // stretched to fill the view.
                if (bannerEntity != null && !TextUtils.isEmpty(bannerEntity.getPic_url())) {
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    BitmapHelper.bind(imageView, bannerEntity.getPic_url(), R.mipmap.ic_err_banner);
                }
            }

            @Override
            public void onClick(BannerEntity bannerEntity, int position, View view) {
                // Tap routing is left entirely to BannerUtils.jumpTo, which gets the tapped entry.
                BannerUtils.jumpTo(getContext(), bannerEntity);
            }
        });
        bannerViewAd.startAutoScroll();
    }

    /**
     * An empty list, as ListUtils.isEmpty judges it, hides both the more link and the grid.
     * Otherwise at most the first four experts are shown: seven entries produce a new four-item
     * list, and three entries are passed through unchanged.
     */
    public void initExpert(List<ExpertListEntity> list) {
        //大神榜
        if (ListUtils.isEmpty(list)) {
            llMore.setVisibility(GONE);
            rvExpert.setVisibility(GONE);
        } else {
            llMore.setVisibility(VISIBLE);
            rvExpert.setVisibility(VISIBLE);
            List<ExpertListEntity> topList = new ArrayList<>();
            if (list.size() > 4) {
                for (int i = 0; i < 4; i++) {
                    topList.add(list.get(i));
                }
                mAdapter.setNewData(topList);
            } else {
                mAdapter.setNewData(list);
            }
        }
    }

    public void initTopic(List<ArticleTopicEntity> list) {
        //方案专题
        if (!ListUtils.isEmpty(list) && !UserMgrImpl.getInstance().isAuditStatues()) {
            viewLineTop.setVisibility(VISIBLE);

            if(list.size()>1){
                // The column count equals the topic count, so three topics lay out as one row of
                // three cells. A new layout manager and the adapter are installed on every call.
                rvTopic.setLayoutManager(new GridLayoutManager(getContext(),list.size()) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                });
                rvTopic.setAdapter(mTopicAdapter);
                mTopicAdapter.setNewData(list);
                rvTopic.setVisibility(VISIBLE);
                rlOne.setVisibility(GONE);
            }else {
                rlOne.setVisibility(VISIBLE);
                rvTopic.setVisibility(GONE);
                // Kept for the rl_one tap in onClick, which routes it by code_type.
                articleTopicEntity = list.get(0);
                // The card image is a fixed address and does not come from the topic's pic_url.
                BitmapHelper.bind(ivOne,"https://assets.example/img/topic/znyc.png");
                ivAnim.setImageResource(R.drawable.anim_forecast_top);
                // The cast holds only while anim_forecast_top is an animation-list drawable; start
                // then runs its frames.
                AnimationDrawable drawable = (AnimationDrawable) ivAnim.getDrawable();
                drawable.start();
            }

        }
    }


    /**
     * type is 1 for football and 2 for basketball, as sent by onClick.
     */
    public interface OnCallback {
        void onClick(int type);
    }

}
