/*
 * Collects a temporary attendance-address application and submits it through the view model. One
 * request object is filled step by step: the approval line is fetched at start-up with it, an
 * approver is picked from a popup on a line row, start and end dates come from a picker service,
 * the location comes back from a map screen, and the reason and uploaded images are copied in. On
 * commit, the fields are checked in a fixed order and the first missing one stops the submit. When
 * the commit flag comes back as a success, the screen closes.
 */
package com.example.component_tool.attendance.activity

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.common.ComponentManager
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.FlowOfLineAdapter
import com.example.component_tool.attendance.viewmodel.FlowOfLeaveViewModel
import com.example.component_tool.attendance.xpopup.FlowOfApproveSelectPopupView
import com.example.component_tool.databinding.ToolActivityAiAddressTempApplyLayoutBinding
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.FlowApplyRequestBean
import com.velnetor.component_io.bean.FlowApproverBean
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.TimePickerConfig
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import java.util.Date

@Route(path = "/tool/AIAddressTempApplyActivity")
class AIAddressTempApplyActivity: BaseMvvmActivity<ToolActivityAiAddressTempApplyLayoutBinding, FlowOfLeaveViewModel>() {

    /**
     * This single request object is shared by every handler below and also sent by
     * fetchApprovalLine. Its processType is therefore already set when the approval line is
     * requested.
     */
    private val applyRequest: FlowApplyRequestBean = FlowApplyRequestBean().apply {
        processType = 8
    }

    //审核人的ItemAdapter
    private val lineAdapter: FlowOfLineAdapter by lazy {
        FlowOfLineAdapter(true)
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.actionBarBack.setClickGapListener {
            finish()
        }
        mBinding.actionBar.actionBarTitle.apply {
            paint.isFakeBoldText = true
            text = "临时考勤地址申请"
        }

        //数据
        mBinding.flowRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = lineAdapter
        }
        //上传图片
        mBinding.uploadView
            .setDefaultImage(R.drawable.ui_add_phone_blue)
            .setFilePath("att")
    }

    override fun initListener() {
        // Only the select-person and modify views open the picker. The popup gets the row's
        // auditType and the request's current checkEmpNo.
        lineAdapter.setOnItemChildClickListener { _, view, position ->
            val item = lineAdapter.getItem(position)
            if (view.id == R.id.tv_select_person
                || view.id == R.id.tv_item_modification
            ) {
                PopupDialogs.Builder(this)
                    .hasShadowBg(true)
                    .maxHeight(-1)
                    .asCustom(
                        FlowOfApproveSelectPopupView(
                            this,
                            item.auditType,
                            null,
                            applyRequest.checkEmpNo,
                            { approver: FlowApproverBean? ->
                                //修改item的人员
                                if (approver != null) {
                                    //已经选择了审核人
                                    item.nativeChooseApproves = true
                                    item.empName = approver.empName
                                    item.empLevel = approver.empLevel
                                    // The request holds one checkEmpNo for all rows, so a pick on
                                    // any row replaces the previous pick. A null result only
                                    // clears the row's flag and leaves checkEmpNo as it was.
                                    applyRequest.checkEmpNo = approver.empNo
                                }else{
                                    item.nativeChooseApproves = false
                                }
                                // Only the clicked row is rebound, so the name and level written
                                // above show without refreshing the whole list.
                                lineAdapter.notifyItemChanged(position)
                            })
                            .setGradientEnabled(true)
                    )
                    .show()
            }
        }
        //点击选择开始日期
        mBinding.tvFlowStartTimeTxt.setClickGapListener {
            // The dialog service is looked up by class name and cast. If the lookup returns null
            // or a different type, the cast throws.
            val dialogManager = ComponentManager.getInstance().getService(IDialogManager::class.java.name) as IDialogManager
            dialogManager.showTimePicker(mContextActivity, TimePickerConfig().apply {
                contentColor = Color.parseColor("#476aff")
            }) { date ->
                applyStartDate(date)
            }
        }
        //点击选择结束日期
        mBinding.tvFlowEndTimeTxt.setClickGapListener {
            // The guard reads the displayed start text instead of applyRequest.startDate.
            // applyStartDate always sets both together.
            val startDateText = mBinding.tvFlowStartTimeTxt.text
            if (startDateText.isNullOrEmpty()){
                ToastUtil.showText("请先选择开始日期")
                return@setClickGapListener
            }
            val dialogManager = ComponentManager.getInstance().getService(IDialogManager::class.java.name) as IDialogManager
            dialogManager.showTimePicker(mContextActivity, TimePickerConfig().apply {
                contentColor = Color.parseColor("#476aff")
            }) { date ->
                applyEndDate(date)
            }
        }
        //考勤地点
        mBinding.toolFlowLocationTxt.setClickGapListener {
            // The request code 1666 must match the case handled in onActivityResult, or the picked
            // location is never read.
            CommonSchemeJump.showMapPoiActivityFotResult(mContextActivity,0.0,0.0,2,1666)
        }
        //输入原因
        mBinding.toolFlowReasonEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                // The reason is rewritten on every edit. Clearing the field leaves an empty
                // string, which the submit check rejects.
                applyRequest.reason = s?.toString()
            }
        })
        //提交申请
        mBinding.tvFlowCommit.setClickGapListener {
            //校验开始日期
            if (applyRequest.startDate == null){
                ToastUtil.showText("请选择开始日期")
                return@setClickGapListener
            }
            //校验结束日期
            if (applyRequest.endDate == null){
                ToastUtil.showText("请选择结束日期")
                return@setClickGapListener
            }
            //校验地址
            if (applyRequest.detailAddress.isNullOrEmpty()){
                ToastUtil.showText("请选择地址定位")
                return@setClickGapListener
            }
            //校验原因
            if (applyRequest.reason.isNullOrEmpty()){
                ToastUtil.showText("请输入申请原因")
                return@setClickGapListener
            }
            //校验审核人
            if (applyRequest.checkEmpNo.isNullOrEmpty()){
                ToastUtil.showText("请选择审批人")
                return@setClickGapListener
            }
            //校验图片
            applyRequest.picUrl = mBinding.uploadView.imgNetUrlList
            if (applyRequest.picUrl.isNullOrEmpty()){
                ToastUtil.showText("请上传图片")
                return@setClickGapListener
            }
            //提交申请
            submitApply()
        }
    }


    override fun initObserveListener() {
        super.initObserveListener()
        // Each new approval line replaces the list and clears checkEmpNo, so an approver must be
        // picked again. A null value passes a null list to the adapter.
        mVm.approvalLine.observe(this){
            lineAdapter.setList(it?.approvalProcess)
            applyRequest.checkEmpNo = null
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        requestApprovalLine()
    }

    private fun applyStartDate(date: Date){
        val dateStr = ClickUtils.formatDate(date,8)
        mBinding.tvFlowStartTimeTxt.text = dateStr
        // The stored start is the millis parsed back from the formatted text. It therefore keeps
        // only what that text keeps of the picked date.
        applyRequest.startDate = ClickUtils.parseDateMillis(dateStr,"yyyy年MM月dd日")
        //重置EndData，必须重新选择日期
        applyRequest.endDate = null
        mBinding.tvFlowEndTimeTxt.text = ""
    }

    private fun applyEndDate(date: Date){
        // With no start stored, the value 0 lets any picked date pass the check below.
        val startDate = applyRequest.startDate ?: 0L
        // The check compares the stored start with the picked date's raw millis. For example, if
        // the start is 10 and the pick is 5, it returns quietly: no toast is shown and endDate
        // stays null.
        if (startDate > date.time){
            return
        }
        val dateStr = ClickUtils.formatDate(date,8)
        applyRequest.endDate = ClickUtils.parseDateMillis(dateStr,"yyyy年MM月dd日")
        mBinding.tvFlowEndTimeTxt.text = dateStr
    }
    //提交申请
    private fun submitApply(){
        mVm.submitApply(applyRequest)
    }
    //审批流程
    private fun requestApprovalLine(){
        mVm.fetchApprovalLine(applyRequest)
    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // Only the commit flag is handled here. Other flags get only the base class handling.
        when(loadState.flag){
            //提交申请成功
            "flag_request_flow_apply_commit"->{
                ToastUtil.showText(loadState.message)
                // The success message is shown before finish, so the toast outlives the closed
                // screen.
                finish()
            }

        }
    }

    override fun loadStateDataError(loadState: ApiResult) {
        super.loadStateDataError(loadState)
        when(loadState.flag){
            //提交申请失败
            "flag_request_flow_apply_commit"->{
                // On failure the screen stays open with every field still filled, so the user can
                // commit again.
                ToastUtil.showText(loadState.message)
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            1666 -> {
                // A cancelled pick or a missing intent leaves the earlier location unchanged.
                if (resultCode == RESULT_OK && data != null){
                    // If the extra is missing, latitude, longitude and address all become null and
                    // the text is cleared. The address check then fails at commit.
                    val location = data.getParcelableExtra<MapLocationBean>("key_poi_map_result")
                    applyRequest.theLatitude = location?.latitude
                    applyRequest.theLongitude = location?.longitude
                    applyRequest.detailAddress = location?.allDetail
                    mBinding.toolFlowLocationTxt.text = applyRequest.detailAddress
                }
            }
        }
    }

}
