/*
 * Binds each button entry of a clue to a row showing its buttonName; the adapter keeps no state
 * and handles no clicks itself.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.ClueButtonList

/**
 * The action buttons of a clue (回复, 关闭, 补充新线索, ...), one label per button. What a tap does
 * is left to the list or screen that owns the adapter.
 */
class ClueBTAdapter :
    BaseQuickAdapter<ClueButtonList, BaseViewHolder>(R.layout.tool_supervision_adapter_bt) {

    override fun convert(holder: BaseViewHolder, item: ClueButtonList) {
        holder.setText(R.id.tv_bt, item.buttonName)
    }
}
