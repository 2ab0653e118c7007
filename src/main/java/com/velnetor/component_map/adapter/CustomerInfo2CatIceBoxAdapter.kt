/*
 * Binds ice box entries to rows that show the ice table number and the use status. A tap opens one
 * of two freezer detail screens, chosen by the isHeCha flag given at construction.
 */
package com.velnetor.component_map.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_io.bean.TmDetailSubBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.R
import com.velnetor.component_ui.adapter.BaseQuickWithConcatAdapter

class CustomerInfo2CatIceBoxAdapter(isHeCha: Boolean) :
    BaseQuickWithConcatAdapter<TmDetailSubBean.IceBoxListDTO, BaseViewHolder>(R.layout.map_item_customer_info_2_child_ice_box_layout){

    init {
        // Fast repeat taps are dropped. Both screens get the same four values from the tapped item
        // (sbXuhao, itemNo, statusCode, newIceBox); only the destination differs.
        setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            val item = getItem(position)
            if (isHeCha) {
                CommonSchemeJump.showSVFreezerHcFreezerDetailActivity(context,item.sbXuhao,item.itemNo,item.statusCode,item.newIceBox)
            } else {
                CommonSchemeJump.showNFreezerDetailsActivity(context,item.sbXuhao,item.itemNo,item.statusCode,item.newIceBox)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: TmDetailSubBean.IceBoxListDTO) {
        holder.setText(R.id.item_child_ice_number_value_tv, item.iceTableNo)
        holder.setText(R.id.item_child_ice_status_value_tv, item.useStatus)
    }



    /**
     * Constant view type shared by every row of this adapter.
     */
    override  fun getDefItemViewType(position: Int): Int {
        return 50
    }
}
