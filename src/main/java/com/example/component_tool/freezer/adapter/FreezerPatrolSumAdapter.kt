/*
 * Shows patrol totals by month in a row where every item gets an equal share of the list's width.
 * The adapter keeps the RecyclerView it is attached to and clears it on detach. updateItemWidth
 * runs on each bind and again when an item view is attached to the window, so an item bound before
 * the list was measured still gets its width later.
 */
package com.example.component_tool.freezer.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.NFreezerMainPatrolSumBean

/**
 * 巡店
 */
class FreezerPatrolSumAdapter :
    BaseQuickAdapter<NFreezerMainPatrolSumBean.ItemBean, BaseViewHolder>(R.layout.tool_adapter_freezer_patrol_sum_layout) {
    @JvmField
    var attachedRecyclerView: RecyclerView? = null

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: NFreezerMainPatrolSumBean.ItemBean) {
        holder.setText(R.id.tv_month, item.yearMonth)
        holder.setText(R.id.tv_sum1, item.targetTmNumber?.toString())
        holder.setText(R.id.tv_sum2, item.didTmNumber?.toString())
        holder.setText(R.id.tv_sum3, item.percentageString)
        updateItemWidth(holder)
    }

    // 按列表宽度平分每一项的宽度
    fun updateItemWidth(holder: BaseViewHolder) {
        attachedRecyclerView?.let { rv ->
            if (rv.measuredWidth > 0 && itemCount > 0) {
                // Integer division, for example 1080 px / 4 items = 270 px each. With 1000 px / 3
                // items each item gets 333 px and 1 px is left over.
                val itemWidth = rv.measuredWidth / itemCount
                holder.itemView.layoutParams.width = itemWidth
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.attachedRecyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.attachedRecyclerView = null
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        updateItemWidth(holder)
    }

}
