/*
 * Fills one row of the 2024 apply-info child list with the sequence number, shop name, shop number
 * and count taken from a TmListDTO.
 */
package com.example.component_tool.freezer.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.IceFreezerApplyBean
import com.velnetor.component_ui.adapter.BaseQuickWithConcatAdapter

/**
 * 冰柜申请信息展示（2024）子项适配器
 */
class FreezerApplyInfoShow2024Adapter : BaseQuickWithConcatAdapter<IceFreezerApplyBean.TmListDTO, BaseViewHolder>(
    R.layout.tool_freezer_item_show_apply_2024_child_layout) {


    override fun convert(holder: BaseViewHolder, item: IceFreezerApplyBean.TmListDTO) {


        holder.setText(R.id.item_xu_hao_tv,item.xuhao)
        holder.setText(R.id.item_shop_name_tv,item.shopName)
        holder.setText(R.id.item_shop_no_tv,item.shopNo)
        // Prepending "" makes a String of touNum whatever its type, so the CharSequence overload
        // of setText is used.
        holder.setText(R.id.item_show_number_tv, "" + item.touNum)


    }
}
