/*
 * Connects IndexDivergenceDetailFrag to its layout. The constructor looks up each view by id and
 * stores it in the matching fragment field, and routes back-icon clicks to the fragment's onClick.
 * unbind undoes this by nulling every field and removing the click listener. Each lookup is
 * required, so a missing id fails at bind time with a message naming the field. unbind may run
 * only once.
 */
package com.quadevio.moudle.forecast.frag;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;
import com.quadevio.main.view.StatusBarHeight;
import com.quadevio.moudle.plans.view.HistoryTongpeiView;

public class IndexDivergenceDetailFrag_ViewBinding implements Unbinder {
  private IndexDivergenceDetailFrag target;

  /**
   * Kept so unbind can detach the click listener from the back icon.
   */
  private View ivToolbarBackView;

  public IndexDivergenceDetailFrag_ViewBinding(final IndexDivergenceDetailFrag target,
      View source) {
    this.target = target;

    View view;
    target.htvTop = Utils.findRequiredViewAsType(source, R.id.htv_top, "field 'htvTop'", HistoryTongpeiView.class);
    target.nsvContent = Utils.findRequiredViewAsType(source, R.id.nsv_content, "field 'nsvContent'", NestedScrollView.class);
    // The statusBarHeight field is bound to the view with id status3; the scroll listener tests
    // this view's visibility.
    target.statusBarHeight = Utils.findRequiredViewAsType(source, R.id.status3, "field 'statusBarHeight'", StatusBarHeight.class);
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
    target.tvJd1 = Utils.findRequiredViewAsType(source, R.id.tv_jd_1, "field 'tvJd1'", TextView.class);
    target.tvJd2 = Utils.findRequiredViewAsType(source, R.id.tv_jd_2, "field 'tvJd2'", TextView.class);
    target.tvJd3 = Utils.findRequiredViewAsType(source, R.id.tv_jd_3, "field 'tvJd3'", TextView.class);
    target.tvJd4 = Utils.findRequiredViewAsType(source, R.id.tv_jd_4, "field 'tvJd4'", TextView.class);
    target.tvIndexDivergenc1 = Utils.findRequiredViewAsType(source, R.id.tv_index_divergenc_dt1, "field 'tvIndexDivergenc1'", TextView.class);
    target.tvIndexDivergenc2 = Utils.findRequiredViewAsType(source, R.id.tv_index_divergenc_dt2, "field 'tvIndexDivergenc2'", TextView.class);
    target.tvIndexDivergenc3 = Utils.findRequiredViewAsType(source, R.id.tv_index_divergenc_dt3, "field 'tvIndexDivergenc3'", TextView.class);
    target.tvIndexDivergenc4 = Utils.findRequiredViewAsType(source, R.id.tv_index_divergenc_dt4, "field 'tvIndexDivergenc4'", TextView.class);
    target.tvIndexDivergenc5 = Utils.findRequiredViewAsType(source, R.id.tv_index_divergenc_dt5, "field 'tvIndexDivergenc5'", TextView.class);
    target.tvIndexDivergenc6 = Utils.findRequiredViewAsType(source, R.id.tv_index_divergenc_dt6, "field 'tvIndexDivergenc6'", TextView.class);
    target.tvHistoryContent = Utils.findRequiredViewAsType(source, R.id.tv_history_content, "field 'tvHistoryContent'", TextView.class);
    target.tvHistoryContent2 = Utils.findRequiredViewAsType(source, R.id.tv_history_content2, "field 'tvHistoryContent2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onClick'");
    ivToolbarBackView = view;
    // A debouncing listener drops rapid repeat clicks before they reach target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IndexDivergenceDetailFrag target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call fails the check above.
    this.target = null;

    target.htvTop = null;
    target.nsvContent = null;
    target.statusBarHeight = null;
    target.llToolbar = null;
    target.tvJd1 = null;
    target.tvJd2 = null;
    target.tvJd3 = null;
    target.tvJd4 = null;
    target.tvIndexDivergenc1 = null;
    target.tvIndexDivergenc2 = null;
    target.tvIndexDivergenc3 = null;
    target.tvIndexDivergenc4 = null;
    target.tvIndexDivergenc5 = null;
    target.tvIndexDivergenc6 = null;
    target.tvHistoryContent = null;
    target.tvHistoryContent2 = null;

    ivToolbarBackView.setOnClickListener(null);
    ivToolbarBackView = null;
  }
}
