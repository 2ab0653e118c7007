// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve: settings of an axis. The app sets it under the short
// names its (minified) build gave the setters; each says which.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {
    protected ValueFormatter valueFormatter;
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected int gridColor = Color.GRAY;
    protected float gridLineWidth = 1f;
    protected float granularity = 1f;
    protected int labelCount = 6;
    protected Float axisMinimum;
    protected Float axisMaximum;

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** The fixed lower end of the axis, or null to follow the data. */
    public Float getAxisMinimum() {
        return axisMinimum;
    }

    /** The fixed upper end of the axis, or null to follow the data. */
    public Float getAxisMaximum() {
        return axisMaximum;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setLabelCount(int count, boolean force) {
        labelCount = count;
    }

    /** setLabelCount */
    public void q0(int count) {
        labelCount = count;
    }

    /** setAxisMaximum */
    public void c0(float max) {
        axisMaximum = max;
    }

    /** setAxisMinimum */
    public void e0(float min) {
        axisMinimum = min;
    }

    /** setDrawAxisLine */
    public void g0(boolean draw) {
        drawAxisLine = draw;
    }

    /** setDrawGridLines */
    public void h0(boolean draw) {
        drawGridLines = draw;
    }

    /** setGranularity */
    public void l0(float granularity) {
        this.granularity = granularity;
    }

    /** setGridColor */
    public void n0(int color) {
        gridColor = color;
    }

    /** setGridLineWidth (dp) */
    public void p0(float width) {
        gridLineWidth = width;
    }
}
