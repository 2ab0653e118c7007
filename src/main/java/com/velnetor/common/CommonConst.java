/*
 * Holds shared constants: map zoom levels, a key for passing the order number between pages, a
 * static map of floats, and two annotations that limit which values the dialog-type and
 * scan-source parameters may take.
 */
package com.velnetor.common;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

/**
 * 公共常量
 */
public class CommonConst {

    /**
     * 地图缩放级别：附近5km
     */
    public static final float mapZoomLarge = 12f;
    /**
     * 地图缩放级别：附近10km
     */
    public static final float mapZoomMedium = 11f;
    /**
     * 地图缩放级别：附近30km
     */
    public static final float mapZoomSmall = 9.5f;
    /**
     * 地图缩放级别：附近300m
     */
    public static final float defaultZoomF5 = 16f;
    /**
     * 地图默认缩放级别
     */
    public static final float mapZoomDefault = mapZoomLarge;

    /**
     * The upper-case names are aliases with the same values. For example, MAP_ZOOM_DEFAULT equals
     * mapZoomDefault, which equals mapZoomLarge, that is 12f.
     */
    public static final float MAP_ZOOM_5KM = mapZoomLarge;
    public static final float MAP_ZOOM_10KM = mapZoomMedium;
    public static final float MAP_ZOOM_DEFAULT = mapZoomDefault;

    /**
     * 页面间传递订单号的键
     */
    public static final String KEY_OF_ORDER_NO = "key_of_order_no";

    /**
     * 裁剪框在屏幕中的相对位置（x1/y1/x2/y2，0~1）
     */
    public static final HashMap<String, Float> floatCache = new HashMap<>();

    /**
     * 多级弹窗类型：1 终端类型，2 区域，3 省市区，4 街道，5 地址，6 销售类型，7 其他
     */
    @IntDef({1, 2, 3, 4, 5, 6, 7})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DIALOG_TYPE_ENUM {
    }

    /**
     * 扫一扫来源
     */
    @StringDef({"", "bar_Code", "qrCode", "work", "participants", "KXWFREEZER_JUST_JUMP_GO"})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SCAN_FORM_TYPE {
    }
}
