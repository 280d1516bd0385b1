/*
 * A segmented bar like SlipVsView, but each segment is a container (llLeft, llCenter, llRight)
 * that holds a bar and a number label, and the weights are set on the containers. The three-value
 * setSlip also writes the truncated values into the labels and hides the dividers and weights of
 * empty segments. setTextGone hides all three label rows. The two-value setSlip hides the centre
 * container and second divider.
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.view.DINTextView;

public class SlipVsView2 extends LinearLayout {
    View viewLeft, viewLine1, viewCenter, viewLine2, viewRight;
    DINTextView tvLeft, tvCenter, tvRight;
    LinearLayout llTextLeft, llTextCenter, llTextRight, llLeft, llCenter, llRight;
    private LayoutParams left, center, right;

    public SlipVsView2(Context context) {
        super(context);
        initView();
    }

    public SlipVsView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SlipVsView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_vs_slip2, this);
        ButterKnife.bind(this);

        // The params are read after ButterKnife.bind, because the containers are null until then.
        left = (LayoutParams) llLeft.getLayoutParams();
        center = (LayoutParams) llCenter.getLayoutParams();
        right = (LayoutParams) llRight.getLayoutParams();
    }

    /**
     * Returns this so the call can be chained, as in view.setTextGone().setSlip(l, c, r).
     */
    public SlipVsView2 setTextGone() {
        llTextLeft.setVisibility(GONE);
        llTextCenter.setVisibility(GONE);
        llTextRight.setVisibility(GONE);
        return this;
    }


    /**
     * Here the right segment is fixed at weight 1 and the left gets l / r; for example, l = 2 and
     * r = 4 give 0.5 against 1.
     */
    public void setSlip(float l, float r) {
        viewLine1.setVisibility(VISIBLE);
        llRight.setVisibility(VISIBLE);
        llCenter.setVisibility(GONE);
        viewLine2.setVisibility(GONE);
        if (l == 0 && r == 0) {
            left.weight = 1;
            right.weight = 1;
        } else if (r == 0) {
            viewLine1.setVisibility(GONE);
            llRight.setVisibility(GONE);
        } else {
            left.weight = l / r;
            right.weight = 1;
            if (left.weight == 0) viewLine1.setVisibility(GONE);
        }
    }

    public void setSlip(float l, float c, float r) {
        viewLine1.setVisibility(VISIBLE);
        llRight.setVisibility(VISIBLE);
        llCenter.setVisibility(VISIBLE);
        viewLine2.setVisibility(VISIBLE);

        // The labels show only the integer part: 2.7 displays as "2".
        tvLeft.setText("" + (int) l);
        tvCenter.setText("" + (int) c);
        tvRight.setText("" + (int) r);

        if (l == 0 && c == 0 && r == 0) {
            left.weight = 1;
            center.weight = 1;
            right.weight = 1;
        } else {
            if (r == 0 && c != 0) {
                viewLine2.setVisibility(GONE);
                right.weight = 0;
                center.weight = 1;
                left.weight = l / c;
            }

            // INVISIBLE keeps the empty centre label's slot in the label row. The else branch
            // restores it when a later call has a non-zero centre.
            if (c == 0 && r != 0) {
                viewLine2.setVisibility(GONE);
                center.weight = 0;
                left.weight = l / r;
                llTextCenter.setVisibility(INVISIBLE);
            } else {
                llTextCenter.setVisibility(VISIBLE);
            }

            // With l empty, the right segment is the reference: l = 0, c = 3, r = 6 give centre
            // 0.5 against right 1.
            if (l == 0 && r != 0) {
                viewLine1.setVisibility(GONE);
                left.weight = 0;
                center.weight = c / r;
                right.weight = 1;
            }

            // When only one value is non-zero, both dividers go and that segment keeps its weight
            // while the others drop to 0. For example, l = 0, c = 3, r = 0 end with centre 1 (set
            // above) and left and right 0.
            if ((l == 0 && r == 0) || (l == 0 && c == 0) || (c == 0 && r == 0)) {
                viewLine1.setVisibility(GONE);
                viewLine2.setVisibility(GONE);
                if (l != 0) {
                    left.weight = 1;
                    center.weight = 0;
                    right.weight = 0;
                }
                if (c != 0) {
                    left.weight = 0;
                    right.weight = 0;
                }
                if (r != 0) {
                    left.weight = 0;
                    center.weight = 0;
                }
            }

            // With all three non-zero, c is the reference: l = 2, c = 4, r = 6 give 0.5, 1 and
            // 1.5.
            if (l != 0 && r != 0 && c != 0) {
                left.weight = l / c;
                center.weight = 1;
                right.weight = r / c;
            }
        }
    }


}
