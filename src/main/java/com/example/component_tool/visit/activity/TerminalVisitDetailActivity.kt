/*
 * Shows one employee's visit statistics: three summary counts at the top and a paged list of visit
 * records below. Both are fetched with the same employee and date filters, which are read from the
 * launching intent. The initial load, pull-to-refresh and a deferred reload after matching
 * EventBus events each reset the shared PageInfo and then call loadSummary and loadVisitDetails.
 * Load-more calls only loadVisitDetails, which advances the page after each successful response.
 * Tapping a row opens the visit task screen for that record.
 */
package com.example.component_tool.visit.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolVisitActivityTerminalDetailBinding
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.PageInfo
import com.velnetor.component_io.bean.RequestEmpReportListBean
import com.velnetor.component_io.bean.VisitDetailBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as launchInActivity
import com.velnetor.component_io.repository.HiBaseRepository.preProcessData
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import app.click.setClickGapListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 拜访详情
 */
@Route(path = "/tool/visit/TerminalVisitDetailActivity")
class TerminalVisitDetailActivity :
    BaseMvvmActivity<ToolVisitActivityTerminalDetailBinding, BaseViewModel>() {

    private var empNo: String? = null

    private var dateType = 0

    private var startDate: String? = null

    private var endDate: String? = null
    /**
     * Set by the EventBus handlers and read in onResume, so a reload triggered from another screen
     * runs once, when this screen returns to the foreground, rather than immediately.
     */
    private var pendingRefresh = false
    val pageInfo = PageInfo()
    private val mAdapter: DetailAdapter by lazy {
        DetailAdapter(R.layout.tool_dealer_adapter_visit_detail_list)
    }

    /**
     * Each row shows the bean's left label in tv_name and its right label in tv_date.
     */
    private class DetailAdapter(layoutResId: Int) :
        BaseQuickAdapter<VisitDetailBean, BaseViewHolder>(layoutResId) {
        override fun convert(holder: BaseViewHolder, item: VisitDetailBean) {
            holder.setText(R.id.tv_name, item.getLeftLabel())
                .setText(R.id.tv_date, item.getRightLabel())
        }

    }

    override fun initDataView() {
        // Registration is guarded so the activity is never registered twice; onDestroy unregisters
        // it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setStatusBarWithTitleKeyboard(0, true, mBinding.actionbar.root, false)
        mBinding.actionbar.actionbarTitle.text = "拜访明细"
        mBinding.actionbar.actionbarBack.setClickGapListener {
            finish()
        }

        empNo = intent.getStringExtra("selectEmpNo")
        dateType = intent.getIntExtra("dateType", 0)
        startDate = intent.getStringExtra("startDate")
        endDate = intent.getStringExtra("endDate")
        mBinding.tvName.text = intent.getStringExtra("name")

        // apply returns the date view, so selectDateCode runs on the styled view with the filters
        // read just above; this block must stay after the intent extras are read.
        mBinding.dateView.apply {
            // 设置样式
            type = 3
            setTextColor(R.color.color_666666)
            setTextDrawable(R.drawable.xiasanjiao)
            changeDrawable = false
        }.selectDateCode(
            dateType,
            startDate,
            endDate
        )

        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(this@TerminalVisitDetailActivity)
            adapter = mAdapter
            // 空布局
            mAdapter.setEmptyView(getItemView(R.layout.adapter_empty_ts).apply {
                findViewById<TextView>(R.id.empty_tv).text = "无相关明细"
            })
        }

        mBinding.tvText1.text = "正常拜访家数"
        mBinding.tvText2.text = "正常拜访次数"
        mBinding.tvText3.text = "未离店次数"
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // 加载更多
                loadVisitDetails()
            }

            // Resetting to the first page makes loadVisitDetails replace the list instead of
            // appending to it, and the summary counts are reloaded too.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // 刷新
                pageInfo.reset()
                loadSummary()
                loadVisitDetails()
            }
        })
        mAdapter.setOnItemClickListener { _, view, position -> handleItemClick(view, position) }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadSummary()
        loadVisitDetails()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun handleItemClick(view: View, position: Int) {
        mAdapter.getItemOrNull(position)?.let { bean ->
            CommonSchemeJump.showVisitTaskTmMainActivity(
                mContextActivity,
                null,
                bean.ifPlan,
                bean.visitNo,
                bean.tmNo,
                bean.scCode,
                true,
                -1
            )
        }
    }

    private fun loadVisitDetails() {
        // On the first page the earlier no-more-data state is cleared and load-more is re-enabled;
        // otherwise a refresh after paging reached the end would leave paging off.
        if (pageInfo.isFirstPage()) {
            mBinding.smartRefreshLayout.resetNoMoreData()
            mBinding.smartRefreshLayout.setEnableLoadMore(true)
        }
        showLoadingDialog()
        // On failure the page is not advanced, so the next load-more asks for the same page again.
        launchInActivity({ exception ->
            ToastUtil.showText(exception.message)
            dismissLoadingDialog()
            mBinding.smartRefreshLayout.closeHeaderOrFooter()
        }) {
            val body = RequestBodyUtils.createRequestBody(
                mapOf(
                    "selectEmpNo" to empNo,
                    "dateType" to dateType,
                    "startDate" to startDate,
                    "endDate" to endDate,
                    "currentPage" to pageInfo.page,
                    "pageSize" to 10,
                )
            )

            val reportDetailListBean =
                ApiProvider.getTmApiService().getReportDetailList(body).preProcessData()

            dismissLoadingDialog()

            // isFirstPage is true only right after reset or at start, so a refresh replaces the
            // rows and scrolls to the top, while load-more appends.
            if (pageInfo.isFirstPage()) {
                mBinding.rv.scrollToPosition(0)
                mAdapter.setList(reportDetailListBean.theList)
            } else {
                mAdapter.addData(reportDetailListBean.theList)
            }

            // When the server marks the list as finished, the footer shows no more data; if that
            // first page also left the adapter empty, load-more is turned off so only the empty
            // view remains.
            if (reportDetailListBean.isFinished) {
                mBinding.smartRefreshLayout.setNoMoreData(true)
                if (pageInfo.isFirstPage() && mAdapter.data.isEmpty()) {
                    mBinding.smartRefreshLayout.setEnableLoadMore(false)
                }
            } else {
                mBinding.smartRefreshLayout.closeHeaderOrFooter()
            }

            // Advanced only after a successful response, so the next load-more requests the
            // following page.
            pageInfo.nextPage()
        }
    }

    private fun loadSummary() {
        launchInActivity({ exception ->
            // 加载失败
            dismissLoadingDialog()
            ToastUtil.showText(exception.message)
            mBinding.smartRefreshLayout.closeHeaderOrFooter()
        }) {
            showLoadingDialog()
            // Same filters as the detail list, but with currentPage fixed at 1 and no pageSize,
            // because the summary is a single response.
            val body = RequestBodyUtils.createRequestBody(
                mapOf(
                    "selectEmpNo" to empNo,
                    "dateType" to dateType,
                    "startDate" to startDate,
                    "endDate" to endDate,
                    "currentPage" to 1,
                )
            )

            val reportBean =
                ApiProvider.getTmApiService().getReportDetailTop(body).preProcessData()
            dismissLoadingDialog()
            mBinding.tvText1Num.text = reportBean.tmCount // 拜访家数
            mBinding.tvText2Num.text = reportBean.visitCount // 拜访次数
            mBinding.tvText3Num.text = reportBean.noLeaveCount // 未离店
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(eventEntry: EventEntry<RequestEmpReportListBean>) {
        // Event 1504 carries new filters. A negative dateType keeps the current filters but still
        // schedules a reload.
        if (eventEntry.eventCode == 1504) {
            val bean = eventEntry.e
            if (bean.dateType >= 0) {
                dateType = bean.dateType
                startDate = bean.startDate
                endDate = bean.endDate
            }
            pendingRefresh = true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshString(eventEntry: EventEntry<String?>) {
        // Event 142 only schedules a reload with the existing filters.
        if (eventEntry.eventCode == 142) {
            pendingRefresh = true
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before loading, so later resumes do not reload again unless a new
        // event arrives.
        if (pendingRefresh) {
            pendingRefresh = false
            pageInfo.reset()
            loadSummary()
            loadVisitDetails()
        }
    }

}
