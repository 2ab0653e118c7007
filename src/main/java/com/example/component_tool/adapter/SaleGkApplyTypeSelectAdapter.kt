/*
 * Shows key/value pairs as labeled fields, with the key as the label and the value in a tappable
 * text view whose clicks go to the child click listener. editMode is fixed at construction and
 * applied once per created holder. An editable adapter shows an arrow drawable and a selection
 * hint, and a read-only one shows neither.
 */
package com.example.component_tool.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.R.id as ViewIds
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.KeyValueBean

class SaleGkApplyTypeSelectAdapter(val editMode: Boolean)
    : BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.tool_item_sale_gk_apply_type_select_layout) {
    init {
        addChildClickViewIds(ViewIds.item_customer_select_tv)
    }

    override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
        holder.setText(ViewIds.item_tip_tv, item.key + "：")
        holder.setText(ViewIds.item_customer_select_tv, item.value)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Styling here instead of in convert runs once per holder rather than on every bind.
        // Because editMode is a val, switching modes means creating a new adapter.
        return super.onCreateDefViewHolder(parent, viewType).apply {
            val selectTv = getView<TextView>(ViewIds.item_customer_select_tv)
            if (editMode) {
                ViewUtil.setCompoundDrawableRes(selectTv,R.drawable.ui_arrow_right_gray, 2)
                selectTv.hint = "请选择"
            } else {
                ViewUtil.setCompoundDrawable(getView<TextView>(ViewIds.item_customer_select_tv), null, 2)
                selectTv.hint = ""
            }
        }
    }
}
