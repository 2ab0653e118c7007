/*
 * Binds one search-result row. It styles a type tag and a label tag by matching their string
 * values, then fills the name, district and customer number, and hides each optional view whose
 * text is blank. Every branch sets both the background and the text color, so a recycled row never
 * keeps the styling of a previous item.
 */
package com.velnetor.fastsale.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.HomeSearchListBean
import com.velnetor.fastsale.R

class HomeSearchListAdapter :
    BaseQuickAdapter<HomeSearchListBean, BaseViewHolder>(R.layout.app_adapter_home_search_list_layout) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: HomeSearchListBean) {
        // Two type values get their own outline drawable and text color; any other value, null
        // included, falls to the else style.
        when (item.type) {
            "市场" -> {
                holder.setBackgroundResource(
                    R.id.tv_type,
                    R.drawable.ui_shape_stroke_half_4dp_f22c3c
                )
                holder.setTextColor(R.id.tv_type, Color.parseColor("#F22C3C"))
            }

            "客户" -> {
                holder.setBackgroundResource(
                    R.id.tv_type,
                    R.drawable.ui_shape_stroke_half_4dp_666666
                )
                holder.setTextColor(R.id.tv_type, Color.parseColor("#666666"))
            }

            else -> {
                holder.setBackgroundResource(
                    R.id.tv_type,
                    R.drawable.ui_shape_stroke_half_4dp_ff6e00
                )
                holder.setTextColor(R.id.tv_type, Color.parseColor("#FF6E00"))
            }
        }
        // labelColor is matched as an exact lowercase string, so null, other casing or unknown
        // names all get the neutral else style.
        when (item.labelColor) {
            "green" -> {
                holder.setBackgroundResource(
                    R.id.tv_theLabel,
                    R.drawable.ui_shape_4_f0ffe3
                )
                holder.setTextColor(R.id.tv_theLabel, Color.parseColor("#04B54C"))
            }

            "red" -> {
                holder.setBackgroundResource(
                    R.id.tv_theLabel,
                    R.drawable.ui_shape_4dp_fff0f0
                )
                holder.setTextColor(R.id.tv_theLabel, Color.parseColor("#F22C3C"))
            }

            else -> {
                holder.setBackgroundResource(
                    R.id.tv_theLabel,
                    R.drawable.ui_shape_4dp_f8f8f8
                )
                holder.setTextColor(R.id.tv_theLabel, Color.parseColor("#333333"))
            }
        }
        holder.setText(R.id.tv_type, item.type)
        holder.setText(R.id.tv_objName, item.objName)
        // A null or blank label hides the tag; the text is still assigned so the view holds this
        // item's value, not a recycled one.
        holder.setGone(R.id.tv_theLabel, item.theLabel.isNullOrBlank())
        holder.setText(R.id.tv_theLabel, item.theLabel)
        // The district line hides only when both names are blank; if either is present it stays
        // visible.
        val marketNameGone =
            item.marketName.isNullOrBlank() && item.districtName.isNullOrBlank()
        holder.setGone(R.id.tv_district, marketNameGone)
        // Null names become empty strings before formatting, so a row with only a district name
        // still passes two arguments to the string resource.
        ViewUtil.setFormattedText(
            context,
            holder.getView<TextView>(R.id.tv_district),
            R.string.ui_sales_forecast_time_name_txt,
            item.marketName ?: "", item.districtName ?: ""
        )
        // Same blank rule as the label: a null or blank customer number hides its view, while the
        // text is still set.
        holder.setGone(R.id.tv_customerNo, item.customerNo.isNullOrBlank())
        holder.setText(R.id.tv_customerNo, item.customerNo)
    }
}
