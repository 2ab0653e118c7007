/*
 * Shows each forecast product class with its quantity in 箱. Every row's edit icon follows the
 * single editEnabled flag.
 */
package com.example.component_tool.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.SalesForecastUploadBean

/**
 * 预测上报详情  适配器
 */
class SalesForecastReportDetailAdapter: BaseQuickAdapter<SalesForecastUploadBean.SalesForecastKeyValue, BaseViewHolder>(R.layout.tool_item_sales_forecast_report_detai_layout) {

    /**
     * Read only inside convert, so after changing it the host must notify the adapter before
     * visible rows pick up the change.
     */
    var editEnabled = false
    override fun convert(holder: BaseViewHolder, item: SalesForecastUploadBean.SalesForecastKeyValue) {

        // The edit icon is gone whenever editing is disabled.
        holder.setGone(R.id.item_edit_iv, !editEnabled)

        holder.setText(R.id.item_product_name_tv,item.bigClass)

        // saleQty is text. A null or non-numeric value becomes 0.0 before formatNumber, so it
        // shows as a zero count instead of failing.
        ViewUtil.setTwoPartText(
            context,
            holder.getView<TextView>(R.id.item_product_num_tv),
            "${NumberFormatUtils.formatNumber((item.saleQty?.toDoubleOrNull() ?: 0.0), 0, 1)}箱",
            R.style.product_money18sp_E8522F,
            R.style.product_money10sp_E8522F
        )

    }

    /**
     * Only stores the flag; it does not trigger a rebind.
     */
    fun updateEditEnabled(enableEdit: Boolean) {
        this.editEnabled = enableEdit
    }
}
