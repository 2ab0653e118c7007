/*
 * Renders each LogisticsDpListBean as one card in a paged list, showing the request code, a
 * colored delivery fee, customer, address, distance, quantity, driver, delivery time and an
 * optional memo. LoadMoreModule lets the owning screen attach paging, while convert only reads the
 * item and writes views.
 */
package com.velnetor.component_activities.logistics.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.LogisticsDpListBean

class LogisticsConfirmListAdapter :
    BaseQuickAdapter<LogisticsDpListBean, BaseViewHolder>(R.layout.activities_item_logistics_confirm_list_adapter_layout),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: LogisticsDpListBean) {
        holder.setText(R.id.item_no_tv, item.reqCode)
        // The span covers only the fee text appended between the prefix and the trailing unit, so
        // only the amount is colored. A null fee shows as --.
        holder.setText(R.id.item_money_tv, with(SpannableStringBuilder("配送费：")) {
            val span = ForegroundColorSpan(Color.parseColor("#E8522F"))
            val start = this.length
            this.append(item.deliveryCost ?: "--")
            this.setSpan(span, start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            this.append("元")
        })
        holder.setText(R.id.item_start_name_tv, item.customerName)
        holder.setText(R.id.item_end_location_tv, item.address)
        // A null or empty distance shows a dash placeholder instead of the number joined to its
        // unit.
        if (item.distance.isNullOrEmpty()) {
            holder.setText(R.id.item_end_distance_tv, "— —")
        } else {
            holder.setText(R.id.item_end_distance_tv, "${item.distance}${item.distanceUnit}")
        }
        holder.setText(R.id.item_num_tv, "${item.quantity}${item.unit}")
        holder.setText(R.id.item_name_tv, "${item.driverName}(${item.driverPhone})")
        holder.setText(R.id.item_time_tv, "${item.shipTime}送达")
        // The memo view is hidden whenever the memo is null or empty.
        holder.setGone(R.id.item_mark_tv, item.memo.isNullOrEmpty())
        holder.setText(R.id.item_mark_tv, item.memo)
    }

}
