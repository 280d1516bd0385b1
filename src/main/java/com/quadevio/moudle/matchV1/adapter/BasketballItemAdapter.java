/*
 * Binds basketball match rows into a multi-type list, picking a layout by each entity's item type
 * and filling it from the entity's fields. convert dispatches on that type: 0 goes to the
 * scheduled-match binder, 8 to a date header, 9 to an ad banner, 10 to an upcoming-event row, and
 * every other type (1 and 2 included) to the live/finished score binder. The settings must be in
 * place before rows bind: setFromType decides which of two text slots gets the start time and
 * which gets s_name, and setOnCallBack must be set for banner rows to be filled at all. Because
 * rows are reused, the score binder resets texts, colors and visibility before applying each
 * item's values.
 */
package com.quadevio.moudle.matchV1.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.login.inter.UserMgrImpl;
import com.quadevio.util.BannerUtilView;
import com.quadevio.util.BgUtils;
import com.dorberel.base.entity.match.MatchBasketballEntity;
import com.dorberel.base.utils.MathUtils;
import com.dorberel.base.utils.TimeUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Multi-item adapter whose row layout comes from MatchBasketballEntity.getItemType(); a type with
 * no registered layout has no matching addItemType entry in the constructor.
 */
public class BasketballItemAdapter extends BaseMultiItemQuickAdapter<MatchBasketballEntity, BaseViewHolder> {

    private boolean isAttention = false;

    /**
     * Receiver for banner subscriptions; read only by viewType9, which skips banner setup while
     * this is null.
     */
    private OnCallBack onCallBack;

    /**
     * Compared against "jc" in viewType0 and viewType2; any other value, null included, takes the
     * non-"jc" branch.
     */
    private String fromType;

    /**
     * Stores the context in the base class's mContext field, which the score binder later uses to
     * resolve color resources.
     */
    public BasketballItemAdapter(List<MatchBasketballEntity> data, Context mContext) {
        super(data);
        this.mContext = mContext;
        addItemType(0, R.layout.item_basketball_will);
        // Types 1 and 2 share one layout, and convert sends both to viewType2, so the layout has
        // to carry every view id that method touches.
        addItemType(1, R.layout.item_basketball_now);
        addItemType(2, R.layout.item_basketball_now);

        addItemType(8, R.layout.item_football_time);
        addItemType(9, R.layout.item_match_ad);
        addItemType(10, R.layout.item_upcoming_events);
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public void setAttention(boolean toAttention) {
        isAttention = toAttention;
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchBasketballEntity item) {
        // Null rows bind nothing, leaving whatever the reused view last showed.
        if (item == null) {
            return;
        }
        switch (item.getItemType()) {
            case 0:
                viewType0(helper, item);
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
            // Catches 1, 2 and any unregistered type value, so every one of them is bound as a
            // live or finished match.
            default:
                viewType2(helper, item);
                break;
        }
    }

    public void setOnCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    private void viewType10(BaseViewHolder helper, MatchBasketballEntity item) {
        helper.setText(R.id.tv_tx1, item.getS_name());
        helper.setText(R.id.tv_tx2, item.getL_name());
        helper.setText(R.id.tv_tx3, item.getVisitor_team_name());
        helper.setText(R.id.tv_tx4, item.getHome_team_name());
        // A count of 0 clears the slot; any other count is shown with the suffix, e.g. 3 becomes
        // "3篇".
        helper.setText(R.id.tv_tx5, item.getArticles() == 0 ? "" : item.getArticles() + "篇");

        // With this library's setGone the boolean is the visible flag, so the divider is shown
        // when isHideLine() is false and removed when it is true.
        helper.setGone(R.id.v_line, !item.isHideLine());
    }

    private void viewType9(BaseViewHolder helper, MatchBasketballEntity item) {
        // Rows without a banner entity are left untouched, although setData below is fed
        // getAd_type() rather than the banner entity itself.
        if (item == null || item.getBannerEntity() == null) {
            return;
        }
        BannerUtilView bannerUtilView = helper.getView(R.id.banner_view);
        // Banner data is only loaded when a callback is registered, so each Disposable the banner
        // creates can be handed to the owner.
        if (onCallBack != null) {
            bannerUtilView.setData(item.getAd_type(), new BannerUtilView.OnCallBack() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    // Forwards the banner's subscription outward so the owner holding the callback
                    // can dispose it later.
                    onCallBack.onSubscribe(disposable);
                }
            });
        }
    }

    private void viewType8(BaseViewHolder helper, MatchBasketballEntity item) {
        if (item == null) {
            return;
        }
        // A ready-made start_time3 string wins; the parsed start_time is only a fallback.
        if (!TextUtils.isEmpty(item.getStart_time3())) {
            helper.setText(R.id.tv_time, item.getStart_time3());
        } else {
            if (!TextUtils.isEmpty(item.getStart_time())) {
                // start_time must match "yyyy-MM-dd HH:mm:ss"; the header then shows the date part
                // followed by the weekday from TimeUtils.getWeekDay, separated by one space.
                long time = TimeUtils.stringToLong(item.getStart_time(), "yyyy-MM-dd HH:mm:ss");
                helper.setText(R.id.tv_time, TimeUtils.transferLongToDate("yyyy-MM-dd", time) + " " + TimeUtils.getWeekDay(time));
            }
        }
    }

    private void viewType0(BaseViewHolder helper, MatchBasketballEntity item) {
        // For a scheduled match the group is shown and view_line1 is removed, the same pair of
        // settings viewType2 applies.
        helper.setGone(R.id.group, true);
        helper.setGone(R.id.view_line1, false);
        //联赛名称
        helper.setText(R.id.iv_item1, item.getL_name());
        // In "jc" mode tv_week carries the start time (via stringSubMMddHHmm) and tv_item1 the
        // s_name; otherwise the two swap.
        if ("jc".equals(fromType)) {
            helper.setText(R.id.tv_week, TimeUtils.stringSubMMddHHmm(item.getStart_time()));
            helper.setText(R.id.tv_item1, item.getS_name());
        } else {
            helper.setText(R.id.tv_week, item.getS_name());
            helper.setText(R.id.tv_item1, TimeUtils.stringSubMMddHHmm(item.getStart_time()));
        }

        // The league label's background is chosen from the league name, so rows of the same league
        // share a background.
        helper.setBackgroundRes(R.id.iv_item1, BgUtils.getTextDrawables(item.getL_name()));

        //关注相关接口  是否关注
        ImageView itemIv3 = helper.getView(R.id.iv_item2);
        // An empty ufs_id or "0" means the match is not followed. Any other value shows the
        // filled star.
        if (TextUtils.isEmpty(item.getUfs_id()) || "0".equals(item.getUfs_id())) {
            itemIv3.setImageResource(R.mipmap.item_match_unstar);
        } else {
            itemIv3.setImageResource(R.mipmap.item_match_star);
        }
        // Registers the star as a child click target; the adapter's item-child click listener
        // receives these taps.
        helper.addOnClickListener(R.id.iv_item2);
        // Cleared on each bind so a reused row does not keep text from a previous match.
        helper.setText(R.id.tv_item8, "");
        helper.setText(R.id.tv_item9, "");
        //客队
        helper.setText(R.id.tv_item6, item.getVisitor_team_name());
        //主队
        helper.setText(R.id.tv_item7, item.getHome_team_name());
        //大小
        helper.setText(R.id.tv_item25, item.getInitodd());
        //让分
        helper.setText(R.id.tv_item24, TextUtils.isEmpty(item.getNowodd_rf()) || TextUtils.isEmpty(item.getNowodd_dx()) ? " " : "即：" + item.getNowodd_rf() + " / " + item.getNowodd_dx());
        //未开赛的 设置直播 图片有区分

        helper.setGone(R.id.iv_live_video, item.isLiveVideo());

        //有直播画面
        helper.setImageResource(R.id.iv_live_video, "2".equals(item.getResult_status()) ? R.mipmap.ic_match_video_2 : R.mipmap.ic_match_video);
        // A match with articles gets the ic_match_fangan icon; one with none falls back to
        // ic_match_qingbao.
        helper.setImageResource(R.id.iv_article, item.getArticles() > 0 ? R.mipmap.ic_match_fangan : R.mipmap.ic_match_qingbao);

        // Either audit flag on the user manager hides the article icon outright, overriding the
        // article and is_qb checks below.
        if (UserMgrImpl.getInstance().isAuditStatues() || UserMgrImpl.getInstance().isAuditStatues2()) {
            helper.setGone(R.id.iv_article, false);
        } else {
            // Otherwise the icon is shown when the match has articles or a positive is_qb, e.g.
            // articles 0 and is_qb 1 still shows it with the qingbao image.
            if (item.getArticles() > 0 || item.getIs_qb() > 0) {
                helper.setGone(R.id.iv_article, true);
            } else {
                helper.setGone(R.id.iv_article, false);
            }
        }
    }

    /**
     * Binds live and finished matches: status, period scores, an overtime total and the current
     * odds, each with its own show or hide rule.
     */
    private void viewType2(BaseViewHolder helper, MatchBasketballEntity item) {
        helper.setGone(R.id.group, true);
        helper.setGone(R.id.view_line1, false);
        //联赛名称
        helper.setText(R.id.iv_item1, item.getL_name());
        if ("jc".equals(fromType)) {
            helper.setText(R.id.tv_week, TimeUtils.stringSubMMddHHmm(item.getStart_time()));
            helper.setText(R.id.tv_item1, item.getS_name());
        } else {
            helper.setText(R.id.tv_week, item.getS_name());
            helper.setText(R.id.tv_item1, TimeUtils.stringSubMMddHHmm(item.getStart_time()));
        }

        helper.setBackgroundRes(R.id.iv_item1, BgUtils.getTextDrawables(item.getL_name()));

        //关注相关接口  是否关注
        ImageView itemIv3 = helper.getView(R.id.iv_item2);
        // Same follow-star rule as viewType0: empty or "0" ufs_id shows the empty star.
        if (TextUtils.isEmpty(item.getUfs_id()) || "0".equals(item.getUfs_id())) {
            itemIv3.setImageResource(R.mipmap.item_match_unstar);
        } else {
            itemIv3.setImageResource(R.mipmap.item_match_star);
        }
        helper.addOnClickListener(R.id.iv_item2);
        //直播 进行中 完赛 状态 这些有隐藏
        TextView item4TV = helper.getView(R.id.tv_item2);
        helper.setImageResource(R.id.iv_live_video, "2".equals(item.getResult_status()) ? R.mipmap.ic_match_video_2 : R.mipmap.ic_match_video);
        // Only status "1" counts as in progress; every other status, including "2", is shown as
        // finished with a cleared tv_item3.
        if ("1".equals(item.getResult_status())) {
            //比赛中 时间
            helper.setText(R.id.tv_item3, item.getMatch_time());
            item4TV.setText("进行中");
            item4TV.setTextColor(mContext.getResources().getColor(R.color.FFFF2223));
            // While live, the article icon switches to the shikuang image when isLive() is true
            // and shows when either isLive() or is_qb is positive.
            helper.setImageResource(R.id.iv_article, item.isLive() ? R.mipmap.ic_match_shikuang : R.mipmap.ic_match_qingbao);
            helper.setGone(R.id.iv_article, item.isLive() || item.getIs_qb() > 0);
        } else {
            helper.setText(R.id.tv_item3, "");
            item4TV.setTextColor(mContext.getResources().getColor(R.color.txt_aaaaaa));
            item4TV.setText("完赛");
            helper.setImageResource(R.id.iv_article, R.mipmap.ic_match_qingbao);
            // A finished match shows the article icon only for a positive is_qb, always with the
            // qingbao image.
            helper.setGone(R.id.iv_article, item.getIs_qb() > 0);
        }
        helper.setGone(R.id.iv_live_video, item.isLiveVideo());
        //initodd大小 让分
        helper.setText(R.id.tv_item5, item.getInitodd());
        //分差
        helper.setText(R.id.tv_item12, "分差：" + item.getFc());
        //总分
        helper.setText(R.id.tv_item13, "总分：" + item.getSchedule_zf());
        //客队
        helper.setText(R.id.tv_item6, item.getVisitor_team_name());

        //主队
        helper.setText(R.id.tv_item7, item.getHome_team_name());
        //打赏 隐藏
        helper.setText(R.id.tv_item8, "");
        // Cleared on every bind so a reused row does not carry over values.
        helper.setText(R.id.tv_item9, "");

        //比分 计算
        helper.setVisible(R.id.tv_item_14, true);
        // Both score views start visible so a row reused from a match without a score shows again.
        helper.setVisible(R.id.tv_item15, true);
        if (TextUtils.isEmpty(item.getResult_qcbf())) {
            helper.setVisible(R.id.tv_item_14, false);
            helper.setVisible(R.id.tv_item15, false);
        } else {
            String result_qcbf = item.getResult_qcbf();
            // The score string is "first:second"; e.g. "98:102" puts 102 into tv_item_14 and 98
            // into tv_item15. Strings without a colon leave the views visible with whatever they
            // held.
            String[] split = result_qcbf.split(":");
            if (split == null || split.length < 2) {
                //不显示
            } else {
                helper.setText(R.id.tv_item_14, split[1]);
                helper.setText(R.id.tv_item15, split[0]);
            }
        }

        //设置初始
        helper.setTextColor(R.id.tv_item_16, mContext.getResources().getColor(R.color.FF383838));
        // Every period cell is reset to the normal color first, since only the losing side is
        // greyed below and a reused row could otherwise keep a grey from a previous match.
        helper.setTextColor(R.id.tv_item_17, mContext.getResources().getColor(R.color.FF383838));
        helper.setTextColor(R.id.tv_item_18, mContext.getResources().getColor(R.color.FF383838));
        helper.setTextColor(R.id.tv_item_19, mContext.getResources().getColor(R.color.FF383838));
        helper.setTextColor(R.id.tv_item20, mContext.getResources().getColor(R.color.FF383838));
        helper.setTextColor(R.id.tv_item21, mContext.getResources().getColor(R.color.FF383838));
        helper.setTextColor(R.id.tv_item22, mContext.getResources().getColor(R.color.FF383838));
        helper.setTextColor(R.id.tv_item23, mContext.getResources().getColor(R.color.FF383838));

        //4节
        helper.setText(R.id.tv_item20, "");
        helper.setText(R.id.tv_item_16, "");
        // Each period string is "first:second", with the first value in the tv_item20-23 column
        // and the second in tv_item_16-19, the same order used for the overtime totals.
        if (!TextUtils.isEmpty(item.getGuest_four())) {
            String guest_four = item.getGuest_four();
            String[] split = guest_four.split(":");
            if (split == null || split.length < 2) {
                //不显示
            } else {
                helper.setText(R.id.tv_item_16, split[1]);
                helper.setText(R.id.tv_item20, split[0]);
                //==0 不显示
                helper.setVisible(R.id.tv_item_16, !"0".equals(split[1]));
                // A value of exactly "0" is made invisible; setVisible keeps the view's space, so
                // the row layout does not shift.
                helper.setVisible(R.id.tv_item20, !"0".equals(split[0]));
                // The lower side is greyed: e.g. "25:30" compares 25 < 30 and greys tv_item20, and
                // a tie greys neither.
                if (MathUtils.getStringToInt(split[0]) > MathUtils.getStringToInt(split[1])) {
                    helper.setTextColor(R.id.tv_item_16, mContext.getResources().getColor(R.color.FFAAAAAA));
                } else if (MathUtils.getStringToInt(split[0]) < MathUtils.getStringToInt(split[1])) {
                    helper.setTextColor(R.id.tv_item20, mContext.getResources().getColor(R.color.FFAAAAAA));
                }
            }
        } else {
            helper.setVisible(R.id.tv_item_16, false);
            helper.setVisible(R.id.tv_item20, false);
        }
        //3节
        helper.setText(R.id.tv_item21, "");
        helper.setText(R.id.tv_item_17, "");
        // Third period, same parsing, zero-hiding and greying rules as the fourth.
        if (!TextUtils.isEmpty(item.getGuest_three())) {
            String guest_four = item.getGuest_three();
            String[] split = guest_four.split(":");
            if (split == null || split.length < 2) {
                //不显示
            } else {
                helper.setText(R.id.tv_item_17, split[1]);
                helper.setText(R.id.tv_item21, split[0]);
                //==0 不显示
                helper.setVisible(R.id.tv_item_17, !"0".equals(split[1]));
                helper.setVisible(R.id.tv_item21, !"0".equals(split[0]));
                if (MathUtils.getStringToInt(split[0]) > MathUtils.getStringToInt(split[1])) {
                    helper.setTextColor(R.id.tv_item_17, mContext.getResources().getColor(R.color.FFAAAAAA));
                } else if (MathUtils.getStringToInt(split[0]) < MathUtils.getStringToInt(split[1])) {
                    helper.setTextColor(R.id.tv_item21, mContext.getResources().getColor(R.color.FFAAAAAA));
                }
            }
        } else {
            helper.setVisible(R.id.tv_item_17, false);
            helper.setVisible(R.id.tv_item21, false);
        }

        //2节
        helper.setText(R.id.tv_item22, "");
        helper.setText(R.id.tv_item_18, "");
        // Second period, same rules as above.
        if (!TextUtils.isEmpty(item.getGuest_two())) {
            String guest_four = item.getGuest_two();
            String[] split = guest_four.split(":");
            if (split == null || split.length < 2) {
                //不显示
            } else {
                helper.setText(R.id.tv_item_18, split[1]);
                helper.setText(R.id.tv_item22, split[0]);
                //==0 不显示
                helper.setVisible(R.id.tv_item_18, !"0".equals(split[1]));
                helper.setVisible(R.id.tv_item22, !"0".equals(split[0]));
                if (MathUtils.getStringToInt(split[0]) > MathUtils.getStringToInt(split[1])) {
                    helper.setTextColor(R.id.tv_item_18, mContext.getResources().getColor(R.color.FFAAAAAA));
                } else if (MathUtils.getStringToInt(split[0]) < MathUtils.getStringToInt(split[1])) {
                    helper.setTextColor(R.id.tv_item22, mContext.getResources().getColor(R.color.FFAAAAAA));
                }
            }
        } else {
            helper.setVisible(R.id.tv_item_18, false);
            helper.setVisible(R.id.tv_item22, false);
        }
        //1节
        helper.setText(R.id.tv_item23, "");
        helper.setText(R.id.tv_item_19, "");
        // First period, same rules as above.
        if (!TextUtils.isEmpty(item.getGuest_one())) {
            String guest_four = item.getGuest_one();
            String[] split = guest_four.split(":");
            if (split == null || split.length < 2) {
                //不显示
            } else {
                helper.setText(R.id.tv_item_19, split[1]);
                helper.setText(R.id.tv_item23, split[0]);
                //==0 不显示
                helper.setVisible(R.id.tv_item_19, !"0".equals(split[1]));
                helper.setVisible(R.id.tv_item23, !"0".equals(split[0]));
                if (MathUtils.getStringToInt(split[0]) > MathUtils.getStringToInt(split[1])) {
                    helper.setTextColor(R.id.tv_item_19, mContext.getResources().getColor(R.color.FFAAAAAA));
                } else if (MathUtils.getStringToInt(split[0]) < MathUtils.getStringToInt(split[1])) {
                    helper.setTextColor(R.id.tv_item23, mContext.getResources().getColor(R.color.FFAAAAAA));
                }
            }
        } else {
            helper.setVisible(R.id.tv_item_19, false);
            helper.setVisible(R.id.tv_item23, false);
        }

        // Running sums of every overtime period, first value into topTotal and second into
        // bottomTotal.
        int topTotal = 0;
        int bottomTotal = 0;
        //4加时
        if (!TextUtils.isEmpty(item.getGuest_add_four())) {
            // Each overtime string adds to the totals only when it splits into at least two parts;
            // empty ones add nothing.
            String guest_four = item.getGuest_add_four();
            String[] split = guest_four.split(":");
            if (split == null || split.length < 2) {
                //不显示
            } else {
                topTotal += MathUtils.getStringToInt(split[0]);
                bottomTotal += MathUtils.getStringToInt(split[1]);
            }
        }
        //3加时
        if (!TextUtils.isEmpty(item.getGuest_add_three())) {
            String guest_four = item.getGuest_add_three();
            String[] split = guest_four.split(":");
            if (split == null || split.length < 2) {
                //不显示
            } else {
                topTotal += MathUtils.getStringToInt(split[0]);
                bottomTotal += MathUtils.getStringToInt(split[1]);
            }
        }
        //2加时
        if (!TextUtils.isEmpty(item.getGuest_add_two())) {
            String guest_four = item.getGuest_add_two();
            String[] split = guest_four.split(":");
            if (split == null || split.length < 2) {
                //不显示
            } else {
                topTotal += MathUtils.getStringToInt(split[0]);
                bottomTotal += MathUtils.getStringToInt(split[1]);
            }
        }
        //1加时
        if (!TextUtils.isEmpty(item.getGuest_add_one())) {
            // E.g. add_one "10:8" with add_two "5:7" gives topTotal 15 and bottomTotal 15.
            String guest_four = item.getGuest_add_one();
            String[] split = guest_four.split(":");
            if (split == null || split.length < 2) {
                //不显示
            } else {
                topTotal += MathUtils.getStringToInt(split[0]);
                bottomTotal += MathUtils.getStringToInt(split[1]);
            }
        }

        //主队(bottom) 客队(TOP)
        if (topTotal == 0 && bottomTotal == 0) {
            // Both totals at 0 is treated as no overtime, so both total cells are hidden.
            helper.setVisible(R.id.tv_item_top_add, false);
            helper.setVisible(R.id.tv_item_bottom_add, false);
        } else {
            helper.setText(R.id.tv_item_top_add, topTotal + "");
            helper.setText(R.id.tv_item_bottom_add, bottomTotal + "");
            helper.setVisible(R.id.tv_item_top_add, true);
            helper.setVisible(R.id.tv_item_bottom_add, true);
        }
        // Colors are reset before the comparison for the same recycled-row reason as the period
        // cells.
        helper.setTextColor(R.id.tv_item_top_add, mContext.getResources().getColor(R.color.FF383838));
        helper.setTextColor(R.id.tv_item_bottom_add, mContext.getResources().getColor(R.color.FF383838));

        //大比分
        if (topTotal > bottomTotal) {
            // The lower total is greyed; equal totals, as in the 15:15 example, leave both in the
            // normal color.
            helper.setTextColor(R.id.tv_item_bottom_add, mContext.getResources().getColor(R.color.FFAAAAAA));
        } else if (bottomTotal > topTotal) {
            helper.setTextColor(R.id.tv_item_top_add, mContext.getResources().getColor(R.color.FFAAAAAA));
        }

        //让分
        if (TextUtils.isEmpty(item.getNowodd_dx()) == true || "2".equals(item.getResult_status())) {
            // Status "2" hides this cell; otherwise it is shown with nowodd_rf whenever nowodd_dx
            // is not empty.
            helper.setVisible(R.id.tv_item24, false);
        } else {
            helper.setVisible(R.id.tv_item24, true);
            helper.setText(R.id.tv_item24, item.getNowodd_rf());
        }

        //大小
        if (TextUtils.isEmpty(item.getNowodd_rf()) == true || "2".equals(item.getResult_status())) {
            // Status "2" also hides this cell; otherwise it is shown with nowodd_dx whenever
            // nowodd_rf is not empty.
            helper.setVisible(R.id.tv_item25, false);
        } else {
            helper.setVisible(R.id.tv_item25, true);
            helper.setText(R.id.tv_item25, item.getNowodd_dx());
        }
    }

    /**
     * Callback that the owner supplies through setOnCallBack to receive the Disposable from each
     * banner subscription.
     */
    public interface OnCallBack {
        void onSubscribe(Disposable d);
    }
}
