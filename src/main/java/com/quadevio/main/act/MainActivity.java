/*
 * Hosts a new MainFragment. init is empty, so this activity does no setup of its own.
 */
package com.quadevio.main.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.main.frag.MainFragment;
import com.dorberel.base.frag.BaseFragment;

/**
 * 主页面（SplashXMFrag 启动页之后进入），承载 MainFragment
 */
public class MainActivity extends FragmentBaseActivity {

    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        return new MainFragment();
    }
}
