/*
 * Lists staff with name, level, employee number and phone. Tapping a row opens the staff detail
 * screen with empNo and the whole item, and tapping the call view passes the phone to
 * FreezerDialogUtils.showDialPhoneDialog. convert hides the phone value and the call view together
 * when the phone is null or empty, so the call view can be tapped only on rows that have a number.
 */
package com.example.component_tool.supervision.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.component_io.bean.Team2CustomerStaffBean
import com.velnetor.component_io.scheme.CommonSchemeJump

class SvTeam2MainRightAdapter : BaseQuickAdapter<Team2CustomerStaffBean, BaseViewHolder>(R.layout.tool_sv_team2_main_right_layout),LoadMoreModule{
    init {
        addChildClickViewIds(R.id.item_phone_call_tv)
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
        // There is no check of view.id here, so any registered child id dials the number; this
        // matches intent only while item_phone_call_tv is the sole registered id.
        val item = getItem(position)
        FreezerDialogUtils
            .showDialPhoneDialog(
                context,
                item.phone
            )
    }
    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = getItem(position)
        // Both empNo and the whole item are handed over, so the detail screen gets the row's data
        // as well as its key.
        CommonSchemeJump.showSvTeam2StaffDetailActivity(context, item.empNo,item)
    }

    override fun convert(holder: BaseViewHolder, item: Team2CustomerStaffBean) {
        holder.setText(R.id.item_name_tv,item.empName)
        holder.setText(R.id.item_staff_tv,item.empLevel)
        holder.setText(R.id.item_no_value_tv,item.empNo)
        holder.setText(R.id.item_phone_value_tv,item.phone)
        if (item.phone.isNullOrEmpty()){
            holder.setGone(R.id.item_phone_value_tv,true)
            holder.setGone(R.id.item_phone_call_tv,true)
        }else{
            holder.setGone(R.id.item_phone_value_tv,false)
            holder.setGone(R.id.item_phone_call_tv,false)
        }
    }
}
