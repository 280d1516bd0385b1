/*
 * Connects an ExpertDetailStatisticalView to the views in its layout through Butter Knife. The
 * constructor looks up each view by its R.id, casts it to the field's declared type and stores it
 * on the target. It also attaches a debounced click listener to eight of those views, and each
 * listener forwards to target.onClick. The binder keeps its own references to the eight clickable
 * views so that unbind can detach their listeners after clearing the target's fields. Build one
 * binder per target and call unbind at most once, because a second call throws.
 */
package com.quadevio.moudle.forecast.view;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundProgressBar;

/**
 * Implements Butter Knife's Unbinder so the owner can release every view reference and listener
 * through a single unbind call.
 */
public class ExpertDetailStatisticalView_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private ExpertDetailStatisticalView target;

  /**
   * The clickable views are kept apart from the target's fields because unbind nulls those fields
   * before it removes listeners, and these references are how it still reaches the views.
   */
  private View llOneView;
  private View llTwoView;
  private View llThreeView;
  private View llFourView;
  private View tvThreeDayView;
  private View tvSevenDayView;
  private View tvTenDayView;
  private View tvThirtyDayView;

  /**
   * Passing target as both arguments compiles only because the target is itself a View, so its own
   * subtree is the one searched for the ids.
   */
  public ExpertDetailStatisticalView_ViewBinding(ExpertDetailStatisticalView target) {
    this(target, target);
  }

  /**
   * Every lookup here is required: Butter Knife throws IllegalStateException, quoting the
   * description string, when an id is missing from source or the view has the wrong type, so the
   * layout must contain every id below. The target stays reachable from this binder and from the
   * click listeners until unbind.
   */
  public ExpertDetailStatisticalView_ViewBinding(final ExpertDetailStatisticalView target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener.
    View view;
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    // Found as a plain View and then cast, because the same object also receives the listener; the
    // description names both the field and the method, so an error for a missing id points at
    // each.
    view = Utils.findRequiredView(source, R.id.ll_one, "field 'llOne' and method 'onClick'");
    target.llOne = Utils.castView(view, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    llOneView = view;
    // Butter Knife's debouncing listener shares one enabled flag across all its instances and
    // re-enables it on the next main-thread message, so of several clicks landing before that,
    // only the first reaches doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same method with the clicked view, so that view, for
        // example its id, is the only thing telling onClick which control fired.
        target.onClick(p0);
      }
    });
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_two, "field 'llTwo' and method 'onClick'");
    target.llTwo = Utils.castView(view, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    llTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_three, "field 'llThree' and method 'onClick'");
    target.llThree = Utils.castView(view, R.id.ll_three, "field 'llThree'", LinearLayout.class);
    llThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
    target.ivFour = Utils.findRequiredViewAsType(source, R.id.iv_four, "field 'ivFour'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_four, "field 'llFour' and method 'onClick'");
    target.llFour = Utils.castView(view, R.id.ll_four, "field 'llFour'", LinearLayout.class);
    llFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four day-range tabs follow the same find, cast, keep and listen steps as the four rows
    // above.
    view = Utils.findRequiredView(source, R.id.tv_three_day, "field 'tvThreeDay' and method 'onClick'");
    target.tvThreeDay = Utils.castView(view, R.id.tv_three_day, "field 'tvThreeDay'", TextView.class);
    tvThreeDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seven_day, "field 'tvSevenDay' and method 'onClick'");
    target.tvSevenDay = Utils.castView(view, R.id.tv_seven_day, "field 'tvSevenDay'", TextView.class);
    tvSevenDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ten_day, "field 'tvTenDay' and method 'onClick'");
    target.tvTenDay = Utils.castView(view, R.id.tv_ten_day, "field 'tvTenDay'", TextView.class);
    tvTenDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_thirty_day, "field 'tvThirtyDay' and method 'onClick'");
    target.tvThirtyDay = Utils.castView(view, R.id.tv_thirty_day, "field 'tvThirtyDay'", TextView.class);
    tvThirtyDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on, views are only assigned to fields and none gets a listener, so unbind has
    // nothing more to detach for them.
    target.llSelectDay = Utils.findRequiredViewAsType(source, R.id.ll_select_day, "field 'llSelectDay'", LinearLayout.class);
    target.pbHit = Utils.findRequiredViewAsType(source, R.id.pb_hit, "field 'pbHit'", RoundProgressBar.class);
    // No type argument is given, so the field receives the View as found, with no cast check.
    target.viewLineMiddle = Utils.findRequiredView(source, R.id.view_line_middle, "field 'viewLineMiddle'");
    target.tvRed = Utils.findRequiredViewAsType(source, R.id.tv_red, "field 'tvRed'", TextView.class);
    target.tvRun = Utils.findRequiredViewAsType(source, R.id.tv_run, "field 'tvRun'", TextView.class);
    target.tvBlack = Utils.findRequiredViewAsType(source, R.id.tv_black, "field 'tvBlack'", TextView.class);
    target.clOne = Utils.findRequiredViewAsType(source, R.id.cl_one, "field 'clOne'", ConstraintLayout.class);
    target.tvTitleTwo = Utils.findRequiredViewAsType(source, R.id.tv_title_two, "field 'tvTitleTwo'", TextView.class);
    target.viewLineTwo = Utils.findRequiredView(source, R.id.view_line_two, "field 'viewLineTwo'");
    target.view12 = Utils.findRequiredView(source, R.id.view12, "field 'view12'");
    target.rv10 = Utils.findRequiredViewAsType(source, R.id.rv_10, "field 'rv10'", RecyclerView.class);
    target.pbHitTwo = Utils.findRequiredViewAsType(source, R.id.pb_hit_two, "field 'pbHitTwo'", RoundProgressBar.class);
    target.tvAllNumTwo = Utils.findRequiredViewAsType(source, R.id.tv_all_num_two, "field 'tvAllNumTwo'", TextView.class);
    target.tvRedTwo = Utils.findRequiredViewAsType(source, R.id.tv_red_two, "field 'tvRedTwo'", TextView.class);
    target.tvRunTwo = Utils.findRequiredViewAsType(source, R.id.tv_run_two, "field 'tvRunTwo'", TextView.class);
    target.tvBlackTwo = Utils.findRequiredViewAsType(source, R.id.tv_black_two, "field 'tvBlackTwo'", TextView.class);
    target.clTwo = Utils.findRequiredViewAsType(source, R.id.cl_two, "field 'clTwo'", ConstraintLayout.class);
    target.tvTitleThree = Utils.findRequiredViewAsType(source, R.id.tv_title_three, "field 'tvTitleThree'", TextView.class);
    target.viewLineThree = Utils.findRequiredView(source, R.id.view_line_three, "field 'viewLineThree'");
    target.viewThree = Utils.findRequiredView(source, R.id.view_three, "field 'viewThree'");
    // The three bars differ only by the numeric suffix in their id and field names, and each has
    // matching All and Win text views bound below.
    target.pbHitThree3006 = Utils.findRequiredViewAsType(source, R.id.pb_hit_three_3006, "field 'pbHitThree3006'", RoundProgressBar.class);
    target.pbHitThree3010 = Utils.findRequiredViewAsType(source, R.id.pb_hit_three_3010, "field 'pbHitThree3010'", RoundProgressBar.class);
    target.pbHitThree3004 = Utils.findRequiredViewAsType(source, R.id.pb_hit_three_3004, "field 'pbHitThree3004'", RoundProgressBar.class);
    target.llWinThree = Utils.findRequiredViewAsType(source, R.id.ll_win_three, "field 'llWinThree'", LinearLayout.class);
    target.clThree = Utils.findRequiredViewAsType(source, R.id.cl_three, "field 'clThree'", ConstraintLayout.class);
    target.rvLeagueFour = Utils.findRequiredViewAsType(source, R.id.rv_league_four, "field 'rvLeagueFour'", RecyclerView.class);
    target.tvOneAll = Utils.findRequiredViewAsType(source, R.id.tv_one_all, "field 'tvOneAll'", TextView.class);
    target.tvThree3006All = Utils.findRequiredViewAsType(source, R.id.tv_three_3006_all, "field 'tvThree3006All'", TextView.class);
    target.tvThree3006Win = Utils.findRequiredViewAsType(source, R.id.tv_three_3006_win, "field 'tvThree3006Win'", TextView.class);
    target.tvThree3010All = Utils.findRequiredViewAsType(source, R.id.tv_three_3010_all, "field 'tvThree3010All'", TextView.class);
    target.tvThree3010Win = Utils.findRequiredViewAsType(source, R.id.tv_three_3010_win, "field 'tvThree3010Win'", TextView.class);
    target.tvThree3004All = Utils.findRequiredViewAsType(source, R.id.tv_three_3004_all, "field 'tvThree3004All'", TextView.class);
    target.tvThree3004Win = Utils.findRequiredViewAsType(source, R.id.tv_three_3004_win, "field 'tvThree3004Win'", TextView.class);
    target.tvSpf = Utils.findRequiredViewAsType(source, R.id.tv_spf, "field 'tvSpf'", TextView.class);
    target.tvRq = Utils.findRequiredViewAsType(source, R.id.tv_rq, "field 'tvRq'", TextView.class);
    target.tvDxq = Utils.findRequiredViewAsType(source, R.id.tv_dxq, "field 'tvDxq'", TextView.class);
  }

  /**
   * Clears the target's view fields and then the eight listeners, so the target's view fields are
   * all null afterwards.
   */
  @Override
  public void unbind() {
    ExpertDetailStatisticalView target = this.target;
    // A second call finds target already null and throws rather than succeeding silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOne = null;
    target.ivOne = null;
    target.llOne = null;
    target.tvTwo = null;
    target.ivTwo = null;
    target.llTwo = null;
    target.tvThree = null;
    target.ivThree = null;
    target.llThree = null;
    target.tvFour = null;
    target.ivFour = null;
    target.llFour = null;
    target.tvThreeDay = null;
    target.tvSevenDay = null;
    target.tvTenDay = null;
    target.tvThirtyDay = null;
    target.llSelectDay = null;
    target.pbHit = null;
    target.viewLineMiddle = null;
    target.tvRed = null;
    target.tvRun = null;
    target.tvBlack = null;
    target.clOne = null;
    target.tvTitleTwo = null;
    target.viewLineTwo = null;
    target.view12 = null;
    target.rv10 = null;
    target.pbHitTwo = null;
    target.tvAllNumTwo = null;
    target.tvRedTwo = null;
    target.tvRunTwo = null;
    target.tvBlackTwo = null;
    target.clTwo = null;
    target.tvTitleThree = null;
    target.viewLineThree = null;
    target.viewThree = null;
    target.pbHitThree3006 = null;
    target.pbHitThree3010 = null;
    target.pbHitThree3004 = null;
    target.llWinThree = null;
    target.clThree = null;
    target.rvLeagueFour = null;
    target.tvOneAll = null;
    target.tvThree3006All = null;
    target.tvThree3006Win = null;
    target.tvThree3010All = null;
    target.tvThree3010Win = null;
    target.tvThree3004All = null;
    target.tvThree3004Win = null;
    target.tvSpf = null;
    target.tvRq = null;
    target.tvDxq = null;

    // Removing each listener drops the anonymous listener that captured target, so the view no
    // longer keeps the target reachable through it.
    llOneView.setOnClickListener(null);
    llOneView = null;
    llTwoView.setOnClickListener(null);
    llTwoView = null;
    llThreeView.setOnClickListener(null);
    llThreeView = null;
    llFourView.setOnClickListener(null);
    llFourView = null;
    tvThreeDayView.setOnClickListener(null);
    tvThreeDayView = null;
    tvSevenDayView.setOnClickListener(null);
    tvSevenDayView = null;
    tvTenDayView.setOnClickListener(null);
    tvTenDayView = null;
    tvThirtyDayView.setOnClickListener(null);
    tvThirtyDayView = null;
  }
}
