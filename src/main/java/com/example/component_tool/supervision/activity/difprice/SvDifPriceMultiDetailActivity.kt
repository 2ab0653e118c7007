/*
 * Shows one customer's price-difference check: an inventory summary in the top list, status and
 * count fields, and a paged product list filtered by report flag, check status and year-month.
 * Listeners change the shared filter fields (filterIndex, checkStatusFilter, calendar) and call
 * loadList. The three view-model LiveData streams are routed to the show methods. pageNum is reset
 * to 1 by a fresh load and advanced by showPageList after each non-empty page. After a confirmed
 * commit succeeds, or the detail screen returns RESULT_OK, the data is reloaded and
 * EventEntry(1720, true) is posted.
 */
package com.example.component_tool.supervision.activity.difprice

import android.content.Intent
import com.velnetor.component_io.bean.DuChaDifPriceMultiListBean
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener as clickWithDelay
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityDifoPriceDetailLayoutBinding
import com.example.component_tool.supervision.adapter.SvDifPriceDetailListAdapter
import com.example.component_tool.supervision.adapter.SvKcInventoryDetailsAdapter
import com.example.component_tool.supervision.viewmodel.SvDifPriceMultiViewModel
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.DuChaDifPriceListBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.PageResponseDuChaBaseBean
import com.velnetor.component_io.bean.SVKcInventoryDetailsBean
import com.velnetor.component_io.net.ApiResult
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.dialog.TimePickerConfig
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import app.common.ComponentManager
import app.ui.DialogFactory
import eventbus.EventDispatcher
import java.util.Calendar

@Route(path = "/supervise/activity/SvDifPriceMultiDetailActivity")
class SvDifPriceMultiDetailActivity :
    BaseMvvmActivity<ToolSvActivityDifoPriceDetailLayoutBinding, SvDifPriceMultiViewModel>() {

    /**
     * Passed to the detail screen in onItemClick; onActivityResult refreshes only when the result
     * carries this code.
     */
    private val detailRequestCode = 2880

    /**
     * Read from the intent in initDataView and passed unchanged to every view-model load and to
     * the detail screen; it stays null if the extra is absent.
     */
    private var customerNo: String? = null

    /** 是否上报筛选 */
    private var filterIndex: Int = 0

    /** 核查状态筛选 */
    private var checkStatusFilter: String = "不限"

    /** 日历 */
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Page number sent by the next loadList call. A fresh load sets it to 1; for example, once
     * page 1 arrives with items, showPageList sets it to 2, so the next load-more requests page 2.
     */
    private var pageNum = 1

    /**
     * NONE skips lazy synchronization; the adapter is touched only from activity setup and UI
     * callbacks here.
     */
    private val detailAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SvDifPriceDetailListAdapter()
    }
    private val inventoryAdapter by lazy(LazyThreadSafetyMode.NONE) { SvKcInventoryDetailsAdapter() }

    /**
     * The picked index, not the text, is stored in filterIndex and sent as-is, so 0 maps to 不限, 1
     * to 否 and 2 to 是.
     */
    private val yesNoOptions = arrayListOf("不限", "否", "是")

    /** 核查状态筛选项 */
    private val checkStatusOptions = arrayListOf("不限", "未核查", "已核查")

    /**
     * The blank view stays until showInventoryDetail or showDifPriceList calls hideBlankView on
     * the first response.
     */
    override fun initDataView() {
        showBlankView()
        customerNo = intent.getStringExtra("customerNo")
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.clickWithDelay { finish() }
        mBinding.actionBar.titleTv.text = "客户价格价差核查"
        setStatusBarColor(Color.WHITE, true)

        mBinding.topRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(
                DividerItemDecorations(mContextActivity, RecyclerView.VERTICAL)
            )
            adapter = inventoryAdapter
        }

        mBinding.productRecyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(
                DividerItemDecorations(mContextActivity, RecyclerView.VERTICAL)
            )
            adapter = detailAdapter
        }
        detailAdapter.setHeaderAndEmptyView(
            mBinding.productRecyclerView,
            1f,
            emptyDrawableRes = R.drawable.empty_img2
        )
        // The month filter label starts from the calendar's current date, which is also the
        // year-month sent by the first loadList.
        mBinding.filter3Tv.text = ClickUtils.formatDate(calendar.time, 11)
    }

    override fun initListener() {
        // Load-more keeps the current pageNum, which showPageList has already advanced past the
        // last loaded page.
        detailAdapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }

        detailAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        // The commit is sent only when the user confirms; its success comes back through
        // loadStateDataSuccess with the flag "finish_commit".
        mBinding.topCommitStatusRoot.clickWithDelay {
            val confirmPopup = PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                context = mContextActivity,
                title = "是否确定已核查完成?",
                content = "确定后未填报数据将自动填报销售人员上报数据，若销售人员也未上报数据，则上报空数据。",
                cancelBtnText = "取消",
                confirmBtnText = "确定",
                confirmListener = {
                    mVm.submitCommit(customerNo)
                },
            )
            confirmPopup.setConfirmColor(Color.parseColor("#476AFF")).show()
        }

        mBinding.filter1Tv.clickWithDelay {
            val dialogFactory =
                ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
            val config = ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                this.options = yesNoOptions
                confirmColor = Color.parseColor("#476AFF")
                titleText = "请选择是否上报"
            }
            // Any selection, even an unchanged one, restarts the list from page 1 through
            // loadList's default.
            dialogFactory.showConditionPicker(mContextActivity, config) { index, _, _ ->
                filterIndex = index
                mBinding.filter1Tv.text = yesNoOptions[index]
                loadList()
            }
        }

        mBinding.filter2Tv.clickWithDelay {
            val dialogFactory =
                ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
            val config = ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                this.options = checkStatusOptions
                confirmColor = Color.parseColor("#476AFF")
                titleText = "请选择核查状态"
            }
            // Unlike filter1, this filter stores the option text itself, and that text is what
            // loadMultiList receives.
            dialogFactory.showConditionPicker(mContextActivity, config) { index, _, _ ->
                checkStatusFilter = checkStatusOptions[index]
                mBinding.filter2Tv.text = checkStatusFilter
                loadList()
            }
        }

        mBinding.filter3Tv.clickWithDelay {
            val dialogFactory =
                ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
            val timeConfig = TimePickerConfig().apply {
                contentColor = Color.parseColor("#476AFF")
                visibleFields[2] = false
                currentDate.timeInMillis = calendar.timeInMillis
            }
            // The picked date overwrites the shared calendar; only its year and month are sent by
            // loadList and onItemClick.
            dialogFactory.showTimePicker(mContextActivity, timeConfig) { date ->
                calendar.timeInMillis = date.time
                mBinding.filter3Tv.text = ClickUtils.formatDate(date, 11)
                loadList()
            }
        }
    }

    /**
     * Each LiveData feeds one show method: the inventory goes to the top list, the price summary
     * to the header fields, and pages to the product list.
     */
    override fun initObserveListener() {
        super.initObserveListener()
        mVm.inventoryDetailLiveData.observe(this) {
            showInventoryDetail(it)
        }
        mVm.difPriceListLiveData.observe(this) {
            showDifPriceList(it)
        }
        mVm.multiListLiveData.observe(this) {
            showPageList(it)
        }
    }

    /**
     * Also re-run after a successful commit, so the inventory, summary and first page are all
     * requested again with the current filters.
     */
    override fun initRequestData() {
        super.initRequestData()
        mVm.loadInventoryDetail(customerNo)
        mVm.loadDifPriceList(customerNo)
        loadList()
    }

    override fun loadStateDataSuccess(loadState: ApiResult) {
        super.loadStateDataSuccess(loadState)
        // Only the "finish_commit" flag gets extra handling here; other flags just go through the
        // base class.
        when (loadState.flag) {
            "finish_commit" -> {
                ToastUtil.showText("处理成功")
                initRequestData()
                EventDispatcher.getInstance().post(EventEntry(1720, true))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled detail screen or any other request code triggers no reload.
        if (requestCode == detailRequestCode && resultCode == RESULT_OK) {
            mVm.loadDifPriceList(customerNo)
            loadList()
            EventDispatcher.getInstance().post(EventEntry(1720, true))
        }
    }

    private fun onLoadMore() {
        loadList(false)
    }

    /**
     * The adapter and view arguments are unused; the clicked row is looked up from detailAdapter.
     * Calendar.MONTH is zero-based, so +1 makes March (2) arrive as 3.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = detailAdapter.getItem(position)
        CommonSchemeJump.showSvDifPriceSingleDetailInfoActivityForResult(
            mContextActivity,
            customerNo,
            bean.mtrlName,
            bean.theBrand,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            detailRequestCode,
        )
    }

    /**
     * Sets the status text; showDifPriceList later overwrites the same field from its own
     * response.
     */
    private fun showInventoryDetail(inventoryDetail: SVKcInventoryDetailsBean) {
        hideBlankView()
        mBinding.customerNameTv.text = inventoryDetail.customerName
        mBinding.customerStatusTv.text = inventoryDetail.checkStatus
        inventoryAdapter.setList(inventoryDetail.keyValueList)
    }

    private fun showDifPriceList(bean: DuChaDifPriceListBean) {
        hideBlankView()
        mBinding.customerStatusTv.text = bean.checkStatus
        mBinding.productNumValueTv.text = bean.toCheckNumber
        mBinding.reportNumValueTv.text = bean.sbNumber
        mBinding.hechaNumValueTv.text = bean.checkNumber
        mBinding.lastUploadTimeTv.text = "上次上报日期：${bean.lastSbTimeString ?: "— —"}"
        mBinding.lastHechaTimeTv.text = "上次核查日期：${bean.lastCheckTimeString ?: "— —"}"
        mBinding.topCommitStatusRoot.text = "标记为：核查完成"
        // The commit button is hidden only for the exact status "核查完成"; any other value, including
        // null, shows it.
        if (bean.checkStatus != "核查完成") {
            mBinding.topCommitStatusRoot.visibility = View.VISIBLE
        } else {
            mBinding.topCommitStatusRoot.visibility = View.GONE
        }
    }

    /**
     * Works from the local copy of pageNum. An empty or null list on page 1 clears the adapter,
     * while on a later page it reports load-more failure and leaves pageNum unchanged, so the next
     * load-more retries the same page.
     */
    private fun showPageList(data: PageResponseDuChaBaseBean<DuChaDifPriceMultiListBean>?) {
        val adapter = detailAdapter
        var page = pageNum
        if (data?.theList.isNullOrEmpty()) {
            if (page == 1) {
                adapter.setList(null)
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
            return
        }
        // A positive nativePage from the response overrides the requested page. For example, a
        // request for page 2 that comes back with nativePage 3 appends the items and sets pageNum
        // to 4.
        if (data.nativePage > 0) {
            page = data.nativePage
        }

        /** 解决分页 */
        if (page == 1) {
            adapter.setList(data.theList)
        } else {
            adapter.addData(data.theList!!)
        }

        // loadMoreComplete keeps load-more enabled; loadMoreEnd stops further loadMore callbacks.
        if (!data.isFinished) {
            adapter.loadMoreModule.loadMoreComplete()
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
        pageNum = page + 1
    }

    /**
     * The default true is used for filter changes and refreshes; only onLoadMore passes false to
     * keep paging.
     */
    private fun loadList(isFirst: Boolean = true) {
        if (isFirst) {
            pageNum = 1
        }
        mVm.loadMultiList(
            customerNo,
            filterIndex,
            checkStatusFilter,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH) + 1,
            pageNum,
        )
    }
}
