/*
 * A fragment with no title whose init does nothing, so it sets up no views or data of its own.
 */
package com.quadevio.main.frag;

import android.os.Bundle;
import android.view.View;

import com.dorberel.base.frag.BaseFragment;

public class ChannelInfoFrag extends BaseFragment {


    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {

    }
}
