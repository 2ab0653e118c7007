/*
 * Lists monthly point-exchange rows, each with an editable amount, and writes edits straight back
 * into the bound TmPointMonthBean. convert shows the month text and the formatted fee. The text
 * watcher is attached once per holder in onCreateDefViewHolder and looks up the current item by
 * position on every change.
 */
package com.velnetor.fastsale.activity.tm

import android.text.Editable
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.weight.ClearEditText
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.TmPointMonthBean
import com.velnetor.fastsale.R

//积分兑换金额,月份重写陈列item布局
class TmPointMoneyChenLieAdapter :
    BaseQuickAdapter<TmPointMonthBean, BaseViewHolder>
        (R.layout.app_item_tm_point_money_chen_lie_layout) {
    override fun convert(holder: BaseViewHolder, item: TmPointMonthBean) {
        //时间
        holder.setText(R.id.item_month_time_tv, item.theDateStr)
        //金额
        holder.setText(R.id.item_edit_et, NumberFormatUtils.formatNumber(item.feeAmount))
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        val editText = baseViewHolder.getView<ClearEditText>(R.id.item_edit_et)
        editText.setOnMyTxtChangeListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // bindingAdapterPosition minus the header count maps the holder to its data index.
                // A NO_POSITION or out-of-range result makes getItemOrNull return null, and the
                // edit is ignored.
                val item = getItemOrNull(baseViewHolder.bindingAdapterPosition - headerLayoutCount)
                if (item != null) {
                    // Trimmed text that does not parse as a double, such as "12a" or blank input,
                    // stores 0.0.
                    val text = s?.trim()?.toString()?.toDoubleOrNull() ?: 0.0
                    item.feeAmount = text
                }
            }
        })
        return baseViewHolder
    }
}
