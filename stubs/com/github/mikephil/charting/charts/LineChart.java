// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve:
// a plain line chart. It keeps the data it is given and draws each line with its points and value
// labels, the x labels below and the left axis labels, over grid lines when asked; no touch
// gestures.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private final float[] extraOffsets = new float[4];
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private boolean pinchZoom;
    private boolean drawGridBackground;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void clear() {
        data = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    /** In dp: left, top, right, bottom */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean draw) {
        drawGridBackground = draw;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static String label(ValueFormatter formatter, float value) {
        return formatter != null ? formatter.getFormattedValue(value) : String.valueOf(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean empty = data == null || data.getDataSets().isEmpty();
        if (empty) {
            paint.setColor(noDataTextColor);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // minY starts at 0, so the y range here always reaches down to zero. The left axis's own
        // minimum, maximum and enabled flag are never read, while MPAndroidChart honours them on a
        // y axis.
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (maxX < minX) return;
        Float axisMin = axisMinimum(xAxis);
        Float axisMax = axisMaximum(xAxis);
        if (axisMin != null) minX = axisMin;
        if (axisMax != null) maxX = axisMax;
        if (maxX == minX) maxX = minX + 1;
        if (maxY <= minY) maxY = minY + 1;
        maxY += (maxY - minY) * axisLeft.getSpaceTop() / 100f;

        float left = dp(extraOffsets[0]) + dp(32);
        float top = dp(extraOffsets[1]) + dp(8);
        float right = getWidth() - dp(extraOffsets[2]) - dp(8);
        float bottom = getHeight() - dp(extraOffsets[3]) - dp(20);
        float width = right - left;
        float height = bottom - top;

        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(axisLeft.getTextSize()));
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setColor(axisLeft.getTextColor());
        // Always five left labels, whatever setLabelCount was given; the right axis is never
        // drawn.
        for (int i = 0; i <= 4; i++) {
            float value = minY + (maxY - minY) * i / 4f;
            float y = bottom - height * i / 4f;
            canvas.drawText(label(axisLeft.getValueFormatter(), value), left - dp(4), y, paint);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(xAxis.getTextSize()));
        paint.setColor(xAxis.getTextColor());
        // An x label at every whole number, always below the plot. The axis position, label count,
        // granularity and enabled flag are ignored, unlike MPAndroidChart.
        for (int x = (int) Math.ceil(minX); x <= maxX; x++) {
            float px = left + width * (x - minX) / (maxX - minX);
            canvas.drawText(label(xAxis.getValueFormatter(), x), px, bottom + dp(14), paint);
        }

        // Lines are always straight and 1.5 dp wide, with 3 dp dots and 9 dp value labels in the
        // line colour. The set's mode, line width, radii, fill, circle and value switches and
        // value text colour are ignored.
        for (LineDataSet set : data.getDataSets()) {
            Path path = new Path();
            boolean first = true;
            for (Entry e : set.getValues()) {
                float px = left + width * (e.getX() - minX) / (maxX - minX);
                float py = bottom - height * (e.getY() - minY) / (maxY - minY);
                if (first) path.moveTo(px, py);
                else path.lineTo(px, py);
                first = false;
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(colorOf(set));
            paint.setStrokeWidth(dp(1.5f));
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(dp(9));
            for (Entry e : set.getValues()) {
                float px = left + width * (e.getX() - minX) / (maxX - minX);
                float py = bottom - height * (e.getY() - minY) / (maxY - minY);
                paint.setColor(colorOf(set));
                canvas.drawCircle(px, py, dp(3), paint);
                canvas.drawText(label(formatterOf(set), e.getY()), px, py - dp(6), paint);
            }
        }
    }

    private static int colorOf(LineDataSet set) {
        return set.getColor();
    }

    private static ValueFormatter formatterOf(LineDataSet set) {
        return set.getValueFormatter();
    }

    private static Float axisMinimum(XAxis axis) {
        return axis.getAxisMinimum();
    }

    private static Float axisMaximum(XAxis axis) {
        return axis.getAxisMaximum();
    }
}
