/*
 * Draws one row of up to seven days. onDraw skips an empty list; otherwise, for each item, it runs
 * the base class's preparation steps and hands the day and its x position to the subclass's
 * drawDay.
 */
package com.velnetor.component_calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * A week page: one row of seven days, each drawn by the subclass.
 */
public abstract class BaseWeekView extends BaseView {

    public BaseWeekView(Context context) {
        super(context);
    }

    public BaseWeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) {
            return;
        }
        prepareCells();
        // Items past the seventh are never drawn.
        for (int i = 0; i < mItems.size() && i < 7; i++) {
            CalendarDate item = prepareItem(i);
            int x = cellX(i);
            onLoopStart(x, 0);
            drawDay(canvas, item, x, i);
        }
    }

    abstract void drawDay(Canvas canvas, CalendarDate item, int x, int index);

    final boolean isSelectedAt(int index) {
        // False for an index outside the list or when there is no delegate.
        return index >= 0 && index < mItems.size() && mDelegate != null && mDelegate.isSelected(mItems.get(index));
    }

    final void applySchemeColor(CalendarDate item) {
        mSchemePaint.setColor(themeOr(item.getSchemeColor(), mDelegate != null ? mDelegate.getSchemeThemeColor() : 0xFFEFEFEF));
    }
}
