/*
 * Binds one approval-flow step per row: the connector lines, a step icon, a status badge, and the
 * approver's name, post, time and rejection reason. applyType selects which field fills the post
 * line (atPostion instead of empNo). It also enables an editable-node branch for rows whose ifEdit
 * is set. That branch shows either a select-person entry or the chosen approver with a modify
 * entry, and returns before any status binding. All other rows get a colour from item.status,
 * which createStrokeDrawable applies to both the badge text and its rounded stroke.
 */
package com.example.component_tool.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.SaleGkFlowLineBean

/**
 * When applyType is true, the post line shows atPostion, every read-only row hides its status
 * badge, and rows with ifEdit switch to the editable layout.
 */
class SaleGkFlowOfLineAdapter(val applyType: Boolean = false) :
    BaseQuickAdapter<SaleGkFlowLineBean, BaseViewHolder>(R.layout.tool_item_flow_of_line_gk_layout3) {


    /**
     * Converted from dp to pixels once per adapter and reused for every badge drawable.
     */
    private val strokeWidth = DensityUtils.dp2px(1f)
    private val cornersRadius = DensityUtils.dp2px(4f)

    init {
        // Registering these ids makes BaseQuickAdapter pass clicks on the select-person and modify
        // entries to the host's child click listener. Only the editable branch ever makes these
        // views visible.
        addChildClickViewIds(R.id.tv_select_person, R.id.tv_item_modification)
    }

    override fun convert(holder: BaseViewHolder, item: SaleGkFlowLineBean) {

        // Every row except the last keeps a connector; the last row hides both lines so the flow
        // ends there. Example: with 3 items, positions 0 and 1 get lines and position 2 does not.
        if (holder.bindingAdapterPosition < itemCount - 1) {
            holder.setGone(
                R.id.line_bom_view,
                when {
                    // line_bom_view is hidden only when empName is empty and the post field for
                    // the current mode is also empty; any non-empty empName keeps it shown.
                    item.empName.isNullOrEmpty() -> if (applyType) item.atPostion.isNullOrEmpty() else item.empNo.isNullOrEmpty()
                    else -> false
                }
            )
            // Set back to visible explicitly because a recycled holder may have been bound as the
            // last row or as an editable node, which hide this line.
            holder.getView<View>(R.id.view_item_line).visibility = View.VISIBLE
        } else {
            holder.setGone(R.id.line_bom_view, true)
            holder.getView<View>(R.id.view_item_line).visibility = View.GONE
        }


        // 可编辑节点：未选审批人时显示选择入口，已选时显示审批人及修改入口
        if (applyType && item.ifEdit) {
            // Editable node: this branch sets the visibility of every text view itself, because it
            // returns before the common binding below.
            holder.getView<ImageView>(R.id.iv_item_icon)
                .setImageResource(R.drawable.tool_ai_flow_dot_icon)
            holder.setGone(R.id.view_item_line, true)
            holder.setGone(R.id.tv_item_status, true)
            // nativeChooseApproves marks an approver as already chosen. tv_item_name uses
            // setVisible rather than setGone, so when hidden it still reserves its space in the
            // layout.
            if (item.nativeChooseApproves) {
                holder.setGone(R.id.tv_select_person, true)
                holder.setGone(R.id.tv_item_title_desc, true)
                holder.setVisible(R.id.tv_item_name, true)
                holder.setGone(R.id.tv_item_post, false)
                holder.setGone(R.id.tv_item_time, true)
                holder.setGone(R.id.tv_item_desc, true)
                holder.setGone(R.id.tv_item_modification, false)
                holder.setText(R.id.tv_item_name, item.empName)
                holder.setText(
                    R.id.tv_item_post,
                    if (applyType) item.atPostion else item.empNo
                )
            } else {
                holder.setGone(R.id.tv_select_person, false)
                holder.setGone(R.id.tv_item_title_desc, true)
                holder.setVisible(R.id.tv_item_name, false)
                holder.setGone(R.id.tv_item_post, true)
                holder.setGone(R.id.tv_item_time, true)
                holder.setGone(R.id.tv_item_desc, true)
                holder.setGone(R.id.tv_item_modification, true)
            }
            // Returning here means editable rows never get a status colour, time or rejection
            // text.
            return
        }
        // The badge is hidden for the step whose checkDesc is "提交申请", and for every row when
        // applyType is true.
        holder.setGone(
            R.id.tv_item_status,
            (item.checkDesc == "提交申请" || applyType)
        )
        // The reason row is shown only for a non-empty backReason, although its text is set on
        // every bind below.
        holder.setGone(R.id.tv_item_desc, item.backReason.isNullOrEmpty())
        holder.setGone(R.id.tv_item_title_desc, false)
        holder.setGone(R.id.tv_select_person, true)
        holder.setVisible(R.id.tv_item_name, true)
        holder.setGone(R.id.tv_item_post, false)
        holder.setGone(R.id.tv_item_time, false)
        holder.setGone(R.id.tv_item_modification, true)
        holder.setText(R.id.tv_item_title_desc, item.checkDesc)
        holder.setText(R.id.tv_item_name, item.empName)
        holder.setText(
            R.id.tv_item_post,
            if (applyType) item.atPostion else item.empNo
        )
        holder.setText(R.id.tv_item_time, item.operTime)
        holder.setText(R.id.tv_item_desc, "拒绝原因：${item.backReason}")

        // Status 1 and 2 get their own colours; any other value falls back to the third colour.
        val colorTx: Int = when (item.status) {
            1 -> Color.parseColor("#39B852")
            2 -> Color.parseColor("#e8522f")
            else -> Color.parseColor("#FF8C59")
        }

        // Each status picks an icon and a label: 1 gives the check icon with "已通过", 2 the close
        // icon with "已拒绝", and anything else the dot icon with "待审核". colorTx drives both the
        // stroke and the text, so they always match.
        when (item.status) {
            1 -> {
                holder.getView<ImageView>(R.id.iv_item_icon)
                    .setImageResource(R.drawable.tool_ai_blue_check_icon)
                holder.getView<TextView>(R.id.tv_item_status).apply {
                    background = createStrokeDrawable(colorTx)
                    setTextColor(colorTx)
                    text = "已通过"
                }
            }

            2 -> {
                holder.getView<ImageView>(R.id.iv_item_icon)
                    .setImageResource(R.drawable.tool_ai_red_close_icon)
                holder.getView<TextView>(R.id.tv_item_status).apply {
                    background = createStrokeDrawable(colorTx)
                    setTextColor(colorTx)
                    text = "已拒绝"
                }
            }

            else -> {
                holder.getView<ImageView>(R.id.iv_item_icon)
                    .setImageResource(R.drawable.tool_ai_flow_dot_icon)
                holder.getView<TextView>(R.id.tv_item_status).apply {
                    background = createStrokeDrawable(colorTx)
                    setTextColor(colorTx)
                    text = "待审核"
                }
            }
        }
    }

    /**
     * Builds a new stroked drawable on each call, so every badge gets its own instance in the
     * given colour, using the precomputed stroke width and corner radius.
     */
    fun createStrokeDrawable(color: Int): Drawable =
        DrawableCreator.Builder().setStrokeColor(color)
            .setStrokeWidth(strokeWidth.toFloat())
            .setCornersRadius(cornersRadius.toFloat())
            .build()
}
