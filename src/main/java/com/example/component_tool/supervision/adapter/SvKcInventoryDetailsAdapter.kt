/*
 * Shows each KeyValueListBean as a key label and a value label whose trailing icon and tap action
 * depend on item.type. Type 0 is plain text, type 1 calls the value as a phone number, and type 2
 * opens a bottom popup holding a BottomMapSelectPopupView for a PositionBean named after the
 * value. Icon and click handler are set again on every bind, because one holder can be reused for
 * rows of different types.
 */
package com.example.component_tool.supervision.adapter

import android.widget.TextView
import app.click.setClickGapListener as click
import popup.PopupDialogs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.tools.DialogHelper
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.bean.SVKcInventoryDetailsBean
import com.velnetor.component_ui.dialog.BottomMapSelectPopupView

class SvKcInventoryDetailsAdapter :
    BaseQuickAdapter<SVKcInventoryDetailsBean.KeyValueListBean, BaseViewHolder>(R.layout.tool_sv_adapter_kc_customer_inventory_details) {
    override fun convert(
        holder: BaseViewHolder,
        item: SVKcInventoryDetailsBean.KeyValueListBean
    ) {

        holder.setText(R.id.tv_key, item.key)
            .setText(R.id.tv_value, item.value)
        // Type 0 must clear both the drawable and the click handler; otherwise a recycled row that
        // last showed type 1 or 2 would keep its icon and keep dialing or opening the popup. Other
        // type values set neither, so such a row keeps the icon and handler it had.
        when (item.type) {
            0 -> {
                holder.getView<TextView>(R.id.tv_value).setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
                holder.getView<TextView>(R.id.tv_value).click { }
            }
            1 -> {
                holder.getView<TextView>(R.id.tv_value).setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    com.example.component_tool.R.mipmap.tool_sv_ic_call_blue,
                    0
                )
                holder.getView<TextView>(R.id.tv_value).click {
                    // An empty value is skipped, so no call is started without a number.
                    if (item.value.isNotEmpty()) DialogHelper.callPhone(
                        context,
                        item.value
                    )
                }
            }
            2 -> {
                holder.getView<TextView>(R.id.tv_value).setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    com.example.component_tool.R.mipmap.tool_sv_ic_share_blue,
                    0
                )
                holder.getView<TextView>(R.id.tv_value).click {
                    // Only the position name is filled from the value; no other PositionBean field
                    // is set here.
                    PopupDialogs.PopupBuilder(context)
                        .setCustomView(
                            BottomMapSelectPopupView(
                                context,
                                PositionBean().apply { this.positionName = item.value })
                        )
                        .show()
                }
            }
        }


    }
}
