/*
 * Chooses the drawing hooks for each cell of a month page that shows a span of chosen days. It
 * uses the same row-bounded neighbour test and hook order as MultiMonthView, with hooks named for
 * spans so that a subclass can draw the span's ends and middle differently.
 */
package com.velnetor.component_calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * A month page for choosing a span of days: each chosen day is drawn knowing whether the days
 * before and after it are chosen too, so the span can be drawn as one band.
 */
public abstract class RangeMonthView extends BaseMonthView {

    public RangeMonthView(Context context) {
        super(context);
    }

    public RangeMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    final void drawDay(Canvas canvas, CalendarDate item, int x, int y, int index) {
        boolean isSelected = isSelectedAt(index);
        boolean hasScheme = item.hasScheme();
        // index % 7 == 0 marks the first grid column. The span's band is cut at the row start, so
        // index 14 is treated as having no chosen day before it even when index 13 is chosen.
        boolean isPreSelected = isSelectedAt(index - 1) && index % 7 != 0;
        // index % 7 == 6 is the last column, so index 20 is treated as ending the band even when
        // index 21 is chosen.
        boolean isNextSelected = isSelectedAt(index + 1) && index % 7 != 6;
        if (hasScheme) {
            boolean isDrawSelected = false;
            if (isSelected) {
                isDrawSelected = onDrawRangeMonthSelected(canvas, item, x, y, true, isPreSelected, isNextSelected);
            }
            // Marks are skipped only for a chosen day whose selected hook returned false. Unchosen
            // marked days always get them.
            if (isDrawSelected || !isSelected) {
                applySchemeColor(item);
                onDrawRangeMonthScheme(canvas, item, x, y, isSelected);
            }
        } else if (isSelected) {
            onDrawRangeMonthSelected(canvas, item, x, y, false, isPreSelected, isNextSelected);
        }
        onDrawText(canvas, item, x, y, hasScheme, isSelected);
    }

    protected abstract void onDrawRangeMonthScheme(Canvas canvas, CalendarDate calendar, int x, int y, boolean isSelected);

    /**
     * Draws a chosen day's background: hasScheme, whether the day before and the day after are
     * chosen. True lets the marks be drawn over it too.
     */
    protected abstract boolean onDrawRangeMonthSelected(Canvas canvas, CalendarDate calendar, int x, int y,
                                                        boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawText(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
