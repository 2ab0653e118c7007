/*
 * Binds ReportBean rows into a list where each row has its own horizontal scroll area, and keeps
 * all rows scrolled to the same horizontal offset. Every bound holder is kept in a cache list.
 * When one row scrolls, its listener pushes that scrollX to every other cached holder, reports it
 * to the optional ContentScrollListener and stores it in offsetX. A holder laid out for the first
 * time is scrolled to the stored offsetX so that newly shown rows line up. Tapping a row passes
 * its employee number and name to the constructor callback.
 */
package com.example.component_tool.visit.adapter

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
import com.velnetor.component_io.bean.ReportBean
import com.velnetor.component_ui.weight.customlist.CustomHorizontalScrollView

/**
 * bocking is called by both click listeners in convert with the tapped item's empNo and empName.
 */
class TerminalVisitFormAdapter(val bocking: (empNo: String, empName: String) -> Unit) :
    BaseQuickAdapter<ReportBean, TerminalVisitFormAdapter.ItemViewHolder>(R.layout.tool_visit_adapter_terminal_form) {

    var contentScrollListener: ContentScrollListener? = null

    // 偏移横坐标
    var offsetX: Int = 0
        /**
         * Only the scroll listener in convert writes this value, so outside code can read the
         * shared offset but cannot move it.
         */
        private set

    // 缓存ViewHolder
    val viewHolderCacheList: MutableList<ItemViewHolder> = ArrayList()

    interface ContentScrollListener {
        fun onScroll(offsetX: Int)
    }

    inner class ItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
        var rootLayout: LinearLayout = itemView.findViewById(R.id.ll_root)
        var scrollLayout: LinearLayout = itemView.findViewById(R.id.ll_scroll)
        var horizontalScroll: CustomHorizontalScrollView =
            itemView.findViewById(R.id.hor_item_scrollview)
        var isLayoutFinish = false
    }


    override fun convert(holder: ItemViewHolder, item: ReportBean) {
        holder.setText(R.id.tv_name, item.empName)
            .setText(R.id.tv_level, item.levelClass)
            .setText(R.id.tv_region, item.districtName)
            .setText(R.id.tv_home_num, item.tmCount.toString())
            .setText(R.id.tv_number, item.visitCount.toString())
            .setText(R.id.tv_leave_num, item.noLeaveCount.toString())
            .setText(R.id.tv_valid_visit_num, item.validvisitNum.toString())


        // 缓存holder
        if (!viewHolderCacheList.contains(holder)) {
            // Each holder is added once and never removed, so the list holds every distinct holder
            // the list has bound.
            viewHolderCacheList.add(holder)
        }

        // 背景色
        if (holder.layoutPosition % 2 == 0) {
            // Even layout positions get white and odd ones get color_F8F8F8. For example, position
            // 0 is white and position 1 is tinted.
            holder.rootLayout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_white
                )
            )
        } else {
            holder.rootLayout.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_F8F8F8
                )
            )
        }


        // 偏移滑动设置监听，所有itemViewHolder同步滑动
        holder.horizontalScroll.setOnCustomScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            this.viewHolderCacheList.forEach {
                // The source holder is skipped because it is already at scrollX.
                if (it != holder) {
                    it.horizontalScroll.scrollTo(scrollX, 0)
                }
            }
            this.contentScrollListener?.onScroll(scrollX)
            // Stored so that holders laid out later can restore this position.
            this.offsetX = scrollX
        }

        // 初始化加载重置偏移位移
        holder.horizontalScroll.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Each bind's listener removes itself after its first call, and the flag limits the
                // offset restore to the first layout of this holder.
                holder.horizontalScroll.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (!holder.isLayoutFinish) {
                    holder.horizontalScroll.scrollTo(this@TerminalVisitFormAdapter.offsetX, 0)
                    holder.isLayoutFinish = true
                }
            }
        })

        holder.rootLayout.setClickGapListener {
            this.bocking(item.empNo, item.empName)
        }
        holder.scrollLayout.setClickGapListener {
            this.bocking(item.empNo, item.empName)
        }
    }

    /**
     * Inflates the same layout given to the super constructor without attaching it to the parent,
     * and wraps it so the typed views are looked up once per view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.tool_visit_adapter_terminal_form, parent, false)
        return ItemViewHolder(itemView)
    }

    /**
     * A later call replaces any earlier listener.
     */
    fun setOnContentScrollListener(onContentScrollListener: ContentScrollListener) {
        this.contentScrollListener = onContentScrollListener
    }
}
