/*
 * Binds one detection tag row: its type label ending in a full-width colon, then an icon and the
 * note, whose colors depend on the result code. Code 1 gives the warning icon with dark text, 2
 * the error icon with red text, and any other value, null included, the ok icon with dark text.
 */
package com.example.component_tool.display.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.AIPhotoDetectTagBean

class DisplayPhotoDetectTagAdapter : BaseQuickAdapter<AIPhotoDetectTagBean, BaseViewHolder>(
    R.layout.tool_item_detect_tag_layout
) {

    override fun convert(holder: BaseViewHolder, item: AIPhotoDetectTagBean) {

        // A null detectType leaves only the colon.
        holder.setText(
            R.id.tv_detect_type, StringBuilder().append(item.detectType ?: "")
                .append("：").toString()
        )

        val detectResult = item.detectResult
        // A null note shows as empty text, whatever the result.
        val note = item.note ?: ""

        when (detectResult) {
            1 -> {
                holder.setImageResource(R.id.iv_detect_icon, com.velnetor.component_ui.R.mipmap.icon_image_check_warn)
                holder.setText(R.id.tv_detect_result, note)
                holder.setTextColor(
                    R.id.tv_detect_result,
                    ContextCompat.getColor(context, com.velnetor.component_ui.R.color.color_333333)
                )
            }

            2 -> {
                holder.setImageResource(R.id.iv_detect_icon, com.velnetor.component_ui.R.mipmap.icon_image_check_error)
                holder.setText(R.id.tv_detect_result, note)
                holder.setTextColor(
                    R.id.tv_detect_result,
                    ContextCompat.getColor(context, com.velnetor.component_ui.R.color.color_EC3148)
                )
            }

            else -> {
                holder.setImageResource(R.id.iv_detect_icon, com.velnetor.component_ui.R.mipmap.icon_image_check_ok)
                holder.setText(R.id.tv_detect_result, note)
                holder.setTextColor(
                    R.id.tv_detect_result,
                    ContextCompat.getColor(context, com.velnetor.component_ui.R.color.color_333333)
                )
            }
        }
    }
}
