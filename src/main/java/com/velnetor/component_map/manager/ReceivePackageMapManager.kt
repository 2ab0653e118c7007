/*
 * Draws the driving route between the start and end coordinates of the activity's driverInfo on a
 * Tencent map and writes the route distance and its travel time into the activity's totalTimeTv.
 * initMap builds the MapProxy and registers a one-shot map-loaded callback that sets mapLoaded and
 * calls drawDrivingRoute. drawDrivingRoute returns early until mapLoaded is true and driverInfo is
 * non-null, so the route appears only from a call made after both hold. Coordinates arrive as
 * strings and are parsed to doubles before markers and the TencentSearch route request are made;
 * the label's time comes from formatDuration applied to the first route's duration.
 */
package com.velnetor.component_map.manager

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.DrivingParam
import com.tencent.lbssearch.`object`.result.DrivingResultObject
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import com.velnetor.common.CommonConst
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_map.R
import com.velnetor.component_map.ReceivePackageConfirmDeliveryActivity
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.proxy.MapProxy
import logging.Logger

class ReceivePackageMapManager(
    val mContextActivity: ReceivePackageConfirmDeliveryActivity, val mapRoot: ViewGroup,
) {
    /**
     * Assigned only in initMap; it is read only after mapLoaded is true, which needs initMap to
     * have run.
     */
    private lateinit var mMapLocationInterface: MapProxy
    private var mapLoaded = false
    /**
     * Splits a minute count into whole days and leftover hours; minutes under a full hour are
     * dropped.
     */
    private fun formatDuration(minutes: Int): String {
        val totalHours = minutes / 60
        val days = totalHours / 24 // 直接计算天数
        val hours = totalHours % 24 // 计算剩余的小时数
        val remainingMinutes = minutes % 60 // 剩余分钟数暂时不使用

        // Traced: 1500 gives 25 hours, so 1天1小时; 1440 gives 1天; 90 gives 1小时; any value under 60,
        // zero or negative gives an empty string.
        return when {
            days > 0 -> {
                if (hours == 0) "${days}天" else "${days}天${hours}小时"
            }
            totalHours > 0 -> { "${hours}小时" }
            else -> ""
        }
    }
    fun drawDrivingRoute() {
        val driverInfo = mContextActivity.driverInfo
        // This guard also keeps the lateinit proxy from being read if drawDrivingRoute is called
        // before initMap.
        if (!mapLoaded || driverInfo == null) {
            Logger.info("drawTruckingRoute")
            return
        }
        Logger.info("绘制")
        val startLatitude = (driverInfo.startLatitude ?: "0.0").toDouble()
        val startLongitude = (driverInfo.startLongitude ?: "0.0").toDouble()
        val endLatitude = (driverInfo.endLatitude ?: "0.0").toDouble()
        val endLongitude = (driverInfo.endLongitude ?: "0.0").toDouble()
        // Each call that passes the guard adds its own start and end markers and, on success, its
        // own polylines.
        mMapLocationInterface.addResourceMarker(
            startLatitude,
            startLongitude,
            R.drawable.ui_start_green_dituqidian, false, null
        )
        mMapLocationInterface.addResourceMarker(
            endLatitude,
            endLongitude,
            R.drawable.ui_end_red_dituzhongdian, false, null
        )
        //设置路线规划参数
        val param = DrivingParam()
        param.from(LatLng(startLatitude, startLongitude))
        param.to(LatLng(endLatitude, endLongitude))
        param.policy(
            DrivingParam.Policy.LEAST_TIME,
            DrivingParam.Preference.REAL_TRAFFIC
        ) //设置策略：最快、实时路况
        param.setMultRoute(0) //是否对相似路线折叠
        param.roadType(DrivingParam.RoadType.DEF) //优先路线类型
        param.trafficSpeed(true)//是否获取路段的路况速度
        val tencentSearch = TencentSearch(mContextActivity)
        // Results come back through this listener, not as a return value, so the code below runs
        // later.
        tencentSearch.getRoutePlan(param, object : HttpResponseListener<DrivingResultObject> {
            override fun onSuccess(statusCode: Int, routeResultObject: DrivingResultObject?) {
                // A null or empty route list leaves the markers in place and the label unchanged.
                if (routeResultObject?.result?.routes == null || routeResultObject.result.routes.isEmpty()) {
                    return
                }
                //可能有多个路线，依次显示
                for (i in 0 until routeResultObject.result.routes.size) {
                    val route = routeResultObject.result.routes[i]
                    mMapLocationInterface.tencentMap.addPolyline(
                        PolylineOptions()
                            .addAll(route.polyline)
                            .color(Color.BLUE)
                            .width(20f)
                    )
                }
                //缩放地图，显示规划路线
                val route = routeResultObject.result.routes[0]
                // Only the first route sets the camera, fitted to its points with 100 of padding.
                mMapLocationInterface.tencentMap.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        LatLngBounds.builder().include(route.polyline).build(), 100
                    )
                )
                // Divides by 1000 to get the kilometre figure that the label prints before 公里.
                val dis = route.distance / 1000
                val days = when {
                    dis <= 300f -> {
                        3
                    }
                    dis <= 1000f -> {
                        5
                    }
                    dis <= 1500f -> {
                        6
                    }
                    dis < 2000f -> {
                        7
                    }
                    dis == 2000f -> {
                        7
                    }
                    dis <= 3000f -> {
                        10
                    }
                    else -> {
                        12
                    }
                }
                // The response can arrive after the activity is gone, so its views are touched
                // only while it is not destroyed.
                if (!mContextActivity.isDestroy) {
                    mContextActivity.mBinding.totalTimeTv.setText(SpannableStringBuilder("全程约${NumberFormatUtils.formatNumber(dis,0,2)}公里,预计需要").apply {
                        val foregroundColorSpan =
                            ForegroundColorSpan(Color.parseColor("#D10D0B"))
                        // Taken before the append, so the colour span covers only the time text,
                        // not the distance prefix.
                        val start = length
                        // The first route's duration is cut to an Int and read as minutes; when it
                        // is under an hour, formatDuration returns an empty string and the span
                        // then covers nothing.
                        append(formatDuration(route.duration.toInt()))
                        setSpan(foregroundColorSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    })
                }
            }

            // Logs the code, message and throwable and shows the message as a toast; no retry is
            // made.
            override fun onFailure(code: Int, error: String?, throwable: Throwable?) {
                Logger.info("code ==$code,onFailure==$error,p2==$throwable")
                ToastUtil.showText(error)
            }
        })
    }

    /**
     * Must run first: creates the proxy, sets the initial zoom, turns off traffic and the
     * my-location layer, then waits for the map to load.
     */
    fun initMap() {
        mMapLocationInterface = LocationPermissionHelper.createLocationProxy(
            true, mContextActivity, mContextActivity.lifecycle,
            locationTime = 0L,
            {
                it.neverPermission
            }
        )
        mMapLocationInterface.initMap(mContextActivity, mapRoot, CommonConst.mapZoomSmall)
        mMapLocationInterface.setTrafficEnabled(false)
        mMapLocationInterface.tencentMap?.isMyLocationEnabled = false
        val tencentMap = mMapLocationInterface.tencentMap
        // If tencentMap is null no callback is registered, mapLoaded stays false and
        // drawDrivingRoute always returns early.
        tencentMap?.addOnMapLoadedCallback(object : TencentMap.OnMapLoadedCallback {
            override fun onMapLoaded() {
                onMapReady(tencentMap)
                // Removed after the first call so onMapReady runs only once.
                tencentMap.removeOnMapLoadedCallback(this)
            }
        })
    }

    private fun onMapReady(map: TencentMap) {
        mapLoaded = true
        drawDrivingRoute()
    }
}
