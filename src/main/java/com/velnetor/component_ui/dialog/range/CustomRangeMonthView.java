/*
 * Draws each day cell of a month grid used for range selection. A stroked circle marks days that
 * have a scheme. Selected days are joined by a band 2 × radius tall, with round caps where the
 * band starts and ends. The day number is drawn in a paint chosen from selection, scheme, today,
 * month and whether the day is selectable. onPreviewHook sets radius and switches the scheme paint
 * to an outline, and every draw centers on the cell whose top-left corner is (x, y), using the
 * inherited item width and height.
 */
package com.velnetor.component_ui.dialog.range;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.velnetor.component_calendar.RangeMonthView;
import com.velnetor.component_calendar.CalendarDate;

public class CustomRangeMonthView extends RangeMonthView {

    /**
     * Half-height of the band and radius of every circle, in pixels; Java starts it at 0, so
     * circles and bands are empty until onPreviewHook sets it.
     */
    public int radius;

    public CustomRangeMonthView(Context context) {
        super(context);
    }

    @Override
    public void onDrawRangeMonthScheme(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2,
                y + mItemHeight / 2,
                radius,
                mSchemePaint
        );
    }

    @Override
    public boolean onDrawRangeMonthSelected(Canvas canvas, CalendarDate calendar, int x, int y,
                        boolean isStart, boolean isEnd, boolean hasNext) {
        int center = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // For an end day, hasNext stretches the band to the cell's right edge so it meets the next
        // selected cell. Without hasNext the day gets a left half band closed by a round cap at
        // the center.
        if (isEnd) {
            if (hasNext) {
                canvas.drawRect(x, cy - radius, x + mItemWidth, cy + radius, mSelectedPaint);
            } else {
                canvas.drawRect(x, cy - radius, center, cy + radius, mSelectedPaint);
                canvas.drawCircle(center, cy, radius, mSelectedPaint);
            }
        } else {
            // When isEnd is false the circle is always drawn, and with hasNext a right half band
            // from the center links it to the next cell.
            if (hasNext) {
                canvas.drawRect(center, cy - radius, x + mItemWidth, cy + radius, mSelectedPaint);
            }
            canvas.drawCircle(center, cy, radius, mSelectedPaint);
        }
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, CalendarDate calendar, int x, int y,
                              boolean hasScheme, boolean isSelected) {
        float baselineY = y + mTextBaseLine;
        int cx = x + mItemWidth / 2;
        // A non-today day gets the scheme or current-month paint only if it is in the current
        // month and in range, and onCalendarIntercept returns false for it; otherwise it falls to
        // the other-month paint.
        boolean inRange = isInRange(calendar);//在可选范围内的日期
        boolean isDisableCalendar = !onCalendarIntercept(calendar);//可点击日期
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && inRange && isDisableCalendar ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && inRange && isDisableCalendar ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    /**
     * Integer math divides first: a 100×80 cell gives 80 / 5 = 16 and 16 * 2 = 32, while a
     * 14-pixel side gives 2 * 2 = 4 rather than 5.6.
     */
    @Override
    public void onPreviewHook() {
        //根据 Item 大小设定合适的 半径大小
        radius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }
}
