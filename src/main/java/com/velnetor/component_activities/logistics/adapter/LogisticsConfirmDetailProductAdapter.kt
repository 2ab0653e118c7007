/*
 * Binds each LogisticsProductListDTO to one child row that shows the product name next to its
 * expected quantity and its actual quantity.
 */
package com.velnetor.component_activities.logistics.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.LogisticsProductListDTO

class LogisticsConfirmDetailProductAdapter :
    BaseQuickAdapter<LogisticsProductListDTO, BaseViewHolder>(
        R.layout.activities_item_detail_product_child_layout
    ) {

    override fun convert(holder: BaseViewHolder, item: LogisticsProductListDTO) {
        holder.setText(R.id.item_child_name_tv, item.productName)
        holder.setText(R.id.item_child_y_num_tv, item.quantity.toString())
        // A null actual quantity shows as 0, not as the expected count, so an item with quantity 5
        // and no actual count shows 5 and 0.
        holder.setText(R.id.item_child_real_num_tv, (item.actualQuantity ?: 0).toString())
    }

}
