/*
 * Draws one day cell of a single-selection month grid: a filled circle for the selected day, a
 * stroked circle for days with a scheme, and the day number centered in the cell. Both circles
 * share radius, which onPreviewHook derives from the smaller side of the cell.
 */
package com.velnetor.component_ui.dialog.simple;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.velnetor.component_calendar.MonthView;
import com.velnetor.component_calendar.CalendarDate;

/**
 * 月视图
 */
public class SimpleMonthView extends MonthView {

    /**
     * Radius of both the selection and scheme circles; 0 until onPreviewHook runs.
     */
    public int radius;

    public SimpleMonthView(Context context) {
        super(context);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme)
     {
        // Center of the cell whose top-left corner is (x, y).
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        return false;
    }

    @Override
    public void onDrawScheme(Canvas canvas, CalendarDate calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2,
                y + mItemHeight / 2,
                radius,
                mSchemePaint
        );
    }

    @Override
    public void onDrawText(Canvas canvas, CalendarDate calendar, int x, int y,
                              boolean hasScheme, boolean isSelected) {
        float baselineY = y + mTextBaseLine;
        int cx = x + mItemWidth / 2;

        // Selected text always uses the select paint. Otherwise today's paint wins, the current
        // month picks the scheme or normal paint, and days outside the current month get the
        // other-month paint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    baselineY,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ?
                            mCurDayTextPaint :
                            calendar.isCurrentMonth() ?
                                    mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY,
                    calendar.isCurrentDay() ?
                            mCurDayTextPaint :
                            calendar.isCurrentMonth() ?
                                    mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    /**
     * For a 50×50 cell, 50 / 5 = 10 and 10 * 2 = 20, so the circle spans 40 of the 50 pixels.
     * Integer division drops any remainder before the doubling.
     */
    @Override
    public void onPreviewHook() {
        //根据 Item 大小设定合适的 半径大小
        radius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void onLoopStart(int x, int y) {

    }
}
