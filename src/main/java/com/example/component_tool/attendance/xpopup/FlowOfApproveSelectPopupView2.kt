/*
 * This popup offers the same pick-one-approver flow, but the list comes from the listHigherUpEmp
 * call. The request is keyed by applyEmpNo, xuhao and queryType. onCreate sets up the list and
 * styles the confirm button with a gradient built in code. It wires close and confirm, then starts
 * loading. Nothing is pre-selected, and an empty result shows a toast. Confirm passes the chosen
 * bean to block and then dismisses.
 */
package com.example.component_tool.attendance.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.FlowOfApproveSelectAdapter
import com.example.component_tool.databinding.ToolAiDialogSelectApproveLayoutBinding
import com.lxj.xpopup.impl.FullScreenPopupView
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.FlowApproverBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import net.ApiProvider

/**
 * 选择审批人数据源来源于 listHigherUpEmp
 */
@SuppressLint("ViewConstructor")
class FlowOfApproveSelectPopupView2(
    context: Context,
    val xuhao: String?,
    val applyEmpNo: String?,
    val queryType: Int = 1,
    val block: (FlowApproverBean) -> Unit
) : FullScreenPopupView(context) {

    /**
     * The adapter is built with true, which the other popup's adapter does not pass. Its effect
     * lives inside the adapter.
     */
    private val mAdapter : FlowOfApproveSelectAdapter by lazy {
        FlowOfApproveSelectAdapter(true)
    }

    fun loadApprovers() {
        launchRequest({
            ToastUtils.showText(it.message)
        }) {
            // queryType defaults to 1 unless the caller passes another value; null empNo or xuhao
            // still go into the map.
            val response = ApiProvider.getApi().listHigherUpEmp(RequestBodyUtils.createRequestBody(mapOf(
                "empNo" to applyEmpNo,
                "xuhao" to xuhao,
                "queryType" to queryType,
            )))
            // A null or empty result still reaches setList, which replaces any earlier rows.
            val approvers = HiBaseRepository.preProcessDataOrNull(response)
            mAdapter.setList(approvers)
            // The toast is the only sign of an empty list; the popup stays open.
            if(approvers.isNullOrEmpty()){
                ToastUtils.showText("没有可选审批人")
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.tool_ai_dialog_select_approve_layout
    }

    override fun onCreate() {
        super.onCreate()
        val binding = ToolAiDialogSelectApproveLayoutBinding.bind(findViewById<View>(R.id.select_root))
        binding.actionBar.root.setBackgroundColor(Color.WHITE)
        binding.actionBar.titleText.text = "选择审批人"
        with(binding.approveRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            // The decoration setters are chained, so each must return the decoration for
            // addItemDecoration to receive it.
            addItemDecoration(
                DividerItemDecorations(context, LinearLayoutManager.VERTICAL).setDividerHeight(
                    DensityUtils.dp2px(1f)
                ).setDividerColor(Color.parseColor("#EBEBEB"))
            )
            adapter = this@FlowOfApproveSelectPopupView2.mAdapter
        }
        // This always replaces the confirm button's background with a two-color gradient that has
        // 8dp corners. No flag can turn it off here.
        binding.tvFlowCommit.background = DrawableCreator.Builder()
            .setGradientAngle(0)
            .setGradientColor(
                Color.parseColor("#81B8FF"),
                Color.parseColor("#6597FA")
            ).setCornersRadius(DensityUtils.dp2pxF(8f))
            .build()
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mAdapter.setSelectedPosition(position)
        }
        //取消
        binding.actionBar.closeButton.setClickGapListener {
            dismiss()
        }
        //确定
        binding.tvFlowCommit.setClickGapListener {
            // Confirmation needs an item at the selected position; otherwise a prompt is shown and
            // the popup stays open.
            val selectApprover = mAdapter.getItemOrNull(mAdapter.getSelectedPosition())
            if(selectApprover == null){
                ToastUtils.showText("请选择审批人")
                return@setClickGapListener
            }
            // block is called before dismiss, the same order as in the other popup.
            block.invoke(selectApprover)
            dismiss()
        }
        // The request is sent only once the adapter and listeners are in place.
        loadApprovers()
    }
}
