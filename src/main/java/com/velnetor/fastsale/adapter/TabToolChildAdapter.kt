/*
 * Renders tool modules as sections, where each row shows the module name over a four-column grid
 * of its sub-modules. The grid and its TabToolChildItemAdapter are created once per view holder.
 * Each bind refills that adapter and replaces its click listener, so a tap routes the tapped
 * sub-module through ToolsSchemeHelper.routeModuleUrl.
 */
package com.velnetor.fastsale.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.ModuleListBean
import com.velnetor.component_ui.utils.ToolsSchemeHelper
import com.velnetor.fastsale.R

class TabToolChildAdapter :
    BaseQuickAdapter<ModuleListBean, BaseViewHolder>(R.layout.app_adapter_tab_tool_child) {
    override fun convert(helper: BaseViewHolder, item: ModuleListBean) {
        helper.setText(R.id.adapter_tab_tool_text, item.moduleName)
        // The safe cast leaves the grid unbound if the view holds an adapter of another type.
        val adapter = helper.getView<RecyclerView>(R.id.adapter_tab_tool_rv)
            .adapter as? TabToolChildItemAdapter
        adapter?.setList(item.moduleList)
        adapter?.setOnItemClickListener { _, _, position ->
            ToolsSchemeHelper.routeModuleUrl(item.moduleList[position], context)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        val recyclerView = viewHolder.getView<RecyclerView>(R.id.adapter_tab_tool_rv)
        recyclerView.layoutManager = GridLayoutManager(context, 4)
        recyclerView.adapter = TabToolChildItemAdapter()
        return viewHolder
    }

}
