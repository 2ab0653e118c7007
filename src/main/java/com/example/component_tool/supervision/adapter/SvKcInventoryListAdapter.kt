/*
 * Binds each ItemBean of the list to seven text views in one chained call: customer name, check
 * status, and ready-made strings for stock money, old money, the cable value, report date and last
 * visit time. Values are shown exactly as the bean supplies them, with no formatting and no click
 * handling in this adapter.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SVKcInventoryListBean

/**
 * 客户盘点列表adapter
 */
class SvKcInventoryListAdapter :
    BaseQuickAdapter<SVKcInventoryListBean.ItemBean, BaseViewHolder>(R.layout.tool_sv_adapter_kc_inventory_list) {
    override fun convert(holder: BaseViewHolder, item: SVKcInventoryListBean.ItemBean) {
        holder.setText(R.id.tv_name, item.customerName)
            .setText(R.id.tv_status, item.checkStatus)
            .setText(R.id.tv_qimo_value, item.stockMoneyString)
            .setText(R.id.tv_pihao_value, item.oldMoneyString)
            .setText(R.id.tv_niandu_value, item.cableString)
            .setText(R.id.tv_report_date_value, item.sbDate)
            .setText(R.id.tv_visit_date_value, item.lastVisitTimeString)
    }

}
