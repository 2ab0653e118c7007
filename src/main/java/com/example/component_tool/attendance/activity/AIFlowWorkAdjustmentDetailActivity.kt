/*
 * Shows the detail of one shift-adjustment request and lets the user act on it. The request id and
 * whether it is the user's own request come from the launching intent. initRequestData asks the
 * view model to load the detail, and the applyResponse observer fills every view and caches the
 * result. The two bottom buttons change role with isOwnRequest: urge and revoke for one's own
 * request, approve and reject for someone else's. Approve and reject open a commit screen, and a
 * successful revoke shows a toast, posts an event and closes this screen.
 */
package com.example.component_tool.attendance.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.FlowOfLineAdapter
import com.example.component_tool.attendance.adapter.FlowShowPicAdapter
import com.example.component_tool.attendance.viewmodel.FlowOfLeaveViewModel
import com.example.component_tool.databinding.ToolAiWorkAdjustmentDetailLayoutBinding
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FlowApplyResponseBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImagePreviewUtils
import eventbus.EventDispatcher
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 调班申请详情
 */
@Route(path = "/tool/AIFlowWorkAdjustmentDetailActivity")
class AIFlowWorkAdjustmentDetailActivity : BaseMvvmActivity<ToolAiWorkAdjustmentDetailLayoutBinding,
        FlowOfLeaveViewModel>() {

    // 自己的申请
    var isOwnRequest = true
    /**
     * Stays empty when the intent lacks the id extra, and is passed unchanged to every view-model
     * call.
     */
    var flowId = ""

    // 详情实体
    var applyResponse: FlowApplyResponseBean? = null

    /**
     * Lists the approval steps taken from approvalProcess; being lazy, it is built on first use in
     * initDataView.
     */
    private val lineAdapter by lazy { FlowOfLineAdapter(false) }

    /**
     * Holds the request's picture URLs, shown as a horizontal strip.
     */
    private val picAdapter by lazy { FlowShowPicAdapter() }

    override fun initDataView() {
        // Both a null intent and a missing extra give an empty id.
        flowId = intent?.getStringExtra("key_ai_flow_id_code") ?: ""
        isOwnRequest =
            intent?.getBooleanExtra("key_ai_flow_type_code_form", true) ?: true
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }

        mBinding.actionBar.titleView.apply {
            paint.isFakeBoldText = true
            text = "调班申请"
        }

        mBinding.flowRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            adapter = lineAdapter
        }

        // 设置内容-图片
        mBinding.imgRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity, LinearLayoutManager.HORIZONTAL, false)
            // The guard keeps a second divider from stacking on the list if this setup runs again
            // on the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerItemDecorations(mContextActivity, 0).apply {
                    setDividerWidth(6)
                })
            }
            adapter = picAdapter
        }
        // 自己的流程，左边为催办，右边为撤回
        if (isOwnRequest) {
            mBinding.tvFlowLeft.text = "催办"
            mBinding.tvFlowRight.text = "撤回"
        } else {
            // 非我的流程，左边为同意，右边为驳回
            mBinding.tvFlowLeft.text = "同意"
            mBinding.tvFlowRight.text = "驳回"
        }
    }

    override fun initListener() {
        mBinding.tvFlowLeft.setClickGapListener {
            // 自己的申请
            if (isOwnRequest) {
                // 催办
                mVm.deleteApply(flowId)
            } else {
                // 同意
                applyResponse?.run {
                    // Runs only after the detail has loaded; before that applyResponse is null and
                    // the click does nothing. It passes 7, action 1 and flowId. The last argument
                    // is the auditType of the final approvalProcess entry when haveNextStep is
                    // true, otherwise -1.
                    CommonSchemeJump.showFlowOfLeaveCommitActivityForResult(
                        mContextActivity, 7,
                        1, flowId,
                        if (haveNextStep) approvalProcess!![approvalProcess!!.lastIndex].auditType
                        else -1
                    )
                }
            }
        }

        mBinding.tvFlowRight.setClickGapListener {
            // 自己的申请
            if (isOwnRequest) {
                // 撤回
                PopupDialogs.PopupBuilder(mContextActivity)
                    .setPopupCallback(ConfirmColorCallback())
                    .asConfirm("", "是否撤回调班申请？",
                        "取消", "撤销",
                        { revokeRequest() }, null, false)
                    .show()
            } else {
                // 驳回
                if (applyResponse != null) {
                    // Reject uses action 2 and always passes -1 as the last argument, but only
                    // once the detail has loaded.
                    CommonSchemeJump.showFlowOfLeaveCommitActivityForResult(
                        mContextActivity, 7,
                        2, flowId, -1
                    )
                }
            }
        }

        // The child id must be registered before the listener below can receive clicks on it.
        picAdapter.addChildClickViewIds(R.id.iv_item_img)
        picAdapter.setOnItemChildClickListener(object : OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                when (view.id) {
                    R.id.iv_item_img -> {
                        // The item is the picture URL. The cast below relies on iv_item_img being
                        // an ImageView.
                        val imgUrl = picAdapter.getItem(position)
                        ImagePreviewUtils.showImage(mContextActivity, false, view as ImageView, imgUrl, R.drawable.ui_kxw_default_adv, null)
                    }
                }
            }
        })
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.applyResponse.observe(this) {
            applyResponse = it
            // Only status codes 3 and 4 get their own colours; every other code falls back to the
            // default dark text colour.
            when (it.statusCode) {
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
            mBinding.workNameSb.setRightText( it.empName)
            mBinding.workJobNoSb.setRightText( it.empNo)
            mBinding.workStartTimeSb.setRightText( it.startDateStr)
            mBinding.workEndTimeSb.setRightText( it.endDateStr)
            mBinding.workReasonTv.text = it.reason
            picAdapter.setList(it.picUrl)
            if (!it.finalCheckTime.isNullOrEmpty()) {
                // The deadline label is built only when finalCheckTime is non-empty.
                val stringBuilder = SpannableStringBuilder("审批截止时间:")
                val fe = ForegroundColorSpan(Color.parseColor("#e8522f"))
                // The span starts after the prefix, so only the time is coloured. The prefix has 7
                // characters, so for a 16-character time the span covers offsets 7 to 23.
                val start = stringBuilder.length
                stringBuilder.append(it.finalCheckTime)

                stringBuilder.setSpan(fe, start, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                mBinding.toolFlowApproveEndTime.text = stringBuilder
            } else {
                // Clearing the text keeps an earlier deadline from remaining when a later result
                // has none.
                mBinding.toolFlowApproveEndTime.text = ""
            }

            lineAdapter.setList(it.approvalProcess)
            // The action buttons appear only for status codes 1 and 2 and are hidden for every
            // other code.
            if (it.statusCode == 1 || it.statusCode == 2) {
                mBinding.bottomBtnRoot.visibility = View.VISIBLE
            } else {
                mBinding.bottomBtnRoot.visibility = View.GONE
            }
        }

    }

    /**
     * 请求详情数据
     */
    override fun initRequestData() {
        super.initRequestData()
        // Relies on flowId having been read from the intent in initDataView.
        mVm.loadApplyResponse(flowId)
    }

    /**
     * 撤回申请
     */
    private fun revokeRequest() {
        mVm.revokeApply(flowId)
    }

    /**
     * Recolours the confirm button of the revoke dialog once the popup has been created.
     */
    class ConfirmColorCallback : SimpleCallback() {
        override fun onCreated(popupView: BasePopupView?) {
            super.onCreated(popupView)
            // A null popup skips the recolouring through the safe calls below.
            val v = popupView as ConfirmPopupView?
            v?.run {
                confirmTextView?.run {
                    setTextColor(Color.parseColor("#476aff"))
                }
            }
        }
    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // Only the revoke flag is handled here; other flags get only the base-class handling.
        when(loadState.flag) {
            "flag_request_flow_revoke_commit" -> {
                ToastUtils.showText(loadState.message)
                // The event is posted before finish so that subscribers learn the request was
                // revoked.
                EventDispatcher.getDefault().post(EventEntry(210, true))
                finish()
            }
        }
    }

    override fun loadStateDataError(loadState: ApiResult) {
        super.loadStateDataError(loadState)
        when (loadState.flag) {
            "flag_request_flow_revoke_commit" -> {
                // On a revoke error the message is shown and the screen stays open.
                ToastUtils.showText(loadState.message)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes the detail only for request code 1646 with RESULT_OK; every other result is
        // ignored.
        if (requestCode == 1646 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }
}
