package com.velnetor.component_calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/**
 * A month page: six rows of seven days (the days before and after the month fill the first and
 * last rows), each drawn by the subclass.
 */
public abstract class BaseMonthView extends BaseView {

    public BaseMonthView(Context context) {
        super(context);
    }

    public BaseMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) {
            return;
        }
        prepareCells();
        for (int i = 0; i < mItems.size(); i++) {
            CalendarDate item = prepareItem(i);
            int x = cellX(i);
            int y = cellY(i);
            onLoopStart(x, y);
            drawDay(canvas, item, x, y, i);
        }
    }

    abstract void drawDay(Canvas canvas, CalendarDate item, int x, int y, int index);

    final boolean isSelectedAt(int index) {
        return index >= 0 && index < mItems.size() && mDelegate != null && mDelegate.isSelected(mItems.get(index));
    }

    final void applySchemeColor(CalendarDate item) {
        mSchemePaint.setColor(themeOr(item.getSchemeColor(), mDelegate != null ? mDelegate.getSchemeThemeColor() : 0xFFEFEFEF));
    }
}
