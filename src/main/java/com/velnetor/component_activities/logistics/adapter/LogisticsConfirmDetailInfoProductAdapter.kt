/*
 * Binds each LogisticsProductListDTO to one row of the product layout, writing its name, its unit
 * after a label prefix and its quantity after an X, so a quantity of 3 shows as X3.
 */
package com.velnetor.component_activities.logistics.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.LogisticsProductListDTO

class LogisticsConfirmDetailInfoProductAdapter :
    BaseQuickAdapter<LogisticsProductListDTO, BaseViewHolder>(
        R.layout.activities_item_logistics_detail_product_adapter_layout
    ) {

    override fun convert(holder: BaseViewHolder, item: LogisticsProductListDTO) {
        holder.setText(R.id.item_product_name_tv, item.productName)
        holder.setText(R.id.item_product_unit_tv, "单位：${item.unit}")
        holder.setText(R.id.item_product_num_tv, "X${item.quantity}")
    }

}
