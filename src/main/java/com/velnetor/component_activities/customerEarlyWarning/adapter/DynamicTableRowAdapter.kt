/*
 * Shows one table row per stage item: a label column next to a horizontally scrolling inner
 * RecyclerView of cells. For each row, convert works out a cell width from the inner list's
 * measured width. It then measures each cell's text with one shared off-screen TextView and takes
 * the tallest value for each of four fields. Those heights go to the cell adapter and the label
 * TextViews so every cell and label in the row lines up. If the inner list has not been laid out
 * yet, the same work is repeated after layout and applied only when the heights changed. convert
 * depends on onCreateDefViewHolder having installed the cell adapter, the shared pool and the
 * scroll link on each inner list.
 */
package com.velnetor.component_activities.customerEarlyWarning.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.LinearItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.customerEarlyWarning.CustomerEarlyWarningDetailResBean
import com.velnetor.component_ui.manager.DynamicTableScrollManager
import kotlin.math.max

/**
 * 动态表格主列表适配器。
 *
 * 每个阶段为一行，同行各单元格高度对齐。
 *
 * @param mRecycledViewPool 共享的 RecycledViewPool，rv_cells 复用 cell ViewHolder
 * @param scrollManager 表格滚动联动协调者
 */
class DynamicTableRowAdapter(
    private val mRecycledViewPool: RecyclerView.RecycledViewPool,
    private val scrollManager: DynamicTableScrollManager
) : BaseQuickAdapter<CustomerEarlyWarningDetailResBean.ConvertStageItem, BaseViewHolder>(
    R.layout.activities_dynamic_table_row
) {

    /** 测量用的 TextView，用于预测量文本高度 */
    private val measureView: TextView by lazy {
        // Created on first use, when the adapter's context is available. One instance serves every
        // measurement, so each call overwrites its text. Every measured height depends on this
        // 12sp text size and 6dp side padding.
        TextView(context).apply {
            textSize = 12f
            val p = DensityUtils.dp2px(6f)
            setPadding(p, 0, p, 0)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * 计算 rv_cells 中每个 cell item 的像素宽度。
     *
     * - 数据未加载（recyclerWidth == 0）→ 使用固定宽度兜底
     * - 满宽（cellCount * 固定宽度 < recyclerWidth）→ 撑满可用区域
     * - 不满宽 → 保持固定宽度，可横向滚动
     */
    private fun computeCellWidth(rvCells: RecyclerView, cellCount: Int): Int {
        // Example with 123dp = 369px: 2 cells in a 1000px list give 738 < 1000, so each cell gets
        // 500px minus the 0.5dp divider. 3 cells give 1107 ≥ 1000, so each keeps 369px and the row
        // scrolls.
        val fixedWidth = DensityUtils.dp2px(123f)

        // 数据未加载或 RecyclerView 未完成布局，使用固定宽度兜底
        val recyclerWidth = rvCells.measuredWidth
        // The width is 0 before the first layout pass. The cell-count check also prevents a
        // division by zero below.
        if (recyclerWidth <= 0 || cellCount <= 0) return fixedWidth

        // 撑满：可用宽度均分到每个 cell（减去分隔线宽度，避免溢出）
        if (cellCount * fixedWidth < recyclerWidth) {
            // The comparison is strict, so an exact fit keeps the fixed width.
            return (recyclerWidth / cellCount) - DensityUtils.dp2px(0.5f)
        }

        // 超宽：保持固定宽度，允许横向滚动
        return fixedWidth
    }

    /**
     * 计算当前行的 4 个高度，
     * 用于对齐同行各 cell 和标签列 TextView 的高度。
     *
     * 第一个高度取回顾或推进措施，其余依次为完成时间、查看图片、推进效果。
     *
     * @return intArrayOf(第一项高度, 完成时间高度, 查看图片高度, 推进效果高度)
     */
    private fun computeRowHeights(
        cells: List<CustomerEarlyWarningDetailResBean.StageCellItem>?,
        cellW: Int
    ): IntArray {
        // With no cells every height is 0, and setViewHeight then leaves the label heights as they
        // were.
        if (cells.isNullOrEmpty()) return intArrayOf(0, 0, 0, 0)

        var maxReviewH = 0
        var maxFinishH = 0
        var maxEvidenceH = 0
        var maxEffectH = 0
        // Floor applied to every measured field, so a field with empty text, which measures 0,
        // still gets at least this height.
        val minH = context.resources.getDimensionPixelSize(R.dimen.com_d_28)

        for (cell in cells) {
            // Stages 0 and 5 feed only the first height, from their review text. Stages 1–4 feed
            // all four heights. Any other stage value adds nothing.
            when (cell.theStage) {
                0 -> {
                    // 上月回顾
                    val h = measureTextHeight(cell.lastMonthReview, cellW)
                    maxReviewH = max(maxReviewH, max(h, minH))
                }
                1, 2, 3, 4 -> {
                    // 推进措施
                    val measureH = measureTextHeight(cell.measure, cellW)
                    maxReviewH = max(maxReviewH, max(measureH, minH))
                    // 完成时间
                    val finishH = measureTextHeight(cell.finishTime, cellW)
                    maxFinishH = max(maxFinishH, max(finishH, minH))
                    // 查看图片
                    val imageH = measureTextHeight("查看图片", cellW)
                    maxEvidenceH = max(maxEvidenceH, max(imageH, minH))
                    // 推进效果
                    val effectH = measureTextHeight(cell.effect, cellW)
                    maxEffectH = max(maxEffectH, max(effectH, minH))
                }
                5 -> {
                    // 本月回顾
                    val h = measureTextHeight(cell.currentMonthReview, cellW)
                    maxReviewH = max(maxReviewH, max(h, minH))
                }
            }
        }
        // Each value is the maximum over all cells, so the tallest cell in a field sets that
        // field's height for the whole row.
        return intArrayOf(maxReviewH, maxFinishH, maxEvidenceH, maxEffectH)
    }

    override fun convert(holder: BaseViewHolder, item: CustomerEarlyWarningDetailResBean.ConvertStageItem) {
        // Stages 0 and 5 hide the value column and use the orange-on-cream label style. All other
        // stages show the value column.
        when (item.theStage) {
            0, 5 -> {
                // 回顾行：隐藏 ll_values 与 view_line2
                holder.setGone(R.id.ll_values, true)
                holder.setGone(R.id.view_line2, true)

                holder.setBackgroundColor(
                    R.id.ll_keys,
                    Color.parseColor("#FFFDF9")
                )
                holder.setTextColor(
                    R.id.tv_keys,
                    Color.parseColor("#FF6E00")
                )
            }
            else -> {
                // 其他阶段行：显示 ll_values 与 view_line2
                holder.setGone(R.id.ll_values, false)
                holder.setGone(R.id.view_line2, false)

                // Stages 1 and 3 get the cream background, other stages get white; the text colour
                // is the same grey for all.
                val colors = when (item.theStage) {
                    3 -> intArrayOf(Color.parseColor("#FDFAF6"), Color.parseColor("#6B7280"))
                    1 -> intArrayOf(Color.parseColor("#FDFAF6"), Color.parseColor("#6B7280"))
                    else -> intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#6B7280"))
                }

                holder.setBackgroundColor(R.id.ll_keys, colors[0])
                holder.setTextColor(R.id.tv_keys, colors[1])
            }
        }

        // 设置标题
        holder.setText(R.id.tv_keys, item.stageName)

        // 设置 cells（内层横向滚动 Adapter）
        val rvCells = holder.getView<RecyclerView>(R.id.rv_cells)
        // The cast holds because onCreateDefViewHolder sets a DynamicTableCellAdapter on every
        // rv_cells.
        val cellAdapter = rvCells.adapter as DynamicTableCellAdapter

        // 计算自适应宽度：满宽则等分撑满，不满宽则保持固定宽度可滚动
        val cellCount = item.cells?.size ?: 0
        val adaptiveWidth = computeCellWidth(rvCells, cellCount)

        // 计算行高度（4 个字段同步撑高）
        val heights = computeRowHeights(item.cells, adaptiveWidth)
        // Heights are handed over before setList, so cells bound from the new list already see
        // this row's heights.
        cellAdapter.setRowHeights(heights[0], heights[1], heights[2], heights[3])

        // 绑定 cell 数据
        cellAdapter.setList(item.cells)

        // 同步标签列 TextView（tv_label_1~tv_label_4）的高度，与 cell 行高对齐
        if (item.theStage in 1..4) {
            setViewHeight(holder, R.id.tv_label_1, heights[0]) // 推进措施
            setViewHeight(holder, R.id.tv_label_2, heights[1]) // 完成时间
            setViewHeight(holder, R.id.tv_label_3, heights[2]) // 查看图片
            setViewHeight(holder, R.id.tv_label_4, heights[3]) // 推进效果
        }

        // 尚未测量时，布局完成后按实际宽度重新计算
        if (rvCells.measuredWidth == 0) {
            rvCells.post {
                val newCount = item.cells?.size ?: 0
                val newWidth = computeCellWidth(rvCells, newCount)
                val newHeights = computeRowHeights(item.cells, newWidth)
                // Cells are refreshed only when the heights differ, which avoids rebinding every
                // cell on each layout.
                if (!newHeights.contentEquals(heights)) {
                    cellAdapter.setRowHeights(newHeights[0], newHeights[1], newHeights[2], newHeights[3])
                    // Rebinds all cells so that cells already on screen take the new heights.
                    cellAdapter.notifyDataSetChanged()
                    if (item.theStage in 1..4) {
                        setViewHeight(holder, R.id.tv_label_1, newHeights[0])
                        setViewHeight(holder, R.id.tv_label_2, newHeights[1])
                        setViewHeight(holder, R.id.tv_label_3, newHeights[2])
                        setViewHeight(holder, R.id.tv_label_4, newHeights[3])
                    }
                }
            }
        }

        // 滚到当前共享的横向偏移
        val sharedX = scrollManager.getSharedScrollX()
        // A recycled row's inner list may sit at another offset, so it is moved to the shared one.
        // A shared offset of 0 is skipped.
        if (sharedX != 0) {
            rvCells.post {
                // Posted so it runs after the new cells are laid out. scrollBy takes a distance,
                // so the gap is used: shared 300 and current 120 scroll by 180.
                val current = rvCells.computeHorizontalScrollOffset()
                if (current != sharedX) {
                    rvCells.scrollBy(sharedX - current, 0)
                }
            }
        }
    }

    /** 预测量某段文本在指定宽度下的渲染高度 */
    private fun measureTextHeight(text: String?, width: Int): Int {
        // Null or empty text, or an unknown width, yields 0; the caller then applies the minimum
        // height.
        if (text.isNullOrEmpty() || width <= 0) return 0
        measureView.text = text
        // The width is exact and the height unbounded, so the result is the wrapped text height at
        // that width.
        measureView.measure(
            View.MeasureSpec.makeMeasureSpec(
                width,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return measureView.measuredHeight
    }

    /** 设置 TextView 的 layoutParams.height（用于标签列同步撑高） */
    private fun setViewHeight(holder: BaseViewHolder, viewId: Int, height: Int) {
        // Zero means nothing was measured, so the label keeps its previous height.
        if (height <= 0) return
        val v = holder.getView<TextView>(viewId)
        val lp = v.layoutParams
        // Setting layoutParams requests a new layout, so it is done only when the height actually
        // changes.
        if (lp.height != height) {
            lp.height = height
            v.layoutParams = lp
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)

        // 初始化内层横向滚动 RecyclerView
        val rvCells = holder.getView<RecyclerView>(R.id.rv_cells)
        val layoutManger = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Prefetches three cells when a row scrolls into view.
        layoutManger.initialPrefetchItemCount = 3
        rvCells.layoutManager = layoutManger
        rvCells.adapter = DynamicTableCellAdapter()

        // 添加 cell 间分隔线
        rvCells.addItemDecoration(
            LinearItemDecoration(
                0.5f,
                Color.parseColor("#FFCFAA"),
                true,
                false
            )
        )

        // 共享 RecycledViewPool — 所有行的 rv_cells 共用
        rvCells.setRecycledViewPool(mRecycledViewPool)

        // 注入滚动协调者 — 通过联动机制同步横向偏移
        scrollManager.bindRecyclerView(rvCells)

        return holder
    }
}
