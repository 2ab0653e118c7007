/*
 * Collects an opinion on an approval flow and submits it. initDataView reads the flow id code,
 * suggestion type and approver flag from the Intent into one shared FlowOpinionRequest and sets up
 * the title and fields. The text watcher and the approver popup then fill in opinion and
 * checkEmpNo. The commit button validates these and calls approve or reject. On success a result
 * popup waits 1.5 s, then opens the send/receive list and finishes.
 */
package com.example.component_tool.attendance

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.attendance.xpopup.FlowOfApproveSelectPopupView
import com.example.component_tool.attendance.xpopup.FlowXToastPopupView
import com.example.component_tool.databinding.ToolActivityFlowOfThirdLeaveCommitLayoutBinding
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.FlowOpinionRequest
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

/**
 * 审批流程
 */
@Route(path = "/tool/FlowOfThirdLeaveCommitActivity")
class FlowOfThirdLeaveCommitActivity :
    BaseMvvmActivity<ToolActivityFlowOfThirdLeaveCommitLayoutBinding, BaseViewModel>() {

    private var flowId = 0
    /**
     * 1 (agree) and 2 (disagree) set the request status. 3 makes the reason required and sends the
     * commit through reject() instead of approve().
     */
    private var suggestType = 1
    /**
     * -1 hides the approver section. Any other value shows it, makes checkEmpNo required before
     * commit, and is passed to the popup as auditType.
     */
    private var selectApprove = -1
    private var flowIdCode: String? = ""
    /**
     * One request is filled step by step: id here, status from the title switch, opinion from the
     * text watcher, checkEmpNo from the approver popup.
     */
    private val opinionRequest: FlowOpinionRequest = FlowOpinionRequest()

    /**
     * setResult comes before finish so the caller receives RESULT_OK. The boolean tells the list
     * screen whether this was a voiding (type 3).
     */
    fun returnToListAndFinish(activity: FlowOfThirdLeaveCommitActivity) {
        activity.setResult(Activity.RESULT_OK)
        CommonSchemeJump.FlowOfSendOrReceiveListActivity(activity, activity.suggestType == 3)
        activity.finish()
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        // A missing Intent or extra falls back to 0, 1, "" and -1, so a bare launch behaves as an
        // agree with no approver section.
        flowId = intent?.getIntExtra("key_ai_flow_id_from", 0) ?: 0
        suggestType = intent?.getIntExtra("key_ai_flow_suggest_type", 1) ?: 1
        flowIdCode = intent?.getStringExtra("key_ai_flow_id_code") ?: ""
        selectApprove = intent?.getIntExtra("key_ai_flow_select_approve", -1) ?: -1

        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)

        opinionRequest.id = flowIdCode
        // Cleared so an approver picked for an earlier flow is not sent with this one.
        opinionRequest.checkEmpNo = null
        mBinding.actionBar.tvTitle.also {
            it.paint.setFakeBoldText(true)
            // The when also sets status as a side effect; for example, type 2 sets status 2 and
            // titles the screen as a disagreement.
            it.text = when (suggestType) {
                1 -> {
                    opinionRequest.status = 1
                    "审批同意"
                }

                2 -> {
                    opinionRequest.status = 2
                    "审批不同意"
                }

                else -> "作废申请"
            }
        }

        // Only voiding marks the reason title with the red star icon and asks for a reason. Other
        // types clear the icon and mark the field optional.
        if (suggestType == 3) {
            ViewUtil.setCompoundDrawableRes(
                mBinding.tvFlowSuggestTitle,
                R.drawable.tool_ai_star_red_icon,
                0
            )
            mBinding.tvFlowSuggestTitle.text = "作废理由"
            mBinding.tvFlowSuggest.hint = "请填写作废理由"
        } else {
            ViewUtil.setCompoundDrawable(mBinding.tvFlowSuggestTitle, null, 0)
            mBinding.tvFlowSuggest.hint = "选填"
        }

        // The chosen-approver row stays hidden until a pick is made. Both the placeholder and the
        // modify link open the same popup.
        if (selectApprove != -1) {
            mBinding.approveRoot.visibility = View.VISIBLE
            mBinding.clApproveItem.visibility = View.GONE
            mBinding.tvApproveSelect.visibility = View.VISIBLE
            //点击修改
            mBinding.tvItemModification.setClickGapListener {
                showApproverSelectPopup(selectApprove)
            }

            mBinding.tvApproveSelect.setClickGapListener {
                showApproverSelectPopup(selectApprove)
            }
        } else {
            mBinding.approveRoot.visibility = View.GONE
        }
    }

    override fun initListener() {
        mBinding.actionBar.tvBack.setClickGapListener {
            finish()
        }


        mBinding.tvFlowSuggest.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The text is trimmed on every change, so input of only spaces is stored as an empty
            // string and fails the void-reason check.
            override fun afterTextChanged(s: Editable?) {
                val temp = s?.trim()?.toString()
                opinionRequest.opinion = temp

            }
        })

        mBinding.tvFlowCommit.setClickGapListener {
            //校验审批人是否选过了 没选是不能点的
            if (selectApprove != -1) {

                val empNo = opinionRequest.checkEmpNo
                if (empNo.isNullOrEmpty()) {
                    ToastUtils.showText("请选择审批人")
                    return@setClickGapListener
                }
            }

            // Voiding needs a non-empty reason. Other types submit with an optional opinion.
            if (suggestType == 3) { //作废申请
                val opinion = opinionRequest.opinion
                if (opinion.isNullOrEmpty()) {
                    ToastUtils.showText("请填写作废理由")
                    return@setClickGapListener
                }
                reject()
            } else {
                approve()
            }
        }
    }

    /**
     * 提交审批意见
     */
    private fun approve() {

        // Errors hide the loading dialog and toast the exception message. A response that fails
        // isSuccessWithStatus toasts the server message and keeps the screen open. Success shows
        // the result popup.
        RequestLauncher.launch(this, onError = {
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }, block = {
            showLoadingDialog()

            val bean = ApiProvider.service().checkApprovalEmp(opinionRequest)
            if (bean.isSuccessWithStatus()) {
                showResultToast(bean.message)
            } else {
                ToastUtils.showText(bean.message)
            }
            dismissLoadingDialog()
        })
    }

    /**
     * 作废申请
     */
    private fun reject() {
        // Same flow as approve(), but it posts the shared request to invalidProcess.
        RequestLauncher.launch(this, onError = {
            dismissLoadingDialog()
            ToastUtils.showText(it.message)
        }, block = {
            showLoadingDialog()

            val bean = ApiProvider.service().invalidProcess(opinionRequest)
            if (bean.isSuccessWithStatus()) {
                showResultToast(bean.message)
            } else {
                ToastUtils.showText(bean.message)
            }

            dismissLoadingDialog()
        })


    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come before initDataView, because initDataView reads the extras through
        // intent and would otherwise see the old ones.
        setIntent(intent)
        initDataView()
    }

    /**
     * 显示审批人选择弹窗
     * param auditType 审批人类型
     */
    private fun showApproverSelectPopup(auditType: Int?) {
        // The current checkEmpNo is handed to the popup. A null callback result leaves everything
        // unchanged. A picked approver replaces the placeholder with the name/post row and stores
        // the empNo that the commit check needs.
        val popup = PopupDialogs.Builder(this@FlowOfThirdLeaveCommitActivity)
            .destroyOnDismiss(true)
            .maskColor(-1)
            .withContent(
                FlowOfApproveSelectPopupView(
                    this@FlowOfThirdLeaveCommitActivity, auditType, flowIdCode, opinionRequest.checkEmpNo
                ) { approveBean ->
                    approveBean?.let {
                        mBinding.clApproveItem.visibility = View.VISIBLE
                        mBinding.tvApproveSelect.visibility = View.GONE
                        mBinding.tvItemName.text = it.empName
                        mBinding.tvItemPost.text = it.empLevel
                        opinionRequest.checkEmpNo = it.empNo
                    }

                }
            )
        popup.show()
    }

    /**
     * 显示结果提示弹窗
     */
    private fun showResultToast(msg: String?) {
        // dismissOnBack and dismissOnOutsideTouch are both off, so the message stays up until the
        // 1500 ms delay triggers the return to the list.
        val popup = PopupDialogs.Builder(this@FlowOfThirdLeaveCommitActivity)
            .dismissOnBack(false)
            .dismissOnOutsideTouch(false)
            .withContent(
                FlowXToastPopupView(this@FlowOfThirdLeaveCommitActivity).also {
                    it.titleString = msg

                    // Inside also, this is still the activity, since the popup view is it.
                    val self = this
                    it.delayDismissWith(1500) {
                        self.returnToListAndFinish(self)
                    }
                }
            )
        popup.show()
    }
}
