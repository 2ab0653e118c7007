/*
 * Shows business licence OCR results as label and value rows. Each row gets a status icon and a
 * value colour chosen from detectResult, and the divider is hidden under the last row. The adapter
 * reads nothing but the OcrResultItem values and its own data list.
 */
package com.example.component_tool.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R

class BusinessLicenseOcrResultAdapter : BaseQuickAdapter<BusinessLicenseOcrResultAdapter.OcrResultItem, BaseViewHolder>(R.layout.tool_item_business_license_ocr_result) {
    /**
     * One row of the result list; a null value is shown as empty text rather than the word null.
     */
    data class OcrResultItem(
        val label: String,
        val value: String?,
        /** 0 通过 / 1 警告 / 2 错误，其他值不展示状态图标 */
        val detectResult: Int,
        val fieldKey: String = ""
    )

    override fun convert(holder: BaseViewHolder, item: OcrResultItem) {
        holder.setText(R.id.tv_label, item.label)

        val valueTv = holder.getView<TextView>(R.id.tv_value)
        valueTv.text = item.value.orEmpty()

        val statusIv = holder.getView<ImageView>(R.id.iv_status)
        /**
         * Every branch sets both the icon visibility and the text colour, because a recycled
         * holder keeps whatever the previous row set. Only code 2 turns the value red, and any
         * unknown code hides the icon.
         */
        when (item.detectResult) {
            0 -> {
                statusIv.visibility = View.VISIBLE
                holder.setImageResource(R.id.iv_status, com.velnetor.component_ui.R.mipmap.icon_image_check_ok)
                valueTv.setTextColor(ContextCompat.getColor(context, com.velnetor.component_ui.R.color.color_333333))
            }
            1 -> {
                statusIv.visibility = View.VISIBLE
                holder.setImageResource(R.id.iv_status, com.velnetor.component_ui.R.mipmap.icon_image_check_warn)
                valueTv.setTextColor(ContextCompat.getColor(context, com.velnetor.component_ui.R.color.color_333333))
            }
            2 -> {
                statusIv.visibility = View.VISIBLE
                holder.setImageResource(R.id.iv_status, com.velnetor.component_ui.R.mipmap.icon_image_check_error)
                valueTv.setTextColor(ContextCompat.getColor(context, com.velnetor.component_ui.R.color.color_EC3148))
            }
            else -> {
                statusIv.visibility = View.GONE
                valueTv.setTextColor(ContextCompat.getColor(context, com.velnetor.component_ui.R.color.color_333333))
            }
        }

        /**
         * Compares the holder's adapter position with the last data index; with three items, the
         * row at position 2 hides its divider and rows 0 and 1 keep theirs.
         */
        val isLast = holder.bindingAdapterPosition == (data.size - 1)
        holder.getView<View>(R.id.divider).visibility = if (isLast) View.GONE else View.VISIBLE
    }
}
