/*
 * Bottom popup that lists typeList for a single choice and preselects the entry whose type equals
 * detailType. Item clicks only move the selection in SelectTypeAdapter, and the save text passes
 * the selected bean to block and closes the popup.
 */
package com.example.component_tool.attendance.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDialogLeaveTypeSelectLayoutBinding
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.component_io.bean.FlowTypeAndStateBean
import app.click.setClickGapListener

@SuppressLint("ViewConstructor")
class FlowLeaveTypeSelectPopupView(
    context: Context,
    val typeList: List<FlowTypeAndStateBean>,
    val detailType: Int?,
    val block: (FlowTypeAndStateBean) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.tool_dialog_leave_type_select_layout
    }

    private val mAdapter by lazy { SelectTypeAdapter() }

    override fun onCreate() {
        super.onCreate()

        val contentView = findViewById<View>(R.id.flow_type_content)
        val binding = ToolDialogLeaveTypeSelectLayoutBinding.bind(contentView)

        binding.closeImage.setClickGapListener {
            dismiss()
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.setSelectedPosition(position)
        }
        binding.saveText.setClickGapListener {
            // If getSelectedItem returns null, nothing happens and the popup stays open.
            mAdapter.getSelectedItem()?.let { item ->
                block(item)
                dismiss()
            }
        }

        mAdapter.setList(typeList)
        // The index is taken from typeList, the same list just set on the adapter, so it matches
        // adapter positions. For example, types 1, 3, 5 with detailType 3 give 1, and a null or
        // unmatched detailType gives -1.
        var position = typeList.indexOfFirst { it.type == detailType }
        mAdapter.setSelectedPosition(position)
    }
}
