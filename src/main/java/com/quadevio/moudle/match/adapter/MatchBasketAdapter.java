/*
 * Binds basketball match rows in a RecyclerView list. The constructor maps TYPE_0 entities to a
 * layout whose root is a BasketBallCompt and TYPE_1 entities to an ad layout. convert sends each
 * row's clicks to a single OnClickCallback that is read when the click happens, so setCallback can
 * be called before or after data arrives. setViewContent, initAdapter, getScore and isAdd fill a
 * score layout in which two nested horizontal lists are built from the entity's eight guest_*
 * score strings, each string split by side.
 */
package com.quadevio.moudle.match.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.quadevio.moudle.matchV1.view.BasketBallCompt;
import com.dorberel.base.entity.match.MatchBasketballEntity;
import com.dorberel.base.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchBasketAdapter extends BaseMultiItemQuickAdapter<MatchBasketballEntity, BaseViewHolder> {

    /**
     * Used for color resources and as the Glide context.
     */
    private Context mContext;
    /**
     * Holds the nested adapter most recently created by initAdapter; each call replaces it.
     */
    private BaseQuickAdapter mAdapter;
    /**
     * Stays null until setCallback is called; while null, row and attention clicks do nothing.
     */
    private OnClickCallback callback;

    public MatchBasketAdapter(List<MatchBasketballEntity> data, Context context) {
        super(data);
        mContext = context;
        addItemType(MatchBasketballEntity.TYPE_0, R.layout.compt_basketball);
        addItemType(MatchBasketballEntity.TYPE_1, R.layout.item_match_ad);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, MatchBasketballEntity item) {
        // The listener is set again on every bind, so it always holds the item now shown in the
        // row. The position it reports is the raw adapter position, which still counts header
        // rows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != callback) {
                    callback.onClick(item, helper.getAdapterPosition());
                }
            }
        });
        // Only TYPE_0 rows are cast, because only the compt_basketball layout has a
        // BasketBallCompt as its root view. Ad rows (TYPE_1) get only the row click listener.
        if (null != item && item.getItemType() == MatchBasketballEntity.TYPE_0) {
            BasketBallCompt basketBallCompt = (BasketBallCompt) helper.itemView;
            // The component receives the index within the data rather than the adapter position.
            // For example, with one header, adapter position 3 becomes 2.
            basketBallCompt.setData(item, helper.getAdapterPosition() - getHeaderLayoutCount());
            // The component's own itemPosition is ignored. The raw adapter position is read again
            // when the click happens.
            basketBallCompt.setCallback(new BasketBallCompt.OnClickCallback() {
                @Override
                public void onAttention(MatchBasketballEntity matchBasketballEntity, int itemPosition) {
                    if (null != callback){
                        callback.onAttention(matchBasketballEntity, helper.getAdapterPosition());
                    }
                }
            });
        }
    }

    public void setCallback(OnClickCallback callback) {
        this.callback = callback;
    }

    //设置数据
    private void setViewContent(BaseViewHolder helper, MatchBasketballEntity item) {
        TextView tvLeagueName = helper.getView(R.id.tv_league_name);
        TextView tvStartTime = helper.getView(R.id.tv_start_time);
        TextView tvStatus = helper.getView(R.id.tv_status);
        TextView tvHomeName = helper.getView(R.id.tv_home_name);
        TextView tvHomeScore = helper.getView(R.id.tv_home_score);
        TextView tvVisitName = helper.getView(R.id.tv_visit_name);
        TextView tvVisitScore = helper.getView(R.id.tv_visit_score);
        RecyclerView rvHome = helper.getView(R.id.rv_home);
        RecyclerView rvVisit = helper.getView(R.id.rv_visit);
        ImageView ivAttention = helper.getView(R.id.iv_attention);
        TextView tvNumberSchema = helper.getView(R.id.tv_number_scheme);
        ImageView iv_time = helper.getView(R.id.iv_time);

        // Shows a count such as "3条方案" when articles is above 0. The empty string otherwise clears
        // text left over from a recycled row.
        tvNumberSchema.setText(item.getArticles() > 0 ? String.format("%d条方案", item.getArticles()) : "");
        initAdapter(rvHome, item, 0);
        initAdapter(rvVisit, item, 1);

        tvLeagueName.setText(item.getLeague_name());
        // start_time is parsed with this pattern into a long, and TimeUtils.getMatchTime then
        // formats that value.
        tvStartTime.setText(TimeUtils.getMatchTime(TimeUtils.stringToLong(item.getStart_time(), "yyyy-MM-dd HH:mm:ss")));

        tvHomeName.setText(item.getVisit_short_name());
        tvVisitName.setText(item.getHome_short_name());
        // A full-game score such as "98:102" puts "98" in the first score view and "102" in the
        // second. An empty score leaves both views blank.
        tvHomeScore.setText(getScore(item.getResult_qcbf(), 0));
        tvVisitScore.setText(getScore(item.getResult_qcbf(), 1));

        // Status is compared as a string. "0" shows grey "未开始" with no icon, "1" shows red
        // match_time with the clock icon, and any other value shows grey match_time. Each branch
        // sets both color and icon visibility so a recycled row keeps nothing from its previous
        // item.
        if ("0".equals(item.getResult_status())) {
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.txt_878c98));
            tvStatus.setText("未开始");
            iv_time.setVisibility(View.GONE);
        } else if ("1".equals(item.getResult_status())) {
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.fc_ee3526));
            tvStatus.setText(!TextUtils.isEmpty(item.getMatch_time()) ? item.getMatch_time() : "");
            iv_time.setVisibility(View.VISIBLE);
            // The RESOURCE strategy keeps the decoded image in the disk cache, so rebinding live
            // rows reuses it.
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(mContext).load(R.mipmap.ic_time).apply(options).into(iv_time);
        } else {
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.txt_878c98));
            tvStatus.setText(item.getMatch_time());
            iv_time.setVisibility(View.GONE);
        }

        ivAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != callback) {
                    // Unlike the row click, this reports the position minus headers.
                    callback.onAttention(item, helper.getAdapterPosition() - getHeaderLayoutCount());
                }
            }
        });

        // Touches on the nested lists are passed to the row view, so taps over the score cells
        // still reach the row's own handling instead of being consumed by the inner RecyclerView.
        rvHome.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return helper.itemView.onTouchEvent(event);
            }
        });
        rvVisit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return helper.itemView.onTouchEvent(event);
            }
        });
    }

    /**
     * Fills one side's cell list: pos 0 takes the left part of each score string and pos 1 takes
     * the right part.
     */
    private void initAdapter(RecyclerView recyclerView, MatchBasketballEntity item, int pos) {
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_match_basket) {
            @Override
            protected void convert(BaseViewHolder helper, String score) {
                TextView tvTitle = helper.getView(R.id.tv_title);
                ImageView ivIndex = helper.getView(R.id.iv_index);
                tvTitle.setText(score);

                // The marker appears only in the pos 1 list while status is "1", and only on its
                // last cell. All other cells use INVISIBLE rather than GONE so every cell keeps
                // the same width.
                if (pos == 1 && "1".equals(item.getResult_status())) {
                    ivIndex.setVisibility(helper.getAdapterPosition() == mAdapter.getData().size() - 1 ? View.VISIBLE : View.INVISIBLE);
                }else {
                    ivIndex.setVisibility(View.INVISIBLE);
                }
            }
        };

        // Scrolling is disabled in both directions, so the nested list never scrolls on its own
        // and stays a fixed row of cells.
        LinearLayoutManager manager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);

        // The eight fields are read in a fixed order, and any that is empty or "0:0" is skipped.
        // For example, guest_one "25:20", guest_two "0:0" and guest_three "30:28" with pos 0 give
        // ["25", "30"].
        List<String> list = new ArrayList<>();
        if (isAdd(item.getGuest_one())) {
            list.add(getScore(item.getGuest_one(), pos));
        }
        if (isAdd(item.getGuest_two())) {
            list.add(getScore(item.getGuest_two(), pos));
        }
        if (isAdd(item.getGuest_three())) {
            list.add(getScore(item.getGuest_three(), pos));
        }
        if (isAdd(item.getGuest_four())) {
            list.add(getScore(item.getGuest_four(), pos));
        }
        if (isAdd(item.getGuest_add_one())) {
            list.add(getScore(item.getGuest_add_one(), pos));
        }
        if (isAdd(item.getGuest_add_two())) {
            list.add(getScore(item.getGuest_add_two(), pos));
        }
        if (isAdd(item.getGuest_add_three())) {
            list.add(getScore(item.getGuest_add_three(), pos));
        }
        if (isAdd(item.getGuest_add_four())) {
            list.add(getScore(item.getGuest_add_four(), pos));
        }
        mAdapter.setNewData(list);
    }

    /**
     * Returns "" for null or empty input, the part at index pos for a string containing ":", and
     * otherwise the whole string. For example, "12:9" with pos 1 gives "9", and "15" gives "15"
     * for either pos.
     */
    private String getScore(String result, int pos) {
        if (TextUtils.isEmpty(result)) {
            return "";
        } else if (result.contains(":")) {
            return result.split(":")[pos];
        } else {
            return result;
        }
    }

    /**
     * True only for a non-empty value other than "0:0"; initAdapter uses this to decide which
     * score strings become cells.
     */
    private boolean isAdd(String result) {
        return !TextUtils.isEmpty(result) && !"0:0".equals(result);
    }

    /**
     * Receives row taps through onClick and attention-icon taps through onAttention;
     * implementations get the entity and a position.
     */
    public interface OnClickCallback {
        void onClick(MatchBasketballEntity item, int pos);

        void onAttention(MatchBasketballEntity item, int pos);
    }
}
