/*
 * Binds editable buying and retail price fields for each price-check row and writes what the user
 * types straight back into that row's item, so getPriceItems later returns the edited data. Each
 * bind first detaches the two watchers stored for the holder, then sets the fields from the item,
 * then attaches fresh watchers tied to the new item. Input with more than two digits after the
 * point is cut to two before it is parsed.
 */
package com.velnetor.component_map.adapter

import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatEditText

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.component_io.bean.DuChaCheckItemDetailInfoBean
import com.velnetor.component_map.R

class TerminalSupervisionCheckPriceAdapter :
    BaseQuickAdapter<DuChaCheckItemDetailInfoBean.PriceCheck.PriceItem, BaseViewHolder>(R.layout.map_item_terminal_supervision_check_price_layout) {

    var editable = false
    /**
     * Keyed by holder so that a recycled holder can find and detach the watchers that still point
     * at the item it showed before.
     */
    private val priceWatchers =
        mutableMapOf<BaseViewHolder, Pair<TextWatcher, TextWatcher>>() // view holder to (buyingWatcher, retailWatcher)

    override fun convert(holder: BaseViewHolder, item: DuChaCheckItemDetailInfoBean.PriceCheck.PriceItem) {
        // Bind basic info
        holder.setText(R.id.tv_product_name, item.productName ?: "")
        holder.setText(R.id.tv_product_spec, item.productSpec ?: "")

        // Get EditTexts
        val etBuyingPrice = holder.getView<AppCompatEditText>(R.id.et_buying_price)
        val etRetailPrice = holder.getView<AppCompatEditText>(R.id.et_retail_price)

        // Remove existing watcher if any
        val existingWatchers = priceWatchers[holder]
        if (existingWatchers != null) {
            val (buyingWatcher, retailWatcher) = existingWatchers
            etBuyingPrice.removeTextChangedListener(buyingWatcher)
            etRetailPrice.removeTextChangedListener(retailWatcher)
        }

        // Set initial values
        etBuyingPrice.setText(if (item.buyingPrice != null && item.buyingPrice != 0.0) item.buyingPrice.toString() else "")
        etRetailPrice.setText(if (item.retailPrice != null && item.retailPrice != 0.0) item.retailPrice.toString() else "")

        // Buying price text watcher
        val buyingWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Example: typing "12.345" formats to "12.34". The replace fires this watcher again
            // with "12.34", which passes the check and is stored, so the early return keeps the
            // untruncated value from being stored.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()?.trim()
                if (text != null && text.isNotEmpty()) {
                    val formattedText = formatInput(text)
                    if (formattedText != text) {
                        s?.replace(0, s.length, formattedText)
                        return
                    }
                }
                item.buyingPrice = if (text != null && text.isNotEmpty()) text.toDoubleOrNull() else null
            }
        }

        // Retail price text watcher
        val retailWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Same flow as the buying watcher, but it writes to retailPrice.
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()?.trim()
                if (text != null && text.isNotEmpty()) {
                    val formattedText = formatInput(text)
                    if (formattedText != text) {
                        s?.replace(0, s.length, formattedText)
                        return
                    }
                }
                item.retailPrice = if (text != null && text.isNotEmpty()) text.toDoubleOrNull() else null
            }
        }

        // Store watchers
        priceWatchers[holder] = Pair(buyingWatcher, retailWatcher)

        // Add watchers
        etBuyingPrice.addTextChangedListener(buyingWatcher)
        etRetailPrice.addTextChangedListener(retailWatcher)

        if (editable) {
            etBuyingPrice.isEnabled = false
            etRetailPrice.isEnabled = false
        } else {
            etBuyingPrice.isEnabled = true
            etRetailPrice.isEnabled = true
        }
    }

    /**
     * Keeps at most two digits after the first point by cutting, not rounding: "3.999" becomes
     * "3.99", while "3.9", "12" and "." come back unchanged.
     */
    private fun formatInput(input: String): String {
        if (input.isEmpty() || input == ".") return input

        val dotIndex = input.indexOf('.')
        if (dotIndex == -1) return input

        val decimalPart = input.substring(dotIndex + 1)
        return if (decimalPart.length > 2) {
            input.substring(0, dotIndex + 3)
        } else {
            input
        }
    }

    /**
     * Returns the live list whose items the watchers have already updated in place.
     */
    fun getPriceItems(): List<DuChaCheckItemDetailInfoBean.PriceCheck.PriceItem> {
        return data
    }
}
