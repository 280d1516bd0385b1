// Stand-in for the Fragmentation library's SwipeBackActivity: a SupportActivity whose whole window
// content sits in a SwipeBackLayout, so that while setSwipeBackEnable has it on a drag from the left
// edge closes the page.
package me.yokeyword.fragmentation_swipeback;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import me.yokeyword.fragmentation.SupportActivity;

public class SwipeBackActivity extends SupportActivity {

    private SwipeBackLayout mSwipeBackLayout;
    private boolean mSwipeBackEnable = true;

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ViewGroup decor = (ViewGroup) getWindow().getDecorView();
        if (mSwipeBackLayout != null || decor.getChildCount() == 0) return;
        mSwipeBackLayout = new SwipeBackLayout(this, new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
        mSwipeBackLayout.setEnableGesture(mSwipeBackEnable);
        View content = decor.getChildAt(0);
        decor.removeView(content);
        mSwipeBackLayout.addView(content);
        decor.addView(mSwipeBackLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackEnable = enable;
        if (mSwipeBackLayout != null) {
            mSwipeBackLayout.setEnableGesture(enable);
        }
    }
}
