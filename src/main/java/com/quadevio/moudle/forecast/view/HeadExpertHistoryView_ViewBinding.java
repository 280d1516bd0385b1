/*
 * ButterKnife binding for HeadExpertHistoryView. The constructor looks up four required views by
 * id and assigns them to the target's package-private fields, throwing if any id is absent from
 * source. unbind nulls them and throws if called a second time.
 */
package com.quadevio.moudle.forecast.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class HeadExpertHistoryView_ViewBinding implements Unbinder {
    private HeadExpertHistoryView target;

    /**
     * Uses the target itself as the lookup source.
     */
    public HeadExpertHistoryView_ViewBinding(HeadExpertHistoryView target) {
        this(target, target);
    }

    public HeadExpertHistoryView_ViewBinding(HeadExpertHistoryView target, View source) {
        this.target = target;

        target.rvHistoryFight = Utils.findRequiredViewAsType(source, R.id.rv_history_fight, "field 'rvHistoryFight'", RecyclerView.class);
        target.tvRed = Utils.findRequiredViewAsType(source, R.id.tv_red, "field 'tvRed'", TextView.class);
        target.tvHitRate = Utils.findRequiredViewAsType(source, R.id.tv_hit_rate, "field 'tvHitRate'", TextView.class);
        target.llHistory = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'llHistory'", LinearLayout.class);
    }

    /**
     * target is cleared first, which is what makes the repeated-call check work.
     */
    @Override
    public void unbind() {
        HeadExpertHistoryView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvHistoryFight = null;
        target.tvRed = null;
        target.tvHitRate = null;
        target.llHistory = null;
    }
}
