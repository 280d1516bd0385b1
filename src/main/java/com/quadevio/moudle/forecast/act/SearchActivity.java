/*
 * Puts a new SearchFrag into this activity, with no intent arguments; init does no setup.
 */
package com.quadevio.moudle.forecast.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.forecast.frag.SearchFrag;
import com.dorberel.base.frag.BaseFragment;

public class SearchActivity extends FragmentBaseActivity {
    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        return new SearchFrag();
    }
}
