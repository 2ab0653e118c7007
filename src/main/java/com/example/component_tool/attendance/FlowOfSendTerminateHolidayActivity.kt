/*
 * Screen for starting a leave-cancellation request. It reads an end date, that date's half-day, a
 * lower-bound date, that bound's half-day and a flow code from the launching intent. It then loads
 * the approval line into a list. applyRequest is the one piece of state that every step writes to:
 * the start-time popup fills in the dates, the reason field's watcher fills in the reason, and the
 * approver popup fills in checkEmpNo. submitApplication sends the bean only when all of these are
 * present, then shows a confirm dialog that opens the list screen and closes this one.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.FlowOfLineAdapter
import com.example.component_tool.attendance.xpopup.FlowCalendarTimePopupView
import com.example.component_tool.attendance.xpopup.FlowOfApproveSelectPopupView
import com.example.component_tool.databinding.ToolActivityFlowOfSendTerminateHolidayLayoutBinding
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.dateDiff
import com.velnetor.common.utils.formatDate
import com.velnetor.common.utils.getDurationText
import com.velnetor.common.utils.hyphenDate
import com.velnetor.component_io.bean.FlowApplyRequestBean
import com.velnetor.component_io.bean.FlowApprovalLineResponseBean
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import com.lxj.xpopup.interfaces.SimpleCallback
import java.util.Date

/**
 * 发起销假申请
 * require : key_data , type(1,2) , key_of_time(1,2) , bean , key_ai_flow_id_code(String)
 */
@Route(path = "/tool/FlowOfSendTerminateHolidayActivity")
class FlowOfSendTerminateHolidayActivity :
    BaseMvvmActivity<ToolActivityFlowOfSendTerminateHolidayLayoutBinding, BaseViewModel>() {
    /**
     * Every request built on this screen carries processType 5. The bean is shared by the
     * approval-line query and the final submit.
     */
    val applyRequest = FlowApplyRequestBean().apply {
        processType = 5
    }
    var flowIdCode : String?= ""

    val lineAdapter: FlowOfLineAdapter by lazy {
        FlowOfLineAdapter(true)
    }

    /**
     * The end date and half-day come from the caller and cannot be edited here. The start-time
     * popup copies them into applyRequest along with the chosen start.
     */
    var endDate : Long = 0
    var endDateType : Int = 1
    /**
     * minDate and startDateType are the earliest day and half-day a start may fall on. The
     * start-time popup checks them.
     */
    var minDate : Long = 0
    var startDateType : Int = 1

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        // Missing long extras fall back to 0 and missing half-day extras fall back to 1. This
        // mapping pairs "key_data" with endDate and "bean" with minDate.
        endDate = intent.getLongExtra("key_data",0)
        endDateType = intent.getIntExtra("type",1)
        minDate = intent.getLongExtra("bean",0)
        startDateType = intent.getIntExtra("key_of_time",1)
        flowIdCode = intent.getStringExtra("key_ai_flow_id_code")
        // The flow code is passed on to the server as otherSerialNo for both the approval-line
        // query and the submit.
        applyRequest.otherSerialNo = flowIdCode


        // The blank view stays up until initRequestData loads the approval line successfully.
        showBlankViewWithEmpty()

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.tvTitle.apply {
            paint.isFakeBoldText = true
            text = "销假"
        }

        // 加载审批人流
        mBinding.flowOfRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = lineAdapter

            // Both the select and modify buttons open the same approver picker. The picker is
            // seeded with the current checkEmpNo, so it starts from the last pick.
            lineAdapter.setOnItemChildClickListener { adapter, view, position ->
                val bean = lineAdapter.getItem(position)
                when (view.id) {
                    R.id.tv_select_person,R.id.tv_item_modification-> {
                        // 弹出审批人
                        PopupDialogs.Builder(this@FlowOfSendTerminateHolidayActivity).isDestroyOnDismiss(true).navigationBarColor(-1)
                            .asCustom(
                                FlowOfApproveSelectPopupView(
                                    this@FlowOfSendTerminateHolidayActivity,
                                    bean.auditType,
                                    selectEmpNo = applyRequest.checkEmpNo
                                ) {
                                    // A pick fills that row and overwrites the single checkEmpNo
                                    // on the request. Whichever row was picked last decides the
                                    // approver that gets sent.
                                    if (it != null) {
                                        bean.nativeChooseApproves = true
                                        bean.empName = it.empName
                                        bean.empLevel = it.empLevel
                                        applyRequest.checkEmpNo = it.empNo
                                    } else {
                                        // Cancelling only clears this row's flag. Any checkEmpNo
                                        // chosen earlier stays on the request.
                                        bean.nativeChooseApproves = false
                                    }
                                    // Only the touched row is redrawn, which is enough because the
                                    // other rows' fields were not changed.
                                    lineAdapter.notifyItemChanged(position)

                                }).show()
                    }
                }
            }
        }

        mBinding.tvFlowEndTimeTxt.apply {
            // A half-day value of 1 shows the morning label, and any other value shows the
            // afternoon label.
            text  = endDate.formatDate("yyyy-MM-dd")+ " " +if (endDateType == 1 ) "上午" else "下午"
        }
    }

    override fun initListener() {
        mBinding.actionBar.tvBack.setClickGapListener {
            finish()
        }

        mBinding.tvFlowStartTimeTxt.setClickGapListener {
            showStartTimeDialog()
        }

        mBinding.etFlowLeaveReason.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // The reason is kept on the bean as the user types, so submitApplication reads it
                // straight from applyRequest.
                override fun afterTextChanged(s: Editable?) {
                    // 文本变化后更新 model
                    applyRequest.reason  = s?.toString()
                }
            })
        }

        mBinding.tvFlowCommit.setClickGapListener {
            submitApplication()
        }
    }

    /**
     * 提交申请
     */
    fun submitApplication() {
        // The start date and end date are both written in the start-time popup, so once a start
        // has been chosen the end check that follows also passes.
        if (applyRequest.startDate == null || applyRequest.startDateType == null) {
            ToastUtil.showText("请选择开始时间")
            return
        }

        if (applyRequest.endDate == null || applyRequest.endDateType == null) {
            ToastUtil.showText("结束时间不可为空")
            return
        }
        if (applyRequest.reason.isNullOrEmpty()) {
            ToastUtil.showText("请填写销假理由")
            return
        }

        // The approver is required and can only be set through the picker in the approval-line
        // list.
        if (applyRequest.checkEmpNo.isNullOrEmpty()) {
            ToastUtil.showText("请选择审批人")
            return
        }
        // Any failure in the call or in preProcessData is shown as a toast, and the screen stays
        // open so the user can retry.
        RequestLauncher.launch(this,
           onError = {
               ToastUtil.showText(it.message)
           }
        ) {
            val result = ApiProvider.toolApi().submitApply(applyRequest)
            HiBaseRepository.preProcessData(result)

            PopupDialogs
                .Builder(mContextActivity)
                .setPopupCallback(object : SimpleCallback() {
                    // The confirm button's text is recoloured after the popup is created, once its
                    // views exist.
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        val confirmPopupView = popupView as ConfirmPopupView?
                        confirmPopupView?.confirmTextView?.setTextColor(Color.parseColor("#476AFF"))
                    }
                })
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm(
                    "销假发起成功!",
                    "请在销假时间按时打卡，考勤记录会正常纳入考核统计",
                    "",
                    "知道了",
                    {
                        // The list screen is opened before this activity finishes. Because
                        // back-press and outside touches are turned off, this button is the only
                        // way to leave the dialog.
                        CommonSchemeJump.FlowOfSendOrReceiveListActivity(mContextActivity, true)

                        finish()
                    },
                    null,
                    true
                ).show()
        }
    }

    /**
     * 获取审批流程
     */
    override fun initRequestData() {
        super.initRequestData()

        // On failure the loading dialog is closed and the message is shown in a one-button popup.
        // The blank view stays visible.
        RequestLauncher.launch(this,
            onError = {
                dismissLoadingDialog()

                PopupDialogs
                    .Builder(mContextActivity)
                    .createConfirmPopup(
                        mContextActivity,
                        "提示",
                        it.message,
                        confirmBtnText = "知道了",
                        isHideCancel = true
                    ).show()
            }
        ) {
            showLoadingDialog()

            // The approval line is requested with applyRequest as it stands at this moment,
            // including the processType and any otherSerialNo already set.
            val result = ApiProvider.toolApi().getCheckList(applyRequest)
            val bean = HiBaseRepository.preProcessData(result) as FlowApprovalLineResponseBean

            // The loading dialog and the blank view are removed only after the list has been
            // filled.
            lineAdapter.setList(bean.approvalProcess)
            dismissLoadingDialog()
            hideBlankView()
        }
    }

    /**
     * The popup's callback returns false to keep the popup open when a check fails. When every
     * check passes it stores the chosen day and half-day, copies the intent's end date and
     * half-day, writes the start label, fills in the duration text and returns true.
     */
    fun showStartTimeDialog(){
        PopupDialogs.Builder(mContextActivity)
            .asCustom(
                FlowCalendarTimePopupView(
                    mContextActivity,
                    applyRequest.startDate,
                    applyRequest.startDateType,
                    blocking = { selectDate, selectTime, currentDStr ->


                        val currentDate = Date(System.currentTimeMillis())
                        val resultCurrent = currentDate.dateDiff(Date(selectDate),"yyyy-MM-dd")
                        val resultMinDate = Date(minDate).dateDiff(Date(selectDate),"yyyy-MM-dd")
                        val resultEndDate = Date(endDate).dateDiff(Date(selectDate),"yyyy-MM-dd")

                        if(resultCurrent < 0){
                            // Each day difference is compared by sign on "yyyy-MM-dd", so only the
                            // calendar day counts here. A negative difference from today rejects
                            // the pick.
                            ToastUtil.showText("开始时间不得早于当前时间")
                            return@FlowCalendarTimePopupView false
                        }

                        if(resultMinDate < 0){

                            // A negative difference from minDate's day rejects the pick, and the
                            // toast names that day.
                            ToastUtil.showText("开始时间不得早于${ Date(minDate).hyphenDate(0)}")
                            return@FlowCalendarTimePopupView false
                        }

                        if(resultEndDate > 0){
                            // A positive difference from the end date's day rejects the pick.
                            ToastUtil.showText("开始时间不得晚于结束时间")
                            return@FlowCalendarTimePopupView false
                        }



                        if(resultMinDate == 0){
                            // On minDate's own day the half-day decides. For example, with
                            // startDateType 2 and selectTime 1, 2 > 1, so the pick is rejected.
                            if(startDateType > selectTime){
                                ToastUtil.showText("开始时间不得早于${Date(minDate).hyphenDate(0)} " + if(startDateType == 1) "上午" else "下午")
                                return@FlowCalendarTimePopupView false
                            }
                        }

                        if(resultEndDate == 0){
                            // On the end date's own day the start may not come after the end
                            // half-day. For example, with endDateType 1 and selectTime 2, 1 < 2,
                            // so the pick is rejected.
                            if(endDateType < selectTime){
                                ToastUtil.showText("开始时间不得晚于${Date(endDate).hyphenDate(0)} " + if(endDateType == 1) "上午" else "下午")
                                return@FlowCalendarTimePopupView false
                            }
                        }


                        applyRequest.startDate = selectDate
                        applyRequest.startDateType = selectTime
                        applyRequest.endDate = endDate
                        applyRequest.endDateType = endDateType

                        mBinding.tvFlowStartTimeTxt.text = selectDate.formatDate("yyyy-MM-dd")+" $currentDStr"

                        mBinding.tvFlowDurationTimeTxt.text = getDurationText(
                            applyRequest.startDate!!,
                            applyRequest.endDate!!,
                            applyRequest.startDateType!!,
                            applyRequest.endDateType!!,
                        )
                        return@FlowCalendarTimePopupView true
                    }
                )
            ).show()
    }
}
