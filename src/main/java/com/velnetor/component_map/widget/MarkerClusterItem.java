/*
 * Holds one point for map clustering: a fixed coordinate plus a point type, a detail type and a
 * serial number that callers may change. The renderer reads the point type through the static
 * getMarkerDrawable to pick the icon colour, so the icon depends only on the type and on the size
 * flag.
 */
package com.velnetor.component_map.widget;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem;
import com.velnetor.component_map.R;

/**
 * 自定义ClusterItem实现
 */
public class MarkerClusterItem implements ClusterItem {

    /**
     * Set once in the constructor. Unlike the other fields, it has no setter, so an item's
     * position never changes.
     */
    private final LatLng mLatLng;
    /**
     * 点标记的类型，决定点标记的颜色
     */
    private int mPointType;

    /**
     * 点标记的详情类型
     */
    private int mDetailType;

    /**
     * 点标记的编号
     */
    private String mSerialNo;

    /**
     * The coordinate is wrapped in a LatLng once, here, and getPosition returns that same object
     * every time.
     */
    public MarkerClusterItem(double lat, double lng, int pointType, int detailType, String serialNo) {
        mPointType = pointType;
        mDetailType = detailType;
        mSerialNo = serialNo;
        mLatLng = new LatLng(lat, lng);
    }

    /**
     * 获取经纬度信息
     */
    @Override
    public LatLng getPosition() {
        return mLatLng;
    }

    /**
     * 根据点标记的类型 获取 点标记的图标
     *
     * @param pointType 点标记的类型
     * @param isBig     是否使用大图标
     * @return ResId
     */
    public static int getMarkerDrawable(int pointType, boolean isBig) {
        // Type 1 maps to orange and type 2 to green. Every other value, including 0 and negative
        // numbers, falls back to blue. The isBig flag only picks the large or the normal variant
        // of that colour. For example, getMarkerDrawable(2, false) gives ui_location_green_icon,
        // and getMarkerDrawable(7, true) gives ui_location_blue_icon_big.
        int drawableId;
        if (isBig) {
            switch (pointType) {
                case 1:
                    drawableId = R.drawable.ui_location_orange_icon_big;
                    break;
                case 2:
                    drawableId = R.drawable.ui_location_green_icon_big;
                    break;
                default:
                    drawableId = R.drawable.ui_location_blue_icon_big;
                    break;
            }
        }else {
            switch (pointType) {
                case 1:
                    drawableId = R.drawable.ui_location_orange_icon;
                    break;
                case 2:
                    drawableId = R.drawable.ui_location_green_icon;
                    break;
                default:
                    drawableId = R.drawable.ui_location_blue_icon;
                    break;
            }
        }
        return drawableId;
    }

    public int getPointType() {
        return mPointType;
    }

    /**
     * The renderer reads the point type when it sets up a marker's icon, so the type should be set
     * before the item is rendered.
     */
    public void setPointType(int pointType) {
        this.mPointType = pointType;
    }

    public int getDetailType() {
        return mDetailType;
    }

    public void setDetailType(int detailType) {
        this.mDetailType = detailType;
    }

    public String getSerialNo() {
        return mSerialNo;
    }

    public void setSerialNo(String serialNo) {
        this.mSerialNo = serialNo;
    }

}
