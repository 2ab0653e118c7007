/*
 * Shows one line per AIPhotoDetectTagBean: the detect type followed by a full-width colon, then an
 * icon and note chosen by detectResult. Results 0, 1 and 2 each pick their own icon. Only 2 paints
 * the note color_EC3148, and all other values are drawn like 0.
 */
package com.example.component_tool.display.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.AIPhotoDetectTagBean

class HeadPhotoDetectTagAdapter : BaseQuickAdapter<AIPhotoDetectTagBean, BaseViewHolder>(R.layout.tool_item_detect_tag_layout) {

    override fun convert(holder: BaseViewHolder, item: AIPhotoDetectTagBean) {
        // A null detectType shows just the colon instead of the text "null".
        holder.setText(R.id.tv_detect_type, "${item.detectType ?: ""}：")
        // A null note becomes an empty string in every branch, so a recycled row never keeps an
        // earlier row's note.
        when(item.detectResult) {
            0 -> {
                holder.setImageResource(R.id.iv_detect_icon, com.velnetor.component_ui.R.mipmap.icon_image_check_ok)
                holder.setText(R.id.tv_detect_result, item.note ?: "")
                holder.setTextColor(R.id.tv_detect_result, ContextCompat.getColor(context, com.velnetor.component_ui.R.color.color_333333))
            }
            1 -> {
                holder.setImageResource(R.id.iv_detect_icon, com.velnetor.component_ui.R.mipmap.icon_image_check_warn)
                holder.setText(R.id.tv_detect_result, item.note ?: "")
                holder.setTextColor(R.id.tv_detect_result, ContextCompat.getColor(context, com.velnetor.component_ui.R.color.color_333333))
            }
            2 -> {
                holder.setImageResource(R.id.iv_detect_icon, com.velnetor.component_ui.R.mipmap.icon_image_check_error)
                holder.setText(R.id.tv_detect_result, item.note ?: "")
                holder.setTextColor(R.id.tv_detect_result, ContextCompat.getColor(context, com.velnetor.component_ui.R.color.color_EC3148))
            }
            else -> {
                holder.setImageResource(R.id.iv_detect_icon, com.velnetor.component_ui.R.mipmap.icon_image_check_ok)
                holder.setText(R.id.tv_detect_result, item.note ?: "")
                holder.setTextColor(R.id.tv_detect_result, ContextCompat.getColor(context, com.velnetor.component_ui.R.color.color_333333))
            }
        }
    }
}
