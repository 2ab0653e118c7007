/*
 * Chooses the drawing hooks for each day of a one-row week page that shows a span of chosen days.
 * Each chosen day learns whether the days on either side are chosen, so a subclass can draw the
 * span's start, middle and end. The order is background, marks, then text.
 */
package com.velnetor.component_calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * A week page for choosing a span of days (see {@link RangeMonthView}).
 */
public abstract class RangeWeekView extends BaseWeekView {

    public RangeWeekView(Context context) {
        super(context);
    }

    public RangeWeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    final void drawDay(Canvas canvas, CalendarDate item, int x, int index) {
        boolean isSelected = isSelectedAt(index);
        boolean hasScheme = item.hasScheme();
        // No column check, since a week page has a single row. The lookups at index - 1 and index
        // + 1 for the outer days are left to isSelectedAt.
        boolean isPreSelected = isSelectedAt(index - 1);
        boolean isNextSelected = isSelectedAt(index + 1);
        if (hasScheme) {
            boolean isDrawSelected = false;
            if (isSelected) {
                isDrawSelected = onDrawRangeWeekSelected(canvas, item, x, true, isPreSelected, isNextSelected);
            }
            // Marks go over a chosen day only when onDrawRangeWeekSelected returns true. An
            // unchosen marked day always gets them.
            if (isDrawSelected || !isSelected) {
                applySchemeColor(item);
                onDrawRangeWeekScheme(canvas, item, x, isSelected);
            }
        } else if (isSelected) {
            onDrawRangeWeekSelected(canvas, item, x, false, isPreSelected, isNextSelected);
        }
        // Drawn for every day and last, so it stays visible over the band and the marks.
        onDrawRangeWeekText(canvas, item, x, hasScheme, isSelected);
    }

    protected abstract void onDrawRangeWeekScheme(Canvas canvas, CalendarDate calendar, int x, boolean isSelected);

    protected abstract boolean onDrawRangeWeekSelected(Canvas canvas, CalendarDate calendar, int x,
                                                       boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawRangeWeekText(Canvas canvas, CalendarDate calendar, int x, boolean hasScheme, boolean isSelected);
}
