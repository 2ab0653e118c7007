/*
 * Shows a map centred on the user's position and marks each customer returned by the visit API
 * with a labelled marker. initDataView finds the map fragment, and initListener registers this
 * activity for location updates. The first location fix moves the camera and starts
 * loadDealerMarkers, which fills addresses and sets the marker click listener. onMarkerClick
 * compares the tapped marker's title with the customerNo of each entry in addresses.
 */
package com.example.component_tool.dealer_visit.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDealerActivityOfficeMapBinding
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.SelectedAndOtherAddress
import com.velnetor.component_io.net.launchRequest as launchIo
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.fragment.SupportMapFragment
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import role.RoleHolder
import app.api.CustomerVisitApi2

@Route(path = "/tool/dealerVisit/DealerOfficeMapActivity")
class DealerOfficeMapActivity : BaseMvvmActivity<ToolDealerActivityOfficeMapBinding, BaseViewModel>(),
    MapFacade.MyLocationListener, MapFacade.MarkerClickListener {
    /**
     * Stays null until initDataView finds the fragment; every map call uses safe calls, so those
     * calls have no effect if the lookup failed.
     */
    private var mapFragment: SupportMapFragment? = null
    /**
     * Latest position from onMyLocationChange; null before the first fix or after a null update,
     * and the location button does nothing while either coordinate is null.
     */
    private var currentLatitude: Double? = null
    private var currentLongitude: Double? = null
    private val defaultZoom = 9f
    /**
     * Customers from the last successful load, searched by onMarkerClick to turn a marker back
     * into its address entry.
     */
    private val addresses = ArrayList<SelectedAndOtherAddress>()

    override fun initDataView() {
        setStatusBarColor(Color.TRANSPARENT, true)
        mapFragment =
            supportFragmentManager.findFragmentById(R.id.map_frag) as SupportMapFragment?
    }

    override fun initListener() {
        // Makes this activity the location listener, so onMyLocationChange drives the camera move
        // and the first marker load.
        MapFacade.enableMyLocation(
            mapFragment?.map,
            1,
            R.drawable.ui_location_dot,
            this
        )
        mapFragment?.map?.getUiSettings()?.setScaleViewEnabled(true)
        mapFragment?.map?.getUiSettings()?.setScaleViewFadeEnable(false)
        mapFragment?.map?.getUiSettings()?.setScaleViewPosition(0)
        mBinding.ivBack.setClickGapListener {
            finish()
        }
        mBinding.ivLocation.setClickGapListener {
            val latitude = currentLatitude
            val longitude = currentLongitude
            if (latitude != null && longitude != null) {
                // Keeps the user's current zoom and falls back to defaultZoom (9) only when no
                // camera position is available.
                MapFacade.animateCamera(
                    mapFragment?.map,
                    latitude,
                    longitude,
                    mapFragment?.map?.cameraPosition?.zoom ?: defaultZoom,
                    1000
                )
            }
        }
    }

    /**
     * 加载管辖内经销商的位置
     */
    private fun loadDealerMarkers() {
        showLoadingDialog()
        launchIo(block = {
            val dto = when {
                RoleHolder.isWater() -> ApiProvider.service(CustomerVisitApi2::class.java)
                    .requestCustomerList()
                else -> ApiProvider.getDealerVisitApi().getCustomerList()
            }
            val result = HiBaseRepository.preProcessData(dto)
            dismissLoadingDialog()
            addresses.clear()
            addresses.addAll(result.list)
            result.list.forEach {
                // Each marker gets its own inflated label view with no parent, holding only the
                // customer name.
                val view = LayoutInflater.from(this@DealerOfficeMapActivity)
                    .inflate(R.layout.tool_dealer_view_marker, null, false)
                view.findViewById<TextView>(R.id.tv_name).text = it.customerName
                MapFacade.addViewLabelMarker(
                    mapFragment?.map, it.theLatitude, it.theLongitude,
                    view, it.customerNo
                )
            }
            MapFacade.setMarkerClickListener(mapFragment?.map, this@DealerOfficeMapActivity)
        }, onError = {
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        })
    }

    override fun onMarkerClick(marker: Marker?) {
        marker?.title?.let { customerNo ->
            addresses.forEach {
                // TextUtils.equals also matches when both values are null, and every matching
                // entry opens a screen, so duplicate customer numbers open it more than once.
                if (TextUtils.equals(customerNo, it.customerNo)) {
                    CommonSchemeJump.showDealerShippingMapActivity(this@DealerOfficeMapActivity, it)
                }
            }
        }
    }

    override fun onMyLocationChange(location: MapLocationBean?, isFirstLocation: Boolean) {
        currentLatitude = location?.latitude
        currentLongitude = location?.longitude
        // Only the first fix centres the map and loads markers. Later updates only refresh the
        // stored coordinates. If the first fix is null, the camera stays put but the load still
        // runs.
        if (isFirstLocation) {
            val latitude = currentLatitude
            val longitude = currentLongitude
            if (latitude != null && longitude != null) {
                MapFacade.animateCamera(mapFragment?.map, latitude, longitude, defaultZoom, 1000)
            }
            loadDealerMarkers()
        }
    }

    override fun onPause() {
        super.onPause()
        // Turns off the transition animation when this screen is covered or closed.
        overridePendingTransition(0, 0)
    }

}
