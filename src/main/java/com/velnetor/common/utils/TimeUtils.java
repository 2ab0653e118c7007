/*
 * Gives date parsing, formatting and date-offset helpers other names by forwarding to static
 * methods inherited from ClickUtils.
 */
package com.velnetor.common.utils;

import java.util.Date;

/**
 * 日期工具：方法继承自 {@link ClickUtils}。
 */
public class TimeUtils extends ClickUtils {

    /**
     * 按格式解析为毫秒数，失败返回 0
     */
    public static long getTimeMillis(String dateStr, String pattern) {
        return parseToMillis(dateStr, pattern);
    }

    /**
     * 毫秒数按格式输出
     */
    public static String getTimeString(String pattern, long millis) {
        return formatDate(pattern, millis);
    }

    /**
     * 日期加减天数（isMonth 为 true 时加减月份），按格式输出
     */
    public static String addDays(Date date, int days, boolean isMonth, String pattern) {
        // isMonth is passed through unchanged; how days is applied is decided by getDateByOffset.
        return getDateByOffset(date, days, isMonth, pattern);
    }

    /**
     * Forwards to the inherited dateAdd, which takes no month option.
     */
    public static String dateAdd2(Date date, int days, String pattern) {
        return dateAdd(date, days, pattern);
    }
}
