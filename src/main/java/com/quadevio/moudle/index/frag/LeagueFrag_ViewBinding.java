/*
 * Connects LeagueFrag's view fields to the inflated layout and routes its clicks. The constructor
 * finds each required view in source by id, assigns it to the fragment's package-private field,
 * and attaches a DebouncingOnClickListener forwarding to onViewClicked for the four tab labels,
 * the year label and the back button. Those six clickable views are also kept in fields here so
 * unbind can detach their listeners; unbind then nulls every field and may run only once.
 */
package com.quadevio.moudle.index.frag;

import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class LeagueFrag_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind call finds it null and throws.
   */
  private LeagueFrag target;

  /**
   * Held only so unbind can remove the listener set on this view; the other held views below serve
   * the same purpose.
   */
  private View view2131233098;

  private View view2131233097;

  private View view2131233101;

  private View view2131233110;

  private View view2131233111;

  private View view2131231359;

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is missing from source, and the
   * quoted text names the field or method in that error, so the layout must contain every id
   * listed here.
   */
  public LeagueFrag_ViewBinding(final LeagueFrag target, View source) {
    this.target = target;

    View view;
    target.tvLeagueAll = Utils.findRequiredViewAsType(source, R.id.tv_league_all, "field 'tvLeagueAll'", TextView.class);
    target.ivToolbarTitle = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_title, "field 'ivToolbarTitle'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'money'", TextView.class);
    target.team = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'team'", TextView.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'people'", TextView.class);
    target.serie = Utils.findRequiredViewAsType(source, R.id.tv_league_serie, "field 'serie'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_league_icon, "field 'icon'", ImageView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp_league, "field 'vp'", ViewPager.class);
    // Views that are both fields and click targets are looked up once, cast with castView, and the
    // same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_league_match, "field 'tvLeagueMatch' and method 'onViewClicked'");
    target.tvLeagueMatch = Utils.castView(view, R.id.tv_league_match, "field 'tvLeagueMatch'", CheckedTextView.class);
    view2131233098 = view;
    // DebouncingOnClickListener ignores a repeat click arriving before the previous one has been
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_league_integral, "field 'tvLeagueIntegral' and method 'onViewClicked'");
    target.tvLeagueIntegral = Utils.castView(view, R.id.tv_league_integral, "field 'tvLeagueIntegral'", CheckedTextView.class);
    view2131233097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_league_people, "field 'tvLeaguePeople' and method 'onViewClicked'");
    target.tvLeaguePeople = Utils.castView(view, R.id.tv_league_people, "field 'tvLeaguePeople'", CheckedTextView.class);
    view2131233101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_league_team, "field 'tvLeagueTeam' and method 'onViewClicked'");
    target.tvLeagueTeam = Utils.castView(view, R.id.tv_league_team, "field 'tvLeagueTeam'", CheckedTextView.class);
    view2131233110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_league_year, "field 'year' and method 'onViewClicked'");
    target.year = Utils.castView(view, R.id.tv_league_year, "field 'year'", TextView.class);
    view2131233111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.logo = Utils.findRequiredViewAsType(source, R.id.iv_league_logo, "field 'logo'", ImageView.class);
    // The back button is only a click target, so the fragment gets no field for it.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onViewClicked'");
    view2131231359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clears target before touching the views, so a second call throws instead of nulling fields
    // twice.
    LeagueFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeagueAll = null;
    target.ivToolbarTitle = null;
    target.money = null;
    target.team = null;
    target.people = null;
    target.serie = null;
    target.icon = null;
    target.appbar = null;
    target.vp = null;
    target.tvLeagueMatch = null;
    target.tvLeagueIntegral = null;
    target.tvLeaguePeople = null;
    target.tvLeagueTeam = null;
    target.year = null;
    target.logo = null;

    // Removing the listeners drops the views' references back to the fragment.
    view2131233098.setOnClickListener(null);
    view2131233098 = null;
    view2131233097.setOnClickListener(null);
    view2131233097 = null;
    view2131233101.setOnClickListener(null);
    view2131233101 = null;
    view2131233110.setOnClickListener(null);
    view2131233110 = null;
    view2131233111.setOnClickListener(null);
    view2131233111 = null;
    view2131231359.setOnClickListener(null);
    view2131231359 = null;
  }
}
