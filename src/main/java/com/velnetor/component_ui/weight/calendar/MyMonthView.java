/*
 * Draws each day cell of a month calendar. onDrawSelected paints a circle behind the selected day,
 * and onDrawText paints the day number, with a filled circle behind today when today is not
 * selected. onDrawScheme paints a coloured dot at the bottom centre and one text row per scheme
 * near the upper right. The constructor fixes all sizes in dp through dipToPx, except mRadius,
 * which stays 0 until onPreviewHook sets it to 10dp, so neither circle is visible before that hook
 * runs. The Paint objects are shared by all cells and recoloured for each cell before drawing.
 */
package com.velnetor.component_ui.weight.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.component_calendar.CalendarDate;
import com.velnetor.component_calendar.MonthView;

public class MyMonthView extends MonthView {

    private final Paint mCurrentDayPaint = new Paint();
    private Paint mPointPaint = new Paint();

    private Paint mTextPaint = new Paint();
    private Paint mSchemeBasicPaint = new Paint();
    /**
     * Horizontal offset in pixels (7dp), used in the scheme baseline and to pull scheme text in
     * from the cell's right edge.
     */
    private float mRadio;
    private float mPointRadius;
    private int mPadding;

    private float mSchemeBaseLine;
    private int mRadius;

    public MyMonthView(Context context) {
        super(context);

        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setColor(0x24D10D0B);

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointRadius = dipToPx(getContext(), 3);
        mPadding = dipToPx(getContext(), 3);

        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(0xFF333333);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mRadio = dipToPx(getContext(), 7);
        Paint.FontMetrics fontMetrics = mSchemeBasicPaint.getFontMetrics();
        // Baseline offset for scheme text, measured from mSchemeBasicPaint's font metrics at its
        // default text size rather than mTextPaint's 8dp size, then shifted down by mRadio and
        // 1dp.
        mSchemeBaseLine = mRadio - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + dipToPx(getContext(), 1);


    }


    private static int dipToPx(Context context, float dip) {

        float density = context.getResources()
                .getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel instead of
        // truncating: 7dp at density 2.75 gives 19.25 + 0.5 = 19.75, cast to 19.
        return (int) (dip * density + 0.5f);
    }

    private float getTextWidth(String text) {
        return mTextPaint.measureText(text);
    }

    @Override
    public void onDrawScheme(Canvas canvas, CalendarDate calendarDate, int x, int y) {
        mPointPaint.setColor(calendarDate.getSchemeColor());
        // The dot is horizontally centred, sits mPadding above the cell's bottom edge and uses the
        // colour of the day's main scheme.
        canvas.drawCircle(x + mItemWidth / 2.0F, y + mItemHeight - mPadding, mPointRadius, mPointPaint);
        mSchemeBasicPaint.setColor(calendarDate.getSchemeColor());

        if (!ArrayUtil.isEmpty(calendarDate.getSchemes())) {
            for (int i = 0; i < calendarDate.getSchemes().size(); i++) {
                String getScheme = calendarDate.getSchemes().get(i).getScheme();
                // Empty texts and texts equal to this literal are skipped, but the row index i
                // still advances, so a skipped entry leaves its row blank.
                if (!TextUtils.isEmpty(getScheme) && !"记".equals(getScheme)) {

                    mTextPaint.setColor(calendarDate.getSchemes().get(i).getShcemeColor());

                    // mTextPaint is left-aligned, so subtracting half the text width centres the
                    // text at mItemWidth - mPadding - mRadio/2 from the cell's left; each later
                    // scheme moves down by one text size.
                    canvas.drawText(getScheme,
                            x + mItemWidth - mPadding - mRadio / 2 - (getTextWidth(getScheme) / 2),
                            y + mPadding + mSchemeBaseLine + mTextPaint.getTextSize() * i, mTextPaint);
                }
            }

        } else {
            // Without a scheme list, the single scheme string is drawn in the first row with the
            // same filtering.
            if (!TextUtils.isEmpty(calendarDate.getScheme()) && !"记".equals(calendarDate.getScheme())) {

                mTextPaint.setColor(calendarDate.getSchemeColor());
                canvas.drawText(calendarDate.getScheme(),
                        x + mItemWidth - mPadding - mRadio / 2 - (getTextWidth(calendarDate.getScheme()) / 2),
                        y + mPadding + mSchemeBaseLine, mTextPaint);
            }
        }
    }


    @Override
    public boolean onDrawSelected(Canvas canvas, CalendarDate calendarDate, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Uses the same centre and radius as the today highlight in onDrawText, so the two circles
        // coincide.
        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawText(Canvas canvas, CalendarDate calendarDate, int x, int y, boolean hasScheme, boolean isSelected) {
        final float baseLine = y + mTextBaseLine;
        final int cx = x + mItemWidth / 2;
        final int cy = y + mItemHeight / 2;
        // The today highlight is skipped for a selected day because the selection circle from
        // onDrawSelected covers the same spot.
        if (calendarDate.isCurrentDay() && !isSelected) {
            canvas.drawCircle(cx, cy, mRadius, mCurrentDayPaint);
        }

        if (isSelected) {
            canvas.drawText(String.valueOf(calendarDate.getDay()),
                    cx,
                    baseLine, mSelectTextPaint);

        } else if (hasScheme) {
            // Today always uses mCurDayTextPaint; other days of the shown month use the scheme
            // paint, and days outside it use mOtherMonthTextPaint.
            canvas.drawText(String.valueOf(calendarDate.getDay()), cx, baseLine,
                    calendarDate.isCurrentDay() ? mCurDayTextPaint :
                            calendarDate.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendarDate.getDay()), cx, baseLine,
                    calendarDate.isCurrentDay() ? mCurDayTextPaint :
                            calendarDate.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);

        }
    }

    @Override
    public void onPreviewHook() {
        mRadius = dipToPx(getContext(), 10);
    }


}
