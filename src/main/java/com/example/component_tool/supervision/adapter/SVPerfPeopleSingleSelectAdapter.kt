/*
 * Binds a flat list of person beans into the same child row layout the grouped people adapter
 * uses, filling the same avatar, name, level and team fields, for a single-level list.
 */
package com.example.component_tool.supervision.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SVPerfPeopleChildBean

class SVPerfPeopleSingleSelectAdapter: BaseQuickAdapter<SVPerfPeopleChildBean, BaseViewHolder> (
    R.layout.tool_sv_item_perf_people_select_child_layout) {
    override fun convert(holder: BaseViewHolder, item: SVPerfPeopleChildBean) {
        // The avatar falls back to the default logo when loading fails; context is the adapter's
        // own property.
        Glide.with(context)
            .load(item.imageUrl)
            .error(R.drawable.ui_default_logo)
            .into(holder.getView<ImageView>(R.id.item_child_img_iv))
        holder.setText(R.id.tv_item_info_name, item.empName)
        holder.setText(R.id.tv_item_info_staff, item.level)
        holder.setText(R.id.tv_item_staff_group, item.teamName)
    }
}
