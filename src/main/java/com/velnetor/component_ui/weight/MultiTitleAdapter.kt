/*
 * Feeds the popup's title row, where each cell is a third of the screen wide. At most one title is
 * marked selected at a time: it shows a visible underline and a highlight text color. updateItem
 * sets the ifSelected flags on the beans themselves and then redraws the whole list, so convert
 * only reads the flag.
 */
package com.velnetor.component_ui.weight

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_ui.R

class MultiTitleAdapter : BaseQuickAdapter<MultiTitleListBean, BaseViewHolder>(
    R.layout.ui_item_multi_popup_view_title, null) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val layoutParams = holder.itemView.layoutParams
        // Three titles fit across the screen; any further titles are reached by scrolling the row.
        layoutParams.width = DensityUtils.getScreenWidth(context) / 3
        holder.itemView.layoutParams = layoutParams
        return holder
    }

    //更新选中item
    fun updateItem(titleName: String) {
        data.forEach {
            it.ifSelected = false
        }

        for (bean in data) {
            if (bean.titleName == titleName) {
                bean.ifSelected = true
                break
            }
        }
        this.notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: MultiTitleListBean) {
        val tvItemTitle = holder.getView<TextView>(R.id.tv_item_title)
        val lineTitle = holder.getView<BLView>(R.id.line_item_title)
        tvItemTitle.text = item.titleName
        if (item.ifSelected) {
            lineTitle.visibility = View.VISIBLE
            tvItemTitle.setTextColor(Color.parseColor("#FFE8522F"))
        } else {
            // INVISIBLE rather than GONE keeps the underline's space, so selected and unselected
            // cells stay the same height.
            lineTitle.visibility = View.INVISIBLE
            tvItemTitle.setTextColor(Color.parseColor("#FF333333"))
        }
    }

}
