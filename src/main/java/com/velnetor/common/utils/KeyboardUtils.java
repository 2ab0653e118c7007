/*
 * Both methods forward the view unchanged to DensityUtils.hideKeyboard.
 */
package com.velnetor.common.utils;

import android.view.View;

/**
 * 软键盘工具：与 {@link DensityUtils} 的键盘方法相同。
 */
public class KeyboardUtils {

    public static void hideKeyboard(View view) {
        DensityUtils.hideKeyboard(view);
    }

    public static void hideSoftInput(View view) {
        DensityUtils.hideKeyboard(view);
    }
}
