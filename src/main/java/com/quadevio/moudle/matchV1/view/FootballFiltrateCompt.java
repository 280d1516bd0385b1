/*
 * Shows one filter group: an index label above a three-column grid of leagues, each cell drawn as
 * a selection icon plus the league name and its total. setData hands the group's child list to a
 * BaseQuickAdapter. A tap on any cell reports the whole group and the cell's adapter position to
 * the registered OnClickBack, and the callback decides whether selection changes. The layout is
 * inflated and the fields are bound in the constructor, so the grid is ready before setData runs.
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.match.FootballFiltrateEntity;
import com.dorberel.base.entity.match.MatchFiltrateEntity;

public class FootballFiltrateCompt extends LinearLayout {

    private BaseQuickAdapter<MatchFiltrateEntity, BaseViewHolder> mAdapter;

    /**
     * Filled by ButterKnife from the inflated layout and null until bind has run.
     */
    TextView tvIndex;
    RecyclerView recyclerView;

    private FootballFiltrateEntity item;
    private OnClickBack onClickBack;

    public FootballFiltrateCompt(Context context) {
        this(context, null);
    }

    public FootballFiltrateCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.item_football_filtrate, this);
        // Binding must come before the RecyclerView setup below, which dereferences recyclerView.
        ButterKnife.bind(this);

        mAdapter = new BaseQuickAdapter<MatchFiltrateEntity, BaseViewHolder>(R.layout.item_football_filtrate_child) {
            @Override
            protected void convert(BaseViewHolder helper, MatchFiltrateEntity item) {

                ImageView imageView = helper.getView(R.id.iv_select);
                TextView tvLeagueName = helper.getView(R.id.tv_contact_name);

                imageView.setImageResource(item.isSelect() ? R.mipmap.ic_match_select : R.mipmap.ic_match_un_select);
                // The short league name is used when it is non-empty, otherwise the full name; a
                // short name of "ABC" with a total of 12 gives the label "ABC(12)".
                tvLeagueName.setText(String.format("%1$s(%2$s)", TextUtils.isEmpty(item.getLeague_short_name()) ? item.getLeague_name() : item.getLeague_short_name(), item.getTotal()));

                // The listener is set on every bind, so it replaces the one left on a recycled
                // cell. The position is read at tap time, so it follows later changes to the list.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickBack != null) {
                            // The outer field is named explicitly because the convert parameter
                            // item shadows it. The callback receives the whole group, not the
                            // tapped child entry.
                            onClickBack.onItemClick(FootballFiltrateCompt.this.item, helper.getAdapterPosition());
                        }
                    }
                });
            }
        };

        // Three cells per row, and vertical scrolling is turned off so the grid never scrolls by
        // itself.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);
    }

    public void setData(FootballFiltrateEntity item) {
        // A null group is ignored, which leaves the previous data and the item reported by clicks
        // unchanged.
        if (item == null) return;

        this.item = item;
        tvIndex.setText(item.getIndex());
        mAdapter.setNewData(item.getDataList());
    }

    public void setOnClickBack(OnClickBack onClickBack) {
        this.onClickBack = onClickBack;
    }

    public interface OnClickBack {
        void onItemClick(FootballFiltrateEntity rootItem, int position);
    }
}
