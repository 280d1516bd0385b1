/*
 * Connects MatchDayTimeFrag to its layout. The constructor stores the previous and next text views
 * both as fields and as click sources routed to onClick, and binds the date text and the fragment
 * container. unbind nulls every field, detaches both click listeners and throws if it is called a
 * second time.
 */
package com.quadevio.moudle.forecast.frag;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class MatchDayTimeFrag_ViewBinding implements Unbinder {
  private MatchDayTimeFrag target;

  private View tvUpView;

  private View tvNextView;

  public MatchDayTimeFrag_ViewBinding(final MatchDayTimeFrag target, View source) {
    this.target = target;

    View view;
    // The view is looked up once and then cast, so the same instance serves as both the tvUp field
    // and the click source.
    view = Utils.findRequiredView(source, R.id.tv_up, "field 'tvUp' and method 'onClick'");
    target.tvUp = Utils.castView(view, R.id.tv_up, "field 'tvUp'", TextView.class);
    tvUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The next-day view is bound the same way, also routing its clicks to onClick.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onClick'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MatchDayTimeFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvUp = null;
    target.tvTime = null;
    target.tvNext = null;
    target.fragmentContainer = null;

    // Both listeners are removed so the views no longer hold a reference to the fragment.
    tvUpView.setOnClickListener(null);
    tvUpView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
