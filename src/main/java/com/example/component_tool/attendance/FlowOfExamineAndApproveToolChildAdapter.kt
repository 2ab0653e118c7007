/*
 * Renders one child module as an icon above its name, forming a cell in the group's grid.
 */
package com.example.component_tool.attendance

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.ModuleListBean

class FlowOfExamineAndApproveToolChildAdapter :
    BaseQuickAdapter<ModuleListBean, BaseViewHolder>(R.layout.tool_item_examine_and_approve_tool_layout_child) {

    override fun convert(holder: BaseViewHolder, item: ModuleListBean) {
        // Loads iconPath with Glide and shows the local placeholder drawable while the image
        // loads.
        Glide.with(context)
            .load(item.iconPath)
            .placeholder(R.drawable.tool_ai_leave_icon)
            .into(holder.getView<ImageView>(R.id.iv_item_img))
        holder.setText(R.id.tv_item_txt, item.moduleName)
    }

}
