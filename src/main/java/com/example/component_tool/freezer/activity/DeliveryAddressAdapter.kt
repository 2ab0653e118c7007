/*
 * Binds each station-list entry's address, contact and phone to the matching text views in the row
 * layout that the activity passes to the constructor.
 */
package com.example.component_tool.freezer.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.ToStationListBean

class DeliveryAddressAdapter(layoutResId: Int) :
    BaseQuickAdapter<ToStationListBean.TheList, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: ToStationListBean.TheList) {
        holder.setText(R.id.tv_address, item.address)
            .setText(R.id.tv_name, item.connector)
            .setText(R.id.tv_phone, item.phone)
    }

}
