/*
 * Binds LeaguePeopleFrag's two RecyclerViews and its pull-to-refresh layout from the given root
 * view by id; findRequiredViewAsType throws if an id is missing or has the wrong type. unbind
 * nulls the same three fields and can succeed only once, since a second call throws
 * IllegalStateException.
 */
package com.quadevio.moudle.index.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.refresh.PtrClassicFrameLayout;

public class LeaguePeopleFrag_ViewBinding implements Unbinder {
  private LeaguePeopleFrag target;

  @UiThread
  public LeaguePeopleFrag_ViewBinding(LeaguePeopleFrag target, View source) {
    this.target = target;

    target.rvPeople = Utils.findRequiredViewAsType(source, R.id.rv_people, "field 'rvPeople'", RecyclerView.class);
    target.rvLeft = Utils.findRequiredViewAsType(source, R.id.rv_people_left, "field 'rvLeft'", RecyclerView.class);
    target.ptrPeople = Utils.findRequiredViewAsType(source, R.id.ptr_people, "field 'ptrPeople'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaguePeopleFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated unbind fails the check above.
    this.target = null;

    target.rvPeople = null;
    target.rvLeft = null;
    target.ptrPeople = null;
  }
}
