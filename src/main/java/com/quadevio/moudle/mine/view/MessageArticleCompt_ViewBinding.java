/*
 * Binds a MessageArticleCompt by finding thirteen views by id in a source view and assigning each
 * to the matching field on the target. unbind nulls the same thirteen fields and clears the stored
 * target, so binding and unbinding run once per instance. No click handlers are attached; the row
 * only displays data.
 */
package com.quadevio.moudle.mine.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundImageView;
import com.dorberel.base.widget.shadow.ShadowLayout;

public class MessageArticleCompt_ViewBinding implements Unbinder {
  /**
   * Holds the row until unbind, and it is nulled there to mark the binding as used.
   */
  private MessageArticleCompt target;

  @UiThread
  public MessageArticleCompt_ViewBinding(MessageArticleCompt target) {
    // The target is both receiver and search root, so ids resolve among its own children.
    this(target, target);
  }

  @UiThread
  public MessageArticleCompt_ViewBinding(MessageArticleCompt target, View source) {
    this.target = target;

    // Each required lookup throws on a missing id or a wrong type, and the quoted text names the
    // field in the error.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvLeagueName = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tvLeagueName'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    // llContent and llContent1 are the containers setData hides or shows for the first and second
    // match.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvLeagueName1 = Utils.findRequiredViewAsType(source, R.id.tv_league_name1, "field 'tvLeagueName1'", TextView.class);
    target.tvStartTime1 = Utils.findRequiredViewAsType(source, R.id.tv_start_time1, "field 'tvStartTime1'", TextView.class);
    target.tvTeamName1 = Utils.findRequiredViewAsType(source, R.id.tv_team_name1, "field 'tvTeamName1'", TextView.class);
    target.llContent1 = Utils.findRequiredViewAsType(source, R.id.ll_content1, "field 'llContent1'", LinearLayout.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
    target.rlBanner = Utils.findRequiredViewAsType(source, R.id.rl_banner, "field 'rlBanner'", ShadowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageArticleCompt target = this.target;
    // A repeat unbind throws, because the first call set the stored target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is nulled here, one for one, so a field added to the binding also
    // needs a line here.
    target.ivHead = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.tvLeagueName = null;
    target.tvStartTime = null;
    target.tvTeamName = null;
    target.llContent = null;
    target.tvLeagueName1 = null;
    target.tvStartTime1 = null;
    target.tvTeamName1 = null;
    target.llContent1 = null;
    target.llAll = null;
    target.rlBanner = null;
  }
}
