// Stand-in for the Fragmentation library's SwipeBackFragment: a SupportFragment whose view, put in a
// SwipeBackLayout by attachToSwipeBack, can be swiped away from the left edge to close the fragment
// (pop), while setSwipeBackEnable has it on (the default).
package me.yokeyword.fragmentation_swipeback;

import android.view.View;
import android.view.ViewGroup;

import me.yokeyword.fragmentation.SupportFragment;

public class SwipeBackFragment extends SupportFragment {

    private SwipeBackLayout mSwipeBackLayout;
    private boolean mSwipeBackEnable = true;

    /** Puts the fragment's view into a swipe-back layout; return that from onCreateView. */
    protected View attachToSwipeBack(View view) {
        mSwipeBackLayout = new SwipeBackLayout(view.getContext(), new Runnable() {
            @Override
            public void run() {
                pop();
            }
        });
        mSwipeBackLayout.setEnableGesture(mSwipeBackEnable);
        mSwipeBackLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mSwipeBackLayout.addView(view);
        return mSwipeBackLayout;
    }

    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackEnable = enable;
        if (mSwipeBackLayout != null) {
            mSwipeBackLayout.setEnableGesture(enable);
        }
    }
}
