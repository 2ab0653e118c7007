/*
 * Binds each IMultiSelectBean to one row of the multi-select popup's list, showing its text and a
 * check icon that follows the bean's multiItemSelected flag. It takes the owning
 * MyMultiSelectPopupView so it can use that popup's optional text formatter.
 */
package com.velnetor.component_ui.dialog

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.IMultiSelectBean
import com.velnetor.component_ui.R
import com.velnetor.component_ui.R.id as ViewIds

internal class MultiSelectAdapter<T : IMultiSelectBean>(
    private val popView: MyMultiSelectPopupView<T>,
    layoutResId: Int
) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: T) {
        // The popup's contentBind wins when set; a null from it also falls back to
        // multiContentDesc.
        holder.setText(ViewIds.info_tv, popView.contentBind?.invoke(item) ?: item.multiContentDesc)
        if (item.multiItemSelected) {
            holder.setImageResource(ViewIds.select_iv, R.drawable.checked_orange)
        } else {
            holder.setImageResource(ViewIds.select_iv, R.drawable.shape_corner_normal)
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        // The check icon takes its pressed and selected drawable state from the row view.
        viewHolder.getView<View>(ViewIds.select_iv).setDuplicateParentStateEnabled(true)
        return viewHolder
    }
}
