/*
 * Binds each ButtonListItemBean to a single text button, adding a leading scan icon when the
 * button's name contains the literal "二维码". The button is registered as a child click view, so the
 * host of this adapter receives taps through setOnItemChildClickListener.
 */
package com.velnetor.component_activities.visit.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.ButtonListItemBean

class ButtonListAdapter : BaseQuickAdapter<ButtonListItemBean, BaseViewHolder>(
    R.layout.activities_item_button_list
) {

    init {
        addChildClickViewIds(R.id.tv_button)
    }

    override fun convert(holder: BaseViewHolder, item: ButtonListItemBean) {
        val tv = holder.getView<TextView>(R.id.tv_button)
        holder.setText(R.id.tv_button, item.buttonName ?: "")
        val showQrCodeStyle = item.buttonName?.contains("二维码") == true
        if (showQrCodeStyle) {
            tv.setCompoundDrawablesWithIntrinsicBounds(
                com.velnetor.component_ui.R.mipmap.icon_ice_box_qrcode_scan,
                0,
                0,
                0
            )
            tv.compoundDrawablePadding = 8
        } else {
            // Clearing the drawables matters because row views are recycled: a button that once
            // showed the scan icon would keep it otherwise. A null name binds empty text and also
            // ends up here.
            tv.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        }
    }
}
