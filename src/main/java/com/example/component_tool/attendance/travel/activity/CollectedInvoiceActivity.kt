/*
 * Lists the collected invoices of one employee and pay month within a date range, and hands one
 * picked invoice back to the caller. initDataView reads empNo and payMonth from the launching
 * intent, sets up the list and the default range, then runs the first fetch through initData.
 * Choosing a new range in the date picker fetches again. Row taps keep at most one item selected,
 * and confirm returns that item under "invoiceData" with RESULT_OK before finishing.
 */
package com.example.component_tool.attendance.travel.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.attendance.xpopup.InvoiceInfoDialog
import com.example.component_tool.databinding.ToolAiActivityTravelCollectedInvoiceBinding
import com.example.component_tool.widget.MyTimeSelector
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import popup.PopupDialogs

@Route(path = "/tool/attendance/travel/CollectedInvoiceActivity")
class CollectedInvoiceActivity :
    BaseMvvmActivity<ToolAiActivityTravelCollectedInvoiceBinding, BaseViewModel>() {

    /**
     * Read from the intent extras and sent unchanged in every request; a missing extra leaves the
     * value null.
     */
    private var empNo: String? = null
    private var payMonth: String? = null
    /**
     * Current query range as text, shown in tvDateText as "start/end" and replaced by the picker.
     */
    private var startDate: String? = null
    private var endDate: String? = null

    private val mAdapter: InvoiceSelectAdapter by lazy { InvoiceSelectAdapter(R.layout.tool_ai_adapter_travel_declaration_list) }

    override fun initDataView() {
        setStatusBarColor(Color.TRANSPARENT, true)

        empNo = intent.getStringExtra("empNo")
        payMonth = intent.getStringExtra("payMonth")

        with(mBinding.actionBar) {
            tvTitle.text = "已采集发票"
            tvBack.setClickGapListener { finish() }
        }

        with(mBinding.rv) {
            layoutManager = LinearLayoutManager(this@CollectedInvoiceActivity)
            adapter = mAdapter
            addItemDecoration(
                DividerItemDecorations(
                    this@CollectedInvoiceActivity,
                    DividerItemDecoration.VERTICAL
                )
            )
            // An empty result list shows this layout instead of rows.
            mAdapter.setEmptyView(R.layout.adapter_empty)
        }

        // The default start comes from ClickUtils.getPastDate(3) and the end is today in
        // yyyy-MM-dd form.
        startDate = ClickUtils.getPastDate(3)
        endDate = ClickUtils.getCurrentDate("yyyy-MM-dd")
        mBinding.tvDateText.text = "$startDate/$endDate"

        initData()
    }

    override fun initListener() {
        mBinding.tvDateText.setClickGapListener {
            MyTimeSelector(this@CollectedInvoiceActivity, startDate, endDate).apply {
                setOnTimeSelectorListener { startInput, endInput ->
                    startDate = startInput
                    endDate = endInput
                    if (!startDate.isNullOrEmpty() && !endDate.isNullOrEmpty()) {
                        mBinding.tvDateText.text = "$startDate/$endDate"
                        initData()
                    }
                }
            }.show()
        }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.cl_check -> {
                    // Single selection: clear any other selected item before toggling this one
                    mAdapter.data.forEachIndexed { index, bean ->
                        if (index != position && bean.isSelect) {
                            bean.isSelect = false
                            mAdapter.notifyItemChanged(index)
                        }
                    }
                    // Toggling, rather than setting true, lets a second tap on the selected row
                    // clear it and leave nothing selected.
                    mAdapter.data[position].isSelect = !mAdapter.data[position].isSelect
                    mAdapter.notifyItemChanged(position)
                }

                R.id.tv_detail -> {
                    PopupDialogs.PopupBuilder(this).asCustom(
                        InvoiceInfoDialog(
                            this,
                            mAdapter.getItemOrNull(position)
                        )
                    ).show()
                }
            }
        }

        // Since cl_check keeps at most one item selected, the loop sets the result once and
        // finishes. With nothing selected, a toast asks for a choice instead.
        mBinding.tvConfirm.setClickGapListener {
            if (hasSelectedInvoice()) {
                mAdapter.data.forEach { item ->
                    if (item.isSelect) {
                        setResult(Activity.RESULT_OK, Intent().apply { putExtra("invoiceData", item) })
                        finish()
                    }
                }
            } else {
                ToastUtil.showText("请选择发票")
            }
        }
    }

    private fun hasSelectedInvoice(): Boolean = mAdapter.data.any { it.isSelect }

    private fun initData() {
        // The first lambda shows the error message and closes the loading dialog. The second shows
        // the dialog and posts the four query values as the request body. After preProcessData it
        // replaces the whole list with detailList, which also drops any earlier selection.
        launchRequest({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val bean = ApiProvider.getTripService().getInvoiceList(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "empNo" to empNo,
                        "startDate" to startDate,
                        "endDate" to endDate,
                        "payMonth" to payMonth,
                    )
                )
            )
            val result = HiBaseRepository.preProcessData(bean)
            dismissLoadingDialog()
            mAdapter.setList(result!!.detailList)
        }
    }
}
