/*
 * Lists signed-in freezers by asset number, each followed by a full-width bar. The delete view is
 * registered for child clicks, so the host handles deletion through the item child click listener.
 */
package com.example.component_tool.freezer.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.FreezerSignCheckBean

/**
 * 冰柜-签到
 */
class FreezerSignAdapter :
    BaseQuickAdapter<FreezerSignCheckBean, BaseViewHolder>(R.layout.tool_freezer_adapter_sign) {
    init {
        addChildClickViewIds(R.id.tv_sign_delete)
    }

    override fun convert(holder: BaseViewHolder, item: FreezerSignCheckBean) {
        holder.setText(R.id.tv_sign_value, "${item.assetNumber}｜")
    }
}
