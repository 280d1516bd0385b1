/*
 * Plots up to three line series on an MPAndroidChart LineChart. Each series is built from one
 * sub-object of the bean's red-rate data and has at most four points, at x 0 to 3. setData is the
 * single entry point: it rebuilds the point lists, finds the highest point across all series,
 * styles the chart, axes and legend, and highlights that point so the marker shows it without a
 * tap. The lists and max fields are shared state reset on every call, and setLineDataSet applies
 * the common line styling.
 */
package com.quadevio.moudle.forecast.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.quadevio.R;
import com.quadevio.moudle.plans.view.BZBTMarkerView;
import com.dorberel.base.entity.forecast.FiveLeaguesEntity;

import java.util.ArrayList;
import java.util.List;

public class HeadBZBTView extends LinearLayout {

    private Context mContext;

    private LineChart lineChart;


    /**
     * Each list holds at most one entry per x index 0 to 3. An entry is added only when the
     * matching is_red flag equals 1, so a series can have gaps.
     */
    private List<Entry> list1 = new ArrayList<>();//胜平负
    private List<Entry> list2 = new ArrayList<>();//让球
    private List<Entry> list3 = new ArrayList<>();//大小球

    /**
     * Track the highest point found so far: its x index, its dataset index within lineData, and
     * its y value.
     */
    private int maxX = 0;
    private int maxLine = 0;
    private float maxValue = 0;

    public HeadBZBTView(Context context) {
        this(context, null);
    }

    public HeadBZBTView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.head_bzbt_view, this);
        lineChart = (LineChart) findViewById(R.id.lineChart);
    }

    /**
     * Every getter chain on bean is followed without null checks. The x formatter keeps bean and
     * reads x_list on each redraw, so x_list needs at least four items.
     */
    public void setData(FiveLeaguesEntity bean) {
        //设置图表背景
        lineChart.setBackgroundColor(Color.WHITE);

        // Resetting here keeps a repeated call from stacking the previous bean's points onto the
        // new series.
        list1.clear();
        list2.clear();
        list3.clear();
        maxX = 0;
        maxLine = 0;
        maxValue = 0;

        //Y轴固定坐标
        float MaxZHI1 = bean.getRed_rate().getY_max();


        // A point whose flag is not 1 is skipped rather than plotted as 0. The third Entry
        // argument stores the series tag as the entry's data.
        if (bean.getRed_rate().getRed3010().getIs_red_10() == 1) {
            list1.add(new Entry(0, bean.getRed_rate().getRed3010().getRed_rate10(), "1"));
        }
        if (bean.getRed_rate().getRed3010().getIs_red_20() == 1) {
            list1.add(new Entry(1, bean.getRed_rate().getRed3010().getRed_rate20(), "1"));
        }
        if (bean.getRed_rate().getRed3010().getIs_red_30() == 1) {
            list1.add(new Entry(2, bean.getRed_rate().getRed3010().getRed_rate30(), "1"));
        }
        if (bean.getRed_rate().getRed3010().getIs_red_40() == 1) {
            list1.add(new Entry(3, bean.getRed_rate().getRed3010().getRed_rate40(), "1"));
        }


        if (bean.getRed_rate().getRed3006().getIs_red_10() == 1) {
            list2.add(new Entry(0, bean.getRed_rate().getRed3006().getRed_rate10(), "2"));
        }
        if (bean.getRed_rate().getRed3006().getIs_red_20() == 1) {
            list2.add(new Entry(1, bean.getRed_rate().getRed3006().getRed_rate20(), "2"));
        }
        if (bean.getRed_rate().getRed3006().getIs_red_30() == 1) {
            list2.add(new Entry(2, bean.getRed_rate().getRed3006().getRed_rate30(), "2"));
        }
        if (bean.getRed_rate().getRed3006().getIs_red_40() == 1) {
            list2.add(new Entry(3, bean.getRed_rate().getRed3006().getRed_rate40(), "2"));
        }


        if (bean.getRed_rate().getRed3004().getIs_red_10() == 1) {
            list3.add(new Entry(0, bean.getRed_rate().getRed3004().getRed_rate10(), "3"));
        }
        if (bean.getRed_rate().getRed3004().getIs_red_20() == 1) {
            list3.add(new Entry(1, bean.getRed_rate().getRed3004().getRed_rate20(), "3"));
        }
        if (bean.getRed_rate().getRed3004().getIs_red_30() == 1) {
            list3.add(new Entry(2, bean.getRed_rate().getRed3004().getRed_rate30(), "3"));
        }
        if (bean.getRed_rate().getRed3004().getIs_red_40() == 1) {
            list3.add(new Entry(3, bean.getRed_rate().getRed3004().getRed_rate40(), "3"));
        }

        // Strict greater-than means ties keep the earlier series and the lower x. If no rate is
        // above 0, the highlight stays at x 0, dataset 0.
        for (int i = 0; i < list1.size(); i++) {
            if (list1.get(i).getY() > maxValue) {
                maxX = (int) list1.get(i).getX();
                maxValue = list1.get(i).getY();
                maxLine = 0;
            }
        }

        for (int i = 0; i < list2.size(); i++) {
            if (list2.get(i).getY() > maxValue) {
                maxX = (int) list2.get(i).getX();
                maxValue = list2.get(i).getY();
                // maxLine is a dataset index, not a series number. Empty lists are never added to
                // lineData, so list2 is dataset 1 only when list1 has points.
                maxLine = list1.isEmpty() ? 0 : 1;
            }
        }


        for (int i = 0; i < list3.size(); i++) {
            if (list3.get(i).getY() > maxValue) {
                maxX = (int) list3.get(i).getX();
                maxValue = list3.get(i).getY();
                // Counts the non-empty series before list3; for example, list1 empty and list2
                // non-empty gives index 1.
                maxLine = (list1.isEmpty() ? 0 : 1) + (list2.isEmpty() ? 0 : 1);
            }
        }

        BZBTMarkerView marker = new BZBTMarkerView(mContext);
        marker.setChartView(lineChart); // For bounds control
        lineChart.setMarker(marker);

        LineData lineData = new LineData();

        // The maxLine indices rely on adding the lists in the fixed order list1, list2, list3 and
        // on skipping empty ones.
        if (list1.size() > 0) {
            LineDataSet lineDataSet = new LineDataSet(list1, "胜平负");
            lineData.addDataSet(setLineDataSet(lineDataSet, 1f, 4.0f, 2.0f, "#F05555", "#F05555", "#ffffff"));
        }

        if (list2.size() > 0) {
            LineDataSet lineDataSet = new LineDataSet(list2, "让球");
            lineData.addDataSet(setLineDataSet(lineDataSet, 1f, 4.0f, 2.0f, "#5AA0F5", "#5AA0F5", "#ffffff"));
        }

        if (list3.size() > 0) {
            LineDataSet lineDataSet = new LineDataSet(list3, "大小球");
            lineData.addDataSet(setLineDataSet(lineDataSet, 1f, 4.0f, 2.0f, "#FFA600", "#FFA600", "#ffffff"));
        }


        //添加数据
        lineChart.setData(lineData);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //隐藏右侧Y轴
        YAxis rightYAxis = lineChart.getAxisRight();
        rightYAxis.setEnabled(false);

        lineChart.setExtraRightOffset(30);
        lineChart.setExtraBottomOffset(15);
        lineChart.setExtraTopOffset(25);

        lineChart.setScaleEnabled(false);

        Description description = lineChart.getDescription();
        description.setEnabled(false);


        // This is issued after setData, so the dataset index refers to the data sets just added.
        // Highlight indicator lines are turned off, so only the marker shows the selected point.
        lineChart.highlightValue(maxX, maxLine);

        lineChart.setHighlightPerDragEnabled(true);
        lineChart.setHighlightPerTapEnabled(true);

        Legend mLegend = lineChart.getLegend();

        //设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        mLegend.setForm(Legend.LegendForm.CIRCLE);
        mLegend.setYOffset(15f);
        mLegend.setXEntrySpace(20f);
        float textSize = mLegend.getTextSize();
        mLegend.setFormToTextSpace(5f);
        mLegend.setDrawInside(false);


        // Positions 0 to 3 map to the first four x_list strings; any other value gets an empty
        // label.
        xAxis.setValueFormatter(new IndexAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value) {

                if (value == 0) {
                    return bean.getRed_rate().getX_list().get(0);
                } else if (value == 1) {
                    return bean.getRed_rate().getX_list().get(1);
                } else if (value == 2) {
                    return bean.getRed_rate().getX_list().get(2);
                } else if (value == 3) {
                    return bean.getRed_rate().getX_list().get(3);
                } else {
                    return "";
                }
            }
        });

        // The fixed 0..3 range keeps all four positions on the axis even when an end point is
        // missing.
        xAxis.setAxisMaximum(3f);
        xAxis.setAxisMinimum(0f);
        xAxis.setLabelCount(3, false);
        xAxis.setTextColor(Color.parseColor("#AAAAAA"));
        xAxis.setTextSize(11f);

        xAxis.setYOffset(5f);

        xAxis.setGridColor(Color.parseColor("#F1F1F1"));
        xAxis.setGridLineWidth(1f);

        //Y轴
        float maxZHI1 = MaxZHI1 / 4;


        YAxis leftYAxis = lineChart.getAxisLeft();

        leftYAxis.setValueFormatter(new IndexAxisValueFormatter() {


            @Override
            public String[] getValues() {
                return super.getValues();
            }

            @Override
            public String getFormattedValue(float value) {


                // The axis is fixed to 0..y_max with five forced labels, so label values fall at
                // 0, q, 2q, 3q and 4q, where q is maxZHI1. Each value is matched to its band and
                // shown as a truncated percent. Example: y_max 100 gives q 25, so labels read
                // empty, 25%, 50%, 75%, 100%. Value 0 matches no branch, and the top label needs
                // value equal to 4q exactly.
                if (value > 0 && value <= maxZHI1) {
                    return ((int) maxZHI1) + "%";

                } else if (value > maxZHI1 && value <= maxZHI1 * 2) {
                    return ((int) (maxZHI1 * 2)) + "%";
                } else if (value > maxZHI1 * 2 && value <= maxZHI1 * 3) {
                    return ((int) (maxZHI1 * 3)) + "%";
                } else if (value == maxZHI1 * 4) {
                    return ((int) (maxZHI1 * 4)) + "%";
                } else {
                    return "";
                }

            }
        });


        // This range, together with setLabelCount(5, true), places labels at the quarter points
        // the formatter expects.
        leftYAxis.setAxisMaximum(MaxZHI1);
        leftYAxis.setAxisMinimum(0f);

        leftYAxis.setLabelCount(5, true);
        leftYAxis.setTextColor(Color.parseColor("#AAAAAA"));
        leftYAxis.setTextSize(11f);

        leftYAxis.setGridColor(Color.parseColor("#F1F1F1"));
        leftYAxis.setGridLineWidth(1f);

    }

    /**
     * Styles the given data set in place and returns the same instance for addDataSet.
     * Color.parseColor throws IllegalArgumentException on a malformed colour string.
     */
    private LineDataSet setLineDataSet(LineDataSet lineDataSet, float lineWidth, float circleSize, float holeRadius, String color, String circleColor, String holeColor) {
        //设置线
        lineDataSet.setLineWidth(lineWidth); // 线宽
        lineDataSet.setColor(Color.parseColor(color));// 显示颜色
        //设置点
        lineDataSet.setCircleRadius(circleSize);//显示的圆形大小
        lineDataSet.setCircleColor(Color.parseColor(circleColor));// 圆形颜色
        lineDataSet.setCircleHoleRadius(holeRadius); // 空心
        lineDataSet.setCircleHoleColor(Color.parseColor(holeColor));
        //不显示数值
        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawHighlightIndicators(false);

        return lineDataSet;
    }
}
