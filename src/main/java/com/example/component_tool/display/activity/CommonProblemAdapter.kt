/*
 * Binds each `KeyValueBean2` row by writing only its key into `tv_name`; the value is never shown
 * in the list row.
 */
package com.example.component_tool.display.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.KeyValueBean2

class CommonProblemAdapter(layoutResId: Int) : BaseQuickAdapter<KeyValueBean2, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: KeyValueBean2) {
        holder.setText(R.id.tv_name, item.key)
    }
}
