/*
 * Shows a bar split into left, centre and right segments whose LinearLayout weights are set from
 * two or three numbers. Divider lines are hidden where a segment is empty. initView inflates
 * view_vs_slip and caches the segments' LayoutParams once, so each setSlip changes the weights by
 * mutating those cached objects. The centre segment and second line start hidden and appear only
 * when the three-value setSlip runs.
 */
package com.quadevio.moudle.matchV1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.quadevio.R;
import com.dorberel.base.widget.banner.DensityUtil;

public class SlipVsView extends LinearLayout {
    View viewLeft, viewLine1, viewCenter, viewLine2, viewRight;

    private LayoutParams left, center, right;

    public SlipVsView(Context context) {
        super(context);
        initView();
    }

    public SlipVsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SlipVsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.view_vs_slip, this);
        ButterKnife.bind(this);
        viewCenter.setVisibility(GONE);
        viewLine2.setVisibility(GONE);

        // These are the live params objects of the child views, which is why assigning a weight
        // later affects them.
        left = (LayoutParams) viewLeft.getLayoutParams();
        center = (LayoutParams) viewCenter.getLayoutParams();
        right = (LayoutParams) viewRight.getLayoutParams();
    }

    /**
     * Weights are relative to r. The left segment gets l / r and the right keeps whatever weight
     * it had; for example, l = 3 and r = 6 give left 0.5.
     */
    public void setSlip(float l, float r) {
        viewLine1.setVisibility(VISIBLE);
        viewRight.setVisibility(VISIBLE);
        // With both values zero the bar splits evenly.
        if (l == 0 && r == 0) {
            left.weight = 1;
            right.weight = 1;
        } else if (r == 0) {
            left.weight = 1;
            viewLine1.setVisibility(GONE);
            viewRight.setVisibility(GONE);
        } else {
            left.weight = l / r;
            // l = 0 with r non-zero leaves a zero-width left segment, so its divider is hidden
            // too.
            if (left.weight == 0) viewLine1.setVisibility(GONE);
        }
    }


    /**
     * Ratios are taken against c when it is non-zero. For example, l = 2, c = 4, r = 6 give left
     * 0.5 and right 1.5, and the centre gets 1.
     */
    public void setSlip(float l, float c, float r) {
        viewLine1.setVisibility(VISIBLE);
        viewRight.setVisibility(VISIBLE);
        viewCenter.setVisibility(VISIBLE);
        viewLine2.setVisibility(VISIBLE);

        // With all three values zero the bar shows equal thirds.
        if (l == 0 && c == 0 && r == 0) {
            left.weight = 1;
            center.weight = 1;
            right.weight = 1;
        } else {
            // With the right segment empty, c becomes the reference. For example, l = 2, c = 4, r
            // = 0 set left to 0.5, and the centre keeps its earlier weight.
            if (r == 0 && c != 0) {
                viewLine2.setVisibility(GONE);
                right.weight = 0;
                left.weight = l / c;
            }

            // These checks are not exclusive. For l = 0, c = 0, r = 5 this block sets the centre
            // to 0 and the next sets left to 0 and the centre to 0 / 5 = 0.
            if (c == 0 && r != 0) {
                viewLine2.setVisibility(GONE);
                center.weight = 0;
                left.weight = l / r;
            }

            if (l == 0 && r != 0) {
                viewLine2.setVisibility(GONE);
                left.weight = 0;
                center.weight = c / r;
            }

            // If two of the three values are zero, the first divider is hidden as well.
            if ((l == 0 && r == 0) || (l == 0 && c == 0) || (c == 0 && r == 0)) {
                viewLine1.setVisibility(GONE);
            }

            if (l != 0 && r != 0 && c != 0) {
                center.weight = 1;
                left.weight = l / c;
                right.weight = r / c;
            }
        }
    }


    public int getCenterPosition() {
        // Returns the centre segment's midpoint x plus a fixed 25dp.
        return (int) (viewCenter.getX() + viewCenter.getWidth() / 2 + DensityUtil.dip2px(getContext(), 25));
    }
}
