/*
 * Binds an ItemIndexGameCompt to its layout: ten child views go straight into the target's fields,
 * and ll_all is stored as llAll and given a debouncing listener that calls target.onClick. The
 * ll_all view is also kept here so unbind() can remove that listener. unbind() clears all eleven
 * fields and the listener, and throws if called again.
 */
package com.quadevio.main.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ItemIndexGameCompt_ViewBinding implements Unbinder {
    private ItemIndexGameCompt target;

    private View view7f09019b;

    public ItemIndexGameCompt_ViewBinding(ItemIndexGameCompt target) {
        this(target, target);
    }

    public ItemIndexGameCompt_ViewBinding(final ItemIndexGameCompt target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the field, when its id is missing from
        // the layout or the view has another type.
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.ivHostImg = Utils.findRequiredViewAsType(source, R.id.iv_host_img, "field 'ivHostImg'", ImageView.class);
        target.tvHostName = Utils.findRequiredViewAsType(source, R.id.tv_host_name, "field 'tvHostName'", TextView.class);
        target.tvHostScore = Utils.findRequiredViewAsType(source, R.id.tv_host_score, "field 'tvHostScore'", TextView.class);
        target.ivVisitImg = Utils.findRequiredViewAsType(source, R.id.iv_visit_img, "field 'ivVisitImg'", ImageView.class);
        target.tvVisitName = Utils.findRequiredViewAsType(source, R.id.tv_visit_name, "field 'tvVisitName'", TextView.class);
        target.tvVisitScore = Utils.findRequiredViewAsType(source, R.id.tv_visit_score, "field 'tvVisitScore'", TextView.class);
        // Field names and ids differ for channel, plan and timeOfDay, which come from tv_channel,
        // tv_plan and tv_timeOfDay.
        target.channel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'channel'", TextView.class);
        target.plan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'plan'", TextView.class);
        target.timeOfDay = Utils.findRequiredViewAsType(source, R.id.tv_timeOfDay, "field 'timeOfDay'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'onClick'");
        target.llAll = Utils.castView(view, R.id.ll_all, "field 'llAll'", RelativeLayout.class);
        view7f09019b = view;
        // The listener passes the clicked view through, so onClick's check against ll_all matches
        // for every tap it delivers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ItemIndexGameCompt target = this.target;
        // A second unbind() finds the target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStatus = null;
        target.ivHostImg = null;
        target.tvHostName = null;
        target.tvHostScore = null;
        target.ivVisitImg = null;
        target.tvVisitName = null;
        target.tvVisitScore = null;
        target.channel = null;
        target.plan = null;
        target.timeOfDay = null;
        target.llAll = null;

        // Removing the listener that captured the target means taps after unbind() no longer open
        // a detail screen.
        view7f09019b.setOnClickListener(null);
        view7f09019b = null;
    }
}
