/*
 * Holds default settings for a date-time picker: which fields show, the allowed date range, the
 * starting date, labels, colors and text sizes.
 */
package com.velnetor.component_ui.dialog;

import android.graphics.Color;

import java.util.Calendar;

public class TimePickerConfig {
    /**
     * Each index matches unitLabels: year, month, day, hour, minute, second. By default only the
     * three date parts are shown.
     */
    public boolean[] visibleFields = new boolean[]{true, true, true, false, false, false};
    public Calendar minDate;
    public Calendar maxDate;
    public String[] unitLabels = new String[]{"年", "月", "日", "时", "分", "秒"};
    public Calendar currentDate = Calendar.getInstance();
    public int dividerColor = Color.parseColor("#DDDDDD"); //分隔线颜色
    public float dividerHeight = 2f;         //分隔线 高度
    public String confirmText = "确定";        //确定按钮文字
    public String cancelText = "取消";         //取消按钮文字
    public String titleText = "请选择时间";

    /**
    * description:文字颜色
    */
    public int contentColor = Color.BLACK;
    public int cancelTextColor = Color.GRAY;
    public int confirmTextColor = Color.BLACK;
    public int titleTextColor = Color.BLACK;

    public float contentTextSize = 16f;
    public float cancelTextSize = 16f;
    public float confirmTextSize = 16f;

    /**
     * Calendar.set changes only the date, so minDate and maxDate keep the time of day at which the
     * config was built.
     */
    public TimePickerConfig(){
        Calendar instance = Calendar.getInstance();
        instance.set(1987, Calendar.JANUARY, 01);
        minDate = instance;
        // A fresh instance keeps maxDate apart from minDate instead of changing the same object.
        instance = Calendar.getInstance();
        instance.set(2100, Calendar.DECEMBER, 31);
        maxDate = instance;
    }

}
