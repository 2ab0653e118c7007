/*
 * Shows a delivery order's route on a Tencent map, from the dealer warehouse to the receiving
 * terminal. initDataView reads the order number, sets up the map and asks the view model for route
 * data. The observed result fills the four coordinate fields and the order status. Drawing needs
 * both the map-loaded callback and the coordinates, which can arrive in either order, so whichever
 * comes second calls refreshMapOverlays; that adds two labelled markers and requests a driving
 * plan, whose reply draws polylines, fits the camera and shows a distance and time summary. Each
 * invalid input shows a toast and closes the page after five seconds.
 */
package com.velnetor.component_map

import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import app.click.setClickGapListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.noober.background.view.BLImageView
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.DrivingParam
import com.tencent.lbssearch.`object`.result.DrivingResultObject
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import com.velnetor.common.CommonConst
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.PuHuoDistributionRouteDataBean
import com.velnetor.component_map.databinding.MapActivityDeliveryLineLayoutBinding
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.proxy.MapProxy
import com.velnetor.component_map.viewmodel.MapActivityDeliveryLineViewModel
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import logging.Logger

/**
 * 配送路线地图页面
 *
 * - 根据订单状态在起点或终点显示"已出库"或"已签收"文字标识
 */
@Route(path = "/map/DeliveryLineMapActivity")
class DeliveryLineMapActivity:BaseMvvmActivity<MapActivityDeliveryLineLayoutBinding,MapActivityDeliveryLineViewModel>() {

    /**
     * Assigned only in initMapView. Every later use runs after the map-loaded callback registered
     * there, so it is set before it is read.
     */
    private lateinit var mMapLocationInterface: MapProxy
    /**
     * Set by the map-loaded callback. applyRouteData checks it to decide whether to draw now or
     * leave drawing to that callback.
     */
    private var mapLoaded = false  // 地图是否加载完成

    /**
     * A value of 0.0 in any of these four fields means "not yet set": checkAndDrawRoute and
     * drawRoute skip drawing while any of them is zero, and applyRouteData rejects zero input for
     * the same reason.
     */
    private var startLat: Double = 0.0
    private var startLng: Double = 0.0
    private var endLat: Double = 0.0
    private var endLng: Double = 0.0
    var orderNo: String = ""
    /**
     * Drives the marker labels and colors; it stays empty when the route data has no status.
     */
    var orderStatus: String = ""  // 订单状态

    override fun initDataView() {
        // 从Intent中获取订单号
        orderNo = intent?.getStringExtra(CommonConst.KEY_OF_ORDER_NO) ?: ""

        // Without an order number neither the map nor the route request is started; the toast
        // shows and the page closes after 5000 ms.
        if (orderNo.isEmpty()) {
            ToastUtils.showText("订单号不能为空")
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
            }, 5000)
            return
        }

        // The map is set up before the load request so that its loaded callback is registered
        // before route data can arrive.
        initMapView()
        // 加载配送路线
        mVm.loadRoute(orderNo)
    }

    override fun initListener() {
        mBinding.actionbarBackTv.setClickGapListener {
            finish()
        }
    }


    override fun initObserveListener() {
        super.initObserveListener()
        // 监听路线数据
        mVm.routeLiveData.observe(this) {
            // A null value is passed through so that applyRouteData can show the failure toast and
            // close the page.
            applyRouteData(it)
        }
    }

    /**
     * 初始化地图视图
     */
    fun initMapView() {
        // Map, traffic and location settings below all go through this proxy; its tencentMap is
        // nullable, so the steps that use it are skipped when it is null.
        mMapLocationInterface = LocationPermissionHelper.createLocationProxy(
            isTencent = true,
            context = mContextActivity,
            lifecycle = mContextActivity.lifecycle,
            locationTime = 0L,
            locationBack = { it.neverPermission })

        // 初始化地图
        mMapLocationInterface.initMap(
            mContextActivity,
            mBinding.mapRoot,
            CommonConst.mapZoomSmall
        )

        // 关闭路况
        mMapLocationInterface.setTrafficEnabled(false)

        // 关闭定位显示
        mMapLocationInterface.tencentMap?.isMyLocationEnabled = false

        // 使用SDK的callback确保地图加载完成后再绘制路线
        mMapLocationInterface.tencentMap?.let { map ->
            map.addOnMapLoadedCallback {
                // The flag is set before checking the coordinates, so route data that arrives
                // later draws straight away from applyRouteData.
                mapLoaded = true
                // Draws now if the coordinates are already stored; otherwise applyRouteData draws
                // once they arrive.
                checkAndDrawRoute(map)
                map.removeOnMapLoadedCallback {}
            }
        }
    }

    /**
     * 应用配送路线数据到界面
     */
    private fun applyRouteData(routeData: PuHuoDistributionRouteDataBean?) {
        if (routeData == null) {
            ToastUtils.showText("获取配送路线数据失败")
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
            }, 5000)
            return
        }

        // 保存订单状态
        orderStatus = routeData.theStatus ?: ""

        val warehouseLat = routeData.theLatitude?.toDoubleOrNull()
        val warehouseLng = routeData.theLongitude?.toDoubleOrNull()
        val deliveryLat = routeData.theLat?.toDoubleOrNull()
        val deliveryLng = routeData.theLon?.toDoubleOrNull()

        // Zero is rejected as well as null because the coordinate fields use 0.0 as their unset
        // marker. The warehouse is checked first, so when both ends are missing only the warehouse
        // message appears.
        if (warehouseLat == null || warehouseLng == null || warehouseLat == 0.0 || warehouseLng == 0.0) {
            ToastUtils.showText("经销商仓库地址无经纬度信息，无法生成配送路径")
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
            }, 5000)
            return
        }

        if (deliveryLat == null || deliveryLng == null || deliveryLat == 0.0 || deliveryLng == 0.0) {
            ToastUtils.showText("终端地址无经纬度信息，无法生成配送路径")
            Handler(Looper.getMainLooper()).postDelayed({
                finish()
            }, 5000)
            return
        }

        // The fields are written only after both ends pass, so a rejected response leaves the
        // earlier values untouched.
        startLat = warehouseLat
        startLng = warehouseLng
        endLat = deliveryLat
        endLng = deliveryLng

        Logger.infoTag(TAG, "起点: ($startLat, $startLng), 终点: ($endLat, $endLng), 状态: $orderStatus")

        // 如果地图已加载完成，刷新覆盖物
        if (mapLoaded) {
            // Draws only when the map is ready; otherwise the loaded callback picks these values
            // up through checkAndDrawRoute.
            refreshMapOverlays()
        }
    }

    /**
     * 检查并绘制路线
     */
    private fun checkAndDrawRoute(tencentMap: com.tencent.tencentmap.mapsdk.maps.TencentMap) {
        Logger.infoTag(TAG, "地图加载完成")
        // 只有在地图加载完成且有数据时才绘制
        if (startLat != 0.0 && startLng != 0.0 && endLat != 0.0 && endLng != 0.0) {
            refreshMapOverlays()
        }
    }

    /**
     * 刷新地图覆盖物（标记和路线）
     */
    private fun refreshMapOverlays() {
        // Markers do not depend on the plan and are added first. The route line follows
        // asynchronously, so the markers stay on the map even if planning fails.
        addMarkers()
        drawRoute()
    }

    /**
     * 添加起点和终点标记
     */
    private fun addMarkers() {
        // 起点标记（配送商仓库）- 根据状态显示不同颜色和"已出库"标签
        val startIconView = createMarkerView("经销商", getDeliveryLabel(), getStatusColor())

        // 终点标记（收货终端）- 根据状态动态显示"已签收"标签
        val endIconView = createMarkerView("终端", getReceiptLabel(), getReceiptColor())

        // 调用 MapProvider 接口添加标记
        mMapLocationInterface.addViewMarker(
            startLat,
            startLng,
            startIconView,
            false,
            "start",
        )?.apply {
            // Anchor (0.5, 1) puts the bottom-center of the marker view on the coordinate, so the
            // base of the icon points at the location.
            setAnchor(0.5f, 1f)
        }
        mMapLocationInterface.addViewMarker(
            endLat,
            endLng,
            endIconView,
            false,
            "end"
        )?.apply {
            setAnchor(0.5f, 1f)
        }

        Logger.infoTag(TAG, "添加文字marker完成 - 状态: $orderStatus")
    }

    /**
     * 创建 Marker 的 View（提取公共逻辑）
     * @param statusText 状态标签文字（如"已签收"，为空则不显示）
     */
    private fun createMarkerView(
        locationName: String,
        statusText: String = "",
        backgroundColor: Int
    ): View {
        // Inflated without a parent; the finished view is handed to addViewMarker.
        val markerView = LayoutInflater.from(this).inflate(R.layout.map_delivery_status_marker, null)

        val statusTv = markerView.findViewById<TextView>(R.id.marker_status_tv)
        val locationTv = markerView.findViewById<TextView>(R.id.marker_location_tv)
        val iconIv = markerView.findViewById<BLImageView>(R.id.marker_icon_iv)


        // 设置状态标签文字和颜色
        statusTv.text = statusText
        // An empty label hides the status text and makes the place name bold black. A non-empty
        // label is shown and the name turns grey #666666.
        if (statusText.isEmpty()) {
            statusTv.visibility = View.GONE
            // 没有状态标签时，终端地址文字加粗黑体
            locationTv.setTypeface(null, Typeface.BOLD)
            locationTv.setTextColor(Color.BLACK)
        } else {
            statusTv.visibility = View.VISIBLE
            // 有状态标签时，恢复正常字体颜色
            locationTv.setTypeface(null, Typeface.NORMAL)
            locationTv.setTextColor(Color.parseColor("#666666"))
        }

        locationTv.text = locationName
        // The icon is picked by comparing the place name with "经销商", so only the start marker gets
        // the dealer icon and every other name gets the shop icon.
        iconIv.setImageResource(if(locationName=="经销商")com.velnetor.component_ui.R.mipmap.ui_icon_map_jxs else com.velnetor.component_ui.R.mipmap.ui_icon_map_shop)
        return markerView
    }

    /**
     * 绘制路线
     */
    private fun drawRoute() {
        // Repeats the readiness and coordinate checks, so the plan request is never sent for an
        // unready map or an unset point.
        if (!mapLoaded) {
            Logger.infoTag(TAG, "地图未加载完成，无法绘制路线")
            return
        }

        if (startLat == 0.0 || startLng == 0.0 || endLat == 0.0 || endLng == 0.0) {
            Logger.infoTag(TAG, "经纬度数据不完整，无法绘制路线")
            return
        }

        Logger.infoTag(TAG, "开始绘制配送路线")

        // 使用腾讯路线规划服务
        val params = DrivingParam().apply {
            from(LatLng(startLat, startLng))
            to(LatLng(endLat, endLng))
            // Asks for the least-time plan, using real traffic.
            policy(DrivingParam.Policy.LEAST_TIME, DrivingParam.Preference.REAL_TRAFFIC)
            setMultRoute(0) // 返回一条最优路线
            roadType(DrivingParam.RoadType.DEF)
            trafficSpeed(true) // 返回动态交通路况速度
        }
        // A new search client is made on each call; the reply comes back through the listener
        // below.
        val mTencentSearch = TencentSearch(mContextActivity)
        mTencentSearch.getRoutePlan(
            params,
            object : HttpResponseListener<DrivingResultObject?> {
                override fun onSuccess(i: Int, data: DrivingResultObject?) {
                    // Covers a null response, a null result and an empty route list alike.
                    if (data?.result?.routes.isNullOrEmpty()) {
                        ToastUtils.showText( "未找到合适的路线")
                        return
                    }
                    try {
                        //绘制路线（多条）
                        for (index in data!!.result.routes.indices) {
                            //根据坐标集合绘制路线
                            val route = data.result.routes[index]
                            mMapLocationInterface.tencentMap?.addPolyline(
                                PolylineOptions().addAll(route.polyline).color(
                                    if (index == 0) {
                                        //最优的一条路线颜色蓝色
                                        Color.BLUE
                                    } else Color.GRAY
                                )//设置颜色
                                    .width(12F)//设置宽度
                                    .clickable(false)
                            )
                        }
                        //最优的一条路线，更新摄像头位置
                        val route = data.result.routes[0]
                        // The camera fits the points of route 0 with 100 px padding.
                        mMapLocationInterface.tencentMap?.moveCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                LatLngBounds.builder().include(route.polyline).build(),
                                100
                            )
                        )
                        //显示最优路线摘要
                        showRouteSummary(route.distance.toInt(), route.duration.toInt())
                    } catch (e: Exception) {
                        // An exception while drawing is logged and shown as a toast instead of
                        // escaping the callback. Polylines already added stay on the map.
                        Logger.errorTag(TAG, "绘制路线失败: ${e.message}")
                        ToastUtils.showText("绘制路线失败")
                    }
                }

                override fun onFailure(errorCode: Int, errorMessage: String?, throwable: Throwable?) {
                    Logger.errorTag(TAG, "路线规划失败: errorCode=$errorCode, message=$errorMessage")
                    ToastUtils.showText(errorMessage ?: "路线规划失败")
                }
            },
        )

    }

    /**
     * 根据订单状态获取对应的状态标签文字
     */
    private fun getDeliveryLabel(): String {
        // Label for the start marker. "已签收" or an unknown status gives an empty label, so a signed
        // order shows its label only on the end marker.
        return when (orderStatus) {
            "待出库" -> "待出库"
            "已出库", "已发货" -> "已出库"
            else -> ""
        }
    }

    /**
     * 根据订单状态获取对应的颜色
     */
    private fun getStatusColor(): Int {
        // Unlike the label, "已签收" gives green here, so the start marker stays green from the
        // moment the goods leave.
        return when (orderStatus) {
            "待出库" -> Color.parseColor("#FF9800") // 橙色
            "已出库", "已发货", "已签收" -> Color.parseColor("#4CAF50") // 绿色
            else -> Color.parseColor("#9E9E9E") // 灰色
        }
    }

    /**
     * 获取收货标签文字
     */
    private fun getReceiptLabel(): String {
        // The end marker gets a label only for "已签收".
        return if (orderStatus == "已签收") "已签收" else ""
    }

    /**
     * 获取收货标签颜色
     */
    private fun getReceiptColor(): Int {
        return if (orderStatus == "已签收") Color.parseColor("#4CAF50") else Color.parseColor("#9E9E9E") // 绿色/灰色
    }

    /**
     * 显示路线摘要信息
     * @param distance 距离（米）
     * @param duration 时间（分钟）
     */
    private fun showRouteSummary(distance: Int, duration: Int) {
        // The plan reply can arrive after the page has closed, and the binding is not touched
        // then.
        if(isDestroy()) return
        val durationText = formatDuration(duration)
        mBinding.routeInfoLayout.visibility = View.VISIBLE
        // Metres are divided by 1000, so 12345 becomes 12.345 before NumberFormatUtils formats it.
        // Only the number is colored red.
        mBinding.routeDistanceTv.text = SpannableStringBuilder()
            .append("全程约")
            .append(
                NumberFormatUtils.formatDecimal(distance.toDouble() / 1000, 0, 2),
                ForegroundColorSpan(Color.parseColor("#D10D0B")),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            .append("公里")
        mBinding.routeTimeTv.text = "预计需要${durationText}"
    }

    /**
     * 格式化时间显示（分钟 -> 天/小时/分钟）
     */
    private fun formatDuration(minutes: Int): String {
        // Integer division throughout. For example, 1500 min gives 25 h and 1 day, printed
        // "1天1小时"; 125 min gives 2 h with 5 min left, "2小时5分钟"; 45 min gives "45分钟".
        val hours = minutes / 60   // 总小时数
        val days = hours / 24           // 天数

        return when {
            // With a day or more, leftover minutes are dropped: 1470 min (24 h 30 min) prints
            // "1天".
            days > 0 -> {
                // 有天数：显示 X天 或 X天Y小时
                val remainingHours = hours % 24
                if (remainingHours == 0) {
                    "${days}天"
                } else {
                    "${days}天${remainingHours}小时"
                }
            }
            hours > 0 -> {
                // 有小时数（但没有天数）：显示 X小时Y分钟 或 X小时
                val remainingMinutes = minutes % 60
                if (remainingMinutes == 0) {
                    "${hours}小时"
                } else {
                    "${hours}小时${remainingMinutes}分钟"
                }
            }
            else -> {
                // 只有分钟：显示 Y分钟
                "${minutes}分钟"
            }
        }
    }

    companion object {
        private const val TAG = "DeliveryLineMap"
    }
}
