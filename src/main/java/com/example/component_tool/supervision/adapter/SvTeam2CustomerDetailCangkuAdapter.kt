/*
 * Lists station records with contact name, phone, address and distance. Each row can open a dial
 * dialog or a map chooser for that record. The showDash constructor flag decides whether rows get
 * a dashed separator, which is then hidden on the last data row. The phone button appears only
 * when the record has a phone number.
 */
package com.example.component_tool.supervision.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.component_io.bean.Team2CustomerDetailBean

class SvTeam2CustomerDetailCangkuAdapter(
    val showDash: Boolean
) : BaseQuickAdapter<Team2CustomerDetailBean.ToStationDetailBean.ToStationListBean, BaseViewHolder>(
    R.layout.tool_sv_team2_customer_detail_cangku_layout
), LoadMoreModule {

    init {
        // Both action views must be registered here for their taps to reach onChildClick.
        addChildClickViewIds(R.id.item_phone_call_tv, R.id.item_company_address_map_tv)
        // item按钮点击
        setOnItemChildClickListener { adapter, view, position -> onChildClick(adapter, view, position) }
    }

    override fun convert(holder: BaseViewHolder, item: Team2CustomerDetailBean.ToStationDetailBean.ToStationListBean) {
        holder.setText(R.id.item_customer_name_tv, item.connector)
        holder.setText(R.id.item_customer_phone_tv, item.phone)
        holder.setText(R.id.item_company_address_value_tv, item.addr)
        holder.setText(R.id.item_company_address_distance_tv, item.distanceStr)

        if (showDash) {
            // Hides the dash on the last data row. Example with one header and three items at
            // positions 1–3: position 3 gives 3+1 >= 3+1 and is hidden, while position 2 gives 3
            // >= 4 and keeps its dash.
            holder.setGone(R.id.item_dash_view, (holder.bindingAdapterPosition + 1) >= (getDefItemCount() + headerLayoutCount))
        } else {
            holder.setGone(R.id.item_dash_view, true)
        }

        // Visibility is set in both branches so a recycled holder does not keep a call button from
        // a row with a phone.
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
        } else if (view.id == R.id.item_company_address_map_tv) {
            // The map chooser receives the record's coordinates and address text together.
            FreezerDialogUtils.showMapSelectPopup(context, item.theLatitude, item.theLongitude, item.addr)
        }
    }
}
