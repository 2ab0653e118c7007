/*
 * Binds a list of declaration progress steps into rows, one DeclareItem per row. Each row shows a
 * key and a value, hides the outer connector line on the first and last rows, and styles the key
 * label by status. The adapter calls convert for each row, and the row's look depends only on the
 * item and its position in data.
 */
package com.example.component_tool.thousand.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R

/**
 * des   :📝📝📝活动声明进展
 */
class ActDeclareProgress :
    BaseQuickAdapter<ActDeclareProgress.DeclareItem, BaseViewHolder>(R.layout.tool_ts_adapter_act_declare_progress) {

    override fun convert(holder: BaseViewHolder, item: DeclareItem) {
        holder.setText(R.id.tv_key, item.key)
            .setText(R.id.tv_value, item.value)

        val tv = holder.getView<TextView>(R.id.tv_key)
        val tvValue = holder.getView<TextView>(R.id.tv_value)
        val line1 = holder.getView<View>(R.id.line_left)
        val line2 = holder.getView<View>(R.id.line_right)

        // The first row hides its left connector and the last row hides its right one, so a
        // single-item list hides both; each branch also resets visibility because rows are
        // recycled.
        line1.visibility = if (holder.layoutPosition == 0) View.INVISIBLE else View.VISIBLE
        line2.visibility = if (holder.layoutPosition == data.size - 1) View.INVISIBLE else View.VISIBLE

        // the status picks the colour, background and size of the key label
        when (item.status) {
            // Status 1 is the only large style (16sp); the other statuses use 12sp. Status 3 and
            // every unknown value render the same way.
            1 -> {
                tv.setTextColor(Color.parseColor("#FF476AFF"))
                tv.setBackgroundResource(R.drawable.tool_ts_shape_declare_progress1)
                tv.textSize = 16F
            }
            2 -> {
                tv.setTextColor(Color.parseColor("#FF476AFF"))
                tv.setBackgroundResource(R.drawable.tool_ts_shape_declare_progress2)
                tv.textSize = 12F
            }
            3 -> {
                tv.setTextColor(Color.parseColor("#FFFFFFFF"))
                tv.setBackgroundResource(R.drawable.tool_ts_shape_declare_progress3)
                tv.textSize = 12F
            }
            else -> {
                tv.setTextColor(Color.parseColor("#FFFFFFFF"))
                tv.setBackgroundResource(R.drawable.tool_ts_shape_declare_progress3)
                tv.textSize = 12F
            }
        }
    }

    /**
     * Status defaults to 1, so an item built without a status gets the large style.
     */
    class DeclareItem(
        var key: String = "",
        var value: String = "",
        var status: Int = 1
    )
}
