/*
 * Shows the freezer check list for one visit task, identified by the "mainId" intent extra. The
 * list is loaded from the icebox list endpoint on start, on pull-to-refresh, after a successful
 * location report, and on resume when a refresh is pending. Row taps and row buttons open detail,
 * charging-state, map-picker, scan and stock-count screens, and the scan and map-picker results
 * come back through onActivityResult. selectedItem and actionType are set before a scan is
 * launched and read when its result arrives, so the last tapped row and button decide what the
 * result does. EventBus event 141 sets pendingRefresh, and onResume consumes it.
 */
package com.velnetor.component_activities.visit

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.ActivityStack
import app.api.KxwApiService
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityVisitTaskIceBoxCheckListLayoutBinding
import com.velnetor.component_activities.visit.adapter.FreezerCheckListAdapter
import com.velnetor.component_activities.visit.viewmodel.VisitTaskIceBoxViewModal
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.TmVisitTasksGetIceBoxPanDianInfoReqBean
import com.velnetor.component_io.bean.TmVisitTasksReportIceBoxLocationReqBean
import com.velnetor.component_io.bean.VisitBoxBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationCache
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import popup.PopupDialogs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import net.ApiProvider
import org.greenrobot.eventbus.ThreadMode

// 走访查铺-任务-列表
@Route(path = "/activities/VisitTaskIceBoxCheckListActivity")
class VisitTaskIceBoxCheckListActivity :
    BaseMvvmActivity<ActivitiesActivityVisitTaskIceBoxCheckListLayoutBinding, VisitTaskIceBoxViewModal>() {

    /**
     * Read once in initDataView and sent with every request; when it is null or empty,
     * loadIceBoxList shows a toast and makes no request.
     */
    private var mainId: String? = null
    /**
     * Records which button started the scan (0, 1 or 4); processScanResult branches on it, and any
     * other value does nothing after a matching scan.
     */
    private var actionType: Int = 0
    /**
     * The row the user last acted on; onActivityResult reads it to compare asset numbers and to
     * fill the location report.
     */
    private var selectedItem: VisitBoxBean.TheList? = null
    /**
     * Set by the 141 event and cleared in onResume, so any number of events before a resume
     * produce one reload.
     */
    private var pendingRefresh = false

    // 二维码扫码相关处理
    private val requestCodeFreezerGo = 1002
    /**
     * Both request codes go to processScanResult with the same arguments, so actionType, not the
     * code, picks the follow-up screen.
     */
    private val requestCodePanDian = 1003
    /**
     * Created on first access with no locking; it is only touched from UI callbacks on the main
     * thread.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { FreezerCheckListAdapter() }

    override fun initDataView() {
        // The guard keeps a second initDataView call from registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mainId = intent.getStringExtra("mainId")
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleView.text = "冰柜检查"
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            // Adds the divider only once, so a repeated setup does not stack dividers.
            if (itemDecorationCount <= 0) {
                addItemDecoration(DividerItemDecorations(mContextActivity, 1))
            }
            adapter = this@VisitTaskIceBoxCheckListActivity.adapter
            // Installed after the adapter is attached, so an empty result shows the empty view
            // instead of a blank list.
            this@VisitTaskIceBoxCheckListActivity.adapter.setHeaderAndEmptyView(
                this,
                1.0f
            )
        }
    }

    override fun initListener() {
        // The spinner is stopped by loadIceBoxList on both success and error.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            loadIceBoxList(mainId)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val theItem = adapter.getItem(position)
            val id = view.id
            when {
                // 点击走访到明细详情
                id == R.id.center_root -> {
                    // Navigation happens only for visited rows whose scoreInfoVO carries a
                    // non-empty zoufangXuhao; other taps are ignored.
                    if (theItem.isVisited) {
                        if (!theItem.scoreInfoVO?.zoufangXuhao.isNullOrEmpty()) {
                            CommonSchemeJump.showNFreezerOfNewGoDetailActivity(
                                this,
                                theItem.zoufangXuhao
                            )
                        }
                    }
                }

                // 点击得分到走访详情
                id == R.id.score_root -> {
                    // Unlike the center tap, this opens the detail with no visited or empty check.
                    CommonSchemeJump.showNFreezerOfNewGoDetailActivity(this, theItem.zoufangXuhao)
                }

                // 点击充电状态
                id == R.id.tv_freezer_power_status -> {
                    // Stored even when the row is not modifiable, so a later result still refers
                    // to this row.
                    selectedItem = theItem
                    if (theItem.isPowerModifiable) {
                        // When showPopUp is true, the row's popUpNote is shown first and the
                        // screen opens only on "是"; when it is false or null, the screen opens
                        // directly.
                        if (theItem.showPopUp == true) {
                            PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                                mContextActivity,
                                "提示",
                                theItem.popUpNote,
                                "否",
                                "是",
                                {
                                    onPowerChangeConfirmed(theItem)
                                }
                            ).setConfirmTextColor(Color.parseColor("#476aff")).show()
                        } else {
                            CommonSchemeJump.showFreezerChangeChargingStateActivity(
                                this,
                                theItem.assetNumber,
                                mainId,
                                theItem.isRecentPowerInfo
                            )
                        }
                    }
                }

                // 点击定位
                id == R.id.tv_freezer_location_status -> {
                    selectedItem = theItem
                    // The map picker opens at 0.0, 0.0; its result is handled in onActivityResult
                    // under visitRequestCodeA.
                    if (theItem.isLocaModifiable == true) {
                        CommonSchemeJump.showMapPoiActivityFotResult(this, 0.0, 0.0, 2, visitRequestCodeA)
                    }
                }
            }
        }

        adapter.setOnButtonClickListener { itemBean, itemButton ->
            selectedItem = itemBean
            // Buttons 0 and 4 scan and then open the map info; 1 opens the map info without a
            // scan; 2 scans and then opens stock count; 3 opens stock count without a scan.
            when (itemButton.buttonId) {
                // 打开扫码
                0 -> {
                    actionType = 0
                    CommonSchemeJump.showWhhScanActivityFotResult(
                        this,
                        "KXWFreezerGo",
                        requestCodeFreezerGo,
                        true
                    )
                }
                // 打开冰柜地图信息
                1 -> {
                    CommonSchemeJump.showFreezerGoMapInfoActivity(
                        mContextActivity,
                        itemBean.assetNumber,
                        if (itemBean.isNewIceBox) "二维码" else "老冰柜",
                        itemBean.isNewIceBox,
                        itemBean.serialNo,
                        itemBean.itemNo,
                        true,
                        mainId
                    )
                }
                // 点击盘点
                2 -> {
                    actionType = 1
                    CommonSchemeJump.showWhhScanActivityFotResult(
                        this,
                        "KXWFreezerGo",
                        requestCodePanDian,
                        true
                    )
                }
                // 直接打开盘点
                3 -> {
                    // Skipping the scan passes true as the third argument; the scan path for stock
                    // count (actionType 1) calls the same screen without it.
                    val reqBean = TmVisitTasksGetIceBoxPanDianInfoReqBean().also { bean ->
                        bean.iceTableNo = itemBean.assetNumber
                        bean.mainId = mainId
                    }
                    CommonSchemeJump.showFreezerPanDianActivity(
                        ActivityStack.getTopActivity(),
                        reqBean,
                        true
                    )
                }
                // 打开扫码
                4 -> {
                    actionType = 4
                    CommonSchemeJump.showWhhScanActivityFotResult(
                        this,
                        "KXWFreezerGo",
                        requestCodeFreezerGo,
                        true
                    )
                }
            }
        }
    }

    /**
     * Runs from the popup's confirm callback and opens the same charging-state screen as the
     * no-popup branch.
     */
    private fun onPowerChangeConfirmed(theItem: VisitBoxBean.TheList) {
        CommonSchemeJump.showFreezerChangeChargingStateActivity(
            this,
            theItem.assetNumber,
            mainId,
            theItem.isRecentPowerInfo
        )
    }

    override fun initRequestData() {
        super.initRequestData()
        loadIceBoxList(mainId)
    }

    /**
     * Requests the list for the given mainId; the spinner and refresh indicator are closed on both
     * the error and the success path.
     */
    private fun loadIceBoxList(mainId: String?) {
        if (mainId.isNullOrEmpty()) {
            ToastUtil.showText("mainId不能为空")
            return
        }
        showLoadingDialog()
        launchRequest(onError = {
            ToastUtil.showText(it.message)
            mBinding.smartRefreshLayout.finishRefresh()
            dismissLoadingDialog()
        }) {
            val requestBody =
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "mainId" to mainId
                    )
                )
            val request = ApiProvider.service(KxwApiService::class.java).getIceboxList(requestBody)
            val res = HiBaseRepository.preProcessData(request)

            dismissLoadingDialog()
            // Once the activity is destroyed, it returns before touching the binding or the
            // adapter.
            if (isDestroy) return@launchRequest
            mBinding.smartRefreshLayout.finishRefresh()
            adapter.setList(res.theList)

            // The event is posted only when at least one row is visited; an empty list posts
            // nothing.
            val hasFreezer = res.theList.any { item ->
                item.isVisited
            }
            // 有已走访的冰柜时通知其他页面刷新
            if (hasFreezer) {
                // Because this activity is registered too, its own post sets pendingRefresh, which
                // reloads the list at the next onResume.
                EventBus.getDefault().post(EventEntry(141, "refresh"))
            }
        }
    }

    // 二维机扫码跳转处理
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are cancelled or carry no data are ignored; both scan codes pass the
        // scanned string as assetNumberQrStr.
        if (requestCode == requestCodeFreezerGo && data != null && resultCode == Activity.RESULT_OK) {
            processScanResult(selectedItem, assetNumberQrStr = data.getStringExtra("data"))
        }
        if (requestCode == requestCodePanDian && data != null && resultCode == Activity.RESULT_OK) {
            processScanResult(selectedItem, assetNumberQrStr = data.getStringExtra("data"))
        }
        if (resultCode == Activity.RESULT_OK && requestCode == visitRequestCodeA) {
            // A missing picker result ends handling without any request.
            val poiItem = data?.getParcelableExtra<MapLocationBean>("key_poi_map_result")
            if (poiItem == null) return

            // Combines the picked coordinates with the selected row's asset number and the task's
            // mainId.
            val reqBean = TmVisitTasksReportIceBoxLocationReqBean().apply {
                this.lat = poiItem.latitude
                this.lon = poiItem.longitude
                this.iceTableNo = selectedItem?.assetNumber
                this.mainId = this@VisitTaskIceBoxCheckListActivity.mainId
            }
            // The phone position is added asynchronously; if no location is returned, phoneLat and
            // phoneLon stay null.
            LocationCache.getLocation(this) {
                reqBean.phoneLat = it?.latitude
                reqBean.phoneLon = it?.longitude

                // On reportSuccess the list reloads; any other response, including null, opens the
                // adjust screen with both the request and the response.
                mVm.reportLocation(reqBean) { res ->
                    if (res?.reportSuccess == true) {
                        ToastUtil.showText("位置校准成功")
                        loadIceBoxList(mainId)
                    } else {
                        CommonSchemeJump.showFreezerLocationAdjustActivity(
                            this,
                            selectedItem?.assetNumber,
                            reqBean,
                            res
                        )
                    }
                }
            }
        }
    }

    /**
     * Callers pass only assetNumberQrStr, so serialNo, scCode and rfidNumber go out as null and
     * scanType as 0.
     */
    private fun processScanResult(
        temItem: VisitBoxBean.TheList?,
        serialNo: String? = null,
        scCode: String? = null,
        scanType: Int = 0,
        assetNumberQrStr: String? = null,
        rfidNumber: String? = null
    ) {
        launchRequest(onError = {
            dismissLoadingDialog()
            ToastUtil.showText(it.message)
        }) {
            // The loading dialog is shown inside the coroutine, and both outcomes dismiss it.
            showLoadingDialog()
            val requestBody =
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "sbXuhao" to serialNo,
                        "scCode" to scCode,
                        "scanType" to scanType,
                        "assetNumber" to assetNumberQrStr,
                        "rfidNumber" to rfidNumber
                    )
                )
            val request = ApiProvider.freezerApi().checkSign(requestBody)
            val res = HiBaseRepository.preProcessData(request)
            dismissLoadingDialog()
            // Example: after button 0 the scan returns a code, checkSign answers code 0, and if
            // res.assetNumber equals the row's assetNumber the map info screen opens with false as
            // its seventh argument, where button 1 passes true.
            if (res.code == 0) {
                if (res.assetNumber == temItem?.assetNumber) {
                    if (actionType == 0) {
                        CommonSchemeJump.showFreezerGoMapInfoActivity(
                            ActivityStack.getTopActivity(),
                            res.assetNumber,
                            "二维码",
                            temItem?.isNewIceBox == true,
                            temItem?.serialNo,
                            temItem?.itemNo,
                            false,
                            mainId
                        )
                    } else if (actionType == 1) {
                        // 点击盘点
                        val reqBean = TmVisitTasksGetIceBoxPanDianInfoReqBean().also { bean ->
                            bean.iceTableNo = res.assetNumber
                            bean.mainId = mainId
                        }
                        CommonSchemeJump.showFreezerPanDianActivity(
                            ActivityStack.getTopActivity(),
                            reqBean
                        )
                    } else if (actionType == 4) {
                        CommonSchemeJump.showFreezerGoMapInfoActivity(
                            ActivityStack.getTopActivity(),
                            res.assetNumber,
                            "二维码",
                            temItem?.isNewIceBox == true,
                            temItem?.serialNo,
                            temItem?.itemNo,
                            false,
                            mainId
                        )
                    }
                } else {
                    // A valid scan of a different freezer only shows this toast, and the user must
                    // scan again.
                    ToastUtil.showText("走访冰柜铭牌号和扫码铭牌号不一致, 请重新扫码")
                }
            } else {
                ToastUtil.showText(res.message)
            }
        }
    }

    /**
     * Matches the guarded register in initDataView.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<String>) {
        // Other event codes are ignored; this only sets the flag, so the reload waits until the
        // activity is resumed.
        if (event.eventCode == 141) {
            pendingRefresh = true
        }
    }

    override fun onResume() {
        super.onResume()
        if (pendingRefresh) {
            // Cleared before loading so the reload runs once per pending flag.
            pendingRefresh = false
            loadIceBoxList(mainId) // 真正的刷新
        }
    }
}
