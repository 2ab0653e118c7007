/*
 * Lists the historical plans of an activity customer, with each row showing a plan number, begin
 * date and amount text. Tapping the plan number opens the customer detail screen for that plan,
 * and rapid repeat taps are dropped by ClickUtils.isFastClick.
 */
package com.example.component_tool.thousand.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_io.bean.ActCustomerDetailBean
import com.velnetor.component_io.scheme.CommonSchemeJump

/**
 * des   :ActManagerCustomerDetailHistoryAdapter 经销商活动客户详情 - 历史经销业务列表
 */
class ActManagerCustomerDetailHistoryAdapter :
    BaseQuickAdapter<ActCustomerDetailBean.HistoryPromotionBean, BaseViewHolder>(R.layout.tool_ts_item_act_manager_customer_detail_history_layout) {

    /**
     * Registering the child click id in init lets every holder's plan-number view forward taps to
     * the single listener below.
     */
    init {
        addChildClickViewIds(R.id.item_title_1_tv)
        setOnItemChildClickListener { _, view, i ->
            if (!ClickUtils.isFastClick() && view.id == R.id.item_title_1_tv) {
                // Opens the detail for the tapped row's planNo, looked up by adapter position i,
                // with 0 as the third argument.
                CommonSchemeJump.showActManagerCustomerDetailActivity(
                    context,
                    getItem(i).planNo,
                    0
                )
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ActCustomerDetailBean.HistoryPromotionBean) {
        holder.setText(R.id.item_title_1_tv, item.planNo)
        holder.setText(R.id.item_title_2_tv, item.planBeginDateString)
        holder.setText(R.id.item_title_3_tv, item.areaMoneyString)

    }
}
