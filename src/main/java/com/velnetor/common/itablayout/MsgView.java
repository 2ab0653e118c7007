/*
 * Draws a text label on a rounded background that is a single GradientDrawable built from four
 * fields: fill colour, corner radius, stroke width and stroke colour. Every setter changes one
 * field and calls applyBackground, which reapplies all four fields and sets the drawable again.
 * The setters can therefore be called in any order, and each keeps the values the others set.
 */
package com.velnetor.common.itablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆角背景的小标签/消息数文字
 */
public class MsgView extends AppCompatTextView {

    private final GradientDrawable background = new GradientDrawable();
    private int backgroundColor = Color.parseColor("#F43530");
    private int cornerRadius;
    private int strokeWidth;
    private int strokeColor = Color.TRANSPARENT;

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        // A plain colour background set in XML is kept as the fill colour. Any other background
        // drawable is replaced, and the default fill colour is used.
        if (getBackground() instanceof android.graphics.drawable.ColorDrawable) {
            backgroundColor = ((android.graphics.drawable.ColorDrawable) getBackground()).getColor();
        }
        applyBackground();
    }

    /**
     * 圆角半径（dp）
     */
    public void setCornerRadius(int cornerRadiusDp) {
        // The dp value is turned into pixels, truncated. For example, 4 dp at density 2.75 gives
        // 11 px.
        this.cornerRadius = dp(cornerRadiusDp);
        applyBackground();
    }

    /**
     * Overrides View's method without calling super, so a colour change keeps the rounded corners
     * and stroke instead of replacing the drawable.
     */
    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
        applyBackground();
    }

    /**
     * 描边宽度（dp）
     */
    public void setStrokeWidth(int strokeWidthDp) {
        this.strokeWidth = dp(strokeWidthDp);
        applyBackground();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        applyBackground();
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private void applyBackground() {
        background.setColor(backgroundColor);
        background.setCornerRadius(cornerRadius);
        // With the default stroke width of 0, no border is drawn.
        background.setStroke(strokeWidth, strokeColor);
        setBackground(background);
    }
}
