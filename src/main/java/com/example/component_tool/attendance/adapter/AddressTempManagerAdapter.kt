/*
 * Binds temporary attendance-address applications into rows that show the address, a description
 * and a status text. LoadMoreModule lets the list append further pages.
 */
package com.example.component_tool.attendance.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.AddressTempManageBean

/**
 * 申请临时考勤地址列表
 */
class AddressTempManagerAdapter : BaseQuickAdapter<AddressTempManageBean, BaseViewHolder>(R.layout.tool_item_address_temp_manager_layout),
    LoadMoreModule {

    /**
     * All three fields are shown exactly as the server text gives them, with no formatting.
     */
    override fun convert(holder: BaseViewHolder, item: AddressTempManageBean) {
        holder.setText(R.id.item_temp_address_tv, item.detailAddress)
        holder.setText(R.id.item_temp_time_tv, item.describe)
        holder.setText(R.id.item_temp_status_tv, item.theStatus)
    }
}
