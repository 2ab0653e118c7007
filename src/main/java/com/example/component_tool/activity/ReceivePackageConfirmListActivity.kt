/*
 * Screen that lists receive confirmations under five status tabs, pages them through the view
 * model, and opens the confirm and verify dialogs for single items. Tab changes, pull actions,
 * resumes and finished operations all end in loadData, which requests one page for the selected
 * tab plus the tab counts. LiveData observers then feed onListLoaded, updateTabCounts and
 * reloadAfterAction. pageNo is the shared cursor: callers reset it to 1 for a fresh list, and
 * onListLoaded advances it after accepted pages.
 */
package com.example.component_tool.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.TaskLifecycleListener
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.adapter.ReceivePackageAdapter
import com.example.component_tool.databinding.ToolActivityReceivePackageConfirmBinding
import com.example.component_tool.viewmodel.ReceivePackageConfirmViewModel
import com.google.android.material.tabs.TabLayout
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.PageListResponseEntity
import com.velnetor.component_io.bean.ReceivePackageConfirmListItemBean
import com.velnetor.component_io.bean.ReceivePackageConfirmListStatusCountBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import popup.PopupDialogs
import com.scwang.smartrefresh.layout.api.RefreshLayout

@Route(path = "/tool/ReceivePackageConfirmListActivity")
class ReceivePackageConfirmListActivity : BaseMvvmActivity<ToolActivityReceivePackageConfirmBinding, ReceivePackageConfirmViewModel>() {

    private lateinit var adapter: ReceivePackageAdapter

    /**
     * Index of the current tab, 0 to 4 in initTabs order, passed as is to loadHistory.
     */
    private var selectedTab = 0
    /**
     * Page to request next; 1 means the rows are replaced rather than appended.
     */
    private var pageNo = 1
    private var pageSize = 10

    /**
     * Set by the event subscriber and consumed once in onResume, so the refresh waits until the
     * screen is visible again.
     */
    private var needRefreshList = false

    /**
     * Also rerun from onNewIntent, hence the guards: EventBus registration, tabs and adapter are
     * created once, while the refresh listener and layout manager are simply set again.
     */
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        val bar = mBinding.actionBar
        bar.root.setBackgroundColor(Color.WHITE)
        bar.actionbarTitle.text = "接货确认"
        bar.actionbarBack.setClickGapListener { finish() }

        if (mBinding.tabLayout.tabCount == 0) initTabs()
        if (!::adapter.isInitialized) initAdapter()
        initRefreshLayout()
        initLayoutManager()
        showEmptyView()
    }

    override fun initListener() {
        // A new tab restarts at page 1 and clears the no-more-data state left by the previous tab
        // before loading.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectedTab = tab.position
                pageNo = 1
                mBinding.smartRefreshLayout.resetNoMoreData()
                mBinding.smartRefreshLayout.setEnableLoadMore(true)
                loadData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Reselecting resets the page, then uses autoRefresh so the refresh animation runs.
            override fun onTabReselected(tab: TabLayout.Tab) {
                pageNo = 1
                mBinding.smartRefreshLayout.autoRefresh()
            }
        })
    }

    override fun initObserveListener() {
        super.initObserveListener()

        mVm.receiveListLiveData.observe(this) { result ->
            onListLoaded(result)
        }

        mVm.statusCountLiveData.observe(this) { counts ->
            updateTabCounts(counts)
        }

        mVm.operationResultLiveData.observe(this) { bean ->
            reloadAfterAction(bean)
        }
    }

    override fun initRequestData() {
        pageNo = 1
        loadData()
    }

    private fun initLayoutManager() {
        val layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = layoutManager
    }

    private fun initAdapter() {
        adapter = ReceivePackageAdapter()
        mBinding.recyclerView.adapter = adapter

        adapter.onConfirmClick = { packageInfo -> onConfirmClicked(packageInfo) }
        adapter.onRecheckClick = { packageInfo -> onVerifyClicked(packageInfo) }
        adapter.onEditAddressClick = { packageInfo -> openAddressModify(packageInfo) }
        adapter.onItemClick = { packageInfo -> openDetail(packageInfo) }
    }

    private fun initRefreshLayout() {
        mBinding.smartRefreshLayout.setPrimaryColors(
            ContextCompat.getColor(this@ReceivePackageConfirmListActivity, R.color.white),
            ContextCompat.getColor(this@ReceivePackageConfirmListActivity, R.color.color_FF5722)
        )
        mBinding.smartRefreshLayout.setEnableOverScrollBounce(false)
        // onStart loads at the current pageNo, the next page; onEnd restarts at page 1 and
        // re-enables load more before loading.
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : TaskLifecycleListener {
            override fun onStart(refreshLayout: RefreshLayout) {
                loadData()
            }

            override fun onEnd(refreshLayout: RefreshLayout) {
                pageNo = 1
                mBinding.smartRefreshLayout.resetNoMoreData()
                mBinding.smartRefreshLayout.setEnableLoadMore(true)
                loadData()
            }
        })
    }

    /**
     * Each call sends two requests, the page and the tab counts, so the badges follow every
     * reload.
     */
    private fun loadData() {
        mVm.loadHistory(selectedTab, pageNo, pageSize)
        // Load status counts for tabs
        mVm.loadStatusCount()
    }

    /**
     * For example, pageNo 1 replaces the rows and moves pageNo to 2, while pageNo 3 with an empty
     * list ends load more. A null result ends the refresh, fails load more only past page 1, and
     * leaves pageNo unchanged, so a retry asks for the same page.
     */
    private fun onListLoaded(result: PageListResponseEntity<ReceivePackageConfirmListItemBean>?) {
        if (result == null) {
            mBinding.smartRefreshLayout.finishRefresh()
            if (pageNo > 1) {
                mBinding.smartRefreshLayout.finishLoadMore(false)
            }
            ToastUtil.showText("加载失败，请重试")
            return
        }
        val items = result.list
        if (pageNo == 1) {
            adapter.setData(items ?: emptyList())
            mBinding.smartRefreshLayout.finishRefresh()
        } else {
            if (items == null || items.isEmpty()) {
                mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                adapter.appendItems(items)
                // On the last page the method returns before pageNo++ and the empty state check;
                // the appended rows stay.
                if (result.isFinished) {
                    mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    return
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore(true)
                }
            }
        }
        // Reached after a first page and after an empty later page alike; the empty state is then
        // judged from the adapter count.
        pageNo++
        updateEmptyState(adapter.itemCount == 0)
    }

    /**
     * Badge positions follow the initTabs order; a null result leaves the badges as they were.
     */
    private fun updateTabCounts(counts: ReceivePackageConfirmListStatusCountBean?) {
        if (counts == null) return
        updateTabBadge(0, counts.allCount.toInt())
        updateTabBadge(1, counts.waitCount.toInt())
        updateTabBadge(2, counts.canCount.toInt())
        updateTabBadge(3, counts.notCount.toInt())
        updateTabBadge(4, counts.notWaitCheckCount.toInt())
    }

    /**
     * A missing tab or custom view is ignored. Counts above 99 show as 99+, so 150 reads 99+ and 7
     * reads 7; zero or less hides the badge.
     */
    private fun updateTabBadge(tabPosition: Int, count: Int) {
        val tab = mBinding.tabLayout.getTabAt(tabPosition) ?: return
        val customView = tab.customView ?: return
        val tvBadge = customView.findViewById<TextView>(R.id.tv_tab_badge)
        if (count > 0) {
            tvBadge.visibility = View.VISIBLE
            tvBadge.text = count.toString()
            if (count > 99) {
                tvBadge.text = "99+"
            }
        } else {
            tvBadge.visibility = View.GONE
        }
    }

    private fun onConfirmClicked(packageInfo: ReceivePackageConfirmListItemBean) {
        showConfirmDialog(packageInfo)
    }

    private fun onVerifyClicked(packageInfo: ReceivePackageConfirmListItemBean) {
        showVerifyDialog(packageInfo)
    }

    private fun openAddressModify(packageInfo: ReceivePackageConfirmListItemBean) {
        CommonSchemeJump.showKXWReceiptConfirmationModifyAddressPage(
            this,
            packageInfo.orderNo.toString(),
            packageInfo.groupId.toString(),
            packageInfo.seriesNo.toString()
        )
    }

    /**
     * Navigates only when both orderNo and groupId are non-null; otherwise the tap does nothing.
     */
    private fun openDetail(packageInfo: ReceivePackageConfirmListItemBean) {
        packageInfo.orderNo?.toInt()?.let { orderNo ->
            packageInfo.groupId?.toInt()?.let { groupId ->
                CommonSchemeJump.showKXWReceiptConfirmationDetailPage(
                    this,
                    orderNo.toString(),
                    groupId.toString()
                )
            }
        }
    }

    private fun showConfirmDialog(packageInfo: ReceivePackageConfirmListItemBean) {
        PopupDialogs.PopupBuilder(this@ReceivePackageConfirmListActivity)
            .asCustom(ConfirmDialog(this@ReceivePackageConfirmListActivity, packageInfo))
            .show()
    }

    private fun showVerifyDialog(packageInfo: ReceivePackageConfirmListItemBean) {
        PopupDialogs.PopupBuilder(this@ReceivePackageConfirmListActivity)
            .asCustom(VerifyDialog(this@ReceivePackageConfirmListActivity, packageInfo))
            .show()
    }

    /**
     * The result is not inspected: any emitted value resets to page 1 and reloads the list and the
     * counts.
     */
    private fun reloadAfterAction(result: BaseBean<*>?) {
        pageNo = 1
        loadData()
    }

    // Called by the dialogs to submit their results

    fun submitConfirm(
        isReceivable: Boolean,
        expectedDate: String,
        memo: String,
        orderNo: Int,
        groupId: Int,
        reasonType: String
    ) {
        // Receivable maps to 1 and not receivable to 2.
        val customerReceiveState = if (isReceivable) 1 else 2
        mVm.submitCustomerNote(orderNo, groupId, customerReceiveState, expectedDate, memo, reasonType)
    }

    /**
     * Approve maps to 1, reject to 2.
     */
    fun submitVerify(isApprove: Boolean, verifyMessage: String, orderNo: Int, groupId: Int) {
        mVm.submitFeedback(orderNo, groupId, if (isApprove) 1 else 2, verifyMessage)
    }

    /**
     * Adapter and EventBus cleanup are each guarded, since either may not have been set up.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::adapter.isInitialized) {
            adapter.onDestroy()
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Sets only the empty view's text and top drawable; updateEmptyState handles visibility.
     */
    private fun showEmptyView() {
        val emptyView: View = findViewById(R.id.empty_view)
        val tv: TextView = emptyView.findViewById(R.id.empty_tv)
        tv.text = "暂无接货反馈数据"
        tv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.empty_img4, 0, 0)
    }

    /**
     * Each tab gets a custom view holding tv_tab_badge, which updateTabBadge needs; the title
     * order fixes the indexes sent as selectedTab.
     */
    private fun initTabs() {
        val tabTitles = arrayOf("全部", "待确认", "可接货", "不接货", "不接货待复核")
        for (i in tabTitles.indices) {
            val tabView = layoutInflater.inflate(R.layout.tool_tab_custom_view, null)
            val tvTitle = tabView.findViewById<TextView>(R.id.tv_tab_title)
            tvTitle.text = tabTitles[i]
            val tab = mBinding.tabLayout.newTab()
            tab.customView = tabView
            mBinding.tabLayout.addTab(tab)
        }
    }

    /**
     * An empty list also disables load more, so pulling up cannot request further pages.
     */
    private fun updateEmptyState(isEmpty: Boolean) {
        val emptyView: View = findViewById(R.id.empty_view)
        if (isEmpty) {
            mBinding.recyclerView.visibility = View.GONE
            emptyView.visibility = View.VISIBLE
            mBinding.smartRefreshLayout.setEnableLoadMore(false)
        } else {
            mBinding.recyclerView.visibility = View.VISIBLE
            emptyView.visibility = View.GONE
            mBinding.smartRefreshLayout.setEnableLoadMore(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefreshListMessage(event: EventEntry<Boolean>) {
        // Only this event code marks the list stale; nothing reloads here.
        if (event.eventCode == 2029) {
            needRefreshList = true
        }
    }

    /**
     * The new intent replaces the old one, then view setup and a page 1 load run again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        initDataView()
        initRequestData()
    }

    override fun onResume() {
        super.onResume()
        if (needRefreshList) {
            pageNo = 1
            mBinding.smartRefreshLayout.autoRefresh()
            // Cleared after triggering, so several events before a resume lead to one refresh.
            needRefreshList = false
        }
    }
}
