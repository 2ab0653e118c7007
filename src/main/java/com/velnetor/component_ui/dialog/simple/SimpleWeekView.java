/*
 * Draws one day cell of a single-selection week row: a filled circle for the selected day, a
 * stroked circle for scheme days, and the day number. Cells advance along x only. The vertical
 * center is half the item height and the text uses the inherited baseline unshifted, because the
 * row has no y offset. onPreviewHook sizes radius from the smaller cell side and sets the scheme
 * paint to stroke.
 */
package com.velnetor.component_ui.dialog.simple;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.velnetor.component_calendar.WeekView;
import com.velnetor.component_calendar.CalendarDate;

/**
 * 周视图
 */
public class SimpleWeekView extends WeekView {


    /**
     * Radius shared by the selection and scheme circles; 0 until onPreviewHook sets it.
     */
    public int radius;

    public SimpleWeekView(Context context) {
        super(context);
    }

    /**
     * 绘制选中的日子
     *
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param hasScheme  是否是标记的日期
     */
    @Override
    public boolean onDrawWeekSelected(Canvas canvas, CalendarDate calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        // Fixed vertical center: unlike the month view, there is no row y to add.
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        return false;
    }

    /**
     * 绘制标记的事物日期
     *
     * @param canvas   canvas
     * @param calendar 日历calendar
     * @param x        日历Card x起点坐标
     */
    @Override
    public void onDrawWeekScheme(Canvas canvas, CalendarDate calendar, int x) {
        int cx = x + mItemWidth / 2;
        // Same center as the selection circle, so a scheme ring and a selection disc on one day
        // are concentric.
        int cy = mItemHeight / 2;
        canvas.drawCircle(cx, cy, radius, mSchemePaint);
    }


    /**
     * 绘制文本
     *
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param hasScheme  是否是标记的日期
     * @param isSelected 是否选中
     */
    @Override
    public void onDrawWeekText(Canvas canvas, CalendarDate calendar, int x, boolean hasScheme,
			boolean isSelected) {
        int cx = x + mItemWidth / 2;
        float mTextBaseLine = this.mTextBaseLine;
        // Selection overrides scheme, and today's paint overrides both the scheme and the
        // current-month paint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine,
                    calendar.isCurrentDay() ?
                            mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mSchemeTextPaint :
                                    mSchemeTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine,
                    calendar.isCurrentDay() ?
                            mCurDayTextPaint :
                            calendar.isCurrentMonth() ?
                                    mCurMonthTextPaint : mCurMonthTextPaint);
        }
    }

	/**
	 * With a 48×64 cell, 48 / 5 = 9 and 9 * 2 = 18, a little under two fifths of the side because
	 * integer division truncates first.
	 */
	@Override
	public void onPreviewHook() {
		//根据 Item 大小设定合适的 半径大小
		radius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
		mSchemePaint.setStyle(Paint.Style.STROKE);
	}
}
