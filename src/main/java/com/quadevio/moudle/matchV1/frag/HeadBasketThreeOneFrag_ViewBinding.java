/*
 * Connects HeadBasketThreeOneFrag's lineChart and view fields to the views found by id in source,
 * throwing if either id is missing, and sets both back to null in unbind.
 */
package com.quadevio.moudle.matchV1.frag;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.quadevio.R;

public class HeadBasketThreeOneFrag_ViewBinding implements Unbinder {
  private HeadBasketThreeOneFrag target;

  public HeadBasketThreeOneFrag_ViewBinding(HeadBasketThreeOneFrag target, View source) {
    this.target = target;

    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    HeadBasketThreeOneFrag target = this.target;
    // Because target is cleared on the first unbind, a second call throws instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
    target.view = null;
  }
}
