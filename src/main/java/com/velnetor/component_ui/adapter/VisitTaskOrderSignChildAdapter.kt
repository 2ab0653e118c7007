/*
 * Binds one product line of an order sign record: name, number, unit price per unit, and quantity.
 * Example: unitPrice 12.5, unit 箱 and number 3 show ￥12.5/箱 and x3.
 */
package com.velnetor.component_ui.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.TmVisitOrderSignBean
import com.velnetor.component_ui.R

class VisitTaskOrderSignChildAdapter :
    BaseQuickAdapter<TmVisitOrderSignBean.SkuListDTO, BaseViewHolder>(R.layout.ui_activities_item_visit_task_order_sign_child_layout, null) {

    override fun convert(holder: BaseViewHolder, item: TmVisitOrderSignBean.SkuListDTO) {
        holder.setText(R.id.item_child_product_name_tv, item.mtrlName)
        holder.setText(R.id.item_child_product_no_tv, item.mtrlNo)
        // String concatenation turns a null field into the text null rather than skipping it.
        holder.setText(R.id.item_child_price_unit_tv, "￥" + item.unitPrice + "/" + item.unit)
        holder.setText(R.id.item_child_num_tv, "x" + item.number)
    }

    /**
     * The override only delegates to the base inflation and adds no setup of its own.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType)
    }
}
