/*
 * Footer bar for the collection list's edit mode. setAllSelect shows the select-all icon and the
 * count of chosen items. onClick sends a tap on ll_select or tv_delete to the registered
 * OnCallback, and does nothing when no callback is set.
 */
package com.quadevio.moudle.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quadevio.R;

public class FootMyCollectView extends LinearLayout {


    ImageView ivAllSelect;
    TextView tvSelectNum;
    TextView ivDelete;
    LinearLayout llSelect;

    private OnCallback onCallback;
    private View.OnClickListener onClickListener;


    public FootMyCollectView(Context context) {
        this(context, null);
    }

    public FootMyCollectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    /**
     * 初始化
     */
    private void initView(AttributeSet attrs) {
        // Inflation must come before binding so the child ids can be found.
        inflate(getContext(), R.layout.foot_my_collect_view, this);
        ButterKnife.bind(this);

    }


    public void setAllSelect(boolean status, int select_num) {
        ivAllSelect.setImageResource(status ? R.mipmap.ic_mine_select : R.mipmap.ic_mine_unselect);
        // For example, a count of 3 gives "已选择了3条".
        tvSelectNum.setText(String.format("已选择了%d条", select_num));
    }

    /**
     * Dispatches by view id; ids other than ll_select and tv_delete are ignored.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_select:
                if (null != onCallback) onCallback.onClickAllSelect();
                break;
            case R.id.tv_delete:
                if (null != onCallback) onCallback.onDelete();
                break;

        }
    }
    /**
     * Implemented by the screen that owns the list, which handles select-all and delete.
     */
    public interface OnCallback {
        void onClickAllSelect();
        void onDelete();
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }
}
