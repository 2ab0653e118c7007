/*
 * Shows the key/value rows of a visit record detail. It picks one of two row layouts from each
 * item's type and colours the value by the item's color number.
 */
package com.velnetor.fastsale.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.HomeTerminalVisitRecordDetailBean.TypeKeyValueColor
import com.velnetor.fastsale.R

class CustomerRecordDetailRecordAdapter :
    BaseQuickAdapter<TypeKeyValueColor, BaseViewHolder>(0) {
    override fun convert(helper: BaseViewHolder, item: TypeKeyValueColor) {
        helper.setText(R.id.item_key_tv, item.key)
        helper.setText(R.id.item_value_tv, item.value)
        // A color of 0 gives #333333 value text, and any other number gives #E8522F.
        helper.setTextColorRes(
            R.id.item_value_tv,
            if (item.color == 0) R.color.color_333333 else R.color.color_E8522F
        )
    }

    override fun getDefItemViewType(position: Int): Int {
        return data[position].type
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Type 1 takes the alternate layout, and every other type, including 0, falls back to the
        // default one.
        if (viewType == 1) {
            return createBaseViewHolder(parent, R.layout.app_item_customer_record_detail_adapter1_layout)
        }
        return createBaseViewHolder(parent, R.layout.app_item_customer_record_detail_adapter_layout)
    }
}
