/*
 * Wraps a Tencent MapView and Tencent location updates behind MapProxy, pushing each fix into the
 * map's my-location layer and to an optional callback. initMap builds the view and installs a
 * LocationSource whose activate supplies the listener used to draw fixes. It also registers this
 * object for lifecycle events and, once permission is granted, starts locating through onPause2.
 * Lifecycle events are forwarded to the MapView, updates stop on pause, and onResume restarts them
 * only after a pause when autoRefresh is set. The inner LocationListener converts each fix, moves
 * the camera according to onlyFirstMove and shouldMoveCamera, and reports a ComponentLocationBean.
 * Marker, camera and location methods work through nullable fields that only initMap fills, so
 * before it runs they do nothing or return null.
 */
package com.velnetor.component_map.proxy

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import popup.PopupDialogs
import com.lxj.xpopup.core.BasePopupView
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.LocationSource
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle
import com.velnetor.common.base.BaseApplication
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_map.R
import com.velnetor.component_map.utils.LocationCache
import com.velnetor.component_map.utils.MapLocationHelper
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.lxj.xpopup.interfaces.SimpleCallback
import logging.Logger

/**
 * locationTime is in milliseconds: 1000 or more becomes the request interval, 1 to 999 keeps the
 * SDK's interval, and 0 or less stops updates after the first successful fix.
 */
class MapTencentLocationProxy(
    val mContext: Context,
    val lifecycle: Lifecycle,
    val locationTime: Long = 6000,
    locationBack: ((ComponentLocationBean) -> Unit)? = null
) : MapProxy, DefaultLifecycleObserver {
    private var mapView: MapView? = null
    private var tencentMap: TencentMap? = null
    private var locationManager: TencentLocationManager? = null
    private var locationChangedListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Counts successful fixes since the last reset; when onlyFirstMove is set, only the fix seen
     * at count 0 moves the camera.
     */
    private var locationCount = 0
    /**
     * Starts true and is set false only in onPause, so the first resume after creation does not
     * refresh, while every resume after a pause does when autoRefresh is on.
     */
    private var active = true
    private var autoRefresh = true
    private var locationCallback: ((ComponentLocationBean) -> Unit)? = null
    /**
     * Created lazily and then reused across requests, so removeUpdates can unregister the same
     * instance that requestLocationUpdates registered.
     */
    private var locationListener: LocationListener? = null
    private var onlyFirstMove = false
    private var zoomLevel = 11.2f
    private var dialogShowing = false
    private var shouldMoveCamera = true

    init {
        locationCallback = locationBack
    }

    override fun addResourceMarker(
        latitude: Double?,
        longitude: Double?,
        drawableRes: Int,
        clickable: Boolean,
        extras: Any?
    ): Marker? {
        var marker: Marker? = null
        // Returns null when either coordinate is null or the map has not been initialized; the tag
        // is set both in the options and on the created marker.
        if (latitude != null && longitude != null) {
            marker = tencentMap?.addMarker(
                MarkerOptions(LatLng(latitude, longitude)).icon(
                    BitmapDescriptorFactory.fromResource(drawableRes)
                ).tag(extras)
            )
            marker?.isClickable = clickable
            marker?.tag = extras
        }
        return marker
    }

    override fun addViewMarker(
        latitude: Double?,
        longitude: Double?,
        drawView: View?,
        clickable: Boolean,
        extras: Any?
    ): Marker? {
        var marker: Marker? = null
        if (latitude != null && longitude != null) {
            marker = tencentMap?.addMarker(
                MarkerOptions(LatLng(latitude, longitude)).icon(
                    BitmapDescriptorFactory.fromView(drawView)
                ).tag(extras)
            )
            marker?.isClickable = clickable
            marker?.tag = extras
        }
        return marker
    }

    /**
     * Parameters arrive as lon, lat but LatLng takes lat, lon. With coordinates the zoom is an
     * absolute level; without them it is relative through zoomBy, so a zoom of 1 raises the
     * current level by one.
     */
    override fun zoomTo(lon: Double?, lat: Double?, zoom: Float?): MapProxy {
        if (lon != null && lat != null) {
            if (zoom == null) {
                tencentMap?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lon)), 200, null)
            } else {
                tencentMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(lat, lon),
                        zoom
                    ), 200, null
                )
            }
        } else {
            if (zoom != null) {
                tencentMap?.moveCamera(CameraUpdateFactory.zoomBy(zoom))
            }
        }
        return this
    }

    override fun getTencentMap(): TencentMap? {
        return tencentMap
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        mapView?.onResume()
        // Refresh only after a pause, and only when auto refresh is enabled
        if (!active && autoRefresh) {
            doLocationRefresh()
        }
    }

    /**
     * Unregisters the listener first so a repeated call does not leave two registrations. A
     * locationTime of 6000 sets a 6-second interval, while 500 leaves the SDK's interval in place.
     */
    private fun doLocationRefresh() {
        if (!LocationPermissionHelper.hasLocationPermission(mContext)) {
            Logger.infoTag("TencentLocation", "没有权限时 不可执行定位")
            return
        }
        Logger.infoTag("TencentLocation", "doMapLocationRefresh  开启执行定位")
        if (locationListener != null) {
            locationManager?.removeUpdates(locationListener)
        }
        val request = TencentLocationRequest.create()
            .setRequestLevel(3)
            .setAllowGPS(true)
            .setAllowDirection(false)
            .setIndoorLocationMode(true)
        if (locationTime >= 1000) {
            request.setInterval(locationTime)
        }
        if (locationListener == null) {
            locationListener = LocationListener()
        }
        // A null manager (after onDestroy or deactivate) yields 3322 and falls to the else branch;
        // a return of 0 is also only logged there.
        when (val code = locationManager?.requestLocationUpdates(
            request,
            locationListener,
            Looper.getMainLooper()
        ) ?: 3322) {
            1 -> Logger.infoTag("TencentLocation", "设备缺少使用腾讯定位服务需要的基本条件")
            2 -> Logger.infoTag("TencentLocation", "manifest 中配置的 key 不正确")
            3 -> Logger.infoTag("TencentLocation", "自动加载libtencentloc.so失败")
            else -> Logger.infoTag("TencentLocation", "其他 $code")
        }
    }

    /**
     * Only the GPS provider is checked. When it is off, the dialog is shown and the action is
     * dropped, not run later once the user enables GPS.
     */
    private fun checkGpsThenRun(action: () -> Unit) {
        val lm = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isEnableGPS = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        if (!isEnableGPS) {
            //弹窗提示去开启GPS
            showGpsDialog()
        } else {
            action()
        }
    }

    private fun showGpsDialog() {
        // Prevents stacking popups while one is being created.
        if (dialogShowing) return
        dialogShowing = true
        ConfirmPopupHelper.createConfirmPopup(
            PopupDialogs.PopupBuilder(mContext),
            mContext,
            title = "定位服务",
            content = "开启定位服务，获取精准定位",
            cancelBtnText = "取消",
            confirmBtnText = "去开启",
            confirmListener = {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                mContext.startActivity(intent)
            }
        )
            .setConfirmColor(Color.parseColor("#D0021B"))
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                    // The flag is cleared as soon as the popup appears, so a later call may open
                    // another popup while this one is still on screen.
                    dialogShowing = false
                }
            })
            .show()
    }

    /**
     * Stores whether continuous fixes move the camera; null counts as true.
     */
    override fun setTrafficEnabled(move: Boolean?): MapProxy {
        shouldMoveCamera = move ?: true
        return this
    }

    /**
     * Turns on first-fix-only camera movement with the count reset, then starts locating, so the
     * camera centers once and then stays where the user leaves it.
     */
    override fun onResume2() {
        setBuildingEnabled(true)
        onPause2()
    }

    /**
     * Only an explicit true enables first-fix mode, and shouldMoveCamera is set to its opposite:
     * true gives onlyFirstMove true and shouldMoveCamera false, while null or false gives false
     * and true.
     */
    override fun setBuildingEnabled(onlYFirstMove: Boolean?): MapProxy {
        this.onlyFirstMove = onlYFirstMove == true
        this.locationCount = 0
        setTrafficEnabled(!this.onlyFirstMove)
        return this
    }

    override fun onPause2() {
        checkGpsThenRun {
            // 定位次数为0时  自动定位到地图的中心位置
            locationCount = 0
            doLocationRefresh()
        }
    }

    /**
     * A drawRes of 0 falls back to the default dot. The anchor at (0.5, 1.0) places the icon's
     * bottom center on the location.
     */
    override fun setMapType(drawRes: Int) {
        tencentMap?.apply {
            setMyLocationStyle(MyLocationStyle().apply {
                icon(
                    BitmapDescriptorFactory.fromResource(
                        if (drawRes == 0) R.drawable.ui_location_dot
                        else drawRes
                    )
                )
                anchor(0.5f, 1.0f)
                myLocationType(1)
                strokeColor(0)
                fillColor(0)
            })
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        mapView?.onStop()
    }

    /**
     * Feeds a synthetic location into the map's my-location layer through the listener from
     * activate; it does not move the camera, and it does nothing before activate or after
     * deactivate.
     */
    override fun moveTo(lon: Double?, lat: Double?): MapProxy {
        if (lon != null && lat != null) {
            if (locationChangedListener != null) {
                val location = Location(LocationManager.NETWORK_PROVIDER)
                location.latitude = lat
                location.longitude = lon
                locationChangedListener?.onLocationChanged(location)
            }
        }
        return this
    }

    /**
     * Updates are removed here, so location requests do not continue while the owner is paused.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        active = false
        mapView?.onPause()
        if (locationListener != null) {
            locationManager?.removeUpdates(locationListener)
        }
    }

    /**
     * The listener and manager are cleared after unregistering, so later refresh calls reach a
     * null manager and do not start new requests.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        if (locationManager != null) {
            locationManager?.removeUpdates(locationListener)
        }
        //清除地图
        mapView?.onDestroy()
        locationListener = null
        locationManager = null
    }

    override fun setMyLocationEnabled(autoFresh: Boolean) {
        this.autoRefresh = autoFresh
    }

    override fun attach(context: Context, viewGroup: ViewGroup) {
        initMap(context, viewGroup, 11.2f)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        mapView?.onStart()
    }

    override fun initMap(
        context: Context,
        mapParent: ViewGroup,
        defaultZoom: Float
    ) {
        // The view is built from mContext, not from the context argument.
        mapView = MapView(mContext)
        zoomLevel = defaultZoom
        mapView?.layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        tencentMap = mapView?.map
        // The manager comes from the application instance and is set to GCJ-02 coordinates so
        // fixes line up with the map's coordinate system.
        locationManager = TencentLocationManager.getInstance(BaseApplication.getInstance())
        locationManager?.coordinateType = TencentLocationManager.COORDINATE_TYPE_GCJ02
        tencentMap?.setLocationSource(object : LocationSource {
            override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener?) {
                Logger.infoTag("TencentLocation", "activate")
                locationChangedListener = onLocationChangedListener
            }

            // Clearing locationManager here means later refreshes cannot request updates until
            // initMap runs again.
            override fun deactivate() {
                Logger.infoTag("TencentLocation", "deactivate")
                locationManager?.removeUpdates(locationListener)
                locationManager = null
                locationChangedListener = null
            }
        })
        tencentMap?.setMyLocationEnabled(true)
        mapParent.addView(mapView)
        tencentMap?.apply {
            setMyLocationStyle(MyLocationStyle().apply {
                icon(BitmapDescriptorFactory.fromResource(R.drawable.ui_location_dot))
                anchor(0.5f, 1.0f)
                myLocationType(1)
                strokeColor(0)
                fillColor(0)
            })
        }
        tencentMap?.uiSettings?.setScaleViewFadeEnable(false)
        // Registered only after the MapView exists, so forwarded lifecycle calls always reach a
        // live view.
        lifecycle.addObserver(this)
        // Locating starts from the permission callback, which goes through the GPS check before
        // requesting updates.
        LocationPermissionHelper.ensureLocationPermission(mContext) {
            onPause2()
        }
    }

    private inner class LocationListener : TencentLocationListener {
        override fun onLocationChanged(
            tencentLocation: TencentLocation?,
            error: Int,
            reason: String?
        ) {
            Logger.infoTag("TencentLocation", "onLocationChanged reason==$reason error==$error")
            // On failure the callback receives Double.MIN_VALUE coordinates with code 3 and
            // returns early, so the cache, camera and fix count stay unchanged.
            if (tencentLocation == null || error != TencentLocation.ERROR_OK) {
                locationCallback?.invoke(
                    ComponentLocationBean(
                        Double.MIN_VALUE,
                        Double.MIN_VALUE,
                        3
                    )
                )
                return
            }
            // The cache is refreshed on every successful fix, before any camera movement.
            LocationCache.setCachedLocation(tencentLocation.latitude, tencentLocation.longitude)
            val location = Location(tencentLocation.provider)
            location.latitude = tencentLocation.latitude
            location.longitude = tencentLocation.longitude
            location.accuracy = tencentLocation.accuracy
            // Draws the fix in the map's my-location layer through the listener supplied by
            // activate.
            locationChangedListener?.onLocationChanged(location)
            if (onlyFirstMove) {
                if (locationCount == 0) {
                    tencentMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                tencentLocation.latitude,
                                tencentLocation.longitude
                            ), zoomLevel
                        )
                    )
                }
            } else {
                if (shouldMoveCamera) {
                    tencentMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                tencentLocation.latitude,
                                tencentLocation.longitude
                            ), zoomLevel
                        )
                    )
                }
            }
            // Incremented after the camera decision, so the first fix is still seen at count 0.
            locationCount += 1
            // With locationTime 0 or less the listener unregisters itself after one successful
            // fix.
            if (locationTime <= 0) {
                locationManager?.removeUpdates(this)
            }
            var street = tencentLocation.street
            var streetNo = tencentLocation.streetNo
            // Street cleanup: an empty street is replaced by the full address, a streetNo equal to
            // street becomes empty, and a street of "A路" with a streetNo of "A路5号" splits into
            // ["", "5号"], keeping "5号".
            if (TextUtils.isEmpty(street)) {
                street = tencentLocation.address
            } else {
                if (TextUtils.equals(street, streetNo)) {
                    streetNo = ""
                } else {
                    if (streetNo?.startsWith(street) == true) {
                        val list = streetNo.split(street)
                        streetNo = list.last()
                    }
                }
            }
            val componentLocationBean = ComponentLocationBean(
                tencentLocation.latitude,
                tencentLocation.longitude, tencentLocation.province,
                tencentLocation.city,
                tencentLocation.district,
                street,
                streetNo,
                MapLocationHelper.trimAddressPrefix(
                    tencentLocation.address,
                    tencentLocation.province,
                    tencentLocation.city,
                    tencentLocation.district
                ),
                tencentLocation.address,
                tencentLocation.name, error, reason, tencentLocation.accuracy, tencentLocation.provider
            )
            // Mark locations reported by a fake (mocked) source
            componentLocationBean.sourceProvider =
                "fake" == tencentLocation.sourceProvider
            // Joins fake probability and source provider, e.g. 0.8 and "fake" give "0.8_fake".
            componentLocationBean.fakeReasonCode =
                tencentLocation.fakeProbability.toString() + "_" + tencentLocation.sourceProvider
            Logger.debugTag("TencentLocation", "地图定位成功==${tencentLocation.provider},$componentLocationBean")
            locationCallback?.invoke(componentLocationBean)
        }

        /**
         * Status changes are only logged and do not affect the fix count or the callback.
         */
        override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
            Logger.debugTag("TencentLocation", "onStatusUpdate name==$name status=$status desc=$desc")
        }
    }
}
