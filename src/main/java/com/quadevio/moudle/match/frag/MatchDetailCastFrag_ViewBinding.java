/*
 * Binds MatchDetailCastFrag's view fields to the views of an inflated layout. The constructor
 * looks up ten ids in the source view and casts each one to the field's type through Butter
 * Knife's Utils. Utils.findRequiredViewAsType fails with an exception naming the field when an id
 * is missing or the type does not match. unbind reverses the binding by nulling every field, and
 * it may run only once.
 */
package com.quadevio.moudle.match.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.view.EmptyViewCompt;

public class MatchDetailCastFrag_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind. A null value marks the bindings as already cleared.
   */
  private MatchDetailCastFrag target;

  public MatchDetailCastFrag_ViewBinding(MatchDetailCastFrag target, View source) {
    this.target = target;

    // Each lookup searches the source view by id, and the quoted text names the field in any
    // failure message. The lookup order has no effect on the result.
    target.tvHomeNameF = Utils.findRequiredViewAsType(source, R.id.tv_home_name_f, "field 'tvHomeNameF'", TextView.class);
    target.tvVisitNameF = Utils.findRequiredViewAsType(source, R.id.tv_visit_name_f, "field 'tvVisitNameF'", TextView.class);
    target.rvHomeNameF = Utils.findRequiredViewAsType(source, R.id.rv_home_name_f, "field 'rvHomeNameF'", RecyclerView.class);
    target.rvVisitNameF = Utils.findRequiredViewAsType(source, R.id.rv_visit_name_f, "field 'rvVisitNameF'", RecyclerView.class);
    target.tvHomeNameS = Utils.findRequiredViewAsType(source, R.id.tv_home_name_s, "field 'tvHomeNameS'", TextView.class);
    target.tvVisitNameS = Utils.findRequiredViewAsType(source, R.id.tv_visit_name_s, "field 'tvVisitNameS'", TextView.class);
    target.rvHomeNameS = Utils.findRequiredViewAsType(source, R.id.rv_home_name_s, "field 'rvHomeNameS'", RecyclerView.class);
    target.rvVisitNameS = Utils.findRequiredViewAsType(source, R.id.rv_visit_name_s, "field 'rvVisitNameS'", RecyclerView.class);
    // viewEmpty and scrollView are bound the same way as the list views, under the ids view_empty
    // and scroll_view.
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", EmptyViewCompt.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    MatchDetailCastFrag target = this.target;
    // A second call to unbind finds target null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so any later unbind call
    // fails fast at the check above.
    this.target = null;

    target.tvHomeNameF = null;
    target.tvVisitNameF = null;
    target.rvHomeNameF = null;
    target.rvVisitNameF = null;
    target.tvHomeNameS = null;
    target.tvVisitNameS = null;
    target.rvHomeNameS = null;
    target.rvVisitNameS = null;
    target.viewEmpty = null;
    target.scrollView = null;
  }
}
