/*
 * Shows invoices as cards, each with a nested InvoiceItemAdapter that lists label and value pairs
 * built in convert. The invoice type is always the first pair, so the nested adapter shows it in
 * bold. invoiceType decides which route rows are added.
 */
package com.example.component_tool.thousand.adapter

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.TsInvoiceListBean

class InvoiceAdapter : BaseQuickAdapter<TsInvoiceListBean, BaseViewHolder>(R.layout.tool_ts_adapter_invoice_list) {

    override fun convert(holder: BaseViewHolder, item: TsInvoiceListBean) {
        // The layout manager and a new inner adapter are set on every bind, so a recycled card
        // never keeps the pairs of its last invoice.
        holder.getView<RecyclerView>(R.id.rv_invoice).apply {
            layoutManager = LinearLayoutManager(this@InvoiceAdapter.context)
        }
        val adapter = InvoiceItemAdapter()
        holder.getView<RecyclerView>(R.id.rv_invoice).adapter = adapter

        // The nested list survives recycling, so the 5dp spacing is added only on the first bind.
        if (holder.getView<RecyclerView>(R.id.rv_invoice).itemDecorationCount == 0) {
            holder.getView<RecyclerView>(R.id.rv_invoice).addItemDecoration(VerticalItemDecoration(DensityUtils.dp2pxFloat(5f).toInt()))
        }

        val list = mutableListOf<KeyValueBean>().apply {
            add(KeyValueBean("发票类型:  ", item.invoiceTypeStr))

            // 处理 车票 与 机票
            when (item.invoiceType) {
                "92" -> add(KeyValueBean("行程:  ", item.departCity + " 至 " + item.arriveCity + " " + item.trainNumber + " " + item.seatClasses))
                "93" -> {
                    // getOrNull gives null for an empty or null invoiceItem, but apply still runs,
                    // so the route and total rows are added in every case.
                    item.invoiceItem?.getOrNull(0).apply {
                        add(KeyValueBean("行程:  ", "${this?.from}" + " 至 " + "${this?.to}" + " " + "${this?.flight}"))
                        add(KeyValueBean("机票合计:  ", item.total))
                    }
                }
                "94" -> add(KeyValueBean("行程:  ", item.departCity + " 至 " + item.arriveCity))
            }

            add(KeyValueBean("发票代码:  ", item.invoiceCode))
            add(KeyValueBean("发票号码:  ", item.invoiceNo))
            add(KeyValueBean("发票日期:  ", item.invoiceDate))
            add(KeyValueBean("金额(不含税):  ", item.invoiceAmount))
            add(KeyValueBean("税额:  ", item.taxAmount))
            add(KeyValueBean("价税合计:  ", item.totalAmount))
            // An empty ifUse gives an empty value, "1" gives 已使用, and any other value, e.g. "0",
            // gives 未使用.
            add(KeyValueBean("是否使用:  ", if (TextUtils.isEmpty(item.ifUse)) "" else if (item.ifUse == "1") "已使用" else "未使用"))
            add(KeyValueBean("使用人:  ", item.useMan))
            add(KeyValueBean("使用时间:  ", item.useTimeStr))
            add(KeyValueBean("采集人:  ", item.createMan))
            add(KeyValueBean("采集时间:  ", item.createTimeStr))
        }

        adapter.setList(list)
    }

}
