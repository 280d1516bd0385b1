/*
 * Connects ForecastAttentionExpertCompt's eleven view fields, including the ShadowLayout, to its
 * inflated layout by id. The attention icon's clicks are routed to target.onClick through a
 * debounced listener. Required lookups fail at bind time on a missing id or a wrong view type.
 * unbind clears all fields and the one listener, and it throws on a second call.
 */
package com.quadevio.moudle.forecast.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundImageView;
import com.dorberel.base.widget.shadow.ShadowLayout;

public class ForecastAttentionExpertCompt_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private ForecastAttentionExpertCompt target;

    /**
     * Kept so that unbind can still reach the icon and remove its listener.
     */
    private View tvAttentionView;

    public ForecastAttentionExpertCompt_ViewBinding(ForecastAttentionExpertCompt target) {
        // The card inflates its layout into itself, so the target is also the view searched.
        this(target, target);
    }

    public ForecastAttentionExpertCompt_ViewBinding(final ForecastAttentionExpertCompt target, View source) {
        this.target = target;

        View view;
        // viewLine is bound as a plain View, because only its visibility changes.
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
        target.viewUnreadNumTop = Utils.findRequiredViewAsType(source, R.id.view_unread_num_top, "field 'viewUnreadNumTop'", TextView.class);
        target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvLabelOne = Utils.findRequiredViewAsType(source, R.id.tv_label_one, "field 'tvLabelOne'", TextView.class);
        target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
        target.rvBe = Utils.findRequiredViewAsType(source, R.id.rv_be, "field 'rvBe'", RecyclerView.class);
        target.llBeLeague = Utils.findRequiredViewAsType(source, R.id.ll_be_league, "field 'llBeLeague'", LinearLayout.class);
        // The view is looked up first and then cast to ImageView, so that the same reference can
        // take the listener.
        view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onClick'");
        target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", ImageView.class);
        tvAttentionView = view;
        // Quick repeated taps on the icon are collapsed into a single onClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.sl = Utils.findRequiredViewAsType(source, R.id.sl, "field 'sl'", ShadowLayout.class);
    }

    @Override
    public void unbind() {
        ForecastAttentionExpertCompt target = this.target;
        // A second unbind fails here rather than acting on nulls.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewLine = null;
        target.ivHead = null;
        target.viewUnreadNumTop = null;
        target.ivLevel = null;
        target.tvName = null;
        target.tvLabelOne = null;
        target.tvIntro = null;
        target.rvBe = null;
        target.llBeLeague = null;
        target.tvAttention = null;
        target.sl = null;

        // The listener is removed so that taps after unbind no longer call into the released card.
        tvAttentionView.setOnClickListener(null);
        tvAttentionView = null;
    }
}
