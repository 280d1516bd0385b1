/*
 * Binds the fifteen child views of a MySchemeCompt from its item layout into the package-visible
 * fields that setData writes to, and nulls them all on unbind. Every lookup is required: a missing
 * id or a view whose class does not match throws when the binding is constructed, so layout edits
 * must keep each id and type listed here.
 */
package com.quadevio.moudle.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;

public class MySchemeCompt_ViewBinding implements Unbinder {
  private MySchemeCompt target;

  /**
   * The target doubles as the root to search, since initView inflated item_my_scheme into it.
   */
  public MySchemeCompt_ViewBinding(MySchemeCompt target) {
    this(target, target);
  }

  public MySchemeCompt_ViewBinding(MySchemeCompt target, View source) {
    this.target = target;

    // viewAuthorInfo and viewLine are looked up as plain View, so any view type is accepted for
    // them.
    target.viewAuthorInfo = Utils.findRequiredView(source, R.id.view_author_info, "field 'viewAuthorInfo'");
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvLeagueName = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tvLeagueName'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    // llContent and llContent1 are the containers setData hides when there is no first or second
    // match entry to show.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvLeagueName1 = Utils.findRequiredViewAsType(source, R.id.tv_league_name1, "field 'tvLeagueName1'", TextView.class);
    target.tvStartTime1 = Utils.findRequiredViewAsType(source, R.id.tv_start_time1, "field 'tvStartTime1'", TextView.class);
    target.tvTeamName1 = Utils.findRequiredViewAsType(source, R.id.tv_team_name1, "field 'tvTeamName1'", TextView.class);
    target.llContent1 = Utils.findRequiredViewAsType(source, R.id.ll_content1, "field 'llContent1'", LinearLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvFree = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'tvFree'", TextView.class);
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MySchemeCompt target = this.target;
    // Reading and clearing this.target first makes unbind one-shot; a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewAuthorInfo = null;
    target.tvContent = null;
    target.tvLeagueName = null;
    target.tvStartTime = null;
    target.tvTeamName = null;
    target.llContent = null;
    target.tvLeagueName1 = null;
    target.tvStartTime1 = null;
    target.tvTeamName1 = null;
    target.llContent1 = null;
    target.viewLine = null;
    target.tvEndTime = null;
    target.tvFree = null;
    target.ivResult = null;
    target.llAll = null;
  }
}
