/*
 * Shows a paged list of visit detail records, filtered by a date range and a set of employee
 * numbers. The filters can change in three ways: the date popup, the people-search activity, or a
 * report bean with tabType 4 posted on the activity-scoped view model. Each change calls
 * fetchPage, which sends the current filters and pageIndex to mVm.loadVisitDetailPage. Results
 * come back through detailPageLiveData: page 1 replaces the list, later pages are appended, and
 * pageIndex moves to the next page. Tapping a row opens the visit task TM screen for that row.
 */
package com.velnetor.component_activities.visit.fragmengt

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_activities.databinding.ActivitiesFragmentVisitReportFormsDetailListLayoutBinding
import com.velnetor.component_activities.visit.VisitPeopleSearchActivity
import com.velnetor.component_activities.visit.adapter.VisitReportFormsDetailListAdapter
import com.velnetor.component_activities.visit.viewmodel.VisitReportFormsViewModel
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.utils.launchFromFragmentWithOptions
import logging.Logger
import java.util.Calendar
import java.util.Date
import kotlin.LazyThreadSafetyMode

class VisitReportFormsDetailListFragment : BaseMvvmFragment<ActivitiesFragmentVisitReportFormsDetailListLayoutBinding, VisitReportFormsViewModel>() {

    //创建viewmodel
    override val viewModel:VisitReportFormsViewModel by activityViewModels()

    /**
     * The page number the next request will ask for. It is reset to 1 by fetchPage for first loads
     * and set to the returned page plus one after each non-empty result.
     */
    private var pageIndex = 1
    /**
     * The popup position of the current date choice, passed back into the list popup each time it
     * opens. It starts at 0, which matches the "今日" default set in initDataView.
     */
    private var selectedOptionIndex = 0

    /**
     * Positions matter: index 6 is "自定义", which the tabType 4 observer writes into
     * selectedOptionIndex.
     */
    private val dateOptions = arrayListOf<String>("今日", "昨日", "本周", "上周", "本月", "上月", "自定义")

    /**
     * Set to one year before creation time, and passed as the first calendar to
     * showDateRangePicker.
     */
    private val startCalendar = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }
    /**
     * Today at 23:59:59, passed as the second calendar to showDateRangePicker.
     */
    private val endCalendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
    }

    //选中的人员
    private var selectedEmployeeNos = arrayListOf<String>()

    //开始时间
    private var startDate: String? = null
    //结束时间
    private var endDate: String? = null


    /**
     * Created on first access without synchronization, and shared by the RecyclerView setup, the
     * listeners and the page observer.
     */
    private val adapter: VisitReportFormsDetailListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        VisitReportFormsDetailListAdapter()
    }

    override fun initDataView() {
        binding.recyclerView.also {
            it.layoutManager = LinearLayoutManager(mContext)
            it.addItemDecoration(DividerItemDecorations(mContext))
            it.adapter = adapter
        }
        AdapterPageUtils.setHeaderAndEmptyView(adapter!!, binding.recyclerView, 1f)
        //设置默认时间
        endDate = ClickUtils.formatDate(Date(), 0)
        startDate = endDate
        binding.timeSelectText.text = "今日"
    }

    override fun getVmClass(): Class<VisitReportFormsViewModel> {
        return VisitReportFormsViewModel::class.java
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        // Pull-to-refresh and every filter change use the default isFirst = true, so they start
        // again from page 1. Load-more passes false and asks for the pageIndex left by the last
        // successful page.
        binding.smartRefreshLayout.setOnRefreshListener { fetchPage() }
        adapter.loadMoreModule.setOnLoadMoreListener { fetchPage(false) }
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            //拜访任务查看TM的列表
            CommonSchemeJump.showVisitTaskTmMainActivity(
                activity,
                null,
                bean.ifPlan,
                bean.visitXuhao,
                bean.tmNo,
                bean.shopNo,
                true,
                -1
            )
        }
        // 时间筛选（使用默认点击防抖）
        binding.timeSelectText.setClickGapListener {
            //弹框显示
            val dialogManager = ComponentManager.getInstance().getValue(
                DialogFactory::class.java.name
            ) as DialogFactory
            dialogManager.showListPopupWithFlag(
                mContext, binding.selectRootLayout,
                DensityUtils.getScreenWidth(mContext),
                dateOptions, "", selectedOptionIndex, Color.parseColor("#476AFF"), true
            ) { position, content ->
                    //监听选中
                    val calendar = Calendar.getInstance()
                    // The custom label is set only after the picker returns a range, so cancelling
                    // the picker leaves the old label in place.
                    if (content != "自定义") {
                        binding.timeSelectText.text = content
                    }
                    when (content) {
                        "今日" -> {
                            startDate = ClickUtils.formatDate(calendar.time, 0)
                            endDate = startDate
                            selectedOptionIndex = position
                            fetchPage()
                        }

                        "昨日" -> {
                            calendar.add(Calendar.DAY_OF_YEAR, -1)
                            startDate = ClickUtils.formatDate(calendar.time, 0)
                            endDate = startDate
                            selectedOptionIndex = position
                            fetchPage()
                        }

                        "本周" -> {
                            // firstDayOfWeek must be set before the DAY_OF_WEEK sets. Otherwise,
                            // with a Sunday-first locale, SUNDAY would resolve to the day before
                            // Monday. For example, on a Wednesday the 10th, this gives Monday the
                            // 8th and Sunday the 14th.
                            calendar.firstDayOfWeek = Calendar.MONDAY
                            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                            startDate = ClickUtils.formatDate(calendar.time, 0)
                            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
                            endDate = ClickUtils.formatDate(calendar.time, 0)
                            selectedOptionIndex = position
                            fetchPage()
                        }

                        "上周" -> {
                            calendar.firstDayOfWeek = Calendar.MONDAY
                            // The calendar steps back one week first, then Monday and Sunday are
                            // found within that earlier Monday-first week.
                            calendar.add(Calendar.WEEK_OF_YEAR, -1)
                            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
                            startDate = ClickUtils.formatDate(calendar.time, 0)
                            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
                            endDate = ClickUtils.formatDate(calendar.time, 0)
                            selectedOptionIndex = position
                            fetchPage()
                        }

                        "本月" -> {
                            startDate = ClickUtils.formatDate(ClickUtils.getCurrentMonthStart().time,0)
                            endDate = ClickUtils.formatDate(ClickUtils.getCurrentMonthEnd().time, 0)
                            selectedOptionIndex = position
                            fetchPage()
                        }

                        "上月" -> {
                            // Calendar rolls the year over. In January, YEAR becomes the previous
                            // year and MONTH becomes 11 (0-based), so the month bounds are for
                            // that December.
                            calendar.add(Calendar.MONTH, -1)
                            val year = calendar.get(Calendar.YEAR)
                            val month = calendar.get(Calendar.MONTH)
                            startDate = ClickUtils.formatDate(ClickUtils.getMonthStartCalendar(year, month).time, 0)
                            endDate = ClickUtils.formatDate(ClickUtils.getMonthEndCalendar(year, month).time, 0)
                            selectedOptionIndex = position
                            fetchPage()
                        }

                        "自定义" -> {
                            //选择时间
                            dialogManager.showDateRangePicker(
                                activity,
                                startCalendar,
                                endCalendar,
                                Calendar.getInstance(),
                                Calendar.getInstance(),
                                "自定义"
                            ) { start, end ->
                                    startDate = start
                                    // selectedOptionIndex and the filters change only inside this
                                    // callback, so a dismissed picker keeps the previous choice.
                                    endDate = end
                                    selectedOptionIndex = position
                                    binding.timeSelectText.text =
                                        ClickUtils.formatDisplayDate(start, "yyyy-MM-dd", 13) + "-" +
                                                ClickUtils.formatDisplayDate(end, "yyyy-MM-dd", 13)
                                    //调取刷新页面
                                    fetchPage()
                                }
                        }
                    }
                }
        }
        // 人员选择
        binding.peopleSelectText.setClickGapListener {
            // The current selection is sent only when non-empty, so the search screen opens with
            // nothing preselected when no one is chosen.
            val startIntent = Intent(mContext, VisitPeopleSearchActivity::class.java)

            if (selectedEmployeeNos.isNotEmpty()) {
                startIntent.putStringArrayListExtra("key_data", selectedEmployeeNos)
            }

            launchFromFragmentWithOptions(startIntent) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The old selection is cleared before the result is read. An OK with a missing
                    // or empty list therefore removes the employee filter and resets the label.
                    selectedEmployeeNos.clear()
                    val result =
                        result.data?.getStringArrayListExtra("key_data")
                    if (result.isNullOrEmpty()) {
                        binding.peopleSelectText.text = "员工筛选"
                    } else {
                        selectedEmployeeNos.addAll(result)
                        binding.peopleSelectText.text = "已选中${result.size}人"
                    }
                    //加载列表，请求接口
                    fetchPage()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initObserveListener() {
        super.initObserveListener()
        // Page results arrive on mVm, while the filters pushed from the activity arrive on
        // viewModel, which is shared through activityViewModels.
        mVm.detailPageLiveData.observe(this) { data ->
            //判断当前请求的是第几页
            //如果是第一页请求需要清空原有数据
            val adapter = adapter!!
            // Starts from the page that was requested. A positive nativePage in the response takes
            // precedence over it.
            var originalPage = pageIndex
            val refreshLayout = binding?.smartRefreshLayout
            if (data != null) {
                // Only a non-empty list moves paging forward. A null response or an empty list
                // falls through to the handling below.
                if (data.theList != null && data.theList.isNotEmpty()) {
                    val nav = data.nativePage
                    if(nav > 0){
                        originalPage=nav
                    }
                    //刷新状态
                    if(originalPage==1){
                        refreshLayout?.finishRefresh()
                        adapter.setList(data.theList)
                    }else{
                        adapter.addData(data.theList)
                    }
                    //页面是否请求完成
                    if (!data.isFinished) {
                        // When isFinished is false, load-more stays enabled. loadMoreEnd stops
                        // further load-more requests.
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                    // For example, page 1 with three rows sets pageIndex to 2, so the next
                    // load-more asks for page 2.
                    pageIndex = originalPage+1
                    return@observe
                }

            }
            //刷新状态
            if(originalPage==1){
                // An empty first page clears the list, so the empty view set up in initDataView is
                // shown. An empty later page is reported through loadMoreFail instead.
                refreshLayout?.finishRefresh()
                adapter.setList(null)
            }else{
                //加载更多
                adapter.loadMoreModule.loadMoreFail()
            }
        }

        viewModel.reportBeanLiveData.observe(viewLifecycleOwner) { data ->
           if(data==null){
               return@observe
           }
            // Only bean tabType 4 is meant for this list. Other values are ignored, and so is a
            // bean without employee numbers.
            if(data.tabType!=4){
                return@observe
            }
            //刷新员工人员
            if(!(data.empNoList.isNullOrEmpty())){
                Logger.info("明细查询页面接收到 mTabType==4")
                selectedEmployeeNos.clear();
                selectedEmployeeNos.addAll(data.empNoList)
                // These dates are taken as given and shown as a range with the custom label.
                // selectedOptionIndex 6 makes the popup open on "自定义".
                startDate = data.startDate
                endDate = data.endDate
                binding.timeSelectText.text = ClickUtils.formatDisplayDate(startDate, "yyyy-MM-dd", 13) + "-" + ClickUtils.formatDisplayDate(endDate, "yyyy-MM-dd", 13)
                selectedOptionIndex = 6
                binding.peopleSelectText.text = "已选中1人"
                fetchPage()
            }
        }
    }

    override fun initRequestData() {
        //tabType==4 时由reportBeanLiveData的监听发起请求
        val value = viewModel.reportBeanLiveData.value
        if(value==null || value.tabType!=4){
            // With a tabType 4 bean already present, the reportBeanLiveData observer makes the
            // request, so calling here as well would send a duplicate first-page request.
            fetchPage()
        }
    }

    private fun fetchPage( isFirst: Boolean = true) {
        // pageIndex is not reset for load-more, so the request uses the next page recorded by the
        // observer.
        if (isFirst) pageIndex = 1
        mVm.loadVisitDetailPage( selectedEmployeeNos, startDate, endDate, pageIndex)
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ActivitiesFragmentVisitReportFormsDetailListLayoutBinding {
        return ActivitiesFragmentVisitReportFormsDetailListLayoutBinding.inflate(inflater, container, false)
    }


}
