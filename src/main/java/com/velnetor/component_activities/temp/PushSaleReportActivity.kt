/*
 * Shows one pushed sales-performance report: the message id, year and month come in as intent
 * extras and are posted in a single request, and the response fills the title, note, message text
 * and recipient line, then a list of customer rows. Tapping a row's customer name opens
 * PushSaleReportListDialog with that row's others list. The isCurrentMonth flag set while loading
 * picks the ratio label used by both the list header and the dialog, so a tap before loading
 * finishes passes false.
 */
package com.velnetor.component_activities.temp

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ClickUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityPushSaleReportLayoutBinding
import com.velnetor.component_io.manager.RequestBodyUtils.createRequestBody
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import java.util.Calendar

/**
 *
 Describe: 销售人员绩效报告 详情
 */
@Route(
    path = "/activities/temp/PushSaleReportActivity",
    extras = 201
)
class PushSaleReportActivity :
    BaseMvvmActivity<ActivitiesActivityPushSaleReportLayoutBinding, BaseViewModel>() {

    /**
     * Row adapter; it registers the customer-name view for child clicks, which is what
     * initListener relies on.
     */
    private val adapter by lazy { PushSaleReportAdapter() }

    /**
     * Sent as messageId in the request body together with the year and month.
     */
    private var messageId: String? = null

    //年 月
    private var saleYear: String? = null
    private var saleMonth: String? = null
    /**
     * Written only when the response is processed, and read on each customer-name tap to build the
     * dialog.
     */
    private var isCurrentMonth = false

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)

        // Missing extras stay null and are still put into the request map.
        messageId = intent.getStringExtra("id")
        saleYear = intent.getStringExtra("key_year")
        saleMonth = intent.getStringExtra("key_month")

        mBinding.apply {
            actionBar.root.setBackgroundColor(Color.WHITE)
            actionBar.backTv.setClickGapListener { finish() }
            actionBar.titleTv.text = "销售人员业绩及工作结果"

            recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
            recyclerView.adapter = adapter

            pushTipsTv.text = "如对相关数据有异议，可联系省级办事处，或在\"我有话说”模块中进行反馈"

            // Shown until the request runs; both exit paths of the request hide it again.
            showBlankView()
        }
    }

    override fun initListener() {
        // Only item_customer_name_tv is registered as a child click id, so this handles that one
        // view; fast repeat taps are dropped before any popup opens.
        adapter.setOnItemChildClickListener { _, view, viewPos ->
            if (ClickUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            when (view.id) {
                R.id.item_customer_name_tv -> {
                    val item = adapter.getItem(viewPos)
                    val others = item.others
                    // Rows with no others carry no arrow in the adapter and open nothing here.
                    if (others.isNullOrEmpty()) return@setOnItemChildClickListener
                    PopupDialogs
                        .PopupBuilder(mContextActivity)
                        .asCustomView(PushSaleReportListDialog(mContextActivity, item.others, isCurrentMonth))
                        .show()
                }
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadSaleReport()
    }

    private fun loadSaleReport() {
        // The first lambda repeats the blank-view and loading-dialog cleanup that the main block
        // also does once the response has arrived.
        launchRequest({
            hideBlankView()
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val report = ApiProvider.getApiService().getEmpPerformancePushDetail(
                createRequestBody(
                    mapOf(
                        "messageId" to messageId,
                        "theYear" to saleYear,
                        "theMonth" to saleMonth,
                    )
                )
            ).run {
                // The raw API result is passed through preProcessData, and whatever that returns
                // is used as report.
                HiBaseRepository.preProcessData(this)
            }

            hideBlankView()
            dismissLoadingDialog()

            mBinding.apply {
                //标题
                actionBar.titleTv.text = report.messageTitle
                //说明
                pushTipsTv.text = report.note
                //消息体
                val empYjAndWorkResultMsg = report.empYjAndWorkResultMsg
                // A null title becomes empty, but a null content is joined as the literal text
                // null after the newline and two tabs.
                pushContentTv.text =
                    SpannableStringBuilder(empYjAndWorkResultMsg?.title ?: "")
                        .append("\n\t\t" + empYjAndWorkResultMsg?.content)
                //收件人
                if (!empYjAndWorkResultMsg?.belong.isNullOrEmpty()) {
                    // Only set when belong is non-empty; otherwise the recipient view keeps its
                    // earlier text.
                    pushContentRecipientTv.text = SpannableStringBuilder(empYjAndWorkResultMsg?.belong ?: "")
                        .append("\n" + empYjAndWorkResultMsg?.pushTime)
                }

                //消息体内容
                if (report.messageTitle == "工作结果反馈单") {
                    // For that report title the scroll area is hidden and the block returns early,
                    // so isCurrentMonth, the header label and the list stay as they were.
                    scrollRoot.visibility = View.GONE
                    return@launchRequest
                }

                //当前月份 同期划分; 否 分管系数等
                val format = Calendar.getInstance()
                val year = format[Calendar.YEAR].toString()
                val month = (format[Calendar.MONTH] + 1).toString()
                // Both sides are compared as strings, so the extras must be unpadded: in March
                // MONTH is 2 and month becomes "3", which matches key_month "3" but not "03".
                if (year == saleYear && saleMonth == month) {
                    isCurrentMonth = true
                    headerView.radioTv.text = "客户同期划分\n至区块比例"
                } else {
                    isCurrentMonth = false
                    headerView.radioTv.text = "分管系数"
                }
                // INVISIBLE rather than GONE keeps the header's space in the layout when there are
                // no rows.
                headerView.root.visibility =
                    if (report.empAttachCustList.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

                adapter.setList(report.empAttachCustList)
            }
        }
    }

}
