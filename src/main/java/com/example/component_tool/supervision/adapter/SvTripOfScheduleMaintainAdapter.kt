/*
 * Shows the ordered stops of a schedule being edited. Drag-to-reorder is on and swipe is off. Each
 * row has a delete icon and an address picker, and taps on them are reported through child clicks.
 * Row numbers are worked out from the row's position rather than from the item, so they must be
 * refreshed whenever rows move.
 */
package com.example.component_tool.supervision.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.TripScheduleEditBean
import kotlin.math.absoluteValue

class SvTripOfScheduleMaintainAdapter : BaseQuickAdapter<TripScheduleEditBean.NodeAddressBean, BaseViewHolder>(R.layout.tool_sv_item_trip_of_schedule_maintain_layout), DraggableModule {
    init {
        addChildClickViewIds(
            R.id.item_delete_iv,
            R.id.item_address_select_tv
        )
        draggableModule.isDragEnabled = true
        draggableModule.isSwipeEnabled = false
        //拖拽监听
        draggableModule.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder?,
                from: Int,
                target: RecyclerView.ViewHolder?,
                to: Int
            ) {
                // After each step of a drag, rebinds every row between the two positions so that
                // their numbers follow the new order. For example, a move from 1 to 4 rebinds
                // start 1 with count 4, which is positions 1 to 4.
                notifyItemRangeChanged(from.coerceAtMost(to), (from - to).absoluteValue + 1)
            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
            }

        })
    }

    override fun convert(holder: BaseViewHolder, item: TripScheduleEditBean.NodeAddressBean) {
        // Subtracting headerLayoutCount keeps the first data row at 1 even when headers are added.
        // Numbers below 10 get a leading zero, so 1 becomes "01" and 12 stays "12".
        val num = holder.bindingAdapterPosition + 1 - this.headerLayoutCount
        holder.setText(R.id.item_dot_num_tv, if (num > 9) {
            "$num"
        } else {
            "0$num"
        })
        holder.setText(R.id.item_address_select_tv, item.city + item.county)
    }
}
