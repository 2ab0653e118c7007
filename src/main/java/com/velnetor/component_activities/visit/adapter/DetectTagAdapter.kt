/*
 * Renders AIPhotoDetectTagBean rows as a type label, a result icon and a note, choosing the icon
 * and the note colour from the numeric detectResult. Every branch sets the icon, the text and the
 * colour, so a recycled row never keeps the previous item's icon or colour. The note falls back to
 * empty text when null in all cases.
 */
package com.velnetor.component_activities.visit.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.AIPhotoDetectTagBean

class DetectTagAdapter : BaseQuickAdapter<AIPhotoDetectTagBean, BaseViewHolder>(
    R.layout.activities_item_detect_tag_layout
) {
    override fun convert(holder: BaseViewHolder, item: AIPhotoDetectTagBean) {
        // The full-width colon is always appended, so a null detectType shows just "：".
        holder.setText(R.id.tv_detect_type, "${item.detectType ?: ""}：")
        // 2 gives the error icon with color_EC3148 text, 1 the warning icon and 0 the ok icon; the
        // last two both use color_333333.
        when (item.detectResult) {
            2 -> {
                holder.setImageResource(R.id.iv_detect_icon, com.velnetor.component_ui.R.mipmap.icon_image_check_error)
                holder.setText(R.id.tv_detect_result, item.note ?: "")
                holder.setTextColor(
                    R.id.tv_detect_result, ContextCompat.getColor(
                        context, com.velnetor.component_ui.R.color.color_EC3148
                    )
                )
            }

            1 -> {
                holder.setImageResource(R.id.iv_detect_icon, com.velnetor.component_ui.R.mipmap.icon_image_check_warn)
                holder.setText(R.id.tv_detect_result, item.note ?: "")
                holder.setTextColor(
                    R.id.tv_detect_result, ContextCompat.getColor(
                        context, com.velnetor.component_ui.R.color.color_333333
                    )
                )
            }

            0 -> {
                holder.setImageResource(R.id.iv_detect_icon, com.velnetor.component_ui.R.mipmap.icon_image_check_ok)
                holder.setText(R.id.tv_detect_result, item.note ?: "")
                holder.setTextColor(
                    R.id.tv_detect_result, ContextCompat.getColor(
                        context, com.velnetor.component_ui.R.color.color_333333
                    )
                )
            }

            else -> {
                // Any other value, including a null detectResult, is shown exactly like 0: the ok
                // icon with color_333333 text.
                holder.setImageResource(R.id.iv_detect_icon, com.velnetor.component_ui.R.mipmap.icon_image_check_ok)
                holder.setText(R.id.tv_detect_result, item.note ?: "")
                holder.setTextColor(
                    R.id.tv_detect_result, ContextCompat.getColor(
                        context, com.velnetor.component_ui.R.color.color_333333
                    )
                )
            }
        }
    }
}
