/*
 * Draws approval steps as a grid of labelled boxes joined by lines and arrow triangles, and
 * colours each box by its step number and status. getDefItemViewType picks one of three row
 * layouts from the position and spanCount, onCreateDefViewHolder inflates that layout, and convert
 * styles the label, line and arrow. currentStep is state that every bind reads: setCurrentStep
 * replaces it and, by default, redraws all items so the completed range is recoloured.
 */
package com.example.component_tool.attendance.travel.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.ProgressAuditBean
import com.velnetor.component_ui.weight.Triangle3View

/**
 * description : 审批进度（图标...）
 *
 */
class ProgressAuditImageAdapter : BaseQuickAdapter<ProgressAuditBean, BaseViewHolder>(0) {
    private val accentColor = Color.parseColor("#476AFF") // 蓝色高亮颜色
    /**
     * Steps whose examStep is at or below this value are drawn as completed, whatever their
     * status.
     */
    private var currentStep = 1  // 当前进度
    /**
     * Columns per row, read by getDefItemViewType, so changing it changes which layout each
     * position receives.
     */
    var spanCount = 3 // 每行个数

    override fun convert(holder: BaseViewHolder, item: ProgressAuditBean) {
        // Both connectors are shown again first, because a recycled holder may still have them
        // gone from an earlier binding of the last position.
        holder.setVisible(R.id.line_view, true)
        holder.setVisible(R.id.triangle2View, true)

        // Completion is checked before status. For later steps, status 1 is drawn blue like a
        // completed step, 2 gets a black connector with a red label, and any other value gets a
        // black connector with a grey label.
        if (item.examStep <= currentStep) {
            // 已完成
            holder.getView<TextView>(R.id.item_tip_tv).let {
                it.text = item.context
                it.setTextColor(accentColor)
                it.background = DrawableCreator.Builder()
                    .setStrokeColor(accentColor)
                    .setStrokeWidth(DensityUtils.dp2pxFloat(1f))
                    .setCornersRadius(
                        DensityUtils.dp2pxFloat(8f)
                    ).build()
            }

            holder.getView<View>(R.id.line_view).setBackgroundColor(accentColor) // 蓝色线条
            holder.getView<Triangle3View>(R.id.triangle2View)
                .setFillColorAndType(fillColor = accentColor)
        } else if (item.status == 1) {
            // 正在进行
            holder.getView<View>(R.id.line_view)
                .setBackgroundColor(accentColor) // 蓝色线条
            holder.getView<Triangle3View>(R.id.triangle2View)
                .setFillColorAndType(
                    fillColor = accentColor
                )
            holder.getView<TextView>(R.id.item_tip_tv).let {
                it.text = item.context
                it.setTextColor(accentColor)
                it.background =
                    DrawableCreator
                        .Builder()
                        .setStrokeColor(accentColor)
                        .setStrokeWidth(DensityUtils.dp2pxFloat(1f))
                        .setCornersRadius(
                            DensityUtils.dp2pxFloat(8f)
                        ).build()
            }
        } else if (item.status == 2) {
            holder.getView<View>(R.id.line_view).setBackgroundColor(Color.BLACK) // 黑色线条
            holder.getView<Triangle3View>(R.id.triangle2View)
                .setFillColorAndType(
                    fillColor = Color.BLACK
                ) // 黑色实心箭头
            holder.getView<TextView>(R.id.item_tip_tv).let {
                it.text = item.context
                it.setTextColor(Color.RED)
                it.background = DrawableCreator.Builder()
                    .setStrokeColor(Color.RED)
                    .setStrokeWidth(DensityUtils.dp2pxFloat(1f))
                    .setCornersRadius(
                        DensityUtils.dp2pxFloat(8f)
                    ).build()
            }
        } else {
            // 未开始
            holder.getView<View>(R.id.line_view).setBackgroundColor(Color.BLACK) // 黑色线条
            holder.getView<Triangle3View>(R.id.triangle2View)
                .setFillColorAndType(
                    fillColor = Color.BLACK
                ) // 黑色实心箭头
            holder.getView<TextView>(R.id.item_tip_tv).let {
                it.text = item.context
                it.setTextColor(Color.parseColor("#666666"))
                it.background = DrawableCreator.Builder()
                    .setStrokeColor(Color.parseColor("#666666"))
                    .setStrokeWidth(DensityUtils.dp2pxFloat(1f))
                    .setCornersRadius(
                        DensityUtils.dp2pxFloat(8f)
                    ).build()// 灰色边框
            }
        }

        // 隐藏最后一个箭头和线条（尾部）
        if (holder.bindingAdapterPosition == getDefItemCount() - 1) {
            // The final data item has no next step, so its line and arrow are removed.
            holder.setGone(R.id.line_view, true)
            holder.setGone(R.id.triangle2View, true)
        }
    }

    /**
     * 设置当前进行步骤
     */
    fun setCurrentStep(step: Int, isUpdate: Boolean = true) {
        currentStep = step
        if (isUpdate) {
            // With isUpdate false only the stored step changes, and views already bound keep their
            // old colours until they are bound again.
            notifyDataSetChanged() // 刷新
        }
    }

    /**
     * In even rows every column except the last gives type 0, and in odd rows they give type 2.
     * The last column is always type 1. With spanCount 3, positions 0 and 1 give 0, 2 gives 1, 3
     * and 4 give 2, 5 gives 1, and 6 starts again at 0.
     */
    override fun getDefItemViewType(position: Int): Int {
        val row = position / spanCount
        val column = position % spanCount

        return when {
            row % 2 == 0 -> {
                if (column < spanCount - 1) 0 else 1
            }

            else -> {
                if (column < spanCount - 1) 2 else 1
            }
        }
    }

    /**
     * 根据 viewType 创建对应的 ViewHolder
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The layout id 0 passed to the constructor is not used here. Every type inflates one of
        // these three layouts, and any type other than 0 or 1 takes the third.
        return when (viewType) {
            0 -> {
                createBaseViewHolder(parent, R.layout.app_item_account_open_flow_type1_layout)
            }

            1 -> {
                createBaseViewHolder(parent, R.layout.app_item_account_open_flow_type2_layout)
            }

            else -> {
                createBaseViewHolder(parent, R.layout.app_item_account_open_flow_type3_layout)
            }
        }
    }
}
