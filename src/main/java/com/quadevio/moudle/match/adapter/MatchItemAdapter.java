/*
 * Binds match rows that all use the TYPE_0 layout in a RecyclerView list. convert attaches a row
 * click listener, toggles the top divider, and passes the row to setViewContent. setViewContent
 * fills league, start time, teams, score, odds, status, and the card and corner counts from a
 * MatchEntity. Row clicks and attention-icon taps go to one OnClickCallback with the position
 * minus header count. Status 0 hides the score details block; any other status shows it and then
 * picks the status label by value.
 */
package com.quadevio.moudle.match.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.match.MatchEntity;
import com.dorberel.base.utils.TimeUtils;

import java.util.List;

public class MatchItemAdapter extends BaseMultiItemQuickAdapter<MatchEntity, BaseViewHolder> {

    /**
     * Used for color and string resources and as the Glide context.
     */
    private Context mContext;
    private String searchName;
    /**
     * Stays null until setCallback is called; while null, taps are ignored.
     */
    private MatchItemAdapter.OnClickCallback callback;
    private long sysTime;

    public MatchItemAdapter(List<MatchEntity> data, Context context) {
        super(data);
        mContext = context;
        addItemType(MatchEntity.TYPE_0, R.layout.item_match_0);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchEntity item) {
        // The position is read when the tap happens and has the header count subtracted, so it
        // indexes the data list.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != callback) {
                    callback.onClick(item, helper.getAdapterPosition() - getHeaderLayoutCount());
                }
            }
        });
        if (null != item) {
            // The divider is hidden on the first data row and shown on every later one. For
            // example, with one header, adapter position 1 becomes 0, so its divider is gone.
            helper.setGone(R.id.divider, helper.getAdapterPosition() - getHeaderLayoutCount() > 0);
            if (item.getItemType() == MatchEntity.TYPE_0) {
                setViewContent(helper, item);
            }
        }
    }

    public void setCallback(MatchItemAdapter.OnClickCallback callback) {
        this.callback = callback;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    //设置数据
    private void setViewContent(BaseViewHolder helper, MatchEntity item) {
        TextView tvLeagueName = helper.getView(R.id.tv_league_name);
        TextView tvStartTime = helper.getView(R.id.tv_start_time);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvHomeName = helper.getView(R.id.tv_home_short_name);
        TextView tvVisitName = helper.getView(R.id.tv_visit_short_name);
        TextView tvScore = helper.getView(R.id.tv_score);
        TextView tvNumber = helper.getView(R.id.tv_number_scheme);
        ImageView ivAttention = helper.getView(R.id.iv_attention);
        TextView tvHomeRedNum = helper.getView(R.id.tv_home_red_num);
        TextView tvHomeYellowNum = helper.getView(R.id.tv_home_yellow_num);
        TextView tvHomeCornerNum = helper.getView(R.id.tv_home_corner_num);
        TextView tvVisitRedNum = helper.getView(R.id.tv_visit_red_num);
        TextView tvVisitYellowNum = helper.getView(R.id.tv_visit_yellow_num);
        TextView tvVisitCornerNum = helper.getView(R.id.tv_visit_corner_num);
        TextView tvHalfScore = helper.getView(R.id.tv_half_score);
        ImageView iv_time = helper.getView(R.id.iv_time);
        TextView tv_adds = helper.getView(R.id.tv_adds);

        // When articles is 0 or less, the count text is cleared so a recycled row shows no stale
        // value.
        tvNumber.setText(item.getArticles() > 0 ? String.format("%d条方案", item.getArticles()) : "");

        tvLeagueName.setText(item.getLeague_name());
        tvStartTime.setText(TimeUtils.getMatchTime(TimeUtils.stringToLong(item.getStart_time(), "yyyy-MM-dd HH:mm:ss")));

        tvHomeName.setText(item.getHome_short_name());
        tvVisitName.setText(item.getVisit_short_name());
        // When schedule_result_3007 is empty, "VS" stands in for the score.
        tvScore.setText(TextUtils.isEmpty(item.getSchedule_result_3007()) ? "VS" : item.getSchedule_result_3007());

        // The icon is set from isAttention on every bind, so a change to the entity shows on the
        // next refresh.
        ivAttention.setImageResource(item.isAttention() ? R.mipmap.ic_match_collect : R.mipmap.ic_match_un_collect);

        // Without odds, the match_adds string is filled with "--" for all three values. Otherwise
        // it is filled with the wins, level and negative outcomes in that order.
        if (null == item.getOdds3010()) {
            tv_adds.setText(mContext.getResources().getString(R.string.match_adds, "--", "--", "--"));
        } else {
            tv_adds.setText(mContext.getResources().getString(R.string.match_adds, item.getOdds3010().getOutcome_wins(), item.getOdds3010().getOutcome_level(), item.getOdds3010().getOutcome_negative()));
        }

        // For status 0, both the score details block and the clock icon are hidden.
        if (item.getStatus() == 0) {
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.txt_878c98));
            tvStatus.setText("未开始");
            helper.getView(R.id.ll_score).setVisibility(View.GONE);
            iv_time.setVisibility(View.GONE);
        } else {
            // Grey is set before the switch so that only status 1 turns the label red, and
            // recycled rows do not stay red.
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.txt_878c98));

            helper.getView(R.id.ll_score).setVisibility(View.VISIBLE);

            // Red and yellow counts are hidden when empty or "0", and their text falls back to
            // "0". Corner counts are always visible and also fall back to "0".
            tvHomeRedNum.setVisibility(TextUtils.isEmpty(item.getHome_red_num()) || "0".equals(item.getHome_red_num()) ? View.GONE : View.VISIBLE);
            tvHomeRedNum.setText(TextUtils.isEmpty(item.getHome_red_num()) ? "0" : item.getHome_red_num());
            tvHomeYellowNum.setVisibility(TextUtils.isEmpty(item.getHome_yellow_num()) || "0".equals(item.getHome_yellow_num()) ? View.GONE : View.VISIBLE);
            tvHomeYellowNum.setText(TextUtils.isEmpty(item.getHome_yellow_num()) ? "0" : item.getHome_yellow_num());
            tvHomeCornerNum.setText(TextUtils.isEmpty(item.getHome_corner_num()) ? "0" : item.getHome_corner_num());
            tvVisitRedNum.setVisibility(TextUtils.isEmpty(item.getVisit_red_num()) || "0".equals(item.getVisit_red_num()) ? View.GONE : View.VISIBLE);
            tvVisitRedNum.setText(TextUtils.isEmpty(item.getVisit_red_num()) ? "0" : item.getVisit_red_num());
            tvVisitYellowNum.setVisibility(TextUtils.isEmpty(item.getVisit_yellow_num()) || "0".equals(item.getVisit_yellow_num()) ? View.GONE : View.VISIBLE);
            tvVisitYellowNum.setText(TextUtils.isEmpty(item.getVisit_yellow_num()) ? "0" : item.getVisit_yellow_num());
            tvVisitCornerNum.setText(TextUtils.isEmpty(item.getVisit_corner_num()) ? "0" : item.getVisit_corner_num());
            // The half score gets the "半" prefix, so "1:0" becomes "半1:0"; when it is empty, the
            // view is cleared.
            tvHalfScore.setText(TextUtils.isEmpty(item.getSchedule_result_sbbf()) ? "" : "半" + item.getSchedule_result_sbbf());
            // The clock icon is hidden first, and only the in-progress case shows it again.
            iv_time.setVisibility(View.GONE);

            switch (item.getStatus()) {
                case 1://进行中
                    tvStatus.setTextColor(mContext.getResources().getColor(R.color.fc_ee3526));
                    // An empty match_time shows "5" in its place.
                    tvStatus.setText(TextUtils.isEmpty(item.getMatch_time()) ? "5" : item.getMatch_time());
                    // The RESOURCE strategy keeps the decoded icon in the disk cache for repeated
                    // binds.
                    RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    Glide.with(mContext).load(R.mipmap.ic_time).apply(options).into(iv_time);
                    iv_time.setVisibility(View.VISIBLE);
                    break;
                case 2://完场
                    tvStatus.setText("完结");
                    break;
                case 3://取消
                    tvStatus.setText("取消");
                    break;
                case 4://延迟
                    tvStatus.setText("延迟");
                    break;
                case 5://比赛结果不对
                    tvStatus.setText("比赛结果不对");
                    break;
                case 6://未出赛果
                    tvStatus.setText( "未出赛果");
                    break;
                case 7://腰斩
                    tvStatus.setText("腰斩");
                    break;
            }
        }

        ivAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != callback) {
                    callback.onAttention(item, helper.getAdapterPosition() - getHeaderLayoutCount());
                }
            }
        });
    }


    /**
     * Both methods receive the entity and its position in the data list, with headers already
     * excluded.
     */
    public interface OnClickCallback {
        void onClick(MatchEntity item, int pos);

        void onAttention(MatchEntity item, int pos);
    }
}
