/*
 * Shows a bottom sheet where the user picks one of two radio options and then sends that choice
 * for the single record mId to the operateScAudit request. In onCreate the radio group writes
 * selectedType, and the confirm button checks selectedType before it calls submitFeedback. The
 * callback back and the dismiss run only after the request and its processing finish without
 * throwing.
 */
package com.example.component_tool.attendance.xpopup

import android.annotation.SuppressLint
import android.content.Context
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDialogFlowDepartureFlowFeedbackLayoutBinding
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import net.ApiProvider
import app.click.setClickGapListener

/**
 * 填写反馈意见 弹框
 *
 */
@SuppressLint("ViewConstructor")
class FlowDepartureFlowFeedbackPopupView(
    context: Context,
    val mId: Int,
    val back: () -> Unit
) : BottomPopupView(context) {

    /**
     * Stays null until a radio is checked. radio1 maps to 2 and radio2 maps to 3. Any other
     * checked id resets it to null, and null blocks submission.
     */
    private var selectedType: Int? = null

    override fun getImplLayoutId(): Int {
        return R.layout.tool_dialog_flow_departure_flow_feedback_layout
    }

    override fun onCreate() {
        super.onCreate()
        val binding = ToolDialogFlowDepartureFlowFeedbackLayoutBinding
            .bind(findViewById(R.id.dialog_item_root))

        binding.radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.radio1 -> selectedType = 2
                R.id.radio2 -> selectedType = 3
                else -> selectedType = null
            }
        }

        binding.tvCommitConfirm.setClickGapListener {
            // This guard means operateType is never sent as null.
            if (selectedType == null) {
                ToastUtils.showText("请先选择有无未清事项")
                return@setClickGapListener
            }
            submitFeedback()
        }
    }

    /**
     * 确认
     */
    private fun submitFeedback() {
        launchRequest {
            val res = ApiProvider.api().operateScAudit(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "idList" to intArrayOf(mId),
                        "operateType" to selectedType,
                    )
                )
            )
            // The processed result is not used. back() and dismiss() follow in the same block, so
            // a throw here skips both.
            HiBaseRepository.preProcessData(res)
            back()
            dismiss()
        }
    }
}
