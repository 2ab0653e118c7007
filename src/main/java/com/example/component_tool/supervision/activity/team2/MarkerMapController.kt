/*
 * Shows a list of customer map entries as pins on a Tencent map and links each pin to a detail
 * panel at the bottom of the screen. Once `initMap` has set up the map proxy, the map-loaded
 * callback and the `setCustomerBeans` call both lead into `refreshMarkers`. It draws only when
 * both a list and a loaded map are present, so whichever of the two arrives last triggers the
 * drawing. The currently selected pin is held in `selectedMarker`, and every path that selects one
 * enlarges and raises it, then fills the panel through `showDetail`.
 */
package com.example.component_tool.supervision.activity.team2

import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityTeam2ScLabelMapLayoutBinding
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.Team2CustomerMapBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_map.proxy.MapProxy
import logging.Logger
import app.common.ComponentManager

class MarkerMapController(private val mContext: SvTeam2ScLabelMapActivity, private val mBinding: ToolSvActivityTeam2ScLabelMapLayoutBinding) {
    private lateinit var mMapLocationInterface: MapProxy
    /**
     * Reset to null by `clearMarkers` so that a removed pin is never restored or scaled later.
     */
    private var selectedMarker: Marker? = null
    private var isMapLoaded = false

    private var customerBeans: List<Team2CustomerMapBean>? = null
    private var markers: MutableList<Marker> = mutableListOf()

    /**
     * Pin size in pixels, used both for the bitmap and by callers through the getters below.
     */
    private val markerWidth: Int = DensityUtils.dp2px(32F)
    private val markerHeight: Int = DensityUtils.dp2px(41F)

    private fun onMapLoaded(){
        isMapLoaded = true
        refreshMarkers()
    }

    /**
     * Returns true in every case, which consumes the click; a tag that is not a
     * `Team2CustomerMapBean` leaves the selection unchanged.
     */
    private fun onMarkerClick(marker: Marker): Boolean {
        Logger.info("setOnMarkerClickListener")
        val tag = marker.tag
        if (tag is Team2CustomerMapBean) {
            // Shrinks the previous pin back to zIndex 2 and scale 1 before the new one grows to
            // zIndex 5 and scale 1.5, so a 32x41 dp pin draws at 48x61.5 dp above the others.
            if (selectedMarker?.tag is Team2CustomerMapBean) {
                selectedMarker?.setZIndex(2)
                selectedMarker?.setScale(1f, 1f)
            }
            selectedMarker = marker
            marker.setZIndex(5)
            marker.setScale(1.5f, 1.5f)
            showDetail(true, tag)
        }

        return true
    }

    private fun onMapClick(latLng: LatLng) {
        showDetail(false)
    }

    fun refreshMarkers() {
        // Both guards are needed because the list and the map-load callback can arrive in either
        // order.
        if (customerBeans == null) return
        if (!isMapLoaded) return
        //第一个经纬度有效时移动到该位置
        run {
            val bean = customerBeans!!.getOrNull(0)
            // A coordinate of 0.0 is treated as missing; the camera moves only when the first
            // entry has both values. Note that `zoomTo` receives longitude before latitude.
            if (bean != null && bean.theLongitude != 0.0 && bean.theLatitude != 0.0) {
                mMapLocationInterface.zoomTo(bean.theLongitude, bean.theLatitude, 12.5f)
            }
        }

        // Removes the previous pins first, so calling this again rebuilds the pins rather than
        // adding duplicates.
        clearMarkers()

        customerBeans?.forEach {
            if (it.theLatitude != 0.0 && it.theLongitude != 0.0) {
                val bitmap = createMarkerBitmap(it)
                val marker = mMapLocationInterface.getTencentMap().addMarker(
                    MarkerOptions(LatLng(it.theLatitude!!, it.theLongitude!!))
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                        .tag(it)
                        .anchor(
                            0.5F, 1F
                        )
                        .zIndex(2F)
                )
                marker?.let { m ->
                    markers.add(m)
                }
            }
        }

        //选中第一个
        if (markers.isNotEmpty()) {
            val marker = markers[0]
            val tag = marker.tag
            if (tag is Team2CustomerMapBean) {
                if (selectedMarker?.tag is Team2CustomerMapBean) {
                    selectedMarker?.setZIndex(2)
                    selectedMarker?.setScale(1f, 1f)
                }
                selectedMarker = marker
                marker.setZIndex(5)
                marker.setScale(1.5f, 1.5f)
                showDetail(true, tag)
            }
        }
    }

    fun clearMarkers() {
        selectedMarker = null
        if (markers.isNotEmpty()) {
            for (marker in markers) {
                marker.remove()
            }
            markers.clear()
        }
    }

    fun getMarkerHeight() = markerHeight

    fun getMarkerWidth() = markerWidth

    fun createMarkerBitmap(target: Team2CustomerMapBean): Bitmap {
        // Type 1 gets the warehouse icon; 0, any other value and null fall back to the room icon.
        val drawableId = when (target.type) {
            0 -> {
                R.drawable.ui_team2_location_room_svg
            }

            1 -> {
                R.drawable.ui_team2_location_warehouse_svg
            }
            else -> {
                R.drawable.ui_team2_location_room_svg
            }
        }
        return AppCompatResources.getDrawable(mContext, drawableId)!!.toBitmap(markerWidth, markerHeight)
    }

    fun initMap(): MapProxy {
        // Must run before any other method uses `mMapLocationInterface`. `refreshMarkers` is safe
        // because `isMapLoaded` only turns true through the callback registered here.
        mMapLocationInterface = LocationPermissionHelper.createLocationProxy(true, mContext, mContext.lifecycle, 0L) { locBean ->
            locBean.neverPermission
        }
        mMapLocationInterface.initMap(mContext, mBinding.mapRoot, 12.5f)
        mMapLocationInterface.setMyLocationEnabled(false)
        mMapLocationInterface.setTrafficEnabled(false)
        mMapLocationInterface.getTencentMap()?.apply {
            addOnMapLoadedCallback {
                onMapLoaded()
            }
            setOnMarkerClickListener {
                return@setOnMarkerClickListener onMarkerClick(it)
            }
            setOnMapClickListener {
                onMapClick(it)
            }
        }
        return mMapLocationInterface
    }

    /**
     * With `show` false this hides the panel and shrinks the selected pin, but `selectedMarker`
     * stays set and keeps zIndex 5 until the next selection.
     */
    fun showDetail(show: Boolean = true, target: Team2CustomerMapBean? = null) {
        if (show) {
            mBinding.bottomLayout.visibility = View.VISIBLE
            mBinding.titleLabel.text = target?.customerName
            // Type 1 gets one label and every other type, null included, gets the other.
            mBinding.typeLabel.text = if (target?.type == 1) "仓库" else "单位"
            mBinding.distanceLabel.text = target?.distanceStr
            mBinding.addressLabel.text = target?.detail

            // Each call replaces the listener, so the click always uses the `target` from the most
            // recent call. A `mFromType` of "1" routes through the scheme manager URL, and any
            // other value opens the detail activity.
            mBinding.detailLabel.setClickGapListener {
                if (mContext.mFromType == "1") {
                    val schemeManager = ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager
                    schemeManager.handleUrl(mContext, "whhsale://flutter/customerPortraitDetailPage?customerNo=" + target?.customerNo)
                } else {
                    CommonSchemeJump.showSvTeam2CustomerDetailActivity(mContext, target?.customerNo)
                }
            }

            mBinding.mapLabel.setClickGapListener {
                // A missing target or coordinate falls back to 0.0 and an empty name.
                FreezerDialogUtils.showMapSelectPopup(mContext, target?.theLatitude ?: 0.0, target?.theLongitude ?: 0.0, target?.customerName ?: "")
            }
        } else {
            mBinding.bottomLayout.visibility = View.GONE
            selectedMarker?.setScale(1f, 1f)
        }
    }

    fun setCustomerBeans(result: List<Team2CustomerMapBean>?) {
        // A null list makes `refreshMarkers` return early and leaves the existing pins on the map.
        customerBeans = result
        refreshMarkers()
    }
}
