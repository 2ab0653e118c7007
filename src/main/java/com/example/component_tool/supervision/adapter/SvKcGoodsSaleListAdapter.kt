/*
 * Binds each TheListBean row to a name label and a pair of yes/no buttons whose selected state
 * mirrors the item's selected field, and hides the divider on the last row. Button clicks are
 * wired once per view holder rather than on every bind, and are forwarded to whatever
 * OnSaleItemClickListener was passed to setListener. The adapter never changes selected itself, so
 * the buttons only change when the item's selected value is changed and the row is bound again.
 */
package com.example.component_tool.supervision.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SVKcInventoryDetailsSaleBean

class SvKcGoodsSaleListAdapter :
    BaseQuickAdapter<SVKcInventoryDetailsSaleBean.TheListBean, BaseViewHolder>(R.layout.tool_sv_adapter_kc_sale_list) {

    override fun convert(
        holder: BaseViewHolder,
        item: SVKcInventoryDetailsSaleBean.TheListBean
    ) {
        holder.setText(R.id.tv_name, item.className)

        // null clears both buttons, 0 selects only the false button and 1 selects only the true
        // button. Any other value sets neither, so a recycled view keeps the states it last had.
        when (item.selected) {
            null -> {
                holder.getView<TextView>(R.id.tv_btn_true).isSelected = false
                holder.getView<TextView>(R.id.tv_btn_false).isSelected = false
            }
            0 -> {
                holder.getView<TextView>(R.id.tv_btn_true).isSelected = false
                holder.getView<TextView>(R.id.tv_btn_false).isSelected = true
            }
            1 -> {
                holder.getView<TextView>(R.id.tv_btn_true).isSelected = true
                holder.getView<TextView>(R.id.tv_btn_false).isSelected = false
            }
        }

        // In a 3-item list only index 2 (size 3 - 1) hides the divider. The else branch must set
        // VISIBLE again, because a recycled view keeps a GONE it got while showing the last row.
        if (data.size - 1 == holder.layoutPosition) holder.getView<View>(R.id.line).visibility =
            View.GONE else holder.getView<View>(R.id.line).visibility = View.VISIBLE
    }

    interface OnSaleItemClickListener {
        fun onTrueClick(item: SVKcInventoryDetailsSaleBean.TheListBean)

        fun onFalseClick(item: SVKcInventoryDetailsSaleBean.TheListBean)
    }

    private var listener: OnSaleItemClickListener? = null
    fun setListener(listener: OnSaleItemClickListener) {
        this.listener = listener
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType).apply {
            // layoutPosition is read when the click happens, so a recycled holder reports the item
            // it shows now. listener is also read on each click, so a listener set after holders
            // exist still receives clicks.
            getView<TextView>(R.id.tv_btn_true).setOnClickListener { listener?.onTrueClick(data[layoutPosition]) }
            getView<TextView>(R.id.tv_btn_false).setOnClickListener { listener?.onFalseClick(data[layoutPosition]) }
        }
    }
}
