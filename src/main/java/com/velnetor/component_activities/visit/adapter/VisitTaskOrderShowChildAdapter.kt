/*
 * Binds one product row of an order: the material name, then a line reading "¥casePrice/unitNo
 * xplanInteger". Only the quantity part is colored #333333; the price part keeps the TextView's
 * own color.
 */
package com.velnetor.component_activities.visit.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.VisitTmOrderTaskBean

/**
 *  拜访子系统-订单商品列表
 */
class VisitTaskOrderShowChildAdapter : BaseQuickAdapter<VisitTmOrderTaskBean.VisitTmOrderProductBean, BaseViewHolder>(R.layout.activities_item_visit_task_order_show_child_layout, null) {
    override fun convert(holder: BaseViewHolder, item: VisitTmOrderTaskBean.VisitTmOrderProductBean) {
        holder.setText(R.id.item_child_product_name_tv, item.mtrlName)
        //RMB 单价 /unit
        val priceCaseTv = holder.getView<TextView>(R.id.item_child_price_unit_tv)
        priceCaseTv.run {
            //整件
            val msp = SpannableStringBuilder("¥${item.casePrice}/${item.unitNo}").apply {
                val color = ForegroundColorSpan(Color.parseColor("#333333"))
                // The start index is taken before appending, so the span covers exactly the
                // quantity text. Example: "¥12/box" has length 7, so the span runs from index 7 to
                // the end.
                val startIndex = length
                append("  x${item.planInteger}")
                setSpan(color, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            text = msp
        }

    }
}
