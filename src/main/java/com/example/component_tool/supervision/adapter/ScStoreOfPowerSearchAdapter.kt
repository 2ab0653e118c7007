/*
 * Fills a store-grant row with its name, the update time, the grant area, the product and the
 * validity period.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.StoreGrantBean

class ScStoreOfPowerSearchAdapter : BaseQuickAdapter<StoreGrantBean, BaseViewHolder>(R.layout.tool_item_sc_store_of_power_layout){
    override fun convert(holder: BaseViewHolder, item: StoreGrantBean) {
        holder.setText(R.id.item_title_tv,item.grantName)
        holder.setText(R.id.item_title_time_tv,"更新于" + item.operTime)
        holder.setText(R.id.item_area_value_tv,item.grantArea)
        holder.setText(R.id.item_product_value_tv,item.grantMtrl)
        // The start and end dates are joined into one range, so A and B display as A-B.
        holder.setText(R.id.item_time_value_tv,item.startDate + "-" + item.endDate)
    }
}
