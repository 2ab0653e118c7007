/*
 * Binds product detail summary rows with the material name, material id and two check counts;
 * LoadMoreModule lets the list page in more rows.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.QualitySummaryListBean

class SvQualityOfProductDetailAdapter : BaseQuickAdapter<QualitySummaryListBean, BaseViewHolder>(R.layout.tool_sv_item_quality_of_product_detail_layout), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: QualitySummaryListBean) {
        holder.setText(R.id.item_title_name_tv, item.materialName)
        holder.setText(R.id.item_product_no_value_tv, item.materialId)
        // A missing count is displayed as "0" rather than blank text.
        holder.setText(R.id.item_product_num_value_tv, item.checkMtrlNum ?: "0")
        holder.setText(R.id.item_app_num_value_tv, item.checkTmNum ?: "0")
    }
}
