/*
 * Hosts H5Frag for the URL in "jump_url". It copies "extra_game" into the fragment's arguments
 * only when the intent carries that extra.
 */
package com.quadevio.main.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.main.frag.H5Frag;
import com.dorberel.base.frag.BaseFragment;

/**
 * 网页页面，地址由 "jump_url" 传入；"extra_game" 为 1 时按游戏页处理
 */
public class H5Activity extends FragmentBaseActivity {

    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        H5Frag frag = H5Frag.newInstance(getIntent().getStringExtra("jump_url"));
        // The hasExtra check leaves the key unset when the extra is absent, rather than writing
        // the default 0.
        if (getIntent().hasExtra("extra_game")) {
            frag.getArguments().putInt("extra_game", getIntent().getIntExtra("extra_game", 0));
        }
        return frag;
    }
}
