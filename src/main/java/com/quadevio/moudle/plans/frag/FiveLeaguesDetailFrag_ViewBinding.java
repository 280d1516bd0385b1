/*
 * Fills FiveLeaguesDetailFrag's annotated view fields from its inflated root and clears them again
 * on unbind. The constructor looks up all seven views by id, and unbind nulls the same seven and
 * drops the target reference.
 */
package com.quadevio.moudle.plans.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.plans.view.HeadFiveLeaguesDetailView;
import com.quadevio.moudle.plans.view.HeadNoDetailView;

public class FiveLeaguesDetailFrag_ViewBinding implements Unbinder {
  private FiveLeaguesDetailFrag target;

  @UiThread
  public FiveLeaguesDetailFrag_ViewBinding(FiveLeaguesDetailFrag target, View source) {
    this.target = target;

    // The required lookup fails with an exception naming the field if the id is absent or the view
    // has another type.
    target.headView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headView'", HeadFiveLeaguesDetailView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llPlansOne = Utils.findRequiredViewAsType(source, R.id.ll_plans_one, "field 'llPlansOne'", LinearLayout.class);
    target.viewPlans = Utils.findRequiredView(source, R.id.view_plans, "field 'viewPlans'");
    target.rvExplain = Utils.findRequiredViewAsType(source, R.id.rv_explain, "field 'rvExplain'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.headNoView = Utils.findRequiredViewAsType(source, R.id.head_no_view, "field 'headNoView'", HeadNoDetailView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FiveLeaguesDetailFrag target = this.target;
    // A second unbind call throws here, because the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.recyclerView = null;
    target.llPlansOne = null;
    target.viewPlans = null;
    target.rvExplain = null;
    target.scrollView = null;
    target.headNoView = null;
  }
}
