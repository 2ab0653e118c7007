/*
 * Shows one row per order status in a RecyclerView, each row built from an inflated
 * ItemOrderStatusBinding with a name label and an icon. onBindViewHolder takes the icon from a
 * remote URL when one is given and otherwise from the status type, and it wires the row click to
 * the callback passed in. replaceData swaps the whole contents in place and redraws every row.
 */
package com.velnetor.fastsale.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.ItemOrderStatusBinding
import obvovel.OrderStatusItemData

class OrderStatusAdapter(
    orderStatusList: MutableList<OrderStatusItemData>,
    private val onItemClick: (OrderStatusItemData) -> Unit // 添加点击事件回调
) : RecyclerView.Adapter<OrderStatusAdapter.OrderStatusViewHolder>() {  // 继承 RecyclerView.Adapter

    /**
     * Holds the very list passed to the constructor, not a copy, so the clear and addAll in
     * replaceData also change the caller's list.
     */
    private var orderStatuses: MutableList<OrderStatusItemData> = orderStatusList

    class OrderStatusViewHolder(val binding: ItemOrderStatusBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: OrderStatusViewHolder, position: Int) {
        val orderStatus = orderStatuses[position]

        with(holder.binding) {
            tvOrderStatusName.text = orderStatus.name

            if (orderStatus.iconImageUrl.isNotEmpty()) {
                ImageLoader(root.context, orderStatus.iconImageUrl)
                    .placeholder(R.mipmap.ui_icon_ph_order_all)
                    .error(R.mipmap.ui_icon_ph_order_all)
                    .into(ivOrderStatusIcon)
            } else {
                // With no URL, the numeric type picks a local icon. For example, type 3 gives the
                // signed icon, while 0 or any value above 4 falls back to the all-orders icon.
                val iconRes = when (orderStatus.type) {
                    1 ->  R.mipmap.ui_icon_ph_order_wait
                    3 ->  R.mipmap.ui_icon_ph_order_signed
                    2 ->  R.mipmap.ui_icon_ph_order_delivered
                    4 ->  R.mipmap.ui_icon_ph_order_canceled
                    else ->  R.mipmap.ui_icon_ph_order_all
                }
                ivOrderStatusIcon.setImageResource(iconRes)
            }

            // 设置点击事件
            root.setOnClickListener {
                // The listener is set again on every bind, so a recycled row reports the item it
                // now shows rather than an earlier one.
                onItemClick(orderStatus)
            }
        }
    }

    // 重写 onCreateViewHolder 方法初始化 ViewHolder --MARK--
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderStatusViewHolder {
        val binding =
            ItemOrderStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderStatusViewHolder(binding)
    }

    // 更新列表数据的方法
    fun replaceData(newList: List<OrderStatusItemData>) {
        orderStatuses.clear()
        orderStatuses.addAll(newList) // 确保 orderStatuses 是可变列表
        notifyDataSetChanged()
    }

    // 重写 getItemCount 方法返回列表大小 --MARK--
    override fun getItemCount(): Int {
        return orderStatuses.size
    }
}
