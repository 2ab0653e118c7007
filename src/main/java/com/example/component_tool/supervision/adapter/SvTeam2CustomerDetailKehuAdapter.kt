/*
 * Binds staff rows showing name, level and phone, and passes the row's phone to
 * FreezerDialogUtils.showDialPhoneDialog when the call view is tapped. The showDash flag is fixed
 * at construction: when false every dash divider is hidden, and when true convert hides it only on
 * the last data row.
 */
package com.example.component_tool.supervision.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.component_io.bean.Team2CustomerStaffBean

class SvTeam2CustomerDetailKehuAdapter(val showDash: Boolean) : BaseQuickAdapter<Team2CustomerStaffBean, BaseViewHolder>(R.layout.tool_sv_team2_customer_detail_kehu_layout),LoadMoreModule{
    init {
        // Only ids registered here reach the child click listener, so a new tappable view needs
        // its id added here and a branch in onChildClick's when.
        addChildClickViewIds(R.id.item_phone_call_tv)
        setOnItemChildClickListener { adapter, view, position ->
            onChildClick(adapter, view, position)
        }
    }
    private fun onChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = getItem(position)
        when (view.id) {
            R.id.item_phone_call_tv ->{
                val phone = item.phone
                FreezerDialogUtils
                    .showDialPhoneDialog(
                        context,
                        phone
                    )
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: Team2CustomerStaffBean) {
        holder.setText(R.id.item_name_tv,item.empName)
        holder.setText(R.id.item_staff_tv,item.empLevel)
        holder.setText(R.id.item_phone_value_tv,item.phone)
        // bindingAdapterPosition counts header rows, so headerLayoutCount is added to the item
        // count. With one header and three items, position 3 gives 4 >= 4 and hides the dash,
        // while position 2 gives 3 >= 4 and keeps it.
        if (showDash){
            holder.setGone(R.id.item_dash_view,holder.bindingAdapterPosition+1 >= getDefItemCount()+headerLayoutCount)
        }else{
            holder.setGone(R.id.item_dash_view,true)
        }
    }
}
