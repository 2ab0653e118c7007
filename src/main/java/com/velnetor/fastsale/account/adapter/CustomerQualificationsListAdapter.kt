/*
 * Binds one customer qualification record per row and shows one of its two action buttons,
 * depending on the record's status.
 */
package com.velnetor.fastsale.account.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.CustomerQualificationsListBean
import com.velnetor.fastsale.R

class CustomerQualificationsListAdapter :
    BaseQuickAdapter<CustomerQualificationsListBean, BaseViewHolder>(R.layout.app_item_customer_qualifications_list_layout) {

    init {
        // Registered so that taps on these two views reach the child click listener the activity
        // sets.
        addChildClickViewIds(R.id.item_right_tv, R.id.item_left_tv)
    }

    override fun convert(holder: BaseViewHolder, item: CustomerQualificationsListBean) {
        holder.setText(R.id.item_title_tv, item.customerName)
        holder.setText(R.id.item_status_tv, item.theStatus)
        holder.setText(R.id.item_name_value_tv, item.overallScale)
        holder.setText(R.id.item_small_car_value_tv, item.truckNum)
        holder.setText(R.id.item_big_car_value_tv, item.microbusNum)
        holder.setText(R.id.item_cangku_value_tv, item.storageArea)
        holder.setText(R.id.item_cangku_time_value_tv, item.storageContractEndDate)
        // A status of exactly 录入 shows item_left_tv and hides item_right_tv. Any other status,
        // including null, shows item_right_tv only.
        holder.setGone(R.id.item_left_tv, item.theStatus != "录入")
        holder.setGone(R.id.item_right_tv, item.theStatus == "录入")
    }
}
