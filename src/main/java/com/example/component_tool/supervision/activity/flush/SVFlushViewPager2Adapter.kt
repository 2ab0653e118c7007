/*
 * Fills each page of a pager with a pair of counts. Position 0 is marked selected and titled as
 * reporter data, and every other position as reported-party data. The item's key and value are
 * each shown with a "次" suffix.
 */
package com.example.component_tool.supervision.activity.flush

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.KeyValueBean

class SVFlushViewPager2Adapter:BaseQuickAdapter<KeyValueBean,BaseViewHolder>(R.layout.tool_flush_item_viewpager2_layout) {
    override fun convert(holder: BaseViewHolder, item: KeyValueBean) {

        holder.getView<View>(R.id.item_root_cl).isSelected = holder.bindingAdapterPosition == 0
        holder.setText(
            R.id.item_title_tv,
            if (holder.bindingAdapterPosition == 0) "举报方数据" else "被举报方数据"
        )
        holder.setText(
            R.id.item_left_num_tv,
            "${item.key}次"
        )
        holder.setText(
            R.id.item_right_num_tv,
            "${item.value}次"
        )
    }
}
