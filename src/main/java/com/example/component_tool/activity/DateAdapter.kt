/*
 * List adapter for DatePopup that shows each request day and marks one row through
 * itemView.isSelected, leaving the look to the item layout.
 */
package com.example.component_tool.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.ReceivePackageConfirmListItemBean

class DateAdapter(
    list: MutableList<ReceivePackageConfirmListItemBean.RequestDayListBean>,
    confirmDialog: ConfirmDialog,
    layoutId: Int
): BaseQuickAdapter<ReceivePackageConfirmListItemBean.RequestDayListBean, BaseViewHolder>(layoutId, list) {
    /**
     * Starts at the first entry whose requestDay equals the dialog's expectedDate, else 0; an
     * empty expectedDate usually selects the first row.
     */
    var selectedPosition = 0
    init {
        for (i in list.indices) {
            if (list[i].requestDay == confirmDialog.expectedDate) {
                selectedPosition = i
                break
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ReceivePackageConfirmListItemBean.RequestDayListBean) {
        holder.setText(R.id.tv_date, item.requestDay)
        holder.itemView.isSelected = holder.adapterPosition == selectedPosition
    }

    /**
     * Redraws both the old and the new row, so the previous highlight clears.
     */
    fun updateSelection(position: Int) {
        val oldPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(oldPosition)
        notifyItemChanged(selectedPosition)
    }
}
