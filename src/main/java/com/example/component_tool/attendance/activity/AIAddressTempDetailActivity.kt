/*
 * Shows one temporary attendance-address application and lets the user act on it from either side
 * of the flow. initDataView reads the flow id and mode from the Intent, builds the title bar, both
 * lists and the bottom button labels. initRequestData asks the view model to load the application,
 * and the observer fills every view and caches the result in applyResponse. The click handlers
 * read that cache, so the buttons that need data do nothing until a response has arrived. The
 * result of a revoke comes back through loadStateDataSuccess or loadStateDataError, matched by its
 * flag string.
 */
package com.example.component_tool.attendance.activity

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import app.click.setClickGapListener

import popup.PopupDialogs

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.attendance.adapter.FlowOfLineAdapter
import com.example.component_tool.attendance.adapter.FlowShowPicAdapter
import com.example.component_tool.attendance.viewmodel.FlowOfLeaveViewModel
import com.example.component_tool.databinding.ToolActivityAiAddressDetailLayoutBinding
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FlowApplyResponseBean
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImageUtils

import eventbus.EventDispatcher

import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * AI地址详情
 */
@Route(path = "/tool/AIAddressTempDetailActivity")
class AIAddressTempDetailActivity :
    BaseMvvmActivity<ToolActivityAiAddressDetailLayoutBinding, FlowOfLeaveViewModel>() {

    /**
     * Id of the flow being shown; it stays empty when the Intent has no id extra, and that empty
     * value is still sent in every request.
     */
    private var flowId = ""
    /**
     * True selects the applicant's buttons (delete and revoke calls); false selects the approver's
     * buttons, which open the commit screen. Defaults to true when the extra is absent.
     */
    private var formMode = true

    /**
     * Last response delivered by the view model; null until the first load, which makes the
     * approve, reject and map clicks no-ops.
     */
    private var applyResponse: FlowApplyResponseBean? = null
    private val lineAdapter by lazy { FlowOfLineAdapter(false) }
    private val picAdapter by lazy { FlowShowPicAdapter() }

    override fun initDataView() {
        flowId = intent?.getStringExtra("key_ai_flow_id_code") ?: ""
        formMode = intent?.getBooleanExtra("key_ai_flow_type_code_form", true) ?: true
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.tvBack.setClickGapListener { finish() }
        mBinding.actionBar.tvTitle.apply {
            paint.isFakeBoldText = true
            text = "临时考勤地址申请"
        }

        mBinding.flowRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = lineAdapter
        }

        mBinding.imgRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity, OrientationHelper.HORIZONTAL, false)
            // Adds the divider only once, so a repeated initDataView on the same RecyclerView does
            // not stack spacing between the images.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerItemDecorations(mContextActivity, RecyclerView.HORIZONTAL).apply {
                    setDividerWidth(6)
                })
            }
            adapter = picAdapter
        }

        //流程按钮逻辑
        if (formMode) {
            // Only the labels change with the mode here; the click handlers in initListener branch
            // on formMode again to pick the matching action.
            mBinding.tvFlowLeft.text = "催办"
            mBinding.tvFlowRight.text = "撤回"
        } else {
            mBinding.tvFlowLeft.text = "同意"
            mBinding.tvFlowRight.text = "驳回"
        }
    }

    override fun initListener() {
        mBinding.tvFlowLeft.setClickGapListener {
            if (formMode) {
                mVm.deleteApply(flowId)
            } else {
                // Approve path, traced: if haveNextStep is true and approvalProcess has three
                // entries, the auditType of entry index 2 (the last) is passed; otherwise -1 is
                // passed.
                applyResponse?.let { data ->
                    CommonSchemeJump.showFlowOfLeaveCommitActivityForResult(
                        mContextActivity, 8,
                        1, flowId,
                        if (data.haveNextStep == true) data.approvalProcess!![data.approvalProcess!!.lastIndex].auditType else -1
                    )
                }
            }
        }
        mBinding.tvFlowRight.setClickGapListener {
            if (formMode) {
                // Revoking is confirmed first; only the confirm action calls revokeFlow, and a
                // null cancel action lets cancel just close the dialog.
                PopupDialogs.PopupBuilder(mContextActivity)
                    .setPopupCallback(WithdrawConfirmCallback())
                    .asConfirm("", "是否撤回申请？", "取消", "撤销", {
                        revokeFlow()
                    }, null, false)
                    .show()
            } else {
                // The reject path passes -1 as the last argument instead of an audit type, but
                // still waits until a response has been loaded.
                applyResponse?.let {
                    CommonSchemeJump.showFlowOfLeaveCommitActivityForResult(
                        mContextActivity, 8,
                        2, flowId, -1
                    )
                }
            }
        }

        picAdapter.run {
            // Child clicks reach the listener only for ids registered here, so the image view id
            // must be added before the listener can see it.
            addChildClickViewIds(com.example.component_tool.R.id.iv_item_img)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == com.example.component_tool.R.id.iv_item_img) {
                    ImageUtils.showImage(mContextActivity, false, view as ImageView, getItem(position),
                        com.example.component_tool.R.drawable.ui_kxw_default_adv, null
                    )
                }
            }
        }

        // Opens the map with a single position built from the cached response; a missing latitude
        // or longitude becomes 0.0, and a missing address becomes a fixed placeholder text.
        mBinding.workAddressDetailSb.rightView.setClickGapListener {
            applyResponse?.let { data ->
                CommonSchemeJump.showMapPositionActivity(mContextActivity,
                    "定位地址", 0, true,
                    arrayListOf(
                        PositionBean(data.theLatitude ?: 0.0, data.theLongitude ?: 0.0,
                            data.detailAddress ?: "未知", "-1")
                    ),
                    -1)
            }
        }
    }

    /**
     * 撤回审批回调
     */
    private class WithdrawConfirmCallback : SimpleCallback() {
        override fun onShow(popupView: BasePopupView?) {
            super.onShow(popupView)
            (popupView as ConfirmPopupView?)?.apply {
                if (this.confirmTextView != null) {
                    this.confirmTextView.setTextColor(Color.parseColor("#476aff"))
                }
            }
        }
    }

    /**
     * 撤回以填写申请
     */
    private fun revokeFlow() {
        // The outcome is not returned here; it arrives in loadStateDataSuccess or
        // loadStateDataError under the revoke flag.
        mVm.revokeApply(flowId)
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.applyResponse.observe(this) {
            // Cached before the views are filled, so the click handlers always act on the most
            // recent response.
            applyResponse = it
            // Status codes 3 and 4 each get their own text color, and every other code falls back
            // to the default dark color.
            when(it.statusCode) {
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
            mBinding.workStatusValueTv.text = it.theStatus
            mBinding.workAddressSb.setRightText(it.districtName)
            mBinding.workNameSb.setRightText(it.empName)
            mBinding.workJobNoSb.setRightText(it.empNo)
            mBinding.workStartTimeSb.setRightText(it.startDateStr)
            mBinding.workEndTimeSb.setRightText(it.endDateStr)
            mBinding.workAddressDetailSb.setRightText(it.detailAddress)
            mBinding.workReasonTv.text = it.reason
            picAdapter.setList(it.picUrl)

            // Null or empty deadline text clears the view, so no stale label is left behind.
            if (!it.finalCheckTime.isNullOrEmpty()) {
                val t = "审批截止时间:"
                mBinding.toolFlowApproveEndTime.text = SpannableStringBuilder(t)
                    .apply {
                        append(it.finalCheckTime)
                        // The span starts at the prefix length and ends at the full length, so
                        // only the appended deadline is colored; for example a 7-character prefix
                        // plus 10 characters colors indices 7 to 17.
                        setSpan(ForegroundColorSpan(Color.parseColor("#e8522f")), t.length, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
            } else {
                mBinding.toolFlowApproveEndTime.text = ""
            }
            //更新审批流程
            lineAdapter.setList(it.approvalProcess)

            //状态为1或2时展示底部按钮布局，否则隐藏
            when(it.statusCode) {
                // Buttons are shown only for status 1 or 2, so for every other status neither mode
                // can trigger an action.
                1, 2 -> {
                    mBinding.bottomBtnRoot.visibility = View.VISIBLE
                }
                else -> {
                    mBinding.bottomBtnRoot.visibility = View.GONE
                }
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Runs with the flowId read in initDataView, so that method must run first for the request
        // to carry the real id.
        mVm.loadApplyResponse(flowId)
    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // Other requests share this callback, so only the revoke flag shows the toast, posts event
        // 210 and closes the screen.
        if (loadState.flag == "flag_request_flow_revoke_commit") {
            ToastUtil.showText(loadState.message)
            EventDispatcher.getDefault().post(EventEntry(210, true))
            finish()
        }
    }

    override fun loadStateDataError(loadState: ApiResult) {
        super.loadStateDataError(loadState)
        // Only a failed revoke shows its message here, and the screen stays open so the user can
        // try again.
        if (loadState.flag == "flag_request_flow_revoke_commit") {
            ToastUtil.showText(loadState.message)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1646 with RESULT_OK closes this screen; any other code or a canceled
        // result leaves it open.
        if (requestCode == 1646 && resultCode == RESULT_OK) {
            finish()
        }
    }
}
