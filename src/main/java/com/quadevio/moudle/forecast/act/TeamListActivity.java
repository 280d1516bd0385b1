/*
 * Puts a TeamListHeadFrag into this activity, built from the string extra stored under EXTRA_TYPE,
 * returns true from isFull and calls setStatusTextColor with a true flag during init.
 */
package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.forecast.frag.TeamListHeadFrag;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.StatusBarUtil;

public class TeamListActivity extends FragmentBaseActivity {

    /**
     * Intent extra key read in getAttachFragment; callers must put the value under this exact key
     * for it to reach the fragment.
     */
    public static final String EXTRA_TYPE = "jump_url";

    @Override
    public void init() {
        StatusBarUtil.setStatusTextColor(true, this);
    }

    @Override
    protected boolean isFull() {
        return true;
    }

    @Override
    public BaseFragment getAttachFragment() {
        return TeamListHeadFrag.newInstance(getIntent().getStringExtra(EXTRA_TYPE));
    }
}
