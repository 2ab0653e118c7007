package com.velnetor.component_map.utils

import android.graphics.Bitmap
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker

/**
 * Kotlin 写法的 [MapFacade]：同名方法作为地图、标记的扩展调用。
 */

/** 地图中心点位置 */
fun TencentMap.getCameraCenter(): LatLng = MapFacade.getCameraCenter(this)

/** 以位图为图标添加标记 */
fun TencentMap.addBitmapMarker(latitude: Double, longitude: Double, bitmap: Bitmap): Marker =
    MapFacade.addBitmapMarker(this, latitude, longitude, bitmap)

/** 修改标记图标 */
fun Marker.setMarkerIconRes(icon: Int) = MapFacade.setMarkerIconRes(this, icon)

/** 两个经纬度之间的距离（米） */
fun distance(sLatitude: Double, sLongitude: Double, eLatitude: Double, eLongitude: Double): Double =
    MapFacade.distance(sLatitude, sLongitude, eLatitude, eLongitude)
