/*
 * Draws a single-select month calendar cell by cell. A selected day gets an inset filled rect and
 * today gets a colored circle. Every day shows its number, scheme days add a label below it, and
 * days blocked by the interceptor get a diagonal line. The constructor sets up its own paints and
 * converts dp sizes to pixels. onDrawText does all the per-day work, because onDrawScheme and
 * onPreviewHook draw nothing. The inherited mSchemeTextPaint is changed in place, so its size,
 * color and alpha are reset before every label.
 */
package com.velnetor.component_ui.dialog.multi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_calendar.CalendarDate;
import com.velnetor.component_calendar.MonthView;

public class WorkMonthView extends MonthView {
    public float markerSize = 0;//标记圆点大小
    public int horizontalPadding = 0;//左右内边偏移
    public final Paint workTextPaint = new Paint();
    public final Paint todayCirclePaint = new Paint();
    public int circleRadius = 0;
    public float schemeTextSize = 0;
    public Paint interceptLinePaint = new Paint();
    public int linePadding;

    /**
     * Sizes are in pixels for the device density, so a 15 dp radius becomes 30 px at density 2.
     */
    public WorkMonthView(Context context) {
        super(context);
        //今天日期圆形
        todayCirclePaint.setAntiAlias(true);
        todayCirclePaint.setStyle(Paint.Style.FILL);
        todayCirclePaint.setTextAlign(Paint.Align.CENTER);
        todayCirclePaint.setColor(0xFFF5B20D);

        interceptLinePaint.setColor(0xFF9F9F9F);
        interceptLinePaint.setAntiAlias(true);
        interceptLinePaint.setStrokeWidth(DensityUtils.dp2px(context, 2));
        interceptLinePaint.setFakeBoldText(true);

        workTextPaint.setAntiAlias(true);
        workTextPaint.setStyle(Paint.Style.FILL);
        workTextPaint.setTextAlign(Paint.Align.CENTER);
        workTextPaint.setColor(0xFF35C580);
        workTextPaint.setFakeBoldText(true);

        markerSize = DensityUtils.dp2px(getContext(), 7);
        horizontalPadding = DensityUtils.dp2px(getContext(), 4);
        circleRadius = DensityUtils.dp2px(getContext(), 15);
        schemeTextSize = DensityUtils.dp2px(getContext(), 10);
        linePadding = DensityUtils.dp2px(getContext(), 12);
    }

    @Override
    public void onPreviewHook() {

    }

    @Override
    public boolean onDrawSelected(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme) {
        // The rect is inset by horizontalPadding on both sides but spans the full height. A 100 px
        // cell with 8 px padding fills x+8 to x+92.
        mSelectedPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(x + horizontalPadding, y, x + mItemWidth - horizontalPadding, y + mItemHeight, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawScheme(Canvas canvas, CalendarDate calendar, int x, int y) {

    }

    @Override
    public void onDrawText(Canvas canvas, CalendarDate calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        // top moves the day number up by a sixth of the cell, and the label sits a tenth below the
        // baseline. With a height of 120, the number is 20 px above the baseline and the label 12
        // px below it.
        final int top = y - mItemHeight / 6;

        // The today circle is drawn only when the day is not selected, and it is centered in the
        // cell.
        if (calendar.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, y + mItemHeight / 2f, circleRadius, todayCirclePaint); // 绘制今天的日期背景圆
        }

        if (hasScheme) { // 绘制标记文字
            mSchemeTextPaint.setTextSize(schemeTextSize);
            // Labels on a selected or today cell are opaque white. Other days use the scheme
            // color, at alpha 100 outside the current month.
            if (isSelected || calendar.isCurrentDay()) {
                mSchemeTextPaint.setAlpha(255);
                mSchemeTextPaint.setColor(Color.WHITE);
            } else {
                mSchemeTextPaint.setColor(calendar.getSchemeColor());
                if (calendar.isCurrentMonth()) {
                    mSchemeTextPaint.setAlpha(255);
                } else {
                    mSchemeTextPaint.setAlpha(100);
                }
            }

            canvas.drawText(
                    calendar.getScheme(),
                    cx,
                    mTextBaseLine + y + mItemHeight / 10f,
                    mSchemeTextPaint
            );
        }

        if (isSelected) {
            canvas.drawText(
                    String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    mSelectTextPaint
            );
        } else {
            // For unselected days the paint goes in this order: today, then current month, then
            // other month. Range and intercept state do not change it here.
            canvas.drawText(
                    String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint
            );
        }

        // A blocked day gets a line from one third of the width at the top to two thirds at the
        // bottom, inset vertically by linePadding. A 90 px cell runs from x+30 to x+60.
        if (onCalendarIntercept(calendar)) {
            canvas.drawLine(
                    x + mItemWidth / 3f,
                    y + linePadding,
                    x + mItemWidth - mItemWidth / 3f,
                    y + mItemHeight - linePadding,
                    interceptLinePaint
            );
        }
    }
}
