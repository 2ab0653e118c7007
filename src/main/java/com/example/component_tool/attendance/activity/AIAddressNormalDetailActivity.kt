/*
 * Shows one attendance-address application and lets the user act on it. initDataView reads the
 * flow id and the button mode from the intent. initRequestData asks the view model for the
 * details, and the applyResponse observer passes each result to bindDetail, which fills the views
 * and keeps the bean in response. In initListener, isApproveMode and response decide whether a tap
 * calls the view model, opens a revoke confirm popup or opens the commit screen for a result. The
 * screen closes after a successful revoke (loadStateDataSuccess) or after a request-code-1646
 * RESULT_OK result (onActivityResult).
 */
package com.example.component_tool.attendance.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.FlowOfLineAdapter
import com.example.component_tool.attendance.viewmodel.FlowOfLeaveViewModel
import com.example.component_tool.databinding.ToolActivityNormalAddressDetailLayoutBinding
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FlowApplyResponseBean
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImageUtils
import org.greenrobot.eventbus.EventBus
import com.lxj.xpopup.interfaces.SimpleCallback
import popup.PopupDialogs
import app.click.setClickGapListener as click

/**
 * 常用考勤地址审批详情界面
 */
@Route(path = "/tool/attendance/AIAddressNormalDetailActivity")
class AIAddressNormalDetailActivity : BaseMvvmActivity<ToolActivityNormalAddressDetailLayoutBinding, FlowOfLeaveViewModel>() {

    // 审批或者发起请求的id
    private var flowId: String = ""

    // true 时底部按钮为催办/撤回，false 时为同意/驳回
    private var isApproveMode: Boolean = true

    /**
     * Last bean passed to bindDetail, and null until the first load arrives. While it is null, the
     * agree, reject and map taps do nothing, and the photo tap shows the empty-photo toast.
     */
    private var response: FlowApplyResponseBean? = null

    /**
     * Adapter for the approval-step list. It is created on first access, when initDataView
     * attaches it to flowRecyclerView.
     */
    private val lineAdapter: FlowOfLineAdapter by lazy { FlowOfLineAdapter(false) }

    /**
     * Only the revoke-commit flag gets handling here, shown as a toast. Errors for every other
     * flag are left to the base class.
     */
    override fun loadStateDataError(loadState: LoadState) {
        super.loadStateDataError(loadState)
        when (loadState.flag) {
            "flag_request_flow_revoke_commit" -> {
                ToastUtil.showText(loadState.message)
            }

            else -> {}
        }
    }

    /**
     * A successful revoke shows the message, posts EventEntry(210, true) on the default EventBus
     * and then closes the screen, in that order.
     */
    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        when (loadState.flag) {
            "flag_request_flow_revoke_commit" -> {
                ToastUtil.showText(loadState.message)
                EventBus.getDefault().post(EventEntry<Boolean>(210, true))
                finish()
            }

            else -> {}
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()

        // Every emission rebinds the whole screen and replaces response, so the click handlers
        // always use the latest data.
        mVm.applyResponse.observe(this) {
            bindDetail(it)
        }
    }

    /**
     * loadApplyResponse sends whatever flowId holds at this point, so this relies on initDataView
     * having already read the extra.
     */
    override fun initRequestData() {
        super.initRequestData()
        // 获取申请详情
        mVm.loadApplyResponse(flowId)
    }

    @SuppressLint("SetTextI18n")
    override fun initDataView() {
        // A missing mode extra defaults to true, which gives the urge/revoke buttons.
        flowId = intent?.getStringExtra("key_ai_flow_id_code") ?: ""
        isApproveMode = intent?.getBooleanExtra("key_ai_flow_type_code_form", true) ?: true

        setStatusBarColor(Color.WHITE, true)

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.click {
            finish()
        }

        mBinding.actionBar.titleTv.apply {
            this.paint.isFakeBoldText = true
            this.text = "常用考勤地址申请"
        }

        mBinding.flowRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = lineAdapter
        }

        // 设置底部按钮
        if (isApproveMode) {
            // These set only the labels. initListener checks the same flag to pick each button's
            // action, so the two must stay in step.
            mBinding.tvFlowLeft.text = "催办"
            mBinding.tvFlowRight.text = "撤回"
        } else {
            mBinding.tvFlowLeft.text = "同意"
            mBinding.tvFlowRight.text = "驳回"
        }
    }

    override fun initListener() {
        // 左按钮
        mBinding.tvFlowLeft.click {
            // In this mode the left button calls mVm.deleteApply(flowId) directly, without any
            // confirmation.
            if (isApproveMode) {
                // 催办
                mVm.deleteApply(flowId)
            } else {
                // 同意
                if (response != null) {
                    // When haveNextStep is true, this takes the auditType of the last
                    // approvalProcess entry; for example, with three steps it reads index 2.
                    // Otherwise it passes -1.
                    val lastNodeAuditType = if (response!!.haveNextStep) {
                        response!!.approvalProcess!![response!!.approvalProcess!!.size - 1].auditType
                    } else -1
                    // Agree opens the commit screen with 9, 1, the flow id and the audit type.
                    // Reject below passes 2 and a fixed -1 instead.
                    CommonSchemeJump.showFlowOfLeaveCommitActivityForResult(mContextActivity,
                        9,
                        1,
                        flowId, lastNodeAuditType)
                }
            }
        }


        // 右按钮
        mBinding.tvFlowRight.click {
            if (isApproveMode) {
                // 撤回
                PopupDialogs.PopupBuilder(mContextActivity)
                    .setPopupCallback(object : SimpleCallback() {
                        // Each time the popup is shown, the confirm button text is recoloured.
                        override fun onShow(popupView: BasePopupView?) {
                            super.onShow(popupView)
                            (popupView as ConfirmPopupView?)?.confirmTextView?.setTextColor(Color.parseColor("#476aff"))
                        }
                    })
                    .asConfirm(
                        "",
                        "是否撤回申请？",
                        "取消",
                        "撤销",
                        {
                            // Runs only when the confirm button ("撤销") is tapped. The cancel
                            // action is null, so cancelling simply dismisses the popup.
                            revokeFlow()
                        },
                        null,
                        false
                    ).show()
            } else {
                // 驳回
                if (response != null) {
                    CommonSchemeJump.showFlowOfLeaveCommitActivityForResult(mContextActivity,
                        9,
                        2,
                        flowId, -1
                    )
                }
            }
        }

        // 地址照片
        mBinding.ivAddressPhoto.click {
            // A null or empty picUrl list stops here with a toast. Otherwise the first URL is
            // shown, with the default image resource as fallback.
            if (response?.picUrl.isNullOrEmpty()) {
                ToastUtil.showText("地址照片为空")
                return@click
            }
            ImageUtils.showImage(mContextActivity,
                false,
                mBinding.ivAddressPhoto,
                response?.picUrl?.getOrNull(0),
                R.drawable.ui_kxw_default_adv,
                null
            )
        }

        // 详细地址的跳转位置
        mBinding.workAddressDetailSb.rightView.click {
            // The map screen gets one position built from the bean. A missing latitude or
            // longitude becomes 0.0, and a missing address becomes "未知".
            if (response != null) {
                CommonSchemeJump.showMapPositionActivity(
                    mContextActivity,
                    "定位地址",
                    0,
                    true,
                    arrayListOf(
                        PositionBean(response!!.theLatitude ?: 0.0,
                            response!!.theLongitude ?: 0.0,
                            response!!.detailAddress ?: "未知", "-1")
                    ),
                    -1
                )
            }
        }

    }

    private fun revokeFlow() {
        // 撤回申请
        mVm.revokeApply(flowId)
    }

    @SuppressLint("SetTextI18n")
    private fun bindDetail(response: FlowApplyResponseBean) {
        this.response = response
        // 状态
        when (response.statusCode) {
            // Status text colour: code 3 is blue, 4 is red, and every other code is dark grey.
            3 -> {
                mBinding.workStatusValueTv.setTextColor(Color.parseColor("#476aff"))
            }

            4 -> {
                mBinding.workStatusValueTv.setTextColor(Color.parseColor("#e8522f"))
            }

            else -> {
                mBinding.workStatusValueTv.setTextColor(Color.parseColor("#333333"))
            }
        }
        mBinding.workStatusValueTv.text = response.theStatus

        mBinding.workAddressSb.setRightText(response.districtName)
        mBinding.workNameSb.setRightText(response.empName)
        mBinding.workJobNoSb.setRightText(response.empNo)
        mBinding.workMarketSb.setRightText(response.marketName)
        mBinding.workAddressNameSb.setRightText(response.addressName)
        mBinding.workAddressTypeSb.setRightText(response.addressTypeName)

        // 全省临时活动地址多出来的开始、结束时间选项
        if (response.addressTypeName == "全省临时活动地址") {
            mBinding.workStartTimeSb.visibility = View.VISIBLE
            mBinding.workEndTimeSb.visibility = View.VISIBLE
            if (response.startDate != null) {
                mBinding.workStartTimeSb.setRightText(ClickUtils.formatTime(response.startDate!!, "yyyy-MM-dd"))
            }
            if (response.endDate != null) {
                mBinding.workEndTimeSb.setRightText(ClickUtils.formatTime(response.endDate!!, "yyyy-MM-dd"))
            }
        } else {
            mBinding.workStartTimeSb.visibility = View.GONE
            mBinding.workEndTimeSb.visibility = View.GONE
        }

        // The row is hidden when the name is null or empty, but its text is still set either way.
        mBinding.workAddressDistrictNameSb.visibility = if (response.addressDistrictName.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        mBinding.workAddressDistrictNameSb.setRightText(response.addressDistrictName)

        mBinding.workAddressDetailSb.setRightText(response.detailAddress)
        // Loads only the first picture. A null list or a failed load shows the default logo.
        Glide.with(mContextActivity)
            .load(response.picUrl?.firstOrNull())
            .error(R.drawable.ui_kxw_default_logo).into(mBinding.ivAddressPhoto)

        if (!response.finalCheckTime.isNullOrEmpty()) {
            // 审批截止时间
            val stringBuilder = SpannableStringBuilder("审批截止时间:")
            val colorSpan = ForegroundColorSpan(Color.parseColor("#e8522f"))
            var start = stringBuilder.length
            stringBuilder.append(response.finalCheckTime)
            var end = stringBuilder.length
            stringBuilder.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            mBinding.toolFlowApproveEndTime.text = stringBuilder
        } else {
            mBinding.toolFlowApproveEndTime.text = ""
        }
        // Replaces the step list with the bean's approvalProcess on every bind.
        lineAdapter.setList(response.approvalProcess)

        // The action buttons are visible only while statusCode is 1 or 2; any other code hides
        // them whatever the mode.
        if (response.statusCode == 1 || response.statusCode == 2) {
            mBinding.bottomBtnRoot.visibility = View.VISIBLE
        } else {
            mBinding.bottomBtnRoot.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1646 together with RESULT_OK closes the screen. Any other result
        // leaves it open with its current data.
        if (requestCode == 1646 && resultCode == RESULT_OK) {
            finish()
        }
    }

}
