/*
 * Binds article entries into a list, giving each row the article title and its image with all
 * corners rounded, loaded through ImageLoader.
 */
package com.syvofen.component_consumer.want

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syvofen.component_consumer.R
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.ArticleInfoBean
import com.velnetor.component_ui.utils.ImageLoader
import transform.RoundedCornersTransform

class HaveInformationTestSectionAdapter(layoutResId: Int) : BaseQuickAdapter<ArticleInfoBean, BaseViewHolder>(layoutResId) {

    /**
     * Converted from 6dp when the adapter is built; because it is a var, a new value only affects
     * rows bound after the change.
     */
    var spacing = DensityUtils.dp2px(6f)

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: ArticleInfoBean) {
        holder.setText(R.id.article_title_tv, item.title)
        ImageLoader(context, item.url)
            .transform(RoundedCornersTransform(spacing, 0, RoundedCornersTransform.CornerType.ALL))
            .into(holder.getView(R.id.article_img_iv))
    }
}
