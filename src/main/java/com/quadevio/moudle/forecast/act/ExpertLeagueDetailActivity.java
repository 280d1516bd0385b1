/*
 * Shows an ExpertLeagueDetailFrag built from two string extras and a parcelable
 * ExpertScoreChildEntity. This activity does not override isFull, and its init does nothing.
 */
package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseRVActivity;
import com.quadevio.moudle.forecast.frag.ExpertLeagueDetailFrag;
import com.dorberel.base.entity.forecast.ExpertScoreChildEntity;
import com.dorberel.base.frag.BaseRVFragment;

/**
 * 专家联赛详情
 */

public class ExpertLeagueDetailActivity extends FragmentBaseRVActivity {
    @Override
    public BaseRVFragment getAttachFragment() {
        // A missing "extra_three" gives null through the cast. A parcelable of another class
        // throws ClassCastException.
        return ExpertLeagueDetailFrag.newInstance(getIntent().getStringExtra("jump_url"),
                getIntent().getStringExtra("extra_two"), (ExpertScoreChildEntity) getIntent().getParcelableExtra("extra_three"));
    }

    @Override
    public void init() {
    }
}
