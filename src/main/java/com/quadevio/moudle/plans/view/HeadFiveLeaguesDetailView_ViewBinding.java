/*
 * Binds HeadFiveLeaguesDetailView. ButterKnife.bind(this) in the view's constructor creates this
 * object, which looks up every annotated child by id under the source view and assigns it to the
 * matching package-private field on the target. unbind clears those fields again and can run only
 * once.
 */
package com.quadevio.moudle.plans.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.view.DINTextView;

public class HeadFiveLeaguesDetailView_ViewBinding implements Unbinder {
  private HeadFiveLeaguesDetailView target;

  @UiThread
  public HeadFiveLeaguesDetailView_ViewBinding(HeadFiveLeaguesDetailView target) {
    // With one argument, the view itself is the root searched for ids, which matches the
    // ButterKnife.bind(this) call in the view.
    this(target, target);
  }

  @UiThread
  public HeadFiveLeaguesDetailView_ViewBinding(HeadFiveLeaguesDetailView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has the wrong class, and the quoted
    // field text is used in that error message.
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvBackRote = Utils.findRequiredViewAsType(source, R.id.tv_back_rote, "field 'tvBackRote'", DINTextView.class);
    target.tvT1 = Utils.findRequiredViewAsType(source, R.id.tv_t1, "field 'tvT1'", DINTextView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", LinearLayout.class);
    target.rvTypeName = Utils.findRequiredViewAsType(source, R.id.rv_type_name, "field 'rvTypeName'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadFiveLeaguesDetailView target = this.target;
    // A second unbind throws because target was already set to null. After unbind, setData on the
    // view would dereference the nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.tvBackRote = null;
    target.tvT1 = null;
    target.rlBack = null;
    target.rvTypeName = null;
    target.tvTime = null;
    target.tvPeopleNum = null;
    target.tvMoney = null;
    target.llMoney = null;
  }
}
