/*
 * Binds a SKU list: each row shows the type name, and the item view's selected state mirrors the
 * bean's selected flag.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.SvPuhuoMtrlClassesSkuBean

class PuHuoSaleProductSkuListAdapter :
    BaseQuickAdapter<SvPuhuoMtrlClassesSkuBean, BaseViewHolder>(R.layout.tool_sv_item_puhuo_sale_product_sku_list_layout) {

    override fun convert(holder: BaseViewHolder, item: SvPuhuoMtrlClassesSkuBean) {
        holder.setText(R.id.tv_sku_name_value, item.typename)
        // Selection lives on the bean, so a change shows only after the bean is updated and the
        // row rebound.
        holder.itemView.isSelected = item.selected
    }
}
