/*
 * Binds the number, photo, name and two status icons of a FootballLinePlayerView, then clears them
 * on unbind, which throws if it runs twice.
 */
package com.quadevio.moudle.matchV1.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class FootballLinePlayerView_ViewBinding implements Unbinder {
  private FootballLinePlayerView target;

  public FootballLinePlayerView_ViewBinding(FootballLinePlayerView target) {
    this(target, target);
  }

  public FootballLinePlayerView_ViewBinding(FootballLinePlayerView target, View source) {
    this.target = target;

    // Field names differ from the ids here: tvItem1 holds the shirt number view tv_item_num and
    // tvItem2 holds the name view tv_item_name. A rename on either side needs the other checked.
    target.tvItem1 = Utils.findRequiredViewAsType(source, R.id.tv_item_num, "field 'tvItem1'", TextView.class);
    target.ivItem1 = Utils.findRequiredViewAsType(source, R.id.iv_item1, "field 'ivItem1'", ImageView.class);
    target.tvItem2 = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItem2'", TextView.class);
    // ivOne and ivTwo are the two status slots; setData decides which one carries a card or the
    // substitution icon.
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
  }

  @Override
  public void unbind() {
    FootballLinePlayerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItem1 = null;
    target.ivItem1 = null;
    target.tvItem2 = null;
    target.ivOne = null;
    target.ivTwo = null;
  }
}
