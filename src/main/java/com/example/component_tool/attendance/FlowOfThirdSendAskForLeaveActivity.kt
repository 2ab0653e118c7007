/*
 * Runs a leave request screen that loads the leave types and agreement note from
 * FlowOfThirdLeaveViewModel and lets the user fill and submit the form. An intent extra picks the
 * flow: third-party (type "6") or standard. The two flows differ in which fields are visible,
 * which date pickers open and which processType is sent. LeaveRequestFormHelper receives the same
 * applyRequest instance, so what it writes and what this class writes both end up in one bean,
 * which commitApply posts. initDataView must run before initListener and initRequestData, because
 * it sets flowType and creates mFlowHelper, and both of those use them.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager

import app.activity.ActivityStack

import app.click.setClickGapListener

import popup.PopupDialogs

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.adapter.FlowSendAskForLeaveImgAdapter
import com.example.component_tool.attendance.manager.LeaveRequestFormHelper
import com.example.component_tool.attendance.viewmodel.FlowOfThirdLeaveViewModel
import com.example.component_tool.databinding.ToolActivityFlowOfThirdSendAskForLeaveLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.FlowApplyInfoBean
import com.velnetor.component_io.bean.FlowApplyRequestBean
import com.velnetor.component_io.bean.FlowTypeAndStateBean
import com.velnetor.component_io.bean.FlowImgPzBean as ImageReviewBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

@Route(path = "/tool/FlowOfThirdSendAskForLeaveActivity")
class FlowOfThirdSendAskForLeaveActivity :
    BaseMvvmActivity<ToolActivityFlowOfThirdSendAskForLeaveLayoutBinding, FlowOfThirdLeaveViewModel>() {

    /**
     * 流程类型，等于 thirdPartyTypeCode 时为三方请假流程
     */
    private var flowType: String? = null

    /**
     * Compared with the "type" intent extra. A match switches the form to the third-party layout,
     * and applyRequest.processType and loadApplyInfo get 6 instead of 1.
     */
    private val thirdPartyTypeCode = "6"

    private val selfActivity by lazy { this }
    private val imgAdapter by lazy { FlowSendAskForLeaveImgAdapter() }
    /**
     * Starts as the standard flow (1). initDataView overwrites processType once the intent is
     * read.
     */
    private val applyRequest = FlowApplyRequestBean().apply {
        processType = 1
    }
    private lateinit var mFlowHelper: LeaveRequestFormHelper

    /**
     * Stays null until onApplyInfo receives a non-empty list. The leave-type click handler refuses
     * to open the picker while it is null or empty.
     */
    private var vacationTypes: List<FlowTypeAndStateBean>? = null

    private var checkNote: String? = null
    private var checkRedNote: String? = null
    /**
     * Download link from the apply info. copyLink and openDocument pass it on as is, so it is null
     * until the info has loaded.
     */
    private var fileUrl: String? = null

    /**
     * If the list is empty, a toast is shown and the method returns before hideBlankView, so the
     * blank view stays. The third-party flow preselects the first leave type. The agreement line
     * is replaced only when both notes are non-empty. Otherwise it keeps the default text set in
     * initDataView.
     */
    private fun onApplyInfo(bean: FlowApplyInfoBean) {
        if (bean.vacationTypeList.isNullOrEmpty()) {
            ToastUtils.showText("数据异常，请稍后再试")
            return
        }
        hideBlankView()
        vacationTypes = bean.vacationTypeList
        if (flowType == thirdPartyTypeCode) {
            applyVacationType(vacationTypes?.get(0)!!)
        }
        checkNote = bean.checkNote
        checkRedNote = bean.checkRedNote
        fileUrl = bean.fileDownloadUrl
        if (!checkNote.isNullOrEmpty() && !checkRedNote.isNullOrEmpty()) {
            mBinding?.tvFlowAgreement?.text = highlightKeywords(checkNote!!, arrayOf(checkRedNote!!))
        }
    }

    private fun onListChanged(list: List<ImageReviewBean>?) {
        imgAdapter.setList(list)
    }

    /**
     * Wraps each occurrence of every keyword in a font tag, then parses the whole string as HTML.
     * Example: text "read X then X" with keyword "X" colours both X's. Any markup already in the
     * text is also interpreted.
     */
    private fun highlightKeywords(text: String, keywords: Array<String>): CharSequence {
        var spannedText = text

        for (keyword in keywords) {
            spannedText = spannedText.replace(keyword, "<font color='#E06226'>$keyword</font>")
        }

        return Html.fromHtml(spannedText)
    }

    /**
     * Acts only when the picked type differs from the current detailType. Example: if detailType
     * is "a", picking "a" again leaves the labels alone and does not reload the image list.
     * Picking "b" updates both labels and fetches the image list for "b".
     */
    private fun applyVacationType(item: FlowTypeAndStateBean) {
        if (applyRequest.detailType == null || applyRequest.detailType != item.type) {
            mBinding.tvFlowLeaveTypeTxt.text = item.desc
            mBinding.tvFlowYearLeaveTimeTxt.text = item.usedThisYear
            applyRequest.detailType = item.type
            mVm.loadImgPzList(item.type)
        }
    }

    override fun initDataView() {
        setStatusBarColor(-1, true)
        flowType = intent.getStringExtra("type")
        // Same mapping as the loadApplyInfo argument in initRequestData: 6 for third-party, 1
        // otherwise.
        applyRequest.processType =
            if (TextUtils.equals("6", flowType)) 6 else 1

        // The third-party flow hides the yearly-leave row and shows etFetuses, whose text becomes
        // otherSerialNo on submit.
        mBinding.toolFlowLine1.visibility = if (flowType == thirdPartyTypeCode) View.GONE else View.VISIBLE
        mBinding.toolFlowYearLeaveTime.visibility = if (flowType == thirdPartyTypeCode) View.GONE else View.VISIBLE
        mBinding.tvFlowYearLeaveTimeTxt.visibility = if (flowType == thirdPartyTypeCode) View.GONE else View.VISIBLE
        mBinding.toolFlowLine4.visibility = if (flowType == thirdPartyTypeCode) View.VISIBLE else View.GONE
        mBinding.toolFlowFetuses.visibility = if (flowType == thirdPartyTypeCode) View.VISIBLE else View.GONE
        mBinding.etFetuses.visibility = if (flowType == thirdPartyTypeCode) View.VISIBLE else View.GONE
        // Stays up until onApplyInfo calls hideBlankView after valid data arrives.
        showBlankViewWithEmpty()
        // Created here so initListener can use it. onBackPressed checks isInitialized before
        // calling it.
        mFlowHelper = LeaveRequestFormHelper(mBinding, this, applyRequest)

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleText.let {
            it.paint.isFakeBoldText = true
            it.text = "请假"
        }
        // 设置协议文本
        mBinding.tvFlowAgreement.text =
            SpannableStringBuilder("        本人知晓").append(
                "《销售人员考勤管理制度》", ForegroundColorSpan(Color.parseColor("#e8522f")),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            ).append("相关规定及要求")

        mBinding.imgRecyclerview.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(DividerItemDecorations(mContextActivity))
            adapter = imgAdapter
        }
    }

    override fun initListener() {
        mBinding.actionBar.backText.setClickGapListener {
            mFlowHelper.confirmExit()
        }

        mBinding.viewFlowAgreementSelect.setClickGapListener {
            mBinding.tvFlowAgreementSelect.isSelected = !mBinding.tvFlowAgreementSelect.isSelected
        }

        mBinding.tvFlowStartTimeTxt.setClickGapListener {
            // The third-party flow uses the generic picker with index 0 for start and 1 for end.
            // The standard flow uses the dedicated start and end pickers.
            if (flowType == thirdPartyTypeCode) {
                mFlowHelper.showDatePicker(
                    this@FlowOfThirdSendAskForLeaveActivity,
                    "请选择开始时间",
                    0,
                ) {
                    //日期选择之后
                }
            } else {
                mFlowHelper.showStartDatePicker()
            }
        }
        mBinding.tvFlowEndTimeTxt.setClickGapListener {
            // The end picker stays blocked until applyRequest has both a start date and a start
            // date type.
            if (applyRequest.startDate == null || applyRequest.startDateType == null) {
                ToastUtils.showText("请先选择开始时间")
                return@setClickGapListener
            }
            if (flowType == thirdPartyTypeCode) {
                mFlowHelper.showDatePicker(
                    this@FlowOfThirdSendAskForLeaveActivity,
                    "请选择结束时间",
                    1,
                ) {
                    //日期选择之后
                }
            } else {
                mFlowHelper.showEndDatePicker {
                    //日期选择之后
                }
            }
        }

        mBinding.tvFlowLeaveTypeTxt.setClickGapListener {
            if (vacationTypes.isNullOrEmpty()) {
                ToastUtils.showText("初始化数据错误")
                return@setClickGapListener
            }
            mFlowHelper.showLeaveTypePicker(
                vacationTypes!!,
                applyRequest.detailType
            ) {
                // Routes the picker result through applyVacationType, so the same-type check
                // applies.
                applyVacationType(it)
            }
        }

        mBinding.etFlowLeaveReason.doAfterTextChanged {
            // Stores the trimmed text after every edit. It becomes null when the editable is null.
            applyRequest.reason = it?.trim()?.toString()
        }

        // The etFetuses text is read only inside this callback, so the value at submit time is
        // what gets sent.
        mFlowHelper.uploadImagesThen(imgAdapter) {
            if (flowType == thirdPartyTypeCode) {
                applyRequest.otherSerialNo = mBinding.etFetuses.text.toString().trim()
            }
            mVm.commitApply(applyRequest)
        }

        // Tapping the agreement line opens a dialog that can open the document or copy its link.
        // Both actions use fileUrl.
        mBinding.tvFlowAgreement.setClickGapListener {
            PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                mContextActivity,
                "温馨提示",
                "下载或查看文件",
                "复制链接",
                "查看文件",
                { openDocument(this) },
                { copyLink(this) },
                false,
                true
            ).setCancelTextColor(Color.BLUE).setConfirmTextColor(Color.RED).show()
        }
    }

    /**
     * Uses the activity on top of ActivityStack as the clipboard context. The toast reflects the
     * boolean that copyToClipboard returns.
     */
    private fun copyLink(activity: FlowOfThirdSendAskForLeaveActivity) {
        val isDone = DensityUtils.copyToClipboard(
            ActivityStack.getTopActivity(),
            activity.fileUrl
        )
        ToastUtils.showText(if(isDone) "链接已复制到剪切板" else "复制失败")
    }

    /**
     * Opens fileUrl in the reader screen under a fixed display file name.
     */
    private fun openDocument(activity: FlowOfThirdSendAskForLeaveActivity) {
        CommonSchemeJump.showFileOpenReaderTbsActivity(
            activity.mContextActivity,
            activity.fileUrl,
            "《三方业务员请假单》.pdf"
        )
    }

    override fun initRequestData() {
        super.initRequestData()
        // Both observers are registered before the request is sent. The request itself depends on
        // flowType, which initDataView sets.
        mVm.applyInfo.observe(this, ::onApplyInfo)
        mVm.imgPzList.observe(this, ::onListChanged)
        mVm.loadApplyInfo(if(flowType == thirdPartyTypeCode) 6 else 1)
    }

    override fun loadStateDataError(loadState: ApiResult) {
        super.loadStateDataError(loadState)
        // Only the commit request's error is shown here. Other flags are left to the base class.
        if (loadState.flag == "flag_request_flow_apply_commit") {
            ToastUtils.showText(loadState.message)
        }
    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // A successful commit shows the server message and closes the screen. Other successful
        // requests keep it open.
        if (loadState.flag == "flag_request_flow_apply_commit") {
            ToastUtils.showText(loadState.message)
            finish()
        }
    }

    override fun onBackPressed() {
        // Once the helper exists, back goes through its exit confirmation instead of closing right
        // away. Before that, the default back behaviour applies.
        if (this::mFlowHelper.isInitialized) {
            mFlowHelper.confirmExit()
            return
        } else {
            super.onBackPressed()
        }
    }


}
