/*
 * Lists product batch items and lets the user set a year-month batch number on each. convert shows
 * batchNo, stored as yyyy-MM, reformatted as yyyy年MM月, or a grey placeholder when it is empty.
 * Tapping the field opens the picker through showDatePicker and then a confirm popup; only the
 * confirm action writes the month back into the item and updates the text. readOnly is applied
 * only when a row binds, so setReadOnly needs a later rebind to affect rows already shown.
 */
package com.velnetor.component_map.adapter

import android.annotation.SuppressLint
import android.graphics.Color

import app.activity.ActivityStack
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import popup.PopupDialogs

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.DuChaCheckItemDetailInfoBean
import com.velnetor.component_map.R
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TerminalSupervisionCheckBatchAdapter : BaseQuickAdapter<DuChaCheckItemDetailInfoBean.PriceCheck.BatchItem, BaseViewHolder>(R.layout.map_item_terminal_supervision_check_batch_layout) {

    private var readOnly: Boolean = false

    /**
     * Returns the adapter's live data list, whose batchNo fields are edited in place by confirmed
     * picks.
     */
    fun getBatchItems() = data
    fun isReadOnly(): Boolean = readOnly
    fun setReadOnly(value: Boolean) {
        readOnly = value
    }

    @SuppressLint("SimpleDateFormat")
    fun showDatePicker(callback: (Date) -> Unit) {
        val dialogFactory =
            ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
        // The picker is shown on the top activity from ActivityStack rather than on the adapter's
        // context.
        val context = ActivityStack.getTopActivity()
        // 配置日期选择器
        val config = DatePickerBottomDialogView.DatePickerConfig().apply {
            // 启用年、月选择器
            typeFlags = booleanArrayOf(true, true, false, false, false, false)
            titleText = "请选择批次"
            // Sets the current date as the picker's end date, so later dates cannot be chosen.
            endDate = Calendar.getInstance() // 设置结束日期为当前日期
        }
        dialogFactory.showDatePicker(context, config) { date ->
            // 处理选择结果
            date?.let {
                // When the picker returns null, the callback is not called and nothing changes.
                callback(it)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: DuChaCheckItemDetailInfoBean.PriceCheck.BatchItem) {
        val position = holder.bindingAdapterPosition
        holder.setText(R.id.tv_product_name, item.productName ?: "")
        val tvBatchNo = holder.getView<androidx.appcompat.widget.AppCompatTextView>(R.id.tv_batch_no)
        if (item.batchNo.isNullOrEmpty()) {
            tvBatchNo.text = "请选择"
            tvBatchNo.setTextColor(Color.parseColor("#9FAAB5"))
        } else {
            tvBatchNo.text = try {
                        val outputFormat = SimpleDateFormat("yyyy年MM月")
                        val inputFormat = SimpleDateFormat("yyyy-MM")
                       // A value in yyyy-MM form parses to the first day of that month and prints
                       // as yyyy年MM月.
                       val date = inputFormat.parse(item.batchNo!!)
                      outputFormat.format(date)
             } catch (e: Exception) {
                 // If the text cannot be parsed, the raw batchNo is shown unchanged.
                 item.batchNo
              }
            tvBatchNo.setTextColor(Color.parseColor("#333333"))
        }
        // The listener is set again on each bind and captures the item and view bound at that
        // moment.
        tvBatchNo.setClickGapListener {
            showDatePicker {
                val formattedBatchNo =  SimpleDateFormat("yyyy年MM月").format(it)
                PopupDialogs.PopupBuilder(context)
                    .confirm(
                        "",
                        "请确认产品\n" + "\r" + item.productName + "批号为" + formattedBatchNo + "?",
                        "取消", "确定",
                        {
                            // Stored in the same yyyy-MM form that convert parses, so a rebind
                            // shows the same text.
                            item.batchNo = SimpleDateFormat("yyyy-MM").format(it)
                            tvBatchNo.text = formattedBatchNo
                            tvBatchNo.setTextColor(Color.parseColor("#333333"))
                        },
                        null,
                        false,
                        R.layout.layout_xpopup_dialog2
                    )
                    .show()
            }
        }
        // Because the view is disabled, a read-only row ignores taps and never opens the picker.
        tvBatchNo.isEnabled = !readOnly
    }
}
