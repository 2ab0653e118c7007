/*
 * Binds one account-opening record per row: time, status, customer name and number, and
 * registration serial, with "--" when the serial is null. The status text alone decides which
 * action views are visible and which colour the status gets. Four exact strings have their own
 * branch. Any other status gets the read-only layout with only the centre "查看详情" view. Matching
 * uses exact equality, so a status with extra spaces falls into the default branch.
 */
package com.velnetor.fastsale.account

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.AccountOpenInfoListBean
import com.velnetor.fastsale.R

class AccountOpenInfoListAdapter : BaseQuickAdapter<AccountOpenInfoListBean.AccountOpenInfoItemBean, BaseViewHolder>(R.layout.app_item_account_open_info_list_layout) {
    /**
     * Every branch sets the visibility of all four action views, because a recycled holder
     * otherwise keeps whatever the previous row set.
     */
    override fun convert(holder: BaseViewHolder, item: AccountOpenInfoListBean.AccountOpenInfoItemBean) {
        holder.setText(R.id.item_time_tv, item.operationTime)
        holder.setText(R.id.item_status_tv, item.theStatus)
        holder.setText(R.id.item_name_value_tv, item.customerName)
        holder.setText(R.id.item_code_value_tv, item.customerNo)
        holder.setText(R.id.item_version_value_tv, item.registerSerialNo ?: "--")
        holder.setText(R.id.item_center_tv, "查看详情")
        if (item.theStatus == "审核拒绝") {
            holder.setGone(R.id.item_left_tv, true)
            holder.setGone(R.id.item_center_tv, false)
            holder.setGone(R.id.item_btn_copy_right_tv, false)
            holder.setGone(R.id.item_btn_copy_right2_tv, true)

            holder.setTextColorRes(R.id.item_status_tv, R.color.color_E8522F)
            // The selected flag is reset to false only in the "待上传登记表" branch. Branches that hide
            // this view leave the flag alone, so a recycled view keeps its last state until it is
            // shown again.
            holder.getView<TextView>(R.id.item_btn_copy_right_tv).isSelected = true
            holder.setText(R.id.item_btn_copy_right_tv, "重新申请")
        } else if (item.theStatus == "审核通过") {
            holder.setGone(R.id.item_left_tv, true)
            holder.setGone(R.id.item_center_tv, false)
            holder.setGone(R.id.item_btn_copy_right_tv, true)
            holder.setGone(R.id.item_btn_copy_right2_tv, true)

            // Only this branch sets an absolute colour instead of a colour resource, so it
            // overrides whatever resource colour a recycled view had.
            holder.setTextColor(R.id.item_status_tv, Color.BLACK)
        }else if (item.theStatus == "待上传登记表") {
            // Only this status shows the left, right and second right views together, while hiding
            // the centre view.
            holder.setGone(R.id.item_left_tv, false)
            holder.setGone(R.id.item_center_tv, true)
            holder.setGone(R.id.item_btn_copy_right_tv, false)
            holder.setGone(R.id.item_btn_copy_right2_tv, false)

            holder.setTextColorRes(R.id.item_status_tv, R.color.color_476AFF)
            holder.setText(R.id.item_left_tv, "编辑")
            holder.getView<TextView>(R.id.item_btn_copy_right_tv).isSelected = false
            holder.setText(R.id.item_btn_copy_right_tv, "审批表打印")
            holder.setText(R.id.item_btn_copy_right2_tv, "承诺书打印")
        } else if (item.theStatus == "待提交") {
            holder.setGone(R.id.item_left_tv, false)
            holder.setGone(R.id.item_center_tv, true)
            holder.setGone(R.id.item_btn_copy_right_tv, true)
            holder.setGone(R.id.item_btn_copy_right2_tv, true)

            holder.setTextColorRes(R.id.item_status_tv, R.color.color_476AFF)
            holder.setText(R.id.item_left_tv, "编辑")
        } else {
            holder.setGone(R.id.item_left_tv, true)
            holder.setGone(R.id.item_center_tv, false)
            holder.setGone(R.id.item_btn_copy_right_tv, true)
            holder.setGone(R.id.item_btn_copy_right2_tv, true)

            holder.setTextColorRes(R.id.item_status_tv, R.color.color_476AFF)
        }

    }
}
