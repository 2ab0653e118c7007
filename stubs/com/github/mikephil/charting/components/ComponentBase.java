// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve: what every chart part has. The app sets it under the short
// names its (minified) build gave the setters: g (enabled), h (text colour), i (text size).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class ComponentBase {
    protected boolean enabled = true;
    protected int textColor = Color.BLACK;
    protected float textSize = 10f;

    public boolean isEnabled() {
        return enabled;
    }

    /** setEnabled */
    public void g(boolean enabled) {
        this.enabled = enabled;
    }

    /** setTextColor */
    public void h(int color) {
        textColor = color;
    }

    /** setTextSize (dp) */
    public void i(float size) {
        textSize = size;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }
}
