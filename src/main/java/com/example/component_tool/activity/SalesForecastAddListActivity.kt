/*
 * Shows a paged list of sales forecast entries for one selected month and an optional dealer
 * filter, and lets the user open an entry or start a new report. The calendar field holds the
 * chosen month, while spNo holds the dealer filter. Every load goes through loadForecast, which
 * asks the view model for one page. Results come back through the forecastList observer into
 * onForecastLoaded, which either replaces or appends rows and advances pageIndex. Dealer options
 * are fetched lazily, cached in allEnums, and dropped whenever the month changes. An EventBus
 * subscription lets other screens trigger a reload from page one.
 */
package com.example.component_tool.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.adapter.SalesForecastAddListAdapter
import com.example.component_tool.databinding.ToolActivitySalesForecastAddListLayoutBinding
import com.example.component_tool.model.SalesForecastViewModel
import com.noober.background.drawable.DrawableCreator
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SalesForecastListBean
import com.velnetor.component_io.bean.TmFilterRespBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setEmptyViewWithText
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date

/**
 * Registered under this ARouter path so other modules can open it by route rather than by class
 * reference.
 */
@Route(path = "/tool/activity/SalesForecastAddListActivity")
class SalesForecastAddListActivity : BaseMvvmActivity<ToolActivitySalesForecastAddListLayoutBinding, SalesForecastViewModel>() {
    /**
     * Created lazily on first access, which happens in initDataView when it is attached to the
     * RecyclerView.
     */
    val adapter: SalesForecastAddListAdapter by lazy { SalesForecastAddListAdapter() }
    /**
     * Holds the month being viewed; it starts at the current time and is replaced only by
     * onDateSelected.
     */
    val calendar = Calendar.getInstance()
    var spNo: String? = null//经销商编码
    var status = 0;
    /**
     * Cache of dealer options for the current month; null or empty means the next tap on the
     * dealer field fetches them again.
     */
    var allEnums: List<TmFilterRespBean.AllEnums>? = null//经销商列表
    /**
     * Next page number to request; reset to 1 on refresh and incremented after every non-null
     * response.
     */
    var pageIndex = 1

    override fun initDataView() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded;
        // onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        setStatusBarColor(Color.WHITE, true)
        mBinding.actionbar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionbar.back.setClickGapListener {
            finish()
        }

        mBinding.actionbar.title.text = "\u9500\u552e\u9884\u6d4b"
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        mBinding.recyclerView.addItemDecoration(
            DividerItemDecorations(
                mContextActivity,
                1
            )
        )
        mBinding.recyclerView.adapter = adapter
        adapter.setEmptyViewWithText(
            mBinding.recyclerView,
            emptyDrawableRes = R.drawable.ui_empty_list_white,
        )
        // Shows the initial month in the title using the same format code that onDateSelected uses
        // later.
        mBinding.tvYearMonthTitle.text = ClickUtils.formatDate(calendar.time, 11)
    }

    override fun initListener() {
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }

        mBinding.smartRefreshLayout.setOnRefreshListener {
            refreshData(it)
        }

        //选择时间
        mBinding.tvYearMonthTitle.setClickGapListener {
            // The dialog helper is looked up from the component registry by class name and cast,
            // so it must have been registered there beforehand.
            val pickerDialog =
                ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
            pickerDialog.showDatePicker(mContextActivity,
                DatePickerBottomDialogView.DatePickerConfig().apply {
                    typeFlags[2] = false
                    titleText = "\u8bf7\u9009\u62e9\u67e5\u8be2\u65f6\u95f4"
                    confirmColor = Color.parseColor("#E8522F")
                    // Opens the picker on the month currently shown and passes today as the end
                    // date.
                    date.timeInMillis = calendar.timeInMillis
                    endDate.timeInMillis = ClickUtils.todayCalendar().timeInMillis
                }) {
                onDateSelected(it)
            }
        }

        //选择经销商
        mBinding.tvCustomerNo.setClickGapListener {
            // Only fetches when nothing is cached; the picker then opens from onEnumsLoaded once
            // the observer fires.
            if (allEnums.isNullOrEmpty()) {
                // Calendar.MONTH is zero-based, so March (2) is sent as 3; the same adjustment is
                // made in loadForecast.
                mVm.loadCustomerEnums(
                    calendar.get(Calendar.YEAR),
                    (calendar.get(Calendar.MONTH) + 1)
                )
            } else {
                showEnumPicker()
            }
        }

        //每一个经销商点击
        adapter.setOnItemClickListener { adapter, view, position ->
            onSalesItemClick(adapter, view, position)
        }

        //新增详情
        mBinding.tvAddReport.setClickGapListener {
            val extra = Bundle()
            // Passes the selected month's timestamp so the next screen works with the same period
            // as this list.
            extra.putLong("key_of_time", calendar.timeInMillis)
            CommonSchemeJump.showActivity(
                mContextActivity,
                "/map/SalesForecastMapSelectActivity",
                extra
            )
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        //经销商列表
        mVm.customerEnums.observe(this) {
            onEnumsLoaded(it)
        }
        //表单列表
        mVm.forecastList.observe(this) {
            onForecastLoaded(it)
        }
    }

    /**
     * 初始化请求数据
     */
    override fun initRequestData() {
        super.initRequestData()
        // The first load runs as a refresh, so it always starts from page 1.
        loadForecast(true)
    }

    private fun onForecastLoaded(bean: SalesForecastListBean?) {
        // On a failed or empty response the list and period text are cleared, the refresh spinner
        // stops and load-more is marked failed; pageIndex is not advanced, so a retry asks for the
        // same page.
        if (null == bean) {
            mBinding.tvReportTipTimeValue.text = ""
            adapter.setList(null)
            mBinding.smartRefreshLayout.finishRefresh()
            adapter.loadMoreModule.loadMoreFail()
            return
        }

        status = bean.status
        mBinding.tvReportTipTimeValue.text = "${bean.startDate}-${bean.endDate}"
        updateStatusView(bean)
        // Uses the page number reported by the response rather than pageIndex to decide between
        // replace and append, so a first page always replaces the whole list.
        if (bean.currentPage == 1) {
            mBinding.smartRefreshLayout.finishRefresh()
            adapter.setList(bean.salePredictInfoList)
        } else {
            adapter.addData(bean.salePredictInfoList)
        }

        // loadMoreEnd stops further load-more callbacks, while loadMoreComplete allows the next
        // scroll to call loadMoreData.
        if (bean.finished) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
        // For example, a refresh requests page 1, the rows replace the list and pageIndex becomes
        // 2; the next load-more requests page 2, appends, and pageIndex becomes 3.
        pageIndex++
    }

    private fun loadForecast(isRefresh: Boolean) {
        // Load-more calls this with false and requests whatever page pageIndex holds now.
        if (isRefresh) pageIndex = 1
        mVm.loadForecastList(
            calendar.get(Calendar.YEAR),
            (calendar.get(Calendar.MONTH) + 1),
            pageIndex,
            spNo
        )
    }

    private fun updateStatusView(bean: SalesForecastListBean) {
        // The add-report button is shown only when status is 1.
        mBinding.tvAddReport.visibility = if (bean.status == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Each branch sets the label text and colour as side effects and returns an 11dp rounded
        // background, which the when expression assigns. Any status other than 0 to 3 falls into
        // the last branch.
        mBinding.tvSalesStatus.background = when (bean.status) {
            1 -> {
                mBinding.tvSalesStatus.text = "\u8fdb\u884c\u4e2d"
                mBinding.tvSalesStatus.setTextColor(Color.parseColor("#2EBB60"))
                DrawableCreator.Builder()
                    .setCornersRadius(DensityUtils.dp(11F).toFloat())
                    .setSolidColor(Color.parseColor("#D6F6E1"))
                    .build()
            }

            2 -> {
                mBinding.tvSalesStatus.text = "\u672a\u4e0a\u62a5"
                mBinding.tvSalesStatus.setTextColor(Color.parseColor("#FFA915"))
                DrawableCreator.Builder()
                    .setCornersRadius(DensityUtils.dp(11F).toFloat())
                    .setSolidColor(Color.parseColor("#FFE9C2"))
                    .build()
            }

            3 -> {
                mBinding.tvSalesStatus.text = "\u5df2\u5b8c\u6210"
                mBinding.tvSalesStatus.setTextColor(Color.parseColor("#508DFF"))
                DrawableCreator.Builder()
                    .setCornersRadius(DensityUtils.dp(11F).toFloat())
                    .setSolidColor(Color.parseColor("#DAE8FD"))
                    .build()
            }

            0 -> {
                mBinding.tvSalesStatus.text = "\u5df2\u7ed3\u675f"
                mBinding.tvSalesStatus.setTextColor(Color.parseColor("#E8522F"))
                DrawableCreator.Builder()
                    .setCornersRadius(DensityUtils.dp(11F).toFloat())
                    .setSolidColor(Color.parseColor("#FFDFD6"))
                    .build()
            }

            else -> {
                mBinding.tvSalesStatus.text = "\u5df2\u7ed3\u675f"
                mBinding.tvSalesStatus.setTextColor(Color.parseColor("#2EBB60"))
                DrawableCreator.Builder()
                    .setCornersRadius(DensityUtils.dp(11F).toFloat())
                    .setSolidColor(Color.parseColor("#D6F6E1"))
                    .build()
            }
        }
    }

    private fun onEnumsLoaded(enums: List<TmFilterRespBean.AllEnums>?) {
        allEnums = enums
        // A null result leaves no cache and opens no picker; a non-null list is cached and shown
        // straight away.
        if (enums != null) {
            showEnumPicker()
        }
    }

    /**
     * 经销商筛选的dialog
     */
    private fun showEnumPicker() {
        val pickerDialog =
            ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
        pickerDialog.showConditionPicker(
            mContextActivity,
            ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                // Option order matches allEnums, so the index returned by the picker maps directly
                // back into that list.
                options = allEnums?.map { it.name }
                titleText = "\u8bf7\u9009\u62e9\u7ecf\u9500\u5546"
                confirmColor = Color.parseColor("#E8522F")
            }
        ) { index1, index2, index3 ->
            onEnumPicked(index1, index2, index3)
        }
    }

    /**
     * 经销商筛选完毕
     */
    private fun onEnumPicked(value: Int, value2: Int, value3: Int) {
        //展示选中的经销商数据
        val name = allEnums?.get(value)?.name ?: "\u5168\u90e8\u7ecf\u9500\u5546"
        mBinding.tvCustomerNo.text = name
        // Only the first picker index is used. If allEnums is null, the name falls back to the
        // default label and spNo becomes null, which clears the filter.
        spNo = allEnums?.get(value)?.spNo
        // A new filter restarts paging from page 1.
        loadForecast(true)
    }

    /**
     * 选中时间
     */
    private fun onDateSelected(date: Date?) {
        calendar.time = date
        mBinding.tvYearMonthTitle.text = ClickUtils.formatDate(date, 11)
        // Dealer options depend on year and month, so the cache is dropped and refetched on the
        // next tap. spNo is kept, so the current filter still applies to the new month.
        allEnums = null
        loadForecast(true)
    }

    /**
     * 列表条目点击
     */
    private fun onSalesItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int,
    ) {
        // Assumes every adapter item is a SalesBean; the shop number and the selected month's time
        // are passed to the detail screen.
        val data = adapter.getItem(position) as SalesForecastListBean.SalesBean
        CommonSchemeJump.showSalesForecastReportDetailEditActivity(
            mContextActivity,
            data.shopNo,
            calendar.timeInMillis
        )
    }

    /**
     * EventBus 刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<Boolean>) {
        val code: Int = event.eventCode
        // Only events with code 130 trigger a reload; all other codes are ignored. The reload
        // starts from page 1 with the current month and filter.
        if (code == 130) {
            loadForecast(true)
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no main-thread events are delivered to a destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * 加载更多数据
     */
    private fun loadMoreData() {
        loadForecast(false)
    }

    /**
     * 刷新数据
     */
    private fun refreshData(refreshLayout: RefreshLayout?) {
        // The refresh layout argument is unused; the spinner is stopped in onForecastLoaded once
        // page 1 arrives or the load fails.
        loadForecast(true)
    }
}
