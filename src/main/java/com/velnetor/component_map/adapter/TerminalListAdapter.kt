/*
 * A single-choice list of filter values: the caller hears taps through child clicks on the text,
 * then calls setSelectedPosition, and convert marks the matching row as selected.
 */
package com.velnetor.component_map.adapter

import android.content.Context
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.TmFilterRespBean
import com.velnetor.component_map.R

/**
 * 终端筛选的单选项：每项一个文字，点击经子控件点击回调；selectedPosition 那一项显示为选中，-1 表示没有选中项。
 */
class TerminalListAdapter(layoutResId: Int, val mContext: Context) :
    BaseQuickAdapter<TmFilterRespBean.AllEnums, BaseViewHolder>(layoutResId) {

    private var selectedPosition = -1

    init {
        addChildClickViewIds(R.id.adapter_message_text)
    }

    /**
     * This only stores the index; the caller must redraw the rows for the highlight to move.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun convert(holder: BaseViewHolder, item: TmFilterRespBean.AllEnums) {
        val text = holder.getView<TextView>(R.id.adapter_message_text)
        text.text = item.name
        // Header rows are subtracted so the index counts data items; for example, with one header,
        // data item 0 sits at layout position 1.
        text.isSelected = holder.layoutPosition - headerLayoutCount == selectedPosition
    }
}
