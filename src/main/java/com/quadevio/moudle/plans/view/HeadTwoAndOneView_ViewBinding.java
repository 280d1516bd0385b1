/*
 * Binds HeadTwoAndOneView's header views: the expert card, the title texts, the two tabs and the
 * back and right-text controls. The constructor looks up and casts each view from source. For the
 * four clickable views it keeps a raw reference and sets a debounced listener that forwards to the
 * view's onClick. unbind may run once; it nulls every field on the target, removes the four
 * listeners and forgets the kept views.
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

/**
 * Binds the fields of HeadTwoAndOneView and sends clicks on the two tabs, back and right text to
 * its onClick.
 */
public class HeadTwoAndOneView_ViewBinding implements Unbinder {
  /**
   * The bound header; set to null by unbind, which is how a second unbind is detected.
   */
  private HeadTwoAndOneView target;
  /**
   * These four click views are kept here so unbind can remove their listeners after the target's
   * fields are nulled.
   */
  private View llAllClickView;
  private View llAlreadyBuyClickView;
  private View imgBackClickView;
  private View tvRightTextClickView;

  @UiThread
  public HeadTwoAndOneView_ViewBinding(HeadTwoAndOneView target) {
    // Uses the view itself as the source, so every lookup searches its own child tree.
    this(target, target);
  }

  @UiThread
  public HeadTwoAndOneView_ViewBinding(final HeadTwoAndOneView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has a different type; the
    // quoted text names the field in that error.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.clWinRote = Utils.findRequiredViewAsType(source, R.id.cl_win_rote, "field 'clWinRote'", ConstraintLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPlansTitle = Utils.findRequiredViewAsType(source, R.id.tv_plans_title, "field 'tvPlansTitle'", TextView.class);
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tvPlansOne = Utils.findRequiredViewAsType(source, R.id.tv_plans_one, "field 'tvPlansOne'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.viewGoBuy = Utils.findRequiredViewAsType(source, R.id.view_go_buy, "field 'viewGoBuy'", ImageView.class);
    // For a clickable view, lookup and cast are split so the raw View can be kept and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_all, "field 'llAll' and method 'onClick'");
    target.llAll = Utils.castView(view, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    llAllClickView = view;
    // The debouncing listener ignores a click that arrives right after one it has handled, so a
    // double tap on a tab reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick, which must tell the views apart by id.
        target.onClick(p0);
      }
    });
    target.tvAlreadyBuy = Utils.findRequiredViewAsType(source, R.id.tv_already_buy, "field 'tvAlreadyBuy'", TextView.class);
    target.viewAlreadyBuy = Utils.findRequiredViewAsType(source, R.id.view_already_buy, "field 'viewAlreadyBuy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_already_buy, "field 'llAlreadyBuy' and method 'onClick'");
    target.llAlreadyBuy = Utils.castView(view, R.id.ll_already_buy, "field 'llAlreadyBuy'", LinearLayout.class);
    llAlreadyBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBackNumber = Utils.findRequiredViewAsType(source, R.id.tv_back_number, "field 'tvBackNumber'", DINTextView.class);
    target.tvBackName = Utils.findRequiredViewAsType(source, R.id.tv_back_name, "field 'tvBackName'", TextView.class);
    target.tvRedNumber = Utils.findRequiredViewAsType(source, R.id.tv_red_number, "field 'tvRedNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRightText, "field 'tvRightText' and method 'onClick'");
    target.tvRightText = Utils.castView(view, R.id.tvRightText, "field 'tvRightText'", TextView.class);
    tvRightTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadTwoAndOneView target = this.target;
    // A second unbind fails here, since the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.clWinRote = null;
    target.tvTitle = null;
    target.tvPlansTitle = null;
    target.tvPeopleNum = null;
    target.tvIntroduce = null;
    target.tvPlansOne = null;
    target.tvAll = null;
    target.viewGoBuy = null;
    target.llAll = null;
    target.tvAlreadyBuy = null;
    target.viewAlreadyBuy = null;
    target.llAlreadyBuy = null;
    target.tvBackNumber = null;
    target.tvBackName = null;
    target.tvRedNumber = null;
    target.imgBack = null;
    target.tvRightText = null;

    // Listeners are removed through the kept views, because the target's fields are already null.
    llAllClickView.setOnClickListener(null);
    llAllClickView = null;
    llAlreadyBuyClickView.setOnClickListener(null);
    llAlreadyBuyClickView = null;
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    tvRightTextClickView.setOnClickListener(null);
    tvRightTextClickView = null;
  }
}
