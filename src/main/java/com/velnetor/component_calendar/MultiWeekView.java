/*
 * Chooses the drawing hooks for each day of a one-row week page where several days can be chosen.
 * Each chosen day is told whether the days on either side are chosen, and the order is background,
 * marks, then text.
 */
package com.velnetor.component_calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * A week page for choosing several days (see {@link MultiMonthView}).
 */
public abstract class MultiWeekView extends BaseWeekView {

    public MultiWeekView(Context context) {
        super(context);
    }

    public MultiWeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    final void drawDay(Canvas canvas, CalendarDate item, int x, int index) {
        boolean isSelected = isSelectedAt(index);
        boolean hasScheme = item.hasScheme();
        // There is no column check here, unlike the month pages. The neighbours are simply the
        // indexes on either side, and for the first and last day the lookup at index - 1 or index
        // + 1 is left to isSelectedAt.
        boolean isPreSelected = isSelectedAt(index - 1);
        boolean isNextSelected = isSelectedAt(index + 1);
        if (hasScheme) {
            boolean isDrawSelected = false;
            if (isSelected) {
                isDrawSelected = onDrawWeekSelected(canvas, item, x, true, isPreSelected, isNextSelected);
            }
            // A chosen marked day gets marks only if onDrawWeekSelected returned true, while an
            // unchosen marked day always gets them.
            if (isDrawSelected || !isSelected) {
                applySchemeColor(item);
                onDrawWeekScheme(canvas, item, x, isSelected);
            }
        } else if (isSelected) {
            onDrawWeekSelected(canvas, item, x, false, isPreSelected, isNextSelected);
        }
        // Always last, so the text is drawn over any background or marks.
        onDrawWeekText(canvas, item, x, hasScheme, isSelected);
    }

    protected abstract void onDrawWeekScheme(Canvas canvas, CalendarDate calendar, int x, boolean isSelected);

    protected abstract boolean onDrawWeekSelected(Canvas canvas, CalendarDate calendar, int x,
                                                       boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawWeekText(Canvas canvas, CalendarDate calendar, int x, boolean hasScheme, boolean isSelected);
}
