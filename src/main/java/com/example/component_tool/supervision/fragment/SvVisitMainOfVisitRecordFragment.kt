/*
 * Shows visit records for a chosen date: a three-column grid of six counts on top and a paged list
 * below, with tabs switching between two record kinds. Every trigger (tab change, date pick,
 * pull-down, load-more, becoming visible) goes through loadData, which asks the view model for a
 * list page and sometimes the statistics. Results come back through the statistics and records
 * observers. pageNum is shared between both paths: loadData resets it to 1 for a fresh list, and
 * the records observer advances it after each non-empty page.
 */
package com.example.component_tool.supervision.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvFragmentVisitMainOfVisitRecordLayoutBinding
import com.example.component_tool.supervision.adapter.SvVisitRecordListAdapter
import com.example.component_tool.supervision.adapter.SvVisitRecordTopStatisticalSectionAdapter
import com.example.component_tool.supervision.viewmodel.SvVisitRecordViewModel
import com.example.component_tool.widget.SVSimpleLoadMoreView
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.SVFreezerHcNumDataBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.utils.AdapterPageUtils
import app.common.ComponentManager
import com.velnetor.component_ui.manager.IDialogManager
import java.util.Calendar

/**
 * 拜访记录列表页面Fragment
 */
class SvVisitMainOfVisitRecordFragment :
    BaseMvvmFragment<ToolSvFragmentVisitMainOfVisitRecordLayoutBinding, SvVisitRecordViewModel>() {

    /**
     * Order matters: the tab at index 0 becomes recordType 0, which opens the visit detail, and
     * index 1 opens the duplicate detail.
     */
    private val tabTitles = arrayListOf("拜访记录", "备案记录")
    private val topStatisticsAdapter by lazy { SvVisitRecordTopStatisticalSectionAdapter() }
    private val recordAdapter by lazy { SvVisitRecordListAdapter() }
    /**
     * Next page to request. It is reset to 1 by fresh loads and set to the received page plus one
     * by the records observer.
     */
    private var pageNum: Int = 1
    /**
     * The request uses format code 10 while the button shows code 11, so the request string is
     * kept separately from the visible text. It defaults to today.
     */
    private var selectedDate: String =
        ClickUtils.DateToString(Calendar.getInstance().time, 10)
    /**
     * Position of the selected tab; it is sent with every list request and chooses which detail
     * screen an item opens.
     */
    private var recordType = 0

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolSvFragmentVisitMainOfVisitRecordLayoutBinding {
        return ToolSvFragmentVisitMainOfVisitRecordLayoutBinding.inflate(
            inflater, container, false
        )
    }

    override fun getVmClass(): Class<SvVisitRecordViewModel> = SvVisitRecordViewModel::class.java

    override fun initDataView() {
        requireBinding().apply {
            actionbar.backButton.setClickGapListener {
                activity?.finish()
            }
            actionbar.titleText.setText("拜访记录")
            tvTimeSelectBtn.text =
                ClickUtils.DateToString(Calendar.getInstance().time, 11)
            smartRefreshLayout.apply {
                // Paging is handled by the adapter's loadMoreModule, so SmartRefreshLayout only
                // does pull-down refresh.
                setEnableLoadMore(false)
                setEnableAutoLoadMore(false)
                setDragRate(0.5f)
            }
            topRecyclerView.apply {
                layoutManager = GridLayoutManager(mContext, 3)
                addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(16f), 3))
                adapter = topStatisticsAdapter
            }
            recordRecyclerView.apply {
                layoutManager = LinearLayoutManager(mContext)
                addItemDecoration(DividerItemDecorations(mContext, DividerItemDecoration.VERTICAL))
                adapter = recordAdapter
            }
            recordAdapter.loadMoreModule.apply {
                loadMoreView = SVSimpleLoadMoreView()
                isAutoLoadMore = true
                // A first page shorter than the screen does not trigger an automatic load-more.
                isEnableLoadMoreIfNotFullPage = false
                // Calls loadData(false, false), which keeps pageNum as the observer last advanced
                // it, so the next page is requested.
                setOnLoadMoreListener {
                    loadData(false, false)
                }
            }
            // 下拉刷新只重新加载列表第一页
            smartRefreshLayout.setOnRefreshListener {
                loadData(false, true)
            }
            val emptyTxt = "暂无记录"
            val emptyImg = R.drawable.empty_img2
            // The empty view appears whenever the adapter holds no items, for example after the
            // observer calls setList(null).
            AdapterPageUtils.setHeaderAndEmptyView(
                recordAdapter,
                recordRecyclerView,
                6f,
                emptyTxt,
                emptyImg,
                R.layout.ui_item_list_empty_layout
            )
        }
    }

    override fun initListener() {
        requireBinding().tvVisitAddBtn.setClickGapListener {
            CommonSchemeJump.showSvVisitOfLeaveErrorActivity(mContext, 0, null)
        }
        recordAdapter.setOnItemClickListener { _, _, pos ->
            val data = recordAdapter.getItemOrNull(pos)
            if (recordType == 0) {
                CommonSchemeJump.showSvVisitOfVisitDetailActivity(
                    mContext,
                    data?.visitNo?.toString(),
                    data?.visitTypeCode == 1
                )
            } else {
                CommonSchemeJump.showSvVisitOfDuplicateDetailActivity(
                    mContext,
                    data?.visitNo?.toString()
                )
            }
        }
        // This listener is registered before the tabs are added below. Adding the first tab to an
        // empty TabLayout selects it, so this already loads page 1 for recordType 0.
        requireBinding().tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val spanText =
                    tab?.customView?.findViewById<TextView>(R.id.tv_custom_view)
                spanText?.apply {
                    val sel = Color.parseColor("#E8522F")
                    val ssb = SpannableStringBuilder()
                    val colorSpan = ForegroundColorSpan(sel)
                    // The builder is empty, so both spans start at 0 and cover the whole tab text.
                    val colorStart = ssb.length
                    val textStyleSpan = StyleSpan(Typeface.BOLD)
                    val start = ssb.length
                    ssb.append(text)
                    ssb.setSpan(
                        textStyleSpan,
                        start,
                        ssb.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    ssb.setSpan(colorSpan, colorStart, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    setText(ssb)
                }
                recordType = tab?.position ?: 0
                // Reloads only page 1 of the list; the statistics are not requested again on a tab
                // change.
                loadData(false, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val txtStr = tab?.customView?.findViewById<TextView>(R.id.tv_custom_view)
                txtStr?.apply {
                    Color.parseColor("#999999")
                    // Converting to a String drops the bold and colour spans set in onTabSelected,
                    // which restores the plain look.
                    setText(text.toString())
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // 无需处理
            }

        })
        // 时间选择器
        requireBinding().tvTimeSelectBtn.setClickGapListener {
            val dialogManager = ComponentManager.getInstance()
                .getValue(IDialogManager::class.java.getName()) as IDialogManager
            val config = DatePickerBottomDialogView.DatePickerConfig()
            config.titleText = "选择日期"
            config.confirmColor = Color.RED
            config.cancelColor = Color.BLACK
            config.typeFlags[2] = false
            // After a pick, the request date and the button text are both updated. loadData() with
            // its defaults then reloads the statistics and page 1 of the list.
            dialogManager.showDatePicker(mContext, config) { selectDate ->
                selectedDate = ClickUtils.DateToString(selectDate, 10)
                requireBinding().tvTimeSelectBtn.text =
                    ClickUtils.DateToString(selectDate, 11)
                loadData()
            }
        }
        // Tab 数据源
        requireBinding().tabLayout.apply {
            for (txt in tabTitles) {
                val tab1 = newTab()
                // The custom view must contain tv_custom_view, because the selection callbacks
                // look up that id to restyle the tab.
                val customView: View = AdapterPageUtils.createTabView(
                    this,
                    txt
                )
                tab1.setCustomView(customView)
                addTab(tab1)
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        viewModel.apply {
            // The six counts are mapped into cells in a fixed order. With three grid columns, they
            // fill two rows.
            this.statistics.observe(viewLifecycleOwner) { statis ->
                val list = arrayListOf(
                    SVFreezerHcNumDataBean(
                        "正常拜访",
                        statis.normalCount.toString(),
                        "次",
                        ""
                    ),
                    SVFreezerHcNumDataBean(
                        "缺离开",
                        statis.noLeaveCount.toString(),
                        "次",
                        ""
                    ),
                    SVFreezerHcNumDataBean(
                        "离开备案",
                        statis.abnormalLeaveCount.toString(),
                        "次",
                        ""
                    ),
                    SVFreezerHcNumDataBean(
                        "拜访备案",
                        statis.abnormalVisitCount.toString(),
                        "次",
                        ""
                    ),
                    SVFreezerHcNumDataBean(
                        "备案中",
                        statis.inVerifyCount.toString(),
                        "次",
                        ""
                    ),
                    SVFreezerHcNumDataBean(
                        "备案驳回",
                        statis.rejectedCount.toString(),
                        "次",
                        ""
                    )
                )
                topStatisticsAdapter.setList(list)
            }
            this.records.observe(viewLifecycleOwner) { page ->
                val refreshLayout = requireBinding().smartRefreshLayout
                // Example: with pageNum 1, a reply with nativePage 0 and 20 items keeps pageNumx
                // at 1, replaces the list and sets pageNum to 2. A following reply with nativePage
                // 2 appends and sets pageNum to 3.
                var pageNumx = pageNum
                if (page != null && !page.theList.isNullOrEmpty()) {
                    // A positive server page number overrides the local counter, so it decides
                    // between replacing and appending.
                    if (page.nativePage > 0) {
                        pageNumx = page.nativePage
                    }
                    if (pageNumx == 1) {
                        // The pull-down spinner is only finished when page 1 arrives.
                        refreshLayout?.finishRefresh()
                        recordAdapter.setList(page.theList)
                    } else {
                        recordAdapter.addData(page.theList)
                    }
                    if (!page.isFinished) {
                        recordAdapter.loadMoreModule.loadMoreComplete()
                    } else {
                        // loadMoreEnd stops further automatic loads once the server marks the data
                        // finished.
                        recordAdapter.loadMoreModule.loadMoreEnd()
                    }
                    pageNum = pageNumx + 1
                } else {
                    // An empty page 1 clears the list and shows the empty view. An empty later
                    // page marks load-more as failed and leaves pageNum unchanged, so a retry asks
                    // for the same page.
                    if (pageNumx == 1) {
                        refreshLayout?.finishRefresh()
                        recordAdapter.setList(null)
                    } else {
                        recordAdapter.loadMoreModule.loadMoreFail()
                    }
                }
            }
        }
    }

    override fun initRequestData() {
        // Only the statistics are requested here; the list first arrives through tab selection or
        // onUserVisible2.
        viewModel.loadStatistics(selectedDate)
    }

    override fun onUserVisible2() {
        super.onUserVisible2()
        // Each time the page becomes visible, both the statistics and page 1 of the list are
        // reloaded for the current date and tab.
        loadData()
    }

    /**
     * isAllFirst true restarts the list and also reloads the statistics. isAllFirst false with
     * firstList true restarts only the list. Both false requests the current pageNum, which is the
     * next page.
     */
    private fun loadData(isAllFirst: Boolean = true, firstList: Boolean = true) {
        if (isAllFirst) {
            pageNum = 1
            viewModel.loadRecords(selectedDate, recordType, pageNum)
            viewModel.loadStatistics(selectedDate)
        } else {
            if (firstList) {
                pageNum = 1
            }
            viewModel.loadRecords(selectedDate, recordType, pageNum)
        }
    }
}
