/*
 * Renders one row's action buttons as a horizontal strip. The last button gets a filled style,
 * white text on a solid background, and every earlier button gets an outlined style.
 */
package com.example.component_tool.thousand.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.ButtonListBean

class TSManageBTAdapter :
  BaseQuickAdapter<ButtonListBean, BaseViewHolder>(R.layout.tool_ts_adapter_manage_bt) {

  override fun convert(holder: BaseViewHolder, item: ButtonListBean) {
    holder.setText(R.id.adapter_bt_tv, item.name)
    // Compares layoutPosition with the last data index, so with three buttons only position 2 is
    // filled. Both branches set the text colour and the background, so a recycled holder drops the
    // style it had before.
    if (data.size - 1 == holder.layoutPosition) {
      holder.setTextColor(
        R.id.adapter_bt_tv,
        ContextCompat.getColor(context, R.color.white)
      )
      holder.getView<TextView>(R.id.adapter_bt_tv)
        .setBackgroundResource(R.drawable.shape_corner_14dp_81b8ff_6597fa)
    } else {
      holder.setTextColor(
        R.id.adapter_bt_tv,
        ContextCompat.getColor(context, R.color.color_476AFF)
      )
      holder.getView<TextView>(R.id.adapter_bt_tv)
        .setBackgroundResource(R.drawable.shape_corner_line_14dp_476aff)
    }
  }

}
