package com.velnetor.common.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * 显示尺寸换算
 */
public class DisplayUtil {

    public static float sp2px(Context context, float spValue) {
        if (context == null) {
            return DensityUtils.sp2px(spValue);
        }
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }
}
