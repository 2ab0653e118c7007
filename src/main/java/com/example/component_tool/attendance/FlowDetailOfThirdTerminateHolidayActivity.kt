/*
 * Shows the detail page of a leave-cancellation flow, where the submitter can withdraw it and an
 * approver can agree or disagree. applyIntentArgs reads the flow id and submitter flag and shows
 * the blank view, and initRequestData asks the view model to load the flow. The observed
 * applyResponse fills the fields through bindFlowDetail, and updateActionButtons may then override
 * the mode from the server's buttonType and rebind the click handlers. A successful withdrawal
 * posts an EventBus event and closes the page, and onNewIntent repeats the argument, listener and
 * request steps.
 */
package com.example.component_tool.attendance

import android.content.Intent
import android.graphics.Color
import android.view.View
import app.click.setClickGapListener as onDebouncedClick
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.attendance.viewmodel.FlowOfThirdLeaveViewModel
import com.example.component_tool.databinding.ToolActivityFlowDetailOfThirdTerminateHolidayLayoutBinding
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FlowApplyResponseBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import org.greenrobot.eventbus.EventBus
import com.lxj.xpopup.interfaces.SimpleCallback

/*
销假
 */
@Route(path = "/tool/FlowDetailOfThirdTerminateHolidayActivity")
class FlowDetailOfThirdTerminateHolidayActivity: BaseMvvmActivity<ToolActivityFlowDetailOfThirdTerminateHolidayLayoutBinding, FlowOfThirdLeaveViewModel>() {


    /**
     * Empty until applyIntentArgs runs, and also empty when the extra is absent; the same id goes
     * to the load request, the revoke request and the commit screen.
     */
    var flowId = ""
    /**
     * Starts true and is rewritten both from the intent and from the loaded buttonType, so the
     * server's value wins once data arrives.
     */
    var isSubmitter = true

    /**
     * Stays null until a response arrives, and the agree and disagree clicks do nothing while it
     * is null.
     */
    var flowApply: FlowApplyResponseBean? = null

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleTextView.paint.isFakeBoldText = true
        mBinding.actionBar.titleTextView.text = "销假"
        applyIntentArgs(intent)
    }

    override fun initListener() {
        mBinding.actionBar.backButton.onDebouncedClick {
            finish()
        }

        mBinding.flowOfLeaveApplyTv.onDebouncedClick {
            // Can be null, though bindFlowDetail hides this link whenever otherSerialNo is null or
            // empty.
            val id = flowApply?.otherSerialNo
            if (isSubmitter) {
                CommonSchemeJump.showFlowDetailOfThirdSendAskForLeaveActivity(
                    mContextActivity, id)
            } else {
                CommonSchemeJump.showFlowDetailOfThirdReceiveAskForLeaveActivity(
                    mContextActivity, id)
            }
        }

        // isSubmitter must already be read from the intent here, because it decides which
        // click handler tvFlowAgree gets. A later change of the flag calls this again to rebind
        // these handlers.
        if (!isSubmitter) {
            mBinding.tvFlowDisagree.onDebouncedClick {
                if (flowApply != null) {
                    // Opens the commit screen for a result; the disagree and agree calls differ
                    // only in their third argument, 2 here and 1 below.
                    CommonSchemeJump.showFlowOfThirdLeaveCommitActivityForResult(mContextActivity, 5, 2, flowId, -1)
                }
            }

            mBinding.tvFlowAgree.onDebouncedClick {
                if (flowApply != null) {
                    CommonSchemeJump.showFlowOfThirdLeaveCommitActivityForResult(mContextActivity, 5, 1, flowId, -1)
                }
            }
        } else {
            mBinding.tvFlowAgree.onDebouncedClick {
                // Unlike the approver buttons, this handler does not check flowApply, so the
                // dialog can open before details load.
                PopupDialogs.PopupBuilder(this)
                    .setCallback(object : SimpleCallback() {
                        override fun onShow(popupView: BasePopupView?) {
                            super.onShow(popupView)
                            (popupView as ConfirmPopupView?)?.confirmTextView?.setTextColor(Color.parseColor("#34AEF6"))
                        }
                    })
                    .setConfirm("", "是否撤回销假申请？", "取消", "撤销", {
                        // The result comes back through loadStateDataSuccess or
                        // loadStateDataError, tagged with the revoke flag.
                        mVm.revokeApply(flowId)
                    }, null, false)
                    .show()
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.applyResponse.observe(this) {
            bindFlowDetail(it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        mVm.loadPrimaryAddressById(flowId)
    }


    override fun loadStateDataError(loadState: LoadState) {
        super.loadStateDataError(loadState)
        // Only the revoke request's error is shown as a toast here; other failures are left to the
        // base class.
        if (loadState.flag  ==  "flag_request_flow_revoke_commit") {
            ToastUtils.showText(loadState.message)
        }
    }

    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        // A successful revoke shows a toast, posts the refresh event and then closes the page.
        if (loadState.flag  ==  "flag_request_flow_revoke_commit") {
            ToastUtils.showText(loadState.message)
            // 撤销成功，页面通知刷新
            EventBus.getDefault().post(EventEntry(210, true))
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The page closes only for request code 1646 with RESULT_OK; a cancelled result or any
        // other code keeps it open.
        if (requestCode == 1646) {
            if (resultCode == RESULT_OK) {
                finish()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Arguments are applied first, so the rebound handlers and the new request use the new
        // flowId and flag.
        applyIntentArgs(intent)
        initListener()
        initRequestData()
    }

    /*
    赋值流程基础信息
     */
    private fun bindFlowDetail(response: FlowApplyResponseBean?) {
        // Stored even when null, so a null response clears flowApply, disables the approver
        // buttons and leaves the blank view up.
        this.flowApply = response
        response?.also {
            hideBlankView()

            // For example, an otherSerialNo of "" hides the link, while "A1" shows it.
            if (it.otherSerialNo.isNullOrEmpty()) {
                mBinding.flowOfLeaveApplyTv.visibility = View.GONE
            } else {
                mBinding.flowOfLeaveApplyTv.visibility = View.VISIBLE
            }
            mBinding.tvFlowAddressTxt.text = it.districtName
            mBinding.tvFlowJobNumberTxt.text = it.empNo
            mBinding.tvFlowSendNameTxt.text = it.empName
            mBinding.tvFlowStartTimeTxt.text = it.startDateStr
            mBinding.tvFlowEndTimeTxt.text = it.endDateStr
            mBinding.tvFlowAllTimeTxt.text = it.leaveTime
            mBinding.tvFlowReason.text = it.reason
            // Runs last because it can flip isSubmitter and call initListener again.
            updateActionButtons(it)
        }
    }

    fun applyIntentArgs(intent: Intent?) {
        // When the extras are missing this falls back to an empty id and submitter mode.
        flowId = intent?.getStringExtra("key_ai_flow_id_code") ?: ""
        isSubmitter = intent?.getBooleanExtra("key_ai_flow_type_code_form", true) ?: true
        // The blank view stays until a non-null response reaches hideBlankView.
        showBlankViewWithEmpty()
        // 赋值按钮信息
        if (isSubmitter) {
            mBinding.tvFlowDisagree.visibility = View.GONE
            mBinding.tvFlowAgree.visibility = View.VISIBLE
            mBinding.tvFlowAgree.text = "撤回申请"
        } else {
            mBinding.tvFlowDisagree.visibility = View.VISIBLE
            mBinding.tvFlowAgree.visibility = View.VISIBLE
            mBinding.tvFlowAgree.text = "同意"
        }
    }

    /*
    底部操作模式
     */
    fun updateActionButtons(response: FlowApplyResponseBean) {
        // For example, an intent with the submitter flag set plus a buttonType of 3 switches the
        // page to approver mode, rebinds the handlers and shows both buttons with "同意".
        when (response.buttonType) {
            /*
            1,"撤回";
            3,"同意";
             */
            1 -> {
                isSubmitter = true
                initListener()
                mBinding.tvFlowDisagree.visibility = View.GONE
                mBinding.tvFlowAgree.visibility = View.VISIBLE
                mBinding.tvFlowAgree.text = "撤回申请"
            }
            3 -> {
                isSubmitter = false
                initListener()
                mBinding.tvFlowDisagree.visibility = View.VISIBLE
                mBinding.tvFlowAgree.visibility = View.VISIBLE
                mBinding.tvFlowAgree.text = "同意"
            }
            else -> {
                // Any other buttonType hides both buttons but leaves isSubmitter and the bound
                // handlers as they were.
                mBinding.tvFlowDisagree.visibility = View.GONE
                mBinding.tvFlowAgree.visibility = View.GONE
            }
        }
    }
}
