/*
 * Binds one scan record per row: the scan time, the award name, and awardDesc, which goes into the
 * view named for the code count.
 */
package com.velnetor.component_activities.store.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.TmShopScanInfoListBean

/**
 * Des:活动详情消费者编码
 */
class ScanOfActivityDetailListAdapter :
    BaseQuickAdapter<TmShopScanInfoListBean, BaseViewHolder>(R.layout.activities_item_customer_info_2_child_scan_qr_layout) {
    /**
     * Fields go to setText as received, with no "-" fallback as used in the patrol record adapter.
     */
    override fun convert(holder: BaseViewHolder, item: TmShopScanInfoListBean) {
        // 扫码日期
        holder.setText(R.id.item_child_scan_time_tv,item.timeString)
        // 奖赏描述
        holder.setText(R.id.item_child_scan_desc_tv,item.awardName)
        // 二维码个数
        holder.setText(R.id.item_child_scan_number_value_tv,item.awardDesc)
    }
}
