/*
 * Binds each LogisticsProductListDTO to an unloading row showing name, id, unit and quantity. The
 * actual-count view is registered in init, so the owner's child-click listener receives taps on
 * it.
 */
package com.velnetor.component_activities.logistics.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.LogisticsProductListDTO

class LogisticsDischargedAdapter :
    BaseQuickAdapter<LogisticsProductListDTO, BaseViewHolder>(
        R.layout.activities_item_discharged_product_layout
    ) {

    init {
        addChildClickViewIds(R.id.item_really_num_value_tv)
    }

    override fun convert(holder: BaseViewHolder, item: LogisticsProductListDTO) {
        holder.setText(R.id.item_name_tv, item.productName)
        holder.setText(R.id.item_no_tv, item.productId)
        // A null unit falls back to a fixed default unit label.
        holder.setText(R.id.item_unit_tv, "单位：${item.unit ?: "箱"}")
        holder.setText(R.id.item_num_tv, "数量：${item.quantity}")
        // Until an actual quantity is set, the expected quantity is shown, so each row starts at
        // its planned count.
        holder.setText(
            R.id.item_really_num_value_tv,
            (item.actualQuantity ?: item.quantity).toString()
        )
    }

}
