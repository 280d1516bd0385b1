/*
 * Replaces Scroller.computeScrollOffset in Robolectric with a two-call sequence on the shadowed
 * Scroller, which @RealObject supplies.
 */
package com.quadevio.start;

import android.widget.Scroller;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Under Robolectric the clock stands still while the main looper runs, so a Scroller never ends and a
 * view that steps it by posting itself again (ultra-ptr's scroll back) would keep the looper busy
 * for ever. Here a scroll ends at its final position on the first step. Registered for all tests in
 * robolectric.properties.
 */
@Implements(Scroller.class)
public class ShadowScroller {

    @RealObject
    private Scroller real;

    @Implementation
    protected boolean computeScrollOffset() {
        if (real.isFinished()) {
            return false;
        }
        // abortAnimation moves the current position to the final one and marks the scroller
        // finished. This call returns true so the caller reads that end position once, and the
        // next call returns false.
        real.abortAnimation();
        return true;
    }
}
