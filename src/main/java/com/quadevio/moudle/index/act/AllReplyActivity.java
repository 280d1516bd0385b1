/*
 * Hosts the reply-list fragment, built from the CommentsEntity passed under "extra_entity". If
 * that extra is absent, null is handed to newInstance; init does nothing.
 */
package com.quadevio.moudle.index.act;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.index.frag.AllReplyReplyFrag;
import com.dorberel.base.entity.index.CommentsEntity;
import com.dorberel.base.frag.BaseFragment;

public class AllReplyActivity extends FragmentBaseActivity {
    @Override
    public void init() {

    }

    @Override
    public BaseFragment getAttachFragment() {
        CommentsEntity entity = getIntent().getParcelableExtra("extra_entity");
        return AllReplyReplyFrag.newInstance(entity);
    }

}
