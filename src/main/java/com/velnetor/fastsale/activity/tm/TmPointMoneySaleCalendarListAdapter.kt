/*
 * Shows monthly fee rows read-only in one of two layouts chosen by clMode. When clMode is true
 * only the date and the fee amount appear, and the fee amount is written into the single
 * display-fee field. Otherwise the row shows the sale amount, the goods-in amount and the
 * accumulated native_SingleCL, each formatted with a currency suffix.
 */
package com.velnetor.fastsale.activity.tm

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.bean.TmPointMonthBean
import com.velnetor.fastsale.R
import com.velnetor.fastsale.R.id as ViewIds

class TmPointMoneySaleCalendarListAdapter : BaseQuickAdapter<TmPointMonthBean, BaseViewHolder>(R.layout.app_item_tm_point_money_sale_calendar_look_layout) {
    /**
     * Read both when holders are created and when they are bound, so it must be set before
     * setList; holders created earlier keep the visibility from the old value.
     */
    var clMode = false
    override fun convert(holder: BaseViewHolder, item: TmPointMonthBean) {
        holder.setText(ViewIds.item_month_time_tv, item.theDateStr)
        if (clMode) {
            holder.setText(ViewIds.item_single_cl_money_tv, NumberFormatUtils.formatAmount(item.feeAmount) + "元")
        } else {
            holder.setText(ViewIds.item_sale_money_tv, NumberFormatUtils.formatAmount(item.feeAmount) + "元")
            holder.setText(ViewIds.item_jinhuo_money_value_tv, NumberFormatUtils.formatAmount(item.tmGoodsInFeeAmount) + "元")
            val native_SingleCL = item.native_SingleCL
            // Null means no display-fee entry was merged into this month, so a dash placeholder
            // replaces the amount.
            if (native_SingleCL == null) {
                holder.setText(ViewIds.item_single_cl_money_tv, "— —")
            } else {
                holder.setText(ViewIds.item_single_cl_money_tv, NumberFormatUtils.formatAmount(native_SingleCL) + "元")
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // Visibility is fixed once per holder here rather than in convert, so a recycled holder
        // keeps the state clMode had when it was created.
        holder.setGone(ViewIds.item_sale_money_key_tv, clMode)
        holder.setGone(ViewIds.item_sale_money_tv, clMode)
        holder.setGone(ViewIds.item_jinhuo_money_key_tv, clMode)
        holder.setGone(ViewIds.item_jinhuo_money_value_tv, clMode)
        return holder
    }
}
