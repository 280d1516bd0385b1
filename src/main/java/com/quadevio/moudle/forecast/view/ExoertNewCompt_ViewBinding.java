/*
 * Assigns the expert row's seven widget fields by id from a root view, and sets them back to null
 * on unbind. The one-argument constructor uses the row itself as the root.
 */
package com.quadevio.moudle.forecast.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundImageView;

public class ExoertNewCompt_ViewBinding implements Unbinder {
  private ExoertNewCompt target;

  public ExoertNewCompt_ViewBinding(ExoertNewCompt target) {
    this(target, target);
  }

  public ExoertNewCompt_ViewBinding(ExoertNewCompt target, View source) {
    this.target = target;

    // Each typed lookup throws if its id is absent from the layout or the view found there is not
    // of the requested class.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBackNumber = Utils.findRequiredViewAsType(source, R.id.tv_back_number, "field 'tvBackNumber'", TextView.class);
    target.tvRed = Utils.findRequiredViewAsType(source, R.id.tv_red, "field 'tvRed'", TextView.class);
    target.tvArticleNum = Utils.findRequiredViewAsType(source, R.id.tv_article_num, "field 'tvArticleNum'", TextView.class);
    // viewFirst is declared as a plain View, so it is found without a type check.
    target.viewFirst = Utils.findRequiredView(source, R.id.view_first, "field 'viewFirst'");
    target.ivUserType = Utils.findRequiredViewAsType(source, R.id.iv_user_type, "field 'ivUserType'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExoertNewCompt target = this.target;
    // unbind works only once: the first call nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the row's references to its child views once the binding has been
    // released.
    target.ivHead = null;
    target.tvName = null;
    target.tvBackNumber = null;
    target.tvRed = null;
    target.tvArticleNum = null;
    target.viewFirst = null;
    target.ivUserType = null;
  }
}
