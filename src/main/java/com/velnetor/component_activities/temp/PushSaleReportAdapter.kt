/*
 * Binds each customer row of the report: employee, area, customer name and formatted ratio. It
 * also marks the customer name with a blue down arrow when the row has others entries, which the
 * activity opens in a dialog on tap.
 */
package com.velnetor.component_activities.temp

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.PushSaleReportBean

/**
 *
 Describe: 推送销售人员绩效报告
 */
internal class PushSaleReportAdapter :
    BaseQuickAdapter<PushSaleReportBean.EmpAttachCustListDTO, BaseViewHolder>(R.layout.activities_item_sale_report_header_layout) {

    init {
        // Without this registration, taps on the customer name would not reach the activity's
        // child click listener.
        addChildClickViewIds(R.id.item_customer_name_tv)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: PushSaleReportBean.EmpAttachCustListDTO
    ) {
        holder.setText(R.id.item_name_tv, item.empName)
        holder.setText(R.id.item_area_tv, item.areaName)
        holder.setText(R.id.item_customer_name_tv, item.customerName)
        holder.setText(R.id.item_radio_tv, NumberFormatUtils.formatNumber(item.areaRate))

        val others = item.others
        // Both branches set the drawable, because holders are recycled and would otherwise keep an
        // arrow from an earlier row.
        if (others.isNullOrEmpty()) {
            //无
            ViewUtil.setCompoundDrawable(holder.getView(R.id.item_customer_name_tv), null, 2)
        } else {
            //对端
            ViewUtil.setCompoundDrawableRes(
                holder.getView(R.id.item_customer_name_tv),
                R.drawable.ui_arrow_bottom_blue,
                2
            )
        }
    }

}
