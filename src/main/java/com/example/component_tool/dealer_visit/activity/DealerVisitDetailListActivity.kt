/*
 * Shows a paged list of visit detail rows under a summary header with four label and number pairs.
 * Both come from requests that share one filter: search type, key, date code and date range, first
 * read from the launching intent. Pull-to-refresh resets pageInfo and reloads the list and the
 * header. Load-more asks only for the next page of 20 rows and appends it. An EventBus event with
 * code 1504 can replace the date filter and reloads the same way as a refresh, and the role check
 * picks which API object serves both requests.
 */
package com.example.component_tool.dealer_visit.activity

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDealerActivityVisitDetailListBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.PageInfo
import com.velnetor.component_io.bean.RequestEmpReportListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as backLaunch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import role.RoleHolder

/*
 * 拜访明细 列表
 */
@Route(path = "/tool/dealerVisit/DealerVisitDetailListActivity")
class DealerVisitDetailListActivity :
    BaseMvvmActivity<ToolDealerActivityVisitDetailListBinding, BaseViewModel>() {

    /**
     * Picks the icon beside the name and whether summary slots 3 and 4 are filled: 1 gives the
     * character icon and all four slots, and any other value gives the house icon and two slots.
     */
    private var searchType = 0
    private var searchKey: String? = null
    /**
     * Together with startDate and endDate this is the date filter sent with both requests;
     * onRefreshList replaces all three at once or none of them.
     */
    private var dateType = 0
    private var startDate: String? = null
    private var endDate: String? = null

    /**
     * Holds the page that loadVisitList asks for. It is reset before every full reload and moved
     * on only after a page has loaded.
     */
    val pageInfo = PageInfo()

    private val adapter: DealerVisitDetailAdapter by lazy {
        DealerVisitDetailAdapter(R.layout.tool_dealer_adapter_visit_detail_list)
    }

    override fun initDataView() {
        // The check stops a second registration if initDataView runs again; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        setStatusBarWithTitleKeyboard(0, true, mBinding.actionBar.root, false)

        mBinding.actionBar.run {
            tvTitle.text = intent.getStringExtra("title") ?: "拜访明细"
            backButton.setClickGapListener { finish() }
        }

        // Missing int extras fall back to 0, and missing string extras stay null and go into the
        // request maps as null.
        searchType = intent.getIntExtra("searchType", 0)
        searchKey = intent.getStringExtra("searchKey")
        dateType = intent.getIntExtra("dateType", 0)
        startDate = intent.getStringExtra("startDate")
        endDate = intent.getStringExtra("endDate")

        ViewUtil.setCompoundDrawable(
            mBinding.tvName, ContextCompat.getDrawable(
                this, if (searchType == 1) R.drawable.ui_ic_character else R.drawable.ui_ic_house
            ), 0
        )
        mBinding.tvName.text = intent.getStringExtra("name")

        mBinding.vDate.run {
            type = 3
            setTextColor(R.color.color_666666)
            setTextDrawable(R.drawable.xiasanjiao)
            changeDrawable = false
            selectDateCode(dateType, startDate, endDate)
        }

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@DealerVisitDetailListActivity)
            adapter = this@DealerVisitDetailListActivity.adapter
        }
        // The adapter shows this view whenever its list is empty, including after a first page
        // with no rows.
        val itemView = mBinding.recyclerView.getItemView(R.layout.adapter_empty_ts)
        itemView.findViewById<TextView>(R.id.empty_tv).text = "暂无相关数据"
        adapter.setEmptyView(itemView)
    }

    override fun initListener() {
        // Load-more fetches only the next list page, because the summary request carries no paging
        // fields; refresh starts again from the first page and also reloads the summary.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadVisitList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageInfo.reset()
                loadVisitList()
                loadSummary()
            }
        })

        adapter.setOnItemClickListener { adapter, view, i ->
            onAdapterItemClick(adapter, view, i)
        }
    }

    override fun initRequestData() {
        super.initRequestData()

        // The first load uses whatever page a new PageInfo starts at.
        loadVisitList()
        loadSummary()
    }

    private fun onAdapterItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // getItemOrNull returns null for a position out of range, and then a null id is passed to
        // the jump.
        val item = this.adapter.getItemOrNull(i)
        CommonSchemeJump.showDealerVisitDetailActivity(this, item?.id)
    }

    private fun loadSummary() {
        // The first lambda handles a failed request. Here it clears the four numbers so they show
        // no stale counts, while the labels keep their last text.
        backLaunch({
            mBinding.tvText1Num.text = ""
            mBinding.tvText2Num.text = ""
            mBinding.tvText3Num.text = ""
            mBinding.tvText4Num.text = ""
        }) {
            val requestBody = RequestBodyUtils.createRequestBody(
                mapOf(
                    "searchType" to searchType,
                    "searchKey" to searchKey,
                    "dateType" to dateType,
                    "startDate" to startDate,
                    "endDate" to endDate,
                )
            )
            // Non-water roles use the second API object and the water role uses the first; both
            // get the same body.
            val beans = if (!RoleHolder.isWater()) {
                ApiProvider.getCustomerVisitApi2().getVisitDetailHeadInfo(
                    requestBody
                )
            } else {
                ApiProvider.getCustomerVisitApi().getVisitDetailHeadInfo(
                    requestBody
                )
            }
            val data = HiBaseRepository.preProcessData(beans)

            // Entries fill slots by position. Entries 0 and 1 always fill slots 1 and 2, entries 2
            // and 3 fill slots 3 and 4 only when searchType is 1, and any entry after index 3 is
            // ignored. For example, with searchType 0 and four entries, slots 3 and 4 keep the
            // text they had before.
            for ((i, bean) in data.list.withIndex()) {
                when (i) {
                    0 -> {
                        mBinding.tvText1.text = bean.key
                        mBinding.tvText1Num.text = bean.value
                    }

                    1 -> {
                        mBinding.tvText2.text = bean.key
                        mBinding.tvText2Num.text = bean.value
                    }

                    2 -> {
                        if (searchType == 1) {
                            mBinding.tvText3.text = bean.key
                            mBinding.tvText3Num.text = bean.value
                        }
                    }

                    3 -> {
                        if (searchType == 1) {
                            mBinding.tvText4.text = bean.key
                            mBinding.tvText4Num.text = bean.value
                        }
                    }
                }
            }
        }
    }

    private fun loadVisitList() {
        // Before a first page loads, clear an earlier no-more-data state and turn load-more back
        // on, since an empty first page switches it off below.
        if (pageInfo.isFirstPage) {
            mBinding.refreshLayout.resetNoMoreData()
            mBinding.refreshLayout.setEnableLoadMore(true)
        }

        showLoadingDialog()

        // On failure, show the error message, hide the dialog and end any refresh or load-more
        // animation.
        backLaunch({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
            mBinding.refreshLayout.closeHeaderOrFooter()
        }) {
            // The page size is fixed at 20, so each load-more asks for the next block of 20.
            val requestBody = RequestBodyUtils.createRequestBody(
                mapOf(
                    "searchType" to searchType,
                    "searchKey" to searchKey,
                    "dateType" to dateType,
                    "startDate" to startDate,
                    "endDate" to endDate,
                    "currentPage" to pageInfo.page,
                    "pageSize" to 20,
                )
            )

            val beans = if (!RoleHolder.isWater()) {
                ApiProvider.getCustomerVisitApi2().getVisitDetailList(requestBody)
            } else {
                ApiProvider.getCustomerVisitApi().getVisitDetailList(requestBody)
            }
            val data = HiBaseRepository.preProcessData(beans)

            dismissLoadingDialog()

            // A first page replaces the list and scrolls back to the top; later pages are appended
            // after the rows already shown.
            if (pageInfo.isFirstPage) {
                mBinding.recyclerView.scrollToPosition(0)
                adapter.setList(data.list)
            } else {
                adapter.addData(data.list)
            }

            // When the server reports the last page, the footer is marked as having no more data.
            // If that first page also left the list empty, load-more is turned off so only the
            // empty view is shown.
            if (data.isFinished) {
                mBinding.refreshLayout.setNoMoreData(true)
                if (pageInfo.isFirstPage && adapter.data.isEmpty()) {
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
            } else {
                mBinding.refreshLayout.closeHeaderOrFooter()
            }

            // The page moves on only after a successful response, so after a failure the next
            // load-more asks for the same page again.
            pageInfo.nextPage()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshList(eventEntry: EventEntry<RequestEmpReportListBean>) {
        // A negative dateType in the event keeps the current date filter but still reloads from
        // the first page; for example, -1 reloads with the existing dates.
        if (eventEntry.eventCode == 1504) {
            val bean = eventEntry.e

            if (bean.dateType >= 0) {
                dateType = bean.dateType
                startDate = bean.startDate
                endDate = bean.endDate
            }
            pageInfo.reset()
            loadVisitList()
            loadSummary()
        }
    }
}
