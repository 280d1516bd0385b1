/*
 * Binds the detail fragment's view fields: the constructor looks each id up in the source view and
 * writes the result into the matching field of target, and unbind sets the same fields back to
 * null so the fragment no longer holds its views.
 */
package com.quadevio.moudle.plans.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.LeanTextView;

public class RenJiuDetailFrag_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind; its null state is what makes a second
   * unbind throw.
   */
  private RenJiuDetailFrag target;

  @UiThread
  public RenJiuDetailFrag_ViewBinding(RenJiuDetailFrag target, View source) {
    this.target = target;

    // Each lookup is a required one: an id absent from source, or a view of another class, makes
    // the lookup fail instead of leaving the field null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.tvZhong = Utils.findRequiredViewAsType(source, R.id.tv_zhong, "field 'tvZhong'", LeanTextView.class);
    target.llZhong = Utils.findRequiredViewAsType(source, R.id.ll_zhong, "field 'llZhong'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llFupan = Utils.findRequiredViewAsType(source, R.id.ll_fupan, "field 'llFupan'", LinearLayout.class);
    // These two fields are plain Views, so they are found without a class check.
    target.viewFupan = Utils.findRequiredView(source, R.id.view_fupan, "field 'viewFupan'");
    target.tvFupan = Utils.findRequiredViewAsType(source, R.id.tv_fupan, "field 'tvFupan'", TextView.class);
    target.viewFupan8 = Utils.findRequiredView(source, R.id.view_fupan_8, "field 'viewFupan8'");
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RenJiuDetailFrag target = this.target;
    // Clearing target before the fields means a second call fails at this check instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvPeopleNum = null;
    target.tvMoney = null;
    target.ivBg = null;
    target.tvZhong = null;
    target.llZhong = null;
    target.recyclerView = null;
    target.llFupan = null;
    target.viewFupan = null;
    target.tvFupan = null;
    target.viewFupan8 = null;
    target.tvReason = null;
    target.scrollView = null;
  }
}
