/*
 * Shows the weekday labels above the day grid. A plain WeekBar builds seven equal text cells and
 * rotates the names to match the week start. A subclass gets an empty LinearLayout, and both hooks
 * do nothing for it unless overridden.
 */
package com.velnetor.component_calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The bar above the days naming the days of the week. This class shows the seven short names;
 * a subclass inflates its own layout and fills it in {@link #onWeekStartChange}, and may show the
 * chosen day in {@link #onDateSelected}.
 */
public class WeekBar extends LinearLayout {

    /**
     * The names are in order starting from the day that weekStart 1 stands for. onWeekStartChange
     * rotates which one each cell shows.
     */
    private static final String[] NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    public WeekBar(Context context) {
        this(context, null);
    }

    public WeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only an exact WeekBar builds cells, so a subclass's own layout is never mixed with these
        // seven.
        if (getClass() == WeekBar.class) {
            setOrientation(HORIZONTAL);
            for (int i = 0; i < 7; i++) {
                TextView name = new TextView(context);
                name.setGravity(Gravity.CENTER);
                name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                name.setTextColor(Color.parseColor("#333333"));
                // Width 0 with weight 1 splits the bar into seven equal columns, each 40dp tall.
                name.setLayoutParams(new LayoutParams(0, BaseView.dp(context, 40), 1f));
                addView(name);
            }
            // The cells start labelled for a Sunday start until the calendar reports another
            // start.
            onWeekStartChange(CalendarView.WEEK_START_WITH_SUN);
        }
    }

    /**
     * The chosen day changed.
     *
     * @param weekStart the first day of the week: 1 Sunday, 2 Monday, 7 Saturday
     */
    public void onDateSelected(CalendarDate calendar, int weekStart, boolean isClick) {
    }

    /**
     * The first day of the week changed: 1 Sunday, 2 Monday, 7 Saturday.
     */
    public void onWeekStartChange(int weekStart) {
        // Returning early for subclasses keeps their children, which may not be TextViews, out of
        // the cast below.
        if (getClass() != WeekBar.class) {
            return;
        }
        // Child i shows NAMES[(i + weekStart - 1) % 7]. With weekStart 2, child 0 shows NAMES[1]
        // and child 6 wraps to NAMES[0]. The i < 7 bound keeps the index within the seven names.
        for (int i = 0; i < getChildCount() && i < 7; i++) {
            ((TextView) getChildAt(i)).setText(NAMES[(i + weekStart - 1) % 7]);
        }
    }
}
