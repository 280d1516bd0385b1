/*
 * Hosts a MessageListV2Frag configured from three string extras of the launching intent, with the
 * extra keys public so callers can build matching intents.
 */
package com.quadevio.moudle.mine.act;

import com.quadevio.base.FragmentBaseRVActivity;
import com.quadevio.moudle.mine.frag.MessageListV2Frag;
import com.dorberel.base.frag.BaseRVFragment;

public class MessageListActivity extends FragmentBaseRVActivity {


    /**
     * Each key is read with getStringExtra in getAttachFragment, so callers must store all three
     * values as strings.
     */
    public static final String
            EXTRA_TYPE = "extra_type",
            EXTRA_SEND_USER_ID = "extra_send_user_id",
            EXTRA_TITLE = "extra_title";

    @Override
    public BaseRVFragment getAttachFragment() {
        return MessageListV2Frag.newInstance(
                getIntent().getStringExtra(EXTRA_TYPE),
                getIntent().getStringExtra(EXTRA_SEND_USER_ID),
                getIntent().getStringExtra(EXTRA_TITLE));
    }

    @Override
    public void init() {
    }
}
