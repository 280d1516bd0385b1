/*
 * Connects ExpertRankCompt's view fields to its inflated layout by id and routes clicks on the
 * four text tabs to target.onClick. Each lookup uses findRequired variants, so a missing id or a
 * wrong view type fails at bind time rather than later. unbind undoes everything: it clears the
 * fields and detaches the listeners. A second unbind throws.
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

public class ExpertRankCompt_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private ExpertRankCompt target;

    /**
     * The clickable views are kept here so that unbind can remove their listeners even after the
     * target's fields are cleared.
     */
    private View tvMoreView;
    private View tvBackRoteView;
    private View tvMingZhongView;
    private View tvNowRedView;

    public ExpertRankCompt_ViewBinding(ExpertRankCompt target) {
        // The target itself is the view tree to search, since ExpertRankCompt inflates its layout
        // into itself.
        this(target, target);
    }

    public ExpertRankCompt_ViewBinding(final ExpertRankCompt target, View source) {
        this.target = target;

        View view;
        target.llPlansOne = Utils.findRequiredViewAsType(source, R.id.ll_plans_one, "field 'llPlansOne'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // The plain view is looked up first and then cast, so that the same reference can take the
        // listener and be stored for unbind.
        view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onClick'");
        target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
        tvMoreView = view;
        // DebouncingOnClickListener collapses rapid repeated clicks, so onClick runs once per
        // burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_back_rote, "field 'tvBackRote' and method 'onClick'");
        target.tvBackRote = Utils.castView(view, R.id.tv_back_rote, "field 'tvBackRote'", TextView.class);
        tvBackRoteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ming_zhong, "field 'tvMingZhong' and method 'onClick'");
        target.tvMingZhong = Utils.castView(view, R.id.tv_ming_zhong, "field 'tvMingZhong'", TextView.class);
        tvMingZhongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_now_red, "field 'tvNowRed' and method 'onClick'");
        target.tvNowRed = Utils.castView(view, R.id.tv_now_red, "field 'tvNowRed'", TextView.class);
        tvNowRedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ivLeft is bound with no click handler.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    }

    @Override
    public void unbind() {
        ExpertRankCompt target = this.target;
        // Guards against a second unbind, which would otherwise act on fields already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llPlansOne = null;
        target.recyclerView = null;
        target.tvMore = null;
        target.tvBackRote = null;
        target.tvMingZhong = null;
        target.tvNowRed = null;
        target.ivLeft = null;

        // Each listener is removed before its reference is dropped, so the views stop calling into
        // the released target.
        tvMoreView.setOnClickListener(null);
        tvMoreView = null;
        tvBackRoteView.setOnClickListener(null);
        tvBackRoteView = null;
        tvMingZhongView.setOnClickListener(null);
        tvMingZhongView = null;
        tvNowRedView.setOnClickListener(null);
        tvNowRedView = null;
    }
}
