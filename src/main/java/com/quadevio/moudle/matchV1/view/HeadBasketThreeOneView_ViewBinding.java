/*
 * Connects HeadBasketThreeOneView's view fields to the child views of its inflated layout and
 * clears them again. The constructor looks up each id under source and assigns the result to the
 * matching field. unbind nulls those same fields once and rejects a second call.
 */
package com.quadevio.moudle.matchV1.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.shadow.ShadowLayout;

public class HeadBasketThreeOneView_ViewBinding implements Unbinder {
  private HeadBasketThreeOneView target;

  @UiThread
  public HeadBasketThreeOneView_ViewBinding(HeadBasketThreeOneView target) {
    // The view itself is the search root, because initView inflates the layout into it.
    this(target, target);
  }

  @UiThread
  public HeadBasketThreeOneView_ViewBinding(HeadBasketThreeOneView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not of the given class,
    // and the quoted field name appears in that error.
    target.tvQcrf = Utils.findRequiredViewAsType(source, R.id.tv_qcrf, "field 'tvQcrf'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.llRed = Utils.findRequiredViewAsType(source, R.id.ll_red, "field 'llRed'", LinearLayout.class);
    target.llBlue = Utils.findRequiredViewAsType(source, R.id.ll_blue, "field 'llBlue'", LinearLayout.class);
    target.rvIndicator = Utils.findRequiredViewAsType(source, R.id.rv_indicator, "field 'rvIndicator'", RecyclerView.class);
    target.tvRed = Utils.findRequiredViewAsType(source, R.id.tv_red, "field 'tvRed'", TextView.class);
    target.tvBlue = Utils.findRequiredViewAsType(source, R.id.tv_blue, "field 'tvBlue'", TextView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.sl, "field 'shadowLayout'", ShadowLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadBasketThreeOneView target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the view's references to its children; any later setData call would
    // then hit null fields.
    target.tvQcrf = null;
    target.tvNum = null;
    target.llRed = null;
    target.llBlue = null;
    target.rvIndicator = null;
    target.tvRed = null;
    target.tvBlue = null;
    target.shadowLayout = null;
    target.viewPager = null;
  }
}
