/*
 * Binds each photo URL string to the item's iv_image view, using the default logo as both the
 * placeholder and the error image.
 */
package com.example.component_tool.dealer_visit.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_ui.utils.ImageLoader

class DealerVisitPhotoAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoader(context, item)
            .prepare()
            .placeholder(R.drawable.ui_kxw_default_logo)
            .error(R.drawable.ui_kxw_default_logo)
            .into(holder.getView(R.id.iv_image))
    }
}
