/*
 * Wires the views of MySchemeMainFrag's layout into that fragment's fields and sends clicks on its
 * two rows to the fragment's onClick. The constructor looks up every view from the given root, and
 * unbind undoes this, so unbind should run once, after construction.
 */
package com.quadevio.moudle.mine.frag;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class MySchemeMainFrag_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private MySchemeMainFrag target;

  /**
   * Kept apart from target.llOne so unbind can still detach the listener after the fragment's
   * fields are nulled.
   */
  private View llOneView;
  private View llTwoView;

  public MySchemeMainFrag_ViewBinding(final MySchemeMainFrag target, View source) {
    this.target = target;

    View view;
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.viewOneLine = Utils.findRequiredView(source, R.id.view_one_line, "field 'viewOneLine'");
    target.llOneTitle = Utils.findRequiredViewAsType(source, R.id.ll_one_title, "field 'llOneTitle'", LinearLayout.class);
    target.tvOneSub = Utils.findRequiredViewAsType(source, R.id.tv_one_sub, "field 'tvOneSub'", TextView.class);
    // The description names both the field and the click method, so a missing ll_one view reports
    // both in the error.
    view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onClick'");
    target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    llOneView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.viewTwoLine = Utils.findRequiredView(source, R.id.view_two_line, "field 'viewTwoLine'");
    target.llTwoTitle = Utils.findRequiredViewAsType(source, R.id.ll_two_title, "field 'llTwoTitle'", LinearLayout.class);
    target.tvTwoSub = Utils.findRequiredViewAsType(source, R.id.tv_two_sub, "field 'tvTwoSub'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onClick'");
    target.llTwo = Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    llTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MySchemeMainFrag target = this.target;
    // A second unbind fails here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOne = null;
    target.viewOneLine = null;
    target.llOneTitle = null;
    target.tvOneSub = null;
    target.llOne = null;
    target.tvTwo = null;
    target.viewTwoLine = null;
    target.llTwoTitle = null;
    target.tvTwoSub = null;
    target.llTwo = null;
    target.viewPager = null;

    // Removing the listeners keeps the views from referencing these anonymous classes and, through
    // them, the fragment.
    llOneView.setOnClickListener(null);
    llOneView = null;
    llTwoView.setOnClickListener(null);
    llTwoView = null;
  }
}
