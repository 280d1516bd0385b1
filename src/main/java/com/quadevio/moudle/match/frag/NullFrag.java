/*
 * Empty fragment that shows only the frag_null layout: it has no title and an init that does
 * nothing.
 */
package com.quadevio.moudle.match.frag;

import android.os.Bundle;
import android.view.View;

import com.quadevio.R;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;

/**
 * Blank page behind a tab that opens its own screen (赛程, 赛果) instead of showing a page.
 */
@LayoutRes(resId = R.layout.frag_null)
public class NullFrag extends BaseFragment {

    @Override
    protected String getTitle() {
        // Null, so no title text is set for the blank page.
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
    }
}
