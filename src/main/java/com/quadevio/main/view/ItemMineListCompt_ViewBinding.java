/*
 * Looks up the title text view and the recycler view inside a source view and stores them on an
 * ItemMineListCompt. unbind nulls both fields and drops the link to the target, and a second
 * unbind call throws.
 */
package com.quadevio.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class ItemMineListCompt_ViewBinding implements Unbinder {
  private ItemMineListCompt target;

  @UiThread
  public ItemMineListCompt_ViewBinding(ItemMineListCompt target) {
    // With a single argument, the target itself is the view tree that gets searched.
    this(target, target);
  }

  @UiThread
  public ItemMineListCompt_ViewBinding(ItemMineListCompt target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemMineListCompt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
  }
}
