/*
 * Shows a paged list of cancel-sign applications that can be filtered by status tab and by a
 * search keyword, which is typed or filled in from a QR scan. Each filter change, pull-to-refresh
 * and matching EventBus event resets pageNum to 1 and calls updateInfo. updateInfo sends the tab
 * name and trimmed keyword, then either replaces or appends the list and advances pageNum. A scan
 * is first sent to checkSign, and the asset number it returns goes into the search box. The
 * finished flag from the last response decides whether load-more fetches again.
 */
package com.example.component_tool.freezer.activity

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolActivityFreezerCancelSignApplyListLayoutBinding
import com.example.component_tool.freezer.adapter.FreezerCancelSignApplyListAdapter
import com.example.component_tool.freezer.adapter.FreezerCancelSignApplyListTabAdapter
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NFreezerCancelSignApplyListResBean
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider.Companion as FreezerApi2
import app.click.setClickGapListener
import app.selection.TabItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/freezer/activity/FreezerCancelSignApplyListActivity")
class FreezerCancelSignApplyListActivity :
    BaseMvvmActivity<ToolActivityFreezerCancelSignApplyListLayoutBinding, BaseViewModel>() {

    companion object {
        /**
         * Sent to the scanner and matched in onActivityResult, so only that scanner's result
         * reaches handleScanResult.
         */
        const val REQUEST_CODE: Int = 6001
    }
    private lateinit var mActivity: Activity
    /**
     * Set by the tab listener, and its tabName is sent as theStatus. While it is null, updateInfo
     * sends no status filter.
     */
    private var selectedTab: TabItem? = null
    private var selectedStatus: String? = "全部"
    /**
     * The next page to request. It is reset to 1 by every filter or refresh, and raised only after
     * a non-empty response, so after loading pages 1 and 2 it holds 3.
     */
    private var pageNum = 1
    private var pageSize: Int = 20
    /**
     * Starts true, so a load-more before any response only shows the no-more-data footer. After
     * that, each response overwrites it.
     */
    private var isFinished:Boolean = true

    private val adapter: FreezerCancelSignApplyListAdapter by lazy {
        FreezerCancelSignApplyListAdapter()
    }
    private val tabAdapter: FreezerCancelSignApplyListTabAdapter by lazy {
        FreezerCancelSignApplyListTabAdapter()
    }

    /**
     * A null scan text does nothing. The loading dialog is dismissed on both the failure and
     * success paths.
     */
    private fun handleScanResult(scanMsg: String?) {
        scanMsg?.let { data ->
            showLoadingDialog()
            val params = HashMap<String, Any?>()
            params["scanType"] = 0
            params["assetNumber"] = data

            // The first lambda is the failure handler: it closes the dialog and toasts the error
            // message.
            launch(
                {
                    dismissLoadingDialog()
                    ToastUtil.showText(it.message)
                }
            ) {
                val requestBody = RequestBodyUtils.createRequestBody(params)
                val response = FreezerApi2.apiService.checkSign(requestBody)
                val result = HiBaseRepository.preProcessData(response)
                dismissLoadingDialog()
                if (result.code == 0) {
                    // This setText fires the search box watcher. Because the text is non-empty,
                    // the watcher only shows the delete icon, so the list reloads only when search
                    // is triggered.
                    mBinding.actionBar.actionbarEtSearch.setText(result.assetNumber)
                } else {
                    ToastUtil.showText(result.message)
                }
            }
        }
    }

    private fun initTabs() {
        val view = mBinding.rvTab
        // Four tabs per row.
        view.layoutManager = GridLayoutManager(mContext, 4)
        view.adapter = tabAdapter
        tabAdapter.setListener(object : FreezerCancelSignApplyListTabAdapter.TabSelectListener {
            override fun onTabSelected(item: TabItem) {
                selectedTab = item
                // Changing tab starts again from page 1 and shows the loading dialog, because the
                // old list no longer matches.
                pageNum = 1
                updateInfo(true)
            }
        })
        val tabList: MutableList<TabItem> = mutableListOf()
        // The status list is copied into a new list before it is handed to the adapter.
        tabList.addAll(FreezerDialogUtils.instance.auditStatusList)
        tabAdapter.setList(tabList)
    }

    override fun initDataView() {
        // 注册 EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mActivity = this
        setStatusBarWithTitle(0, true, mBinding.actionBar.root)
        // Tabs and the list are set up before selectTab(0), so the tab listener and list adapter
        // exist when the first tab is selected.
        initTabs()
        initRv()
        tabAdapter.selectTab(0)  // 默认选中第一项
    }

    override fun initListener() {
        mBinding.actionBar.run {
            // 返回按钮
            actionbarBackTv.setClickGapListener {
                finish()
            }

            // 扫一扫按钮
            ivBtnScan.setClickGapListener {
                CommonSchemeJump.showWhhScanActivityFotResult(
                    mActivity, "qrCode", REQUEST_CODE
                )
            }

            // NFC按钮（暂未开启）
            ivBtnNfc.setClickGapListener {
                ToastUtil.showText("该功能暂未开启")
            }

            // 搜索文字
            actionbarSearchTv.setClickGapListener {
                pageNum = 1
                updateInfo(true)
            }

            // 搜索框输入监听
            actionbarEtSearch.addTextChangedListener(object : TextWatcherImpl() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    // Emptying the box, whether by typing or with the delete icon, reloads page 1
                    // without a keyword and hides the delete icon.
                    if (s == null || s.isEmpty()) {
                        pageNum = 1
                        updateInfo(true)
                        mBinding.actionBar.actionbarIvDelete.visibility = View.GONE
                    } else {
                        mBinding.actionBar.actionbarIvDelete.visibility = View.VISIBLE
                    }
                }
            })

            // 搜索框回车监听
            actionbarEtSearch.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNum = 1
                    updateInfo(true)
                    return@OnEditorActionListener true
                }
                return@OnEditorActionListener false
            })

            // 删除按钮
            actionbarIvDelete.setClickGapListener {
                mBinding.actionBar.actionbarEtSearch.setText("")
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val item: NFreezerCancelSignApplyListResBean.NFreezerCancelSignApplyListResItemBean = adapter.data[position]
            // Opens the detail screen for the tapped row, keyed by its cancelApplyId.
            CommonSchemeJump.showNFreezerCancelSignApplyDetailActivity(mActivity, item.cancelApplyId)
        }
    }

    private fun initRv() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                // No loading dialog here, because the refresh header already shows progress.
                updateInfo(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // When the last response reported finished, no request is sent and the footer
                // switches to no-more-data.
                if (isFinished) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    updateInfo(false)
                }
            }
        })

        val it = mBinding.rvList
        it.layoutManager = LinearLayoutManager(mActivity)
        it.adapter = adapter
        // Ten dp between rows, converted to pixels for the decoration.
        val marginPx: Int = DensityUtils.dp2px(10f)
        it.addItemDecoration(
            VerticalItemDecoration(
                marginPx, false, true
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Continues only for this screen's scan request with RESULT_OK and a non-empty "result"
        // extra.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    val scanMsg = it.getStringExtra("result") //获取扫描后的值
                    scanMsg?.let { data ->
                        if (data.isNotEmpty()) {
                            handleScanResult(data)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 注销 EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread, because the handler ends up updating views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(eventEntry: EventEntry<Any>) {
        // Only these three event codes reload the list. They reload page 1 quietly, without the
        // dialog.
        if (eventEntry.eventCode == 1001 || eventEntry.eventCode == 1002 || eventEntry.eventCode == 20300) {
            // 刷新列表
            pageNum = 1
            updateInfo(false)
        }
    }

    /**
     * ifShow chooses whether the blocking dialog appears. Example: pageNum 1, a selected tab and
     * search text " ab " send currentPage 1, pageSize 20, theStatus set to the tab name, and
     * keyword "ab". Text of only spaces passes the length check and is sent as an empty keyword.
     */
    private fun updateInfo(ifShow: Boolean) {
        if (ifShow) {
            showLoadingDialog()
        }
        val params = HashMap<String, Any?>()
        params["currentPage"] = pageNum
        params["pageSize"] = pageSize
        selectedTab?.tabName?.let {
            params["theStatus"] = it
        }
        if (mBinding.actionBar.actionbarEtSearch.text.toString().length > 0) {
            params["keyword"] = mBinding.actionBar.actionbarEtSearch.text.toString().trim()
        }

        launch(
            {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
        ) {
            val requestBody = RequestBodyUtils.createRequestBody(params)
            val response = FreezerApi2.apiService.fetchCancelSignApplyList(requestBody)
            val result = HiBaseRepository.preProcessData(response)
            val getData = result as NFreezerCancelSignApplyListResBean
            dismissLoadingDialog()
            mBinding.refreshLayout.finishRefresh()
            // Clears any earlier no-more-data state before this page's footer state is set.
            mBinding.refreshLayout.resetNoMoreData()
            val rspList = getData.theList
            // On a first-page load, an empty result shows the empty layout, clears the list and
            // marks no more data. A non-empty result replaces the list, and pageNum becomes 2.
            if (pageNum == 1) {
                if (rspList == null || rspList.isEmpty()) {
                    adapter.setEmptyView(R.layout.adapter_empty_freezer_new)
                    adapter.setList(ArrayList())
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    adapter.setList(rspList)
                    pageNum += 1
                    mBinding.refreshLayout.finishLoadMore()
                }
            } else {
                // An empty later page leaves pageNum unchanged, so the next load-more asks for the
                // same page again unless finished is true.
                if (rspList == null || rspList.isEmpty()) {
                    mBinding.refreshLayout.finishLoadMore()
                } else {
                    adapter.addData(rspList)
                    pageNum += 1
                    mBinding.refreshLayout.finishLoadMore()
                }
            }
            // Stored last, and read by the next onLoadMore to decide whether to request another
            // page.
            isFinished = getData.finished
        }
    }
}
