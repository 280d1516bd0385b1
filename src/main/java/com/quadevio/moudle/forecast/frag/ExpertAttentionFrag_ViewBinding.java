/*
 * Connects ExpertAttentionFrag's view fields and its header click handler to the inflated layout,
 * and removes those links on unbind. The constructor looks up each required view by id, casts it
 * to the field's type and wires both header layouts to the fragment's onClick through debounced
 * listeners. unbind can run only once: it nulls the target's fields and detaches the two click
 * listeners, and a second call throws IllegalStateException.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ExpertAttentionFrag_ViewBinding implements Unbinder {
  private ExpertAttentionFrag target;

  /**
   * These views are kept so unbind can remove the click listeners from the same views that
   * received them.
   */
  private View llOneClick;
  private View llTwoClick;

  public ExpertAttentionFrag_ViewBinding(final ExpertAttentionFrag target, View source) {
    this.target = target;

    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.viewOneLine = Utils.findRequiredView(source, R.id.view_one_line, "field 'viewOneLine'");
    target.llOneTitle = Utils.findRequiredViewAsType(source, R.id.ll_one_title, "field 'llOneTitle'", LinearLayout.class);
    target.tvOneSub = Utils.findRequiredViewAsType(source, R.id.tv_one_sub, "field 'tvOneSub'", TextView.class);
    View view;
    // One lookup serves both the field and the click hook, and a missing id throws an exception
    // whose message names both uses.
    view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onClick'");
    target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    llOneClick = view;
    // The debounced listener keeps rapid repeated taps from delivering several clicks in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.viewTwoLine = Utils.findRequiredView(source, R.id.view_two_line, "field 'viewTwoLine'");
    target.llTwoTitle = Utils.findRequiredViewAsType(source, R.id.ll_two_title, "field 'llTwoTitle'", LinearLayout.class);
    target.tvTwoSub = Utils.findRequiredViewAsType(source, R.id.tv_two_sub, "field 'tvTwoSub'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onClick'");
    target.llTwo = Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    llTwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_homepage_tab_content, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ExpertAttentionFrag target = this.target;
    // A null target marks the bindings as already released, so a second call fails at once instead
    // of clearing again.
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

    // Until these listeners are removed, the held views still reach the fragment through them.
    llOneClick.setOnClickListener(null);
    llOneClick = null;
    llTwoClick.setOnClickListener(null);
    llTwoClick = null;
  }
}
