/*
 * Launch screen activity whose entire content is the SplashFrag returned by getAttachFragment;
 * init does nothing here.
 */
package com.quadevio.main.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.main.frag.SplashFrag;
import com.dorberel.base.frag.BaseFragment;

/**
 * 启动页
 */
public class SplashActivity extends FragmentBaseActivity {

    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        return new SplashFrag();
    }
}
