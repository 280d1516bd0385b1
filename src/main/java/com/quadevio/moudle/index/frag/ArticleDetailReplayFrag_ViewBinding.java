/*
 * Connects the views of an inflated layout to an ArticleDetailReplayFrag and later disconnects
 * them. The constructor finds each required view by resource id, casts it to the field's type and
 * stores it on the target. For the eleven clickable views it also keeps its own reference and
 * installs a debouncing listener that forwards every click to the same target.onClick(View), so
 * that method must tell the views apart by the clicked view. unbind() runs once after the
 * constructor and undoes both steps.
 */
package com.quadevio.moudle.index.frag;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.moudle.index.view.ExpressionView;
import com.dorberel.base.widget.RoundImageView;

public class ArticleDetailReplayFrag_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. unbind() sets it to null, and that null is how a second
   * unbind() is detected.
   */
  private ArticleDetailReplayFrag target;

  /**
   * Held only so unbind() can remove the click listener. The other *Click fields below do the same
   * for the other clickable views.
   */
  private View tvEditClick;

  private View ivCommentsNumClick;

  private View ivLikeClick;

  private View ivCollectClick;

  private View clAllClick;

  private View ivSwitchClick;

  private View tvSubmitClick;

  private View imgBackClick;

  private View imgIconCenterClick;

  private View tvAttentionClick;

  private View imgRightIconClick;

  /**
   * Lookups run in order against source. A missing id or a wrong view type makes Utils throw, and
   * the string argument is the field or method description used in that message. A failure
   * part-way leaves the fields bound before it already set on the target.
   */
  public ArticleDetailReplayFrag_ViewBinding(ArticleDetailReplayFrag target, View source) {
    this.target = target;

    // Scratch holder reused for each clickable view: the view is found once, cast for the field,
    // remembered, and given a listener.
    View view;
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onClick'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditClick = view;
    // The listener captures target, so the view keeps the fragment reachable until unbind()
    // removes it. Rapid repeat clicks are dropped by DebouncingOnClickListener before they reach
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCommentsNum, "field 'ivCommentsNum' and method 'onClick'");
    target.ivCommentsNum = Utils.castView(view, R.id.ivCommentsNum, "field 'ivCommentsNum'", ImageView.class);
    ivCommentsNumClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCommentsNumber = Utils.findRequiredViewAsType(source, R.id.tvCommentsNumber, "field 'tvCommentsNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivLike, "field 'ivLike' and method 'onClick'");
    target.ivLike = Utils.castView(view, R.id.ivLike, "field 'ivLike'", ImageView.class);
    ivLikeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCollect, "field 'ivCollect' and method 'onClick'");
    target.ivCollect = Utils.castView(view, R.id.ivCollect, "field 'ivCollect'", ImageView.class);
    ivCollectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'editText'", EditText.class);
    // The view with id clAll is stored in the field clEditBottom, while its listener field is
    // named after the id rather than the field.
    view = Utils.findRequiredView(source, R.id.clAll, "field 'clEditBottom' and method 'onClick'");
    target.clEditBottom = Utils.castView(view, R.id.clAll, "field 'clEditBottom'", ConstraintLayout.class);
    clAllClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlBodyLayout = Utils.findRequiredViewAsType(source, R.id.rl_bodyLayout, "field 'rlBodyLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_switch, "field 'ivSwitch' and method 'onClick'");
    target.ivSwitch = Utils.castView(view, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    ivSwitchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.expressionView = Utils.findRequiredViewAsType(source, R.id.expression_view, "field 'expressionView'", ExpressionView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
    imgBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgIconCenter, "field 'imgIconCenter' and method 'onClick'");
    // Cast to the library's RoundImageView, so the layout must use that class or a subclass for
    // imgIconCenter.
    target.imgIconCenter = Utils.castView(view, R.id.imgIconCenter, "field 'imgIconCenter'", RoundImageView.class);
    imgIconCenterClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tvAuthorName, "field 'tvAuthorName'", TextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tvFansNum, "field 'tvFansNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onClick'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    tvAttentionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgRightIcon, "field 'imgRightIcon' and method 'onClick'");
    target.imgRightIcon = Utils.castView(view, R.id.imgRightIcon, "field 'imgRightIcon'", ImageView.class);
    imgRightIconClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rlHead'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ArticleDetailReplayFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so any later call sees null and throws.
    this.target = null;

    // Drops the fragment's references to the layout's views so they can be released together with
    // the view hierarchy.
    target.fragmentContainer = null;
    target.viewLine = null;
    target.tvEdit = null;
    target.ivCommentsNum = null;
    target.tvCommentsNumber = null;
    target.ivLike = null;
    target.ivCollect = null;
    target.llBottom = null;
    target.editText = null;
    target.clEditBottom = null;
    target.rlBodyLayout = null;
    target.ivSwitch = null;
    target.tvSubmit = null;
    target.expressionView = null;
    target.imgBack = null;
    target.imgIconCenter = null;
    target.tvAuthorName = null;
    target.tvFansNum = null;
    target.tvAttention = null;
    target.llHeadTitle = null;
    target.tvTitle = null;
    target.imgRightIcon = null;
    target.rlHead = null;

    // Removing each listener breaks the view-to-listener-to-fragment link that the constructor set
    // up. The stored *Click views exist only for this step.
    tvEditClick.setOnClickListener(null);
    tvEditClick = null;
    ivCommentsNumClick.setOnClickListener(null);
    ivCommentsNumClick = null;
    ivLikeClick.setOnClickListener(null);
    ivLikeClick = null;
    ivCollectClick.setOnClickListener(null);
    ivCollectClick = null;
    clAllClick.setOnClickListener(null);
    clAllClick = null;
    ivSwitchClick.setOnClickListener(null);
    ivSwitchClick = null;
    tvSubmitClick.setOnClickListener(null);
    tvSubmitClick = null;
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    imgIconCenterClick.setOnClickListener(null);
    imgIconCenterClick = null;
    tvAttentionClick.setOnClickListener(null);
    tvAttentionClick = null;
    imgRightIconClick.setOnClickListener(null);
    imgRightIconClick = null;
  }
}
