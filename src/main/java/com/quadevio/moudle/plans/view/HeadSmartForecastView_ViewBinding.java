/*
 * ButterKnife binding for HeadSmartForecastView. It looks up the intro text and, for each of the
 * three tabs, the label, the indicator view and the clickable container, storing all ten in the
 * target. Only the three containers get click listeners, each forwarding to target.onClick. The
 * containers are also kept in private fields so unbind() can detach their listeners.
 */
package com.quadevio.moudle.plans.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quadevio.R;

public class HeadSmartForecastView_ViewBinding implements Unbinder {
  private HeadSmartForecastView target;

  private View llGoBuyView;
  private View llEndView;
  private View llAlreadyBuyView;

  public HeadSmartForecastView_ViewBinding(HeadSmartForecastView target) {
    this(target, target);
  }

  public HeadSmartForecastView_ViewBinding(final HeadSmartForecastView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the ID is absent or the view is of the wrong type, with the quoted
    // field name in the message. The order of lookups only decides which missing view is reported
    // first.
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tvGoBuy = Utils.findRequiredViewAsType(source, R.id.tv_go_buy, "field 'tvGoBuy'", TextView.class);
    target.viewGoBuy = Utils.findRequiredView(source, R.id.view_go_buy, "field 'viewGoBuy'");
    // The container is first found as a plain View so that the same reference can be cast for the
    // field, saved for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.ll_go_buy, "field 'llGoBuy' and method 'onClick'");
    target.llGoBuy = Utils.castView(view, R.id.ll_go_buy, "field 'llGoBuy'", LinearLayout.class);
    llGoBuyView = view;
    // Debounced: a click that arrives before the listener's posted reset has run is dropped,
    // across all debounced views that are bound.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.viewEnd = Utils.findRequiredView(source, R.id.view_end, "field 'viewEnd'");
    view = Utils.findRequiredView(source, R.id.ll_end, "field 'llEnd' and method 'onClick'");
    target.llEnd = Utils.castView(view, R.id.ll_end, "field 'llEnd'", LinearLayout.class);
    llEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAlreadyBuy = Utils.findRequiredViewAsType(source, R.id.tv_already_buy, "field 'tvAlreadyBuy'", TextView.class);
    target.viewAlreadyBuy = Utils.findRequiredView(source, R.id.view_already_buy, "field 'viewAlreadyBuy'");
    view = Utils.findRequiredView(source, R.id.ll_already_buy, "field 'llAlreadyBuy' and method 'onClick'");
    target.llAlreadyBuy = Utils.castView(view, R.id.ll_already_buy, "field 'llAlreadyBuy'", LinearLayout.class);
    llAlreadyBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HeadSmartForecastView target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIntroduce = null;
    target.tvGoBuy = null;
    target.viewGoBuy = null;
    target.llGoBuy = null;
    target.tvEnd = null;
    target.viewEnd = null;
    target.llEnd = null;
    target.tvAlreadyBuy = null;
    target.viewAlreadyBuy = null;
    target.llAlreadyBuy = null;

    // Detaching the listeners drops their captured reference to the target, so the views no longer
    // keep it reachable.
    llGoBuyView.setOnClickListener(null);
    llGoBuyView = null;
    llEndView.setOnClickListener(null);
    llEndView = null;
    llAlreadyBuyView.setOnClickListener(null);
    llAlreadyBuyView = null;
  }
}
