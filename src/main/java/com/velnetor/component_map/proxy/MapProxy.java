/*
 * Declares the operations a map wrapper offers: creating the map inside a ViewGroup, adding
 * markers drawn from a View or a drawable resource, moving and zooming the camera, switching map
 * layers and forwarding Activity lifecycle calls. The camera and layer setters return the proxy,
 * so calls can be chained.
 */
package com.velnetor.component_map.proxy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

public interface MapProxy {


    /**
     * Builds the map inside the given container; the radius value is passed through as given.
     */
    void initMap(@NonNull Context context, @NonNull ViewGroup group, float radius);

    /**
     * 添加以view为样式的marker到地图上
     *
     * @param lat     marker的纬度
     * @param lng     marker的经度
     * @param view    marker显示的样式
     * @param visible marker是否可见
     * @param tag     marker的tag
     */
    Marker addViewMarker(Double lat, Double lng, View view, boolean visible, Object tag);


    /**
     * Same contract as addViewMarker, except that the icon comes from a drawable resource id
     * instead of a View.
     */
    Marker addResourceMarker(Double lat, Double lng, int resourceId, boolean visible, Object tag);


    /**
     * 设置地图的中心点（移动地图）
     */
    MapProxy moveTo(Double lat, Double lng);

    /**
     * 设置地图的中心点和缩放级别
     */
    MapProxy zoomTo(@Nullable Double lat, @Nullable Double lng, Float level);
    /**
     * 设置地图类型
     */
    void setMapType(int type);
    /**
     * 设置室内可用
     */
    MapProxy setBuildingEnabled(Boolean enabled);
    /**
     * 设置交通拥堵是否可见
     */
    MapProxy setTrafficEnabled(Boolean enabled);

    /**
     * 在Activity务必调用，复写Activity onResume
     */
    void onResume2();

    /**
     * 在Activity务必调用，复写Activity onPause
     */
    void onPause2();

    /**
     * 是否显示定位按钮
     */
    void setMyLocationEnabled(boolean enabled);

    /**
     * Exposes the underlying SDK map for any call this interface does not cover.
     */
    TencentMap getTencentMap();

    /**
     * Takes a context and a container, like initMap.
     */
    void attach(@NonNull Context context, @NonNull ViewGroup activity);
}
