/*
 * Fills one row per confirmed point with its market, district, customer and class names, each
 * copied straight from the bean into its text view.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.PuHuoSaleConfirmPointBean

class PuHupSaleProductPointListAdapter :
    BaseQuickAdapter<PuHuoSaleConfirmPointBean, BaseViewHolder>(R.layout.tool_sv_item_puhuo_sale_product_point_list_layout) {
    /**
     * The four fields are set independently with no null fallback, so each view shows what the
     * bean holds.
     */
    override fun convert(holder: BaseViewHolder, item: PuHuoSaleConfirmPointBean) {
        holder.setText(R.id.item_market_value, item.market_name)
        holder.setText(R.id.item_address_value, item.district_name)
        holder.setText(R.id.item_custom_value, item.customer_name)
        holder.setText(R.id.item_product_type_value, item.class_name)
    }
}
