/*
 * Binds a horizontal run of category titles where a row's position decides its look. Only the
 * first row shows the all-check icon, reflecting isNativeSelect, and hides the title flag. Only
 * the last row's name is marked selected.
 */
package com.velnetor.fastsale.account

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.EpGroupCategoryBean
import com.velnetor.fastsale.R

class EpTitleCategoryAdapter : BaseQuickAdapter<EpGroupCategoryBean, BaseViewHolder>(
    R.layout.app_item_title_contacts_layout
) {

    override fun convert(holder: BaseViewHolder, item: EpGroupCategoryBean) {
        holder.getView<ImageView>(R.id.iv_all_check).also {
            it.isSelected = item.isNativeSelect
            // Visibility is set on every bind because holders are recycled across positions.
            it.visibility = if (holder.layoutPosition == 0) View.VISIBLE else View.GONE
        }
        holder.setGone(R.id.iv_title_flag, holder.layoutPosition == 0)
        // With a single item, row 0 is both first and last, so it gets the check icon and the
        // selected name.
        holder.getView<TextView>(R.id.iv_title_name).isSelected = holder.layoutPosition == data.size - 1

        holder.setText(R.id.iv_title_name, item.className)
    }
}
