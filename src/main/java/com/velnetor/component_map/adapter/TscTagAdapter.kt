/*
 * Shows each tag of a problem detail's info as one text item, using the tag's name or an empty
 * string when the name is null.
 */
package com.velnetor.component_map.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.DuChaCheckProblemDetailBean
import com.velnetor.component_map.R

//标签适配器
class TscTagAdapter :
    BaseQuickAdapter<DuChaCheckProblemDetailBean.TmInfo.Tag, BaseViewHolder>(R.layout.tsc_item_tag) {

    override fun convert(holder: BaseViewHolder, item: DuChaCheckProblemDetailBean.TmInfo.Tag) {
        holder.setText(R.id.tag_tv, item.tagName ?: "")
    }

}
