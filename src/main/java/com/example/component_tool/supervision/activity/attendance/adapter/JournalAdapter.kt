/*
 * Renders journal entries as a vertical timeline, with title and time, note and address on each
 * row. pointType drives the highlighting. Taps on the address are forwarded to the host's
 * child-click listener.
 */
package com.example.component_tool.supervision.activity.attendance.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.JournalBean

class JournalAdapter :
    BaseQuickAdapter<JournalBean.MyList, BaseViewHolder>(R.layout.tool_sv_adapter_journal) {

    init {
        // Registering tv_address sends its taps to the child-click listener instead of the
        // item-click listener.
        addChildClickViewIds(R.id.tv_address)
    }

    /**
     * With pointType 0, the text is grey. Any other value turns both texts orange-red. The dot is
     * selected only for pointType 1, so a value of 2 gives highlighted text with an unselected
     * dot. line1 is hidden on the first row and line2 on the last, so the timeline does not run
     * past either end. With a single entry, both are hidden.
     */
    override fun convert(holder: BaseViewHolder, item: JournalBean.MyList) {
        holder
            .setText(R.id.tv_title_time, item.title + "  " + item.locationTime)
            .setText(R.id.tv_note, item.note)
            .setText(R.id.tv_address, item.detailAddress)
            .setTextColor(
                R.id.tv_title_time, ContextCompat.getColor(
                    context,
                    if (item.pointType == 0) R.color.color_333333 else R.color.color_E8522F
                )
            )
            .setTextColor(
                R.id.tv_note, ContextCompat.getColor(
                    context,
                    if (item.pointType == 0) R.color.color_666666 else R.color.color_E8522F
                )
            )
            .setGone(R.id.line1, holder.layoutPosition == 0)
            .setGone(R.id.line2, holder.layoutPosition == data.size - 1)
        holder.getView<View>(R.id.v_circular).isSelected = item.pointType == 1
    }
}
