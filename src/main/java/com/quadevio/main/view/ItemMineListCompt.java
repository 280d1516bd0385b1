/*
 * Renders a titled grid: setData writes the ItemMine title and hands its list to a
 * BaseQuickAdapter that shows each ItemMineItem as a label with an icon in a four-column grid.
 * Tapping a cell reports that item's title to the OnCallback given to setOnCallback. tvTitle and
 * recyclerView are filled by ButterKnife after item_mine_list is inflated, and the adapter and
 * layout manager are attached right after.
 */
package com.quadevio.main.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.mine.ItemMine;
import com.dorberel.base.entity.mine.ItemMineItem;

/**
 * 我的列表item
 */
public class ItemMineListCompt extends LinearLayout {

    TextView tvTitle;
    RecyclerView recyclerView;

    /**
     * Created once in the constructor and kept; setData only replaces its data.
     */
    private BaseQuickAdapter<ItemMineItem, BaseViewHolder> mAdapter;

    private OnCallback onCallback;

    public ItemMineListCompt(Context context) {
        this(context, null);
    }

    public ItemMineListCompt(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.item_mine_list, this);
        // Must run before recyclerView is used below, since the binding is what assigns that
        // field.
        ButterKnife.bind(this);

        mAdapter = new BaseQuickAdapter<ItemMineItem, BaseViewHolder>(R.layout.item_mine_list_item) {
            @Override
            protected void convert(BaseViewHolder helper, final ItemMineItem item) {
                TextView tvContent = helper.getView(R.id.tv_content);
                tvContent.setText(item.getTitle());
                // getIcon must be a drawable resource id; setBounds is needed because
                // setCompoundDrawables draws with the drawable's own bounds, which would otherwise
                // be empty, and the drawable goes in the top slot, so the icon sits above the
                // text.
                Drawable leftDrawable = getResources().getDrawable(item.getIcon());
                leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
                tvContent.setCompoundDrawables(null, leftDrawable, null, null);

                // Each bind attaches a listener capturing that cell's item; onCallback is read on
                // each click, so a callback set after the data still takes effect.
                helper.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onCallback != null) {
                            onCallback.onClick(item.getTitle());
                        }
                    }
                });
            }
        };
        // Four columns, so e.g. seven items fill two rows; both scroll checks return false, so the
        // grid never scrolls by itself.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    public void setData(ItemMine data) {
        // A null ItemMine leaves the title and grid unchanged.
        if (data == null)return;
        tvTitle.setText(data.getTitle());
        mAdapter.setNewData(data.getDataList());
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    /**
     * Receives the title of the tapped cell, so cells are told apart only by title; two items with
     * the same title report the same value.
     */
    public interface OnCallback{
        void onClick(String title);
    }
}
