/*
 * Shows a read-only list of delayed-order detail rows. replaceData swaps the whole backing list
 * and redraws every row, and bind copies nine fields of one bean into text views, turning each
 * null into an empty string. snapshot hands out a separate copy, so callers can read the current
 * rows without changing the adapter's own list.
 */
package com.velnetor.component_new_order.station.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnetor.component_io.bean.DelayOrderDetailItemBean
import com.velnetor.component_new_order.databinding.OrderItemDelayOrderDetailBinding

class DelayOrderDetailAdapter : RecyclerView.Adapter<DelayOrderDetailAdapter.ViewHolder>() {

    private val details = mutableListOf<DelayOrderDetailItemBean>()

    inner class ViewHolder(val binding: OrderItemDelayOrderDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        // Holds the bean last passed to bind; a recycled holder overwrites it on its next bind.
        var item: DelayOrderDetailItemBean? = null

        fun bind(item: DelayOrderDetailItemBean, position: Int) {
            this.item = item
            binding.orderItemNo.text = item.orderItemno?.toString() ?: ""
            binding.productName.text = item.materialname ?: ""
            binding.orderQuantity.text = item.quantity?.toString() ?: ""
            binding.deliveryType.text = item.deliverType ?: ""
            binding.planStatus.text = item.planStatus ?: ""
            binding.stationDate.text = item.planTime ?: ""
            binding.suggestedDeliveryDate.text = item.aboutDeliverDate ?: ""
            binding.deliveryAddress.text = item.gotoAddr ?: ""
            binding.deliveryWarehouse.text = item.departFactory ?: ""
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceData(newDetails: List<DelayOrderDetailItemBean>) {
        // Clearing before adding keeps none of the old rows, so passing an empty list leaves the
        // list blank.
        this.details.clear()
        this.details.addAll(newDetails)
        notifyDataSetChanged()
    }

    /** 快照（返回数据的副本 list） */
    fun snapshot(): List<DelayOrderDetailItemBean> = details.toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = OrderItemDelayOrderDetailBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return details.size
    }

    /**
     * getItemCount reports details.size, so the position RecyclerView passes here indexes into
     * details.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(details[position], position)
    }

}
