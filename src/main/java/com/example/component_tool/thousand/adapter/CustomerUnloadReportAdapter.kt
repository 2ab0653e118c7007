/*
 * Binds each unload report row with two editable fields whose edits are written back to the row's
 * bean: quantity into stock_qty and price into stock_money. Each EditText keeps its current
 * watcher in a view tag under its own id. convert removes that watcher before setting text, so the
 * setText calls do not write into a bean, and a watcher from an earlier bind does not stay
 * attached. New watchers are added only after the text is set.
 */
package com.example.component_tool.thousand.adapter

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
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
        // A null class_name is shown as an empty string.
        holder.setText(R.id.tv_name, item.class_name ?: "")
        val text = holder.getView<EditText>(R.id.et_count)
        val price = holder.getView<EditText>(R.id.et_price)
        (text.getTag(R.id.et_count) as? TextWatcher)?.let { text.removeTextChangedListener(it) }
        (price.getTag(R.id.et_price) as? TextWatcher)?.let { price.removeTextChangedListener(it) }
        // The price is set when stock_money is non-empty; otherwise the EditText is cleared.
        if (!TextUtils.isEmpty(item.stock_money)) {
            holder.setText(R.id.et_price, item.stock_money)
        } else {
            holder.setText(R.id.et_price, "")
        }
        // stock_qty is shown through toString and set before the new watcher is attached, so this
        // does not trigger a write-back.
        holder.setText(R.id.et_count, item.stock_qty.toString())
        // The watcher finds its row through holder.layoutPosition when the edit happens, not
        // through the item captured at bind time.
        val quantityWatcher = QuantityWatcher(text, this, holder)
        text.addTextChangedListener(quantityWatcher)
        // Storing the watcher lets the next bind of this holder find and remove it.
        text.setTag(R.id.et_count, quantityWatcher)
        val priceWatcher = object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                // The price text is stored as it is, including an empty string.
                data[holder.layoutPosition].stock_money = price.text.toString()
            }
        }
        price.addTextChangedListener(priceWatcher)
        price.setTag(R.id.et_price, priceWatcher)
    }

    class QuantityWatcher(
        val text: EditText,
        val adapter: CustomerUnloadReportAdapter,
        val holder: BaseViewHolder,
    ) : TextWatcherImpl() {
        override fun afterTextChanged(s: Editable?) {
            // Empty text stores 0; for example, deleting every digit sets stock_qty to 0.
            if (text.text.toString().length == 0) {
                adapter.data[holder.layoutPosition].stock_qty = 0
                return
            }
            // Non-empty text is parsed with toInt; for example, "12" stores 12.
            adapter.data[holder.layoutPosition].stock_qty = text.text.toString().toInt()
        }
    }

}
