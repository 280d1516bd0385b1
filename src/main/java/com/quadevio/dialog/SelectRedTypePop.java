/*
 * Shows a full-width dropdown list of ValuesBean names below an anchor view and reports which row
 * was tapped. The constructor builds the whole popup: it inflates the layout, sets the dismiss
 * rules, binds rows through an anonymous adapter and loads the list. Each row's look depends on
 * the fixed currPosition: that row gets the highlight colour and the check icon. A row tap calls
 * the listener's onItemClick and then dismisses. Every dismissal, whether from an outside tap, a
 * row tap or a second showPopupWindow call, ends in the listener's onDismiss.
 */
package com.quadevio.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quadevio.R;
import com.dorberel.base.entity.match.RankTopListEntity;

import java.util.List;

public class SelectRedTypePop extends PopupWindow {

    private Activity mActivity;
    private BaseQuickAdapter<RankTopListEntity.ValuesBean, BaseViewHolder> mAdapter;
    /**
     * Index of the row drawn as selected. It is set only in the constructor, so tapping another
     * row never moves the highlight within this instance.
     */
    private int currPosition;
    /**
     * Read when a tap or dismissal happens, not when rows are bound, so it can be attached with
     * the setter after the popup is built.
     */
    private OnItemClickLinstener mOnItemClickLinstener;
    private RecyclerView recyclerView;

    public SelectRedTypePop(Activity activity, List<RankTopListEntity.ValuesBean> dataList, int currPosition) {
        mActivity = activity;
        this.currPosition = currPosition;
        View view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_select_red_type, null);
        setContentView(view);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full width, height of the list.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets a tap outside the list close the popup, and that
        // close still runs the dismiss listener below.
        setFocusable(true);
        setOutsideTouchable(true);
        // Every dismiss() also lands here, including the one after a row tap, so a listener sees
        // onItemClick followed by onDismiss.
        setOnDismissListener(new OnDismissListener() {
            public void onDismiss() {
                changeWindowAlpha(1.0F);
                if (mOnItemClickLinstener != null) {
                    mOnItemClickLinstener.onDismiss();
                }
            }
        });
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        mAdapter = new BaseQuickAdapter<RankTopListEntity.ValuesBean, BaseViewHolder>(R.layout.item_select_time_week) {

            protected void convert(BaseViewHolder helper, final RankTopListEntity.ValuesBean item) {
                TextView tv_title = (TextView) helper.getView(R.id.tv_title);
                View view_line = helper.getView(R.id.view_line);
                ImageView iv_select = (ImageView) helper.getView(R.id.iv_select);
                // Hides the divider only under the final row; with three items, position 2 has no
                // line.
                view_line.setVisibility(mAdapter.getData().size() - 1 == helper.getAdapterPosition() ? View.GONE : View.VISIBLE);
                tv_title.setText(item.getName());
                // Colour and icon both compare the bound position with currPosition, so exactly
                // one row is marked when currPosition is within range and none otherwise.
                tv_title.setTextColor(mActivity.getResources().getColor(helper.getAdapterPosition() == currPosition ? R.color.sc_333300 : R.color.txt_666666));
                iv_select.setVisibility(helper.getAdapterPosition() == currPosition ? View.VISIBLE : View.GONE);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        if (mOnItemClickLinstener != null) {
                            // The position is looked up at tap time, while the item is the one
                            // captured when the row was bound.
                            mOnItemClickLinstener.onItemClick(helper.getAdapterPosition(), item);
                        }
                        dismiss();
                    }
                });
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(dataList);
    }

    /**
     * Writes the alpha into the host activity's window attributes; within this class it is only
     * ever called with 1.0.
     */
    private void changeWindowAlpha(float alpha) {
        Window window = mActivity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    /**
     * Acts as a toggle: a call while hidden opens the popup under parent, and a call while showing
     * closes it.
     */
    public void showPopupWindow(View parent) {
        if (!isShowing()) {
            changeWindowAlpha(1.0F);
            // Uses the three-argument showAsDropDown, so 51 is the horizontal offset from the
            // anchor and 0 the vertical one.
            showAsDropDown(parent, 51, 0);
            update();
            return;
        }
        changeWindowAlpha(1.0F);
        dismiss();
    }

    /**
     * Returns this so the listener can be chained onto the constructor call.
     */
    public SelectRedTypePop setmOnItemClickLinstener(OnItemClickLinstener mOnItemClickLinstener) {
        this.mOnItemClickLinstener = mOnItemClickLinstener;
        return this;
    }

    public interface OnItemClickLinstener {
        void onDismiss();

        void onItemClick(int i, RankTopListEntity.ValuesBean valuesBean);
    }
}
