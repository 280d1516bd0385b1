/*
 * Shows a bottom-sheet picker of five wheels (year, month, day, hour, minute) bounded by a start
 * and end time passed as "yyyy-MM-dd HH:mm" strings in the fragment arguments. onCreateView finds
 * the wheels and parses the range through setCustomDatePicker. It then calls show(String), which
 * derives the range fields, builds the item lists, attaches adapters and listeners, and positions
 * every wheel through setSelectedTime. Scrolling reaches onChanged, which writes into the shared
 * selectedCalender and, for year and month, rebuilds the month and day lists so they stay inside
 * the range. Mode switches, quarter-hour minutes, the visible item count and the default time can
 * be set before the view exists and are applied when it is built; the confirm button hands
 * selectedCalender to the result handler.
 */
package com.quadevio.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.quadevio.R;
import com.dorberel.base.utils.ListUtils;
import com.dorberel.base.widget.wheel.OnWheelChangedListener;
import com.dorberel.base.widget.wheel.WheelView;
import com.dorberel.base.widget.wheel.adapters.ListWheelAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 底部日期时间选择器
 */
public class SelectDateTimeDialog extends BottomSheetDialogFragment implements View.OnClickListener, OnWheelChangedListener {

    /**
     * The wheels stay null until onCreateView finds them, so the public setters test pvDay,
     * pvMinute or pvYear for null to decide whether to apply a change now or only store it for
     * view creation.
     */
    WheelView pvYear;
    WheelView pvMonth;
    WheelView pvDay;
    WheelView pvHour;
    WheelView pvMinute;

    /**
     * Read by onClick on each tap of the complete button; while it is null the tap does nothing.
     */
    private DialogOKButtonClickListener handler;
    private DialogCancleButtonClickListener cancelHandler;
    /**
     * Becomes true only in setCustomDatePicker after both range strings parse strictly; show and
     * setSelectedTime return at once while it is false, and show clears it again when handed an
     * unparsable time.
     */
    private boolean canAccess;
    /**
     * Values of zero or below make loadComponent fall back to WHEEL_VIEW_VISIBLE_ITEMS, so the
     * default 0 gives 7 rows.
     */
    private int visibleItems;

    /*** 界面组件 **/
    ListWheelAdapter<String> adapterYear;
    /**
     * Each adapter is built once in initData over the matching list field, which initArrayList
     * clears and refills rather than replacing; adapterDay alone is also rebuilt by setAdapter.
     */
    ListWheelAdapter<String> adapterMonth;
    ListWheelAdapter<String> adapterDay;
    ListWheelAdapter<String> adapterHour;
    ListWheelAdapter<String> adapterMinute;

    /*** 设置范围*/
    private ArrayList<String> year, month, day, hour, minute;
    /**
     * selectedCalender is the value handed to onConfirm; setSelectedTime seeds it and onChanged
     * edits one field per scroll, while startCalendar and endCalendar hold the parsed range
     * bounds.
     */
    private Calendar selectedCalender, startCalendar, endCalendar;//选中时间 //起始时间,结束时间
    /**
     * These months are 1-based (Calendar.MONTH plus one), so they compare directly with the list
     * labels and MIN_MONTH/MAX_MONTH, while Calendar.MONTH itself stays 0-based.
     */
    private int startYear, startMonth, startDay, endYear, endMonth, endDay;// 起始年月日---结束年月日
    /**
     * spanMon needs the same year; spanDay only compares days, so it may also be true across
     * years, where initTimer takes its earlier spanYear branch instead.
     */
    private boolean spanYear, spanMon, spanDay;// 是否跨年、跨月、跨日

    /*** 只显示分钟和秒 */
    private boolean isMinuteSecondMode = false;
    /*** 只显示--年月*/
    private boolean isYearMonthMode = false;

    /*** 只切换--年月日*/
    private boolean isYearMonthDayMode = false;
    /*** 只显示--小时分钟*/
    private boolean isHourMinuteMode = false;
    /*** 只显示--年*/
    private boolean isOnlyYearMode = false;

    /*** 设置以15分钟为刻度 */
    private boolean quartersMode = false;

    /**
     * Filled from string resources in onCreateView and appended to every list label, so each item
     * reads as a zero-padded number plus its unit.
     */
    private String yearUnit, monthUnit, dayUnit, hourUnit, minuteUnit;// 单位
    private static final String EXTRA_START_DATE = "extra_start_time";
    private static final String EXTRA_END_DATE = "extra_end_time";
    /**
     * The one pattern used to parse the range, validate selected times and format default times;
     * setSelectedTime splits on space, dash and colon and relies on this layout.
     */
    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm";

    private static final int MIN_YEAR = 1900;//最小年份
    /**
     * 1-based bounds for month lists: 1..12 in a middle year, startMonth..12 in the start year and
     * 1..endMonth in the end year.
     */
    private static final int MIN_MONTH = 1;//最小月
    private static final int MAX_MONTH = 12;//最大月
    private static final int MIN_DAY = 1;//最小日
    private final int WHEEL_VIEW_VISIBLE_ITEMS = 7; //显示条目数

    /**
     * Empty means no default, so onCreateView and setQuartersMode select the current time instead;
     * show(FragmentManager, long) and setSelect store a formatted time here before the view
     * exists.
     */
    private String defaultTime = "";

    /**
     * @param startTime dateTime字符串必须匹配yyyy-MM-dd HH:mm 格式
     * @param endTime   dateTime字符串必须匹配yyyy-MM-dd HH:mm 格式
     */
    public static SelectDateTimeDialog getInstance(String startTime, String endTime) {
        // The strings are stored unparsed; onCreateView checks them, and if either fails strict
        // parsing canAccess stays false and no wheel list is built.
        SelectDateTimeDialog selectDateTimeDialog = new SelectDateTimeDialog();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_START_DATE, startTime);
        bundle.putString(EXTRA_END_DATE, endTime);
        selectDateTimeDialog.setArguments(bundle);
        return selectDateTimeDialog;
    }

    /**
     * 默认 1900-01-01 00:00 - 2099-12-1 00:00
     */
    public static SelectDateTimeDialog getInstance() {
        SelectDateTimeDialog selectDateTimeDialog = new SelectDateTimeDialog();
        Bundle bundle = new Bundle();
        // Gives years 1900 through 2099 inclusive, so the year wheel holds 200 items.
        bundle.putString(EXTRA_START_DATE, "1900-01-01 00:00");
        bundle.putString(EXTRA_END_DATE, "2099-12-1 00:00");
        selectDateTimeDialog.setArguments(bundle);
        return selectDateTimeDialog;
    }

    /**
     * 设置以15分钟为刻度
     */
    public void setQuartersMode(boolean quartersMode) {
        // Changing the mode rebuilds the minute list, so the selection is reapplied afterwards to
        // map the current minute onto the new item count. Before onCreateView has created the
        // wheels, only the flag is stored and the lists are built there.
        this.quartersMode = quartersMode;
        if (pvMinute == null) {
            return;
        }
        // initTimer reuses the range fields and span flags from the last show, and loadComponent
        // reattaches the adapters and reapplies the visible count.
        this.initTimer();
        this.loadComponent();
        String currentTime = new SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(new Date());
        // Without a stored default the wheels move to the current time, as onCreateView does.
        if (defaultTime.equals("")) {
            setSelectedTime(currentTime);
        } else {
            setSelectedTime(defaultTime);
        }
    }

    /**
     * 设置每页显示对象个数
     */
    public void setVisibleItems(int visibleItems) {
        this.visibleItems = visibleItems;
    }

    /**
     * Converts a millisecond time into the default selection: zero or a negative value clears it
     * so the current time is used. Returns early when the fragment is already added, so a second
     * call while shown changes nothing.
     */
    public void show(FragmentManager fragmentManager, long defaultTime) {

        if (isAdded()) {
            return;
        }
        if (defaultTime <= 0) {
            this.defaultTime = "";
        } else {
            Date date = new Date(defaultTime);
            this.defaultTime = new SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(date);
        }

        // The default is stored before the transaction so onCreateView, which runs after the add
        // is committed, can read it; commitAllowingStateLoss does not throw when the activity
        // state has already been saved.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, SelectDateTimeDialog.class.getSimpleName());
        transaction.commitAllowingStateLoss();
        transaction.show(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            Window window = dialog.getWindow();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it is called in onCreate
        // rather than in onCreateView.
        int theme = R.style.CustomBottomSheetDialogTheme;
        setStyle(STYLE_NORMAL, theme); //设置Dialog样式
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature must be requested before content is added to the dialog window, so
        // it comes first.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        yearUnit = getString(R.string.year);
        monthUnit = getString(R.string.month);
        dayUnit = getString(R.string.day);
        hourUnit = getString(R.string.hour);
        minuteUnit = getString(R.string.minute);
        View view = inflater.inflate(R.layout.frag_select_datetime_dialog, container, false);

        pvYear = view.findViewById(R.id.pv_year);
        pvMonth = view.findViewById(R.id.pv_month);
        pvDay = view.findViewById(R.id.pv_day);
        pvHour = view.findViewById(R.id.pv_hour);
        pvMinute = view.findViewById(R.id.pv_minute);

        // Year, month and day hold range-bounded lists and do not wrap; hour and minute hold a
        // full cycle and wrap around.
        pvYear.setCyclic(false);
        pvMonth.setCyclic(false);
        pvDay.setCyclic(false);
        pvHour.setCyclic(true);
        pvMinute.setCyclic(true);


        // onClick has branches only for cancel and complete, so a click on rl_all reaches it and
        // does nothing further.
        view.findViewById(R.id.rl_all).setOnClickListener(this);
        view.findViewById(R.id.cancel).setOnClickListener(this);
        view.findViewById(R.id.complete).setOnClickListener(this);

        // The range must be parsed first: show relies on canAccess and the two range calendars
        // that setCustomDatePicker sets.
        setCustomDatePicker(getArguments().getString(EXTRA_START_DATE), getArguments().getString(EXTRA_END_DATE));
        String currentTime = new SimpleDateFormat(TIME_FORMAT, Locale.getDefault()).format(new Date());
        if (defaultTime.equals(""))
            show(currentTime);
        else
            show(defaultTime);
        return view;
    }

    /**
     * Attaches one adapter per wheel, skipping any wheel whose list ListUtils reports as empty. An
     * adapter is created only on the first call and reused afterwards, so it stays bound to the
     * field list that initArrayList keeps clearing and refilling.
     */
    private void initData() {

        if (!ListUtils.isEmpty(year)) {
            if (adapterYear == null){
                adapterYear = new ListWheelAdapter<>(getContext(), year);
            }
            adapterYear.setItemResource(R.layout.view_text_item);
            adapterYear.setItemTextResource(R.id.text);

            pvYear.setViewAdapter(adapterYear);
        }

        if (!ListUtils.isEmpty(month)) {
            if (adapterMonth == null){
                adapterMonth = new ListWheelAdapter<>(getContext(), month);
            }
            adapterMonth.setItemResource(R.layout.view_text_item);
            adapterMonth.setItemTextResource(R.id.text);

            pvMonth.setViewAdapter(adapterMonth);
        }

        if (!ListUtils.isEmpty(day)) {
            if (adapterDay == null){
                adapterDay = new ListWheelAdapter<>(getContext(), day);
            }
            adapterDay.setItemResource(R.layout.view_text_item);
            adapterDay.setItemTextResource(R.id.text);

            pvDay.setViewAdapter(adapterDay);
        }

        if (!ListUtils.isEmpty(hour)) {
            if (adapterHour == null){
                adapterHour = new ListWheelAdapter<>(getContext(), hour);
            }
            adapterHour.setItemResource(R.layout.view_text_item);
            adapterHour.setItemTextResource(R.id.text);

            pvHour.setViewAdapter(adapterHour);
        }

        if (!ListUtils.isEmpty(minute)) {
            if (adapterMinute == null){
                adapterMinute = new ListWheelAdapter<>(getContext(), minute);
            }
            adapterMinute.setItemResource(R.layout.view_text_item);
            adapterMinute.setItemTextResource(R.id.text);

            pvMinute.setViewAdapter(adapterMinute);
        }

    }

    /**
     * Confirm passes selectedCalender itself to the handler and does not dismiss here; cancel
     * notifies its handler first and then dismisses.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.complete) {
            if (handler != null) {
                handler.onConfirm(selectedCalender);
            }
        } else if (id == R.id.cancel) {
            if (cancelHandler != null) {
                cancelHandler.onCancel();
            }
            SelectDateTimeDialog.this.dismiss();
        }
    }

    /**
     * newValue is the index of the new item, not the shown value, so each branch converts it back:
     * day, month and year lists may start at an offset, and the minute list may step by 15.
     */
    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {

        // 年轮改变时，动态改变月份
        if (wheel == pvYear) {
            yearChage(wheel, oldValue, newValue);
            // 月份轮滚动时，动态改变天数
        } else if (wheel == pvMonth) {
            monthChange(wheel, oldValue, newValue);
            // 日轮滚动时，更新选中的日
        } else if (wheel == pvDay) {
            // In the start month the day list begins at startDay, so index 0 is that day; with
            // startDay 15 and index 3 the day becomes 18. Elsewhere the list begins at 1.
            if (selectedCalender.get(Calendar.YEAR) == startYear
                    && selectedCalender.get(Calendar.MONTH) + 1 == startMonth) {
                selectedCalender.set(Calendar.DAY_OF_MONTH, startDay + newValue);
            } else {
                selectedCalender.set(Calendar.DAY_OF_MONTH, newValue + 1);
            }
        } else if (wheel == pvHour) {
            // The hour list runs 00 to 23 from index 0, so the index is the hour.
            selectedCalender.set(Calendar.HOUR_OF_DAY, newValue);
        } else if (wheel == pvMinute) {

            if (quartersMode) {
                // The quarter list is 00, 15, 30, 45, so index 2 gives minute 30.
                selectedCalender.set(Calendar.MINUTE, newValue * 15);
            } else {
                selectedCalender.set(Calendar.MINUTE, newValue);
            }
        }
    }


    /**
     * 监听回调
     */
    public void setResultHandler(DialogOKButtonClickListener resultHandler) {
        this.handler = resultHandler;
    }

    /**
     * 监听回调
     */
    public void setCancelHandler(DialogCancleButtonClickListener cancelHandler) {
        this.cancelHandler = cancelHandler;
    }

    /**
     * @param startDate The date must match the format yyyy-MM-dd HH:mm
     * @param endDate   The date must match the format yyyy-MM-dd HH:mm
     */
    private void setCustomDatePicker(String startDate, String endDate) {
        // Both strings are checked strictly first; on failure nothing is parsed and canAccess
        // keeps its value, so show does nothing if it was still false.
        boolean valid = isValidDate(startDate, TIME_FORMAT) && isValidDate(endDate, TIME_FORMAT);
        if (!valid) {
            return;
        }
        canAccess = true;
        // Fresh calendars are made on every call; selectedCalender starts as the current time
        // until setSelectedTime overwrites its fields.
        selectedCalender = Calendar.getInstance();
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat(TIME_FORMAT, Locale.getDefault());
        try {
            // 起始时间
            startCalendar.setTime(format.parse(startDate));
            // 结束时间
            endCalendar.setTime(format.parse(endDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Applies any mode flags switched on before the view existed; the wheels have already been
        // found at this point in onCreateView.
        initView();
    }


    /**
     * 只显示分钟和秒(切换模式)
     */
    public void switch2MinuteSecond() {
        // Leaves hour and minute visible. If the wheels are not yet found, only the flag is stored
        // and initView applies it later.
        this.isMinuteSecondMode = true;
        if (null != pvDay) {
            pvDay.setVisibility(isMinuteSecondMode ? View.GONE : View.VISIBLE);
            pvMonth.setVisibility(isMinuteSecondMode ? View.GONE : View.VISIBLE);
            pvYear.setVisibility(isMinuteSecondMode ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 只显示--年
     */
    public void switch2OnlyYear() {
        // This uses its own flag, so initView hides day, month, hour and minute and shows year.
        this.isOnlyYearMode = true;
        // pvYear is explicitly made visible, undoing a hide left by switch2MinuteSecond or
        // switchHourMinute.
        if (null != pvDay) {
            pvDay.setVisibility(isOnlyYearMode ? View.GONE : View.VISIBLE);
            pvMonth.setVisibility(isOnlyYearMode ? View.GONE : View.VISIBLE);
            pvHour.setVisibility(isOnlyYearMode ? View.GONE : View.VISIBLE);
            pvMinute.setVisibility(isOnlyYearMode ? View.GONE : View.VISIBLE);
            pvYear.setVisibility(isOnlyYearMode ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 只显示--年月(切换模式)
     */
    public void switch2YearMonth() {
        // Leaves year and month visible; the lists are untouched, so the hidden day, hour and
        // minute keep their values in selectedCalender.
        this.isYearMonthMode = true;
        if (null != pvDay) {
            pvDay.setVisibility(isYearMonthMode ? View.GONE : View.VISIBLE);
            pvHour.setVisibility(isYearMonthMode ? View.GONE : View.VISIBLE);
            pvMinute.setVisibility(isYearMonthMode ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 切换模式-- 只显示--年月日
     */
    public void switchYearMonthDay() {
        // Hides only hour and minute; initView reads the flag again when the view is created
        // later.
        this.isYearMonthDayMode = true;
        if (null != pvDay) {
            pvHour.setVisibility(isYearMonthDayMode ? View.GONE : View.VISIBLE);
            pvMinute.setVisibility(isYearMonthDayMode ? View.GONE : View.VISIBLE);
        }
    }


    /**
     * 只显示--小时分钟(切换模式)
     */
    public void switchHourMinute() {
        // Hides year, month and day, leaving the same wheels as switch2MinuteSecond.
        this.isHourMinuteMode = true;
        if (null != pvDay) {
            pvDay.setVisibility(isHourMinuteMode ? View.GONE : View.VISIBLE);
            pvMonth.setVisibility(isHourMinuteMode ? View.GONE : View.VISIBLE);
            pvYear.setVisibility(isHourMinuteMode ? View.GONE : View.VISIBLE);
        }
    }


    /**
     * Initialize
     */
    private void initView() {

        // The flags are only ever set to true, so several modes can combine; they are applied in
        // this fixed order and the only-year block runs last, so its settings win for all five
        // wheels.
        if (null != pvDay && isMinuteSecondMode) {
            pvDay.setVisibility(isMinuteSecondMode ? View.GONE : View.VISIBLE);
            pvMonth.setVisibility(isMinuteSecondMode ? View.GONE : View.VISIBLE);
            pvYear.setVisibility(isMinuteSecondMode ? View.GONE : View.VISIBLE);
        }
        if (null != pvDay && isYearMonthMode) {
            pvDay.setVisibility(isYearMonthMode ? View.GONE : View.VISIBLE);
            pvHour.setVisibility(isYearMonthMode ? View.GONE : View.VISIBLE);
            pvMinute.setVisibility(isYearMonthMode ? View.GONE : View.VISIBLE);
        }
        if (null != pvDay && isYearMonthDayMode) {
            pvHour.setVisibility(isYearMonthDayMode ? View.GONE : View.VISIBLE);
            pvMinute.setVisibility(isYearMonthDayMode ? View.GONE : View.VISIBLE);
        }
        if (null != pvDay && isHourMinuteMode) {
            pvDay.setVisibility(isHourMinuteMode ? View.GONE : View.VISIBLE);
            pvMonth.setVisibility(isHourMinuteMode ? View.GONE : View.VISIBLE);
            pvYear.setVisibility(isHourMinuteMode ? View.GONE : View.VISIBLE);
        }
        if (null != pvDay && isOnlyYearMode) {
            pvDay.setVisibility(isOnlyYearMode ? View.GONE : View.VISIBLE);
            pvMonth.setVisibility(isOnlyYearMode ? View.GONE : View.VISIBLE);
            pvHour.setVisibility(isOnlyYearMode ? View.GONE : View.VISIBLE);
            pvMinute.setVisibility(isOnlyYearMode ? View.GONE : View.VISIBLE);
            pvYear.setVisibility(isOnlyYearMode ? View.VISIBLE : View.GONE);
        }

    }


    /**
     * 添加改变监听
     */
    private void addListener() {
        // Called from show each time it passes its checks, after the adapters are attached; every
        // wheel reports to onChanged.
        pvYear.addChangingListener(this);
        pvMonth.addChangingListener(this);
        pvDay.addChangingListener(this);
        pvHour.addChangingListener(this);
        pvMinute.addChangingListener(this);
    }

    /**
     * 改变年避免四年一润，引起的Day数据错乱
     */
    private void yearChage(WheelView wheel, int oldValue, int newValue) {
        // Runs before the year changes: a day past 28 in February would roll into March in a year
        // with a shorter February, so the day is reset to 1; for example, 2024-02-29 set to 2023
        // would otherwise become 1 March.
        if (selectedCalender.get(Calendar.MONTH) == 1
                && selectedCalender.get(Calendar.DAY_OF_MONTH) > 28) {

            selectedCalender.set(Calendar.DAY_OF_MONTH, 1);
            pvDay.setCurrentItem(0);
        }
        // The year list starts at startYear, so index 3 with startYear 2020 selects 2023.
        selectedCalender.set(Calendar.YEAR, startYear + newValue);
        // 重建月份列表
        int firstMonth = startYear + newValue == startYear ? startMonth : MIN_MONTH;
        // With a range of 2020-05 to 2022-03, year 2020 lists months 5..12, 2021 lists 1..12 and
        // 2022 lists 1..3.
        int lastMonth = startYear + newValue == endYear ? endMonth : MAX_MONTH;
        month.clear();
        for (int i = firstMonth; i <= lastMonth; i++) {
            month.add(formatTimeUnit(i) + monthUnit);
        }
        adapterMonth.setData(month);
        int selectMonth = selectedCalender.get(Calendar.MONTH) + 1;
        // A kept month outside the new list is clamped to the nearest end, and the day is reset to
        // 1 before the month is set, so it cannot overflow into another month; November with year
        // 2022 chosen becomes March.
        if (selectMonth < firstMonth || selectMonth > lastMonth) {
            selectMonth = selectMonth < firstMonth ? firstMonth : lastMonth;
            selectedCalender.set(Calendar.DAY_OF_MONTH, 1);
            pvDay.setCurrentItem(0);
            selectedCalender.set(Calendar.MONTH, selectMonth - 1);
        }
        // The wheel index is the month minus the first listed month, e.g. March with firstMonth 1
        // is index 2.
        pvMonth.setCurrentItem(selectMonth - firstMonth);
        // Rebuilds the day list for the year and month now fixed in selectedCalender.
        dayChange();
    }

    /**
     * 改变月避免月大小月不一至，引起的Day数据错乱
     */
    private void monthChange(WheelView wheel, int oldValue, int newValue) {
        // A scratch calendar finds how many days the target month has; in the start year index 0
        // is startMonth, elsewhere January.
        int maxDate;
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, selectedCalender.get(Calendar.YEAR));
        if (selectedCalender.get(Calendar.YEAR) == startYear)
            c.set(Calendar.MONTH, startMonth - 1 + newValue);
        else
            c.set(Calendar.MONTH, newValue);
        // 获取该月最大有多少天
        maxDate = c.getActualMaximum(Calendar.DAY_OF_MONTH);

        // 处理大小月的一些天数问题
        if ((selectedCalender.get(Calendar.DAY_OF_MONTH) < maxDate)
                && !(selectedCalender.get(Calendar.YEAR) == startYear)
                && !(selectedCalender.get(Calendar.YEAR) == endYear)) {
        } else {
            // The day is kept only when it is below that month's last day and the year is neither
            // the start nor the end year; otherwise it goes to 1 before the month changes, so 31
            // January moved to April does not become 1 May.
            selectedCalender.set(Calendar.DAY_OF_MONTH, 1);
            pvDay.setCurrentItem(0);
        }

        // As in the month lookup above, the offset by startMonth - 1 applies only in the start
        // year.
        if (selectedCalender.get(Calendar.YEAR) == startYear)
            selectedCalender.set(Calendar.MONTH, startMonth - 1 + newValue);
        else
            selectedCalender.set(Calendar.MONTH, newValue);
        pvMonth.setCurrentItem(newValue);
        dayChange();
    }

    /**
     * 改变天数
     */
    private void dayChange() {
        // Builds the day list in three shapes: the start month lists startDay up to the month's
        // last day, the end month lists 1 up to endDay, and any other month lists all its days.
        // The first two build a new adapter through setAdapter, while the last refreshes the
        // existing one with setData.
        int i = 1;
        day.clear();
        if (selectedCalender.get(Calendar.YEAR) == startYear
                && selectedCalender.get(Calendar.MONTH) + 1 == startMonth) {
            i = startDay;
            while (i <= selectedCalender.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                day.add(formatTimeUnit(i++) + dayUnit);
            }
            setAdapter();
        } else if (selectedCalender.get(Calendar.YEAR) == endYear
                && selectedCalender.get(Calendar.MONTH) + 1 == endMonth) {
            while (i <= endDay) {
                day.add(formatTimeUnit(i++) + dayUnit);
            }
            setAdapter();
        } else {
            // getActualMaximum follows the selected year, so February gives 29 items in a leap
            // year and 28 otherwise.
            while (i <= selectedCalender.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                day.add(formatTimeUnit(i++) + dayUnit);
            }
            adapterDay.setData(day);
        }
    }

    /**
     * 重新设置pv_day的适配器
     */
    private void setAdapter() {
        // Replaces adapterDay with a new adapter over the same day list and reattaches it, so
        // later setData calls in dayChange reach this new adapter.
        adapterDay = new ListWheelAdapter<>(getContext(), day);
        adapterDay.setItemResource(R.layout.view_text_item);
        adapterDay.setItemTextResource(R.id.text);
        pvDay.setViewAdapter(adapterDay);
    }

    /**
     * 显示选择器
     */
    public void show(String dateTime) {
        // Runs the whole setup in order: range fields, item lists, adapters and visible counts,
        // listeners, and finally the wheel positions, because setSelectedTime reads each wheel's
        // adapter item count.
        if (!canAccess) {
            return;
        }
        boolean valid = isValidDate(dateTime, TIME_FORMAT);
        if (!valid) {
            // An unparsable time also clears canAccess, so later show and setSelectedTime calls
            // return early until setCustomDatePicker runs again.
            canAccess = false;
            return;
        }
        // The start must be strictly earlier than the end; with equal times nothing is rebuilt.
        if (startCalendar.getTime().getTime() < endCalendar.getTime().getTime()) {
            canAccess = true;
            initParameter();
            initTimer();
            loadComponent();
            addListener();
            setSelectedTime(dateTime);
        }
    }

    /**
     * 设置时间
     */
    public void setSelect(String time) {
        // Before onCreateView the time is only stored as the default; afterwards show rebuilds
        // every list and moves the wheels to it.
        if (pvYear == null) {
            this.defaultTime = time;
        } else {
            show(time);
        }
    }

    /**
     * 设置选中时间
     *
     * @param dateTime "yyyy-MM-dd HH:mm"
     */
    public void setSelectedTime(String dateTime) {
        // Takes the parts by splitting on space, dash and colon and parses them with
        // Integer.parseInt; any wheel index that falls outside its adapter's item count is
        // replaced by 0.
        if (!canAccess) {
            return;
        }

        String[] dateTimeArr = dateTime.split(" ");
        // 处理年月
        String[] dateArr = dateTimeArr[0].split("-");
        selectedCalender.set(Calendar.YEAR, Integer.parseInt(dateArr[0]));
        month.clear();
        // 处理年份
        int currentSelectDay = selectedCalender.get(Calendar.YEAR);
        // The year index is the offset from startYear, e.g. 2023 with startYear 2020 is index 3.
        int realSelectYear = currentSelectDay - startYear;
        if (realSelectYear < 0 || realSelectYear >= pvYear.getViewAdapter().getItemsCount()) {
            realSelectYear = 0;
        }
        pvYear.setCurrentItem(realSelectYear);
        // The month list becomes startMonth..12 in the start year, 1..endMonth in the end year and
        // 1..12 otherwise.
        if (currentSelectDay == startYear) {
            for (int i = startMonth; i <= MAX_MONTH; i++) { // 初始化月份
                month.add(formatTimeUnit(i) + monthUnit);
            }
        } else if (currentSelectDay == endYear) {
            for (int i = MIN_MONTH; i <= endMonth; i++) { // 初始化月份
                month.add(formatTimeUnit(i) + monthUnit);
            }
        } else {
            for (int i = 1; i <= MAX_MONTH; i++) {
                month.add(formatTimeUnit(i) + monthUnit);
            }
        }
        selectedCalender.set(Calendar.MONTH, Integer.parseInt((dateArr[1])) - 1);//0 ~ 11
        //重设Month显示
        day.clear();
        // In the start year, month index 0 is startMonth, so July with startMonth 5 is index 2; in
        // other years the index is the month minus 1.
        int currentSelectMonth = selectedCalender.get(Calendar.MONTH) + 1;
        int realMonth = currentSelectMonth;
        if (selectedCalender.get(Calendar.YEAR) == startYear) {
            realMonth = currentSelectMonth - startMonth;
        } else {
            realMonth = currentSelectMonth - 1;
        }
        if (realMonth < 0 || realMonth >= pvMonth.getViewAdapter().getItemsCount()) {
            realMonth = 0;
        }
        pvMonth.setCurrentItem(realMonth);// 设置月起始位置
        // Builds the day list as dayChange does: startDay to the month's end in the start month, 1
        // to endDay in the end month, all days otherwise.
        if (currentSelectDay == startYear && currentSelectMonth == startMonth) {
            // 起始月
            int i = startDay;
            while (i <= selectedCalender.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                day.add(formatTimeUnit(i++) + dayUnit);
            }
        } else if (currentSelectDay == endYear && currentSelectMonth == endMonth) {
            // 结束月
            int i = MIN_MONTH;
            while (i <= endDay) {
                day.add(formatTimeUnit(i++) + dayUnit);
            }
        } else {
            // 其它月
            int i = 1;
            while (i <= selectedCalender.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                day.add(formatTimeUnit(i++) + dayUnit);
            }
        }

        selectedCalender.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dateArr[2]));
        int realSelectDay;
        // In the start month index 0 is startDay, so day 20 with startDay 15 is index 5; otherwise
        // the index is the day minus 1.
        if (currentSelectDay == startYear && currentSelectMonth == startMonth) {
            realSelectDay = selectedCalender.get(Calendar.DAY_OF_MONTH) - startDay;
        } else {
            realSelectDay = selectedCalender.get(Calendar.DAY_OF_MONTH) - 1;
        }
        if (realSelectDay < 0 || realSelectDay >= pvDay.getViewAdapter().getItemsCount()) {
            realSelectDay = 0;
        }
        pvDay.setCurrentItem(realSelectDay);

        // 处理时分
        String[] timeArr = dateTimeArr[1].split(":");
        selectedCalender.set(Calendar.HOUR_OF_DAY, Integer.parseInt(timeArr[0]));
        selectedCalender.set(Calendar.MINUTE, Integer.parseInt(timeArr[1]));

        int realSelectHour = selectedCalender.get(Calendar.HOUR_OF_DAY);
        if (realSelectHour < 0 || realSelectHour >= pvHour.getViewAdapter().getItemsCount()) {
            realSelectHour = 0;
        }
        pvHour.setCurrentItem(realSelectHour);

        int realSelectMinute = selectedCalender.get(Calendar.MINUTE);

        if (quartersMode) {
            // Integer division truncates, so minute 37 picks index 2, the 30 item.
            realSelectMinute = realSelectMinute / 15;
        }


        if (realSelectMinute < 0 || realSelectMinute >= pvMinute.getViewAdapter().getItemsCount()) {
            realSelectMinute = 0; //防止闪退
        }
        pvMinute.setCurrentItem(realSelectMinute);
    }

    /**
     * 初始化参数
     */
    private void initParameter() {
        // 获取起始时间
        startYear = startCalendar.get(Calendar.YEAR);
        // Copies the range bounds into plain fields used by every list builder and index
        // conversion; months get one added because Calendar.MONTH is 0-based.
        startMonth = startCalendar.get(Calendar.MONTH) + 1;
        startDay = startCalendar.get(Calendar.DAY_OF_MONTH);

        // 获取结束时间
        endYear = endCalendar.get(Calendar.YEAR);
        endMonth = endCalendar.get(Calendar.MONTH) + 1;
        endDay = endCalendar.get(Calendar.DAY_OF_MONTH);

        // 是否跨内容
        spanYear = startYear != endYear;
        spanMon = !spanYear && (startMonth != endMonth);
        spanDay = !spanMon && (startDay != endDay);
    }

    /**
     * 初始化时间
     */
    private void initTimer() {
        // Clears and refills all five lists; year, month and day describe the start of the range,
        // and yearChage, monthChange and setSelectedTime later reshape month and day for other
        // selections.
        initArrayList();

        // If start and end share the same year, month and day, no flag is set and the year, month
        // and day lists each hold that single value.
        if (spanYear) {
            for (int i = startYear; i <= endYear; i++) { // 初始化年
                year.add(String.valueOf(i) + yearUnit);
            }
            // With spanYear the first listed year is startYear, so months start at startMonth and
            // days at startDay; a range from 2020-05-15 gives May..December and days 15..31.
            for (int i = startMonth; i <= MAX_MONTH; i++) { // 初始化月
                month.add(formatTimeUnit(i) + monthUnit);
            }

            for (int i = startDay; i <= startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                day.add(formatTimeUnit(i) + dayUnit);
            }
        } else if (spanMon) {
            year.add(String.valueOf(startYear) + yearUnit);
            for (int i = startMonth; i <= endMonth; i++) {
                month.add(formatTimeUnit(i) + monthUnit);
            }

            for (int i = startDay; i <= startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH); i++) {
                day.add(formatTimeUnit(i) + dayUnit);
            }
        } else if (spanDay) {
            year.add(String.valueOf(startYear) + yearUnit);
            month.add(formatTimeUnit(startMonth) + monthUnit);
            for (int i = startDay; i <= endDay; i++) {
                day.add(formatTimeUnit(i) + dayUnit);
            }
        } else {
            year.add(String.valueOf(startYear) + yearUnit);
            month.add(formatTimeUnit(startMonth) + monthUnit);
            day.add(formatTimeUnit(startDay) + dayUnit);
        }

        // Lists 24 hours labelled 00..23; the minute list holds 60 entries, or four entries 00,
        // 15, 30, 45 in quarters mode.
        for (int i = 0; i < 24; i++) { // 初始化小时
            hour.add(formatTimeUnit(i) + hourUnit);
        }

        if (quartersMode) {
            for (int i = 0; i < 4; i++) { // 初始化分钟
                minute.add(formatTimeUnit(i * 15) + minuteUnit);
            }
        } else {
            for (int i = 0; i < 60; i++) { // 初始化分钟
                minute.add(formatTimeUnit(i) + minuteUnit);
            }
        }

    }

    /**
     * Lists are created once and then only cleared, so the adapters built over them in initData
     * keep the same list objects across rebuilds.
     */
    private void initArrayList() {
        if (year == null) {
            year = new ArrayList<String>();
        }
        if (month == null) {
            month = new ArrayList<String>();
        }
        if (day == null) {
            day = new ArrayList<String>();
        }
        if (hour == null) {
            hour = new ArrayList<String>();
        }
        if (minute == null) {
            minute = new ArrayList<String>();
        }
        year.clear();
        month.clear();
        day.clear();
        hour.clear();
        minute.clear();
    }

    /**
     * 加载组件
     */
    private void loadComponent() {
        // initData needs the lists already filled by initTimer, since a wheel with an empty list
        // gets no adapter.
        initData();
        pvYear.setVisibleItems(visibleItems <= 0 ? WHEEL_VIEW_VISIBLE_ITEMS : visibleItems);
        pvMonth.setVisibleItems(visibleItems <= 0 ? WHEEL_VIEW_VISIBLE_ITEMS : visibleItems);
        pvDay.setVisibleItems(visibleItems <= 0 ? WHEEL_VIEW_VISIBLE_ITEMS : visibleItems);
        pvHour.setVisibleItems(visibleItems <= 0 ? WHEEL_VIEW_VISIBLE_ITEMS : visibleItems);
        pvMinute.setVisibleItems(visibleItems <= 0 ? WHEEL_VIEW_VISIBLE_ITEMS : visibleItems);

    }

    public void setIsLoop(boolean isLoop) {
        if (!canAccess) return;
    }

    /**
     * 若某时间段小于10则添加0
     */
    private String formatTimeUnit(int timeNum) {
        // Pads values below 10 to two digits: 5 becomes "05", while 45 stays "45".
        return timeNum < 10 ? "0" + String.valueOf(timeNum) : String.valueOf(timeNum);
    }

    /**
     * Parses with leniency off, so out-of-range fields such as "2023-02-30 10:00" are rejected
     * instead of rolling over; any exception from parsing yields false.
     */
    private boolean isValidDate(String dateTime, String pattern) {
        Date date;
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            sdf.setLenient(false);
            date = sdf.parse(dateTime);
        } catch (Exception ex) {
            return false;
        }
        return true;
    }

    /**
     * 取消接口
     */
    public interface DialogCancleButtonClickListener {
        /**
         * Called from onClick before the dialog dismisses itself.
         */
        void onCancel();
    }

    /**
     * 弹框回调接口
     */
    public interface DialogOKButtonClickListener {
        /**
         * Receives the dialog's own selectedCalender instance, which later scrolling keeps
         * changing.
         */
        void onConfirm(Calendar calendar);
    }

}
