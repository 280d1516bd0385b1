/*
 * Filter bar for a ranking list with four independent selections: the ball type, the data type,
 * the streak type and the time range. Each starts at 1. A tap updates one of them, marks the
 * tapped button as selected and its siblings as unselected, and then reports all four current
 * values to the owner through onChange. The data-type choice also decides whether the time row or
 * the streak row is visible. Only one of the two rows is shown at a time.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quadevio.R;

public class HeadRankView extends LinearLayout {
  @BindView(R.id.view_type_football)
  ForecastTextview    viewTypeFootball;
  @BindView(R.id.view_type_basketball)
  ForecastTextview    viewTypeBasketball;
  @BindView(R.id.view_type_back)
  ForecastTextview    viewTypeBack;
  @BindView(R.id.view_type_red)
  ForecastTextview    viewTypeRed;
  @BindView(R.id.view_type_week)
  ForecastTextview    viewTypeWeek;
  @BindView(R.id.view_type_month)
  ForecastTextview    viewTypeMonth;
  @BindView(R.id.view_type_quarter)
  ForecastTextview    viewTypeQuarter;
  @BindView(R.id.ll_time)
  LinearLayout        llTime;
  @BindView(R.id.view_type_red_jin)
  ForecastTextview    viewTypeRedJin;
  @BindView(R.id.view_type_red_max)
  ForecastTextview    viewTypeRedMax;
  @BindView(R.id.ll_red)
  LinearLayout        llRed;

  private OnCallback onCallback;
  /**
   * Each of these four values is sent to onChange in this order after every change.
   */
  private int        type      = 1;//1足球 2篮球
  private int        data_type = 1;  //1回报2连红
  /**
   * The streak choice: 1 or 2, set by view_type_red_jin or view_type_red_max.
   */
  private int        red_type  = 1;
  private int        time_type = 1;// 1周2月3季度 默认周

  public HeadRankView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(attrs);
  }

  public HeadRankView(Context context) {
    this(context, null);
  }

  private void initView(AttributeSet attrs) {
    inflate(getContext(), R.layout.head_rank_view, this);
    ButterKnife.bind(this);

  }


  /**
   * Stores the tab and reports it, but it does not change the football or basketball highlight the
   * way a tap does.
   */
  public void setType(int currentTab) {
    this.type = currentTab;
    if (onCallback != null) {
      onCallback.onChange(type, data_type, red_type, time_type);
    }
  }


  @OnClick({R.id.view_type_week, R.id.view_type_month, R.id.view_type_quarter, R.id.view_type_red_jin, R.id.view_type_red_max, R.id.view_type_football, R.id.view_type_basketball, R.id.view_type_back, R.id.view_type_red})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.view_type_week:
        // Week, month and quarter map to 1, 2 and 3. For example, tapping month with every other
        // value at its default sends onChange(1, 1, 1, 2).
        updateTimeType(1);
        break;
      case R.id.view_type_month:
        updateTimeType(2);
        break;
      case R.id.view_type_quarter:
        updateTimeType(3);
        break;
      case R.id.view_type_red_jin:
        updateRedType(1);
        break;
      case R.id.view_type_red_max:
        updateRedType(2);
        break;
      case R.id.view_type_football:
        updateType(1);
        break;
      case R.id.view_type_basketball:
        updateType(2);
        break;
      case R.id.view_type_back:
        updateDataType(1);
        break;
      case R.id.view_type_red:
        updateDataType(2);
        break;
      default:

    }

  }

  private void updateType(int tab) {
    this.type = tab;
    // Selection is derived from the new value, so exactly one of the two buttons ends up selected
    // for tab 1 or 2.
    viewTypeFootball.changeSelectStatus(tab == 1);
    viewTypeBasketball.changeSelectStatus(tab == 2);
    if (onCallback != null) {
      onCallback.onChange(type, data_type, red_type, time_type);
    }

  }

  private void updateDataType(int tab) {
    this.data_type = tab;
    viewTypeBack.changeSelectStatus(tab == 1);
    viewTypeRed.changeSelectStatus(tab == 2);
    // Data type 1 shows the time row and hides the streak row. Data type 2 does the opposite.
    llTime.setVisibility(tab == 1 ? VISIBLE : GONE);
    llRed.setVisibility(tab == 1 ? GONE : VISIBLE);
    if (onCallback != null) {
      onCallback.onChange(type, data_type, red_type, time_type);
    }

  }

  private void updateRedType(int tab) {
    this.red_type = tab;
    viewTypeRedJin.changeSelectStatus(tab == 1);
    viewTypeRedMax.changeSelectStatus(tab == 2);
    if (onCallback != null) {
      // No owner means the new value is stored silently and is sent along with the next change
      // that happens after setOnCallback.
      onCallback.onChange(type, data_type, red_type, time_type);
    }

  }

  private void updateTimeType(int tab) {
    this.time_type = tab;
    viewTypeWeek.changeSelectStatus(tab == 1);
    viewTypeMonth.changeSelectStatus(tab == 2);
    // Any value other than 1 to 3 would leave all three time buttons unselected.
    viewTypeQuarter.changeSelectStatus(tab == 3);
    if (onCallback != null) {
      onCallback.onChange(type, data_type, red_type, time_type);
    }
  }

  public void setOnCallback(OnCallback onCallback) {
    this.onCallback = onCallback;
  }

  public interface OnCallback {

    void onChange(int type, int data_type, int red_type, int time_type);
  }

}
