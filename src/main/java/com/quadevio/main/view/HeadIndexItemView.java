/*
 * Header view for an index page that stacks several sections, each filled by its own setter. These
 * sections are a banner (a carousel or one static image), a grid of shortcut entries, a scrolling
 * news ticker and a horizontal match list. The constructor inflates the layout, binds the view
 * fields, then sets up the news list and a top-item adapter. The match list must be configured
 * with setGameAdapter before data arrives, and the boolean passed there decides which of the two
 * data setters does anything. Clicks on items open detail screens, post EventBus events or log
 * analytics events.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.quadevio.main.adapter.IndexItemAdapter;
import com.quadevio.main.adapter.IndexMatchAdapter;
import com.quadevio.main.adapter.NewsAdapter;
import com.quadevio.main.util.BannerUtils;
import com.quadevio.main.util.Constants;
import com.quadevio.moudle.data.view.BannerView;
import com.quadevio.moudle.index.act.ArticleDetailActivity;
import com.quadevio.moudle.index.act.RealTimeInfoActivity;
import com.quadevio.moudle.matchV1.act.BasketballDetailActivity;
import com.quadevio.moudle.matchV1.act.FootballDetailActivity;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.entity.BannerEntity;
import com.dorberel.base.entity.index.IndexChannelEntity;
import com.dorberel.base.entity.index.IndexMatchV1Entity;
import com.dorberel.base.entity.index.IndexMultiEntity;
import com.dorberel.base.entity.index.NewsEntity;
import com.dorberel.base.event.MainToIndexEvent;
import com.quadevio.main.frag.MainFragment;
import com.dorberel.base.event.MatchToIndexEvent;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.SharePreferenceUtil;
import com.dorberel.base.view.CustomLoadMoreView;
import com.dorberel.base.widget.AutoPollRecyclerView;
import com.dorberel.base.widget.banner.DensityUtil;
import com.dorberel.base.widget.shadow.ShadowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;

public class HeadIndexItemView extends LinearLayout {

    /**
     * Holds the list last passed to initBanner; the carousel click listener looks up the clicked
     * entry in it by position.
     */
    private List<BannerEntity>           bannerList;
    BannerView                           bannerView;
    private IndexItemAdapter             mTopAdapter;
    private IndexItemAdapter             mTopAboveAdapter;
    private List<IndexMultiEntity>       topAboveList    = new ArrayList<>();
    private BaseQuickAdapter<IndexMatchV1Entity, BaseViewHolder> mAdapter;
    private IndexMatchAdapter mHotAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Comma-separated IDs of top items already read, each followed by a comma, loaded from and
     * saved to the "topInfoIds" preference.
     */
    private String ids;
    /**
     * Copied into the shortcut entries by setTopAboveList, and switched on when a game item is
     * clicked, so it must be set and non-null before either; switching on a null String throws.
     */
    private String mType;
    private boolean isOZB;

    public void setmType(String mType) {
        this.mType = mType;
    }

    public HeadIndexItemView(Context context) {
        this(context, null);
    }

    /**
     * The order matters: ButterKnife.bind must fill rvNews before init uses it.
     */
    public HeadIndexItemView(final Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflate(context, R.layout.head_index_item_view, this);
        ButterKnife.bind(this);
        init();
        initAdapter();
    }

    /**
     * Called by the binding for the banner image and the real-time info button; the banner image
     * does nothing until initBannerImageView has stored an entity.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_banner:
                if (bannerEntity != null) {
                    BannerUtils.jumpTo(getContext(), bannerEntity);
                }
                break;
            case R.id.iv_real_time_info:
                getContext().startActivity(new Intent(getContext(), RealTimeInfoActivity.class));
                break;
        }
    }


    /**
     * These package-private view fields are assigned by HeadIndexItemView_ViewBinding and are null
     * until ButterKnife.bind runs.
     */
    RecyclerView                  topAbove;
    ShadowLayout                  rlTop;
    LinearLayout                  llNews;
    AutoPollRecyclerView          rvNews;
    TextView                      tvNumber;
    private Timer                 mTimer;
    ImageView                     ivBanner;
    private BannerEntity          bannerEntity;
    private NewsAdapter           mNewsAdapter;
    RecyclerView rvIndicator;
    RelativeLayout                rlGame;
    RecyclerView                 recyclerGame;
    ConstraintLayout             rlBanner;

    /**
     * An empty string is the default, so ids is never null on the first run. The news list is laid
     * out vertically with horizontal scrolling turned off.
     */
    private void init() {
        ids = (String) SharePreferenceUtil.getPreference(getContext(), "topInfoIds", "");
        mNewsAdapter = new NewsAdapter(getContext());

        rvNews.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        rvNews.setAdapter(mNewsAdapter);
    }

    /**
     * Pass true to use the hot-match adapter, which feeds setDataMatchListHot. Pass false to use
     * the plain match adapter, which feeds setDataMatchList. The other setter returns early,
     * because its adapter stays null.
     */
    public void setGameAdapter(boolean isFuture){

        if(isFuture){
            mHotAdapter = new IndexMatchAdapter(new ArrayList<IndexMatchV1Entity>(), getContext());
            mHotAdapter.setCallback(new IndexMatchAdapter.OnClickCallback() {

                @Override
                public void onClick(IndexMatchV1Entity data, int position) {

                    if (data == null) {
                        return;
                    }
                    // Only item types 1 and 2 react: each switches the main screen to the index
                    // tab and the match view to tab 0, and type 2 also logs an event for tapping
                    // "more". Every other type is ignored.
                    if (1 == data.getItemType() || 2 == data.getItemType()) {

                        if (2 == data.getItemType()) {
                            //点击数据-赛事-更多
                            MobclickAgent.onEvent(getContext(), getContext().getString(R.string.um_News_match_more));
                        }

                        EventBus.getDefault().post(new MainToIndexEvent(MainFragment.INDEX_INDEX));
                        EventBus.getDefault().post(new MatchToIndexEvent(0));
                    }

                }
            });
            layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerGame.setLayoutManager(layoutManager);
            recyclerGame.setAdapter(mHotAdapter);

        }else{
            mAdapter = new BaseQuickAdapter<IndexMatchV1Entity, BaseViewHolder>(R.layout.compt_item_index_game) {
                @Override
                protected void convert(BaseViewHolder helper, final IndexMatchV1Entity item) {
                    ItemIndexGameCompt view = (ItemIndexGameCompt) helper.itemView;
                    view.setData(item);
                    view.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Logs an analytics event for only three literal type values; any
                            // other value logs nothing, but the detail screen still opens.
                            switch (mType) {
                                case "\u82f1\u8d85":
                                    MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_News_league_match));
                                    break;
                                case "\u897f\u7532":
                                    MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_News_spanish_match));
                                    break;
                                case "\u610f\u7532":
                                    MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_News_serie_match));
                                    break;
                            }
                            // Type "1" opens the football detail screen and any other type opens
                            // the basketball one, both passing the match's m_id as "jump_url".
                            if ("1".equals(item.getType())) {
                                getContext().startActivity(new Intent(getContext(), FootballDetailActivity.class).putExtra("jump_url", item.getM_id()));
                            } else {
                                getContext().startActivity(new Intent(getContext(), BasketballDetailActivity.class).putExtra("jump_url", item.getM_id()));
                            }
                        }
                    });
                }
            };
            layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerGame.setLayoutManager(layoutManager);
            recyclerGame.setAdapter(mAdapter);
            //设置item的间隔
            recyclerGame.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // With 5 items, position 4 gives swipeCount 5, so it gets a 9dp right margin;
                    // position 0 gets a 3dp left margin. A single item gets both margins.
                    int position = parent.getChildAdapterPosition(view);
                    int swipeCount = position + 1;
                    if (swipeCount == mAdapter.getData().size()) {
                        outRect.right = DensityUtil.dip2px(getContext(), 9);
                    }

                    if (position == 0) {
                        outRect.left = DensityUtil.dip2px(getContext(), 3);
                    }
                }
            });
        }

    }

    private void initAdapter() {

        // The guard keeps an existing top adapter and its callback from being replaced.
        if (mTopAdapter == null) {
            //头条
            mTopAdapter = new IndexItemAdapter(new ArrayList<IndexMultiEntity>(), getContext());
            mTopAdapter.setTop(true);
            mTopAdapter.setLoadMoreView(new CustomLoadMoreView());
            mTopAdapter.setCallback(new IndexItemAdapter.OnClickCallback() {

                @Override
                public void onClick(IndexMultiEntity data, int position) {

                    MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_Data_news_read));
                    getContext().startActivity(new Intent(getContext(), ArticleDetailActivity.class).putExtra("jump_url", data.getInfos_id()));

                    // Only the first tap on an unread item marks it read, redraws its row and
                    // records its ID.
                    if (!data.isRead()) {
                        data.setRead(true);
                        mTopAdapter.notifyItemChanged(position);
                        // Because split drops the trailing empty part, "a,b," counts as 2. Once
                        // the count passes 100, the oldest ID, up to the first comma, is removed
                        // before the new one is appended, so 101 stored IDs stay at 101. An empty
                        // string counts as 1.
                        if (ids.split(",").length > 100) {
                            ids = ids.substring(ids.indexOf(",") + 1);
                        }
                        ids = ids + data.getInfos_id() + ",";
                        SharePreferenceUtil.savePreference(getContext(), "topInfoIds", ids);

                    }
                }
            });

        }
    }

    /**
     * 设置比赛数据
     *
     * @param list 比赛列表
     */
    public void setDataMatchList(List<IndexMatchV1Entity> list) {
        // Returns without doing anything unless setGameAdapter(false) has run.
        if (mAdapter == null) {
            return;
        }
        if (ListUtils.isEmpty(list)) {
            rlGame.setVisibility(GONE);
        } else {
            rlGame.setVisibility(VISIBLE);
        }

        mAdapter.setNewData(list);
        // Scrolls so the match just before the first one whose status is not "2" sits at the left
        // edge.
        layoutManager.scrollToPositionWithOffset(getPosition(), 0);
        layoutManager.setStackFromEnd(true);
    }

    public void setDataMatchListHot(List<IndexMatchV1Entity> list){

        if(mHotAdapter == null){
            return;
        }
        if (ListUtils.isEmpty(list)) {
            rlGame.setVisibility(GONE);
        } else {
            rlGame.setVisibility(VISIBLE);
        }

        mHotAdapter.setNewData(list);
    }

    public void onEndTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * Takes statuses "2","2","1" and returns 1, the index before the first non-"2" status. It
     * returns 0 when the first match is already not "2", when every status is "2", or when a null
     * entry is reached first.
     */
    private int getPosition() {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            IndexMatchV1Entity matchEntity = mAdapter.getData().get(i);
            if (matchEntity == null) {
                break;
            }
            if (!"2".equals(matchEntity.getStatus())) {
                return i > 0 ? i - 1 : 0;
            }
        }
        return 0;
    }

    private List<ImageView> yuandian;

    /**
     * Builds a 4-column grid of shortcut entries from parallel title and image arrays in
     * Constants, choosing one of two pairs by isOZB. The title array must be at least as long as
     * its image array. Each call rebuilds the list and installs a new adapter, and mType is copied
     * at the moment of the call.
     */
    public void setTopAboveList(boolean isOZB) {
        this.isOZB = isOZB;
        topAboveList.clear();
        if(isOZB){
            for (int i = 0; i < Constants.TOP_IMG_OZB.length; i++) {
                IndexMultiEntity multiEntity = new IndexMultiEntity();
                multiEntity.setItemType(IndexMultiEntity.TYPE_12);
                multiEntity.setTitle(Constants.TOP_OZB[i]);
                multiEntity.setType(Constants.TOP_IMG_OZB[i]);
                multiEntity.setIndexType(mType);
                topAboveList.add(multiEntity);
            }
        }else{
            for (int i = 0; i < Constants.TOP_IMG.length; i++) {
                IndexMultiEntity multiEntity = new IndexMultiEntity();
                multiEntity.setItemType(IndexMultiEntity.TYPE_12);
                multiEntity.setTitle(Constants.TOP[i]);
                multiEntity.setType(Constants.TOP_IMG[i]);
                multiEntity.setIndexType(mType);
                topAboveList.add(multiEntity);
            }
        }

        mTopAboveAdapter = new IndexItemAdapter(topAboveList, getContext());
        topAbove.setLayoutManager(new GridLayoutManager(getContext(), 4));
        topAbove.setAdapter(mTopAboveAdapter);
    }

    public void setTopAboveVisible(boolean visible, IndexChannelEntity channelEntity) {
        // The channel is stored on every entry even when the section is being hidden.
        for (IndexMultiEntity topAbove : topAboveList) {
            topAbove.setChannelEntity(channelEntity);
        }

        rlTop.setVisibility(visible ? VISIBLE : GONE);
    }


    /**
     * Static-image mode: hides the carousel and shows only the first entry's picture; onClick
     * later uses the same entry for the banner tap.
     */
    public void initBannerImageView(List<BannerEntity> data) {
        if (ListUtils.isEmpty(data)) {
            return;
        }

        rlBanner.setVisibility(GONE);
        ivBanner.setVisibility(VISIBLE);
        bannerEntity = data.get(0);
        BitmapHelper.bindWH(ivBanner, bannerEntity.getPic_url());
    }


    /**
     * Carousel mode, which hides the static image. A single-entry list gets a second copy of that
     * entry, added to the caller's own list, so the carousel always receives at least two items.
     */
    public void initBanner(List<BannerEntity> data) {
        if (bannerView == null || ListUtils.isEmpty(data)) {
            return;
        }

        ivBanner.setVisibility(GONE);
        if (data.size() == 1) {
            data.add(data.get(0));
        }
        rlBanner.setVisibility(VISIBLE);
        bannerList = data;
        bannerView.setData(bannerList);
        bannerView.addOnClickListener(new BannerView.OnClickListener() {
            @Override
            public void OnClick(int position) {
                MobclickAgent.onEvent(getContext(), getContext().getResources().getString(R.string.um_News_banner));
                // Reads bannerList at click time, so the position is resolved against the latest
                // list set here.
                BannerUtils.jumpTo(getContext(), bannerList.get(position));
            }
        });
    }

    /**
     * Polling is stopped before the data is swapped and restarted afterwards. A positive n is
     * shown as a bracketed count, so 3 becomes "[3]". Zero or a negative n hides the count.
     */
    public void initNews(List<NewsEntity> data, int n) {
        if (ListUtils.isEmpty(data)) {
            return;
        }
        stop();
        llNews.setVisibility(VISIBLE);
        mNewsAdapter.setNewData(data);

        tvNumber.setVisibility(n > 0 ? VISIBLE : GONE);
        tvNumber.setText(n > 0 ? String.format("[%d]", n) : "");

        rvNews.start();
    }

    /**
     * Checks rvNews for null before stopping the news list.
     */
    public void stop() {
        if (rvNews != null)
            rvNews.stop();
    }
}
