/*
 * Shows one travel request's details and lets the current user act on it, either as its initiator
 * or as an approver. Extras from the launching intent, or from a later onNewIntent, set the
 * request id, batch number and mode; an empty placeholder is then shown and FlowOfTravelViewModel
 * is asked for the detail. The observed response fills the header, fee totals, detail rows and
 * approval chain, and decides which footer buttons appear. Footer buttons call the view model to
 * urge, revoke, agree or reject, or open the resend screen. Each successful agree, reject or
 * revoke returns through loadStateDataSuccess, which posts an event and fetches the detail again.
 */
package com.example.component_tool.attendance

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import popup.PopupDialogs
import app.click.setClickGapListener as clickWithTrigger
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.FlowOfLineBlue2Adapter
import com.example.component_tool.attendance.adapter.FlowOfSendTravelDetailListViewAdapter
import com.example.component_tool.attendance.viewmodel.FlowOfTravelViewModel
import com.example.component_tool.attendance.xpopup.FlowOfApproveSelectPopupView
import com.example.component_tool.databinding.ToolActivityFlowDetailOfTravelLayoutBinding
import com.example.component_tool.dialog.FlowReasonDialogView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BusinessTravelDetailRespDataItem
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FlowApplyResponseBean
import com.velnetor.component_io.bean.FlowApprovalListVO
import com.velnetor.component_io.bean.TravelTypeListItemBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import eventbus.EventDispatcher
import role.UserManager

/**
 * 差旅流程详情
 *
 * */
@Route(path = "/tool/FlowDetailOfTravelActivity")
class FlowDetailOfTravelActivity :
    BaseMvvmActivity<ToolActivityFlowDetailOfTravelLayoutBinding, FlowOfTravelViewModel>() {
    /**
     * Rows of the travel detail list; tapping a row opens it read-only via initDetailClick.
     */
    private val detailAdapter by lazy { FlowOfSendTravelDetailListViewAdapter() }
    /**
     * Approval chain rows, including the extra approver-picker row that bindData appends when
     * another step exists.
     */
    private val approvalAdapter by lazy { FlowOfLineBlue2Adapter(false) }
    private var applyId: String? = null
    /**
     * Is null only when handIntentData got no intent; a missing extra gives 0. It is sent with
     * every view model call and the resend jump, which turns null into 0.
     */
    private var applyBatchNo: Int? = null

    //true：我发起的流程（催办、撤回），false：审批（同意、驳回）
    private var isApproveMode = true
    private var hasNextStep = false // 是否还有下一步审批流程
    /**
     * Set only by the approver popup in initApprovalClick. An agree is blocked while hasNextStep
     * is true and this is still empty.
     */
    private var approverEmpNo: String? = null // 下一步审批人
    private var applyResponse: FlowApplyResponseBean? = null // 接口响应信息
    /**
     * Replaced on every bindData; an empty list is used when the response has none.
     */
    private var detailList: ArrayList<BusinessTravelDetailRespDataItem>? = null

    private var travelTypeMap: Map<String, ArrayList<TravelTypeListItemBean>>? = null // 出行类型map
    /**
     * Like the other option lists here, it is copied onto a tapped detail row before that row is
     * opened.
     */
    private var ifZhusuList: ArrayList<String>? = null
    private var businessTypeList: ArrayList<String>? = null
    private var transportToolList: ArrayList<String>? = null
    private var reserveFlag: Boolean = false

    /**
     * Runs once at setup: title bar, status bar colour, both lists, then the first intent is
     * processed, which also starts the first request.
     */
    override fun initDataView() {
        mBinding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            titleView.text = "流程详情"
            backView.clickWithTrigger {
                finish()
            }
        }

        setStatusBarColor(Color.WHITE, true)

        mBinding.recyclerViewTravelDetailList.apply {
            layoutManager = LinearLayoutManager(mContext)
            // Adds the divider only when none is present, so setting the list up again does not
            // stack dividers.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerItemDecorations(mContext, 1))
            }
            adapter = detailAdapter
        }

        mBinding.recyclerViewTravelFlowList.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = approvalAdapter
        }

        //数据处理
        handIntentData(intent)
    }

    override fun initListener() {
        //item 点击事件
        initDetailClick()

        //底部按钮点击事件
        bindActionButtons()

        //人员选择窗口
        initApprovalClick()
    }

    override fun initObserveListener() {
        super.initObserveListener()

        // The field is updated even when the data is rejected, so button handlers read the latest
        // response either way.
        mVm.applyResponse.observe(this) {
            applyResponse = it
            // Only a response whose processType is 4 and that carries a businessTravelDetail is
            // bound. Anything else leaves the empty placeholder showing and only toasts.
            if (applyResponse?.processType == 4 && applyResponse?.businessTravelDetail != null) {
                hideBlankView()
                bindData()
            } else {
                ToastUtil.showText("数据出错")
            }
        }
    }

    /**
     * 请求成功回调
     */
    override fun loadStateDataSuccess(loadState: LoadState) {
        // Agree, reject and revoke all succeed through this method: each posts EventEntry(210,
        // true) and then reloads the detail, so the footer and chain are rebuilt from the new
        // status.
        super.loadStateDataSuccess(loadState)
        when (loadState.flag) {
            "flag_request_flow_agree_or_refuse_commit" -> {
                EventDispatcher.getDefault().post(
                    EventEntry(
                        210, true
                    )
                )
                requestDetail()
            }
            "flag_request_flow_revoke_commit" -> {
                EventDispatcher.getDefault().post(
                    EventEntry(
                        210, true
                    )
                )
                requestDetail()
            }
        }
    }

    /**
     * Reuses this instance for a new request: fields come from the new extras and the screen
     * returns to the empty placeholder until the new detail arrives.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handIntentData(intent)
    }

    /**
     * 处理传递过来的参数
     */
    private fun handIntentData(intent: Intent?) {
        //外部信息
        applyId = intent?.getStringExtra("id")
        // Defaults to true both when the extra is absent and when the intent is null, so the
        // initiator buttons are the default.
        isApproveMode = intent?.getBooleanExtra("type", true) ?: true
        applyBatchNo = intent?.getIntExtra("applyBatchNo", 0)

        // 请求数据
        blankView.setEmptyDrawable(R.drawable.empty_img4)
        // The placeholder stays until the observer gets a valid response and calls hideBlankView.
        showBlankViewWithEmpty()
        requestDetail()
    }

    /**
     * 初次进入 或 流程审核成功回调 刷新该页面
     */
    private fun requestDetail() {
        // Results come only through the applyResponse observer, not as a return value.
        mVm.getApplyDetailByBatch(applyId, applyBatchNo)
    }

    /**
     * 绑定详情数据在控件上
     */
    private fun bindData() {
        mBinding.apply {
            val businessTravelDetail = applyResponse?.businessTravelDetail
            vName.text = businessTravelDetail?.empName ?: "-"
            vJobNumber.text = businessTravelDetail?.empNo ?: "-"
            vArea.text = businessTravelDetail?.districtName ?: "-"

            // Each total starts at zero, and a null fee on a row adds 0. For example, rows with
            // trainFee 120.5 and null give a train total of 120.5.
            var accommodationFeeSum = 0.0
            var trainFeeSum = 0.0
            var airplaneFeeSum = 0.0
            var selfDrivingFeeSum = 0.0

            detailList = businessTravelDetail?.detailList ?: ArrayList()
            detailList?.forEach {
                trainFeeSum += it.trainFee ?: 0.0
                airplaneFeeSum += it.airplaneFee ?: 0.0
                accommodationFeeSum += it.hotelFee ?: 0.0
                selfDrivingFeeSum += it.selfDrivingFee ?: 0.0
            }
            vAccommodationFee.text = NumberFormatUtils.formatNumber(accommodationFeeSum, 2)
            vTrainFee.text = NumberFormatUtils.formatNumber(trainFeeSum, 2)
            vAirplaneFee.text = NumberFormatUtils.formatNumber(airplaneFeeSum, 2)

            //自驾费用
            vSelfDrivingFeeRoot.visibility =
                if (selfDrivingFeeSum > 0) View.VISIBLE else View.GONE
            // The text is set even when the row is hidden.
            vSelfDrivingFee.text = NumberFormatUtils.formatNumber(selfDrivingFeeSum, 2)

            // The total is the sum of the four per-type sums, so the self-driving amount counts
            // even when its row is hidden.
            vTotalFee.text = NumberFormatUtils.formatNumber(
                (trainFeeSum + airplaneFeeSum + accommodationFeeSum + selfDrivingFeeSum),
                2
            )

            //回显第一条不为空的操作类型
            val operateType = detailList?.find { !it.operateType.isNullOrEmpty() }?.operateType
            if (operateType.isNullOrEmpty()) {
                vOperateTypeRoot.visibility = View.GONE
            } else {
                vOperateTypeRoot.visibility = View.VISIBLE
                vOperateType.text = operateType
            }

            //绑定数据在adapter
            detailAdapter.setList(detailList)

            hasNextStep = applyResponse?.haveNextStep ?: false
            // The response list is cast to MutableList so the picker row can be appended. When it
            // is null, a fresh empty list is used instead.
            val approvalProcess = (applyResponse?.approvalProcess as MutableList<FlowApprovalListVO>?) ?: ArrayList()
            //需要组装一条数据
            if (hasNextStep) {
                // This extra row has no approver yet. Choosing one in initApprovalClick fills its
                // name, level and number.
                val extraFlowOfApplyList = FlowApprovalListVO().apply {
                    //当前有下一步审批人数据，因此需要添加一条原生的下级审批人实体
                    auditShowChooseApproves = true
                }
                approvalProcess.add(extraFlowOfApplyList)
            }
            approvalAdapter.setList(approvalProcess)

            //根据状态判断底部按钮是否要显示
            when (businessTravelDetail?.status) {
                // Only the status values listed here show a footer: 1 and 2 in either mode, and 4
                // and 5 only in initiator mode. 3, 6 and any other value, including a null detail,
                // hide it.
                1, 2 -> {
                    //同意和驳回、催办和撤回
                    vFixedFooterRoot.visibility = View.VISIBLE
                    tvBtnLeft.visibility = View.VISIBLE
                    tvBtnRight.visibility = View.VISIBLE
                    //区分发起人和审批人
                    tvBtnLeft.text = if (isApproveMode) "催办" else "同意"
                    tvBtnRight.text = if (isApproveMode) "撤回" else "驳回"
                }
                3 -> {
                    vFixedFooterRoot.visibility = View.GONE
                }
                4, 5 -> {
                    if (isApproveMode) {
                        vFixedFooterRoot.visibility = View.VISIBLE
                        //右侧显示为重新发起
                        tvBtnLeft.visibility = View.GONE
                        tvBtnRight.visibility = View.VISIBLE
                        tvBtnRight.text = "重新发起"
                    } else {
                        //不显示底部UI
                        vFixedFooterRoot.visibility = View.GONE
                    }
                }
                6 -> {
                    vFixedFooterRoot.visibility = View.GONE
                }
                else -> {
                    //防呆
                    vFixedFooterRoot.visibility = View.GONE
                }
            }

            //审批流中当前用户的节点 isCheck 为 3、且不是发起节点时，审批人隐藏底部栏
            val myEmpNo = UserManager.getUserInfo().roleCode
            // Runs after the status switch, so it can hide a footer that the switch just showed.
            // It matches the user's roleCode against each node's empNo, and only hides the footer,
            // never shows it.
            approvalProcess.filter { it.empNo == myEmpNo }.forEach {
                if (it.isCheck == 3) {
                    if (isApproveMode == false) {
                        if (it.opinion != "发起流程") {
                            vFixedFooterRoot.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    private fun initDetailClick() {
        detailAdapter.setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastClick()) return@setOnItemClickListener
            // The tapped row gets the current option lists and batch number before being opened
            // with the "view" argument.
            val item = detailAdapter.getItem(position)
            item.travelTypeList = travelTypeMap
            item.businessTypeList = businessTypeList
            item.transportToolList = transportToolList
            item.ifZhusuList = ifZhusuList
            item.applyBatchNo = applyBatchNo
            CommonSchemeJump.showFlowOfSendTravelActivityItemView(mContext, "view", item)
        }
    }

    /**
     * 初始化按钮事件
     */
    private fun bindActionButtons() {
        mBinding.apply {
            tvBtnLeft.clickWithTrigger {
                // The left button means urge in initiator mode and agree in approver mode; the
                // urge is sent right away, without a confirm.
                if (isApproveMode) {
                    //催办
                    mVm.urgeRemind(applyId, applyBatchNo)
                } else {
                    // When the chain has a further step, an approver must be chosen from the list
                    // first. Without one, no popup appears.
                    if (hasNextStep && approverEmpNo.isNullOrEmpty()) {
                        ToastUtil.showText("请选择审批人")
                        return@clickWithTrigger
                    }

                    PopupDialogs.PopupBuilder(mContextActivity)
                        .createConfirmPopup(
                            mContextActivity,
                            content = "是否确认同意出差申请?",
                            confirmBtnText = "确认",
                            cancelBtnText = "返回",
                            confirmListener = {
                                mVm.checkApproval(
                                    applyId, applyBatchNo, approverEmpNo, false
                                )
                            }
                        ).setConfirmTextColor(Color.parseColor("#476AFF")).show()
                }
            }
            tvBtnRight.clickWithTrigger {
                if (isApproveMode) {
                    // The right button's text picks between resend and revoke in initiator mode,
                    // so it depends on bindData having set "重新发起" for status 4 or 5.
                    if ("重新发起" == it.text) {
                        //重新发起流程
                        CommonSchemeJump.showFlowOfSendTravelActivity(
                            mContextActivity, applyId, applyBatchNo ?: 0
                        )
                        return@clickWithTrigger
                    }

                    //撤回
                    PopupDialogs.PopupBuilder(mContextActivity)
                        .createConfirmPopup(
                            mContextActivity,
                            content = "是否确认撤回差旅请单?",
                            confirmBtnText = "确认撤回",
                            cancelBtnText = "放弃撤回",
                            confirmListener = { mVm.revokeProcess(applyId, applyBatchNo) },
                            cancelListener = null
                        ).setConfirmTextColor(Color.parseColor("#476AFF")).show()
                } else {
                    //驳回
                    PopupDialogs.PopupBuilder(mContextActivity)
                        .dismissOnTouchOutside(false)
                        .asCustom(FlowReasonDialogView(
                            mContextActivity,
                            applyId,
                            applyBatchNo,
                            applyResponse?.businessTravelDetail?.backReasonList?.toMutableList(),
                            callBack = {
                                if (it) {
                                    // A reject finishes inside the reason dialog, so this call
                                    // fakes the agree/refuse success flag to reach the same event
                                    // post and reload as a view-model agree. A false callback does
                                    // nothing.
                                    loadStateDataSuccess(
                                        LoadState.SuccessResult(
                                            "拒绝成功",
                                            "flag_request_flow_agree_or_refuse_commit"
                                        )
                                    )
                                }
                            })
                        ).show()
                }
            }
        }
    }

    private fun initApprovalClick() {
        approvalAdapter.setOnItemChildClickListener { _, view, i ->
            val nextStepOfUsers = approvalAdapter.getItem(0)
            val item = approvalAdapter.getItem(i)
            when (view.id) {
                R.id.tv_select_person, R.id.tv_item_modification -> {
                    // Both the select and modify child views open the same approver picker,
                    // preselected with the current approverEmpNo.
                    PopupDialogs.PopupBuilder(this)
                        .isLightStatusBar(true)
                        .statusBarBgColor(-1)
                        .asCustom(FlowOfApproveSelectPopupView(
                            this, nextStepOfUsers.auditType, null, approverEmpNo
                        ) {
                            // A chosen person is written onto the tapped row and into
                            // approverEmpNo. Cancelling clears only nativeChooseApproves on the
                            // row, and approverEmpNo keeps its previous value.
                            if (it != null) {
                                item.nativeChooseApproves = true
                                item.empName = it.empName
                                item.empLevel = it.empLevel
                                item.empNo = it.empNo
                                approverEmpNo = it.empNo
                            } else {
                                item.nativeChooseApproves = false
                            }
                            // Only the tapped row is redrawn; the rest of the chain is left as it
                            // is.
                            approvalAdapter.notifyItemChanged(i)
                        }).show()
                }
            }
        }
    }

}
