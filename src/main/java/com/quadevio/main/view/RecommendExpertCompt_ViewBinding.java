/*
 * Connects a RecommendExpertCompt to its views. The heading text and the recycler view are looked
 * up by id. The more-experts layout is stored as a field and also gets a debounced click listener
 * that passes the clicked view to the compt's onClick. unbind nulls the fields, detaches that
 * listener and throws if called a second time.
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

public class RecommendExpertCompt_ViewBinding implements Unbinder {
  private RecommendExpertCompt target;

  private View llMoreExpertView;

  @UiThread
  public RecommendExpertCompt_ViewBinding(RecommendExpertCompt target) {
    this(target, target);
  }

  @UiThread
  public RecommendExpertCompt_ViewBinding(final RecommendExpertCompt target, View source) {
    this.target = target;

    View view;
    target.tvAttentionExpert = Utils.findRequiredViewAsType(source, R.id.tv_attention_expert, "field 'tvAttentionExpert'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_more_expert, "field 'llMoreExpert' and method 'onClick'");
    // One lookup serves both the field and the listener. castView checks that the view is a
    // LinearLayout and throws with the field name if it is not.
    target.llMoreExpert = Utils.castView(view, R.id.ll_more_expert, "field 'llMoreExpert'", LinearLayout.class);
    llMoreExpertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvAttentionExpert = Utils.findRequiredViewAsType(source, R.id.rv_attention_expert, "field 'rvAttentionExpert'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendExpertCompt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAttentionExpert = null;
    target.llMoreExpert = null;
    target.rvAttentionExpert = null;

    llMoreExpertView.setOnClickListener(null);
    llMoreExpertView = null;
  }
}
