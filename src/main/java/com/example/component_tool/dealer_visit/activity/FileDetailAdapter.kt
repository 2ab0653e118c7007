/*
 * Binds each station entry of a customer's address detail to one row, showing the contact's first
 * character and full name, the phone, the shipping address and the map address. It registers the
 * edit icon so its clicks reach the activity's item child click listener.
 */
package com.example.component_tool.dealer_visit.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.CustomerAddressDetailBean

/**
 * <b>经销商档案详情列表</b>
 * desc：
 * 1.经销商档案详情列表
 */
class FileDetailAdapter(
    layoutResId: Int
) : BaseQuickAdapter<CustomerAddressDetailBean.ToStationList, BaseViewHolder>(layoutResId) {

    init {
        // Without this registration, BaseQuickAdapter would not send iv_adapter_edit clicks to
        // setOnItemChildClickListener.
        addChildClickViewIds(R.id.iv_adapter_edit)
    }

    override fun convert(holder: BaseViewHolder, item: CustomerAddressDetailBean.ToStationList) {
        // For example, connector "张三" shows "张" and "张三", while a null or empty connector shows
        // "无" in both fields.
        holder
            .setText(R.id.tv_first_name, if (item.connector.isNullOrEmpty()) "无" else item.connector.substring(0, 1))
            .setText(R.id.tv_name, if (item.connector.isNullOrEmpty()) "无" else item.connector)
            .setText(R.id.tv_phone, item.phone)
            .setText(R.id.tv_shipping_address, item.gotoAddress)
            .setText(R.id.tv_location_address, item.mapDetailAddress)
    }

}
