/*
 * Lists product rows with name, brand, layer and number. The last data row is treated as a
 * highlight row, with a white background and highlight-coloured text. The other rows use the
 * normal text colour and alternate between white and the stripe colour by data index. The index is
 * taken after subtracting the header views, so adding a header does not change the stripe pattern.
 */
package com.example.component_tool.freezer.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.FreezerSkuDetailsBean

/**
 * 冰柜-产品明细
 */
class FreezerProductDetailListAdapter :
    BaseQuickAdapter<FreezerSkuDetailsBean, BaseViewHolder>(R.layout.tool_freezer_adapter_freezer_shop, null) {
    @JvmField
    val stripeColor = Color.parseColor("#F5F5F5") // 条纹颜色
    @JvmField
    val highlightColor = Color.parseColor("#D0021B") // 高亮颜色
    @JvmField
    val textColor = Color.parseColor("#666666")

    override fun convert(
        holder: BaseViewHolder,
        item: FreezerSkuDetailsBean
    ) {
        holder.setText(R.id.tv_name, item.skuName)
        holder.setText(R.id.tv_type, item.brand)
        holder.setText(R.id.tv_layer, item.layers)
        holder.setText(R.id.tv_num, item.number)

        // layoutPosition counts header views too. For example, with 1 header, layoutPosition 3
        // gives index 2, which is an even row and so white.
        val index = holder.layoutPosition -headerLayoutCount
        // When the list has only one item, that item is the last row and gets the highlight style.
        if (index == data.size -1){
            holder.itemView.setBackgroundColor(Color.WHITE)
            holder.getView<TextView>(R.id.tv_name).setTextColor(highlightColor)
            holder.getView<TextView>(R.id.tv_type).setTextColor(highlightColor)
            holder.getView<TextView>(R.id.tv_layer).setTextColor(highlightColor)
            holder.getView<TextView>(R.id.tv_num).setTextColor(highlightColor)
        }else{
            // Both branches set all four text colours, so a recycled holder that was the highlight
            // row does not keep the highlight colour.
            holder.getView<TextView>(R.id.tv_name).setTextColor(textColor)
            holder.getView<TextView>(R.id.tv_type).setTextColor(textColor)
            holder.getView<TextView>(R.id.tv_layer).setTextColor(textColor)
            holder.getView<TextView>(R.id.tv_num).setTextColor(textColor)
            if (index %2 ==0){
                holder.itemView.setBackgroundColor(Color.WHITE)
            }else{
                holder.itemView.setBackgroundColor(stripeColor)
            }
        }


    }
}
