/*
 * A full-screen popup lets the user pick one approver from a list fetched from the server.
 * onCreate binds the layout, sets up the list and the two buttons, then calls loadApprovers. That
 * request posts auditType and commitId, fills the adapter and pre-selects the first entry whose
 * empNo equals selectEmpNo. Confirming hands the selected bean to block and then closes the popup.
 * setGradientEnabled must be called before the popup is created, because the flag is read only in
 * onCreate.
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
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.FlowApproverBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import net.ApiProvider

@SuppressLint("ViewConstructor")
class FlowOfApproveSelectPopupView(
    context: Context,
    val auditType: Int?,
    val commitId: String? = null,
    val selectEmpNo: String? = null,
    val block : (FlowApproverBean) -> Unit,
) : FullScreenPopupView(context) {

    /**
     * Read only once, in onCreate, so changing it after creation leaves the confirm button
     * unchanged.
     */
    private var gradientEnabled = false

    private val mAdapter : FlowOfApproveSelectAdapter by lazy {
        FlowOfApproveSelectAdapter()
    }

    /**
     * 加载审批人
     */
    fun loadApprovers(){
        // The first lambda handles a failed request by showing its message; the second lambda
        // performs the call.
        launchRequest({
            ToastUtils.showText(it.message)
        }) {
            val response = ApiProvider.getApi().checkEmpList(RequestBodyUtils.createRequestBody(mapOf(
                "auditType" to auditType,
                "id" to commitId
            )))
            // The result may be null; it goes to setList unchanged, and the pre-selection below is
            // skipped.
            val approvers = HiBaseRepository.preProcessDataOrNull(response)
            mAdapter.setList(approvers)
            //默认选中已选的审批人
            if(!approvers.isNullOrEmpty()){
                // A manual index is kept because the loop walks items, not positions. If the third
                // item matches, index is 2 when the loop breaks.
                var index = 0
                for(item in approvers){
                    // A null selectEmpNo never matches, so nothing is pre-selected. Only the first
                    // matching empNo is used.
                    if(selectEmpNo != null && item.empNo == selectEmpNo){
                        mAdapter.setSelectedPosition(index)
                        break
                    }
                    index++
                }
            }
        }
    }

    /**
     * Returns this so it can be chained after the constructor and before the popup is shown.
     */
    fun setGradientEnabled(enabled: Boolean): FlowOfApproveSelectPopupView {
        gradientEnabled = enabled
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.tool_ai_dialog_select_approve_layout
    }

    override fun onCreate() {
        super.onCreate()
        // The binding wraps the select_root view inside the layout returned by getImplLayoutId.
        val binding = ToolAiDialogSelectApproveLayoutBinding.bind(findViewById<View>(R.id.select_root))
        binding.actionBar.root.setBackgroundColor(Color.WHITE)
        binding.actionBar.titleText.text = "选择审批人"
        if (gradientEnabled) {
            binding.tvFlowCommit.setBackgroundResource(R.drawable.ui_shape_gradient_659_81b_bg)
        }
        with(binding){
            with(binding.approveRecyclerView){
                layoutManager = LinearLayoutManager(context)
                val itemDecoration = DividerItemDecorations(context, LinearLayoutManager.VERTICAL)
                itemDecoration.setDividerHeight(DensityUtils.dp2px(1f))
                itemDecoration.setDividerColor(Color.parseColor("#EBEBEB"))
                addItemDecoration(itemDecoration)
                adapter = this@FlowOfApproveSelectPopupView.mAdapter
            }

            // Selection changes only through this child-click callback; the confirm button reads
            // it back from the adapter.
            mAdapter.setOnItemChildClickListener { _, _, position ->
                mAdapter.setSelectedPosition(position)
            }

            //取消
            binding.actionBar.closeButton.setClickGapListener {
                dismiss()
            }

            //确定
            binding.tvFlowCommit.setClickGapListener {
                // A null item from the selected position stops confirmation and shows a prompt
                // instead.
                val selectApprover = mAdapter.getItemOrNull(mAdapter.getSelectedPosition())
                if(selectApprover == null){
                    ToastUtils.showText("请选择审批人")
                    return@setClickGapListener
                }
                // The callback runs before dismiss, so the caller gets the bean while the popup is
                // still open.
                block.invoke(selectApprover)
                dismiss()
            }



        }
        // Loading starts last, after the adapter is attached, so results appear in the visible
        // list.
        loadApprovers()
    }
}
