// Stand-in for BackgroundLibrary (com.noober.background), which Maven Central does not serve:
// builds a rounded/filled/stroked/gradient background in code, with a selected state where a
// selected colour is given, and a text ColorStateList for selected/unselected text.
package com.noober.background.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import java.util.ArrayList;
import java.util.List;

public class DrawableCreator {
    private DrawableCreator() {
    }

    public static class Builder {
        private float[] radii;
        private Integer solidColor;
        private Integer selectedSolidColor;
        private Integer unSelectedSolidColor;
        private float strokeWidth;
        private Integer strokeColor;
        private Integer selectedStrokeColor;
        private Integer unSelectedStrokeColor;
        private int[] gradientColors;
        private int gradientAngle = -1;
        private Integer selectedTextColor;
        private Integer unSelectedTextColor;

        public Builder setCornersRadius(float radius) {
            return setCornersRadius(radius, radius, radius, radius);
        }

        public Builder setCornersRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
            radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            return this;
        }

        public Builder setSolidColor(int color) {
            solidColor = color;
            return this;
        }

        public Builder setSelectedSolidColor(int selectedColor, int unSelectedColor) {
            selectedSolidColor = selectedColor;
            unSelectedSolidColor = unSelectedColor;
            return this;
        }

        public Builder setStrokeWidth(float width) {
            strokeWidth = width;
            return this;
        }

        public Builder setStrokeColor(int color) {
            strokeColor = color;
            return this;
        }

        public Builder setSelectedStrokeColor(int selectedColor, int unSelectedColor) {
            selectedStrokeColor = selectedColor;
            unSelectedStrokeColor = unSelectedColor;
            return this;
        }

        public Builder setGradientColor(int startColor, int endColor) {
            gradientColors = new int[]{startColor, endColor};
            return this;
        }

        /** Angle in degrees, a multiple of 45; 0 runs left to right. */
        public Builder setGradientAngle(int angle) {
            gradientAngle = angle;
            return this;
        }

        public Builder setSelectedTextColor(int color) {
            selectedTextColor = color;
            return this;
        }

        public Builder setUnSelectedTextColor(int color) {
            unSelectedTextColor = color;
            return this;
        }

        public Drawable build() {
            // Only the selected state is built here; BackgroundLibrary's builder also offers
            // pressed, checked, enabled and focused colours.
            boolean stateful = selectedSolidColor != null || selectedStrokeColor != null;
            if (!stateful) return shape(solidColor, strokeColor);
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_selected},
                    shape(selectedSolidColor != null ? selectedSolidColor : solidColor,
                            selectedStrokeColor != null ? selectedStrokeColor : strokeColor));
            states.addState(new int[]{},
                    shape(unSelectedSolidColor != null ? unSelectedSolidColor : solidColor,
                            unSelectedStrokeColor != null ? unSelectedStrokeColor : strokeColor));
            return states;
        }

        public ColorStateList buildTextColor() {
            List<int[]> states = new ArrayList<>();
            List<Integer> colors = new ArrayList<>();
            if (selectedTextColor != null) {
                states.add(new int[]{android.R.attr.state_selected});
                colors.add(selectedTextColor);
            }
            if (unSelectedTextColor != null) {
                states.add(new int[]{});
                colors.add(unSelectedTextColor);
            }
            int[] colorArray = new int[colors.size()];
            for (int i = 0; i < colorArray.length; i++) colorArray[i] = colors.get(i);
            return new ColorStateList(states.toArray(new int[0][]), colorArray);
        }

        private GradientDrawable shape(Integer solid, Integer stroke) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            if (radii != null) drawable.setCornerRadii(radii.clone());
            if (gradientColors != null) {
                drawable.setColors(gradientColors.clone());
                drawable.setOrientation(orientation(gradientAngle < 0 ? 0 : gradientAngle));
            } else if (solid != null) {
                drawable.setColor(solid);
            }
            if (stroke != null && strokeWidth > 0) drawable.setStroke(Math.round(strokeWidth), stroke);
            return drawable;
        }

        private static GradientDrawable.Orientation orientation(int angle) {
            switch (((angle % 360) + 360) % 360) {
                case 45:
                    return GradientDrawable.Orientation.BL_TR;
                case 90:
                    return GradientDrawable.Orientation.BOTTOM_TOP;
                case 135:
                    return GradientDrawable.Orientation.BR_TL;
                case 180:
                    return GradientDrawable.Orientation.RIGHT_LEFT;
                case 225:
                    return GradientDrawable.Orientation.TR_BL;
                case 270:
                    return GradientDrawable.Orientation.TOP_BOTTOM;
                case 315:
                    return GradientDrawable.Orientation.TL_BR;
                default:
                    return GradientDrawable.Orientation.LEFT_RIGHT;
            }
        }
    }
}
