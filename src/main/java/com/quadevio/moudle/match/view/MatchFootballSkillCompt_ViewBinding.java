/*
 * Binds the title, both side texts and the progress bar of MatchFootballSkillCompt to the views
 * with matching ids, and clears them on unbind. ButterKnife.bind in the target's initView finds
 * this class by its name. Each lookup throws if its id is missing from the inflated layout or the
 * view has the wrong type.
 */
package com.quadevio.moudle.match.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class MatchFootballSkillCompt_ViewBinding implements Unbinder {
    private MatchFootballSkillCompt target;

    public MatchFootballSkillCompt_ViewBinding(MatchFootballSkillCompt target) {
        this(target, target);
    }

    public MatchFootballSkillCompt_ViewBinding(MatchFootballSkillCompt target, View source) {
        this.target = target;

        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        MatchFootballSkillCompt target = this.target;
        // unbind may run only once; the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.progressBar = null;
    }
}
