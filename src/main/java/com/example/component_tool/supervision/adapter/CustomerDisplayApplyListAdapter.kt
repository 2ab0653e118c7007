/*
 * Shows display application entries where each outer item is itself a list of key/value rows,
 * drawn by a nested vertical list with CustomerDisplayApplyListItemAdapter. onCreateDefViewHolder
 * builds the inner list once per holder, and convert hands the whole inner list to it. In each
 * inner list the first row is styled as a header with black text and a visible divider. Later rows
 * use grey text and have no divider.
 */
package com.example.component_tool.supervision.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SvCustomerDisplayDetailsBean

class CustomerDisplayApplyListAdapter :
    BaseQuickAdapter<List<SvCustomerDisplayDetailsBean.CustomerListBean>, BaseViewHolder>(R.layout.tool_sv_adapter_customer_display_apply_list) {
    override fun convert(
        holder: BaseViewHolder,
        item: List<SvCustomerDisplayDetailsBean.CustomerListBean>
    ) {
        val rv = holder.getView<RecyclerView>(R.id.rv_item)
        // This non-null cast relies on the adapter set in onCreateDefViewHolder.
        val adapter = rv.adapter as CustomerDisplayApplyListItemAdapter
        adapter.setList(item)
    }


    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val rv = holder.getView<RecyclerView>(R.id.rv_item)
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = CustomerDisplayApplyListItemAdapter()
        return holder
    }

    class CustomerDisplayApplyListItemAdapter :
        BaseQuickAdapter<SvCustomerDisplayDetailsBean.CustomerListBean, BaseViewHolder>(R.layout.tool_sv_adapter_customer_display_apply_list_item) {
        override fun convert(
            holder: BaseViewHolder,
            item: SvCustomerDisplayDetailsBean.CustomerListBean
        ) {
            holder.setText(R.id.tv_key, item.key)
                .setText(R.id.tv_value, item.value)
            // The style depends only on position in the inner list, e.g. with three rows, position
            // 0 is the header and positions 1 and 2 are plain.
            if (holder.layoutPosition == 0) {
                holder.getView<TextView>(R.id.tv_key)
                    .setTextColor(Color.parseColor("#FF000000"))
                holder.getView<TextView>(R.id.tv_value)
                    .setTextColor(Color.parseColor("#FF000000"))
                holder.getView<View>(R.id.line).visibility = View.VISIBLE
            } else {
                // Both branches set the key colour, the value colour and the divider, so a reused
                // holder moved from position 0 to a later row loses the header styling.
                holder.getView<TextView>(R.id.tv_key)
                    .setTextColor(Color.parseColor("#FF666666"))
                holder.getView<TextView>(R.id.tv_value)
                    .setTextColor(Color.parseColor("#FF333333"))
                holder.getView<View>(R.id.line).visibility = View.GONE
            }
        }
    }
}
