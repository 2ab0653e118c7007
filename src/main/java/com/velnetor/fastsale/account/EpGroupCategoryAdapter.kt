/*
 * Binds one category bean per row. Each row shows its className, an arrow drawable only when the
 * bean has sub-classifications, and a check icon chosen from the integer nativeSelect.
 */
package com.velnetor.fastsale.account

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EpGroupCategoryBean
import com.velnetor.fastsale.R

class EpGroupCategoryAdapter : BaseQuickAdapter<EpGroupCategoryBean, BaseViewHolder>(
    layoutResId = R.layout.app_item_ep_group_category_layout
) {

    override fun convert(holder: BaseViewHolder, item: EpGroupCategoryBean) {
        holder.setText(R.id.tv_item_title, item.className)
        // The drawable is set or cleared on every bind, so a recycled row never keeps an arrow
        // from a previous item. Both calls use position index 2.
        item.subClassificationList.takeIf {
            !it.isNullOrEmpty()
        }?.let {
            ViewUtil.setCompoundDrawableRes(
                holder.getView(R.id.tv_item_title), R.drawable.ui_arrow_right_gray, 2
            )
        } ?: ViewUtil.setCompoundDrawable(holder.getView(R.id.tv_item_title), null, 2)
        holder.getView<ImageView>(R.id.iv_item_check).setImageResource(
            when (item.nativeSelect) {
                1 -> R.drawable.ui_shape_blue_rect
                2 -> R.drawable.ui_ic_checked_blue
                else -> R.drawable.ic_ts_unselect

            }
        )
    }
}
