package com.velnetor.common.utils;

/**
 * {@link ClickUtils} 的另一个名字（日期格式化）。
 */
public class DateFormatUtils extends ClickUtils {
}
