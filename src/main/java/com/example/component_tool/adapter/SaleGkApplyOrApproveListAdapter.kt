/*
 * Lists sale GK applications in one of two modes chosen by applyMode. Apply mode offers editing
 * and hides selection and status. Approve mode offers selection for pending entries and shows an
 * outlined status badge colored by checkStatus. Every row reflects native_select and builds its
 * content text from submit time, submitter and the detail list. Paging comes from LoadMoreModule
 * through LoadMoreModuleProvider.
 */
package com.example.component_tool.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.R.id as ViewIds
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.SaleGkApplyListBean
import adapter.module.LoadMoreModuleProvider

class SaleGkApplyOrApproveListAdapter
    : BaseQuickAdapter<SaleGkApplyListBean, BaseViewHolder>(R.layout.tool_item_sale_gk_apply_or_approve_list_layout), LoadMoreModule {
    // convert reads this on every bind, so after you change it here or through setApplyType, the
    // rows must be rebound to show the new mode.
    var applyMode = true
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter)
    }

    init {
        addChildClickViewIds(ViewIds.item_select_iv, ViewIds.item_edit_tv, ViewIds.item_content_tv)
    }

    // These are converted from dp once per adapter. The badge builder takes them as floats.
    val strokeWidth = DensityUtils.dpToPx(1f)
    val cornerRadius = DensityUtils.dpToPx(4f)
    // Each call builds a fresh outlined, rounded drawable, so every bound badge gets its own
    // instance.
    fun createStatusBackground(color: Int): Drawable {
        return DrawableCreator.Builder().setStrokeColor(color)
            .setStrokeWidth(strokeWidth.toFloat())
            .setCornersRadius(cornerRadius.toFloat())
            .build()
    }

    override fun convert(holder: BaseViewHolder, item: SaleGkApplyListBean) {
        if (applyMode) {
            holder.setGone(ViewIds.item_select_iv, true)
            holder.setGone(ViewIds.item_status_tv, true)
            // In apply mode, editing appears only when statusDesc is "录入".
            holder.setGone(ViewIds.item_edit_tv, item.statusDesc != "录入")
        } else {
            holder.setGone(ViewIds.item_edit_tv, true)
            if (item.checkStatus != "待审核") {
                holder.setGone(ViewIds.item_select_iv, true)
            } else {
                holder.setGone(ViewIds.item_select_iv, false)
            }
            // Each listed checkStatus gets its own color, which is used for both the stroke and
            // the text. Any other value, including null, gets the last color.
            val color: Int = when (item.checkStatus) {
                "已通过" -> {
                    Color.parseColor("#39B852")
                }

                "已拒绝" -> {
                    Color.parseColor("#e8522f")
                }

                "待审核" -> {
                    Color.parseColor("#FF8C59")
                }

                else -> {
                    Color.parseColor("#476aff")
                }
            }
            holder.getView<TextView>(ViewIds.item_status_tv).apply {
                // Visibility is set here because apply mode hides this view and holders are reused
                // when the mode changes.
                visibility = View.VISIBLE
                background = createStatusBackground(color)
                setTextColor(color)
                text = item.checkStatus
            }
        }
        holder.getView<View>(ViewIds.item_select_iv).isSelected = item.native_select
        holder.setText(ViewIds.item_title_tv, item.statusDesc)
        val sb = SpannableStringBuilder().apply {
            append("提交时间：" + item.operTime + "\n")
            append("提交人：" + item.empName + " " + item.empNo + "\n")
            // Each detail becomes a "key：value" line. A null list adds nothing, which leaves the
            // newline after the submitter line.
            item.detailList?.joinTo(this, "\n") {
                "${it.key}：${it.value}"
            }
        }
        holder.setText(
            ViewIds.item_content_tv,
            sb
        )
    }

    fun setApplyType(applyType: Boolean) {
        applyMode = applyType
    }
}
