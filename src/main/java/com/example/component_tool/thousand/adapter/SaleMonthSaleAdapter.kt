/*
 * Binds sale rows. The title is always set. Task, report count and send count are each shown only
 * when non-empty and removed from the layout otherwise.
 */
package com.example.component_tool.thousand.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.TsSaleMonthListBean

class SaleMonthSaleAdapter:
    BaseQuickAdapter<TsSaleMonthListBean.SaleBean, BaseViewHolder>(R.layout.tool_ts_adapter_sale_month_sale) {
    override fun convert(holder: BaseViewHolder, item: TsSaleMonthListBean.SaleBean) {
        holder.setText(R.id.tv_title, item.title)
        // TextUtils.isEmpty treats null and "" alike, so either one hides the view with GONE. The
        // else branch sets VISIBLE explicitly because a recycled holder may still carry GONE from
        // an earlier row.
        if(TextUtils.isEmpty(item.task)){
            holder.getView<TextView>(R.id.tv_task).visibility = View.GONE
        }else{
            holder.getView<TextView>(R.id.tv_task).visibility = View.VISIBLE
            holder.setText(R.id.tv_task, item.task)
        }
        if (TextUtils.isEmpty(item.count_report)){
            holder.getView<TextView>(R.id.tv_baozhan).visibility = View.GONE
        } else {
            holder.getView<TextView>(R.id.tv_baozhan).visibility = View.VISIBLE
            holder.setText(R.id.tv_baozhan, item.count_report)
        }
        if (TextUtils.isEmpty(item.count_send)){
            holder.getView<TextView>(R.id.tv_fahuo).visibility = View.GONE
        } else {
            holder.getView<TextView>(R.id.tv_fahuo).visibility = View.VISIBLE
            holder.setText(R.id.tv_fahuo, item.count_send)
        }
    }

}
