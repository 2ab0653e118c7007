/*
 * Shows visit report records, one row per record with employee name, visit time and shop name.
 * Implementing LoadMoreModule gives the adapter BRVAH's load-more module, which the caller uses to
 * append pages.
 */
package com.velnetor.component_activities.visit.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.VisitReportDetailListBean

class VisitReportFormsDetailListAdapter : BaseQuickAdapter<VisitReportDetailListBean, BaseViewHolder>(R.layout.activities_item_visit_report_forms_detail_list_layout),LoadMoreModule {

    /**
     * Rows are filled straight from the bean, with no formatting and no click handling.
     */
    override fun convert(holder: BaseViewHolder, item: VisitReportDetailListBean) {
        holder.setText(R.id.item_name_tv, item.empName)
        holder.setText(R.id.item_time_tv, item.visitTime)
        holder.setText(R.id.item_shop_name_tv, item.shopName)
    }

}
