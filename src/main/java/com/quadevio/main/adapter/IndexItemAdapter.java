/*
 * Binds a mixed home-feed list to a RecyclerView. The constructor maps each IndexMultiEntity item
 * type to a layout, and convert picks a per-type binder by that type. Expert grids, single
 * experts, forecast articles and shortcut tiles get their own helper methods. Three types are
 * handed whole to a compound view, and the remaining types fall through to setView, which fills a
 * generic news row. Host screens tune rendering through setters and receive row taps through
 * OnClickCallback, while several binders start activities straight from the stored Context.
 */
package com.quadevio.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quadevio.R;
import com.quadevio.main.view.ForecastIconView;
import com.quadevio.moudle.forecast.act.EuropeanCupRecommendActivity;
import com.quadevio.moudle.forecast.act.ExpertRankingListActivity;
import com.quadevio.moudle.forecast.act.ForecastArticleDetailActivity;
import com.quadevio.moudle.forecast.act.ForecastBArticleDetailActivity;
import com.quadevio.moudle.forecast.act.ForecastExpertActivity;
import com.quadevio.moudle.forecast.view.ExpertRankCompt;
import com.quadevio.moudle.forecast.view.ForecastItemCompt;
import com.quadevio.moudle.index.act.EuropeanCupActivity;
import com.quadevio.moudle.index.act.LeagueActivity;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.network.RxSubscribe;
import com.quadevio.repo.ZMRepo;
import com.umeng.analytics.MobclickAgent;
import com.dorberel.base.entity.ResultEntity;
import com.dorberel.base.entity.forecast.ExpertListEntity;
import com.dorberel.base.entity.index.ChannelArtEntity;
import com.dorberel.base.entity.index.ChannelExpertEntity;
import com.dorberel.base.entity.index.IndexMultiEntity;
import com.dorberel.base.utils.BitmapHelper;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.utils.TimeUtils;
import com.dorberel.base.widget.RoundImageView;
import com.dorberel.base.widget.shadow.ShadowLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class IndexItemAdapter extends BaseMultiItemQuickAdapter<IndexMultiEntity, BaseViewHolder> {
    /**
     * Used for resources and for every startActivity call below. None of those intents sets
     * FLAG_ACTIVITY_NEW_TASK, so this should be an Activity context.
     */
    private Context mContext;
    private String searchName;
    /**
     * Sport selector read by setExpertView: 1 picks the football icon and any other value the
     * basketball icon. It is also sent as the extra_type extra when a single-expert row is tapped.
     * It stays 1 until setType is called.
     */
    private int type = 1;
    private long sysTime;
    /**
     * When true, setView removes the ShadowLayout's corners, shadow and margins so generic rows
     * render flat.
     */
    private boolean isArticleDetail = false;

    public void setSysTime(long sysTime) {
        this.sysTime = sysTime;
    }

    public void setArticleDetail(boolean articleDetail) {
        isArticleDetail = articleDetail;
    }

    /**
     * Registers one layout per item type with the multi-type base adapter. A new IndexMultiEntity
     * type needs an addItemType line here before convert can bind it. The TYPE_13 to TYPE_15
     * layouts have compound views as their root, which convert casts directly.
     */
    public IndexItemAdapter(List<IndexMultiEntity> list, Context context) {
        super(list);
        mContext = context;
        addItemType(IndexMultiEntity.TYPE_0, R.layout.item_index_type_0);
        addItemType(IndexMultiEntity.TYPE_1, R.layout.item_index_type_1);
        addItemType(IndexMultiEntity.TYPE_2, R.layout.item_index_type_2);
        addItemType(IndexMultiEntity.TYPE_8, R.layout.item_index_type_8);
        addItemType(IndexMultiEntity.TYPE_9, R.layout.item_index_type_9);
        addItemType(IndexMultiEntity.TYPE_10, R.layout.item_index_type_10);
        addItemType(IndexMultiEntity.TYPE_11, R.layout.item_index_type_11);
        addItemType(IndexMultiEntity.TYPE_12, R.layout.item_index_top_above);
        addItemType(IndexMultiEntity.TYPE_13, R.layout.compt_expert_rank);
        addItemType(IndexMultiEntity.TYPE_14, R.layout.compt_forecast_item);
        addItemType(IndexMultiEntity.TYPE_15, R.layout.compt_forecast_icon);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final IndexMultiEntity item) {
        // Holders are kept out of the recycled pool, so the listeners and nested adapters set on a
        // row are never carried over to another item. The cost is a fresh holder for each row that
        // scrolls back into view.
        helper.setIsRecyclable(false);
        // The default row listener is installed before the null check, so even a null item gets
        // one. The reported position subtracts the header count so it indexes the data list:
        // adapter position 3 with one header reports 2. Binders that set their own itemView
        // listener replace this one, and callback is then not called for those rows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null)
                    callback.onClick(item, helper.getAdapterPosition() - getHeaderLayoutCount());
            }
        });
        if (item == null) {
            return;
        }
        // Every case except TYPE_15 returns, so only TYPE_15 and types without a case (TYPE_0,
        // TYPE_1, TYPE_2) reach setView. TYPE_9 keeps its inflated layout with nothing bound.
        switch (item.getItemType()) {
            case IndexMultiEntity.TYPE_8:
                setExpertRankView(helper, item);
                return;
            case IndexMultiEntity.TYPE_9:
                return;
            case IndexMultiEntity.TYPE_10:
                setExpertView(helper, item);
                return;
            case IndexMultiEntity.TYPE_11:
                setForecastArticleView(helper, item);
                return;
            case IndexMultiEntity.TYPE_12:
                setTopAbove(helper, item);
                return;
            case IndexMultiEntity.TYPE_13:
                ((ExpertRankCompt) helper.itemView).setDataIndex(item.getExpertListAllEntity());
                return;
            case IndexMultiEntity.TYPE_14:
                ((ForecastItemCompt) helper.itemView).setData(item.getForecastArticleListEntity(), false, true);
                return;
            case IndexMultiEntity.TYPE_15:
                ((ForecastIconView) helper.itemView).setData(item.getForecastTopItemEntityList());
                // Uses break rather than return, so after the icon view is filled, setView also
                // runs on this holder.
                break;
        }
        setView(helper, item);
    }

    /**
     * Optional listener for generic row taps. It may stay null, and taps on rows that keep the
     * default listener then do nothing.
     */
    private OnClickCallback callback;

    public void setCallback(OnClickCallback callback) {
        this.callback = callback;
    }

    /**
     * position is an index into the adapter's data list, with header views already subtracted.
     */
    public interface OnClickCallback {
        void onClick(IndexMultiEntity item, int position);
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    /**
     * Fills a generic news row shared by several layouts, so most view lookups are null-checked.
     * The ShadowLayout lookup gates all binding after the views are collected: without R.id.sl
     * nothing is set.
     */
    private void setView(BaseViewHolder helper, IndexMultiEntity item) {
        if (isArticleDetail) {
            ShadowLayout s = helper.getView(R.id.sl);
            s.setCornerRadius(0);
            s.setShadowColor(0);
            s.setShadowLimit(0);
            // Flat look for the article-detail screen: WRAP_CONTENT in both directions and zero
            // margins, so the card sits flush with no spacing.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            s.setLayoutParams(params);
        }
        TextView title = helper.getView(R.id.tv_name);
        TextView tv_type_name = helper.getView(R.id.tv_type_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_comment = helper.getView(R.id.tv_comment);
        ImageView iv_img = helper.getView(R.id.iv_img);
        TextView tvTop = helper.getView(R.id.tv_top);
        LinearLayout linearLayout = helper.getView(R.id.ll_bg);

        View divider = helper.getView(R.id.divider);
        ShadowLayout sl = helper.getView(R.id.sl);
        if (sl == null) {
            return;
        }

        // Transparent layout background, so only the shadow and the ll_bg drawable chosen below
        // are visible.
        sl.setLayoutBackground(Color.parseColor("#00FFFFFF"));
        // Three branches choose the card edge. A top-shadow item gets a top-rounded background and
        // no divider, a bottom-shadow item gets a bottom-rounded background with a divider, and an
        // item with neither flag gets a plain background. If both flags are true, the bottom
        // branch runs second and its settings win.
        if (item.isShowTopShadow()) {
            divider.setVisibility(View.GONE);
            sl.setShadowHiddenTop(false);
            sl.setShadowHiddenBottom(true);
            linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.bg_white_top_r4));
        }
        if (item.isShowBottomShadow()) {
            divider.setVisibility(View.VISIBLE);
            sl.setShadowHiddenTop(true);
            sl.setShadowHiddenBottom(false);
            linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.bg_white_bottom_r4));
        }
        if (!item.isShowTopShadow() && !item.isShowBottomShadow()) {
            divider.setVisibility(View.VISIBLE);
            sl.setShadowHiddenTop(true);
            sl.setShadowHiddenBottom(true);
            linearLayout.setBackground(mContext.getResources().getDrawable(R.drawable.bg_white));
        }
        // Only the exact string "1" shows the pin label; null or any other value hides it.
        if ("1".equals(item.getIs_top())) {
            if (tvTop != null) {
                tvTop.setVisibility(View.VISIBLE);
            }
        } else {
            if (tvTop != null) {
                tvTop.setVisibility(View.GONE);
            }
        }

        if (title != null) {
            title.setText(item.getTitle());
            // Read items get the grey FFAAAAAA title colour and unread items the normal text
            // colour.
            helper.setTextColor(R.id.tv_name, item.isRead() ? mContext.getResources().getColor(R.color.FFAAAAAA) : mContext.getResources().getColor(R.color.txt_2a3240));
        }

        if (tv_time != null) {
            // create_time can come in two forms. When MathUtils.getParseLong gives 0, the string
            // is parsed with the "yyyy-MM-dd HH:mm:ss" pattern. Otherwise it is treated as epoch
            // seconds and "000" is appended to make milliseconds, so "1600000000" becomes
            // 1600000000000 before getTimeStr compares it with the current time.
            if (MathUtils.getParseLong(item.getCreate_time()) == 0) {
                tv_time.setText(TimeUtils.getTimeStr(TimeUtils.stringToLong(item.getCreate_time(), "yyyy-MM-dd HH:mm:ss"), System.currentTimeMillis()));
            } else {
                tv_time.setText(TimeUtils.getTimeStr(Long.parseLong(item.getCreate_time() + "000"), System.currentTimeMillis()));
            }
        }
        if (tv_type_name != null) {
            // Falls back to a fixed source label when the author name is null or empty.
            if (!TextUtils.isEmpty(item.getAuthor_name())) {
                tv_type_name.setText(item.getAuthor_name());
            } else {
                tv_type_name.setText("示例资讯");
            }
        }
        if (iv_img != null) {
            // ic_index_err is passed to BitmapHelper as the fallback image for this cover.
            BitmapHelper.bind(iv_img, item.getPic_url(), R.mipmap.ic_index_err);
        }
    }

    /**
     * Builds a five-column grid of experts inside a TYPE_8 row. f_data is shown when it is
     * non-empty and b_data otherwise. The chosen list also fixes the type value sent to every
     * screen opened from the grid.
     */
    private void setExpertRankView(final BaseViewHolder helper, final IndexMultiEntity item) {
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // This local shadows the field of the same name: it is 2 when f_data is null or empty and
        // 1 otherwise, which matches the list chosen on the last line of this method.
        final int type = ListUtils.isEmpty(item.getF_data()) ? 2 : 1;
        if (recyclerView == null) {
            return;
        }
        // A new nested adapter and layout manager are built each time this row is bound.
        BaseQuickAdapter<ExpertListEntity, BaseViewHolder> expertAdapter = new BaseQuickAdapter<ExpertListEntity, BaseViewHolder>(R.layout.item_forecase_expert) {
            @Override
            protected void convert(BaseViewHolder helper, final ExpertListEntity expertListEntity) {
                if (expertListEntity == null) {
                    return;
                }
                final ImageView iv_head = helper.getView(R.id.iv_head);
                final TextView tvName = helper.getView(R.id.tv_name);
                final TextView tvRed = helper.getView(R.id.tv_red);

                // An entry whose expert_type is "-1" is the more-experts tile. It shows a fixed
                // icon and string and hides the streak text; INVISIBLE keeps the text's space so
                // this tile lines up with the others.
                if ("-1".equals(expertListEntity.getExpert_type())) {
                    iv_head.setImageResource(R.mipmap.ic_forecast_expert_more);
                    tvName.setText(mContext.getResources().getString(R.string.more_expert_title));
                    tvRed.setVisibility(View.INVISIBLE);
                } else {
                    BitmapHelper.bind(iv_head, expertListEntity.getIcon());
                    tvName.setText(expertListEntity.getNickname());
                    // Streak count followed by a fixed suffix, so a now_red_num of 4 shows "4"
                    // plus that suffix.
                    tvRed.setText(expertListEntity.getNow_red_num() + "连红");
                    tvRed.setVisibility(View.VISIBLE);
                }

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The more tile navigates only for a logged-in user and otherwise does
                        // nothing. Expert tiles open the expert page keyed by expert_code without
                        // a login check.
                        if ("-1".equals(expertListEntity.getExpert_type())) {
                            if (UserMgrImpl.getInstance().isLogin()) {
                                mContext.startActivity(new Intent(mContext, ExpertRankingListActivity.class).putExtra("extra_type", type));
                            }
                        } else {
                            mContext.startActivity(new Intent(mContext, ForecastExpertActivity.class)
                                    .putExtra("jump_url", expertListEntity.getExpert_code())
                                    .putExtra("extra_type", type));
                        }
                    }
                });
            }
        };

        // Five spans per row: seven entries lay out as a row of 5 and a row of 2, and all of them
        // stay visible because this grid never scrolls by itself.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5) {
            //复写禁止竖向滚动
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        recyclerView.setAdapter(expertAdapter);
        // Data is set after the adapter is attached. The same emptiness test as for the local type
        // picks the list, so the launched screens always get the type that matches the tiles
        // shown.
        expertAdapter.setNewData(ListUtils.isEmpty(item.getF_data()) ? item.getB_data() : item.getF_data());
    }


    public void setTop(boolean top) {
        isTop = top;
    }

    private boolean isTop;

    /**
     * Fills a TYPE_10 single-expert row and replaces the default row listener, so taps open the
     * expert page instead of reaching callback. When the expert entity is missing it returns
     * before touching any view, and the default listener from convert stays in place.
     */
    private void setExpertView(BaseViewHolder helper, final IndexMultiEntity item) {
        if (item == null || item.getExpertListEntity() == null) {
            return;
        }
        RoundImageView iv_head = helper.getView(R.id.iv_head);
        ImageView iv_type = helper.getView(R.id.iv_type);
        TextView tv_sub_name = helper.getView(R.id.tv_sub_name);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_label_one = helper.getView(R.id.tv_label_one);
        TextView tv_label_two = helper.getView(R.id.tv_label_two);
        TextView tv_back_number = helper.getView(R.id.tv_back_number);

        if (iv_head != null) {
            BitmapHelper.bind(iv_head, item.getExpertListEntity().getIcon());
        }

        if (iv_type != null) {
            // Reads the adapter-wide type field set by setType, not any per-row data.
            iv_type.setImageResource(type == 1 ? R.mipmap.ic_index_football : R.mipmap.ic_index_basketball);
        }

        if (tv_sub_name != null) {
            tv_sub_name.setText(item.getExpertListEntity().getMsg());
        }

        if (tv_name != null) {
            tv_name.setText(item.getExpertListEntity().getNickname());
        }
        if (tv_back_number != null) {
            // ret_rate is shown with a percent sign appended, so a rate of 68 shows as "68%".
            tv_back_number.setText(item.getExpertListEntity().getRet_rate() + "%");
        }

        if (tv_label_one != null) {
            // Each badge appears only for values above 2. A red_7 of 3 shows the first label,
            // formatted through forecast_zhong_num, while 0, 1 or 2 hide it. The second label uses
            // the same threshold on long_red_num.
            if (item.getExpertListEntity().getRed_7() <= 2) {
                tv_label_one.setVisibility(View.GONE);
            } else {
                tv_label_one.setVisibility(View.VISIBLE);
                tv_label_one.setText(mContext.getResources().getString(R.string.forecast_zhong_num, item.getExpertListEntity().getRed_7()));
            }
        }

        if (tv_label_two != null) {
            if (item.getExpertListEntity().getLong_red_num() <= 2) {
                tv_label_two.setVisibility(View.GONE);
            } else {
                tv_label_two.setVisibility(View.VISIBLE);
                tv_label_two.setText(mContext.getResources().getString(R.string.forecast_long_red, item.getExpertListEntity().getLong_red_num()));
            }
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expert code is sent under the "jump_url" key, together with the adapter's
                // type as extra_type.
                mContext.startActivity(new Intent(mContext, ForecastExpertActivity.class)
                        .putExtra("jump_url", item.getExpertListEntity().getExpert_code())
                        .putExtra("extra_type", type));
            }
        });
    }

    /**
     * Binds a TYPE_11 forecast article through ForecastItemCompt. The second argument is true only
     * at adapter position 0; that position counts header views, so with a header no article gets
     * true. Taps open the football or the other detail screen, chosen by isFootball, and each is
     * passed article_code as "jump_url".
     */
    private void setForecastArticleView(BaseViewHolder helper, final IndexMultiEntity item) {
        if (item == null || item.getForecastArticleListEntity() == null)
            return;
        ForecastItemCompt forecastItemCompt = helper.getView(R.id.view_forecast);
        forecastItemCompt.setData(item.getForecastArticleListEntity(), helper.getAdapterPosition() == 0, true);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getForecastArticleListEntity().isFootball()) {
                    mContext.startActivity(new Intent(mContext, ForecastArticleDetailActivity.class)
                            .putExtra("jump_url", item.getForecastArticleListEntity().getArticle_code()));
                } else {
                    mContext.startActivity(new Intent(mContext, ForecastBArticleDetailActivity.class)
                            .putExtra("jump_url", item.getForecastArticleListEntity().getArticle_code()));
                }

            }
        });
    }

    class ViewHolder extends BaseViewHolder {
        public ViewHolder(View view, List<String> list) {
            super(view);
        }
    }

    /**
     * Binds a TYPE_12 shortcut tile: the title text, an icon, and a click handler on ll_item12
     * that first records an analytics event and then navigates.
     */
    private void setTopAbove(final BaseViewHolder helper, final IndexMultiEntity item) {
        helper.setText(R.id.tv_index_top, item.getTitle());
        // In this adapter library setGone(id, true) makes the view visible and false hides it. So
        // iv_hot shows only at adapter position 0 of a channel whose l_id is "45".
        helper.setGone(R.id.iv_hot, item.getChannelEntity() != null && "45".equals(item.getChannelEntity().getL_id()) && helper.getAdapterPosition() == 0);
        ImageView iv_logo = helper.getView(R.id.iv_index_top);
        // item.getType() is used directly as a drawable resource id here.
        iv_logo.setImageResource(item.getType());
        helper.getView(R.id.ll_item12).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The nested switches map pairs of title and league name to MobclickAgent event
                // ids. Null or empty strings are replaced with "" because a switch on a null
                // String throws NullPointerException. Pairs that match no case record nothing, and
                // navigation below runs either way.
                switch (TextUtils.isEmpty(item.getTitle())?"":item.getTitle()) {
                    case "赛程":
                        switch (TextUtils.isEmpty(item.getIndexType()) ? "" : item.getIndexType()) {
                            case "英超":
                                MobclickAgent.onEvent(mContext, mContext.getResources().getString(R.string.um_News_league_schedule));
                                break;
                            case "西甲":
                                MobclickAgent.onEvent(mContext, mContext.getResources().getString(R.string.um_News_spanish_schedule));
                                break;
                            case "意甲":
                                MobclickAgent.onEvent(mContext, mContext.getResources().getString(R.string.um_News_serie_schedule));
                                break;
                        }
                        break;
                    case "积分榜":
                        switch (TextUtils.isEmpty(item.getIndexType()) ? "" : item.getIndexType()) {
                            case "英超":
                                MobclickAgent.onEvent(mContext, mContext.getResources().getString(R.string.um_News_league_integral));
                                break;
                            case "西甲":
                                MobclickAgent.onEvent(mContext, mContext.getResources().getString(R.string.um_News_spanish_integral));
                                break;
                            case "意甲":
                                MobclickAgent.onEvent(mContext, mContext.getResources().getString(R.string.um_News_serie_integral));
                                break;
                        }
                        break;
                    case "射手榜":
                        switch (TextUtils.isEmpty(item.getIndexType()) ? "" : item.getIndexType()) {
                            case "英超":
                                MobclickAgent.onEvent(mContext, mContext.getResources().getString(R.string.um_News_league_Shooter));
                                break;
                            case "西甲":
                                MobclickAgent.onEvent(mContext, mContext.getResources().getString(R.string.um_News_spanish_Shooter));
                                break;
                            case "意甲":
                                MobclickAgent.onEvent(mContext, mContext.getResources().getString(R.string.um_News_serie_Shooter));
                                break;
                        }
                        break;
                    case "球队榜":
                        switch (TextUtils.isEmpty(item.getIndexType()) ? "" : item.getIndexType()) {
                            case "英超":
                                MobclickAgent.onEvent(mContext, mContext.getResources().getString(R.string.um_News_league_team));
                                break;
                            case "西甲":
                                MobclickAgent.onEvent(mContext, mContext.getResources().getString(R.string.um_News_spanish_team));
                                break;
                            case "意甲":
                                MobclickAgent.onEvent(mContext, mContext.getResources().getString(R.string.um_News_serie_team));
                                break;
                        }
                        break;
                }
                // Channel "45" branches on position. Position 0 opens the recommend screen, and
                // any later position opens the cup screen with extra_two set to position - 1, so
                // position 3 sends 2. Other channels open LeagueActivity with position + 1, so
                // position 0 sends 1. Every position is read from getAdapterPosition at click
                // time.
                if (item.getChannelEntity() != null && "45".equals(item.getChannelEntity().getL_id())) {
                    if (helper.getAdapterPosition() == 0) {
                        Intent intent = new Intent(mContext, EuropeanCupRecommendActivity.class);
                        intent.putExtra("jump_url", item.getChannelEntity().getL_id());
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, EuropeanCupActivity.class);
                        intent.putExtra("jump_url", item.getChannelEntity().getL_id());
                        intent.putExtra("extra_two", helper.getAdapterPosition() - 1);
                        mContext.startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(mContext, LeagueActivity.class);
                    intent.putExtra("channel", item.getChannelEntity());
                    intent.putExtra("position", helper.getAdapterPosition() + 1);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    /**
     * Binds a four-column grid of channel experts. On the first bind it creates the nested adapter
     * and its listeners, and on later binds it only swaps in the current list and redraws. The
     * listeners keep the item passed on the first bind, so their getExList lookups read that
     * item's list.
     */
    private void setExpert(final BaseViewHolder helper, final IndexMultiEntity item) {
        RecyclerView rv_item13 = helper.getView(R.id.rv_item13);
        if (rv_item13.getAdapter() == null) {
            rv_item13.setLayoutManager(new GridLayoutManager(mContext, 4));
            // A zero change duration lets notifyItemChanged after a follow toggle redraw the tile
            // without a cross-fade.
            rv_item13.getItemAnimator().setChangeDuration(0);
            BaseQuickAdapter baseQuickAdapter = new BaseQuickAdapter<ChannelExpertEntity, BaseViewHolder>(R.layout.item_index_type_13_item, item.getExList()) {
                @Override
                protected void convert(BaseViewHolder helper, ChannelExpertEntity item) {
                    // position 3 shows the "more" entry instead of an expert
                    if (helper.getAdapterPosition() == 3) {
                        // On the more tile, setGone true shows the more text and false hides the
                        // nickname and follow button. Only expert tiles register the follow button
                        // for child clicks.
                        helper.setGone(R.id.tv_item13_more, true);
                        helper.setImageResource(R.id.iv_item13, R.mipmap.item13_more);
                        helper.setGone(R.id.tv_item13_nickname, false);
                        helper.setGone(R.id.tv_item13_ufe, false);
                    } else {
                        helper.setGone(R.id.tv_item13_more, false);
                        ImageView imageView = helper.getView(R.id.iv_item13);
                        BitmapHelper.bind(imageView, item.getIcon(), R.mipmap.ic_default_head);
                        helper.setText(R.id.tv_item13_nickname, item.getNickname());
                        helper.setGone(R.id.tv_item13_ufe, true);
                        helper.setText(R.id.tv_item13_red, "近7中" + item.getRed_7());
                        // A positive ufe_id selects the followed button text, background and
                        // colour; null or 0 selects the follow-prompt styling.
                        if (item.getUfe_id() != null && item.getUfe_id() > 0) {
                            helper.setText(R.id.tv_item13_ufe, "已关注");
                            helper.setBackgroundRes(R.id.tv_item13_ufe, R.drawable.item_type13_unufe_bg);
                            helper.setTextColor(R.id.tv_item13_ufe, mContext.getResources().getColor(R.color.item13_ufe_ed));
                        } else {
                            helper.setText(R.id.tv_item13_ufe, "+ 关注");
                            helper.setBackgroundRes(R.id.tv_item13_ufe, R.drawable.item_type13_ufe_bg);
                            helper.setTextColor(R.id.tv_item13_ufe, mContext.getResources().getColor(R.color.sc_FF2223));
                        }
                        helper.addOnClickListener(R.id.tv_item13_ufe);
                    }
                }
            };
            rv_item13.setAdapter(baseQuickAdapter);

            rv_item13.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // extra_type comes from the first expert's auth_type for every tile, so the
                    // list must not be empty. Position 3 matches the more tile from convert and
                    // opens the ranking only when the user is logged in; any other position opens
                    // that expert's page.
                    String auth_type = item.getExList().get(0).getAuth_type();
                    //考虑登陆情况
                    if (position == 3) {
                        if (UserMgrImpl.getInstance().isLogin()) {
                            mContext.startActivity(new Intent(mContext, ExpertRankingListActivity.class).putExtra("extra_type", auth_type));
                        }
                    } else {
                        mContext.startActivity(new Intent(mContext, ForecastExpertActivity.class)
                                .putExtra("jump_url", item.getExList().get(position).getExpert_code())
                                .putExtra("extra_type", auth_type));
                    }
                }
            });
            //关注
            rv_item13.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
                @Override
                public void onSimpleItemChildClick(final BaseQuickAdapter adapter, View view, final int position) {
                    // A positive ufe_id sends delFollowExpert and anything else sends
                    // followExpert. When a result arrives, a new ufe_id is stored on the entry and
                    // only that tile is redrawn with notifyItemChanged. On an error the entry and
                    // the tile stay as they were.
                    Integer ufeId = item.getExList().get(position).getUfe_id();
                    if (ufeId != null && ufeId > 0) {
                        ZMRepo.getInstance().getForecastRepo().delFollowExpert(item.getExList().get(position).getExpert_id()).subscribe(new RxSubscribe<ResultEntity>() {
                            @Override
                            protected void _onNext(ResultEntity resultEntity) {
                                int ufeId_tmp = resultEntity.isResult() ? 1 : 0;
                                item.getExList().get(position).setUfe_id(ufeId_tmp);
                                adapter.notifyItemChanged(position);
                            }

                            @Override
                            protected void _onError(String message, String err) {
                            }

                            @Override
                            protected void _onComplete() {

                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                            }
                        });
                    } else {
                        ZMRepo.getInstance().getForecastRepo().followExpert(item.getExList().get(position).getExpert_id()).subscribe(new RxSubscribe<ResultEntity>() {
                            @Override
                            protected void _onNext(ResultEntity resultEntity) {
                                int ufeId_tmp = resultEntity.isResult() ? 1 : 0;
                                item.getExList().get(position).setUfe_id(ufeId_tmp ^ 1);
                                adapter.notifyItemChanged(position);
                            }

                            @Override
                            protected void _onError(String message, String err) {
                                System.out.println("onerror_" + err);
                            }

                            @Override
                            protected void _onComplete() {
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                            }
                        });
                    }
                }
            });
        } else {
            // The new list is copied before clearing. On the first bind the nested adapter was
            // built around item.getExList(), so getData() can be the same list object as an item's
            // list, and clearing it first would empty that source. The copy is then loaded and the
            // whole grid redrawn.
            BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) rv_item13.getAdapter();
            List<ChannelExpertEntity> list = new ArrayList<>();
            list.addAll(item.getExList());
            baseQuickAdapter.getData().clear();
            baseQuickAdapter.getData().addAll(list);
            baseQuickAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Fills an article card from getArticle. red_7 and now_red_num are strings, and each label is
     * hidden only when its value parses below 3: "2" hides it, while an empty value keeps it
     * visible. A non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    private void setArticle(BaseViewHolder helper, IndexMultiEntity item) {
        ChannelArtEntity entity = item.getArticle();
        BitmapHelper.bindCircleCrop((ImageView) helper.getView(R.id.iv_item14_icon), entity.getIcon());
        helper.setText(R.id.tv_item14_nic, entity.getNickname());
        helper.setText(R.id.tv_item14_red, "近7中" + entity.getRed_7());
        if (!TextUtils.isEmpty(entity.getRed_7()) && Integer.parseInt(entity.getRed_7()) < 3) {
            helper.setVisible(R.id.tv_item14_red, false);
        } else {
            helper.setVisible(R.id.tv_item14_red, true);
        }
        helper.setText(R.id.tv_item14_redNum, entity.getNow_red_num() + "连红");
        if (!TextUtils.isEmpty(entity.getNow_red_num()) && Integer.parseInt(entity.getNow_red_num()) < 3) {
            helper.setVisible(R.id.tv_item14_redNum, false);
        } else {
            helper.setVisible(R.id.tv_item14_redNum, true);
        }
        helper.setText(R.id.tv_item14_ret, entity.getRet_rate());
        helper.setText(R.id.tv_item14_title, entity.getArticle_title());
        helper.setText(R.id.tv_item14_channel, entity.getL_name());
        // start_time is parsed as a long and formatted with "MM/dd  HH:mm" only when it is
        // non-empty; otherwise the time view keeps its current text.
        if (!TextUtils.isEmpty(entity.getStart_time()))
            helper.setText(R.id.tv_item14_time, TimeUtils.transferLongToDate("MM/dd  HH:mm", Long.valueOf(Long.parseLong(entity.getStart_time()))));

        // is_red "1" picks one mark and any other value picks the other. "0" then hides the mark
        // altogether.
        helper.setImageResource(R.id.tv_item14_isRed, "1".equals(entity.getIs_red()) ? R.mipmap.ic_forecast_ite_hei : R.mipmap.ic_forecast_ite_red);
        if ("0".equals(entity.getIs_red())) {
            helper.setGone(R.id.tv_item14_isRed, false);
        } else {
            helper.setGone(R.id.tv_item14_isRed, true);
        }

        helper.setText(R.id.tv_item14_money, entity.getMoney());
        // A positive ua_id shows the bought marker and hides the price; otherwise the price shows.
        // A money value of "0" then overrides both: with ua_id 0 and money "0", only the free
        // marker stays visible.
        if (entity.getUa_id() != null && entity.getUa_id() > 0) {
            helper.setGone(R.id.tv_item14_isBuy, true);
            helper.setGone(R.id.ll_item14_money, false);
        } else {
            helper.setGone(R.id.tv_item14_isBuy, false);
            helper.setGone(R.id.ll_item14_money, true);
        }
        helper.setGone(R.id.tv_item14_free, false);
        if ("0".equals(entity.getMoney())) {
            helper.setGone(R.id.tv_item14_free, true);
            helper.setGone(R.id.ll_item14_money, false);
        }

        // schedule_type "1" puts home before visitor, and any other value puts the visitor first.
        // Status "0" shows the two names around "vs"; any other status puts the score between
        // them. For example, home X with 2, visitor Y with 1, type "1" and status "2" give "X 2 -
        // 1 Y".
        helper.setText(R.id.tv_item14_sub_title, "1".equals(entity.getSchedule_type())
                ? ("0".equals(entity.getStatus()) ? entity.getHome_team_name() + " vs " + entity.getVisitor_team_name() : entity.getHome_team_name() + " " + entity.getHome_num() + " - " + entity.getVisitor_num() + " " + entity.getVisitor_team_name())
                : ("0".equals(entity.getStatus()) ? entity.getVisitor_team_name() + " vs " + entity.getHome_team_name() : entity.getVisitor_team_name() + " " + entity.getVisitor_num() + " - " + entity.getHome_num() + " " + entity.getHome_team_name()));
        helper.setText(R.id.tv_item14_time_before, TimeUtils.getTimeStr(TimeUtils.stringToLong(item.getArticle().getArticle_time(), "yyyy-MM-dd HH:mm:ss"), System.currentTimeMillis()));
        // The VIP marker shows only for a logged-in VIP user; a null user hides it.
        helper.setGone(R.id.tv_item14_vip, UserMgrImpl.getInstance().getUser() != null ? UserMgrImpl.getInstance().getUser().isVip() : false);
        // Taps on the icon and the card are reported as child clicks to whichever adapter's
        // child-click listener owns this holder.
        helper.addOnClickListener(R.id.iv_item14_icon, R.id.rl_item14);
    }

    /**
     * Changes only rows bound after the call; rows already on screen keep their icon and tap extra
     * until they are bound again.
     */
    public void setType(int type) {
        this.type = type;
    }
}
