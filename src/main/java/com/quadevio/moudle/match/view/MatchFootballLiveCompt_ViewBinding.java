/*
 * Binds the nine annotated fields of MatchFootballLiveCompt to the views with matching ids and
 * nulls them on unbind. ButterKnife.bind in the target's initView finds this class by its name.
 * Three of the fields are plain Views looked up without a type check; the rest are checked against
 * their declared class.
 */
package com.quadevio.moudle.match.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class MatchFootballLiveCompt_ViewBinding implements Unbinder {
    private MatchFootballLiveCompt target;

    public MatchFootballLiveCompt_ViewBinding(MatchFootballLiveCompt target) {
        this(target, target);
    }

    public MatchFootballLiveCompt_ViewBinding(MatchFootballLiveCompt target, View source) {
        this.target = target;

        target.ivStart = Utils.findRequiredViewAsType(source, R.id.iv_start, "field 'ivStart'", ImageView.class);
        // findRequiredView only requires the id to exist, while findRequiredViewAsType also fails
        // if the view is not of the given class.
        target.viewLineStart = Utils.findRequiredView(source, R.id.view_line_start, "field 'viewLineStart'");
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.viewLineLeft = Utils.findRequiredView(source, R.id.view_line_left, "field 'viewLineLeft'");
        target.viewLineRight = Utils.findRequiredView(source, R.id.view_line_right, "field 'viewLineRight'");
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    }

    @Override
    public void unbind() {
        MatchFootballLiveCompt target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivStart = null;
        target.viewLineStart = null;
        target.tvTime = null;
        target.tvLeft = null;
        target.llLeft = null;
        target.llRight = null;
        target.viewLineLeft = null;
        target.viewLineRight = null;
        target.tvRight = null;
    }
}
