/*
 * Shows each product line of a station-report order as a list row with its image, name, category,
 * code, unit price, delivery type, policy, item type, shipper, note and quantity. Each row's
 * listeners are attached once per view holder in onCreateDefViewHolder. At event time they find
 * their product from bindingAdapterPosition minus headerLayoutCount, so they follow the row as it
 * is recycled. Quantity edits and note edits are written straight into the bound bean. Only
 * quantity edits also call inputChange, so the owner can react to the new amount.
 */
package com.velnetor.component_new_order.station.adapter

import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import popup.PopupDialogs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.weight.AddSubUtilsView
import com.velnetor.component_io.bean.StationOrderSaveProductBean
import com.velnetor.component_new_order.R
import logging.Logger

/**
 * 报站订单-商品信息
 * */
class StationReportOrderInfoAdapter(val inputChange: () -> Unit) :
    BaseQuickAdapter<StationOrderSaveProductBean, BaseViewHolder>(R.layout.order_item_station_report_order_info_layout),
    LoadMoreModule {
    // 显示发货汇商
    var showFactoryRow = false

    private val highColor = Color.parseColor("#e8522f")
    private val textColor = Color.parseColor("#333333")
    init {
        // These views report their clicks through the adapter's child-click listener; nothing in
        // this class handles them itself.
        addChildClickViewIds(
            R.id.item_logo_iv,
            R.id.item_send_type_select_tv,
            R.id.item_policies_tv,
            R.id.item_variety_tv,
            R.id.item_send_factory_tv,
            R.id.item_delete_root,
        )
    }

    override fun convert(holder: BaseViewHolder, item: StationOrderSaveProductBean) {
        // 商品图标
        if (item.imgList.isNullOrEmpty()) {
            // With no images the placeholder is shown. Otherwise only the first image is loaded,
            // with 12 px rounded corners and the same placeholder on load failure.
            holder.setImageResource(R.id.item_logo_iv, R.drawable.ui_kxw_default_empty_img_blue)
        } else {
            Glide
                .with(context)
                .load(item.imgList[0])
                .error(R.drawable.ui_kxw_default_empty_img_blue)
                .transform(RoundedCorners(12))
                .into(holder.getView<ImageView>(R.id.item_logo_iv))
        }

        // 商品名称
        holder.setText(R.id.item_order_title_tv, item.mtrlName)
        // 分类(下级分类>上级分类)
        holder.setText(R.id.item_order_classify_tv, SpannableStringBuilder("分类:").apply {
            val keyColor = Color.parseColor("#333333")
            val boldSpan = ForegroundColorSpan(keyColor)
            // The start is taken after the "分类:" label, so the colour span covers only the
            // appended value.
            val boldStart = length
            if (item.ptypename.isNullOrEmpty()) {
                // For example, typename "A" with ptypename "B" gives "分类:A>B". When ptypename is
                // empty only "分类:A" is shown.
                append(item.typename.orEmpty())
            } else {
                append("${item.typename}>${item.ptypename}")
            }
            setSpan(boldSpan, boldStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })

        // 代码
        holder.setText(R.id.item_order_no_tv, SpannableStringBuilder("代码:").apply {
            val keyColor = Color.parseColor("#333333")
            val boldSpan = ForegroundColorSpan(keyColor)
            // As with the category, the span starts after the "代码:" label and covers only mtrlNo.
            val boldStart = length
            append(item.mtrlNo.orEmpty())
            setSpan(boldSpan, boldStart, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })
        // 单价/计量单位
        holder.setText(R.id.item_order_price_unit_tv, "¥${item.casePrice}/${item.unitNo}")

        // 配送时显示政策剩余可报数量或核控比例
        if (item.deliverType == "配送") {
            // The policy row is shown only for delivery type "配送". With controlType "控制数量",
            // diffNumber 5 and unitNo "箱", the tip reads "还可报站5箱". "控制比例" shows giftControlParm
            // instead, and any other control type leaves the tip empty.
            holder.setGone(R.id.item_policies_toot, false)
            holder.setText(
                R.id.item_policies_tips_tv,
                if (item.controlType == "控制数量") {
                    "还可报站${item.diffNumber ?: "--"}${item.unitNo ?: ""}"
                } else if (item.controlType == "控制比例") {
                    "核控比例${item.giftControlParm ?: "--"}"
                } else { "" }
            )
        } else holder.setGone(R.id.item_policies_toot, true)
        // 品项与介绍
        if (item.goodsProp == "促销品") {
            // The variety row is shown only when goodsProp is "促销品".
            holder.setGone(R.id.item_variety_root, false)
        } else {
            holder.setGone(R.id.item_variety_root, true)
        }

        // 显示发货汇商 需要字段
        if (showFactoryRow) {
            // When showFactoryRow is set the shipper row is always shown; otherwise it appears
            // only for items that carry a wareNo.
            holder.setGone(R.id.item_send_factory_root, false)
        } else {
            holder.setGone(R.id.item_send_factory_root, item.wareNo.isNullOrEmpty())
        }


        // 发货类型
        holder.setText(R.id.item_send_type_select_tv, item.deliverType)
        // 选择关联政策
        holder.setText(R.id.item_policies_tv, item.giftName)
        // 品项
        holder.setText(R.id.item_variety_tv, item.breedNote)
        // 发货汇商
        holder.setText(R.id.item_send_factory_tv, item.wareName)
        // 备注
        holder.setText(R.id.item_edit_mark_et, item.deliverNote)
        // 报站数量
        holder.getView<AddSubUtilsView>(R.id.item_number_add_value_tv).setCurrentNumber(item.planInteger.toInt())
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        holder.getView<AddSubUtilsView>(R.id.item_number_add_value_tv).apply {
            // Starts the stepper at 1 before the first bind; convert then replaces it with the
            // item's planInteger.
            setCurrentNumber(1)
            setOnChangeValueListener { number, oldNumber, isInputDialog ->
                val item = getItemOrNull(holder.bindingAdapterPosition - headerLayoutCount)
                Logger.info("报站数量$number")
                // When the stepper asks for the input dialog, the popup is prefilled with the
                // current whole quantity, or 1 if there is no item. Input is accepted only if it
                // parses as a positive Int; "0", "-3" or text are ignored and leave the item
                // unchanged.
                if (isInputDialog) {
                    PopupDialogs.PopupBuilder(context)
                        .inputDialog("报站数量", "", "${item?.planInteger?.toInt()?:1}", "", { inputNumberStr ->
                            inputNumberStr.toIntOrNull()?.takeIf { it > 0 }
                                ?.let {
                                    item?.planInteger=it.toDouble()
                                    setCurrentNumber(it)
                                    inputChange()
                                }

                        }, {}, R.layout.ui_xpopup_input_order_confirm_layout)
                        .show()
                } else {
                    // If the stepper reports the quantity already stored, nothing is written and
                    // inputChange is not called.
                    if (item?.planInteger?.toInt() == number) {
                        Logger.info("报站数量没有变更$number")
                        return@setOnChangeValueListener
                    }

                    // Adding 0.0 converts the Int step value to the Double that planInteger holds.
                    item?.planInteger = number + 0.0
                    setCurrentNumber(number)
                    inputChange()
                }
            }
        }

        val priceEt = holder.getView<TextView>(R.id.item_edit_mark_et)
        // Copies every edit of the note field into the item's deliverNote. Unlike quantity
        // changes, this does not call inputChange.
        priceEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val position = holder.bindingAdapterPosition
                // When the holder has no adapter position, getItemOrNull finds no item and nothing
                // is written.
                val item = getItemOrNull(position - headerLayoutCount)
                item?.deliverNote = s?.toString()
            }
        })
        return holder
    }

}
