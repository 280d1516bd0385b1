/*
 * Binds the six annotated TextView fields of MatchDetailResultCompt to the views with matching ids
 * and clears them on unbind. ButterKnife.bind in the target's initView finds this class by its
 * name. Each lookup throws if its id is missing from the inflated layout or the view is not a
 * TextView.
 */
package com.quadevio.moudle.match.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class MatchDetailResultCompt_ViewBinding implements Unbinder {
    private MatchDetailResultCompt target;

    public MatchDetailResultCompt_ViewBinding(MatchDetailResultCompt target) {
        // The target also serves as the view tree that is searched.
        this(target, target);
    }

    public MatchDetailResultCompt_ViewBinding(MatchDetailResultCompt target, View source) {
        this.target = target;

        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
        target.tvVisitName = Utils.findRequiredViewAsType(source, R.id.tv_visit_name, "field 'tvVisitName'", TextView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    }

    @Override
    public void unbind() {
        MatchDetailResultCompt target = this.target;
        // unbind works only once: the first call nulls target, so a second call reaches this check
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvName = null;
        target.tvHomeName = null;
        target.tvScore = null;
        target.tvVisitName = null;
        target.tvResult = null;
    }
}
