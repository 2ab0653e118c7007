/*
 * Binds a flat list of name/value rows, one per CommonDataItemBean, using the order-row binding
 * layout and the same binding code as CleanBillOrderAdapter. setData replaces the whole list and
 * calls notifyDataSetChanged, so every visible row is rebound. No per-position padding or
 * description is applied.
 */
package com.example.component_tool.clean_bill.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolItemCleanBillOrderBinding
import com.velnetor.component_io.bean.CustomerAccountClearItemsResBean.CommonDataItemBean

class CleanBillFlushAdapter : RecyclerView.Adapter<CleanBillFlushAdapter.ViewHolder>() {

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

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list are
     * not seen until setData is called again.
     */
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

            // A colour string that Color.parseColor rejects throws IllegalArgumentException, which
            // is caught so the value falls back to color_333333, just like a missing colour.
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
