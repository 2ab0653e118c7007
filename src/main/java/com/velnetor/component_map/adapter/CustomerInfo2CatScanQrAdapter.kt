/*
 * Shows scan activity entries as rows with the activity name and the join amount. A tap opens that
 * activity's detail list for the shop given at construction.
 */
package com.velnetor.component_map.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_io.bean.TmDetailSubBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.R
import com.velnetor.component_ui.adapter.BaseQuickWithConcatAdapter

class CustomerInfo2CatScanQrAdapter(val shopNo: String?) :
    BaseQuickWithConcatAdapter<TmDetailSubBean.ScanActListDTO, BaseViewHolder>(R.layout.map_item_customer_info_2_child_scan_qr_layout){

    init {
        setOnItemClickListener { adapter, view, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            val item = getItem(position)
            // shopNo may be null and is passed on as it is; only actCode comes from the tapped
            // item.
            CommonSchemeJump.showScanOFActivityDetailListActivity(context,shopNo,item.actCode)
        }
    }

    override fun convert(holder: BaseViewHolder, item: TmDetailSubBean.ScanActListDTO) {
        holder.setText(R.id.item_child_scan_qr_title_value_tv, item.actName)
        // joinAmount is shown through toString, with no number formatting.
        holder.setText(R.id.item_child_scan_qr_number_value_tv, item.joinAmount.toString())
    }



    override fun getDefItemViewType(position: Int): Int {
        return 60
    }

}
