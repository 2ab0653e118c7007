/*
 * Binds each NOButtonBean to one row of the call-or-record list, showing its buttonName as the
 * label and loading its iconUrl into the icon view through ImageLoader; the adapter keeps no state
 * of its own.
 */
package com.velnetor.component_new_order.order.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.NOButtonBean
import com.velnetor.component_new_order.R
import com.velnetor.component_ui.utils.ImageLoader

class CallOrRecordAdapter() : BaseQuickAdapter<NOButtonBean, BaseViewHolder>(R.layout.order_item_call_or_record_layout) {

    override fun convert(holder: BaseViewHolder, item: NOButtonBean) {
        holder.setText(R.id.textview,item.buttonName)
        val iconIv = holder.getView<ImageView>(R.id.icon_iv)
        ImageLoader(iconIv.context,item.iconUrl)
            .prepare()
            .into(iconIv)
    }
}
