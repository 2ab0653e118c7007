/*
 * Lets the signed-in employee list their invoices for a chosen date range and add one more by
 * scanning or by photo. The employee number, name and range live in fields that every query and
 * upload reads, while the view model publishes the invoice list and upload results through
 * LiveData. initDataView fills the fields before initRequestData runs the first query.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityInvoiceEntryBinding
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.thousand.adapter.InvoiceAdapter
import com.example.component_tool.thousand.viewmodel.InvoiceVM
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.BitmapFileUtil
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImageUtils
import logging.Logger
import popup.PopupDialogs
import role.UserManager
import java.io.File
import java.util.Calendar

/**
 * 发票录入：the invoices the current employee collected in a date range
 * (/sale_app/apiSaleApp/tripInvoice/selectInvoice), and 识别 to enter one more by scanning its
 * code or taking its photo (/wechat/trip/invoice/saveInvoice, with the text or the photo).
 */
@Route(path = "/tool/thousand/activity/InvoiceEntryActivity")
class InvoiceEntryActivity : BaseMvvmActivity<ToolTsActivityInvoiceEntryBinding, InvoiceVM>() {

    /**
     * Matched in onActivityResult so that only the scanner's result is read as invoice text.
     */
    private val scanRequestCode = 1002

    private val adapter by lazy { InvoiceAdapter() }

    /**
     * Number and name are read from the account info once, with null turned into an empty string,
     * and go with every query and upload.
     */
    private var empNo = ""
    private var empName = ""
    /**
     * Dates as yyyy-MM-dd text, passed unchanged to the query; the picker always replaces both
     * together.
     */
    private var timeStart = ""
    private var timeEnd = ""

    override fun initDataView() {
        setStatusBarColor(0, true)
        mBinding.actionbar.tvBack.setClickGapListener { finish() }
        mBinding.actionbar.tvTitle.text = "发票录入"

        empNo = UserManager.getAccountInfo().roleCode ?: ""
        empName = UserManager.getAccountInfo().theName ?: ""
        mBinding.tvNameContent.text = empName

        // The range starts as today, as the range picker does.
        timeStart = ClickUtils.getNowDate("yyyy-MM-dd")
        timeEnd = timeStart
        mBinding.tvTimeStartContent.text = timeStart
        mBinding.tvTimeEndContent.text = timeEnd

        // Only pull-to-refresh is offered: the query takes no page, so there is never more to
        // load.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.rvList.layoutManager = LinearLayoutManager(this)
        mBinding.rvList.addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(10f), true, true))
        mBinding.rvList.adapter = adapter
    }

    override fun initListener() {
        mBinding.layoutTimeStart.setClickGapListener { pickRange() }
        mBinding.layoutTimeEnd.setClickGapListener { pickRange() }
        mBinding.tvBtnQuery.setClickGapListener {
            // The query button shows a blocking loading dialog; pull-to-refresh relies on the
            // refresh header instead.
            showLoadingDialog()
            loadInvoices()
        }
        mBinding.refreshLayout.setOnRefreshListener { loadInvoices() }
        mBinding.tvBtnIdentify.setClickGapListener {
            PopupDialogs.PopupBuilder(this)
                .setItems("", arrayOf("扫码录入", "拍照录入")) { index, _ ->
                    when (index) {
                        0 -> CommonSchemeJump.showWhhScanActivityFotResult(this, "qrCode", scanRequestCode)
                        1 -> pickPhoto()
                    }
                }.show()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.invoices.observe(this) {
            // The dialog and the refresh header are both ended on every result, whichever of them
            // started the load.
            dismissLoadingDialog()
            mBinding.refreshLayout.finishRefresh()
            adapter.setList(it)
            // A null or empty result shows the empty layout; the adapter shows it only while it
            // has no data, so a later non-empty list hides it again.
            if (it.isNullOrEmpty()) {
                adapter.setEmptyView(R.layout.adapter_empty_ts)
            }
        }
        // An entered invoice is listed by querying again.
        mVm.resultLabels.observe(this) {
            if (it != null) {
                // No loading dialog is shown for this reload.
                loadInvoices()
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        showLoadingDialog()
        loadInvoices()
    }

    private fun loadInvoices() {
        mVm.loadInvoiceList(empNo, timeStart, timeEnd)
    }

    private fun pickRange() {
        // The picker spans from one year before the current moment up to the current moment.
        val fromDate = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }
        val toDate = Calendar.getInstance()
        // Picking only updates the fields and labels; the list changes on the next query or
        // refresh.
        TimePicker.showRangePicker(this, fromDate, toDate, "选择时间", object : TimePicker.RangeCallback {
            override fun onRangeSelected(timeStart: String, timeEnd: String) {
                this@InvoiceEntryActivity.timeStart = timeStart
                this@InvoiceEntryActivity.timeEnd = timeEnd
                mBinding.tvTimeStartContent.text = timeStart
                mBinding.tvTimeEndContent.text = timeEnd
            }
        })
    }

    /**
     * One photo; the first picked file that exists is compressed and sent.
     */
    private fun pickPhoto() {
        ImageUtils.pickImages(this, true, true, 1, object : ImageUtils.ResultCallback<String?> {
            override fun onCancel() {
                Logger.error("取消图片上传")
            }

            override fun onResult(picList: MutableList<String?>) {
                // Null paths and files that no longer exist are dropped; if none remain, the pick
                // is treated as a cancel and only logged.
                val fileList = picList.filterNotNull().map { File(it) }.filter { it.exists() }
                if (!ArrayUtil.isEmpty(fileList)) {
                    // The scan text is empty because the photo is sent instead; only the first
                    // file is compressed and uploaded.
                    mVm.uploadInvoice(empNo, empName, "",
                        File(BitmapFileUtil.compressImageFileAlt(fileList[0], 500)), this@InvoiceEntryActivity)
                } else {
                    onCancel()
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, a cancelled scan, and a missing or empty result are all ignored.
        if (requestCode == scanRequestCode && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringExtra("result")
            if (!result.isNullOrEmpty()) {
                // No file goes with a scanned invoice; the text alone is uploaded.
                mVm.uploadInvoice(empNo, empName, result, null, this)
            }
        }
    }
}
