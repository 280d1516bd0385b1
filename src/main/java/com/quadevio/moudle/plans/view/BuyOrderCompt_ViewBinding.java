/*
 * ButterKnife binder for BuyOrderCompt. The constructor looks up each annotated child in the
 * source view and assigns it to the target's fields, and unbind clears those fields and the target
 * reference.
 */
package com.quadevio.moudle.plans.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class BuyOrderCompt_ViewBinding implements Unbinder {

    private BuyOrderCompt target;

    public BuyOrderCompt_ViewBinding(BuyOrderCompt buyOrderCompt) {
        this(buyOrderCompt, buyOrderCompt);
    }

    public BuyOrderCompt_ViewBinding(BuyOrderCompt target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, so a
        // mismatched layout fails at bind time.
        target.tvQiNum = Utils.findRequiredViewAsType(source, R.id.tv_qi_num, "field 'tvQiNum'", TextView.class);
        target.tvRightTwo = Utils.findRequiredViewAsType(source, R.id.tv_right_two, "field 'tvRightTwo'", TextView.class);
        target.tvRightOne = Utils.findRequiredViewAsType(source, R.id.tv_right_one, "field 'tvRightOne'", TextView.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BuyOrderCompt target = this.target;
        // A second unbind call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvQiNum = null;
        target.tvRightTwo = null;
        target.tvRightOne = null;
        target.llAll = null;
    }
}
