/*
 * Base for child fragments that pass a boolean offset state to setPtrGone only when it differs
 * from the stored value, which starts as true.
 */
package com.quadevio.moudle.matchV1.frag;

import com.dorberel.base.frag.BaseFragment;

public abstract class BaseDetailChildFrag extends BaseFragment {

    protected boolean last = true;

    public void onOffSetChanged(boolean last) {
        if (this.last == last) {
            return;
        }
        setPtrGone(last);
        this.last = last;
    }

    protected abstract void setPtrGone(boolean last);
}
