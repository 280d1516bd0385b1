/*
 * Shows one vertical percentage bar made of a coloured pair of views, with a percentage label, a
 * title and a count. The constructor inflates the layout into this view and looks up the five
 * child views. setData then colours the pair with one of three type constants, fills the texts and
 * resizes view1's height relative to the height view1 had when setData first ran.
 */
package com.quadevio.moudle.plans.view;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quadevio.R;

public class TongPeiPB extends LinearLayout {
    public final static int COLOR_TYPE_RED = 0;
    public final static int COLOR_TYPE_GREEN = 1;
    public final static int COLOR_TYPE_BLUE = 2;
    private TextView tvContent;
    private TextView tvTitle;
    private TextView tvCount;
    private View view1;
    private View view2;
    /**
     * Null until the first setData call; after that it holds view1's original layout height.
     */
    private Integer baseHeight;
    public TongPeiPB(Context context) {
        this(context, null);
    }
    public TongPeiPB(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.tongpei_pb, this);

        tvContent = findViewById(R.id.tv_content);
        tvTitle = findViewById(R.id.tv_title);
        tvCount = findViewById(R.id.tv_count);
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
    }

    /**
     * @param percent   百分比
     * @param colorType 颜色类型(红色,绿色,蓝色)
     * @param title     标题
     * @param count     数量
     */
    public void setData(float percent, int colorType, String title, String count) {
        // Any colorType other than the three constants skips every case and leaves the earlier
        // backgrounds and text colour in place.
        switch (colorType) {
            case COLOR_TYPE_RED://红色
                view1.setBackground(getResources().getDrawable(R.drawable.bg_ff5048_r3_30));
                view2.setBackground(getResources().getDrawable(R.drawable.bg_ff5048_r3));
                tvContent.setTextColor(getResources().getColor(R.color.sc_ff5048));
                break;
            case COLOR_TYPE_GREEN://绿色
                view1.setBackground(getResources().getDrawable(R.drawable.bg_59bb71_r3_30));
                view2.setBackground(getResources().getDrawable(R.drawable.bg_59bb71_r3));
                tvContent.setTextColor(getResources().getColor(R.color.sc_59bb71));
                break;
            case COLOR_TYPE_BLUE://蓝色
                view1.setBackground(getResources().getDrawable(R.drawable.bg_64affe_r3_30));
                view2.setBackground(getResources().getDrawable(R.drawable.bg_64affe_r3));
                tvContent.setTextColor(getResources().getColor(R.color.sc_64affe));
                break;
        }
        // The float is concatenated as it is, so 50f shows as "50.0%".
        tvContent.setText(percent + "%");
        tvTitle.setText(title);
        tvCount.setText(count);

        // The cast assumes view1's parent in the layout is a ConstraintLayout; any other parent
        // would throw ClassCastException here.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view1.getLayoutParams();
        if (baseHeight == null) {
            baseHeight = layoutParams.height;
        }
        if (percent != 0) {
            // The height is scaled from the height first read from the layout, so repeated calls
            // give the same result. Example: 100 px at 50% becomes 50 on every call.
            layoutParams.height = (int) (baseHeight * (percent / 100));
            view1.setLayoutParams(layoutParams);
        } else {
            // A zero percent still gets a fifth of the base height, e.g. 20 px from a 100 px base,
            // so a short bar remains visible.
            layoutParams.height = (int) (baseHeight * 0.2);
            view1.setLayoutParams(layoutParams);
        }

    }
}
