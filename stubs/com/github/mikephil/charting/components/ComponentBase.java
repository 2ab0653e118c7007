// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve: what every chart part has.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class ComponentBase {
    protected boolean enabled = true;
    protected int textColor = Color.BLACK;
    protected float textSize = 10f;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    /** In dp. */
    public void setTextSize(float size) {
        // Stored as given; MPAndroidChart clamps the text size to 6 to 24 dp.
        textSize = size;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }
}
