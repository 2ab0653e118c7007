/*
 * Shows a full-screen picker of approvers fetched from the server for mEmpNo and hands the chosen
 * FlowApproverBean to block. onCreate sets up the header, the list and the click handlers, then
 * calls loadApprovers. loadApprovers fills the lazily created adapter and may preselect the row
 * whose empNo matches selectEmpNo. Tapping a row only moves the adapter's selection. The commit
 * button reads that selection back, delivers it to block and dismisses.
 */
package com.example.component_tool.attendance.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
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
class AgreementOfApproveSelectPopupView(
    context: Context,
    val mEmpNo: String?,
    val selectEmpNo: String? = null,
    val block: ((FlowApproverBean) -> Unit),
) : FullScreenPopupView(context) {

    private val mAdapter: FlowOfApproveSelectAdapter by lazy {
        FlowOfApproveSelectAdapter()
    }

    /**
     * This is read only in onCreate, so setBlue must be called before the popup is created. The
     * default true applies the gradient, and false leaves the layout's own commit background.
     */
    private var blue: Boolean = true

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    fun setBlue(blue: Boolean): AgreementOfApproveSelectPopupView {
        this.blue = blue
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.tool_ai_dialog_select_approve_layout
    }

    override fun onCreate() {
        super.onCreate()
        val binding = ToolAiDialogSelectApproveLayoutBinding.bind(findViewById(R.id.select_root))
        binding.actionBar.root.setBackgroundColor(Color.WHITE)
        binding.actionBar.titleText.text = "选择审核人"
        if (blue) {
            binding.tvFlowCommit.setBackgroundResource(R.drawable.ui_shape_gradient_659_81b_bg)
        }

        binding.approveRecyclerView.also {
            it.layoutManager = LinearLayoutManager(it.context)
            it.addItemDecoration(
                DividerItemDecorations(it.context, 1).also {
                    it.dividerHeight = DensityUtils.dp2px(1f)
                    it.setColor2(Color.parseColor("#EBEBEB"))
                }
            )
            it.adapter = mAdapter
            // A tap records the position only; nothing reaches block until the commit button is
            // pressed.
            mAdapter.setOnItemChildClickListener { _, _, position ->
                mAdapter.setSelectedPosition(position)
            }
        }
        binding.actionBar.closeText.setClickGapListener {
            dismiss()
        }
        binding.tvFlowCommit.setClickGapListener {
            // If the adapter has no item at its selected position, for example when nothing was
            // chosen, the user gets a toast and the popup stays open.
            val itemOrNull = mAdapter.getItemOrNull(mAdapter.getSelectedPosition())
            if (itemOrNull != null) {
                block(itemOrNull)
                dismiss()
            } else {
                ToastUtils.showText("请选择审核人")
            }
        }
        loadApprovers()
    }

    fun loadApprovers() {
        launchRequest({ ToastUtils.showText(it.message) }) {
            // The request is keyed on mEmpNo, so the list holds the approvers returned for that
            // employee.
            val params = RequestBodyUtils.createRequestBody(mapOf("empNo" to mEmpNo))
            val data = ApiProvider.esignFinanceApi().getHigherUpEmployeeList(params)
                .run { HiBaseRepository.preProcessDataOrNull(this) }
            // The list is set before preselection, so each index in data matches an adapter
            // position.
            mAdapter.setList(data)
            // Preselect the approver that was chosen before
            data?.forEachIndexed { index, flowApproverBean ->
                if (selectEmpNo != null && flowApproverBean.empNo == selectEmpNo) {
                    mAdapter.setSelectedPosition(index)
                    // Returning here stops at the first match, so with duplicate empNo values only
                    // the earliest row is selected. A null selectEmpNo or no match leaves the
                    // selection untouched.
                    return@launchRequest
                }
            }
        }
    }
}
