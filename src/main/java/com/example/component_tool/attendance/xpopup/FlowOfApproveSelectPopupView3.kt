/*
 * A full-screen popup that fetches the approvers for one employee and district, shows them in a
 * list, and hands the chosen one to the caller. onCreate binds the layout, styles it, wires the
 * listeners, and calls loadApprovers as its last step. loadApprovers posts the two constructor
 * values and fills the shared adapter with the reply. Tapping an item child only records its
 * position in the adapter. The commit button later reads the item at that position and either
 * shows a toast or passes it to block and dismisses.
 */
package com.example.component_tool.attendance.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.FlowOfApproveSelectAdapter
import com.example.component_tool.databinding.ToolAiDialogSelectApproveLayoutBinding
import com.lxj.xpopup.impl.FullScreenPopupView
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.FlowApproverBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import net.ApiProvider

@SuppressLint("ViewConstructor")
class FlowOfApproveSelectPopupView3(
    context: Context,
    val applyEmpNo: String?,
    val districtNo: String?,
    val block: (FlowApproverBean) -> Unit
) : FullScreenPopupView(context) {

    /**
     * One adapter instance is shared by the click listeners and loadApprovers, so the commit
     * button reads from the list the request filled.
     */
    private val mAdapter by lazy { FlowOfApproveSelectAdapter(true) }

    override fun getImplLayoutId(): Int {
        return R.layout.tool_ai_dialog_select_approve_layout
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to the content already inflated from getImplLayoutId, located through select_root,
        // rather than inflating it again.
        val binding = ToolAiDialogSelectApproveLayoutBinding.bind(findViewById(R.id.select_root))

        // Setup ActionBar
        binding.actionBar.root.setBackgroundColor(Color.WHITE)
        binding.actionBar.titleText.text = "选择审批人"

        // Setup RecyclerView
        binding.approveRecyclerView.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.addItemDecoration(
                DividerItemDecorations(it.context, DividerItemDecoration.VERTICAL)
                    .setDividerHeight(DensityUtils.dp2px(1f))
                    .setColor2(Color.parseColor("#EBEBEB"))
            )
            it.adapter = mAdapter
        }

        // Setup commitText background
        binding.tvFlowCommit.background = DrawableCreator.Builder()
            .setGradientAngle(0)
            .setGradientColor(Color.parseColor("#81B8FF"), Color.parseColor("#6597FA"))
            .setCornersRadius(DensityUtils.dp2pxFloat(8f))
            .build()

        // Listeners
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mAdapter.setSelectedPosition(position)
        }

        binding.actionBar.backText.setClickGapListener {
            dismiss()
        }

        binding.tvFlowCommit.setClickGapListener {
            // If the stored position falls outside the current list, getItemOrNull yields null and
            // the toast branch runs instead of the callback.
            val bean = mAdapter.getItemOrNull(mAdapter.getSelectedPosition())
            if (bean == null) {
                ToastUtil.showText("请选择审批人")
            } else {
                // The callback runs before dismiss, so the caller receives the bean while the
                // popup is still showing.
                block(bean)
                dismiss()
            }
        }

        loadApprovers()
    }

    fun loadApprovers() {
        // A failed request only shows the exception message as a toast. The adapter keeps whatever
        // list it had.
        launchRequest(onError = { e -> ToastUtil.showText(e.message) }) {
            val param = mapOf(
                "empNo" to applyEmpNo,
                "districtNo" to districtNo
            )
            val result = ApiProvider.getToolApi().getAffiliationCheckEmpList(RequestBodyUtils.createRequestBody(param))
            // The processed result may be null. setList then receives null, and the check below
            // shows the empty-list toast in that case as well as for an empty list.
            val list = HiBaseRepository.preProcessDataOrNull(result)
            mAdapter.setList(list)
            if (list == null || list.isEmpty()) {
                ToastUtil.showText("没有可选审批人")
            }
        }
    }
}
