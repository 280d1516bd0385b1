/*
 * Binds a mixed RecyclerView list of football match rows, date headers, ad banners and
 * upcoming-event rows. The constructor maps each item type code to a layout, and convert sends
 * each entity to the binder for its code. Each binder copies entity fields into views through
 * BaseViewHolder. Two pieces of shared state change the output: fromType switches lottery-style
 * layouts and the article-icon rule, and isAttention shows a date column. Both should be set
 * before the list binds. Banner subscriptions are passed out through OnCallBack so the owner can
 * hold the Disposable.
 */
package com.quadevio.moudle.matchV1.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.moudle.matchV1.view.FootballWEEBLeftView;
import com.quadevio.moudle.matchV1.view.FootballWEEBView;
import com.quadevio.moudle.matchV1.view.MatchProgressV1View;
import com.quadevio.moudle.matchV1.view.MatchStatusV1View;
import com.quadevio.util.BannerUtilView;
import com.quadevio.util.BgUtils;
import com.dorberel.base.entity.match.FootballItemEntity;
import com.dorberel.base.utils.ColorUtils;
import com.dorberel.base.utils.DimenTransitionUtil;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.utils.TimeUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Holders are recycled, so any view a binder leaves untouched keeps the previous row's value.
 * BaseViewHolder.setGone(id, visible) shows the view when the flag is true and sets GONE when it
 * is false, which is the reverse of what its name suggests.
 */
public class FootballItemAdapter extends BaseMultiItemQuickAdapter<FootballItemEntity, BaseViewHolder> {

    /**
     * Stored by setCallback and exposed through OnClickCallback; the binders below do not read it.
     */
    private OnClickCallback callback; //回调
    /**
     * Compared against "jc", "zc" and "bd" to choose the lottery layout and against "qb" to choose
     * the article-icon rule; null matches none of them.
     */
    private String fromType; //来源类型
    /**
     * When true, rows of types 3 and 4 show the day part of start_time2 in tv_item_team_time.
     */
    private boolean isAttention; //是否单独查看
    /**
     * Reassigned on every type-9 bind, so it refers to the banner of the most recently bound ad
     * row.
     */
    private BannerUtilView bannerView; //banner view

    /**
     * Receives banner Disposables; if it is null, type-9 rows are not given banner data.
     */
    private OnCallBack onCallBack;

    /**
     * Assigns the base adapter's mContext, which the binders use for resources, Glide and child
     * views. The codes registered here must match the cases in convert; there is no code 7.
     */
    public FootballItemAdapter(List<FootballItemEntity> data, Context context) {
        super(data);
        mContext = context;
        addItemType(3, R.layout.item_football_now);
        addItemType(4, R.layout.item_football_will);
        addItemType(5, R.layout.item_football_now_hot);
        addItemType(6, R.layout.item_football_will_hot);
        addItemType(8, R.layout.item_football_time);
        addItemType(9, R.layout.item_match_ad);
        addItemType(10, R.layout.item_upcoming_events);
    }

    /**
     * Takes effect only for rows bound after the call, so the list must be refreshed for existing
     * rows to change.
     */
    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    /**
     * Like setFromType, this changes only rows bound afterwards.
     */
    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    @Override
    protected void convert(BaseViewHolder helper, FootballItemEntity item) {
        // Any item type without a case here, for example 7, falls through and its row is left
        // unbound.
        switch (item.getItemType()) {
            case 3:
                viewType3(helper, item);
                break;
            case 4:
                viewType4(helper, item);
                break;
            case 5:
                viewType5(helper, item);
                break;
            case 6:
                viewType6(helper, item);
                break;
            case 8:
                viewType8(helper, item);
                break;
            case 9:
                viewType9(helper, item);
                break;
            case 10:
                viewType10(helper, item);
                break;
        }
    }

    public void setCallback(OnClickCallback callback) {
        this.callback = callback;
    }

    /**
     * Gives the entity together with its adapter position.
     */
    public interface OnClickCallback {
        void onClick(FootballItemEntity entity, int position);

        void onAttention(FootballItemEntity entity, int position);
    }

    public void setOnCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    /**
     * Fills the upcoming-event row. An empty article count shows nothing rather than a bare
     * suffix, and v_line is hidden when the entity asks for the line to be hidden.
     */
    private void viewType10(BaseViewHolder helper, FootballItemEntity item) {
        helper.setText(R.id.tv_tx1, item.getS_name())
                .setText(R.id.tv_tx2, item.getL_name())
                .setText(R.id.tv_tx3, item.getHome_team_name())
                .setText(R.id.tv_tx4, item.getVisitor_team_name())
                .setText(R.id.tv_tx5, TextUtils.isEmpty(item.getArticles()) ? "" : item.getArticles() + "篇")
                .setGone(R.id.v_line, !item.isHideLine());
    }

    /**
     * Only an entity whose banner entity is not null gets its banner view configured. The banner
     * loads by ad type and hands each Disposable it creates to onCallBack.
     */
    private void viewType9(BaseViewHolder helper, FootballItemEntity item) {
        if (item != null && item.getBannerEntity() != null) {
            bannerView = helper.getView(R.id.banner_view);
            if (onCallBack != null)
                bannerView.setData(item.getAd_type(), new BannerUtilView.OnCallBack() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        onCallBack.onSubscribe(disposable);
                    }
                });
        }
    }

    /**
     * start_time3 is shown as it is. Otherwise start_time2, which must match "yyyy-MM-dd
     * HH:mm:ss", is reformatted to its date plus the week day. If both are empty, tv_time keeps
     * whatever text the recycled view held.
     */
    private void viewType8(BaseViewHolder helper, FootballItemEntity item) {
        if (item == null) return;
        if (!TextUtils.isEmpty(item.getStart_time3())) {
            helper.setText(R.id.tv_time, item.getStart_time3());
        } else if (!TextUtils.isEmpty(item.getStart_time2())) {
            long time = TimeUtils.stringToLong(item.getStart_time2(), "yyyy-MM-dd HH:mm:ss");
            helper.setText(R.id.tv_time, TimeUtils.transferLongToDate("yyyy-MM-dd", time) + " " + TimeUtils.getWeekDay(time));
        }
    }

    /**
     * Binds a row for a started or finished match. Layouts differ by fromType, odds may be colored
     * by movement, a progress bar tracks match time, and per-team rank, red and yellow card counts
     * are shown.
     */
    private void viewType3(BaseViewHolder helper, FootballItemEntity item) {//即时(有角球）
        helper.setGone(R.id.view_top, true);
        helper.setGone(R.id.iv_item_team, true);
        helper.setGone(R.id.tv_item_team, true);
        helper.setGone(R.id.item_match_line, false);
        helper.setGone(R.id.iv_live_video, item.isLiveVideo());
        helper.addOnClickListener(R.id.iv_star);
        // Shows only the first ten characters of start_time2, its "yyyy-MM-dd" part. A shorter or
        // empty value leaves the old text in place.
        if (isAttention) {//单独查看
            helper.setGone(R.id.tv_item_team_time, true);
            if (!TextUtils.isEmpty(item.getStart_time2()) && item.getStart_time2().length() > 10) {
                helper.setText(R.id.tv_item_team_time, item.getStart_time2().substring(0, 10));
            }
        } else {
            helper.setGone(R.id.tv_item_team_time, false);
        }
        // The lottery sources swap which view gets the s_name and which gets the formatted start
        // time.
        if ("jc".equals(fromType) || "zc".equals(fromType) || "bd".equals(fromType)) {//竞彩
            helper.setText(R.id.tv_item_team, item.getS_name());
            helper.setText(R.id.tv_week, TimeUtils.stringSubMMddHHmm(item.getStart_time2()));
        } else {
            helper.setText(R.id.tv_item_team, TimeUtils.stringSubMMddHHmm(item.getStart_time2()));
            helper.setText(R.id.tv_week, item.getS_name());
        }
        helper.setText(R.id.iv_item_team, item.getL_name());
        helper.setBackgroundRes(R.id.iv_item_team, BgUtils.getTextDrawables(item.getL_name()));
        MatchStatusV1View topView = helper.getView(R.id.msv_item_top);
        MatchStatusV1View bottomView = helper.getView(R.id.msv_item_bottom);
        MatchProgressV1View matchProgressV1View = helper.getView(R.id.progess_item_v1);
        topView.setDataList(item.getWzzb(), true);
        bottomView.setDataList(item.getWzzb(), false);

        // An empty ufs_id or "0" means the match is not starred.
        if (TextUtils.isEmpty(item.getUfs_id()) || "0".equals(item.getUfs_id()))
            ((ImageView) helper.getView(R.id.iv_star)).setImageResource(R.mipmap.item_match_unstar);
        else ((ImageView) helper.getView(R.id.iv_star)).setImageResource(R.mipmap.item_match_star);
        // Status "2" shows the finished label in place of the elapsed-time label.
        boolean isEnd = "2".equals(item.getStatus());
        helper.setGone(R.id.tv_item_over, isEnd);
        helper.setGone(R.id.tv_item_pass_time, !isEnd);
        helper.setText(R.id.tv_item_first, item.getOdds() != null && !TextUtils.isEmpty(item.getOdds().getInit_odds()) ?
                item.getOdds().getInit_odds() : "初:-/-/-");
        TextView textNow = helper.getView(R.id.tv_item_now);
        TextView textFirst = helper.getView(R.id.tv_item_first);
        // Non-lottery rows use a 72dp minimum width and plain now-odds text. Lottery rows widen
        // both odds views to 93dp so the colored segments fit.
        if (!"jc".equals(fromType) && !"zc".equals(fromType) && !"bd".equals(fromType)) {
            textNow.setMinWidth(DimenTransitionUtil.dp2px(textNow.getContext(), 72));
            textFirst.setMinWidth(DimenTransitionUtil.dp2px(textNow.getContext(), 72));
            helper.setText(R.id.tv_item_now, item.getOdds() != null && !TextUtils.isEmpty(item.getOdds().getNow_odds()) ?
                    item.getOdds().getNow_odds() : "即:-/-/-");
        } else {
            textNow.setMinWidth(DimenTransitionUtil.dp2px(textNow.getContext(), 93));
            textFirst.setMinWidth(DimenTransitionUtil.dp2px(textNow.getContext(), 93));
            // Grey is the base color. The three spans below recolor each number according to its
            // movement from the initial odds.
            helper.setTextColor(R.id.tv_item_now, mContext.getResources().getColor(R.color.txt_aaaaaa));
            // Requires the split now-odds fields s, p and f to be non-null whenever now_odds is
            // present and is not the placeholder.
            if (item.getOdds() != null && item.getOdds().getNow_odds() != null && !"即:-/-/-".equals(item.getOdds().getNow_odds())) {
                String text = "即:" + item.getOdds().getNow_odds_s() + "/" + item.getOdds().getNow_odds_p() + "/" + item.getOdds().getNow_odds_f();
                SpannableString spannableString = new SpannableString(text);
                // For s "2.10", p "3.20", f "3.05", the text "即:2.10/3.20/3.05" is 16 chars long.
                // s covers [2,6), so start is 6. p covers [7,11), so s1 is 11. f covers [12,16).
                // Each "+1" skips a slash.
                int start = item.getOdds().getNow_odds_s().length() + 2;
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(getType(item.getOdds().getInit_odds_s(), item.getOdds().getNow_odds_s()))), 2, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                int s1 = item.getOdds().getNow_odds_p().length() + start + 1;
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(getType(item.getOdds().getInit_odds_p(), item.getOdds().getNow_odds_p()))), start + 1, s1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(getType(item.getOdds().getInit_odds_f(), item.getOdds().getNow_odds_f()))), s1 + 1, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_item_now, spannableString);
            } else {
                helper.setText(R.id.tv_item_now, item.getOdds() != null && !TextUtils.isEmpty(item.getOdds().getNow_odds()) ?
                        item.getOdds().getNow_odds() : "即:-/-/-");
            }
        }
        // Half time maps to 45 and penalties to 90; any other value is parsed, so "67" gives 67. A
        // finished match always shows 90.
        int progress = "中场".equals(item.getMatch_time()) ? 45 :
                "点球".equals(item.getMatch_time()) ? 90 :
                        MathUtils.getStringToInt(item.getMatch_time());
        matchProgressV1View.setData(isEnd ? 90 : progress);
        helper.setText(R.id.tv_item_pass_time, "" + item.getMatch_time());
        helper.setText(R.id.tv_item_number1, item.getHome_num());
        helper.setText(R.id.tv_item_number2, item.getVisitor_num());
        helper.setText(R.id.tv_item_number3, item.getHome_jq());
        helper.setText(R.id.tv_item_number4, item.getVisitor_jq());
        helper.setText(R.id.tv_item_top_name, getNameSix(item.getHome_team_name()));
        // A rank is shown in brackets, such as "[5]", only when it is present and not "0".
        helper.setText(R.id.tv_item_rank, !TextUtils.isEmpty(item.getHome_sort()) && !"0".equals(item.getHome_sort()) ?
                "[" + item.getHome_sort() + "]" : "");
        helper.setText(R.id.tv_item_red, item.getHome_red());
        helper.setText(R.id.tv_item_yellow, item.getHome_yellow());
        // A card count is shown only when it is non-empty and not "0".
        if (!TextUtils.isEmpty(item.getHome_red()) && !"0".equals(item.getHome_red())) {
            helper.setGone(R.id.tv_item_red, true);
        } else {
            helper.setGone(R.id.tv_item_red, false);
        }
        if (!TextUtils.isEmpty(item.getHome_yellow()) && !"0".equals(item.getHome_yellow())) {
            helper.setGone(R.id.tv_item_yellow, true);
        } else {
            helper.setGone(R.id.tv_item_yellow, false);
        }
        helper.setText(R.id.tv_item_bottom_name, getNameSix(item.getVisitor_team_name()));
        helper.setText(R.id.tv_item_rank_bottom, !TextUtils.isEmpty(item.getVisitor_sort()) && !"0".equals(item.getVisitor_sort()) ?
                "[" + item.getVisitor_sort() + "]" : "");
        helper.setText(R.id.tv_item_red_bottom, item.getVisitor_red());
        if (!TextUtils.isEmpty(item.getVisitor_red()) && !"0".equals(item.getVisitor_red())) {
            helper.setGone(R.id.tv_item_red_bottom, true);
        } else {
            helper.setGone(R.id.tv_item_red_bottom, false);
        }
        helper.setText(R.id.tv_item_yellow_bottom, item.getVisitor_yellow());
        if (!TextUtils.isEmpty(item.getVisitor_yellow()) && !"0".equals(item.getVisitor_yellow())) {
            helper.setGone(R.id.tv_item_yellow_bottom, true);
        } else {
            helper.setGone(R.id.tv_item_yellow_bottom, false);
        }
        // Status "1" means in play. The animated icon appears only when MathUtils.hasDigit accepts
        // the match time, and Glide caches the decoded resource on disk.
        if ("1".equals(item.getStatus())) {//已开场
            helper.setVisible(R.id.iv_time_gif, MathUtils.hasDigit(item.getMatch_time()));
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(mContext).load(R.mipmap.ic_time_blue).apply(options).into((ImageView) helper.getView(R.id.iv_time_gif));
            helper.setGone(R.id.ll_time, true);
            helper.setImageResource(R.id.iv_article, item.isLive() ? R.mipmap.ic_match_shikuang : R.mipmap.ic_match_qingbao);
            // A live entity shows the live icon. Otherwise, the "qb" source tests whether the qb
            // object exists, and other sources use the isQb flag.
            helper.setGone(R.id.iv_article, item.isLive() || ("qb".equals(fromType) ? item.getQb() != null : item.isQb()));
        } else {
            helper.setVisible(R.id.iv_time_gif, false);
            helper.setGone(R.id.ll_time, false);
            helper.setImageResource(R.id.iv_article, R.mipmap.ic_match_qingbao);
            // Outside play there is no live icon, only the intel icon under the same qb rule.
            helper.setGone(R.id.iv_article, "qb".equals(fromType) ? item.getQb() != null : item.isQb());
        }
        // Finished matches use the second video icon.
        helper.setImageResource(R.id.iv_live_video, "2".equals(item.getStatus()) ? R.mipmap.ic_match_video_2 : R.mipmap.ic_match_video);
    }

    /**
     * Binds a row for a match that has not started. There are no scores or cards, and while either
     * audit flag on the user manager is set, the video and article icons are hidden.
     */
    private void viewType4(BaseViewHolder helper, FootballItemEntity item) {//未开场（无角球）
        helper.setGone(R.id.view_top, true);
        helper.setGone(R.id.iv_item_team, true);
        helper.setGone(R.id.tv_item_team, true);
        helper.setGone(R.id.item_match_line, false);
        helper.addOnClickListener(R.id.iv_star);
        if (isAttention) {//单独查看
            helper.setGone(R.id.tv_item_team_time, true);
            if (!TextUtils.isEmpty(item.getStart_time2()) && item.getStart_time2().length() > 10) {
                helper.setText(R.id.tv_item_team_time, item.getStart_time2().substring(0, 10));
            }
        } else {
            helper.setGone(R.id.tv_item_team_time, false);
        }
        TextView textNow = helper.getView(R.id.tv_item_now);
        TextView textFirst = helper.getView(R.id.tv_item_first);
        // Placeholders here contain spaces, and the lottery branch builds spaced text, so its span
        // offsets differ from viewType3.
        if (!"jc".equals(fromType) && !"zc".equals(fromType) && !"bd".equals(fromType)) {
            textNow.setMinWidth(DimenTransitionUtil.dp2px(textNow.getContext(), 72));
            textFirst.setMinWidth(DimenTransitionUtil.dp2px(textNow.getContext(), 72));
            helper.setText(R.id.tv_item_team, TimeUtils.stringSubMMddHHmm(item.getStart_time2()));
            helper.setText(R.id.tv_week, item.getS_name());
            helper.setText(R.id.tv_item_now, item.getOdds() != null && !TextUtils.isEmpty(item.getOdds().getNow_odds()) ?
                    item.getOdds().getNow_odds() : "即: - / - / - ");
        } else {
            textNow.setMinWidth(DimenTransitionUtil.dp2px(textNow.getContext(), 93));
            textFirst.setMinWidth(DimenTransitionUtil.dp2px(textNow.getContext(), 93));
            helper.setText(R.id.tv_item_team, item.getS_name());
            helper.setText(R.id.tv_week, TimeUtils.stringSubMMddHHmm(item.getStart_time2()));
            if (item.getOdds() != null && item.getOdds().getNow_odds() != null && !"即: - / - / -".equals(item.getOdds().getNow_odds())) {
                // For s "2.10", the text starts "即: 2.10 / ", so start is 7. The first span begins
                // at 2 and includes the space after the colon. Each " / " is three chars, so p
                // starts at 10 and s1 is 14, and f runs from 17 to the end at 21 when it is four
                // chars long.
                String text = "即: " + item.getOdds().getNow_odds_s() + " / " + item.getOdds().getNow_odds_p() + " / " + item.getOdds().getNow_odds_f();
                SpannableString spannableString = new SpannableString(text);
                int start = item.getOdds().getNow_odds_s().length() + 3;
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(getType(item.getOdds().getInit_odds_s(), item.getOdds().getNow_odds_s()))), 2, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                int s1 = item.getOdds().getNow_odds_p().length() + start + 3;
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(getType(item.getOdds().getInit_odds_p(), item.getOdds().getNow_odds_p()))), start + 3, s1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(getType(item.getOdds().getInit_odds_f(), item.getOdds().getNow_odds_f()))), s1 + 3, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_item_now, spannableString);
            } else {
                helper.setText(R.id.tv_item_now, item.getOdds() != null && !TextUtils.isEmpty(item.getOdds().getNow_odds()) ?
                        item.getOdds().getNow_odds() : "即: - / - / - ");
            }
        }
        helper.setText(R.id.iv_item_team, item.getL_name());
        helper.setBackgroundRes(R.id.iv_item_team, BgUtils.getTextDrawables(item.getL_name()));
        helper.setText(R.id.tv_item_top_name, item.getHome_team_name());
        helper.setText(R.id.tv_item_bottom_name, item.getVisitor_team_name());
        helper.setText(R.id.tv_item_top_rank, !TextUtils.isEmpty(item.getHome_sort()) && !"0".equals(item.getHome_sort()) ? "[" + item.getHome_sort() + "]" : "");
        helper.setText(R.id.tv_item_bottom_rank, !TextUtils.isEmpty(item.getVisitor_sort()) && !"0".equals(item.getVisitor_sort()) ? "[" + item.getVisitor_sort() + "]" : "");
        if (TextUtils.isEmpty(item.getUfs_id()) || "0".equals(item.getUfs_id()))
            ((ImageView) helper.getView(R.id.iv_star)).setImageResource(R.mipmap.item_match_unstar);
        else ((ImageView) helper.getView(R.id.iv_star)).setImageResource(R.mipmap.item_match_star);
        helper.setText(R.id.tv_item_first, item.getOdds() != null && !TextUtils.isEmpty(item.getOdds().getInit_odds()) ?
                item.getOdds().getInit_odds() : "初:-/-/-");
        helper.setImageResource(R.id.iv_live_video, "2".equals(item.getStatus()) ? R.mipmap.ic_match_video_2 : R.mipmap.ic_match_video);
        // The video icon needs both the live-video flag and neither audit flag.
        helper.setGone(R.id.iv_live_video, item.isLiveVideo() && !UserMgrImpl.getInstance().isAuditStatues() && !UserMgrImpl.getInstance().isAuditStatues2());
        // An entity with articles shows the plan icon; otherwise it shows the intel icon.
        helper.setImageResource(R.id.iv_article, item.isArticles() ? R.mipmap.ic_match_fangan : R.mipmap.ic_match_qingbao);
        if (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2())
            helper.setGone(R.id.iv_article, false);//如果审核中就都不显示
        else
            helper.setGone(R.id.iv_article, item.isArticles() || ("qb".equals(fromType) ? item.getQb() != null : item.isQb()));//有攻略以及有情报就显示
    }

    /**
     * Binds the hot-list row for a live or finished match. It shows the score, card counts,
     * elapsed time and a column of match-event views for each team.
     */
    private void viewType5(BaseViewHolder helper, FootballItemEntity item) {//即时
        helper.setText(R.id.iv_item_team, item.getL_name());
        helper.setBackgroundRes(R.id.iv_item_team, BgUtils.getTextDrawables(item.getL_name()));
        helper.setText(R.id.tv_item_team, TimeUtils.stringSubMMddHHmm(item.getStart_time2()));
        helper.setText(R.id.tv_item_top_name, getNameSix(item.getHome_team_name()));
        helper.setText(R.id.tv_item_bottom_name, getNameSix(item.getVisitor_team_name()));
        helper.setText(R.id.tv_score, item.getHome_num() + "-" + item.getVisitor_num());
        helper.setText(R.id.tv_item_red, item.getHome_red());
        helper.setText(R.id.tv_item_yellow, item.getHome_yellow());
        helper.setGone(R.id.tv_item_red, !TextUtils.isEmpty(item.getHome_red()) && !"0".equals(item.getHome_red()));
        helper.setGone(R.id.tv_item_yellow, !TextUtils.isEmpty(item.getHome_yellow()) && !"0".equals(item.getHome_yellow()));
        helper.setText(R.id.tv_item_red_bottom, item.getVisitor_red());
        helper.setText(R.id.tv_item_yellow_bottom, item.getVisitor_yellow());
        helper.setGone(R.id.tv_item_red_bottom, !TextUtils.isEmpty(item.getVisitor_red()) && !"0".equals(item.getVisitor_red()));
        helper.setGone(R.id.tv_item_yellow_bottom, !TextUtils.isEmpty(item.getVisitor_yellow()) && !"0".equals(item.getVisitor_yellow()));
        helper.addOnClickListener(R.id.iv_star);
        if (TextUtils.isEmpty(item.getUfs_id()) || "0".equals(item.getUfs_id()))
            ((ImageView) helper.getView(R.id.iv_star)).setImageResource(R.mipmap.item_match_unstar);
        else ((ImageView) helper.getView(R.id.iv_star)).setImageResource(R.mipmap.item_match_star);
        // In play, the elapsed time is shown in red next to the animated icon, and the article
        // icon turns into a live icon when isZb is true. Otherwise the time is grey and only qb
        // decides the icon.
        if ("1".equals(item.getStatus())) {//进行中
            helper.setVisible(R.id.iv_time_gif, MathUtils.hasDigit(item.getMatch_time()));
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(mContext).load(R.mipmap.icon_shine_red_1).apply(options).into((ImageView) helper.getView(R.id.iv_time_gif));
            // Half time maps to 45; other values are parsed. The result is not passed to any view
            // in this method.
            int progress = "中场".equals(item.getMatch_time()) ? 45 : MathUtils.getStringToInt(item.getMatch_time());
            helper.setText(R.id.tv_item_pass_time, "" + item.getMatch_time());
            helper.setTextColor(R.id.tv_item_pass_time, mContext.getResources().getColor(R.color.fc_f05555));
            helper.setImageResource(R.id.iv_article, item.isZb() ? R.mipmap.ic_match_shikuang : R.mipmap.ic_match_qingbao);
            helper.setGone(R.id.iv_article, item.isZb() || item.getQb() != null);
        } else {
            helper.setVisible(R.id.iv_time_gif, false);
            helper.setText(R.id.tv_item_pass_time, item.getMatch_time());
            helper.setTextColor(R.id.tv_item_pass_time, mContext.getResources().getColor(R.color.txt_aaaaaa));
            helper.setImageResource(R.id.iv_article, R.mipmap.ic_match_qingbao);
            helper.setGone(R.id.iv_article, item.getQb() != null);
        }
        LinearLayout llLeft = helper.getView(R.id.ll_left);
        // Clearing the children is required because a recycled holder still holds the previous
        // match's event views. Without it, events would pile up across binds.
        llLeft.removeAllViews();
        if (item.getBssj() != null && !ListUtils.isEmpty(item.getBssj().getHome())) {
            llLeft.setVisibility(View.VISIBLE);
            for (int i = 0; i < item.getBssj().getHome().size(); i++) {
                FootballWEEBLeftView leftView = new FootballWEEBLeftView(mContext);
                // Each event view receives its index and the last index of the list, for example
                // 0..2 with 2 for a list of three.
                leftView.setData(item.getBssj().getHome().get(i), i, item.getBssj().getHome().size() - 1);
                llLeft.addView(leftView);
            }
        } else {
            llLeft.setVisibility(View.GONE);
        }
        LinearLayout llRight = helper.getView(R.id.ll_right);
        llRight.removeAllViews();
        if (item.getBssj() != null && !ListUtils.isEmpty(item.getBssj().getVisitor())) {
            llRight.setVisibility(View.VISIBLE);
            for (int i = 0; i < item.getBssj().getVisitor().size(); i++) {
                FootballWEEBView leftView = new FootballWEEBView(mContext);
                // The visitor column uses a different view class from the home column but the same
                // index and last-index pairing.
                leftView.setData(item.getBssj().getVisitor().get(i), i, item.getBssj().getVisitor().size() - 1);
                llRight.addView(leftView);
            }
        } else {
            llRight.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the hot-list row for an upcoming match. It shows "VS" in place of a score and up to
     * two intel strings for each team under rl_qb.
     */
    private void viewType6(BaseViewHolder helper, FootballItemEntity item) {//未开场（无角球）
        helper.setText(R.id.iv_item_team, item.getL_name());
        helper.setBackgroundRes(R.id.iv_item_team, BgUtils.getTextDrawables(item.getL_name()));
        helper.setText(R.id.tv_item_team, TimeUtils.stringSubMMddHHmm(item.getStart_time2()));
        helper.setText(R.id.tv_item_top_name, getNameSix(item.getHome_team_name()));
        helper.setText(R.id.tv_item_bottom_name, getNameSix(item.getVisitor_team_name()));
        helper.setText(R.id.tv_score, "VS");
        helper.addOnClickListener(R.id.iv_star);
        if (TextUtils.isEmpty(item.getUfs_id()) || "0".equals(item.getUfs_id()))
            ((ImageView) helper.getView(R.id.iv_star)).setImageResource(R.mipmap.item_match_unstar);
        else ((ImageView) helper.getView(R.id.iv_star)).setImageResource(R.mipmap.item_match_star);
        helper.setImageResource(R.id.iv_article, item.isArticles() ? R.mipmap.ic_match_fangan : R.mipmap.ic_match_qingbao);
        TextView textViewLeftOne = helper.getView(R.id.tv_left_one);
        TextView textViewLeftTwo = helper.getView(R.id.tv_left_two);
        TextView textViewRightOne = helper.getView(R.id.tv_right_one);
        TextView textViewRightTwo = helper.getView(R.id.tv_right_two);

        // While either audit flag is set, the article icon is hidden whatever the content.
        if (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2())
            helper.setGone(R.id.iv_article, false);//如果审核中就都不显示
        else
            helper.setGone(R.id.iv_article, item.isArticles() || item.getQb() != null);
        // The intel block appears only when qb exists and at least one side's list is non-empty.
        // An empty side hides both of its text views.
        if (item.getQb() == null || (ListUtils.isEmpty(item.getQb().getHgood()) && ListUtils.isEmpty(item.getQb().getVgood()))) {
            helper.setGone(R.id.rl_qb, false);
        } else {
            helper.setGone(R.id.rl_qb, true);
            if (ListUtils.isEmpty(item.getQb().getHgood())) {
                textViewLeftOne.setVisibility(View.GONE);
                textViewLeftTwo.setVisibility(View.GONE);
            } else {
                // One entry shows only the first line. Two or more show the first two entries, so
                // a list of five shows entries 0 and 1.
                if (item.getQb().getHgood().size() == 1) {
                    textViewLeftOne.setVisibility(View.VISIBLE);
                    textViewLeftTwo.setVisibility(View.GONE);
                    textViewLeftOne.setText(item.getQb().getHgood().get(0));
                } else {
                    textViewLeftOne.setVisibility(View.VISIBLE);
                    textViewLeftTwo.setVisibility(View.VISIBLE);
                    textViewLeftOne.setText(item.getQb().getHgood().get(0));
                    textViewLeftTwo.setText(item.getQb().getHgood().get(1));
                }
            }
            if (ListUtils.isEmpty(item.getQb().getVgood())) {
                textViewRightOne.setVisibility(View.GONE);
                textViewRightTwo.setVisibility(View.GONE);
            } else {
                if (item.getQb().getVgood().size() == 1) {
                    textViewRightOne.setVisibility(View.VISIBLE);
                    textViewRightTwo.setVisibility(View.GONE);
                    textViewRightOne.setText(item.getQb().getVgood().get(0));
                } else {
                    textViewRightOne.setVisibility(View.VISIBLE);
                    textViewRightTwo.setVisibility(View.VISIBLE);
                    textViewRightOne.setText(item.getQb().getVgood().get(0));
                    textViewRightTwo.setText(item.getQb().getVgood().get(1));
                }
            }
        }

    }

    /**
     * 名称超过6个字符时截取前6个字符显示
     */
    private String getNameSix(String name) {
        // Null or empty input gives "", so setText never receives null from here. For example,
        // "Manchester City" becomes "Manche".
        if (TextUtils.isEmpty(name)) {
            name = "";
        } else if (name.length() > 6) {
            name = name.substring(0, 6);
        }
        return name;
    }

    /**
     * 根据状态获取球的图片
     */
    private int getBall(String state) {
        int img = R.mipmap.ic_match_red_ball16;
        if (!TextUtils.isEmpty(state)) {
            switch (state) {
                case "17":
                    img = R.mipmap.ic_match_greddn_ball16;
                    break;
                case "8":
                    img = R.mipmap.ic_match_black_ball16;
                    break;
            }
        }
        return img;
    }

    /**
     * 颜色变化
     */
    private int getType(String initText, String nowText) {
        // Returns a color resource id from ColorUtils.getColor2 that encodes movement: "1" when
        // the now value parses higher, "-1" when it differs and is not higher, and "0" when the
        // values are equal, either is empty, or either is "-". For example, init "2.10" and now
        // "2.25" give "1".
        String type = "0";
        if (!TextUtils.isEmpty(initText) && !TextUtils.isEmpty(nowText)) {
            if (!initText.equals(nowText) && !"-".equals(initText) && !"-".equals(nowText)) {
                // Values that differ as text but parse equal, such as "2.1" and "2.10", take the
                // "-1" branch.
                if (MathUtils.getParseFloat(nowText) > MathUtils.getParseFloat(initText)) {
                    type = "1";
                } else {
                    type = "-1";
                }
            }
        }
        return ColorUtils.getColor2(type);
    }

    /**
     * Gives the owner each Disposable created while a banner loads.
     */
    public interface OnCallBack {
        void onSubscribe(Disposable disposable);
    }
}
