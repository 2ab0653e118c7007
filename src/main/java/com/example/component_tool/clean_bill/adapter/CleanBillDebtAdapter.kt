/*
 * Shows a flat RecyclerView list of name/value debt rows, each with a description below. setData
 * replaces the backing list and rebinds every row. onBindViewHolder tells bind whether a row is
 * first or last, so the two ends of the list get wider padding.
 */
package com.example.component_tool.clean_bill.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.component_tool.R
import com.velnetor.component_io.bean.CustomerAccountClearItemsResBean.CommonDataItemBean
import app.clearbill.ui.ClearBillHighlighter

/**
 * 债务列表适配器
 */
class CleanBillDebtAdapter : RecyclerView.Adapter<CleanBillDebtAdapter.ViewHolder>() {

    val items = mutableListOf<CommonDataItemBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.tool_item_clean_bill_debt, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            item = items[position],
            isFirst = position == 0,
            isLast = position == items.size - 1
        )
    }

    override fun getItemCount(): Int = items.size

    fun setData(list: List<CommonDataItemBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val labelView: TextView = itemView.findViewById(R.id.tv_label)
        val valueView: TextView = itemView.findViewById(R.id.tv_value)
        val descView: TextView = itemView.findViewById(R.id.tv_desc)

        fun bind(item: CommonDataItemBean, isFirst: Boolean, isLast: Boolean) {
            val res = itemView.resources

            labelView.text = item.name ?: ""
            valueView.text = item.value ?: ""

            // Color.parseColor throws IllegalArgumentException on a string it cannot read, so a
            // malformed colour falls back to the same color_333333 default as a null or empty one.
            if (!item.color.isNullOrEmpty()) {
                try {
                    valueView.setTextColor(Color.parseColor(item.color))
                } catch (e: Exception) {
                    valueView.setTextColor(res.getColor(R.color.color_333333, null))
                }
            } else {
                valueView.setTextColor(res.getColor(R.color.color_333333, null))
            }

            // An empty link list and an empty title are passed here, whereas the detail adapter
            // forwards each item's linkDataList and its dialog title.
            ClearBillHighlighter.bindDescription(descView, item.desc, emptyList(), "")

            // Padding is reset on every bind because holders move between positions. With three
            // rows, row 0 gets top d_12 and bottom 0, row 1 gets top d_06 and bottom 0, and row 2
            // gets top d_06 and bottom d_12. A lone row gets d_12 on both sides.
            val paddingTop = if (isFirst) res.getDimensionPixelSize(R.dimen.d_12) else res.getDimensionPixelSize(R.dimen.d_06)
            val paddingBottom = if (isLast) res.getDimensionPixelSize(R.dimen.d_12) else 0
            itemView.setPadding(itemView.paddingLeft, paddingTop, itemView.paddingRight, paddingBottom)
        }
    }
}
