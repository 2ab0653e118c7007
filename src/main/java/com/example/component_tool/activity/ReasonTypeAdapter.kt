package com.example.component_tool.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.ReceivePackageConfirmListItemDetailBean

/**
 * Adapter for ReasonTypePopup that shows each customer note type in the date item layout, reusing
 * its tv_date view, and flags one row through itemView.isSelected.
 */
class ReasonTypeAdapter(
    list: MutableList<ReceivePackageConfirmListItemDetailBean.CustomerNoteType>,
    confirmDialog: ConfirmDialog,
    layoutId: Int
): BaseQuickAdapter<ReceivePackageConfirmListItemDetailBean.CustomerNoteType, BaseViewHolder>(layoutId, list) {
    /**
     * Starts at the first entry whose customerNoteType equals the dialog's current reasonType,
     * else stays 0.
     */
    var selectedPosition = 0
    init {
        for (i in list.indices) {
            if (list[i].customerNoteType == confirmDialog.reasonType) {
                selectedPosition = i
                break
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ReceivePackageConfirmListItemDetailBean.CustomerNoteType) {
        holder.setText(R.id.tv_date, item.customerNoteType)
        holder.itemView.isSelected = holder.adapterPosition == selectedPosition
    }

    /**
     * Redraws the old and the new row so only the tapped row shows as selected.
     */
    fun updateSelection(position: Int) {
        val oldPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(oldPosition)
        notifyItemChanged(selectedPosition)
    }
}
