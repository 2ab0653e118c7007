// Stand-in for AndroidWM's text watermark (com.huangyz0918:androidwm, not served by Maven Central):
// only the setters the app calls.
package com.watermark.androidwm.bean;

import android.graphics.Color;

/**
 * A text watermark: the text, where it goes (fractions of the background's width and height) and
 * how it is painted.
 */
public class WatermarkText {
    private final String text;
    private double positionX;
    private double positionY;
    private int textColor = Color.BLACK;
    private float textSize = 20f;
    private int textAlpha = 255;
    private float shadowBlurRadius;
    private float shadowXOffset;
    private float shadowYOffset;
    private int shadowColor = Color.TRANSPARENT;

    public WatermarkText(String text) {
        this.text = text;
    }

    public WatermarkText setPositionX(double x) {
        this.positionX = x;
        return this;
    }

    public WatermarkText setPositionY(double y) {
        this.positionY = y;
        return this;
    }

    public WatermarkText setTextColor(int color) {
        this.textColor = color;
        return this;
    }

    /**
     * Size in sp; the builder scales it with the context's font density.
     */
    public WatermarkText setTextSize(float size) {
        this.textSize = size;
        return this;
    }

    /**
     * 0 (invisible) to 255 (opaque).
     */
    public WatermarkText setTextAlpha(int alpha) {
        this.textAlpha = alpha;
        return this;
    }

    public WatermarkText setTextShadow(float blurRadius, float dx, float dy, int color) {
        this.shadowBlurRadius = blurRadius;
        this.shadowXOffset = dx;
        this.shadowYOffset = dy;
        this.shadowColor = color;
        return this;
    }

    public String getText() {
        return text;
    }

    public double getPositionX() {
        return positionX;
    }

    public double getPositionY() {
        return positionY;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public int getTextAlpha() {
        return textAlpha;
    }

    public float getShadowBlurRadius() {
        return shadowBlurRadius;
    }

    public float getShadowXOffset() {
        return shadowXOffset;
    }

    public float getShadowYOffset() {
        return shadowYOffset;
    }

    public int getShadowColor() {
        return shadowColor;
    }
}
