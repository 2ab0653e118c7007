/*
 * Chooses the drawing hooks for each day of a one-choice week page: the chosen day's background,
 * then marks, then the day's text. applySchemeColor runs with the day just before its marks.
 */
package com.velnetor.component_calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * A week page with one chosen day (see {@link MonthView}).
 */
public abstract class WeekView extends BaseWeekView {

    public WeekView(Context context) {
        super(context);
    }

    public WeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    final void drawDay(Canvas canvas, CalendarDate item, int x, int index) {
        boolean isSelected = isSelectedAt(index);
        boolean hasScheme = item.hasScheme();
        if (hasScheme) {
            boolean isDrawSelected = false;
            if (isSelected) {
                isDrawSelected = onDrawWeekSelected(canvas, item, x, true);
            }
            // A chosen marked day gets marks only if onDrawWeekSelected returned true, while an
            // unchosen marked day always does. The return value is not read for an unmarked day.
            if (isDrawSelected || !isSelected) {
                applySchemeColor(item);
                onDrawWeekScheme(canvas, item, x);
            }
        } else if (isSelected) {
            onDrawWeekSelected(canvas, item, x, false);
        }
        // Runs for every day and last, so the text is on top.
        onDrawWeekText(canvas, item, x, hasScheme, isSelected);
    }

    protected abstract boolean onDrawWeekSelected(Canvas canvas, CalendarDate calendar, int x, boolean hasScheme);

    protected abstract void onDrawWeekScheme(Canvas canvas, CalendarDate calendar, int x);

    protected abstract void onDrawWeekText(Canvas canvas, CalendarDate calendar, int x, boolean hasScheme, boolean isSelected);
}
