/*
 * Connects ExpertRankAttentiontCompt to its layout for ButterKnife. The constructor finds each
 * required child of source by id, casts it to the field's type and assigns it into the target, and
 * routes clicks on the follow icon to target.onClick. unbind clears those fields and the listener
 * and may run once only; a second call throws.
 */
package com.quadevio.moudle.forecast.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.widget.RoundImageView;

public class ExpertRankAttentiontCompt_ViewBinding implements Unbinder {
  private ExpertRankAttentiontCompt target;

  private View viewTvAttention;

  public ExpertRankAttentiontCompt_ViewBinding(ExpertRankAttentiontCompt target) {
    // The row is its own root, so target also serves as the view that is searched.
    this(target, target);
  }

  public ExpertRankAttentiontCompt_ViewBinding(final ExpertRankAttentiontCompt target,
      View source) {
    this.target = target;

    View view;
    // The quoted descriptions appear in the exception thrown when an id is missing or the view has
    // the wrong type.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLabelOne = Utils.findRequiredViewAsType(source, R.id.tv_label_one, "field 'tvLabelOne'", TextView.class);
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    target.llBeLeague = Utils.findRequiredViewAsType(source, R.id.ll_be_league, "field 'llBeLeague'", LinearLayout.class);
    // One view serves both the field and the click handler; keeping it in viewTvAttention lets
    // unbind remove the listener after the target's field is cleared.
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onClick'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", ImageView.class);
    viewTvAttention = view;
    // DebouncingOnClickListener ignores clicks that arrive before its reset from the previous
    // click has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewUnreadNumTop = Utils.findRequiredViewAsType(source, R.id.view_unread_num_top, "field 'viewUnreadNumTop'", TextView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.viewGood = Utils.findRequiredViewAsType(source, R.id.view_good, "field 'viewGood'", GoodLeagueView.class);
  }

  @Override
  public void unbind() {
    ExpertRankAttentiontCompt target = this.target;
    // target is nulled first, so any later unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLine = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvLabelOne = null;
    target.tvIntro = null;
    target.llBeLeague = null;
    target.tvAttention = null;
    target.viewUnreadNumTop = null;
    target.ivLevel = null;
    target.viewGood = null;

    viewTvAttention.setOnClickListener(null);
    viewTvAttention = null;
  }
}
