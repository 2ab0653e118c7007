/*
 * Displays one selected address and its related stations as map markers, and fills a bottom panel
 * with the details of whichever marker is tapped. initDataView reads the selected address from the
 * intent and finds the map fragment, initListener enables location tracking and wires the buttons,
 * and initRequestData centers the camera and loads the markers. Each marker's title holds its
 * index in addressList, and onMarkerClick uses that index to read details back. Location callbacks
 * fill myLatitude and myLongitude, which the locate button and the distance text depend on.
 */
package com.example.component_tool.dealer_visit.activity

import android.view.View
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDealerActivityShippingMapBinding
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.bean.SelectedAndOtherAddress
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.fragment.SupportMapFragment
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_ui.dialog.BottomMapSelectPopupView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import net.ApiProvider
import java.math.BigDecimal

@Route(path = "/tool/dealerVisit/DealerShippingMapActivity")
class DealerShippingMapActivity :
    BaseMvvmActivity<ToolDealerActivityShippingMapBinding, BaseViewModel>(),
    MapFacade.MyLocationListener,
    MapFacade.MarkerClickListener {

    /**
     * Null until initDataView finds it; every map call goes through a safe call, so a missing
     * fragment skips the map work without failing.
     */
    private var mapFragment: SupportMapFragment? = null

    private val defaultZoom = 12f

    /**
     * Both stay null until onMyLocationChange runs, and the locate button and distance text act
     * only when both are set.
     */
    private var myLatitude: Double? = null
    private var myLongitude: Double? = null

    /**
     * Set only by onMarkerClick; until a marker is tapped, navigation falls back to 0.0/0.0 with
     * an empty name, and the visit button passes a null serial number.
     */
    private var selectedLatitude: Double? = null
    private var selectedLongitude: Double? = null
    private var selectedSerialNo: String? = null
    private var selectedDetailAddress: String? = null
    /**
     * Taken from the intent; its customerNo is the request parameter, and it becomes entry 0 of
     * addressList.
     */
    private var selectedAddress: SelectedAndOtherAddress? = null

    /**
     * Index order matches the marker titles, so an entry's position must not change while its
     * marker is shown.
     */
    private val addressList: MutableList<SelectedAndOtherAddress> = mutableListOf()

    /**
     * The previously tapped marker and its addressType, kept so the next tap can restore its
     * normal-size icon; -1 means no tap yet.
     */
    private var selectedMarker: Marker? = null
    private var selectedAddressType = -1

    /**
     * 加载地图上的企业或仓库图标
     */
    private fun loadCustomerMarkers() {
        // The dialog is dismissed on both the error path and the success path.
        showLoadingDialog()
        launchRequest({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            HiBaseRepository.preProcessData(
                ApiProvider.customerVisitApi().listCustomerToStations(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "customerNo" to selectedAddress?.customerNo
                        )
                    )
                )
            ).apply {
                dismissLoadingDialog()
                // Cleared before rebuilding so the indexes restart at 0 and match the new titles.
                addressList.clear()
                // With a selected address and three returned stations, the list holds four
                // entries, titled "0" to "3", and the selected address is "0".
                selectedAddress?.apply {
                    addressList.add(this)
                }
                addressList.addAll(list)
                // 标记的 title 为其在 addressList 中的下标
                addressList.forEachIndexed { index, it ->
                    MapFacade.addLabelMarker(
                        mapFragment?.map,
                        it.theLatitude,
                        it.theLongitude,
                        when (it.addressType) {
                            // addressType 0 gets the enterprise icon; any other value gets the
                            // warehouse icon.
                            0 -> R.drawable.ui_ic_marker_enterprise
                            else -> R.drawable.ui_ic_marker_warehouse
                        },
                        index.toString()
                    )
                }
                // Registered after the markers are added, so taps are handled only once
                // addressList is filled.
                MapFacade.setMarkerClickListener(mapFragment?.map, this@DealerShippingMapActivity)
            }
        }
    }

    override fun initDataView() {
        setStatusBarColor(0, true)

        // The extra is cast to a non-null type, so the caller must supply it under "key_data".
        selectedAddress = intent.getSerializableExtra("key_data") as SelectedAndOtherAddress

        mapFragment =
            supportFragmentManager.findFragmentById(R.id.map_frag) as SupportMapFragment?
    }

    override fun initListener() {
        // Registers this activity for onMyLocationChange callbacks.
        MapFacade.enableMyLocation(
            mapFragment?.map,
            1,
            R.drawable.ui_location_dot,
            this
        )
        mapFragment?.map?.uiSettings?.setScaleViewEnabled(true)
        mapFragment?.map?.uiSettings?.setScaleViewFadeEnable(false)
        mapFragment?.map?.uiSettings?.setScaleViewPosition(0)
        mBinding.run {
            ivBack.setClickGapListener {
                finish()
            }
            ivLocation.setClickGapListener {
                // Moves the camera only when both coordinates are known, and keeps the current
                // zoom, falling back to defaultZoom.
                myLatitude?.run {
                    myLongitude?.run {
                        MapFacade.animateCamera(
                            mapFragment?.map,
                            this@DealerShippingMapActivity.myLatitude!!,
                            this@DealerShippingMapActivity.myLongitude!!,
                            mapFragment?.map?.cameraPosition?.zoom ?: defaultZoom,
                            1000
                        )
                    }
                }
            }
            tvNavigation.setClickGapListener {
                PopupDialogs.PopupBuilder(this@DealerShippingMapActivity)
                    .customPopup(
                        BottomMapSelectPopupView(
                            this@DealerShippingMapActivity,
                            PositionBean().apply {
                                // Until a marker is tapped, these fallbacks are what the
                                // map-selection popup receives.
                                lat = selectedLatitude ?: 0.0
                                log = selectedLongitude ?: 0.0
                                positionName = selectedDetailAddress ?: ""
                            }
                        )
                    )
                    .show()
            }
            tvVisit.setClickGapListener {
                CommonSchemeJump.showDealerVisitClockActivity(
                    this@DealerShippingMapActivity,
                    selectedSerialNo,
                    selectedAddress?.customerNo,
                    1
                )
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        selectedAddress?.run {
            theLatitude?.run {
                theLongitude?.run {
                    // Centers on the selected address only when both of its coordinates exist;
                    // this happens before the markers are requested.
                    MapFacade.animateCamera(
                        mapFragment?.map,
                        theLatitude!!,
                        theLongitude!!,
                        defaultZoom,
                        1
                    )
                }
            }
        }
        loadCustomerMarkers()
    }

    override fun onMarkerClick(marker: Marker?) {
        // Shrinks the previous marker back to its normal icon, chosen by the type stored when it
        // was tapped.
        selectedMarker?.run {
            MapFacade.setMarkerIconRes(
                this,
                when (selectedAddressType) {
                    0 -> R.drawable.ui_ic_marker_enterprise
                    else -> R.drawable.ui_ic_marker_warehouse
                }
            )
        }
        // Stored before the title is checked, so even a marker with an out-of-range index is
        // restored on the next tap.
        selectedMarker = marker
        marker?.run {
            title?.run titleText@{
                // The title is parsed as an index; for example, with 4 entries, title "3" passes
                // and "4" is ignored. Only the upper bound is checked.
                if (addressList.size > this.toInt()) {
                    selectedAddressType = addressList[this.toInt()].addressType
                    MapFacade.setMarkerIconRes(
                        marker,
                        when (selectedAddressType) {
                            0 -> R.drawable.ui_ic_marker_enterprise_big
                            else -> R.drawable.ui_ic_marker_warehouse_big
                        }
                    )
                    mBinding.run {
                        clBottomDialog.visibility = View.VISIBLE
                        // The name always comes from the selected address, while the code, address
                        // and image come from the tapped entry.
                        tvName.text = selectedAddress?.customerName
                        tvCode.text = addressList[this@titleText.toInt()].customerNo
                        myLatitude?.run {
                            myLongitude?.run {
                                // Distance from the tapped entry to the current location. If the
                                // location is unknown, the previous text stays.
                                tvDistance.text = NumberFormatUtils.formatDecimal(
                                    BigDecimal(
                                        MapFacade.distance(
                                            addressList[this@titleText.toInt()].theLatitude,
                                            addressList[this@titleText.toInt()].theLongitude,
                                            myLatitude!!,
                                            myLongitude!!
                                        )
                                    )
                                )
                            }
                        }
                        tvAddress.text = addressList[this@titleText.toInt()].detailAddress
                        ImageLoader(
                            this@DealerShippingMapActivity,
                            addressList[this@titleText.toInt()].imgUrl
                        )
                            .placeholder(R.drawable.ui_kxw_default_logo)
                            .error(R.drawable.ui_kxw_default_logo).into(ivImage)

                        // Stored for the navigation and visit buttons, which read these fields
                        // when clicked.
                        selectedSerialNo = addressList[this@titleText.toInt()].serialNo
                        selectedLatitude = addressList[this@titleText.toInt()].theLatitude
                        selectedLongitude = addressList[this@titleText.toInt()].theLongitude
                        selectedDetailAddress = addressList[this@titleText.toInt()].detailAddress
                    }
                }
            }
        }
    }

    override fun onMyLocationChange(location: MapLocationBean?, isFirstLocation: Boolean) {
        // A null location clears both values, which disables the locate button and distance
        // updates until the next fix.
        myLatitude = location?.latitude
        myLongitude = location?.longitude
    }
}
