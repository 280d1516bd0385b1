/*
 * Links each field of HeadFootballDetailLiveView to a view in its inflated layout and later clears
 * those links. ButterKnife.bind(this) in the view finds this class and calls the one-argument
 * constructor, which uses the view itself as the root to search. The two-argument constructor
 * looks up every id under source and writes the result straight into the target's package-private
 * fields; unbind reverses this and may run only once.
 */
package com.quadevio.moudle.matchV1.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class HeadFootballDetailLiveView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the bindings as already
   * released.
   */
  private HeadFootballDetailLiveView target;

  public HeadFootballDetailLiveView_ViewBinding(HeadFootballDetailLiveView target) {
    // The target doubles as the search root because the layout was inflated into the view itself.
    this(target, target);
  }

  public HeadFootballDetailLiveView_ViewBinding(HeadFootballDetailLiveView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view is not of the given class; the quoted field text is used in that message.
    target.ivMiddleBg = Utils.findRequiredViewAsType(source, R.id.iv_middle_bg, "field 'ivMiddleBg'", ImageView.class);
    // viewLineMiddle is declared as a plain View, so its lookup needs no cast and uses
    // findRequiredView.
    target.viewLineMiddle = Utils.findRequiredView(source, R.id.view_line_middle, "field 'viewLineMiddle'");
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
    target.tvHomeRank = Utils.findRequiredViewAsType(source, R.id.tv_home_rank, "field 'tvHomeRank'", TextView.class);
    target.linearLayout5 = Utils.findRequiredViewAsType(source, R.id.linearLayout5, "field 'linearLayout5'", LinearLayout.class);
    target.tvVisitRank = Utils.findRequiredViewAsType(source, R.id.tv_visit_rank, "field 'tvVisitRank'", TextView.class);
    target.tvVisitName = Utils.findRequiredViewAsType(source, R.id.tv_visit_name, "field 'tvVisitName'", TextView.class);
    target.tvHomeYellow = Utils.findRequiredViewAsType(source, R.id.tv_home_yellow, "field 'tvHomeYellow'", TextView.class);
    target.tvHomeRed = Utils.findRequiredViewAsType(source, R.id.tv_home_red, "field 'tvHomeRed'", TextView.class);
    target.tvHomeJq = Utils.findRequiredViewAsType(source, R.id.tv_home_jq, "field 'tvHomeJq'", TextView.class);
    target.tvHomeOdds = Utils.findRequiredViewAsType(source, R.id.tv_home_odds, "field 'tvHomeOdds'", TextView.class);
    target.linearLayout6 = Utils.findRequiredViewAsType(source, R.id.linearLayout6, "field 'linearLayout6'", LinearLayout.class);
    target.tvVisitOdds = Utils.findRequiredViewAsType(source, R.id.tv_visit_odds, "field 'tvVisitOdds'", TextView.class);
    target.tvVisitJq = Utils.findRequiredViewAsType(source, R.id.tv_visit_jq, "field 'tvVisitJq'", TextView.class);
    target.tvVisitRed = Utils.findRequiredViewAsType(source, R.id.tv_visit_red, "field 'tvVisitRed'", TextView.class);
    target.tvVisitYellow = Utils.findRequiredViewAsType(source, R.id.tv_visit_yellow, "field 'tvVisitYellow'", TextView.class);
    // Custom views such as MatchProgressbgView and HeadMatchDetailProgressView are checked by
    // class the same way, so a layout that swaps one for another type fails here at bind time
    // rather than later at use.
    target.progessItemV1 = Utils.findRequiredViewAsType(source, R.id.progess_item_v1, "field 'progessItemV1'", MatchProgressbgView.class);
    target.msvItemTop = Utils.findRequiredViewAsType(source, R.id.msv_item_top, "field 'msvItemTop'", MatchStatusDetailView.class);
    target.viewWxjg = Utils.findRequiredViewAsType(source, R.id.view_wxjg, "field 'viewWxjg'", HeadMatchDetailProgressView.class);
    target.viewSzqm = Utils.findRequiredViewAsType(source, R.id.view_szqm, "field 'viewSzqm'", HeadMatchDetailProgressView.class);
    target.viewJg = Utils.findRequiredViewAsType(source, R.id.view_jg, "field 'viewJg'", HeadMatchDetailProgressView.class);
    target.viewSpqm = Utils.findRequiredViewAsType(source, R.id.view_spqm, "field 'viewSpqm'", HeadMatchDetailProgressView.class);
    target.viewQq = Utils.findRequiredViewAsType(source, R.id.view_qq, "field 'viewQq'", HeadMatchDetailProgressView.class);
    target.llNow = Utils.findRequiredViewAsType(source, R.id.ll_now, "field 'llNow'", LinearLayout.class);
    target.tvDownTime = Utils.findRequiredViewAsType(source, R.id.tv_down_time, "field 'tvDownTime'", TextView.class);
    target.llWill = Utils.findRequiredViewAsType(source, R.id.ll_will, "field 'llWill'", LinearLayout.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.ivTimeGif = Utils.findRequiredViewAsType(source, R.id.iv_time_gif, "field 'ivTimeGif'", ImageView.class);
  }

  @Override
  public void unbind() {
    HeadFootballDetailLiveView target = this.target;
    // A second unbind call throws rather than doing nothing, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards every bound field is null, so calling setData on the view would hit a
    // NullPointerException.
    target.ivMiddleBg = null;
    target.viewLineMiddle = null;
    target.tvScore = null;
    target.tvTime = null;
    target.tvHomeName = null;
    target.tvHomeRank = null;
    target.linearLayout5 = null;
    target.tvVisitRank = null;
    target.tvVisitName = null;
    target.tvHomeYellow = null;
    target.tvHomeRed = null;
    target.tvHomeJq = null;
    target.tvHomeOdds = null;
    target.linearLayout6 = null;
    target.tvVisitOdds = null;
    target.tvVisitJq = null;
    target.tvVisitRed = null;
    target.tvVisitYellow = null;
    target.progessItemV1 = null;
    target.msvItemTop = null;
    target.viewWxjg = null;
    target.viewSzqm = null;
    target.viewJg = null;
    target.viewSpqm = null;
    target.viewQq = null;
    target.llNow = null;
    target.tvDownTime = null;
    target.llWill = null;
    target.llTime = null;
    target.ivTimeGif = null;
  }
}
