/*
 * Binds each module group to a row with a title and a nested grid of its child modules. The grid's
 * layout manager and child adapter are attached once, when the holder is created. convert then
 * only replaces the child list and the click listener, so recycled rows reuse their grid.
 */
package com.example.component_tool.attendance

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.ModuleListBean
import com.velnetor.component_ui.utils.ToolsSchemeHelper

class FlowOfExamineAndApproveToolAdapter :
    BaseQuickAdapter<ModuleListBean, BaseViewHolder>(R.layout.tool_item_examine_and_approve_tool_layout) {

    override fun convert(holder: BaseViewHolder, item: ModuleListBean) {
        holder.setText(R.id.tv_flow_title_txt, item.moduleName)
        // The nullable cast means that a row whose grid has no adapter skips both the list and the
        // click handling.
        val rv = holder.getView<RecyclerView>(R.id.rv).adapter as FlowOfExamineAndApproveToolChildAdapter?
        rv?.setList(item.moduleList)
        // The listener is replaced on every bind. getItemOrNull gives null for a position outside
        // the list.
        rv?.setOnItemClickListener { _, _, position ->
            ToolsSchemeHelper.routeModuleUrl(rv.getItemOrNull(position), context)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        viewHolder.getView<RecyclerView>(R.id.rv).apply {
            // Four columns per row: for example, 6 child modules lay out as one row of 4 and one
            // row of 2.
            layoutManager = GridLayoutManager(this@FlowOfExamineAndApproveToolAdapter.context, 4)
            adapter = FlowOfExamineAndApproveToolChildAdapter()
        }
        return viewHolder
    }
}
