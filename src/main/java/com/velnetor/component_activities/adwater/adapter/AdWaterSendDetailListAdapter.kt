/*
 * Binds each AdWaterTmRecordBean to a delivery-record row: the confirm time as the title, and the
 * dealer, sender, product and amount as SettingBar right texts. The address and go views are
 * registered as child-click targets for the owning screen.
 */
package com.velnetor.component_activities.adwater.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.weight.SettingBar
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.AdWaterTmRecordBean

class AdWaterSendDetailListAdapter :
    BaseQuickAdapter<AdWaterTmRecordBean, BaseViewHolder>(R.layout.activities_item_ad_water_send_list_layout),
    LoadMoreModule {

    init {
        // Both ids reach the owner's child-click listener, which must tell them apart by view id.
        addChildClickViewIds(R.id.item_address_tv, R.id.item_go_tv)
    }

    override fun convert(holder: BaseViewHolder, item: AdWaterTmRecordBean) {
        holder.setText(R.id.item_title_tv, item.shopConfirmTime)
        holder.getView<SettingBar>(R.id.item_jxs_sb).setRightText(item.scName)
        holder.getView<SettingBar>(R.id.item_sender_sb).setRightText(item.assistantName)
        holder.getView<SettingBar>(R.id.item_product_sb).setRightText(item.goodsName)
        // The amount is converted to text with toString before it is shown.
        holder.getView<SettingBar>(R.id.item_num_sb).setRightText(item.amount.toString())
    }
}
