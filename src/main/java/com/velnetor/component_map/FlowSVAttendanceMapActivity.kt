/*
 * Shows a month of attendance data for one customer as clustered, coloured markers on a Tencent
 * map, plus a detail panel for the tapped marker. The year and month held in calendar drive every
 * request to the view model. attendanceResponse fills markerList, and refreshMarkers filters that
 * list to the visible area and hands it to clusterManager; markerDetail fills one of two detail
 * panels. Markers are drawn only once the map has loaded and data has arrived, and whichever of
 * the two comes last triggers the first real refresh. Camera moves, the month picker and the type
 * filter dialog all lead back to refreshMarkers or loadAttendance.
 */
package com.velnetor.component_map

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import app.click.setClickGapListener
import app.common.ComponentManager
import popup.PopupDialogs.PopupBuilder
import app.ui.DialogFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterManager
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.view.DefaultClusterRenderer
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.bean.SVAttendanceMarkerDetailBean
import com.velnetor.component_io.bean.SVAttendanceMarkerListBean
import com.velnetor.component_map.databinding.MapActivityFlowSvAttendanceMapLayoutBinding
import com.velnetor.component_map.manager.FlowSvAttendanceMapViewModel
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.proxy.MapProxy
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_map.widget.CustomIconClusterRenderer
import com.velnetor.component_map.widget.MarkerClusterItem
import com.velnetor.component_ui.dialog.BottomMapSelectPopupView
import com.velnetor.component_ui.dialog.SvAttendanceMultiCheckDialog
import com.velnetor.component_ui.dialog.TimePickerConfig
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import logging.Logger
import java.util.Calendar

/**
 * SV考勤地图
 */
@Route(path = "/map/FlowSVAttendanceMapActivity")
class FlowSVAttendanceMapActivity : BaseMvvmActivity<MapActivityFlowSvAttendanceMapLayoutBinding, FlowSvAttendanceMapViewModel>() {

    /**
     * Map wrapper assigned in initDataView; initClusterManager and every camera or projection call
     * go through it, so they must run after it is set.
     */
    private lateinit var mapLocation: MapProxy

    /**
     * Holds only the items inside the last loaded screen area, not the whole markerList.
     */
    private lateinit var clusterManager: ClusterManager<ClusterItem>

    /**
     * Marker currently shown with the enlarged icon; cleared whenever the cluster items are
     * cleared, because its marker object is gone then.
     */
    private var selectedMarker: Marker? = null

    @Synchronized
    fun refreshMarkers() {
        val tempList = markerList
        if (tempList != null && mapLoaded) {
            // 获取地图左上角和右下角可见的经纬度
            val ltXy = intArrayOf(0, 0)
            // Screen-pixel corners are taken only to derive the width and height of mapView; only
            // that difference is projected below.
            val rbXy = intArrayOf(0, 0)
            mBinding?.mapView?.getLocationOnScreen(ltXy)
            rbXy[0] = ltXy[0] + (mBinding?.mapView?.width ?: 0)
            rbXy[1] = ltXy[1] + (mBinding?.mapView?.height ?: 0)
            Logger.info("pLT左上角xy==" + ltXy[0] + "  " + ltXy[1])
            Logger.info("pRB右上角xy== " + rbXy[0] + "  " + rbXy[1])

            // Point(0,0) and Point(width,height) are in map-view pixels, so with a north-up camera
            // pLT is the north-west corner and pRB the south-east corner.
            val pLT: LatLng = mapLocation.getTencentMap().projection.fromScreenLocation(Point(0, 0))
            val pRB: LatLng = mapLocation.getTencentMap().projection.fromScreenLocation(Point(rbXy[0] - ltXy[0], rbXy[1] - ltXy[1]))

            // 屏幕范围不大且仍在上次加载的区域内，就不要重新加载了
            val temDistance: Double = MapFacade.distance(pLT.latitude, pLT.longitude, pRB.latitude, pRB.longitude)
            // The unit is whatever MapFacade.distance returns; the 60000 threshold below is
            // compared in that same unit.
            Logger.info("屏幕对角线代表距离temDistance==$temDistance")
            // Skips only when the view is small enough and lies wholly inside the stored box.
            // Example: stored topLeft (31.30, 121.40) and bottomRight (31.20, 121.50); zooming in
            // to (31.28, 121.42)-(31.22, 121.48) passes every check and keeps the existing
            // markers, while panning east to longitude 121.55 fails pRB.longitude <= 121.50 and
            // reloads. Any zero coordinate in the stored box forces a reload.
            if (temDistance < 60000 && bottomRightLatLng.latitude != 0.0
                && bottomRightLatLng.longitude != 0.0 && topLeftLatLng.longitude != 0.0 && topLeftLatLng.latitude != 0.0
                && bottomRightLatLng.latitude <= pRB.latitude && pLT.latitude <= topLeftLatLng.latitude
                && topLeftLatLng.longitude <= pLT.longitude && pRB.longitude <= bottomRightLatLng.longitude
            ) {
                return
            }

            // 更新已加载区域两角的经纬度，防止重复添加
            bottomRightLatLng = pRB
            // With bottomRightLatLng set just before, the stored box becomes exactly the current
            // view, so later zoom-ins within it are skipped but any pan past an edge reloads.
            topLeftLatLng = pLT

            Logger.info("需要 addMyMarkers")
            // Also drops the selection, so no enlarged marker survives the reload.
            clearMarkers()

            for (item in tempList) {
                // The comparisons are strict, so an item lying exactly on a view edge is left out.
                // Items outside the view are not added at all, so panning depends on the next
                // refresh to show them.
                if (pRB.latitude < item.theLatitude && item.theLatitude < pLT.latitude
                    && pLT.longitude < item.theLongitude && item.theLongitude < pRB.longitude
                ) {
                    clusterManager.addItem(
                        MarkerClusterItem(
                            item.theLatitude, item.theLongitude,
                            item.pointType, item.detailType, item.serialNo
                        )
                    )
                }
            }

            // Regroups and redraws once, after the whole batch is added, instead of once per item.
            clusterManager.cluster()
        }
    }

    private fun clearMarkers() {
        selectedMarker = null
        // The guard lets this run even before initClusterManager has assigned the field.
        if (this::clusterManager.isInitialized) {
            clusterManager.clearItems()
        }
    }

    /**
     * Maps pointType to a drawable: 1 is orange, 2 is green and anything else is blue. selected
     * picks the larger variant of the same colour, so (2, true) gives the big green icon.
     */
    private fun getMarkerIcon(type: Int, selected: Boolean): Int {
        return if (selected) {
            when (type) {
                1 -> R.drawable.ui_location_orange_icon_big
                2 -> R.drawable.ui_location_green_icon_big
                else -> R.drawable.ui_location_blue_icon_big
            }
        } else {
            when (type) {
                1 -> R.drawable.ui_location_orange_icon
                2 -> R.drawable.ui_location_green_icon
                else -> R.drawable.ui_location_blue_icon
            }
        }
    }

    /**
     * Must run after mapLocation is assigned, since both the manager and the renderer bind to its
     * TencentMap.
     */
    private fun initClusterManager() {
        clusterManager = ClusterManager(
            mContextActivity, mapLocation.getTencentMap()
        )
        val nonHierarchicalDistanceBasedAlgorithm: NonHierarchicalDistanceBasedAlgorithm<ClusterItem> = NonHierarchicalDistanceBasedAlgorithm(mContextActivity)
        nonHierarchicalDistanceBasedAlgorithm.setMaxDistanceAtZoom(35)
        clusterManager.setAlgorithm(nonHierarchicalDistanceBasedAlgorithm)

        // refreshMarkers runs from this listener's onCameraChangeFinished. onCameraChange is left
        // empty, so nothing is rebuilt mid-gesture.
        val renderer: DefaultClusterRenderer<ClusterItem> = CustomIconClusterRenderer(mContextActivity, mapLocation.getTencentMap(), clusterManager,
            object : TencentMap.OnCameraChangeListener {
                override fun onCameraChange(cameraPosition: CameraPosition?) {
                }

                override fun onCameraChangeFinished(cameraPosition: CameraPosition?) {
                    Logger.info("onCameraChangeFinished==$cameraPosition")
                    refreshMarkers()
                }
            })
        // DefaultClusterRenderer draws groups smaller than this as individual markers, so a lone
        // item gets its own marker; those are the markers onMarkerClick handles through their
        // MarkerClusterItem tag.
        renderer.setMinClusterSize(2)
        clusterManager.setRenderer(renderer)
        // The map's single camera listener slot is given to clusterManager, so camera events reach
        // the clustering code rather than a listener in this class.
        mapLocation.getTencentMap().setOnCameraChangeListener(clusterManager)
    }
    /**
     * Corners of the area last loaded into clusterManager; (0,0) means nothing is loaded and makes
     * refreshMarkers reload unconditionally.
     */
    private var topLeftLatLng: LatLng = LatLng(0.0, 0.0)
    private var bottomRightLatLng: LatLng = LatLng(0.0, 0.0)
    private val defaultZoom: Float = 14.4f
    /**
     * Set in onMapLoaded; refreshMarkers and the response observer wait on it before using the
     * projection or moving the camera.
     */
    private var mapLoaded = false
    /**
     * Centre the camera moves to for new data; 0.0 for either coordinate means there is no target
     * and no zoom happens.
     */
    private var targetLongitude: Double = 0.0
    private var targetLatitude: Double = 0.0
    /**
     * Full list from the last response; refreshMarkers keeps only the visible part of it.
     */
    private var markerList: List<SVAttendanceMarkerListBean>? = null
    /**
     * Read from the "customerNo" intent extra and passed with every view-model request; it may be
     * null.
     */
    private var customerNo: String? = null
    /**
     * Filter dialog, built on the first tap and reused after that.
     */
    private var popupView: BasePopupView? = null

    /**
     * Selected year and month. Its MONTH field is zero-based, hence the +1 in every request.
     */
    private val calendar = Calendar.getInstance()

    /**
     * Picks a panel by showType: 1 shows the attendance panel, 2 the point panel, and any other
     * value hides both. Each optional row is hidden when its value is null or empty, so blank rows
     * leave no gap.
     */
    private fun showMarkerDetail(it: SVAttendanceMarkerDetailBean) {
        when (it.showType) {
            1 -> {
                mBinding?.layoutAttendanceDetail?.setVisibility(View.VISIBLE)
                mBinding?.layoutPointDetail?.setVisibility(View.GONE)

                // The title is set with no visibility check, unlike the optional rows.
                mBinding?.tvTitle?.setText(it.title)

                mBinding?.tvAttendanceTime?.let { tView ->
                    tView.setText(it.attendanceTime)
                    tView.setVisibility(if (it.attendanceTime.isNullOrEmpty()) View.GONE else View.VISIBLE)
                }

                mBinding?.tvPointAddress?.let { tView ->
                    tView.setText(it.pointAddress)
                    tView.setVisibility(if (it.pointAddress.isNullOrEmpty()) View.GONE else View.VISIBLE)
                    // Tapping this address offers navigation to theLatitude/theLongitude, whereas
                    // the attendance point address below uses the point's own coordinates.
                    tView.setClickGapListener { clickView ->
                        openMapNavigation(
                            mContextActivity, it.theLatitude, it.theLongitude, it.pointAddress
                        )
                    }
                }

                mBinding?.tvAttendancePointName?.let { tView ->
                    tView.setText(it.attendancePointName)
                    tView.setVisibility(if (it.attendancePointName.isNullOrEmpty()) View.GONE else View.VISIBLE)
                }

                mBinding?.tvPointAttendanceTimes?.let { tView ->
                    tView.setText(it.pointAttendanceTimes)
                    tView.setVisibility(if (it.pointAttendanceTimes.isNullOrEmpty()) View.GONE else View.VISIBLE)
                }

                mBinding?.tvAttendancePointType?.let { tView ->
                    tView.setText(it.attendancePointType)
                    tView.setVisibility(if (it.attendancePointType.isNullOrEmpty()) View.GONE else View.VISIBLE)
                }

                mBinding?.tvAttendancePointCode?.let { tView ->
                    tView.setText(it.attendancePointCode)
                    tView.setVisibility(if (it.attendancePointCode.isNullOrEmpty()) View.GONE else View.VISIBLE)
                }

                mBinding?.tvAttendancePointAddress?.let { tView ->
                    tView.setText(it.attendancePointAddress)
                    tView.setVisibility(if (it.attendancePointAddress.isNullOrEmpty()) View.GONE else View.VISIBLE)
                    tView.setClickGapListener { clickView ->
                        openMapNavigation(
                            mContextActivity, it.attendancePointLatitude, it.attendancePointLongitude, it.attendancePointAddress
                        )
                    }
                }

                mBinding?.tvAttendanceAbnormal?.let { tView ->
                    tView.setText(it.attendanceAbnormal)
                    tView.setVisibility(if (it.attendanceAbnormal.isNullOrEmpty()) View.GONE else View.VISIBLE)
                }

                mBinding?.tvAttendanceIllegal?.let { tView ->
                    tView.setText(it.attendanceIllegal)
                    tView.setVisibility(if (it.attendanceIllegal.isNullOrEmpty()) View.GONE else View.VISIBLE)
                }
            }

            2 -> {
                mBinding?.layoutAttendanceDetail?.setVisibility(View.GONE)
                mBinding?.layoutPointDetail?.setVisibility(View.VISIBLE)

                // tvPointName is always shown; only the rows below can be hidden.
                mBinding?.tvPointName?.setText(it.attendancePointName)

                mBinding?.tvPointType?.let { tView ->
                    tView.setText(it.attendancePointType)
                    tView.setVisibility(if (it.attendancePointType.isNullOrEmpty()) View.GONE else View.VISIBLE)
                }

                mBinding?.tvPointCode?.let { tView ->
                    tView.setText(it.attendancePointCode)
                    tView.setVisibility(if (it.attendancePointCode.isNullOrEmpty()) View.GONE else View.VISIBLE)
                }

                mBinding?.tvPointLocation?.let { tView ->
                    tView.setText(it.attendancePointAddress)
                    tView.setVisibility(if (it.attendancePointAddress.isNullOrEmpty()) View.GONE else View.VISIBLE)
                    tView.setClickGapListener { clickView ->
                        openMapNavigation(
                            mContextActivity, it.attendancePointLatitude, it.attendancePointLongitude, it.attendancePointAddress
                        )
                    }
                }

                mBinding?.tvPointTimes?.let { tView ->
                    tView.setText(it.pointAttendanceTimes)
                    tView.setVisibility(if (it.pointAttendanceTimes.isNullOrEmpty()) View.GONE else View.VISIBLE)
                }
            }

            else -> {
                mBinding?.layoutAttendanceDetail?.setVisibility(View.GONE)
                mBinding?.layoutPointDetail?.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Wraps the coordinates and name in a PositionBean and shows the map-selection bottom sheet.
     * The local popupView shadows the field, so the cached filter dialog is untouched.
     */
    private fun openMapNavigation(context: Context, latitude: Double, longitude: Double, name: String = "") {
        val positionBean = PositionBean()
        positionBean.lat = latitude
        positionBean.log = longitude
        positionBean.positionName = name
        val popupView = PopupBuilder(context).asCustom(BottomMapSelectPopupView(context, positionBean))
        popupView.show()
    }

    /**
     * Order matters: the intent extras and calendar come first so the labels show the right month,
     * then the map proxy and its callbacks, and initClusterManager comes last because it needs the
     * map.
     */
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        customerNo = intent.getStringExtra("customerNo")
        val date_of_milliseconds = intent.getLongExtra("key_of_time", 0)
        if (intent != null) {
            // Only a positive time replaces the calendar; a missing extra gives 0, so the current
            // month stays.
            if (0 < date_of_milliseconds) {
                calendar.timeInMillis = date_of_milliseconds
            }
        }

        mBinding?.tvYear?.setText("" + calendar.get(Calendar.YEAR))

        // Calendar.MONTH is zero-based, so March is stored as 2 and shown as 3.
        val month = calendar.get(Calendar.MONTH) + 1
        mBinding?.tvMonth?.let { tView ->
            var contentTxt = SpannableStringBuilder()
            var startIndex = contentTxt.length
            // Pads to two digits: month 3 becomes "03", drawn 1.8 times larger and bold.
            // SPAN_INCLUSIVE_EXCLUSIVE keeps the 月 appended afterwards outside both spans, so it
            // stays at normal size.
            contentTxt = contentTxt.append("" + if (month > 9) "" + month else "0" + month)
            var endIndex = contentTxt.length
            var span1 = RelativeSizeSpan(1.8f)//字体大小
            contentTxt.setSpan(span1, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            val boldspan = StyleSpan(Typeface.BOLD);//加粗
            contentTxt.setSpan(boldspan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            //增加后缀字符
            contentTxt = contentTxt.append("月")
            tView.setText(contentTxt)
        }

        mBinding?.titleBar?.let { ll ->
            ll.tvTitle?.setText("考勤地图")
            ll.root.setBackgroundColor(Color.WHITE)
            ll.tvBack.setClickGapListener {
                finish()
            }
        }
        // Must be assigned before initMap and before initClusterManager reads getTencentMap.
        mapLocation = LocationPermissionHelper.createLocationProxy(true, mContextActivity, lifecycle, 0L)
        mapLocation.initMap(mContextActivity, mBinding.mapView, defaultZoom)
        mapLocation.getTencentMap()?.let { tencentMap ->
            tencentMap.setMinZoomLevel(1)
            // Map load calls onMapLoaded, which is what first lets refreshMarkers pass its
            // mapLoaded check.
            tencentMap.addOnMapLoadedCallback { onMapLoaded() }
            tencentMap.setOnScaleViewChangedListener { scale ->
                onScaleChanged(scale)
            }

            // 设置Marker点击事件
            tencentMap.setOnMarkerClickListener { marker ->
                onMarkerClick(marker)
            }
        }
        initClusterManager()
    }

    override fun initListener() {
        mBinding?.ivFilter?.let { ll ->
            ll.setClickGapListener {
                // The dialog is built only once, with the year and month current at that moment,
                // and later date changes do not rebuild it. Its choices reach loadAttendance as
                // checkList.
                if (popupView == null) {
                    // Back press, outside touch and auto-dismiss are all disabled, so the dialog
                    // must close itself.
                    popupView = PopupBuilder(mContextActivity).dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false).autoDismiss(false).asCustom(
                            SvAttendanceMultiCheckDialog(
                                mContextActivity, customerNo, calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH) + 1, mVm.dialogBean
                            ) { checkList ->
                                loadAttendance(checkList)
                            }
                        )
                }
                popupView?.show()
            }
        }

        mBinding?.llSelectDate?.let { ll ->
            ll.setClickGapListener {
                // Looked up by class name from ComponentManager; if nothing is registered under
                // that name, this cast fails.
                val dialogFactory: DialogFactory = ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
                val timePickerConfig = TimePickerConfig()
                // Index 2 of visibleFields is the day column, so only year and month can be
                // picked.
                timePickerConfig.visibleFields[2] = false //不显示日
                timePickerConfig.cancelTextColor = Color.parseColor("#476AFF")
                timePickerConfig.contentColor = Color.parseColor("#476AFF")
                // Kotlin's indexed set maps to Calendar.set(year, month, day) with a zero-based
                // month, fixing the earliest selectable day. maxDate is set to now, so future
                // months cannot be chosen.
                timePickerConfig.minDate[2022, 0] = 1
                timePickerConfig.maxDate.timeInMillis = ClickUtils.currentCalendar().getTimeInMillis()
                timePickerConfig.confirmText = "完成"
                timePickerConfig.titleText = "请选择查询时间"
                // The picked date replaces calendar, and the labels are redrawn the same way as in
                // initDataView. Attendance then reloads with the view model's current filter.
                dialogFactory.showTimePicker(mContextActivity, timePickerConfig) { date ->
                    calendar.time = date
                    //更新数字
                    mBinding?.tvYear?.setText("" + calendar.get(Calendar.YEAR))
                    val month = calendar.get(Calendar.MONTH) + 1
                    mBinding?.tvMonth?.let { tView ->
                        var contentTxt = SpannableStringBuilder()
                        var startIndex = contentTxt.length
                        contentTxt = contentTxt.append("" + if (month > 9) "" + month else "0" + month)
                        var endIndex = contentTxt.length
                        var span1 = RelativeSizeSpan(1.8f)//字体大小
                        contentTxt.setSpan(span1, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        val boldspan = StyleSpan(Typeface.BOLD);//加粗
                        contentTxt.setSpan(boldspan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        //增加后缀字符
                        contentTxt = contentTxt.append("月")
                        tView.setText(contentTxt)
                    }
                    loadAttendance()
                }
            }
        }

    }

    /**
     * Hides both panels first so a detail from the previous query is not left showing. A null
     * searchTypeList falls back to mVm.searchTypeList.
     */
    private fun loadAttendance(searchTypeList: List<Int>? = null) {
        mBinding?.layoutAttendanceDetail?.setVisibility(View.GONE)
        mBinding?.layoutPointDetail?.setVisibility(View.GONE)
        mVm.loadAttendance(customerNo, calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, searchTypeList ?: mVm.searchTypeList)
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // If the map has not loaded yet, the zoom is left to onMapLoaded, which reads the same
        // target fields.
        mVm.attendanceResponse.observe(this) {
            if (it != null) {
                markerList = it.list
                targetLongitude = it.theLongitude
                targetLatitude = it.theLatitude
                if (mapLoaded && targetLongitude != 0.0 && targetLatitude != 0.0) {
                    mapLocation.zoomTo(targetLongitude, targetLatitude, defaultZoom)
                }
                // Resetting the stored corners before refreshMarkers stops it from skipping on an
                // unchanged view. Without the reset, a view inside the old box would keep showing
                // the previous data's markers.
                bottomRightLatLng = LatLng(0.0, 0.0)
                topLeftLatLng = LatLng(0.0, 0.0)
                refreshMarkers()
            }
        }
        mVm.markerDetail.observe(this) {
            if (it != null) {
                showMarkerDetail(it)
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Only the filter-dialog data is requested here; attendance markers arrive through
        // attendanceResponse.
        mVm.loadDialog(customerNo, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
    }

    /**
     * Counterpart of the response observer: whichever of map load or data arrives second does the
     * zoom and the first real refresh.
     */
    private fun onMapLoaded() {
        mapLoaded = true
        if (targetLongitude != 0.0 && targetLatitude != 0.0) {
            mapLocation.zoomTo(targetLongitude, targetLatitude, defaultZoom)
        }
        refreshMarkers()
    }

    private fun onScaleChanged(scale: Float) {
        // Only logs; scale changes do not reload markers on their own.
        Logger.info("比例尺变化监听==" + scale)
    }

    /**
     * Handles only markers tagged with a MarkerClusterItem. The previous selection goes back to
     * its small icon at z-index 0, the new one is raised to z-index 5 with the big icon, and its
     * detail is requested for the current year and month.
     */
    private fun onMarkerClick(marker: Marker): Boolean {
        val o = marker.getTag()
        if (o is MarkerClusterItem) {
            // 点击Marker
            Logger.info("MarkerClusterItem==点击Marker")
            // 恢复之前选中Marker的图标
            (selectedMarker?.getTag() as? MarkerClusterItem)?.let {
                selectedMarker?.setZIndex(0)
                MapFacade.setMarkerIconRes(selectedMarker, getMarkerIcon(it.getPointType(), false))
            }

            // 选中新的Marker
            selectedMarker = marker
            marker.setZIndex(5)
            MapFacade.setMarkerIconRes(marker, getMarkerIcon(o.getPointType(), true))

            // 加载详情
            mVm.loadDetail(customerNo,
 o.getDetailType(), o.getSerialNo(), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1)
        }
        // Returns true for every tap, cluster markers included, reporting the click as handled.
        return true;
    }
}
