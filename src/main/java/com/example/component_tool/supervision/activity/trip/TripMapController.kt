/*
 * Shows a trip's planned route and actual track on a map, with an info panel for whichever point
 * the user taps. initMap wires the map proxy, the location callback and the map listeners.
 * updateTripInfo stores the two node lists, and drawRoutes turns them into markers and polylines
 * once the map has loaded. Each marker carries its bean as its tag, so onMarkerClick can hand it
 * to showInfo. The selected marker and the list of drawn markers are shared between drawing,
 * clearing and click handling.
 */
package com.example.component_tool.supervision.activity.trip

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityTripMapManagerLayoutBinding
import com.example.component_tool.databinding.ToolSvTripMarker2ImgLayoutBinding
import com.example.component_tool.supervision.adapter.SvTripMapSingleRealAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions
import com.velnetor.component_io.bean.TripMapInfoBean
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.proxy.MapProxy
import logging.Logger
import java.util.Calendar

/**
 * initMap must run before anything else, because the map proxy and the marker layout binding are
 * lateinit and are used by every later draw and click.
 */
class TripMapController(
    private val activity: SvTripMapManagerActivity,
    private val binding: ToolSvActivityTripMapManagerLayoutBinding
) {
    private lateinit var locationInterface: MapProxy
    /**
     * One inflated view is reused for every actual-track marker: it is refilled and turned into a
     * bitmap icon on each call to createMarkerView.
     */
    private lateinit var marker2Binding: ToolSvTripMarker2ImgLayoutBinding

    /**
     * Holds the marker that was tapped last, so its enlarged scale can be undone when another
     * marker is tapped or the panels close.
     */
    private var selectedMarker: Marker? = null
    private var planPolyline: com.tencent.tencentmap.mapsdk.maps.model.Polyline? = null
    private var planList: List<TripMapInfoBean.TripMapPlanBean>? = null

    private var realPolyline: com.tencent.tencentmap.mapsdk.maps.model.Polyline? = null
    private var realList: List<TripMapInfoBean.TripMapRealBean>? = null

    /**
     * Set only by the map-loaded callback; drawRoutes does nothing until it is true.
     */
    private var mapLoaded: Boolean = false
    private val zoomLevel = 12.5f
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { SvTripMapSingleRealAdapter() }
    /**
     * Every marker this class adds is kept here so clearMarkers can remove all of them before a
     * redraw.
     */
    private val markers = mutableListOf<Marker>()
    /**
     * A single reused instance that converts a node's millisecond time into month and day for the
     * info panel.
     */
    private val calendar = Calendar.getInstance()

    fun initMap() {
        marker2Binding =
            ToolSvTripMarker2ImgLayoutBinding.inflate(
                LayoutInflater.from(activity),
                binding.mapRoot, false
            )
        // The callback fills the leave request's coordinates and address fields from each location
        // result.
        locationInterface = LocationPermissionHelper.createLocationProxy(
            true, activity, activity.lifecycle, 0L
        ) { locBean ->
            // 定位成功后记录离开时的位置信息
            if (locBean.neverPermission != 0) return@createLocationProxy
            activity.mLeaveRequest.theLat = locBean.latitude.toString()
            activity.mLeaveRequest.theLon = locBean.longitude.toString()
            activity.mLeaveRequest.province = locBean.province
            activity.mLeaveRequest.city = locBean.city
            activity.mLeaveRequest.county = locBean.district
            activity.mLeaveRequest.detailAddress = locBean.detailAllAddress
        }

        locationInterface.initMap(activity, binding.mapRoot, zoomLevel)
        locationInterface.setMyLocationEnabled(false)
        val tencentMap = locationInterface.getTencentMap()
        if (tencentMap != null) {
            // Drawing is deferred to this callback, so data set before the map finishes loading is
            // still drawn.
            tencentMap.addOnMapLoadedCallback { onMapLoaded() }
            tencentMap.setOnMarkerClickListener { marker -> onMarkerClick(marker) }
            tencentMap.setOnMapClickListener { onMapClick() }
        }

        initViews()
    }

    private fun initViews() {
        binding.actionLocationIv.setClickGapListener {
            locationInterface.setTrafficEnabled(true)
            locationInterface.onPause2()
        }
        binding.markerPlanCloseIv.setClickGapListener {
            hideInfoPanels()
        }
        binding.markerRealCloseIv.setClickGapListener {
            hideInfoPanels()
        }
        // The actual-node panel shows its single node through this adapter in a vertical list.
        binding.markerRealRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.markerRealRecyclerView.adapter = adapter
    }

    private fun drawRoutes() {
        // Nothing is drawn if both lists are null or the map has not loaded yet; a list that is
        // empty still goes on to clear the old drawing.
        if ((planList == null && realList == null) || !mapLoaded) return

        // 清除之前的标记
        clearMarkers()

        //设置第一个的位置为map中心点
        if (!planList.isNullOrEmpty()) {
            val tempPoint = planList!![0]
            locationInterface.zoomTo(
                tempPoint.theLon.toDoubleOrNull(),
                tempPoint.theLat.toDoubleOrNull(),
                zoomLevel
            )
        } else if (!realList.isNullOrEmpty()) {
            val tempPoint = realList!![0]
            locationInterface.zoomTo(
                tempPoint.theLon.toDoubleOrNull(),
                tempPoint.theLat.toDoubleOrNull(),
                zoomLevel
            )
        }

        Logger.info("addMyMarkers")
        //规划
        val pointList = mutableListOf<LatLng>()
        val realPointList = mutableListOf<LatLng>()
        // Nodes with a missing or empty latitude or longitude are skipped. native_sort still comes
        // from the list index, so if only entries 0 and 2 have coordinates they are labelled 1 and
        // 3.
        planList?.forEachIndexed { index, bean ->
            val latStr = bean.theLat
            if (latStr.isNullOrEmpty()) return@forEachIndexed
            val lonStr = bean.theLon
            if (lonStr.isNullOrEmpty()) return@forEachIndexed

            bean.native_sort = index + 1

            val lat = latStr.toDouble()
            val lon = lonStr.toDouble()
            val latLon = LatLng(lat, lon)
            pointList.add(latLon)

            // The circle is anchored at its centre and cannot be clicked, so taps on a planned
            // node reach the star drawn above it.
            val circleMarker = locationInterface.getTencentMap()
                .addMarker(
                    MarkerOptions(LatLng(lat, lon)).icon(
                        BitmapDescriptorFactory.fromResource(R.drawable.ui_red_white_circle_img)
                    ).tag(bean).anchor(0.5f, 0.5f).zIndex(1f)
                )
            circleMarker.setClickable(false)
            markers.add(circleMarker)
            // The star is blue when arriveStatus is "已到达" or "不匹配" and gray otherwise; the same
            // test selects the number badge in showInfo.
            val starMarker = locationInterface.getTencentMap()
                .addMarker(
                    MarkerOptions(LatLng(lat, lon)).icon(
                        BitmapDescriptorFactory.fromResource(
                            if (bean.arriveStatus == "已到达" || bean.arriveStatus == "不匹配")
                                R.drawable.ui_star_blue_white_2 else R.drawable.ui_star_gray_white_2
                        )
                    ).tag(bean).anchor(0.5f, 1f).zIndex(2f)
                )
            starMarker.setClickable(true)
            // 1.5 is the resting scale; onMarkerClick and hideInfoPanels restore markers to it.
            starMarker.setScale(1.5f, 1.5f)
            markers.add(starMarker)
        }
        // The line joins only the nodes that had coordinates, in list order, and its z-index 0
        // keeps it under the markers.
        val polylineOptions =
            PolylineOptions().addAll(pointList).lineCap(true).color(Color.RED).width(12f)
                .clickable(false)
                .zIndex(0)
        planPolyline = locationInterface.getTencentMap().addPolyline(polylineOptions)

        //实际轨迹
        realList?.forEachIndexed { index, bean ->
            val latStr = bean.theLat
            if (latStr.isNullOrEmpty()) return@forEachIndexed
            val lonStr = bean.theLon
            if (lonStr.isNullOrEmpty()) return@forEachIndexed

            bean.native_sort = index + 1

            val latDouble = latStr.toDouble()
            val lonDouble = lonStr.toDouble()
            val position = LatLng(latDouble, lonDouble)
            realPointList.add(position)

            // The icon is taken from the shared view right after it is refilled, so each marker
            // gets its own number and event text.
            val markerView = createMarkerView(bean)
            locationInterface.getTencentMap()
                .addMarker(
                    MarkerOptions(LatLng(latDouble, lonDouble))
                        .icon(BitmapDescriptorFactory.fromView(markerView)).tag(bean)
                        .anchor(0.5f, 1f).zIndex(2f)
                )
                .apply { this?.let { markers.add(it) } }
        }
        // The actual track uses the same line settings as the plan but in blue, so the two routes
        // can be told apart.
        val polylineOptions2 =
            PolylineOptions().addAll(realPointList).lineCap(true).color(
                Color.parseColor("#476aff")
            ).width(12f).clickable(false)
                .zIndex(0)
        realPolyline = locationInterface.getTencentMap().addPolyline(polylineOptions2)
    }

    /**
     * The selection is dropped because the markers it points to are removed here.
     */
    private fun clearMarkers() {
        selectedMarker = null
        if (markers.isNotEmpty()) {
            markers.forEach { it.remove() }
            markers.clear()
        }
        realPolyline?.remove()
        planPolyline?.remove()
    }

    /**
     * Numbers below 10 get a leading zero, so 7 becomes "07" and 12 stays "12".
     */
    private fun createMarkerView(target: TripMapInfoBean.TripMapRealBean): View {
        marker2Binding.dotNumText.setTextSize(12f)
        marker2Binding.dotNumText.text =
            if (target.native_sort < 10) "0${target.native_sort}" else target.native_sort.toString()
        marker2Binding.eventText.setTextSize(12f)
        // arriveType values 0 to 4 map to an event label; any other value shows "未知".
        val typeStr = when (target.arriveType) {
            0 -> "拜访"
            1 -> "上车"
            2 -> "下车"
            3 -> "打卡"
            4 -> "离开"
            else -> "未知"
        }
        marker2Binding.eventText.text = typeStr
        return marker2Binding.root
    }

    private fun onMapLoaded() {
        mapLoaded = true
        drawRoutes()
    }

    /**
     * Only markers tagged with a TripMapCommon open a panel. The previous selection goes back to
     * z-index 2 and scale 1.5, and the new one is raised to 5 and drawn at 2.0. Returning true
     * consumes every marker click.
     */
    private fun onMarkerClick(marker: Marker): Boolean {
        Logger.info("setOnMarkerClickListener")
        val tag = marker.tag
        if (tag is TripMapInfoBean.TripMapCommon) {
            if (selectedMarker?.tag is TripMapInfoBean.TripMapCommon) {
                selectedMarker?.setZIndex(2)
                selectedMarker?.setScale(1.5f, 1.5f)
            }
            this.selectedMarker = marker
            marker.setZIndex(5)
            marker.setScale(2.0f, 2.0f)
            showInfo(tag)
        }
        return true
    }

    private fun onMapClick() {
        hideInfoPanels()
    }

    /**
     * The setters only store the list; nothing is redrawn until updateTripInfo or the map-loaded
     * callback calls drawRoutes.
     */
    fun getPlanList(): List<TripMapInfoBean.TripMapPlanBean>? {
        return planList
    }

    fun setPlanList(planList: List<TripMapInfoBean.TripMapPlanBean>?) {
        this.planList = planList
    }

    fun getRealList(): List<TripMapInfoBean.TripMapRealBean>? {
        return realList
    }

    fun setRealList(realList: List<TripMapInfoBean.TripMapRealBean>?) {
        this.realList = realList
    }

    /**
     * Only the scale of the selected marker is reset; its z-index and the selection itself stay as
     * they are.
     */
    private fun hideInfoPanels() {
        binding.markerPlanRoot.visibility = View.GONE
        binding.markerRealRoot.visibility = View.GONE
        selectedMarker?.setScale(1.5f, 1.5f)
    }

    /**
     * The bottom sheet is collapsed first so it does not cover the panel that is being shown.
     */
    private fun showInfo(target: TripMapInfoBean.TripMapCommon) {
        // 收起底部弹窗
        val params = binding.bottomSheetBehaviorLl.layoutParams
        if (params is CoordinatorLayout.LayoutParams) {
            (params.behavior as? BottomSheetBehavior<*>)?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        if (target is TripMapInfoBean.TripMapPlanBean) {
            binding.markerPlanRoot.visibility = View.VISIBLE
            binding.markerRealRoot.visibility = View.GONE
            binding.markerPlanDotNumTv.text =
                if (target.native_sort < 10) "0${target.native_sort}" else target.native_sort.toString()
            binding.markerPlanDotNumTv.isSelected =
                (target.arriveStatus == "已到达" || target.arriveStatus == "不匹配")
            // The two strings are joined with no separator.
            binding.markerPlanAddressTv.text = (target.city + target.county)
            binding.markerPlanTimeStatusTv.text =
                (target.arriveTimeString + " " + target.arriveStatus)

            // showLeaveButton is set only on the last planned node by updateTripInfo, so the
            // button appears only on that node's panel.
            binding.markerPlanLastTv.visibility =
                if (target.showLeaveButton) View.VISIBLE else View.GONE

        } else if (target is TripMapInfoBean.TripMapRealBean) {
            binding.markerRealRoot.visibility = View.VISIBLE
            binding.markerPlanRoot.visibility = View.GONE

            // Calendar.MONTH counts from zero, hence the +1. For example, 5 March gives "3月5日"
            // with the "5日" part drawn 1.4 times larger.
            calendar.timeInMillis = target.time
            val yearDay = SpannableStringBuilder().append("${(calendar.get(Calendar.MONTH) + 1)}月")
                .let {
                    val sizeSpan = RelativeSizeSpan(1.4f)
                    val start = it.length
                    it.append(calendar.get(Calendar.DAY_OF_MONTH).toString() + "日")
                    it.setSpan(sizeSpan, start, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    it
                }
            binding.markerRealYearDayTv.text = yearDay
            // The list is replaced with just the tapped node.
            adapter.setList(arrayListOf(target))
        }
    }

    /**
     * The lists are replaced, the last planned node is flagged, the panels are closed, and then
     * the map is redrawn. If the map has not loaded yet, drawRoutes returns early and the data is
     * drawn later by onMapLoaded.
     */
    fun updateTripInfo(result: TripMapInfoBean) {
        planList = result.planNodeList
        realList = result.actualNodeList
        if (!planList.isNullOrEmpty()) {
            planList?.get(planList!!.lastIndex)?.showLeaveButton = result.showLeaveButton
        }
        hideInfoPanels()
        drawRoutes()
    }
}
