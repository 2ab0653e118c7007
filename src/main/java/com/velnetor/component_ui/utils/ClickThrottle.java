package com.velnetor.component_ui.utils;

/**
 * 多次点击限制工具类
 * <p>
 * 通过设定一个最小点击间隔（CLICK_INTERVAL_MS），限制短时间内重复点击，
 * 用于防止按钮被连续快速点击导致的多次触发问题。
 * </p>
 * 类名: ClickThrottle
 * 功能: 控制点击事件的触发频率，防止快速连续点击
 * 步骤: 
 * 1. 记录上一次点击时间；
 * 2. 判断当前点击与上次间隔是否小于设定时间；
 * 3. 大于等于则允许执行点击逻辑，无论是否允许都更新时间；
 */
public class ClickThrottle {

    /**
     * 上一次点击时间戳（单位：毫秒）
     */
    public static long lastClickTime = 0;

    /**
     * 点击最小间隔时间（单位：毫秒），默认1000ms即1秒
     * 可根据实际需求调整此值
     */
    public static final int CLICK_INTERVAL_MS = 1000;

    /**
     * 判断当前是否允许执行点击操作
     *
     * @return true 表示允许点击；false 表示不允许（频率太快）
     */
    public static boolean isClickAllowed() {
        // 获取当前时间戳（当前系统时间，单位毫秒）
        long currentTime = System.currentTimeMillis();

        // 计算当前点击与上一次点击的时间差
        boolean isAllowed = (currentTime - lastClickTime) >= CLICK_INTERVAL_MS;

        // 更新“最后一次点击时间”为当前时间，供下次判断使用
        lastClickTime = currentTime;

        // 返回是否允许执行点击逻辑
        return isAllowed;
    }
}
