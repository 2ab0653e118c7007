/*
 * Shows each filter option as a text chip whose background and text color depend on its isSelected
 * flag, drawn with a corner radius of 6. Tapping a chip flips the flag on the bean itself and
 * redraws only that position. The parent adapter reads the same flag.
 */
package com.example.component_tool.freezer.weight

import android.graphics.Color
import android.view.ViewGroup
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.noober.background.view.BLTextView
import com.velnetor.component_io.bean.NFreezerMoreFilterBean

class FilterAdapter3Item :
    BaseQuickAdapter<NFreezerMoreFilterBean.NFreezerMoreFilterItemBean, BaseViewHolder>(R.layout.tool_freezer_adapter_list_filter_more3_item) {
    override fun convert(
        holder: BaseViewHolder,
        item: NFreezerMoreFilterBean.NFreezerMoreFilterItemBean
    ) {
        var tvFilter = holder.getView<BLTextView>(R.id.tv_filter)
        tvFilter.text = item.value

        // Both branches set the background and the text color, because a recycled view would
        // otherwise keep the styling of the option it showed before.
        if (item.isSelected) {//选中背景
            tvFilter.background = FreezerDialogUtils.instance.createSolidCornerDrawable(
                6f,
                Color.parseColor("#FFE8522F")
            )
            tvFilter.setTextColor(Color.parseColor("#FFFFFFFF"))
        } else {
            tvFilter.background = FreezerDialogUtils.instance.createSolidCornerDrawable(
                6f,
                Color.parseColor("#FFF3F3F3")
            )
            tvFilter.setTextColor(Color.parseColor("#FF333333"))
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // The click listener is attached once when the holder is created, not on every bind. It
        // reads layoutPosition at click time, so it always acts on the option the holder shows
        // now.
        holder.getView<BLTextView>(R.id.tv_filter)
            .setClickGapListener {
                // 获取当前点击的item数据
                val currentItem = data[holder.layoutPosition]
                // 取反当前选中状态
                currentItem.isSelected = !currentItem.isSelected
                notifyItemChanged(holder.layoutPosition)
            }

        return holder
    }
}
