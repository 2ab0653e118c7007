/*
 * Draws a multi-select month calendar. Days with a scheme get a stroked circle, and selected days
 * get a filled circle that joins into a band with selected neighbours. onPreviewHook sets
 * schemeRadius and the stroke style used by both circle methods; until it runs the radius is zero.
 * onDrawText picks the day's text paint from its selection, scheme, today, month, range and
 * intercept state.
 */
package com.velnetor.component_ui.dialog.multi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.velnetor.component_calendar.CalendarDate;
import com.velnetor.component_calendar.MultiMonthView;

public class CustomMultiMonthView extends MultiMonthView {

    public int schemeRadius;
    public CustomMultiMonthView(Context context) {
        super(context);
    }

    @Override
    public void onPreviewHook() {
        // This is integer math giving two fifths of the smaller cell side. A 100 by 120 cell gives
        // 100 / 5 * 2 = 40.
        schemeRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDrawMonthScheme(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, schemeRadius, mSchemePaint);
    }

    @Override
    public boolean onDrawMonthSelected(Canvas canvas, CalendarDate calendar, int x, int y,
				        boolean hasScheme, boolean isSelectedPre,
				        boolean isSelectedNext) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // A selected previous day adds a rect from the left edge to the center. When the next day
        // is also selected, the rect spans the full cell width, so the band runs straight through
        // with no circle.
        if (isSelectedPre) {
            if (isSelectedNext) {
                canvas.drawRect(x, cy - schemeRadius,
                        x + mItemWidth, cy + schemeRadius, mSelectedPaint);
            } else {
                canvas.drawRect(x, cy - schemeRadius, cx, cy + schemeRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, schemeRadius, mSelectedPaint);
            }
        } else {
            // A day with no selected previous day draws the circle, and extends a rect to the
            // right edge only when the next day is selected.
            if (isSelectedNext) {
                canvas.drawRect(cx, cy - schemeRadius, x + mItemWidth, cy + schemeRadius, mSelectedPaint);
            }
            canvas.drawCircle(cx, cy, schemeRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, CalendarDate calendar, int x, int y,
				              boolean hasScheme, boolean isSelectedPre) {
        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        boolean isInRange = isInRange(calendar);
        // Unless a day is today, it falls back to the other-month paint when it is outside the
        // range or blocked by onCalendarIntercept.
        boolean isEnable = !onCalendarIntercept(calendar);
        // When isSelectedPre is true, the selected text paint wins over every other state,
        // including today.
        if (isSelectedPre) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

}
