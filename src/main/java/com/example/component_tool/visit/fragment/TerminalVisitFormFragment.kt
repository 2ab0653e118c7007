/*
 * Shows a paged visit report list, fetched from the report API with one shared request object, and
 * keeps each row's horizontal scroll in step with a header scroll view. Filter changes arrive as
 * EventBus events with code 1505. They merge into the request object, reset the page to 1 and
 * reload. Pull to refresh also resets the page, while load-more reuses the current page number.
 * loadData replaces the adapter's list on page 1, appends on later pages, then advances the page
 * counter.
 */
package com.example.component_tool.visit.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.ActivityStack
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolVisitFragmentTerminalFormBinding
import com.example.component_tool.visit.adapter.TerminalVisitFormAdapter
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.RequestReportBean
import com.velnetor.component_io.net.launchRequest as netRxRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TerminalVisitFormFragment : BaseMvvmFragment<ToolVisitFragmentTerminalFormBinding, BaseViewModel>() {

    /**
     * “查询条件”请求参数类
     */
    private val requestBean = RequestReportBean()
    /**
     * Built lazily on first use. A row click opens the detail screen with the tapped terminal
     * number and boss name, plus the date type and range held in requestBean at that moment, so
     * the detail follows the active date filter.
     */
    private val adapter by lazy {
        TerminalVisitFormAdapter { terminalNo, bossName ->
            CommonSchemeJump.showTerminalVisitDetailActivity(mContext,
                terminalNo, bossName, requestBean.dateType, requestBean.startDate, requestBean.endDate)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = ToolVisitFragmentTerminalFormBinding.inflate(inflater, container, false)

    override fun getVmClass() = BaseViewModel::class.java

    override fun initDataView() {
        // The check stops a repeated initDataView call from registering the same subscriber twice,
        // which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        requireBinding().apply {
            actionBar.apply {
                actionbarTitle.apply {
                    text = "拜访报表"
                    setTextColor(ContextCompat.getColor(
                        mContext, R.color.white))
                }
                ViewUtil.setCompoundDrawable(actionbarBack, ContextCompat.getDrawable(
                    mContext, R.drawable.ui_ic_back), 0)
                // Finishes whatever activity is at the top of ActivityStack when tapped.
                actionbarBack.setClickGapListener {
                    ActivityStack.getTopActivity().finish()
                }
            }
            vSort.apply {
                type = 3
                setDefaultText("默认排序")
                sortList = listOf("正常拜访家数排序（大→小）", "正常拜访次数排序（大→小）")
                sortCodeList = listOf(1, 2)
            }
            vRegion.type = 3
            vDate.type = 4
            // Each time the header strip scrolls, its x offset is copied to every cached row
            // holder so all rows show the same columns. A null or empty cache is skipped.
            horScrollview.setOnCustomScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                // 拜访报表横向滚动
                adapter.viewHolderCacheList.takeIf { cacheList -> !cacheList.isNullOrEmpty() }?.forEach {
                    it.horizontalScroll.scrollTo(scrollX, 0)
                }
            }
            rvContent.run {
                layoutManager = LinearLayoutManager(mContext)
                setHasFixedSize(true)
                adapter = this@TerminalVisitFormFragment.adapter
                // On every vertical scroll, all cached row holders are moved to adapter.offsetX,
                // so rows coming into view take the same horizontal offset as the rest.
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        this@TerminalVisitFormFragment.adapter.viewHolderCacheList.takeIf { cacheList -> !cacheList.isNullOrEmpty() }?.forEach {
                            it.horizontalScroll.scrollTo(this@TerminalVisitFormFragment.adapter.offsetX, 0)
                        }
                    }
                })
            }
        }
    }

    override fun initListener() {
        // This is the other direction of the sync: when a row is scrolled sideways, the adapter
        // reports the new offset and the header strip is moved to match.
        adapter.contentScrollListener = object : TerminalVisitFormAdapter.ContentScrollListener {
            override fun onScroll(newScrollOffsetX: Int) {
                requireBinding().horScrollview.scrollTo(newScrollOffsetX, 0)
            }
        }
        // 拜访报表
        requireBinding().smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh starts again from page 1, so loadData replaces the list instead of
                // appending.
                requestBean.currentPage = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more keeps currentPage, which the last successful loadData already advanced
                // to the next page.
                loadData()
            }
        })
    }

    override fun initRequestData() {
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initDataView, so filter events stop arriving once the
        // view is gone.
        EventBus.getDefault().unregister(this)
    }

    private fun loadData() {
        // The first lambda handles failure. It closes the dialog and the refresh header or footer
        // and shows the message. Only a failed first page swaps the list for the empty text, so a
        // failed load-more keeps the rows already shown.
        netRxRequest(
            {
                dismissLoadingDialog()
                ToastUtil.showText(it.message)
                requireBinding().smartRefreshLayout.closeHeaderOrFooter()
                if (requestBean.currentPage == 1) {
                    requireBinding().rvContent.visibility = View.GONE
                    requireBinding().emptyTv.visibility = View.VISIBLE
                }
            }) {
                showLoadingDialog()
                // The whole requestBean is sent with this call, including every filter and the
                // page number. The result passes through HiBaseRepository.preProcessData before
                // use.
                val reportListBean = HiBaseRepository.preProcessData(ApiProvider.getTmApiService().reportList(requestBean))
                dismissLoadingDialog()
                // Page 1 replaces the adapter data and later pages append. For example, after two
                // successful loads currentPage is 3, so a load-more appends page 3.
                if (requestBean.currentPage == 1) {
                    adapter.setList(reportListBean.theList)
                } else {
                    adapter.addData(reportListBean.theList)
                }
                // A finished list marks load-more as having no more data. If page 1 came back
                // empty, load-more is switched off entirely. Otherwise only the header or footer
                // is closed, so further pages can still be pulled.
                if (reportListBean.isFinished) {
                    requireBinding().smartRefreshLayout.setNoMoreData(true)
                    if (requestBean.currentPage == 1 && adapter.data.isEmpty()) {
                        requireBinding().smartRefreshLayout.setEnableLoadMore(false)
                    }
                } else {
                    requireBinding().smartRefreshLayout.closeHeaderOrFooter()
                }
                // Advanced only after success, so a failed page is requested again on the next
                // load-more.
                requestBean.currentPage++
                requireBinding().emptyTv.visibility = if (adapter.data.isNotEmpty()) View.GONE else View.VISIBLE
                requireBinding().rvContent.visibility = if (adapter.data.isNotEmpty()) View.VISIBLE else View.GONE
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(eventEntry: EventEntry<RequestReportBean>) {
        // Only events with code 1505 are handled. Any other event of this type on the bus is
        // ignored.
        if (eventEntry.eventCode == 1505) {
            eventEntry.e.let { param ->
                if (param.sortType >= 0) {
                    // sort
                    requestBean.sortType = param.sortType
                }
                // District and market name are copied only when both sortType and dateType are
                // negative. For example, sortType 2 with dateType -1 updates just the sort.
                if (param.sortType < 0 && param.dateType < 0) {
                    // districtNo
                    requestBean.districtNo = param.districtNo
                }
                if (param.sortType < 0 && param.dateType < 0) {
                    // marketName
                    requestBean.marketName = param.marketName
                }
                // Type, start and end are replaced together so the range stays consistent. These
                // are also the values the row click passes to the detail screen.
                if (param.dateType >= 0) {
                    // date
                    requestBean.dateType = param.dateType
                    requestBean.startDate = param.startDate
                    requestBean.endDate = param.endDate
                }
                // Any filter change restarts at page 1, so loadData replaces the list.
                requestBean.currentPage = 1
                loadData()
            }
        }
    }

}
