/*
 * Holds time-picker settings set through chained setters and applies them to a WheelTime placed in
 * a caller's LinearLayout. initWheelTime creates the wheel, registers the change listener and
 * calls updateImmediate. updateImmediate checks the date range, corrects the default date, sets
 * the selected time and then applies the styling. Setters only store fields, so an existing wheel
 * changes only when updateImmediate runs again, and updateImmediate needs initWheelTime to have
 * run first. The listener is hooked up only inside initWheelTime, so it must be set before that
 * call.
 */
package com.velnetor.component_ui.weight;

import android.view.Gravity;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;
import com.velnetor.common.CallBackSingeInvoke;
import com.velnetor.common.base.BaseApplication;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.bigkoo.pickerview.view.WheelTime;
/**
 * 选择时间
 */
public class TimePickerWheelManger {

    /**
     * 显示时间模式
     */
    public enum Mode {
        YMDHMS,
        YMDHM,
        YMDH,
        YMD,
        YM,
        Y
    }

    private WheelTime wheelTime;

    /**
     * Default shows year, month and day columns.
     */
    private Mode mode = Mode.YMD;

    private boolean isLunar = false; // 是否是农历
    /**
     * Selected time; starts as now and may be replaced by a caller's Calendar, which
     * setDefaultTime and the range correction then change in place.
     */
    private Calendar date;

    private boolean showLabel = true;
    private Calendar startDate, endDate;
    /**
     * 0 means unset; both must be non-zero and ordered for the year range to be applied.
     */
    private int startYear = 0, endYear = 0; // 年份区间

    private int itemsVisibleCount = 7;

    private int itemTextSize = 18;

    public CallBackSingeInvoke<Date> timePickerListener;
    private boolean isCycLoop = true;
    /**
     * Colours are packed ARGB ints passed straight to the wheel.
     */
    public int dividerColor = -2763307;
    public float lineSpace = 2.2F;
    public int textColorOut = -5723992;
    public int textColorCenter = -14013910;
    public TimePickerWheelManger() {
        date = Calendar.getInstance();
    }

    /**
     * Moves date into the range: with both ends set, a missing or out-of-range date becomes
     * startDate, e.g. a range of Jan 1 to Jan 31 with date Feb 5 gives Jan 1; with only one end
     * set, date always takes that end.
     */
    private void initDefaultSelectedDate() {
        // 如果手动设置了时间范围
        if (startDate != null && endDate != null) {
            //若默认时间未设置，或者设置的默认时间越界了，则设置默认选中时间为开始时间
            if (date == null || date.getTimeInMillis() < startDate.getTimeInMillis() || date.getTimeInMillis() > endDate.getTimeInMillis()) {
                if (date == null){
                    date = Calendar.getInstance();
                }
                date.setTimeInMillis(startDate.getTimeInMillis());
            }
        } else if (startDate != null) {
            //只设置了开始时间,那就拿开始时间当默认时间
            date.setTimeInMillis(startDate.getTimeInMillis());
        } else if (endDate != null) {
            //只设置了结束时间,那就拿结束时间当默认时间
            date.setTimeInMillis(endDate.getTimeInMillis());
        }
    }

    /**
     * 设置选中时间,默认选中当前时间
     */
    private void setTime() {
        int year, month, day, hours, minute, seconds;
        Calendar calendar = Calendar.getInstance();

        // A null date selects the current time.
        if (date == null) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH is 0-based and is passed on unchanged.
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hours = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            seconds = calendar.get(Calendar.SECOND);
        } else {
            year = date.get(Calendar.YEAR);
            month = date.get(Calendar.MONTH);
            day = date.get(Calendar.DAY_OF_MONTH);
            hours = date.get(Calendar.HOUR_OF_DAY);
            minute = date.get(Calendar.MINUTE);
            seconds = date.get(Calendar.SECOND);
        }

        wheelTime.setPicker(year, month, day, hours, minute, seconds);
    }

    /**
     * 应用可以选择的时间范围，并校正默认选中时间
     */
    private void applyDateRange() {
        // The range goes to the wheel before the date is corrected, and setTime runs after both,
        // so the selected value is the corrected one.
        wheelTime.setRangDate(startDate, endDate);
        initDefaultSelectedDate();
    }

    /**
     * 设置年份区间
     */
    private void applyYear() {
        wheelTime.setStartYear(startYear);
        wheelTime.setEndYear(endYear);
    }

    public void initWheelTime(LinearLayout timepickerView) {
        wheelTime = new WheelTime(timepickerView, mode2type(), Gravity.CENTER, itemTextSize);
        if (timePickerListener != null) {
            // On each wheel change the displayed time string is parsed back with
            // WheelTime.dateFormat; if parsing fails the stack trace is printed and the listener
            // is not called.
            wheelTime.setSelectChangeCallback(() -> {
                try {
                    Date parse = WheelTime.dateFormat.parse(wheelTime.getTime());
                    timePickerListener.callbackInvoke(parse);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            });
        }
        updateImmediate();
    }


    /**
     * Returns six column flags in the order year, month, day, hour, minute, second; e.g. YM gives
     * true, true, then four false.
     */
    public boolean[] mode2type() {
        switch (mode) {
            case YMD:
                return new boolean[]{true, true, true, false, false, false};
            case YMDH:
                return new boolean[]{true, true, true, true, false, false};
            case YMDHM:
                return new boolean[]{true, true, true, true, true, false};
            case YMDHMS:
                return new boolean[]{true, true, true, true, true, true};
            case Y:
                return new boolean[]{true, false, false, false, false, false};
            case YM:
                return new boolean[]{true, true, false, false, false, false};
        }
        return new boolean[]{true, true, true, true, true, true};
    }

    /**
     * 设置选择器模式
     */
    public TimePickerWheelManger setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    /**
     * 设置是否农历
     */
    public TimePickerWheelManger setLunar(boolean lunar) {
        isLunar = lunar;
        return this;
    }

    /**
     * 设置当前时间
     */
    public TimePickerWheelManger setDefaultTime(long dateTime) {
        // Writes into the current Calendar rather than replacing it, so a Calendar passed to
        // setDefaultDate is changed too.
        date.setTimeInMillis(dateTime);

        return this;
    }

    public TimePickerWheelManger setDefaultDate(Calendar date) {
        // Stored by reference, not copied.
        this.date = date;

        return this;
    }

    /**
     * 是否显示标签
     */
    public TimePickerWheelManger setShowLabel(boolean showLabel) {
        this.showLabel = showLabel;

        return this;
    }

    /**
     * 设置时间区间
     */
    public TimePickerWheelManger setDateRange(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;

        return this;
    }

    /**
     * 设置年份区间
     */
    public TimePickerWheelManger setYearRange(int startDate, int endDate) {
        // The arguments are years despite their names, e.g. 1990 and 2030.
        this.startYear = startDate;
        this.endYear = endDate;

        return this;
    }

    /**
     * item间距
     */
    public TimePickerWheelManger setLineSpace(float lineSpace) {
        this.lineSpace = lineSpace;
        return this;
    }

    public TimePickerWheelManger setItemsVisibleCount(int itemsVisibleCount) {
        this.itemsVisibleCount = itemsVisibleCount;
        return this;
    }

    /**
     * item文字大小
     */
    public TimePickerWheelManger setItemTextSize(int textSize) {
        this.itemTextSize = textSize;
        return this;
    }

    public TimePickerWheelManger setTimePickerListener(CallBackSingeInvoke<Date> timePickerListener) {
        this.timePickerListener = timePickerListener;
        return this;
    }

    /**
     * 设置是否循环滚动
     */
    public TimePickerWheelManger setIsLoop(boolean cycLoop) {
        this.isCycLoop = cycLoop;
        return this;
    }


    public void updateImmediate() {
        wheelTime.setLunarMode(isLunar);
        // 设置年份
        if (startYear != 0 && endYear != 0 && startYear <= endYear) {
            // Reached only for a complete, ordered year range; e.g. 2030 to 1990 is skipped
            // without error.
            applyYear();
        }

        // 设置日期
        if (startDate == null || endDate == null) {
            if (startDate != null) {
                // The 1900 check runs only when endDate is null; with both ends set, only their
                // order is checked.
                if (startDate.get(Calendar.YEAR) < 1900) {
                    throw new IllegalArgumentException("The startDate can not as early as 1900");
                }

                applyDateRange();
            } else if (endDate != null) {
                if (endDate.get(Calendar.YEAR) > 2100) {
                    throw new IllegalArgumentException("The endDate should not be later than 2100");
                }
                applyDateRange();
            } else {
                // With no range, applyDateRange still runs, passing nulls to the wheel and leaving
                // date unchanged.
                applyDateRange();

            }
        } else {
            // Equal start and end are allowed.
            if (startDate.getTimeInMillis() > endDate.getTimeInMillis()) {
                throw new IllegalArgumentException("startDate can't be later than endDate");
            }
            applyDateRange();

        }

        // 设置选中时间
        setTime();

        BaseApplication.getInstance().getResources();

        // With showLabel false, no labels are set here.
        if (showLabel) wheelTime.setLabels("年", "月", "日", "时", "分", "秒");
        wheelTime.setItemsVisible(itemsVisibleCount);
        wheelTime.isCenterLabel(true);
        wheelTime.setCyclic(isCycLoop);
        wheelTime.setDividerColor(dividerColor);

        wheelTime.setDividerType(WheelView.DividerType.FILL);
        wheelTime.setLineSpacingMultiplier(lineSpace);
        wheelTime.setTextColorOut(textColorOut);
        wheelTime.setTextColorCenter(textColorCenter);
        wheelTime.setAlphaGradient(false);
    }

}
