/*
 * Drives a leave-request form: the "type" extra picks between the regular form (processType 1) and
 * the "6" variant, which hides the year-leave rows and shows the extra number field. One
 * FlowApplyRequestBean is built here and handed to AskForLeaveManager, whose picker, exit and
 * submit calls are wired to this screen's views. The view model loads the form info, the approval
 * line and the image list into LiveData observed in initRequestData. Choosing a leave type or an
 * end time both go through submitIfValid, which fetches the approval line only once every required
 * field is set. Submitting goes through the view model, and a success result carrying the commit
 * flag closes the screen.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.activity.ActivityStack
import app.click.setClickGapListener

import popup.PopupDialogs

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.adapter.FlowSendAskForLeaveImgAdapter
import com.example.component_tool.attendance.adapter.FlowOfLineAdapter
import com.example.component_tool.attendance.manager.AskForLeaveManager
import com.example.component_tool.attendance.viewmodel.FlowOfLeaveViewModel
import com.example.component_tool.attendance.xpopup.FlowOfApproveSelectPopupView
import com.example.component_tool.databinding.ToolActivityFlowOfSendAskForLeaveLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClipboardUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.FlowApplyInfoBean
import com.velnetor.component_io.bean.FlowApplyRequestBean
import com.velnetor.component_io.bean.FlowApprovalLineResponseBean
import com.velnetor.component_io.bean.FlowImgPzBean as FlowImageListBean
import com.velnetor.component_io.bean.FlowTypeAndStateBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

@Route(path = "/tool/FlowOfSendAskForLeaveActivity")
class FlowOfSendAskForLeaveActivity :
    BaseMvvmActivity<ToolActivityFlowOfSendAskForLeaveLayoutBinding, FlowOfLeaveViewModel>() {

    /**
     * Read from the "type" intent extra in initDataView; every branch compares it with
     * leaveTypeCode, so any other value, including null, gets the regular form.
     */
    var type: String? = null
    private lateinit var flowHelper: AskForLeaveManager
    /**
     * The one type value that switches the form to its variant layout and to processType 6.
     */
    private val leaveTypeCode = "6"
    private val self by lazy { this }
    private val lineAdapter by lazy { FlowOfLineAdapter(true) }
    private val imgAdapter by lazy { FlowSendAskForLeaveImgAdapter() }
    /**
     * Filled only by onApplyInfoLoaded; until then the leave-type click shows an error toast
     * instead of a picker.
     */
    var vacationTypeList: MutableList<FlowTypeAndStateBean>? = null
    var checkNote: String? = null
    var checkRedNote: String? = null
    /**
     * Used by both actions of the agreement popup, so it stays null until the apply info has
     * arrived.
     */
    var fileDownloadUrl: String? = null

    //==========================================================================申请数据
    private val applyRequest = FlowApplyRequestBean().apply {
        // This default is overwritten in initDataView from the type extra, so it only applies
        // before that runs.
        processType = 1
    }

    override fun initDataView() {
        setStatusBarColor(android.graphics.Color.WHITE, true)
        type = intent.getStringExtra("type")
        // Maps the extra to the process id: "6" gives 6, anything else gives 1; initRequestData
        // passes the same mapping to loadApplyInfo.
        applyRequest.processType = when {
            TextUtils.equals(leaveTypeCode, type) -> {
                6
            }
            else -> 1
        }
        // The first three rows are shown only for the regular form and the last three only for the
        // variant, so each set of rows is exactly the inverse of the other.
        mBinding.toolFlowLine1.visibility = if (type == leaveTypeCode) View.GONE else View.VISIBLE
        mBinding.toolFlowYearLeaveTime.visibility = if (type == leaveTypeCode) View.GONE else View.VISIBLE
        mBinding.tvFlowYearLeaveTimeTxt.visibility = if (type == leaveTypeCode) View.GONE else View.VISIBLE
        mBinding.toolFlowLine4.visibility = if (type == leaveTypeCode) View.VISIBLE else View.GONE
        mBinding.toolFlowFetuses.visibility = if (type == leaveTypeCode) View.VISIBLE else View.GONE
        mBinding.etFetuses.visibility = if (type == leaveTypeCode) View.VISIBLE else View.GONE

        // The blank view stays up until onApplyInfoLoaded receives a non-empty vacation type list.
        showBlankViewWithEmpty()
        // The manager gets the same applyRequest instance, so values it writes are the ones
        // submitIfValid checks and submitApply sends.
        flowHelper = AskForLeaveManager(mBinding, this, applyRequest)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.tvTitle.paint.isFakeBoldText = true
        mBinding.actionBar.tvTitle.text = "请假"

        //*******************************************************用户协议*****************************************************//
        mBinding.tvFlowAgreement.text = SpannableStringBuilder()
            .append("        ")
            .append("本人知晓")
            .append("《销售人员考勤管理制度》", ForegroundColorSpan(Color.parseColor("#e8522f")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            .append("相关规定及要求")

        //*******************************************************附件图片*****************************************************//
        mBinding.imgRecyclerview.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.imgRecyclerview.addItemDecoration(DividerItemDecorations(mContextActivity))
        mBinding.imgRecyclerview.adapter = imgAdapter

        //*****************************************************审批流程***************************************************//
        mBinding.flowOfRecyclerView.layoutManager = LinearLayoutManager(self)
        mBinding.flowOfRecyclerView.adapter = lineAdapter
        // The same handler serves both the select and the modify buttons on an approval row.
        lineAdapter.setOnItemChildClickListener { _, view, position ->
            val item = lineAdapter.getItem(position)
            when (view.id) {
                R.id.tv_select_person, //选择审批人
                R.id.tv_item_modification//修改审批人
                , -> {
                    PopupDialogs.PopupBuilder(this)
                        .destroyOnDismiss(true)
                        .navigationBarColor(-1)
                        .asCustom(
                            FlowOfApproveSelectPopupView(
                                this,
                                item.auditType,
                                null,
                                applyRequest.checkEmpNo,
                                {
                                    // A non-null result marks the row as chosen by hand and copies
                                    // the person onto it. A null result only clears the flag and
                                    // leaves the last name and checkEmpNo in place.
                                    if (it != null) {
                                        item.nativeChooseApproves = true
                                        item.empName = it.empName
                                        item.empLevel = it.empLevel
                                        // applyRequest holds a single checkEmpNo, so picking a
                                        // person on any row replaces the one picked on another
                                        // row.
                                        applyRequest.checkEmpNo = it.empNo
                                    } else {
                                        item.nativeChooseApproves = false
                                    }
                                    //*************************刷新列表************************//
                                    lineAdapter.notifyItemChanged(position)
                                }
                            )
                        ).show()
                }
            }
        }
    }

    /**
     * 申请数据配置完成后，会触动事件，请求审批流
     */
    private fun submitIfValid() {
        // All five fields must be non-null. For example, choosing a leave type before any end date
        // leaves endDate null, so no request is sent.
        if (applyRequest.startDateType != null && applyRequest.startDate != null && applyRequest.endDateType != null && applyRequest.endDate != null && applyRequest.detailType != null) {
            mVm.fetchApprovalLine(applyRequest)
        }
    }

    override fun initListener() {
        mBinding.actionBar.llBack.setClickGapListener {
            flowHelper.confirmExit()
        }
        mBinding.viewFlowAgreementSelect.setClickGapListener {
            mBinding.tvFlowAgreementSelect.isSelected = !mBinding.tvFlowAgreementSelect.isSelected
        }
        mBinding.tvFlowStartTimeTxt.setClickGapListener {
            when (type) {
                leaveTypeCode -> {
                    // The variant's start picker has an empty callback, so picking a start time
                    // alone never fetches the approval line.
                    flowHelper.showDatePicker(this, "请选择开始时间", 0) {}
                }
                else -> {
                    flowHelper.showStartDatePicker()
                }
            }
        }
        mBinding.tvFlowEndTimeTxt.setClickGapListener {
            when {
                // An end time can only be picked after both start date and start date type are
                // set; otherwise only a toast is shown.
                applyRequest.startDate != null && applyRequest.startDateType != null -> {
                    when (type) {
                        leaveTypeCode -> {
                            flowHelper.showDatePicker(this, "请选择结束时间", 1) {
                                submitIfValid()
                            }
                        }
                        else -> {
                            flowHelper.showEndDatePicker() {
                                submitIfValid()
                            }
                        }
                    }
                }
                else -> {
                    ToastUtils.showText("请先选择开始时间")
                }
            }
        }

        mBinding.tvFlowLeaveTypeTxt.setClickGapListener {
            // Copying the property into a local val lets the null-or-empty check smart-cast it for
            // the picker call.
            val list = vacationTypeList
            when {
                list.isNullOrEmpty() -> {
                    ToastUtils.showText("初始化数据错误")
                }
                else -> {
                    // The current detailType is passed along with the list, so the picker can mark
                    // the type already chosen.
                    flowHelper.showLeaveTypePicker(list, applyRequest.detailType) {
                        applyVacationType(it)
                    }
                }
            }
        }

        mBinding.etFlowLeaveReason.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Trimmed on every edit, so text made only of spaces is stored as an empty string
                // rather than null.
                applyRequest.reason = s?.trim()?.toString()
            }
        })
        flowHelper.bindSubmitButton(imgAdapter) {
            if (type == leaveTypeCode) {
                // The extra number is read only at submit time, and only for the variant form.
                applyRequest.otherSerialNo = mBinding.etFetuses.text.toString().trim()
            }
            mVm.submitApply(applyRequest)
        }
        mBinding.tvFlowAgreement.setClickGapListener {
            PopupDialogs.PopupBuilder(mContextActivity)
                .createConfirmPopup(
                    mContextActivity,
                    "温馨提示",
                    "下载或查看文件",
                    "复制链接",
                    "查看文件",
                    confirmListener = {
                        CommonSchemeJump.showFileOpenReaderTbsActivity(mContextActivity, fileDownloadUrl, "《销售人员请假单》.pdf")
                    },
                    cancelListener = {
                        ToastUtils.showText(if (ClipboardUtils.copyText(ActivityStack.getTopActivity(), fileDownloadUrl)) "链接已复制到剪切板" else "复制失败")
                    }
                ).changeTextColor(Color.BLUE)
                .changeTextColor2(Color.RED)
                .show()
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        mVm.applyInfo.observe(this) {
            onApplyInfoLoaded(it!!)
        }
        mVm.approvalLine.observe(this) {
            onApprovalLineLoaded(it)
        }
        mVm.imgList.observe(this) {
            onImagesLoaded(it)
        }
        // Called after the observers are registered, so the first result is delivered to
        // onApplyInfoLoaded.
        mVm.loadApplyInfo(if (type == leaveTypeCode) 6 else 1)
    }

    private fun onApplyInfoLoaded(bean: FlowApplyInfoBean) {
        when {
            bean.vacationTypeList.isNullOrEmpty() -> {
                ToastUtils.showText("数据异常，请稍后再试")
            }
            else -> {
                hideBlankView()
                // A mutable copy of the server list is kept for the leave-type picker.
                vacationTypeList = bean.vacationTypeList?.toMutableList()
                when (type) {
                    leaveTypeCode -> {
                        // The variant form selects the first vacation type by itself, which also
                        // loads its images.
                        applyVacationType(vacationTypeList!![0])
                    }
                }
                checkNote = bean.checkNote
                checkRedNote = bean.checkRedNote
                fileDownloadUrl = bean.fileDownloadUrl
                when {
                    // The server text replaces the default agreement line only when both the note
                    // and its red part are non-empty.
                    checkNote.isNullOrEmpty().not() && checkRedNote.isNullOrEmpty().not() -> {
                        mBinding?.tvFlowAgreement?.text = highlightKeywords(checkNote!!, checkRedNote!!)
                    }
                }
            }
        }
    }

    /**
     * 替换文本中的关键字
     */
    private fun highlightKeywords(originalText: String, vararg keywords: String): CharSequence {
        // Every occurrence of each keyword is wrapped in a font tag. For example, "abc" with
        // keyword "b" becomes "a<font color='#E06226'>b</font>c" before the HTML is parsed into
        // styled text.
        var result = originalText
        keywords.forEach { keyword ->
            result = result.replace(keyword, "<font color='#E06226'>$keyword</font>")
        }
        return Html.fromHtml(result)
    }

    /**
     * 加载审批流
     */
    private fun onApprovalLineLoaded(bean: FlowApprovalLineResponseBean?) {
        // A null response clears the list.
        lineAdapter.setList(bean?.approvalProcess)
        // Each new approval line drops the approver picked on the previous line.
        applyRequest.checkEmpNo = null
    }

    /**
     * 加载图片
     */
    private fun onImagesLoaded(list: List<FlowImageListBean?>?) {
        // Null entries are removed before the list reaches the adapter.
        imgAdapter.setList(list?.filterNotNull())
    }

    /**
     * 请假类型
     */
    private fun applyVacationType(item: FlowTypeAndStateBean) {
        applyRequest.apply {
            // This return leaves applyVacationType itself, because apply is inline. Picking the
            // current type again therefore skips the refetch of both the approval line and the
            // images.
            if (detailType != null && detailType == item.type) return
            mBinding.tvFlowLeaveTypeTxt.text = item.desc
            mBinding.tvFlowYearLeaveTimeTxt.text = item.usedThisYear
            detailType = item.type
        }
        submitIfValid()
        // Images are reloaded for each newly chosen type even when submitIfValid sends no request
        // yet.
        mVm.loadImgList(item.type)
    }

    override fun loadStateDataError(loadState: ApiResult) {
        super.loadStateDataError(loadState)
        // Only a failed commit is reported here; other failures are left to the base class.
        when (loadState.flag) {
            "flag_request_flow_apply_commit" -> {
                ToastUtils.showText(loadState.message)
            }
        }
    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        when (loadState.flag) {
            "flag_request_flow_apply_commit" -> {
                ToastUtils.showText(loadState.message)
                // A successful commit shows the server message and then closes the screen.
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // The manager is created in initDataView, so a back press before that falls through to the
        // default behaviour instead of touching the uninitialized lateinit field.
        if (::flowHelper.isInitialized) {
            flowHelper.confirmExit()
        } else {
            super.onBackPressed()
        }
    }
}
