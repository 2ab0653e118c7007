/*
 * Chooses the drawing hooks for each cell of a month page where several days can be chosen.
 * Besides its own chosen state, each chosen day is told whether its left and right neighbours in
 * the same grid row are chosen, and the order stays background, marks, then number.
 */
package com.velnetor.component_calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * A month page for choosing several days: each chosen day is drawn knowing whether the days
 * before and after it are chosen too, so neighbouring days can be drawn as one band.
 */
public abstract class MultiMonthView extends BaseMonthView {

    public MultiMonthView(Context context) {
        super(context);
    }

    public MultiMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    final void drawDay(Canvas canvas, CalendarDate item, int x, int y, int index) {
        boolean isSelected = isSelectedAt(index);
        boolean hasScheme = item.hasScheme();
        // Cells run row by row, seven to a row. A first-column cell (index % 7 == 0) is never
        // joined to the previous row's last cell. Example: index 7 does not look at index 6.
        boolean isPreSelected = isSelectedAt(index - 1) && index % 7 != 0;
        // Likewise a last-column cell (index % 7 == 6) is not joined to the next row's first cell,
        // so index 13 ignores index 14.
        boolean isNextSelected = isSelectedAt(index + 1) && index % 7 != 6;
        if (hasScheme) {
            boolean isDrawSelected = false;
            if (isSelected) {
                isDrawSelected = onDrawMonthSelected(canvas, item, x, y, true, isPreSelected, isNextSelected);
            }
            // As in MonthView, a chosen marked day gets marks only when the selected hook returns
            // true. Here the mark hook is also told whether the day is chosen.
            if (isDrawSelected || !isSelected) {
                applySchemeColor(item);
                onDrawMonthScheme(canvas, item, x, y, isSelected);
            }
        } else if (isSelected) {
            onDrawMonthSelected(canvas, item, x, y, false, isPreSelected, isNextSelected);
        }
        onDrawText(canvas, item, x, y, hasScheme, isSelected);
    }

    protected abstract void onDrawMonthScheme(Canvas canvas, CalendarDate calendar, int x, int y, boolean isSelected);

    /**
     * Draws a chosen day's background: hasScheme, whether the day before and the day after are
     * chosen. True lets the marks be drawn over it too.
     */
    protected abstract boolean onDrawMonthSelected(Canvas canvas, CalendarDate calendar, int x, int y,
                                                        boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawText(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
