/*
 * Shows product type names as a list of rows that reflect each bean's selected flag, and rounds
 * the top corners of the first row and the bottom corners of the last.
 */
package com.example.component_tool.supervision.adapter

import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SvAdProductBean

class SvAdProductAdapter : BaseQuickAdapter<SvAdProductBean.ResBean, BaseViewHolder>(R.layout.tool_sv_adapter_ad_product){
    override fun convert(holder: BaseViewHolder, item: SvAdProductBean.ResBean) {
        holder.setText(R.id.tv_product_name,item.typename)
        val rootView : RelativeLayout = holder.getView(R.id.rootView)
        // Copies the bean's selected flag into the view's selected state each time the row is
        // bound.
        rootView.isSelected = item.selected

        if (holder.layoutPosition == 0){
            rootView.setBackgroundResource(R.drawable.ui_shape_bg_white_6_top_corner)
        }

        // A list with one item matches both checks, and the bottom-corner shape wins because it is
        // applied last.
        if (holder.layoutPosition == data.size - 1){
            rootView.setBackgroundResource(R.drawable.ui_shape_bg_white_6_bottom_corner)
        }
    }
}
