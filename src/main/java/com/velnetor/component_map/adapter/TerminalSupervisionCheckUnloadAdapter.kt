/*
 * Binds unload order rows that double as a form. The quantity and remark boxes write straight into
 * the bound item through text watchers, and the check-status picker writes problemType, so
 * getDetailList() returns the edited data without a separate collect step. Watchers are tracked
 * per holder and swapped on every bind. Picker options come from the caller's loader or, without
 * one, from the built-in UNLOAD list. completed and checkedMode together disable the inputs, and
 * they only affect rows bound after they are set.
 */
package com.velnetor.component_map.adapter

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import app.activity.ActivityStack
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.DuChaCheckDropDownOption
import com.velnetor.component_io.bean.DuChaCheckItemDetailInfoBean
import com.velnetor.component_map.R
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView

/**
 * 终端卸库检查的订单明细：订单号（点击看订单详情）、产品、计划时间、计划卸库数量，
 * 可填实际卸库数量、检查情况（下拉选择）和备注，填写内容直接写回条目，getDetailList() 取回。
 * 已完成或只看问题（checkedMode）时只读。
 */
class TerminalSupervisionCheckUnloadAdapter :
    BaseQuickAdapter<DuChaCheckItemDetailInfoBean.UnloadInfo.UnloadDetail, BaseViewHolder>(R.layout.map_item_terminal_supervision_check_unload_layout) {

    private var completed: Boolean = false
    private var checkedMode: Boolean = false
    /**
     * This is called on every status tap, and whatever it passes to its callback is what the
     * picker offers.
     */
    private var dropDownLoader: ((callback: (List<String>) -> Unit) -> Unit)? = null
    private var orderClickListener: ((DuChaCheckItemDetailInfoBean.UnloadInfo.UnloadDetail) -> Unit)? = null

    /** 每个 holder 上挂着的两个输入监听（实际数量、备注），重新绑定前先摘掉 */
    private val watchers = mutableMapOf<BaseViewHolder, Pair<TextWatcher, TextWatcher>>()

    /**
     * Returns the adapter's own list, so it already carries whatever the user typed or picked.
     */
    fun getDetailList(): List<DuChaCheckItemDetailInfoBean.UnloadInfo.UnloadDetail> = data

    fun setCompleted(completed: Boolean?) {
        // A null value counts as not completed.
        this.completed = completed == true
    }

    fun setCheckedMode(checkedMode: Boolean) {
        this.checkedMode = checkedMode
    }

    /** 检查情况的选项由调用方加载（接口下拉），加载完成回调选项 */
    fun setDropDownLoader(loader: (callback: (List<String>) -> Unit) -> Unit) {
        this.dropDownLoader = loader
    }

    fun setOnItemClickListener(listener: (DuChaCheckItemDetailInfoBean.UnloadInfo.UnloadDetail) -> Unit) {
        // This stores the same listener as setOnOrderClickListener, which fires on a tap of the
        // order number rather than the whole row.
        this.orderClickListener = listener
    }

    fun setOnOrderClickListener(listener: (DuChaCheckItemDetailInfoBean.UnloadInfo.UnloadDetail) -> Unit) {
        this.orderClickListener = listener
    }

    /**
     * Either flag alone makes a row read-only.
     */
    private fun readOnly() = completed || checkedMode

    override fun convert(holder: BaseViewHolder, item: DuChaCheckItemDetailInfoBean.UnloadInfo.UnloadDetail) {
        // Nulls become empty text so a recycled row never keeps the previous item's values.
        holder.setText(R.id.tv_order_no, item.orderNo ?: "")
        holder.setText(R.id.tv_product_detail, item.productDetail ?: "")
        holder.setText(R.id.tv_plan_time, item.planTimeString ?: "")
        holder.setText(R.id.tv_plan_integer, item.planInteger?.toString() ?: "")
        // The stamp shows only when checked is true; null hides it.
        holder.setGone(R.id.iv_status_stamp, item.checked != true)
        // A new listener is set on each bind so the tap refers to the item now shown, not the one
        // the holder showed before.
        holder.getView<TextView>(R.id.tv_order_no).setClickGapListener {
            orderClickListener?.invoke(item)
        }

        val etQuantity = holder.getView<EditText>(R.id.et_ducha_plan_integer)
        val etRemarks = holder.getView<EditText>(R.id.et_remarks)
        // 旧监听先摘掉再 setText，否则回收的 holder 会把本条的文字写进上一条
        watchers.remove(holder)?.let { (quantityWatcher, remarksWatcher) ->
            etQuantity.removeTextChangedListener(quantityWatcher)
            etRemarks.removeTextChangedListener(remarksWatcher)
        }
        // The text is set while no watcher is attached, so filling the box does not write back
        // into the item.
        etQuantity.setText(item.duchaPlanInteger?.toString() ?: "")
        etRemarks.setText(item.problemNote ?: "")
        val quantityWatcher = afterTextChanged { text ->
            item.duchaPlanInteger = text.trim().toIntOrNull()
        }
        val remarksWatcher = afterTextChanged { text ->
            item.problemNote = text
        }
        etQuantity.addTextChangedListener(quantityWatcher)
        etRemarks.addTextChangedListener(remarksWatcher)
        watchers[holder] = quantityWatcher to remarksWatcher

        val tvCheckStatus = holder.getView<TextView>(R.id.tv_check_status)
        if (item.problemType.isNullOrEmpty()) {
            // Without a chosen type the label shows a grey placeholder; a chosen type shows in
            // dark text.
            tvCheckStatus.text = "请选择"
            tvCheckStatus.setTextColor(Color.parseColor("#9FAAB5"))
        } else {
            tvCheckStatus.text = item.problemType
            tvCheckStatus.setTextColor(Color.parseColor("#333333"))
        }
        tvCheckStatus.setClickGapListener {
            // The loader is read at tap time, so one set after binding still applies.
            val loader = dropDownLoader
            if (loader == null) {
                showPicker(DuChaCheckDropDownOption.UNLOAD.values, item, tvCheckStatus)
            } else {
                loader { options -> showPicker(options, item, tvCheckStatus) }
            }
        }

        // Disabling the status text also stops its click listener from firing, so a read-only row
        // cannot open the picker.
        val editable = !readOnly()
        etQuantity.isEnabled = editable
        etRemarks.isEnabled = editable
        tvCheckStatus.isEnabled = editable
    }

    private fun showPicker(
        options: List<String>?,
        item: DuChaCheckItemDetailInfoBean.UnloadInfo.UnloadDetail,
        tvCheckStatus: TextView
    ) {
        // With no options, no dialog is shown and the item is left unchanged.
        if (options.isNullOrEmpty()) return
        (ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory)
            .showConditionPicker(
                ActivityStack.getTopActivity(),
                ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                    confirmColor = Color.parseColor("#2962E6")
                    titleText = DuChaCheckDropDownOption.UNLOAD.title
                    this.options = options
                }
            ) { index: Int, _: Int, _: Int ->
                item.problemType = options[index]
                tvCheckStatus.text = item.problemType
                tvCheckStatus.setTextColor(Color.parseColor("#333333"))
            }
    }

    /**
     * Only afterTextChanged does anything; it passes the full text, with null turned into an empty
     * string.
     */
    private fun afterTextChanged(block: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            block(s?.toString() ?: "")
        }
    }
}
