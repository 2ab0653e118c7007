/*
 * Binds attendance addresses into list rows: a photo, the address name, a type label and an
 * optional note. The type label's text colour and background colour are chosen from the numeric
 * addressType, so each kind of address shows its own label colours.
 */
package com.example.component_tool.attendance.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.AttendanceAddressBean
import com.velnetor.component_ui.utils.ImageLoader

/**
 * 地址管理列表
 */
class AddressManageAdapter :
    BaseQuickAdapter<AttendanceAddressBean.AddressList, BaseViewHolder>(R.layout.tool_attendance_adapter_address_manage, null) {

    override fun convert(
        holder: BaseViewHolder,
        item: AttendanceAddressBean.AddressList
    ) {

        // The same default logo is set as both placeholder and error image, so a row shows it
        // while loading and when the URL cannot be loaded.
        ImageLoader(context, item.imgUrl)
            .placeholder(R.drawable.ui_kxw_default_logo).error(R.drawable.ui_kxw_default_logo)
            .into(holder.getView(R.id.iv_photo))

        // The note view is hidden when note is null or empty, so the text set on it only appears
        // when a note exists.
        holder.setText(R.id.tv_address, item.addressName)
            .setText(R.id.tv_address_type, item.addressTypeName)
            .setText(R.id.jxs_tips_tv, item.note)
            .setGone(R.id.jxs_tips_tv, item.note.isNullOrEmpty())

        // Types 0, 1 and 2 each get their own text and background colour pair. Any other value
        // falls back to color_52C41A on color_EDFBE6, the same pair as type 0.
        when (item.addressType) {
            0 -> {
                holder.setTextColor(R.id.tv_address_type,ContextCompat.getColor(context, R.color.color_52C41A)).
                setBackgroundColor(R.id.tv_address_type,ContextCompat.getColor(context, R.color.color_EDFBE6))
            }

            1 -> {
                holder.setTextColor(R.id.tv_address_type,ContextCompat.getColor(context, R.color.color_E8522F)). //FFF0EE
                setBackgroundColor(R.id.tv_address_type,ContextCompat.getColor(context, R.color.color_FFF0EE))
            }

            2 -> {
                holder.setTextColor(R.id.tv_address_type,ContextCompat.getColor(context, R.color.color_3C9EFF)).
                setBackgroundColor(R.id.tv_address_type,ContextCompat.getColor(context, R.color.color_EAF5FF))
            }
            else -> {
                holder.setTextColor(R.id.tv_address_type,ContextCompat.getColor(context, R.color.color_52C41A)).
                setBackgroundColor(R.id.tv_address_type,ContextCompat.getColor(context, R.color.color_EDFBE6))
            }
        }
    }


}
