/*
 * Shows tags in a list. Each tag's TextView is marked selected when its highlight value is exactly
 * 1, so the selected styling comes from the layout's state resources. A width above zero, passed
 * at construction, is written into every new holder's layout params. Zero, the default, or a
 * negative value keeps the width declared in the layout.
 */
package com.velnetor.component_activities.visit.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_activities.R
import com.velnetor.component_io.bean.VisitTaskTmInfoBean

/**
 *  拜访子系统-Tag适配器
 */
class VisitTagAdapter(val itemWidth: Int = 0) : BaseQuickAdapter<VisitTaskTmInfoBean.TagsListDTO, BaseViewHolder>(R.layout.activities_item_tag_tv_layout, null) {

    override fun convert(holder: BaseViewHolder, item: VisitTaskTmInfoBean.TagsListDTO) {

        holder.setText(R.id.item_tag_tv, item.name)
        val tagTextView = holder.getView<TextView>(R.id.item_tag_tv)
        // Any highlight value other than 1, including 0, leaves the tag unselected.
        tagTextView.isSelected = item.highlight == 1

    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)
        val layoutParams = viewHolder.itemView.layoutParams as ViewGroup.LayoutParams
        // The width is set once at holder creation, so all rows of this adapter share it.
        if (itemWidth > 0) {
            layoutParams.width = itemWidth
        }
        return viewHolder
    }
}
