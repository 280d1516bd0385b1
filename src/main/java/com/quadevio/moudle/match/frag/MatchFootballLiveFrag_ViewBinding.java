/*
 * Binds MatchFootballLiveFrag's view fields by id and puts a debounced click listener on
 * view_empty that forwards to target.onClick. unbind nulls every field and removes that listener,
 * and it can run only once.
 */
package com.quadevio.moudle.match.frag;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.match.view.MatchFootballSkillCompt;
import com.dorberel.base.view.EmptyViewCompt;

public class MatchFootballLiveFrag_ViewBinding implements Unbinder {
  private MatchFootballLiveFrag target;

  /**
   * Holds the empty view so unbind can remove its click listener after the target's fields are
   * nulled.
   */
  private View view2131233831;

  @UiThread
  public MatchFootballLiveFrag_ViewBinding(final MatchFootballLiveFrag target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvSkill1 = Utils.findRequiredViewAsType(source, R.id.tv_skill_1, "field 'tvSkill1'", MatchFootballSkillCompt.class);
    target.tvSkill2 = Utils.findRequiredViewAsType(source, R.id.tv_skill_2, "field 'tvSkill2'", MatchFootballSkillCompt.class);
    target.tvSkill3 = Utils.findRequiredViewAsType(source, R.id.tv_skill_3, "field 'tvSkill3'", MatchFootballSkillCompt.class);
    target.tvSkill4 = Utils.findRequiredViewAsType(source, R.id.tv_skill_4, "field 'tvSkill4'", MatchFootballSkillCompt.class);
    target.tvSkill5 = Utils.findRequiredViewAsType(source, R.id.tv_skill_5, "field 'tvSkill5'", MatchFootballSkillCompt.class);
    // findRequiredView and castView are separate calls because the same view also gets the
    // listener; the message names the field and the method if the id is missing.
    view = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty' and method 'onClick'");
    target.viewEmpty = Utils.castView(view, R.id.view_empty, "field 'viewEmpty'", EmptyViewCompt.class);
    view2131233831 = view;
    // The debouncing listener drops a click that comes right after another, so rapid taps lead to
    // one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    MatchFootballLiveFrag target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvSkill1 = null;
    target.tvSkill2 = null;
    target.tvSkill3 = null;
    target.tvSkill4 = null;
    target.tvSkill5 = null;
    target.viewEmpty = null;
    target.scrollView = null;

    // Removing the listener drops its reference to the captured final target.
    view2131233831.setOnClickListener(null);
    view2131233831 = null;
  }
}
