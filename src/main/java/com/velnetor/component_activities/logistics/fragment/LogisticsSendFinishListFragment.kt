/*
 * Shows a paged list of finished logistics send tasks, with summary counts above it and a
 * date-range filter. Every request goes through loadData, which sends the shared filterBean and
 * currentPage to the activity-scoped view model. Results come back only through the dpList
 * observer, which fills the counts, replaces or appends adapter data and advances currentPage. The
 * time popup and the filter activity both change filterBean in place and then reload from page 1.
 * An EventBus event only sets a flag, and the reload waits until the page is visible again.
 */
package com.velnetor.component_activities.logistics.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesFragmentLogisticsSendFinishListLayoutBinding
import com.velnetor.component_activities.logistics.LogisticsFilterActivity
import com.velnetor.component_activities.logistics.adapter.LogisticsSendListAdapter
import com.velnetor.component_activities.logistics.viewmodel.LogisticsSendVideModel
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.LogisticsDpFilterBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.PopupHelper
import com.velnetor.component_ui.utils.launchFromFragmentWithOptions
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import eventbus.EventDispatcher
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar
import java.util.Date

/**
 * 已完成页
 */
class LogisticsSendFinishListFragment : BaseMvvmFragment<ActivitiesFragmentLogisticsSendFinishListLayoutBinding, BaseViewModel>() {

    /**
     * Lazy with no synchronization, so the adapter must only be touched from the main thread. It
     * is first created when initDataView attaches it to the RecyclerView.
     */
    private val adapter: LogisticsSendListAdapter by lazy(LazyThreadSafetyMode.NONE) { LogisticsSendListAdapter() }
    /**
     * The next page to request. Fresh loads reset it to 1, and each successful response sets it to
     * the served page plus one.
     */
    private var currentPage = 1
    /**
     * Set by event 2015 and cleared in onUserVisible2, so several events that arrive while the
     * page is hidden cause a single reload.
     */
    private var needsRefresh = false
    /**
     * The row the time popup preselects. It changes only when an option is applied, so closing the
     * custom picker without choosing keeps the old highlight.
     */
    private var selectedFilterIndex = 0

    // 筛选选项
    private val filterOptions = arrayListOf("近7天", "近一个月", "近三个月", "自定义")

    // 时间
    private val startCalendar: Calendar = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }
    /**
     * Today at 23:59:59. Together with startCalendar, one year back, it only seeds the custom
     * range picker. Neither is ever updated, so the picker always opens at these bounds.
     */
    private val endCalendar: Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
    }

    // viewModel
    override val viewModel: LogisticsSendVideModel by activityViewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ActivitiesFragmentLogisticsSendFinishListLayoutBinding {
        return ActivitiesFragmentLogisticsSendFinishListLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * The viewModel used here is the LogisticsSendVideModel obtained through activityViewModels,
     * so its dpList is shared with the host activity.
     */
    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initObserveListener() {
        super.initObserveListener()
        viewModel.dpList.observe(viewLifecycleOwner) { responseBean ->
            if (responseBean?.sum != null) {
                binding.allNumValueTv.text = responseBean.sum.taskTotal ?: "— —"
                binding.finishNumValueTv.text = responseBean.sum.finishedTotal ?: "— —"
                binding.rightNumValueTv.text = responseBean.sum.quantityTotal ?: "— —"
            } else {
                binding.allNumValueTv.text = "— —"
                binding.finishNumValueTv.text = "— —"
                binding.rightNumValueTv.text = "— —"
            }
            // Falls back to the page that was requested when the response reports no page. For
            // example, with currentPage 3 and iNative_currentPage 0, the data is treated as page
            // 3, appended, and currentPage becomes 4.
            var current = currentPage
            if (responseBean != null && responseBean.iPageList != null) {
                val list = responseBean.iPageList
                if (responseBean.iNative_currentPage > 0) {
                    current = responseBean.iNative_currentPage
                }
                // Page 1 replaces the list and stops the pull-to-refresh animation. Later pages
                // append.
                if (current == 1) {
                    binding.smartRefreshLayout?.finishRefresh()
                    adapter.setList(list)
                } else {
                    adapter.addData(list)
                }
                // If more pages remain, the load-more footer is re-armed. Otherwise loadMoreEnd
                // stops further load-more callbacks.
                if (!responseBean.iPageFinished) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
                currentPage = current + 1
            } else {
                // With no list, a first-page load clears the data and a later page reports
                // failure. currentPage is not advanced, so a retry asks for the same page.
                if (current == 1) {
                    binding.smartRefreshLayout?.finishRefresh()
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    /**
     * 筛选条件
     */
    private val filterBean = LogisticsDpFilterBean()

    override fun initDataView() {
        // 注册EventBus
        if (!EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().register(this)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.addItemDecoration(
            DividerItemDecorations(
                mContext,
                DividerItemDecoration.VERTICAL
            )
        )
        binding.recyclerView.adapter = adapter
        adapter.setMode(2)
        adapter.setHeaderAndEmptyView(
            binding.recyclerView,
            1.0f
        )

        // The default range runs from seven days before now up to now, matching the label
        // filterOptions[0] set below.
        selectedFilterIndex = 0
        filterBean.endTime = ClickUtils.formatDate(Date(), 0)
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, -7)
        filterBean.startTime = ClickUtils.formatDate(calendar.time, 0)
        binding.filterTimeTv.text = filterOptions[0]
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        // A pull-to-refresh uses the default isFirst = true, which restarts at page 1.
        binding.smartRefreshLayout.setOnRefreshListener { loadData() }
        // Passes false so the request uses the currentPage already advanced by the observer.
        adapter.loadMoreModule.setOnLoadMoreListener { loadData(false) }
        // 筛选
        binding.listFilterIv.setClickGapListener {
            // Passes the current filterBean so the filter screen opens with it. On RESULT_OK the
            // returned bean is merged into it, and the Boolean from copy2Filed picks the filter
            // icon tint.
            val intent = Intent(mContext, LogisticsFilterActivity::class.java)
                .putExtra("key_ky_type", 3)
                .putExtra("bean", filterBean)
            launchFromFragmentWithOptions(intent) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val bean = it.data?.getSerializableExtra("bean") as? LogisticsDpFilterBean
                    val isFrom = filterBean.copy2Filed(bean, false)
                    binding.listFilterIv.imageTintList = AppCompatResources.getColorStateList(
                        mContext,
                        if (isFrom) R.color.color_E8522F else R.color.color_333333
                    )
                    // Any change to the filter restarts paging from page 1.
                    loadData(true)
                }
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            // Opens the detail screen using the tapped item's reqCode.
            CommonSchemeJump.showLogisticsConfirmDetailActivity(mContext, bean.reqCode, 0)
        }
        binding.filterTimeTv.setClickGapListener {
            val dialogFactory = ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
            // The popup preselects the row at selectedFilterIndex, and the callback receives the
            // chosen position and label.
            dialogFactory.showListPopupWithFlag(mContext, binding.filterRoot, DensityUtils.getScreenWidth(mContext), filterOptions, "", selectedFilterIndex, Color.parseColor("#E8522F"), true) { position, item ->
                // 点击子项的回调
                val calendar = Calendar.getInstance()
                // For the custom option the label is set only after a range is picked. If the
                // picker is dismissed, the old label stays.
                if (item != "自定义") {
                    binding.filterTimeTv.text = item
                }
                when (item) {
                    "自定义" -> {
                        // The picker opens at the fixed one-year range. Its callback stores both
                        // ends in filterBean and reloads.
                        PopupHelper.showTimeRangeFilter(
                            mContext,
                            startCalendar.timeInMillis,
                            endCalendar.timeInMillis
                        ) { bean ->
                            selectedFilterIndex = position
                            filterBean.startTime = ClickUtils.formatDate(Date(bean.startTime), 0)
                            filterBean.endTime = ClickUtils.formatDate(Date(bean.endTime), 0)
                            // The label shows both picked dates in format 16, joined by a dash.
                            binding.filterTimeTv.text = ClickUtils.formatDate(Date(bean.startTime), 16) + "-" +
                                    ClickUtils.formatDate(Date(bean.endTime), 16)
                            loadData()
                        }
                        return@showListPopupWithFlag
                    }

                    "近7天" -> {
                        selectedFilterIndex = position
                        // endTime must be formatted before the same calendar is moved back. For a
                        // tap on day D, endTime is D and startTime is D minus 7.
                        filterBean.endTime = ClickUtils.formatDate(calendar.time, 0)
                        calendar.add(Calendar.DAY_OF_YEAR, -7)
                        filterBean.startTime = ClickUtils.formatDate(calendar.time, 0)
                        binding.filterTimeTv.text = item
                        loadData()
                    }

                    "近一个月" -> {
                        selectedFilterIndex = position
                        filterBean.endTime = ClickUtils.formatDate(calendar.time, 0)
                        // Calendar month arithmetic clamps the day, so March 31 minus one month
                        // becomes the last day of February.
                        calendar.add(Calendar.MONTH, -1)
                        filterBean.startTime = ClickUtils.formatDate(calendar.time, 0)
                        binding.filterTimeTv.text = item
                        loadData()
                    }

                    "近三个月" -> {
                        selectedFilterIndex = position
                        filterBean.endTime = ClickUtils.formatDate(calendar.time, 0)
                        calendar.add(Calendar.MONTH, -3)
                        filterBean.startTime = ClickUtils.formatDate(calendar.time, 0)
                        binding.filterTimeTv.text = item
                        loadData()
                    }
                }
            }
        }
    }

    override fun initRequestData() {
        loadData()
    }

    private fun loadData(isFirst: Boolean = true) {
        if (isFirst) {
            currentPage = 1
        }
        // Results are not returned here. They arrive asynchronously through the dpList observer.
        viewModel.loadDpList(3, filterBean, currentPage)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 反注册EventBus
        if (EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().unregister(this)
        }
    }

    // 收到对应事件后，待页面再次可见时刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<String?>) {
        when (event.eventCode) {
            // Only marks the list as stale. The reload is deferred to onUserVisible2.
            2015 -> {
                needsRefresh = true
            }
        }
    }

    override fun onUserVisible2() {
        super.onUserVisible2()
        // Resets the flag first, then reloads page 1 and the tab badge once.
        if (needsRefresh) {
            needsRefresh = false
            loadData(true)
            viewModel.loadTabBadge()
        }
    }
}
