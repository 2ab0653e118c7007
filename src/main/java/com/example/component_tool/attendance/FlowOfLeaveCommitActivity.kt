/*
 * Shows a screen where the user submits an opinion on an approval flow: agree, disagree or void.
 * initDataView reads the Intent extras, sets the title, the opinion hint and the optional approver
 * picker, and fills the shared opinionRequest. The opinion text watcher and the picker popup then
 * write into that same request. The commit button checks it and calls submitApproval or
 * submitCancel. On success a toast popup waits 1.5 s, sets RESULT_OK, opens the send/receive list
 * and finishes.
 */
package com.example.component_tool.attendance

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.attendance.xpopup.FlowOfApproveSelectPopupView
import com.example.component_tool.attendance.xpopup.FlowXToastPopupView
import com.example.component_tool.databinding.ToolActivityFlowOfLeaveCommitLayoutBinding
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.FlowOpinionRequest
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import popup.PopupDialogs
import net.ApiProvider

/**
 *
 *  <pre>
 *      desc   : 审批流审批
 *  </pre>
 */
@Route(path = "/tool/FlowOfLeaveCommitActivity")
class FlowOfLeaveCommitActivity :
    BaseMvvmActivity<ToolActivityFlowOfLeaveCommitLayoutBinding, BaseViewModel>() {

    var flowIdFrom: Int = 0 //来源

    /**
     * Only 3 routes commit to submitCancel and makes a reason mandatory; every other value goes
     * through submitApproval.
     */
    var suggestType: Int = 1 //意见类型 (1.同意 2.不同意 3.作废)

    /**
     * -1 hides the approver picker; any other value shows it, is passed to the popup as auditType,
     * and makes choosing an approver mandatory before commit.
     */
    var selectApprove: Int = -1

    var flowIdCode: String? = ""

    /**
     * One request filled in pieces: id and status by initDataView, opinion by the text watcher,
     * checkEmpNo by the picker callback. Both submit methods send it as it stands.
     */
    val opinionRequest = FlowOpinionRequest()

    fun submitApproval() {
        // The loading dialog is dismissed on both paths: after the response inside block, or in
        // onError if the call throws.
        launch(
            onError = { it ->
                dismissLoadingDialog()
                ToastUtils.showText(it.message)
            },
            block = {
                showLoadingDialog()
                val data= ApiProvider.getAttendanceApi().checkApproval(opinionRequest)
                if(data.isSuccessWithStatus()){
                    // On success the screen closes only after the toast's delay; on failure it
                    // stays open with the server message so the user can retry.
                    showSuccessToast(data.message)
                }else{
                    ToastUtils.showText(data.message)
                }
                dismissLoadingDialog()
            }
        )
    }

    /**
     * Same flow as submitApproval but calls invalidProcess, reached only when suggestType is 3.
     */
    fun submitCancel() {
        launch(
            onError = { it ->
                dismissLoadingDialog()
                ToastUtils.showText(it.message)
            },
            block = {
                showLoadingDialog()
                val data= ApiProvider.getAttendanceApi().invalidProcess(opinionRequest)
                if(data.isSuccessWithStatus()){
                    showSuccessToast(data.message)
                }else{
                    ToastUtils.showText(data.message)
                }
                dismissLoadingDialog()
            }
        )
    }

    fun showApproverSelect(auditType: Int?) {
        // The popup receives flowIdCode and the current checkEmpNo. A null result from its
        // callback leaves both the views and the request unchanged.
        PopupDialogs.PopupBuilder(this)
            .dismissOnTouchOutside(true)
            .setPopupWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .asCustom(
                FlowOfApproveSelectPopupView(this, auditType, flowIdCode, opinionRequest.checkEmpNo, block = { data ->
                    if (data != null) {
                        // Swaps the placeholder for the chosen approver's card; checkEmpNo set
                        // below is what the commit check tests.
                        mBinding.clApproveItem.visibility = View.VISIBLE
                        mBinding.tvApproveSelect.visibility = View.GONE
                        mBinding.tvItemName.text = data.empName
                        mBinding.tvItemPost.text = data.empLevel
                        opinionRequest.checkEmpNo = data.empNo
                    }
                })
            )
            .show()
    }

    /**
     * 显示成功提示, 1.5 秒后自动关闭并设置结果
     */
    fun showSuccessToast(msg: String?) {
        PopupDialogs.PopupBuilder(this)
            .setHasShadowBg(false)
            .setHasStatusBar(false)
            .asCustom(FlowXToastPopupView(this).apply {
                titleString = msg
                // After 1500 ms: sets RESULT_OK, opens the list with true only when voiding, then
                // finishes this screen.
                delayDismissWith(1500) {
                    this@FlowOfLeaveCommitActivity.setResult(RESULT_OK)
                    CommonSchemeJump.FlowOfSendOrReceiveListActivity(this@FlowOfLeaveCommitActivity, suggestType == 3)
                    this@FlowOfLeaveCommitActivity.finish()
                }
            })
            .show()
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        // Missing extras fall back to 0, 1, "" and -1, so a bare launch behaves as an approval
        // with no approver picker.
        flowIdFrom = intent?.getIntExtra("key_ai_flow_id_from", 0)?:0
        suggestType = intent?.getIntExtra("key_ai_flow_suggest_type", 1)?:1
        flowIdCode = intent?.getStringExtra("key_ai_flow_id_code")?:""
        selectApprove = intent?.getIntExtra("key_ai_flow_select_approve", -1)?:-1
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        // opinionRequest is one shared instance, so opinion typed earlier survives a rerun from
        // onNewIntent. checkEmpNo is cleared, so an approver picked for an earlier flow is not
        // sent.
        opinionRequest.id = flowIdCode
        opinionRequest.checkEmpNo = null

        mBinding.actionBar.title.paint.isFakeBoldText = true
        // For example, suggestType 2 sets status 2 and the title "审批不同意". Type 3 sets no status
        // here, so status keeps its earlier value.
        mBinding.actionBar.title.text = when(suggestType){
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
        // Voiding marks the reason field with a red star and asks for it; otherwise the marker is
        // cleared and the opinion is optional.
        if(suggestType == 3){
            ViewUtil.setCompoundDrawableRes(mBinding.tvFlowSuggestTitle, R.drawable.tool_ai_star_red_icon, 0)
            mBinding.tvFlowSuggestTitle.text = "作废理由"
            mBinding.tvFlowSuggest.hint = "请填写作废理由"
        }else{
            ViewUtil.setCompoundDrawable(mBinding.tvFlowSuggestTitle, null, 0)
            mBinding.tvFlowSuggest.hint = "选填"
        }
        // The picker starts showing the placeholder. The item card appears only after a selection
        // comes back from the popup.
        if(selectApprove != -1){
            mBinding.approveRoot.visibility = View.VISIBLE
            mBinding.clApproveItem.visibility = View.GONE
            mBinding.tvApproveSelect.visibility = View.VISIBLE
            // The modify link and the placeholder both open the same popup with the same
            // auditType.
            mBinding.tvItemModification.setClickGapListener {
                showApproverSelect(selectApprove)
            }
            mBinding.tvApproveSelect.setClickGapListener {
                showApproverSelect(selectApprove)
            }
        }else{
            mBinding.approveRoot.visibility = View.GONE
        }

    }

    override fun initListener() {
        mBinding.actionBar.backButton.setClickGapListener { finish() }

        mBinding.tvFlowSuggest.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Trimming means whitespace-only input is stored as "", which the void check
                // treats as empty.
                opinionRequest.opinion = s?.trim()?.toString()
            }
        })
        mBinding.tvFlowCommit.setClickGapListener {
           // Checks run in order: a required approver first, then a void reason. Each failure
           // shows a toast and stops before any request is sent.
           if(selectApprove  != -1){
               if(opinionRequest.checkEmpNo.isNullOrEmpty()){
                   ToastUtils.showText("请选择审批人")
                   return@setClickGapListener
               }
           }
            if(suggestType == 3){
                if(opinionRequest.opinion.isNullOrEmpty()){
                    ToastUtils.showText("请填写作废理由")
                    return@setClickGapListener
                }
                submitCancel()
            }else{
                submitApproval()
            }
        }
    }

    // 关键：当当前 Activity 实例已存在时，新 Intent 会通过这里传入
    override fun onNewIntent(intent: Intent?) {
        // setIntent must come before initDataView so its intent reads pick up the new extras. The
        // typed opinion text is not cleared by the rerun.
        super.onNewIntent(intent)
        // 更新当前 Activity 持有的 Intent，保证 getIntent() 能拿到最新值
        setIntent(intent)

        // 重新执行解析和数据加载等初始化逻辑
        initDataView()
    }

}
