/*
 * Lists FundTableItem rows, showing a company label, an optional flag badge and two amount
 * columns. Each amount is first coloured from its own colour string, and that colour may then be
 * overridden by a fixed one depending on the flag and the amount text. setData replaces the rows
 * and stores a completion flag before rebinding all of them.
 */
package com.example.component_tool.clean_bill.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.component_tool.R
import com.example.component_tool.activity.CustomerClearOfCheckListActivity
import com.velnetor.component_activities.visit.fragment.DisplayFeeViewHelper

class CleanBillTransferAdapter : RecyclerView.Adapter<CleanBillTransferAdapter.ViewHolder>() {

    val items = mutableListOf<CustomerClearOfCheckListActivity.FundTableItem>()
    var completed: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.tool_item_clean_bill_transfer_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], completed)
    }

    override fun getItemCount(): Int = items.size

    fun setData(list: List<CustomerClearOfCheckListActivity.FundTableItem>, completed: Boolean) {
        items.clear()
        items.addAll(list)
        this.completed = completed
        notifyDataSetChanged()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val companyView: TextView = itemView.findViewById(R.id.tv_company)
        val flagView: TextView = itemView.findViewById(R.id.tv_flag)
        val amountView: TextView = itemView.findViewById(R.id.tv_amount)
        val discountView: TextView = itemView.findViewById(R.id.tv_discount)

        fun bind(item: CustomerClearOfCheckListActivity.FundTableItem, isCompleted: Boolean) {
            companyView.text = item.companyNature

            val flag = item.flag
            // The badge is hidden when the flag is null or empty. Visibility is set in both
            // branches, so a recycled row does not keep an earlier row's badge.
            if (!flag.isNullOrEmpty()) {
                flagView.visibility = View.VISIBLE
                flagView.text = item.flag
            } else {
                flagView.visibility = View.GONE
            }

            amountView.text = item.fundAmount
            // A null or invalid color string uses "#333333" before the override below is applied.
            amountView.setTextColor(DisplayFeeViewHelper.parseColorOrDefault(item.fundColor))

            discountView.text = item.discountAmount
            discountView.setTextColor(DisplayFeeViewHelper.parseColorOrDefault(item.discountColor))

            // 非“主”行的非零金额标为橙色
            if (item.flag != "主") {
                // Both checks are exact text comparisons. A null flag also differs from "主" and so
                // takes the override, and "0.00元" or "0 元" counts as non-zero. For example, a null
                // flag with fundAmount "12元" and discountAmount "0元" recolours only the amount.
                if (item.fundAmount != "0元") {
                    amountView.setTextColor(Color.parseColor("#FC7924"))
                }
                if (item.discountAmount != "0元") {
                    discountView.setTextColor(Color.parseColor("#FC7924"))
                }
            }
        }
    }
}
