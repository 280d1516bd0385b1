/*
 * Connects LeagueGameFrag's annotated fields to views in the inflated layout and routes clicks on
 * the before, round and next labels to its onViewClicked. The constructor assigns every field and
 * keeps the three clickable views so that unbind can detach their listeners. After unbind the
 * target reference is null, and a second unbind throws.
 */
package com.quadevio.moudle.index.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.PtrClassicRefreshLayout;

public class LeagueGameFrag_ViewBinding implements Unbinder {
  private LeagueGameFrag target;

  private View viewBefore;

  private View viewGame;

  private View viewNext;

  @UiThread
  public LeagueGameFrag_ViewBinding(final LeagueGameFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout. The
    // view is then cast, kept for unbind, and given a listener that filters rapid repeat clicks
    // before calling onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_before, "field 'tvBefore' and method 'onViewClicked'");
    target.tvBefore = Utils.castView(view, R.id.tv_before, "field 'tvBefore'", TextView.class);
    viewBefore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_game, "field 'tvGame' and method 'onViewClicked'");
    target.tvGame = Utils.castView(view, R.id.tv_game, "field 'tvGame'", TextView.class);
    viewGame = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views have no click handlers, so they are only looked up and cast.
    target.rvGame = Utils.findRequiredViewAsType(source, R.id.rv_game, "field 'rvGame'", RecyclerView.class);
    target.plGame = Utils.findRequiredViewAsType(source, R.id.pl_game, "field 'plGame'", PtrClassicRefreshLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_game_top, "field 'llTop'", LinearLayout.class);
  }

  /**
   * Clears the fragment's view fields and the three click listeners so the views no longer
   * reference the fragment; target is nulled first, which is what the guard checks on a second
   * call.
   */
  @Override
  @CallSuper
  public void unbind() {
    LeagueGameFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBefore = null;
    target.tvGame = null;
    target.tvNext = null;
    target.rvGame = null;
    target.plGame = null;
    target.llTop = null;

    viewBefore.setOnClickListener(null);
    viewBefore = null;
    viewGame.setOnClickListener(null);
    viewGame = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
