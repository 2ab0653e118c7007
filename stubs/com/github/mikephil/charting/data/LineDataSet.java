// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve: one line of points with its style.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    public enum Mode {
        LINEAR, STEPPED, CUBIC_BEZIER, HORIZONTAL_BEZIER
    }

    private final List<Entry> values;
    private final String label;
    int color = Color.rgb(140, 234, 255);
    int circleColor = Color.rgb(140, 234, 255);
    int circleHoleColor = Color.WHITE;
    float lineWidth = 1f;
    float circleRadius = 4f;
    float circleHoleRadius = 2f;
    boolean drawCircles = true;
    boolean drawValues = true;
    int valueTextColor = Color.BLACK;
    float valueTextSize = 9f;
    boolean drawFilled;
    Drawable fillDrawable;
    Mode mode = Mode.LINEAR;
    ValueFormatter valueFormatter;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values != null ? new ArrayList<>(values) : new ArrayList<>();
        this.label = label;
    }

    public List<Entry> getValues() {
        return values;
    }

    public int getColor() {
        return color;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    /** In dp. */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    /** In dp. */
    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setDrawCircles(boolean draw) {
        drawCircles = draw;
    }

    /** In dp. */
    public void setCircleHoleRadius(float radius) {
        circleHoleRadius = radius;
    }

    public void setCircleHoleColor(int color) {
        circleHoleColor = color;
    }

    public void setDrawValues(boolean draw) {
        drawValues = draw;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
