/*
 * Binds one customer-address choice row from a StationOrderAddressBean. The name label, name,
 * address, contact and phone go straight into their text views. The map status text is shown and
 * also chooses the text color. A badge for the last located address is shown only when lastType is
 * 1.
 */
package com.velnetor.component_new_order.station.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.StationOrderAddressBean
import com.velnetor.component_new_order.R

/**
 * @fileName :StationReportAddressSelectAdapter.kt
 * @description : 站点上报-选择客户适配器
 */
class StationReportAddressSelectAdapter :
    BaseQuickAdapter<StationOrderAddressBean, BaseViewHolder>(R.layout.order_item_station_report_address_layout) {
    /**
     * The status color is matched on the exact status strings for located and not located, and any
     * other value, including null, gets the third color. The item_newly_root badge stays hidden
     * for a null lastType or any value other than 1.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: StationOrderAddressBean
    ) {
        //客户名称提示
        holder.setText(
            R.id.order_address_name_key_tv,
            item.objProperties
        )

        //客户名称
        holder.setText(
            R.id.order_address_name_value_tv,
            item.customerName
        )

        //客户号+地址
        holder.setText(
            R.id.order_address_add_tv,
            item.gotoAddr
        )

        //用户名称
        holder.setText(
            R.id.order_address_user_name_tv,
            item.connector
        )

        //手机号
        holder.setText(
            R.id.order_address_user_phone_tv,
            item.phone
        )

        //地图状态
        holder.setText(
            R.id.order_address_status_tv,
            item.theMapStatus
        ).setTextColor(
            R.id.order_address_status_tv,
            when (item.theMapStatus) {
                "已定位" -> {
                    -16711936 //绿色
                }

                "未定位" -> {
                    -65536  //红色
                }

                else -> {
                    -7829368  //灰色
                }
            }
        )

        //上次定位的标签
        holder.setGone(
            R.id.item_newly_root,
            item.lastType == null || item.lastType != 1
        )
    }
}
