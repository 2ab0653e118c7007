/*
 * Copies each edit in a row's fee field into that row's FeeTmInfoBean and records the bean in the
 * adapter's changedItems. The adapter raises isBinding while it fills the field itself, so those
 * fills are not recorded.
 */
package com.example.component_tool.display.adapter

import android.text.Editable
import android.text.TextWatcher
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 费用文本监听者，方便记录被修改而变更的费用数据
 */
class FeeTextWatcher(private val holder: BaseViewHolder, private val adapter: TeaWaterCompleteDeclarationTerminalAdapter): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (adapter.isBinding) return
        // Adapter positions count header views, so headerLayoutCount is subtracted to get the data
        // index; with one header, holder position 3 maps to item 2.
        val position = holder.bindingAdapterPosition - adapter.headerLayoutCount
        val item = adapter.getItemOrNull(position)
        //同步输入的费用到对应的数据，并记录为已修改
        item?.native_change_fee = s?.toString()
        // Keyed by serialNo, so editing the same row again replaces its entry.
        adapter.changedItems.put(item?.serialNo, item)
    }

}
