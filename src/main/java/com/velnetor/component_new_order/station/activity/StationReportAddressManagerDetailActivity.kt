/*
 * Shows one station-report address by reading a station number, id and boolean flag from the
 * launching intent and asking StationReportAddressViewModel to load the detail. When addressDetail
 * emits, the observer fills the station fields and the map section. The mutable addressMapBean
 * holds the current location record and is handed to the map and re-locate screens. A new intent
 * or an OK result for request 990 reloads the same detail, so the page always redraws from the
 * observer.
 */
package com.velnetor.component_new_order.station.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.bean.StationAddressMapBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.databinding.OrderActivityStationReportAddressDetailLayoutBinding
import com.velnetor.component_new_order.station.viewmodel.StationReportAddressViewModel
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

/**
 * 报站地址管理 地址详情
 */
@Route(path = "/newOrder/activity/StationReportAddressManagerDetailActivity")
class StationReportAddressManagerDetailActivity : BaseMvvmActivity<OrderActivityStationReportAddressDetailLayoutBinding, StationReportAddressViewModel>() {

    /**
     * Taken from the "no", "id" and "key_ky_type" extras and passed unchanged to the load call and
     * to every screen opened from here.
     */
    var stationNo: String? = null
    var stationId: String? = null
    var kyType = false
    /**
     * Starts as an empty bean so click handlers never meet null; the observer replaces it with the
     * loaded map info and then patches it with station fields.
     */
    var addressMapBean: StationAddressMapBean = StationAddressMapBean()

    /**
     * Each field falls back to "— —" when the bean or field is null; a null bean ends in the else
     * branch, showing "未定位" and "去定位".
     */
    private fun bindMapInfo(mapBean: StationAddressMapBean?) {
        // Only longitude is tested, but the text puts latitude first, e.g. 30.1,120.2.
        mBinding.itemZuobiaoTv.text = if (mapBean?.theLongitude.isNullOrEmpty()) "— —" else "${mapBean?.theLatitude},${mapBean?.theLongitude}"
        mBinding.itemProvinceTv.text = mapBean?.mapProvince ?: "— —"
        mBinding.itemCityTv.text = mapBean?.mapCity ?: "— —"
        mBinding.itemAreaTv.text = mapBean?.mapCounty ?: "— —"
        mBinding.itemStreetTv.text = mapBean?.mapStreet ?: "— —"
        mBinding.itemAddressDetailTv.text = mapBean?.mapDetailAddr ?: "— —"
        // With no status or "未定位" there is no location to view and no flow, so both entries are
        // hidden.
        if (mapBean?.status.isNullOrEmpty() || mapBean?.status == "未定位") {
            mBinding.itemLookMapRoot.visibility = View.GONE
            mBinding.bottomLeftTv.visibility = View.GONE
        } else {
            mBinding.itemLookMapRoot.visibility = View.VISIBLE
            mBinding.bottomLeftTv.visibility = View.VISIBLE
            mBinding.bottomLeftTv.text = "查看流程"
        }
        mBinding.bottomAddressStatusTv.text = mapBean?.status ?: "未定位"
        // While the status is "待审核" the right button is hidden, so no new location can be
        // submitted until it changes.
        mBinding.bottomRightTv.visibility = if (mapBean?.status == "待审核") View.GONE else View.VISIBLE
        when (mapBean?.status) {
            "已通过" -> {
                mBinding.bottomAddressStatusTv.setTextColor(Color.parseColor("#19AC3C"))
                mBinding.bottomRightTv.text = "重新定位"
                mBinding.bottomAddressTipTv.text = "该定位信息已审核通过，若不够精准，请重新定位。"
            }
            "未通过" -> {
                mBinding.bottomAddressStatusTv.setTextColor(Color.parseColor("#E8522F"))
                mBinding.bottomRightTv.text = "重新定位"
                mBinding.bottomAddressTipTv.text = "该定位审核未通过，请重新定位。"
            }
            "待审核" -> {
                mBinding.bottomAddressStatusTv.setTextColor(Color.parseColor("#E8522F"))
                mBinding.bottomRightTv.text = "重新定位"
                mBinding.bottomAddressTipTv.text = "该定位信息，需市场审核，请耐心等待。"
            }
            else -> {
                mBinding.bottomAddressStatusTv.setTextColor(Color.parseColor("#E8522F"))
                mBinding.bottomRightTv.text = "去定位"
                mBinding.bottomAddressTipTv.text = "你的地址还未定位，请尽快完善定位，避免影响日常报站。"
            }
        }
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickGapListener { finish() }
        mBinding.actionBar.titleTv.text = "地址详情"
        stationNo = intent.getStringExtra("no")
        stationId = intent.getStringExtra("id")
        kyType = intent.getBooleanExtra("key_ky_type", false)
        // The blank view stays until the observer hides it or replaces it with an error.
        showBlankView()
    }

    override fun initListener() {
        mBinding.itemLookMapRoot.setClickGapListener {
            // An empty latitude blocks the map; a value that fails to parse becomes 0.0 instead.
            if (addressMapBean.theLatitude.isNullOrEmpty()) {
                ToastUtil.showText("暂无经纬度地址")
            } else {
                val beans = arrayOf(PositionBean(addressMapBean.theLatitude?.toDoubleOrNull() ?: 0.0, addressMapBean.theLongitude?.toDoubleOrNull() ?: 0.0, addressMapBean.mapDetailAddr ?: "未知", "-1"))
                CommonSchemeJump.showMapPositionActivity(mContextActivity, "定位地图", 0, true, arrayListOf(*beans), -1)
            }
        }
        mBinding.bottomLeftTv.setClickGapListener {
            CommonSchemeJump.showStationReportAddressFlowDetailActivity(mContextActivity, stationNo, stationId, kyType)
        }
        mBinding.bottomRightTv.setClickGapListener {
            // 990 is the request code that onActivityResult checks before reloading.
            CommonSchemeJump.showStationReportAddressSelectMapActivityForResult(
                    mContextActivity,
                    kyType,
                    addressMapBean,
                    stationNo,
                    stationId,
                    990
            )
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.addressDetail.observe(this) {
            val tostationResp = it?.tostationResp
            val customerMapInfoResp = it?.customerMapInfoResp
            // The load counts as failed only when both parts are missing; either part alone shows
            // the page.
            if (tostationResp == null && customerMapInfoResp == null) {
                showBlankViewWithError("数据加载失败")
                return@observe
            }
            hideBlankView()
            if (tostationResp != null) {
                mBinding.itemXuhaoTv.text = tostationResp.seriesNo
                mBinding.itemTransportTv.text = tostationResp.transWay
                mBinding.itemTargetTv.text = tostationResp.objectNo
                mBinding.itemPeopleTv.text = tostationResp.connector
                mBinding.itemPhoneTv.text = tostationResp.phone
                mBinding.itemAddressTv.text = tostationResp.gotoAddr
                mBinding.itemStatusTv.text = tostationResp.useStatus
                mBinding.itemMarkTv.text = tostationResp.note
            }
            if (customerMapInfoResp != null) {
                // Without map info the previous bean is kept, so the last location record survives
                // a reload.
                addressMapBean = customerMapInfoResp
            }
            // The bean takes the station's address, and takes its customer and series numbers only
            // when the map info lacks them, before it is sent to the select-map screen.
            addressMapBean.native_goAddress = tostationResp?.gotoAddr
            if (addressMapBean.customerNo.isNullOrEmpty()) {
                addressMapBean.customerNo = tostationResp?.customerNo
            }
            if (addressMapBean.toStationNo.isNullOrEmpty()) {
                addressMapBean.toStationNo = tostationResp?.seriesNo
            }
            // The response itself is bound, so a missing map part shows placeholders and the
            // unlocated state.
            bindMapInfo(customerMapInfoResp)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        mVm.loadAddressDetail(stationNo, stationId)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls return it; a null intent leaves the
        // current station in place.
        setIntent(intent)
        if (intent != null) {
            stationNo = intent.getStringExtra("no")
            stationId = intent.getStringExtra("id")
            kyType = intent.getBooleanExtra("key_ky_type", false)
            mVm.loadAddressDetail(stationNo, stationId)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 990) {
            // A missing result extra ends handling here without a reload.
            val result: StationAddressMapBean = data?.getSerializableExtra("result") as StationAddressMapBean? ?: return
            // When the page was opened without an id, the saved address's id is adopted so the
            // reload can find it; an existing id is never replaced.
            if (stationId.isNullOrEmpty()) {
                stationId = result.id
            }
            mVm.loadAddressDetail(stationNo, stationId)
        }
    }
}
