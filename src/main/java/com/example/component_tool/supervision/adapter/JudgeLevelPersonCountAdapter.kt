/*
 * Shows a list of selectable text options in which at most one row, the one at curPos, is drawn
 * selected with a highlight colour. Changing curPos redraws the whole list, and selectedValue
 * reads the chosen entry's value back.
 */
package com.example.component_tool.supervision.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.TSManageSearchBean

class JudgeLevelPersonCountAdapter :
    BaseQuickAdapter<TSManageSearchBean.TheList, BaseViewHolder>(R.layout.tool_sv_adapter_judge_level_person_count) {
    override fun convert(holder: BaseViewHolder, item: TSManageSearchBean.TheList) {
        holder.setText(R.id.tv_item, item.value)
        // The selected state and the colour both come from comparing curPos with this holder's
        // layoutPosition.
        holder.getView<TextView>(R.id.tv_item)
            .setSelected(curPos == holder.layoutPosition)
        if (curPos == holder.layoutPosition) {
            holder.getView<TextView>(R.id.tv_item).setTextColor(Color.parseColor("#FFE8522F"))
        } else {
            holder.getView<TextView>(R.id.tv_item).setTextColor(Color.parseColor("#FF666666"))
        }
    }

    /**
     * Returns an empty string whenever curPos is outside the data. Examples are the initial -1, or
     * 2 when only two items exist.
     */
    val selectedValue: String
        get() = if (curPos < data.size && curPos >= 0) data[curPos].value else ""
    /**
     * The setter calls notifyDataSetChanged so that both the old and the new selected rows
     * restyle. A value of -1 leaves no row selected.
     */
    var curPos: Int = -1
        set(curPos) {
            field = curPos
            notifyDataSetChanged()
        }
}
