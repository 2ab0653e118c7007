/*
 * Shows one selectable policy row per policy, with its name, numbers, segment count, limit and
 * unreleased quantity followed by the gift unit. The quantity fields shown depend on controlType:
 * "控制数量" shows the total and remaining quantity, while any other value shows controlParmAll as a
 * ratio. The check icon only reflects native_ifSelected; this adapter never changes it.
 */
package com.velnetor.component_new_order.station.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.StationOrderReportPolicyBean
import com.velnetor.component_new_order.R

/**
 * 报站政策选择
 * */
class StationReportPolicySelectAdapter :
    BaseQuickAdapter<StationOrderReportPolicyBean, BaseViewHolder>(R.layout.order_item_station_report_policy_select_layout) {
    override fun convert(holder: BaseViewHolder, item: StationOrderReportPolicyBean) {
        holder.setText(R.id.item_title_tv, item.giftName)
        holder.setText(R.id.item_pei_11_value_tv, "${item.giftNo}")
        holder.setText(R.id.item_pei_12_value_tv, "${item.giftItemNo}")
        // Null values are shown as empty text. For example, a null segmentCount leaves the field
        // blank, and unreleasedQty 10 with giftUnit "件" shows "10件".
        holder.setText(R.id.item_01_num_value_tv, "${item.segmentCount ?: ""}")
        holder.setText(
            R.id.item_02_value_tv,
            "${item.controlTotalPhaseLimit ?: ""}${item.giftUnit ?: ""}"
        )
        holder.setText(
            R.id.item_31_value_tv,
            "${item.unreleasedQty ?: ""}${item.giftUnit ?: ""}"
        )
        //只有在控制类型为控制数量的时候拿到的才是控制数量,其他类型拿到的是控制比例,用controlType区分
        if (item.controlType == "控制数量") {
            // Quantity control shows the 21 and 22 rows and hides row 32. controlParmAll here is a
            // quantity, so it gets the unit, with "--" when it is null.
            holder.setGone(R.id.item_21_num_key_tv, false)
            holder.setGone(R.id.item_21_num_value_tv, false)
            holder.setGone(R.id.item_22_key_tv, false)
            holder.setGone(R.id.item_22_value_tv, false)
            holder.setGone(R.id.item_32_key_tv, true)
            holder.setGone(R.id.item_32_value_tv, true)
            holder.setText(
                R.id.item_21_num_value_tv,
                "${item.controlParmAll ?: "--"}${item.giftUnit ?: ""}"
            )
            holder.setText(
                R.id.item_22_value_tv,
                "${item.diffNumber}${item.giftUnit ?: ""}"
            )
        } else {
            // Any other controlType, including null, hides the quantity rows. It shows
            // controlParmAll without a unit in row 32.
            holder.setGone(R.id.item_21_num_key_tv, true)
            holder.setGone(R.id.item_21_num_value_tv, true)
            holder.setGone(R.id.item_22_key_tv, true)
            holder.setGone(R.id.item_22_value_tv, true)
            holder.setGone(R.id.item_32_key_tv, false)
            holder.setGone(R.id.item_32_value_tv, false)
            holder.setText(
                R.id.item_32_value_tv,
                "${item.controlParmAll ?: "--"}"
            )
        }
        // The icon's selected state drives its checked look.
        holder.getView<ImageView>(R.id.item_check_iv).isSelected = item.native_ifSelected

    }
}
