/*
 * Shows customer-to-station address entries in a RecyclerView, one row per item, and reports row
 * taps to a callback the caller supplies. Callers replace the whole list through setData, which
 * triggers a full redraw. Each bind fills the row's text fields, showing "-" for any null value,
 * and attaches a click handler that carries the item and its position.
 */
package com.example.component_tool.dealer_visit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.component_tool.databinding.ToolDealerItemAddressInfoBinding
import com.velnetor.component_io.bean.CustomerToStationApplyItemBean

class AddressInfoAdapter : RecyclerView.Adapter<AddressInfoAdapter.ViewHolder>() {

    private val items = mutableListOf<CustomerToStationApplyItemBean>()
    /**
     * Null until setItemClickListener is called; rows bound before that keep a null callback, so
     * their taps do nothing until they are bound again.
     */
    private var itemClickListener: ((CustomerToStationApplyItemBean, Int) -> Unit)? = null

    fun setItemClickListener(listener: (CustomerToStationApplyItemBean, Int) -> Unit) {
        this.itemClickListener = listener
    }

    /**
     * A null or empty list leaves the adapter empty; otherwise the previous items are replaced
     * wholesale, not merged.
     */
    fun setData(list: List<CustomerToStationApplyItemBean>?) {
        items.clear()
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ToolDealerItemAddressInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, position, itemClickListener)
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(private val binding: ToolDealerItemAddressInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: CustomerToStationApplyItemBean,
            position: Int,
            onItemClickListener: ((CustomerToStationApplyItemBean, Int) -> Unit)?
        ) {
            // 绑定数据
            binding.apply {
                // 序号
                tvSequenceNumber.text = item.seriesNo?.toString() ?: "-"
                // 客户编码
                tvCustomerCode.text = item.customerNo ?: "-"
                // 客户名称
                tvCustomerName.text = item.customerName ?: "-"
                // 运输方式
                tvTransportMethod.text = item.transWay ?: "-"
                // 去往地址
                tvDeliveryAddress.text = item.gotoAddr ?: "-"
                // 状态
                tvStatus.text = item.useStatus ?: "-"

                // 设置点击事件
                root.setOnClickListener {
                    // The position here is the value captured at bind time; it is not read again
                    // when the tap happens.
                    onItemClickListener?.invoke(item, position)
                }
            }
        }
    }
}
