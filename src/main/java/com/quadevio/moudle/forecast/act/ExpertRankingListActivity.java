/*
 * Shows an ExpertRankingListFrag for an int type read from the intent. isFull returns true, and
 * init does nothing.
 */
package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.forecast.frag.ExpertRankingListFrag;
import com.dorberel.base.frag.BaseFragment;

public class ExpertRankingListActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        // Falls back to 1 when the caller leaves out "extra_type".
        return ExpertRankingListFrag.newInstance(getIntent().getIntExtra("extra_type", 1));
    }

    @Override
    public void init() {
    }

    @Override
    protected boolean isFull() {
        return true;
    }
}
