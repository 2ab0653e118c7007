/*
 * Shows tool shortcuts, each row from an ItemProvincialManagerToolBinding with a name and an icon,
 * and opens the tool's jump URL in the common web activity when tapped. replaceTools empties and
 * refills the list given to the constructor, which the adapter shares with its caller.
 */
package com.velnetor.fastsale.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnetor.component_io.bean.MainPageToolItemBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.ItemProvincialManagerToolBinding

class ProvincialManagerToolAdapter(
    private val toolList: MutableList<MainPageToolItemBean>
) : RecyclerView.Adapter<ProvincialManagerToolAdapter.ToolViewHolder>() {

    // ViewHolder，使用ViewBinding
    class ToolViewHolder(val binding: ItemProvincialManagerToolBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ToolViewHolder, position: Int) {
        val tool = toolList[position]

        /**
         * A null toolName shows the fixed fallback label. A null or empty iconUrl shows ic_chenlie
         * directly, and ic_chenlie is also the placeholder and error image for remote loads.
         */
        with(holder.binding) {
            // 设置工具名称
            tvToolName.text = tool.toolName ?: "未知工具"

            // 设置图标
            if (tool.iconUrl.isNullOrEmpty()) {
                ivToolIcon.setImageResource(R.drawable.ic_chenlie)
            } else {
                ImageLoader(root.context, tool.iconUrl)
                    .placeholder(R.drawable.ic_chenlie)
                    .error(R.drawable.ic_chenlie)
                    .into(ivToolIcon)
            }

            // 设置点击事件
            root.setOnClickListener {
                // A null jumpUrl makes the tap do nothing. The listener is reset on each bind, so
                // it reads the tool the row currently shows.
                tool.jumpUrl?.let { url ->
                    CommonSchemeJump.showCommonWebActivity(root.context,url,true)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolViewHolder {
        val binding = ItemProvincialManagerToolBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ToolViewHolder(binding)
    }

    override fun getItemCount(): Int = toolList.size

    fun replaceTools(newToolList: List<MainPageToolItemBean>?) {
        toolList.clear()
        // Passing null clears the list and leaves it empty.
        newToolList?.let { toolList.addAll(it) }
        notifyDataSetChanged()
    }
}
