/*
 * Hosts ChannelFrag and passes it the parcelable channel list that the launching intent carries
 * under CHANNELS. The POSITION key is declared alongside CHANNELS as a shared extra name.
 */
package com.quadevio.main.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.main.frag.ChannelFrag;
import com.dorberel.base.frag.BaseFragment;

/**
 * 频道管理：传入全部频道，返回排序后的频道或点击的位置
 */
public class ChannelActivity extends FragmentBaseActivity {

    public static final String CHANNELS = "channels";

    public static final String POSITION = "position";

    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        // If the intent has no CHANNELS extra, getParcelableArrayListExtra returns null and that
        // null is passed on to the fragment.
        return ChannelFrag.newInstance(getIntent().getParcelableArrayListExtra(CHANNELS));
    }
}
