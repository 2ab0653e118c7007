/*
 * Shows a paged list of stock-control records that can be filtered by status, by a three-tab
 * market, district and customer picker, and by a debounced keyword. Every filter change writes
 * into queryDataBean and calls requestList, which sets the page number and asks the view model to
 * load. Results come back through LiveData observers. Those observers use the shared pageIndex to
 * decide whether to replace the list and end a refresh, or to append and end a load-more. The "no
 * more data" state of the refresh layout follows a separate end-of-list flag from the view model.
 */
package com.example.component_tool.supervision.activity.attendance.activity

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.ActivityStack
import app.click.setClickGapListener as clickWithDelay
import app.common.ComponentManager
import app.ui.DialogFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolSvInventoryControlAndVerificationLayoutBinding
import com.example.component_tool.supervision.activity.attendance.adapter.SVInventoryControlAndVerificationAdapter
import com.example.component_tool.supervision.activity.attendance.vm.SVInventoryControlAndVerificationViewModel
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.DuchaCustStockControlBean
import com.velnetor.component_io.bean.DuchaCustStockControlListQueryBean
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.R
import com.velnetor.component_ui.dialog.AttachMultiPickDialog
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

@Route(path = "/supervise/activity/SVInventoryControlAndVerificationActivity")
class SVInventoryControlAndVerificationActivity :
    BaseMvvmActivity<ToolSvInventoryControlAndVerificationLayoutBinding, SVInventoryControlAndVerificationViewModel>() {

    /**
     * Built on the first open and cached, so later opens show the same popup with its earlier tab
     * selections kept.
     */
    private var filterPopup: AttachMultiPickDialog? = null

    /**
     * One-based page counter shared by requestList, which sets it, and the list observer, which
     * reads it to choose between clearing and appending.
     */
    private var pageIndex: Int = 1

    /**
     * The keyword search that is still waiting to run, kept so the next keystroke or onDestroy can
     * cancel it.
     */
    private var pendingSearch: Runnable? = null

    private val adapter: SVInventoryControlAndVerificationAdapter by lazy {
        SVInventoryControlAndVerificationAdapter()
    }

    private var dataList: ArrayList<DuchaCustStockControlBean> =
        arrayListOf()

    /**
     * The default filter is index 1, "申诉"; initDataView sets both the label and the query to it.
     */
    var statusOptions = arrayOf("核控", "申诉", "解控")


    var queryDataBean = DuchaCustStockControlListQueryBean()
    /**
     * Bound to the main looper, so the debounced search runs on the UI thread and may touch views.
     */
    val handler21 = Handler(Looper.getMainLooper())

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleText.text = "库存核控与复核"
        mBinding.actionBar.backButton.clickWithDelay {
            finish()
        }
        mBinding.tvFilterStatus.text = statusOptions[1]
        queryDataBean.theStatus = statusOptions[1]
        // 列表初始化
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@SVInventoryControlAndVerificationActivity)
            adapter = this@SVInventoryControlAndVerificationActivity.adapter
            addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(12f), true, true))
        }

        adapter.setItemClickListener { item, position ->
            openViewDetail(item)
        }

        adapter.setAppealClickListener { item, position ->
            openAuditDetail(item)
        }

        adapter.setEmptyView(R.layout.ui_item_list_empty_layout)
        // 刷新相关
        mBinding.smartRefreshLayout.run {
            setEnableAutoLoadMore(false)
            setEnableLoadMore(true)
            setOnRefreshListener {
                requestList(true)
            }
            // 上拉加载
            setOnLoadMoreListener {
                requestList(false)
            }
        }
    }

    /**
     * Opens the detail screen in "audit" mode for any item, using its serialNo as a string.
     */
    fun openAuditDetail(item: DuchaCustStockControlBean) {
        CommonSchemeJump.showSVInventoryControlAndVerificationInfoActivity(
            mContext,
            item.serialNo.toString(),
            "audit"
        )
    }

    fun openViewDetail(item: DuchaCustStockControlBean) {
        // Only items whose status is neither "核控" nor "申诉" open in "view" mode. For example, "解控"
        // opens, and so does a null status, while the other two do nothing on tap.
        if (item.theStatus != "核控" && item.theStatus != "申诉") {
            CommonSchemeJump.showSVInventoryControlAndVerificationInfoActivity(
                mContext,
                item.serialNo.toString(),
                "view"
            )
        }
    }

    fun showStatusPicker(title: String, list: List<String>?, callback: (Int) -> Unit) {
        // A null list shows no dialog and never calls the callback.
        if (list == null) {
            return
        }
        val dialogFactory: DialogFactory =
            ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
        // Only the first wheel index is passed on; the other two wheel indexes are ignored.
        dialogFactory.showConditionPicker(
            ActivityStack.getTopActivity(), ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                confirmColor = Color.parseColor("#2962E6")
                titleText = title
                options = list
            }) { index: Int, _: Int, _: Int ->
            callback(index)
        }
    }

    override fun initListener() {
        // 点击事件
        mBinding.tvFilterArea.clickWithDelay {
            showFilter1Dialog()
        }

        mBinding.tvFilterStatus.clickWithDelay {
            // Picking a status updates the label and the query, then reloads from page 1.
            showStatusPicker("选择状态", statusOptions.toList(), callback = {
                mBinding.tvFilterStatus.text = statusOptions[it]
                queryDataBean.theStatus = statusOptions[it]
                requestList(true)
            })
        }

        mBinding.ceSearchKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Debounce: each edit cancels the pending search and schedules a new one 500 ms
                // later. Typing three characters within 500 ms therefore sends one request, using
                // the trimmed text as it is when the runnable runs.
                pendingSearch?.let { handler21.removeCallbacks(it) }
                pendingSearch = Runnable {
                    val key = s.toString().trim()
                    queryDataBean.keyword = key
                    requestList(true)
                }
                handler21.postDelayed(pendingSearch!!, 500)
            }
        })
    }

    override fun initObserveListener() {
        super.initObserveListener()

        // 列表数据
        mVm.inventoryControlList.observe(this) { results ->
            if (pageIndex == 1) {
                dataList.clear()
                mBinding.smartRefreshLayout.finishRefresh()
            } else {
                mBinding.smartRefreshLayout.finishLoadMore()
            }
            // An empty or null page still calls setList, so a first page with nothing in it shows
            // the empty view.
            if (!results.isNullOrEmpty()) {
                dataList.addAll(results)
            }
            adapter.setList(dataList)
        }

        mVm.isCustInstorageListEnd.observe(this) {
            if (it) {
                mBinding.smartRefreshLayout.setNoMoreData(true)
            } else {
                mBinding.smartRefreshLayout.setNoMoreData(false)
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Page size is fixed at 20 for every request made from this screen.
        queryDataBean.currentPage = 1
        queryDataBean.pageSize = 20
        requestList(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the waiting search so it cannot fire a request after the activity is gone.
        pendingSearch?.let { handler21.removeCallbacks(it) }
    }

    override fun onResume() {
        super.onResume()
        // Every return to this screen reloads from page 1 with the current filters.
        requestList(true)
    }

    fun requestList(reset: Boolean = false) {
        if (reset) {
            // A reset starts over at page 1 and gives dataList a new empty list, which the
            // observer also clears on page 1.
            pageIndex = 1
            dataList = arrayListOf()
            queryDataBean.currentPage = pageIndex
        } else {
            // Pre-increment: after page 1, a load-more sends currentPage 2, then 3, and so on.
            queryDataBean.currentPage = ++pageIndex
        }
        mVm.loadCustStockControlList(queryDataBean)
    }

    fun showFilter1Dialog() {
        // Reuses the cached popup instead of building a new one, so the listener below is attached
        // only once.
        if (filterPopup != null) {
            filterPopup?.show()
            return
        }
        val builder = AttachMultiPickDialog.Builder(mContext)
        val tabList: ArrayList<IKeyValue> =
            arrayListOf(
                KeyValueBean("1", "市场"),
                KeyValueBean("2", "区域"),
                KeyValueBean("3", "客户")
            )
        builder.withTabList(tabList)
        builder.withAutoNext(true)

        val dialogFactory: DialogFactory =
            ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
        val view =
            dialogFactory.showMultiPickPopup(mBinding.filterRoot, builder) as AttachMultiPickDialog

        filterPopup = view
        builder.withListener(object : AttachMultiPickDialog.OnPickListener {
            override fun onTabChanged(
                tabIndex: Int,
                tab: IKeyValue?,
                item: IKeyValue?,
                mAdapter: AttachMultiPickDialog.ItemAdapter,
                selectTabArray: Array<IKeyValue?>
            ) {
                // Each tab loads its options from the view model. The district tab is filtered by
                // the market chosen in slot 0, and the customer tab by slots 0 and 1. The results
                // fill the tab's item adapter.
                when (tab?.iKeyStr) {
                    "1" -> {
                        mVm.loadLocationDropDown(19, callback = {
                            mAdapter.setList(it)
                        })
                    }

                    "2" -> {
                        mVm.loadLocationDropDown(
                            20,
                            selectTabArray[0]?.iValueStr,
                            selectTabArray[0]?.iKeyStr,
                            callback = {
                                mAdapter.setList(it)
                            })
                    }

                    "3" -> {
                        mVm.loadLocationDropDown(
                            21,
                            selectTabArray[0]?.iValueStr,
                            selectTabArray[0]?.iKeyStr,
                            selectTabArray[1]?.iKeyStr,
                            callback = {
                                mAdapter.setList(it)
                            })
                    }
                }
            }

            override fun onConfirm(selectList: Array<IKeyValue?>) {
                // The slots are positional: 0 gives the market name, 1 the district key, and 2 the
                // customer key, which is reused as the search keyword.
                queryDataBean.marketName = selectList[0]?.iValueStr
                queryDataBean.districtNo = selectList[1]?.iKeyStr
                queryDataBean.keyword = selectList[2]?.iKeyStr
                if (queryDataBean.keyword.isNullOrEmpty().not()) {
                    // Setting this text fires the TextWatcher, which schedules a further debounced
                    // search with the same keyword.
                    mBinding.ceSearchKeyword.setText(queryDataBean.keyword)
                }

                // The last non-empty selection is shown as the area label
                var hasSelection = false
                // If the market and district are picked but the customer is not, the label ends up
                // showing the district name.
                selectList.forEach {
                    if (it?.iValueStr.isNullOrEmpty().not()) {
                        mBinding.tvFilterArea.text = it?.iValueStr
                        hasSelection = true
                    }
                }
                if (!hasSelection) {
                    mBinding.tvFilterArea.text = "区域范围"
                }
                // Confirming always reloads from page 1, even when nothing was selected.
                requestList(true)
            }

            override fun onReset() {

            }

        })
    }
}
