/*
 * Connects the fragment's view fields to views in an inflated layout and later disconnects them.
 * The constructor looks each view up by id inside the source view, checks its type, and assigns it
 * directly to the matching package-private field of the target. unbind drops the target reference
 * and then sets every one of those fields to null. The fragment's initView dereferences the
 * RecyclerView fields, so this binding has to happen before it, and unbind can succeed only once
 * per binding.
 */
package com.quadevio.moudle.matchV1.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.view.EmptyViewCompt;

public class BasketballIntelligenceFrag_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set to null by unbind, which is how a second unbind detects
   * that the bindings are already cleared.
   */
  private BasketballIntelligenceFrag target;

  public BasketballIntelligenceFrag_ViewBinding(BasketballIntelligenceFrag target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws, naming the field in its message, when an id is missing
    // from source or the view has another type, so a layout lacking any of these ids fails here
    // instead of leaving a field null.
    target.ivVisitImg = Utils.findRequiredViewAsType(source, R.id.iv_visit_img, "field 'ivVisitImg'", ImageView.class);
    target.tvVisitNames = Utils.findRequiredViewAsType(source, R.id.tv_visit_names, "field 'tvVisitNames'", TextView.class);
    target.tvHomeNames = Utils.findRequiredViewAsType(source, R.id.tv_home_names, "field 'tvHomeNames'", TextView.class);
    target.ivHostImg = Utils.findRequiredViewAsType(source, R.id.iv_host_img, "field 'ivHostImg'", ImageView.class);
    target.tvWin = Utils.findRequiredViewAsType(source, R.id.tv_win, "field 'tvWin'", TextView.class);
    target.tvCCI = Utils.findRequiredViewAsType(source, R.id.tv_CCI, "field 'tvCCI'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvVisitName = Utils.findRequiredViewAsType(source, R.id.tv_visit_name, "field 'tvVisitName'", TextView.class);
    target.tvHostName = Utils.findRequiredViewAsType(source, R.id.tv_host_name, "field 'tvHostName'", TextView.class);
    target.rvVisitGood = Utils.findRequiredViewAsType(source, R.id.rv_visit_good, "field 'rvVisitGood'", RecyclerView.class);
    target.rvVisitHarmful = Utils.findRequiredViewAsType(source, R.id.rv_visit_harmful, "field 'rvVisitHarmful'", RecyclerView.class);
    target.rvHostGood = Utils.findRequiredViewAsType(source, R.id.rv_host_good, "field 'rvHostGood'", RecyclerView.class);
    target.rvHostHarmful = Utils.findRequiredViewAsType(source, R.id.rv_host_harmful, "field 'rvHostHarmful'", RecyclerView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", EmptyViewCompt.class);
  }

  @Override
  public void unbind() {
    // Copying to a local first lets this.target be cleared before the fields are nulled; a
    // repeated call finds null and throws IllegalStateException.
    BasketballIntelligenceFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the fragment's references to this view hierarchy; fragment code
    // touching these fields afterwards would hit a NullPointerException.
    target.ivVisitImg = null;
    target.tvVisitNames = null;
    target.tvHomeNames = null;
    target.ivHostImg = null;
    target.tvWin = null;
    target.tvCCI = null;
    target.tvLeft = null;
    target.progressBar = null;
    target.tvRight = null;
    target.tvVisitName = null;
    target.tvHostName = null;
    target.rvVisitGood = null;
    target.rvVisitHarmful = null;
    target.rvHostGood = null;
    target.rvHostHarmful = null;
    target.llContent = null;
    target.viewEmpty = null;
  }
}
