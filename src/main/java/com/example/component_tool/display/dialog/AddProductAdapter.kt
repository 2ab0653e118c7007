/*
 * Shows each MtrlList as one line of text, joining its non-empty name, specs and class with " / ".
 */
package com.example.component_tool.display.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.MtrlList

/**
 * File description:添加产品的Adapter
 */
class AddProductAdapter(layoutResId: Int): BaseQuickAdapter<MtrlList, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: MtrlList) {
        //mtrlName  mtrlSpecs  mtrlClass
        val displayBuilder = StringBuilder()
        val mtrlName = item.mtrlName
        val mtrlSpecs = item.mtrlSpecs
        val mtrlClass = item.mtrlClass
        // Branches are tried in order, so all three fields win over any pair; name and specs give
        // "name / specs". With one field or none set, no branch matches and the text stays empty.
        if (!mtrlName.isNullOrEmpty() && !mtrlSpecs.isNullOrEmpty() && !mtrlClass.isNullOrEmpty()) {
            displayBuilder.append("$mtrlName / $mtrlSpecs / $mtrlClass")
        } else if (!mtrlName.isNullOrEmpty() && !mtrlSpecs.isNullOrEmpty()) {
            displayBuilder.append("$mtrlName / $mtrlSpecs")
        } else if (!mtrlSpecs.isNullOrEmpty() && !mtrlClass.isNullOrEmpty()) {
            displayBuilder.append("$mtrlSpecs / $mtrlClass")
        } else if (!mtrlName.isNullOrEmpty() && !mtrlClass.isNullOrEmpty()) {
            displayBuilder.append("$mtrlName / $mtrlClass")
        }
        // Set on every bind, so a recycled row never keeps the previous item's text.
        holder.setText(R.id.tv_text, displayBuilder.toString())
    }
}
