package com.velnetor.common.utils;

import java.util.Date;

/**
 * 日期工具：方法继承自 {@link ClickUtils}。
 */
public class DateUtil extends ClickUtils {

    public static String getDateOffset(Date base, int offset, boolean isMonth, String pattern) {
        return getDateByOffset(base, offset, isMonth, pattern);
    }
}
