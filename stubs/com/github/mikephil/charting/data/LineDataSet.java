// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve: one line of points with its style. The app
// styles it under the short names its (minified) build gave the setters; each says which.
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

    /** setColor */
    public void u1(int color) {
        this.color = color;
    }

    /** setCircleColor */
    public void j2(int color) {
        circleColor = color;
    }

    /** setLineWidth (dp) */
    public void c2(float width) {
        lineWidth = width;
    }

    /** setCircleRadius (dp) */
    public void p2(float radius) {
        circleRadius = radius;
    }

    /** setDrawCircles */
    public void s2(boolean draw) {
        drawCircles = draw;
    }

    /** setCircleHoleRadius (dp) */
    public void o2(float radius) {
        circleHoleRadius = radius;
    }

    /** setCircleHoleColor */
    public void n2(int color) {
        circleHoleColor = color;
    }

    /** setDrawValues */
    public void T(boolean draw) {
        drawValues = draw;
    }

    /** setValueTextColor */
    public void u0(int color) {
        valueTextColor = color;
    }

    /** setValueTextSize (dp) */
    public void F(float size) {
        valueTextSize = size;
    }

    /** setDrawFilled */
    public void L0(boolean filled) {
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
