/*
 * AppBarLayout behavior that reshapes nested flings before the base class handles them. Each
 * pre-scroll records whether the last dy was positive. A fling whose velocity sign disagrees with
 * that direction is flipped to match. For RecyclerView targets with negative velocity, consumed is
 * recomputed from the first visible row's adapter position.
 */
package com.quadevio.moudle.plans.utils;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

public class FlingBehavior extends AppBarLayout.Behavior {

    /**
     * Compared against the adapter position of the first visible RecyclerView child.
     */
    private static final int TOP_CHILD_FLING_THRESHOLD = 3;
    /**
     * True when the most recent pre-scroll dy was positive.
     */
    private boolean isPositive;

    public FlingBehavior() {
        super();
    }

    public FlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
        // E.g. last dy 5 and velocityY -800 gives 800; a zero velocity is left as is.
        if ((velocityY > 0 && !isPositive) || (velocityY < 0 && isPositive)) {
            velocityY = velocityY * -1;
        }
        if (target instanceof RecyclerView && velocityY < 0) {
            final RecyclerView recyclerView = (RecyclerView) target;
            final View firstChild = recyclerView.getChildAt(0);
            final int childAdapterPosition = recyclerView.getChildAdapterPosition(firstChild);
            // E.g. first visible row at position 5 gives true, and at position 2 gives false.
            consumed = childAdapterPosition > TOP_CHILD_FLING_THRESHOLD;
        }
        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed);
        // Recorded after the base call, so the next fling sees the latest scroll direction.
        isPositive = dy > 0;
    }
}
