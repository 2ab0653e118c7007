/*
 * Decides, for each day cell of a one-choice month page, which subclass drawing hooks run and in
 * what order: the chosen day's background first, then the marks, then the day number.
 * applySchemeColor is called with the day just before its marks are drawn, and the base class
 * answers whether a cell index is chosen.
 */
package com.velnetor.component_calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * A month page with one chosen day: the chosen day's background (onDrawSelected), the marks
 * (onDrawScheme) and every day's number (onDrawText) are drawn by the subclass.
 */
public abstract class MonthView extends BaseMonthView {

    public MonthView(Context context) {
        super(context);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    final void drawDay(Canvas canvas, CalendarDate item, int x, int y, int index) {
        boolean isSelected = isSelectedAt(index);
        boolean hasScheme = item.hasScheme();
        if (hasScheme) {
            boolean isDrawSelected = false;
            if (isSelected) {
                isDrawSelected = onDrawSelected(canvas, item, x, y, true);
            }
            // A chosen, marked day gets its marks only if onDrawSelected returned true, while an
            // unmarked-but-unchosen day is skipped and an unchosen marked day always gets marks.
            // Example: a day that is chosen and marked, with the hook returning false, shows a
            // background and a number but no marks.
            if (isDrawSelected || !isSelected) {
                applySchemeColor(item);
                onDrawScheme(canvas, item, x, y);
            }
        } else if (isSelected) {
            // With no marks the return value is not read, since nothing would be drawn over the
            // background.
            onDrawSelected(canvas, item, x, y, false);
        }
        // Runs for every day, and last, so the number sits above both background and marks.
        onDrawText(canvas, item, x, y, hasScheme, isSelected);
    }

    /**
     * Draws the chosen day's background; true lets the marks be drawn over it too.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, CalendarDate calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
