/*
 * Lists staff records with name, level, number, rate and phone. A phone button opens a dial
 * dialog, and a log button opens the staff detail screen. The showDash flag adds separators
 * between rows, hiding the one on the last data row, counted after any headers. The phone button
 * is hidden for staff without a phone number.
 */
package com.example.component_tool.supervision.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.bean.Team2CustomerStaffBean
import com.velnetor.component_io.scheme.CommonSchemeJump

class SvTeam2CustomerDetailJituanAdapter(
    val showDash: Boolean
) : BaseQuickAdapter<Team2CustomerStaffBean, BaseViewHolder>(
    R.layout.tool_sv_team2_customer_detail_jituan_layout
), LoadMoreModule {

    init {
        addChildClickViewIds(R.id.item_phone_call_tv, R.id.item_log_tv)
        // item按钮点击
        setOnItemChildClickListener { adapter, view, position -> onChildClick(adapter, view, position) }
    }

    override fun convert(holder: BaseViewHolder, item: Team2CustomerStaffBean) {
        holder.setText(R.id.item_name_tv, item.empName)
        holder.setText(R.id.item_staff_tv, item.empLevel)
        holder.setText(R.id.item_no_value_tv, item.empNo)
        // The rate is formatted through NumberFormatUtils with 2 passed as the decimal count,
        // rather than set raw.
        holder.setText(R.id.item_rate_value_tv, NumberFormatUtils.formatDecimal(item.manaRate, 2))
        holder.setText(R.id.item_phone_value_tv, item.phone)

        if (showDash) {
            // Same last-row test as the other detail adapters: the dash is hidden once position+1
            // reaches the data count plus the header count.
            holder.setGone(R.id.item_dash_view, (holder.bindingAdapterPosition + 1) >= (getDefItemCount() + headerLayoutCount))
        } else {
            holder.setGone(R.id.item_dash_view, true)
        }

        if (item.phone.isNullOrEmpty()) {
            holder.setGone(R.id.item_phone_call_tv, true)
        } else {
            holder.setGone(R.id.item_phone_call_tv, false)
        }
    }

    private fun onChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = getItem(position)
        if (view.id == R.id.item_phone_call_tv) {
            FreezerDialogUtils.showDialPhoneDialog(context, item.phone)
        } else if (view.id == R.id.item_log_tv) {
            // Both the employee number and the whole staff record are passed to the detail screen,
            // using the clicked view's context.
            CommonSchemeJump.showSvTeam2StaffDetailActivity(view.context, item.empNo, item)
        }
    }
}
