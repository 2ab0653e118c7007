/*
 * Renders detail cards, each with a title, a styled status badge, an optional link, nested
 * name/value rows and a description. setData replaces the list and rebinds everything. Because
 * holders are reused, bind resets padding, the click listener and the nested rows on every call.
 * addOrderRow inflates each nested row using first/last flags computed in bind. The constructor's
 * dialogTitle is forwarded to every card's description.
 */
package com.example.component_tool.clean_bill.adapter

import app.activity.ActivityStack
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolItemCleanBillDetailBinding
import com.velnetor.component_io.bean.CustomerAccountClearItemsResBean.CommonDataItemBean
import com.velnetor.component_io.bean.CustomerAccountClearItemsResBean.CommonDetailBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import app.clearbill.ui.ClearBillHighlighter
import app.clearbill.ui.StatusBadgeStyler

/**
 * 详情列表适配器
 */
class CleanBillDetailAdapter(
    val dialogTitle: String = ""
) : RecyclerView.Adapter<CleanBillDetailAdapter.ViewHolder>() {

    val details = mutableListOf<CommonDetailBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ToolItemCleanBillDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(
            item = details[position],
            isFirst = position == 0,
            dialogTitle = dialogTitle
        )
    }

    override fun getItemCount(): Int = details.size

    fun setData(list: List<CommonDetailBean>) {
        details.clear()
        details.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ToolItemCleanBillDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CommonDetailBean, isFirst: Boolean, dialogTitle: String = "") {
            val res = binding.root.resources

            // 设置内边距
            binding.root.setPadding(
                binding.root.paddingLeft,
                if (isFirst) 0 else res.getDimensionPixelSize(R.dimen.d_12),
                binding.root.paddingRight,
                binding.root.paddingBottom
            )

            // 标题
            binding.title.text = item.title ?: ""

            // 状态标签
            binding.status.text = item.status ?: ""
            // A card counts as completed only when its status text is exactly "已完成" or its colour
            // string equals "#0FB217". These are case-sensitive string comparisons, so "#0fb217"
            // does not match.
            val isCompleted = item.status == "已完成" || item.color == "#0FB217"
            StatusBadgeStyler.applyStatusStyle(binding.status, item.color, isCompleted)

            // When there is no URL, the arrow is hidden and the listener is cleared, so a recycled
            // holder does not keep opening the previous card's link.
            if (!item.url.isNullOrEmpty()) {
                binding.statusArrow.visibility = View.VISIBLE
                binding.statusContainer.setOnClickListener {
                    // The launch context is whichever activity ActivityStack reports as top at
                    // click time, not at bind time.
                    CommonSchemeJump.showCommonWebActivity(ActivityStack.getTopActivity(), item.url)
                }
            } else {
                binding.statusArrow.visibility = View.GONE
                binding.statusContainer.setOnClickListener(null)
            }

            // 数据列表
            binding.dataContainer.removeAllViews()
            // The nested rows were cleared just before this. Without that, a reused holder would
            // append this card's rows under an earlier card's rows.
            val dataList = item.data
            if (!dataList.isNullOrEmpty()) {
                binding.divider.visibility = View.VISIBLE

                dataList.forEachIndexed { index, dataItem ->
                    val isFirstItem = index == 0
                    // The last row gets the wide bottom padding only when no description follows
                    // it. For example, with three rows and an empty desc, index 2 is last; with a
                    // non-empty desc, no row is last.
                    val isLastItem = index == dataList.size - 1 && item.desc.isNullOrEmpty()
                    addOrderRow(dataItem, isFirstItem, isLastItem)
                }
            } else {
                binding.divider.visibility = View.GONE
            }

            // 描述文本
            if (item.desc.isNullOrEmpty()) {
                binding.desc.visibility = View.GONE
            } else {
                // The card's linkDataList and the adapter's dialogTitle are passed along with the
                // text.
                ClearBillHighlighter.bindDescription(binding.desc, item.desc, item.linkDataList, dialogTitle)
            }
        }

        /**
         * The row is inflated with attachToRoot false and added once at the end, so it takes its
         * layout params from dataContainer without being attached twice.
         */
        fun addOrderRow(dataItem: CommonDataItemBean, isFirst: Boolean, isLast: Boolean) {
            val context = binding.root.context
            val res = binding.root.resources

            val orderView = LayoutInflater.from(context).inflate(
                R.layout.tool_item_clean_bill_order,
                binding.dataContainer,
                false
            )

            val labelView = orderView.findViewById<TextView>(R.id.tv_label)
            val valueView = orderView.findViewById<TextView>(R.id.tv_value)

            labelView.text = dataItem.name ?: ""
            valueView.text = dataItem.value ?: ""

            // A missing colour string, or one that Color.parseColor rejects, falls back to
            // color_333333.
            if (!dataItem.color.isNullOrEmpty()) {
                try {
                    valueView.setTextColor(Color.parseColor(dataItem.color))
                } catch (e: Exception) {
                    valueView.setTextColor(res.getColor(R.color.color_333333, null))
                }
            } else {
                valueView.setTextColor(res.getColor(R.color.color_333333, null))
            }

            val paddingH = res.getDimensionPixelSize(R.dimen.d_12)
            // Each side gets d_12. The top is d_12 for the first row and d_06 otherwise, and the
            // bottom is d_12 for the last row and d_06 otherwise, so adjacent rows are separated
            // by d_06 plus d_06.
            val paddingT = if (isFirst) res.getDimensionPixelSize(R.dimen.d_12) else res.getDimensionPixelSize(R.dimen.d_06)
            val paddingB = if (isLast) res.getDimensionPixelSize(R.dimen.d_12) else res.getDimensionPixelSize(R.dimen.d_06)
            orderView.setPadding(paddingH, paddingT, paddingH, paddingB)

            binding.dataContainer.addView(orderView)
        }
    }
}
