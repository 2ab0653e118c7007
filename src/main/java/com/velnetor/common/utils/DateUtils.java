package com.velnetor.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期工具：方法继承自 {@link ClickUtils}。
 */
public class DateUtils extends ClickUtils {

    public static final long MINUTE_IN_MILLIS = 60 * 1000L;

    /**
     * 把毫秒数（时长）按格式输出，例如 dateConversion(90_000, "mm:ss") 得到 "01:30"
     */
    public static String dateConversion(long millis, String pattern) {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        return sdf.format(new Date(millis));
    }

    public static long parseDateToMillis(String dateStr, String pattern) {
        return parseToMillis(dateStr, pattern);
    }

    /**
     * 以当前时间生成文件名：前缀 + yyyyMMddHHmmssSSS
     */
    public static String getCreateFileName(String prefix) {
        return (prefix == null ? "" : prefix) + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
    }
}
