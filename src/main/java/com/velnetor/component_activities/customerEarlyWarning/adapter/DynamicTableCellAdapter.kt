/*
 * Binds one stage of a customer early-warning table as a single cell, showing either one text
 * column or four text columns depending on the item's stage. Column heights are handed in from
 * outside through setRowHeights and applied on each bind, so that call must come before binding
 * for the heights to show. Cell width comes from the RecyclerView this adapter is attached to.
 * Cells split that width evenly, or fall back to a 123dp minimum so the row scrolls. The width is
 * worked out again both in convert and when a holder is attached to the window.
 */
package com.velnetor.component_activities.customerEarlyWarning.adapter

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.TextView

import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView

import app.activity.ActivityStack.currentActivity
import app.click.setClickGapListener as clickGap

import popup.PopupDialogs

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.customerEarlyWarning.CustomerEarlyWarningDetailResBean
import com.velnetor.component_ui.dialog.ImagePreviewPopupView

/**
 * 动态表格单元格适配器
 * 每个阶段作为一个cell
 */
class DynamicTableCellAdapter :
    BaseQuickAdapter<CustomerEarlyWarningDetailResBean.StageCellItem, BaseViewHolder>(R.layout.activities_dynamic_table_row_cell) {

    /**
     * Every position reports this type, which differs from the header cell type 1001, so holders
     * of the two layouts are not mixed if they ever share a RecycledViewPool.
     */
    companion object {
        const val viewTypeCell = 1002  // 单元格类型
    }

    /**
     * Set in onAttachedToRecyclerView and cleared in onDetachedFromRecyclerView. It is read only
     * for its measuredWidth, and null gives the minimum cell width.
     */
    var attachedRecyclerView: RecyclerView? = null
    /**
     * Heights in pixels for columns tv_num1 to tv_num4. A value of 0 or less leaves that column's
     * layout height untouched, because setViewHeight returns early.
     */
    var heightNum1 = 0
    var heightNum2 = 0
    var heightNum3 = 0
    var heightNum4 = 0
    /**
     * theStage picks the layout. Stages 0 and 5 show one column with a monthly review text. Stages
     * 1 to 4 show measure, finish time, a photo link and effect. Any other value only updates the
     * width.
     */
    override fun convert(holder: BaseViewHolder, item: CustomerEarlyWarningDetailResBean.StageCellItem) {
        // 根据 theStage 判断显示哪些 TextView 和更新内容
        when (item.theStage) {
            // Columns 2 to 4 and their separator lines are hidden, so only the tv_num1 height
            // applies here.
            0 -> {
                holder.setText(R.id.tv_num1, item.lastMonthReview)
                holder.setGone(R.id.tv_num2, true)
                holder.setGone(R.id.view_h_line2, true)
                holder.setGone(R.id.tv_num3, true)
                holder.setGone(R.id.view_h_line3, true)
                holder.setGone(R.id.tv_num4, true)
                holder.setGone(R.id.view_h_line4, true)
                holder.setBackgroundColor(R.id.tv_num1, "#FFFFFF".toColorInt())
                setViewHeight(holder, R.id.tv_num1, heightNum1)
            }
            // Each column and separator is made visible again explicitly, because a recycled
            // holder may come from a stage-0 or stage-5 cell that hid them.
            1,2,3,4 -> {
                holder.setText(R.id.tv_num1, item.measure)
                holder.setGone(R.id.tv_num2, false)
                holder.setText(R.id.tv_num2, item.finishTime)
                holder.setGone(R.id.view_h_line2, false)
                holder.setGone(R.id.tv_num3, false)
                // The view is fetched once so both branches can set or clear its click handler.
                // Clearing it stops a recycled view from still opening the previous item's photos.
                val textView1 = holder.getView<TextView>(R.id.tv_num3)
                if (item.photos?.isNotEmpty() == true) {
                    val content = SpannableString("查看照片")
                    content.setSpan(UnderlineSpan(),0,content.length,0)
                    holder.setText(R.id.tv_num3, content)
                    // photos is checked again when the click happens, and the preview popup opens
                    // on whichever activity is current at that moment.
                    textView1.clickGap {
                        if (item.photos?.isNotEmpty() == true) {
                            val imagePreviewPopupView =
                                ImagePreviewPopupView(currentActivity(), "整改照片", item.photos)
                            PopupDialogs.Builder(currentActivity()).popupView(imagePreviewPopupView).show()
                        }
                    }
                } else {
                    holder.setText(R.id.tv_num3, "")
                    textView1.setOnClickListener(null)
                }

                holder.setGone(R.id.view_h_line3, false)
                holder.setGone(R.id.tv_num4, false)
                holder.setText(R.id.tv_num4, item.effect)
                holder.setGone(R.id.view_h_line4, false)
                // Odd stages start white in column 1 and even stages start with the tinted colour,
                // so neighbouring stage cells alternate like a checkerboard.
                if (item.theStage == 1 || item.theStage == 3) {
                    holder.setBackgroundColor(R.id.tv_num1, "#FFFFFF".toColorInt())
                    holder.setBackgroundColor(R.id.tv_num2, "#FDFAF6".toColorInt())
                    holder.setBackgroundColor(R.id.tv_num3, "#FFFFFF".toColorInt())
                    holder.setBackgroundColor(R.id.tv_num4, "#FDFAF6".toColorInt())
                } else {
                    holder.setBackgroundColor(R.id.tv_num1, "#FDFAF6".toColorInt())
                    holder.setBackgroundColor(R.id.tv_num2, "#FFFFFF".toColorInt())
                    holder.setBackgroundColor(R.id.tv_num3, "#FDFAF6".toColorInt())
                    holder.setBackgroundColor(R.id.tv_num4, "#FFFFFF".toColorInt())
                }
                // All four heights are applied so that rows line up across the stage cells placed
                // side by side.
                setViewHeight(holder, R.id.tv_num1, heightNum1)
                setViewHeight(holder, R.id.tv_num2, heightNum2)
                setViewHeight(holder, R.id.tv_num3, heightNum3)
                setViewHeight(holder, R.id.tv_num4, heightNum4)
            }
            5 -> {
                holder.setText(R.id.tv_num1, item.currentMonthReview)
                holder.setGone(R.id.tv_num2, true)
                holder.setGone(R.id.view_h_line2, true)
                holder.setGone(R.id.tv_num3, true)
                holder.setGone(R.id.view_h_line3, true)
                holder.setGone(R.id.tv_num4, true)
                holder.setGone(R.id.view_h_line4, true)
                holder.setBackgroundColor(R.id.tv_num1, "#FFFFFF".toColorInt())
                setViewHeight(holder, R.id.tv_num1, heightNum1)
            }

        }

        // 更新 item 宽度
        updateCellWidth(holder)
    }
    /**
     * Layout params are reassigned only when the height really changes, which avoids asking for a
     * new layout on every rebind.
     */
    fun setViewHeight(holder: BaseViewHolder, viewId: Int, height: Int) {
        if (height <= 0) return
        val view = holder.getView<TextView>(viewId)
        val layoutParams = view.layoutParams
        if (layoutParams.height != height) {
            layoutParams.height = height
            view.layoutParams = layoutParams
        }
    }
    /**
     * The heights are only stored, and nothing is refreshed here. They take effect on the next
     * convert of each holder.
     */
    fun setRowHeights(heightNum1: Int, heightNum2: Int, heightNum3: Int, heightNum4: Int) {
        this.heightNum1 = heightNum1
        this.heightNum2 = heightNum2
        this.heightNum3 = heightNum3
        this.heightNum4 = heightNum4
    }
    /**
     * 返回单元格的 item 类型
     */
    override fun getDefItemViewType(position: Int): Int {
        return viewTypeCell
    }

    /**
     * 根据父容器计算合适的宽度，让单元格均分父容器宽度
     */
    fun updateCellWidth(holder: BaseViewHolder) {
        // Example: parent width 1080px at density 3 gives minWidth 369. With 2 items the total is
        // 738 < 1080, so each cell is 540 minus 0.5dp in pixels. With 3 items the total is 1107 ≥
        // 1080, so each cell is 369 and the row scrolls.
        val itemObjectCount = data.size
        val minWidth = DensityUtils.dp2px(123f)
        val parentWidth = attachedRecyclerView?.measuredWidth ?: 0
        val calculatedWidth = if (parentWidth > 0 && itemObjectCount > 0) {
            val totalMinWidth = itemObjectCount * minWidth
            if (totalMinWidth < parentWidth) {
                // 父容器宽度能容纳所有项目且有剩余，让每个项目均分空间
                parentWidth / itemObjectCount - DensityUtils.dp2px(0.5f)
            } else {
                // 父容器宽度不足，使用最小宽度并支持滚动
                minWidth
            }
        } else {
            // 无法获取父容器宽度或数据为空，使用最小宽度
            minWidth
        }
        // The width is written straight into the existing layout params with no requestLayout. It
        // takes effect when the holder is next laid out.
        holder.itemView.layoutParams.width = calculatedWidth
    }

    /**
     * 当适配器附加到 RecyclerView 时，保存引用
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.attachedRecyclerView = recyclerView
    }

    /**
     * 当适配器从 RecyclerView 分离时，清除引用
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.attachedRecyclerView = null
    }

    /**
     * 当 ViewHolder 附加到窗口时，更新宽度
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The first bind can happen before the parent has been measured, when measuredWidth is
        // still 0. Working the width out again here picks up the measured value.
        updateCellWidth(holder)
    }
}
