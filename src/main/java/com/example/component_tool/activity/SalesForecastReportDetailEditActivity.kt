/*
 * Shows one shop's sales forecast report for a chosen month, lets the user edit the quantity for
 * each category, and uploads the result. initDataView reads the shop id and starting time from the
 * intent and builds a two-column grid with a header. initRequestData asks the view model for that
 * month's data, which comes back through the uploadBean observer. The observer stores it as
 * currentBean, stamps it and binds the header and list. Item edits set the modified flag, which
 * makes back presses and date changes ask for confirmation first.
 */
package com.example.component_tool.activity

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.adapter.SalesForecastReportDetailAdapter
import com.example.component_tool.databinding.ToolActivitySalesForecastReportDetailLayoutBinding
import com.example.component_tool.databinding.ToolItemSalesForecaseReportHeaderLayoutBinding
import com.example.component_tool.dialog.SalesForecastEditDialog
import com.example.component_tool.model.SalesForecastViewModel
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.DateFormatUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.SalesForecastUploadBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import role.UserManager
import java.util.Calendar

/**
 * <pre>
 *     desc   : 销售预测报告详情/修改页
 * </pre>
 */

@Route(path = "/tool/activity/SalesForecastReportDetailEditActivity")
public class SalesForecastReportDetailEditActivity: BaseMvvmActivity<ToolActivitySalesForecastReportDetailLayoutBinding, SalesForecastViewModel>(){
    /**
     * Holds the category items. Its editEnabled flag decides whether item clicks open the edit
     * dialog.
     */
    private val adapter by lazy { SalesForecastReportDetailAdapter() }
    /**
     * Bound once in initDataView. bindHeader and the edit callback both write to it, so they must
     * run after initDataView.
     */
    private lateinit var mHeaderBinding:ToolItemSalesForecaseReportHeaderLayoutBinding

    /**
     * Latest bean from the view model. It is null before the first load or when a month has no
     * data, and the commit button uploads it.
     */
    private var currentBean: SalesForecastUploadBean? = null
    /**
     * Selected month. It starts at the current time and feeds the title, the request and the year
     * and month stamped on the bean.
     */
    private val mCalendar = Calendar.getInstance()

    private var reportId: String? = null
    /**
     * Set to true after any quantity edit. It is cleared when a new month is picked or an upload
     * is confirmed.
     */
    private var modified: Boolean = false

    override fun initDataView() {
        reportId = intent.getStringExtra("id")
        val timeInMills = intent.getLongExtra("key_of_time", 0)
        // A missing or zero extra keeps the current time, because only positive values replace it.
        if (timeInMills > 0) {
            mCalendar.timeInMillis = timeInMills
        }

        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.tvBack.setClickGapListener {
            onBackPressed()
        }
        mBinding.actionBar.tvTitle.text = "数据上报"

        // Uses the same format call as the date picker callbacks, so the title looks the same
        // after the month changes.
        mBinding.tvYearMonthTitle.text = DateFormatUtils.formatDate(mCalendar.time, 11)

        mBinding.recyclerView.layoutManager = GridLayoutManager(mBinding.recyclerView.context, 2)

        val spaceDecoration = SpaceItemDecoration(DensityUtils.dp2px(10f), 2)
        spaceDecoration.setIncludeHeader(true)
        mBinding.recyclerView.addItemDecoration(spaceDecoration)

        mBinding.recyclerView.adapter = adapter

        // The header view is created from the RecyclerView's context and added to the adapter.
        // This shifts item adapter positions by headerLayoutCount.
        val mHeader = mBinding.recyclerView.getItemView(R.layout.tool_item_sales_forecase_report_header_layout)
        mHeaderBinding = ToolItemSalesForecaseReportHeaderLayoutBinding.bind(mHeader)
        adapter.addHeaderView(mHeader)

        // The empty view stays until the observer receives a bean.
        showBlankViewWithEmpty()
    }

    override fun initListener() {
        mBinding.tvYearMonthTitle.setClickGapListener {
            // With unsaved edits, the user must confirm leaving before the picker opens. Picking a
            // month drops the edits, because the reload replaces the list.
            if (modified) {
                mVm.showLeaveConfirmDialog(mContextActivity) {
                    mVm.showDatePicker(mContextActivity, mCalendar) {
                        // 切换了时间，仍是重新加载数据
                        modified=false
                        mCalendar.timeInMillis=it.time
                        mBinding.tvYearMonthTitle.text=DateFormatUtils.formatDate(it, 11)
                        // Reloads for the new month. The result arrives through the uploadBean
                        // observer, not here.
                        initRequestData()
                    }
                }
            } else {
                mVm.showDatePicker(mContextActivity, mCalendar) {
                    mCalendar.timeInMillis=it.time
                    mBinding.tvYearMonthTitle.text=DateFormatUtils.formatDate(it, 11)
                    initRequestData()
                }
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            if (!adapter.editEnabled) {
                return@setOnItemClickListener
            }

            // getItem treats position as an index into the data, so the header offset is added
            // back before notifying the change.
            val click = adapter.getItem(position)
            PopupDialogs.PopupBuilder(mContextActivity)
                .setContentPopup(
                    SalesForecastEditDialog(mContextActivity,
                        click.bigClass,
                        click.saleQty
                    ) {
                        // The dialog callback writes the new quantity string directly onto the
                        // clicked item.
                        modified=true
                        click.saleQty = it
                        // Recomputes the total over every item, counting blank or non-numeric
                        // quantities as 0. For example, "3", "2.5" and "" give 5.5.
                        var count = 0.0
                        adapter.data.forEach { bean ->
                            count += bean.saleQty.toDoubleOrNull() ?: 0.0
                        }
                        mHeaderBinding.itemAllCountTv.text =
                            SpannableStringBuilder(count.toString()).apply {
                                val start = length
                                append("箱")
                                setSpan(RelativeSizeSpan(0.6f), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            }

                        // Adds headerLayoutCount because the header occupies adapter position 0.
                        adapter.notifyItemChanged(position + adapter.headerLayoutCount)
                    }
                ).show()

        }

        mBinding.tvCommit.setClickGapListener {
            mVm.showUploadConfirmDialog(mContextActivity) {
                // modified is cleared before the null check, so the leave prompt is gone even if
                // the upload is skipped.
                modified=false
                val bean = currentBean
                if (null==bean) {
                    ToastUtil.showText("数据错误，请推出重试")
                    return@showUploadConfirmDialog
                }

                // Uploads the bean with the year, month, operator and shop number stamped in the
                // observer.
                mVm.uploadForecast(bean)
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.uploadBean.observe(this) {
            currentBean = it

            if (it == null) {
                // The empty layout's top margin is pushed down by 84dp plus the status bar height
                // before the empty view is shown.
                val layoutParams = blankView.emptyLayout.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.topMargin=DensityUtils.dp2px(84f)+DensityUtils.getStatusBarHeight(mContextActivity)

                showBlankViewWithEmpty()
            } else {
                // Calendar.MONTH counts from 0, so March (2) is stored as 3. The current user's
                // name and reportId are also written onto the bean before binding, which is how
                // the upload carries them.
                it.year=mCalendar.get(Calendar.YEAR)
                it.month=mCalendar.get(Calendar.MONTH)+1
                it.operPeople=UserManager.getInstance().getTheName()
                it.shopNo = reportId

                hideBlankView()

                bindHeader(it)
                // Status 2 locks editing, matching the hidden commit button in bindStatus.
                adapter.updateEditEnabled(it.status != 2)
                adapter.setList(it.bigClassInfoList)
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Sends a 1-based month, the same value the observer stamps on the bean.
        mVm.loadUploadData(reportId, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH)+1)
    }

    private fun bindHeader(bean: SalesForecastUploadBean) {
        mHeaderBinding.itemReportTimeValueTv.text = bean.startDate + " - " + bean.endDate
        mHeaderBinding.tvStoreName.text = bean.shopName
        mHeaderBinding.tvAddress.text = bean.address
        // The refresh line is hidden for status 0 or when there is no update time.
        mHeaderBinding.itemRefreshTimeTv.visibility =
            if (bean.status == 0 || bean.updateTime.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Same total and unit formatting as the edit callback, computed from the bean's list
        // rather than the adapter's data.
        var count = 0.0
        bean.bigClassInfoList.forEach {
            count += it.saleQty.toDoubleOrNull() ?: 0.0
        }
        mHeaderBinding.itemAllCountTv.text =
            SpannableStringBuilder(count.toString()).apply {
                val start = length
                append("箱")
                setSpan(RelativeSizeSpan(0.6f), start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

        // Shows updateTime and operPeople. operPeople was already replaced by the current user's
        // name in the observer.
        ViewUtil.setFormattedText(
            mContextActivity, mHeaderBinding.itemRefreshTimeTv,
            R.string.ui_sales_forecast_time_name2_txt, bean.updateTime ?: "", bean.operPeople ?: ""
        )

        bindStatus(bean)
    }

    private fun bindStatus(bean: SalesForecastUploadBean) {
        // Status 2 hides the commit button.
        mBinding.tvCommit.visibility = if (bean.status == 2) View.GONE else View.VISIBLE

        // Status 0, 1 and 2 each get their own label and colours. Any other value reuses the
        // status 2 label with green colours.
        val drawable = when (bean.status) {
            0 -> {
                DrawableCreator.Builder()
                    .setCornersRadius(DensityUtils.dp2pxf(11f))
                    .setSolidColor(Color.parseColor("#FFE9C2"))
                    .build()
                    .also {
                        mHeaderBinding.itemStatusTv.text = "未上报"
                        mHeaderBinding.itemStatusTv.setTextColor(Color.parseColor("#FFA915"))
                    }
            }

            1 -> {
                DrawableCreator.Builder()
                    .setCornersRadius(DensityUtils.dp2pxf(11f))
                    .setSolidColor(Color.parseColor("#DAE8FD"))
                    .build()
                    .also {
                        mHeaderBinding.itemStatusTv.text = "已完成"
                        mHeaderBinding.itemStatusTv.setTextColor(Color.parseColor("#508DFF"))
                    }
            }

            2 -> {
                DrawableCreator.Builder()
                    .setCornersRadius(DensityUtils.dp2pxf(11f))
                    .setSolidColor(Color.parseColor("#FFDFD6"))
                    .build()
                    .also {
                        mHeaderBinding.itemStatusTv.text = "已结束"
                        mHeaderBinding.itemStatusTv.setTextColor(Color.parseColor("#E8522F"))
                    }
            }

            else -> {
                DrawableCreator.Builder()
                    .setCornersRadius(DensityUtils.dp2pxf(11f))
                    .setSolidColor(Color.parseColor("#D6F6E1"))
                    .build()
                    .also {
                        mHeaderBinding.itemStatusTv.text = "已结束"
                        mHeaderBinding.itemStatusTv.setTextColor(Color.parseColor("#2EBB60"))
                    }
            }
        }
        // Whichever drawable the branch built is applied once here.
        mHeaderBinding.itemStatusTv.background = drawable
    }

    /**
     * With unsaved edits, super.onBackPressed runs only after the user confirms. Without edits it
     * runs at once.
     */
    override fun onBackPressed() {
        if (modified) {
            mVm.showLeaveConfirmDialog(mContextActivity) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }
}
