/*
 * Lists customers on the customer check page, each with a name, a checked-out-of-total count and a
 * vertical list of key/value rows drawn by the nested ItemAdapter. onCreateDefViewHolder gives
 * each holder its inner list, adapter and 18dp row spacing once, and convert only swaps in the
 * current customer's keyValueList. Touches on the inner list are handed to the outer row's view,
 * and the row's result is returned to the inner list.
 */
package com.example.component_tool.supervision.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.SvCustomerListBean

/**
 * 顾客查看页面 顾客详情
 */
class CustomerCheckAdapter :
    BaseQuickAdapter<SvCustomerListBean.TheListBean, BaseViewHolder>(R.layout.tool_sv_adapter_customer_check) {
    override fun convert(holder: BaseViewHolder, item: SvCustomerListBean.TheListBean) {
        holder.setText(R.id.tv_name, item.customerName)
            .setText(R.id.tv_num_finish, item.checkedCount)
            .setText(R.id.tv_num_total, "/" + item.layoutCount + "个")

        val rv = holder.getView<RecyclerView>(R.id.rv_item)
        // This non-null cast relies on onCreateDefViewHolder having installed an ItemAdapter on
        // this list.
        val adapter = rv.adapter as ItemAdapter
        adapter.setList(item.keyValueList)

    }

    override fun onCreateDefViewHolder(parent: android.view.ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val rv = holder.getView<RecyclerView>(R.id.rv_item)
        rv.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(rv.context)
        rv.adapter = ItemAdapter()
        rv.addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(18f)))



        // 列表的触摸事件交给条目本身处理
        rv.setOnTouchListener { rv, event ->
            holder.itemView.onTouchEvent(event)
        }
        return holder
    }


    /**
     * A row inside a customer card with a key and a value, plus a distance label shown only when
     * distanceString has text.
     */
    class ItemAdapter :
        BaseQuickAdapter<SvCustomerListBean.KeyValueListBean, BaseViewHolder>(R.layout.tool_sv_adapter_customer_check_item) {
        override fun convert(
            holder: BaseViewHolder,
            item: SvCustomerListBean.KeyValueListBean
        ) {
            holder.setText(R.id.tv_key, item.key)
                .setText(R.id.tv_value, item.value)

            // Both null and an empty string hide the label. Visibility is set in both branches, so
            // a recycled row never keeps a label from an earlier item.
            if (item.distanceString.isNullOrEmpty()) {
                holder.getView<TextView>(R.id.tv_label).visibility = View.GONE
            } else {
                holder.getView<TextView>(R.id.tv_label).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_label).text = item.distanceString
            }
        }
    }
}
