/*
 * Fills a table with one row per date from visit summaries, showing the date string, the visit
 * count and the score. The adapter keeps its own list. setData clears it, copies in the given list
 * and redraws every row, so later changes to the caller's list do not show until setData is called
 * again.
 */
package com.velnetor.fastsale.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnetor.component_io.bean.VisitStatisticSumDataBean
import com.velnetor.fastsale.databinding.ItemVisitStatisticsTableRowBinding

class VisitStatisticsTableAdapter : RecyclerView.Adapter<VisitStatisticsTableAdapter.ViewHolder>() {
    /**
     * Private and changed only through setData, so the row count always matches what was last
     * passed in.
     */
    private val data = mutableListOf<VisitStatisticSumDataBean>()

    inner class ViewHolder(private val binding: ItemVisitStatisticsTableRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VisitStatisticSumDataBean) {
            binding.date.text = item.theDateString
            binding.visitCount.text = item.visitCount.toString()
            binding.score.text = item.score.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemVisitStatisticsTableRowBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    /**
     * Passing an empty list clears the table.
     */
    fun setData(list: List<VisitStatisticSumDataBean>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }
}
