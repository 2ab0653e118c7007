/*
 * Shows one row per employee report in a table whose metric columns scroll horizontally, with all
 * rows scrolling together. Each bound holder is kept in viewHolderCacheList. When any row's scroll
 * view moves, the other rows are scrolled to the same x, the shared offsetX is updated and
 * contentScrollListener is told. A holder laid out for the first time takes offsetX once, so rows
 * that appear later line up with the rest, and taps on either part of a row pass the employee's
 * number and name to clickListener.
 */
package com.example.component_tool.dealer_visit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.EmpReportBean
import com.velnetor.component_ui.weight.customlist.CustomHorizontalScrollView

class EmployeeAnalysisAdapter(
    val clickListener: (id: String, name: String) -> Unit
) : BaseQuickAdapter<EmpReportBean, EmployeeAnalysisAdapter.ItemViewHolder>(R.layout.tool_dealer_adapter_employee_analysis) {
    /**
     * Holds each holder that has been bound, once each; nothing in this adapter removes entries,
     * so recycled holders stay in the list and keep being scrolled.
     */
    val viewHolderCacheList = mutableListOf<ItemViewHolder>()
    /**
     * The last horizontal scroll x reported by any row, applied to holders on their first layout.
     */
    var offsetX = 0
    override fun convert(itemViewHolder: ItemViewHolder, item: EmpReportBean) {
        itemViewHolder.setText(R.id.tv_name, item.empName)
            .setText(R.id.tv_level, item.levelClass)
            .setText(R.id.tv_region, item.districtName)
            .setText(R.id.tv_total_customer_num, item.totalCustomerNum.toString())
            .setText(R.id.tv_visit_customer_num, item.visitCustomerNum.toString())
            .setText(R.id.tv_visit_customer_time, item.visitCustomerTime.toString())
            .setText(R.id.tv_visit_rate, item.visitRateString)
        // Holders are rebound when they are recycled, so this check keeps a holder from being
        // added twice.
        if (!viewHolderCacheList.contains(itemViewHolder))
            viewHolderCacheList.add(itemViewHolder)


        // Rows alternate by layout position: even rows are white and odd rows are F8F8F8.
        if (itemViewHolder.layoutPosition % 2 == 0) {
            itemViewHolder.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_white))
        } else {
            itemViewHolder.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_F8F8F8))
        }
        itemViewHolder.apply {
            // keep every row's horizontal scroll position in sync
            horizontalScrollView.setOnCustomScrollChangeListener { _, scrollX, oldScrollX, scrollY, oldScrollY ->
                viewHolderCacheList.forEach { viewHolder ->
                    if (viewHolder != itemViewHolder) {
                        // Only x is mirrored; y is always passed as 0.
                        viewHolder.horizontalScrollView.scrollTo(scrollX, 0)
                    }
                }
                contentScrollListener?.onScroll(scrollX)
                offsetX = scrollX
            }
            horizontalScrollView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Each bind's listener removes itself after its first call. Within this adapter
                    // the flag is only ever set to true, so each holder takes offsetX once.
                    horizontalScrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // isLayoutFinish belongs to each holder and is never reset here, so a holder
                    // that is rebound later relies on the sync through the cached list instead of
                    // this jump.
                    if (!isLayoutFinish) {
                        horizontalScrollView.scrollTo(offsetX, 0)
                        isLayoutFinish = true
                    }
                }
            })
        }
        // Both the fixed root and the scrolling part forward the same empNo and empName.
        itemViewHolder.rootLayout.setClickGapListener {
            clickListener(item.empNo, item.empName)
        }
        itemViewHolder.scrollLayout.setClickGapListener {
            clickListener(item.empNo, item.empName)
        }
    }

    interface OnContentScrollListener {
        fun onScroll(offsetX: Int)
    }

    var contentScrollListener: OnContentScrollListener? = null
    inner class ItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var rootLayout: LinearLayout = itemView.findViewById(R.id.ll_root)
        var scrollLayout: LinearLayout = itemView.findViewById(R.id.ll_scroll)
        var horizontalScrollView: CustomHorizontalScrollView =
            itemView.findViewById(R.id.hor_item_scrollview)
        var isLayoutFinish = false;
    }

    /**
     * Creates the holder directly from the row layout, so the adapter gets an ItemViewHolder with
     * its views already looked up.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView: View =
            LayoutInflater.from(context).inflate(R.layout.tool_dealer_adapter_employee_analysis, viewGroup, false)
        return ItemViewHolder(itemView)
    }

}
