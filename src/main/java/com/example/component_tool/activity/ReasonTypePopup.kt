/*
 * Reason picker that reuses the date selection layout and its RecyclerView under a new title, with
 * ReasonTypeAdapter as the list. Tapping moves the highlight. Confirm writes the highlighted
 * customerNoteType into the ConfirmDialog's reasonType, which the dialog's submit requires for a
 * no answer, and into its type text.
 */
package com.example.component_tool.activity

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.example.component_tool.R
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.component_io.bean.ReceivePackageConfirmListItemDetailBean

class ReasonTypePopup(
    private val customerNoteTypeList: MutableList<ReceivePackageConfirmListItemDetailBean.CustomerNoteType>,
    private val confirmDialog: ConfirmDialog,
    private val tvSelectedType: TextView,
    context: Context
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.tool_dialog_receive_package_date_select

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val rvDates = findViewById<RecyclerView>(R.id.rv_dates)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)

        tvTitle.text = "选择原因"
        rvDates.layoutManager = LinearLayoutManager(context)
        val adapter = ReasonTypeAdapter(customerNoteTypeList, confirmDialog, R.layout.tool_item_receive_package_date)
        rvDates.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.updateSelection(position)
        }

        // The list is never empty here, because ConfirmDialog returns early on an empty list, so
        // selectedPosition indexes a real entry.
        tvConfirm.setClickGapListener {
            confirmDialog.reasonType = customerNoteTypeList[adapter.selectedPosition].customerNoteType
            tvSelectedType.text = confirmDialog.reasonType
            dismiss()
        }
    }
}
