/*
 * Binds account-opening records into list cards showing time, status, customer name, customer code
 * and serial number, with agree, reject and view-details buttons. The status text decides which
 * buttons appear and what colour the status takes. The second copy button is hidden once, when
 * each holder is created.
 */
package com.velnetor.fastsale.account

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.AccountOpenInfoListBean
import com.velnetor.fastsale.R

class AccountOpenInfoCheckListAdapter :
    BaseQuickAdapter<AccountOpenInfoListBean.AccountOpenInfoItemBean, BaseViewHolder>(R.layout.app_item_account_open_info_list_layout) {

    override fun convert(holder: BaseViewHolder, item: AccountOpenInfoListBean.AccountOpenInfoItemBean) {
        holder.setText(R.id.item_time_tv, item.operationTime)
        holder.setText(R.id.item_status_tv, item.theStatus)
        holder.setText(R.id.item_name_value_tv, item.customerName)
        // The formal customer number is used when present. When it is null or empty, customerNo is
        // shown instead.
        holder.setText(
            R.id.item_code_value_tv,
            if (item.formalCustomerNo.isNullOrEmpty()) item.customerNo else item.formalCustomerNo
        )
        holder.setText(R.id.item_version_value_tv, item.registerSerialNo ?: "--")
        holder.setText(R.id.item_left_tv, "同意")
        holder.setText(R.id.item_center_tv, "拒绝")
        holder.setText(R.id.item_btn_copy_right_tv, "查看详情")
        // Status is matched by exact text. Rejected shows red and approved shows black, and both
        // hide the agree and reject actions.
        if (item.theStatus == "审核拒绝") {
            holder.setGone(R.id.item_left_tv, true)
            holder.setGone(R.id.item_center_tv, true)
            holder.setGone(R.id.item_btn_copy_right_tv, false)
            holder.setTextColorRes(R.id.item_status_tv, R.color.color_E8522F)
        } else if (item.theStatus == "审核通过") {
            holder.setGone(R.id.item_left_tv, true)
            holder.setGone(R.id.item_center_tv, true)
            holder.setGone(R.id.item_btn_copy_right_tv, false)
            holder.setTextColor(R.id.item_status_tv, Color.BLACK)
        } else {

            // Any other status shows the actions only to users with approval rights, with the
            // status in blue.
            holder.setGone(R.id.item_left_tv, !item.isHasRoleToApproval)
            holder.setGone(R.id.item_center_tv, !item.isHasRoleToApproval)
            holder.setGone(R.id.item_btn_copy_right_tv, false)
            holder.setTextColorRes(R.id.item_status_tv, R.color.color_476AFF)
            holder.getView<TextView>(R.id.item_center_tv).isSelected = true
        }

    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // Done at creation because convert never touches this view, so it stays gone for the
        // holder's lifetime.
        holder.setGone(R.id.item_btn_copy_right2_tv, true)
        return holder
    }

}
