/*
 * Gives callers one set of static map helpers, and every method forwards its arguments to the
 * MapLocationHelper method of the matching kind without changing them. It also declares the
 * listener interfaces that callers implement for POI search, marker clicks, map loading, camera
 * changes, map clicks and continuous own-location updates. Callers pass in the TencentMap they own
 * for each call, because the facade keeps no map or listener state of its own. The only values it
 * defines itself are two fully transparent colours.
 */
package com.velnetor.component_map.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.velnetor.common.CallBackSingeInvoke;
import com.velnetor.common.base.BaseApplication;
import com.velnetor.component_io.bean.LatLngBean;
import com.velnetor.component_io.bean.MapLocationBean;
import com.velnetor.component_io.bean.PageInfo;

import java.util.List;

/**
 * 腾讯地图门面类
 * 对外提供一些基础封装功能：
 * 1、定位经纬度转地址
 * 2、在地图上添加Marker
 * 3、删除地图上指定Marker
 * 4、计算两点之间的距离
 * 5、搜索指定经纬度附近的Poi
 * 6、获取地图Center坐标
 */
public class MapFacade {

    /**
     * 经纬度转地址
     * @param latitude  纬度
     * @param longitude 经度
     */
    public static void locate(Context context,double latitude, double longitude, CallBackSingeInvoke<MapLocationBean> callBackSingeInvoke){
        // Returns nothing; the reverse-geocoded address is delivered through the callback.
        MapLocationHelper.reverseGeocode(context,latitude,longitude,callBackSingeInvoke);
    }


    /**
     * 添加地图图标
     *
     * @param latitude  纬度
     * @param longitude 经度
     */
    public static Marker addMarker(TencentMap map,double latitude, double longitude,int marker){
        // The marker argument is a drawable resource id used as the icon.
        return MapLocationHelper.addFixedMarker(map,latitude,longitude,marker);
    }

    /**
     * 添加地图图标
     * @param latitude  纬度
     * @param longitude 经度
     * @param bitmap    图片资源
     */
    public static Marker addBitmapMarker(TencentMap map,double latitude, double longitude,Bitmap bitmap){
        return MapLocationHelper.addBitmapMarker(map,latitude,longitude,bitmap);
    }

    /**
     * 添加地图图标 （带label）
     * @param latitude  纬度
     * @param longitude 经度
     * @param marker    drawable或者mip格式的图标
     * @param label     图标下的lable
     */
    public static Marker addLabelMarker(TencentMap map,double latitude, double longitude,int marker, String label){
        return MapLocationHelper.addTitledMarker(map,latitude,longitude,marker,label);
    }
    /**
     * 添加地图图标 （带图标锚点）
     * @param latitude  纬度
     * @param longitude 经度
     * @param defMarker    drawable或者mip格式的图标
     * @param label     图标下的lable
     */
    public static Marker addIconMarker(TencentMap map,double latitude, double longitude,int defMarker, String label,float anchorX,float anchorY){
        // The anchor values are passed through as given and choose which point of the icon sits on
        // the coordinate.
        return MapLocationHelper.addAnchoredMarker(map,latitude,longitude,defMarker,label,anchorX,anchorY);
    }


    /**
     * 添加地图图标 （带label）
     * @param latitude  纬度
     * @param longitude 经度
     * @param view      自定义marker view
     */
    public static Marker addViewLabelMarker(TencentMap map,double latitude, double longitude,View view,String tag){
        // The string argument is passed on as the tag of the view marker.
        return MapLocationHelper.addViewTitledMarker(map,latitude,longitude,view,tag);
    }

    /**
     * 获取展示view的偏移量
     */
    public static float getViewOffset(TencentMap map, View view,double latitude, double longitude){
      // The float comes straight from MapLocationHelper.measureViewRadius, computed for the view
      // at the given coordinate.
      return   MapLocationHelper.measureViewRadius(map,view,latitude,longitude);
    }


    /**
     * 删除地图图标
     */
    public static void removeMarker(Marker marker){
        MapLocationHelper.removeMarker(marker);
    }

    /**
     * 计算出两个经纬度的距离
     */
    public static double distance(double sLatitude, double sLongitude,double eLatitude, double eLongitude){
        // The coordinates are passed as start latitude and longitude, then end latitude and
        // longitude, in that order.
        return  MapLocationHelper.distanceBetween(sLatitude,sLongitude,eLatitude,eLongitude);
    }

    /**
     *  地图Poi搜索
     */
    public static void searchPoi(String poiName, double latitude, double longitude,
                                 PageInfo pageInfo,
                                 PoiSearchListener poiSearchListener){
        // Search results arrive through the listener, and pageInfo is passed through to select the
        // page.
        MapLocationHelper.searchNearbyPois(poiName,latitude,longitude,pageInfo,poiSearchListener);
    }

    /**
     * Success receives the list of found places as beans, and failure receives an error code and a
     * message, both as strings.
     */
    public interface PoiSearchListener{
        void onPoiSearchedSuccess(List<MapLocationBean>locationBeanList);
        void onPoiSearchedError(String code, String errorMsg);
    }

    /**
     * 获取中心点位置
     */
    public static LatLng getCameraCenter(TencentMap map){

        // Reads the current camera target of the map.
        return MapLocationHelper.getCameraTarget(map);
    }



    /**
     * 移动动画
     */
    public static void animateCamera(TencentMap map,double centerLatitude, double centerLongitude,float zoom,long duration){
         // Moves the camera to a new centre and zoom level together, animated over the given
         // duration.
         MapLocationHelper.animateToLatLngZoom(map,centerLatitude,centerLongitude,zoom,duration);
    }
    /**
     * 移动动画
     */
    public static void moveCameraTo(TencentMap map,double latitude, double longitude,long duration){
        // Changes the centre only and leaves the zoom to the helper.
        MapLocationHelper.animateToLatLng(map,latitude,longitude,duration);
    }


    /**
     * 移动动画
     */
    public static void animateAlongPath(TencentMap map, List<LatLng> points, long duration){
        // Passes the whole point list to animateToBounds, which receives the points and the
        // duration.
        MapLocationHelper.animateToBounds(map,points,duration);
    }

    public static void animateAlongPathTo(TencentMap map, List<LatLng> points, LatLng center, long duration){
        // Same as animateAlongPath, with an extra centre point passed through.
        MapLocationHelper.animateToBoundsWithCenter(map,points,center,duration);
    }

    public static Marker addDefaultMarker(TencentMap map,double latitude, double longitude){
        // Takes no icon argument; the marker style comes from addCircleMarker.
        return MapLocationHelper.addCircleMarker(map,latitude,longitude);
    }



    /**
     * 系统定位 持续
     */
    public static void enableMyLocation(TencentMap map,
                                 int radiusFillColor,
                                 int accuracyCircleStrokeColor,
                                 MyLocationListener myLocationListener
    ){
        // Uses the application context instead of a caller's context, so no Activity is handed to
        // the helper.
        MapLocationHelper.enableMyLocation(BaseApplication.getInstance(),map,radiusFillColor,accuracyCircleStrokeColor,myLocationListener);
    }

    /**
     * Alpha 0, so passing it as a stroke colour draws nothing visible.
     */
    public static final int TRANSPARENT_STROKE = Color.argb(0, 0, 0, 0);
    /**
     * Alpha 0, so passing it as a fill colour draws nothing visible.
     */
    public static final int TRANSPARENT_FILL = Color.argb(0, 0, 0, 0);


    /**
     * Marker与Label等图层点击事件监听器。
     */
    public static void setMarkerClickListener(TencentMap map,MarkerClickListener listener){
        MapLocationHelper.setMarkerClickListener(map,listener);
    }

    /**
     * Receives the tapped Marker from the SDK as is.
     */
    public interface MarkerClickListener{
        void onMarkerClick(Marker marker);
    }
    /**
     * 地图加载完成回调
     */
    public static void setMapLoadedListener(TencentMap map,MapLoadedListener listener){
        MapLocationHelper.setMapLoadedListener(map,listener);
    }

    /**
     * Has no arguments; it only signals that the map finished loading.
     */
    public interface MapLoadedListener{
        void onMapLoaded();
    }
    /**
     * 地图状态变化监听回调
     */
    public static void setOnCameraChangeListener(TencentMap map,CameraChangeListener listener){
        MapLocationHelper.setCameraChangeListener(map,listener);

    }

    public interface CameraChangeListener{
        /**
         * Both methods receive the camera state already converted into a MapLocationBean instead
         * of an SDK camera object.
         */
        void onCameraChange(MapLocationBean locationBean);
        void onCameraChangeFinish(MapLocationBean locationBean);
    }

    /**
     * 地图点击监听回调
     */
    public static void setMapClickListener(TencentMap map,MapClickListener listener){
        MapLocationHelper.setMapClickListener(map,listener);
    }
    public interface MapClickListener{
        /**
         * The tapped point arrives as a LatLngBean instead of an SDK LatLng.
         */
        void onMapClick(LatLngBean latLngBean);
    }

    /**
     * 系统定位回调
     */
    public interface MyLocationListener{
        /**
         * Each own-location update arrives as a bean together with the drag flag.
         */
        void onMyLocationChange(MapLocationBean locationBean,boolean drag);
    }


    /**
     * 修改Marker图标
     */
    public static void setMarkerIconRes(Marker marker,int icon){
        // Replaces the icon of a marker that already exists, using a drawable resource id.
        MapLocationHelper.setMarkerIconRes(marker,icon);
    }

}
