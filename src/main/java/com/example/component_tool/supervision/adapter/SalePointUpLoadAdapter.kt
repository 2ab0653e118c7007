/*
 * Binds each sale-point plan bean to a confirmation row by copying its plan number, customer,
 * date, addresses and main class into the row's text views.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.PuHuoSalePointInfoBean

class SalePointUpLoadAdapter :BaseQuickAdapter<PuHuoSalePointInfoBean, BaseViewHolder>(R.layout.tool_sv_item_sale_point_confirm_layout) {
    override fun convert(holder: BaseViewHolder, item : PuHuoSalePointInfoBean) {
        holder.setText(R.id.item_plan_value, "${item.plan_no}")
            .setText(R.id.item_custom_value,item.customer_name)
            .setText(R.id.item_time_value,item.plan_date)
            .setText(R.id.item_address_value, item.zct_address)
            .setText(R.id.item_address_detail_value,item.detail_address)
            .setText(R.id.item_product_value,item.main_class)

        // Kotlin == compares by value, so the confirm flag is GONE only when if_ph equals the
        // empty string. Any other value, including null, leaves it visible.
        holder.setGone(R.id.item_confirm_flag, item.if_ph == "")

    }
}
