/*
 * Shows pallet quota attributes, each as a value with its unit above the attribute name.
 * replaceData fills the private items list and triggers a full rebind. onBindViewHolder then hands
 * each entry to ViewHolder.bind, which shrinks the final character of the value text.
 */
package com.example.component_tool.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.component_tool.databinding.ItemPalletQuotaLayoutBinding
import com.velnetor.component_io.bean.ShippingPalletIndexPalletQuotaInfoBean

class PalletQuotaAdapter : RecyclerView.Adapter<PalletQuotaAdapter.ViewHolder>() {
    private val items = mutableListOf<ShippingPalletIndexPalletQuotaInfoBean>()

    class ViewHolder(private val binding: ItemPalletQuotaLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ShippingPalletIndexPalletQuotaInfoBean) {
            val pinValue = "${item.attributeValue}${item.unit}"
            // the last character (the unit) is drawn smaller
            val span = SpannableString(pinValue).also { s ->
                if (pinValue.isEmpty()) return@also
                // An empty string would give a span starting at -1, hence the early return. A unit
                // longer than one character has only its final character reduced.
                s.setSpan(
                    RelativeSizeSpan(0.7f),
                    pinValue.length - 1,
                    pinValue.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.tvAttributeValue.text = span
            binding.tvAttributeName.text = item.attributeName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPalletQuotaLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Copies newData instead of keeping the reference, so later edits to the caller's list reach
     * the adapter only through another replaceData call; notifyDataSetChanged rebinds every row.
     */
    fun replaceData(newData: List<ShippingPalletIndexPalletQuotaInfoBean>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }
}
