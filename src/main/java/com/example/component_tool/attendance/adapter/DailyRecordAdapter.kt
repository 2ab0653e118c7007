/*
 * Binds one daily clock record per row: status, time, address, abnormal reason and photo. Each
 * text or photo view is hidden when its value is empty. A validMark of 1 shows a green bar, and
 * colorType picks the dot image and the text colours. The photo is registered as a child click
 * view so outer code can react to taps on it.
 */
package com.example.component_tool.attendance.adapter

import android.text.TextUtils
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.DailyRecordBean
import com.velnetor.component_ui.utils.ImageLoader

// 员工考勤-每日记录-列表item
class DailyRecordAdapter : BaseQuickAdapter<DailyRecordBean.ListBean, BaseViewHolder>(R.layout.tool_adapter_daily_record) {

    init {
        addChildClickViewIds(R.id.clock_img)
    }

    override fun convert(holder: BaseViewHolder, data: DailyRecordBean.ListBean) {
        holder.setText(R.id.clock_status, data.clockStatus)
            .setText(R.id.clock_time, data.clockTime)
            .setText(R.id.clock_address, data.detailAddress)
            .setText(R.id.abnormal_reason, "（${data.abnormalReason}）")
            .setGone(R.id.clock_time, TextUtils.isEmpty(data.clockTime))
            .setGone(R.id.clock_address, TextUtils.isEmpty(data.detailAddress))
            .setGone(R.id.abnormal_reason, TextUtils.isEmpty(data.abnormalReason))
            .setGone(R.id.clock_img, TextUtils.isEmpty(data.imgUrl))

        // Only validMark exactly equal to 1 shows the bar; null or any other value hides it.
        if (null != data.validMark && 1 == data.validMark) {
            holder.setGone(R.id.valid_green_bar, false)
        } else {
            holder.setGone(R.id.valid_green_bar, true)
        }

        // The load runs even when imgUrl is empty, but in that case the view has already been set
        // to gone. RoundedCorners(12) rounds the corners by 12 pixels.
        ImageLoader(context, data.imgUrl)
            .placeholder(R.drawable.default_customer)
            .transform(RoundedCorners(12))
            .into(holder.getView(R.id.clock_img))

        // Value 0 clears the dot, and values 1 to 3 set a dot image; only 2 switches both texts to
        // color_E8522F. Values outside 0 to 3 change neither the dot nor the colours.
        when (data.colorType) {
            0 -> {
                holder.setImageDrawable(R.id.dot_iv, null)
                    .setTextColor(R.id.clock_status, context.resources.getColor(R.color.color_333333))
                    .setTextColor(R.id.clock_time, context.resources.getColor(R.color.color_333333))
            }

            1 -> { //绿色
                holder.setImageResource(R.id.dot_iv, R.drawable.ic_green_dot)
                    .setTextColor(R.id.clock_status, context.resources.getColor(R.color.color_333333))
                    .setTextColor(R.id.clock_time, context.resources.getColor(R.color.color_333333))
            }

            2 -> { //红色
                holder.setImageResource(R.id.dot_iv, R.drawable.ic_red_dot)
                    .setTextColor(R.id.clock_status, context.resources.getColor(R.color.color_E8522F))
                    .setTextColor(R.id.clock_time, context.resources.getColor(R.color.color_E8522F))
            }

            3 -> { //灰色
                holder.setImageResource(R.id.dot_iv, R.drawable.ic_grey_dot)
                    .setTextColor(R.id.clock_status, context.resources.getColor(R.color.color_333333))
                    .setTextColor(R.id.clock_time, context.resources.getColor(R.color.color_333333))
            }
        }
    }

}
