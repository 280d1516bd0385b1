/*
 * Hosts a MatchBasketCourseFrag built from the "extra_select_date" intent extra, which is null if
 * the extra is absent; init adds no setup.
 */
package com.quadevio.moudle.match.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.match.frag.MatchBasketCourseFrag;
import com.dorberel.base.frag.BaseFragment;

public class MatchBasketCourseActivity extends FragmentBaseActivity {
    @Override
    public BaseFragment getAttachFragment() {
        return MatchBasketCourseFrag.newInstance(getIntent().getStringExtra("extra_select_date"));
    }

    @Override
    public void init() {
    }
}
