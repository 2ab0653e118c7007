/*
 * Shows receive-package confirmation history in a RecyclerView, one bound row per bean. The caller
 * loads data through replaceItems, which swaps the whole backing list and redraws.
 * onBindViewHolder then passes the bean at each position to ViewHolder.bindItem, which copies its
 * text fields into the row's views.
 */
package com.example.component_tool.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.component_tool.databinding.ToolItemReceivePackageConfirmHistoryBinding
import com.velnetor.component_io.bean.ReceivePackageConfirmHistoryListItemBean

class ReceivePackageConfirmHistoryAdapter : RecyclerView.Adapter<ReceivePackageConfirmHistoryAdapter.ViewHolder>() {

    /**
     * This list is public and mutable. If you change it without replaceItems or a notify call, the
     * visible rows fall out of step with the data.
     */
    val items = mutableListOf<ReceivePackageConfirmHistoryListItemBean>()

    inner class ViewHolder(val binding: ToolItemReceivePackageConfirmHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: ReceivePackageConfirmHistoryListItemBean) {
            binding.tvPushTime.text = item.inputTime
            binding.tvFeedbackTime.text = item.feedbackTime
            binding.tvFeedbackResult.text = item.checkResult
            binding.tvNotes.text = item.cusNote
            // The count is wrapped in a fixed label, so receiveCount 3 shows as "第3次".
            binding.tvAttemptNumber.text = "第${item.receiveCount}次"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ToolItemReceivePackageConfirmHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    override fun getItemCount() = items.size

    fun replaceItems(newList: List<ReceivePackageConfirmHistoryListItemBean>) {
        items.clear()
        items.addAll(newList)
        // Every row is redrawn, with no diffing or animation, and an empty newList clears the
        // view.
        notifyDataSetChanged()
    }
}
