/*
 * Shows order details as a flat RecyclerView of label/value rows built from CommonDataItemBean
 * items. setData swaps in a new list and redraws every row. bind writes empty text for a null name
 * or value and colours the value from the item's colour string.
 */
package com.example.component_tool.clean_bill.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolItemCleanBillOrderBinding
import com.velnetor.component_io.bean.CustomerAccountClearItemsResBean.CommonDataItemBean

/**
 * 订单列表适配器
 */
class CleanBillOrderAdapter : RecyclerView.Adapter<CleanBillOrderAdapter.ViewHolder>() {

    /**
     * This list is public and mutable, and edits made to it directly bypass notifyDataSetChanged.
     * setData keeps the displayed rows in step with it.
     */
    val items = mutableListOf<CommonDataItemBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ToolItemCleanBillOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun setData(list: List<CommonDataItemBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ToolItemCleanBillOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CommonDataItemBean) {
            binding.label.text = item.name ?: ""
            binding.value.text = item.value ?: ""

            // Null, empty and unparseable colours all end up as color_333333. Setting the colour
            // in every branch also stops a recycled row from keeping a previous item's colour.
            if (!item.color.isNullOrEmpty()) {
                try {
                    binding.value.setTextColor(Color.parseColor(item.color))
                } catch (e: Exception) {
                    binding.value.setTextColor(binding.root.resources.getColor(R.color.color_333333, null))
                }
            } else {
                binding.value.setTextColor(binding.root.resources.getColor(R.color.color_333333, null))
            }
        }
    }
}
