/*
 * Shows one order's delivery route on a Tencent map, from the dealer's warehouse to the terminal's
 * delivery point. The order number comes from the arguments, the ViewModel loads the route data,
 * and handleRouteData checks and stores both coordinate pairs. Drawing starts only when the map
 * has loaded and the coordinates are stored, whichever happens last: handleRouteData checks
 * mapLoaded, and onMapReady checks for non-zero coordinates. drawRoute adds the two status
 * markers, then asks TencentSearch for a bicycling route, draws the polylines, fits the camera and
 * fills the summary. An optional RouteListener, held only through a weak reference, is told
 * whether the data was usable.
 */
package com.velnetor.component_map

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.noober.background.view.BLImageView
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.BicyclingParam
import com.tencent.lbssearch.`object`.result.BicyclingResultObject
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import com.velnetor.common.CommonConst
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.PuHuoDistributionRouteDataBean
import com.velnetor.component_map.databinding.MapFragmentDeliveryLineLayoutBinding
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.proxy.MapProxy
import com.velnetor.component_map.viewmodel.MapActivityDeliveryLineViewModel
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import java.lang.ref.WeakReference
import logging.Logger

/**
 *@describe  配送路线地图Fragment
 */
class DeliveryLineMapFragment :
    BaseMvvmFragment<MapFragmentDeliveryLineLayoutBinding, MapActivityDeliveryLineViewModel>() {
    /**
     * Read from the "key_of_order_no" argument in initDataView; while it is empty, no map is
     * created and no route is requested.
     */
    private var orderNo: String = ""
    /**
     * Order status text from the route data. The marker colour and label methods compare it with
     * fixed Chinese status strings.
     */
    private var status: String = ""
    /**
     * Set to true only inside the map-loaded callback and reset in onDestroyView. requestRoutePlan
     * does nothing while it is false.
     */
    private var mapLoaded = false

    /**
     * onRouteReady fires once both coordinate pairs pass validation, before any drawing. onError
     * fires when the data is null or a coordinate is missing or zero. Route-planning failures only
     * show a toast and do not reach the listener.
     */
    interface RouteListener {
        fun onRouteReady()
        fun onError(reason: String)
    }

    /**
     * Created only in initMap, which is skipped when the order number is empty; hence the
     * isInitialized checks in both destroy callbacks.
     */
    private lateinit var mMapLocationInterface: MapProxy
    /**
     * Created on the first route request and dropped in onDestroyView and onDestroy.
     */
    private var tencentSearch: TencentSearch? = null
    /**
     * 0.0 serves as "not set" for all four coordinates, so a real coordinate exactly on the
     * equator or prime meridian is treated as missing.
     */
    private var startLat = 0.0
    private var startLng = 0.0
    private var endLat = 0.0
    private var endLng = 0.0

    // 使用弱引用避免内存泄漏
    private var listenerRef: WeakReference<RouteListener?>? = null
    /**
     * An empty or absent order number stops here with a toast. initRequestData also skips loading
     * in that case, so the fragment stays blank.
     */
    override fun initDataView() {
        val arg =
            (arguments?.getString("key_of_order_no") ?: "") ?: ""
        orderNo = arg
        if (orderNo.isEmpty()) {
            Logger.errorTag("DeliveryLineMapFragment", "订单号为空，无法加载配送路线")
            ToastUtil.showText("订单号不能为空")
            return
        }
        // 初始化地图
        binding.routeInfoLayout.isVisible=false
        // The route summary stays hidden until showRouteSummary runs after a successful route
        // plan.
        initMap()
    }

    override fun getVmClass(): Class<MapActivityDeliveryLineViewModel> =
        MapActivityDeliveryLineViewModel::class.java

    override fun initListener() {}
    /**
     * Every value the LiveData emits goes through handleRouteData. If the map is already loaded,
     * each emission draws again and adds new markers and polylines on top of existing ones.
     */
    override fun initObserveListener() {
        super.initObserveListener()
        // 监听路线数据变化
        mVm.routeLiveData.observe(this) { routeData ->
            handleRouteData(routeData)
        }
    }

    /**
     * Returns without a request when initDataView found no order number.
     */
    override fun initRequestData() {
        // 加载配送路线
        if (orderNo.isNotEmpty()) {
            mVm.loadRoute(orderNo)
        }
    }

    /**
     * attachToParent is false so that the fragment framework attaches the view itself.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MapFragmentDeliveryLineLayoutBinding =
        MapFragmentDeliveryLineLayoutBinding.inflate(inflater, container, false)

    /**
     * 添加带状态文字的标记点
     */
    private fun addMarkers() {
        // 经销商标记（起点）
        val startMarkerColor = getStartMarkerColor()
        // The dealer label depends on status. "已签收" gives the dealer a green colour but an empty
        // label, which getStartStatusText returns for it.
        val startStatusText = getStartStatusText()
        // The name "经销商" also selects the dealer icon inside createMarkerView, so changing this
        // literal changes the icon.
        val startMarkerView = createMarkerView("经销商", startStatusText, startMarkerColor)
        // 添加起点标记
        val data = mMapLocationInterface.addViewMarker(
            startLat, startLng, startMarkerView, false, "start"
        )
        // Bottom-centre anchor puts the tip of the marker view on the coordinate instead of
        // centring the view over it.
        data?.setAnchor(0.5f, 1.0f)// 设置标记锚点在底部中心

        // 终端标记（终点）
        val endMarkerColor = getEndMarkerColor()
        val endStatusText = getEndStatusText()
        val endMarkerView = createMarkerView("终端", endStatusText, endMarkerColor)

        // 添加终点标记
        val endDot = mMapLocationInterface.addViewMarker(endLat, endLng, endMarkerView, false, "end")
        endDot?.setAnchor(0.5f, 1.0f)// 设置标记锚点在底部中心

        Logger.infoTag("DeliveryLineMapFragment", "添加文字marker完成 - 状态: $status")
    }

    /**
     * 将分钟转换为天、小时、分钟的格式
     */
    private fun formatDuration(minutes: Int): String {
        // Input is treated as minutes, and integer division truncates. Example: 1500 → totalHours
        // 25, days 1 → "1天1小时"; 90 → "1小时30分钟"; 45 → "45分钟".
        val totalMinutes = minutes
        val totalHours = totalMinutes / 60
        val days = totalHours / 24

        return when {
            // Leftover minutes are dropped once the duration reaches a day: 1470 minutes gives 24
            // hours and prints "1天", not "1天30分钟".
            days > 0 -> {
                val remainingHours = totalHours % 24
                if (remainingHours == 0) {
                    "${days}天"
                } else {
                    "${days}天${remainingHours}小时"
                }
            }

            // Zero or negative input skips both branches and is printed as raw minutes, for
            // example -30 → "-30分钟".
            totalHours > 0 -> {
                val remainingMinutes = totalMinutes % 60
                if (remainingMinutes == 0) {
                    "${totalHours}小时"
                } else {
                    "${totalHours}小时${remainingMinutes}分钟"
                }
            }

            else -> {
                "${totalMinutes}分钟"
            }
        }
    }

    /**
     * 创建带文字的marker视图
     */
    private fun createMarkerView(
        locationName: String,
        statusText: String,
        backgroundColor: Int
    ): View {
        // Inflated without a parent because the view is handed to the map as a marker image, not
        // added to the hierarchy.
        val inflate = LayoutInflater.from(requireContext())
            .inflate(R.layout.map_delivery_status_marker, null)
        val statusTextView= inflate.findViewById<TextView>(R.id.marker_status_tv)
        val locationTextView=  inflate.findViewById<TextView>(R.id.marker_location_tv)
        val iconView=   inflate.findViewById<BLImageView>(R.id.marker_icon_iv)
                 // 设置状态文字
        statusTextView.text = statusText
        // With no status line, the location name is bold black so that it stands alone. With a
        // status line, it drops to grey regular text below the status.
        if (statusText.isEmpty()) {
            statusTextView.isVisible = false
            // 设置文字
            locationTextView.setTypeface(null, Typeface.BOLD)
            locationTextView.setTextColor(Color.BLACK) // 黑色文字更清晰
        } else {
            statusTextView.isVisible = true

            // 设置文字
            locationTextView.setTypeface(null, Typeface.NORMAL)
            locationTextView.setTextColor(Color.parseColor("#666666"))

        }
        // 设置位置文字
        locationTextView.text = locationName
        // 设置图标
        if (locationName == "经销商") {
            // Any name other than "经销商" gets the shop icon.
            iconView.setImageResource(com.velnetor.component_ui.R.mipmap.ui_icon_map_jxs)
        } else {
            iconView.setImageResource(com.velnetor.component_ui.R.mipmap.ui_icon_map_shop)
        }
        return inflate
    }

    /**
     * 绘制配送路线
     */
    private fun drawRoute() {
        // Markers go on first so that both points show even if the route request fails or returns
        // no routes.
        Logger.debugTag("DeliveryLineMapFragment", "开始绘制配送路线")
        // 添加标记点
        addMarkers()

        // 请求并绘制路线
        requestRoutePlan()
    }

    /**
     * 获取终端marker状态文字
     */
    private fun getEndStatusText(): String {
        // Only the signed-for status labels the terminal; every other status leaves it unlabelled.
        return if (status == "已签收") "已签收" else ""
    }

    /**
     * 获取经销商marker颜色
     */
    private fun getStartMarkerColor(): Int {
        // Shipped-out, dispatched and signed-for all count as finished for the dealer, so they
        // share green. Any unknown status, including empty, falls to grey.
        return when (status) {
            "已出库",
            "已发货",
            "已签收"
                -> Color.parseColor("#4CAF50") // 完成状态 - 绿色
            "待出库"
                -> Color.parseColor("#FF9800") // 进行中 - 橙色
            else -> Color.parseColor("#9E9E9E") // 未开始 - 灰色
        }
    }

    /**
     * 获取终端marker颜色
     */
    private fun getEndMarkerColor(): Int {
        return if (status == "已签收") {
            Color.parseColor("#4CAF50") // 绿色
        } else {
            Color.parseColor("#9E9E9E") // 灰色
        }
    }

    /**
     * 获取经销商marker状态文字
     */
    private fun getStartStatusText(): String {
        // "已发货" is shown as "已出库". Unknown statuses and "已签收" give an empty label, which hides the
        // status line in createMarkerView.
        return when (status) {
            "已出库",
            "已发货" -> "已出库"

            "待出库" -> "待出库"
            else -> ""
        }
    }

    /**
     * 处理配送路线数据
     */
    private fun handleRouteData(routeData: PuHuoDistributionRouteDataBean?) {
        // Null data stops processing before status or coordinates change, so values from an
        // earlier emission stay in place.
        if (routeData == null) {
            Logger.errorTag("DeliveryLineMapFragment", "获取配送路线数据失败，数据为空")
            notifyError("获取配送路线数据失败")
            return
        }

        // 保存订单状态
        status = routeData.theStatus ?: ""
        // status is stored before validation, so it keeps the new value even if the coordinates
        // are rejected below.
        Logger.debugTag("DeliveryLineMapFragment", "订单状态: $status")

        // 提取经纬度（经销商发货定位）
        val startLatStr = routeData.theLatitude?.toDoubleOrNull()
        val startLngStr = routeData.theLongitude?.toDoubleOrNull()

        // 提取经纬度（终端订单收货定位）
        val endLatStr = routeData.theLat?.toDoubleOrNull()
        val endLngStr = routeData.theLon?.toDoubleOrNull()

        // 校验经纬度数据
        if (!startLatStr.isValidLatLng(startLngStr)) {
            Logger.errorTag(
                "DeliveryLineMapFragment",
                "经销商仓库地址坐标无效: ($startLatStr, $startLngStr)"
            )
            notifyError("经销商仓库地址无经纬度信息")
            return
        }
        if (!endLatStr.isValidLatLng(endLngStr)) {
            Logger.errorTag("DeliveryLineMapFragment", "终端地址坐标无效: ($endLatStr, $endLngStr)")
            notifyError("终端地址无经纬度信息")
            return
        }

        // The non-null assertions cannot throw, because isValidLatLng has just required both pairs
        // to be non-null.
        startLat = startLatStr!!
        startLng = startLngStr!!
        endLat = endLatStr!!
        endLng = endLngStr!!

        Logger.infoTag(
            "DeliveryLineMapFragment",
            "配送路线坐标 - 起点: ($startLat, $startLng), 终点: ($endLat, $endLng), 状态: $status"
        )

        // 通知routeReady
        notifyRouteReady()

        // 如果地图已加载，立即绘制路线
        if (mapLoaded) {
            // If the map has not loaded yet, onMapReady finds these non-zero coordinates and draws
            // later.
            drawRoute()
        }
    }

    /**
     * 初始化地图
     */
    private fun initMap() {
        // requireActivity runs before the state check, so it throws if the fragment is not
        // attached to an activity.
        val activity = requireActivity()
        if (!this.isAdded || this.isDetached) {
            Logger.warn("DeliveryLineMapFragment", "Fragment状态异常，跳过地图初始化")
            return
        }

        // The proxy is tied to the activity's lifecycle, not the fragment's.
        mMapLocationInterface = LocationPermissionHelper.createLocationProxy(
            isTencent = true,
            context = activity,
            lifecycle = activity.lifecycle,
            locationTime = 0L,
            locationBack = { it.neverPermission }
        )

        mMapLocationInterface.initMap(activity, binding.mapRoot, CommonConst.mapZoomSmall)
        mMapLocationInterface.setTrafficEnabled(false)
        // Turns off the map's own location layer, since the map shows only the two route points.
        mMapLocationInterface.getTencentMap()?.isMyLocationEnabled = false

        val tencentMap = mMapLocationInterface.getTencentMap()
        if (tencentMap != null) {
            // If getTencentMap returns null, no callback is registered, mapLoaded stays false and
            // the route is never drawn.
            tencentMap.addOnMapLoadedCallback {
                mapLoaded = true
                onMapReady(tencentMap) // 注意：是方法调用，不是属性赋值
            }
        }
    }

    /**
     * 判断经纬度是否有效
     */
    private fun Double?.isValidLatLng(lon: Double?): Boolean {
        // Both values must be non-null and non-zero. A negative value or one beyond ±90/±180 still
        // counts as valid.
        return this != null && lon != null && this != 0.0 && lon != 0.0
    }
    /**
     * Runs after onDestroyView; it clears overlays again and drops the search client and listener
     * if the view teardown did not.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Fragment销毁时彻底清理地图资源
        if (this::mMapLocationInterface.isInitialized) {
            try {
                val tencentMap = mMapLocationInterface.getTencentMap()
                tencentMap?.clear()
            } catch (e: Exception) {
                Logger.warn("DeliveryLineMapFragment", "最终清理地图异常: ${e.message}")
            }
        }
        // 清理弱引用，防止内存泄漏
        listenerRef?.clear()
        listenerRef = null
        tencentSearch = null

        Logger.debugTag("DeliveryLineMapFragment", "Fragment完全销毁，所有资源已清理")
    }

    /**
     * Clears the map in order: listeners first so that no callback fires while the map is being
     * cleared, then overlays, animation, gestures and layers, then the proxy itself. Every step is
     * inside one try, so an exception skips the remaining map steps but not the state reset below.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 彻底清理地图资源，解决内存占用问题
        if (this::mMapLocationInterface.isInitialized) {
            try {
                val mapLocation = mMapLocationInterface
                val tencentMap = mapLocation.getTencentMap()

                // 步骤1: 设置所有监听器为null，防止回调
                tencentMap?.apply {
                    // Removes the map-loaded callback, so a map that finishes loading after this
                    // point never calls onMapReady.
                    setOnMapLoadedCallback(null)
                    setOnMapClickListener(null)
                    setOnMapLongClickListener(null)
                    setOnMarkerClickListener(null)
                    setOnInfoWindowClickListener(null)
                    setOnCameraChangeListener(null)
                }

                // 步骤2: 清理所有覆盖物
                tencentMap?.clear()

                // 步骤3: 停止地图动画
                tencentMap?.stopAnimation()

                // 步骤4: 禁用所有手势和交互
                tencentMap?.uiSettings?.apply {
                    setAllGesturesEnabled(false)
                    setMyLocationButtonEnabled(false)
                    setZoomControlsEnabled(false)
                    setCompassEnabled(false)
                }

                // 步骤5: 禁用位置层
                tencentMap?.isMyLocationEnabled = false

                // 步骤6: 清理MapLocationInterface的资源（重要！）
                mapLocation.setTrafficEnabled(false)

                // 优先通过反射调用destroy方法
                try {
                    // A public no-argument "destroy" method is looked up on the proxy's runtime
                    // class and called if it exists.
                    val destroyMethod = mapLocation.javaClass.getMethod("destroy")
                    destroyMethod.invoke(mapLocation)
                    Logger.debugTag("DeliveryLineMapFragment", "调用MapLocationInterface.destroy()成功")
                } catch (noDestroy: NoSuchMethodException) {
                    // 如果destroy方法不存在，通过反射清理mContext
                    try {
                        // Without a destroy method, the declared field "mContext" is set to null.
                        // getDeclaredField only sees fields declared on the runtime class itself,
                        // not inherited ones.
                        val contextField = mapLocation.javaClass.getDeclaredField("mContext")
                        contextField.isAccessible = true
                        contextField.set(mapLocation, null)
                        Logger.debugTag("DeliveryLineMapFragment", "通过反射清理mContext成功")
                    } catch (e: Exception) {
                        Logger.warn("DeliveryLineMapFragment", "反射清理mContext失败: ${e.message}")
                        // 尝试清理其他可能的字段
                        val fieldNames = arrayOf("context", "mActivityContext", "activity")
                        // Each name is tried on its own, and any missing or unwritable field is
                        // skipped.
                        for (fieldName in fieldNames) {
                            try {
                                val field = mapLocation.javaClass.getDeclaredField(fieldName)
                                field.isAccessible = true
                                field.set(mapLocation, null)
                                Logger.debugTag("DeliveryLineMapFragment", "清理字段${fieldName}成功")
                            } catch (e2: Exception) {
                                // 忽略字段不存在的错误
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions other than NoSuchMethodException, such as one thrown inside
                    // destroy itself, are logged here.
                    Logger.warn("DeliveryLineMapFragment", "调用MapLocationInterface.destroy()异常: ${e.message}")
                }

                Logger.debugTag("DeliveryLineMapFragment", "地图资源深度清理完成")
            } catch (e: Exception) {
                Logger.errorTag("DeliveryLineMapFragment", "清理地图资源异常: ${e.message}")
            }
        }

        // 清理其他资源
        tencentSearch = null
        listenerRef?.clear()
        listenerRef = null

        // After this reset, onMapReady and requestRoutePlan treat the route as absent until a new
        // map load and a new handleRouteData call supply both again.
        mapLoaded = false
        startLat = 0.0
        startLng = 0.0
        endLat = 0.0
        endLng = 0.0
        status = ""

        Logger.debugTag("DeliveryLineMapFragment", "Fragment View销毁，所有资源清理完成")
    }

    override fun onPause() {
        super.onPause()

        Logger.debugTag("DeliveryLineMapFragment", "Fragment暂停")
    }

    override fun onResume() {
        super.onResume()

        Logger.debugTag("DeliveryLineMapFragment", "Fragment恢复")
    }

    /**
     * 通知错误
     */
    private fun notifyError(reason: String) {
        // 使用弱引用安全调用监听器
        listenerRef?.get()?.onError(reason)
    }

    /**
     * 通知路线就绪
     */
    private fun notifyRouteReady() {
        // 使用弱引用安全调用监听器
        listenerRef?.get()?.onRouteReady()
    }

    /**
     * 地图准备就绪
     */
    private fun onMapReady(tencentMap: TencentMap) {
        // On first load, zero coordinates mean the data has not arrived yet, and handleRouteData
        // will draw instead.
        Logger.infoTag("DeliveryLineMapFragment", "地图加载完成")

        // 如果路线数据已加载，绘制路线
        if (startLat != 0.0 && startLng != 0.0 && endLat != 0.0 && endLng != 0.0) {
            drawRoute()
        }
    }

    /**
     * 请求路线规划
     */
    fun requestRoutePlan() {
        // 检查地图是否已加载
        if (!mapLoaded) {
            // Public entry point: it repeats the loaded and coordinate checks because callers
            // outside drawRoute may call it at any time.
            Logger.infoTag("DeliveryLineMapFragment", "地图未加载完成，无法绘制路线")
            return
        }

        // 检查坐标是否有效
        val hasValidStart = startLat != 0.0 && startLng != 0.0
        val hasValidEnd = endLat != 0.0 && endLng != 0.0

        if (!hasValidStart || !hasValidEnd) {
            Logger.infoTag("DeliveryLineMapFragment", "经纬度数据不完整，无法绘制路线")
            return
        }

        Logger.infoTag("DeliveryLineMapFragment", "开始绘制配送路线")
        // Requests a bicycling route from the dealer to the terminal.
        val bicyclingParam = BicyclingParam()
        //出发地坐标
        bicyclingParam.from(LatLng(startLat, startLng))
        // 目的地坐标
        bicyclingParam.to(LatLng(endLat, endLng))
        // 确保TencentSearch已初始化
        if (tencentSearch == null) {
            // Uses the application context so that the search client does not hold the activity.
            tencentSearch = TencentSearch(requireContext().applicationContext)
        }

        // The response arrives asynchronously, so both callbacks first check that the fragment is
        // still added before touching the map or views.
        tencentSearch?.getRoutePlan(
            bicyclingParam,
            object : HttpResponseListener<BicyclingResultObject> {
                // Routes come back in ranked order. The first one is highlighted and used for the
                // camera and the summary.
                override fun onSuccess(i: Int, result: BicyclingResultObject?) {
                    // 检查Fragment状态
                    if (!isAdded || isDetached) {
                        Logger.warn("DeliveryLineMapFragment", "Fragment已销毁，忽略路线规划结果")
                        return
                    }

                    // result.result.routes是一个路线排序的数组，第一条路线用于调整视野和摘要
                    val routes = result?.result?.routes

                    // 检查路线数据是否有效
                    if (routes.isNullOrEmpty()) {
                        // No routes, or a null result, only shows a toast; the markers from
                        // drawRoute remain.
                        ToastUtil.showText("未找到合适的路线")
                        return
                    }

                    // result!! cannot throw here, because routes being non-empty means result and
                    // result.result were non-null.
                    try {
                        // 遍历绘制所有路线
                        for (i in result!!.result.routes.indices) {
                            // The first route is drawn blue and every alternative grey, all 12 px
                            // wide and not clickable.
                            val route = result.result.routes[i]
                            // 在地图上绘制路线
                            val tencentMap = mMapLocationInterface.getTencentMap()
                            if (tencentMap != null) {
                                tencentMap.addPolyline(
                                    PolylineOptions()
                                        .addAll(route.polyline)
                                        .color(if (i == 0) Color.BLUE else Color.GRAY)
                                        .width(12f)
                                        .clickable(false)
                                )
                            }
                        }

                        // 调整地图视野以包含路线
                        val mainRoute = result.result.routes[0]
                        val tencentMap = mMapLocationInterface.getTencentMap()

                        if (tencentMap != null) {
                            // Fits the camera to the first route's points with 100 px padding; the
                            // other routes may extend past the view.
                            tencentMap.moveCamera(
                                CameraUpdateFactory.newLatLngBounds(
                                    LatLngBounds.builder()
                                        .include(mainRoute.polyline)
                                        .build(), 100
                                )
                            )
                        }

                        // 显示路线摘要信息
                        showRouteSummary(
                            mainRoute.distance.toInt(),
                            mainRoute.duration.toInt()
                        )
                    } catch (e: Exception) {
                        Logger.errorTag(
                            "DeliveryLineMapFragment",
                            "绘制路线失败: ${e.message}"
                        )
                        ToastUtil.showText("绘制路线失败")
                    }
                }

                // The service's message is shown as is, with a fixed fallback when it is null.
                override fun onFailure(
                    errorCode: Int,
                    errorMessage: String?,
                    throwable: Throwable?
                ) {
                    // 检查Fragment状态
                    if (!isAdded || isDetached) {
                        Logger.warn("DeliveryLineMapFragment", "Fragment已销毁，忽略路线规划失败回调")
                        return
                    }

                    Logger.errorTag(
                        "DeliveryLineMapFragment",
                        "路线规划失败: errorCode=$errorCode, message=$errorMessage"
                    )
                    // The listener is not told about this failure.
                    ToastUtil.showText(errorMessage ?: "路线规划失败")
                }
            }
        )
    }

    /**
     * 展示路线摘要信息
     */
    private fun showRouteSummary(distance: Int, duration: Int) {
        // Guards against a late call after the fragment has left its host.
        if (!isAdded) return
        // 将分钟转换为天、小时、分钟格式
        val formattedDuration = formatDuration(duration)
        binding.routeInfoLayout.isVisible=true
        val distanceTextView = binding.routeDistanceTv
        // "全程约" is 3 characters, so start is 3 and the span covers only the number that follows.
        val text = SpannableStringBuilder("全程约")
        val color = Color.parseColor("#D10D0B")
        val colorSpan = ForegroundColorSpan(color)
        val start = text.length
        // Metres are converted to kilometres, for example 12345 → 12.345, and then formatted by
        // NumberFormatUtils with the arguments 0 and 2.
        val resultDistance = distance.toDouble() / 1000
        text.append(NumberFormatUtils.formatNumber(resultDistance, 0, 2))
        // The exclusive end keeps "公里", appended next, outside the red span.
        text.setSpan(colorSpan, start, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        text.append("公里")
        distanceTextView.text = text
        binding.routeTimeTv.text = "预计需要${formattedDuration}"
    }

    /**
     * 设置滚动容器
     */
    fun setScrollView(scrollView: NestedScrollView) {
        // Reads binding, so it works only while the fragment's view exists.
        binding.mapContainer.setScrollView(scrollView)
    }

    /**
     * 设置监听器
     */
    fun setListener(listener: RouteListener?) {
        // 使用弱引用避免内存泄漏
        listenerRef = if (listener != null) {
            // The fragment does not keep the listener alive; the caller must hold its own strong
            // reference, or the callbacks are silently skipped once it is garbage-collected.
            WeakReference(listener)
        } else {
            null
        }
    }

    /**
     * Only the order number is stored in the arguments.
     */
    companion object {
        /**
         * 创建实例
         */
        fun newInstance(
            orderNo: String,
            visibilityListener: RouteListener? = null
        ): DeliveryLineMapFragment =
            DeliveryLineMapFragment().apply {
                arguments = Bundle().apply {
                    putString("key_of_order_no", orderNo)
                }
                // The listener is not saved with the arguments, so an instance recreated by the
                // system has none until setListener is called again.
                setListener(visibilityListener)
            }
    }
}
