/*
 * Draws one week row of a multi-select calendar, with the same shapes as the month view: a stroked
 * circle for scheme days, and filled circles joined into a band for consecutive selected days.
 * Each cell is placed only by its x offset, and the vertical center is half the item height.
 * onPreviewHook sets schemeRadius and the stroke style, and the radius stays zero until it runs.
 * onDrawWeekText chooses the text paint from selection, scheme, today, month, range and intercept
 * state.
 */
package com.velnetor.component_ui.dialog.multi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.velnetor.component_calendar.CalendarDate;
import com.velnetor.component_calendar.MultiWeekView;

public class CustomMultiWeekView extends MultiWeekView {
    public int schemeRadius;

    public CustomMultiWeekView(Context context) {
        super(context);
    }

    @Override
    public void onPreviewHook() {
        // Integer two fifths of the smaller side. An 80 by 100 cell gives 80 / 5 * 2 = 32.
        schemeRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onDrawWeekScheme(Canvas canvas, CalendarDate calendar,
				     int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        // There is no y parameter here, so the center is measured from the top of the row itself.
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, schemeRadius, mSchemePaint);
    }

    @Override
    public boolean onDrawWeekSelected(Canvas canvas, CalendarDate calendar,
			            int x, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        // With both neighbours selected, a full-width rect links them. With only the previous one,
        // a half rect meets a circle, and the else branch below mirrors this toward the right.
        if (isSelectedPre) {
            if (isSelectedNext) {
                canvas.drawRect(x, cy - schemeRadius, x + mItemWidth, cy + schemeRadius, mSelectedPaint);
            } else {
                canvas.drawRect(x, cy - schemeRadius, cx, cy + schemeRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, schemeRadius, mSelectedPaint);
            }
        } else {
            if (isSelectedNext) {
                canvas.drawRect(cx, cy - schemeRadius, x + mItemWidth, cy + schemeRadius, mSelectedPaint);
            }
            canvas.drawCircle(cx, cy, schemeRadius, mSelectedPaint);
        }
        return false;
    }

    @Override
    public void onDrawWeekText(Canvas canvas, CalendarDate calendar, int x,
		        boolean hasScheme, boolean isSelectedPre) {
        // Text in a single row uses mTextBaseLine with no row offset.
        float baselineY = mTextBaseLine;
        int cx = x + mItemWidth / 2;
        boolean isInRange = isInRange(calendar);
        // Unless a day is today, the other-month paint is used for a day the interceptor blocks or
        // one outside the range.
        boolean isEnable = !onCalendarIntercept(calendar);

        if (isSelectedPre) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }

    }
}
