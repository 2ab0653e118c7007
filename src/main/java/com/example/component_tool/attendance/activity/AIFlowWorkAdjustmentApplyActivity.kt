/*
 * Collects a shift-swap request on one screen. A single request bean with processType 7 is filled
 * from two calendar pickers, a reason field, the uploaded images and an approver picked from the
 * approval-line list. On start, the approval line is fetched using that same bean, and each result
 * refills the list and clears any chosen approver. Calendar results come back through
 * onActivityResult under request codes 990 and 991. Submit checks the fields in a fixed order, and
 * the commit outcome arrives as load-state callbacks tagged "flag_request_flow_apply_commit".
 */
package com.example.component_tool.attendance.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener

import popup.PopupDialogs

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.FlowOfLineAdapter
import com.example.component_tool.attendance.viewmodel.FlowOfLeaveViewModel
import com.example.component_tool.attendance.xpopup.FlowOfApproveSelectPopupView
import com.example.component_tool.databinding.ToolAiWorkAdjustmentApplyLayoutBinding
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.FlowApplyRequestBean
import com.velnetor.component_io.bean.FlowApprovalLineResponseBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

@Deprecated(message = "未发布")
@Route(path = "/tool/AIFlowWorkAdjustmentApplyActivity")
class AIFlowWorkAdjustmentApplyActivity : BaseMvvmActivity<ToolAiWorkAdjustmentApplyLayoutBinding, FlowOfLeaveViewModel>() {
    
    /**
     * Shared state for the whole screen: every listener writes into this bean, and both
     * fetchApprovalLine and submitApply read it.
     */
    val applyRequest = FlowApplyRequestBean().apply {
        processType = 7
    }
    
    /**
     * Only the select-person and modification views open the popup; any other child click does
     * nothing. A non-null choice marks the row as locally chosen and stores the approver's number
     * on the request. A null choice only clears the row flag and leaves checkEmpNo unchanged. In
     * both cases the row is redrawn.
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = lineAdapter.getItem(position)
        if (view.id == R.id.tv_select_person || view.id == R.id.tv_item_modification) {
            PopupDialogs
                .PopupBuilder(this)
                .destroyOnDismiss(true)
                .navigationBarColor(-1)
                .asCustom(FlowOfApproveSelectPopupView(
                    this,
                    data.auditType,
                    selectEmpNo = applyRequest.checkEmpNo,
                    block = { approveBean ->
                        if (approveBean != null) {
                            data.nativeChooseApproves = true  //已经修改了审批人
                            data.empName = approveBean.empName
                            data.empLevel = approveBean.empLevel
                            applyRequest.checkEmpNo = approveBean.empNo
                        } else {
                            data.nativeChooseApproves = false
                        }
                        lineAdapter.notifyItemChanged(position)
                    }
                ).setGradientEnabled(true))
                .show()
        }
    }
    
    /**
     * Because checkEmpNo is cleared after every load, a freshly loaded line always needs an
     * approver picked again before the submit check passes.
     */
    private fun onApprovalLineLoaded(bean: FlowApprovalLineResponseBean?) {
        lineAdapter.setList(bean?.approvalProcess)
        applyRequest.checkEmpNo = null   //清除审批链中本地存储的候选人ID
    }
    
    fun submitApply() {
        mVm.submitApply(applyRequest)
    }
    
    fun loadApprovalLine() {
        mVm.fetchApprovalLine(applyRequest)
    }
    
    /**
     * Lazy, so the adapter is first built when initDataView or initListener touches it.
     */
    val lineAdapter by lazy {
        FlowOfLineAdapter(true)
    }
    
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleTv.apply {
            paint.isFakeBoldText = true
            text = "调班申请"
        }
        mBinding.approvalLineRv.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = lineAdapter
        }
        mBinding.toolFlowPicUpload.setFilePath("att").setDefaultImage(R.drawable.ui_add_phone_blue)
    }
    
    override fun initListener() {
        lineAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        
        // The rest-date field fills endDate through request code 991. It passes the already chosen
        // startDate, or -1 when none is set yet.
        mBinding.toolFlowEndDateTv.setClickGapListener { //需休息日期
            CommonSchemeJump.showAIFlowCalendarSelectActivityForResult(
                mContextActivity,
                1,
                applyRequest.startDate ?: -1L, //默认进入时没有已选择日期
                991
            )
        }
        // Mirror of the rest-date picker: fills startDate through code 990 and passes endDate, or
        // -1 when unset.
        mBinding.toolFlowStartDateTv.setClickGapListener { //需上班日期
            CommonSchemeJump.showAIFlowCalendarSelectActivityForResult(
                mContextActivity,
                0,
                applyRequest.endDate ?: -1L, //默认进入时没有已选择日期
                990
            )
        }
        mBinding.toolFlowReasonEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit. Clearing the field stores an empty string, which the
                // submit check rejects.
                applyRequest.reason = s?.toString() //调班原因
            }
            
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            
            }
            
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            
            }
        })
        // Checks run in the order startDate, endDate, reason, approver, and the first missing one
        // shows its toast and stops. For example, with both dates and a reason set but no approver
        // picked since the last approval-line load, only the approver toast appears. Image URLs
        // are read only at this point, with null entries dropped.
        mBinding.toolFlowCommitTv.setClickGapListener { //提交审批
            if (applyRequest.startDate == null) {
                ToastUtils.showText("请选择需上班日期")
                return@setClickGapListener
            }
            if (applyRequest.endDate == null) {
                ToastUtils.showText("请选择需休息日期")
                return@setClickGapListener
            }
            if (applyRequest.reason.isNullOrEmpty()) {
                ToastUtils.showText("请输入调班原因")
                return@setClickGapListener
            }
            if (applyRequest.checkEmpNo.isNullOrEmpty()) {
                ToastUtils.showText("请选择审批人")
                return@setClickGapListener
            }
            applyRequest.picUrl = mBinding.toolFlowPicUpload.getImgNetUrlList().filterNotNull()
            submitApply()
        }
    }
    
    override fun initObserveListener() {
        super.initObserveListener()
        // Each approval-line result replaces the list and resets the chosen approver.
        mVm.approvalLine.observe(this) {
            onApprovalLineLoaded(it)
        }
    }
    
    override fun initRequestData() {
        super.initRequestData()
        loadApprovalLine()
    }
    
    /**
     * Only commit failures show their message here; errors with other flags are left to the base
     * class.
     */
    override fun loadStateDataError(loadState: LoadState) {
        super.loadStateDataError(loadState)
        if (loadState.flag == "flag_request_flow_apply_commit") {
            ToastUtils.showText(loadState.message)
        }
    }
    
    /**
     * A successful commit shows the returned message and closes the screen; successes with other
     * flags are left to the base class.
     */
    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        if (loadState.flag == "flag_request_flow_apply_commit") {
            ToastUtils.showText(loadState.message)
            finish()
        }
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, or without data, are ignored. A missing "key_of_time"
        // extra yields -1, which is still stored on the request and formatted into the field.
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                990 -> {
                    val latestTime = data.getLongExtra("key_of_time", -1L)
                    applyRequest.startDate = latestTime
                    mBinding.toolFlowStartDateTv.text = ClickUtils.formatDate("yyyy-MM-dd", latestTime)
                }
                
                991 -> {
                    val startOrEndTime = data.getLongExtra("key_of_time", -1L)
                    applyRequest.endDate = startOrEndTime
                    mBinding.toolFlowEndDateTv.text = ClickUtils.formatDate("yyyy-MM-dd", startOrEndTime)
                }
            }
        }
    }
}
