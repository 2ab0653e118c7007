/*
 * Reserves space next to each child of a RecyclerView laid out by a LinearLayoutManager and paints
 * a solid divider into that space. getItemOffsets sets the gap for each adapter position, and
 * onDraw paints rectangles in the same places. Both must apply the same skip rules, or a divider
 * will overlap content or leave an empty gap. Vertical lists get dividers below items, plus one
 * above the first item unless skipped. Horizontal lists get dividers to the right, plus one left
 * of the first item.
 */
package com.velnetor.common.recyclerview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velnetor.common.utils.DensityUtils

/**
 * @description : 线性布局分割线样式
 */
class LinearItemDecoration(
    private val dividerHeightDp: Float = 0.5f,//分割线高度，单位是dp
    private val dividerColor: Int = 0xFFEEEEEE.toInt(),//分割线颜色
    private val skipFirstLine: Boolean = true,//是否跳过第一根线
    private val skipLastLine: Boolean = true//是否跳过最后一根线
) : RecyclerView.ItemDecoration() {

    private val dividerPaint: Paint = Paint().apply {
        color = dividerColor
    }

    /**
     * Computed once at construction, so the offset and the painted rectangle share the same pixel
     * size.
     */
    private val dividerSizePx: Int = DensityUtils.dpToPx(dividerHeightDp)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,//当前正在执行的View
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        //getChildAdapterPosition()  返回当前View在Adapter的位置
        val currentPos = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount
        // The cast throws if the RecyclerView uses a layout manager that is not a
        // LinearLayoutManager or a subclass of one.
        val lm = parent.layoutManager as LinearLayoutManager
        //判断是横向还是竖向布局
        if (lm.orientation == RecyclerView.VERTICAL) {
            if (!skipFirstLine && currentPos == 0) {
                outRect.top = dividerSizePx
            }
            // The last item is found by comparing with state.itemCount - 1. With the default
            // flags, a 3-item list gives bottom offsets only to positions 0 and 1.
            if (skipLastLine && currentPos == itemCount - 1) {
                return
            }
            outRect.bottom = dividerSizePx
        } else {
            if (!skipFirstLine && currentPos == 0) {
                outRect.left = dividerSizePx
            }
            if (skipLastLine && currentPos == itemCount - 1) {
                return
            }
            outRect.right = dividerSizePx
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val lm = parent.layoutManager as LinearLayoutManager
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val currentPos = parent.getChildAdapterPosition(child)
            val itemCount = state.itemCount
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (lm.orientation == RecyclerView.VERTICAL) {
                //第一根线
                if (!skipFirstLine && currentPos == 0) {
                    val left = (child.left + params.leftMargin).toFloat()
                    val right = (child.right - params.rightMargin).toFloat()
                    // The variable named bottom holds the upper edge, so the call below draws from
                    // child.top - size to child.top. For example, with top 100 and size 2, it
                    // draws 98 to 100, which fills the outRect.top gap.
                    val bottom = child.top - dividerSizePx.toFloat()
                    val top = bottom + dividerSizePx
                    c.drawRect(left, bottom, right, top, dividerPaint)
                }

                //其他的线
                if (skipLastLine && currentPos == itemCount - 1) {
                    continue
                }
                // Margins inset the divider horizontally so it lines up with the child's content
                // box.
                val left = (child.left + params.leftMargin).toFloat()
                val right = (child.right - params.rightMargin).toFloat()
                val top = child.bottom.toFloat()
                val bottom = top + dividerSizePx
                c.drawRect(left, top, right, bottom, dividerPaint)
            } else {
                //第一根线
                if (!skipFirstLine && currentPos == 0) {
                    val top = (child.top + params.topMargin).toFloat()
                    val bottom = (child.bottom - params.bottomMargin).toFloat()
                    // Mirrors the vertical first line: a band dividerSizePx wide just left of the
                    // first child.
                    val right = child.left.toFloat()
                    val left = right - dividerSizePx
                    c.drawRect(left, top, right, bottom, dividerPaint)
                }

                if (skipLastLine && currentPos == itemCount - 1) {
                    continue
                }
                val top = (child.top + params.topMargin).toFloat()
                val bottom = (child.bottom - params.bottomMargin).toFloat()
                // Starts at child.right to fill the outRect.right gap.
                val left = child.right.toFloat()
                val right = left + dividerSizePx
                c.drawRect(left, top, right, bottom, dividerPaint)
            }
        }
    }
}
