/*
 * Binds summary rows with a name, the number of terminals checked and the number of material types
 * checked, showing null counts as "0"; LoadMoreModule allows paging in further rows.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.QualitySummaryListBean

class SvQualityOfProductMainRightAdapter : BaseQuickAdapter<QualitySummaryListBean, BaseViewHolder>(R.layout.tool_sv_item_quality_of_product_right_child_layout),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: QualitySummaryListBean) {
        holder.setText(R.id.item_title_name, item.name)
        holder.setText(R.id.item_app_num, item.checkTmNum ?: "0")
        holder.setText(R.id.item_product_num, item.checkMtrlTypeNum ?: "0")
    }
}
