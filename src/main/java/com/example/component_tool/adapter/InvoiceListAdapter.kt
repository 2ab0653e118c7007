/*
 * Keeps a private list of local invoice entries and shows each one as a row with its code, PDF
 * name and certificate name, plus edit and delete actions reported to one listener. Callers change
 * the list only through the set, add, update and remove methods, and each of these sends the
 * matching change notice. getData hands out a copy.
 */
package com.example.component_tool.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.component_tool.R
import com.example.component_tool.bean.LocalInvoiceItem

class InvoiceListAdapter : RecyclerView.Adapter<InvoiceListAdapter.ViewHolder>() {
    /**
     * Callback for the row buttons; the position passed is the one captured at the row's last
     * bind.
     */
    interface OnItemActionListener {
        /** 编辑：position 为 items 中的下标，item 为当前项 */
        fun onItemEdit(position: Int, item: LocalInvoiceItem)

        /** 删除：position 为 items 中的下标，item 为当前项 */
        fun onItemDelete(position: Int, item: LocalInvoiceItem)
    }

    private val items = mutableListOf<LocalInvoiceItem>()
    /**
     * Only one listener is kept, so a later call replaces it; with none set, clicks do nothing.
     */
    private var listener: OnItemActionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.tool_item_invoice_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size

    fun setOnItemActionListener(listener: OnItemActionListener) {
        this.listener = listener
    }

    /**
     * Copies the given entries in and redraws the whole list, so later changes to the caller's
     * list are not seen.
     */
    fun setData(list: List<LocalInvoiceItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun addItem(item: LocalInvoiceItem) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    /**
     * An out-of-range position is ignored silently.
     */
    fun updateItem(position: Int, item: LocalInvoiceItem) {
        if (position >= 0 && position < items.size) {
            items[position] = item
            notifyItemChanged(position)
        }
    }

    /**
     * Replaces the first entry with a matching uid; if no entry matches, nothing happens.
     */
    fun updateItemByUid(uid: String, item: LocalInvoiceItem) {
        val index = items.indexOfFirst { it.uid == uid }
        if (index >= 0) {
            items[index] = item
            notifyItemChanged(index)
        }
    }

    fun removeItem(position: Int) {
        if (position >= 0 && position < items.size) {
            items.removeAt(position)
            notifyItemRemoved(position)
            // 更新后续项的位置
            if (position < items.size) {
                notifyItemRangeChanged(position, items.size - position)
            }
        }
    }

    /**
     * Works like removeItem but finds the first entry by uid; an unknown uid is ignored.
     */
    fun removeItemByUid(uid: String) {
        val index = items.indexOfFirst { it.uid == uid }
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
            if (index < items.size) {
                notifyItemRangeChanged(index, items.size - index)
            }
        }
    }

    fun getData(): List<LocalInvoiceItem> = items.toList()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val invoiceCodeTv: TextView = itemView.findViewById(R.id.tv_invoice_code)
        private val invoicePdfFileNameTv: TextView = itemView.findViewById(R.id.tv_invoice_file_name)
        private val certificateNameTv: TextView = itemView.findViewById(R.id.tv_certificate_name)
        private val editTv: TextView = itemView.findViewById(R.id.tv_edit)
        private val deleteTv: TextView = itemView.findViewById(R.id.tv_delete)

        fun bind(item: LocalInvoiceItem, position: Int) {
            // 发票单号
            invoiceCodeTv.text = item.invoiceCode ?: "-"
            //发票PDF文件名
            invoicePdfFileNameTv.text = item.invoicePDFFileName ?: "发票.pdf"

            // 验真凭证名称
            if (!item.invoiceCertificateName.isNullOrEmpty()) {
                certificateNameTv.text = item.invoiceCertificateName
            } else if (!item.invoiceCertificateUrl.isNullOrEmpty()) {
                // 如果没有名称，生成一个默认名称
                certificateNameTv.text = "${item.invoiceCode ?: "发票"}-验真凭证.png"
            } else {
                certificateNameTv.text = "-"
            }

            // 编辑按钮
            editTv.setOnClickListener {
                listener?.onItemEdit(position, item)
            }

            // 删除按钮
            deleteTv.setOnClickListener {
                listener?.onItemDelete(position, item)
            }

        }
    }
}
