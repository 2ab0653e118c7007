/*
 * Shows each product class name with its totalAmount followed by 箱, with the unit drawn smaller
 * than the number.
 */
package com.example.component_tool.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.TempTmInfoBean

class TempPuHuoReportAdapter : BaseQuickAdapter<TempTmInfoBean.SbClassBean, BaseViewHolder>(R.layout.tool_item_temp_puhuo_report_detai_layout) {

    override fun convert(holder: BaseViewHolder, item: TempTmInfoBean.SbClassBean) {
        holder.setText(R.id.item_product_name_tv, item.sbclass)

        val numTv = holder.getView<TextView>(R.id.item_product_num_tv)
        val numStr = SpannableStringBuilder(item.totalAmount.toString())
        val colorSpan = RelativeSizeSpan(0.6f)
        // cbStart is the length before appending, so the span covers only 箱. Example: an amount of
        // 12 gives "12箱", and the span over index 2 to 3 draws the unit at 0.6 of the text size.
        val cbStart = numStr.length
        numStr.append("箱")
        numStr.setSpan(colorSpan, cbStart, numStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        numTv.text = numStr
    }
}
