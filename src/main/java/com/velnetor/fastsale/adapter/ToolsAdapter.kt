/*
 * Plain RecyclerView adapter over a fixed tool list, with view binding for each row. Each bound
 * row shows the module name. It loads the icon from iconPath with placeholder and error images, or
 * falls back to a fixed drawable when the path is null or empty. Taps are forwarded to onItemClick
 * with the row's bean.
 */
package com.velnetor.fastsale.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnetor.component_io.bean.ModuleListBean
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.ItemToolBinding

class ToolsAdapter(
    private val toolList: List<ModuleListBean>, private val onItemClick: (ModuleListBean) -> Unit
) :
    RecyclerView.Adapter<ToolsAdapter.ToolViewHolder>() {


    override fun onBindViewHolder(holder: ToolViewHolder, position: Int) {
        val tool = toolList[position]
        holder.binding.apply {
            toolName.text = tool.moduleName

            if (!tool.iconPath.isNullOrEmpty()) {
                ImageLoader(root.context, tool.iconPath)
                    .error(R.mipmap.ic_error_red)
                    .placeholder(R.mipmap.ic_market_1)
                    .into(toolIcon)
            } else {
                toolIcon.setImageResource(R.drawable.ic_chenlie)
            }

        }
        // The listener is set again on every bind, so a recycled view always reports the tool it
        // currently shows.
        holder.binding.root.setOnClickListener { onItemClick(tool) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolViewHolder {
        val binding = ItemToolBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ToolViewHolder(binding)
    }


    /**
     * The count comes straight from the list passed in, so that list must not change size without
     * the adapter being notified.
     */
    override fun getItemCount(): Int = toolList.size

    class ToolViewHolder(val binding: ItemToolBinding) : RecyclerView.ViewHolder(binding.root)
}
