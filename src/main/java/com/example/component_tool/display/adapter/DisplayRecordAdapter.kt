/*
 * Renders each DisplayListBean record as a card whose fields, flag colour and header background
 * come from the record, with a horizontal nested list of action buttons inside it. The nested
 * RecyclerView and its DisplayRecordBtAdapter are built once per view holder in
 * onCreateDefViewHolder; convert then only swaps in the record's buttonList. A button tap goes
 * through onRecordItemClick, which debounces and passes the card's record and the button index to
 * bocking. isBatch swaps the button row for the iv_select image, whose selected state comes from
 * item.isSelect.
 */
package com.example.component_tool.display.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.isValidActivityType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.component_io.bean.DisplayListBean

/**
 * isBatch is mutable and convert reads it on every bind, so a change only reaches rows that are
 * bound again afterwards; bocking gets the card's record and the index of the tapped button within
 * its buttonList.
 */
class DisplayRecordAdapter(
    var isBatch: Boolean = false, // 批量投放,可选item
    val bocking: (item: DisplayListBean, position: Int) -> Unit,
): BaseQuickAdapter<DisplayListBean, BaseViewHolder>(R.layout.tool_display_adapter_record) {

    init {
        // Registering iv_select routes its taps to the child click listener set on this adapter by
        // the caller, separate from the nested button clicks.
        addChildClickViewIds(R.id.iv_select)
    }

    override fun convert(holder: BaseViewHolder, item: DisplayListBean) {
        holder.setText(R.id.tv_name, item.shopName)
            .setText(R.id.tv_status, item.theStatus)
            .setText(R.id.tv_code, item.shopNo)
            .setText(R.id.tv_dealer, item.customerName)
            .setText(R.id.tv_time, String.format("%s-%s", ClickUtils.formatTime(item.startTime, "yyyy-MM-dd", 1), ClickUtils.formatTime(item.endTime, "yyyy-MM-dd", 1)))
            .setText(
                R.id.tv_form_text,
                "费用形式"
            ).setText(
                R.id.tv_form,
                if (item.feeActivityType.isValidActivityType()) item.displayTypeNameRight else item.displayTypeName
            ).setText(
                R.id.tv_money_text,
                "投放费用"
            ).setText(
                R.id.tv_money_unit,
                item.mtrlUnit
            ).setText(R.id.tv_money, NumberFormatUtils.formatNumber(if (item.displayFee.isNullOrEmpty()) 0.0 else item.displayFee.toDouble()))
            .setText(
                R.id.tv_project_value,
                item.displayMtrlNameWithSpecs
            ).setText(
                R.id.tv_enter,
                item.planPutinMan
            ).setText(
                R.id.tv_fee_type,
                item.feeActivityType
            ).setTextColor(
                R.id.tv_fee_type_text,
                if (item.feeActivityType == "全年陈列") Color.parseColor("#D10D0B") else Color.parseColor("#666666")
            ).setTextColor(
                R.id.tv_fee_type,
                if (item.feeActivityType == "全年陈列") Color.parseColor("#D10D0B") else Color.parseColor("#666666")
            ).setGone(
                R.id.line2, item.buttonList.isNullOrEmpty() || isBatch
            ).setGone(
                R.id.rv, item.buttonList.isNullOrEmpty() || isBatch
            ).setGone(
                R.id.tv_money_text, item.displayType == 1
            ).setGone(
                R.id.tv_money_unit, item.displayType == 1
            ).setGone(
                R.id.tv_money, item.displayType == 1
            ).setGone(
                R.id.tv_project_root, item.displayMtrlNameWithSpecs.isNullOrEmpty()
            ).setGone(
                R.id.iv_select, !isBatch
            )
        // Status codes 0 and 16 get the grey flag, grey status text and the efefef header; every
        // other code gets the red variants.
        val sId = item.statusCode
        if (sId == 0 || sId == 16) {
            holder.setImageResource(R.id.iv_image, R.drawable.ui_ic_gray_flag)
                .setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.color_999999))
            holder.getView<LinearLayout>(R.id.ll_title).background = ContextCompat.getDrawable(context, R.drawable.change_top_8dp_efefef_white)
        } else {
            holder.setImageResource(R.id.iv_image, R.drawable.ui_ic_red_flag)
                .setTextColor(R.id.tv_status, ContextCompat.getColor(context, R.color.color_E8522F))
            holder.getView<LinearLayout>(R.id.ll_title).background = ContextCompat.getDrawable(context, R.drawable.change_top_8dp_fcebe3_white)
        }
        val recyclerView = holder.getView<RecyclerView>(R.id.rv)
        // Reuses the button adapter attached when the holder was created, so rebinding only
        // replaces its data and creates no new views or listeners.
        val adapter = recyclerView.adapter as DisplayRecordBtAdapter?
        adapter?.setList(item.buttonList)
        val select = holder.getView<ImageView>(R.id.iv_select)
        // The selector reflects item.isSelect at bind time, so a toggle elsewhere shows only after
        // this row is rebound.
        select.isSelected = item.isSelect
    }

    /**
     * Runs once per created holder, not per bind, so the layout manager, button adapter and click
     * listener are set up once and reused as the holder is recycled.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val adapter = DisplayRecordBtAdapter()
        val recyclerView = holder.getView<RecyclerView>(R.id.rv)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        // The listener captures the holder rather than a record, so a tap resolves whichever
        // record the holder shows at that moment.
        adapter.setOnItemClickListener { adapter1, view, position ->
            onRecordItemClick(holder, adapter1, view, position)
        }
        return holder
    }

    private fun onRecordItemClick(holder: BaseViewHolder, adapter1: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 快速重复点击时忽略
        if (ClickUtils.isFastClick()) return
        // bindingAdapterPosition counts header views, so headerLayoutCount is subtracted to get
        // the data index; with one header, a holder at position 3 maps to item 2.
        bocking(
            getItem(holder.bindingAdapterPosition - headerLayoutCount),
            position
        )
    }
}
