/*
 * ButterKnife's binding class for HeadForecastAttentionView: it looks up the seven child views by
 * id, and the lookups throw when an id is missing or has the wrong type. It routes clicks on
 * ll_more_expert, tv_all and tv_month to the target's onClick through debouncing listeners. It
 * keeps its own references to those three clickable views so that unbind can detach their
 * listeners after the target's fields are already nulled.
 */
package com.quadevio.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class HeadForecastAttentionView_ViewBinding implements Unbinder {
  private HeadForecastAttentionView target;

  /**
   * Held here, separate from the target field, because unbind nulls the target fields before it
   * clears the listeners.
   */
  private View llMoreExpertView;

  private View tvAllView;

  private View tvMonthView;

  @UiThread
  public HeadForecastAttentionView_ViewBinding(HeadForecastAttentionView target) {
    this(target, target);
  }

  @UiThread
  public HeadForecastAttentionView_ViewBinding(final HeadForecastAttentionView target,
      View source) {
    this.target = target;

    // Reused for each clickable view: findRequiredView fetches the view, and castView checks its
    // type, so the field and the listener refer to the same view.
    View view;
    target.tvAttentionExpert = Utils.findRequiredViewAsType(source, R.id.tv_attention_expert, "field 'tvAttentionExpert'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_more_expert, "field 'llMoreExpert' and method 'onClick'");
    target.llMoreExpert = Utils.castView(view, R.id.ll_more_expert, "field 'llMoreExpert'", LinearLayout.class);
    llMoreExpertView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvAttentionExpert = Utils.findRequiredViewAsType(source, R.id.rv_attention_expert, "field 'rvAttentionExpert'", RecyclerView.class);
    target.tvArticleNum = Utils.findRequiredViewAsType(source, R.id.tv_article_num, "field 'tvArticleNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onClick'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    tvMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadForecastAttentionView target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttentionExpert = null;
    target.llMoreExpert = null;
    target.rvAttentionExpert = null;
    target.tvArticleNum = null;
    target.tvAll = null;
    target.tvMonth = null;
    target.llRight = null;

    // Removing the listeners breaks the reference from each view back to the target.
    llMoreExpertView.setOnClickListener(null);
    llMoreExpertView = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
  }
}
