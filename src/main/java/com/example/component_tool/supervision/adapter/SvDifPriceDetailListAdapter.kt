/*
 * Fills a paged price-check detail row for one product with its name, check status, box spec and
 * count, sale and report flags, and seven price fields.
 */
package com.example.component_tool.supervision.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.component_io.bean.DuChaDifPriceMultiListBean

class SvDifPriceDetailListAdapter : BaseQuickAdapter<DuChaDifPriceMultiListBean, BaseViewHolder>(R.layout.tool_sv_item_dif_price_detail_list_layout),LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: DuChaDifPriceMultiListBean) {

        // Every field is copied straight from the bean without formatting or null substitution.
        holder.setText(R.id.item_title_value_tv,item.mtrlName)
        holder.setText(R.id.item_status_tv,item.checkStatus)
        holder.setText(R.id.item_feature_value_tv,item.boxSpec)
        holder.setText(R.id.item_per_num_value_tv,item.boxBottle)
        holder.setText(R.id.item_sale_value_tv,item.ifSale)
        holder.setText(R.id.item_upload_value_tv,item.ifSb)
        // The price views take the bean's String-suffixed properties, so any formatting of the
        // prices comes from the bean.
        holder.setText(R.id.item_sc_upload_price_value_tv,item.cusPlanPriceString)
        holder.setText(R.id.item_pf_ticket_price_value_tv,item.pifaKpPriceString)
        holder.setText(R.id.item_pf_min_price_value_tv,item.pifaZdPriceString)
        holder.setText(R.id.item_app_ticket_price_value_tv,item.tmKpPriceString)
        holder.setText(R.id.item_app_min_price_value_tv,item.tmZdPriceString)
        holder.setText(R.id.item_main_sale_price_value_tv,item.retailPrice1String)
        holder.setText(R.id.item_main_sale_price2_value_tv,item.retailPrice2String)

    }

}
