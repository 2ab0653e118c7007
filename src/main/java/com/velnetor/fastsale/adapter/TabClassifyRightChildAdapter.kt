/*
 * Binds one entry in the right-hand category grid: the name goes into the text view and the image
 * is loaded through ImageLoader, with the default image shown as a placeholder until it arrives.
 */
package com.velnetor.fastsale.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.TabClassifyRightBean
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.fastsale.R

class TabClassifyRightChildAdapter :
    BaseQuickAdapter<TabClassifyRightBean.CategoryListBean.ClassifyEntranceListBean, BaseViewHolder>(
        R.layout.app_adapter_tab_classify_right_child
    ) {
    override fun convert(
        helper: BaseViewHolder,
        item: TabClassifyRightBean.CategoryListBean.ClassifyEntranceListBean
    ) {
        helper.setText(R.id.adapter_classify_right_child_text, item.classifyName)
        ImageLoader(context, item.imgUrl).placeholder(R.drawable.ui_default_img)
            .into(helper.getView(R.id.adapter_classify_right_child_img))
    }

}
