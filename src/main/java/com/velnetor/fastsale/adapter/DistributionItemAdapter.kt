/*
 * Renders main-page distribution figures as value, unit and type labels, using binding-based view
 * holders over a mutable list that the adapter owns. replaceData swaps the list contents and
 * redraws. Each row's background cycles through three gradients by position.
 */
package com.velnetor.fastsale.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velnetor.component_io.bean.MainPageDistributionItemBean
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.ItemDistributionBinding

class DistributionItemAdapter(
    val dataList: MutableList<MainPageDistributionItemBean> = mutableListOf()
) : RecyclerView.Adapter<DistributionItemAdapter.DistributionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistributionViewHolder {
        val binding = ItemDistributionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DistributionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DistributionViewHolder, position: Int) {
        val data = dataList[position]
        holder.binding.run {
            tvValue.text = data.dataValue ?: "0" // 数值字段
            tvUnit.text = data.dataUnit ?: "" // 单位字段
            tvType.text = data.dataType ?: "" // 类型说明字段
            try {
                // A null or empty color string ends in #333333. So does a string that
                // Color.parseColor rejects, through the catch below.
                val realColor =
                    if (data.dataTypeColor.isNullOrEmpty()) Color.parseColor("#333333") else Color.parseColor(
                        data.dataTypeColor
                    )
                tvValue.setTextColor(realColor)
            } catch (e: Exception) {
                tvValue.setTextColor(Color.parseColor("#333333"))
            }

            // Positions cycle 0, 1, 2. For example, position 4 gives 4 % 3 = 1 and the second
            // gradient. The else branch only makes the when exhaustive, since adapter positions
            // are never negative.
            val currentBackground = when (position % 3){
                0->{
                    R.drawable.bg_distribution_gradient_1
                }
                1->{
                    R.drawable.bg_distribution_gradient_2
                }
                2->{
                    R.drawable.bg_distribution_gradient_3
                }
                else -> {
                    R.drawable.bg_distribution_gradient_1
                }
            }
            layout.setBackgroundResource(currentBackground)
        }
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Clears and refills the same list instance, so anything else holding dataList sees the new
     * rows too. notifyDataSetChanged then rebinds every row.
     */
    fun replaceData(newList: List<MainPageDistributionItemBean>) {
        dataList.clear()
        dataList.addAll(newList)
        notifyDataSetChanged()
    }

    class DistributionViewHolder(
        val binding: ItemDistributionBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
