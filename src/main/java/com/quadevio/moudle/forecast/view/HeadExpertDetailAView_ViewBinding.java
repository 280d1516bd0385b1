/*
 * ButterKnife binding for HeadExpertDetailAView. The constructor looks up each bound view in
 * source, casts it to the field's type and stores it in the target. It also sets debounced click
 * listeners on four views, all forwarding to target.onClick. unbind reverses this by nulling every
 * field and detaching the listeners, and may only run once. ButterKnife.bind(this) in the target
 * finds this class by name and calls the two-argument constructor with the view as both target and
 * source.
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
import com.quadevio.main.view.StatusBarHeight;
import com.dorberel.base.widget.RoundImageView;

public class HeadExpertDetailAView_ViewBinding implements Unbinder {
    private HeadExpertDetailAView target;

    /**
     * Kept only so unbind can remove the click listeners from these four views.
     */
    private View backClickView;
    private View shareClickView;
    private View headClickView;
    private View attentionClickView;

    /**
     * Uses the view itself as the source, so lookups search its own hierarchy.
     */
    public HeadExpertDetailAView_ViewBinding(HeadExpertDetailAView view) {
        this(view, view);
    }

    /**
     * findRequiredView and findRequiredViewAsType throw IllegalStateException if the id is missing
     * from source, so the layout must contain every bound id. The description string names the
     * field in that error, and castView fails the same way when a view is not of the field's type.
     */
    public HeadExpertDetailAView_ViewBinding(final HeadExpertDetailAView target, View source) {
        this.target = target;

        target.ivHeadBg = Utils.findRequiredViewAsType(source, R.id.iv_head_bg, "field 'ivHeadBg'", ImageView.class);
        target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", StatusBarHeight.class);
        // A single local is reused for each clickable view, so it can be both cast into the field
        // and kept for unbinding.
        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backClickView = view;
        // DebouncingOnClickListener ignores a click that arrives before its reset runs, so a rapid
        // double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onClick'");
        target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
        shareClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
        target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
        headClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onClick'");
        target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", ImageView.class);
        attentionClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.llBeLeague = Utils.findRequiredViewAsType(source, R.id.ll_be_league, "field 'llBeLeague'", LinearLayout.class);
        target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
        target.tvVisitors = Utils.findRequiredViewAsType(source, R.id.tv_visitors, "field 'tvVisitors'", TextView.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.tvLabelOne = Utils.findRequiredViewAsType(source, R.id.tv_label_one, "field 'tvLabelOne'", TextView.class);
        target.tvLabelTwo = Utils.findRequiredViewAsType(source, R.id.tv_label_two, "field 'tvLabelTwo'", TextView.class);
        target.viewGood = Utils.findRequiredViewAsType(source, R.id.view_good, "field 'viewGood'", GoodLeagueView.class);
    }

    /**
     * Throws if bindings were already cleared; target is nulled first, so a second call fails at
     * the check. Detaching the listeners drops the view-to-listener-to-target references, and
     * nulling the fields drops the target's references to the views.
     */
    @Override
    public void unbind() {
        HeadExpertDetailAView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivHeadBg = null;
        target.statusBar = null;
        target.ivBack = null;
        target.ivShare = null;
        target.ivHead = null;
        target.tvTitle = null;
        target.ivLevel = null;
        target.tvAttention = null;
        target.tvContent = null;
        target.llBeLeague = null;
        target.tvFans = null;
        target.tvVisitors = null;
        target.tvIntegral = null;
        target.tvLabelOne = null;
        target.tvLabelTwo = null;
        target.viewGood = null;

        backClickView.setOnClickListener(null);
        backClickView = null;
        shareClickView.setOnClickListener(null);
        shareClickView = null;
        headClickView.setOnClickListener(null);
        headClickView = null;
        attentionClickView.setOnClickListener(null);
        attentionClickView = null;
    }
}
