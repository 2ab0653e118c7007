/*
 * Shows one personal attendance-address application and lets the user act on it, either as the
 * applicant (form mode) or as an approver. initDataView reads the flow id and mode from the Intent
 * and sets the button labels. initRequestData asks the view model to load the application. The
 * applyResponse observer fills the screen and stores the result in flowApplyDetail, which the
 * approve, reject, photo and map taps read. So those taps do nothing, or show the empty-photo
 * toast, until the first response arrives. A successful revoke, or an OK result for request code
 * 1646, closes the screen.
 */
package com.example.component_tool.attendance.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.FlowOfLineAdapter
import com.example.component_tool.attendance.viewmodel.FlowOfLeaveViewModel
import com.example.component_tool.databinding.ToolActivityPersonalAddressDetailLayoutBinding
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FlowApplyResponseBean
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImagePreviewUtils
import popup.PopupDialogs
import com.lxj.xpopup.interfaces.SimpleCallback
import eventbus.EventDispatcher

@Route(path = "/tool/attendance/AIAddressPersonalDetailActivity")
class AIAddressPersonalDetailActivity :
    BaseMvvmActivity<ToolActivityPersonalAddressDetailLayoutBinding, FlowOfLeaveViewModel>() {

    /**
     * Null until applyResponse first emits; replaced on each later emission.
     */
    private var flowApplyDetail: FlowApplyResponseBean? = null

    /**
     * True (applicant mode) when the Intent has no "key_ai_flow_type_code_form" extra.
     */
    private var isFormMode: Boolean = true
    /**
     * Empty when the Intent has no id extra; it is still passed as is to the load, delete and
     * revoke calls.
     */
    private var flowIdCode: String = ""

    private val approvalAdapter by lazy {
        FlowOfLineAdapter(false)
    }

    /**
     * Turns the confirm button text blue when the popup is created. The cast is non-safe, so it
     * expects the popup to be a ConfirmPopupView.
     */
    class ConfirmTextColorListener : SimpleCallback() {
        override fun onCreated(popupView: BasePopupView?) {
            super.onCreated(popupView)
            (popupView as ConfirmPopupView?)?.confirmTextView?.setTextColor(Color.parseColor("#476aff"))
        }
    }

    override fun initDataView() {
        flowIdCode = intent?.getStringExtra("key_ai_flow_id_code") ?: ""
        isFormMode = intent?.getBooleanExtra("key_ai_flow_type_code_form", true) ?: true

        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleTv.apply {
            paint.isFakeBoldText = true
            text = "个人考勤地址申请"
        }
        mBinding.flowRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = approvalAdapter
        }
        // Both bottom buttons keep their listeners in either mode; isFormMode is checked again on
        // each tap to pick the action.
        if (isFormMode) {
            mBinding.tvFlowLeft.text = "催办"
            mBinding.tvFlowRight.text = "撤回"
        } else {
            mBinding.tvFlowLeft.text = "同意"
            mBinding.tvFlowRight.text = "驳回"
        }
    }

    override fun initListener() {
        mBinding.tvFlowLeft.setClickGapListener {
            if (isFormMode) {//表单模式只有催办 和 撤回操作
                mVm.deleteApply(flowIdCode)
            } else {//审批模式只有通过，驳回操作
                // Does nothing until the detail has loaded.
                flowApplyDetail?.let { it1 ->
                    val nextAuditType = if (it1.haveNextStep) {
                        // When haveNextStep is true, this takes the last step's auditType, so
                        // approvalProcess must then be non-null and non-empty or this line throws;
                        // otherwise it passes -1.
                        it1.approvalProcess!![it1.approvalProcess!!.lastIndex].auditType
                    } else -1
                    CommonSchemeJump.showFlowOfLeaveCommitActivityForResult(
                        mContextActivity,
                        10,
                        1,
                        flowIdCode,
                        nextAuditType
                    )
                }
            }
        }
        mBinding.tvFlowRight.setClickGapListener {
            if (isFormMode) {//表单模式只有催办 和 撤回操作
                // revokeApply runs only from the confirm callback; the cancel callback is null, so
                // cancelling just closes the dialog.
                PopupDialogs.PopupBuilder(mContextActivity).setCallback(
                    ConfirmTextColorListener()
                ).confirm(
                    "",
                    "是否撤回申请？",
                    "取消",
                    "撤销",
                    { mVm.revokeApply(flowIdCode) },
                    null,
                    false
                ).show()
            } else {//审批模式只有通过，驳回操作
                // Only needs the detail to be loaded; unlike approve, it always passes -1 as the
                // last argument.
                flowApplyDetail?.let {
                    CommonSchemeJump.showFlowOfLeaveCommitActivityForResult(
                        mContextActivity,
                        9,
                        2,
                        flowIdCode,
                        -1
                    )
                }
            }
        }
        mBinding.ivAddressPhoto.setClickGapListener {
            // Covers both a null list and an empty list, so get(0) below always has an element.
            if (flowApplyDetail?.picUrl.isNullOrEmpty()) {
                ToastUtils.showText("地址照片为空")
                return@setClickGapListener
            }
            ImagePreviewUtils.showImage(
                mContextActivity,
                false,
                mBinding.ivAddressPhoto,
                flowApplyDetail?.picUrl?.get(0),
                R.drawable.ui_kxw_default_adv,
                null,
            )
        }
        mBinding.workAddressDetailSb.getRightView().setClickGapListener {
            // Ignores taps before the detail exists, so the map never opens with the placeholder
            // position alone.
            if (flowApplyDetail == null) {
                return@setClickGapListener
            }
            // Missing coordinates become 0.0 and a missing address becomes "未知", so a partly
            // filled detail still produces a single-point list.
            val position = PositionBean(
                flowApplyDetail?.theLatitude ?: 0.0,
                flowApplyDetail?.theLongitude ?: 0.0,
                flowApplyDetail?.detailAddress ?: "未知",
                "-1"
            )
            val dataSet = arrayListOf<PositionBean>(position)
            CommonSchemeJump.showMapPositionActivity(
                mContextActivity,
                "定位地址",
                0,
                true,
                dataSet,
                -1
            )
        }
    }


    override fun initObserveListener() {
        super.initObserveListener()
        mVm.applyResponse.observe(this) {
            flowApplyDetail = it
            // Only statusCode 3 (blue) and 4 (red) get a special colour; every other code,
            // including 1 and 2, uses dark grey.
            when (it.statusCode) {
                3 -> mBinding.workStatusValueTv.setTextColor(Color.parseColor("#476aff"))
                4 -> mBinding.workStatusValueTv.setTextColor(Color.parseColor("#e8522f"))
                else -> mBinding.workStatusValueTv.setTextColor(Color.parseColor("#333333"))
            }
            mBinding.workStatusValueTv.text = it.theStatus
            mBinding.workAddressSb.setRightText(it.districtName)
            mBinding.workNameSb.setRightText(it.empName)
            mBinding.workJobNoSb.setRightText(it.empNo)
            mBinding.workMarketSb.setRightText(it.marketName)
            mBinding.selectJXSSb.setRightText(it.customerName)
            mBinding.workAddressNameSb.setRightText(it.addressName)
            // Hides the row when the district name is null or empty; the right text is still set
            // either way.
            mBinding.workAddressDistrictNameSb.isVisible =
                !it.addressDistrictName.isNullOrEmpty()
            mBinding.workAddressDistrictNameSb.setRightText(it.addressDistrictName)
            mBinding.workAddressDetailSb.setRightText(it.detailAddress)
            //加载地址照片
            Glide.with(mContextActivity)
                .load(it.picUrl?.getOrNull(0))
                .error(R.drawable.ui_kxw_default_logo)
                .into(mBinding.ivAddressPhoto)
            //审批截止时间
            if (!it.finalCheckTime.isNullOrEmpty()) {
                // The prefix "审批截止时间:" is 7 characters long, so start is 7. For a 16-character
                // time the red span covers 7..23, and only the appended time is coloured.
                val endTimeRes = SpannableStringBuilder("审批截止时间:")
                val start = endTimeRes.length
                endTimeRes.append(it.finalCheckTime)
                endTimeRes.setSpan(
                    ForegroundColorSpan(Color.parseColor("#e8522f")),
                    start,
                    endTimeRes.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                mBinding.toolFlowApproveEndTime.text = endTimeRes
            } else {
                // Clears any deadline from an earlier emission when the new response has none.
                mBinding.toolFlowApproveEndTime.text = ""
            }
            //审批流程
            approvalAdapter.setList(it.approvalProcess)
            //操作区域,状态为1或2时才会显示操作按钮
            val isApproveInProgress = (it.statusCode == 1 || it.statusCode == 2)
            // Hides the approve/reject or urge/revoke buttons for every status other than 1 or 2.
            mBinding.bottomBtnRoot.isVisible = isApproveInProgress
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Uses the flowIdCode read in initDataView, so it depends on that method having run first.
        mVm.loadApplyResponse(flowIdCode)
    }

    override fun loadStateDataError(loadState: ApiResult) {
        super.loadStateDataError(loadState)
        // Only the revoke flag gets a toast here; failures under other flags get only the base
        // class handling.
        when (loadState.flag) {
            "flag_request_flow_revoke_commit" -> {
                ToastUtils.showText(loadState.message)
            }
        }
    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        when (loadState.flag) {
            "flag_request_flow_revoke_commit" -> {//撤销成功
                ToastUtils.showText(loadState.message)
                // Posts the event before finish() so listeners hear about the revoke while this
                // screen is closing.
                EventDispatcher.getDefault().post(EventEntry(210, true))
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Any other request code or result is ignored, and the screen stays open.
            1646 -> {
                if (resultCode == Activity.RESULT_OK) {
                    finish()
                }
            }
        }
    }
}
