/*
 * Binds each QuestionDifPriceBean to one list row inflated from
 * tool_qs_item_qeustion_dif_price_layout; BaseQuickAdapter creates the holders and calls convert
 * once for each bound position.
 */
package com.example.component_tool.questionnaire.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.QuestionDifPriceBean

class QuestionDifPriceAdapter :
    BaseQuickAdapter<QuestionDifPriceBean, BaseViewHolder>(R.layout.tool_qs_item_qeustion_dif_price_layout) {
    override fun convert(holder: BaseViewHolder, item: QuestionDifPriceBean) {
        // Copies four bean fields into the row's text views, overwriting any text a recycled
        // holder still shows.
        holder.run {
            setText(R.id.item_title_tv, item.className)
            setText(R.id.item_product_name_value_tv, item.priceMtrl)
            setText(R.id.item_product_unit_value_tv, item.boxSpec)
            setText(R.id.item_product_price_value_tv, item.retailSpec)
        }
    }
}
