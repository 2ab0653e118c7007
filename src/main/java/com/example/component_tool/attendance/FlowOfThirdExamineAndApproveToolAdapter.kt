/*
 * Shows each ModuleListBean group as a row with its moduleName as title and its moduleList in a
 * nested four-column grid. Tapping a grid cell passes that child bean and the context to
 * ToolsSchemeHelper.routeModuleUrl.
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

class FlowOfThirdExamineAndApproveToolAdapter :
    BaseQuickAdapter<ModuleListBean, BaseViewHolder>(R.layout.tool_item_examine_and_approve_tool_layout) {

    override fun convert(holder: BaseViewHolder, item: ModuleListBean) {
        holder.setText(R.id.tv_flow_title_txt, item.moduleName)
        // The nested adapter is created once per holder in onCreateDefViewHolder, so each bind
        // only swaps its list and click listener instead of building a new adapter for every
        // recycled row.
        val adapter = holder.getView<RecyclerView>(R.id.rv)
            .adapter as FlowOfThirdExamineAndApproveToolChildAdapter?
        adapter?.setList(item.moduleList)
        adapter?.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItemOrNull(position)
            ToolsSchemeHelper.routeModuleUrl(bean, context)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        holder.getView<RecyclerView>(R.id.rv).run {
            // Four cells per grid row, so a group with 6 modules takes two rows of 4 and 2.
            layoutManager = GridLayoutManager(this@FlowOfThirdExamineAndApproveToolAdapter.context, 4)
            adapter = FlowOfThirdExamineAndApproveToolChildAdapter()
        }
        return holder
    }
}
