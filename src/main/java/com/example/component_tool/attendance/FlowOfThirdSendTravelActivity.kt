/*
 * Runs a screen where an employee builds a list of travel detail items, picks an operation type of
 * 新增 (add) or 变更 (change), and submits them as one travel application through
 * FlowOfThirdTravelViewModel. Intent extras decide between a fresh form and a resubmit of an
 * existing batch. Loaded data arrives through the applyInfo observer, and request outcomes arrive
 * as flags in loadStateDataSuccess. Rows created or edited in the item editor come back as
 * EventBus events and are matched to rows by selfIndex. Submission passes local checks, a
 * resident-address gate and a confirm dialog, and may then be resent after a server-requested
 * second confirmation.
 */
package com.example.component_tool.attendance

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.common.ComponentManager
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.activity.FlowCommonAddressActivity
import com.example.component_tool.attendance.adapter.FlowOfSendTravelDetailListAdapter
import com.example.component_tool.attendance.viewmodel.FlowOfThirdTravelViewModel
import com.example.component_tool.databinding.ToolActivityFlowOfSendTravelLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BusinessTravelDetailRespDataItem
import com.velnetor.component_io.bean.BusinessTravelReqBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FlowApplyInfoBean
import com.velnetor.component_io.bean.FlowApprovalLineResponseBean
import com.velnetor.component_io.bean.SaveFlowTravelSingleDetailBean
import com.velnetor.component_io.bean.SubmitFlowBusinessTravelFormBean
import com.velnetor.component_io.bean.TravelTypeListItemBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.databinding.ActionbarLayoutBindingBinding
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.launchFromActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import net.ApiProvider
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered with ARouter under this path; BaseMvvmActivity receives the binding and view model
 * types and supplies the mBinding and mVm used throughout.
 */
@Route(path = "/tool/FlowOfThirdSendTravelActivity")
class FlowOfThirdSendTravelActivity : BaseMvvmActivity<
        ToolActivityFlowOfSendTravelLayoutBinding,
        FlowOfThirdTravelViewModel
>() {

    /**
     * 原申请批次号（变更时填写）
     */
    private var originalApplyBatchNo: Int? = null

    /**
     * 是否重发模式
     */
    private var isResubmitting: Boolean = false

    /**
     * 是否已注册常驻地址
     */
    private var hasRegisteredAddress = false

    // Taken from the loaded detail (0 when absent) and copied onto every item handed to the item
    // editor, for both add and edit.
    private var displayCode: Int = 0

    // 额外参数
    private var checkEmpNo: String? = null
    // Sent as ifConfirmPop on submission; it becomes true only after the user accepts the server's
    // second-confirmation dialog, and is reset to false when that dialog is shown or declined.
    private var confirmPop = false
    // These option collections come from the loaded detail and are only copied onto items passed
    // to the item editor in openAddDetail and in the edit branch.
    private var transportToolList: ArrayList<String>? = null
    private var travelTypeList: Map<String, ArrayList<TravelTypeListItemBean>>? = null
    private var businessTypeList: ArrayList<String>? = null
    private var ifZhusuList: ArrayList<String>? = null
    // Starts from the "applyBatchNo" extra, where 0 means a new application, and is then
    // overwritten by the loaded detail; it is sent on the form, used for deletes and forwarded to
    // the detail screen after a successful submit.
    private var applyBatchNo: Int? = null
    // Read from the "id" extra; passed to reapplyTrip in resubmit mode and forwarded to the detail
    // screen after submit.
    private var detailId: Int? = null
    private var isDetailLoaded = false
    private var hasCheckedApproval = false

    // 数据源
    private var detailItems: ArrayList<BusinessTravelDetailRespDataItem>? = null

    // 操作类型选项（新增或变更）
    private val operateTypes = arrayListOf("新增", "变更")
    // Decides whether originalApplyId is copied on submit and whether originalApplyBatchNo is
    // required; changing it through the picker empties detailItems.
    private var operateType: String = "新增" // 默认新增

    // Handles taps on a row's delete and edit views; repeated fast taps are dropped by
    // isFastClick.
    private fun onDetailItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if(!ClickUtils.isFastClick()){
            val item = getDetailAdapter().getItem(position)
            // item comes from the adapter and item2 from detailItems at the same position;
            // onMessageEvent searches detailItems, so the new selfIndex must be set there as well.
            val item2 = detailItems?.get(position)
            when (view.id) {
                R.id.tv_delete -> {
                    // Removes the row locally, refreshes the list and totals, and then asks the
                    // view model to delete it by xuhao, with a null xuhao sent as 0.
                    detailItems?.removeAt(position)
                    getDetailAdapter().setList(detailItems ?: arrayListOf())
                    updateAllFee()
                    refreshAfterDelete(item.xuhao ?: 0)
                }
                R.id.tv_edit -> {
                    // The editor gets the option lists, batch number and current operate type on
                    // the item itself, so it can show the same choices as this screen.
                    item.travelTypeList = travelTypeList
                    item.businessTypeList = businessTypeList
                    item.transportToolList = transportToolList
                    item.ifZhusuList = ifZhusuList
                    item.applyBatchNo = applyBatchNo
                    item.operateType = operateType
                    // A positive value (the current time in seconds) that onMessageEvent uses to
                    // find this row when the editor posts the saved item back.
                    item.selfIndex = (System.currentTimeMillis() / 1000).toInt()
                    item.displayCode = displayCode
                    item2?.let {
                        it.selfIndex = item.selfIndex
                    }
                    CommonSchemeJump.showFlowOfThirdSendTravelActivityItem(mContext, "edit", item)
                }

            }
        }
    }

    /**
     * 详情数据回来就渲染
     * */
    private fun onDetailLoaded(bean: FlowApplyInfoBean) {
        // When businessTravelResp is null, the name fields show "-" and detailItems becomes an
        // empty list, so the fee totals show zero.
        val data = bean.businessTravelResp
        mBinding.vName.text = data?.empName ?: "-"
        mBinding.vJobNumber.text = data?.empNo ?: "-"
        mBinding.vArea.text = data?.districtName ?: "-"
        transportToolList = data?.transportToolList
        travelTypeList = data?.travelTypeList
        businessTypeList = data?.businessTypeList
        ifZhusuList = data?.ifZhusuList
        applyBatchNo = data?.applyBatchNo
        displayCode = data?.displayCode ?: 0
        // The loaded list replaces detailItems instead of merging, so rows added before the load
        // are dropped.
        detailItems = data?.detailList ?: arrayListOf()
        updateAllFee()
        getDetailAdapter().setList(detailItems ?: arrayListOf())
    }

    /**
     * 判断审批流程是否有选中
     * */
    private fun checkApprovalLine(bean: FlowApprovalLineResponseBean) {
        // True only when at least one approval step has isCheck equal to 1; a null or empty
        // process gives false.
        val list = bean.approvalProcess ?: arrayListOf()
        hasCheckedApproval = list.any { it.isCheck == 1 }
    }

    // Resubmits with confirmPop true and skips the local confirm dialog, so the server receives
    // ifConfirmPop as true.
    private fun onSecondConfirmYes() {
        confirmPop = true
        submitTravelForm(false)
    }

    private fun onSecondConfirmNo() {
        confirmPop = false
    }

    // Only the first column index is forwarded, because both pickers are given a single list of
    // options.
    private fun dispatchPickerSelection(callback: (Int) -> Unit, options1: Int, options2: Int, options3: Int) {
        callback(options1)
    }

    private fun openCommonAddress() {
        // The "tag" extra is set to true; the returned result is handled in onAddressResult.
        val i = Intent(mContextActivity, FlowCommonAddressActivity::class.java)
        i.putExtra("tag", true)
        launchFromActivity(i) { result ->
            onAddressResult(result)
        }
    }

    private fun onAddressResult(result: ActivityResult) {
        val intent = result.data
        // A missing result intent or a missing "register_result" extra leaves the flag false, so
        // the next submit shows the address popup again.
        hasRegisteredAddress = intent?.getBooleanExtra("register_result", false) ?: false
    }

    // Confirm action of the local confirm dialog; it sends the form already built by
    // submitTravelForm.
    private fun sendTravelForm(dataForm: SubmitFlowBusinessTravelFormBean) {
        mVm.submitTravelForm(dataForm)
    }

    fun bindItemClickListener() {
        getDetailAdapter().setOnItemChildClickListener { adapter, view, position ->
            onDetailItemChildClick(adapter, view, position)
        }
    }

    fun bindSubmitClick() {
        // Submits with the default showConfirmPop of true, so a normal tap always goes through the
        // local confirm dialog.
        mBinding.tvFlowCommit.setClickGapListener {
            submitTravelForm()
        }
    }

    fun refreshAfterDelete(xuhao: Int) {
        // Server-side delete for one row; a null batch number is sent as 0.
        mVm.deleteTravelItem(xuhao, applyBatchNo ?: 0)
    }

    fun getDetailAdapter(): FlowOfSendTravelDetailListAdapter {
        return _adapter
    }

    // An absent "applyBatchNo" extra reads as 0 and selects new mode; any other value, for example
    // 123, selects resubmit mode.
    fun handleIntent(intent: Intent?) {
        applyBatchNo = intent?.getIntExtra("applyBatchNo", 0)
        detailId = intent?.getIntExtra("id", 0)

        // 区分新增和重发模式
        if (applyBatchNo == 0) {
            // 新增模式
            loadTravelTypes()
            // 加载审批流程
            loadApprovalLines()

        } else {
            // 重发模式
            isResubmitting = true
            // Loads the existing batch for resubmission; isResubmitting, set just above, locks the
            // operate-type picker.
            mVm.reapplyTrip(applyBatchNo, detailId)
            loadApprovalLines()
        }
    }

    fun openAddDetail() {
        val item = BusinessTravelDetailRespDataItem().apply {
            travelTypeList = this@FlowOfThirdSendTravelActivity.travelTypeList
            transportToolList = this@FlowOfThirdSendTravelActivity.transportToolList
            businessTypeList = this@FlowOfThirdSendTravelActivity.businessTypeList
            ifZhusuList = this@FlowOfThirdSendTravelActivity.ifZhusuList
            applyBatchNo = this@FlowOfThirdSendTravelActivity.applyBatchNo
            // A selfIndex of -1 marks the item as new, so onMessageEvent appends it instead of
            // updating an existing row.
            selfIndex = -1
            displayCode = this@FlowOfThirdSendTravelActivity.displayCode
        }
        CommonSchemeJump.showFlowOfThirdSendTravelActivityItem(mContext, "create", item)
    }

    fun registerEventBus() {
        // EventBus throws when the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun loadTravelTypes() {
        mVm.getApplyPre()
    }

    fun loadApprovalLines() {
        mVm.loadCheckList()
    }

    fun checkPowWindow() {
        // Asks the attendance API whether the resident-address prompt is needed and stores the
        // inverse in hasRegisteredAddress.
        launchRequest {
            val response = ApiProvider.getAttendanceApi().queryAddressWithTravel()
            val result = HiBaseRepository.preProcessData(response) as HashMap<*, *>
            val value = result["ifPowWindow"]
            // 非零数值表示需要弹窗，即常驻地址未填写
            hasRegisteredAddress = !(value is Number && value.toDouble() != 0.0)
        }
    }

    fun showOperateTypePicker(options: List<String>, callback: (Int) -> Unit) {
        val dialogManager =
            ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
        // One shared single-column picker, used both for the operate type and for the original
        // batch number.
        dialogManager.showConditionPicker(
            mContextActivity,
            ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                this.options = options
                confirmColor = Color.parseColor("#476AFF")
            }
        ) { options1, options2, options3 ->
            dispatchPickerSelection(callback, options1, options2, options3)
        }
    }

    /**
     * 提交申请
     */
    fun submitTravelForm(showConfirmPop: Boolean = true) {
        val dataForm = SubmitFlowBusinessTravelFormBean().apply {
            applyBatchNo = this@FlowOfThirdSendTravelActivity.applyBatchNo
        }
        val travelReq = BusinessTravelReqBean().apply {
            ifConfirmPop = confirmPop
            // The return inside apply leaves submitTravelForm itself, so an empty or null list
            // shows a toast and nothing is sent.
            if (detailItems.isNullOrEmpty()) {
                ToastUtil.showText("请添加出差明细")
                return
            }
            // Each row is copied into a fresh object, so building the request never changes the
            // rows shown in the list.
            itemList = detailItems?.map {item->
                BusinessTravelDetailRespDataItem().apply {
                    xuhao = item.xuhao
                    applyBatchNo = item.applyBatchNo
                    empNo = item.empNo
                    empName = item.empName
                    empLevel = item.empLevel
                    districtNo = item.districtNo
                    districtName = item.districtName
                    reason = item.reason
                    startDate = item.startDate // Long
                    endDate = item.endDate // Long
                    endDateStr = item.endDateStr
                    // Strips the 天 unit from the day text: "3天" becomes "3", and a null value
                    // becomes "0".
                    days = (item.days ?: "0天").split("天")[0]
                    status = item.status
                    statusStr = item.statusStr
                    businessType = item.businessType
                    travelType = item.travelType
                    // Meeting and arrival district and market values are taken from the selected
                    // travelType, not from the row's own fields.
                    meetingId = item.travelType?.meetingId
                    arriveDistrictNo = item.travelType?.districtNo
                    arriveDistrictName = item.travelType?.districtName
                    arriveMarketName = item.travelType?.marketName
                    transportTools = item.transportTools
                    leaveProvince = item.leaveProvince
                    leaveCity = item.leaveCity
                    leaveDistrict = item.leaveDistrict
                    leaveLongitude = item.leaveLongitude
                    leaveLatitude = item.leaveLatitude
                    arriveProvince = item.arriveProvince
                    arriveCity = item.arriveCity
                    arriveDistrict = item.arriveDistrict
                    arriveLongitude = item.arriveLongitude
                    arriveLatitude = item.arriveLatitude
                    ifZhusu = item.ifZhusu
                    feeDesc = item.feeDesc
                    hotelFee = item.hotelFee // Double
                    trainFee = item.trainFee // Double
                    airplaneFee = item.airplaneFee // Double
                    selfDrivingFee = item.selfDrivingFee // Double
                    selfDrivingType = item.selfDrivingType
                    distance = item.distance
                    // originalApplyId is sent only for 变更 rows; for 新增 it is null.
                    originalApplyId = if (this@FlowOfThirdSendTravelActivity.operateType == "变更") item.applyId else null
                    operateType = this@FlowOfThirdSendTravelActivity.operateType
                }
            }?.toMutableList()
        }
        dataForm.businessTravelReq = travelReq
        dataForm.checkEmpNo = checkEmpNo
        dataForm.businessTravelReq?.operateType = operateType
        dataForm.businessTravelReq?.originalApplyBatchNo = originalApplyBatchNo
        // A 变更 submission requires an original batch chosen through the picker; without one a
        // toast is shown and nothing is sent.
        if (operateType == "变更" && originalApplyBatchNo == null) {
            ToastUtil.showText("请选择原申请流程")
            return
        }
        // 判断是否填写常驻地址
        if (!hasRegisteredAddress) {
            PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                mContextActivity,
                confirmBtnText = "去填写",
                cancelBtnText = "取消",
                content = "常驻地址未维护，请前往填写?常驻地址会作为报销核控依据，请如实填写。",
                cancelListener = null,
                confirmListener = { openCommonAddress() }
            ).setConfirmTextColor(Color.parseColor("#476AFF"))
                .show()
            return
        }
        // The local confirm dialog is skipped only when this is called with false, which
        // onSecondConfirmYes does.
        if (showConfirmPop) {
            // 第二次确认弹窗
            PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                mContextActivity,
                confirmBtnText = "确定",
                cancelBtnText = "取消",
                content = "是否确认发起出差申请?",
                cancelListener = null,
                confirmListener = { sendTravelForm(dataForm) }
            ).setConfirmTextColor(Color.parseColor("#476AFF"))
                .show()
        } else {
            mVm.submitTravelForm(dataForm)
        }
    }

    fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    // Created on first access; showMore is set before the adapter is bound to the list.
    private val _adapter by lazy { FlowOfSendTravelDetailListAdapter().apply { showMore = true } }

    override fun initDataView() {
        registerEventBus()
        val actionBarLayoutBinding: ActionbarLayoutBindingBinding = mBinding.actionBar
        actionBarLayoutBinding.root.setBackgroundColor(Color.WHITE)
        actionBarLayoutBinding.titleView.text = "出差申请"
        actionBarLayoutBinding.backView.setClickGapListener { finish() }
        mBinding.vOperateType.text = operateType // 显示默认操作类型
        setStatusBarColor(Color.WHITE, true)
        this@FlowOfThirdSendTravelActivity.mBinding.recyclerViewTravelDetailList.apply {
            layoutManager = LinearLayoutManager(this@FlowOfThirdSendTravelActivity.mContext)
        }
        // Adds the divider only once, so running this setup again does not stack dividers.
        if (mBinding.recyclerViewTravelDetailList.itemDecorationCount == 0) {
            mBinding.recyclerViewTravelDetailList.addItemDecoration(
                DividerItemDecorations(this@FlowOfThirdSendTravelActivity.mContext, DividerItemDecoration.VERTICAL)
            )
        }
        this@FlowOfThirdSendTravelActivity.mBinding.recyclerViewTravelDetailList.setAdapter(getDetailAdapter())
        val footerView = layoutInflater
            .inflate(R.layout.tool_business_trip_detail_add_button_adapter, this@FlowOfThirdSendTravelActivity.mBinding.recyclerViewTravelDetailList, false)
        // The footer row acts as the add button and opens the item editor in create mode.
        getDetailAdapter().addFooterView(footerView)
        footerView.setClickGapListener {
            openAddDetail()
        }
        mBinding.flowOfSendTravelFlowLayout.visibility = View.GONE
        // Runs last, after the adapter and footer are bound, so loaded data has a list to render
        // into.
        handleIntent(intent)
    }

    override fun initListener() {
        bindItemClickListener()
        bindSubmitClick()
        // 调用该方法检查常驻地址是否填写了
        checkPowWindow()
        // 操作类型选择
        mBinding.vOperateType.setClickGapListener {
            // The operate type cannot be changed while resubmitting an existing batch.
            if (isResubmitting) {
                ToastUtil.showText("重发状态下不允许修改操作类型")
                return@setClickGapListener
            }
            showOperateTypePicker(operateTypes) { index ->
                operateType = operateTypes[index]
                mBinding.vOperateType.text = operateType
                // 切换操作类型时重置原申请流程
                originalApplyBatchNo = null
                mBinding.vOriginalApplyBatchNo.text = null
                // Changing the type empties the current rows; 变更 then waits for an original batch
                // to be picked, while 新增 reloads travel types and approval lines.
                detailItems?.clear()
                getDetailAdapter().setList(detailItems ?: arrayListOf())
                if (operateType == "变更") {
                    mBinding.vOriginalApplyBatchNoLayout.visibility = View.VISIBLE
                } else {
                    mBinding.vOriginalApplyBatchNoLayout.visibility = View.GONE
                    loadTravelTypes()
                    loadApprovalLines()
                }
            }
        }
        // 原申请流程选择
        mBinding.vOriginalApplyBatchNoLayout.setClickGapListener {
            // loadPages supplies the batch numbers that can be changed; a null or empty result
            // shows a toast and no picker.
            mVm.loadPages { applies ->
                if (applies.isNullOrEmpty()) {
                    ToastUtil.showText("没有可变更的申请流程")
                } else {
                    // Options are shown as the numbers' text, and the picked index maps straight
                    // back into applies.
                    val opts = applies.map { it.toString() }
                    showOperateTypePicker(opts) { idx ->
                        val selected = applies[idx]
                        originalApplyBatchNo = selected
                        mBinding.vOriginalApplyBatchNo.text = selected.toString()
                        // Loads the chosen batch as the basis for the change, with no detail id.
                        mVm.reapplyTrip(selected, null)
                    }
                }
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Every detail load, whether new, resubmitted or picked for change, is rendered through
        // onDetailLoaded.
        mVm.applyInfo.observe(this) { onDetailLoaded(it) }
        mVm.getApprovalLineValue().observe(this) { checkApprovalLine(it) }
    }

    override fun initRequestData() {
        super.initRequestData()
    }

    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        // The delete-success flag needs no further handling, because the row was already removed
        // locally.
        if (loadState.flag == "flag_request_travel_flow_detail_item_delete_success") {
        }
        if (loadState.flag == "flag_request_travel_flow_submit_success") {
            // After a successful submit, opens the detail screen with the batch, the id and type
            // set to true, and closes this screen.
            val intent = Intent(this, FlowDetailOfThirdTravelActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("applyBatchNo", applyBatchNo)
                putExtra("id", detailId)
                putExtra("type", true)
            }
            startActivity(intent)
            finish()
        }
        if (loadState.flag == "flag_request_travel_flow_submit_second_confirm") {
            // The server asked for a second confirmation; confirmPop is cleared until the user
            // answers, and the dialog cannot be dismissed by touching outside it or by pressing
            // back.
            confirmPop = false
            PopupDialogs.PopupBuilder(mContext)
                .setDismissOnTouchOutside(false)
                .setDismissOnBackPressed(false)
                .setHasShadowBg(true)
                .confirm(
                    "提示",
                    loadState.message,
                    "取消",
                    "确定",
                    { onSecondConfirmYes() },
                    { onSecondConfirmNo() },
                    false, R.layout.layout_xpopup_dialog2
                ).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches registerEventBus in initDataView, so the event subscription ends with the
        // screen.
        unregisterEventBus()
    }

    // Delivered on the main thread, so the list and fee views can be updated directly.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventEntry<SaveFlowTravelSingleDetailBean>) {
        // Only this event code carries a saved detail item; other codes are ignored.
        if (event.eventCode == 20280) {
            if (event.e == null) return
            val e = event.e ?: return
            var find = false

            // 更新已有项（selfIndex 必须 > 0）
            detailItems?.forEach { item ->
                if (item.selfIndex == e.selfIndex && e.selfIndex != null && e.selfIndex!! > 0) {
                    // Every row whose selfIndex equals the event's positive selfIndex is
                    // overwritten in place, so -1 and null never match an existing row.
                    item.run {
                        operateType= e.operateType
                        xuhao = e.xuhao
                        applyId = e.applyId
                        applyBatchNo = e.applyBatchNo
                        empNo = e.empNo
                        empName = e.empName
                        reason = e.reason
                        startDate = e.startDate
                        // Dates are shown as yyyy-MM-dd; a null date is formatted from 0.
                        startDateStr = ClickUtils.formatTime(e.startDate ?: 0L, "yyyy-MM-dd")
                        endDate = e.endDate
                        endDateStr = ClickUtils.formatTime(e.endDate ?: 0L, "yyyy-MM-dd")
                        days = e.days.toString()
                        businessType = e.businessType
                        travelType = e.travelType
                        transportTools = e.transportTools
                        leaveProvince = e.leaveProvince
                        leaveCity = e.leaveCity
                        leaveDistrict = e.leaveDistrict
                        leaveLongitude = e.leaveLongitude
                        leaveLatitude = e.leaveLatitude
                        arriveProvince = e.arriveProvince
                        arriveCity = e.arriveCity
                        arriveDistrict = e.arriveDistrict
                        arriveLongitude = e.arriveLongitude
                        arriveLatitude = e.arriveLatitude
                        ifZhusu = e.ifZhusu
                        originalApplyId = e.originalApplyId
                        feeDesc = e.feeDesc
                        hotelFee = e.hotelFee
                        trainFee = e.trainFee
                        airplaneFee = e.airplaneFee
                        selfDrivingFee = e.selfDrivingFee
                        selfDrivingType = e.selfDrivingType
                        distance = e.distance
                    }
                    find = true
                }
            }

            // 新增（如果没有找到已有项，并且 selfIndex 为 -1）
            if (!find && e.selfIndex == -1) {
                val newItem = BusinessTravelDetailRespDataItem().apply {
                    operateType= e.operateType
                    xuhao = e.xuhao
                    applyId = e.applyId
                    applyBatchNo = e.applyBatchNo
                    empNo = e.empNo
                    empName = e.empName
                    reason = e.reason
                    startDate = e.startDate
                    startDateStr = ClickUtils.formatTime(e.startDate ?: 0L, "yyyy-MM-dd")
                    endDate = e.endDate
                    endDateStr = ClickUtils.formatTime(e.endDate ?: 0L, "yyyy-MM-dd")
                    days = e.days.toString()
                    businessType = e.businessType
                    travelType = e.travelType
                    transportTools = e.transportTools
                    leaveProvince = e.leaveProvince
                    leaveCity = e.leaveCity
                    leaveDistrict = e.leaveDistrict
                    leaveLongitude = e.leaveLongitude
                    leaveLatitude = e.leaveLatitude
                    arriveProvince = e.arriveProvince
                    arriveCity = e.arriveCity
                    arriveDistrict = e.arriveDistrict
                    arriveLongitude = e.arriveLongitude
                    arriveLatitude = e.arriveLatitude
                    ifZhusu = e.ifZhusu
                    originalApplyId = e.originalApplyId
                    feeDesc = e.feeDesc
                    hotelFee = e.hotelFee
                    trainFee = e.trainFee
                    airplaneFee = e.airplaneFee
                    selfDrivingFee = e.selfDrivingFee
                    selfDrivingType = e.selfDrivingType
                    distance = e.distance
                }
                detailItems?.add(newItem)
            }
            // 刷新 RecyclerView
            getDetailAdapter().setList(ArrayList(detailItems ?: arrayListOf()))
            // 刷新总费用
            updateAllFee()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent runs the mode selection again, reloading data for the extras it carries.
        handleIntent(intent)
    }

    // Sums each fee across all rows, treating null as 0, then shows the totals with two decimals;
    // for example, train fees of 100.0 and null with a hotel fee of 50.5 give a total of 150.5.
    fun updateAllFee() {
        val detailItems = detailItems ?: emptyList()
        // 汇总各项费用统计值
        val totalTrainFee = detailItems.sumOf { it.trainFee ?: 0.0 }
        val totalPlaneFee = detailItems.sumOf { it.airplaneFee ?: 0.0 }
        val totalLodgingFee = detailItems.sumOf { it.hotelFee ?: 0.0 }
        val totalSelfDrivingFee = detailItems.sumOf { it.selfDrivingFee ?: 0.0 }

        // 更新 UI 显示（两位小数格式化）
        mBinding.vAccommodationFee.text = NumberFormatUtils.formatDecimal(totalLodgingFee, 2)
        mBinding.vTrainFee.text = NumberFormatUtils.formatDecimal(totalTrainFee, 2)
        mBinding.vAirplaneFee.text = NumberFormatUtils.formatDecimal(totalPlaneFee, 2)
        mBinding.vSelfDrivingFee.text = NumberFormatUtils.formatDecimal(totalSelfDrivingFee, 2)
        // The self-driving row is shown only when that total is greater than zero.
        mBinding.vSelfDrivingFeeRoot.visibility = if (totalSelfDrivingFee > 0.0) View.VISIBLE else View.GONE

        // 总费用 = 所有项相加
        val totalFee = totalTrainFee + totalPlaneFee + totalLodgingFee + totalSelfDrivingFee
        mBinding.vTotalFee.text = NumberFormatUtils.formatDecimal(totalFee, 2)
    }
}
