/*
 * Connects ExpertRankingListCompt's nine view fields to its inflated layout by id. Only the
 * attention icon gets a click route, through a debounced listener, to target.onClick. The required
 * lookups fail at bind time if an id is missing or has the wrong type. unbind clears every field
 * and the icon's listener, and it throws if called twice.
 */
package com.quadevio.moudle.forecast.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundImageView;

public class ExpertRankingListCompt_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind so that a second call can be detected.
     */
    private ExpertRankingListCompt target;

    /**
     * Kept so unbind can remove the icon's listener after the target's field is cleared.
     */
    private View ivAttentionView;

    public ExpertRankingListCompt_ViewBinding(ExpertRankingListCompt target) {
        // The row inflates its layout into itself, so the target doubles as the search root.
        this(target, target);
    }

    public ExpertRankingListCompt_ViewBinding(final ExpertRankingListCompt target, View source) {
        this.target = target;

        View view;
        // viewLine is kept as a plain View, because only its visibility is changed.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.tvNumRed = Utils.findRequiredViewAsType(source, R.id.tv_num_red, "field 'tvNumRed'", TextView.class);
        target.llRed = Utils.findRequiredViewAsType(source, R.id.ll_red, "field 'llRed'", LinearLayout.class);
        // The view is looked up once and then cast, so that one reference serves the field, the
        // listener and unbind.
        view = Utils.findRequiredView(source, R.id.iv_attention, "field 'ivAttention' and method 'onClick'");
        target.ivAttention = Utils.castView(view, R.id.iv_attention, "field 'ivAttention'", ImageView.class);
        ivAttentionView = view;
        // The debounced listener forwards a burst of quick taps as one onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ExpertRankingListCompt target = this.target;
        // A repeated unbind throws instead of touching views that are already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewLine = null;
        target.tvNumber = null;
        target.ivHead = null;
        target.tvName = null;
        target.tvNum = null;
        target.llBack = null;
        target.tvNumRed = null;
        target.llRed = null;
        target.ivAttention = null;

        // The listener is detached before the reference is dropped, so later taps no longer reach
        // the released row.
        ivAttentionView.setOnClickListener(null);
        ivAttentionView = null;
    }
}
