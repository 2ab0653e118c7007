/*
 * Binds each monthly-request bean to a row of read-only figures plus an editable next-month plan
 * field whose text is written back into the bean. convert fills the text views and seeds the
 * EditText from input_num_month. It then attaches a TextWatcher that writes to the item at the
 * holder's current layout position, so edits land in the adapter's data list that the rest of the
 * screen reads.
 */
package com.example.component_tool.thousand.adapter

import android.text.Editable
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.TsMonthRequestBean

/**
 * 月度需求adapter
 */
class MonthRequestAdapter :
    BaseQuickAdapter<TsMonthRequestBean, BaseViewHolder>(R.layout.tool_ts_adapter_month_request) {
    override fun convert(holder: BaseViewHolder, item: TsMonthRequestBean) {
        holder.setText(R.id.tv_name, item.mtrl_name.toString())
            .setText(R.id.tv_price_plan, NumberFormatUtils.formatAmount(item.forecast_price))
            .setText(R.id.tv_next_month_tongqi, item.lastyear_the_num.toString())
            .setText(R.id.tv_next_month_yibao, item.num_month.toString())
            .setText(R.id.tv_next_month_total, item.month_shiji_total.toString())
            .setText(R.id.tv_next_month_amount, NumberFormatUtils.formatAmount(item.input_money_month))

        // A value of 0 or less shows as an empty field rather than "0", which matches the watcher
        // storing 0 for empty text.
        if (item.input_num_month > 0) {
            holder.getView<EditText>(R.id.et_next_month_plan).setText(item.input_num_month.toString())
        } else {
            holder.getView<EditText>(R.id.et_next_month_plan).setText("")
        }

        holder.getView<EditText>(R.id.et_next_month_plan)
            .addTextChangedListener(object : TextWatcherImpl() {
                override fun afterTextChanged(s: Editable?) {
                    // An empty field stores 0. Writing through data[holder.layoutPosition] instead
                    // of the captured item keeps the write tied to the row the holder shows now.
                    if (s == null || s.isEmpty()) {
                        data[holder.layoutPosition].input_num_month = 0
                    } else {
                        // Text that doesn't parse as an Int (for example "12a", or "3000000000",
                        // which is beyond Int range) keeps the previous value and shows a toast
                        // naming the material.
                        try {
                            data[holder.layoutPosition].input_num_month = s.toString().toInt()
                        } catch (e: Exception) {
                            ToastUtils.showText("${data[holder.layoutPosition].mtrl_name}的下月计划输入异常，请重新输入")
                        }
                    }
                }
            })
    }
}
