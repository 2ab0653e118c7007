/*
 * Shows a map of customers around the device's location. The first load asks
 * LocationPermissionHelper for a location, caches it when usable and requests customer data for
 * those coordinates, and later refreshes reuse the cached coordinates. The request also carries
 * customerNo and an ifMarketAuth flag taken from key_ky_type, and the result goes to
 * MarkerMapController. key_ky_type and customerNo come from the saved state when there is one,
 * otherwise from the intent, and are written back in onSaveInstanceState.
 */
package com.example.component_tool.supervision.activity.team2

import android.graphics.Color
import android.os.Bundle
import app.click.setClickGapListener as setOnClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolSvActivityTeam2ScLabelMapLayoutBinding
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as catchError
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/tool/supervision/activity/SvTeam2ScLabelMapActivity")
class SvTeam2ScLabelMapActivity :
    BaseMvvmActivity<ToolSvActivityTeam2ScLabelMapLayoutBinding, BaseViewModel>() {
    /**
     * Built on first use, in initDataView, from this activity and its binding.
     */
    private val mapHelper: MarkerMapController by lazy(LazyThreadSafetyMode.NONE) {
        MarkerMapController(this, mBinding)
    }
    private var customerNo: String? = null
    /**
     * Only the value "1" turns ifMarketAuth on in the request.
     */
    var mFromType: String? = "0"

    /**
     * Set only by a location result whose neverPermission is 0.
     */
    private var location: ComponentLocationBean? = null

    override fun initDataView() {
        setStatusBarWithTitle(Color.TRANSPARENT, true, mBinding.actionbarLayout)
        val mapProxy = mapHelper.initMap()
        mBinding.backButton.setOnClickGapListener { finish() }

        // 定位
        mBinding.locationIcon.setOnClickGapListener {
            mapProxy.setTrafficEnabled(true)
            mapProxy.onPause2()
        }

        // 刷新
        mBinding.refreshIcon.setOnClickGapListener { requestLocationAndList() }
    }

    override fun initDataViewLater(savedInstanceState: Bundle?) {
        super.initDataViewLater(savedInstanceState)
        // A saved state takes priority over the launching intent, so the values survive the
        // activity being recreated.
        if (null != savedInstanceState){
            mFromType = savedInstanceState.getString("key_ky_type")
            customerNo = savedInstanceState.getString("customerNo")
        }else{
            mFromType = intent.getStringExtra("key_ky_type")
            customerNo = intent.getStringExtra("customerNo")
        }
    }

    override fun initListener() {
    }

    override fun initRequestData() {
        super.initRequestData()
        requestLocationAndList()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("key_ky_type",mFromType)
        outState.putString("customerNo",customerNo)
    }

    /**
     * Locates only while no usable location is cached; afterwards each refresh sends the same
     * coordinates again.
     */
    fun requestLocationAndList() {
        if (location == null) {
            LocationPermissionHelper.locateWithActivity(mContextActivity) {
                onLocationReceived(it)
            }
        } else {
            // location is non-null in this branch, checked just above.
            requestLabels(location!!.latitude, location!!.longitude)
        }
    }

    private fun requestLabels(latLoc: Double, lonLoc: Double) {
        catchError({
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }) {
            showLoadingDialog()
            // Sends the coordinates, customerNo and ifMarketAuth, which is true only when
            // mFromType equals "1", so null or "0" gives false.
            HiBaseRepository.preProcessData(ApiProvider.getDuChaApi().getTeam2DistributeMapDetail(RequestBodyUtils.createRequestBody(mapOf(
                Pair("currentLatitude", latLoc),
                Pair("currentLongitude", lonLoc),
                Pair("customerNo", customerNo),
                Pair("ifMarketAuth", ("1" == mFromType))
            ))))
                .let {
                    dismissLoadingDialog()
                    // The dialog is hidden before the markers are updated from the processed
                    // response.
                    mapHelper.setCustomerBeans(it)
                }
        }
    }

    private fun onLocationReceived(loc: ComponentLocationBean) {
        // A neverPermission of 0 marks a usable result; any other value shows a toast and leaves
        // location null, so the next refresh tries locating again.
        if (loc.neverPermission == 0) {
            location = loc
            requestLabels(loc.latitude, loc.longitude)
        } else {
            ToastUtils.showText("定位失败，请稍后重试")
        }
    }

}
