/*
 * Hosts a MatchCourseFrag built from the "extra_select_date" intent extra, which is null if the
 * extra is absent; init adds no setup.
 */
package com.quadevio.moudle.match.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.match.frag.MatchCourseFrag;
import com.dorberel.base.frag.BaseFragment;

public class MatchCourseActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        return MatchCourseFrag.newInstance(getIntent().getStringExtra("extra_select_date"));
    }

    @Override
    public void init() {
    }
}
