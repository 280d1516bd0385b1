/*
 * Connects each HeadBasketballDetailLiveView field to a child view of the layout that view
 * inflates, then releases them on unbind. The two-argument constructor searches source for every
 * id and assigns the result to the matching field, so the fields are set before initView styles
 * the stat bars. unbind copies the target, clears its own reference and nulls every field it set.
 * It can run only once per binding object.
 */
package com.quadevio.moudle.matchV1.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class HeadBasketballDetailLiveView_ViewBinding implements Unbinder {
  private HeadBasketballDetailLiveView target;

  @UiThread
  public HeadBasketballDetailLiveView_ViewBinding(HeadBasketballDetailLiveView target) {
    // The view serves as both target and search root, because its layout is inflated into itself.
    this(target, target);
  }

  @UiThread
  public HeadBasketballDetailLiveView_ViewBinding(HeadBasketballDetailLiveView target, View source) {
    this.target = target;

    // Each lookup searches source by id and throws at bind time if the view is missing or has
    // another type, so a layout change breaks here and not at first use.
    target.ivMiddleBg = Utils.findRequiredViewAsType(source, R.id.iv_middle_bg, "field 'ivMiddleBg'", ImageView.class);
    // findRequiredView does no type check, because this field is a plain View.
    target.viewLineMiddle = Utils.findRequiredView(source, R.id.view_line_middle, "field 'viewLineMiddle'");
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
    target.tvHomeRank = Utils.findRequiredViewAsType(source, R.id.tv_home_rank, "field 'tvHomeRank'", TextView.class);
    target.linearLayout5 = Utils.findRequiredViewAsType(source, R.id.linearLayout5, "field 'linearLayout5'", LinearLayout.class);
    target.tvVisitRank = Utils.findRequiredViewAsType(source, R.id.tv_visit_rank, "field 'tvVisitRank'", TextView.class);
    target.tvVisitName = Utils.findRequiredViewAsType(source, R.id.tv_visit_name, "field 'tvVisitName'", TextView.class);
    target.tvHomeOdds = Utils.findRequiredViewAsType(source, R.id.tv_home_odds, "field 'tvHomeOdds'", TextView.class);
    target.linearLayout6 = Utils.findRequiredViewAsType(source, R.id.linearLayout6, "field 'linearLayout6'", LinearLayout.class);
    target.tvVisitOdds = Utils.findRequiredViewAsType(source, R.id.tv_visit_odds, "field 'tvVisitOdds'", TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvHalf = Utils.findRequiredViewAsType(source, R.id.tv_half, "field 'tvHalf'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
    target.tvTO = Utils.findRequiredViewAsType(source, R.id.tv_TO, "field 'tvTO'", TextView.class);
    // The four stat bars are checked against HeadMatchDetailProgressView, so the layout must use
    // that class for these ids or binding fails.
    target.viewWxjg = Utils.findRequiredViewAsType(source, R.id.view_wxjg, "field 'viewWxjg'", HeadMatchDetailProgressView.class);
    target.viewSzqm = Utils.findRequiredViewAsType(source, R.id.view_szqm, "field 'viewSzqm'", HeadMatchDetailProgressView.class);
    target.viewJg = Utils.findRequiredViewAsType(source, R.id.view_jg, "field 'viewJg'", HeadMatchDetailProgressView.class);
    target.viewSpqm = Utils.findRequiredViewAsType(source, R.id.view_spqm, "field 'viewSpqm'", HeadMatchDetailProgressView.class);
    target.tvHostFgs = Utils.findRequiredViewAsType(source, R.id.tv_host_fgs, "field 'tvHostFgs'", TextView.class);
    target.tvHostSyzt = Utils.findRequiredViewAsType(source, R.id.tv_host_syzt, "field 'tvHostSyzt'", TextView.class);
    target.tvAwaySyzt = Utils.findRequiredViewAsType(source, R.id.tv_away_syzt, "field 'tvAwaySyzt'", TextView.class);
    target.tvAwayFgs = Utils.findRequiredViewAsType(source, R.id.tv_away_fgs, "field 'tvAwayFgs'", TextView.class);
    target.llNowNum = Utils.findRequiredViewAsType(source, R.id.ll_now_num, "field 'llNowNum'", LinearLayout.class);
    target.llNow = Utils.findRequiredViewAsType(source, R.id.ll_now, "field 'llNow'", LinearLayout.class);
    target.tvDownTime = Utils.findRequiredViewAsType(source, R.id.tv_down_time, "field 'tvDownTime'", TextView.class);
    target.llWill = Utils.findRequiredViewAsType(source, R.id.ll_will, "field 'llWill'", LinearLayout.class);
    target.llTo = Utils.findRequiredViewAsType(source, R.id.ll_to, "field 'llTo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first so that its fields can still be nulled after the
    // binding's own reference is cleared.
    HeadBasketballDetailLiveView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the references to the child views; after this, setData or
    // updateTime on the target would hit null fields.
    target.ivMiddleBg = null;
    target.viewLineMiddle = null;
    target.tvScore = null;
    target.tvTime = null;
    target.tvHomeName = null;
    target.tvHomeRank = null;
    target.linearLayout5 = null;
    target.tvVisitRank = null;
    target.tvVisitName = null;
    target.tvHomeOdds = null;
    target.linearLayout6 = null;
    target.tvVisitOdds = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvHalf = null;
    target.tvThree = null;
    target.tvFour = null;
    target.tvTO = null;
    target.viewWxjg = null;
    target.viewSzqm = null;
    target.viewJg = null;
    target.viewSpqm = null;
    target.tvHostFgs = null;
    target.tvHostSyzt = null;
    target.tvAwaySyzt = null;
    target.tvAwayFgs = null;
    target.llNowNum = null;
    target.llNow = null;
    target.tvDownTime = null;
    target.llWill = null;
    target.llTo = null;
  }
}
