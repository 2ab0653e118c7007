/*
 * Lists sales forecast entries. Each row shows the shop name, the address, a time line built from
 * a string resource with updateTime and operMan, and the total followed by 元. LoadMoreModule gives
 * the base adapter its load-more module for paged loading.
 */
package com.example.component_tool.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.SalesForecastListBean

class SalesForecastAddListAdapter : BaseQuickAdapter<SalesForecastListBean.SalesBean, BaseViewHolder>(R.layout.tool_item_sales_forecast_add_list_layout) ,LoadMoreModule  {

    override fun convert(holder: BaseViewHolder, item: SalesForecastListBean.SalesBean) {
        holder.setText(R.id.item_sales_title_tv, item.shopName)
        holder.setText(R.id.item_sales_address_tv, item.address)

        ViewUtil.setFormattedText(
            context,
            holder.getView<TextView>(R.id.item_sales_time_tv),
            R.string.ui_sales_forecast_time_name_txt,
            item.updateTime,
            item.operMan
        )

        // totalSaleQty is turned into text with 元 appended before styling. Three style resources
        // are passed, two at 20sp and one at 10sp, so parts of the amount can be drawn at
        // different sizes.
        ViewUtil.setDecimalSpans(
            context,
            holder.getView<TextView>(R.id.item_sales_money_tv),
            "${item.totalSaleQty}元",
            R.style.product_money20sp_E8522F,
            R.style.product_money20sp_E8522F,
            R.style.product_money10sp_E8522F,
        )
    }
}
