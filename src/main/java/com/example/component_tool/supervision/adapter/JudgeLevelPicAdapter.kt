/*
 * Loads each image url into the row's ImageView through the shared ImageLoader, using the
 * adapter's context.
 */
package com.example.component_tool.supervision.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_ui.utils.ImageLoader

/**
 * The photos of a display level check, one thumbnail per url, with a placeholder while loading.
 */
class JudgeLevelPicAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.tool_sv_adapter_judge_level_pic) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // A new loader is built on every bind, so a recycled row starts loading its new url and
        // shows the placeholder until then.
        ImageLoader(context, item)
            .placeholder(R.drawable.ui_kxw_default_logo)
            .into(holder.getView<ImageView>(R.id.pic_image))
    }
}
