/*
 * Shows one transfer-station address record with its approval history, and lets a reviewer approve
 * or reject it, view it on a map or edit it. Launch extras "no", "id" and "key_ky_type" are read
 * in initDataView and again in onNewIntent, and initRequestData then asks the view model for the
 * detail. The addressDetail observer fills the order fields, replaces the shared addressMap with
 * the returned map info, and shows or hides the review controls and history by status. The review
 * dialog and the map editor both work on addressMap, and a saved review or an edit result under
 * request code 990 reloads the same record.
 */
package com.velnetor.component_new_order.station.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.bean.StationAddressMapBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.databinding.OrderActivityStationReportAddressFlowDetailLayoutBinding
import com.velnetor.component_new_order.station.adapter.StationReportAddressFlowDetailLineAdapter
import com.velnetor.component_new_order.station.viewmodel.StationReportAddressViewModel
import com.velnetor.component_ui.dialog.ReasonCommitCheckDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

/**
 * 描述：转站地址审批历史审核详情
 */
@Route(path = "/newOrder/activity/StationReportAddressFlowDetailActivity")
class StationReportAddressFlowDetailActivity :
    BaseMvvmActivity<OrderActivityStationReportAddressFlowDetailLayoutBinding, StationReportAddressViewModel>() {
    /**
     * Sent as the first argument to every loadAddressDetail call and to the map editor; it is set
     * only from the "no" extra.
     */
    private var orderNo: String? = null//业务id
    /**
     * May arrive empty; onActivityResult fills it from the edit result's id when it is blank, so
     * later reloads target that record.
     */
    private var recordId: String? = null//id
    /**
     * Read from "key_ky_type". The review button, red tip and edit entry are shown only when this
     * is true and the status is "待审核".
     */
    private var isKyType = false//为true时待审核记录可审核、编辑
    /**
     * Starts as an empty bean, so the click handlers have a non-null object before the first load.
     * Each non-null customerMapInfoResp replaces it, and the review dialog changes it in place
     * before saving.
     */
    private var addressMap = StationAddressMapBean()
    private val lineAdapter: StationReportAddressFlowDetailLineAdapter by lazy {
        StationReportAddressFlowDetailLineAdapter()
    }

    /**
     * Missing text fields show "— —", but status and id are set as they are, even when null. The
     * coordinate shows "latitude,longitude" only when longitude is non-empty.
     */
    private fun bindMapInfo(mapBean: StationAddressMapBean?) {
        //订单坐标
        mBinding.itemZuobiaoTv.text = if (mapBean?.theLongitude.isNullOrEmpty()) "— —" else {
            "${mapBean?.theLatitude},${mapBean?.theLongitude}"

        }
        //省
        mBinding.itemProvinceTv.text = mapBean?.mapProvince ?: "— —"
        //市
        mBinding.itemCityTv.text = mapBean?.mapCity ?: "— —"
        //区/县
        mBinding.itemAreaTv.text = mapBean?.mapCounty ?: "— —"
        //乡/镇/街道
        mBinding.itemStreetTv.text = mapBean?.mapStreet ?: "— —"
        //详细地址
        mBinding.itemAddressDetailTv.text = mapBean?.mapDetailAddr ?: "— —"
        //审批状态
        mBinding.itemApplyStatusTv.text = mapBean?.status
        //标识号
        mBinding.itemBianhaoTv.text = mapBean?.id
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.back.setClickGapListener { finish() }
        mBinding.actionBar.title.text = "流程详情"
        // These extras are the values that initRequestData and the edit screen receive.
        orderNo = intent.getStringExtra("no")
        recordId = intent.getStringExtra("id")
        isKyType = intent.getBooleanExtra("key_ky_type", false)
        mBinding.flowRecyclerview.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.flowRecyclerview.adapter = lineAdapter
    }

    override fun initListener() {
        mBinding.bottomApplyBtn.setClickGapListener {
            PopupDialogs.PopupBuilder(mContextActivity)
                .navigationBarColor(window.navigationBarColor).lightNavigationBar(true)
                .moveUpToKeyboard(true)
                .statusBarColor(window.statusBarColor).lightStatusBar(true)
                .asCustom(
                    ReasonCommitCheckDialog(
                        mContextActivity,
                        title = "立即审核",
                        checkLeft = "审核结果",
                        checkNo = "不通过",
                        checkYes = "通过",
                        tips = "审核备注(不同意时,必填)",
                        callBack = { reasonType, reason ->
                            if (!reasonType && reason.isEmpty()) {
                                ToastUtils.showText("请输入审核备注")
                                return@ReasonCommitCheckDialog false
                            }
                            addressMap.aggreeApproval = if (reasonType) 1 else 0
                            addressMap.approvalReason = reason
                            mVm.saveAddressMap(addressMap)
                            return@ReasonCommitCheckDialog true
                        },
                    )
                ).show()
        }
        mBinding.itemLookMapTv.setClickGapListener {
            //跳转位置
            if (addressMap.theLatitude.isNullOrEmpty()) {
                ToastUtils.showText("暂无经纬度地址")
                return@setClickGapListener
            }
            val lat = addressMap.theLatitude?.toDoubleOrNull() ?: 0.0
            val lon = addressMap.theLongitude?.toDoubleOrNull() ?: 0.0
            // The title falls back to "未知" when there is no detailed address.
            val title = addressMap.mapDetailAddr ?: "未知"
            CommonSchemeJump.showMapPositionActivity(
                mContextActivity,
                "定位地图",
                0,
                true,
                arrayListOf(PositionBean(lat, lon, title, "-1")),
                -1
            )
        }
        mBinding.itemEditMapTv.setClickGapListener {
            // Passes the current addressMap and both ids; the edited result comes back in
            // onActivityResult under request code 990.
            CommonSchemeJump.showStationReportAddressSelectMapActivityForResult(
                mContextActivity,
                isKyType,
                addressMap,
                orderNo,
                recordId,
                990
            )
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.saveSuccess.observe(this) {
            // Only a true value reloads the record, so the status, visibility and history reflect
            // the finished review.
            if (it == true) {
                ToastUtils.showText("审核完成")
                mVm.loadAddressDetail(orderNo, recordId)
            }
        }
        mVm.addressDetail.observe(this) {
            val order = it?.tostationResp
            val map = it?.customerMapInfoResp
            //基本信息
            if (order != null) {
                mBinding.itemXuhaoTv.text = order.seriesNo
                mBinding.itemTransportTv.text = order.transWay
                mBinding.itemTargetTv.text = order.objectNo
                mBinding.itemPeopleTv.text = order.connector
                mBinding.itemPhoneTv.text = order.phone
                mBinding.itemAddressTv.text = order.gotoAddr
                mBinding.itemStatusTv.text = order.useStatus
                mBinding.itemMarkTv.text = order.note
            }
            // This status decides the review controls, the status colour and whether the history
            // is shown.
            val status = map?.status
            //立即审核、红色提示、编辑地图的可见性
            if (isKyType && status == "待审核") {
                //可审核时三者都可见
                mBinding.bottomApplyBtn.visibility = View.VISIBLE
                mBinding.itemLookRedTipTv.visibility = View.VISIBLE
                mBinding.itemEditMapTv.visibility = View.VISIBLE
            } else {
                //否则三者都隐藏
                mBinding.bottomApplyBtn.visibility = View.GONE
                mBinding.itemLookRedTipTv.visibility = View.GONE
                mBinding.itemEditMapTv.visibility = View.GONE
            }
            // 审核状态
            if (status == "已通过") {
                // Only "已通过" is green. Every other status, including null, is shown in red.
                mBinding.itemApplyStatusTv.setTextColor(Color.parseColor("#19AC3C"))
            } else {
                mBinding.itemApplyStatusTv.setTextColor(Color.parseColor("#E8522F"))
            }
            // If the response has no map info, the previous addressMap is kept, but
            // native_goAddress is still overwritten from the order, possibly with null.
            if (map != null) {
                addressMap = map
            }
            addressMap.native_goAddress = order?.gotoAddr
            bindMapInfo(map)
            // The history is hidden when the status is empty or still pending ("待审核"); any other
            // status shows it.
            if (status.isNullOrEmpty() || status == "待审核") {
                mBinding.flowRecyclerview.visibility = View.GONE
                mBinding.itemFlowRoot.visibility = View.GONE
            } else {
                mBinding.flowRecyclerview.visibility = View.VISIBLE
                mBinding.itemFlowRoot.visibility = View.VISIBLE
            }
            // There are always two rows. The first holds the creation time with a blank note and
            // person, and the second the modify time with the approval reason and approver name.
            lineAdapter.setList(
                arrayListOf(
                    hashMapOf(
                        "time" to map?.gmtCreateTime,
                        "note" to "",
                        "people" to ""
                    ),
                    hashMapOf(
                        "time" to map?.gmtModifyTime,
                        "note" to map?.approvalReason,
                        "people" to map?.approvalName
                    ),
                )
            )
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        mVm.loadAddressDetail(orderNo, recordId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                990 -> {
                    // If the result extra is missing, the method returns without reloading.
                    val result = data?.getSerializableExtra("result") as StationAddressMapBean?
                        ?: return
                    // Takes the result's id only when no recordId is known yet, so an existing
                    // record id is kept.
                    if (recordId.isNullOrEmpty()) {
                        recordId = result.id
                    }
                    mVm.loadAddressDetail(orderNo, recordId)
                }
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later reads of intent see the new extras.
        setIntent(intent)
        intent?.let {
            orderNo = it.getStringExtra("no")
            recordId = it.getStringExtra("id")
            isKyType = it.getBooleanExtra("key_ky_type", false)
            // Reloads with the new ids, and the refreshed isKyType is applied to visibility when
            // the detail arrives.
            initRequestData()
        }
    }
}
