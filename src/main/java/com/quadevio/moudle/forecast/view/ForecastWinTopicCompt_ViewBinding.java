/*
 * Connects ForecastWinTopicCompt to the views of its inflated layout. The constructor looks up
 * each child by id, casts it to the field's type and stores it in the target's package-visible
 * fields. It then attaches debounced click listeners to the three card containers, and these
 * forward to the target's onClick. unbind undoes this once, nulling every field and detaching the
 * listeners. The target must already hold its inflated children when the constructor runs.
 */
package com.quadevio.moudle.forecast.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.dorberel.base.view.DINNotRemoveTextView;
import com.dorberel.base.widget.RoundImageView;
import com.dorberel.base.widget.shadow.ShadowLayout;

public class ForecastWinTopicCompt_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private ForecastWinTopicCompt target;

  /**
   * The three clickable containers are kept only so unbind can remove their listeners.
   */
  private View clOneView;
  private View clTwoView;
  private View clThreeView;

  public ForecastWinTopicCompt_ViewBinding(ForecastWinTopicCompt target) {
    // The compound view is its own root, so its children are searched for inside the target
    // itself.
    this(target, target);
  }

  public ForecastWinTopicCompt_ViewBinding(final ForecastWinTopicCompt target, View source) {
    this.target = target;

    View view;
    // Each lookup needs the id to exist under source and the view to be of the given class;
    // otherwise it throws, and the quoted field text names the binding that failed.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.viewUnreadNumTop = Utils.findRequiredViewAsType(source, R.id.view_unread_num_top, "field 'viewUnreadNumTop'", TextView.class);
    target.tvPlansTitle = Utils.findRequiredViewAsType(source, R.id.tv_plans_title, "field 'tvPlansTitle'", TextView.class);
    target.tvPeopleNum = Utils.findRequiredViewAsType(source, R.id.tv_people_num, "field 'tvPeopleNum'", TextView.class);
    target.tvLabelOne = Utils.findRequiredViewAsType(source, R.id.tv_label_one, "field 'tvLabelOne'", TextView.class);
    target.tvLabelTwo = Utils.findRequiredViewAsType(source, R.id.tv_label_two, "field 'tvLabelTwo'", TextView.class);
    target.linearLayout7 = Utils.findRequiredViewAsType(source, R.id.linearLayout7, "field 'linearLayout7'", LinearLayout.class);
    target.tvBackNumber = Utils.findRequiredViewAsType(source, R.id.tv_back_number, "field 'tvBackNumber'", DINNotRemoveTextView.class);
    target.tvRedNumber = Utils.findRequiredViewAsType(source, R.id.tv_red_number, "field 'tvRedNumber'", TextView.class);
    target.llWinRote = Utils.findRequiredViewAsType(source, R.id.ll_win_rote, "field 'llWinRote'", LinearLayout.class);
    target.tvBackName = Utils.findRequiredViewAsType(source, R.id.tv_back_name, "field 'tvBackName'", TextView.class);
    target.llRightNum = Utils.findRequiredViewAsType(source, R.id.ll_right_num, "field 'llRightNum'", LinearLayout.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.slOne = Utils.findRequiredViewAsType(source, R.id.sl_one, "field 'slOne'", ShadowLayout.class);
    target.ivHeadTwo = Utils.findRequiredViewAsType(source, R.id.iv_head_two, "field 'ivHeadTwo'", RoundImageView.class);
    target.viewUnreadNumTopTwo = Utils.findRequiredViewAsType(source, R.id.view_unread_num_top_two, "field 'viewUnreadNumTopTwo'", TextView.class);
    target.tvPlansTitleTwo = Utils.findRequiredViewAsType(source, R.id.tv_plans_title_two, "field 'tvPlansTitleTwo'", TextView.class);
    target.tvLabelTwoTwo = Utils.findRequiredViewAsType(source, R.id.tv_label_two_two, "field 'tvLabelTwoTwo'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.tvBackTwo = Utils.findRequiredViewAsType(source, R.id.tv_back_two, "field 'tvBackTwo'", TextView.class);
    target.slTwo = Utils.findRequiredViewAsType(source, R.id.sl_two, "field 'slTwo'", ShadowLayout.class);
    target.ivHeadThree = Utils.findRequiredViewAsType(source, R.id.iv_head_three, "field 'ivHeadThree'", RoundImageView.class);
    target.viewUnreadNumTopThree = Utils.findRequiredViewAsType(source, R.id.view_unread_num_top_three, "field 'viewUnreadNumTopThree'", TextView.class);
    target.tvPlansTitleThree = Utils.findRequiredViewAsType(source, R.id.tv_plans_title_three, "field 'tvPlansTitleThree'", TextView.class);
    target.tvLabelTwoThree = Utils.findRequiredViewAsType(source, R.id.tv_label_two_three, "field 'tvLabelTwoThree'", TextView.class);
    // The layout id is textView_8 with an underscore, unlike the field name; renaming it in the
    // layout must be mirrored here.
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView_8, "field 'textView8'", TextView.class);
    target.tvBackThree = Utils.findRequiredViewAsType(source, R.id.tv_back_three, "field 'tvBackThree'", TextView.class);
    target.slThree = Utils.findRequiredViewAsType(source, R.id.sl_three, "field 'slThree'", ShadowLayout.class);
    target.tvStatusTwo = Utils.findRequiredViewAsType(source, R.id.tv_status_two, "field 'tvStatusTwo'", TextView.class);
    target.tvStatusThree = Utils.findRequiredViewAsType(source, R.id.tv_status_three, "field 'tvStatusThree'", TextView.class);
    // The containers are looked up as plain View, since only their ids matter to onClick's switch.
    view = Utils.findRequiredView(source, R.id.cl_one, "method 'onClick'");
    clOneView = view;
    // The debouncing listener ignores further taps until it re-enables itself on the main thread,
    // so a quick double tap starts the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through unchanged, so onClick switches on the container's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_two, "method 'onClick'");
    clTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_three, "method 'onClick'");
    clThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForecastWinTopicCompt target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    // setData on the target dereferences these fields, so it must not be called once they are
    // nulled.
    target.ivHead = null;
    target.viewUnreadNumTop = null;
    target.tvPlansTitle = null;
    target.tvPeopleNum = null;
    target.tvLabelOne = null;
    target.tvLabelTwo = null;
    target.linearLayout7 = null;
    target.tvBackNumber = null;
    target.tvRedNumber = null;
    target.llWinRote = null;
    target.tvBackName = null;
    target.llRightNum = null;
    target.tvTip = null;
    target.tvTitle = null;
    target.tvStatus = null;
    target.slOne = null;
    target.ivHeadTwo = null;
    target.viewUnreadNumTopTwo = null;
    target.tvPlansTitleTwo = null;
    target.tvLabelTwoTwo = null;
    target.textView5 = null;
    target.tvBackTwo = null;
    target.slTwo = null;
    target.ivHeadThree = null;
    target.viewUnreadNumTopThree = null;
    target.tvPlansTitleThree = null;
    target.tvLabelTwoThree = null;
    target.textView8 = null;
    target.tvBackThree = null;
    target.slThree = null;
    target.tvStatusTwo = null;
    target.tvStatusThree = null;

    // Each listener reaches the target through its captured reference; removing the listeners
    // drops that reference along with the containers.
    clOneView.setOnClickListener(null);
    clOneView = null;
    clTwoView.setOnClickListener(null);
    clTwoView = null;
    clThreeView.setOnClickListener(null);
    clThreeView = null;
  }
}
