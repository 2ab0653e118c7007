/*
 * Binds monthly fee rows to two editable amount fields plus a read-only figure, and writes edits
 * straight back into the bound TmPointMonthBean. The watchers are attached once per holder in
 * onCreateDefViewHolder. They find their row on each change from the holder's current position, so
 * one listener serves whatever item a recycled holder shows. convert only fills in text. Typing in
 * the fee field recomputes the goods-in amount, and the resulting setText fires the goods-in
 * watcher, which parses and stores that value again.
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
import com.velnetor.fastsale.R.id as ViewIds
import java.math.BigDecimal
import java.math.RoundingMode

class TmPointMoneySaleAdapter : BaseQuickAdapter<TmPointMonthBean, BaseViewHolder>(R.layout.app_item_tm_point_money_sale_layout) {

    override fun convert(holder: BaseViewHolder, item: TmPointMonthBean) {
        holder.setText(ViewIds.item_month_time_tv, item.theDateStr)
        holder.setText(ViewIds.item_edit_et, NumberFormatUtils.formatAmount(item.feeAmount))
        holder.setText(ViewIds.item_edit_jin_huo_et, NumberFormatUtils.formatAmount(item.tmGoodsInFeeAmount))
        val native_SingleCL = item.native_SingleCL
        // A null native_SingleCL means no display-fee entry was merged for this month, so a dash
        // placeholder is shown instead of a formatted number.
        if (native_SingleCL == null) {
            holder.setText(ViewIds.item_single_sale_money_tv, "— —")
        } else {
            holder.setText(ViewIds.item_single_sale_money_tv, NumberFormatUtils.formatAmount(native_SingleCL))
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)

        val feeEt = holder.getView<ClearEditText>(ViewIds.item_edit_et)
        val goodsInEt = holder.getView<ClearEditText>(ViewIds.item_edit_jin_huo_et)

        feeEt.setOnMyTxtChangeListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // bindingAdapterPosition counts header rows, so headerLayoutCount is subtracted to
                // get the data index; a position outside the list, such as NO_POSITION, yields
                // null and the write is skipped.
                val itemOrNull = getItemOrNull(holder.bindingAdapterPosition - headerLayoutCount)
                // Blank or non-numeric input parses to null and is stored as 0.0 on the next line.
                val d = s?.trim()?.toString()?.toDoubleOrNull()
                itemOrNull?.feeAmount = d ?: 0.0
                // The focus check keeps programmatic setText calls, such as the one in convert,
                // from recomputing the goods-in amount; for example typing 10 gives 10 / 0.7 =
                // 14.2857..., rounded HALF_UP to 14.29.
                if (feeEt.isFocused && d != null) {
                    // The goods-in amount is derived from the sale amount divided by 0.7
                    itemOrNull?.tmGoodsInFeeAmount = BigDecimal(d / 0.7).setScale(2, RoundingMode.HALF_UP).toDouble()
                    goodsInEt.setText("${itemOrNull?.tmGoodsInFeeAmount ?: ""}")
                }
            }
        })
        goodsInEt.setOnMyTxtChangeListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val itemOrNull = getItemOrNull(holder.bindingAdapterPosition - headerLayoutCount)
                itemOrNull?.tmGoodsInFeeAmount = s?.trim()?.toString()?.toDoubleOrNull() ?: 0.0
            }
        })

        return holder
    }
}
