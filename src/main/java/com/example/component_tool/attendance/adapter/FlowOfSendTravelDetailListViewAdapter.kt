/*
 * Shows business-trip details as view-only rows with the same fields and total-fee calculation as
 * the editable list. No child click IDs are registered and there is no more icon, so rows expose
 * no delete or edit actions. The layout is the view variant, so each ID set in convert must exist
 * in that layout.
 */
package com.example.component_tool.attendance.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.bean.BusinessTravelDetailRespDataItem

/**
 * 出差申请我发起的列表 点击编辑的出差明细适配器
 */
class FlowOfSendTravelDetailListViewAdapter :
    BaseQuickAdapter<BusinessTravelDetailRespDataItem, BaseViewHolder>(R.layout.tool_business_trip_detail_view_adapter) {

    /**
     * 计算总费用公式 = (火车费用+酒店费用+飞机费用+自驾费用）
     * @param trainFee 火车费用
     * @param hotelFee 酒店费用
     * @param airplaneFee 飞机费用
     * @param selfDrivingFee 自驾费用
     * @return 保留两位小数的总费用
     */
    fun totalFare(
        trainFee: Double?,
        hotelFee: Double?,
        airplaneFee: Double?,
        selfDrivingFee: Double?
    ): String? {
        // Missing fees are treated as zero: with 50 and 30 and two nulls, the sum is 80, which is
        // then formatted to two decimal places.
        val totalFare = (trainFee ?: 0.00) +
                (hotelFee ?: 0.00) +
                (airplaneFee ?: 0.00) +
                (selfDrivingFee ?: 0.00)
        return NumberFormatUtils.formatDecimal(totalFare, 2)
    }

    override fun convert(holder: BaseViewHolder, item: BusinessTravelDetailRespDataItem) {
        holder.setText(R.id.tv_start_date, item.startDateStr)
        holder.setText(R.id.tv_end_date, item.endDateStr)
        holder.setText(R.id.tv_trip_days, item.days)
        holder.setText(R.id.tv_trip_type, item.businessType)
        // Place text joins the three parts with "-", and a null part appears as the text "null".
        holder.setText(
            R.id.tv_start_place, item.leaveProvince + "-" +
                    item.leaveCity + "-" +
                    item.leaveDistrict
        )
        holder.setText(
            R.id.tv_end_place, item.arriveProvince + "-" +
                    item.arriveCity + "-" +
                    item.arriveDistrict
        )
        // The total is recalculated on every bind, so no cached value goes stale when an item's
        // fees change.
        holder.setText(
            R.id.tv_total_fee, totalFare(
                item.trainFee, item.hotelFee, item.airplaneFee,
                item.selfDrivingFee
            )
        )

    }
}
