/*
 * View binding for MatchBDetailResultFrag in ButterKnife's form. The constructor looks up every
 * required view of the result layout from source, casts it and assigns it to a field of target.
 * For the two toggles it also keeps the view and adds a debouncing click listener. unbind is the
 * mirror step: it nulls target's fields, removes the two listeners and may run only once.
 */
package com.quadevio.moudle.match.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

/**
 * Binds the views of MatchBDetailResultFrag and sends taps on the two filter toggles to target.onClick.
 */
public class MatchBDetailResultFrag_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind, which uses null as its already-cleared
   * marker.
   */
  private MatchBDetailResultFrag target;

  /**
   * Kept here so unbind can remove the listener after target's field for the same view is already
   * null.
   */
  private View tvHomeHomeClickView;

  private View tvHomeVisitClickView;

  @UiThread
  public MatchBDetailResultFrag_ViewBinding(final MatchBDetailResultFrag target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // description string only feeds that error message.
    target.tvHistoryName = Utils.findRequiredViewAsType(source, R.id.tv_history_name, "field 'tvHistoryName'", TextView.class);
    target.tvHistoryWinRate = Utils.findRequiredViewAsType(source, R.id.tv_history_win_rate, "field 'tvHistoryWinRate'", TextView.class);
    target.rvHistoryFight = Utils.findRequiredViewAsType(source, R.id.rv_history_fight, "field 'rvHistoryFight'", RecyclerView.class);
    // The toggle is found once as a plain View and then cast for the field, so the field and the
    // click target are the same object.
    view = Utils.findRequiredView(source, R.id.tv_home_home, "field 'tvHomeHome' and method 'onClick'");
    target.tvHomeHome = Utils.castView(view, R.id.tv_home_home, "field 'tvHomeHome'", TextView.class);
    tvHomeHomeClickView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a fast double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both toggles call the same onClick; target tells them apart by the view it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_visit, "field 'tvHomeVisit' and method 'onClick'");
    target.tvHomeVisit = Utils.castView(view, R.id.tv_home_visit, "field 'tvHomeVisit'", TextView.class);
    tvHomeVisitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvHomeTenName = Utils.findRequiredViewAsType(source, R.id.tv_home_ten_name, "field 'tvHomeTenName'", TextView.class);
    target.tvHomeTenRote = Utils.findRequiredViewAsType(source, R.id.tv_home_ten_rote, "field 'tvHomeTenRote'", TextView.class);
    target.tvHomeWinRote = Utils.findRequiredViewAsType(source, R.id.tv_home_win_rote, "field 'tvHomeWinRote'", TextView.class);
    target.rvHome = Utils.findRequiredViewAsType(source, R.id.rv_home, "field 'rvHome'", RecyclerView.class);
    target.tvVisitTenName = Utils.findRequiredViewAsType(source, R.id.tv_visit_ten_name, "field 'tvVisitTenName'", TextView.class);
    target.tvVisitTenRote = Utils.findRequiredViewAsType(source, R.id.tv_visit_ten_rote, "field 'tvVisitTenRote'", TextView.class);
    target.tvVisitWinRote = Utils.findRequiredViewAsType(source, R.id.tv_visit_win_rote, "field 'tvVisitWinRote'", TextView.class);
    target.rvVisit = Utils.findRequiredViewAsType(source, R.id.rv_visit, "field 'rvVisit'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchBDetailResultFrag target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.tvHistoryName = null;
    target.tvHistoryWinRate = null;
    target.rvHistoryFight = null;
    target.tvHomeHome = null;
    target.tvHomeVisit = null;
    target.tvHomeTenName = null;
    target.tvHomeTenRote = null;
    target.tvHomeWinRote = null;
    target.rvHome = null;
    target.tvVisitTenName = null;
    target.tvVisitTenRote = null;
    target.tvVisitWinRote = null;
    target.rvVisit = null;

    // Listeners are removed through the kept views, because target's fields were nulled just
    // above.
    tvHomeHomeClickView.setOnClickListener(null);
    tvHomeHomeClickView = null;
    tvHomeVisitClickView.setOnClickListener(null);
    tvHomeVisitClickView = null;
  }
}
