/*
 * Binds each AdApplyBean to a record row showing its createTime and remark, and registers the go
 * view so taps on it reach the adapter's child-click listener.
 */
package com.velnetor.component_activities.adwater.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.AdWaterTmInfoBean

/**
 * Taps on item_go_tv only reach the owner if it sets a child-click listener on this adapter.
 */
class AdWaterDetailRecordAdapter :
    BaseQuickAdapter<AdWaterTmInfoBean.AdApplyBean, BaseViewHolder>(R.layout.activities_item_ad_water_push_send_record_layout),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.item_go_tv)
    }

    override fun convert(holder: BaseViewHolder, item: AdWaterTmInfoBean.AdApplyBean) {
        holder.setText(R.id.item_time_tv, item.createTime)
        holder.setText(R.id.item_desc_tv, item.remark)
    }
}
