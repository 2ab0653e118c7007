/*
 * Lists common questions, one row per question showing only its question text; LoadMoreModule adds
 * the library's load-more support to this adapter.
 */
package com.example.component_tool.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.CommonQuestionBean

class MyExpandListAdapter : BaseQuickAdapter<CommonQuestionBean, BaseViewHolder>(R.layout.tool_item_my_expand_list_layout),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CommonQuestionBean) {
        holder.setText(R.id.item_name_tv,item.question)
    }
}
