/*
 * Week-row counterpart of the range month cell: a stroked circle for scheme days, a band with
 * round caps across consecutive selected days, and a day number whose paint depends on selection,
 * scheme, today, month and selectability. Cells are laid out only along x. The vertical center is
 * half the item height, and the text sits on the inherited baseline with no offset, so the single
 * row starts at the view's top. onPreviewHook sets radius from the cell size and makes the scheme
 * paint an outline.
 */
package com.velnetor.component_ui.dialog.range;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.velnetor.component_calendar.RangeWeekView;
import com.velnetor.component_calendar.CalendarDate;

public class CustomRangeWeekView extends RangeWeekView {

    /**
     * Shared radius and band half-height; 0 until onPreviewHook runs, so nothing visible is drawn
     * before then.
     */
    public int radius;


    public CustomRangeWeekView(Context context) {
        super(context);
    }

    @Override
    public void onDrawRangeWeekScheme(Canvas canvas, CalendarDate calendar, int x, boolean isSelectedSchemePre) {
        canvas.drawCircle(x + mItemWidth / 2,
                mItemHeight / 2,
                radius,
                mSchemePaint
        );
    }

    @Override
    public boolean onDrawRangeWeekSelected(Canvas canvas, CalendarDate calendar, int x, boolean isSelectedPre,
                        boolean isSelected, boolean isSelectedNext) {

        int center = x + mItemWidth / 2;
        // No y offset is added because the week view has one row, so every cell uses the same
        // vertical center.
        int cy = mItemHeight / 2;

        // A selected day with a selected next day is filled edge to edge. Without a selected next
        // day it ends in a left half band and a round cap.
        if (isSelected) {
            if (isSelectedNext) {
                canvas.drawRect(x, cy - radius, x + mItemWidth, cy + radius, mSelectedPaint);
            } else {
                canvas.drawRect(x, cy - radius, center, cy + radius, mSelectedPaint);
                canvas.drawCircle(center, cy, radius, mSelectedPaint);
            }
        } else {
            // When isSelected is false the circle is still drawn, and with isSelectedNext a right
            // half band reaches across to the next cell.
            if (isSelectedNext) {
                canvas.drawRect(center, cy - radius, x + mItemWidth, cy + radius, mSelectedPaint);
            }
            canvas.drawCircle(center, cy, radius, mSelectedPaint);
        }
        return false;
    }

    @Override
    public void onDrawRangeWeekText(Canvas canvas, CalendarDate calendar, int x, boolean hasScheme, boolean isSelectedDay) {
        // Local copy of the inherited baseline, used directly as the text y because the row has no
        // vertical offset.
        float mTextBaseLine = this.mTextBaseLine;
        int cx = x + mItemWidth / 2;
        /*是否在可选范围内*/
        boolean inRange = isInRange(calendar);
        /*是否是可点日期*/
        boolean isDisableCalendar = !onCalendarIntercept(calendar);
        // Selection wins over everything. Otherwise today's paint wins, then a day in the current
        // month, in range and not intercepted by onCalendarIntercept gets the scheme or
        // current-month paint, and any other day gets the other-month paint.
        if (isSelectedDay) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine,
                    calendar.isCurrentDay() ?
                            mCurDayTextPaint :
                            calendar.isCurrentMonth() && inRange && isDisableCalendar ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine,
                    calendar.isCurrentDay() ?
                            mCurDayTextPaint :
                            calendar.isCurrentMonth() && inRange && isDisableCalendar ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    /**
     * For a 60×90 cell, 60 / 5 = 12 and 12 * 2 = 24, so the circle spans 48 of the 60 pixels.
     */
    @Override
    public void onPreviewHook() {
        //根据 Item 大小设定合适的 半径大小
        radius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }
}
