/*
 * Connects each annotated field of MatchDetailAnalyzeCompt to the view with the matching id and
 * later clears those references. ButterKnife.bind(this) in the target's initView finds this class
 * by its name, so the two classes must stay paired, and every id listed here must exist in the
 * inflated layout. The constructor fills all eight fields at once, and unbind releases them once.
 */
package com.quadevio.moudle.match.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class MatchDetailAnalyzeCompt_ViewBinding implements Unbinder {
    private MatchDetailAnalyzeCompt target;

    public MatchDetailAnalyzeCompt_ViewBinding(MatchDetailAnalyzeCompt target) {
        // Using the target as the source means the lookups search the views inflated into it.
        this(target, target);
    }

    public MatchDetailAnalyzeCompt_ViewBinding(MatchDetailAnalyzeCompt target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the requested
        // class, and the quoted field name appears in that error.
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.progressBarLeft = Utils.findRequiredViewAsType(source, R.id.progress_bar_left, "field 'progressBarLeft'", ProgressBar.class);
        target.progressBarRight = Utils.findRequiredViewAsType(source, R.id.progress_bar_right, "field 'progressBarRight'", ProgressBar.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.tvVisitIntegral = Utils.findRequiredViewAsType(source, R.id.tv_visit_integral, "field 'tvVisitIntegral'", TextView.class);
        target.tvWin = Utils.findRequiredViewAsType(source, R.id.tv_win, "field 'tvWin'", TextView.class);
        target.tvVisitWin = Utils.findRequiredViewAsType(source, R.id.tv_visit_win, "field 'tvVisitWin'", TextView.class);
    }

    @Override
    public void unbind() {
        MatchDetailAnalyzeCompt target = this.target;
        // The first unbind nulls target, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivImg = null;
        target.tvTitle = null;
        target.progressBarLeft = null;
        target.progressBarRight = null;
        target.tvIntegral = null;
        target.tvVisitIntegral = null;
        target.tvWin = null;
        target.tvVisitWin = null;
    }
}
