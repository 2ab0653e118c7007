/*
 * Lists stock-control entries. Each row has a summary and a detail section that folds open and
 * closed. The fold state is stored in each bean's native_hide, so a row rebinds with the same
 * state after recycling. A click on the toggle flips that flag and repaints only that holder. The
 * reason field is editable, and its trimmed text is written back to applyReason on every change
 * and again when focus leaves.
 */
package com.velnetor.component_new_order.station.adapter

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.click.setClickGapListener as clickWithTrigger
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.weight.ClearEditText
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.StationStockControlBean
import com.velnetor.component_new_order.R
import logging.Logger

/**
 * 库存控制列表
 * */
class StationStockCancelAdapter :
    BaseQuickAdapter<StationStockControlBean, BaseViewHolder>(R.layout.order_dialog_item_stock_product_layout) {

    override fun convert(holder: BaseViewHolder, item: StationStockControlBean) {
        // Applies the fold state first, so a recycled holder never keeps the previous item's
        // expanded or collapsed look.
        showFoldState(holder, item)
        holder.setText(R.id.item_source_way, item.sourceWay)
        holder.setText(R.id.item_product_class_name, item.className3)
        holder.setText(R.id.item_sw_reason_et, item.applyReason)
        holder.setText(R.id.item_ss_time_tv, item.applyTime)
        holder.setText(R.id.item_fs_pd_tv, item.theResult)
        holder.setText(R.id.item_fs_reasult_desc_tv, item.resultReason)
        holder.setText(R.id.item_fs_start_time_tv, item.startTime)
        holder.setText(R.id.item_fs_end_time_tv, item.endTime)
        holder.setText(R.id.item_fs_kc_num_tv, item.stockQty)
        holder.setText(R.id.item_fs_xh_time_tv, item.stockCycle)
    }

    /** The toggle's word and selection and the details' visibility, as the item's native_hide says. */
    private fun showFoldState(holder: BaseViewHolder, item: StationStockControlBean) {
        // The toggle is selected while expanded. When native_hide is true it reads "展开" and the
        // details are gone; when false it reads "收起" and they are visible.
        holder.getView<TextView>(R.id.item_fs_detail_tv).isSelected = !item.native_hide
        holder.setText(R.id.item_fs_detail_tv, if (item.native_hide) "展开" else "收起")
        holder.getView<View>(R.id.item_fs_detail_info_root).visibility =
            if (item.native_hide) View.GONE else View.VISIBLE
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        // The listener is set once per holder. Each click resolves the item by current position,
        // flips its native_hide and redraws this row directly without notifying the adapter.
        holder.itemView.findViewById<TextView>(R.id.item_fs_detail_tv).clickWithTrigger {
            val item =
                getItem(holder.bindingAdapterPosition - headerLayoutCount)
            item.native_hide = !item.native_hide
            showFoldState(holder, item)
        }
        val reasonEt = holder.itemView.findViewById<ClearEditText>(R.id.item_sw_reason_et)
        reasonEt.setOnMyTxtChangeListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val item =
                    getItemOrNull(holder.bindingAdapterPosition - headerLayoutCount)
                // Each edit is stored trimmed, so "  late  " is saved as "late".
                item?.applyReason = s?.toString()?.trim()
            }
        })
        // On losing focus, the field's current text is trimmed and stored again, then logged. This
        // keeps applyReason matching the field even without a preceding change callback.
        reasonEt.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus: Boolean ->
                if (!hasFocus) {
                    val item =
                        getItemOrNull(holder.bindingAdapterPosition - headerLayoutCount)
                    item?.applyReason = reasonEt.text?.toString()?.trim()
                    Logger.info("reasonEt 输入原因==${item?.applyReason}")
                }
            }
        return holder
    }
}
