/*
 * Builds colored text. One method makes a two-state ColorStateList for selection; the others
 * return a new SpannableStringBuilder over the input, with a ForegroundColorSpan on the tail, on a
 * substring, between two markers, or before a substring. Positions come from indexOf, so only the
 * first occurrence of a marker counts. All spans use SPAN_EXCLUSIVE_INCLUSIVE, so text inserted at
 * a span's end takes its color.
 */
package com.velnetor.common.utils;

import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;

import androidx.annotation.ColorInt;

public class ColorSpanUtil {

    /**
     * Order matters: ColorStateList uses the first state set that matches, and the empty set
     * matches every state. selected must therefore come first, or it would never apply.
     */
    public static ColorStateList createColorStateList(@ColorInt int selected, @ColorInt int normal) {
        int[][] states = new int[2][];
        states[0] = new int[]{android.R.attr.state_selected};
        states[1] = new int[]{};
        int[] colors = new int[]{selected, normal};
        return new ColorStateList(states, colors);
    }

    /**
     * 从后面几个字变色
     *
     * @param str
     *
     * @return
     */
    public static SpannableStringBuilder highlightTail(String str, int endLength, int textColor) {
        // With endLength 2, "abcdef" is colored on "ef" (start 4, end 6). A string shorter than
        // endLength is colored whole.
        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
        int start = 0;
        int end = 0;
        if (str.length() < endLength) {
            end = str.length();
            ForegroundColorSpan secondSpan = new ForegroundColorSpan(textColor);
            ssb.setSpan(secondSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            start = str.length() - endLength;
            end = str.length();
            ForegroundColorSpan secondSpan = new ForegroundColorSpan(textColor);
            ssb.setSpan(secondSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return ssb;
    }

    /**
     * 指定子串变色
     *
     * @param finalStr String
     * @param res      String
     * @param color    Int
     *
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder colorSubstring(String finalStr, String res, int color) {
        // If res is absent, indexOf returns -1 and setSpan throws IndexOutOfBoundsException.
        int start = finalStr.indexOf(res);
        int end = start + res.length();
        SpannableStringBuilder ssb = new SpannableStringBuilder(finalStr);
        ssb.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return ssb;
    }

    /**
     * 两个子串之间的内容变色
     *
     * @param start String
     * @param end   String
     * @param color Int
     *
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder colorBetween(String finalStr, String start, String end, int color) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(finalStr);
        // The range starts just after the first occurrence of start and ends at the first
        // occurrence of end. For "a[bc]d" with "[" and "]" this gives 2 to 4 and colors "bc";
        // reversed markers are swapped below.
        int startInt = finalStr.indexOf(start) + start.length();
        int endInt = finalStr.indexOf(end);
        // 保证起点不大于终点
        if (startInt > endInt) {
            int temp = startInt;
            startInt = endInt;
            endInt = temp;
        }
        ssb.setSpan(new ForegroundColorSpan(color), startInt, endInt, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return ssb;
    }

    /**
     * 子串之前的内容变色
     *
     * @param finalStr String
     * @param res      String
     * @param color    Int
     *
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder colorBeforeSubstring(String finalStr, String res, int color) {
        // Colors from index 0 up to the first occurrence of res. If res starts the string, the
        // span is empty.
        int start = finalStr.indexOf(res);
        SpannableStringBuilder ssb = new SpannableStringBuilder(finalStr);
        ssb.setSpan(new ForegroundColorSpan(color), 0, start, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return ssb;
    }

    /**
     * 子串之前的内容变色，并设置 16 号字与固定颜色的文字外观
     *
     * @param finalStr String
     * @param res      String
     * @param color    Int
     *
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder colorBeforeWithAppearance(String finalStr, String res, int color) {
        int start = finalStr.indexOf(res);
        SpannableStringBuilder ssb = new SpannableStringBuilder(finalStr);
        ForegroundColorSpan span1 = new ForegroundColorSpan(color);
        ssb.setSpan(span1, 0, start, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ColorStateList colorStateList = ColorStateList.valueOf(0xffd0021b);
        // With family null and style 0, this span sets a text size of 16 pixels and the fixed
        // color list. It covers the same range as the foreground span above.
        TextAppearanceSpan span = new TextAppearanceSpan((String) null, 0, 16, colorStateList, null);
        ssb.setSpan(span, 0, start, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return ssb;
    }

    /**
     * 同 {@link #colorSubstring(String, String, int)}
     */
    public static SpannableStringBuilder getColorSpannable(String finalStr, String res, int color) {
        return colorSubstring(finalStr, res, color);
    }
}
