/*
 * Binds one address row per bean, copying customer name, sequence number, target code, contact and
 * address into text views.
 */
package com.velnetor.component_new_order.station.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.StationAddressListBean
import com.velnetor.component_new_order.R

class StationReportAddressAdapter :
    BaseQuickAdapter<StationAddressListBean, BaseViewHolder>(R.layout.order_item_station_report_address_edit_list_layout) {

    /**
     * Each field is passed as it stands, with no formatting or null fallback.
     */
    override fun convert(holder: BaseViewHolder, item: StationAddressListBean) {

        holder.setText(R.id.bl_title_tv,item.customerName)
        holder.setText(R.id.item_xuhao_tv,item.seriesNo)
        holder.setText(R.id.item_target_tv,item.objectNo)
        holder.setText(R.id.item_people_tv,item.connector)
        holder.setText(R.id.item_address_tv,item.gotoAddr)


    }
}
