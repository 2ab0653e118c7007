package com.velnetor.common.utils;

/**
 * {@link DensityUtils} 的另一个名字（dp 换算）。
 */
public class DensityUtil {

    public static int dp2px(float dpValue) {
        return DensityUtils.dp2px(dpValue);
    }
}
