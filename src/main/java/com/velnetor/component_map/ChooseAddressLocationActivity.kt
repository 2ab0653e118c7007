/*
 * Lets the user pick a location by panning a map, and returns the chosen point and its address
 * only if that point lies within a set distance of the device's position. Setup reads the range
 * and an optional starting point from the intent, then map loading adds a marker and turns on
 * location tracking and camera listening. Each location fix stores the device position and moves
 * the range circle. Each finished camera move takes the camera centre as the chosen point,
 * reverse-geocodes it and colours the title by distance. The confirm button repeats the distance
 * check before returning the result.
 */
package com.velnetor.component_map

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.click.setClickGapListener as clickNoRepeat
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.tencentmap.mapsdk.maps.model.Circle
import com.tencent.tencentmap.mapsdk.maps.model.CircleOptions
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_map.databinding.MapActivityChooseAddressLocationLayoutBinding
import com.velnetor.component_map.fragment.SupportMapFragment
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_map.utils.MapLocationHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

@Route(path = "/map/ChooseAddressLocationActivity")
class ChooseAddressLocationActivity : BaseMvvmActivity<MapActivityChooseAddressLocationLayoutBinding, BaseViewModel>(),
    MapFacade.MapLoadedListener,
    MapFacade.CameraChangeListener,
    MapFacade.MyLocationListener,
    CallBackSingeInvoke<MapLocationBean> {

    /**
     * Filled from intent extras that default to 0.0, so a coordinate of 0.0 counts as "no starting
     * point".
     */
    private var initLatitude: Double? = null
    private var initLongitude: Double? = null
    private var initAddress: String? = null

    /**
     * Used both as the circle radius and as the maximum value of MapLocationHelper.distanceBetween
     * accepted on confirm.
     */
    private var locationLimit = 300.0

    /**
     * 缩放比例
     */
    val scaling = 16f
    /**
     * Device position from location updates; it stays 0.0 until the first fix, so earlier distance
     * checks measure from (0, 0).
     */
    private var currentLatitude = 0.0
    private var currentLongitude = 0.0
    /**
     * Camera centre after the last finished move; null until then, and sent back as the result on
     * confirm.
     */
    private var outerLatitude: Double? = null
    private var outerLongitude: Double? = null
    var screenMarker: Marker? = null
    var circle: Circle? = null
    private var mapFragment: SupportMapFragment? = null
    /**
     * Cleared only for the camera move toward a given starting point, so that move shows the
     * passed address instead of geocoding; onCameraChangeFinish sets it back to true afterwards.
     */
    var isReverseGeocoding: Boolean = true

    @SuppressLint("DefaultLocale", "SetTextI18n")
    override fun onCameraChangeFinish(mapLocation: MapLocationBean) {

        screenMarker?.apply {
            MapFacade.setMarkerIconRes(this, R.drawable.location_pointer2)
        }

        outerLatitude = mapLocation.latitude
        outerLongitude = mapLocation.longitude


        // Clearing the address first keeps confirm blocked until callbackInvoke fills in the new
        // geocoded address.
        if (isReverseGeocoding) {
            mBinding.tvLocationAddress.text = ""
            MapFacade.locate(this, mapLocation.latitude, mapLocation.longitude, this)
        }
        isReverseGeocoding = true

        mBinding.tvLocation.text = "${String.format("%.6f",mapLocation.latitude)};${String.format("%.6f",mapLocation.longitude)}"
        // With a limit of 300, a distance of 350 shows the out-of-circle title and colour, while
        // 250 shows the normal title.
        val distance = MapLocationHelper.distanceBetween(
            currentLatitude,
            currentLongitude,
            outerLatitude ?: 0.0,
            outerLongitude ?: 0.0
        )
        if (distance > locationLimit) {
            mBinding.tvLocationAddressTitle.text = "当前点位不在圈内"
            // The cast requires the title view's background to be a GradientDrawable; any other
            // background type throws a ClassCastException.
            val l = mBinding.tvLocationAddressTitle.background
            val gradientDrawable: GradientDrawable = l as GradientDrawable
            gradientDrawable.setColor(Color.parseColor("#FFF22C3C"))
            mBinding.tvLocationAddressTitle.background = gradientDrawable
        } else {
            mBinding.tvLocationAddressTitle.text = "定位地址"
            val l = mBinding.tvLocationAddressTitle.background
            val gradientDrawable: GradientDrawable = l as GradientDrawable
            gradientDrawable.setColor(Color.parseColor("#FFFF6E00"))
            mBinding.tvLocationAddressTitle.background = gradientDrawable
        }
    }

    /**
     * Adds the marker at the current camera centre, then starts location updates and camera
     * callbacks, so later callbacks can reach screenMarker.
     */
    override fun onMapLoaded() {
        val target = MapFacade.getCameraCenter(mapFragment?.map)
        screenMarker = MapFacade.addMarker(mapFragment?.map, target.latitude, target.longitude, R.drawable.location_pointer2)
        MapFacade.enableMyLocation(mapFragment?.map, 1, R.drawable.ui_location_dot, this)
        MapFacade.setOnCameraChangeListener(mapFragment?.map, this)

    }

    override fun onCameraChange(mapLocation: MapLocationBean) {

    }

    /**
     * Every fix updates the stored device position and the circle, but only the first fix moves
     * the camera.
     */
    override fun onMyLocationChange(location: MapLocationBean, isFirstLocation: Boolean) {
        currentLatitude = location.latitude
        currentLongitude = location.longitude
        if (isFirstLocation) {
            val lat = initLatitude
            val lng = initLongitude
            // 没有传入的定位时移到当前位置，否则同时显示传入位置和当前位置
            if (lat == null || lng == null || lat == 0.0 || lng == 0.0) {
                MapFacade.animateCamera(
                    mapFragment?.map,
                    location.latitude,
                    location.longitude,
                    scaling,
                    600
                )
            } else {
                isReverseGeocoding = false
                val startPoint = LatLng(lat, lng)
                val latLngList = ArrayList<LatLng>()
                latLngList.add(startPoint)
                latLngList.add(LatLng(currentLatitude, currentLongitude))
                // The camera ends on the starting point, so the next onCameraChangeFinish picks
                // that point as the selection.
                MapFacade.animateAlongPathTo(mapFragment?.map, latLngList, LatLng(lat, lng), 600)
                mBinding.tvLocationAddress.text = initAddress
            }
        }
        drawRangeCircle(location.latitude, location.longitude)
    }

    /**
     * Receives the reverse-geocoding result from MapFacade.locate; it uses standardAddress when it
     * is non-empty and allDetail otherwise.
     */
    override fun callbackInvoke(regeocodeResult: MapLocationBean) {
        mBinding.tvLocationAddress.text = regeocodeResult.standardAddress?.takeIf { it.isNotEmpty() } ?: regeocodeResult.allDetail

    }

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(
            0,
            true, mBinding.actionBar.root, false
        )
        // The range arrives as an integer extra, with 300 as the default, and is stored as a
        // Double for the distance comparisons.
        locationLimit = intent.getIntExtra("rangeLimit", 300).toDouble()
        initLatitude = intent.getDoubleExtra("lat", 0.0)
        initLongitude = intent.getDoubleExtra("lng", 0.0)
        initAddress = intent.getStringExtra("address")
        mBinding.actionBar.tvTitle.text = "选择定位"
        mBinding.actionBar.tvBack.clickNoRepeat {
            finish()
        }
        // Builds the tip in five appended pieces, each coloured by a span that covers only the
        // text just appended; the limit is shown as an integer, so 300.0 displays as 300.
        val builder = SpannableStringBuilder()
        builder.append("若地图定位存在偏移，请在")
        var foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FF6E00"))
        var startIndex = builder.length
        builder.append("圈内（${locationLimit.toInt()}米）选择终端实际定位。")
        builder.setSpan(
            foregroundColorSpan,
            startIndex,
            builder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#333333"))
        startIndex = builder.length
        builder.append("请确保")
        builder.setSpan(
            foregroundColorSpan,
            startIndex,
            builder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FF6E00"))
        startIndex = builder.length
        builder.append("终端定位准确")
        builder.setSpan(
            foregroundColorSpan,
            startIndex,
            builder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#333333"))
        startIndex = builder.length
        builder.append("，定位将同步给消费者，后续如核实定位与实际地址存在较大差异，")
        builder.setSpan(
            foregroundColorSpan,
            startIndex,
            builder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FF6E00"))
        startIndex = builder.length
        builder.append("将严格考核。")
        builder.setSpan(
            foregroundColorSpan,
            startIndex,
            builder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )


        mBinding.tvTipsText.text = builder

        // initListener reads mapFragment to register the load listener, so it depends on this
        // lookup having run first.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map_frag) as SupportMapFragment?
    }

    override fun initListener() {
        MapFacade.setMapLoadedListener(mapFragment?.map, this)
        // These no-op handlers make the title and bottom panels clickable without doing anything.
        mBinding.clTitle.clickNoRepeat {  }
        mBinding.clBottom.clickNoRepeat {  }
        mBinding.ivLocation.clickNoRepeat {
            MapFacade.animateCamera(
                mapFragment?.map,
                currentLatitude,
                currentLongitude,
                scaling,
                600
            )
        }

        mBinding.tvConfirm.clickNoRepeat {
            // The address is empty while a reverse geocode is pending or when it failed, so
            // confirming is refused in both cases.
            if (mBinding.tvLocationAddress.text.toString().isEmpty()) {
                ToastUtil.showText("获取位置信息失败，请重试")
                return@clickNoRepeat
            }
            // This repeats the check from onCameraChangeFinish; if no camera move has finished
            // yet, the chosen point falls back to (0, 0).
            val distance = MapLocationHelper.distanceBetween(
                    currentLatitude,
                    currentLongitude,
                    outerLatitude ?: 0.0,
                    outerLongitude ?: 0.0
            )
            if (distance > locationLimit) {
                ToastUtil.showText("距离当前位置超过${locationLimit.toInt()}米")
                return@clickNoRepeat
            }
            // The result carries the displayed address text together with the chosen camera-centre
            // coordinates.
            val intent = Intent()
            intent.putExtra("address",mBinding.tvLocationAddress.text)
            intent.putExtra("lat", outerLatitude)
            intent.putExtra("lng", outerLongitude)
            setResult(RESULT_OK,intent)
            finish()
        }
    }

    override fun initRequestData() {
        super.initRequestData()
    }

    /**
     * Reuses the existing circle by moving its centre and resetting its radius; otherwise it
     * creates one. If the map is null, no circle is stored, so the next call tries to create it
     * again.
     */
    fun drawRangeCircle(latitude: Double, longitude: Double) {

        val latLng = LatLng(latitude, longitude)
        val circle = this.circle
        if (circle != null) {
            circle.center = latLng
            circle.radius = this.locationLimit
        } else {
            val circleOptions = CircleOptions()
            circleOptions.center(latLng)
            circleOptions.radius(locationLimit)
            circleOptions.fillColor(Color.parseColor("#1F4A90E2"))
            circleOptions.strokeColor(Color.parseColor("#914A90E2"))
            circleOptions.strokeWidth(3f)

            circleOptions.clickable(false)
            circleOptions.visible(true)
            circleOptions.zIndex(2)

            // 添加圆到地图并存储它
            this.circle = mapFragment?.map?.addCircle(circleOptions)
        }
    }

}
