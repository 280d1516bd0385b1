/*
 * Connects the fields of HeadExpertLeagueDetailView to the children of its inflated layout, and
 * clears those fields again on unbind. The constructor looks up every id under source. If a view
 * is missing or has the wrong class, it throws, and the message names the affected field. unbind
 * nulls all fourteen fields once and throws if it is called a second time.
 */
package com.quadevio.moudle.forecast.view;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundProgressBar;

public class HeadExpertLeagueDetailView_ViewBinding implements Unbinder {
  private HeadExpertLeagueDetailView target;

  /**
   * The one-argument form searches the view itself, which works because the layout was inflated
   * into it.
   */
  public HeadExpertLeagueDetailView_ViewBinding(HeadExpertLeagueDetailView target) {
    this(target, target);
  }

  public HeadExpertLeagueDetailView_ViewBinding(HeadExpertLeagueDetailView target, View source) {
    this.target = target;

    // These are required lookups, so a missing id or a mismatched class fails right here during
    // binding, not later when the field is first used.
    target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tv_title_two, "field 'tvTitleTwo'", TextView.class);
    // Plain View fields need no cast, so the untyped lookup is used for them.
    target.viewLineTwo = Utils.findRequiredView(source, R.id.view_line_two, "field 'viewLineTwo'");
    target.view12 = Utils.findRequiredView(source, R.id.view12, "field 'view12'");
    target.pbHit = Utils.findRequiredViewAsType(source, R.id.pb_hit, "field 'pbHit'", RoundProgressBar.class);
    target.tvOneAll = Utils.findRequiredViewAsType(source, R.id.tv_one_all, "field 'tvOneAll'", TextView.class);
    target.viewLineMiddle = Utils.findRequiredView(source, R.id.view_line_middle, "field 'viewLineMiddle'");
    target.tvRed = Utils.findRequiredViewAsType(source, R.id.tv_red, "field 'tvRed'", TextView.class);
    target.tvRun = Utils.findRequiredViewAsType(source, R.id.tv_run, "field 'tvRun'", TextView.class);
    target.tvBlack = Utils.findRequiredViewAsType(source, R.id.tv_black, "field 'tvBlack'", TextView.class);
    target.clTwo = Utils.findRequiredViewAsType(source, R.id.cl_two, "field 'clTwo'", ConstraintLayout.class);
    target.tvTitleNew = Utils.findRequiredViewAsType(source, R.id.tv_title_new, "field 'tvTitleNew'", TextView.class);
    target.llNoOne = Utils.findRequiredViewAsType(source, R.id.ll_no_one, "field 'llNoOne'", LinearLayout.class);
    target.rvNewFight = Utils.findRequiredViewAsType(source, R.id.rv_new_fight, "field 'rvNewFight'", RecyclerView.class);
    target.llNew = Utils.findRequiredViewAsType(source, R.id.ll_new, "field 'llNew'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HeadExpertLeagueDetailView target = this.target;
    // A null target marks a binding that is already cleared. The check runs before anything is
    // touched, so a repeated call changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer holds the
    // view once unbind returns.
    this.target = null;

    // After this, any setter on the view that touches these fields would hit null, so setData and
    // setNewDataList must not run after unbind.
    target.tvTitleTwo = null;
    target.viewLineTwo = null;
    target.view12 = null;
    target.pbHit = null;
    target.tvOneAll = null;
    target.viewLineMiddle = null;
    target.tvRed = null;
    target.tvRun = null;
    target.tvBlack = null;
    target.clTwo = null;
    target.tvTitleNew = null;
    target.llNoOne = null;
    target.rvNewFight = null;
    target.llNew = null;
  }
}
