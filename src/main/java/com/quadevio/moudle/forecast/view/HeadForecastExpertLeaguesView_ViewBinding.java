/*
 * Connects the six fields of HeadForecastExpertLeaguesView to children of its inflated layout.
 * Each view is found by id and cast to its field's type. If one is missing or mismatched, it
 * throws with the field's name in the message. unbind nulls all six fields and throws if the
 * binding was already cleared.
 */
package com.quadevio.moudle.forecast.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.view.DINTextView;

public class HeadForecastExpertLeaguesView_ViewBinding implements Unbinder {
  private HeadForecastExpertLeaguesView target;

  /**
   * Uses the view as its own search root, which matches the layout inflated into it in the view's
   * constructor.
   */
  public HeadForecastExpertLeaguesView_ViewBinding(HeadForecastExpertLeaguesView target) {
    this(target, target);
  }

  public HeadForecastExpertLeaguesView_ViewBinding(HeadForecastExpertLeaguesView target, View source) {
    this.target = target;

    // Each lookup is required, so a layout lacking one of these ids fails during binding, before
    // setData can run.
    target.tvLeagueName = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tvLeagueName'", TextView.class);
    target.tvBackNum = Utils.findRequiredViewAsType(source, R.id.tv_back_num, "field 'tvBackNum'", DINTextView.class);
    target.tvWinBfh = Utils.findRequiredViewAsType(source, R.id.tv_win_bfh, "field 'tvWinBfh'", DINTextView.class);
    target.rlWinRote = Utils.findRequiredViewAsType(source, R.id.rl_win_rote, "field 'rlWinRote'", RelativeLayout.class);
    target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", DINTextView.class);
    target.tvNumWin = Utils.findRequiredViewAsType(source, R.id.tv_num_win, "field 'tvNumWin'", TextView.class);
  }

  @Override
  public void unbind() {
    HeadForecastExpertLeaguesView target = this.target;
    // The null check comes before any clearing, so a second call throws without touching the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first and so serves as the marker that rejects a second unbind.
    this.target = null;

    // Once these are null, calling setData on the view would hit null fields, so it must not be
    // called after unbind.
    target.tvLeagueName = null;
    target.tvBackNum = null;
    target.tvWinBfh = null;
    target.rlWinRote = null;
    target.tvAllNum = null;
    target.tvNumWin = null;
  }
}
