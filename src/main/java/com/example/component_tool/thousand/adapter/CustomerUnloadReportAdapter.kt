package com.example.component_tool.thousand.adapter

import android.text.Editable
import android.text.TextUtils
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.TsCustomerUnloadReportListBean

class CustomerUnloadReportAdapter :
    BaseQuickAdapter<TsCustomerUnloadReportListBean, BaseViewHolder>(R.layout.tool_ts_adapter_customer_unload_report) {
    override fun convert(
        holder: BaseViewHolder,
        item: TsCustomerUnloadReportListBean
    ) {
        holder.setText(R.id.tv_name, item.class_name ?: "")
        // The price is only set when stock_money is non-empty; otherwise the EditText keeps its
        // current text.
        if (!TextUtils.isEmpty(item.stock_money)) {
            holder.setText(R.id.et_price, item.stock_money)
        }
        // stock_qty is shown through toString, so zero appears as "0".
        holder.setText(R.id.et_count, item.stock_qty.toString())
        val text = holder.getView<EditText>(R.id.et_count)
        val price = holder.getView<EditText>(R.id.et_price)
        text.addTextChangedListener(QuantityWatcher(text, this, holder))
        price.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                // The price is written back as raw text, with no parsing.
                data[holder.layoutPosition].stock_money = price.text.toString()
            }
        })
    }

    /**
     * Writes the typed quantity back into the data item of the holder's row.
     */
    class QuantityWatcher(
        val text: EditText,
        val adapter: CustomerUnloadReportAdapter,
        val holder: BaseViewHolder,
    ) : TextWatcherImpl() {
        override fun afterTextChanged(s: Editable?) {
            // Clearing the field stores 0 instead of parsing empty text.
            if (text.text.toString().length == 0) {
                adapter.data[holder.layoutPosition].stock_qty = 0
                return
            }
            adapter.data[holder.layoutPosition].stock_qty = text.text.toString().toInt()
        }
    }

}
