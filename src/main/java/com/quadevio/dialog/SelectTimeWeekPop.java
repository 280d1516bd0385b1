/*
 * Shows a full-width dropdown list of RankTopListEntity names under an anchor view and forwards
 * the tapped row. Everything is wired in the constructor: the layout, the focus and outside-touch
 * rules, a dismiss listener, and an adapter whose rows read the fixed currPosition to pick their
 * highlight. A row tap calls onItemClick on the listener and then dismisses the popup. The dismiss
 * listener turns every close into an onDismiss call. showPopupWindow toggles the popup open or
 * closed.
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

public class SelectTimeWeekPop extends PopupWindow {

    private Activity mActivity;
    private BaseQuickAdapter<RankTopListEntity, BaseViewHolder> mAdapter;
    /**
     * The highlighted row index, fixed at construction; picking a different row never redraws the
     * highlight in this instance.
     */
    private int currPosition;
    /**
     * Looked up only when a tap or dismissal occurs, so it may be set through the setter after
     * construction, or left null to ignore events.
     */
    private OnItemClickLinstener mOnItemClickLinstener;
    private RecyclerView recyclerView;

    public SelectTimeWeekPop(Activity activity, List<RankTopListEntity> dataList, int currPosition) {
        mActivity = activity;
        this.currPosition = currPosition;
        View view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_select_time_week, null);
        setContentView(view);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Together with setFocusable, this makes a touch outside the list dismiss the popup and so
        // trigger the dismiss listener.
        setOutsideTouchable(true);
        // Runs after every close, including the dismiss() issued by a row tap, so the listener
        // gets onItemClick and then onDismiss.
        setOnDismissListener(new OnDismissListener() {
            public void onDismiss() {
                changeWindowAlpha(1.0F);
                if (mOnItemClickLinstener != null) {
                    mOnItemClickLinstener.onDismiss();
                }
            }
        });
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        mAdapter = new BaseQuickAdapter<RankTopListEntity, BaseViewHolder>(R.layout.item_select_time_week) {

            protected void convert(BaseViewHolder helper, final RankTopListEntity item) {
                TextView tv_title = (TextView) helper.getView(R.id.tv_title);
                View view_line = helper.getView(R.id.view_line);
                ImageView iv_select = (ImageView) helper.getView(R.id.iv_select);
                // The last row drops its divider; in a list of five, only position 4 loses it.
                view_line.setVisibility(mAdapter.getData().size() - 1 == helper.getAdapterPosition() ? View.GONE : View.VISIBLE);
                tv_title.setText(item.getName());
                // The text colour and the check icon are both keyed on currPosition matching the
                // bound position.
                tv_title.setTextColor(mActivity.getResources().getColor(helper.getAdapterPosition() == currPosition ? R.color.sc_333300 : R.color.txt_666666));
                iv_select.setVisibility(helper.getAdapterPosition() == currPosition ? View.VISIBLE : View.GONE);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        if (mOnItemClickLinstener != null) {
                            // Passes the position as it stands at tap time, together with the item
                            // captured at bind time.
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
     * Sets the activity window's alpha attribute; here it is always given 1.0.
     */
    private void changeWindowAlpha(float alpha) {
        Window window = mActivity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    /**
     * A first call shows the popup and a second call while it is open closes it, so one button can
     * both open and close it.
     */
    public void showPopupWindow(View parent) {
        if (!isShowing()) {
            changeWindowAlpha(1.0F);
            // The three-argument overload makes 51 the x offset and 0 the y offset relative to
            // parent.
            showAsDropDown(parent, 51, 0);
            update();
            return;
        }
        changeWindowAlpha(1.0F);
        dismiss();
    }

    /**
     * Returns the popup so the call can be chained.
     */
    public SelectTimeWeekPop setmOnItemClickLinstener(OnItemClickLinstener mOnItemClickLinstener) {
        this.mOnItemClickLinstener = mOnItemClickLinstener;
        return this;
    }

    public interface OnItemClickLinstener {
        void onDismiss();

        void onItemClick(int i, RankTopListEntity rankTopListEntity);
    }
}
