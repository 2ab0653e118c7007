/*
 * Binds a flat list of single trip records to the same row layout that the grouped day adapter
 * uses for its children. It uses the same arriveType branches, so the two adapters must be changed
 * together to keep their rows alike. BaseQuickAdapter inflates the layout, supplies the holder and
 * calls convert for each item.
 */
package com.example.component_tool.supervision.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_io.bean.TripMapInfoBean
import java.util.Date

class SvTripMapSingleRealAdapter : BaseQuickAdapter<TripMapInfoBean.TripMapRealBean, BaseViewHolder>(R.layout.tool_sv_item_trip_map_right_layout) {

    override fun convert(holder: BaseViewHolder, item: TripMapInfoBean.TripMapRealBean) {
        val bean = item
        val timeTv = holder.getView<TextView>(R.id.item_real_time_tv)

        // Known arriveType values 0 to 4 set the icon and the address line and return the text for
        // the time line. Types 0 and 4 share one icon, and 1 and 2 share the bus icon. Only type 4
        // reads detailAddress; the others read keyName.
        timeTv.text = when (bean.arriveType) {
            0 -> {
                holder.setImageResource(R.id.item_real_img_iv, R.drawable.ui_busness_people_gray)
                val address = "客户名称：${bean.keyName}"
                holder.setText(R.id.item_real_address_tv, address)
                // bean.time is read as epoch milliseconds. The formatted date comes first in the
                // caption, followed by a space and the label for the type.
                val dateStr = ClickUtils.formatDate(Date(bean.time), 14)
                "$dateStr 拜访客户"
            }
            1 -> {
                holder.setImageResource(R.id.item_real_img_iv, R.drawable.ui_attendance_bus_gray)
                val address = "乘车地点：${bean.keyName}"
                holder.setText(R.id.item_real_address_tv, address)
                val dateStr = ClickUtils.formatDate(Date(bean.time), 14)
                "$dateStr 上车打卡"
            }
            2 -> {
                holder.setImageResource(R.id.item_real_img_iv, R.drawable.ui_attendance_bus_gray)
                val address = "乘车地点：${bean.keyName}"
                holder.setText(R.id.item_real_address_tv, address)
                val dateStr = ClickUtils.formatDate(Date(bean.time), 14)
                "$dateStr 下车打卡"
            }
            3 -> {
                holder.setImageResource(R.id.item_real_img_iv, R.drawable.ui_visit_people_gray)
                val address = "酒店名称：${bean.keyName}"
                holder.setText(R.id.item_real_address_tv, address)
                val dateStr = ClickUtils.formatDate(Date(bean.time), 14)
                "$dateStr 上班打卡"
            }
            4 -> {
                holder.setImageResource(R.id.item_real_img_iv, R.drawable.ui_busness_people_gray)
                val address = "离开地点：${bean.detailAddress}"
                holder.setText(R.id.item_real_address_tv, address)
                val dateStr = ClickUtils.formatDate(Date(bean.time), 14)
                "$dateStr 离开打卡"
            }
            else -> "其他"
        }
    }
}
