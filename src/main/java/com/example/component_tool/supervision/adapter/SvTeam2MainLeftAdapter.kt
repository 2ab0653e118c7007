/*
 * Lists customers with name, code, address and distance. Tapping a row opens the customer detail
 * screen for its customerNo, and tapping the address map view passes the row's latitude, longitude
 * and address to FreezerDialogUtils.showMapSelectPopup. Both listeners are set in init, and each
 * looks up its item by the position the listener receives.
 */
package com.example.component_tool.supervision.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.component_io.bean.Team2CustomerBean
import com.velnetor.component_io.scheme.CommonSchemeJump

class SvTeam2MainLeftAdapter : BaseQuickAdapter<Team2CustomerBean, BaseViewHolder>(R.layout.tool_sv_team2_main_left_adapter), LoadMoreModule {
    init {
        // This is the only registered child id, so onChildClick's when has a single branch;
        // another tappable view needs its id added here and a matching branch.
        addChildClickViewIds(R.id.item_company_address_map_tv)
        setOnItemChildClickListener { adapter, view, position ->
            onChildClick(adapter, view, position)
        }
        setOnItemClickListener { baseQuickAdapter, view, i ->
            onItemClick(baseQuickAdapter, view, i)
        }
    }
    private fun onChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = getItem(position)
        when (view.id) {
            R.id.item_company_address_map_tv ->{
                FreezerDialogUtils
                    .showMapSelectPopup(
                        context,
                        item.theLatitude,
                        item.theLongitude,
                        item.orgAddr
                    )
            }

        }
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = getItem(position)
        // Only customerNo is passed to the detail screen; no other field of the row goes with it.
        CommonSchemeJump.showSvTeam2CustomerDetailActivity(context,item.customerNo)
    }

    override fun convert(holder: BaseViewHolder, item: Team2CustomerBean) {
        holder.setText(R.id.item_title_tv,item.customerName)
        holder.setText(R.id.item_customer_code_value_tv,item.customerNo)
        // A null address shows the "— —" placeholder. The distance string is set as given, with no
        // placeholder.
        holder.setText(R.id.item_company_address_value_tv,item.orgAddr ?: "— —")
        holder.setText(R.id.item_company_address_distance_tv,item.orgAddrDistanceStr)
    }
}
