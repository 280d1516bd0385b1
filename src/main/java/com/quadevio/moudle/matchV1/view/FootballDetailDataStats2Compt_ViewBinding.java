/*
 * Looks up fourteen views of a FootballDetailDataStats2Compt by resource id, stores them in its
 * package-visible fields, and clears those fields again on unbind. The two-argument constructor
 * does every lookup against the given source view. The one-argument form uses the target itself as
 * the source, so the target's layout must already be inflated when it runs. Each binder holds its
 * target until unbind, and unbind may run only once.
 */
package com.quadevio.moudle.matchV1.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundImageView;

public class FootballDetailDataStats2Compt_ViewBinding implements Unbinder {
  private FootballDetailDataStats2Compt target;

  /**
   * Passing the target as its own source means the lookups search the target's own view tree.
   */
  public FootballDetailDataStats2Compt_ViewBinding(FootballDetailDataStats2Compt target) {
    this(target, target);
  }

  public FootballDetailDataStats2Compt_ViewBinding(FootballDetailDataStats2Compt target, View source) {
    this.target = target;

    // findRequiredView returns a plain View with no cast, while the AsType lookups below also cast
    // to the named class. Each lookup throws if the id is absent from source or the view there has
    // another type. The quoted field name only appears in that error message.
    target.viewTopLine2 = Utils.findRequiredView(source, R.id.view_top_line2, "field 'viewTopLine2'");
    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.ivHost = Utils.findRequiredViewAsType(source, R.id.iv_host, "field 'ivHost'", RoundImageView.class);
    target.ivAway = Utils.findRequiredViewAsType(source, R.id.iv_away, "field 'ivAway'", RoundImageView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.tvHostName = Utils.findRequiredViewAsType(source, R.id.tv_host_name, "field 'tvHostName'", TextView.class);
    target.tvAwayName = Utils.findRequiredViewAsType(source, R.id.tv_away_name, "field 'tvAwayName'", TextView.class);
    target.tvHostZhu = Utils.findRequiredViewAsType(source, R.id.tv_host_zhu, "field 'tvHostZhu'", TextView.class);
    target.tvHostKe = Utils.findRequiredViewAsType(source, R.id.tv_host_ke, "field 'tvHostKe'", TextView.class);
    target.tvHostZong = Utils.findRequiredViewAsType(source, R.id.tv_host_zong, "field 'tvHostZong'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.tvAwayZhu = Utils.findRequiredViewAsType(source, R.id.tv_away_zhu, "field 'tvAwayZhu'", TextView.class);
    target.tvAwayKe = Utils.findRequiredViewAsType(source, R.id.tv_away_ke, "field 'tvAwayKe'", TextView.class);
    target.tvAwayZong = Utils.findRequiredViewAsType(source, R.id.tv_away_zong, "field 'tvAwayZong'", TextView.class);
  }

  @Override
  public void unbind() {
    FootballDetailDataStats2Compt target = this.target;
    // A second unbind fails here instead of quietly nulling the fields of a target this binder no
    // longer tracks.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target marks this binder as spent; the local copy is still used to null the fields
    // below.
    this.target = null;

    // Every field set in the constructor is nulled here so the target drops its view references,
    // so the two lists must stay in step when a view is added or removed.
    target.viewTopLine2 = null;
    target.tvItemTitle = null;
    target.ivHost = null;
    target.ivAway = null;
    target.rvContent = null;
    target.tvHostName = null;
    target.tvAwayName = null;
    target.tvHostZhu = null;
    target.tvHostKe = null;
    target.tvHostZong = null;
    target.tvAll = null;
    target.tvAwayZhu = null;
    target.tvAwayKe = null;
    target.tvAwayZong = null;
  }
}
