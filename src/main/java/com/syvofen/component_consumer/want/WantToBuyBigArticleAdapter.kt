/*
 * Binds larger article rows showing the title, the creation time and an image with all corners
 * rounded, with a video placeholder shown until the image arrives.
 */
package com.syvofen.component_consumer.want

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syvofen.component_consumer.R
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.ArticleInfoBean
import com.velnetor.component_ui.utils.ImageLoader
import transform.RoundedCornersTransform

/**
 * Starts with an empty ArrayList as its data.
 */
class WantToBuyBigArticleAdapter(layoutResId: Int): BaseQuickAdapter<ArticleInfoBean, BaseViewHolder>(layoutResId, ArrayList()) {
    /**
     * Converted from 6dp when the adapter is built, and applied to each image as it is bound.
     */
    var spacing = DensityUtils.dp2px(6f)

    override fun convert(holder: BaseViewHolder, item: ArticleInfoBean) {
        holder.setText(R.id.article_big_title_tv, item.title)
        holder.setText(R.id.article_time_tv, item.createTimeStr)
        ImageLoader(context, item.url)
            .transform(RoundedCornersTransform(spacing, 0, RoundedCornersTransform.CornerType.ALL))
            .placeholder(R.drawable.ui_video_empty_pic)
            .into(holder.getView(R.id.article_img_iv))
    }
}
