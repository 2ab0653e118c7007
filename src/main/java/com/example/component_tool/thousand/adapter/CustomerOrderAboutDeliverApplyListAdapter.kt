/*
 * Binds each deliver-date apply record: id, display status, the original and new delivery dates,
 * and the date difference text. The difference text is coloured green or red based on its content.
 */
package com.example.component_tool.thousand.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.customerOrder.CustomerOrderAboutDeliverApplyInfoBean

class CustomerOrderAboutDeliverApplyListAdapter :
    BaseQuickAdapter<CustomerOrderAboutDeliverApplyInfoBean, BaseViewHolder>(R.layout.tool_adapter_customer_order_about_deliver_apply_list_item) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewHolder,
        item: CustomerOrderAboutDeliverApplyInfoBean
    ) {
        val tvProcessNumber = holder.getView<TextView>(R.id.tv_process_number)
        val tvProcessStatus = holder.getView<TextView>(R.id.tv_process_status)
        val tvDateDiffStr = holder.getView<TextView>(R.id.tv_dateDiffStr)
        val tvAboutDeliverDate = holder.getView<TextView>(R.id.tv_aboutDeliverDate)
        val tvNewAboutDeliverDate = holder.getView<TextView>(R.id.tv_newAboutDeliverDate)
        // id is nullable, so a null id gives null text, which a TextView shows as empty.
        tvProcessNumber.text = item.id?.toString()
        tvProcessStatus.text = item.displayStatus
        tvAboutDeliverDate.text = item.aboutDeliverDate
        tvNewAboutDeliverDate.text = item.newAboutDeliverDate
        tvDateDiffStr.text = item.dateDiffStr
        // The value is read into a local so the null check and the contains call use the same
        // value.
        val dateDiffStr = item.dateDiffStr
        // The text is green only when dateDiffStr is non-null and contains "提前". A null value, or
        // any text without that marker, is shown in red.
        tvDateDiffStr.setTextColor(
            if (dateDiffStr != null && dateDiffStr.contains("提前")) {
                Color.parseColor("#04B54C")
            } else {
                Color.parseColor("#FF0000")
            }
        )
    }
}
