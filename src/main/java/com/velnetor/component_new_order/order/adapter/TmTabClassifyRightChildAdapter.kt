/*
 * Shows the price and quantity detail rows of one material as two ClearEditText fields per row.
 * Each field writes its trimmed text into the bound TmMtrFDPriceBean (casePrice or planInteger) on
 * every change, writes it again when focus leaves, and then fires onChildChanged. Tapping a
 * field's clear icon also fires onChildChanged, while convert only copies the bean's values into
 * the fields.
 */
package com.velnetor.component_new_order.order.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.weight.ClearEditText
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.TmMtrFDPriceBean
import com.velnetor.component_new_order.R
import logging.Logger

class TmTabClassifyRightChildAdapter : BaseQuickAdapter<TmMtrFDPriceBean, BaseViewHolder>(
    R.layout.order_item_tm_tab_classify_right_child_add_layout
) {

    /**
     * The parent adapter sets this to its onDetailDeleted value, so edits, clears and deletes all
     * reach the same callback.
     */
    var onChildChanged: (() -> Unit)? = null

    init {
        // The delete view is registered here, but its click handling is attached by the parent
        // adapter.
        addChildClickViewIds(R.id.item_child_delete_tv)
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)

        val priceEt = holder.getView<ClearEditText>(R.id.item_child_price_et)
        val numEt = holder.getView<ClearEditText>(R.id.item_child_num_et)

        priceEt.setOnMyTxtChangeListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // The item is looked up through the holder's current position on each change,
                // because listeners are attached once per holder while the bound bean changes on
                // recycling; an unbound holder yields a null item and nothing is written.
                getItemOrNull(holder.bindingAdapterPosition - headerLayoutCount)?.casePrice =
                    s?.trim()?.toString()
                Logger.info("priceEt\u4ef7\u683c==${priceEt.text?.trim()}")
            }
        })

        priceEt.setOnClickDeleteDrawableListener {
            onChildChanged?.invoke()
        }

        // Losing focus stores the final trimmed text and notifies the parent, whereas typing only
        // updates the bean and does not notify.
        priceEt.setOnFocusChangeListener { view, b ->
            if (!b) {
                getItemOrNull(holder.bindingAdapterPosition - headerLayoutCount)?.casePrice =
                    priceEt.text?.trim()?.toString()
                Logger.info("priceEt\u8f93\u5165\u4ef7\u683c==${priceEt.text?.trim()}")
                onChildChanged?.invoke()
            }
        }


        numEt.setOnMyTxtChangeListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                getItemOrNull(holder.bindingAdapterPosition - headerLayoutCount)?.planInteger =
                    s?.trim()?.toString()
                Logger.info("numEt\u6570\u91cf==${numEt.text?.trim()}")
            }
        })

        numEt.setOnClickDeleteDrawableListener {
            onChildChanged?.invoke()
        }

        // The same commit on focus loss applies to the quantity, which is stored as a string in
        // planInteger.
        numEt.setOnFocusChangeListener { view, b ->
            if (!b) {
                getItemOrNull(holder.bindingAdapterPosition - headerLayoutCount)?.planInteger =
                    numEt.text?.trim()?.toString()
                Logger.info("numEt\u8f93\u5165\u6570\u91cf==${numEt.text?.trim()}")
                onChildChanged?.invoke()
            }
        }

        return holder
    }

    override fun convert(holder: BaseViewHolder, item: TmMtrFDPriceBean) {
        holder.setText(R.id.item_child_price_et, item.casePrice)
        holder.setText(R.id.item_child_num_et, item.planInteger)
    }
}
