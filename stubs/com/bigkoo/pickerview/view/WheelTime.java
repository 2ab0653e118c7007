// Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central does not serve: the six wheels (year, month, day, hour, minute,
// second) of a time picker, inside the given view. Wheels are taken from the views named year,
// month, day, hour, min and second, or added when the layout has none.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class WheelTime {
    /** The format getTime answers in. */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private static final String[] NAMES = {"year", "month", "day", "hour", "min", "second"};

    private final WheelView[] wheels = new WheelView[6];
    private final boolean[] type;
    private int startYear = 1900;
    private int endYear = 2100;
    private Calendar startDate;
    private Calendar endDate;
    private ISelectTimeCallback callback;
    private final List<Integer> years = new ArrayList<>();
    private final List<Integer> months = new ArrayList<>();
    private final List<Integer> days = new ArrayList<>();
    private final List<Integer> hours = new ArrayList<>();
    private final List<Integer> minutes = new ArrayList<>();
    private final List<Integer> seconds = new ArrayList<>();

    /**
     * The gravity argument is never read, so the wheels keep their default text alignment;
     * Android-PickerView applies it to every wheel.
     */
    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        this.type = type != null && type.length == 6 ? type : new boolean[]{true, true, true, false, false, false};
        Context context = view.getContext();
        for (int i = 0; i < 6; i++) {
            int id = context.getResources().getIdentifier(NAMES[i], "id", context.getPackageName());
            View found = id != 0 ? view.findViewById(id) : null;
            if (found instanceof WheelView) {
                wheels[i] = (WheelView) found;
            } else if (view instanceof ViewGroup) {
                wheels[i] = new WheelView(context);
                ((ViewGroup) view).addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            } else {
                wheels[i] = new WheelView(context);
            }
            if (textSize > 0) wheels[i].setTextSize(textSize);
            wheels[i].setVisibility(this.type[i] ? View.VISIBLE : View.GONE);
            final int column = i;
            wheels[i].setOnItemSelectedListener(index -> onWheelChanged(column));
        }
    }

    private static List<Integer> range(List<Integer> into, int from, int to) {
        into.clear();
        for (int v = from; v <= to; v++) into.add(v);
        return into;
    }

    private int value(int column, List<Integer> values) {
        int index = wheels[column].getCurrentItem();
        return values.isEmpty() ? 0 : values.get(Math.max(0, Math.min(index, values.size() - 1)));
    }

    private void select(int column, List<Integer> values, int value) {
        int index = values.indexOf(value);
        if (index < 0) index = value < values.get(0) ? 0 : values.size() - 1;
        wheels[column].setCurrentItem(index);
    }

    /** setPicker: shows the given moment (month 0-based, as Calendar). */
    public void setPicker(int year, int month, int day, int hour, int minute, int second) {
        wheels[0].setAdapter(new ArrayWheelAdapter<>(range(years, startYear, endYear)));
        select(0, years, year);
        refill(month + 1, day, hour, minute, second);
    }

    /** Fills the wheels after the year, keeping the wanted values inside the allowed range. */
    private void refill(int month, int day, int hour, int minute, int second) {
        int year = value(0, years);
        boolean first = startDate != null && year == startDate.get(Calendar.YEAR);
        boolean last = endDate != null && year == endDate.get(Calendar.YEAR);
        wheels[1].setAdapter(new ArrayWheelAdapter<>(range(months,
                first ? startDate.get(Calendar.MONTH) + 1 : 1, last ? endDate.get(Calendar.MONTH) + 1 : 12)));
        select(1, months, month);
        int m = value(1, months);
        first = first && m == startDate.get(Calendar.MONTH) + 1;
        last = last && m == endDate.get(Calendar.MONTH) + 1;
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, m - 1, 1);
        wheels[2].setAdapter(new ArrayWheelAdapter<>(range(days,
                first ? startDate.get(Calendar.DAY_OF_MONTH) : 1,
                last ? endDate.get(Calendar.DAY_OF_MONTH) : c.getActualMaximum(Calendar.DAY_OF_MONTH))));
        select(2, days, day);
        wheels[3].setAdapter(new ArrayWheelAdapter<>(range(hours, 0, 23)));
        select(3, hours, hour);
        wheels[4].setAdapter(new ArrayWheelAdapter<>(range(minutes, 0, 59)));
        select(4, minutes, minute);
        wheels[5].setAdapter(new ArrayWheelAdapter<>(range(seconds, 0, 59)));
        select(5, seconds, second);
    }

    private void onWheelChanged(int column) {
        if (column <= 1 && !years.isEmpty()) {
            refill(value(1, months), value(2, days), value(3, hours), value(4, minutes), value(5, seconds));
        }
        if (callback != null) callback.onTimeSelectChanged();
    }

    /** setRangDate: the earliest and latest moments that can be picked (either may be null). */
    public void setRangDate(Calendar start, Calendar end) {
        startDate = start;
        endDate = end;
        if (start != null) startYear = start.get(Calendar.YEAR);
        if (end != null) endYear = end.get(Calendar.YEAR);
    }

    /** setStartYear */
    public void setStartYear(int year) {
        startYear = year;
    }

    /** setEndYear */
    public void setEndYear(int year) {
        endYear = year;
    }

    /** setSelectChangeCallback: told after every wheel move */
    public void setSelectChangeCallback(ISelectTimeCallback callback) {
        this.callback = callback;
    }

    /** getTime: the picked moment as "yyyy-MM-dd HH:mm:ss" */
    public String getTime() {
        return String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d", value(0, years), value(1, months),
                value(2, days), value(3, hours), value(4, minutes), value(5, seconds));
    }

    /** setLunarMode: the stand-in shows the solar calendar only */
    public void setLunarMode(boolean lunar) {
    }

    /** setLabels */
    public void setLabels(String year, String month, String day, String hour, String minute, String second) {
        String[] labels = {year, month, day, hour, minute, second};
        for (int i = 0; i < 6; i++) if (labels[i] != null) wheels[i].setLabel(labels[i]);
    }

    /** setItemsVisible */
    public void setItemsVisible(int count) {
        for (WheelView wheel : wheels) wheel.setItemsVisibleCount(count);
    }

    /** isCenterLabel */
    public void isCenterLabel(boolean centerLabel) {
        for (WheelView wheel : wheels) wheel.isCenterLabel(centerLabel);
    }

    /** setCyclic */
    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) wheel.setCyclic(cyclic);
    }

    /** setDividerColor */
    public void setDividerColor(int color) {
        for (WheelView wheel : wheels) wheel.setDividerColor(color);
    }

    /** setDividerType */
    public void setDividerType(WheelView.DividerType type) {
        for (WheelView wheel : wheels) wheel.setDividerType(type);
    }

    /** setLineSpacingMultiplier */
    public void setLineSpacingMultiplier(float multiplier) {
        for (WheelView wheel : wheels) wheel.setLineSpacingMultiplier(multiplier);
    }

    /** setTextColorOut */
    public void setTextColorOut(int color) {
        for (WheelView wheel : wheels) wheel.setTextColorOut(color);
    }

    /** setTextColorCenter */
    public void setTextColorCenter(int color) {
        for (WheelView wheel : wheels) wheel.setTextColorCenter(color);
    }

    /** setAlphaGradient */
    public void setAlphaGradient(boolean alphaGradient) {
        for (WheelView wheel : wheels) wheel.setAlphaGradient(alphaGradient);
    }
}
