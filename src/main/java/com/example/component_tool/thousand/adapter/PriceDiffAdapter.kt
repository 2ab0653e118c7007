/*
 * Binds price-difference rows, copying brand, name, box spec and bottle count into text views and
 * toggling a marker view.
 */
package com.example.component_tool.thousand.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.TsPriceDiffListBean

//单价差异
class PriceDiffAdapter :
    BaseQuickAdapter<TsPriceDiffListBean, BaseViewHolder>(R.layout.tool_ts_adapter_price_diff) {
    override fun convert(holder: BaseViewHolder, item: TsPriceDiffListBean) {
        holder.setText(R.id.tv_brand, item.the_brand)
        holder.setText(R.id.tv_name, item.mtrl_name)
        holder.setText(R.id.tv_unit, item.box_spec)
        holder.setText(R.id.tv_unit_count, item.box_bottle)
        // The marker shows only when if_sb equals "是". Otherwise INVISIBLE hides it but keeps its
        // space in the layout.
        if (item.if_sb.equals("是")) {
            holder.getView<TextView>(R.id.tv_if_sb).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.tv_if_sb).visibility = View.INVISIBLE
        }
    }
}
