/*
 * Binds one product row inside an order. It shows the material name and one line built as a single
 * spannable string: the case price and unit in orange, followed by the planned quantity in dark
 * grey.
 */
package com.velnetor.fastsale.activity.ph.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.VisitTmOrderTaskBean
import com.velnetor.fastsale.R

class VisitTaskOrderShowChildAdapter
    : BaseQuickAdapter<VisitTmOrderTaskBean.VisitTmOrderProductBean, BaseViewHolder>
(R.layout.activities_item_visit_task_order_show_child_layout) {
    override fun convert(holder: BaseViewHolder, item: VisitTmOrderTaskBean.VisitTmOrderProductBean) {
        holder.setText(
            R.id.item_child_product_name_tv,
            item.mtrlName
        )
        val tv = holder.getView<TextView>(R.id.item_child_price_unit_tv)
        val spannableString = SpannableStringBuilder()
        // length records where each segment starts before its append, so each span covers only the
        // text just added. For example, "¥12.5/box" spans 0 to 9 and "  x3" spans 9 to 13.
        var length = spannableString.length
        var foregroundColorSpan: ForegroundColorSpan =
            ForegroundColorSpan(Color.parseColor("#FF6F00"))
        spannableString.append("\u00a5" + item.casePrice + "/" + item.unitNo)
        spannableString.setSpan(foregroundColorSpan, length, spannableString.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        length = spannableString.length
        foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#333333"))
        spannableString.append("  x" + item.planInteger)
        spannableString.setSpan(foregroundColorSpan, length, spannableString.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        tv.text = spannableString


    }
}
