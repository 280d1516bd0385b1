/*
 * Shows a ShowIntroductionFrag for an int "type" that launch puts into the intent and
 * getAttachFragment reads back, using 0 when it is missing.
 */
package com.quadevio.moudle.plans.act;

import android.content.Context;
import android.content.Intent;

import com.quadevio.base.FragmentBaseActivity;
import com.quadevio.moudle.plans.frag.ShowIntroductionFrag;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.StatusBarUtil;

/**
 * 展示
 */
public class ShowIntroductionActivity extends FragmentBaseActivity {
    @Override
    protected boolean isFull() {
        return true;
    }

    /**
     * Starting the screen through launch keeps the extra key the same as the one read in
     * getAttachFragment.
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, ShowIntroductionActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        StatusBarUtil.setStatusTextColor(false, this);
    }

    @Override
    public BaseFragment getAttachFragment() {
        return ShowIntroductionFrag.newInstance(getIntent().getIntExtra("type", 0));
    }
}
