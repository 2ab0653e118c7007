/*
 * Fills each tile of the customer details grid with a name, a count and its unit. A right arrow is
 * shown only on tiles whose type is 1.
 */
package com.example.component_tool.supervision.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SvCustomerDetailsBean

/**
 * 顾客详情页面 宫格
 */
class CustomerDetailsGridAdapter :
    BaseQuickAdapter<SvCustomerDetailsBean.BlockListBean, BaseViewHolder>(R.layout.tool_sv_adapter_customer_details_grid) {
    override fun convert(holder: BaseViewHolder, item: SvCustomerDetailsBean.BlockListBean) {
        holder.getView<TextView>(R.id.tv_title).text = item.name
        holder.getView<TextView>(R.id.tv_count).text = item.count
        holder.getView<TextView>(R.id.tv_unit).text = item.unit
        // type 为 1 时显示右箭头
        if (item.type == 1){
            holder.getView<ImageView>(R.id.iv_arrow_right).visibility = View.VISIBLE
        } else{
            // Any other type hides the arrow. Setting visibility in both cases stops a recycled
            // tile from keeping an old arrow.
            holder.getView<ImageView>(R.id.iv_arrow_right).visibility = View.GONE
        }
    }
}
