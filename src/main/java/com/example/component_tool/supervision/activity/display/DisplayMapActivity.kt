/*
 * Shows a supervisor's display map: the map centres on the device's first location fix, and shops
 * returned by a monthly display-layout query are drawn as coloured markers, with a banner for the
 * tapped shop. Once the map has loaded, initMap adds a centre marker and registers a camera
 * listener. Each finished camera move records the centre, derives nearByKm from markerView's
 * on-map offset and calls updateInfo. updateInfo posts the centre, device location, radius and
 * chosen year and month, then redraws the markers through refreshMarkers. A marker tap is matched
 * to an item whose shopNo equals the marker title, and updateMarkerIcon switches between small and
 * large icons to show the selection.
 */
package com.example.component_tool.supervision.activity.display

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityDisplayMapBinding
import com.example.component_tool.supervision.adapter.SvDisplayItemBannerAdapter
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.velnetor.common.utils.BitmapFileUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.bean.SvMapListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_map.fragment.SupportMapFragment
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_ui.dialog.BottomMapSelectPopupView
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import java.util.Calendar
import net.ApiProvider

/**
 *监督员-陈列地图

 */
@Route(path = "/tool/supervision/activity/DisplayMapActivity")
class DisplayMapActivity : BaseMvvmActivity<ToolSvActivityDisplayMapBinding, BaseViewModel>() {

    /**
     * activity引用
     */
    private lateinit var mActivity: Activity

    /**
     * Looked up in initMap and nullable, so map calls pass through ?. and hand MapFacade a null
     * map if the fragment is absent; only addLocationMarker uses !!.
     */
    private var mSupportMapFragment: SupportMapFragment? = null

    /**
     * Set only on the first location fix and 0.0 until then, so the locate button and updateInfo
     * use 0.0 before a fix arrives.
     */
    private var currentLon = 0.0
    private var currentLat = 0.0
    /**
     * Marker placed at the camera centre on map load; marker taps are compared with it to tell it
     * apart from shop markers.
     */
    private var locationMarker: Marker? = null
    /**
     * Camera centre after the last finished camera move, sent by updateInfo; 0.0 before the first
     * move ends.
     */
    var theLat: Double = 0.0
    var theLon: Double = 0.0

    /**
     * Shop markers currently on the map; refreshMarkers removes every one before drawing the new
     * result.
     */
    private val markers = ArrayList<Marker>()

    /**
     * Shared by the first centring and by the locate button, so both return to the same zoom.
     */
    private val zoomLevel = 12F

    /**
     * Items from the latest response; marker taps are resolved against this list by shopNo.
     */
    val itemList: ArrayList<SvMapListBean.ItemListBean> = ArrayList()

    /**
     * Last tapped shop and its marker, kept so the next tap or a dismissal can shrink that icon
     * back to 32.
     */
    private var selectedItem: SvMapListBean.ItemListBean? = null
    private var selectedMarker: Marker? = null
    /**
     * Shop whose banner is showing, or null once it is hidden; the banner's map action reads it.
     */
    private var clickedItem: SvMapListBean.ItemListBean? = null

    /**
     * Holds the chosen year and month, starting at the current date; the date picker overwrites it
     * and updateInfo reads it.
     */
    private val calendar = Calendar.getInstance()

    /**
     * Radius sent to the server, clamped to 1..20 km in onCameraChangeFinish; stays 1 until the
     * first move finishes.
     */
    private var nearByKm = 1F

    private var mapListBean: SvMapListBean? = null

    /**
     * Inflated once on first use. It supplies the centre marker's bitmap and the size given to
     * getViewOffset. It reads mActivity, so it must not be touched before initDataView assigns it.
     */
    private val markerView: View by lazy {
        val inflate = LayoutInflater.from(mActivity).inflate(R.layout.layout_marker, null)
        inflate
    }

    /**
     * Starts empty and is refilled through setData on each shop marker tap; the lazy init also
     * reads mActivity.
     */
    val bannerAdapter: SvDisplayItemBannerAdapter by lazy {
        SvDisplayItemBannerAdapter(mActivity, ArrayList())
    }

    /**
     * mActivity is assigned first because the lazy markerView and bannerAdapter read it inside
     * initMap and initBanner. The month gets +1 because Calendar.MONTH counts from 0, so March is
     * stored as 2 and shown as 3.
     */
    override fun initDataView() {
        mActivity = this
        setStatusBarWithTitle(0, true, mBinding.actionBar.root)
        mBinding.actionBar.run {
            backTv.setClickGapListener { onBackPressed() }
            titleTv.setText("陈列地图")
        }
        mBinding.dateYearTv.text = calendar.get(Calendar.YEAR).toString()
        mBinding.dateMonthTv.text = (calendar.get(Calendar.MONTH) + 1).toString()


        initMap()
        initBanner()
    }

    override fun initListener() {
        mBinding.run {
            // Re-centres on the first location fix with a 500 ms animation.
            locationIv.setClickGapListener {
                MapFacade.animateCamera(mSupportMapFragment?.map, currentLat, currentLon, zoomLevel, 500)
            }

            dateLayout.setClickGapListener {
                val dateDialog =
                    ComponentManager.getInstance()
                        .getValue(DialogFactory::class.java.name) as DialogFactory
                val datePickerConfig = DatePickerBottomDialogView.DatePickerConfig()

                with(datePickerConfig) {
                    typeFlags = booleanArrayOf(true, true, false, false, false, false)
                    date = calendar
                }
                // A null date leaves the calendar unchanged; otherwise the labels are updated and
                // data for the new month is reloaded at the current camera position.
                dateDialog.showDatePicker(this@DisplayMapActivity, datePickerConfig) { date ->
                    if (date != null) {
                        calendar.time = date
                        dateYearTv.text = calendar.get(Calendar.YEAR).toString()
                        dateMonthTv.text = (calendar.get(Calendar.MONTH) + 1).toString()
                        updateInfo()
                    }
                }
            }
        }

        // For a shop marker, the old selection is shrunk before the new one is enlarged, so
        // tapping the same marker twice still leaves it large. The loop stops at the first item
        // whose shopNo equals the title, so duplicate shopNo values resolve to the earliest item.
        // If no item matches, nothing changes.
        MapFacade.setMarkerClickListener(mSupportMapFragment?.map) { clickMarker ->
            if (clickMarker != locationMarker) {
                for (item in itemList) {
                    if (TextUtils.equals(clickMarker?.title, item.shopNo)) {
                        updateMarkerIcon(selectedItem, selectedMarker, false)
                        updateMarkerIcon(item, clickMarker, true)
                        mBinding.bannerInfo.visibility = View.VISIBLE
                        bannerAdapter.setData(item.layoutList, item.pointLevel)
                        selectedItem = item
                        selectedMarker = clickMarker
                        clickedItem = item
                        break
                    }
                }
            } else {
                //点击定位的marker
                mBinding.bannerInfo.visibility = View.GONE
                // Tapping the centre marker dismisses the selection the same way as tapping empty
                // map.
                updateMarkerIcon(selectedItem, selectedMarker, false)
                clickedItem = null
            }
        }

        // Tapping empty map hides the banner and shrinks the selected icon; selectedItem and
        // selectedMarker are kept.
        mSupportMapFragment?.map?.setOnMapClickListener {
            mBinding.bannerInfo.visibility = View.GONE
            updateMarkerIcon(selectedItem, selectedMarker, false)
            clickedItem = null
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops the location updates that enableMyLocation relies on when the activity goes away.
        LocationHelper.getInstance().stopLocation()

    }


    private fun initMap() {
        mSupportMapFragment = (supportFragmentManager.findFragmentById(R.id.map_frag)) as SupportMapFragment?
        MapFacade.setMapLoadedListener(mSupportMapFragment?.map) {
            addLocationMarker(mSupportMapFragment!!.map)
            MapFacade.setOnCameraChangeListener(mSupportMapFragment?.map,
                object : MapFacade.CameraChangeListener {
                    override fun onCameraChange(location: MapLocationBean?) {

                    }

                    // Each finished move reloads data. getViewOffset's result is divided by 1000
                    // to give km, then clamped: an offset of 450 gives 0.45 and becomes 1, 8000
                    // gives 8 unchanged, and 35000 gives 35 and is capped at 20.
                    override fun onCameraChangeFinish(mapLocation: MapLocationBean) {

                        theLat = mapLocation.latitude
                        theLon = mapLocation.longitude

                        val offsetKm = MapFacade.getViewOffset(
                            mSupportMapFragment?.map,
                            markerView,
                            mapLocation.latitude,
                            mapLocation.longitude
                        ) / 1000F
                        nearByKm = offsetKm
                        if (offsetKm < 1F) {
                            nearByKm = 1F
                        } else if (offsetKm > 20F) {
                            nearByKm = 20F
                        }
                        updateInfo()
                    }
                }
            )

            // Only the first fix (first true) stores currentLat and currentLon, turns off tilt,
            // keeps the scale bar visible and animates the camera to the fix; later fixes only
            // move the location dot.
            MapFacade.enableMyLocation(
                mSupportMapFragment?.map,
                1,
                R.drawable.ui_location_dot
            ) { location, first ->
                if (first) {
                    currentLat = location.latitude
                    currentLon = location.longitude
                    mSupportMapFragment?.map?.uiSettings?.isTiltGesturesEnabled = false //禁止VR拖动
                    mSupportMapFragment?.map?.uiSettings?.isScaleViewEnabled = true//显示比例尺
                    mSupportMapFragment?.map?.uiSettings?.setScaleViewFadeEnable(false)//比例尺不隐藏
                    MapFacade.animateCamera(
                        mSupportMapFragment?.map,
                        location.latitude,
                        location.longitude,
                        zoomLevel,
                        500
                    )

                }
            }
        }
    }

    private fun initBanner() {
        mBinding.bannerInfo.run {
            setAdapter(bannerAdapter)
            addBannerLifecycleObserver(this@DisplayMapActivity)
            setBannerGalleryEffect(10, 10, 5)
        }

        // The banner's map action opens a bottom map-selection popup for the shop in clickedItem
        // and does nothing while it is null. The longitude goes into PositionBean's log field.
        bannerAdapter.setOnMapClickListener(object : SvDisplayItemBannerAdapter.MapClickListener {
            override fun onMapClick() {
                clickedItem?.let {
                    val builder = PopupDialogs.PopupBuilder(mActivity)
                    val item = PositionBean().apply {
                        lat = it.theLatitude
                        log = it.theLongitude
                        positionName = it.shopName
                    }
                    val popView = BottomMapSelectPopupView(
                        mActivity,
                        item
                    )
                    builder.asCustom(popView).show()
                }
            }
        })
    }

    /**
     * Draws a bitmap of markerView at whatever the camera centre is at load time; this code never
     * moves the marker afterwards.
     */
    private fun addLocationMarker(mapview: TencentMap) {
        val latLng = MapFacade.getCameraCenter(mapview)
        val addBitmapMarker = MapFacade.addBitmapMarker(
            mapview,
            latLng.latitude,
            latLng.longitude,
            BitmapFileUtil.captureViewBitmap(markerView)
        )
        this.locationMarker = addBitmapMarker
    }

    /**
     * 更新信息
     */
    fun updateInfo(){

        // On failure the loading dialog is dismissed and the error message is shown as a toast. On
        // success, itemList is replaced in full and the markers are redrawn, so shops from the
        // previous area or month disappear.
        RequestLauncher.launch(this,{
            dismissLoadingDialog()
            ToastUtil.showText(it.message)
        }){
            showLoadingDialog()
            // The banner is hidden because its contents belong to markers that are about to be
            // replaced.
            mBinding.bannerInfo.visibility = View.GONE
            val map = HashMap<String, Any?>()
            map["nearByKm"] = nearByKm
            map["theLat"] = theLat
            map["theLon"] = theLon
            map["currentLat"] = currentLat
            map["currentLon"] = currentLon
            map["year"] = calendar.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, so +1 sends the month the user sees, e.g. 12 for
            // December.
            map["month"] = calendar.get(Calendar.MONTH) + 1

            val res = ApiProvider.getDuChaApiService().getLayoutMap(RequestBodyUtils.createRequestBody(map))
            val out = HiBaseRepository.preProcessData(res)
            dismissLoadingDialog()
            mapListBean = out
            itemList.clear()
            itemList.addAll(out.itemList)
            refreshMarkers()
        }
    }

    /**
     * Chooses the icon colour by priority: abnormal gives orange; otherwise an empty or null
     * pointLevel gives gray; one containing A or B gives blue, e.g. "BC" is blue because A/B is
     * checked before C/D; C or D gives yellow; anything else gives gray. Selected uses the 48
     * size, otherwise 32. A null item does nothing.
     */
    fun updateMarkerIcon(item: SvMapListBean.ItemListBean?, markerKt: Marker?, isSelect: Boolean) {
        item?.run {
            if (abnormal) {
                if (isSelect) {
                    MapFacade.setMarkerIconRes(
                        markerKt,
                        R.mipmap.tool_sv_ic_location_orange_48
                    )
                } else {
                    MapFacade.setMarkerIconRes(
                        markerKt,
                        R.mipmap.tool_sv_ic_location_orange_32
                    )
                }
            } else {

                if (pointLevel.isNullOrEmpty()) {
                    if (isSelect) {
                        MapFacade.setMarkerIconRes(markerKt, R.mipmap.tool_sv_ic_location_gray_48)
                    } else {
                        MapFacade.setMarkerIconRes(markerKt, R.mipmap.tool_sv_ic_location_gray_32)
                    }
                } else {
                    when {
                        pointLevel.contains("A") || pointLevel.contains("B") -> {
                            if (isSelect) {
                                MapFacade.setMarkerIconRes(markerKt, R.mipmap.tool_sv_ic_location_blue_48)
                            } else {
                                MapFacade.setMarkerIconRes(markerKt, R.mipmap.tool_sv_ic_location_blue_32)
                            }
                        }
                        pointLevel.contains("C") || pointLevel.contains("D") -> {
                            if (isSelect) {
                                MapFacade.setMarkerIconRes(markerKt, R.mipmap.tool_sv_ic_location_yellow_48)
                            } else {
                                MapFacade.setMarkerIconRes(markerKt, R.mipmap.tool_sv_ic_location_yellow_32)
                            }
                        }
                        else -> {
                            if (isSelect) {
                                MapFacade.setMarkerIconRes(markerKt, R.mipmap.tool_sv_ic_location_gray_48)
                            } else {
                                MapFacade.setMarkerIconRes(markerKt, R.mipmap.tool_sv_ic_location_gray_32)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Uses the same colour priority as updateMarkerIcon at the 32 size, so shrinking a selected
     * icon restores the icon it was drawn with. Items with an empty shopNo get no marker, because
     * the shopNo label is what marker taps are matched on.
     */
    private fun refreshMarkers() {
        markers.forEach {
            it.remove()
        }
        markers.clear()
        for (item in itemList) {
            if (!TextUtils.isEmpty(item.shopNo)) {

                if (item.abnormal) {

                    markers.add(
                        MapFacade.addLabelMarker(
                            mSupportMapFragment?.map, item.theLatitude, item.theLongitude,
                            R.mipmap.tool_sv_ic_location_orange_32,
                            item.shopNo
                        )
                    )
                } else {
                    if (item.pointLevel.isNullOrEmpty()) {
                        markers.add(
                            MapFacade.addLabelMarker(
                                mSupportMapFragment?.map,
                                item.theLatitude,
                                item.theLongitude,
                                R.mipmap.tool_sv_ic_location_gray_32,
                                item.shopNo
                            )
                        )
                    } else {
                        when {
                            item.pointLevel.contains("A") || item.pointLevel.contains("B") -> {
                                markers.add(
                                    MapFacade.addLabelMarker(
                                        mSupportMapFragment?.map,
                                        item.theLatitude,
                                        item.theLongitude,
                                        R.mipmap.tool_sv_ic_location_blue_32,
                                        item.shopNo
                                    )
                                )
                            }
                            item.pointLevel.contains("C") || item.pointLevel.contains("D") -> {
                                markers.add(
                                    MapFacade.addLabelMarker(
                                        mSupportMapFragment?.map,
                                        item.theLatitude,
                                        item.theLongitude,
                                        R.mipmap.tool_sv_ic_location_yellow_32,
                                        item.shopNo
                                    )
                                )
                            }
                            else -> {
                                markers.add(
                                    MapFacade.addLabelMarker(
                                        mSupportMapFragment?.map,
                                        item.theLatitude,
                                        item.theLongitude,
                                        R.mipmap.tool_sv_ic_location_gray_32,
                                        item.shopNo
                                    )
                                )
                            }
                        }

                    }
                }
            }
        }

    }
}
