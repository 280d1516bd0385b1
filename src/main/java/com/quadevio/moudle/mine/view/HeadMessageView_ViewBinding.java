package com.quadevio.moudle.mine.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

/**
 * Binds HeadMessageView's four badge fields and sends clicks on the four category rows to onClick.
 */
public class HeadMessageView_ViewBinding implements Unbinder {
  private HeadMessageView target;

  private View expertView;
  private View activityView;
  private View informView;
  private View myView;

  public HeadMessageView_ViewBinding(HeadMessageView target) {
    this(target, target);
  }

  public HeadMessageView_ViewBinding(final HeadMessageView target, View source) {
    this.target = target;

    target.viewUnreadNumExpert = Utils.findRequiredViewAsType(source, R.id.view_unread_num_expert, "field 'viewUnreadNumExpert'", TextView.class);
    target.viewUnreadNumActivity = Utils.findRequiredViewAsType(source, R.id.view_unread_num_activity, "field 'viewUnreadNumActivity'", TextView.class);
    target.viewUnreadNumTopInform = Utils.findRequiredViewAsType(source, R.id.view_unread_num_top_inform, "field 'viewUnreadNumTopInform'", TextView.class);
    target.viewUnreadNumTopMy = Utils.findRequiredViewAsType(source, R.id.view_unread_num_top_my, "field 'viewUnreadNumTopMy'", TextView.class);
    // The category rows are not fields on the target. They are kept here only so unbind can remove
    // their listeners.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_expert, "method 'onClick'");
    expertView = view;
    // A debounced listener stops a fast double tap from opening the same message list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity, "method 'onClick'");
    activityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_inform, "method 'onClick'");
    informView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my, "method 'onClick'");
    myView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HeadMessageView target = this.target;
    // A second unbind throws IllegalStateException, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the badge fields are nulled. The row views were never assigned to the target.
    target.viewUnreadNumExpert = null;
    target.viewUnreadNumActivity = null;
    target.viewUnreadNumTopInform = null;
    target.viewUnreadNumTopMy = null;

    // Removing the listeners breaks the reference from each row's listener back to the target.
    expertView.setOnClickListener(null);
    expertView = null;
    activityView.setOnClickListener(null);
    activityView = null;
    informView.setOnClickListener(null);
    informView = null;
    myView.setOnClickListener(null);
    myView = null;
  }
}
