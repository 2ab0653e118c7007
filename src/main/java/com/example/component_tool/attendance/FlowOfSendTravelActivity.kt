/*
 * Runs the screen that starts or resends a business-travel application. The view model loads
 * option lists, details and the approval line, and the activity observes applyInfo and
 * approvalLine to fill the header, detail list, fee totals and approver list. Details are added or
 * edited on a separate screen opened through CommonSchemeJump. Results come back as event-bus
 * events with code 20280 and are matched by selfIndex: -1 means a new detail, and a positive
 * seconds value marks an edit. Submission copies every detail into a fresh bean and checks the
 * change-mode batch, the required approver and the resident address before calling
 * submitTravelApply. A server reply flagged for second confirmation reruns submission with
 * ifConfirmPop set to true.
 */
package com.example.component_tool.attendance

import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener

import popup.PopupDialogs

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.activity.FlowCommonAddressActivity
import com.example.component_tool.attendance.adapter.FlowOfLineBlue2Adapter
import com.example.component_tool.attendance.adapter.FlowOfSendTravelDetailListAdapter
import com.example.component_tool.attendance.viewmodel.FlowOfTravelViewModel
import com.example.component_tool.attendance.xpopup.FlowOfApproveSelectPopupView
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
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.launchFromActivity

import net.ApiProvider

import app.ui.DialogFactory

import app.common.ComponentManager

import eventbus.EventDispatcher as MessageBus
import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

/**
 * 工作流：出差申请-发起
 * 添加/编辑出差记录
 *
 */
@Route(path = "/tool/FlowOfSendTravelActivity")
class FlowOfSendTravelActivity : BaseMvvmActivity<ToolActivityFlowOfSendTravelLayoutBinding, FlowOfTravelViewModel>() {

    //出差类别
    private var travelTypeList: Map<String, ArrayList<TravelTypeListItemBean>>? = null
    /**
     * Option lists copied from applyInfo in onFlowInfoLoaded and handed to every detail item
     * opened for adding or editing; they stay null until that response arrives.
     */
    private var businessTypeList: ArrayList<String>? = null
    private var ifZhusuList: ArrayList<String>? = null
    private var transportToolList: ArrayList<String>? = null

    /**
     * Working list of travel details behind detailAdapter. onFlowInfoLoaded replaces it, and
     * deletes, event-bus results and operate-type switches change it. It stays null until the
     * first applyInfo response, so the ?. calls on it do nothing before then.
     */
    private var detailList: ArrayList<BusinessTravelDetailRespDataItem>? = null
    /**
     * Read from the "id" intent extra; it is passed to reapplyTrip and forwarded to the detail
     * screen after a successful submit.
     */
    private var flowId: Int? = null
    /**
     * Starts from the "applyBatchNo" intent extra, where 0 means a new application.
     * onFlowInfoLoaded later overwrites it with the server value, which is then used by delete,
     * submit and the detail editor.
     */
    private var applyBatchNo: Int? = null
    /**
     * Taken from applyInfo, or 0 when absent, and copied onto every item sent to the detail
     * editor.
     */
    private var displayCode: Int = 0
    /**
     * Employee number of the approver picked in the popup. It is a single value shared by all
     * approver rows, sent as checkEmpNo and passed back into the popup as the current selection.
     */
    private var approverEmpNo: String? = null
    /**
     * Set when the screen is opened for an existing batch; while true, the operate-type picker is
     * blocked.
     */
    private var isResend = false
    private var isDetailLocked = false
    /**
     * Recomputed on each approval-line response; it is true when any node has isCheck == 1, and
     * then submission requires approverEmpNo.
     */
    private var isApproverRequired = false
    
    /**
     * Picker options; the index returned by showStringPicker maps straight back into this list.
     * The same literals are compared elsewhere to pick the change-mode branches.
     */
    private var operateTypes = arrayListOf("新增", "变更")
    /**
     * Current mode. "变更" shows the original-batch selector, requires originalApplyBatchNo at
     * submit and makes submit copy each applyId into originalApplyId.
     */
    private var operateType: String = "新增"
    /**
     * Original batch chosen in change mode. It is cleared on every operate-type selection and sent
     * as originalApplyBatchNo in the request.
     */
    private var originalApplyBatchNo: Int? = null
    /**
     * False until checkPowWindow's request or the address screen reports otherwise; while false,
     * submission stops and prompts the user to fill in the address.
     */
    private var isAddressRegistered = false

    /**
     * Created lazily with showMore off; initDataView attaches the add-detail footer to it.
     */
    private val detailAdapter: FlowOfSendTravelDetailListAdapter by lazy { FlowOfSendTravelDetailListAdapter().apply { showMore = false } }
    private val approverAdapter: FlowOfLineBlue2Adapter by lazy { FlowOfLineBlue2Adapter(true) }



    /**
     * Registers the event bus first so that results from the detail editor can be received, builds
     * both lists, and finally hands the launch intent to handleIntentExtras, which starts the data
     * loading.
     */
    override fun initDataView() {
        registerEventBus()
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.actionBarTitle.text = "出差申请"
        mBinding.actionBar.actionBarBack.setClickGapListener {
            finish()
        }
        
        // 初始化操作类型为"新增"
        mBinding.vOperateType.text = operateType
        
        setStatusBarColor(Color.WHITE, true)
        mBinding.recyclerViewTravelDetailList.apply {
            layoutManager = LinearLayoutManager(mContext)
            // The count check keeps a second divider from being stacked if this setup runs again
            // on the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerItemDecorations(mContext, 1))
            }
            adapter = detailAdapter

            // Inflated against the RecyclerView without attaching, so the adapter alone places it;
            // tapping it opens the editor for a new detail.
            val addButtonFooter = layoutInflater.inflate(
                R.layout.tool_business_trip_detail_add_button_adapter, this, false
            )
            detailAdapter.addFooterView(addButtonFooter)
            addButtonFooter.setClickGapListener {
                openAddDetail()
            }
        }
        mBinding.recyclerViewTravelFlowList.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = approverAdapter
        }
        // Decides between resend mode and new mode from the intent extras.
        handleIntentExtras(intent)
    }



    /**
     * Wires the list clicks and the submit button, and starts the resident-address query so that
     * isAddressRegistered is known before the user submits.
     */
    override fun initListener() {

        bindDetailItemClick()
        bindApproverItemClick()
        bindSubmitButton()
        checkPowWindow()
        
        // 设置操作类型选择监听器
        mBinding.vOperateType.setClickGapListener {
            if (isResend) {
                ToastUtil.showText("重发状态下不允许修改操作类型")
                return@setClickGapListener
            }
            // The callback receives the picked index. Every selection, even of the same value,
            // resets the original batch and empties the detail list.
            showStringPicker(operateTypes) { which ->
                operateType = operateTypes[which]
                mBinding.vOperateType.text = operateType
                
                // 清空原申请流程相关字段
                originalApplyBatchNo = null
                mBinding.vOriginalApplyBatchNo.text = null
                
                // 清空明细列表
                detailList?.clear()
                // When detailList is still null, the adapter is given a new empty list instead.
                detailAdapter.setList(detailList ?: arrayListOf())
                
                // 根据操作类型显示/隐藏原申请流程选择
                if (operateType == "变更") {
                    mBinding.vOriginalApplyBatchNoLayout.visibility = View.VISIBLE
                } else {
                    mBinding.vOriginalApplyBatchNoLayout.visibility = View.GONE
                    // 重新加载新建模式的数据
                    loadFlowTypeOptions()
                    loadApprovalLine()
                }
            }
        }
        
        // 设置原申请流程批次号选择监听器
        mBinding.vOriginalApplyBatchNoLayout.setClickGapListener {
            // Fetches the batch numbers that can be changed; a null or empty result only shows a
            // toast.
            mVm.loadBatchNoList { batchNos ->
                if (batchNos.isNullOrEmpty()) {
                    ToastUtil.showText("没有可变更的申请流程")
                    return@loadBatchNoList
                }
                
                // Batch numbers become strings in the same order, so the picker index points back
                // at the matching element of batchNos.
                val batchNoStrings = arrayListOf<String>().apply {
                    batchNos.forEach { add(it.toString()) }
                }
                
                showStringPicker(batchNoStrings) { which ->
                    originalApplyBatchNo = batchNos[which]
                    mBinding.vOriginalApplyBatchNo.text = originalApplyBatchNo.toString()
                    
                    // 通过原申请流程编码查询对应的详情列表
                    mVm.reapplyTrip(originalApplyBatchNo, null)
                }
            }
        }
    }

    /**
     * 绑定差明细-点击事件
     */
    private fun bindDetailItemClick() {
        detailAdapter.setOnItemChildClickListener { adapter, view, position ->
            onDetailChildClick(adapter, view, position)
        }
    }

    /**
     * 差明细-处理编辑/删除子项点击
     */
    private fun onDetailChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Fast repeated taps are ignored, so a double tap cannot delete two rows or open the
        // editor twice.
        if (ClickUtils.isFastClick()) return
        // The adapter item and the detailList entry are read at the same position; every change to
        // detailList is followed by setList, which keeps the two in step.
        val item = detailAdapter.getItem(position)
        val detail = detailList?.get(position)
        when (view.id) {
            R.id.tv_delete -> {
                // The row is removed and the totals recalculated locally first, and then the
                // server delete is requested by xuhao, or 0 when it is missing. The local removal
                // stands even when deleteTripItem stops for a missing batch number.
                detailList?.removeAt(position)
                detailAdapter.setList(detailList ?: arrayListOf())
                updateAllFee()
                deleteTripItem(item.xuhao ?: 0)
            }
            R.id.tv_edit -> {
                // The current option lists and batch data are copied onto the item so that the
                // editor has its choices and context.
                item.travelTypeList = travelTypeList
                item.businessTypeList = businessTypeList
                item.transportToolList = transportToolList
                item.ifZhusuList = ifZhusuList
                item.applyBatchNo = applyBatchNo
                item.operateType = operateType
                // 以当前秒级时间戳作为编辑索引，回传时据此匹配明细
                item.selfIndex = (System.currentTimeMillis() / 1000).toInt()
                item.displayCode = displayCode
                // Makes sure the detailList entry, which onMessageEvent searches, carries the same
                // index as the item being edited.
                detail?.selfIndex = item.selfIndex
                
                CommonSchemeJump.showFlowOfSendTravelActivityItem(
                    mContext,
                    "edit",
                    item
                )
            }
        }
    }

    /**
     * 删除出差明细
     */
    private fun deleteTripItem(xuhao: Int) {
        // Without a batch number, only a toast is shown and no server delete is sent.
        if (applyBatchNo == null) {
            ToastUtil.showText("没有申请流程编号")
            return
        }
        mVm.deleteTripItem(xuhao, applyBatchNo ?: 0)
    }


    /**
     * 绑定审批人-点击事件
     */
    private fun bindApproverItemClick() {
        approverAdapter.setOnItemChildClickListener { adapter, view, position ->
            onApproverChildClick(adapter, view, position)
        }
    }

    /**
     * 审批人-处理子项点击事件（选择/更换审批人）
     */
    private fun onApproverChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = approverAdapter.getItem(position)
        // Both the select and the change buttons open the same approver picker for that row's
        // auditType.
        if (view.id == R.id.tv_select_person || view.id == R.id.tv_item_modification) {
            PopupDialogs.PopupBuilder(this)
                .moveUpToKeyboard(true)
                .navigationBarColor(-1)
                .asCustom(
                    FlowOfApproveSelectPopupView(
                        this,
                        item.auditType,
                        null,
                        approverEmpNo
                    ) { selected ->
                        if (selected != null) {
                            // A selection marks the row as chosen locally and shows the name and
                            // level. A null selection only clears the flag; approverEmpNo and the
                            // shown name stay as they were.
                            item.nativeChooseApproves = true
                            item.empName = selected.empName
                            item.empLevel = selected.empLevel
                            approverEmpNo = selected.empNo
                        } else {
                            item.nativeChooseApproves = false
                        }
                        // Only this row is redrawn, because the change is limited to this item.
                        approverAdapter.notifyItemChanged(position)
                    }
                ).show()
        }

    }

    /**
     * 绑定提交按钮
     */
    private fun bindSubmitButton() {
        mBinding.tvFlowCommit.setClickGapListener {
            submitBusinessTrip()
        }
    }

    /**
     * 处理启动携带参数
     */
    fun handleIntentExtras(intent: Intent?) {
        // getIntExtra falls back to 0, and 0 means new mode. For example, applyBatchNo 12 resends
        // with reapplyTrip(12, flowId). A null intent leaves applyBatchNo null, which this check
        // also treats as a resend.
        applyBatchNo = intent?.getIntExtra("applyBatchNo", 0)
        flowId = intent?.getIntExtra("id", 0)
        if (applyBatchNo == null || applyBatchNo != 0) {
            //重发出差申请
            isResend = true
            mVm.reapplyTrip(applyBatchNo,flowId)
            //获取审批人
            loadApprovalLine()
        } else {
            // 获取类别
            loadFlowTypeOptions()
            //获取审批人
            loadApprovalLine()
        }
    }

    /**
     * 获取类别类型
     */
    private fun loadFlowTypeOptions() {
        mVm.getApplyPre()
    }

    /**
     * 获取审批人
     */
    private fun loadApprovalLine() {
        mVm.getCheckList()
    }

    /**
     * 查询常驻地址是否已维护
     */
    private fun checkPowWindow() {
        // Registration is assumed unless "ifPowWindow" is a nonzero number. For example, 1 gives
        // false and a prompt on submit, while 0, a missing key or a non-number gives true. The
        // cast throws if the preprocessed data is not a HashMap.
        launchRequest {
            val bean = ApiProvider.getAttendanceApi().queryAddressWithTravel()
            val ifPowWindow = (HiBaseRepository.preProcessData(bean) as HashMap<*, *>)["ifPowWindow"]
            isAddressRegistered = !(ifPowWindow is Number && ifPowWindow.toDouble() != 0.0)
        }
    }

    /**
     * 打开添加明细页
     */
    private fun openAddDetail() {
        // selfIndex -1 tells onMessageEvent to append the returned detail instead of replacing an
        // existing one.
        val item = BusinessTravelDetailRespDataItem().apply {
            this.travelTypeList = this@FlowOfSendTravelActivity.travelTypeList
            this.transportToolList = this@FlowOfSendTravelActivity.transportToolList
            this.businessTypeList = this@FlowOfSendTravelActivity.businessTypeList
            this.ifZhusuList = this@FlowOfSendTravelActivity.ifZhusuList
            this.applyBatchNo = this@FlowOfSendTravelActivity.applyBatchNo
            this.selfIndex = -1//表示新增
            this.displayCode = this@FlowOfSendTravelActivity.displayCode
        }
        // "create" mode opens the editor for a new detail, the counterpart of "edit" used for
        // existing rows.
        CommonSchemeJump.showFlowOfSendTravelActivityItem(
            mContext,
            "create",
            item
        )
    }

    /**
     * 提交按钮处理
     */
    private fun submitForm(dataForm: SubmitFlowBusinessTravelFormBean) {
        mVm.submitTravelApply(dataForm)
    }

    /**
     * 提交出差申请
     */
    private var needConfirmPop = false//是否需要确认，默认不需要
    /**
     * When showConfirmPop is false, the local confirmation dialog is skipped; this is used after
     * the server's second confirmation has been accepted.
     */
    fun submitBusinessTrip(showConfirmPop: Boolean = true) {
        val form = SubmitFlowBusinessTravelFormBean().apply {
            applyBatchNo = this@FlowOfSendTravelActivity.applyBatchNo
        }

        val businessTravelReq = BusinessTravelReqBean()
        businessTravelReq.ifConfirmPop  = needConfirmPop

        val listBefore = detailList
        // Nothing is sent when the list is null or empty.
        if (listBefore.isNullOrEmpty()) {
            ToastUtil.showText("请添加出差明细")
            return
        }

        // 创建新的列表，包含转换后的数据
        val convertedList = arrayListOf<BusinessTravelDetailRespDataItem>().apply {
            listBefore.forEach {
                val attendance = BusinessTravelDetailRespDataItem().apply {
                    this.xuhao = it.xuhao
                    this.applyBatchNo = it.applyBatchNo
                    this.empNo = it.empNo
                    this.empName = it.empName
                    this.empLevel = it.empLevel
                    this.districtNo = it.districtNo
                    this.districtName = it.districtName
                    this.reason = it.reason
                    this.startDate = it.startDate
                    this.endDate = it.endDate
                    this.endDateStr = it.endDateStr
                    // days is displayed with a "天" suffix, and the text before it is kept. For
                    // example, "3天" becomes "3", null becomes "0", and "2.5" without the suffix
                    // stays "2.5".
                    this.days = (it.days ?: "0天").split("天")[0]
                    this.status = it.status
                    this.statusStr = it.statusStr
                    this.businessType = it.businessType
                    this.travelType = it.travelType
                    // Meeting and destination fields are lifted from the nested travelType onto
                    // the detail itself; when travelType is null, they become null.
                    this.meetingId = it.travelType?.meetingId
                    this.arriveDistrictNo = it.travelType?.districtNo
                    this.arriveDistrictName = it.travelType?.districtName
                    this.arriveMarketName = it.travelType?.marketName
                    this.transportTools = it.transportTools
                    this.leaveProvince = it.leaveProvince
                    this.leaveCity = it.leaveCity
                    this.leaveDistrict = it.leaveDistrict
                    this.leaveLongitude = it.leaveLongitude
                    this.leaveLatitude = it.leaveLatitude
                    this.arriveProvince = it.arriveProvince
                    this.arriveCity = it.arriveCity
                    this.arriveDistrict = it.arriveDistrict
                    this.arriveLongitude = it.arriveLongitude
                    this.arriveLatitude = it.arriveLatitude
                    this.ifZhusu = it.ifZhusu
                    this.feeDesc = it.feeDesc
                    this.hotelFee = it.hotelFee
                    this.trainFee = it.trainFee
                    this.airplaneFee = it.airplaneFee
                    this.selfDrivingFee = it.selfDrivingFee
                    this.selfDrivingType = it.selfDrivingType
                    this.distance = it.distance
                    
                    //变更时以原明细的 applyId 作为 originalApplyId
                    this.originalApplyId = if (this@FlowOfSendTravelActivity.operateType == "变更") it.applyId else null
                    this.operateType = this@FlowOfSendTravelActivity.operateType
                }
                add(attendance)
            }
        }

        businessTravelReq.itemList = convertedList
        form.businessTravelReq = businessTravelReq

        // Stays null when no approver was picked; this is accepted below only when no node
        // requires one.
        form.checkEmpNo = approverEmpNo
        form.businessTravelReq?.operateType = operateType
        form.businessTravelReq?.originalApplyBatchNo = originalApplyBatchNo

        // 验证变更模式下的原申请流程编码
        if (operateType == "变更" && originalApplyBatchNo == null) {
            ToastUtil.showText("请选择原申请流程")
            return
        }

        //没有选择审批人
        if (isApproverRequired) {//如果存在强制性的审批人
            if (approverEmpNo.isNullOrEmpty()) {
                ToastUtil.showText("请选择审批人")
                return
            }
        }

        // 检查常驻地址是否维护
        if (!isAddressRegistered) {
            ConfirmPopupHelper.createConfirmPopup(
                builder = PopupDialogs.PopupBuilder(mContextActivity),
                context = mContextActivity,
                title = null,
                content = "常驻地址未维护，请前往填写?常驻地址会作为报销核控依据，请如实填写。",
                cancelBtnText = "取消",
                confirmBtnText = "去填写",
                confirmListener = {
                    openAddressRegister()
                },
            )
                .setConfirmTextColor(Color.parseColor("#476AFF"))
                .show()


            return
        }


        if (showConfirmPop) {
            // 是否确认发起申请

            ConfirmPopupHelper.createConfirmPopup(
                builder = PopupDialogs.PopupBuilder(mContextActivity),
                context = mContextActivity,
                title = null,
                content = "是否确认发起出差申请?",
                cancelBtnText = "取消",
                confirmBtnText = "确定",
                confirmListener = {
                    submitForm(form)
                },
            )
                .setConfirmTextColor(Color.parseColor("#476AFF"))
                .show()
        } else {
            submitForm(form)
        }

    }

    private fun openAddressRegister() {
        // The "tag" extra is passed as true. A result with no data, or without "register_result",
        // leaves the address marked as not registered.
        val intent = Intent(mContextActivity, FlowCommonAddressActivity::class.java).apply {
            putExtra("tag", true)
        }
        launchFromActivity(intent) { result ->
            isAddressRegistered = result.data?.getBooleanExtra("register_result", false) ?: false
        }
    }




    /**
     * Both responses drive the whole screen; applyInfo fills the form and details, and
     * approvalLine fills the approver list and the required flag.
     */
    override fun initObserveListener() {
        super.initObserveListener()

        //获取详情数据
        mVm.applyInfo.observe(this) { detail ->
            onFlowInfoLoaded(detail)
        }

        //获取审批流
        mVm.approvalLine.observe(this) { detail ->
            onApprovalLineLoaded(detail)
        }
    }


    /**
     * 基础信息绑定
     */
    private fun onFlowInfoLoaded(response: FlowApplyInfoBean) {
        val applyInfo = response.businessTravelResp
        // Missing header values are shown as "-".
        mBinding.vName.text = applyInfo?.empName ?: "-"
        mBinding.vJobNumber.text = applyInfo?.empNo ?: "-"
        mBinding.vArea.text = applyInfo?.districtName ?: "-"

        //类别
        this.travelTypeList = applyInfo?.travelTypeList
        this.businessTypeList = applyInfo?.businessTypeList
        this.ifZhusuList = applyInfo?.ifZhusuList
        this.transportToolList = applyInfo?.transportToolList
        // The server's batch number replaces the one from the intent, so later deletes, submits
        // and editor items use this value.
        this.applyBatchNo = applyInfo?.applyBatchNo
        this.displayCode = applyInfo?.displayCode ?: 0

        //更新差旅列表
        val serverDetailList = applyInfo?.detailList
        // A null server list becomes an empty list, so detailList is non-null from here on. The
        // totals are recalculated before the adapter is refreshed.
        detailList = serverDetailList ?: arrayListOf()
        updateAllFee()

        //列表
        detailAdapter.setList(detailList)
    }

    /**
     * 审批流绑定
     */
    private fun onApprovalLineLoaded(response: FlowApprovalLineResponseBean) {

        approverAdapter.setList(response.approvalProcess)
        val approverList = response.approvalProcess ?: arrayListOf()
        // The flag is reset before the scan so that a required node from an earlier response does
        // not linger.
        isApproverRequired = false
        approverList.forEach {
            if (it.isCheck == 1) {//检查审批人是否必须
                isApproverRequired = true
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
    }


    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // Dispatch is by flag string; a successful delete needs nothing beyond the base handling,
        // because the row was already removed locally.
        if (loadState.flag == "flag_request_travel_flow_detail_item_delete_success") {
        }else if (loadState.flag == "flag_request_travel_flow_submit_success") {
            // After a successful submit, this opens the travel detail screen with NEW_TASK and
            // CLEAR_TOP, passing the batch number, the flow id and type true, and then closes this
            // screen.
            val intent = Intent(this, FlowDetailOfTravelActivity::class.java).apply {
                flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("applyBatchNo", applyBatchNo)
                putExtra("id", flowId)
                putExtra("type", true)
            }
            startActivity(intent)
            finish()
        } else if (loadState.flag == "flag_request_travel_flow_submit_second_confirm") {
            //弹出二次确认弹窗
            needConfirmPop = false
            PopupDialogs.PopupBuilder(mContext)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    "提示",
                    loadState.message,
                    "取消",
                    "确定",
                    {
                        needConfirmPop = true
                        submitBusinessTrip(false)
                    },
                    {
                        needConfirmPop = false
                    },
                    false,
                    R.layout.layout_xpopup_dialog2
                )
                .show()
        }
    }

    private fun registerEventBus() {
        // The registration check means repeated calls still leave a single registration.
        if (!MessageBus.getDefault().isRegistered(this)) {//注册eventbus
            MessageBus.getDefault().register(this)
        }
    }
    private fun unregisterEventBus() {
        if (MessageBus.getDefault().isRegistered(this)) {//注销eventbus
            MessageBus.getDefault().unregister(this)
        }
    }

    /**
     * Unregistering here matches the registration in initDataView, so no more events reach this
     * activity once it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        //注销eventbus
        unregisterEventBus()
    }

    /**
     * Handles results from the detail editor on the main thread; only event code 20280 with a
     * non-null payload is processed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventEntry<SaveFlowTravelSingleDetailBean>) {
        val result = event.e
        if (event.eventCode == 20280 && result != null) {
            var matched = false
            // 替换当前出差明细编辑项
            detailList?.forEach {
                // Only positive indexes match, so an add result (-1) never replaces a row. Every
                // entry whose index matches is overwritten field by field.
                if (it.selfIndex == result.selfIndex && result.selfIndex != null && result.selfIndex!! > 0) {
                    it.operateType = result.operateType
                    it.xuhao = result.xuhao
                    it.applyId = result.applyId
                    it.applyBatchNo = result.applyBatchNo
                    it.empNo = result.empNo
                    it.empName = result.empName
                    it.reason = result.reason
                    it.startDate = result.startDate
                    // Dates are formatted as "yyyy-MM-dd"; a null date is formatted from 0L.
                    it.startDateStr = ClickUtils.formatDate(result.startDate ?: 0L, "yyyy-MM-dd")
                    it.endDate = result.endDate
                    it.endDateStr = ClickUtils.formatDate(result.endDate ?: 0L, "yyyy-MM-dd")
                    // Stored as plain text; the split on "天" during submit leaves a value without
                    // that suffix unchanged.
                    it.days = result.days.toString()
                    it.businessType = result.businessType
                    it.travelType = result.travelType
                    it.transportTools = result.transportTools
                    it.leaveProvince = result.leaveProvince
                    it.leaveCity = result.leaveCity
                    it.leaveDistrict = result.leaveDistrict
                    it.leaveLongitude = result.leaveLongitude
                    it.leaveLatitude = result.leaveLatitude
                    it.arriveProvince = result.arriveProvince
                    it.arriveCity = result.arriveCity
                    it.arriveDistrict = result.arriveDistrict
                    it.arriveLongitude = result.arriveLongitude
                    it.arriveLatitude = result.arriveLatitude
                    it.ifZhusu = result.ifZhusu
                    it.originalApplyId = result.originalApplyId
                    it.feeDesc = result.feeDesc
                    it.hotelFee = result.hotelFee
                    it.trainFee = result.trainFee
                    it.airplaneFee = result.airplaneFee
                    it.selfDrivingFee = result.selfDrivingFee
                    it.selfDrivingType = result.selfDrivingType
                    it.distance = result.distance
                    matched = true
                }
            }
            // 若未找到对应索引草稿，则作为新增追加到列表尾部
            if (!matched&& result.selfIndex != null && result.selfIndex == -1) {
                val newItem = BusinessTravelDetailRespDataItem().apply {
                    operateType = result.operateType
                    xuhao = result.xuhao
                    applyId = result.applyId
                    applyBatchNo = result.applyBatchNo
                    empNo = result.empNo
                    empName = result.empName
                    reason = result.reason
                    startDate = result.startDate
                    startDateStr = ClickUtils.formatDate(result.startDate ?: 0L, "yyyy-MM-dd")
                    endDate = result.endDate
                    endDateStr = ClickUtils.formatDate(result.endDate ?: 0L, "yyyy-MM-dd")
                    days = result.days.toString()
                    businessType = result.businessType
                    travelType = result.travelType
                    transportTools = result.transportTools
                    leaveProvince = result.leaveProvince
                    leaveCity = result.leaveCity
                    leaveDistrict = result.leaveDistrict
                    leaveLongitude = result.leaveLongitude
                    leaveLatitude = result.leaveLatitude
                    arriveProvince = result.arriveProvince
                    arriveCity = result.arriveCity
                    arriveDistrict = result.arriveDistrict
                    arriveLongitude = result.arriveLongitude
                    arriveLatitude = result.arriveLatitude
                    ifZhusu = result.ifZhusu
                    originalApplyId = result.originalApplyId
                    feeDesc = result.feeDesc
                    hotelFee = result.hotelFee
                    trainFee = result.trainFee
                    airplaneFee = result.airplaneFee
                    selfDrivingFee = result.selfDrivingFee
                    selfDrivingType = result.selfDrivingType
                    distance = result.distance
                }
                detailList?.add(newItem)
            }
            val newValue = detailList ?: arrayListOf()
            // The adapter receives a fresh ArrayList holding the same item references, and the
            // totals are then recalculated.
            detailAdapter.setList(ArrayList(newValue))
            updateAllFee()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new launch intent reruns the resend or new-mode loading with its extras.
        handleIntentExtras(intent)
    }

    /**
     * Sums the four fee types over detailList, treating null as 0.0; a null list gives all zeros.
     * For example, hotel 200.0 and 150.5 with train 80.0 and null give hotel 350.5, train 80.0 and
     * a total of 430.5. Each value is shown with 2 decimals, and the self-driving row is hidden
     * when its total is 0.0.
     */
    fun updateAllFee() {
        var totalHotelFee = 0.0 // 住宿费
        var totalTrainFee = 0.0 // 火车费
        var totalAirplaneFee = 0.0 // 机票费
        var totalSelfDrivingFee = 0.0 // 自驾费

        detailList?.forEach {
            totalTrainFee = totalTrainFee.plus(it.trainFee ?: 0.0)
            totalAirplaneFee = totalAirplaneFee.plus(it.airplaneFee ?: 0.0)
            totalHotelFee = totalHotelFee.plus(it.hotelFee ?: 0.0)
            totalSelfDrivingFee = totalSelfDrivingFee.plus(it.selfDrivingFee ?: 0.0)
        }

        // 设置各项费用显示
        mBinding.vAccommodationFee.text = NumberFormatUtils.formatDecimal(totalHotelFee, 2)
        mBinding.vTrainFee.text = NumberFormatUtils.formatDecimal(totalTrainFee, 2)
        mBinding.vAirplaneFee.text = NumberFormatUtils.formatDecimal(totalAirplaneFee, 2)
        mBinding.vSelfDrivingFee.text = NumberFormatUtils.formatDecimal(totalSelfDrivingFee, 2)
        mBinding.vSelfDrivingFeeRoot.visibility = if (totalSelfDrivingFee > 0.0) View.VISIBLE else View.GONE

        // 计算总费用
        val totalFee = totalHotelFee + totalTrainFee + totalAirplaneFee + totalSelfDrivingFee
        mBinding.vTotalFee.text = NumberFormatUtils.formatDecimal(totalFee, 2)
    }

    /**
     * 显示字符串选择器
     */
    private fun showStringPicker(options: List<String>, callback: (which: Int) -> Unit) {
        // The DialogFactory is looked up in ComponentManager by its class name and cast; the
        // picker reports the chosen position, which is passed straight to the callback.
        val dialogFactory =
            ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory

        dialogFactory.showConditionPicker(mContextActivity, ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
            this.options = options
            confirmColor = Color.parseColor("#476AFF")
        }) { position, _, _ ->
            callback(position)
        }
    }

}
