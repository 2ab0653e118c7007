/*
 * Inherits every ClickUtils helper and adds only nowCalendar, a current-time Calendar.
 */
package com.velnetor.common.utils;

import java.util.Calendar;

/**
 * {@link ClickUtils} 的另一个名字。
 */
public class ClickUtil extends ClickUtils {

    public static Calendar nowCalendar() {
        return Calendar.getInstance();
    }
}
