/*
 * Renders a numbered step strip. Each title gets a 1-based number. The row at selectedPosition
 * shows the large number, a selected 12sp title and a distinct arrow icon, while the other rows
 * use 11sp and the normal arrow. The last row hides its arrow. A change to selectedPosition only
 * shows once rows are rebound.
 */
package com.velnetor.fastsale.account

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.fastsale.R

class AccountOpenTopSelectAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.app_item_account_open_top_select_layout) {
    /**
     * Zero-based step index. Assigning it does not refresh any rows by itself.
     */
    var selectedPosition = 0
    override fun convert(holder: BaseViewHolder, item: String) {
        val position = holder.bindingAdapterPosition
        holder.setText(R.id.item_num_tv, "${position + 1}")
        holder.setText(R.id.item_num_big_tv, "${position + 1}")
        holder.setText(R.id.item_title_tv, item)
        if (position == selectedPosition) {
            holder.setGone(R.id.item_num_big_tv, false)

            holder.getView<TextView>(R.id.item_title_tv).apply {
                isSelected = true
                textSize = 12F
            }
            holder.setImageResource(R.id.item_arrow_iv, R.drawable.ui_arrow_top_right_icon)
        } else {
            holder.setGone(R.id.item_num_big_tv, true)

            holder.getView<TextView>(R.id.item_title_tv).apply {
                isSelected = false
                textSize = 11F
            }
            holder.setImageResource(R.id.item_arrow_iv, R.drawable.ui_arrow_h_blue_normal_icon)
        }
        // With five titles, only the row at position 4 hides its arrow. setVisible(false) keeps
        // the arrow's space, so row widths stay the same.
        if (position + 1 == getDefItemCount()) {
            holder.setVisible(R.id.item_arrow_iv, false)
        } else {
            holder.setVisible(R.id.item_arrow_iv, true)
        }
    }
}
