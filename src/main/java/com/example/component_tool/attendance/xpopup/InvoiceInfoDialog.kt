/*
 * Shows one invoice record in a centered popup. Once the base popup has inflated the layout,
 * onCreate fills nine labelled TextViews from the DetailListBean given to the constructor. Because
 * data is read only in onCreate, changing it later does not refresh the popup.
 */
package com.example.component_tool.attendance.xpopup

import android.content.Context
import android.widget.TextView
import com.example.component_tool.R
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.component_io.bean.DetailListBean

class InvoiceInfoDialog(
    context: Context,
    var data: DetailListBean?,
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.tool_ai_dialog_invoice_info
    }

    override fun onCreate() {
        super.onCreate()

        // With null data, nothing is bound and the TextViews keep whatever text the layout
        // defines.
        val itemData = data ?: return
        // Only the receipt type has a fallback: both null and "" become the fixed placeholder. The
        // other fields go straight to %s, so a null value shows as the word "null".
        findViewById<TextView>(R.id.tv_type).text =
            String.format("发票类型：%s", itemData.receiptType?.takeIf { !it.isNullOrEmpty() } ?: "无")
        findViewById<TextView>(R.id.tv_code).text =
            String.format("发票代码：%s", itemData.receiptCode12)
        findViewById<TextView>(R.id.tv_no).text =
            String.format("发票号码：%s", itemData.receiptNo)
        findViewById<TextView>(R.id.tv_date).text =
            String.format("发票日期：%s", itemData.invoiceDate)
        findViewById<TextView>(R.id.tv_not_tax_money).text =
            String.format("金额(不含税)：%s", itemData.notTaxMoney)
        findViewById<TextView>(R.id.tv_tax_money).text =
            String.format("税额：%s", itemData.taxMoney)
        findViewById<TextView>(R.id.tv_add_tax_money).text =
            String.format("价税合计：%s", itemData.addTaxMoney)
        findViewById<TextView>(R.id.tv_collection_people).text =
            String.format("采集人：%s", itemData.createMan)
        findViewById<TextView>(R.id.tv_collection_date).text =
            String.format("采集时间：%s", itemData.createTime)
    }

}
