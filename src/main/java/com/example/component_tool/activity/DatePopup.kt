/*
 * Centered picker that lists request days with DateAdapter. Tapping a row only moves the
 * highlight. Confirm copies the highlighted day into the ConfirmDialog's expectedDate and its date
 * text, then closes.
 */
package com.example.component_tool.activity

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.example.component_tool.R
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.component_io.bean.ReceivePackageConfirmListItemBean

class DatePopup(
    private val requestDayList: MutableList<ReceivePackageConfirmListItemBean.RequestDayListBean>,
    private val confirmDialog: ConfirmDialog,
    private val tvSelectedDate: TextView,
    context: Context
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.tool_dialog_receive_package_date_select

    override fun onCreate() {
        super.onCreate()
        val rvDates = findViewById<RecyclerView>(R.id.rv_dates)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)

        rvDates.layoutManager = LinearLayoutManager(context)
        val adapter = DateAdapter(requestDayList, confirmDialog, R.layout.tool_item_receive_package_date)
        rvDates.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.updateSelection(position)
        }

        // Uses the adapter's index: with three days and the second tapped,
        // requestDayList[1].requestDay is written. Closing without confirm leaves expectedDate
        // unchanged.
        tvConfirm.setClickGapListener {
            confirmDialog.expectedDate = requestDayList[adapter.selectedPosition].requestDay
            tvSelectedDate.text = confirmDialog.expectedDate
            dismiss()
        }
    }
}
