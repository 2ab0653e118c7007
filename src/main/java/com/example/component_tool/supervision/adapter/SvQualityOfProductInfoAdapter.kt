/*
 * Binds quality-check record rows with material, counts, operator and time, and shows the delete
 * and edit actions only as each record's flags allow.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.QualityTmCheckBean

class SvQualityOfProductInfoAdapter : BaseQuickAdapter<QualityTmCheckBean, BaseViewHolder>(R.layout.tool_sv_item_quality_of_product_info_layout),
    LoadMoreModule {
    init {
        // Registering these ids sends taps on the delete and edit buttons to the adapter's item
        // child click listener, which the caller sets.
        addChildClickViewIds(R.id.item_delete_tv, R.id.item_edit_tv)
    }

    override fun convert(holder: BaseViewHolder, item: QualityTmCheckBean) {
        holder.setText(R.id.item_title_name_tv, item.materialName)
        holder.setText(R.id.item_product_no_value_tv, item.materialId)
        holder.setText(R.id.item_product_num_value_tv, item.checkNum ?: "0")
        holder.setText(R.id.item_app_num_value_tv, item.problemNum ?: "0")
        holder.setText(R.id.item_product_people_value_tv, item.operMan)
        holder.setText(R.id.item_product_time_value_tv, item.operTime)

        // The bottom bar and its divider hide only when neither action is allowed. For example,
        // ifDel true with ifModify false keeps the bar, shows delete and hides edit.
        holder.setGone(R.id.item_bottom_root,  !(item.ifDel || item.ifModify))
        holder.setGone(R.id.item_bottom_line,  !(item.ifDel || item.ifModify))

        holder.setGone(R.id.item_delete_tv, !item.ifDel)
        holder.setGone(R.id.item_edit_tv, !item.ifModify)

    }
}
