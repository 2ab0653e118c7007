/*
 * Shows one leave-termination approval flow and lets the user act on it. handleIntent reads flowId
 * and isFormType and sets provisional buttons. initRequestData asks the view model for the detail,
 * and the applyResponse observer fills the views through onDetailLoaded. updateActionButtons then
 * lets the server's buttonType override isFormType and rebinds listeners. Revoking goes through a
 * confirm popup and the view model; success posts event 210 and finishes. Agree and disagree open
 * a commit screen for a result, and an OK result for 1646 finishes.
 */
package com.example.component_tool.attendance

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.attendance.adapter.FlowOfLineAdapter
import com.example.component_tool.attendance.viewmodel.FlowOfLeaveViewModel
import com.example.component_tool.databinding.ToolActivityFlowDetailOfTerminateHolidayLayoutBinding
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FlowApplyResponseBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

@Route(path = "/tool/FlowDetailOfTerminateHolidayActivity")
class FlowDetailOfTerminateHolidayActivity : BaseMvvmActivity<ToolActivityFlowDetailOfTerminateHolidayLayoutBinding, FlowOfLeaveViewModel>() {

    /**
     * Empty when the intent lacks the extra; it is still sent to the detail request and commit
     * screens.
     */
    private var flowId: String = "" //流程id
    /**
     * Starts from the intent, then buttonType 1 or 3 overwrites it.
     */
    private var isFormType: Boolean = true // true 我发起的  false 待我审批
    /**
     * Null until the observer delivers a detail, so the guarded click handlers ignore taps before
     * loading.
     */
    private var flowDetail: FlowApplyResponseBean? = null
    private val approvalAdapter: FlowOfLineAdapter by lazy { FlowOfLineAdapter(false) }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleView.paint.isFakeBoldText = true
        mBinding.actionBar.titleView.text = "销假"

        mBinding.flowOfRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = approvalAdapter
        }

        // Must run before the detail request, which reads the flowId set here.
        handleIntent(intent)
    }

    /**
     * Which listeners get bound is decided from isFormType as it is when this runs; agreeButton
     * has one meaning per branch. updateActionButtons runs this again for buttonType 1 or 3.
     */
    override fun initListener() {
        mBinding.actionBar.backView.setClickGapListener { finish() }

        // The row is only visible when otherSerialNo is non-empty, as set in onDetailLoaded.
        mBinding.flowOfLeaveApplyTv.setClickGapListener {
            if (isFormType) {
                //请假详情
                CommonSchemeJump.showFlowDetailOfSendAskForLeaveActivity(mContextActivity, flowDetail?.otherSerialNo)
            } else {
                //请假详情
                CommonSchemeJump.showFlowDetailOfReceiveAskForLeaveActivity(mContextActivity, flowDetail?.otherSerialNo)
            }
        }
        if (!isFormType) {
            mBinding.tvFlowDisagree.setClickGapListener {
                //不同意
                flowDetail?.let {
                    // Same call as agree, except the second argument is 2 and auditType is always
                    // -1.
                    CommonSchemeJump.showFlowOfLeaveCommitActivityForResult(
                        mContextActivity,
                        5,
                        2,
                        flowId,
                        -1
                    )
                }
            }

            mBinding.tvFlowAgree.setClickGapListener {
                //同意
                val approvalProcess = flowDetail?.approvalProcess
                // Agree does nothing until a detail with a non-empty approvalProcess exists, so
                // the !! and last() below cannot fail.
                if (approvalProcess.isNullOrEmpty()) {
                    return@setClickGapListener
                }

                flowDetail?.let {
                    // Example: haveNextStep is true and the last step has auditType 4, so 4 is
                    // sent; if haveNextStep is false, -1 is sent.
                    val auditType = if (it.haveNextStep) it.approvalProcess!!.last().auditType else -1
                    CommonSchemeJump.showFlowOfLeaveCommitActivityForResult(
                        mContextActivity,
                        5,
                        1,
                        flowId,
                        auditType
                    )
                }
            }
        } else { //我发起的
            mBinding.tvFlowAgree.setClickGapListener {
                // Only the "撤销" button calls revokeApply. Cancel has a null listener and just
                // closes the popup.
                PopupDialogs.PopupBuilder(this)
                    .setPopupCallback(ConfirmTextColorCallback())
                    .asConfirm("", "是否撤回销假申请？", "取消", "撤销", { mVm.revokeApply(flowId) }, null, false)
                    .show()
            }
        }

    }

    override fun initObserveListener() {
        super.initObserveListener()

        // Every emission, null included, goes to onDetailLoaded.
        mVm.applyResponse.observe(this) {
            onDetailLoaded(it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Uses the flowId from the latest handleIntent, so onNewIntent reloads for the new flow.
        mVm.loadApplyResponse(flowId)
    }

    override fun loadStateDataError(loadState: LoadState) {
        super.loadStateDataError(loadState)
        // Only revoke failures get a toast here; other flags are left to the base class.
        if (loadState.flag == "flag_request_flow_revoke_commit") {
            ToastUtils.showText(loadState.message)
        }
    }

    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        if (loadState.flag == "flag_request_flow_revoke_commit") {
            ToastUtils.showText(loadState.message)
            // Posted before finish, and only for the revoke flag.
            eventbus.EventDispatcher.getDefault().post(EventEntry<Boolean>(210, true))
            finish()
        }
    }

    private fun handleIntent(intent: Intent?) {
        // Missing extras fall back to an empty id and to the initiator mode.
        flowId = intent?.getStringExtra("key_ai_flow_id_code") ?: ""
        isFormType = intent?.getBooleanExtra("key_ai_flow_type_code_form", true) ?: true
        // The blank view stays until a non-null detail arrives.
        showBlankViewWithEmpty()

        // Provisional buttons from the intent; updateActionButtons replaces them once buttonType
        // is known.
        if (isFormType) {
            mBinding.tvFlowDisagree.visibility = View.GONE
            mBinding.tvFlowAgree.visibility = View.VISIBLE
            mBinding.tvFlowAgree.text = "撤回申请"
        } else {
            mBinding.tvFlowDisagree.visibility = View.VISIBLE
            mBinding.tvFlowAgree.visibility = View.VISIBLE
            mBinding.tvFlowAgree.text = "同意"
        }
    }

    private fun onDetailLoaded(q: FlowApplyResponseBean?) {
        flowDetail = q
        // A null result clears flowDetail and keeps the blank view, so the handlers guarded by
        // flowDetail stop acting.
        if (q == null) {
            return
        }

        hideBlankView()
        //检测是否关联单号
        if (q.otherSerialNo.isNullOrEmpty()) {
            mBinding.flowOfLeaveApplyTv.visibility = View.GONE
        } else {
            mBinding.flowOfLeaveApplyTv.visibility = View.VISIBLE
        }

        mBinding.tvFlowAddressTxt.text = q.districtName
        mBinding.tvFlowJobNumberTxt.text = q.empNo
        mBinding.tvFlowSendNameTxt.text = q.empName
        mBinding.tvFlowStartTimeTxt.text = q.startDateStr
        mBinding.tvFlowEndTimeTxt.text = q.endDateStr
        mBinding.tvFlowAllTimeTxt.text = q.leaveTime
        mBinding.tvFlowReason.text = q.reason

        // Replaces the whole approval timeline with this detail's steps.
        approvalAdapter.setList(q.approvalProcess)

        updateActionButtons(q)
    }

    private fun updateActionButtons(bean: FlowApplyResponseBean) {
        // The server's buttonType wins over the intent type, and the listeners are bound again to
        // match it; any value other than 1 or 3 hides both buttons.
        when (bean.buttonType) {
            1 -> { //我发起的（待审批）
                // Set before initListener, because initListener picks its branch from this flag.
                isFormType = true
                initListener()
                mBinding.tvFlowDisagree.visibility = View.GONE
                mBinding.tvFlowAgree.visibility = View.VISIBLE
                mBinding.tvFlowAgree.text = "撤回申请"
            }

            3 -> { //待我审批
                isFormType = false
                initListener()
                mBinding.tvFlowDisagree.visibility = View.VISIBLE
                mBinding.tvFlowAgree.visibility = View.VISIBLE
                mBinding.tvFlowAgree.text = "同意"
            }

            else -> { //隐藏操作按钮
                // No rebinding happens here, so earlier listeners stay attached but their buttons
                // are hidden.
                mBinding.tvFlowDisagree.visibility = View.GONE
                mBinding.tvFlowAgree.visibility = View.GONE
            }
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK for request code 1646 closes this screen; other results leave it open.
        if (requestCode == 1646 && resultCode == RESULT_OK) {
            finish()
        }
    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Order matters: the fields are reset first, then listeners are bound for the new
        // isFormType, then the detail is reloaded.
        this.handleIntent(intent)
        this.initListener()
        this.initRequestData()
    }

}
