/*
 * Shows key/value entries as rows with the value as the name and the key as the code. Each row's
 * selection icon mirrors the bean's native_select, and taps on the icon go to the child click
 * listener.
 */
package com.example.component_tool.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.R.id as ViewIds
import com.velnetor.component_io.bean.KeyValueBean

class SaleGkCustomerSelectMultiAdapter(val showSelect: Boolean = true)
    : BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.tool_item_sale_gk_customer_check_layout) {

    init {
        addChildClickViewIds(ViewIds.item_select_iv)
    }

    override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
        holder.setText(ViewIds.item_name_tv, item.value)
        holder.setText(ViewIds.item_code_tv, item.key)
        holder.getView<ImageView>(ViewIds.item_select_iv).isSelected = item.native_select
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateDefViewHolder(parent, viewType).apply {
            // This runs once per created holder, so showSelect, fixed at construction, hides or
            // shows the icon on every row alike.
            setGone(ViewIds.item_select_iv, !showSelect)
        }
    }
}
