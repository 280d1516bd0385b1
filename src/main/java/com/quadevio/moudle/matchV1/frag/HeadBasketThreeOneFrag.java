/*
 * Draws a line chart from a BasketDetailThreeEntity and an odds type code passed in through the
 * fragment arguments. init reads both back and uses listSort to keep only rows with state "3",
 * sorted by xy_num. It turns each usable row into an Entry whose x comes from getX, and builds one
 * or two styled data sets depending on the odds type. setDataLineChart then fixes the x axis to
 * 0..12 with thirteen labels, builds the y axis from the value range, attaches the data and hides
 * the bound view. It uses lineChart and view, which HeadBasketThreeOneFrag_ViewBinding fills from
 * the layout, so both must be bound before init runs.
 */
package com.quadevio.moudle.matchV1.frag;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.quadevio.R;
import com.dorberel.base.entity.match.BasketDetailThreeEntity;
import com.dorberel.base.frag.BaseFragment;
import com.dorberel.base.utils.LayoutRes;
import com.dorberel.base.utils.MathUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 三合一
 */
@LayoutRes(resId = R.layout.head_basket_three_one_banner)
public class HeadBasketThreeOneFrag extends BaseFragment {
    /**
     * Package-private so HeadBasketThreeOneFrag_ViewBinding, in the same package, can assign it
     * from R.id.line_chart.
     */
    LineChart lineChart;
    /**
     * Bound from R.id.view and set to GONE as the last step of setDataLineChart.
     */
    View view;

    private BasketDetailThreeEntity data;
    private String oddsType;

    /**
     * The argument keys "jump_url" and "extra_two" must match the keys init reads them back with;
     * the entity goes in as a Serializable.
     */
    public static HeadBasketThreeOneFrag newInstance(BasketDetailThreeEntity data, String oddsType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("jump_url", data);
        bundle.putSerializable("extra_two", oddsType);
        HeadBasketThreeOneFrag fragment = new HeadBasketThreeOneFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view, Bundle savedInstanceState) {
        data = (BasketDetailThreeEntity) getArguments().getSerializable("jump_url");
        oddsType = getArguments().getString("extra_two");
        // From here on only state "3" rows are used, in ascending xy_num order.
        List<BasketDetailThreeEntity.ListDTO> detaileList = listSort(data.getList());

        List<Entry> data1 = new ArrayList<>();
        List<Entry> data2 = new ArrayList<>();
        LineData lineData = new LineData();

        // These start from the entity's own bounds and feed the y axis range; only the 3004 case
        // widens them.
        float max = data.getMax();
        float min = data.getMin();
        // Each case fills data1 (blue, #5AA0F5) and may also fill data2 (red, #F05555). Any other
        // code adds no data set, so the chart receives an empty LineData.
        switch (oddsType) {
            case "3004":
                // Walking from the largest xy_num down yields increasing x values, because getX
                // maps a larger xy_num to a smaller x. For example, xy_num 10 then 3 give x 2 then
                // 9.
                for (int i = detaileList.size() - 1; i >= 0; i--) {
                    // Rows of item type 1 or 2 never become points, and rows with an empty xy_num
                    // or pan are skipped too.
                    if (detaileList.get(i).getItemType() != 1 && detaileList.get(i).getItemType() != 2) {
                        if (!TextUtils.isEmpty(detaileList.get(i).getXy_num()) && !TextUtils.isEmpty(detaileList.get(i).getPan()) && !TextUtils.isEmpty(detaileList.get(i).getXy_num())) {
                            data1.add(new Entry(getX(detaileList.get(i).getXy_num()), MathUtils.getParseFloat(detaileList.get(i).getPan())));
                            // The second series repeats chu_pan at every kept x, which draws a
                            // flat line at that value.
                            data2.add(new Entry(getX(detaileList.get(i).getXy_num()), Float.valueOf(data.getChu_pan())));
                        }
                    }
                }
                // Widens the range so the flat chu_pan line lies inside the y axis: with min 220,
                // max 230 and chu_pan 232, max becomes 232.
                if (max < data.getChu_pan()) {
                    max = data.getChu_pan();
                }
                if (min > data.getChu_pan()) {
                    min = data.getChu_pan();
                }
                LineDataSet dataSet1 = new LineDataSet(data1, "");
                dataSet1 = setLineDataSet(dataSet1, "#5AA0F5");
                LineDataSet dataSet2 = new LineDataSet(data2, "");
                dataSet2 = setLineDataSet(dataSet2, "#F05555");
                lineData.addDataSet(dataSet1);
                lineData.addDataSet(dataSet2);
                break;
            case "3006":
                // Same filter and order as 3004, but only the pan series is drawn, with no
                // reference line and no change to the range.
                for (int i = detaileList.size() - 1; i >= 0; i--) {
                    if (detaileList.get(i).getItemType() != 1 && detaileList.get(i).getItemType() != 2) {
                        if (!TextUtils.isEmpty(detaileList.get(i).getXy_num()) && !TextUtils.isEmpty(detaileList.get(i).getPan()) && !TextUtils.isEmpty(detaileList.get(i).getXy_num())) {
                            data1.add(new Entry(getX(detaileList.get(i).getXy_num()), MathUtils.getParseFloat(detaileList.get(i).getPan())));
                        }
                    }
                }
                LineDataSet dataSet_1 = new LineDataSet(data1, "");
                dataSet_1 = setLineDataSet(dataSet_1, "#5AA0F5");
                lineData.addDataSet(dataSet_1);
                break;
            case "3010":
                // Visit_win and home_win are filtered in separate passes. A row with only one of
                // them set adds a point to just that series, so the two lines can differ in
                // length.
                for (int i = detaileList.size() - 1; i >= 0; i--) {
                    if (detaileList.get(i).getItemType() != 1 && detaileList.get(i).getItemType() != 2) {
                        if (!TextUtils.isEmpty(detaileList.get(i).getXy_num()) && !TextUtils.isEmpty(detaileList.get(i).getVisit_win()) && !TextUtils.isEmpty(detaileList.get(i).getXy_num())) {
                            data1.add(new Entry(getX(detaileList.get(i).getXy_num()), MathUtils.getParseFloat(detaileList.get(i).getVisit_win())));
                        }
                    }
                }
                for (int i = detaileList.size() - 1; i >= 0; i--) {
                    if (detaileList.get(i).getItemType() != 1 && detaileList.get(i).getItemType() != 2) {
                        if (!TextUtils.isEmpty(detaileList.get(i).getXy_num()) && !TextUtils.isEmpty(detaileList.get(i).getHome_win()) && !TextUtils.isEmpty(detaileList.get(i).getXy_num())) {
                            data2.add(new Entry(getX(detaileList.get(i).getXy_num()), MathUtils.getParseFloat(detaileList.get(i).getHome_win())));
                        }
                    }
                }
                LineDataSet dataSet1_1 = new LineDataSet(data1, "");
                dataSet1_1 = setLineDataSet(dataSet1_1, "#5AA0F5");
                LineDataSet dataSet2_1 = new LineDataSet(data2, "");
                dataSet2_1 = setLineDataSet(dataSet2_1, "#F05555");
                lineData.addDataSet(dataSet1_1);
                lineData.addDataSet(dataSet2_1);
                break;
        }

        setDataLineChart(lineChart, lineData, detaileList.size(), max, min);

    }


    /**
     * Turns an xy_num string into an x position of 12 minus its value, rounded to two decimals by
     * scaling by 100 and using Math.round. For example, "3.456" gives 8.544, then 854.4, then 854,
     * and finally 8.54. Inputs above 12 return 12 and negative inputs return 0.
     */
    private float getX(String xy_num) {
        float float_ = MathUtils.getParseFloat(xy_num);
        if (float_ > 12.00) {
            return 12;
        }
        if (float_ < 0) {
            return 0;
        }
        float x_5 = (12 - float_) * 100;
        return (float) Math.round(x_5) / 100;
    }

    /**
     * Returns a new list holding only rows whose state is "3", ordered by parsed xy_num ascending
     * with a bubble sort. It swaps only on a strict greater-than, so rows with equal xy_num keep
     * their input order. An empty input gives an empty list.
     */
    private List<BasketDetailThreeEntity.ListDTO> listSort(List<BasketDetailThreeEntity.ListDTO> detaileList) {
        List<BasketDetailThreeEntity.ListDTO> listDTOS = new ArrayList<>();
        for (int i = 0; i < detaileList.size(); i++) {
            if ("3".equals(detaileList.get(i).getState())) {
                listDTOS.add(detaileList.get(i));
            }
        }
        // After pass i, the i+1 largest values sit at the end, so the inner bound shrinks by one
        // each pass.
        for (int i = 0; i < listDTOS.size() - 1; i++) {
            for (int j = 0; j < listDTOS.size() - 1 - i; j++) {
                float xyNum = MathUtils.getParseFloat(listDTOS.get(j).getXy_num());
                float nextXyNum = MathUtils.getParseFloat(listDTOS.get(j + 1).getXy_num());
                if (xyNum > nextXyNum) {
                    BasketDetailThreeEntity.ListDTO temp = listDTOS.get(j);
                    listDTOS.set(j, listDTOS.get(j + 1));
                    listDTOS.set(j + 1, temp);
                }
            }
        }
        return listDTOS;
    }

    /**
     * Applies the shared line style in place and returns the same instance, so reassigning the
     * result changes nothing.
     */
    private LineDataSet setLineDataSet(LineDataSet dataSet, String color) {
        dataSet.setLineWidth(1f);// 线宽
        dataSet.setColor(Color.parseColor(color));// 显示颜色
        dataSet.setDrawValues(false);
        dataSet.setDrawCircles(false);//不显示圆点
        dataSet.setDrawCircleHole(false);
        dataSet.setDrawHighlightIndicators(false);
        return dataSet;
    }

    private void setDataLineChart(LineChart lineChart, LineData lineData, int size, float max, float min) {
        //设置背景颜色
        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.getDescription().setEnabled(false);
        lineChart.setHighlightPerDragEnabled(true);//启用/禁用拖动，以突出玩例图表中的数值
        lineChart.setHighlightPerTapEnabled(true);//启用/禁用点击以突出玩例图表中的数值
        lineChart.getLegend().setEnabled(false);//是否显示图例

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawLabels(true);
        // With force set and the axis fixed to 0..12, the thirteen labels land exactly on 0, 1,
        // ..., 12, which the formatter below depends on.
        xAxis.setLabelCount(13, true);       //设置标签数量
        xAxis.setTextColor(Color.parseColor("#000000"));
        xAxis.setTextSize(10f);
        xAxis.setAxisMaximum(12f);
        xAxis.setAxisMinimum(0f);
        xAxis.setDrawAxisLine(true);        //绘制轴的线
        xAxis.setDrawGridLines(false);   //设置网格线, 开启/关闭（false/true）
        xAxis.setGridColor(Color.parseColor("#F1F1F1"));   //设置网格线颜色
        xAxis.setGridLineWidth(1);
        // Finds the tick's index in axis.mEntries and returns that slot of xTable, so tick x shows
        // 12 minus x, which is the original xy_num: x 0 reads "12'" and x 12 reads "0'". A value
        // not found among the entries gets an empty label.
        xAxis.setValueFormatter(new IndexAxisValueFormatter() {
            private String[] xTable = new String[]{"12'", "11'", "10'", "9'", "8'", "7'", "6'", "5'", "4'", "3'", "2'", "1'", "0'"};

            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                for (int i = 0; i < axis.mEntries.length; i++) {
                    if (value == axis.mEntries[i]) {
                        return xTable[i];
                    }
                }
                return "";
            }
        });
        //Y轴
        YAxis leftAxis = lineChart.getAxisLeft(); //左侧Y轴
        // Default formatter with at most one decimal. It stays in place only for 3010, since the
        // branch below replaces it.
        leftAxis.setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String[] getValues() {
                return super.getValues();
            }

            @Override
            public String getFormattedValue(float value) {
                //此处我将float类型值 计算结果转换为String类型
                DecimalFormat format = new DecimalFormat("#.#");
                return format.format(value);
            }
        });
        // For every code except 3010, the y axis is split into six equal steps of dis starting at
        // min, giving seven labels.
        if (!"3010".equals(oddsType)) {
            String[] yTable = new String[7];
            double dis;
            // 刻度间距向上取整到 0.5 的倍数
            if (((max - min) / 6f) - Math.floor((max - min) / 6f) == 0) {
                dis = Math.floor((max - min) / 6f);
            } else if (((max - min) / 6f) - Math.floor((max - min) / 6f) <= 0.5) {
                dis = Math.floor((max - min) / 6f) + 0.5;
            } else {
                dis = Math.floor((max - min) / 6f) + 1;
            }
            for (int i = 0; i < 7; i++) {
                // Decimal text of min plus the step, trailing zeros dropped, so whole values
                // read like "5".
                yTable[i] = new BigDecimal(Float.toString(min)).add(BigDecimal.valueOf(i * dis)).stripTrailingZeros().toPlainString();
            }
            // Label i is matched by its position among the axis entries. This works because
            // setLabelCount(7, true) below places seven entries at min plus i times dis.
            leftAxis.setValueFormatter(new IndexAxisValueFormatter() {
                @Override
                public String getAxisLabel(float value, AxisBase axis) {
                    for (int i = 0; i < axis.mEntries.length; i++) {
                        if (value == axis.mEntries[i]) {
                            return yTable[i];
                        }
                    }
                    return "";
                }
            });
            // The top of the axis is min plus six steps, for example 220 + 6 × 2 = 232, so the
            // forced labels fall on the step values.
            leftAxis.setAxisMaximum((float) (min + dis * 6));
        } else {
            // 3010 uses the entity's own max with the one-decimal formatter, so its labels need
            // not be round steps.
            leftAxis.setAxisMaximum(max);
        }
        leftAxis.setAxisMinimum(min);
        leftAxis.setLabelCount(7, true);       //设置标签数量
        leftAxis.setTextColor(Color.parseColor("#000000"));
        leftAxis.setTextSize(10f);
        leftAxis.setDrawAxisLine(false);        //绘制轴的线
        leftAxis.setDrawGridLines(true);   //设置网格线, 开启/关闭（false/true）
        leftAxis.setGridColor(Color.parseColor("#F1F1F1"));   //设置网格线颜色
        leftAxis.setGridLineWidth(1);

        // The data goes in only after all axis settings are made, and then the bound view is
        // hidden.
        lineChart.setData(lineData);
        view.setVisibility(View.GONE);
    }

    @Override
    protected String getTitle() {
        return null;
    }

}
