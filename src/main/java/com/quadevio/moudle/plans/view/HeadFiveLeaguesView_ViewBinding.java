/*
 * Binds HeadFiveLeaguesView. The constructor resolves every annotated child by id under the source
 * view, stores it in the target's fields, and attaches a click listener to the five ids listed in
 * @OnClick, each forwarding to target.onClick. unbind clears the fields, detaches those listeners,
 * and may be called only once.
 */
package com.quadevio.moudle.plans.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.view.DINTextView;
import com.dorberel.base.widget.RoundImageView;

public class HeadFiveLeaguesView_ViewBinding implements Unbinder {
  private HeadFiveLeaguesView target;

  /**
   * Each clickable view is also held here, so unbind can still reach it and remove its listener
   * after the target's fields have been nulled.
   */
  private View llGoBuyClickView;
  private View llEndClickView;
  private View llAlreadyBuyClickView;
  private View imgBackClickView;
  private View tvRightTextClickView;

  @UiThread
  public HeadFiveLeaguesView_ViewBinding(HeadFiveLeaguesView target) {
    // Uses the view itself as the root for id lookups, matching ButterKnife.bind(this) in the
    // view's constructor.
    this(target, target);
  }

  @UiThread
  public HeadFiveLeaguesView_ViewBinding(final HeadFiveLeaguesView target, View source) {
    this.target = target;

    // One local is reused for each clickable view: it is looked up once, cast into the field, kept
    // as the click view, and given its listener.
    View view;
    target.tvPlansTitle = Utils.findRequiredViewAsType(source, R.id.tv_plans_title, "field 'tvPlansTitle'", TextView.class);
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
    target.tvPlansOne = Utils.findRequiredViewAsType(source, R.id.tv_plans_one, "field 'tvPlansOne'", TextView.class);
    target.tvPlansThree = Utils.findRequiredViewAsType(source, R.id.tv_plans_three, "field 'tvPlansThree'", TextView.class);
    target.tvPlansFour = Utils.findRequiredViewAsType(source, R.id.tv_plans_four, "field 'tvPlansFour'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    // viewAll is declared as a plain View, so it needs only the lookup with no cast.
    target.viewAll = Utils.findRequiredView(source, R.id.view_all, "field 'viewAll'");
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.tvGoBuy = Utils.findRequiredViewAsType(source, R.id.tv_go_buy, "field 'tvGoBuy'", TextView.class);
    target.viewGoBuy = Utils.findRequiredViewAsType(source, R.id.view_go_buy, "field 'viewGoBuy'", ImageView.class);
    // The description names both the field and onClick, so a missing id reports both in the thrown
    // error.
    view = Utils.findRequiredView(source, R.id.ll_go_buy, "field 'llGoBuy' and method 'onClick'");
    target.llGoBuy = Utils.castView(view, R.id.ll_go_buy, "field 'llGoBuy'", LinearLayout.class);
    llGoBuyClickView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick. doClick passes the
    // clicked view to onClick, whose id switch picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.viewEnd = Utils.findRequiredViewAsType(source, R.id.view_end, "field 'viewEnd'", ImageView.class);
    // Same lookup, cast and listener pattern as above, for the ll_end tab.
    view = Utils.findRequiredView(source, R.id.ll_end, "field 'llEnd' and method 'onClick'");
    target.llEnd = Utils.castView(view, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
    llEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAlreadyBuy = Utils.findRequiredViewAsType(source, R.id.tv_already_buy, "field 'tvAlreadyBuy'", TextView.class);
    target.viewAlreadyBuy = Utils.findRequiredViewAsType(source, R.id.view_already_buy, "field 'viewAlreadyBuy'", ImageView.class);
    // Same pattern for the ll_already_buy tab.
    view = Utils.findRequiredView(source, R.id.ll_already_buy, "field 'llAlreadyBuy' and method 'onClick'");
    target.llAlreadyBuy = Utils.castView(view, R.id.ll_already_buy, "field 'llAlreadyBuy'", LinearLayout.class);
    llAlreadyBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    // Same pattern for the back image, which onClick forwards as onBack.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Same pattern for the right text, which onClick forwards as onRightText.
    view = Utils.findRequiredView(source, R.id.tvRightText, "field 'tvRightText' and method 'onClick'");
    target.tvRightText = Utils.castView(view, R.id.tvRightText, "field 'tvRightText'", TextView.class);
    tvRightTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBackNumber = Utils.findRequiredViewAsType(source, R.id.tv_back_number, "field 'tvBackNumber'", DINTextView.class);
    target.clWinRote = Utils.findRequiredViewAsType(source, R.id.cl_win_rote, "field 'clWinRote'", ConstraintLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadFiveLeaguesView target = this.target;
    // Clearing target first makes any later unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlansTitle = null;
    target.tvPeopleNum = null;
    target.tvPlansOne = null;
    target.tvPlansThree = null;
    target.tvPlansFour = null;
    target.tvIntroduce = null;
    target.tvAll = null;
    target.viewAll = null;
    target.llAll = null;
    target.tvGoBuy = null;
    target.viewGoBuy = null;
    target.llGoBuy = null;
    target.tvEnd = null;
    target.viewEnd = null;
    target.llEnd = null;
    target.tvAlreadyBuy = null;
    target.viewAlreadyBuy = null;
    target.llAlreadyBuy = null;
    target.ivLogo = null;
    target.imgBack = null;
    target.tvTitle = null;
    target.tvRightText = null;
    target.tvBackNumber = null;
    target.clWinRote = null;
    target.ivHead = null;

    // Listeners are removed after the fields are cleared. This still works because the click views
    // are read from this object's own fields, not from the target.
    llGoBuyClickView.setOnClickListener(null);
    llGoBuyClickView = null;
    llEndClickView.setOnClickListener(null);
    llEndClickView = null;
    llAlreadyBuyClickView.setOnClickListener(null);
    llAlreadyBuyClickView = null;
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    tvRightTextClickView.setOnClickListener(null);
    tvRightTextClickView = null;
  }
}
