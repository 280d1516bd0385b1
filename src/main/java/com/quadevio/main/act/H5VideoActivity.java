/*
 * Hosts H5Frag for the URL in "jump_url". It differs from H5Activity only in returning false from
 * isOrientation and in not forwarding "extra_game".
 */
package com.quadevio.main.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.main.frag.H5Frag;
import com.dorberel.base.frag.BaseFragment;

/**
 * 视频网页页面，地址由 "jump_url" 传入；可横屏播放
 */
public class H5VideoActivity extends FragmentBaseActivity {

    @Override
    public boolean isOrientation() {
        return false;
    }

    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        return H5Frag.newInstance(getIntent().getStringExtra("jump_url"));
    }
}
